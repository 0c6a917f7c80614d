/*
 * Ties a value listener, a child listener or both to one database reference, attaching them in the
 * constructor and removing exactly those in detach. If the reference or any listener the chosen
 * constructor takes is null, nothing is attached and the fields stay null. detach then finds
 * nothing to remove, because it checks only the listener fields.
 */
package obrador.com.vn.ui.modules.live.firebase;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class FirebaseRefListener {
    private DatabaseReference ref;
    private ValueEventListener valueEventListener;
    private ChildEventListener childEventListener;

    public FirebaseRefListener(DatabaseReference ref, ValueEventListener valueEventListener,
                               ChildEventListener childEventListener) {
        // Both listeners are required here; if either is null, neither is attached, even though
        // the other one could have been.
        if (ref != null && valueEventListener != null && childEventListener != null) {
            this.valueEventListener = valueEventListener;
            this.childEventListener = childEventListener;

            this.ref = ref;
            this.ref.addValueEventListener(this.valueEventListener);
            this.ref.addChildEventListener(this.childEventListener);
        }
    }

    public FirebaseRefListener(DatabaseReference ref, ValueEventListener valueEventListener) {
        if (ref != null && valueEventListener != null) {
            this.valueEventListener = valueEventListener;

            this.ref = ref;
            this.ref.addValueEventListener(this.valueEventListener);
        }
    }

    public FirebaseRefListener(DatabaseReference ref, ChildEventListener childEventListener) {
        if (ref != null && childEventListener != null) {
            this.childEventListener = childEventListener;

            this.ref = ref;
            this.ref.addChildEventListener(this.childEventListener);
        }
    }

    /**
     * Removes only what this instance attached; a listener field left null by a constructor whose
     * arguments were rejected is skipped.
     */
    public void detach() {
        if (valueEventListener != null) {
            ref.removeEventListener(valueEventListener);
        }

        if (childEventListener != null) {
            ref.removeEventListener(childEventListener);
        }
    }
}
