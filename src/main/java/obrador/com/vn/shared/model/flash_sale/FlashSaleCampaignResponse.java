/*
 * Wraps a flash sale response of a campaign list, a date string and an upcoming campaign, all
 * filled by Gson. sortCampaignList reorders campaignList by start date, parsing each date through
 * DateHelper as UTC, and returns that same list object, not a copy.
 */
package obrador.com.vn.shared.model.flash_sale;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.utils.DateHelper;

public class FlashSaleCampaignResponse {
    @SerializedName("campaignList")
    public List<FlashSaleCampaignModel> campaignList;
    @SerializedName("date")
    public String date;
    @SerializedName("upcomingCampaign")
    public FlashSaleCampaignModel upcomingCampaign;

    // Selection sort by start date, ascending, done in place
    public List<FlashSaleCampaignModel> sortCampaignList() {
        // A null or empty list is returned unchanged, so callers can get null back.
        if (this.campaignList == null || this.campaignList.size() == 0) {
            return this.campaignList;
        }

        // Example: start times 3, 1, 2 give 1, 3, 2 after i=0 and 1, 2, 3 after i=1.
        for (int i = 0;i < this.campaignList.size(); i ++) {
            FlashSaleCampaignModel selectedValue = this.campaignList.get(i);
            int smallestIndex = i;
            for (int j = i + 1;j < this.campaignList.size(); j ++) {
                // selectedValue is the smallest found so far, so epochI tracks the current
                // minimum, not element i.
                long epochI = DateHelper.convertToTimeStampsFromStringDateUTC(selectedValue.startDate);
                long epochIPlus1 = DateHelper.convertToTimeStampsFromStringDateUTC(this.campaignList.get(j).startDate);

                // Strict less-than keeps the earlier of two equal start dates, so ties keep their
                // scan order for the pick.
                if (epochIPlus1 < epochI) {
                    smallestIndex = j;
                    selectedValue = this.campaignList.get(smallestIndex);
                }
            }
            // When smallestIndex still equals i, both set calls write the same element back and
            // the list is unchanged.
            FlashSaleCampaignModel tmp = this.campaignList.get(i);

            this.campaignList.set(i, selectedValue);
            this.campaignList.set(smallestIndex, tmp);
        }

        return this.campaignList;


    }
}
