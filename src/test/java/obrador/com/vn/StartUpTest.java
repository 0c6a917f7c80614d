package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;

/** J01: the app starts, loads the store's configuration from the backend and, on a first launch, asks for the country. */
public class StartUpTest extends BackendTest {
    @Test
    public void firstLaunchLoadsTheStoreThenOpensFirstLaunch() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstLaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        assertEquals("Corner Shop", GoSellApplication.getInstance().getGoSellShopName());
    }
}
