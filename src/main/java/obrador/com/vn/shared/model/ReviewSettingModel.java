/*
 * Gson-mapped flag that says whether reviews are enabled for the store with this id.
 */
package obrador.com.vn.shared.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewSettingModel {

	@SerializedName("storeId")
	@Expose
	public long storeId;

	@SerializedName("isEnableReview")
	@Expose
	public boolean isEnableReview;

}
