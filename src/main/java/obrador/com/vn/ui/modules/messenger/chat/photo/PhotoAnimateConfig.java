/*
 * Shared constants for photo animation: a duration and a speed value.
 */
package obrador.com.vn.ui.modules.messenger.chat.photo;

public class PhotoAnimateConfig {
	public final static int DURATION = 150;
	public final static int SPEED = 1;
}
