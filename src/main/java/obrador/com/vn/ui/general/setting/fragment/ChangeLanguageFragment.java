/*
 * Shows a screen listing the app's languages and, after the user confirms a different one,
 * switches the app to it. A row click is handled after a short delay: the adapter updates its
 * selection, and a dialog asks the user to confirm the change or undo it. Confirming applies the
 * code in the app, reports it to the server or records it under a preference key, updates the
 * cached user, then shows a loading dialog while string resources for the store are downloaded. On
 * a ChangeLanguageEvent the fragment sets the Restring locale, hands the new code to its activity
 * as a result and finishes that activity.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import dev.b3nedikt.restring.Restring;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.setting.adapter.LanguageAdapter;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;
import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.ResourceManager;

import org.greenrobot.eventbus.EventBus;

public class ChangeLanguageFragment
        extends BaseFragment {

    public static final String TAG = ChangeLanguageFragment.class.getSimpleName();

    /**
     * Preference key that holds a language code whose server update failed or could not be sent; a
     * successful update removes it.
     */
    public static final String CHANGE_LANGUAGE_FAIL_KEY = "changeLanguageFail";

    @BindView(R.id.fragment_general_more_settings_change_language_toolbar)
    Toolbar toolbar;

    @BindView(R.id.fragment_profile_language_rv)
    RecyclerView mList;

    @BindView(R.id.fragment_profile_language_shop_logo)
    ImageView imgShopLogo;

    private LanguageAdapter mLangAdapter;

    /**
     * Copied from the adapter right after a selection change, and passed back to setItemSelected
     * when the dialog is cancelled.
     */
    private int currentLanguagePosition;

    public ChangeLanguageFragment() {
        // Required empty public constructor
    }

    public static ChangeLanguageFragment newInstance() {
        return new ChangeLanguageFragment();
    }

    /**
     * Replaces whatever the container holds with a new instance. The commit is scheduled rather
     * than run at once, so the returned fragment is not yet attached when this returns.
     */
    public static ChangeLanguageFragment showFragment(
            FragmentManager fm,
            int placeId) {
        ChangeLanguageFragment f = newInstance();
        fm.beginTransaction()
          .replace(placeId,
                   f)
          .commit();
        return f;
    }

    @Override
    public void onAttach(Context context) {
        // Registration on attach and removal on detach mean a ChangeLanguageEvent reaches this
        // fragment only while it is attached.
        EventBus.getDefault()
                .register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_genral_change_language;
    }

    @Override
    protected void initView(View view) {
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selfBackPress();
            }
        });
        // Tints the toolbar background with the configured primary colour; SRC_ATOP colours only
        // the pixels the drawable already paints.
        toolbar.getBackground()
               .setColorFilter(colorPrimaryConfig,
                               PorterDuff.Mode.SRC_ATOP);
        // Reading the cached logo may throw. The error is only logged, and the logo view is still
        // made visible with whatever it already shows.
        try {
            AmazonImageModel amazonImage =
                    GoSellCacheHelper.getGoSellCache()
                                     .getObjectFromSharePreferenceSync("SHOP_LOGO",
                                                                       AmazonImageModel.class);
            updateShopLogo(amazonImage);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        imgShopLogo.setVisibility(View.VISIBLE);
        initListLanguage();
    }

    /**
     * A null model leaves the view untouched. Glide gets the application context, so the load
     * follows the application's lifecycle rather than this fragment's.
     */
    private void updateShopLogo(AmazonImageModel imageModel) {
        if (imageModel != null) {
            Glide.with(GoSellApplication.getInstance())
                 .load(imageModel.getFullUrl(512))
                 .placeholder(R.drawable.place_holder_default_image)
                 .into(imgShopLogo);
        }
    }

    /**
     * Turns off the over-scroll effect and converts a 14 dp gap to pixels for the vertical space
     * between rows.
     */
    private void initListLanguage() {
        mLangAdapter = new LanguageAdapter(listLangItemClick);
        mList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mList.setLayoutManager(new LinearLayoutManager(getContext()));

        mList.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(14f,
                                                                                   getContext()),
                                                                true));
        mList.setAdapter(mLangAdapter);
    }

    private View.OnClickListener listLangItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The position is read from the clicked row view at click time, since one listener
            // serves every row.
            final int position = mList.getChildLayoutPosition(view);

            // The selection is applied 200 ms later inside the posted runnable. An
            // IllegalStateException thrown there is swallowed, so that click has no effect.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The dialog opens only when the clicked language differs from the current
                        // selection; clicking the marked row does nothing more.
                        if (mLangAdapter.setItemSelected(position)){
                            currentLanguagePosition = mLangAdapter.getCurrentSelectedPosition();
                            showDialog(mLangAdapter.getItemModel(position));
                        }
                    } catch (IllegalStateException e){}

                }
            }, 200);

        }
    };

    /**
     * The dialog is set as non-cancelable, so the user leaves it through one of its buttons.
     * Cancel restores the earlier selection; change passes this item's code to changeLanguage.
     */
    private void showDialog(final MobileConfigLanguageModel language) {
        DialogFactory.newInstance(getContext())
                     .setTitle(AppUtils.getString(R.string.dialog_title_confirm))
                     .setMessage(AppUtils.getString(R.string.dialog_change_language_message,
                                                    language.getLangName()))
                             .setNegativeButton(AppUtils.getString(R.string.dialog_button_cancel),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface,
                                                                        int i) {
                                                        dialogInterface.dismiss();
                                                        // The adapter redraws only if the item at the saved
                                                        // position has a code that differs from the current
                                                        // selection.
                                                        mLangAdapter.setItemSelected(currentLanguagePosition);
                                                    }
                                                })
                                 .setPositiveButton(AppUtils.getString(R.string.dialog_button_change),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface,
                                                                            int i) {
                                                            dialogInterface.dismiss();
                                                            changeLanguage(language.getLangCode());
                                                        }
                                                    })
                                 .setCancelable(false)
                                 .show();
    }

    /**
     * The app language is set first, then the server and the cached user get the same code, and
     * last the string download starts. The loading dialog that step shows is hidden in
     * onChangeLanguageEvent.
     */
    private void changeLanguage(final String isoLang) {

        GoSellApplication.getInstance()
                   .changeAppLanguage(isoLang);

        updateNewLanguageToServer(getContext(),
                                  isoLang);

        // When a cached user exists, it gets the new language key and is written back
        // synchronously; otherwise this step is skipped.
        GoSellUser gosellUser = AppUtils.getGoSellUserCache();
        if (gosellUser != null) {
            gosellUser.setLangKey(isoLang);
            GoSellCacheHelper.getSocialCache()
                             .putObjectToSharePreferenceSync(gosellUser);
        }

        downloadAndUpdateStringResourceFromServer(GoSellApplication.getInstance()
                                                                   .getMobileThemeConfig()
                                                                   .getShopId());
    }

    /**
     * Static, so it needs no fragment instance. When offline, or on a request error, the code is
     * saved under CHANGE_LANGUAGE_FAIL_KEY, and only a successful response clears that key. A
     * response that arrives unsuccessful neither clears nor sets the key, so any code saved
     * earlier stays.
     */
    public static void updateNewLanguageToServer(Context context,
                                                 final String langKey) {
        if (AppUtils.isNetworkAvailable(context)) {
            GoSellApi.getGeneralService()
                     .updateUserLang(langKey)
                     .compose(RxFunctions.<retrofit2.Response<String>>applyIOSchedulersSingle())
                     .subscribe(new DisposableSingleObserver<retrofit2.Response<String>>() {
                         @Override
                         public void onSuccess(retrofit2.Response<String> response) {
                             if (response != null && response.isSuccessful()) {
                                 SPCache.getInstance()
                                        .removeString(CHANGE_LANGUAGE_FAIL_KEY);
                                 LogUtils.d(TAG + " | changeLanguage(" + langKey + ") | SUCCESS - status: " + response.code());
                             }
                         }

                         @Override
                         public void onError(Throwable e) {
                             SPCache.getInstance()
                                     .setString(CHANGE_LANGUAGE_FAIL_KEY,
                                                langKey);
                             LogUtils.d(TAG + " | changeLanguage(" + langKey + ") | FAILED - error: " + e.toString() + " | RETRY LATER");
                         }
                     });
        } else {
            SPCache.getInstance()
                    .setString(CHANGE_LANGUAGE_FAIL_KEY,
                               langKey);
        }
    }

    /**
     * Requests strings for two languages: the user's chosen code and a code derived from the
     * store's country code. Each is paired with the theme config's last translation date for that
     * code.
     */
    private void downloadAndUpdateStringResourceFromServer(long storeId) {
        // Stays visible until onChangeLanguageEvent hides it.
        showLoadingDialog();

        String deviceLang = ResourceManager.parseStoreCountry2LangKey(AppUtils.getStoreCountryCode());

        ResourceManager.ResourceData mainLang = new ResourceManager.ResourceData(AppUtils.getUserChangedLang(),
                                                                                 GoSellApplication.getInstance()
                                                                                                  .getMobileThemeConfig()
                                                                                                  .getLastTranslateDate(AppUtils.getUserChangedLang()));
        ResourceManager.ResourceData phoneLang = new ResourceManager.ResourceData(deviceLang,
                                                                                  GoSellApplication.getInstance()
                                                                                                   .getMobileThemeConfig()
                                                                                                   .getLastTranslateDate(deviceLang));

        ResourceManager.downloadAndUpdateResources(storeId,
                                                   mainLang,
                                                   phoneLang);
    }

    @Override
    public void onChangeLanguageEvent(ChangeLanguageEvent event) {
        super.onChangeLanguageEvent(event);
        hideLoadingDialog();
        // Restring switches to the user's chosen code before the activity finishes; without an
        // attached activity only the loading dialog and the locale change.
        Restring.setLocale(new Locale(AppUtils.getUserChangedLang()));
        if (mActivity != null) {
            Intent intent = new Intent();
            // The activity's caller receives the chosen code under CHANGED_LANG_KEY along with
            // RESULT_OK.
            intent.putExtra("CHANGED_LANG_KEY",
                            AppUtils.getUserChangedLang());
            mActivity.setResult(Activity.RESULT_OK,
                                intent);
            mActivity.finishActivityWithAnimation();
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
