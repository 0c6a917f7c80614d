/*
 * Connects MembershipInformationActivity's seven view fields to views in its layout by id, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content view has to be set before binding. Each lookup through ButterKnife's Utils
 * throws an exception naming the field if the id is missing or the view has another type. unbind
 * works once: it drops the target and nulls every field, and a second call throws
 * IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.me.membership_information;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.ImageCardView;

public class MembershipInformationActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private MembershipInformationActivity target;

    public MembershipInformationActivity_ViewBinding(MembershipInformationActivity target) {
        // The decor view is the root of the window, so lookups cover the whole activity view tree.
        this(target, target.getWindow().getDecorView());
    }

    public MembershipInformationActivity_ViewBinding(MembershipInformationActivity target, View source) {
        this.target = target;

        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar_membership_information, "field 'mActionBar'", ActionBarBasic.class);

        target.ivMembershipIcon = Utils.findRequiredViewAsType(source, R.id.activity_membership_information_iv_membership_icon, "field 'ivMembershipIcon'", ImageCardView.class);
        target.tvMembershipLevel = Utils.findRequiredViewAsType(source, R.id.activity_membership_information_tv_membership_level, "field 'tvMembershipLevel'", TextView.class);
        target.tvMembershipDescription = Utils.findRequiredViewAsType(source, R.id.activity_membership_information_tv_membership_description, "field 'tvMembershipDescription'", TextView.class);

        target.vpMembershipInformation = Utils.findRequiredViewAsType(source, R.id.activity_membership_information_vp_membership_information, "field 'vpMembershipInformation'", ViewPager.class);
        target.tlMembershipInformation = Utils.findRequiredViewAsType(source, R.id.activity_membership_information_tl_membership_information, "field 'tlMembershipInformation'", TabLayout.class);

    }

    @Override
    public void unbind() {
        MembershipInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the reference before the fields makes any later unbind fail the check above.
        this.target = null;

        target.rlActionBar = null;
        target.mActionBar = null;

        target.ivMembershipIcon = null;
        target.tvMembershipLevel = null;
        target.tvMembershipDescription = null;

        target.vpMembershipInformation = null;
        target.tlMembershipInformation = null;
    }
}
