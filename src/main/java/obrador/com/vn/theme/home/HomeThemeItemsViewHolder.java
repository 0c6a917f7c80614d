package obrador.com.vn.theme.home;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
    /** What observeInPlaceOfLast last observed, so a rebind can stop observing it. */
    private LiveData<?> mObservedLiveData;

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

    /**
     * Observes the live data with the activity as owner, as the holders do, after the live data
     * that this holder observed before stops being observed; a recycled holder so keeps one.
     */
    protected <T> void observeInPlaceOfLast(LiveData<T> liveData, Observer<? super T> observer) {
        releaseObservedLiveData();
        mObservedLiveData = liveData;
        liveData.observe(mBaseActivity, observer);
    }

    /** Stops observing what observeInPlaceOfLast last observed. */
    protected void releaseObservedLiveData() {
        if (mObservedLiveData != null) {
            mObservedLiveData.removeObservers(mBaseActivity);
            mObservedLiveData = null;
        }
    }
}
