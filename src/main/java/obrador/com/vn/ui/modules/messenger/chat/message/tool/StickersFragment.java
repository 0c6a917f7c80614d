/*
 * Hosts a two-page sticker picker. A ViewPager pages through GridStickerFragment instances, each
 * built with its page index as the sticker type, so page 0 shows 54 stickers and page 1 shows 30.
 * Two tab containers show which page is current by their background colour. Clicking a tab moves
 * the pager, and the page listener keeps the tab highlight in step with the page that ends up
 * selected.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;

public class StickersFragment extends BaseFragment {

    /**
     * This count must match the two tab containers and the type values that GridStickerFragment
     * tells apart.
     */
    public static final int STICKERS_COUNT = 2;
    public static final String THE_POPO_PREFIX = "the_popo_";
    public static final String THE_BLACY_PREFIX = "the_blacy_";

    @BindView(R.id.social_fragment_sticker_viewpager)
    ViewPager viewPager;
    @BindView(R.id.social_fragment_sticker_popo)
    FrameLayout popoContainer;
    @BindView(R.id.social_fragment_sticker_blacy)
    FrameLayout blacyContainer;

    public static StickersFragment newInstance() {
        Bundle args = new Bundle();

        StickersFragment fragment = new StickersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The child fragment manager keeps the page fragments owned by this fragment, not by the
        // activity.
        StickerPageAdapter stickerPageAdapter = new StickerPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(stickerPageAdapter);
        // The first tab is highlighted here because attaching the adapter shows page 0 without any
        // page-selected callback.
        popoContainer.setBackgroundColor(0xffefeff4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 highlights the first tab and clears the second. Any other index
                // highlights the second tab, which only works because there are just two pages.
                if (i == 0) {
                    popoContainer.setBackgroundColor(0xffefeff4);
                    blacyContainer.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    blacyContainer.setBackgroundColor(0xffefeff4);
                    popoContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.social_fragment_sticker_popo)
    public void onPopoStickerSelected() {
        // The smooth scroll ends in onPageSelected, which then moves the highlight, so this
        // handler does not touch the colours itself.
        viewPager.setCurrentItem(0, true);
    }

    @OnClick(R.id.social_fragment_sticker_blacy)
    public void onBlacyStickerSelected() {
        viewPager.setCurrentItem(1, true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.social_fragment_sticker;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    class StickerPageAdapter extends FragmentStatePagerAdapter {
        public StickerPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The page index doubles as the sticker type: index 1 becomes type 1 with 30 stickers,
            // and index 0 becomes the 54-sticker set.
            return GridStickerFragment.newInstance(i);
        }

        @Override
        public int getCount() {
            return STICKERS_COUNT;
        }
    }
}
