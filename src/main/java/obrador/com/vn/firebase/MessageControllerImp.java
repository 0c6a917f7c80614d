/*
 * Sends and reads one chat room's messages in Firebase Realtime Database under
 * Rooms/<roomId>/messages, and reports every result through EventBus. Every path is built from the
 * current room id, so setRoomId must come before the other calls. sendMessage records the message
 * locally under a push key and then writes that key's child. loadMessageEndAt pages history
 * through a persistent listener. loadMessageStartAt reads once from a timestamp and then attaches
 * a child listener for later messages. release clears the local map and detaches the three
 * listeners for the current room.
 */
package obrador.com.vn.firebase;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.firebase.event.FirebaseMessageHistoryDoneEvent;
import obrador.com.vn.firebase.event.FirebaseMessageHistoryEvent;
import obrador.com.vn.firebase.event.FirebaseNewMessageEvent;
import obrador.com.vn.firebase.event.FirebaseNewMessageListEvent;
import obrador.com.vn.firebase.event.MessageSentFailEvent;
import obrador.com.vn.firebase.event.PreparePushMessageEvent;
import obrador.com.vn.firebase.helper.FirebaseHelper;
import obrador.com.vn.firebase.listener.BCChildEventListener;
import obrador.com.vn.firebase.listener.BCValueEventListener;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Photo;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.ui.modules.messenger.chat.message.event.EmptyMessageEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.job.MessageJob;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MessageControllerImp implements MessageController {
  /**
   * Volatile so the double-checked locking in getInstance sees a fully constructed instance.
   */
  public static volatile MessageControllerImp instance;
  /**
   * Page size for history loads. It is also the threshold eventEndAt uses to decide whether older
   * messages may remain.
   */
  public static final int MAX_MESSAGE = 30;
  public static final String LABEL_TEXT_KEY = "text";
  public static final String LABEL_PHOTO = "photoURL";
  public static final String LABEL_TYPE_KEY = "type";
  public static final String LABEL_MESSAGES = "messages";
  public static final String LABEL_SENDER_KEY = "sender";
  public static final String LABEL_TIMESTAMP = "timestamp";
  public static final String LABEL_STICKER_ID = "stickerId";
  private String roomId;
  private long startAt;
  private Sender sender;
  private Map<String, Message> messageMap = new HashMap<>();
  // message send from my device and add fake before use firebase
  private Map<String, Message> mapMessageSentFromMyDevice = new HashMap<>();
  /**
   * Persistent history listener. A page with fewer than MAX_MESSAGE entries, such as 12, posts
   * FirebaseMessageHistoryDoneEvent, and a full page of 30 posts FirebaseMessageHistoryEvent.
   * Because it is added with addValueEventListener, it fires again whenever data in that range
   * changes.
   */
  private BCValueEventListener eventEndAt = new BCValueEventListener() {
    @Override public void onDataChange(DataSnapshot snapshot) {
      // Parsing runs on an io thread, and events are posted from the main thread.
      FirebaseHelper.parseMessageList(snapshot)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<List<Message>>() {
            @Override public void accept(List<Message> messages) throws Exception {
              if (messages.size() < MAX_MESSAGE) {
                EventBus.getDefault().post(new FirebaseMessageHistoryDoneEvent(messages));
              } else {
                EventBus.getDefault().post(new FirebaseMessageHistoryEvent(messages));
              }
            }
          });
    }
  };
  /**
   * One-shot handler for loadMessageStartAt. It posts the parsed list only when the list is
   * non-empty, then starts live updates from the same startAt, so the child listener is attached
   * only after the first read returns.
   */
  private BCValueEventListener eventStartAt = new BCValueEventListener() {

    @Override public void onDataChange(DataSnapshot snapshot) {
      FirebaseHelper.parseMessageList(snapshot)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<List<Message>>() {
            @SuppressWarnings("Convert2streamapi") @Override
            public void accept(List<Message> keyMessageList) throws Exception {
              if (keyMessageList.size() > 0) {
                EventBus.getDefault().post(new FirebaseNewMessageListEvent(keyMessageList));
              }
              // Firebase also calls onChildAdded once for each child already matching this query,
              // so messages from the first list arrive again as FirebaseNewMessageEvent.
              reference.child("Rooms")
                  .child(getRoomId())
                  .child("messages")
                  .orderByChild("timestamp")
                  .startAt(startAt)
                  .addChildEventListener(eventChildStartAt);
            }
          });
    }
  };
  /**
   * Schedulers.single() parses on one shared thread, so events keep the order in which Firebase
   * reported the children.
   */
  private BCChildEventListener eventChildStartAt = new BCChildEventListener() {
    @Override public void onChildChanged(DataSnapshot dataSnapshot, String s) {
      FirebaseHelper.parseMessage(dataSnapshot)
          .subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Message>() {
            @Override public void accept(Message message) throws Exception {
              EventBus.getDefault().post(new FirebaseNewMessageEvent(message));
            }
          });
    }

    // Added and changed children go through different parsers, but both post
    // FirebaseNewMessageEvent.
    @Override public void onChildAdded(DataSnapshot dataSnapshot, String s) {
      FirebaseHelper.parseFriendMessage(dataSnapshot)
          .subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Message>() {
            @Override public void accept(Message message) throws Exception {
              EventBus.getDefault().post(new FirebaseNewMessageEvent(message));
            }
          });
    }
  };
  private DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
  private JobManager jobManager;

  /**
   * Takes the job queue from the application object, so GoSellApplication must already exist.
   */
  public MessageControllerImp() {
    jobManager = GoSellApplication.getInstance().getJobManager();
  }

  /**
   * The lock is taken only while instance is still null. The second check inside it stops two
   * racing threads from each creating an instance.
   */
  public static MessageControllerImp getInstance() {
    if (instance == null) {
      synchronized (MessageControllerImp.class) {
        if (instance == null) {
          instance = new MessageControllerImp();
        }
      }
    }

    return instance;
  }

  @Override public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  @Override public void setSender(Sender sender) {
    this.sender = sender;
  }

  public Sender getSender() {
    return sender;
  }

  public String getRoomId() {
    return roomId;
  }

  @Override public void sendMessage(final Message message) {
    // A message without a sender is dropped with no event.
    if (message.getSender() == null) return;

    LogUtils.d("SENDER_ID=" + message.getSender().getId());
    // push() creates the key on the device without a network round trip. The same key goes into
    // mapMessageSentFromMyDevice, onto the message, and into the write as the child name.
    String key = reference.child("Rooms").child(getRoomId()).child(LABEL_MESSAGES).push().getKey();

    // add fake message to list
    mapMessageSentFromMyDevice.put(key, message);
    message.setKey(key);
    final Map<String, Object> dataWrapper = new HashMap<>();
    final Map<String, Object> data = new HashMap<>();
    data.put(LABEL_SENDER_KEY, message.getSender());
    data.put(LABEL_TEXT_KEY, message.getText());
    // The server replaces this placeholder with its own time on write, so the timestamp ordering
    // used by the load queries follows the server clock.
    data.put(LABEL_TIMESTAMP, ServerValue.TIMESTAMP);
    data.put(LABEL_TYPE_KEY, message.getType());
    data.put(LABEL_STICKER_ID, message.getStickerId());
    // Photo path: PreparePushMessageEvent announces the message as PHOTO_OUTCOMMING before the
    // upload starts. Status 0 counts as success, and the uploaded URL replaces the local one in
    // both the written data and the message. Any other status posts MessageSentFailEvent, and
    // nothing is written.
    if (!StringUtils.isEmpty(message.getPhotoURL())) {
      Photo photo = new Photo();
      photo.setUrl(message.getPhotoURL());
      message.setPhotoURL(message.getPhotoURL());
      message.setType(MessageType.PHOTO_OUTCOMMING.name());
      EventBus.getDefault().post(new PreparePushMessageEvent(message));
      FirebaseHelper.uploadPhoto(photo)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Photo>() {
            @Override public void accept(Photo photo) throws Exception {
              if (photo.getStatus() == 0) {
                data.put(LABEL_PHOTO, photo.getUrl());
                dataWrapper.put(key, data);
                message.setPhotoURL(photo.getUrl());
                pushMessageToFirebase(message, dataWrapper);
              } else {
                EventBus.getDefault().post(new MessageSentFailEvent(message));
              }
            }
          });
    } else {
      // Without a photo, a non-empty sticker id makes the message STICKER_OUTCOMMING, and
      // otherwise it is TEXT_OUTCOMMING.
      if (StringUtils.isEmpty(message.getStickerId())) {
        message.setType(MessageType.TEXT_OUTCOMMING.name());
      } else {
        message.setType(MessageType.STICKER_OUTCOMMING.name());
      }
      EventBus.getDefault().post(new PreparePushMessageEvent(message));
      dataWrapper.put(key, data);
      pushMessageToFirebase(message, dataWrapper);
    }
  }

  public Map<String, Message> getMapMessageSentFromMyDevice() {
    return mapMessageSentFromMyDevice;
  }

  /**
   * With no network, the failure event is posted at once and nothing is written. Otherwise
   * updateChildren writes only the child named by the key in data and leaves other messages
   * untouched. A failed write posts MessageSentFailEvent.
   */
  private void pushMessageToFirebase(final Message message, Map<String, Object> data) {
    if (!AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
      EventBus.getDefault().post(new MessageSentFailEvent(message));
    } else {
      reference.child("Rooms")
          .child(getRoomId())
          .child("messages")
          .updateChildren(data)
          .addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override public void onSuccess(Void aVoid) {
              LogUtils.d(message.getType());
            }
          })
          .addOnFailureListener(new OnFailureListener() {
            @Override public void onFailure(Exception e) {
              EventBus.getDefault().post(new MessageSentFailEvent(message));
            }
          });
    }
  }

  @Override public void loadMessageEndAt(long startAt, long endAt) {
    // Keeps the last MAX_MESSAGE messages with timestamps from startAt to endAt inclusive. For
    // startAt 0 and endAt 1000, that is at most the 30 newest messages stamped up to 1000.
    reference.child("Rooms")
        .child(getRoomId())
        .child("messages")
        .orderByChild("timestamp")
        .startAt(startAt)
        .endAt(endAt)
        .limitToLast(MAX_MESSAGE)
        .addValueEventListener(eventEndAt);
  }

  @Override public void loadMessageStartAt(long startAt) {
    // Stored so eventStartAt attaches its child listener from the same timestamp.
    this.startAt = startAt;
    reference.child("Rooms")
        .child(getRoomId())
        .child("messages")
        .orderByChild("timestamp")
        .startAt(startAt)
        .addListenerForSingleValueEvent(eventStartAt);
  }

  @Override public void removeChildEvent() {
  }

  @Override public void storeMessage(final Message message) {
    // Persistence runs as a background job carrying the message and the room id current at this
    // call.
    jobManager.addJobInBackground(new MessageJob(message, getRoomId()));
  }

  @Override public void countMessage() {
    // Returns quietly when no room is set. Each call reads the room once.
    if (StringUtils.isEmpty(getRoomId())) return;

    reference.child("Rooms")
        .child(getRoomId())
        .child("messages")
        .orderByKey()
        .limitToFirst(1)
        .addListenerForSingleValueEvent(new ValueEventListener() {
          @Override public void onDataChange(DataSnapshot dataSnapshot) {
            // Posted only when the room holds no message.
            if (!dataSnapshot.hasChildren()) {
              EventBus.getDefault().post(new EmptyMessageEvent());
            }
          }

          @Override public void onCancelled(DatabaseError databaseError) {

          }
        });
  }

  public Map<String, Message> getMessageMap() {
    return messageMap;
  }

  /**
   * Paths come from the current room id, so call this while the room id still names the room whose
   * listeners were added.
   */
  public void release() {
    messageMap.clear();
    if (!StringUtils.isEmpty(getRoomId())) {
      reference.child("Rooms")
          .child(getRoomId())
          .child("messages")
          .removeEventListener(eventStartAt);

      reference.child("Rooms")
          .child(getRoomId())
          .child("messages")
          .removeEventListener(eventEndAt);

      reference.child("Rooms")
          .child(getRoomId())
          .child("messages")
          .removeEventListener(eventChildStartAt);
    }
  }
}
