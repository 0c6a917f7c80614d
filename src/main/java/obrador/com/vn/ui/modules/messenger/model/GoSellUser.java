/*
 * Holds one user's profile, tokens and contact data. Gson fills it from JSON through the @Expose
 * and @SerializedName fields, and Android passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order; the
 * avatar, settings, store and Mobile objects travel as nested Parcelables. Besides plain
 * accessors, several getters derive values with fallbacks: a default location code, country and
 * city codes split from the location code, an avatar entry chosen by login state and gender, and
 * checks that read the expiry and role from the stored JWT access token.
 */
package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.CheckPhoneNumberUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.StringUtils;

public class GoSellUser implements Parcelable {
    /**
     * User has just pre-activated
     */
    public static final int LOGIN_TYPE_PRE_ACTIVATE = 1;
    /**
     * User has logined by email
     */
    public static final int LOGIN_TYPE_EMAIL = 2;
    /**
     * User has logined by facebook
     */
    public static final int LOGIN_TYPE_FACEBOOK = 4;
    /**
     * User has logined by phone number
     */
    public static final int LOGIN_TYPE_PHONE_NUMBER = 8;
    /**
     * Android finds this static field by name when it rebuilds a GoSellUser from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor, which reads the fields back.
     */
    public static final Parcelable.Creator<GoSellUser> CREATOR = new Parcelable.Creator<GoSellUser>() {
        @Override
        public GoSellUser createFromParcel(Parcel source) {
            return new GoSellUser(source);
        }

        @Override
        public GoSellUser[] newArray(int size) {
            return new GoSellUser[size];
        }
    };
    /**
     * A mobile contains a phone number and country code
     */
    @Expose
    @SerializedName("mobile")
    private Mobile mobile;
    @Expose
    @SerializedName("isLogged")
    private boolean isLogged;
    @Expose
    @SerializedName("hasBeeFriendAccount")
    private boolean hasBeeFriendAccount;
    /**
     * Stays null until Gson or setAuthorities assigns a list. writeStringList and
     * createStringArrayList carry a null list across a Parcel as null, so callers must still check
     * for null after a round trip.
     */
    @Expose
    @SerializedName("authorities")
    private List<String> authorities = null;
    private long customerId;
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;
    @Expose
    @SerializedName("avatarUrl")
    private AmazonImageModel avatarUrl;
    @Expose
    @SerializedName("langKey")
    private String langKey;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("activated")
    private boolean activated;
    @Expose
    @SerializedName("locationCode")
    private String locationCode;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("login")
    private String login;
    /**
     * New instances start as pre-activated; Gson builds the object through the no-arg constructor,
     * so this default stays when the JSON has no loginType. The four LOGIN_TYPE values are
     * distinct powers of two.
     */
    @Expose
    @SerializedName("loginType")
    private int loginType = LOGIN_TYPE_PRE_ACTIVATE;
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("settings")
    private BeeCowUserSetting settings;
    @Expose
    @SerializedName("store")
    private BeeCowUserStore mBeeCowUserStore;
    private String customerProfileId = "";
    private String identityCard = "";

