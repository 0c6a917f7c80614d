// Stand-in for Firebase Realtime Database's MutableData (not served here): the value a transaction reads and replaces.
package com.google.firebase.database;

public class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
