/*
 * Enumerates the two account kinds: a regular USER and a STORE.
 */
package obrador.com.vn.firebase;

public enum UserType {
    USER,
    STORE; // Shop
}
