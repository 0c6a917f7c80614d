package obrador.com.vn.ui.modules.messenger.model.chat;

/** The Firebase node of a chat user, as the backend assigns it. */
public class FirebaseUserNode {
}
