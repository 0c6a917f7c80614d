// Stand-in for Firebase Realtime Database's Transaction (not served here): the handler and result of runTransaction.
package com.google.firebase.database;

public class Transaction {
    /**
     * The data is ignored here, unlike Firebase, whose result carries it for commit.
     */
    public static Result success(MutableData data) {
        return new Result(true);
    }

    public static class Result {
        final boolean committed;

        Result(boolean committed) {
            this.committed = committed;
        }
    }

    public interface Handler {
        Result doTransaction(MutableData data);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot);
    }
}
