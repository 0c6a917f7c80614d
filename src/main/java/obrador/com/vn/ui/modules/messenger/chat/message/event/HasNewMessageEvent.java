/*
 * Carries no fields, so only its type tells listeners anything.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.event;

public class HasNewMessageEvent {
    public HasNewMessageEvent() {
    }
}
