/*
 * Author profile holding a user id, display name, type, raw city value, rating, policy term id,
 * avatar and a chat-hiding flag, filled from JSON by Gson or moved through a Parcel. The Parcel
 * format is a fixed sequence of writeValue calls that createFromParcel reads back in the same
 * order, and that order differs from the field declaration order. Two getters derive display text:
 * getCity turns the stored city value into a readable name, and getRateString formats the rating.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.CountryCityHelper;

public class AuthorModel implements Parcelable {
	@SerializedName("userId")
	@Expose
	private long userId;
	@SerializedName("displayName")
	@Expose
	private String displayName;
	@SerializedName("type")
	@Expose
	private String type;
	@SerializedName("city")
	@Expose
	private String city;
	@SerializedName("rate")
	@Expose
	private float rate;
	@SerializedName("policyTermId")
	@Expose
	private int policyTermId;
	@SerializedName("avatarImage")
	@Expose
	private AmazonImageModel avatarImage;
	@SerializedName("hideChat")
	@Expose
	private Boolean hideChat;

	/**
	 * Builds the instance with the no-argument constructor and assigns the fields directly;
	 * readValue returns boxed objects, which the casts unbox into the primitive fields.
	 */
	public static final Parcelable.Creator<AuthorModel> CREATOR = new Parcelable.Creator<AuthorModel>() {
		@Override
		public AuthorModel createFromParcel(Parcel in) {
			AuthorModel entity = new AuthorModel();
			entity.userId = (long) in.readValue(Long.class.getClassLoader());
			entity.displayName = (String) in.readValue(String.class.getClassLoader());
			// avatarImage is read third because writeToParcel writes it third, so the two
			// sequences must be edited together.
			entity.avatarImage = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
			entity.type = (String) in.readValue(String.class.getClassLoader());
			entity.city = (String) in.readValue(String.class.getClassLoader());
			entity.rate = (float) in.readValue(Float.class.getClassLoader());
			entity.policyTermId = (int) in.readValue(Integer.class.getClassLoader());
			// hideChat stays boxed, so a null written by writeToParcel is restored as null.
			entity.hideChat = (Boolean) in.readValue(Boolean.class.getClassLoader());
			return entity;
		}

		@Override
		public AuthorModel[] newArray(int size) {
			return new AuthorModel[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue boxes each primitive and tags its type, which is what lets createFromParcel
		// cast the readValue results back.
		dest.writeValue(userId);
		dest.writeValue(displayName);
		dest.writeValue(avatarImage);
		dest.writeValue(type);
		dest.writeValue(city);
		dest.writeValue(rate);
		dest.writeValue(policyTermId);
		dest.writeValue(hideChat);
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCity() {
		// First tries to extract a city name from the raw value. Only when that yields null is the
		// same value treated as a location code and converted to a city-and-country string.
		String city = AppUtils.extractCityName(this.city);
		if (city == null) {
			city = CountryCityHelper.locationCode2CityAndCountryString(this.city);
		}
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public float getRate() {
		return rate;
	}

	public String getRateString() {
		// Formatting is delegated to BCNumberFormat, and the stored float is left unchanged.
		return BCNumberFormat.formatRoundFloatRating(this.rate);
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public int getPolicyTermId() {
		return policyTermId;
	}

	public void setPolicyTermId(int policyTermId) {
		this.policyTermId = policyTermId;
	}

	public AmazonImageModel getAvatarImage() {
		return avatarImage;
	}

	public void setAvatarImage(AmazonImageModel amazonImageModel) {
		this.avatarImage = amazonImageModel;
	}

	public Boolean getHideChat() {
		return hideChat;
	}

	public void setHideChat(Boolean hideChat) {
		this.hideChat = hideChat;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
