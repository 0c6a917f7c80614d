/*
 * Pairs a partner referral code with the time it was stored, and decides whether the code is still
 * inside its expiry window.
 */
package obrador.com.vn.shared.model;

import java.util.Calendar;

import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.utils.StringUtils;

public class PartnerRefCodeModel {
    public String refCode;
    public long addedTimeInMillis;

    public boolean isValidRefCode() {
        if (StringUtils.isEmpty(refCode)) return false;
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        // elapsed time since the code was added, in seconds
        long difference = ((currentTimeInMillis / 1000L)
                - addedTimeInMillis / 1000L);
        // expiry is configured in days, defaulting to 30
        long refCodeExpiryDays = GoSellCacheHelper.getGoSellCache().isCachedOnSP("PARTNER_COOKIE_EXPIRY_TIME")
                ? GoSellCacheHelper.getGoSellCache().getLong("PARTNER_COOKIE_EXPIRY_TIME") :
                30L;
        // With the default of 30 days the limit is 30 × 86400 = 2,592,000 seconds, so a code added
        // exactly 30 days ago still passes.
        return difference <= (refCodeExpiryDays * 86400L);
    }
}
