/*
 * Opens the signed-in customer's rewards screen, which has two pages: active rewards and past
 * rewards. The test checks that the active page lists the welcome gift but not the expired sale,
 * and that the past page lists the sale with a disabled, expired use-now label. It then returns to
 * the active tab and opens the gift's detail, which shows its name and code.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.rewards.RewardActivity;
import obrador.com.vn.ui.modules.rewards.RewardDetailActivity;

/** The customer's rewards, active and past, and a reward's detail. */
public class RewardsTest extends AccountTest {

    @Test
    public void listsTheRewardsAndOpensOne() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.fragment_tab_account_user_profile_btn_rewards);
        RewardActivity rewards = next(main, RewardActivity.class);
        ViewGroup pages = rewards.findViewById(R.id.activity_reward_vp_rewards);
        // Both page views exist before any tab is chosen, since a ViewPager keeps the page beside
        // the current one attached.
        View active = pages.getChildAt(0);
        View past = pages.getChildAt(1);
        waitFor(() -> childWithText(active.findViewById(R.id.fragment_reward_rlv_rewards), "Welcome gift") != null);
        View pastList = past.findViewById(R.id.fragment_reward_rlv_rewards);
        // The expired sale is absent from the active page.
        assertEquals(null, childWithText(active.findViewById(R.id.fragment_reward_rlv_rewards), "Summer sale"));

        tap(((TabLayout) rewards.findViewById(R.id.activity_reward_tab_layout)).getTabAt(1).view);
        waitFor(() -> childWithText(pastList, "Summer sale") != null);
        // On the past page, the sale's use-now label reads the expired text and is disabled.
        TextView expired = childWithText(pastList, "Summer sale").findViewById(R.id.item_reward_tv_use_now);
        assertEquals(rewards.getString(R.string.market_expired), expired.getText().toString());
        assertFalse(expired.isEnabled());

        tap(((TabLayout) rewards.findViewById(R.id.activity_reward_tab_layout)).getTabAt(0).view);
        tapText(active, "Welcome gift");
        RewardDetailActivity detail = next(rewards, RewardDetailActivity.class);
        // The detail screen shows the reward's name and its code.
        assertEquals("Welcome gift", ((TextView) detail.findViewById(R.id.rewardBriefLabel)).getText().toString());
        assertEquals("WELCOME10", ((TextView) detail.findViewById(R.id.rewardCodeLabel)).getText().toString());
    }
}
