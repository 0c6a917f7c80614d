/*
 * Event that carries only a target string, handed to BaseEvent.
 */
package obrador.com.vn.ui.modules.tabs.home.event;

import obrador.com.vn.ui.general.event.BaseEvent;

public class AutoScrollEvent extends BaseEvent {
	public AutoScrollEvent(String target) {
		super(target);
	}
}
