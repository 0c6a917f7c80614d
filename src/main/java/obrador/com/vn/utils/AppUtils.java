/*
 * Static helpers shared across screens: most read or write values held in the app's key-value
 * caches (cached user, chosen language, currency settings, branches, referral code, per-thread
 * chat data), and the rest wrap Android display, keyboard, package and resource calls or build
 * share links and tooltips. Two static fields keep in-memory copies of the store currency list and
 * the base rate, and the public city list is filled asynchronously by loadAllCities, so city
 * lookups return null until that load has delivered. Currency lookups resolve a code against the
 * saved currency list and fall back to the base rate, so saveStoreCurrenciesToStorage and
 * initBaseCurrency or updateBaseCurrencyRate must run before store-specific rates come back.
 * Language handling combines the user's chosen code, the store's supported languages and the login
 * state, and several other helpers read that same chosen code.
 */
package obrador.com.vn.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.shared.model.PartnerRefCodeModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.config.GSStoreSignupLoginConfigModel;
import obrador.com.vn.shared.model.currency.CurrencyRateModel;
import obrador.com.vn.shared.model.currency.StoreCurrenciesModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.ListBranchAndFilterData;
import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;
import obrador.com.vn.ui.modules.tabs.home.model.StorePaymentSettings;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSalePricingModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Contain the functions can be used by all modules
 */
public class AppUtils {
	/**
	 * In-memory base rate returned by findCurrencyRateForCode when no code matches; set by
	 * initBaseCurrency or updateBaseCurrencyRate, and while it is still null
	 * getBaseCurrencyRateModel builds a new VND model on every call instead of storing one.
	 */
	private static CurrencyRateModel baseCurrencyRateModel;
	/**
	 * In-memory copy of the store currency list, written by saveStoreCurrenciesToStorage and
	 * lazily rebuilt from the cached JSON by getStoreCurrencies while it is null.
	 */
	private static StoreCurrenciesModel storeCurrenciesModel;
	public AppUtils () {
		
	}

