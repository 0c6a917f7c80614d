/*
 * Runs the chat screens end to end under Robolectric: a push is posted while the app is in the
 * background, its notification's intent is fired, and the ChatRoomActivity it asks for is built
 * from the next started intent. Checks compare the conversation's visible texts with the messages
 * stored under the room's database path. Gallery and TwoPhotos are registered under
 * MediaStore.AUTHORITY so the photo chooser has real JPEG files to list. openShopRoom repeats the
 * first test's setup up to the loaded conversation for the three shorter photo tests.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.storage.FirebaseStorage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.fragment.ChoosePhotoDialogFragment;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.dialog.SharePhotoBottomSheet;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;

/**
 * A shop's chat push opens the conversation, where the customer sends a text, a sticker and a photo and the shop's
 * reply shows; another customer's conversation opens that user's profile.
 */
public class ChatTest extends BackendTest {
    /**
     * Every room-7 push below carries roomId room-7, so the customer's messages land here and the
     * shop's replies are written here.
     */
    private static final String ROOM = "Rooms/room-7/messages";

    @Test
    public void aChatPushOpensTheConversationWhereTheCustomerAndTheShopWrite() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        signIn(main);
        // Pressing home first makes the push arrive while the app is away, which is the case whose
        // notification is opened next.
        Device.pressHome();
        Device.push("feature", "message", "roomId", "room-7", "senderType", "STORE", "senderId", "1001",
                "senderDisplayName", "Corner Shop", "body", "Your parcel left today", "receiverType", "USER");
        Notification notification = Device.posted();
        // The notification's text is the push's body field.
        assertEquals("Your parcel left today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ChatRoomActivity room = open(notification);
        assertEquals("Corner Shop", ((TextView) room.findViewById(R.id.social_activity_chat_room_toolbar_title)).getText().toString());
        RecyclerView conversation = room.findViewById(R.id.social_activity_chat_room_recycleview);
        View loading = room.findViewById(R.id.chat_loading);
        waitFor(() -> loading.getVisibility() == View.GONE); // the customer writes once the conversation has loaded

        // An empty message is not sent.
        tap(room, R.id.social_activity_chat_room_send);
        // Runs the click's queued work before counting, so the zero below shows that nothing was
        // written, not that a write is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, messages().size());

        // A text shows as sending until the database has stored it with the server's time.
        ((EditText) room.findViewById(R.id.social_activity_chat_room_editext)).setText("Is the scarf in stock?");
        // Reached as tap does, but clicked without letting the main looper run, so the row still shows it sending.
        View send = room.findViewById(R.id.social_activity_chat_room_send);
        reach(send);
        send.performClick();
        // The row already shows the sending label because the main looper has not run since the
        // click.
        assertTrue(Device.texts(conversation).contains(room.getString(R.string.social_chat_sending)));
        waitFor(() -> !Device.texts(conversation).contains(room.getString(R.string.social_chat_sending)));
        assertTrue(Device.texts(conversation).contains("Is the scarf in stock?"));
        // Index 0 is the customer's text because the empty send stored nothing; the sender id the
        // app writes for the signed-in customer is expected to be "1".
        Map<String, Object> text = messages().get(0);
        assertEquals("TEXT", text.get("type"));
        assertEquals("1", ((Map<?, ?>) text.get("sender")).get("id"));

        // The shop's reply, written into the database by the shop, shows in the conversation.
        Map<String, Object> shop = new HashMap<>();
        shop.put("id", "1001");
        shop.put("name", "Corner Shop");
        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", shop);
        reply.put("text", "Yes, three are left");
        reply.put("type", "TEXT");
        // ServerValue.TIMESTAMP is a placeholder the database replaces with its own time when it
        // stores the message, as it does for the app's messages.
        reply.put("timestamp", ServerValue.TIMESTAMP);
        // push() adds a child with a new key, and keys sort in creation order, so the reply is
        // index 1 and the sticker becomes index 2.
        FirebaseDatabase.getInstance().getReference().child(ROOM).push().setValue(reply);
        waitFor(() -> Device.texts(conversation).contains("Yes, three are left"));

        // A sticker from the sticker board.
        tap(room, R.id.social_activity_chat_room_stickers);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stickers = room.findViewById(R.id.social_fragment_grid_stickers_recycleview);
        Device.texts(stickers);
        tap(stickers.getChildAt(0));
        // Three messages: the customer's text, the shop's reply and the sticker.
        waitFor(() -> messages().size() == 3);
        assertEquals("STICKER", messages().get(2).get("type"));
        assertTrue(String.valueOf(messages().get(2).get("stickerId")).startsWith("the_popo_"));

        // A photo from the device's gallery goes to the storage and its address into the conversation.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        // Without this grant the chooser would not be allowed to query the images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(room, R.id.social_activity_chat_room_picture);
        ChoosePhotoDialogFragment chooser = fragment(room, ChoosePhotoDialogFragment.class);
        RecyclerView photos = chooser.getView().findViewById(R.id.fragment_choose_photo_dialog_rvPhotos);
        // The chooser lists two items for the one-photo gallery, and the item at index 1 is the
        // one selected below.
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2);
        Device.texts(photos);
        tap(photos.getChildAt(1).findViewById(R.id.item_choose_photo_dialog_rl_select));
        tap(chooser.getView().findViewById(R.id.fragment_choose_photo_dialog_btn_choose));
        // The photo is the fourth message, after text, reply and sticker.
        waitFor(() -> messages().size() == 4);
        assertEquals("PHOTO", messages().get(3).get("type"));
        assertTrue(String.valueOf(messages().get(3).get("photoURL")).startsWith("data:image/jpg;base64,"));
        // Reads the private objects map by reflection and expects exactly one stored object, the
        // uploaded photo.
        assertEquals(1, ((Map<?, ?>) ReflectionHelpers.getField(FirebaseStorage.getInstance(), "objects")).size());

