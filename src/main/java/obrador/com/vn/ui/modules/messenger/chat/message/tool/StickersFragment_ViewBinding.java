/*
 * Binds StickersFragment's pager and its two tab containers from the inflated view by id. It gives
 * each container a debounced click listener that calls the matching tab method. The clicked views
 * are kept in fields so that unbind can detach their listeners. unbind clears every bound field,
 * and a second call throws.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.tool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class StickersFragment_ViewBinding implements Unbinder {
  private StickersFragment target;

  private View view7f0a0c6a;

  private View view7f0a0c68;

  public StickersFragment_ViewBinding(final StickersFragment target, View source) {
    this.target = target;

    View view;
    // A layout that lacks this id makes the binding fail at once instead of leaving a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.social_fragment_sticker_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.social_fragment_sticker_popo, "field 'popoContainer' and method 'onPopoStickerSelected'");
    target.popoContainer = Utils.castView(view, R.id.social_fragment_sticker_popo, "field 'popoContainer'", FrameLayout.class);
    // This reference is kept only so that unbind can remove the click listener later.
    view7f0a0c6a = view;
    // The debouncing listener ignores a click that arrives too soon after another one, so a double
    // tap does not call the tab method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopoStickerSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_fragment_sticker_blacy, "field 'blacyContainer' and method 'onBlacyStickerSelected'");
    target.blacyContainer = Utils.castView(view, R.id.social_fragment_sticker_blacy, "field 'blacyContainer'", FrameLayout.class);
    view7f0a0c68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlacyStickerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    StickersFragment target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.popoContainer = null;
    target.blacyContainer = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners.
    view7f0a0c6a.setOnClickListener(null);
    view7f0a0c6a = null;
    view7f0a0c68.setOnClickListener(null);
    view7f0a0c68 = null;
  }
}
