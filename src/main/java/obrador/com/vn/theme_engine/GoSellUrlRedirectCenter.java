/*
 * Maps a shop web URL to a screen in the app and opens it, returning true when the URL was
 * handled. One shared instance keeps the current activity, or a plain context when there is no
 * activity, and every launch goes through whichever is set. getInstance must be called first so
 * that those fields are filled. redirectUrlToScreen tests the URL against a fixed sequence of
 * cases, and the first case that matches wins. The is*Link predicates pick the case, and the
 * get*Id helpers pull ids from the path. Matched URLs either go to
 * GoSellActionRedirectCenter.clickWithDestination with a type string and an id, start an activity,
 * switch a MainActivity tab, or check a buy link with the server. A URL that matches nothing opens
 * in the external browser, unless it came from a deep link.
 */
package obrador.com.vn.theme_engine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.buy_link.BuyLinkCheckoutErrorModel;
import obrador.com.vn.ui.general.model.request.RequestCheckBuyLink;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.ServiceBookingHistoryListActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointActivityV2;
import obrador.com.vn.ui.modules.product.LatestDiscountProductServiceActivity;
import obrador.com.vn.ui.modules.rewards.RewardActivity;
import obrador.com.vn.ui.modules.tabs.cart.buy_link.BuyLinkActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutInitResponse;
import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.me.membership_information.MembershipInformationActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class GoSellUrlRedirectCenter {

    /**
     * Created on the first getInstance call and reused after that, so all callers share
     * mBaseActivity and context.
     */
    private static GoSellUrlRedirectCenter instance;
    /**
     * Used first for launching screens when it is not null. Each getInstance call overwrites it,
     * so the last caller's activity is the one used.
     */
    private BaseActivity mBaseActivity;
    /**
     * Fallback used for launches when mBaseActivity is null. Only the two-argument getInstance
     * sets it, so the one-argument form keeps whatever context an earlier call stored.
     */
    private Context context;

    /**
     * Needs at least one slug character before "-p<digits>". It is matched against the full URL,
     * query included. Example: "/product/red-shirt-p123" has group 1 = "123".
     */
    private final String regrexProductFull_1 = "/product/.+-p([\\d]+)";
    /**
     * Same as regrexProductFull_1, but the slug may be empty, as in "/product/-p77". Callers match
     * it only against the URL without its query.
     */
    private final String regrexProductFull_3 = "/product/.*-p([\\d]+)";

    private final String regrexServiceFull_1 = "/service/.+-p([\\d]+)";
    private final String regrexServiceFull_3 = "/service/.*-p([\\d]+)";

    /**
     * Finds "p" plus digits that either end the input, or are followed by "?" and do not end it.
     * Callers drop the leading "p". In "/product/sp1-p123", "p1" is followed by "-", so only
     * "p123" matches.
     */
    private final String regrexPId_1 = "(((?!(p[\\d]+\\?))p[\\d]+)$)|((?=(p[\\d]+\\?))p[\\d]+)(?!$)";
    /**
     * Anchored at the end of the whole URL, so "?varId=45" gives "varId=45" but "?varId=45&x=1"
     * gives nothing.
     */
    private final String regrexVarId = "varId=[\\d]+$";

    /**
     * A purely numeric product path such as "/product/123". It is checked on the URL with its
     * query removed, so the "$" anchor can hold.
     */
    private final String regrexProductFull_2 = "/product/[\\d]+$";
    private final String regrexServiceFull_2 = "/service/[\\d]+$";
    private final String regrexPId_2 = "[\\d]+$";

    private final String regrexCollectionFull = "/collection/.*-c([\\d]+)";
    /**
     * Same idea as regrexPId_1 for the "c<digits>" collection id. In
     * "/collection/product/summer-c42" it finds "c42".
     */
    private final String regrexCollectionId = "(((?!(c[\\d]+\\?))c[\\d]+)$)|((?=(c[\\d]+\\?))c[\\d]+)(?!$)";

    private final String regrexSearch = "/search";
    /**
     * Matches a path that ends in /product or /service, with or without a trailing slash. Callers
     * strip the query first.
     */
    private final String regrexProductTab = "/product/$|/product$|/service/$|/service$";

    private final String regrexPage = "/page/";
    private final String regrexArticle = "/article/";
    /**
     * Matches "/blog/" anywhere in the URL, or "/blog" at the very end.
     */
    private final String regrexBlog = "/blog/|/blog$";

    // e.g. /product/flash-sale?date=2020-07-07
    private final String regrexFlashSaleFull = "/flash-sale\\?date=[\\d]{4}-[\\d]{2}-[\\d]{2}";
    private final String regrexFlashSaleDate = "[\\d]{4}-[\\d]{2}-[\\d]{2}";

    private final String regrexLatestProducts = "/collection/product/latest-products";
    private final String regrexDiscountProducts = "/collection/product/discount-products";
    private final String regrexLatestServices = "/collection/service/latest-services";

    /**
     * Public, so a separate instance can be built with new. Its mBaseActivity and context stay
     * null, because only getInstance assigns them.
     */
    public GoSellUrlRedirectCenter() {
    }

    /**
     * Leaves context unchanged, so a context stored by an earlier two-argument call is still used
     * when the activity is null.
     */
    public static GoSellUrlRedirectCenter getInstance(BaseActivity mBaseActivity) {
        if (instance == null)
            instance = new GoSellUrlRedirectCenter();
        instance.mBaseActivity = mBaseActivity;
        return instance;
    }

    /**
     * Sets both fields. Passing a null activity makes every launch go through context, which must
     * then be non-null.
     */
    public static GoSellUrlRedirectCenter getInstance(BaseActivity mBaseActivity, Context context) {
        if (instance == null)
            instance = new GoSellUrlRedirectCenter();
        instance.mBaseActivity = mBaseActivity;
        instance.context = context;
        return instance;
    }

    /**
     * Treats the URL as a plain in-app tap: not a deep link, no same-domain check, not from a
     * notification.
     */
    public boolean redirectUrlToScreen(String url) {
        return redirectUrlToScreen(url, false, false, false);
    }

    public boolean redirectUrlToScreen(String url, boolean fromDeepLink, boolean openOutLinkBySelf) {
        return redirectUrlToScreen(url, fromDeepLink, openOutLinkBySelf, false);
    }

    /**
     * Runs the cases in a fixed order and returns at the first match. The order matters because
     * the patterns overlap: the specific /user/... links are tested before the bare "/user" link,
     * and the cart is tested before buy links. Returns false only for an empty URL, or for a deep
     * link that matches no case. Every other path returns true, including the browser fallback.
     */
    public boolean redirectUrlToScreen(String url, boolean fromDeepLink, boolean openOutLinkBySelf, boolean fromNotification) {

        // Chosen before the empty-URL check. It is only used by the branches that call
        // clickWithDestination.
        GoSellActionRedirectCenter redirectCenter;
        if (mBaseActivity != null) {
            redirectCenter = GoSellActionRedirectCenter.getInstance(mBaseActivity);
        } else {
            redirectCenter = GoSellActionRedirectCenter.getInstance(context);
        }

        if (StringUtils.isEmpty(url)) {
            return false;
        }

        // Links to other domains than the shop are opened in the external browser
        if (openOutLinkBySelf) {
            String shopUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();

            if (!StringUtils.isEmpty(shopUrl)) {
                try {
                    URI shopUri = new URI(shopUrl);
                    String shopDomain = shopUri.getHost();

                    URI clickUri = new URI(url);
                    String clickDomain = clickUri.getHost();

                    // Hosts are compared ignoring case. A relative URL has no host, so it also
                    // counts as off-shop. Off-shop deep links are not sent to the browser; they
                    // fall through to normal routing. A URL that cannot be parsed only prints the
                    // stack trace and then continues routing.
                    if (StringUtils.isEmpty(clickDomain) || !clickDomain.equalsIgnoreCase(shopDomain)) {

                        if (!fromDeepLink) {
                            openUrlWithExternalBrowser(url);
                            return true;
                        }
                    }

                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Any exception from the referral-code handling is ignored, so a malformed URL still
            // gets routed.
            AppUtils.handleRefCode(Uri.parse(url));
        } catch (Exception e) {
        }

        String newThemeEngineHomePath = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup();

        // Only one trailing slash is removed, and only this home test uses _url. All later checks
        // read the original url.
        String _url = "";
        if (url.endsWith("/")) {
            int l = url.length() - 1;
            _url = url.substring(0, l);
        } else {
            _url = url;
        }

        // Any URL that ends with the backup theme URL counts as home; a store without one has no web home.
        if (!StringUtils.isEmpty(newThemeEngineHomePath) && _url.endsWith(newThemeEngineHomePath)) {
            // Inside MainActivity, an in-app tap only switches tabs. A notification instead
            // relaunches MainActivity with CLEAR_TOP and NEW_TASK plus a navigation extra. From
            // any other screen, MainActivity is started with CLEAR_TOP and the extra, and NEW_TASK
            // is added only for notifications. The user, cart and partner branches below use the
            // same pattern.
            if (mBaseActivity instanceof MainActivity) {
                if (fromNotification) {
                    Intent mIntent = new Intent(mBaseActivity, MainActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("NAVIGATE_TO_HOME", true);
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    ((MainActivity) mBaseActivity).moveToTab(MainActivity.TAB_HOME_INDEX);
                }
            } else {
                Intent mIntent = null;
                if (mBaseActivity != null) {
                    mIntent = new Intent(mBaseActivity, MainActivity.class);
                } else {
                    mIntent = new Intent(context, MainActivity.class);
                }
                mIntent.putExtra("NAVIGATE_TO_HOME", true);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromNotification) {
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (mBaseActivity != null) {
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    context.startActivity(mIntent);
                }
            }
            return true;
        }

        // User links need a login: go to the user tab instead
        if (!AppUtils.getGoSellUserCache().isLogged()) {
            // Each of the other tests here also looks for a string that contains "/user". So the
            // whole condition is true exactly when the URL contains "/user". Logged-in users skip
            // this block and reach the specific user screens below.
            if (isUserPartnerLink(url) || isUserRewardLink(url) ||
                    isUserLoyaltyPointLink(url) || isUserMembershipLink(url) ||
                    isUserBookingLink(url) || isUserTabLink(url) ||
                    isUserOrderLink(url)) {


                if (mBaseActivity instanceof MainActivity) {
                    if (fromNotification) {
                        Intent mIntent = new Intent(mBaseActivity, MainActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("NAVIGATE_TO_USER_TAB", true);
                        mBaseActivity.openOtherActivityWithAnimation(mIntent);
                    } else {
                        ((MainActivity) mBaseActivity).moveToTab(MainActivity.TAB_ME_INDEX);
                    }
                } else {
                    Intent mIntent = null;
                    if (mBaseActivity != null) {
                        mIntent = new Intent(mBaseActivity, MainActivity.class);
                    } else {
                        mIntent = new Intent(context, MainActivity.class);
                    }
                    mIntent.putExtra("NAVIGATE_TO_USER_TAB", true);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (fromNotification) {
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    if (mBaseActivity != null) {
                        mBaseActivity.openOtherActivityWithAnimation(mIntent);
                    } else {
                        context.startActivity(mIntent);
                    }
                }
                return true;
            }
        }

        // isShoppingCartLink excludes buy links, so a quick-checkout URL that also contains
        // "/shopping-cart" falls through to the isBuyLink branch near the end.
        if (isShoppingCartLink(url)) {
            if (mBaseActivity instanceof MainActivity) {
                if (fromNotification) {
                    Intent mIntent = new Intent(mBaseActivity, MainActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("NAVIGATE_TO_SHOPPING_CART", true);
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    ((MainActivity) mBaseActivity).moveToTab(MainActivity.TAB_CART_INDEX);
                }
            } else {
                Intent mIntent = null;
                if (mBaseActivity != null) {
                    mIntent = new Intent(mBaseActivity, MainActivity.class);
                } else {
                    mIntent = new Intent(context, MainActivity.class);
                }
                mIntent.putExtra("NAVIGATE_TO_SHOPPING_CART", true);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromNotification) {
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (mBaseActivity != null) {
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    context.startActivity(mIntent);
                }
            }


            return true;
        }

        // The specific /user/... screens come before isUserTabLink, because "/user" appears in all
        // of them and would catch them first.
        if (isUserOrderLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, OrderHistoryListActivity.class);
            } else {
                mIntent = new Intent(context, OrderHistoryListActivity.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }
            return true;
        }

        if (isUserBookingLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, ServiceBookingHistoryListActivity.class);
            } else {
                mIntent = new Intent(context, ServiceBookingHistoryListActivity.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isUserMembershipLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, MembershipInformationActivity.class);
            } else {
                mIntent = new Intent(context, MembershipInformationActivity.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isUserLoyaltyPointLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, LoyaltyPointActivityV2.class);
            } else {
                mIntent = new Intent(context, LoyaltyPointActivityV2.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isUserRewardLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, RewardActivity.class);
            } else {
                mIntent = new Intent(context, RewardActivity.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isUserPartnerLink(url)) {
            // Same launch pattern as the home and cart branches. In MainActivity, a tap calls
            // openPartnerScreen instead of switching tabs.
            if (mBaseActivity instanceof MainActivity) {
                if (fromNotification) {
                    Intent mIntent = new Intent(mBaseActivity, MainActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("NAVIGATE_TO_PARTNER", true);
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    ((MainActivity) mBaseActivity).openPartnerScreen();
                }
            } else {
                Intent mIntent = null;
                if (mBaseActivity != null) {
                    mIntent = new Intent(mBaseActivity, MainActivity.class);
                } else {
                    mIntent = new Intent(context, MainActivity.class);
                }
                mIntent.putExtra("NAVIGATE_TO_PARTNER", true);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromNotification) {
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (mBaseActivity != null) {
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    context.startActivity(mIntent);
                }
            }
            return true;
        }

        if (isUserTabLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, GeneralFragmentContainerActivity.class);
            } else {
                mIntent = new Intent(context, GeneralFragmentContainerActivity.class);
            }
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A bare /user link opens the profile-edit screen inside the general fragment
            // container.
            mIntent.putExtra(GeneralFragmentContainerActivity.ACTION_WHEN_OPEN, GeneralFragmentContainerActivity.ACTION_OPEN_SCREEN_EDIT_PROFILE);
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }
            return true;
        }

        // Example: "/product/red-shirt-p123?varId=45" gives pId "123" and vId "45", so the
        // destination id is "123-45". Without a varId it is just "123".
        if (isProductLink(url)) {

            String vId = getVarId(url);
            String pId = getProductId(url);

            if (!StringUtils.isEmpty(vId)) {
                pId += "-" + vId;
            }
            redirectCenter.clickWithDestination("", "PRODUCT", pId);
            return true;
        }

        if (isServiceLink(url)) {
            redirectCenter.clickWithDestination("", "SERVICE", getServiceId(url));
            return true;
        }

        // Both collection cases need a "-c<digits>" id. The literal "collection/product/" or
        // "collection/service/" text decides between them.
        if (isCollectionProductLink(url)) {
            redirectCenter.clickWithDestination("", "COLLECTION_PRODUCT", getCollectionId(url));
            return true;
        }

        if (isCollectionServiceLink(url)) {
            redirectCenter.clickWithDestination("", "COLLECTION_SERVICE", getCollectionId(url));
            return true;
        }

        if (isSearchLink(url)) {
            Uri uri = Uri.parse(url);
            // getQueryParameter returns null when there is no "q" parameter, and that null is
            // passed on as the extra.
            String search_keyword = uri.getQueryParameter("q");

            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, CombineSearchActivity.class);
            } else {
                mIntent = new Intent(context, CombineSearchActivity.class);
            }
            mIntent.putExtra("Search_Keyword", search_keyword);
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        // Example with user language "en" and "vi" among the supported languages: "/vi/page/about"
        // becomes "/page/about" and then "/en/page/about". The three contains tests run one after
        // another on the rewritten url. replaceFirst treats its first argument as a regular
        // expression.
        if (isPageLink(url) || isArticleLink(url) || isBlogLink(url)) {

            String lang = AppUtils.getUserChangedLang();
            LogUtils.d("loadRequest 11: ==> " + url);

            List<MobileConfigLanguageModel> listLanguageSupport = GoSellApplication.getInstance().getAppSupportLanguages();

            // Strip any language segment, then insert the user's language
            for (MobileConfigLanguageModel model : listLanguageSupport) {
                // Removes only the first "/code/" segment for each supported language.
                url = url.replaceFirst("/" + model.getLangCode() + "/", "/");
            }
            LogUtils.d("loadRequest 22: ==> " + url);

            if (url.contains("/page/")) {
                url = url.replaceFirst("/page/", "/" + lang + "/page/");
                redirectCenter.clickWithDestination("", "PAGE", url);
            }

            if (url.contains("/article/")) {
                url = url.replaceFirst("/article/", "/" + lang + "/article/");
                redirectCenter.clickWithDestination("", "ARTICLE", url);
            }

            if (url.contains("/blog/")) {
                url = url.replaceFirst("/blog/", "/" + lang + "/blog/");
                redirectCenter.clickWithDestination("", "BLOG", url);
            }

            LogUtils.d("loadRequest 33: ==> " + url);
            return true;
        }

        // Comes after the product, service and collection checks, so only bare /product and
        // /service paths get here. In MainActivity the tab switches even for notifications.
        if (isProductTabLink(url)) {
            if (mBaseActivity instanceof MainActivity) {
                ((MainActivity) mBaseActivity).moveToTab(MainActivity.TAB_PRODUCT_INDEX);
            } else {
                Intent mIntent = null;
                if (mBaseActivity != null) {
                    mIntent = new Intent(mBaseActivity, MainActivity.class);
                } else {
                    mIntent = new Intent(context, MainActivity.class);
                }
                mIntent.putExtra("NAVIGATE_TO_PRODUCT", true);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromNotification) {
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (mBaseActivity != null) {
                    mBaseActivity.openOtherActivityWithAnimation(mIntent);
                } else {
                    context.startActivity(mIntent);
                }
            }
            return true;
        }

        // The flash-sale pattern needs the "?date=" query, so a flash-sale path without a date is
        // not handled here.
        if (isFlashSaleLink(url)) {
            String date = getFlashSaleDate(url);
            redirectCenter.clickWithDestination("", "FLASH_SALE", date);
            return true;
        }

        // These three fixed collection paths have no "-c<digits>" id, so the collection checks
        // above never catch them. All three open the same activity with a different view-type
        // extra.
        if (isLatestProductsLink(url)) {

            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, LatestDiscountProductServiceActivity.class);
            } else {
                mIntent = new Intent(context, LatestDiscountProductServiceActivity.class);
            }
            mIntent.putExtra("PRODUCT_SERVICE_VIEW_TYPE", "LATEST_PRODUCTS");
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isDiscountProductsLink(url)) {

            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, LatestDiscountProductServiceActivity.class);
            } else {
                mIntent = new Intent(context, LatestDiscountProductServiceActivity.class);
            }
            mIntent.putExtra("PRODUCT_SERVICE_VIEW_TYPE", "DISCOUNT_PRODUCTS");
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        if (isLatestServicesLink(url)) {
            Intent mIntent = null;
            if (mBaseActivity != null) {
                mIntent = new Intent(mBaseActivity, LatestDiscountProductServiceActivity.class);
            } else {
                mIntent = new Intent(context, LatestDiscountProductServiceActivity.class);
            }
            mIntent.putExtra("PRODUCT_SERVICE_VIEW_TYPE", "LATEST_SERVICES");
            if (fromNotification) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (mBaseActivity != null) {
                mBaseActivity.openOtherActivityWithAnimation(mIntent);
            } else {
                context.startActivity(mIntent);
            }

            return true;
        }

        // The buy-link id is the last path segment, for example "abc" in ".../checkout/quick/abc".
        // The query string is removed first. A trailing slash does not change that segment,
        // because split drops trailing empty strings.
        if (isBuyLink(url)) {
            String buyLinkId = "";
            String[] parts = getURLWithoutQuery(url).split("/");
            // A path that is only slashes, such as "/", splits to an empty array. The guard then
            // leaves the id as "".
            if (parts.length > 0) {
                buyLinkId = parts[parts.length - 1];
            }

            // With an activity, the activity's own buy-link check runs. Otherwise the check in
            // this class launches screens through context.
            if (mBaseActivity != null) {
                mBaseActivity.checkBuyLinkOnApp(buyLinkId, fromNotification, true);
            } else {
                checkBuyLinkOnApp(context, buyLinkId, fromNotification);
            }
            return true;
        }

        // Unmatched URLs from in-app taps open externally. Unmatched deep links return false, so
        // the caller can deal with them.
        if (!fromDeepLink) {
            openUrlWithExternalBrowser(url);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tries the slug form on the full URL first. Then it tries the numeric and empty-slug forms on
     * the URL without its query. For example, "/product/123?ref=1" only passes the second test.
     */
    public boolean isProductLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }

        // Check Full Link :  /product/...-pId
        Pattern pcF1 = Pattern.compile(regrexProductFull_1, Pattern.CASE_INSENSITIVE);
        if (pcF1.matcher(url).find()) {
            return true;
        }

        // Check Full Link :  /product/pId
        String urlNoQuery = getURLWithoutQuery(url);
        Pattern pcF_2 = Pattern.compile(regrexProductFull_2, Pattern.CASE_INSENSITIVE);
        if (pcF_2.matcher(urlNoQuery).find()) {
            return true;
        }

        // Check Full Link :  /product/text-pId
        Pattern pcF3 = Pattern.compile(regrexProductFull_3, Pattern.CASE_INSENSITIVE);
        return pcF3.matcher(urlNoQuery).find();

    }

    /**
     * Same three tests as isProductLink, but for /service/ paths. Services also use the
     * "-p<digits>" id suffix.
     */
    private boolean isServiceLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }

        // Check Full Link :  /service/...-pId
        Pattern pcF1 = Pattern.compile(regrexServiceFull_1, Pattern.CASE_INSENSITIVE);
        if (pcF1.matcher(url).find()) {
            return true;
        }

        // Check Full Link :  /service/pId
        String urlNoQuery = getURLWithoutQuery(url);
        Pattern pcF_2 = Pattern.compile(regrexServiceFull_2, Pattern.CASE_INSENSITIVE);
        if (pcF_2.matcher(urlNoQuery).find()) {
            return true;
        }

        // Check Full Link : /service/text-pId
        Pattern pcF3 = Pattern.compile(regrexServiceFull_3, Pattern.CASE_INSENSITIVE);
        return pcF3.matcher(urlNoQuery).find();

    }

    /**
     * Substring match anywhere in the URL, so "/search-results", or "/search" inside a query, also
     * counts.
     */
    private boolean isSearchLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexSearch, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    /**
     * Substring match, so "/page/" in any position makes this a page link.
     */
    private boolean isPageLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexPage, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    public boolean isArticleLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexArticle, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    public boolean isBlogLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexBlog, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    /**
     * The pattern is case-insensitive, but the contains test is case-sensitive.
     * "collection/product/" must therefore be lowercase.
     */
    private boolean isCollectionProductLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexCollectionFull, Pattern.CASE_INSENSITIVE);
        return (pc.matcher(url).find() && url.contains("collection/product/"));
    }

    private boolean isCollectionServiceLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexCollectionFull, Pattern.CASE_INSENSITIVE);
        return (pc.matcher(url).find() && url.contains("collection/service/"));
    }

    /**
     * The query is removed first, so "/product?sort=new" still counts as the product tab.
     */
    private boolean isProductTabLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexProductTab, Pattern.CASE_INSENSITIVE);
        return pc.matcher(getURLWithoutQuery(url)).find();
    }

    private boolean isLatestProductsLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexLatestProducts, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    private boolean isDiscountProductsLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexDiscountProducts, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    private boolean isLatestServicesLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexLatestServices, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    /**
     * Needs the literal "/flash-sale?date=" followed by a YYYY-MM-DD shaped date. The digits are
     * not checked as a real calendar date.
     */
    private boolean isFlashSaleLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Pattern pc = Pattern.compile(regrexFlashSaleFull, Pattern.CASE_INSENSITIVE);
        return pc.matcher(url).find();
    }

    /**
     * url must not be null. The match is a case-sensitive substring test.
     */
    private boolean isBuyLink(String url) {
        // e.g. .../checkout/quick/<BUYLINK-ID>
        if (url.contains("checkout/quick")) {
            return true;
        }
        return false;
    }

    /**
     * A plain case-sensitive contains. It is true for every more specific /user/... path as well.
     */
    private boolean isUserTabLink(String url) {
        return url.contains("/user");
    }

    private boolean isShoppingCartLink(String url) {
        return url.contains("/shopping-cart") && !isBuyLink(url);
    }

    private boolean isUserOrderLink(String url) {
        return url.contains("/user/my-order/product");
    }

    private boolean isUserBookingLink(String url) {
        return url.contains("/user/my-booking/service");
    }

    private boolean isUserMembershipLink(String url) {
        return url.contains("/user/membership");
    }

    private boolean isUserRewardLink(String url) {
        return url.contains("/user/reward");
    }

    private boolean isUserLoyaltyPointLink(String url) {
        return url.contains("/user/loyalty-point");
    }

    private boolean isUserPartnerLink(String url) {
        return url.contains("/user/partner");
    }

    /**
     * Tries three URL shapes in turn and returns "" when none fits. V1:
     * "/product/red-shirt-p123?x=1" gives the whole match "/product/red-shirt-p123", then "p123",
     * then "123". V2: "/product/123" gives "123". V3 only matters when the slug is empty, for
     * example "/product/-p77" gives "77".
     */
    public String getProductId(String url) {
        //V1.  /product/...-pId
        Pattern pattern = Pattern.compile(regrexProductFull_1, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(url);
        if (m.find()) {
            Pattern p2 = Pattern.compile(regrexPId_1, Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(m.group());
            if (m2.find()) {
                // Drops the leading "p" found by regrexPId_1.
                return m2.group().substring(1);
            }
        }

        //V2. /product/pId
        Pattern pattern_2 = Pattern.compile(regrexProductFull_2, Pattern.CASE_INSENSITIVE);
        Matcher m_2 = pattern_2.matcher(getURLWithoutQuery(url));
        if (m_2.find()) {
            Pattern p2_2 = Pattern.compile(regrexPId_2, Pattern.CASE_INSENSITIVE);
            Matcher m2_2 = p2_2.matcher(m_2.group());
            if (m2_2.find()) {
                return m2_2.group();
            }
        }

        //V3. /product/text-pId
        Pattern pattern_3 = Pattern.compile(regrexProductFull_3, Pattern.CASE_INSENSITIVE);
        Matcher m_3 = pattern_3.matcher(getURLWithoutQuery(url));
        if (m_3.find()) {
            Pattern p2_3 = Pattern.compile(regrexPId_2, Pattern.CASE_INSENSITIVE);
            Matcher m2_3 = p2_3.matcher(m_3.group());
            if (m2_3.find()) {
                return m2_3.group();
            }
        }

        return "";
    }

    /**
     * Only reads a varId when the URL is a slug or numeric product link. The varId must be the
     * last thing in the URL. Example: "/product/123?varId=45" fails V1, passes V2 on
     * "/product/123", and returns "45".
     */
    public String getVarId(String url) {
        /*
        /product/text-pId?varId=vId
        ---> output vId
        * */

        // /product/...-pId
        Pattern pattern = Pattern.compile(regrexProductFull_1, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(url);
        if (m.find()) {
            Pattern p2 = Pattern.compile(regrexVarId, Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(url);
            if (m2.find()) {
                // Drops the six characters of "varId=", leaving the digits.
                return m2.group().substring(6);
            }
        }

        // /product/pId
        Pattern pattern2 = Pattern.compile(regrexProductFull_2, Pattern.CASE_INSENSITIVE);
        Matcher m3 = pattern2.matcher(getURLWithoutQuery(url));
        if (m3.find()) {
            Pattern p2 = Pattern.compile(regrexVarId, Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(url);
            if (m2.find()) {
                return m2.group().substring(6);
            }
        }

        return "";
    }


    /**
     * Same three-step extraction as getProductId, applied to /service/ paths. Example:
     * "/service/haircut-p9" gives "9".
     */
    private String getServiceId(String url) {
        // /service/...-pId
        Pattern pattern = Pattern.compile(regrexServiceFull_1, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(url);
        if (m.find()) {
            Pattern p2 = Pattern.compile(regrexPId_1, Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(m.group());
            if (m2.find()) {
                return m2.group().substring(1);
            }
        }

        //V2. /service/pId
        Pattern pattern_2 = Pattern.compile(regrexServiceFull_2, Pattern.CASE_INSENSITIVE);
        Matcher m_2 = pattern_2.matcher(getURLWithoutQuery(url));
        if (m_2.find()) {
            Pattern p2_2 = Pattern.compile(regrexPId_2, Pattern.CASE_INSENSITIVE);
            Matcher m2_2 = p2_2.matcher(m_2.group());
            if (m2_2.find()) {
                return m2_2.group();
            }
        }

        //V3. /service/text-pId
        Pattern pattern_3 = Pattern.compile(regrexServiceFull_3, Pattern.CASE_INSENSITIVE);
        Matcher m_3 = pattern_3.matcher(getURLWithoutQuery(url));
        if (m_3.find()) {
            Pattern p2_3 = Pattern.compile(regrexPId_2, Pattern.CASE_INSENSITIVE);
            Matcher m2_3 = p2_3.matcher(m_3.group());
            if (m2_3.find()) {
                return m2_3.group();
            }
        }

        return "";
    }

    /**
     * Example: "/collection/service/spa-c7" gives the whole match, then "c7", then "7". Returns ""
     * when nothing matches, and any exception also gives "".
     */
    private String getCollectionId(String url) {
        try {
            Pattern pattern = Pattern.compile(regrexCollectionFull, Pattern.CASE_INSENSITIVE);
            Matcher m = pattern.matcher(url);
            if (m.find()) {
                Pattern p2 = Pattern.compile(regrexCollectionId, Pattern.CASE_INSENSITIVE);
                Matcher m2 = p2.matcher(m.group());
                if (m2.find()) {

                    return m2.group().substring(1);

                }
            }

        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Example: ".../flash-sale?date=2021-03-05&x=1" gives the match ending at the date and returns
     * "2021-03-05".
     */
    private String getFlashSaleDate(String url) {
        Pattern pattern = Pattern.compile(regrexFlashSaleFull, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(url);
        if (m.find()) {
            Pattern p2 = Pattern.compile(regrexFlashSaleDate, Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(m.group());
            if (m2.find()) {
                return m2.group();
            }
        }
        return "";
    }

    /**
     * Used when there is no activity. It sends the shop id, buy-link id, user language and partner
     * ref code to the server, then starts either checkout or the buy-link error screen through the
     * given context.
     */
    private void checkBuyLinkOnApp(final Context context, final String buyLinkId, final boolean fromNotification) {

        RequestCheckBuyLink mRequest = new RequestCheckBuyLink();
        mRequest.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        mRequest.setBuyLink(buyLinkId);
        mRequest.setLangKey(AppUtils.getUserChangedLang());
        mRequest.setPartnerCode(AppUtils.getPartnerRefCode());

        GoSellApi.getOrderService3().checkBuyLink(mRequest).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CheckoutInitResponse>>() {

                    @Override
                    public void onData(Response<CheckoutInitResponse> data) {

                        // A response that is not successful starts nothing.
                        if (data != null && data.isSuccessful()) {

                            Intent mIntent = new Intent(context, CheckoutShoppingCartActivity.class);

                            // The checkout body is written synchronously before the activity
                            // starts, so the checkout screen can read it from the cache under this
                            // key.
                            GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync("PRODUCT_CHECKOUT_RESPONSE", data.body());
                            if (data.body().getCoupon() != null) {
                                StoreCouponModel storeCoupon = new StoreCouponModel();
                                storeCoupon.couponCode = data.body().getCoupon().getName();
                                storeCoupon.couponType = data.body().getCoupon().getCouponType();

                                List<StoreCouponModel> mListABC = new ArrayList<>();
                                mListABC.add(storeCoupon);

                                // The coupon is sent as a one-element list serialized to JSON.
                                mIntent.putExtra("DISCOUNT_CODES", new Gson().toJson(mListABC));
                            }

                            if (fromNotification) {
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(mIntent);
                        }

                    }

                    @Override
                    public void onError(RestError error) {

                        // The error message is expected to be JSON for BuyLinkCheckoutErrorModel.
                        // If parsing or launching fails, the exception is caught and nothing is
                        // shown.
                        String mJsonErrorRes = error.getMessage();

                        try {
                            BuyLinkCheckoutErrorModel buyLinkModel = new Gson().fromJson(mJsonErrorRes, BuyLinkCheckoutErrorModel.class);
                            Intent mIntent = new Intent(context, BuyLinkActivity.class);
                            mIntent.putExtra("BUY_LINK_QUICK_CHECKOUT_ERROR", new Gson().toJson(buyLinkModel));
                            // Reads the shared mBaseActivity when the callback runs, not when the
                            // request started.
                            if (fromNotification && mBaseActivity == null) {
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(mIntent);
                        } catch (Exception ex) {
                        }
                    }
                });

    }

    private void openUrlWithExternalBrowser(String url) {

        if (url == null || url.isEmpty()) return;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // This uses the stored activity, or the stored context when no activity is set.
            // Exceptions are swallowed, so a failure to open the URL is silent.
            if (mBaseActivity != null) {
                mBaseActivity.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns the text before the first "?". For example, "a/b?x=1?y" gives "a/b". Empty input
     * gives "", and so does a URL that starts with "?".
     */
    private String getURLWithoutQuery(String url) {

        if (StringUtils.isEmpty(url)) return "";
        if (url.contains("?")) {
            return url.split("\\?")[0];
        }
        return url;
    }

}
