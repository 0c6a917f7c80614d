/*
 * Lets the user pick the app language from two fixed entries and works in two modes, chosen by
 * whether the host is FirstLaunchActivity. In onboarding, a pick hands the code to the activity
 * and, after a short delay, opens the country chooser as a child sub-screen. Elsewhere, picking a
 * different language asks for confirmation; once accepted, it sends the language to the server,
 * refreshes the cached user and token, sets the locale and restarts the app. A failed or offline
 * server update leaves the language stored under CHANGE_LANGUAGE_FAIL_KEY, and a successful one
 * removes it.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.adapter.FirstLaunchItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.setting.model.LanguageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class FirstLaunchChooseLanguageFragment extends BaseFragment {

    public static final String TAG = "FirstLaunchChooseLanguageFragment";

    /**
     * Preference key that holds a language whose server update did not go through; it is set on
     * error or with no network and removed on a successful response.
     */
    public static final String CHANGE_LANGUAGE_FAIL_KEY = "changeLanguageFail";

    @BindView(R.id.fragment_first_launch_choose_language_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_first_launch_tv_choose_language)
    FontTextView tvChooseLanguage;
    @BindView(R.id.fragment_first_launch_tv_choose_language_view_losing_space)
    View viewLosingSpace;
    @BindView(R.id.fragment_first_launch_tv_choose_language_iv_hi_logo)
    ImageView imgHiLogo;
    @BindView(R.id.fragment_first_launch_choose_language_toolbar_shadow)
    View toolbarShadow;
    @BindView(R.id.fragment_first_launch_choose_language_img_bg)
    ImageView imgBg;

    @BindView(R.id.fragment_first_launch_choose_language_list)
    RecyclerView mList;

    private FirstLaunchItemsAdapter mAdapter;
    private final List<FirstLaunchItemModel> mItems = new ArrayList<>();
    /**
     * The language active when the screen opened; it is only set outside onboarding, and the
     * cancel button rolls back to it.
     */
    private FirstLaunchItemModel mCurItemSelected;
    /**
     * The current pick; in onboarding it changes on every tap and is what the country screen
     * receives.
     */
    private FirstLaunchItemModel mItemSelected;

    public FirstLaunchChooseLanguageFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_first_launch_choose_language;
    }

    public static FirstLaunchChooseLanguageFragment newInstance() {
        return new FirstLaunchChooseLanguageFragment();
    }

    /**
     * Replaces the contents of pPlaceId and commits asynchronously.
     */
    public static FirstLaunchChooseLanguageFragment showFragment(FragmentManager fm, final int pPlaceId) {
        FirstLaunchChooseLanguageFragment fragment = newInstance();
        fm.beginTransaction().replace(pPlaceId, fragment).commit();
        return fragment;
    }

    @Override
    protected void initView(View pView) {
        // Sets the sub-screen fields before any tap can open the country chooser.
        setUpShowSubScreenFragment();

        // Data
        setupListData();

        // Lists
        mList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Outside onboarding this is the item for the current language, so it starts checked; in
        // onboarding it is still null here.
        mAdapter = new FirstLaunchItemsAdapter(getContext(), mItems, mItemSelected);
        mAdapter.setListener(new FirstLaunchItemsAdapter.FirstLaunchItemsAdapterItemSelectedListener() {
            @Override
            public void onFirstLaunchItemsAdapterItemSelected(int pAdapterPosition, final FirstLaunchItemModel pSelectedItem) {
                // A tap after detaching, or a null item, is ignored.
                if (getActivity() != null && pSelectedItem != null) {
                    if (getActivity() instanceof FirstLaunchActivity) {
                        mItemSelected = pSelectedItem;
                        ((FirstLaunchActivity) getActivity()).selectLanguage(pSelectedItem.getCode());
                        tvChooseLanguage.setText(AppUtils.getString(R.string.fragment_first_launch_choose_language_guide));
                        // The country screen opens 150 ms later through the text view's handler;
                        // if the fragment can no longer run the transaction by then, the
                        // IllegalStateException is caught and printed instead of crashing the app.
                        tvChooseLanguage.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    showSubScreenFragment(FirstLaunchChooseCountryFragment
                                            .showFragment(getChildFragmentManager(), R.id.fragment_first_launch_choose_language_fl_sub_screen_container, mItemSelected));
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 150L);

                    } else if (mItemSelected == null || !(mItemSelected.getCode().equals(pSelectedItem.getCode()))) {
                        // Reached only outside onboarding, and only when nothing was selected or
                        // the codes differ. For example, with "vi" current, tapping "vi" does
                        // nothing, while tapping "en" opens the confirmation dialog.
                        LanguageModel language = new LanguageModel(pSelectedItem.getTitle(), pSelectedItem.getCode());
                        askForChangeLanguage(language);
                    }
                }
            }
        });
        mList.setAdapter(mAdapter);
        // Row spacing of 14 dp converted to pixels, as on the country screen.
        int offset = AppUtils.dpToPixel(14.0F, getContext());
        mList.addItemDecoration(new VerticalSpaceItemDecoration(offset, true));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the 512 size variant of the logo into imgHiLogo with no transform, no animation and a
     * default placeholder. Glide is given the application, so the request is not tied to this
     * fragment's lifecycle. A null model leaves the view unchanged.
     */
    private void updateShopLogo(AmazonImageModel imageModel) {
        if (imageModel != null) {
            Glide.with(GoSellApplication.getInstance())
                    .load(imageModel.getFullUrl(512))
                    .dontTransform()
                    .dontAnimate()
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(imgHiLogo);
        }
    }

    /**
     * Does nothing when detached. Both modes add the same two entries, "vi" and "en", with empty
     * flag URLs; only the visible chrome and the initial selection differ.
     */
    private void setupListData() {
        if (getActivity() != null) {
            if (getActivity() instanceof FirstLaunchActivity) {
                mItems.add(new FirstLaunchItemModel("vi", "Tiếng Việt", ""));
                mItems.add(new FirstLaunchItemModel("en", "English", ""));
                tvChooseLanguage.setVisibility(View.VISIBLE);
                viewLosingSpace.setVisibility(View.VISIBLE);
                imgHiLogo.setVisibility(View.VISIBLE);
                imgBg.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                toolbarShadow.setVisibility(View.GONE);
            } else {
                // Tints the toolbar background with the configured primary colour inherited from
                // BaseFragment.
                toolbar.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
                // Reading the cached logo may throw; the failure is only logged, and the list is
                // still built below.
                try {
                    updateShopLogo(GoSellCacheHelper.getGoSellCache()
                            .getObjectFromSharePreferenceSync("SHOP_LOGO", AmazonImageModel.class));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                mItems.add(new FirstLaunchItemModel("vi", "Tiếng Việt", ""));
                mItems.add(new FirstLaunchItemModel("en", "English", ""));
                // Picks the entry whose code equals the current locale language. If none matches,
                // mCurItemSelected stays null and no row starts checked.
                for (FirstLaunchItemModel item : mItems) {
                    if (item.getCode().equals(LocaleUtil.init().getLanguage())) {
                        mCurItemSelected = item;
                        break;
                    }
                }
                // Both fields start equal, so a later cancel restores this baseline.
                mItemSelected = mCurItemSelected;
                tvChooseLanguage.setVisibility(View.GONE);
                viewLosingSpace.setVisibility(View.GONE);
                imgHiLogo.setVisibility(View.VISIBLE);
                imgBg.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                toolbarShadow.setVisibility(View.VISIBLE);
                toolbar.setNavigationIcon(R.drawable.ic_back);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selfBackPress();
                    }
                });
            }
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // An open country sub-screen consumes the back press first.
        return handleSubScreenFragmentBackPress();
    }

    private void setUpShowSubScreenFragment() {
        mSubScreenFragmentTransitionListener = new SubScreenFragmentTransitionListener() {
            @Override
            public void onShowSubScreenFragmentTransitionEnd() {
            }

            @Override
            public void onHideSubScreenFragmentTransitionEnd() {
            }
        };

        rlMainScreenContainer = rootView.findViewById(R.id.fragment_first_launch_choose_language_fl_main_screen_container);
        flSubScreenContainer = rootView.findViewById(R.id.fragment_first_launch_choose_language_fl_sub_screen_container);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so one of the two buttons must be
     * chosen. Cancel restores the earlier language both in mItemSelected and in the adapter's
     * selection. Change applies the new code.
     */
    private void askForChangeLanguage(final LanguageModel pLanguage) {
        DialogFactory
                .newInstance(getContext())
                .setTitle(AppUtils.getString(R.string.dialog_title_confirm))
                .setMessage(AppUtils.getString(R.string.dialog_change_language_message, pLanguage.getName()))
                .setNegativeButton(AppUtils.getString(R.string.dialog_button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mItemSelected = mCurItemSelected;
                        mAdapter.selectItem(mCurItemSelected);
                    }
                })
                .setPositiveButton(AppUtils.getString(R.string.dialog_button_change), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        changeLanguage(pLanguage.getCode());
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Converts the code for the server, starts the server update, refreshes the token and cached
     * user, sets the locale and then restarts. The server call's result does not hold up the
     * locale change or the restart.
     */
    private void changeLanguage(final String pLanguage) {
        // The server and the cached user get the converted form, while LocaleUtil gets the raw
        // code such as "en".
        String language = StringUtils.androidLang2IsoLang(pLanguage);
        updateNewLanguageToServer(getContext(), language);
        // Change GoSell & Token
        GoSellUser user = AppUtils.getGoSellUserCache();
        // Without a cached user, the token and user-cache updates are skipped, but the locale
        // still changes.
        if (user != null) {
            TokenAuthenticator.getInstance().updateToken(user.getAccessToken(), user.getRefreshToken());
            user.setLangKey(StringUtils.androidLang2IsoLang(pLanguage));
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
        }
        // Change App
        LocaleUtil.init().setLanguage(pLanguage);
        resetApp();
    }

    /**
     * With no network, the language is stored under the fail key at once and no request is made.
     * Online, a successful response clears the key; an unsuccessful response neither sets nor
     * clears it; an error stores the language.
     */
    public static void updateNewLanguageToServer(Context pContext, final String pLanguage) {
        if (AppUtils.isNetworkAvailable(pContext)) {
            GoSellApi.getGeneralService()
                    .updateUserLang(pLanguage)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> value) {
                            if (value != null && value.isSuccessful()) {
                                SPCache.getInstance().removeString(CHANGE_LANGUAGE_FAIL_KEY);
                                LogUtils.d(TAG + " | changeLanguage(" + pLanguage + ")" + " | SUCCESS - status: " + value.code());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            SPCache.getInstance().setString(CHANGE_LANGUAGE_FAIL_KEY, pLanguage);
                            LogUtils.d(TAG + " | changeLanguage(" + pLanguage + ")" + " | FAILED - error: " + e.toString() + " | RETRY LATER");
                        }
                    });
        } else {
            SPCache.getInstance().setString(CHANGE_LANGUAGE_FAIL_KEY, pLanguage);
        }
    }

    /**
     * If mActivity is null, nothing restarts, even though the locale has already been set.
     */
    private void resetApp() {
        if (mActivity != null) {
            mActivity.restartAppFromChangeLanguage();
        }
    }
}
