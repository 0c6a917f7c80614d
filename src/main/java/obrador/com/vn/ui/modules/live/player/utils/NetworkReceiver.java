/*
 * Turns each connectivity broadcast into one call on a NetworkListener, depending on whether there
 * is a connected active network.
 */
package obrador.com.vn.ui.modules.live.player.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity broadcasts (register it for ConnectivityManager.CONNECTIVITY_ACTION) told to a
 * player as the network coming or going.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }

    private final NetworkListener networkListener;

    public NetworkReceiver(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as unavailable. A call is made
        // on every broadcast, even when nothing changed.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            networkListener.onNetworkAvailable();
        } else {
            networkListener.onNetworkUnavailable();
        }
    }
}
