/*
 * Base class for a collapsing home header. The constructor inflates the subclass layout as an
 * AppBarLayout, adds it to the given coordinator, registers itself as the offset listener, binds
 * views with ButterKnife and calls `initView`. Each offset change becomes a progress value from 1
 * (fully expanded) to 0 (fully collapsed). That value goes first to the subclass's
 * `onScrollProgress` and then to an optional listener, and `toggleAppBarLayout` uses the last
 * value to snap the bar open or shut. When `bannerAutoScrollTimerPeriod` is positive, an RxJava
 * interval timer calls `onTimerTick` on the main thread. Subclasses provide the layout, the view
 * setup, the tick action and the updates for store and user info.
 */
package obrador.com.vn.theme.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.Timed;

import java.util.concurrent.TimeUnit;

import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.ThemeSchema;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.utils.LogUtils;

public abstract class HomeThemeHeaderView implements AppBarLayout.OnOffsetChangedListener {
    protected BaseActivity mBaseActivity;
    protected AppBarLayout mAppBarLayout;
    protected ThemeComponent mThemeComponent;
    protected ThemeSchema mData;
    /**
     * Holds the last vertical offset handled; it starts at -1, so a first callback with an offset
     * of 0 counts as a change.
     */
    protected int curOffset = -1;
    protected float progress;
    private ScrollProgressListener scrollProgressListener;
    /**
     * When true, every offset callback is processed, even if the offset is unchanged.
     */
    protected boolean isKeepRefresh = false;
    private Disposable timer;
    /**
     * The period is in milliseconds; with a value of zero or below (the default is -1), starting
     * the timer only stops any running timer.
     */
    protected long bannerAutoScrollTimerPeriod = -1;

    protected abstract void initView();

    protected abstract int getLayoutId();

    protected void startBannerAutoScrollTimer() {
        // Stopping first means a restart never leaves two intervals ticking.
        stopBannerAutoScrollTimer();
        if (bannerAutoScrollTimerPeriod > 0) {
            // The interval emits for the first time after one full period and then once per
            // period. Emissions are delivered on the main thread, so `onTimerTick` can touch
            // views; the timing value from `timeInterval` is ignored.
            timer = Observable.interval(bannerAutoScrollTimerPeriod, TimeUnit.MILLISECONDS)
                    .timeInterval()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Timed<Long>>() {
                        @Override
                        public void accept(Timed<Long> longTimed) throws Exception {
                            onTimerTick();
                        }
                    });
        }
    }

    public abstract void updateInfo(GSStoreInfoModel storeInfoModel);

    public abstract void updateUserInfo(GoSellUser user);

    protected abstract void onTimerTick();

    protected void stopBannerAutoScrollTimer() {
        if (timer != null && !timer.isDisposed()) {
            // The disposed reference stays in `timer` until the next start replaces it.
            timer.dispose();
        }
    }

    public HomeThemeHeaderView(BaseActivity activity, CustomCoordinatorLayout coordinatorLayout, ThemeComponent mThemeComponent) {
        this.mBaseActivity = activity;
        this.mThemeComponent = mThemeComponent;
        try {
            // Without a coordinator, `mAppBarLayout` stays null. Any exception in this block is
            // caught and logged, so the constructor never throws and the header may be left partly
            // set up.
            if (coordinatorLayout != null && coordinatorLayout.getContext() != null) {
                // Passing the parent with `attachToRoot` false lets the inflater build layout
                // params for the coordinator, and `addView` then attaches the bar.
                mAppBarLayout = (AppBarLayout) LayoutInflater.from(activity).inflate(getLayoutId(), coordinatorLayout, false);
                coordinatorLayout.addView(mAppBarLayout);
                mAppBarLayout.addOnOffsetChangedListener(this);
            }

            ButterKnife.bind(this, mAppBarLayout);
            // This runs inside the superclass constructor, before any subclass field initializers
            // have run, so `initView` must not rely on them.
            initView();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset != curOffset || isKeepRefresh) {
            curOffset = verticalOffset;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // For example, with a scroll range of 300, an offset of -150 gives 0.5, an offset of 0
            // gives 1 and an offset of -300 gives 0.
            progress = 1F - (float) Math.abs(verticalOffset) / (float) totalScrollRange;
            onScrollProgress(progress);
            if (this.scrollProgressListener != null) {
                this.scrollProgressListener.onScrollProgress(progress);
            }
        }

    }

    protected abstract void onScrollProgress(float progress);

    public void removeFromParent() {
        if (mAppBarLayout != null) {
            ((ViewGroup) mAppBarLayout.getParent()).removeView(mAppBarLayout);
        }
    }

    public void setScrollProgressListener(ScrollProgressListener listener) {
        this.scrollProgressListener = listener;
    }

    /**
     * The constructor already registers this listener; this method re-registers it after
     * `removeOnOffsetChangedListener`.
     */
    public void addOnOffsetChangedListener() {
        if (mAppBarLayout != null) {
            mAppBarLayout.addOnOffsetChangedListener(this);
        }
    }

    public void removeOnOffsetChangedListener() {
        if (mAppBarLayout != null) {
            mAppBarLayout.removeOnOffsetChangedListener(this);
        }
    }

    public void toggleAppBarLayout() {
        if (mAppBarLayout != null) {
            // A progress of 0.5 or more expands the bar and anything lower collapses it, with
            // animation; for example, 0.4 collapses it.
            mAppBarLayout.setExpanded(progress >= 0.5, true);
        }
    }

    public void setKeepRefresh(boolean keepRefresh) {
        this.isKeepRefresh = keepRefresh;
    }

    /**
     * The listener receives the same progress value as `onScrollProgress`, right after the
     * subclass hook has run.
     */
    public interface ScrollProgressListener {
        void onScrollProgress(float progress);
    }
}
