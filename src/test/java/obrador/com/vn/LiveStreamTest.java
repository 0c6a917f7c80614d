package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.live.FloatingWindowService;
import obrador.com.vn.ui.modules.live.player.core.GoSellPlayerView;
import obrador.com.vn.ui.modules.live.ui.LiveStreamFloatingWindow;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;

/** A live stream's push opens the floating player with the stream's products and comments; commenting needs a signed-in customer. */
public class LiveStreamTest extends BackendTest {
    @Test
    public void aLivePushOpensThePlayerWhereAGuestIsAskedToSignInBeforeCommenting() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        // The host's part: a viewer's comment in the live room, the user's overlay grant and the push.
        FirebaseDatabase.getInstance().getReference().child("Livestream/8001").setValue(null);
        Map<String, Object> viewer = new HashMap<>();
        viewer.put("userId", 77);
        viewer.put("displayName", "Binh");
        viewer.put("content", "Love the grey scarf");
        FirebaseDatabase.getInstance().getReference().child("Livestream/8001/comment").push().setValue(viewer);
        ShadowSettings.setCanDrawOverlays(true);
        Device.push("feature", "LIVESTREAM", "liveId", "8001", "title", "We are live", "body", "Autumn collection live");
        Device.posted().contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent start = shadowOf(main).getNextStartedService();
        ServiceController<FloatingWindowService> service = Robolectric.buildService(FloatingWindowService.class, start).create().startCommand(0, 1);
        View window = floatingWindow(service.get());
        // Full screen shows the title and the comments; the products wait behind the bag button, the floating controls hide.
        waitFor(() -> texts(window).contains("Autumn collection live") && texts(window).contains("Love the grey scarf"));
        assertFalse(texts(window).toString(), texts(window).contains("Canvas tote bag"));
        assertFalse(window.findViewById(R.id.layout_live_stream_floating_window_btn_floating_close).isShown());
        assertFalse(window.findViewById(R.id.layout_live_stream_floating_window_keyboard_comment_layout).isShown());
        Player player = ((GoSellPlayerView) window.findViewById(R.id.layout_live_stream_floating_window_video_player_view)).getVideoView().getPlayer();
        assertEquals(backend.url() + "livestreamservices/videos/8001/index.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());

        // A guest's comment asks for signing in and is not sent.
        comment(window, "Is the bag waterproof?");
        DialogFragment ask = fragment(main, AskForLoginOrCreateNewAccountDialogFragment.class);
        assertEquals(main.getString(R.string.live_stream_ask_for_login_reason),
                ((TextView) ask.getDialog().findViewById(R.id.fragment_ask_for_login_or_create_new_account_dialog_tv_reason)).getText().toString());
        tap(ask.getDialog().findViewById(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel));
        assertEquals(1, comments().size());

        // Signed in, back in the full-screen player, the customer's comment shows and is stored in the live room.
        signIn(main);
        tap(window, R.id.layout_live_stream_floating_window_btn_floating_maximize);
        comment(window, "Is the bag waterproof?");
        waitFor(() -> comments().size() == 2);
        assertEquals("An Nguyen", comments().get(1).get("displayName"));
        assertTrue(texts(window).contains("Is the bag waterproof?"));

        // The bag button shows the products; one opens its detail and the player floats, its top bar hidden.
        tap(window, R.id.layout_live_stream_floating_window_btn_product_list);
        waitFor(() -> texts(window).contains("Canvas tote bag"));
        List<String> shown = texts(window);
        assertTrue(shown.toString(), shown.contains("Wool scarf") && shown.contains("240,000 đ"));
        RecyclerView products = window.findViewById(R.id.layout_live_stream_floating_window_product_list);
        tap(products.getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3003L, detail.getLongExtra("Detail_ItemId", 0));
        assertFalse(window.findViewById(R.id.layout_live_stream_floating_window_btn_share_livestream).isShown());

        // Back in full screen the products show again; share hands the stream's link to the chooser and floats the
        // player, whose close button ends it and its service.
        tap(window, R.id.layout_live_stream_floating_window_btn_floating_maximize);
        assertTrue(products.isShown());
        tap(window, R.id.layout_live_stream_floating_window_btn_share_livestream);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://shop.example/live/8001", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        tap(window, R.id.layout_live_stream_floating_window_btn_floating_close);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aLivePushWhileTheAppIsAwayOpensTheStreamOnlyOnItsTap() throws Exception {
        Device.watchScreens();
        startApp();
        Device.pressHome();
        forgetStartedScreens();
        Device.push("feature", "LIVESTREAM", "liveId", "8001", "title", "We are live", "body", "Autumn collection live");
        Intent[] tapOpens = shadowOf(Device.posted().contentIntent).getSavedIntents();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("8001", tapOpens[tapOpens.length - 1].getStringExtra(MainActivity.ACTION_OPEN_LIVE_STREAM));
    }

    /** The player's window, drawn over the app. */
    private static View floatingWindow(Context service) {
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view instanceof LiveStreamFloatingWindow) return view;
        }
        return null;
    }

    /** Types a comment, taking the second a person needs, and sends it. */
    private static void comment(View window, String text) throws InterruptedException {
        tap(window, R.id.layout_live_stream_floating_window_tv_comment);
        ((EditText) window.findViewById(R.id.layout_live_stream_floating_window_et_comment)).setText(text);
        tap(window, R.id.layout_live_stream_floating_window_btn_send);
    }

    /** The live room's comments as the database holds them, oldest first. */
    private static List<Map<String, Object>> comments() {
        return databaseChildren("Livestream/8001/comment");
    }
}
