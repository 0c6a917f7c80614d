/*
 * Base for list holders that display an arbitrary object: both constructors bind annotated view
 * fields to the item view, and only the two-argument one keeps an activity.
 */
package obrador.com.vn.ui.general.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import obrador.com.vn.ui.general.base.BaseActivity;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseActivity mContext;

    public BaseViewHolder(BaseActivity context, View itemView) {
        super(itemView);
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    abstract public void bindView(Object object);

    /**
     * Returns null when the holder was built with the one-argument constructor.
     */
    protected Context getContext() {
        return mContext;
    }

}
