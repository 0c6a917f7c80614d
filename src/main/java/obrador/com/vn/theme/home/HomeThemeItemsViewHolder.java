package obrador.com.vn.theme.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.ui.general.base.BaseActivity;

/**
 * Base holder for home theme rows; it binds ButterKnife fields in its constructor and keeps the
 * view type it was created for.
 */
public abstract class HomeThemeItemsViewHolder extends RecyclerView.ViewHolder {
    protected BaseActivity mBaseActivity;
    protected HomeThemeAdapter mAdapter;
    protected int mViewType;

    public HomeThemeItemsViewHolder(BaseActivity activity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(itemView);
        this.mBaseActivity = activity;
        this.mAdapter = adapter;
        this.mViewType = viewType;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Called for each bind with the component at that position; holders are reused, so every view
     * state must be reset here.
     */
    public abstract void onBindView(ThemeComponent item);
}
