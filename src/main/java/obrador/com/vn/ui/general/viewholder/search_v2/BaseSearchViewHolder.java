/*
 * Common base for search result holders: binds the ButterKnife-annotated fields of subclasses to
 * the item view when constructed, and keeps the activity and the last bound model for subclasses
 * to use.
 */
package obrador.com.vn.ui.general.viewholder.search_v2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;

public class BaseSearchViewHolder extends RecyclerView.ViewHolder {

    protected BaseActivity mContext;
    protected BaseSearchModel mData;

    public BaseSearchViewHolder(BaseActivity context, View itemView) {
        super(itemView);
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public void fillData(BaseSearchModel data) {
        mData = data;
    }
}
