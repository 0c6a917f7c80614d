/*
 * Base ChildEventListener whose callbacks all do nothing. The String argument is the key of the
 * preceding sibling, or null for the first child.
 */
package obrador.com.vn.firebase.listener;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * No-op implementation of every callback, so subclasses override only the ones they need.
 */
public class BCChildEventListener implements ChildEventListener {
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    /**
     * Database errors are dropped here, so a subclass must override this to notice a cancelled
     * listener.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
