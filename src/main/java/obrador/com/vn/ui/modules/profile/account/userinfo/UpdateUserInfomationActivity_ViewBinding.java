/*
 * Butter Knife binding for UpdateUserInfomationActivity: the constructor looks up each view by id,
 * casts it and stores it in the activity's fields. It also attaches debounced click listeners that
 * call requestFinishActivity and doneUpdateUserInfo. unbind reverses this by nulling the fields
 * and removing both listeners, and it may run only once.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class UpdateUserInfomationActivity_ViewBinding implements Unbinder {
  private UpdateUserInfomationActivity target;

  private View viewIconLeft;

  private View viewDone;

  public UpdateUserInfomationActivity_ViewBinding(UpdateUserInfomationActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserInfomationActivity_ViewBinding(final UpdateUserInfomationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description text, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.social_layout_toolbar_icon_left, "field 'flIconToolbar' and method 'requestFinishActivity'");
    target.flIconToolbar = Utils.castView(view, R.id.social_layout_toolbar_icon_left, "field 'flIconToolbar'", FrameLayout.class);
    // Kept so unbind can remove the click listener later; viewDone is kept for the same reason.
    viewIconLeft = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestFinishActivity();
      }
    });
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.activity_social_update_user_first_name, "field 'editFirstName'", LimitEditTextView.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.activity_social_update_user_last_name, "field 'editLastName'", LimitEditTextView.class);
    target.editBirthday = Utils.findRequiredViewAsType(source, R.id.activity_social_update_user_birthday_name, "field 'editBirthday'", LimitEditTextView.class);
    view = Utils.findRequiredView(source, R.id.activity_social_update_user_info_done, "field 'btnActionDone' and method 'doneUpdateUserInfo'");
    target.btnActionDone = Utils.castView(view, R.id.activity_social_update_user_info_done, "field 'btnActionDone'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneUpdateUserInfo();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'tvTitle'", FontTextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.activity_social_update_user_info_radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    UpdateUserInfomationActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flIconToolbar = null;
    target.editFirstName = null;
    target.editLastName = null;
    target.editBirthday = null;
    target.btnActionDone = null;
    target.tvTitle = null;
    target.radioGroup = null;

    // Removing the listeners drops their references to the activity.
    viewIconLeft.setOnClickListener(null);
    viewIconLeft = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
