/*
 * Holds one product-detail comment row, set up through the base holder with no listener, and
 * writes no item data.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import obrador.com.vn.ui.general.base.BaseActivity;

public class ProductDetailCommentViewHolder extends BaseViewMultipleHolder {
    public ProductDetailCommentViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bindView(IBaseItem objBase) {

    }
}
