// Stand-in for Firebase Authentication's AuthResult (not served here): the signed-in user's uid and e-mail.
package com.google.firebase.auth;

/**
 * Firebase's AuthResult is an interface offering getUser(); this class has no getters.
 */
public class AuthResult {
    private final String uid;
    private final String email;

    AuthResult(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public String toString() {
        return "AuthResult{uid=" + uid + ", email=" + email + "}";
    }
}
