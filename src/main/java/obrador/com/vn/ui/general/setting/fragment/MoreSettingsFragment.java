/*
 * A settings menu screen. It shows or hides the profile, password and logout rows according to the
 * cached user, and opens edit-profile, language and location screens as sub-screens inside its own
 * child container. Views come from ButterKnife bindings, so the layout returned by
 * getContentViewId must hold every bound id. initView configures the toolbar, applies the login
 * state and then hands the main, toolbar and sub-screen containers to the base class. The static
 * logoutDeviceToken reports a push token to the server and stores it in SPCache whenever the call
 * cannot be made or does not succeed.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchChooseLanguageFragment;
import obrador.com.vn.ui.modules.messenger.chat.location.LocationFragment;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import retrofit2.Response;

public class MoreSettingsFragment extends BaseFragment {
    public static final String TAG = "MoreSettingsFragment";
    /**
     * SPCache key for a device token whose server-side logout did not succeed. It is set on each
     * failure path of logoutDeviceToken and removed only after a successful response.
     */
    public static final String LOGOUT_DEVICE_TOKEN_FAIL_KEY = "logoutDeviceTokenFail";

    /**
     * Bound fields are package-private because the binding class in this package assigns them
     * directly. Making them private would break that assignment.
     */
    @BindView(R.id.fragment_general_more_settings_toolbar)
    Toolbar toolbar;

    @BindView(R.id.fragment_general_more_settings_rl_edit_profile)
    RelativeLayout rlEditProfileSegment;

    @BindView(R.id.fragment_general_more_settings_rl_logout)
    RelativeLayout rlLogoutSegment;

    /**
     * Separator views are toggled together with the rows beside them in handleLoginState, so no
     * divider is left next to a hidden row.
     */
    @BindView(R.id.fragment_general_more_settings_view_separate_edit_profile_and_change_language)
    View vSeparateEditProfileAndChangeLanguage;

    @BindView(R.id.fragment_general_more_settings_view_separate_change_language_and_location)
    View vSeparateChangeLanguageAndLocation;

    @BindView(R.id.fragment_general_more_settings_rl_change_password)
    RelativeLayout rlChangePasswordSegment;

    @BindView(R.id.fragment_general_more_settings_view_separate_change_location_and_password)
    View vSeparateChangeLocationAndPassword;

    public static MoreSettingsFragment newInstance() {
        return new MoreSettingsFragment();
    }

    /**
     * Replaces whatever is in containerViewId with a new instance. commit only schedules the
     * transaction, so the returned fragment is not yet attached when this method returns.
     */
    public static MoreSettingsFragment showFragment(FragmentManager fragmentManager, int containerViewId) {
        MoreSettingsFragment moreSettingsFragment = MoreSettingsFragment.newInstance();
        fragmentManager.beginTransaction().replace(containerViewId, moreSettingsFragment).commit();

        return moreSettingsFragment;
    }

    @Override
    protected void initView(View rootView) {
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfBackPress();
            }
        });

        // Xử lí show hay ẩn các menu liên quan đến Login
        handleLoginState();

        // Sets the inherited container fields and transition listener. The row handlers show their
        // screens in fl_sub_screen_container, the same view that this step stores as
        // flSubScreenContainer.
        setUpShowSubScreenFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_genral_more_settings;
    }

    /**
     * The screen is added through this fragment's child fragment manager, so it belongs to this
     * screen's fragment hierarchy rather than the activity's.
     */
    @OnClick(R.id.fragment_general_more_settings_rl_edit_profile)
    public void onButtonEditProfileClick() {
        // Chuyển màn hình
        showSubScreenFragment(EditBeecowProfileFragment.showFragment(getChildFragmentManager(), R.id.fragment_general_more_settings_fl_sub_screen_container));
    }

    @OnClick(R.id.fragment_general_more_settings_rl_change_language)
    public void onButtonChangeLanguageClick() {
        // Chuyển màn hình
        showSubScreenFragment(FirstLaunchChooseLanguageFragment.showFragment(getChildFragmentManager(), R.id.fragment_general_more_settings_fl_sub_screen_container));
    }

    @OnClick(R.id.fragment_general_more_settings_rl_change_location)
    public void onButtonChangeLocationClick() {
        // Chuyển màn hình
        showSubScreenFragment(LocationFragment.showFragment(getChildFragmentManager(), R.id.fragment_general_more_settings_fl_sub_screen_container));
    }

    /**
     * Static, so it runs without an instance. It needs a network connection and a cached user; if
     * either is missing, the token is only stored under LOGOUT_DEVICE_TOKEN_FAIL_KEY and no
     * request is made.
     */
    public static void logoutDeviceToken(Context context, final String deviceToken) {
        if (!AppUtils.isNetworkAvailable(context) || (AppUtils.getGoSellUserCache() == null)) {
            SPCache.getInstance().setString(LOGOUT_DEVICE_TOKEN_FAIL_KEY, deviceToken);
            return;
        }

        // Sends the cached user's id with the token. The transformer from
        // RxFunctions.applyIOSchedulersSingle sets the schedulers for the request and its
        // callbacks.
        GoSellApi.getGeneralService().logoutDeviceToken(AppUtils.getGoSellUserCache().getId(), deviceToken)
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A non-successful status counts as failure just like a transport error.
                        // For example, a 500 response stores the token, while a 200 removes any
                        // stored one.
                        if ((response != null) && response.isSuccessful()) {
                            SPCache.getInstance().removeString(LOGOUT_DEVICE_TOKEN_FAIL_KEY);

                            LogUtils.d(TAG + " | logoutDeviceToken(" + deviceToken +  ") | SUCCESS - status: " + response.code());
                        } else {
                            SPCache.getInstance().setString(LOGOUT_DEVICE_TOKEN_FAIL_KEY, deviceToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and conversion errors end up here, and the token is kept the
                        // same way as for an unsuccessful response.
                        SPCache.getInstance().setString(LOGOUT_DEVICE_TOKEN_FAIL_KEY, deviceToken);

                        LogUtils.d(TAG + " | logoutDeviceToken(" + deviceToken +  ") | FAILED - error: " + e.toString() + " | RETRY LATER");
                    }
                });
    }


    /**
     * The token is fetched asynchronously from Firebase. If that fetch fails, logout still runs,
     * without a token.
     */
    @OnClick(R.id.fragment_general_more_settings_rl_logout)
    public void onLogoutClicked() {
        // Lấy device token hiện tại rồi logout
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // The result is read only on success, because getResult on a failed task throws.
            // getContext can be null if the fragment was detached before Firebase answers.
            ProfileUtils.logout(getContext(), task.isSuccessful() ? task.getResult() : null, true);
        });
    }

    /**
     * Xử lí menu theo trạng thái login của user:
     *      - Đang logged (LoginType khác 4): show menu Change Password
     *      - Đang logged (LoginType là 4): hide menu Change Password
     *      - Chưa logged: hide menu Logout, Edit Profile, Change Password
     */
    private void handleLoginState() {
        // With no cached user the method returns early, leaving every row and separator in the
        // visibility the layout declares.
        GoSellUser beecowUser = AppUtils.getGoSellUserCache();
        if (beecowUser == null) {
            return;
        }

        if (beecowUser.isLogged()) {
            rlLogoutSegment.setVisibility(View.VISIBLE);
            vSeparateChangeLanguageAndLocation.setVisibility(View.VISIBLE);
            rlEditProfileSegment.setVisibility(View.VISIBLE);
            vSeparateEditProfileAndChangeLanguage.setVisibility(View.VISIBLE);

            // LOGIN_TYPE_FACEBOOK hides Change Password together with the separator above it, so no
            // stray divider remains.
            if (beecowUser.getLoginType() == GoSellUser.LOGIN_TYPE_FACEBOOK) {
                rlChangePasswordSegment.setVisibility(View.GONE);
                vSeparateChangeLocationAndPassword.setVisibility(View.GONE);
            } else {
                rlChangePasswordSegment.setVisibility(View.VISIBLE);
                vSeparateChangeLocationAndPassword.setVisibility(View.VISIBLE);
            }
        } else {
            // A cached user who is not logged in keeps the language and location rows reachable,
            // while edit profile, change password and logout are hidden.
            vSeparateChangeLanguageAndLocation.setVisibility(View.VISIBLE);
            rlChangePasswordSegment.setVisibility(View.GONE);
            rlLogoutSegment.setVisibility(View.GONE);
            rlEditProfileSegment.setVisibility(View.GONE);
            vSeparateEditProfileAndChangeLanguage.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // Delegates entirely to the base class's sub-screen handling and returns its boolean
        // unchanged.
        return handleSubScreenFragmentBackPress();
    }

    private void setUpShowSubScreenFragment() {
        // Set the sub screen transition listener
        mSubScreenFragmentTransitionListener = new BaseFragment.SubScreenFragmentTransitionListener() {
            @Override
            public void onShowSubScreenFragmentTransitionEnd() {

            }

            @Override
            public void onHideSubScreenFragmentTransitionEnd() {

            }
        };

        // These lookups run on rootView and, unlike the ButterKnife bindings, return null instead
        // of failing when an id is absent.
        rlMainScreenContainer = rootView.findViewById(R.id.fragment_general_more_settings_rl_main_screen_container);
        flToolbarComponentContainer = rootView.findViewById(R.id.fragment_general_more_settings_toolbar_fl_component_container);
        flSubScreenContainer = rootView.findViewById(R.id.fragment_general_more_settings_fl_sub_screen_container);
    }
}