        // Another customer's chat push opens their conversation, where their avatar opens their profile.
        Device.pressHome();
        Device.push("feature", "message", "roomId", "room-8", "senderType", "USER", "senderId", "2",
                "senderDisplayName", "Binh Tran", "body", "Hello An", "receiverType", "USER");
        // Waits until the newest notification carries the second push's body, so Device.posted()
        // below returns room-8's notification and not room-7's.
        waitFor(() -> "Hello An".contentEquals(Device.notifications().get(Device.notifications().size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT)));
        ChatRoomActivity userRoom = open(Device.posted());
        RecyclerView userConversation = userRoom.findViewById(R.id.social_activity_chat_room_recycleview);
        waitFor(() -> userRoom.findViewById(R.id.chat_loading).getVisibility() == View.GONE);
        // Map.of builds the same shape as the HashMap reply above; this message gives the
        // conversation a row with an avatar to tap.
        FirebaseDatabase.getInstance().getReference().child("Rooms/room-8/messages").push()
                .setValue(Map.of("sender", Map.of("id", "2", "name", "Binh Tran"), "text", "Hello An", "type", "TEXT", "timestamp", ServerValue.TIMESTAMP));
        waitFor(() -> Device.texts(userConversation).contains("Hello An"));
        tap(userConversation, R.id.social_item_chat_avatar);
        UserProfileActivity profile = next(userRoom, UserProfileActivity.class);
        waitFor(() -> "Binh Tran".equals(text(profile, R.id.item_social_profile_header_user_name)));
        assertFalse(profile.findViewById(R.id.activity_social_profile_container).isShown()); // no sign-in overlay over another user's profile
    }

    /** The user taps the notification, whose one-shot intent starts the conversation, and the conversation opens. */
    private static ChatRoomActivity open(Notification notification) throws PendingIntent.CanceledException {
        // Clears the recorded starts so the next started activity read below is the one the
        // notification's intent asks for.
        forgetStartedScreens();
        notification.contentIntent.send();
        idle();
        // Robolectric does not run an activity from a started intent by itself, so the intent is
        // turned into an activity and taken through setup (create, start, resume).
        return Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The conversation's messages as the database holds them, in the order they were written. */
    private static List<Map<String, Object>> messages() {
        return databaseChildren(ROOM);
    }

    /** The device's gallery with a second photo, taken after the first. */
    public static class TwoPhotos extends Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cast holds because Gallery.query returns a MatrixCursor, and that call also
            // writes shelf.jpg, so the copy below has its source.
            MatrixCursor cursor = (MatrixCursor) super.query(uri, projection, selection, args, sortOrder);
            File first = new File(getContext().getCacheDir(), "DCIM/shelf.jpg");
            File second = new File(first.getParentFile(), "scarf.jpg");
            try {
                // REPLACE_EXISTING lets a repeated query overwrite the scarf.jpg an earlier query
                // made instead of failing.
                Files.copy(first.toPath(), second.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // query cannot throw a checked exception, so the failure is wrapped.
                throw new IllegalStateException(e);
            }
            // The second row has the same single column as the first, the absolute path, so the
            // cursor now lists shelf.jpg then scarf.jpg.
            cursor.addRow(new Object[]{second.getAbsolutePath()});
            return cursor;
        }
    }

    /** The device's gallery: one photo taken before, a file in the app's cache here. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The photo is rewritten on every query, so each query finds a fresh file at the same
            // path.
            File photo = new File(getContext().getCacheDir(), "DCIM/shelf.jpg");
            try {
                // The result of mkdirs is ignored; if DCIM could not be made, the FileOutputStream
                // below fails with an IOException.
                photo.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    // A blank 64x48 bitmap compressed to JPEG at quality 90 gives a real,
                    // decodable image file.
                    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // projection, selection, args and sortOrder are ignored; every query returns this one
            // DATA column holding the file's absolute path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Signs in, and opens the shop's conversation from a chat push that arrives while the app is away. */
    private static ChatRoomActivity openShopRoom() throws Exception {
        // Same steps as the first test up to a loaded conversation, so a test can write into
        // room-7 and read it straight away.
        Device.watchScreens();
        MainActivity main = startApp();
        signIn(main);
        Device.pressHome();
        Device.push("feature", "message", "roomId", "room-7", "senderType", "STORE", "senderId", "1001",
                "senderDisplayName", "Corner Shop", "body", "Your parcel left today", "receiverType", "USER");
        ChatRoomActivity room = open(Device.posted());
        waitFor(() -> room.findViewById(R.id.chat_loading).getVisibility() == View.GONE);
        return room;
    }

    @Test
    public void theOpenPhotoStaysWhenTheDeviceRotates() throws Exception {
        ChatRoomActivity room = openShopRoom();
        // The shop sends a photo, and the customer opens it from the conversation.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // NO_WRAP keeps the Base64 on one line, so the data address holds no line breaks.
        FirebaseDatabase.getInstance().getReference().child(ROOM).push().setValue(Map.of("sender", Map.of("id", "1001", "name", "Corner Shop"),
                "photoURL", "data:image/jpg;base64," + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), "type", "PHOTO", "timestamp", ServerValue.TIMESTAMP));
        RecyclerView conversation = room.findViewById(R.id.social_activity_chat_room_recycleview);
        waitFor(() -> conversation.findViewById(R.id.social_item_chat_photo_message) != null);
        tap(conversation, R.id.social_item_chat_photo_message);
        // The controller is kept rather than the activity so the viewer can be recreated below.
        ActivityController<PhotoViewerActivity> viewer = Robolectric.buildActivity(PhotoViewerActivity.class, nextIntent(room, PhotoViewerActivity.class)).setup();
        idle();
        // The viewer made anew for the new orientation still pages over the photo.
        viewer.recreate();
        idle();
        // One page, because the conversation holds one photo.
        assertEquals(1, ((ViewPager) viewer.get().findViewById(R.id.activity_photo_viewer_viewpager)).getAdapter().getCount());
    }

    @Test
    public void theViewerOffersToSaveThePhotoItOpenedOn() throws Exception {
        ChatRoomActivity room = openShopRoom();
        // The gallery's second photo, opened from the photo chooser, is the one its settings offer to save.
        Robolectric.buildContentProvider(TwoPhotos.class).create(MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(room, R.id.social_activity_chat_room_picture);
        RecyclerView photos = fragment(room, ChoosePhotoDialogFragment.class).getView().findViewById(R.id.fragment_choose_photo_dialog_rvPhotos);
        // Three items with the two-photo gallery, one more than the first test's two with one
        // photo.
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        Device.texts(photos);
        // Waits for the third item's thumbnail to load before tapping it.
        waitFor(() -> ((ImageView) photos.getChildAt(2).findViewById(R.id.item_choose_photo_dialog_iv_image)).getDrawable() != null);
        tap(photos.getChildAt(2));
        PhotoViewerActivity viewer = next(room, PhotoViewerActivity.class);
        // The indicator reads the photo's position over the count: the second of the gallery's two
        // photos.
        assertEquals("2/2", text(viewer, R.id.activity_photo_viewer_indicator));
        tap(viewer, R.id.activity_photo_viewer_settings);
        // The settings sheet is handed scarf.jpg's path, the photo the viewer opened on, and not
        // shelf.jpg's.
        assertEquals(new File(room.getCacheDir(), "DCIM/scarf.jpg").getAbsolutePath(),
                fragment(viewer, SharePhotoBottomSheet.class).getArguments().getString(SharePhotoBottomSheet.PHOTO_URL));
    }

    @Test
    public void aPhotoThatFailsToLoadOpensOnThePlaceholder() throws Exception {
        ChatRoomActivity room = openShopRoom();
        // The shop's photo is gone from its address; the viewer shows the placeholder in its place.
        FirebaseDatabase.getInstance().getReference().child(ROOM).push().setValue(Map.of("sender", Map.of("id", "1001", "name", "Corner Shop"),
                "photoURL", backend.url() + "images/gone.jpg", "type", "PHOTO", "timestamp", ServerValue.TIMESTAMP));
        RecyclerView conversation = room.findViewById(R.id.social_activity_chat_room_recycleview);
        waitFor(() -> conversation.findViewById(R.id.social_item_chat_photo_message) != null);
        tap(conversation, R.id.social_item_chat_photo_message);
        PhotoViewerActivity viewer = next(room, PhotoViewerActivity.class);
        ImageView photo = viewer.findViewById(R.id.fragment_photo_image);
        waitFor(() -> photo.getDrawable() != null);
        // getCreatedFromResId shows the drawable was made from the placeholder resource and not
        // from a loaded image.
        assertEquals(R.drawable.place_holder_default_image, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }
}
