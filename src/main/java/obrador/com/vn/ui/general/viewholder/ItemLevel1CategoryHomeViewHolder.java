/*
 * Shows the header of a level-one home category: bindView writes the category's display name in
 * upper case and tints it with the theme's primary color when one is configured. The three
 * constructors pass straight through to the base holder.
 */
package obrador.com.vn.ui.general.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSHomeFeaturedLevel1Category;

public class ItemLevel1CategoryHomeViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_level1_category_home_tv_name)
    TextView tvCategoryName;

    @BindView(R.id.item_level1_category_home_v_bottom_line_divider)
    View vBottomLineDivider;

    public ItemLevel1CategoryHomeViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    public ItemLevel1CategoryHomeViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
    }

    public ItemLevel1CategoryHomeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView(final IBaseItem item) {
        // Items that are not a BaseMarketModel fail this cast; other single-data types are skipped
        // by the check below.
        BaseMarketModel model = (BaseMarketModel) item;
        if (model.getSingleData() != null && (model.getSingleData() instanceof GSHomeFeaturedLevel1Category)) {
            tvCategoryName.setText(((GSHomeFeaturedLevel1Category) model.getSingleData()).getDisplayName().toUpperCase());
            if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
                String colorPrimary = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimary();
                if (colorPrimary != null) {
                    // The theme color may come with or without a leading "#": "FF5722" becomes
                    // "#FF5722", while "#FF5722" is passed on unchanged. Color.parseColor throws
                    // IllegalArgumentException on anything it cannot parse.
                    if (!colorPrimary.contains("#")) {
                        tvCategoryName.setTextColor(Color.parseColor("#" + colorPrimary));
                    } else {
                        tvCategoryName.setTextColor(Color.parseColor(colorPrimary));
                    }
                }
            }
            // Runs on every matching bind, after the name and color are set.
            vBottomLineDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
