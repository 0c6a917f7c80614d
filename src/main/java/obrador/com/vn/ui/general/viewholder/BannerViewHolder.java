/*
 * Shows a banner carousel as one row of a list with mixed item types: on bind the holder treats
 * the item as a BaseMarketModel, has it parse its data into a list of GSBannerModel and hands that
 * list to the bound BannerView.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;

public class BannerViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.fragment_market_banner_view)
    BannerView bannerView;

    public BannerViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bindView(IBaseItem item) {
        // An anonymous TypeToken subclass keeps the full generic type List<GSBannerModel>, which a
        // plain class literal would lose to erasure.
        java.lang.reflect.Type type = new TypeToken<List<GSBannerModel>>() {
        }.getType();
        List<GSBannerModel> lstData = ((BaseMarketModel) item).getDataListParse(type);
        showBanner(lstData);
    }

    /**
     * show banner
     *
     * @param lstData list data banner
     */
    private void showBanner(List<GSBannerModel> lstData) {
        bannerView.setData(lstData);
    }

}
