/*
 * JSON holder for chat page settings: the "facebook" key maps to a FacebookChatPageModel and the
 * "zalo" key to a ZaloChatPageModel, and either one stays null when its key is absent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPageModel {

	@SerializedName("facebook")
	@Expose
	private FacebookChatPageModel facebookChatPage;

	@SerializedName("zalo")
	@Expose
	private ZaloChatPageModel zaloChatPage;

	public FacebookChatPageModel getFacebookChatPage() {
		return facebookChatPage;
	}

	public void setFacebookChatPage(FacebookChatPageModel facebookChatPage) {
		this.facebookChatPage = facebookChatPage;
	}

	public ZaloChatPageModel getZaloChatPage() {
		return zaloChatPage;
	}

	public void setZaloChatPage(ZaloChatPageModel zaloChatPage) {
		this.zaloChatPage = zaloChatPage;
	}

}