    public GoSellUser() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read without the matching write shifts every later value and corrupts the rebuilt object.
     */
    protected GoSellUser(Parcel in) {
        this.id = in.readLong();
        this.accessToken = in.readString();
        this.locationCode = in.readString();
        this.langKey = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.login = in.readString();
        this.email = in.readString();
        this.avatarUrl = in.readParcelable(AmazonImageModel.class.getClassLoader());
        this.refreshToken = in.readString();
        // Booleans travel as single bytes: writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        this.activated = in.readByte() != 0;
        this.displayName = in.readString();
        this.dateOfBirth = in.readString();
        this.gender = in.readString();
        this.authorities = in.createStringArrayList();
        this.settings = in.readParcelable(BeeCowUserSetting.class.getClassLoader());
        this.mobile = in.readParcelable(Mobile.class.getClassLoader());
        this.mBeeCowUserStore = in.readParcelable(BeeCowUserStore.class.getClassLoader());
        this.loginType = in.readInt();
        this.isLogged = in.readByte() != 0;
        this.hasBeeFriendAccount = in.readByte() != 0;
        this.customerProfileId = in.readString();
        this.identityCard = in.readString();
        // customerId is the last value written, so it must also stay the last value read.
        this.customerId = in.readLong();
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the birthday
     *
     * @return String BirthDay
     */
    public String getBirthday() {
        return dateOfBirth;
    }

    /**
     * Set The BirthDay
     *
     * @param birthday String
     */
    public void setBirthday(String birthday) {
        this.dateOfBirth = birthday;
    }


    /**
     * Check the status of active profile
     *
     * @return
     */
    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Returns location code of user
     *
     * @return
     */
    public String getLocationCode() {
        // A null or empty location code falls back to the lower-cased literal, which yields
        // "vn-sg". getCountryCode and getCityCode do not use this getter, so the fallback does not
        // reach them.
        if (locationCode != null && TextUtils.isEmpty(locationCode) == false) {
            return locationCode;
        }
        return "VN-SG".toLowerCase();
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public boolean isHasBeeFriendAccount() {
        return hasBeeFriendAccount;
    }

    public void setHasBeeFriendAccount(boolean hasBeeFriendAccount) {
        this.hasBeeFriendAccount = hasBeeFriendAccount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(List<String> authorities) {
        this.authorities = authorities;
    }

    public BeeCowUserSetting getSettings() {
        return settings;
    }

    public void setSettings(BeeCowUserSetting settings) {
        this.settings = settings;
    }

    /**
     * Returns avatar object is imageId and imageUrlPrefix
     *
     * @return
     */
    public AmazonImageModel getAvatar() {
        // When no avatar is stored, a fresh empty model is built on every call and never saved, so
        // changes made to the returned object are lost.
        if (avatarUrl != null) {
            return avatarUrl;
        } else {
            return new AmazonImageModel();
        }
    }

    /**
     * Returns profile avatar url, include default avatar url if guest or avatar is empty
     *
     * @return
     */
    public String getAvatarUrl() {
        // A guest who is not logged in always gets the fixed guest resource entry. A logged-in
        // user gets their own image URL at size 512 if one is usable; otherwise they get a default
        // entry picked by gender.
        String avatar;
        if (isLogged()) {
            // An avatar counts as usable only when the model exists, its id and URL prefix are
            // non-null and the id is non-empty. A stored model with an empty id therefore still
            // falls through to the gender default.
            if (avatarUrl != null && avatarUrl.getId() != null && avatarUrl.getUrlPrefix() != null && !StringUtils.isEmpty(avatarUrl.getId())) {
                avatar = avatarUrl.getFullUrl(512);
            } else {
                if (gender != null) {
                    // Gender matching ignores case, so "male" and "Male" pick the same entry. A
                    // null gender or any value other than MALE or FEMALE gets the neutral entry.
                    if ("MALE".equalsIgnoreCase(gender)) {
                        avatar = Constants.APP_URL_RES_PATH + "2131689492";
                    } else if ("FEMALE".equalsIgnoreCase(gender)) {
                        avatar = Constants.APP_URL_RES_PATH + "2131689491";
                    } else
                        avatar = Constants.APP_URL_RES_PATH + "2131689493";
                } else {
                    avatar = Constants.APP_URL_RES_PATH + "2131689493";
                }
            }
        } else
            avatar = Constants.APP_URL_RES_PATH + "2131689506";
        return avatar;
    }

    /**
     * Returns profile avatar url, include default avatar url if guest or avatar is empty
     *
     * @param size
     * @return
     */
    public String getAvatarUrl(int size) {
        // Asks for a square image by passing the same size as both width and height; for example,
        // 200 requests 200 by 200.
        return getAvatarUrl(size, size);
    }

    /**
     * Returns profile avatar url, include default avatar url if guest or avatar is empty
     *
     * @param w
     * @param h
     * @return
     */
    public String getAvatarUrl(int w, int h) {
        // Follows the same steps as the no-argument overload. The only difference is that a usable
        // avatar is sized to the given width and height instead of 512.
        String avatar;
        if (isLogged()) {
            if (avatarUrl != null && avatarUrl.getId() != null && avatarUrl.getUrlPrefix() != null && !StringUtils.isEmpty(avatarUrl.getId())) {
                avatar = avatarUrl.getFullUrl(w, h);
            } else {
                if (gender != null) {
                    if ("MALE".equalsIgnoreCase(gender)) {
                        avatar = Constants.APP_URL_RES_PATH + "2131689492";
                    } else if ("FEMALE".equalsIgnoreCase(gender)) {
                        avatar = Constants.APP_URL_RES_PATH + "2131689491";
                    } else
                        avatar = Constants.APP_URL_RES_PATH + "2131689493";
                } else {
                    avatar = Constants.APP_URL_RES_PATH + "2131689493";
                }
            }
        } else
            avatar = Constants.APP_URL_RES_PATH + "2131689506";
        return avatar;
    }

    public void setAvatar(AmazonImageModel avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isLogged() {
        return isLogged;
    }

    public void setLogged(boolean logged) {
        isLogged = logged;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Returns country code of user
     *
     * @return
     */
    public String getCountryCode() {
        // Reads the raw field, so the "vn-sg" fallback of getLocationCode does not apply. A null
        // code returns "vn". "vn-sg" splits into ["vn","sg"] and returns "vn". An empty string
        // splits into one empty element and returns "".
        String countryCode = "vn";
        if (locationCode != null) {
            String[] arr = locationCode.split("-");
            if (arr != null & arr.length > 0)
                countryCode = arr[0];
        }
        return countryCode;
    }

    /**
     * Returns city code of user
     *
     * @return
     */
    public String getCityCode() {
        // Takes the second dash-separated part: "vn-sg" gives "sg". A null code, or one with no
        // dash such as "vn", leaves the result as the empty string.
        String cityCode = "";
        if (locationCode != null) {
            String[] arr = locationCode.split("-");
            if (arr != null & arr.length > 1)
                cityCode = arr[1];
        }
        return cityCode;
    }

    /**
     * Returns gender index
     *
     * @return
     */
    public int getGenderIndex() {
        // Returns the position of the first entry in Constants.USER.genderTypes that matches the
        // gender, ignoring case. A null or unmatched gender also returns 0, so 0 cannot tell a
        // match at the first position apart from no match.
        for (int i = 0; i < Constants.USER.genderTypes.length; i++) {
            if (Constants.USER.genderTypes[i].equalsIgnoreCase(getGender()))
                return i;
        }
        return 0;
    }

    /**
     * Returns resolved phone number include country code
     *
     * @return
     */
    public String getPhoneNumber() {
        if (getMobile() != null) {
            // Hands the country code and the raw number to CheckPhoneNumberUtils to build the
            // combined number. Without a Mobile the result is the empty string, not null.
            return CheckPhoneNumberUtils.resolvePhoneNumberEx(getMobile().getCountryCode(), getMobile().getPhoneNumber());
        }
        return "";
    }

    /**
     * Returns phone number don't include country code
     *
     * @return
     */
    public String getPhoneNumberWithoutPhoneCode() {
        // Returns the stored number unchanged, so it can be null when a Mobile exists but has no
        // number. Only a missing Mobile gives "".
        if (getMobile() != null)
            return getMobile().getPhoneNumber();
        return "";
    }

    public BeeCowUserStore getBeeCowUserStore() {
        return mBeeCowUserStore;
    }

    public void setBeeCowUserStore(BeeCowUserStore beeCowUserStore) {
        this.mBeeCowUserStore = beeCowUserStore;
    }

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format read by the Parcel constructor; keep both
        // lists in step when fields change.
        dest.writeLong(this.id);
        dest.writeString(this.accessToken);
        dest.writeString(this.locationCode);
        dest.writeString(this.langKey);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.login);
        dest.writeString(this.email);
        dest.writeParcelable(this.avatarUrl, flags);
        dest.writeString(this.refreshToken);
        dest.writeByte(this.activated ? (byte) 1 : (byte) 0);
        dest.writeString(this.displayName);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.gender);
        // A null list is written so that createStringArrayList on the reading side returns null.
        dest.writeStringList(this.authorities);
        dest.writeParcelable(this.settings, flags);
        dest.writeParcelable(this.mobile, flags);
        dest.writeParcelable(this.mBeeCowUserStore, flags);
        dest.writeInt(this.loginType);
        dest.writeByte(this.isLogged ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBeeFriendAccount ? (byte) 1 : (byte) 0);
        dest.writeString(this.customerProfileId);
        dest.writeString(this.identityCard);
        dest.writeLong(this.customerId);
    }

    /**
     * Check whether the JWT access token is missing or past its expiry time
     *
     * @return
     */
    public boolean isAccessTokenExpired() {
        if (accessToken != null) {
            // The extracted expiry is compared against the current time in whole seconds. For
            // example, 1,700,000,000,900 ms becomes 1,700,000,000 s, and an expiry of exactly
            // 1,700,000,000 already counts as expired because the test is >=. A null token is
            // always treated as expired.
            long expireDate = StringUtils.extractJwtTokenExpireDate(accessToken);
            return System.currentTimeMillis() / 1000 >= expireDate;
        }
        return true;
    }

    /**
     * Check accessToken if the current user logged in with role user or not
     *
     * @return
     */
    public boolean isLoggedInRoleUser() {
        if (accessToken != null) {
            // The role check is left to StringUtils on the token; without a token the user is
            // never treated as holding the user role.
            return StringUtils.extractJwtTokenHasRoleUser(accessToken);
        }
        return false;
    }

    /**
     * Check user logins by email or not
     *
     * @return
     */
    public boolean isLoginByEmail() {
        // True only when both login and email are present and equal, ignoring case; a null in
        // either gives false.
        return getLogin() != null && getEmail() != null && getLogin().equalsIgnoreCase(getEmail());
    }

    /**
     * Check user logins by phone number or not
     *
     * @return
     */
    public boolean isLoginByPhone() {
        // The login must equal the country code and the number joined by a colon, ignoring case.
        // For example, country code "1" with number "5550100" matches the login "1:5550100". A
        // missing Mobile or login gives false.
        return getMobile() != null && getLogin() != null &&
                getLogin().equalsIgnoreCase(getMobile().getCountryCode() + ":" + getMobile().getPhoneNumber());
    }

    /**
     * GoSell user mobile model
     */
    public static class Mobile implements Parcelable {
        /**
         * Lets Android rebuild a nested Mobile when the parent GoSellUser reads it with
         * readParcelable.
         */
        public static final Parcelable.Creator<Mobile> CREATOR = new Parcelable.Creator<Mobile>() {
            @Override
            public Mobile createFromParcel(Parcel source) {
                return new Mobile(source);
            }

            @Override
            public Mobile[] newArray(int size) {
                return new Mobile[size];
            }
        };
        @Expose
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @Expose
        @SerializedName("countryCode")
        private String countryCode;

        public Mobile() {
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel holds the country code first and the phone number second, even though the
            // fields are declared in the other order; the Parcel constructor reads them in this
            // same sequence.
            dest.writeString(this.countryCode);
            dest.writeString(this.phoneNumber);
        }

        protected Mobile(Parcel in) {
            this.countryCode = in.readString();
            this.phoneNumber = in.readString();
        }
    }
}
