/*
 * Lazily builds and hands out three application-wide GoSellCache instances, each created from the
 * application instance with its own size constant and folder name. Each getter stores the built
 * cache in a static field and builds only while that field is null, so later calls return the same
 * instance.
 */
package obrador.com.vn.ui.general.cache;

import obrador.com.vn.GoSellApplication;

public class GoSellCacheHelper {

    /**
     * Each of the three sizes evaluates to 1024 * 50 = 51200, in whatever unit
     * GoSellCache.Builder.setCacheSize expects.
     */
    private static final int GO_SELL_CACHE_SIZE = 1024 * 50;
    private static final int MARKET_CACHE_SIZE = 1024 * 50;
    private static final int SOCIAL_CACHE_SIZE = 1024 * 50;
    private static GoSellCache getGoSellCache;
    private static GoSellCache marketCache;
    private static GoSellCache socialCache;

    public static GoSellCache getGoSellCache() {
        if(getGoSellCache == null) {
            // Each getter passes a different folder name to the builder: GoSellCache, MarketCache
            // or SocialCache.
            getGoSellCache = new GoSellCache.Builder()
                    .setContext(GoSellApplication.getInstance())
                    .setCacheSize(GO_SELL_CACHE_SIZE)
                    .setCacheFolder("GoSellCache")
                    .build();
        }
        return getGoSellCache;
    }

    public static GoSellCache getMarketCache() {
        if(marketCache == null) {
            marketCache = new GoSellCache.Builder()
                    .setContext(GoSellApplication.getInstance())
                    .setCacheSize(MARKET_CACHE_SIZE)
                    .setCacheFolder("MarketCache")
                    .build();
        }
        return marketCache;
    }

    public static GoSellCache getSocialCache() {
        if(socialCache == null) {
            socialCache = new GoSellCache.Builder()
                    .setContext(GoSellApplication.getInstance())
                    .setCacheSize(SOCIAL_CACHE_SIZE)
                    .setCacheFolder("SocialCache")
                    .build();
        }
        return socialCache;
    }
}
