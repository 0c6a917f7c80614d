/*
 * A full-width banner strip that inflates its layout once at construction and rebuilds the pager
 * adapter every time data is set. With more than one banner it turns on swiping, auto-scroll and
 * the dot indicator. With one banner it turns all three off. Its height is always derived from
 * screen width, and it keeps parent views from intercepting its touches.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.indicator.CirclePageIndicator;

public class BannerView extends RelativeLayout {

    /**
     * Height-to-width factor used both for this strip and for each banner image.
     */
    public static final float RATIO = 0.42578125f;
    public class Holder {
        @BindView(R.id.banner_view_viewpager)
        InfiniteViewPager infiniteViewPager;
        @BindView(R.id.banner_view_indicator)
        CirclePageIndicator circlePageIndicator;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private List<GSBannerModel> data;
    private Holder holder;

    /**
     * The list is stored even when bind skips it, for example when it is null or empty, so getData
     * returns exactly what was last passed.
     */
    public void setData(List<GSBannerModel> data) {
        this.data = data;
        bind(data, holder);
    }

    public List<GSBannerModel> getData() {
        return data;
    }
    public BannerView(Context context) {
        super(context);
        init();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    /**
     * Both constructors run this, so holder is set before any setData call can reach bind.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.banner_view, this, false);
        holder = new Holder(view);
        addView(view);
    }

    private void bind(List<GSBannerModel> bannerModels, Holder holder) {
        if (bannerModels == null || holder == null) {
            return;
        }
        // An empty list is filtered here because BannerPagerAdapter.setDataList throws on it.
        if (bannerModels != null && bannerModels.size() == 0) {
            return;
        }
        // A fresh adapter per call also re-triggers the static menu reload in its constructor.
        BannerPagerAdapter adapter = new BannerPagerAdapter(getContext());
        adapter.setDataList(bannerModels);
        holder.infiniteViewPager.setAdapter(adapter);
        if (bannerModels.size() > 1) {
            holder.infiniteViewPager.setEnableSwipe(true);
            holder.infiniteViewPager.startAutoScroll();
            holder.circlePageIndicator.setViewPager(holder.infiniteViewPager);
            holder.circlePageIndicator.setVisibility(View.VISIBLE);
        } else {
            // if the size <= 1 means do not need view pager
            holder.infiniteViewPager.stopAutoScroll();
            holder.circlePageIndicator.setVisibility(View.GONE);
            holder.infiniteViewPager.setEnableSwipe(false);
        }
    }

    /**
     * The incoming measure specs are ignored apart from the super call. The size is the screen
     * width times RATIO, truncated, so 1080 px wide gives a height of 459 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = (int) (width * RATIO);
        setMeasuredDimension(width, height);

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        // Asks ancestor views not to intercept this gesture, so a scrolling parent does not take
        // horizontal swipes away from the pager.
        requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(motionEvent);
    }
}
