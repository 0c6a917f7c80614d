/*
 * Implements Firebase's ValueEventListener with empty bodies for both the data-change and cancel
 * callbacks, so a subclass can override just the one it needs.
 */
package obrador.com.vn.firebase.listener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class BCValueEventListener implements ValueEventListener {
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
