/*
 * Shows the list of countries taken from the activity's shared country and city list, and on a
 * pick either opens the city chooser as a child sub-screen or closes itself. initView wires the
 * sub-screen containers first, then fills mItems, then builds the adapter with the current
 * selection, so the list data exists before the adapter sees it. The chosen country lives in a
 * static field, so every instance reads and writes the same value. The layout depends on whether
 * the host is FirstLaunchActivity: inside it, a back text button and a guide are shown; elsewhere,
 * a toolbar with a background is shown. Back presses go to any open sub-screen first.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.FirstLaunchItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class FirstLaunchChooseCountryFragment extends BaseFragment {

    public static final String TAG = "FirstLaunchChooseCountryFragment";

    /**
     * Static, so a value set through newInstance or by a tap is shared by all instances and
     * outlives this fragment; it is what the adapter marks as selected when the list is built.
     */
    public static FirstLaunchItemModel mItemSelectedCountry;

    @BindView(R.id.fragment_first_launch_choose_country_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_first_launch_choose_country_img_bg)
    ImageView ivBackground;
    @BindView(R.id.fragment_first_launch_choose_country_toolbar_shadow)
    View viewShadow;
    @BindView(R.id.fragment_first_launch_choose_country_tv_guide)
    FontTextView tvGuide;
    @BindView(R.id.fragment_first_launch_choose_country_list)
    RecyclerView mList;
    @BindView(R.id.fragment_first_launch_choose_country_btn_back)
    FontTextView btnBack;

    private FirstLaunchItemsAdapter mAdapter;
    /**
     * Filled only by setupListData during initView; the adapter is given this same list instance.
     */
    private final List<FirstLaunchItemModel> mItems = new ArrayList<>();

    public FirstLaunchChooseCountryFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_first_launch_choose_country;
    }

    /**
     * Although this is an instance method, it writes the static field, so it changes the selection
     * seen by every instance.
     */
    public void setItemSelectedCountry(FirstLaunchItemModel pItemSelectedCountry) {
        mItemSelectedCountry = pItemSelectedCountry;
    }

    public static FirstLaunchChooseCountryFragment newInstance(FirstLaunchItemModel pItemSelectedCountry) {
        FirstLaunchChooseCountryFragment countryFragment = new FirstLaunchChooseCountryFragment();
        countryFragment.setItemSelectedCountry(pItemSelectedCountry);
        return countryFragment;
    }

    /**
     * Replaces whatever sits in pPlaceId with a new instance; commit is asynchronous, so the
     * returned fragment may not have a view yet.
     */
    public static FirstLaunchChooseCountryFragment showFragment(FragmentManager fm, final int pPlaceId, FirstLaunchItemModel pItemSelectedCountry) {
        FirstLaunchChooseCountryFragment fragment = newInstance(pItemSelectedCountry);
        fm.beginTransaction().replace(pPlaceId, fragment).commit();
        return fragment;
    }

    @Override
    protected void initView(View pView) {
        // Runs before any item can be tapped so the inherited sub-screen fields are set by the
        // time showSubScreenFragment is called.
        setUpShowSubScreenFragment();

        // Data
        setupListData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfBackPress();
            }
        });

        // Lists
        mList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The initial selection may be null, for example when newInstance was given null and
        // nothing was picked yet.
        mAdapter = new FirstLaunchItemsAdapter(getContext(), mItems, mItemSelectedCountry);
        mAdapter.setListener(new FirstLaunchItemsAdapter.FirstLaunchItemsAdapterItemSelectedListener() {
            @Override
            public void onFirstLaunchItemsAdapterItemSelected(int pAdapterPosition, final FirstLaunchItemModel pSelectedItem) {
                // Stored before the city screen is created so the same item is passed into it.
                mItemSelectedCountry = pSelectedItem;
                // Inside onboarding, a pick records the country code on the activity and opens the
                // city list in this fragment's sub-screen container; under any other host, a pick
                // just closes this screen.
                if (getActivity() != null && getActivity() instanceof FirstLaunchActivity) {
                    ((FirstLaunchActivity) getActivity()).selectCountry(pSelectedItem.getCode());
                    showSubScreenFragment(FirstLaunchChooseCityFragment
                            .showFragment(getChildFragmentManager(), R.id.fragment_first_launch_choose_country_fl_sub_screen_container, mItemSelectedCountry));
                } else {
                    selfBackPress();
                }
            }
        });
        mList.setAdapter(mAdapter);
        // Row spacing of 14 dp converted to pixels for the current screen; the decoration adds it
        // between items.
        int offset = AppUtils.dpToPixel(14.0F, getContext());
        mList.addItemDecoration(new VerticalSpaceItemDecoration(offset, true));

        // The same host check as in the selection listener decides which chrome is visible, so the
        // two modes stay consistent.
        if (getActivity() != null && getActivity() instanceof FirstLaunchActivity) {
            btnBack.setVisibility(View.VISIBLE);
            tvGuide.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);

        } else {
            btnBack.setVisibility(View.GONE);
            tvGuide.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);

            // Only the toolbar mode gets a navigation icon; in onboarding, btnBack does the same
            // job.
            toolbar.setNavigationIcon(R.drawable.ic_orange_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selfBackPress();
                }
            });

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onFragmentBackPress() {
        // An open city sub-screen consumes the back press first; the returned flag comes entirely
        // from handleSubScreenFragmentBackPress.
        return handleSubScreenFragmentBackPress();
    }

    /**
     * Builds one item per entry of the activity's static list, made of the code, a display name
     * and the full URL of the flag. The name is the in-country title when the activity says so for
     * that code, and otherwise the out-country title. With an empty list nothing is added, and
     * only inside FirstLaunchActivity is the no-internet view toggled, so other hosts see an empty
     * list.
     */
    private void setupListData() {
        if (FirstLaunchActivity.allCountriesCitiesList.size() > 0) {
            for (int i = 0; i < FirstLaunchActivity.allCountriesCitiesList.size(); i++) {
                String code = FirstLaunchActivity.allCountriesCitiesList.get(i).getCode();
                String countryName = FirstLaunchActivity.allCountriesCitiesList.get(i).getOutCountry();
                // Check if show in country title or out country title
                if (isShowInCountryTitle(code)) {
                    // We show the inCountry title
                    countryName = FirstLaunchActivity.allCountriesCitiesList.get(i).getInCountry();
                }
                String flag = FirstLaunchActivity.allCountriesCitiesList.get(i).getFlag().getFullUrl();
                mItems.add(new FirstLaunchItemModel(code, countryName, flag));
            }
        } else {
            // No countries and cities list error
            if (getActivity() != null && getActivity() instanceof FirstLaunchActivity) {
                ((FirstLaunchActivity) getActivity()).toggleNoInternetVisibility();
            }
        }
    }

    /**
     * Outside FirstLaunchActivity this is false, so every row uses the out-country name.
     */
    private boolean isShowInCountryTitle(String countryCode) {
        if (getActivity() != null && getActivity() instanceof FirstLaunchActivity) {
            return ((FirstLaunchActivity) getActivity()).isShowInCountryTitle(countryCode);
        } else {
            return false;
        }
    }

    /**
     * Both transition callbacks are empty, so showing or hiding a sub-screen triggers nothing
     * extra here.
     */
    private void setUpShowSubScreenFragment() {
        mSubScreenFragmentTransitionListener = new SubScreenFragmentTransitionListener() {
            @Override
            public void onShowSubScreenFragmentTransitionEnd() {
            }

            @Override
            public void onHideSubScreenFragmentTransitionEnd() {
            }
        };

        // Looked up on rootView, which is already inflated because this runs from initView; the
        // ids belong to this fragment's own layout.
        rlMainScreenContainer = rootView.findViewById(R.id.fragment_first_launch_choose_country_fl_main_screen_container);
        flToolbarComponentContainer = rootView.findViewById(R.id.fragment_first_launch_choose_country_rl_toolbar_component_container);
        flSubScreenContainer = rootView.findViewById(R.id.fragment_first_launch_choose_country_fl_sub_screen_container);
    }
}
