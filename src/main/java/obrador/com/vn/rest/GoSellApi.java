/*
 * Static entry points for the backend's Retrofit service interfaces. Each call delegates to
 * ServiceGenerator, which builds a new Retrofit and proxy every time while reusing its one shared
 * OkHttpClient.
 */
package obrador.com.vn.rest;

import obrador.com.vn.rest.services.BeecoinService;
import obrador.com.vn.rest.services.GeneralService;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.rest.services.LiveStreamService;
import obrador.com.vn.rest.services.MarketService;
import obrador.com.vn.rest.services.OrderService3;
import obrador.com.vn.rest.services.SocialService;
import obrador.com.vn.rest.services.TestService;

public class GoSellApi {
    public static GoSellService getGoSellService() {
        return ServiceGenerator.createService(GoSellService.class);
    }

    public static MarketService getMarketService() {
        return ServiceGenerator.createService(MarketService.class);
    }

    public static SocialService getSocialService() {
        return ServiceGenerator.createService(SocialService.class);
    }

    /**
     * Builds the same SocialService proxy setup as getSocialService.
     */
    public static SocialService getSocialServiceCache() {
        return ServiceGenerator.createService(SocialService.class);
    }

    public static GeneralService getGeneralService() {
        return ServiceGenerator.createService(GeneralService.class);
    }

    public static BeecoinService getBeecoinService() {
        return ServiceGenerator.createService(BeecoinService.class);
    }

    public static LiveStreamService getLiveService() {
        return ServiceGenerator.createService(LiveStreamService.class);
    }

    /**
     * Goes through createTestService, which points at a separate mock base URL and keeps
     * Retrofit's default callback executor.
     */
    public static TestService getTestService() {
        return ServiceGenerator.createTestService(TestService.class);
    }

    public static OrderService3 getOrderService3() {
        return ServiceGenerator.createService(OrderService3.class);
    }
}
