package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import obrador.com.vn.ui.general.base.BaseActivity;

/**
 * The type Product detail desc view holder.
 */
public class ProductDetailDescViewHolder extends BaseViewMultipleHolder {


    /**
     * Instantiates a new Product detail desc view holder.
     *
     * @param context the context
     * @param itemView the item view
     */
    public ProductDetailDescViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    /**
     * Intentionally binds nothing; the layout is shown as inflated.
     */
    @Override
    public void bindView(IBaseItem item) {

    }


}
