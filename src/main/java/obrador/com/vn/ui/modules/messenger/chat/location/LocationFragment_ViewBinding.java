/*
 * Connects a LocationFragment to its inflated layout in the Butterknife style. The constructor
 * looks up each required view, casts it into the fragment's fields and wires three click listeners
 * to fragment methods. unbind reverses this by nulling the fragment's view fields and removing the
 * listeners, and it may be called only once per binding.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class LocationFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private LocationFragment target;

    /**
     * The three clicked views are kept only so unbind can clear their listeners.
     */
    private View view7f0a0c62;

    private View view7f0a0c64;

    private View view7f0a0c5b;

    public LocationFragment_ViewBinding(final LocationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, so the layout must contain every one of these views.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_toolbar, "field 'toolbar'", Toolbar.class);
        target.rlBottomContainer = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_bottom_container, "field 'rlBottomContainer'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_recycleview, "field 'recyclerView'", RecyclerView.class);
        target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_country_name, "field 'tvCountryName'", FontTextView.class);
        target.tvLang = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_lang, "field 'tvLang'", FontTextView.class);
        // tvStart is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.social_fragment_location_text_start, "field 'tvStart' and method 'onStartClicked'");
        target.tvStart = Utils.castView(view, R.id.social_fragment_location_text_start, "field 'tvStart'", FontTextView.class);
        view7f0a0c62 = view;
        // The debouncing listener drops clicks that arrive before the previous click has been
        // handled, so a double tap does not run onStartClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClicked();
            }
        });
        target.tvChooseCity = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_choose_language, "field 'tvChooseCity'", FontTextView.class);
        target.ivFlag = Utils.findRequiredViewAsType(source, R.id.social_fragment_location_flag, "field 'ivFlag'", ImageView.class);
        // The top and bottom containers are click targets only: no fragment field holds them, and
        // the clicked view is passed to the handler.
        view = Utils.findRequiredView(source, R.id.social_fragment_location_top_container, "method 'chooseCountryClicked'");
        view7f0a0c64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseCountryClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.social_fragment_location_bottom_language, "method 'chooseLanguageClicked'");
        view7f0a0c5b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseLanguageClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LocationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind throw above instead of
        // reaching null view fields.
        this.target = null;

        target.toolbar = null;
        target.rlBottomContainer = null;
        target.recyclerView = null;
        target.tvCountryName = null;
        target.tvLang = null;
        target.tvStart = null;
        target.tvChooseCity = null;
        target.ivFlag = null;

        // The anonymous listeners capture target, so detaching them stops the views from keeping
        // the fragment reachable.
        view7f0a0c62.setOnClickListener(null);
        view7f0a0c62 = null;
        view7f0a0c64.setOnClickListener(null);
        view7f0a0c64 = null;
        view7f0a0c5b.setOnClickListener(null);
        view7f0a0c5b = null;
    }
}
