/*
 * Base for simple list holders: the constructor binds annotated view fields to the item view, and
 * subclasses fill them from an IBaseSimpleItem in bind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseSimpleViewHolder extends RecyclerView.ViewHolder {
    public BaseSimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(IBaseSimpleItem item);
}
