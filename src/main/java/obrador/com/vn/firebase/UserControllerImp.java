/*
 * Keeps the signed-in user's presence and typing state in Firebase Realtime Database and relays
 * friends' changes to the app through EventBus. Own node ids collected by startNotifyMeOnline
 * drive every write under Users/<id>: start and end presence timestamps, typing room and last
 * typing time. listenOnFriendUserChanged attaches a value listener to a friend node, caches each
 * snapshot in allFriendUsers and compares it with the cached copy to choose which event to post.
 * registerEventBus subscribes to connectivity events and starts the timer that re-posts cached
 * online states; unRegisterEventBus reverses both and drops the friend cache.
 */
package obrador.com.vn.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import obrador.com.vn.firebase.event.UserOnlineEvent;
import obrador.com.vn.firebase.event.UserTypingEvent;
import obrador.com.vn.firebase.event.UserUpdateAvatarEvent;
import obrador.com.vn.firebase.event.UserUpdateDisplayNameEvent;
import obrador.com.vn.firebase.listener.BCValueEventListener;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.rest.NetworkChangeReceiver;
import obrador.com.vn.ui.general.event.InternetConnectionEvent;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserControllerImp implements UserController {

    //Firebase label
    public static final String LABEL_NODE_USER_KEY = "Users";
    /**
     * Child names under Users/<nodeId>; the presence pair and the typing pair are written as
     * server timestamps, not device time.
     */
    public static final String LABEL_START_PRESENCE_TIME_KEY = "startPresenceTime";
    public static final String LABEL_END_PRESENCE_TIME_KEY = "endPresenceTime";
    public static final String LABEL_TYPING_ROOM_ID_KEY = "typingRoomId";
    public static final String LABEL_LAST_TIME_TYPING_KEY = "lastTimeTyping";

    /**
     * Friend cache keyed by the Firebase node key of each snapshot; it is read by the timer thread
     * as well as by listener callbacks.
     */
    private final HashMap<String, User> allFriendUsers = new HashMap<>();
    /**
     * Node ids of the signed-in user; every presence and typing write loops over all of them, so
     * an empty list turns those writes into no-ops.
     */
    private final ArrayList<String> meUserNodeIdList = new ArrayList<>();
    private Timer timerRefreshPresenceStatus;
    private DatabaseReference mDatabaseReference;
    public static UserControllerImp INSTANCE;
    private static Object lockObject = new Object();

    /**
     * Lazily creates the shared instance under lockObject so concurrent first calls end up with
     * one object; the constructor stays public, so this holds only for callers going through here.
     */
    public static UserControllerImp getInstance() {
        synchronized (lockObject) {
            if (INSTANCE == null) {
                INSTANCE = new UserControllerImp();
            }
            return INSTANCE;
        }
    }

    public UserControllerImp() {
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
    }

    public User getFriendUser(String userNode) {
        return allFriendUsers.get(userNode);
    }

    /**
     * Order matters: subscribing first lets later connectivity events re-stamp presence, then
     * start presence is written now and the periodic re-post begins immediately.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(UserControllerImp.this))
            EventBus.getDefault().register(UserControllerImp.this);
        updateMeStartPresenceTime();
        startRefreshPresenceTimeTask();
    }

    /**
     * Own node ids are kept here, so a later registerEventBus can stamp presence again without
     * another startNotifyMeOnline call.
     */
    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(UserControllerImp.this))
            EventBus.getDefault().unregister(UserControllerImp.this);
        allFriendUsers.clear();
        stopRefreshPresenceTimeTask();
    }

    /**
     * End presence must be written before the id list is cleared, because updateMeEndPresenceTime
     * loops over that list.
     */
    public void logout() {
        updateMeEndPresenceTime();
        allFriendUsers.clear();
        meUserNodeIdList.clear();
    }

    @Override
    public void startNotifyMeOnline(String meUserNodeId) {
        // The id is added only when it is not a key of the friend cache, and presence is stamped
        // right away so the node shows online.
        if (meUserNodeId != null
                && !allFriendUsers.containsKey(meUserNodeId)) {
            meUserNodeIdList.add(meUserNodeId);
            updateMeStartPresenceTime();
        }
    }

    /**
     * Does nothing until startNotifyMeOnline has added at least one own id.
     */
    public void listenOnFriendUserChangedInsideRoom(String chatRoomId) {
        if (meUserNodeIdList.size() > 0) {
            for (String meUserNodeId : meUserNodeIdList) {
                RoomControllerImp.getInstance().getLastConversationByRoomId(chatRoomId, meUserNodeId);
            }
        }
    }

    @Override
    public void listenOnFriendUserChanged(String friendUserNodeId) {
        // The listener is attached only for a node not yet in the cache; the cache fills only on
        // the first onDataChange, not here.
        if (friendUserNodeId != null
                && !allFriendUsers.containsKey(friendUserNodeId)) {
            final DatabaseReference friendUserDatabaseReference = mDatabaseReference
                .child(LABEL_NODE_USER_KEY)
                .child(friendUserNodeId);

            friendUserDatabaseReference.addValueEventListener(new BCValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null) {
                        try {
                            User friendUser = dataSnapshot.getValue(User.class);
                            if (friendUser != null) {
                                String friendUserNodeId = dataSnapshot.getKey();
                                friendUser.setKey(friendUserNodeId);
                                // Only one event is posted per change, chosen in order: display
                                // name, avatar, typing, then online state. If both name and avatar
                                // change at once, only UserUpdateDisplayNameEvent is sent; a null
                                // cached name skips straight to the avatar check.
                                User oldFriendUser = allFriendUsers.get(friendUserNodeId);
                                if (oldFriendUser != null) {
                                    if (oldFriendUser.getDisplayName() != null && !oldFriendUser.getDisplayName().equals(friendUser.getDisplayName())) {
                                        EventBus.getDefault().post(new UserUpdateDisplayNameEvent(friendUser));
                                        LogUtils.d("FIREBASE_USER_NODE_STATUS | UPDATE DISPLAY NAME | " + friendUserNodeId + " | Old friend name: " + oldFriendUser.getDisplayName() + " | New friend name: " + friendUser.getDisplayName());
                                    } else if (oldFriendUser.getAvatarUrlByString() != null && !oldFriendUser.getAvatarUrlByString().equals(friendUser.getAvatarUrlByString())) {
                                        EventBus.getDefault().post(new UserUpdateAvatarEvent(friendUser));
                                        LogUtils.d("FIREBASE_USER_NODE_STATUS | UPDATE NEW  AVATAR  | " + friendUserNodeId + " | Old friend avatar: " + oldFriendUser.getAvatarUrlByString() + " | New friend avatar: " + friendUser.getAvatarUrlByString());
                                    } else if (oldFriendUser.getStartPresenceTime() == friendUser.getStartPresenceTime() && oldFriendUser.getEndPresenceTime() == friendUser.getEndPresenceTime()) {
                                        // typing
                                        if (friendUser.getTypingRoomId() != null && friendUser.getLastTimeTyping() > oldFriendUser.getLastTimeTyping()) {
                                            // The stop marker "_" has length 1, so it yields
                                            // false; any longer room id yields true.
                                            boolean isTyping = friendUser.getTypingRoomId().length() > 1;
                                            EventBus.getDefault().post(new UserTypingEvent(friendUser.getTypingRoomId(), isTyping, friendUser));
                                            if (isTyping) {
                                                LogUtils.d("FIREBASE_USER_NODE_STATUS | RECEIVED TYPING     | typingRoomId = " + friendUser.getTypingRoomId() + " | Friend name: " + friendUser.getDisplayName());
                                            } else {
                                                LogUtils.d("FIREBASE_USER_NODE_STATUS | RECEIVED END TYPING | typingRoomId = " + friendUser.getTypingRoomId() + " | Friend name: " + friendUser.getDisplayName());
                                            }
                                        }
                                    } else { // online/offline
                                        EventBus.getDefault().post(new UserOnlineEvent(friendUser, friendUser.isOnline()));
                                        if (friendUser.isOnline())
                                            LogUtils.d("FIREBASE_USER_NODE_STATUS | ONLINE              | " + friendUserNodeId + " | Friend name: " + friendUser.getDisplayName());
                                        else {
                                            LogUtils.d("FIREBASE_USER_NODE_STATUS | OFFLINE             | " + friendUserNodeId + " | Friend name: " + friendUser.getDisplayName());
                                        }
                                    }
                                } else {
                                    // A friend seen for the first time always gets an online-state
                                    // event, whatever the snapshot holds.
                                    EventBus.getDefault().post(new UserOnlineEvent(friendUser, friendUser.isOnline()));
                                    if (friendUser.isOnline())
                                        LogUtils.d("FIREBASE_USER_NODE_STATUS | ONLINE              | " + friendUserNodeId + " | Friend name: " + friendUser.getDisplayName());
                                    else {
                                        LogUtils.d("FIREBASE_USER_NODE_STATUS | OFFLINE             | " + friendUserNodeId + " | Friend name: " + friendUser.getDisplayName());
                                    }
                                }
                                // The new snapshot replaces the cached copy after comparison, so
                                // the next change is compared against this one.
                                allFriendUsers.put(friendUser.getKey(), friendUser);
                            }
                        } catch (Exception ex) {
                            LogUtils.e(ex.toString());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void updateMeStartPresenceTime() {
        // Skipped while offline; onConnectionChanged calls this again once connectivity returns.
        if (meUserNodeIdList.size() > 0 && NetworkChangeReceiver.isOnline()) {
            for (String me : meUserNodeIdList) {
                LogUtils.d("FIREBASE_USER_NODE_STATUS: ***** UPDATE START PRESENCE FOR ME: " + me + " *****");
                if (me != null) {
                    mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_START_PRESENCE_TIME_KEY).setValue(ServerValue.TIMESTAMP);
                    // Any pending onDisconnect write is cancelled before re-arming it, so the
                    // server stamps endPresenceTime only once, when this connection drops.
                    mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_END_PRESENCE_TIME_KEY).onDisconnect().cancel();
                    mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_END_PRESENCE_TIME_KEY).onDisconnect().setValue(ServerValue.TIMESTAMP);
                }
            }
        }
    }

    @Override
    public void updateMeEndPresenceTime() {
        // Runs without a network check; the end time is written now and the pending onDisconnect
        // write is cancelled so it cannot overwrite it later.
        if (meUserNodeIdList.size() > 0) {
            for (String me : meUserNodeIdList) {
                LogUtils.d("FIREBASE_USER_NODE_STATUS: ***** UPDATE END PRESENCE FOR ME: " + me + " *****");
                if (me != null) {
                    mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_END_PRESENCE_TIME_KEY).setValue(ServerValue.TIMESTAMP);
                    mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_END_PRESENCE_TIME_KEY).onDisconnect().cancel();
                }
            }
        }
    }

    @Override
    public void updateTypingRoom(String typingRoomId, String text) {
        // A null room id writes nothing; text is used only in the log line.
        if (meUserNodeIdList.size() > 0 && typingRoomId != null) {
            for (String me : meUserNodeIdList) {
                mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_TYPING_ROOM_ID_KEY).setValue(typingRoomId);
                // "_" marks a typing stop; it refreshes lastTimeTyping too, as friends post a
                // typing change only for a newer time.
                mDatabaseReference.child(LABEL_NODE_USER_KEY).child(me).child(LABEL_LAST_TIME_TYPING_KEY).setValue(ServerValue.TIMESTAMP);
                if ("_".equals(typingRoomId)) {
                    LogUtils.d("FIREBASE_USER_NODE_STATUS | SENT TYPING STOP  | typingRoomId = " + typingRoomId + " | Me = " + me + " | text = " + text);
                } else {
                    LogUtils.d("FIREBASE_USER_NODE_STATUS | SENT TYPING START | typingRoomId = " + typingRoomId + " | Me = " + me + " | text = " + text);
                }
            }
        }
    }

    /**
     * The cache is keyed by node key, not user id, so this scans every entry comparing the id as a
     * string and returns the first match, or null when none or userId is null.
     */
    public User findFriendById(String userId) {
        User friendUser = null;
        if (userId != null) {
            for (Map.Entry<String, User> entry : allFriendUsers.entrySet()) {
                if (entry.getValue() != null
                        && userId.equals(String.valueOf(entry.getValue().getUserId()))) {
                    friendUser = entry.getValue();
                    break;
                }
            }
        }
        return friendUser;
    }

    /**
     * With BACKGROUND mode EventBus delivers off the main thread, so the Firebase writes here do
     * not run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onConnectionChanged(InternetConnectionEvent onlineEvent) {
        // Only the back-online transition acts; going offline is left to the server-side
        // onDisconnect write.
        if (onlineEvent != null && onlineEvent.isOnLine()) {
            updateMeStartPresenceTime();
        }
    }

    // Re-posts the cached online state of every known friend every 10 seconds
    private void startRefreshPresenceTimeTask() {
        try {
            // A new Timer is created on each call while the same TimerTask field is scheduled; the
            // first run has zero delay and later runs follow every 10,000 ms.
            timerRefreshPresenceStatus = new Timer();
            timerRefreshPresenceStatus.scheduleAtFixedRate(taskRefreshPresenceStatus, 0, 10 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRefreshPresenceTimeTask() {
        try {
            // Exceptions, including a timer that was never started, are caught and printed rather
            // than thrown.
            timerRefreshPresenceStatus.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TimerTask taskRefreshPresenceStatus = new TimerTask() {
        @Override
        public void run() {
            try {
                // Each run posts one UserOnlineEvent per non-null cached friend, using the last
                // snapshot's isOnline value, not fresh data.
                if (allFriendUsers.size() > 0) {
                    for (Map.Entry<String, User> entry : allFriendUsers.entrySet()) {
                        if (entry.getValue() != null) {
                            boolean isOnline = entry.getValue().isOnline();
                            EventBus.getDefault().post(new UserOnlineEvent(entry.getValue(), isOnline));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
