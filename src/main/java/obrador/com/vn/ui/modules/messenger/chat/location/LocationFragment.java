/*
 * Lets the user pick a country, a language and a city, in one of two modes chosen in initView.
 * Inside LocationActivity (first launch) the country starts from the device country, the bottom
 * Start button is shown, and a picked city is only remembered until onStartClicked sends it
 * through the presenter. onUpdateLocationSuccess then caches it, applies the app language, sends
 * the push token and opens MainActivity. Anywhere else (settings) the toolbar is shown, the state
 * comes from the cached user, and a picked city is confirmed in a dialog, saved to the cache and
 * sent to the server by updateNewLocationToServer. The fields currentCountryCode, currentLanguage,
 * currentCountry, currentCity and collectLocation are shared by every binder and handler, and most
 * of them need collectLocation, which is set in onLocationLoaded.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.messenger.adapter.CityAdapter;
import obrador.com.vn.ui.modules.messenger.model.City;
import obrador.com.vn.ui.modules.messenger.model.CollectLocation;
import obrador.com.vn.ui.modules.messenger.model.Country;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.LangLocation;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.json.JSONObject;

import retrofit2.Response;

public class LocationFragment extends BaseFragment implements LocationView {
    public static final String TAG = "LocationFragment";
    /**
     * The country codes for VN, TW and CN equal their LANG_ codes, and both Myanmar language codes
     * start with COUNTRY_CODE_MY. This lets the code use a country code as a language and test a
     * language with startsWith(countryCode).
     */
    public static final String COUNTRY_CODE_VI = "VN",
            COUNTRY_CODE_MY = "MM",
            COUNTRY_CODE_TW = "TW",
            COUNTRY_CODE_CN = "CN",
            LANG_VI = "VN",
            LANG_ENG = "ENG",
            LANG_MY_ZAWGYI = "MM_ZAWGYI",
            LANG_MY_UNICODE = "MM_UNICODE",
            LANG_TAIWAN = "TW",
            LANG_CHINA = "CN",
            CHANGE_LOCATION_FAIL_KEY = "changeLocationFail";
    /**
     * Maps a country code to its flag drawable for the four supported countries only. Lookups feed
     * setImageResource(int) directly, so the looked-up code must be one of these keys; a missing
     * key gives null, which cannot unbox to int.
     */
    public static final Map<String, Integer> flagIcon = new HashMap<>();

    static {
        flagIcon.put(COUNTRY_CODE_VI, R.drawable.ic_vi_flag);
        flagIcon.put(COUNTRY_CODE_MY, R.drawable.ic_my_flag);
        flagIcon.put(COUNTRY_CODE_TW, R.drawable.ic_taiwan_flag);
        flagIcon.put(COUNTRY_CODE_CN, R.drawable.ic_china_flag);
    }

    @BindView(R.id.social_fragment_location_flag)
    ImageView ivFlag;
    @BindView(R.id.social_fragment_location_country_name)
    FontTextView tvCountryName;
    @BindView(R.id.social_fragment_location_lang)
    FontTextView tvLang;
    @BindView(R.id.social_fragment_location_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.social_fragment_location_choose_language)
    FontTextView tvChooseCity;
    @BindView(R.id.social_fragment_location_toolbar)
    Toolbar toolbar;
    @BindView(R.id.social_fragment_location_bottom_container)
    RelativeLayout rlBottomContainer;
    @BindView(R.id.social_fragment_location_text_start)
    FontTextView tvStart;

    private CityAdapter cityAdapter;
    private LocationPresenterImp locationPresenterImp;
    private List<LangLocation> langs;
    private List<Country> countries;
    private Dialog dialog;
    /**
     * Defaults to Myanmar and is overwritten in initView in both modes.
     */
    private String currentCountryCode = COUNTRY_CODE_MY;
    private String currentCityCode;
    /**
     * It may briefly hold the bare "MM" set by initView; bindText rewrites that to LANG_MY_ZAWGYI.
     */
    private String currentLanguage = LANG_MY_ZAWGYI;
    private Country currentCountry;
    private City currentCity;
    private CollectLocation collectLocation;
    /**
     * When true, picking a city only stores it. When false, the pick goes through the confirm
     * dialog.
     */
    private boolean isFirstLaunch = true;

    /**
     * Maps an ISO-style language key to this screen's language code using case-insensitive exact
     * matches. For example, "zh-TW" gives LANG_TAIWAN and "my" gives LANG_MY_UNICODE, while null
     * or any unlisted key gives LANG_ENG, because equalsIgnoreCase(null) is false.
     */
    public static String isoLang2LocationFragmentLang(String lang) {
        if ("vi".equalsIgnoreCase(lang)) {
            return LANG_VI;
        } else if ("my-zawgyi".equalsIgnoreCase(lang)) {
            return LANG_MY_ZAWGYI;
        } else if ("my".equalsIgnoreCase(lang)) {
            return LANG_MY_UNICODE;
        } else if ("zh-tw".equalsIgnoreCase(lang)) {
            return LANG_TAIWAN;
        } else if ("zh-cn".equalsIgnoreCase(lang)) {
            return LANG_CHINA;
        } else {
            return LANG_ENG;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.social_fragment_location;
    }

    @Override
    protected void initView(View view) {
        // The view is attached before parsing is started, so any callback from parsing finds the
        // view.
        locationPresenterImp = new LocationPresenterImp(new LocationInteractorImp());
        locationPresenterImp.attachView(this);
        locationPresenterImp.parseLocationData();

        if (getActivity() != null && (getActivity() instanceof LocationActivity)) {
            isFirstLaunch = true;
            toolbar.setVisibility(View.GONE);
            rlBottomContainer.setVisibility(View.VISIBLE);
            // The assignment happens inside the test. An empty device country falls back to
            // Myanmar.
            if (StringUtils.isEmpty(currentCountryCode = AppUtils.getUserCountry(getContext()))) {
                currentCountryCode = COUNTRY_CODE_MY;
            }

            // Only the four supported countries keep the device country. For example, a device
            // country of "US" falls to the else branch and becomes Myanmar.
            if (currentCountryCode.equals(COUNTRY_CODE_VI)
                    || currentCountryCode.equals(COUNTRY_CODE_MY)
                    || currentCountryCode.equals(COUNTRY_CODE_TW)
                    || currentCountryCode.equals(COUNTRY_CODE_CN)) {
                // This works because these country codes equal the language codes. For Myanmar it
                // stores "MM", which is not a language code, and bindText normalizes it.
                currentLanguage = currentCountryCode;
            } else {
                currentCountryCode = COUNTRY_CODE_MY;
                // Uses the country code as the language here as well, so bindText also normalizes
                // this case to LANG_MY_ZAWGYI.
                currentLanguage = COUNTRY_CODE_MY;
            }
        } else {
            isFirstLaunch = false;
            toolbar.setVisibility(View.VISIBLE);
            rlBottomContainer.setVisibility(View.GONE);
            toolbar.setNavigationIcon(R.mipmap.ic_action_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selfBackPress();
                }
            });

            // In settings mode all three values come from the cached user. This needs a non-null
            // cache entry with a country code.
            GoSellUser goSellUser = AppUtils.getGoSellUserCache();
            // Upper-cased so it matches the constants and the keys of flagIcon and the location
            // maps.
            currentCountryCode = goSellUser.getCountryCode().toUpperCase();
            currentLanguage = isoLang2LocationFragmentLang(goSellUser.getLangKey());
            // Only this branch sets currentCityCode, so the city lookup in onLocationLoaded runs
            // only in settings mode.
            currentCityCode = goSellUser.getLocationCode();
        }

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), llm.getOrientation());
        decoration.setOrientation(DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.vertical_divider));
        recyclerView.addItemDecoration(decoration);

        cityAdapter = new CityAdapter();
        recyclerView.setAdapter(cityAdapter);

        // The adapter's stream carries either a City the user tapped or any other value, such as
        // the "event_reset" string sent by handleChooseCountry. Any non-City value clears
        // currentCity and greys out Start.
        cityAdapter.asObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o != null && o instanceof City) {
                    if (currentCity == null || !((City) o).getCode().equalsIgnoreCase(currentCity.getCode())) { //ONLY REACT WHEN A DIFFERENT CITY IS PICKED
                        // Highlights Start as soon as a valid new city is picked, in either mode.
                        tvStart.setTextColor(0xFFFFB000);
                        if (isFirstLaunch) { //FIRST LAUNCH: JUST REMEMBER THE PICKED CITY
                            currentCity = (City) o;
                        } else { //CHANGE CITY FROM SETTING
                            showChangeLocationConfirmDialog(currentCity, (City) o);
                        }
                    }
                } else {
                    tvStart.setTextColor(0xFF9B9B9B);
                    currentCity = null;
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so exactly one of the two buttons runs. Cancel restores
     * oldCity and Change applies newCity. oldCity may be null when no city was selected before.
     */
    private void showChangeLocationConfirmDialog(final City oldCity, final City newCity) {
        DialogFactory.newInstance(getContext())
                .setTitle(AppUtils.getString(R.string.dialog_title_confirm))
                .setMessage(AppUtils.getString(R.string.dialog_change_location_message, newCity.getLocalName()))
                .setNegativeButton(AppUtils.getString(R.string.dialog_button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        revertChangeLocation(oldCity);
                    }
                })
                .setPositiveButton(AppUtils.getString(R.string.dialog_button_change), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        changeLocation(newCity);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Restores the previous city, using an empty code when there was none. It then rebinds the
     * list so the adapter shows that city again instead of the rejected one. The myLang argument
     * is always false here.
     */
    private void revertChangeLocation(City oldCity) {
        currentCity = oldCity; //REVERT TO OLD CITY
        if (currentCity != null) {
            currentCityCode = currentCity.getCode();
        } else {
            currentCityCode = "";
        }
        bindCityData(collectLocation, false, currentCity);
    }

    /**
     * The new city becomes current, the cached user and the "city" cache key are updated, and the
     * server update is started. The screen then closes without waiting for the response, so the
     * local cache already holds the new city even if the request fails.
     */
    private void changeLocation(final City newCity) {
        currentCity = newCity;
        currentCityCode = newCity.getCode();
        // Calls the city's generateCountryCode and generateCityCode before anything reads the
        // city's code for the cache and server.
        newCity.generateCountryCode();
        newCity.generateCityCode();

        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser != null) { //UPDATE CACHE RIGHT AWAY, BEFORE THE SERVER CALL
            goSellUser.setLocationCode(currentCityCode);
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);
            GoSellCacheHelper.getSocialCache().putString("city", newCity.getCode());
        }

        updateNewLocationToServer(getContext(), newCity.getCode());

        selfBackPress(); // BACK TO PREVIOUS SCREEN
    }

    /**
     * Static, so code outside this screen can resend a pending change. The flag under
     * CHANGE_LOCATION_FAIL_KEY records the city code that still has to reach the server.
     */
    public static void updateNewLocationToServer(Context context, final String newCityCode) {
        if (AppUtils.isNetworkAvailable(context)) {
            GoSellApi.getGeneralService().updateUserLocation(newCityCode)
                    .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> genericResponseResponse) {
                            // Only a successful HTTP status (2xx) clears the pending flag. A
                            // response with any other status leaves the flag as it was.
                            if (genericResponseResponse != null && genericResponseResponse.isSuccessful()) {
                                SPCache.getInstance().removeString(CHANGE_LOCATION_FAIL_KEY);
                                LogUtils.d(TAG + " | changeLocation(" + newCityCode + ") | SUCCESS - status: " + genericResponseResponse.code());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or transport error stores the city code so it can be sent
                            // again later.
                            SPCache.getInstance().setString(CHANGE_LOCATION_FAIL_KEY, newCityCode); //MARK TO RETRY LATER
                            LogUtils.d(TAG + " | changeLocation(" + newCityCode + ") | FAILED - error: " + e.toString() + " | RETRY LATER");
                        }
                    });

        }else { //IF HAS NO INTERNET CONNECTION, THEN MARK FLAG TO RETRY LATER
            // Without a connection no request is made, and only the pending flag is written.
            SPCache.getInstance().setString(CHANGE_LOCATION_FAIL_KEY, newCityCode);
        }
    }

    @OnClick(R.id.social_fragment_location_country_container)
    public void chooseCountryClicked(View v) {
        if (getActivity() != null && (getActivity() instanceof LocationActivity)) {
            // In LocationActivity the toolbar is hidden, so the panel starts at offset 0. In
            // settings mode it is shifted down by the action bar height so it appears below the
            // toolbar.
            showTooltip(R.layout.social_tooltip_countries, R.id.social_tooltip_countries_container, 0, DIALOG_COUNTRY);
        } else {
            showTooltip(R.layout.social_tooltip_countries, R.id.social_tooltip_countries_container, (int) getResources().getDimension(R.dimen.actionbar_height), DIALOG_COUNTRY);
        }
    }

    @OnClick(R.id.social_fragment_location_lang_container)
    public void chooseLanguageClicked(View v) {
        showTooltip(R.layout.social_tooltip_language, R.id.social_tooltip_language_container, 0, DIALOG_LANGUAGE);
    }

    /**
     * Decides which binder showTooltip runs: DIALOG_COUNTRY fills countries, and any other value
     * fills languages.
     */
    public static final int DIALOG_COUNTRY = 0, DIALOG_LANGUAGE = 1;

    /**
     * Shows a full-screen transparent dialog holding the inflated tooltip layout. main is the id
     * of the container whose first child is the animated panel. Pressing back and tapping the
     * container both run runExitAnimation, which dismisses the dialog when it ends. The dialog is
     * kept in the field so row handlers and runExitAnimation can reach it, and each call replaces
     * that field.
     */
    private void showTooltip(int layoutId, final int main, int yFrom, int dialogType) {
        RelativeLayout myLayout = new RelativeLayout(getActivity());
        myLayout.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        dialog = new Dialog(getContext(), R.style.DialogTransparentTheme) {
            @Override
            public void onBackPressed() {
                runExitAnimation((ViewGroup) dialog.findViewById(main));
            }
        };
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogNoAnimTheme;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(myLayout);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = mInflater.inflate(layoutId, null);
        // This second setContentView replaces myLayout with the inflated tooltip. The binders
        // below look up views inside this layout.
        dialog.setContentView(layout);
        if (dialogType == DIALOG_COUNTRY) {
            bindDataForCountryTooltip(dialog);
        } else {
            bindDataForLanguageTooltip(dialog);
        }

        // The container must have a background drawable and at least one child, because both
        // animations animate them.
        ViewGroup container = dialog.findViewById(main);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runExitAnimation((ViewGroup) v);
            }
        });

        runEnterAnimation(container, yFrom);

        dialog.show();
    }

    /**
     * Moves the panel to yFrom at once (duration 0), then plays three animations together over
     * ANIM_DURATION. The panel grows from 0.8 to full height, fades in, and the container's
     * background alpha rises from 25 to 140 on the drawable's 0–255 scale.
     */
    private void runEnterAnimation(ViewGroup originalLayout, int yFrom) {
        float from = yFrom;
        ObjectAnimator oaY = ObjectAnimator.ofFloat(originalLayout.getChildAt(0), "translationY",
                new float[]{0f, from});
        oaY.setDuration(0);
        oaY.start();

        ObjectAnimator oANglY = ObjectAnimator.ofFloat(originalLayout.getChildAt(0), "scaleY",
                new float[]{0.8f, 1f});
        oANglY.setDuration(ANIM_DURATION);
        oANglY.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator alpha = ObjectAnimator.ofFloat(originalLayout.getChildAt(0), "alpha",
                new float[]{0f, 1f});
        alpha.setDuration(ANIM_DURATION);
        alpha.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator background = ObjectAnimator.ofInt(originalLayout.getBackground(), "alpha",
                new int[]{25, 140});
        background.setDuration(ANIM_DURATION);
        background.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, background, oANglY);
        set.start();
    }

    /**
     * The length, in milliseconds, of every enter and exit animation.
     */
    public static final int ANIM_DURATION = 250;

    /**
     * Plays the enter animation in reverse. The panel shrinks to 0.8 height, fades out, and the
     * background goes from 140 to 25 alpha. It dismisses the current dialog field both when the
     * set ends and when it is cancelled, so an interrupted animation still closes the dialog.
     */
    private void runExitAnimation(ViewGroup originalLayout) {
        ObjectAnimator oANglY = ObjectAnimator.ofFloat(originalLayout.getChildAt(0), "scaleY",
                new float[]{1f, 0.8f});
        oANglY.setDuration(ANIM_DURATION);
        oANglY.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator alpha = ObjectAnimator.ofFloat(originalLayout.getChildAt(0), "alpha",
                new float[]{1f, 0f});
        alpha.setDuration(ANIM_DURATION);
        alpha.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator background = ObjectAnimator.ofInt(originalLayout.getBackground(), "alpha",
                new int[]{140, 25});
        background.setDuration(ANIM_DURATION);
        background.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, background, oANglY);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dialog.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }


    /**
     * Adds one row per parsed country to the tooltip and marks the current country. It needs
     * countries, which initData sets.
     */
    private void bindDataForCountryTooltip(final Dialog dialog) {
        LinearLayout contentContainer = dialog.findViewById(R.id.social_tooltip_countries_content_container);

        int size = countries.size();
        for (int i = 0; i < size; i++) {
            ViewGroup countryView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.social_layout_country, contentContainer, false);

            if (countries.get(i).getCode().equals(currentCountryCode)) {
                countryView.findViewById(R.id.social_layout_country_current).setVisibility(View.VISIBLE);
            }

            countryView.getChildAt(0).setTag(countries.get(i));
            countryView.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the dialog's overridden onBackPressed, which starts the exit animation
                    // instead of closing at once.
                    dialog.onBackPressed();
                    Country tag = (Country) v.getTag();
                    // Picking the country that is already current only closes the tooltip and
                    // leaves the list as it is.
                    if (currentCountryCode.equals(tag.getCode())) return;
                    currentCountryCode = tag.getCode();
                    handleChooseCountry(tag);
                }
            });

            ImageView ivFlag = countryView.findViewById(R.id.social_layout_country_flag);
            FontTextView tvName = countryView.findViewById(R.id.social_layout_country_name);
            View line = countryView.findViewById(R.id.social_layout_country_line);
            // Hides the divider under the last row.
            if (i == size - 1) line.setVisibility(View.GONE);

            // Shows the local name when the language belongs to this country. For example,
            // "MM_ZAWGYI" with country "MM" shows the local name, while "ENG" shows the foreign
            // name.
            if (currentLanguage.startsWith(countries.get(i).getCode())) {
                tvName.setText(countries.get(i).getLocalName());
            } else {
                tvName.setText(countries.get(i).getForeignName());
            }
            ivFlag.setImageResource(flagIcon.get(countries.get(i).getCode()));
            contentContainer.addView(countryView);
        }
    }

    /**
     * Returns the part before the first '-'. For example, "ab-cd" gives "ab" and "ab" gives "ab".
     * Null returns null. The length check matters for "-": split with limit 0 drops trailing empty
     * strings and returns an empty array, so "-" is returned unchanged.
     */
    public static String generateCountryCode(String countryCode) {
        if (countryCode != null) {
            String[] countriesArr = countryCode.split("-", 0);
            if (countriesArr.length > 0) {
                return countriesArr[0];
            }
        }
        return countryCode;
    }

    /**
     * Adds one row per parsed language and marks the current one. A row is only added when its
     * code does not start with "L_". The current-language mark is set before that test.
     */
    private void bindDataForLanguageTooltip(Dialog dialog) {
        LinearLayout contentContainer = dialog.findViewById(R.id.social_tooltip_language_content_container);

        int size = langs.size();
        for (int i = 0; i < size; i++) {
            View langView = LayoutInflater.from(getContext()).inflate(R.layout.social_layout_language, contentContainer, false);

            if (langs.get(i).getCode().equals(currentLanguage)) {
                langView.findViewById(R.id.social_layout_lang_current).setVisibility(View.VISIBLE);
            }

            LangLocation langLocation = langs.get(i);
            if (langLocation.getCode().startsWith("L_")) continue;

            langView.setTag(langLocation);
            langView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // handleChooseLanguage closes the tooltip itself, so this listener does not.
                    handleChooseLanguage((LangLocation) v.getTag());
                }
            });

            View line = langView.findViewById(R.id.social_tooltip_language_line);
            if (i == size - 1) line.setVisibility(View.GONE);

            FontTextView tvLang = langView.findViewById(R.id.social_tooltip_language_name);
            tvLang.setText(langLocation.getName());

            contentContainer.addView(langView);
        }
    }

    /**
     * Switches the screen to another country. In first-launch mode the language follows the
     * country through the presenter; in settings mode the language is kept. The labels and flag
     * are refreshed, the adapter is reset, and the city list is rebuilt. The city is preselected
     * only when the cached user's city belongs to the new country.
     */
    private void handleChooseCountry(Country countryItem) {
        currentCountry = countryItem;
        currentCountryCode = countryItem.getCode();
        if (getActivity() != null && (getActivity() instanceof LocationActivity)) {
            // Comes before bindText, so the Start and pick-city texts use the new country's
            // language.
            this.currentLanguage = locationPresenterImp.getCodeLang(countryItem.getCode());
        }
        bindText();

        if (currentLanguage.toUpperCase().startsWith(countryItem.getCode().toUpperCase())) {
            tvCountryName.setText(countryItem.getLocalName());
        } else {
            tvCountryName.setText(countryItem.getForeignName());
        }
        // The language label always shows the new country's default language from the translator
        // table, even in settings mode where currentLanguage is not changed.
        tvLang.setText(collectLocation.getTranslator().getJsonTranslateLanguage().optString(locationPresenterImp.getCodeLang(countryItem.getCode())));
        ivFlag.setImageResource(flagIcon.get(currentCountryCode));
        // Goes back through the subscriber in initView as a non-City value. That clears
        // currentCity and greys out Start before a city is restored below.
        cityAdapter.asObservable().onNext("event_reset");

        // Both Myanmar variants reduce to "MM" for the own-language test. For example, country
        // "MM" with "MM_UNICODE" gives true, and "VN" with "ENG" gives false.
        String currentLanguageCheck = currentLanguage;
        if (currentLanguage.contains(COUNTRY_CODE_MY)) {
            currentLanguageCheck = COUNTRY_CODE_MY;
        }

        currentCity = null;
        int pos = -1;
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser != null) {
            currentCityCode = goSellUser.getLocationCode();
            if (currentCityCode != null) {
                // Every country code that can be picked must have a city list here, because the
                // loop reads its size without a null check.
                List<City> cities = collectLocation.getCountriesData().get(currentCountryCode);
                for (int i = 0; i < cities.size(); i++) {
                    if (currentCityCode.equalsIgnoreCase(cities.get(i).getCode())) {
                        currentCity = cities.get(i);
                        pos = i;
                        break;
                    }
                }
            }
        }

        bindCityData(collectLocation, currentCountryCode.equals(currentLanguageCheck), currentCity);
        if (pos >= 0) {
            // Scrolls only after bindCityData has given the adapter the new list.
            recyclerView.scrollToPosition(pos);
        }
    }

    /**
     * Closes the tooltip, applies the language, and refreshes the texts, country label and city
     * list. currentCountry must already be set, which onLocationLoaded does.
     */
    private void handleChooseLanguage(LangLocation langLocation) {
        dialog.onBackPressed();
        currentLanguage = langLocation.getCode();
        bindText();
        tvLang.setText(langLocation.getName());

        // A language of the selected country shows the local country name. The Myanmar variants
        // are also accepted when the country's local name starts with "MM".
        if (langLocation.getCode().startsWith(currentCountryCode)) {
            tvCountryName.setText(currentCountry.getLocalName());
        } else if (currentLanguage.startsWith(COUNTRY_CODE_MY) && currentCountry.getLocalName().startsWith(COUNTRY_CODE_MY)) {
            tvCountryName.setText(currentCountry.getLocalName());
        } else {
            tvCountryName.setText(currentCountry.getForeignName());
        }

        // Uses the same Myanmar reduction as handleChooseCountry. For example, "MM_ZAWGYI" with
        // country "MM" passes true, and "ENG" passes false.
        String temp = COUNTRY_CODE_MY;
        if (!currentLanguage.startsWith(COUNTRY_CODE_MY)) {
            temp = currentLanguage;
        }
        bindCityData(collectLocation, currentCountryCode.equals(temp), currentCity);
    }

    /**
     * The Start text is looked up with the language as it stands, and only then is a bare "MM"
     * turned into LANG_MY_ZAWGYI. After a Myanmar first launch, Start reads the "MM" entry and the
     * pick-city label reads "MM_ZAWGYI". A missing key makes optString return an empty string.
     */
    private void bindText() {
        tvStart.setText(collectLocation.getTranslator().getJsonTranslateStart().optString(currentLanguage));
        if (currentLanguage.equals(COUNTRY_CODE_MY)) {
            currentLanguage = LANG_MY_ZAWGYI;
        }
        tvChooseCity.setText(collectLocation.getTranslator().getJsonTranslatePickCity().optString(currentLanguage));
    }

    /**
     * Runs after onLocationLoaded has set collectLocation and currentCountry. bindText runs first
     * so the language is normalized before it is compared below. Any exception, such as a null
     * currentCountry, is only logged and skips every step after it.
     */
    private void initData(CollectLocation mLocationData) {
        try {
            bindText();
            // The language and country lists must be filled here before either tooltip can be
            // opened.
            langs = locationPresenterImp.parseLang(mLocationData);
            countries = locationPresenterImp.parseCountry(mLocationData);
            JSONObject language = mLocationData.getTranslator().getJsonTranslateLanguage();

            if (currentLanguage.toUpperCase().startsWith(currentCountry.getCode().toUpperCase())) {
                tvCountryName.setText(currentCountry.getLocalName());
            } else {
                tvCountryName.setText(currentCountry.getForeignName());
            }
            tvLang.setText(language.optString(locationPresenterImp.getCodeLang(currentCountryCode)));
            ivFlag.setImageResource(flagIcon.get(currentCountryCode));
            // The own-language flag here is a plain prefix test. For example, "MM_ZAWGYI" with
            // "MM" is true and "ENG" with "VN" is false.
            bindCityData(mLocationData, currentLanguage.startsWith(currentCountryCode), currentCity);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onLocationLoaded(CollectLocation mLocationData) {
        // Stores the parsed data that every later binder and handler reads.
        collectLocation = mLocationData;
        // This is null when the map has no entry for the code, and then initData stops at its
        // first use.
        currentCountry = mLocationData.getCountries().get(currentCountryCode);

        int pos = -1;
        // In settings mode this finds the saved city by case-insensitive code and keeps its index,
        // so the list can scroll to it after binding.
        if (currentCityCode != null) {
            List<City> cities = mLocationData.getCountriesData().get(currentCountryCode);
            for (int i = 0; i < cities.size(); i++) {
                if (currentCityCode.equalsIgnoreCase(cities.get(i).getCode())) {
                    currentCity = cities.get(i);
                    pos = i;
                    break;
                }
            }
        }

        initData(mLocationData);
        if (pos >= 0) {
            recyclerView.scrollToPosition(pos);
        }
    }

    /**
     * The currentCity parameter shadows the field, so callers decide which city the adapter marks.
     * The list always comes from the field currentCountryCode.
     */
    private void bindCityData(CollectLocation mLocationData, boolean myLang, City currentCity) {
        cityAdapter.setData(mLocationData.getCountriesData().get(currentCountryCode), myLang, currentCity, mLocationData.getTranslator().getJsonTranslateOthers(), currentCountryCode, currentLanguage);
    }

    @Override
    public void onError() {

    }

    @Override
    public void showLoadingDialogByView() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingDialogByView() {
        hideLoadingDialog();
    }

    @Override
    public void onUpdateLocationSuccess() {
        // currentCity is read without a null check, so this must only run after a Start press that
        // had a selected city.
        JSONObject language = collectLocation.getTranslator().getJsonTranslateLanguage();
        // Translator entries for languages use the "L_" prefix. For example, "MM_ZAWGYI" looks up
        // "L_MM_ZAWGYI", and a missing entry yields an empty string.
        String lang = language.optString("L_" + currentLanguage);
        locationPresenterImp.cacheLang(currentCountryCode, lang, currentCity.getCode());

        String userLang = AppUtils.getUserChangedLang(); //INIT APPLICATION LANGUAGE
        // Switches the app locale only when the user has a saved language change.
        if (!StringUtils.isEmpty(userLang)) {
            LocaleUtil.init().setLanguage(userLang); // UPDATE TO NEW APP LANG
        }

        //HERE: UPDATE USER_COUNTRY_LANG_LOCATION IS DONE, SO CAN SEND DEVICE TOKEN TO SERVER SIDE
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (task.isSuccessful()) {
                            String token = task.getResult();
                            if (token != null) {
                                // The token request finishes asynchronously, so the token may be
                                // sent after the main screen has already opened.
                                GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(token);
                            }
                        }
                    }
                });

        AppUtils.getGoSellUserCache();
        startMainScreen();
    }

    /**
     * Opens MainActivity and finishes the hosting activity, so back does not return to this
     * screen. getActivity() must not be null here.
     */
    private void startMainScreen() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onUpdateLocationFail() {
        // Only shows an error. All selections stay in place, so Start can be pressed again.
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_timeout_message));
    }

    @OnClick(R.id.social_fragment_location_text_start)
    public void onStartClicked() {
        // Both a current city and its selected flag are required. Otherwise Start only shows the
        // choose-city error.
        if (currentCity != null && currentCity.isSelected()) {
            JSONObject language = collectLocation.getTranslator().getJsonTranslateLanguage();
            String lang = language.optString("L_" + currentLanguage);
            // Stores the city code in lowercase for job search before the update starts.
            SPCache.getInstance().setString("key_job_search_location", currentCity.getCode().toLowerCase());
            // The country, city and language value are all lower-cased before they go to the
            // presenter.
            locationPresenterImp.updateLocation(
                    currentCountryCode.toLowerCase()
                    , currentCity.getCode().toLowerCase()
                    , lang.toLowerCase()
            );
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.require_choose_city));
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    public LocationFragment() {
    }

    public static LocationFragment newInstance() {
        return new LocationFragment();
    }

    /**
     * Replaces whatever the container holds with a new instance and commits, then returns that
     * instance to the caller.
     */
    public static LocationFragment showFragment(FragmentManager fragmentManager, int containerId) {
        LocationFragment locationFragment = LocationFragment.newInstance();
        fragmentManager.beginTransaction().replace(containerId, locationFragment).commit();
        return locationFragment;
    }

    @Override
    public void onDestroyView() {
        // Ends the attachView from initView when the view is torn down, before the base class
        // cleans up.
        locationPresenterImp.detachView();
        super.onDestroyView();
    }

}