	/**
	 * Two-letter prefixes matched with startsWith against the cached user's location code in
	 * getDefaultCountryCodeInfo.
	 */
	public static final String COUNTRY_CODE_VI = "VN";
	public static final String COUNTRY_CODE_US = "US";
	public static final String COUNTRY_CODE_MY = "MM";
	public static final String COUNTRY_CODE_TW = "TW";
	public static final String COUNTRY_CODE_CN = "CN";
	/**
	 * Chooses the app language. With no saved user choice, or with a logged-in user, the store
	 * language is applied. A guest's saved choice is applied only if it equals, ignoring case, a
	 * code in the app's supported languages; otherwise the store language is used. The
	 * store-language call runs first on every call, before the supported list is read in the loop.
	 */
	public static void handleLanguage () {
		String userChangedLang = getUserChangedLang();
		String storeLang = GoSellApplication.getInstance().updateSupportLanguage(GoSellApplication.getInstance().getMobileThemeConfig().getLanguages());
		if (StringUtils.isEmpty(userChangedLang)) {
			GoSellApplication.getInstance().changeAppLanguage(storeLang);
		} else {
			if (!isUserLoggedIn()) {
				boolean isContainUserChangedLang = false;
				for (MobileConfigLanguageModel model : GoSellApplication.getInstance().getAppSupportLanguages()) {
					if (userChangedLang.equalsIgnoreCase(model.getLangCode())) {
						isContainUserChangedLang = true;
						break;
					}
				}
				if (isContainUserChangedLang) {
					GoSellApplication.getInstance().changeAppLanguage(userChangedLang);
				} else {
					GoSellApplication.getInstance().changeAppLanguage(storeLang);
				}
			} else {
				GoSellApplication.getInstance().changeAppLanguage(storeLang);
			}
		}
	}
	/**
	 * Returns an upper-case two-letter country code taken from the SIM, e.g. "vn" becomes "VN".
	 * When the SIM gives no two-letter value, the network country is tried, but not on CDMA
	 * phones. Returns null when neither source gives exactly two characters or when any call
	 * throws, including for a null context.
	 */
	public static String getUserCountry(Context context) {
		try {
			final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			final String simCountry = tm.getSimCountryIso();
			if (simCountry != null && simCountry.length() == 2) {
				return simCountry.toLowerCase(Locale.US).toUpperCase();
			} else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
				final String networkCountry = tm.getNetworkCountryIso();
				if (networkCountry != null && networkCountry.length() == 2) {
					return networkCountry.toLowerCase(Locale.US).toUpperCase();
				}
			}
		} catch (Exception e) {

		}
		return null;
	}

	/**
	 * Writes into the caller's array (index 0 country name, index 1 dialing prefix), so it needs a
	 * length of at least 2, and returns that same array. No cached location code gives Myanmar and
	 * +95; otherwise the prefix decides, e.g. a code starting with TW gives Taiwan and +886. A
	 * code with none of the four prefixes returns null and leaves the array untouched.
	 */
	public static String[] getDefaultCountryCodeInfo(String[] defaultCode) {

		GoSellUser cachedUser = getGoSellUserCache();
		String locationCode = cachedUser != null ? cachedUser.getLocationCode() : null;
		if (StringUtils.isEmpty(locationCode)) {
			defaultCode[0] = "Myanmar";
			defaultCode[1] = "+95";
			return defaultCode;
		} else {
			if (locationCode.startsWith(COUNTRY_CODE_VI)) {
				defaultCode[0] = "Vietnam";
				defaultCode[1] = "+84";
				return defaultCode;
			} else if (locationCode.startsWith(COUNTRY_CODE_TW)) {
				defaultCode[0] = "Taiwan";
				defaultCode[1] = "+886";
				return defaultCode;
			} else if (locationCode.startsWith(COUNTRY_CODE_MY)) {
				defaultCode[0] = "Myanmar";
				defaultCode[1] = "+95";
				return defaultCode;
			} else if (locationCode.startsWith(COUNTRY_CODE_CN)) {
				defaultCode[0] = "China";
				defaultCode[1] = "+86";
				return defaultCode;
			}
			

			return null;
		}
	}

	
	/**
	 * Resources of the application instance, not of any activity, so they follow the application's
	 * configuration.
	 */
	public static Resources getResource () {
		return GoSellApplication.getInstance().getResources();
	}
	
	/**
	 * Scales by densityDpi / 160 and truncates toward zero: 8 dp at 480 dpi gives 8 * 3 = 24 px.
	 * Without a context the value is returned unscaled, as if the screen were 160 dpi.
	 */
	public static int dpToPixel(float dp, Context context) {
		if (context != null) {
			return (int) (dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
		} else {
			return (int) dp;
		}
	}

	/**
	 * Inverse of dpToPixel with the same truncation: 25 px at 480 dpi gives 25 / 3 = 8.33,
	 * returned as 8.
	 */
	public static int pixelsToDp(float px, Context context) {
		if (context != null) {
			return (int) (px / (context.getResources().getDisplayMetrics().densityDpi / 160f));
		} else {
			return (int) px;
		}
	}

	/**
	 * Starts from the application's connectivity service and switches to the given context's
	 * service when one is passed. A network that is still connecting already counts as available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) GoSellApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (context != null) {
			connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		}
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Width in pixels from the default display's metrics; with a null context it returns 1 rather
	 * than 0.
	 */
	public static int getScreenWidth(Context context) {
		if (context != null) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
			return metrics.widthPixels;
		} else {
			return 1;
		}
	}

	/**
	 * Same lookup as getScreenWidth but for the height, again 1 with a null context.
	 */
	public static int getScreenHeight(Context context) {
		if (context != null) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
			return metrics.heightPixels;
		} else {
			return 1;
		}
	}

	/**
	 * Logical density factor (densityDpi / 160, e.g. 3.0 at 480 dpi); 1 with a null context.
	 */
	public static float getScreenDensity(Context context) {
		if (context != null) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
			return metrics.density;
		} else {
			return 1f;
		}
	}
	
	/**
	 * Only views whose layout params support margins are changed; any other view is left alone
	 * without error. requestLayout makes the new margins take effect on the next layout pass.
	 */
	public static void setMargins(View v, int l, int t, int r, int b) {
	    if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
	        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
	        p.setMargins(l, t, r, b);
	        v.requestLayout();
	    }
	}
	
	public static Uri resourceToUri(Context context, int resID) {
	    return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
	            "://" + context.getResources().getResourcePackageName(resID)
	            + '/' + context.getResources().getResourceTypeName(resID)
	            + '/' + context.getResources().getResourceEntryName(resID) );
	}
	
	/**
	 * Hides the keyboard using the field's window token; a null view or missing input service does
	 * nothing.
	 */
	public static void hideKeyboard (EditText view) {
		if (view != null) {
        	InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        	if (imm != null) {
        		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        	}
        }
	}
	
	/**
	 * toggleSoftInput flips the current keyboard state, so calling this while the keyboard is
	 * already shown can hide it instead.
	 */
	public static void showKeyboard (EditText view) {
		if (view != null) {
			InputMethodManager mgr = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	        if (mgr != null) {
	        	mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	        }
		}
	}
	
	/**
	 * Sets the window's soft-input state to visible instead of going through the input method
	 * manager.
	 */
	public static void showKeyboard (Activity activity) {
		if (activity != null) {
			activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}
	}
	
	/**
	 * Reads a raw resource as UTF-8 text in 1024-character chunks. If a read fails, the exception
	 * is printed and the text read so far is returned. The input stream is closed in finally on
	 * every path; a null context returns an empty string.
	 */
	public static String loadDataLocal (Context mContext, int nameLocal) {
		if (mContext != null) {
			InputStream is = mContext.getResources().openRawResource(nameLocal);
			Writer writer = new StringWriter();
			char[] buffer = new char[1024];
			try {
				Reader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
				int n;
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return writer.toString();
		} else {
			return "";
		}
	}
	
	/**
	 * Maps the exact densityDpi to a bucket label. Values without a case come back as the number
	 * itself, e.g. 440 dpi returns "440"; a null context returns "DENSITY_UNKNOWN".
	 */
	public static String getScreenDensityText(Context context) {
		if (context != null) {
			int density = context.getResources().getDisplayMetrics().densityDpi;
			switch (density) {
			case DisplayMetrics.DENSITY_LOW:
				return "LDPI";
			case DisplayMetrics.DENSITY_MEDIUM:
				return "MDPI";
			case DisplayMetrics.DENSITY_TV:
				return "DENSITY_TV";
			case DisplayMetrics.DENSITY_HIGH:
				return "HDPI";
			case DisplayMetrics.DENSITY_260:
				return "DENSITY_260";
			case DisplayMetrics.DENSITY_280:
				return "DENSITY_280";
			case DisplayMetrics.DENSITY_300:
				return "DENSITY_300";
			case DisplayMetrics.DENSITY_XHIGH:
				return "XHDPI";
			case DisplayMetrics.DENSITY_340:
				return "DENSITY_340";
			case DisplayMetrics.DENSITY_360:
				return "DENSITY_360";
			case DisplayMetrics.DENSITY_400:
				return "DENSITY_400";
			case DisplayMetrics.DENSITY_420:
				return "DENSITY_420";
			case DisplayMetrics.DENSITY_XXHIGH:
				return "XXHDPI";
			case DisplayMetrics.DENSITY_560:
				return "DENSITY_560";
			case DisplayMetrics.DENSITY_XXXHIGH:
				return "XXXHDPI";
			default:
				return String.valueOf(density);
			}
		} else {
			return "DENSITY_UNKNOWN";
		}
	}
	
	/**
	 * Resolved through the application instance, so these work without an activity and use the
	 * application's locale.
	 */
	public static String getString(int resourceId) {
		return GoSellApplication.getInstance().getString(resourceId);
	}
	
	public static String getString(int resourceId, Object... args) {
		return GoSellApplication.getInstance().getString(resourceId, args);
	}

	public static String[] getStringArray(int resourceId) {
		return GoSellApplication.getInstance().getResources().getStringArray(resourceId);
	}
	
	/**
	 * get status bar height in dpi
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeightInDpi (Context context) {
		if (context != null) {
			// Converts the pixel height by the density factor and truncates: 72 px at density 3.0
			// gives 24.
			return (int)(getStatusBarHeightInPixel(context) / context.getResources().getDisplayMetrics().density);
		} else {
			return 0;
		}
	}
	
	/**
	 * get status bar height in pixel
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeightInPixel (Context context) {
		int result = 0;
		if (context != null) {
			// Reads the platform's own status_bar_height dimension; when that identifier is not
			// found the height falls back to 24 dp converted for this screen.
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = context.getResources().getDimensionPixelSize(resourceId);
			} else {
				result = dpToPixel(24.0f, context);
			}
		}
		return result;
	}

	/**
	 * Ceiling division of milliseconds into whole days: 86,400,000 ms gives 1, while 90,000,000 ms
	 * gives 1 + 1 = 2 because any remainder counts as an extra day.
	 */
	public static int getDays(long timeInMillisecond) {
		return (int) ((timeInMillisecond / 86400000)
						+ ((timeInMillisecond % 86400000 == 0) ? 0 : 1));
	}

	/**
	 * Null-safe setVisibility; despite the name it applies whatever visibility is passed,
	 * including VISIBLE.
	 */
	public static void hideView (View view, int visibility) {
		if (view != null) {
			view.setVisibility(visibility);
		}
	}
	/**
	 * Sends the JSON object's string form with a UTF-8 JSON media type.
	 */
	public static RequestBody createRequestBody(JSONObject jsonObject){
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
	}

	/**
	 * The one-element array lets the observer store its result for the return statement. The value
	 * is read right after subscribe returns, so it holds the user only when the cache Single
	 * delivers on the calling thread before that; otherwise, or on error, null is returned.
	 */
	public static GoSellUser getGoSellUserCache(){
		final GoSellUser[] goSellUser = new GoSellUser[1];
		GoSellCacheHelper.getSocialCache().getObjectFromSharePreference(GoSellUser.class)
				.subscribe(new DisposableSingleObserver<GoSellUser>() {
					@Override
					public void onSuccess(GoSellUser user) {
						goSellUser[0] = user;
					}

					@Override
					public void onError(Throwable e) {
						goSellUser[0] = null;
					}
				});
		return  goSellUser[0];
	}

	/**
	 * Synchronous read of the cached store info; any exception is printed and gives null.
	 */
	public static GSStoreInfoModel getGSStoreInfo (){
		try {
			return GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(GSStoreInfoModel.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * On any read exception a freshly constructed default config is returned instead of null.
	 */
	public static GSStoreSignupLoginConfigModel getStoreSignupLoginConfig() {
		GSStoreSignupLoginConfigModel mStoreSignupLoginConfigModel = null;
		try {
			mStoreSignupLoginConfigModel = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(GSStoreSignupLoginConfigModel.class);
		} catch (Exception e) {
			e.printStackTrace();
			mStoreSignupLoginConfigModel = new GSStoreSignupLoginConfigModel();

		}
		return mStoreSignupLoginConfigModel;
	}

	/**
	 * Both formatters use the device's default locale and time zone; HH is the 24-hour clock, so
	 * an afternoon time shows as 15:30.
	 */
	public static String getTempTime(long timestamp) {
		DateFormat dateFormat = new SimpleDateFormat("HH:mm");
		return dateFormat.format(new Date(timestamp));
	}
        
	public static String getSeparateTimestamp(long timestamp) {
		DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy, HH:mm");
		return dateFormat.format(new Date(timestamp));
	}
	
	/**
	 * Two nulls are equal and a single null is unequal; otherwise the objects are compared by
	 * their Gson JSON text, so objects of different classes with identical serialized fields also
	 * count as equal.
	 */
	public static boolean compareTwoObjects (Object object1, Object object2) {
		if (object1 == null && object2 == null) {
			return true;
		} else if (object1 == null && object2 != null) {
			return false;
		} else if (object1 != null && object2 == null) {
			return false;
		} else {
			if (new Gson().toJson(object1).equals(new Gson().toJson(object2))) {
				return true;
			} else {
				return false;
			}
		}
		
	}
	
	/**
	 * Check if the app running in foreground (user can see appf ui on the screen) or (the app is destroyed by OS)
	 * We may use this function for 2 purposes:
	 * 	+ one is call the function in <b>onCreate</b> of the <b>Launch screen</b> and this will give the first information of the app like it is running in foreground or the app is killed before by the OS.
	 * 	+ one is call the function in <b>onDestroy</b>, the function will return true if the app make the user not to see the app like when the user presses the <b>HOME</b> or <b>BACK</b> key.
	 * @param context
	 * @return <b>true</b> if the app is destroyed or running in background
	 */
	public static boolean isAppForeclosed (Context context) {
		if (context != null) {
			try {
				ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				// A task whose base activity belongs to this package means the app still has a
				// task, giving false. A null context, an exception or no matching task all give
				// true.
				List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
				for (Iterator<ActivityManager.RunningTaskInfo> iterator = tasks.iterator(); iterator.hasNext();) {
					ActivityManager.RunningTaskInfo task = iterator.next();
					if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
						return false;
					} 
				}
			} catch (Exception e) {
				LogUtils.d(e.toString());
			}
		}
		return true;
	}
	
	/**
	 * check if the app is running in background (all ui become invisible)
	 * @param context
	 * @return
	 */
	public static boolean isAppIsInBackground (Context context) {
		// Any exception from the Foreground tracker is treated as being in the background.
		try {
			return Foreground.get().isBackground();
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * Same task scan as isAppForeclosed with the opposite result, but without a null check or
	 * exception handling.
	 */
	public static boolean isAppRunning (Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
		for (ActivityManager.RunningTaskInfo task : tasks) {
			if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Maps theme language codes to the app's own codes, ignoring case: "my-zawgyi" becomes "my",
	 * "my" becomes "un", "zh-tw" becomes "tw", and any unlisted code such as "ja" falls through to
	 * "zh". isInCountry compares against these converted codes.
	 */
	public static String convertToAndroidLangCode(String newThemeLangCode) {
		if (newThemeLangCode.equalsIgnoreCase("my-zawgyi")) {
			return "my";
		} else if (newThemeLangCode.equalsIgnoreCase("en")) {
			return "en";
		} else if (newThemeLangCode.equalsIgnoreCase("my")) {//uni code
			return "un";
		} else if (newThemeLangCode.equalsIgnoreCase("vi")) {
			return "vi";
		} else if (newThemeLangCode.equalsIgnoreCase("zh-tw")) {
			return "tw";
		} else {
			return "zh";//default is china
		}
	}

	/**
	 * Reads the value stored under the "city" key of the social cache and upper-cases it.
	 */
	public static String getCurrentCountryCode() {
		return GoSellCacheHelper.getSocialCache().getString("city").toUpperCase();
	}

	/**
	 * Formats the package version name as "Version: <name>"; a lookup failure is logged and
	 * returns null.
	 */
	public static String getAppVersion(Context context) {
		PackageInfo pInfo = null;
		try {
			pInfo = GoSellApplication.getInstance().getPackageManager().getPackageInfo(GoSellApplication.getInstance().getPackageName(), 0);
			return String.format("Version: %s", pInfo.versionName);
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		}
		return null;
	}

	public static String getVersionName() {
		PackageInfo pInfo = null;
		try {
			pInfo = GoSellApplication.getInstance().getPackageManager().getPackageInfo(GoSellApplication.getInstance().getPackageName(), 0);
			return pInfo.versionName;
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		}
		return null;

	}
			
	/**
	 * Reads the application metadata entry under that key on an IO-scheduler thread and logs it;
	 * the Observable never emits, and a missing metadata bundle or any other exception is only
	 * printed.
	 */
	public static void logFabric(final Context context) {
		Observable.create(new ObservableOnSubscribe<String>() {

			@Override
			public void subscribe(ObservableEmitter<String> emiter) throws Exception {
				try {
					ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
					Bundle bundle = app.metaData;
					String key = bundle.getString("io.fabric.ApiKey");
					LogUtils.i(key);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		})
		.subscribeOn(Schedulers.io())
		.subscribe();
	}

	/**
	 * A null activity counts as having soft keys. From API 17 the real display size is compared
	 * with the size available to the app, and any difference means on-screen keys, e.g. real
	 * 1080x2340 against 1080x2210 gives true. On older versions the answer is true only when the
	 * device reports neither a permanent menu key nor a back key.
	 */
	public static boolean hasSoftKeys(Activity activity){

		if (activity == null) {
			return true;
		}
		boolean hasSoftwareKeys = true;
		if (activity.getWindowManager()!=null  && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
			Display d = activity.getWindowManager().getDefaultDisplay();

			DisplayMetrics realDisplayMetrics = new DisplayMetrics();
			d.getRealMetrics(realDisplayMetrics);

			int realHeight = realDisplayMetrics.heightPixels;
			int realWidth = realDisplayMetrics.widthPixels;

			DisplayMetrics displayMetrics = new DisplayMetrics();
			d.getMetrics(displayMetrics);

			int displayHeight = displayMetrics.heightPixels;
			int displayWidth = displayMetrics.widthPixels;

			hasSoftwareKeys =  (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
		} else {
			boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
			boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
			hasSoftwareKeys =  !hasMenuKey && !hasBackKey;
		}
		return hasSoftwareKeys;
	}

	/**
	 * Looks up the cached city list by code, ignoring case, and returns the local-language name
	 * when isInCountry holds, else the foreign one. An empty list, which is what callers see
	 * before loadAllCities has delivered, or an unknown code gives null.
	 */
	public static String extractCityName (String locationCode) {
		List<ISO3166Model> location = getAllCities();
		if (location.size() > 0) {
			String name = null;
			for (ISO3166Model model : location) {
				if (model.getCode().equalsIgnoreCase(locationCode)) {
					if (isInCountry()) {
						name = model.getInCountry();
					} else {
						name = model.getOutCountry();
					}
					return name;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * True only when the cached user's country code starts with one of four country prefixes and
	 * the user's saved language is the matching converted code: VN with vi, MM with my or un, TW
	 * with tw, CN with zh. A code shorter than two characters or an empty one gives false, and so
	 * does "VN" with "en".
	 */
	public static boolean isInCountry () {
		GoSellUser cachedUser = AppUtils.getGoSellUserCache();
		String storeCountry = cachedUser != null ? cachedUser.getCountryCode() : null;
		String userCurrentLang = AppUtils.getUserChangedLang();

		if (StringUtils.isEmpty(storeCountry) || storeCountry.length() < 2) {
			return false;
		}

		boolean isInVNCountry = "VN".equalsIgnoreCase(storeCountry.substring(0, 2)) && "vi".equalsIgnoreCase(userCurrentLang);
		boolean isInMMCountry = "MM".equalsIgnoreCase(storeCountry.substring(0, 2)) && ("my".equalsIgnoreCase(userCurrentLang) || "un".equalsIgnoreCase(userCurrentLang));
		boolean isInTWCountry = "TW".equalsIgnoreCase(storeCountry.substring(0, 2)) && "tw".equalsIgnoreCase(userCurrentLang);
		boolean isInCNCountry = "CN".equalsIgnoreCase(storeCountry.substring(0, 2)) && "zh".equalsIgnoreCase(userCurrentLang);
		if (isInVNCountry ||
				isInMMCountry ||
				isInTWCountry ||
				isInCNCountry) {
			return true;
		} 

		return false;
	}

	/**
	 * Location Name or CityName belong type is string and extract belong
	 * location_code in {+cityCode}+Countrycode language code. Ex:
	 * MMHNL+U+MM+my-unicode
	 */
	public static ISO3166Model extractCityISO3166Model (String locationCode) {
		List<ISO3166Model> location = getAllCities();
		if (location.size() > 0) {
			for (ISO3166Model model : location) {
				if (model.getCode().equalsIgnoreCase(locationCode)) {
					return model;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Cities use for region or city suggestion
	 */
	public static final List<ISO3166Model> allCities = new ArrayList<ISO3166Model>();

	public static List<ISO3166Model> getAllCities() {
		return allCities;
	}
	/**
	 * The cache key carries the country code from the social cache, e.g. ALL_CITIES_VN. When
	 * nothing is cached, the list is fetched from the market service and, only for a successful
	 * non-empty body, replaces allCities and is written to the cache. Once cached, later calls
	 * read from the cache and do not fetch again. Errors are ignored and leave the previous
	 * contents.
	 */
	public static void loadAllCities() {
		final String countryCode = GoSellCacheHelper.getSocialCache().getString("country").toUpperCase();
		boolean isCache = GoSellCacheHelper.getMarketCache().isCachedOnSP("ALL_CITIES_" + countryCode);
		if (!isCache) {
			GoSellApi.getMarketService().getListCity(countryCode)
					.compose(RxFunctions.applyIOSchedulersSingle())
					.subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
						@Override
						public void onSuccess(Response<List<ISO3166Model>> listISO3166ModelResponse) {
							if (listISO3166ModelResponse != null && listISO3166ModelResponse.isSuccessful() && listISO3166ModelResponse.body() != null && listISO3166ModelResponse.body().size() > 0) {
								List<ISO3166Model> listCity = listISO3166ModelResponse.body();
								allCities.clear();
								allCities.addAll(listCity);
								GoSellCacheHelper.getMarketCache().putArrayToToSharePreference("ALL_CITIES_" + countryCode, listCity);
							}
						}

						@Override
						public void onError(Throwable e) {

						}
					});
		} else {
			GoSellCacheHelper.getMarketCache()
					.getArrayFromSharePreference("ALL_CITIES_" + countryCode, ISO3166Model.class)
					.subscribe(new DisposableSingleObserver() {
						@Override
						public void onSuccess(Object o) {
							if(o!=null){
								List<ISO3166Model> listISO3166Model = (List<ISO3166Model>) o;
								if (listISO3166Model.size() > 0) {
									allCities.clear();
									allCities.addAll(listISO3166Model);
								}
							}
						}

						@Override
						public void onError(Throwable e) {

						}
					});


		}


	}

	/**
	 * When nothing has focus, a new unattached View stands in as the view passed to
	 * hideSoftInputFromWindow.
	 */
	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager != null) {
			View focusView = activity.getCurrentFocus();
			if(focusView == null){
				focusView = new View(activity);
			}
			inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
		}
	}

	/**
	 * clear focus before hide keyboard
	 * @param activity
	 */
	public static void hideKeyboardClearFocus(Activity activity) {
		// Same as hideKeyboard(Activity), but the focused view loses focus before the keyboard is
		// hidden.
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager != null) {
			View focusView = activity.getCurrentFocus();
			if(focusView == null){
				focusView = new View(activity);
			} else {
				focusView.clearFocus();
			}
			inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
		}
	}

	/**
	 * Returns false when the package has no launch intent or the start fails with
	 * ActivityNotFoundException; other exceptions propagate to the caller.
	 */
	public static boolean openApp(final Context context, final String package_name)
	{
		PackageManager manager = context.getPackageManager();
		try
		{
			Intent i = manager.getLaunchIntentForPackage(package_name);
			if (i == null)
			{
				return false;
			}
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			context.startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			return false;
		}
		return true;
	}

	public static void openSellerApp(BaseActivity activity) {
		boolean isOpen = AppUtils.openApp(activity,"obrador.com.vn.seller");
		if (!isOpen) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=obrador.com.vn.seller"));
			activity.openOtherActivityWithAnimation(intent);
		}
	}

	/**
	 * One-shot check: true only the first time it runs on version name exactly "1.4"; it stores
	 * the ALREADY_FORCE_LOGOUT flag before returning, so every later call returns false.
	 */
	public static boolean checkForceLogoutVersion1_4(){
		String versionApp = getVersionName();
		boolean alreadyForceLogout = GoSellCacheHelper.getGoSellCache().getBoolean("ALREADY_FORCE_LOGOUT");
		LogUtils.d("CHECK_FORCE_LOGOUT: " + versionApp + " / alreadyForceLogout = "+ alreadyForceLogout);
		if("1.4".equals(versionApp) && !alreadyForceLogout){
			GoSellCacheHelper.getGoSellCache().putBoolean("ALREADY_FORCE_LOGOUT",true);
			return true;
		}
		return false;
	}

	/**
	 * Cache the customer id
	 * @param customerId
	 */
	public static void setCustomerId(long customerId) {
		GoSellCacheHelper.getGoSellCache().putLong("CUSTOMER_ID", customerId);
	}

	public static void clearCustomerId() {
		GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("CUSTOMER_ID");
	}

	public static long getCustomerId() {
		return GoSellCacheHelper.getGoSellCache().getLong("CUSTOMER_ID");
	}

	public static void setSearchSuggestionViewType(int viewType) {
		GoSellCacheHelper.getGoSellCache().putInt("SEARCH_SUGGESTION_VIEW_TYPE", viewType);
	}
	
	/**
	 * Any nonzero stored value is reported as 1, so callers only ever see 0 or 1.
	 */
	public static int getSearchSuggestionViewType() {
		int viewType = GoSellCacheHelper.getGoSellCache().getInt("SEARCH_SUGGESTION_VIEW_TYPE");
		if (viewType != 0) {
			viewType = 1;
		}
		return viewType;
	}
	
	public static void setSearchResultViewType(int viewType) {
		GoSellCacheHelper.getGoSellCache().putInt("SEARCH_RESULT_VIEW_TYPE", viewType);
	}
	
	/**
	 * Same 0-or-1 normalization as getSearchSuggestionViewType.
	 */
	public static int getSearchResultViewType() {
		int viewType = GoSellCacheHelper.getGoSellCache().getInt("SEARCH_RESULT_VIEW_TYPE");
		if (viewType != 0) {
			viewType = 1;
		}
		return viewType;
	}
	
	/**
	 * Cache User Selected Currency
	 * 
	 * @param currencyCode
	 */
	public static void setUserCurrencyCode(String currencyCode) {
		GoSellCacheHelper.getGoSellCache().putString("USER_CURRENCY", currencyCode);
	}

	public static String getUserCurrencyCode() {
		return GoSellCacheHelper.getGoSellCache().getString("USER_CURRENCY");
	}

	/**
	 * Persists the code and symbol only when non-empty, then rebuilds the in-memory base rate at
	 * exchange rate 1.0. Empty values fall back to VND and đ. Minor units are 0 for VND or an
	 * empty code and 2 otherwise, e.g. "USD" with "$" gives 2.
	 */
	public static void initBaseCurrency(String storeBaseCurrencyCode, String storeBaseCurrencySymbol) {

		if(!StringUtils.isEmpty(storeBaseCurrencyCode))
			GoSellCacheHelper.getGoSellCache().putString("STORE_BASE_CURRENCY_CODE", storeBaseCurrencyCode);

		if(!StringUtils.isEmpty(storeBaseCurrencySymbol))
			GoSellCacheHelper.getGoSellCache().putString("STORE_BASE_CURRENCY_SYMBOL", storeBaseCurrencySymbol);

		baseCurrencyRateModel = new CurrencyRateModel();
		baseCurrencyRateModel.setCode(StringUtils.isEmpty(storeBaseCurrencyCode) ? "VND" : storeBaseCurrencyCode);
		baseCurrencyRateModel.setSymbol(StringUtils.isEmpty(storeBaseCurrencySymbol) ? "đ" : storeBaseCurrencySymbol);
		baseCurrencyRateModel.setMinorUnit(
				(StringUtils.isEmpty(storeBaseCurrencyCode) || storeBaseCurrencyCode.equalsIgnoreCase("VND")) ? 0 : 2);
		baseCurrencyRateModel.setExchangeRate(1.0);
	}

	public static String getStoreBaseCurrencyCode() {
		return GoSellCacheHelper.getGoSellCache().getString("STORE_BASE_CURRENCY_CODE");
	}

	public static String getStoreBaseCurrencySymbol() {
		return GoSellCacheHelper.getGoSellCache().getString("STORE_BASE_CURRENCY_SYMBOL");
	}
	
	/**
	 * A saved code missing from the store list resolves to the base rate, not to null.
	 */
	public static CurrencyRateModel getUserCurrency() {
		String userCurrencyCode = GoSellCacheHelper.getGoSellCache().getString("USER_CURRENCY");
		return findCurrencyRateForCode(userCurrencyCode);
	}


	/**
	 * Updates the in-memory copy and its JSON form together so later getStoreCurrencies calls
	 * agree.
	 */
	public static void saveStoreCurrenciesToStorage(StoreCurrenciesModel storeCurrencies) {
		storeCurrenciesModel = storeCurrencies;
		GoSellCacheHelper.getGoSellCache().putString("STORE_CURRENCIES", new Gson().toJson(storeCurrencies));
	}

	/**
	 * Parses the cached JSON only while the in-memory copy is null; a parse failure is swallowed
	 * and leaves null, so the next call tries again.
	 */
	public static StoreCurrenciesModel getStoreCurrencies() {
		if (storeCurrenciesModel == null) {
			String data = GoSellCacheHelper.getGoSellCache().getString("STORE_CURRENCIES");
			try {
				storeCurrenciesModel = new Gson().fromJson(data,StoreCurrenciesModel.class);
			} catch (Exception ignored) {

			}
		}
		return storeCurrenciesModel;
	}
	
	/**
	 * Matches the code against the store rate list ignoring case and returns the first hit. A null
	 * code, no list or no match returns the base rate.
	 */
	public static CurrencyRateModel findCurrencyRateForCode(String currencyCode) {
		
		StoreCurrenciesModel model = getStoreCurrencies();
		
		if (model != null && currencyCode != null && model.getRateList() != null) {
			for (CurrencyRateModel rateModel : model.getRateList()) {
				if (currencyCode.equalsIgnoreCase(rateModel.getCode())) {
					return rateModel;
				}
			}
		}
		
		return getBaseCurrencyRateModel();
	}

	/**
	 * Re-resolves the saved store base code against the current rate list. If the code is not in
	 * the list, the result is whatever getBaseCurrencyRateModel gives, so the field stays as it
	 * was, or becomes the default VND model if it was null.
	 */
	public static void updateBaseCurrencyRate() {
		baseCurrencyRateModel = findCurrencyRateForCode(getStoreBaseCurrencyCode());
	}
	
	public static CurrencyRateModel getBaseCurrencyRateModel() {
		if (baseCurrencyRateModel != null) {
			return baseCurrencyRateModel;
		}
		// Built fresh on each call while no base rate is stored, so callers may change it without
		// affecting later results.
		CurrencyRateModel baseRateModel = new CurrencyRateModel();
		baseRateModel.setCurrency("Dong");
		baseRateModel.setCode("VND");
		baseRateModel.setSymbol("đ");
		baseRateModel.setMinorUnit(0);
		baseRateModel.setExchangeRate(1.0);
		return baseRateModel;
	}

	public static void saveStoreCountryCode(String code) {
		GoSellCacheHelper.getGoSellCache().putString("STORE_COUNTRY_CODE", code);
	}

	public static String getStoreCountryCode() {
		return GoSellCacheHelper.getGoSellCache().getString("STORE_COUNTRY_CODE");
	}

	/**
	 * Read by handleLanguage, isInCountry and updateLangForUrl.
	 */
	public static void setUserChangedLang(String langKey) {
		GoSellCacheHelper.getGoSellCache().putString("USER_CHANGED_LANGUAGE", langKey);
	}

	public static String getUserChangedLang() {
		return GoSellCacheHelper.getGoSellCache().getString("USER_CHANGED_LANGUAGE");
	}

	/**
	 * True when the theme config carries a non-empty new theme engine URL, which handleDeeplinkUrl
	 * prepends to deep links.
	 */
	public static boolean isHasNewThemeEngine () {
		return !StringUtils.isEmpty(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl());
	}

	public static void updateStoreBranches(List<BranchModel> branches) {
		// Removes the old key before writing the new list under ALL_BRANCHES.
		removeStoreBranches();
		GoSellCacheHelper.getGoSellCache().putArrayToToSharePreference("ALL_BRANCHES", branches);
	}

	public static void removeStoreBranches() {
		GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("ALL_BRANCHES");
	}
	/**
	 * Both this and getStoreBranchesAddress go through filterRemainStockBranches, so for the same
	 * input the two lists line up index by index.
	 */
	public static ArrayList<String> getStoreBranchesName(List<BranchStockModel> lstBranchStockModel) {
		ArrayList<String> data = new ArrayList<>();
		if(lstBranchStockModel != null && lstBranchStockModel.size() > 0) {
			for (BranchStockModel model : filterRemainStockBranches(lstBranchStockModel)) {
				data.add(model.getName());
			}
		}
		return data;
	}

	public static ArrayList<String> getStoreBranchesAddress(List<BranchStockModel> lstBranchStockModel) {
		ArrayList<String> data = new ArrayList<>();
		if(lstBranchStockModel != null && lstBranchStockModel.size() > 0) {
			for (BranchStockModel model : filterRemainStockBranches(lstBranchStockModel)) {
				data.add(model.getAddress());
			}
		}
		return data;

	}

	/**
	 * Keeps input stock entries, in input order, whose branch id matches a cached branch and whose
	 * total item count is above zero. Matched entries are modified in place with the branch name
	 * and full address; unmatched or zero-stock entries are dropped. A null or empty input returns
	 * an empty list.
	 */
	public static ArrayList<BranchStockModel> filterRemainStockBranches(List<BranchStockModel> lstBranchStockModel) {
		ArrayList<BranchStockModel> data = new ArrayList<>();
		List<BranchModel> allBranches = GoSellCacheHelper.getGoSellCache()
											.getArrayFromSharePreferenceSync("ALL_BRANCHES", BranchModel.class);
		if(lstBranchStockModel != null && lstBranchStockModel.size() > 0) {
			ArrayList<BranchModel> allBranchesTmp = new ArrayList<>(allBranches);
			for (BranchStockModel stockModel : lstBranchStockModel) {
				for (BranchModel branchModel : allBranchesTmp) {
					if (stockModel.getBranchId() == branchModel.id && stockModel.getTotalItem() > 0) {
						stockModel.setName(branchModel.name);
						stockModel.setAddress(branchModel.fullAddress);
						data.add(stockModel);
						break;
					}
				}
			}
		}
		return data;
	}

	public static ListBranchAndFilterData filterRemainStockBranchesAndFilterAddressData(List<BranchStockModel> lstBranchStockModel) {
		ArrayList<BranchStockModel> data = new ArrayList<>();
		// Insertion-ordered set, so the filter addresses keep the order of the first branch that
		// produced each one; duplicates collapse as far as FilterBranchAddress equality allows.
		Set<ListBranchAndFilterData.FilterBranchAddress> filterBranchAddressSet = new LinkedHashSet<>();
		List<BranchModel> allBranches = GoSellCacheHelper.getGoSellCache()
				.getArrayFromSharePreferenceSync("ALL_BRANCHES", BranchModel.class);
		if(lstBranchStockModel != null && lstBranchStockModel.size() > 0) {
			ArrayList<BranchModel> allBranchesTmp = new ArrayList<>(allBranches);
			for (BranchStockModel stockModel : lstBranchStockModel) {
				for (BranchModel branchModel : allBranchesTmp) {
					// Same matching as filterRemainStockBranches, but it also copies city and
					// country names and codes onto the stock entry.
					if (stockModel.getBranchId() == branchModel.id && stockModel.getTotalItem() > 0) {
						stockModel.setName(branchModel.name);
						stockModel.setAddress(branchModel.fullAddress);
						stockModel.setCityName(branchModel.cityName);
						stockModel.setCountryName(branchModel.countryName);
						stockModel.setCityCode(branchModel.city);
						stockModel.setCountryCode(branchModel.countryCode);
						data.add(stockModel);
						filterBranchAddressSet.add(new ListBranchAndFilterData.FilterBranchAddress(
								branchModel.city, branchModel.countryCode, branchModel.cityName, branchModel.countryName));
						break;
					}
				}
			}
		}
		return new ListBranchAndFilterData(data, new ArrayList<>(filterBranchAddressSet));
	}

	/**
	 * Needs a cached user whose logged flag is set; a null from the cache read counts as logged
	 * out.
	 */
	public static boolean isUserLoggedIn () {
		GoSellUser user = getGoSellUserCache();
		if (user != null && user.isLogged()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Puts the cursor after the last character.
	 */
	public static void moveCursorToLast (EditText edt) {
		if (null != edt && edt.getText() != null) {
			edt.setSelection(edt.getText().length());
		}
	}

	/**
	 * get the cached partner ref code; an expired one is removed
	 * @return code
	 */
	public static String getPartnerRefCode() {
		if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("PARTNER_REF_CODE")) {
			try {
				PartnerRefCodeModel model = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync("PARTNER_REF_CODE", PartnerRefCodeModel.class);
				// An expired code is deleted from the cache, so later calls return null without
				// checking it again.
				if (model.isValidRefCode()) {
					return model.refCode;
				} else {
					GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("PARTNER_REF_CODE");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Applies only to URLs starting with the store scheme. Every occurrence of the scheme is
	 * removed, then the first "://en/", "://vi/" or bare "://" is stripped in that order, and the
	 * rest is appended to the theme engine URL after a slash, e.g. <scheme>://vi/product/5 becomes
	 * <engine>/product/5. Other URLs come back unchanged.
	 */
	public static String handleDeeplinkUrl(String deeplinkUrl) {
		if (deeplinkUrl != null && deeplinkUrl.startsWith(getString(R.string.store_url_scheme))) {
			String urlWithoutDeepLink = deeplinkUrl.replace(getString(R.string.store_url_scheme), "");
			if (urlWithoutDeepLink.contains("://en/")) {
				urlWithoutDeepLink = urlWithoutDeepLink.replaceFirst("://en/", "");
			} else if(urlWithoutDeepLink.contains("://vi/")) {
				urlWithoutDeepLink = urlWithoutDeepLink.replaceFirst("://vi/", "");
			} else if(urlWithoutDeepLink.contains("://")) {
				urlWithoutDeepLink = urlWithoutDeepLink.replaceFirst("://", "");
			}
			deeplinkUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl() + "/" + urlWithoutDeepLink;
		}
		return deeplinkUrl;
	}

	public static void setStorePaymentSettings(StorePaymentSettings paymentSettings) {
		GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("STORE_PAYMENT_SETTINGS", paymentSettings);
	}

	/**
	 * Null when the read throws.
	 */
	public static StorePaymentSettings getStorePaymentSettings() {
		try {
			return GoSellCacheHelper.getGoSellCache()
					.getObjectFromSharePreferenceSync("STORE_PAYMENT_SETTINGS", StorePaymentSettings.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static List<BranchModel> getStoreActiveBranches() {
		List<BranchModel> listBranches = GoSellCacheHelper.getGoSellCache()
											.getArrayFromSharePreferenceSync("ALL_BRANCHES", BranchModel.class);
		List<BranchModel> listBranchesActive = new ArrayList<>();
		for (BranchModel model : listBranches) {
			// Exact, case-sensitive comparison against "ACTIVE".
			if (model.branchStatus.equals("ACTIVE")) {
				listBranchesActive.add(model);
			}
		}
		return listBranchesActive;
	}

	public static void updateDrawableColor(Context context, Drawable menuItemIco, int color){
		Drawable wrappedDrawable = DrawableCompat.wrap(menuItemIco);
		DrawableCompat.setTint(wrappedDrawable, color);
	}

	/**
	 * Depth-first search from view for v. Each level adds the child's getY(), which includes
	 * translation, truncated to int, so v at y 100 inside a child at y 40 gives startYPos + 140.
	 * Returns the first match in child order, or -1 when v is not in the tree.
	 */
	public static int findYPositionInView(final View view, View v, int startYPos) {
		if (view == v) {
			return startYPos; // to find the view
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View child = group.getChildAt(i);
				int tempYPos = findYPositionInView(child, v, (int) child.getY() + startYPos);
				if (tempYPos != -1) {
					return tempYPos;
				}
			}
		}
		return -1;
	}

	/**
	 * Applies the first wholesale tier, in list order, that either covers all segments or lists a
	 * numeric segment id contained in listSegment. The product gets that tier's price as the new
	 * price and a discount of 100 - price / unitPrice * 100 percent; the labeled break stops at
	 * the first match.
	 */
	public static void updateWholeSalePriceAndDiscountForProduct(GSProductModel gsProductModel, List<Long> listSegment) {
		if (gsProductModel.getWholeSalePrices() != null && !gsProductModel.getWholeSalePrices().isEmpty()) {
			loop: for (WholeSalePricingModel item : gsProductModel.getWholeSalePrices()) {
				for (String segmentId : item.getSegmentIds()) {
					if (item.containAllSegment()
							|| (listSegment != null
								&& StringUtils.isNumeric(segmentId)
								&& listSegment.contains(Long.parseLong(segmentId))
							)) {
						gsProductModel.setNewPrice(item.getPrice());
						gsProductModel.setDiscount((float) (100-item.getPrice()/gsProductModel.getUnitPrice() * 100));
						break loop;
					}
				}
			}
		}
	}

	/**
	 * update new lang in url wap
	 * @param url
	 * @return url new
	 */
	public static String updateLangForUrl(String url) {
		// Removes the first "/<code>/" segment for each supported language, leaving a single
		// slash.
		for (MobileConfigLanguageModel item : GoSellApplication.getInstance().getAppSupportLanguages()) {
			url = url.replaceFirst("/" + item.getLangCode() + "/", "/");
		}
		String userChangedLang = AppUtils.getUserChangedLang();
		// Inserts the user's saved language before the first /page/, else /article/, else /blog/,
		// e.g. /vi/page/about with "en" becomes /en/page/about. URLs with none of these keep no
		// language segment.
		if (url.contains("/page/")) {
			url = url.replaceFirst("/page/", "/" + userChangedLang + "/page/");
		} else if (url.contains("/article/")) {
			url = url.replaceFirst("/article/", "/" + userChangedLang + "/article/");
		}  else if(url.contains("/blog/")) {
			url = url.replaceFirst("/blog/", "/" + userChangedLang + "/blog/");
		}
		return url;
	}

	/**
	 * Shorthand with a corner radius of 8.
	 */
	public static Balloon getToolTipInfo(Context context, CharSequence textDescription, Double widthPercent) {
		return getToolTipInfo(context, textDescription, widthPercent, 8);
	}

	/**
	 * The tooltip layout is sized to a fraction of the screen width, truncated, e.g. 1080 px * 0.8
	 * = 864 px, while the balloon itself wraps that view. The balloon background is transparent
	 * and its margin and padding are zero, so the inflated layout sets the look; the arrow points
	 * up and lines up with the anchor.
	 */
	public static Balloon getToolTipInfo(Context context, CharSequence textDescription, Double widthPercent, float cornerRadius) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_tooltip, null);
		view.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (AppUtils.getScreenWidth(context) * widthPercent), FrameLayout.LayoutParams.WRAP_CONTENT));
		TextView tvInfo = view.findViewById(R.id.tvTooltipMessage);
		tvInfo.setText(textDescription);
		Balloon.Builder builder = new Balloon.Builder(context);
		builder.setLayout(view);
		builder.setArrowSize(15);
		builder.setArrowOrientation(ArrowOrientation.TOP);
		builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
		builder.setBalloonAnimation(BalloonAnimation.FADE);
		builder.setBackgroundColorResource(R.color.transparent);
		builder.setCornerRadius(cornerRadius);
		builder.setElevation(4);
		builder.setMargin(0);
		builder.setPadding(0);
		builder.setWidth(BalloonSizeSpec.WRAP);
		builder.setHeight(BalloonSizeSpec.WRAP);
		return builder.build();
	}

	/**
	 * Cache the last non-empty ref code of the deeplink
	 * @param deeplinkUrl
	 */
	public static void handleRefCode(Uri deeplinkUrl) {
		// Walks the ref parameters from last to first and caches the first non-empty one with the
		// current time, so ?ref=a&ref= stores "a". If none is non-empty, any previously cached
		// code stays.
		List<String> listRef = deeplinkUrl.getQueryParameters("ref");

		if (listRef != null && listRef.size() > 0) {
			for (int i = listRef.size() - 1; i >= 0; i--) {
				if (!StringUtils.isEmpty(listRef.get(i))) {
					PartnerRefCodeModel model = new PartnerRefCodeModel();
					model.refCode = listRef.get(i);
					model.addedTimeInMillis = Calendar.getInstance().getTimeInMillis();
					GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("PARTNER_REF_CODE", model);
					return;
				}
			}
		}
	}

	/**
	 * Builds origin/lang/product/id and appends varId and ref only when non-empty, joined with &,
	 * e.g. <origin>/en/product/5?varId=7&ref=r. With both empty, the trailing ? is trimmed to give
	 * <origin>/en/product/5.
	 */
	public static String shareLinkProduct (String origin, String productId, String variantId,String langCode,String refCode) {
		String resultLink;
		resultLink = origin+"/"+langCode+"/product/"+productId+"?";
		if (!variantId.isEmpty()){
			resultLink += "varId="+variantId;
		}
		if(!refCode.isEmpty()){
			if (!resultLink.endsWith("?")) {
				resultLink += "&";
			}
			resultLink += "ref="+refCode;
		}

		if(resultLink.endsWith("?")){
			resultLink = resultLink.substring(0,resultLink.length() - 1);
		}
		return resultLink;
	}

	/**
	 * Same pattern under /collection/product/ with only an optional ref parameter.
	 */
	public static String shareLinkProductCollection(String origin, String productId,String langCode,String refCode) {
		String resultLink;
		resultLink = origin+"/"+langCode+"/collection/product/"+productId+"?";
		if(!refCode.isEmpty()){
			resultLink += "ref="+refCode;
		}
		if(resultLink.endsWith("?")){
			resultLink = resultLink.substring(0,resultLink.length() - 1);
		}
		return resultLink;
	}

	/**
	 * Same pattern under /service/ with only an optional ref parameter.
	 */
	public static String shareLinkService (String origin, String productId,String langCode,String refCode) {
		String resultLink;
		resultLink = origin+"/"+langCode+"/service/"+productId+"?";
		if(!refCode.isEmpty()){
			resultLink += "ref="+refCode;
		}
		if(resultLink.endsWith("?")){
			resultLink = resultLink.substring(0,resultLink.length() - 1);
		}
		return resultLink;
	}

	/**
	 * Same pattern under /collection/service/ with only an optional ref parameter.
	 */
	public static String shareLinkServiceCollection(String origin, String serviceId,String langCode,String refCode) {
		String resultLink;
		resultLink = origin+"/"+langCode+"/collection/service/"+serviceId+"?";
		if(!refCode.isEmpty()){
			resultLink += "ref="+refCode;
		}
		if(resultLink.endsWith("?")){
			resultLink = resultLink.substring(0,resultLink.length() - 1);
		}
		return resultLink;
	}

	/**
	 * Same balloon as getToolTipInfo with radius 8, plus a horizontal margin given in dp and
	 * converted to pixels for this screen, and a switch for showing the arrow.
	 */
	public static Balloon getToolTipInfoWithMarginHorizontal(Context context, View view ,CharSequence textDescription, Double widthPercent, Float marginRight, Boolean isShowArrow) {
		View tooltipView = LayoutInflater.from(context).inflate(R.layout.layout_tooltip, null);
		tooltipView.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (AppUtils.getScreenWidth(context) * widthPercent), FrameLayout.LayoutParams.WRAP_CONTENT));
		TextView tvInfo = tooltipView.findViewById(R.id.tvTooltipMessage);
		tvInfo.setText(textDescription);
		Balloon.Builder builder = new Balloon.Builder(context);
		builder.setLayout(tooltipView);
		builder.setArrowSize(15);
		builder.setArrowOrientation(ArrowOrientation.TOP);
		builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
		builder.setBalloonAnimation(BalloonAnimation.FADE);
		builder.setBackgroundColorResource(R.color.transparent);
		builder.setCornerRadius(8);
		builder.setElevation(4);
		builder.setMargin(0);
		builder.setMarginHorizontal(dpToPixel(marginRight,context));
		builder.setPadding(0);
		builder.setIsVisibleArrow(isShowArrow);
		builder.setWidth(BalloonSizeSpec.WRAP);
		builder.setHeight(BalloonSizeSpec.WRAP);
		return builder.build();
	}

	public static String parsePlatformString(Context context, String raw){
		// Splits on underscores and removes the first PLATFORMS and ONLY tokens. WEB, APP, INSTORE
		// and GOCHAT are replaced, ignoring case, with localized names; other tokens are kept as
		// they are. Results are joined with newlines, so "WEB_APP_PLATFORMS" gives the web and app
		// labels on two lines.
		String[] strArray = raw.split("_");
		List<String> list = new ArrayList<>();
		Collections.addAll(list, strArray);
		list.remove("PLATFORMS");
		list.remove("ONLY");

		StringBuilder stringBuilder = new StringBuilder();

		for (int i = 0; i < list.size(); i++) {
			String str = list.get(i);
			if(str != null && str.equalsIgnoreCase("WEB")){
				stringBuilder.append(context.getString(R.string.platform_web));
			} else if(str != null && str.equalsIgnoreCase("APP")){
				stringBuilder.append(context.getString(R.string.platform_app));
			} else if(str != null && str.equalsIgnoreCase("INSTORE")){
				stringBuilder.append(context.getString(R.string.platform_instore));
			} else if (str != null && str.equalsIgnoreCase("GOCHAT")) {
				stringBuilder.append(context.getString(R.string.platform_gosocial));
			} else {
				stringBuilder.append(str);
			}
			if (i < list.size() - 1) {
				stringBuilder.append("\n");
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * 2.54 cm per inch: 5.08 cm gives 2 inches.
	 */
	public static float cm2Inch(float cm){
		return cm/2.54f;
	}

	public static float inch2Cm(float inch){
		return inch*2.54f;
	}

	public static void createNewPreActivateUser() {

	}

	/**
	 * Each chat thread has its own key, "NewsFeedImage-" plus the thread id; the ImageInfo and
	 * OrderInfo helpers below follow the same per-thread key scheme.
	 */
	public static void saveListNewsFeedImage(List<NewsFeedImage> newsFeedImageList, String threadId) {
		GoSellCacheHelper.getGoSellCache().putArrayToToSharePreference("NewsFeedImage-"+threadId, newsFeedImageList);
	}

	public static List<NewsFeedImage> getListNewsFeedImage(String threadId) {
		return GoSellCacheHelper.getGoSellCache().getArrayFromSharePreferenceSync("NewsFeedImage-"+threadId, NewsFeedImage.class);
	}

	public static void removeListNewsFeedImage(String threadId){
		GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("NewsFeedImage-"+threadId);
	}

	public static void saveListImageInfo(List<ImageInfo> imageInfoList, String threadId){
		GoSellCacheHelper.getGoSellCache().putArrayToToSharePreference("ImageInfo-"+threadId,imageInfoList);
	}

	public static List<ImageInfo> getListImageInfo(String threadId) {
		return GoSellCacheHelper.getGoSellCache().getArrayFromSharePreferenceSync("ImageInfo-"+threadId, ImageInfo.class);
	}

	public static void removeListImageInfo(String threadId){
		GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("ImageInfo-"+threadId);
	}

	public static void saveOrderInfo(List<CheckoutBaseModel> list, String threadId) {
		GoSellCacheHelper.getGoSellCache().putArrayToToSharePreference("OrderInfo-"+threadId, list);
	}

	public static List<CheckoutBaseModel> getOrderInfo(String threadId) {
		return GoSellCacheHelper.getGoSellCache().getArrayFromSharePreferenceSync("OrderInfo-"+threadId, CheckoutBaseModel.class);
	}

	public static void removeOrderInfo(String threadId){
		GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("OrderInfo-"+threadId);
	}

}
