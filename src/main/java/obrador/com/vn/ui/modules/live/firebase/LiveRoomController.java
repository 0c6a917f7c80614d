/*
 * Connects the live-stream screens to a per-shop Firebase Realtime Database app built from the
 * mobile theme config and shared through a lazily created instance. Every read and write goes
 * under Livestream/<liveRoomId>/ and does nothing while the database is null, which is the case
 * whenever configuration failed. The watch methods attach value listeners that decode each
 * snapshot and forward it to a LiveRoomControllerListener, and keep their wrappers in one list so
 * removeAllValueEventListener can detach them together. Writes use setValue with a server
 * timestamp. The live-end watchers kept per room post LiveEndEvent on the EventBus instead.
 */
package obrador.com.vn.ui.modules.live.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.ui.modules.live.event.LiveEndEvent;
import obrador.com.vn.ui.modules.live.model.LiveCommentModel;
import obrador.com.vn.ui.modules.live.model.UserActionLiveStream;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveRoomController {

    /**
     * Root node; each room lives at Livestream/<liveRoomId>, and the constants below name its
     * child nodes.
     */
    public static final String LABEL_NODE_LIVE_STREAM = "Livestream";

    public static final String LABEL_NODE_LIVE_STREAM_COMMENT = "comment";
    public static final String LABEL_NODE_LIVE_STREAM_PRODUCT = "product";
    public static final String LABEL_NODE_LIVE_STREAM_VIEWS = "views";
    public static final String LABEL_NODE_LIVE_STREAM_USER_ACTION = "UserAction";
    public static final String LABEL_NODE_LIVE_STREAM_END_TIME = "endTime";

    /**
     * Listeners added by the listenOn methods; removeAllValueEventListener detaches them and
     * clears the list.
     */
    private final ArrayList<FirebaseRefListener> arrFirebaseRefListener = new ArrayList<>();
    /**
     * Live-end watchers keyed by room id, so listenLiveEndEventBus attaches at most one per room;
     * removeAllValueEventListener never touches these.
     */
    private final HashMap<String, FirebaseRefListener> mapLiveEndRefListener = new HashMap<>();

    /**
     * Used as the FirebaseApp name; doConfigFirebaseApp replaces it with a shop-specific name
     * before creating the app.
     */
    private String firebaseDataBaseName = 	"RealTimeDatabase";
    private String firebaseSignInEmail = 	"";
    private String firebaseSignInPassword = "";

    /**
     * Both stay null until doConfigFirebaseApp succeeds, and a null database turns every public
     * read and write into a no-op.
     */
    private FirebaseApp secondApp;
    private FirebaseDatabase secondDatabase;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-built controller.
     */
    public static volatile LiveRoomController instance = null;

    /**
     * Builds the named app from the theme config the application holds at this moment; if that
     * config is null or setup throws, the instance stays unconfigured until loginFirebaseDatabase
     * tries again.
     */
    public LiveRoomController() {
        if (secondApp != null) {
            secondApp.delete();
            doConfigFirebaseApp(GoSellApplication.getInstance().getMobileThemeConfig());
        } else {
            doConfigFirebaseApp(GoSellApplication.getInstance().getMobileThemeConfig());
        }
    }

    /**
     * Retries configuration when the app is missing, then starts an asynchronous sign-in with the
     * credentials from the config. The method returns before sign-in finishes and the outcome is
     * only logged, so callers get no signal of success.
     */
    public void loginFirebaseDatabase() {
        if (secondApp == null) {
            doConfigFirebaseApp(GoSellApplication.getInstance().getMobileThemeConfig());
        }
        // The credentials come straight from the config getters and may be null, in which case
        // sign-in is skipped.
        if (secondApp == null || firebaseSignInEmail == null || firebaseSignInPassword == null) {
            return;
        }
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(secondApp);
        firebaseAuth.signInWithEmailAndPassword(firebaseSignInEmail, firebaseSignInPassword)
                .addOnCompleteListener((task -> {
                    if (task.isSuccessful()) {
                        LogUtils.i(task.getResult().toString());
                    } else {
                        // Left signed out; MainActivity signs in again when it is next created.
                        if (task.getException() != null)
                            LogUtils.d(task.getException().toString());
                    }
                }));
    }

    /**
     * Null until configuration succeeds; every public read and write checks it first.
     */
    public FirebaseDatabase getFirebaseDatabase() {
        return secondDatabase;
    }

    /**
     * Stores the credentials, then creates the named app and its database from the config; a null
     * config leaves all state as it was.
     */
    private void doConfigFirebaseApp(final GSMobileThemeConfigModel mobileThemeConfig) {
        if (mobileThemeConfig != null) {
            try {
                // For example, shop id 12 gives the app name RealTimeDatabase-12.
                this.firebaseDataBaseName = "RealTimeDatabase-" + mobileThemeConfig.getShopId();
                this.firebaseSignInEmail = mobileThemeConfig.getFirebaseSigninEmailAndroid();
                this.firebaseSignInPassword = mobileThemeConfig.getFirebaseSigninPasswordAndroid();
                FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                        .setApiKey(mobileThemeConfig.getFirebaseApiKeyAndroid())
                        .setApplicationId(mobileThemeConfig.getFirebaseAppIdAndroid())
                        .setDatabaseUrl(mobileThemeConfig.getFirebaseDatabaseUrl())
                        .build();
                // initializeApp throws if an app with this name already exists. The catch then
                // logs it, the credential fields keep their new values, and secondApp and
                // secondDatabase keep their earlier ones.
                secondApp = FirebaseApp.initializeApp(GoSellApplication.getInstance(), firebaseOptions, firebaseDataBaseName);
                secondDatabase = FirebaseDatabase.getInstance(secondApp);
            } catch (Exception e) {
                LogUtils.d("LiveRoomController -> doConfigFirebaseApp: FAILED = " + e);
            }
        }
    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both passed the first check from building two controllers.
     */
    public static LiveRoomController getInstance() {
        if (instance == null) {
            synchronized (LiveRoomController.class) {
                if (instance == null) {
                    instance = new LiveRoomController();
                }
            }
        }

        return instance;
    }

    /**
     * Callbacks fed by the watch methods; each method calls only the callback for the node it
     * watches, and a null listener means updates are only logged.
     */
    public interface LiveRoomControllerListener {
        void onReceiveNewComment(ArrayList<LiveCommentModel> listAllComment);
        void onReceiveAllComment(ArrayList<LiveCommentModel> listAllComment);
        void onUpdateNewProductList(String productListString);
        void onViewCountChanged(long currentViewCount);
        void onReceiveNewUserAction(UserActionLiveStream userActionLiveStream);
        void onLiveEnded(long endTime);
    }

    /**
     * Watches the comment node. On first load and on every change it rebuilds the whole list from
     * all children and hands it to onReceiveAllComment, so the receiver gets a full replacement
     * rather than a delta. A missing or empty node yields an empty list.
     */
    public void getListCommentByLiveRoomId(String liveRoomId, LiveRoomControllerListener listener) {
        if (getFirebaseDatabase() != null) {
            this.arrFirebaseRefListener.add(
                    new FirebaseRefListener(
                            getFirebaseDatabase()
                                    .getReference()
                                    .child(LABEL_NODE_LIVE_STREAM)
                                    .child(liveRoomId)
                                    .child(LABEL_NODE_LIVE_STREAM_COMMENT), new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            ArrayList<LiveCommentModel> comments = new ArrayList<>();

                            LogUtils.d("====================================START======================================");
                            LogUtils.d("LiveRoomController | addValueEventListener | key = " + dataSnapshot.getKey() + " | START --> comments.size() = " + comments.size());
                            // Children arrive in key order, and keys made by push in
                            // sendCommentByLiveRoomId sort by creation time, so the list runs
                            // oldest first.
                            for (DataSnapshot comment : dataSnapshot.getChildren()) {
                                try {
                                    LiveCommentModel commentModel = comment.getValue(LiveCommentModel.class);
                                    comments.add(commentModel);
                                    LogUtils.d("LiveRoomController | addValueEventListener | key = " + comment.getKey() + " | " + commentModel.getDisplayName() + " --> " + commentModel.getContent() + " | isSeller = " + commentModel.getIsSeller());
                                } catch (Exception e) {
                                    LogUtils.e("LiveRoomController | addValueEventListener | key = " + comment.getKey() + " | " + e.toString());
                                }
                            }
                            LogUtils.d("LiveRoomController | addValueEventListener | key = " + dataSnapshot.getKey() + " | END --> comments.size() = " + comments.size());
                            LogUtils.d("=====================================END=======================================");

                            if (listener != null) {
                                listener.onReceiveAllComment(comments);
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            LogUtils.d("onCancelled");
                        }
                    }));
        }
    }

    /**
     * Appends a comment under a new push key. Only userId, displayName and content are copied from
     * the model, so other model fields such as isSeller are not written.
     */
    public void sendCommentByLiveRoomId(String liveRoomId, LiveCommentModel comment) {
        if (getFirebaseDatabase() != null) {
            DatabaseReference ref = getFirebaseDatabase()
                    .getReference()
                    .child(LABEL_NODE_LIVE_STREAM)
                    .child(liveRoomId)
                    .child(LABEL_NODE_LIVE_STREAM_COMMENT)
                    .push();
            // create model
            Map<String, Object> map = new HashMap<>();
            map.put("userId", comment.getUserId());
            map.put("displayName", comment.getDisplayName());
            map.put("content", comment.getContent());
            // ServerValue.TIMESTAMP is a placeholder that the server replaces with its own time in
            // milliseconds when the write lands.
            map.put("timestamp", ServerValue.TIMESTAMP);

            ref.setValue(map);
        }
    }

    /**
     * Watches the product node, which is read as one string and forwarded unchanged on first load
     * and on each change; a missing node is forwarded as null.
     */
    public void listenOnUpdateProductEvent(String liveRoomId, LiveRoomControllerListener listener) {
        if (getFirebaseDatabase() != null) {
            this.arrFirebaseRefListener.add(
                    new FirebaseRefListener(
                            getFirebaseDatabase()
                                    .getReference()
                                    .child(LABEL_NODE_LIVE_STREAM)
                                    .child(liveRoomId)
                                    .child(LABEL_NODE_LIVE_STREAM_PRODUCT), new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            String productListString = dataSnapshot.getValue(String.class);
                            LogUtils.d("LiveRoomController | listenOnUpdateProductEvent | key = " + dataSnapshot.getKey() + " | productList = " + productListString);

                            if (listener != null) {
                                listener.onUpdateNewProductList(productListString);
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            LogUtils.d("onCancelled");
                        }
                    }));

        }
    }

    /**
     * Counts this viewer by adding one to the views node in a transaction. Once that completes, it
     * watches the node so changes made by other viewers reach onViewCountChanged. Calling it twice
     * for one room counts the viewer twice and attaches two watchers.
     */
    public void listenOnViewCountChanged(String liveRoomId, LiveRoomControllerListener listener) {
        if (getFirebaseDatabase() != null) {
            getFirebaseDatabase()
                    .getReference()
                    .child(LABEL_NODE_LIVE_STREAM)
                    .child(liveRoomId)
                    .child(LABEL_NODE_LIVE_STREAM_VIEWS)
                    .runTransaction(new Transaction.Handler() {
                        @Override
                        public Transaction.Result doTransaction(MutableData mutableData) {
                            try {
                                long currentViewCount = 0L;
                                if (mutableData != null && mutableData.getValue() != null) {
                                    // If this cast throws, for a value that is not a Long, the
                                    // catch swallows it and the data is committed unchanged.
                                    currentViewCount = (Long) mutableData.getValue();
                                }

                                // A missing node counts as 0, so the first viewer writes 1; a
                                // stored 41 becomes 42.
                                currentViewCount += 1;

                                // Set first: doTransaction runs off the main thread, where the
                                // listener's view update can throw.
                                mutableData.setValue(currentViewCount);

                                if (listener != null) {
                                    listener.onViewCountChanged(currentViewCount);
                                }
                            } catch (Exception e) {
                            }
                            return Transaction.success(mutableData);
                        }

                        @Override
                        public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                            if (getFirebaseDatabase() != null) {
                                LiveRoomController.this.arrFirebaseRefListener.add(
                                        new FirebaseRefListener(
                                                getFirebaseDatabase()
                                                        .getReference()
                                                        .child(LABEL_NODE_LIVE_STREAM)
                                                        .child(liveRoomId)
                                                        .child(LABEL_NODE_LIVE_STREAM_VIEWS), new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                try {
                                                    // The watcher also fires once with the current
                                                    // value, so the count is reported again after the
                                                    // increment. A missing node gives null, and unboxing
                                                    // it for the long callback throws, so the error is
                                                    // logged instead.
                                                    Long currentViewCount = dataSnapshot.getValue(Long.class);
                                                    LogUtils.d("LiveRoomController | listenOnViewCountChanged | liveRoomId = " + liveRoomId + " | views = " + currentViewCount);

                                                    if (listener != null) {
                                                        listener.onViewCountChanged(currentViewCount);
                                                    }
                                                } catch (Exception e) {
                                                    LogUtils.e("LiveRoomController | listenOnViewCountChanged | liveRoomId = " + liveRoomId + " | " + e.toString());
                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {
                                                LogUtils.d("onCancelled");
                                            }
                                        }));
                            }
                        }
                    });
        }
    }

    /**
     * Watches the single user-action node, which sendUserAction overwrites, so only the newest
     * action is ever seen; it is delivered on first load and after each write.
     */
    public void listenOnUserActionEvent(String liveRoomId, LiveRoomControllerListener listener) {
        if (getFirebaseDatabase() != null) {
            this.arrFirebaseRefListener.add(
                    new FirebaseRefListener(
                            getFirebaseDatabase()
                                    .getReference()
                                    .child(LABEL_NODE_LIVE_STREAM)
                                    .child(liveRoomId)
                                    .child(LABEL_NODE_LIVE_STREAM_USER_ACTION), new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            try {
                                UserActionLiveStream userAction = dataSnapshot.getValue(UserActionLiveStream.class);
                                // A missing node decodes to null, so toString throws and the catch
                                // logs it without calling the listener.
                                LogUtils.d("LiveRoomController | listenOnUserActionEvent | liveRoomId = " + liveRoomId + " | userAction = " + userAction.toString());

                                if (listener != null) {
                                    listener.onReceiveNewUserAction(userAction);
                                }
                            } catch (Exception e) {
                                LogUtils.e("LiveRoomController | listenOnUserActionEvent | liveRoomId = " + liveRoomId + " | " + e.toString());
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            LogUtils.d("onCancelled");
                        }
                    }));
        }
    }

    /**
     * Overwrites the room's one user-action node with displayName, action, userId and a server
     * timestamp. The timestamp differs on each send, so watchers see even a repeated action as a
     * new value.
     */
    public void sendUserAction(String liveRoomId, UserActionLiveStream userActionLiveStream) {
        if (getFirebaseDatabase() != null) {
            DatabaseReference ref = getFirebaseDatabase()
                    .getReference()
                    .child(LABEL_NODE_LIVE_STREAM)
                    .child(liveRoomId)
                    .child(LABEL_NODE_LIVE_STREAM_USER_ACTION);

            Map<String, Object> map = new HashMap<>();
            map.put("displayName", userActionLiveStream.getDisplayName());
            map.put("action", userActionLiveStream.getAction());
            map.put("userId", userActionLiveStream.getUserId());
            map.put("timestamp", ServerValue.TIMESTAMP);

            ref.setValue(map);

            LogUtils.d("LiveRoomController | sendUserAction | liveRoomId = " + liveRoomId + " | userAction = " + userActionLiveStream.toString());
        }
    }

    /**
     * Watches endTime and reports it through onLiveEnded on first load and whenever it is written.
     */
    public void listenOnLiveStreamEnd(String liveRoomId, LiveRoomControllerListener listener) {
        if (getFirebaseDatabase() != null) {
            this.arrFirebaseRefListener.add(
                    new FirebaseRefListener(
                            getFirebaseDatabase()
                                    .getReference()
                                    .child(LABEL_NODE_LIVE_STREAM)
                                    .child(liveRoomId)
                                    .child(LABEL_NODE_LIVE_STREAM_END_TIME), new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            try {
                                // Until endTime is set the node is missing and decodes to null.
                                // Unboxing it for onLiveEnded throws, so the catch logs it and the
                                // listener hears nothing until a real time arrives.
                                Long endTime = dataSnapshot.getValue(Long.class);
                                LogUtils.d("LiveRoomController | listenOnLiveStreamEnd | LIVE_END | endTime = " + endTime);

                                if (listener != null) {
                                    listener.onLiveEnded(endTime);
                                }
                            } catch (Exception e) {
                                LogUtils.e("LiveRoomController | listenOnLiveStreamEnd | LIVE_END | liveRoomId = " + liveRoomId + " | Error = " + e.toString());
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            LogUtils.d("onCancelled");
                        }
                    }));
        }
    }

    /**
     * Detaches every watcher in the shared list and empties it, so a later call finds nothing to
     * detach twice; each wrapper removes only the listeners it attached itself.
     */
    public void removeAllValueEventListener() {
        for (FirebaseRefListener ref : this.arrFirebaseRefListener) {
            ref.detach();
        }
        this.arrFirebaseRefListener.clear();
    }

    /**
     * Attaches at most one live-end watcher per room and posts each end time as a LiveEndEvent on
     * the default EventBus, so subscribers need no LiveRoomControllerListener. A room already in
     * the map returns at once. When the database is null nothing is stored, so a later call can
     * still attach.
     */
    public void listenLiveEndEventBus(String liveRoomId) {
        if (mapLiveEndRefListener.containsKey(liveRoomId)) {
            return;
        }

        if (getFirebaseDatabase() != null) {
            mapLiveEndRefListener.put(liveRoomId,
                    new FirebaseRefListener(
                            getFirebaseDatabase()
                                    .getReference()
                                    .child(LABEL_NODE_LIVE_STREAM)
                                    .child(liveRoomId)
                                    .child(LABEL_NODE_LIVE_STREAM_END_TIME), new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            try {
                                // A null endTime throws when unboxed for the LiveEndEvent
                                // constructor's long parameter, so no event is posted before the
                                // end time exists.
                                Long endTime = dataSnapshot.getValue(Long.class);
                                LogUtils.d("LiveRoomController | listenLiveEndEventBus | LIVE_END | endTime = " + endTime);

                                EventBus.getDefault().post(new LiveEndEvent(liveRoomId, endTime));
                            } catch (Exception e) {
                                LogUtils.e("LiveRoomController | listenLiveEndEventBus | LIVE_END | liveRoomId = " + liveRoomId + " | Error = " + e.toString());
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            LogUtils.d("onCancelled");
                        }
                    })
            );
        }
    }
}
