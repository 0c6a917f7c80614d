package obrador.com.vn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ShopBackend;

/** Runs the app under Robolectric against the backend stand-in, at the URL the build sets in obrador.api.url. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    private static ShopBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            try {
                backend = new ShopBackend(URI.create(System.getProperty("obrador.api.url")).getPort());
            } catch (BindException alreadyRunning) {
                // another test sandbox started it
            }
        }
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
