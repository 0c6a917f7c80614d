/*
 * Gson target that splits rewards into active and past lists; a list stays null when its JSON key
 * is absent.
 */
package obrador.com.vn.shared.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardResponse {

	@SerializedName("actives")
	@Expose
	public List<RewardModel> activeRewards = null;

	@SerializedName("pasts")
	@Expose
	public List<RewardModel> pastRewards = null;
}
