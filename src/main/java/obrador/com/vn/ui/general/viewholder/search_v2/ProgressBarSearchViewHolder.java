/*
 * A search-list row that only shows an indeterminate progress bar. Inside CombineSearchActivity it
 * narrows its wrapper to the screen width minus 8dp.
 */
package obrador.com.vn.ui.general.viewholder.search_v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.utils.AppUtils;

public class ProgressBarSearchViewHolder extends BaseSearchViewHolder {
    @BindView(R.id.ln_progress_bar)
    LinearLayout lnWrapper;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public ProgressBarSearchViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);

        // The width is changed only for that host. For example, if dpToPixel returns 24 for 8dp on
        // a 1080-pixel screen, the wrapper becomes 1056 pixels wide. requestLayout makes the new
        // width take effect.
        if (mContext instanceof CombineSearchActivity) {
            lnWrapper.getLayoutParams().width = BaseActivity.SCREEN_WIDTH - AppUtils.dpToPixel(8.0F, mContext);
            lnWrapper.requestLayout();
        }
    }

    @Override
    public void fillData(BaseSearchModel item) {
        super.fillData(item);

        // This runs on every fillData, so a reused row is always set back to indeterminate mode,
        // whatever item it gets.
        progressBar.setIndeterminate(true);
    }
}
