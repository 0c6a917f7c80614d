/*
 * Turns Firebase Realtime Database snapshots into chat Message and ChatRoom objects, each wrapped
 * in a Flowable that emits at most one value, and uploads photos to Firebase Storage through an
 * Observable. The message parsers share the message map and store of MessageControllerImp: a
 * snapshot key already in the map is dropped, and a new one is put in the map and stored before it
 * is emitted. The room-preview parser dedupes the same way against the last-message map of
 * RoomControllerImp. Inside each subscribe, exceptions are logged and swallowed, so a failure
 * emits nothing rather than an error.
 */
package obrador.com.vn.firebase.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.firebase.MessageControllerImp;
import obrador.com.vn.firebase.MessageType;
import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Photo;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.utils.ChatUtils;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.RandomString;

public class FirebaseHelper {

    /**
     * Emits exactly one list per subscription, holding only messages whose keys were not yet in
     * the shared message map, in snapshot child order; if every child is a duplicate or fails to
     * parse, the list is empty but still emitted.
     */
    public static Flowable<List<Message>> parseMessageList(final DataSnapshot dataSnapshot) {
        return Flowable.create(new FlowableOnSubscribe<List<Message>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Message>> emiter) throws Exception {
                List<Message> listMessage = new ArrayList<>();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    try {
                        Message message = data.getValue(Message.class);
                        // Rewrites the generic type into an incoming or outgoing variant by
                        // comparing against the controller's current sender, before the key is
                        // set.
                        FirebaseHelper.parseMessageType(message, MessageControllerImp.getInstance().getSender());
                        if (message != null) {
                            message.setStatus(1);
                            message.setKey(data.getKey());
                            // Dedup is by snapshot key, so a second snapshot carrying the same
                            // child is skipped entirely and never reaches storeMessage.
                            if (MessageControllerImp.getInstance().getMessageMap().get(message.getKey()) == null) {
                                MessageControllerImp.getInstance().getMessageMap().put(message.getKey(), message);
                                listMessage.add(message);
                                MessageControllerImp.getInstance().storeMessage(message);
                            }
                        }
                    } catch (Exception e) {
                        // A failing child is logged and skipped, and the loop carries on, so one
                        // bad record does not lose the rest of the batch.
                        LogUtils.e(e.getMessage());
                    }
                }
                emiter.onNext(listMessage);
                emiter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Single-child form of parseMessageList: it emits one message and completes only for an unseen
     * key; a duplicate or a parse failure ends the subscription with no emission and no
     * completion.
     */
    public static Flowable<Message> parseMessage(final DataSnapshot dataSnapshot) {
        return Flowable.create(new FlowableOnSubscribe<Message>() {
            @Override
            public void subscribe(FlowableEmitter<Message> emiter) throws Exception {
                try {
                    Message message = dataSnapshot.getValue(Message.class);
                    FirebaseHelper.parseMessageType(message, MessageControllerImp.getInstance().getSender());
                    if (message != null) {
                        message.setStatus(1);
                        message.setKey(dataSnapshot.getKey());
                        if (MessageControllerImp.getInstance().getMessageMap().get(message.getKey()) == null) {
                            MessageControllerImp.getInstance().getMessageMap().put(message.getKey(), message);
                            MessageControllerImp.getInstance().storeMessage(message);
                            emiter.onNext(message);
                            emiter.onComplete();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Same flow as parseMessage, with one extra filter: a message that the current user sent and
     * that this device recorded in its sent-from-my-device map is dropped. A message from the same
     * user on another device still passes.
     */
    public static Flowable<Message> parseFriendMessage(final DataSnapshot dataSnapshot) {
        return Flowable.create(new FlowableOnSubscribe<Message>() {
            @Override
            public void subscribe(FlowableEmitter<Message> emiter) throws Exception {
                try {
                    Message message = dataSnapshot.getValue(Message.class);
                    boolean isSentFromMyDevice = MessageControllerImp.getInstance().getMapMessageSentFromMyDevice().get(dataSnapshot.getKey()) != null;
                    // Both conditions must hold; a message from the current user without an entry
                    // in the sent map is still parsed and emitted.
                    if (ChatUtils.isMessageBelongToMe(message.getSender().getUserNode()) && isSentFromMyDevice) {
                        return;
                    }
                    FirebaseHelper.parseMessageType(message, MessageControllerImp.getInstance().getSender());
                    if (message != null) {
                        message.setStatus(1);
                        message.setKey(dataSnapshot.getKey());
                        if (MessageControllerImp.getInstance().getMessageMap().get(message.getKey()) == null) {
                            MessageControllerImp.getInstance().getMessageMap().put(message.getKey(), message);
                            MessageControllerImp.getInstance().storeMessage(message);
                            emiter.onNext(message);
                            emiter.onComplete();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Builds room-list previews. Unlike the other parsers, it does not rewrite the type or set the
     * status, and it dedupes against RoomControllerImp's last-message map instead of the message
     * map.
     */
    public static Flowable<Message> parseMessage(final DataSnapshot dataSnapshot, final ChatRoom chatRoom, final boolean isOnChildAdded) {
        return Flowable.create(new FlowableOnSubscribe<Message>() {
            @Override
            public void subscribe(FlowableEmitter<Message> emiter) throws Exception {
                try {
                    // Only rooms whose node belongs to the current user are processed; other rooms
                    // return with nothing emitted.
                    if (!ChatUtils.isMessageBelongToMe(chatRoom.getNode())) {
                        return;
                    }
                    String key = dataSnapshot.getKey();
                    Message message = dataSnapshot.getValue(Message.class);
                    // For a child-added event in the room that ChatRoomActivity currently has
                    // open, the user's own messages are skipped. Updates and messages in other
                    // rooms still go through.
                    if (isOnChildAdded &&
                            chatRoom.getRoomId().equals(ChatRoomActivity.currentChatRoomId) &&
                            ChatUtils.isMessageBelongToMe(message.getSender().getUserNode())) {
                        return;
                    }
                    // The key goes into the map before emitting, so a later snapshot with the same
                    // key is ignored even if this subscriber is disposed.
                    if (message != null && RoomControllerImp.getInstance().getLastMessageMap().get(key) == null) {
                        RoomControllerImp.getInstance().getLastMessageMap().put(key, message);
                        message.setKey(dataSnapshot.getKey());
                        emiter.onNext(message);
                        emiter.onComplete();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Sets status 1, then splits TEXT, STICKER and PHOTO into _OUTCOMMING when the message sender
     * id equals the given sender id, and into _INCOMMING otherwise. A type that already has a
     * suffix, or any other type, is left unchanged, so calling this twice has no further effect.
     */
    public static void parseMessageType(Message message, Sender sender) {
        message.setStatus(1);
        if (message.getType().equals(MessageType.TEXT.name())) {
            if (message.getSender().getId().equals(sender.getId())) {
                message.setType(MessageType.TEXT_OUTCOMMING.name());
            } else {
                message.setType(MessageType.TEXT_INCOMMING.name());
            }
        } else if (message.getType().equals(MessageType.STICKER.name())) {
            if (message.getSender().getId().equals(sender.getId())) {
                message.setType(MessageType.STICKER_OUTCOMMING.name());
            } else {
                message.setType(MessageType.STICKER_INCOMMING.name());
            }
        } else if (message.getType().equals(MessageType.PHOTO.name())) {
            if (message.getSender().getId().equals(sender.getId())) {
                message.setType(MessageType.PHOTO_OUTCOMMING.name());
            } else {
                message.setType(MessageType.PHOTO_INCOMMING.name());
            }
        }
    }


    /**
     * Inverse of parseMessageType. For example, "PHOTO_INCOMMING" maps to "PHOTO", and a base name
     * maps to itself. MessageType.valueOf throws IllegalArgumentException for a name that is not a
     * constant, and any constant not listed in the switch returns "".
     */
    public static String formatMessageType(String type) {
        MessageType messageType = MessageType.valueOf(type);
        String messageTypeString = "";
        switch (messageType) {
            case TEXT:
            case TEXT_INCOMMING:
            case TEXT_OUTCOMMING:
                messageTypeString = MessageType.TEXT.name();
                break;
            case PHOTO:
            case PHOTO_INCOMMING:
            case PHOTO_OUTCOMMING:
                messageTypeString = MessageType.PHOTO.name();
                break;
            case STICKER:
            case STICKER_INCOMMING:
            case STICKER_OUTCOMMING:
                messageTypeString = MessageType.STICKER.name();
                break;
        }
        return messageTypeString;
    }

    /**
     * Converts one snapshot for an explicitly given sender, without touching the shared message
     * map, so duplicates are not filtered here.
     */
    public static Flowable<Message> parseMessageType(final DataSnapshot dataSnapshot, final Sender sender) {
        return Flowable.create(new FlowableOnSubscribe<Message>() {
            @Override
            public void subscribe(FlowableEmitter<Message> emiter) throws Exception {
                try {
                    Message message = dataSnapshot.getValue(Message.class);
                    if (message != null) {
                        message.setKey(dataSnapshot.getKey());
                        FirebaseHelper.parseMessageType(message, sender);
                        emiter.onNext(message);
                        emiter.onComplete();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Builds a ChatRoom from a room's member snapshot, whose children are users keyed by user
     * node. The child matching meUserNode becomes me; any other child becomes the friend, and if
     * there are several, the last one wins.
     */
    public static Flowable<ChatRoom> parseUserOnChatRoom(final DataSnapshot dataSnapshot, final String meUserNode, final String roomId) {
        return Flowable.create(new FlowableOnSubscribe<ChatRoom>() {
            @Override
            public void subscribe(FlowableEmitter<ChatRoom> emiter) throws Exception {
                try {
                    // Returns without emitting when meUserNode does not belong to the current
                    // user.
                    if (!ChatUtils.isMessageBelongToMe(meUserNode)) {
                        return;
                    }
                    ChatRoom room = new ChatRoom();
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        User user = data.getValue(User.class);
                        user.setKey(data.getKey());
                        if (user.getKey().equals(meUserNode)) {
                            room.setMe(user);
                            // Starts the read-state listener for this room and user node as a side
                            // effect of parsing, once per matching child.
                            RoomControllerImp.getInstance().listenIsReadOnRoom(roomId, user.getKey());
                        } else {
                            // Prefers the friend object already cached by UserControllerImp over
                            // the freshly parsed one, so the room shares the cached instance.
                            if (UserControllerImp.getInstance().getFriendUser(user.getKey()) == null) {
                                room.setFriend(user);
                            } else {
                                room.setFriend(UserControllerImp.getInstance().getFriendUser(user.getKey()));
                            }
                        }
                    }
                    LogUtils.d(String.format("Me = %s; Friend=%s, RoomId=%s, CurrentNode=%s",
                            room.getMe().getDisplayName(), room.getFriend().getDisplayName(), roomId, meUserNode));
                    room.setNode(meUserNode);
                    room.setRoomId(roomId);
                    // The room's delete point comes from the current user's startAt value.
                    room.setDeleteAt(room.getMe().getStartAt());
                    // The room is emitted only when both members were found; otherwise the
                    // Flowable neither emits nor completes.
                    if (room.getFriend() != null && room.getMe() != null) {
                        emiter.onNext(room);
                        emiter.onComplete();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Compresses the local image at photo.getUrl() and uploads it under a random name. It always
     * emits exactly one Photo and completes: status 0 with the download URL on success, and status
     * 1 on every failure path. It never calls onError.
     */
    public static Observable<Photo> uploadPhoto(final Photo photo) {
        return Observable.create(new ObservableOnSubscribe<Photo>() {
            @Override
            public void subscribe(final ObservableEmitter<Photo> emiter) throws Exception {
                try {
                    final Photo photoForCallBack = new Photo();
                    // With no network, a new empty Photo with status 1 is emitted instead of the
                    // passed-in photo, and no upload is attempted.
                    if (!AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
                        photoForCallBack.setStatus(1);
                        emiter.onNext(photoForCallBack);
                        emiter.onComplete();
                        return;
                    }
                    FirebaseStorage storage = FirebaseStorage.getInstance();
                    final StorageMetadata metadata = new StorageMetadata.Builder()
                            .setContentType("image/jpg")
                            .build();
                    // Produces a 23-character object name drawn from the given alphabet using
                    // SecureRandom, so each upload gets its own storage path.
                    RandomString nextString = new RandomString(23, new SecureRandom(),
                            "0123456789ACEFGHJKLMNPQRUVWXYabcdefhijkprstuvwx");
                    String fileName = nextString.nextString();
                    LogUtils.d("IMAGE_FILE_NAME=" + fileName);
                    final StorageReference storageReference = storage.getReferenceFromUrl("gs://photo-bucket.example").child(String.valueOf(fileName));

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving decode
                    // memory and dropping alpha.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    // Decodes at roughly a quarter of each dimension. For example, a 3000x4000
                    // file decodes to about 750x1000.
                    options.inSampleSize = 4;

                    Bitmap bitmap = BitmapFactory.decodeFile(photo.getUrl(), options);

                    // Scale down to at most 720 px wide, keeping the aspect ratio
                    Bitmap scaled = bitmap;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    final int newWidth = 720;
                    if (w > newWidth) {
                        // Integer math keeps the aspect ratio. Continuing the example, w=750
                        // exceeds 720, so newHeight = 1000*720/750 = 960 and the bitmap becomes
                        // 720x960. Images 720 px wide or narrower are uploaded at decoded size.
                        int newHeight = (h * newWidth) / w;
                        scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
                    }

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // JPEG at quality 70. The whole encoded image is held in memory and sent with
                    // putBytes.
                    scaled.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                    byte[] data = baos.toByteArray();

                    UploadTask uploadTask = storageReference.putBytes(data, metadata);
                    // An upload failure marks the caller's photo with status 1 and emits it
                    // unchanged, so the original local path stays in its url.
                    uploadTask.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            photo.setStatus(1);
                            emiter.onNext(photo);
                            emiter.onComplete();
                        }
                    }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            // On success the photo's url is replaced with the download URL,
                            // and status 0 marks it as sent.
                            storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                // Getting the download URL is a second asynchronous step after the
                                // upload; the emitter completes only inside these callbacks.
                                @Override
                                public void onSuccess(Uri uri) {
                                    photo.setUrl(uri.toString());
                                    photo.setStatus(0);
                                    emiter.onNext(photo);
                                    emiter.onComplete();
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception exception) {
                                    photo.setStatus(1);
                                    emiter.onNext(photo);
                                    emiter.onComplete();
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // Any exception before the upload starts, such as decodeFile returning null
                    // and getWidth throwing, is reported like a failed upload: status 1 and the
                    // original photo.
                    photo.setStatus(1);
                    emiter.onNext(photo);
                    emiter.onComplete();
                }
            }
        });
    }

}
