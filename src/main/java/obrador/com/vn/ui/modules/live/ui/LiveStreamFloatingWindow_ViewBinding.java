/*
 * Connects the views of a LiveStreamFloatingWindow's layout to that window's fields and later
 * disconnects them, following Butterknife's Unbinder contract. The constructor looks up each view
 * by its resource ID inside a source view and assigns it to the matching field on the target.
 * unbind sets the same fields back to null, so the window stops referencing the view tree. Binding
 * has to run before the fields are used, and each binding can be unbound once. A field added to
 * the window needs both a lookup here and a matching clear in unbind.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.live.player.core.GoSellPlayerView;
import obrador.com.vn.ui.widget.FontTextView;

public class LiveStreamFloatingWindow_ViewBinding implements Unbinder {
    /**
     * Set during binding and cleared by unbind; null marks the binding as already cleared.
     */
    private LiveStreamFloatingWindow target;

    /**
     * Uses the window itself as the view to search. This form only works when the window's own
     * hierarchy contains every ID looked up below.
     */
    public LiveStreamFloatingWindow_ViewBinding(LiveStreamFloatingWindow target) {
        this(target, target);
    }

    /**
     * Every lookup is required. Butterknife's findRequiredViewAsType throws if the ID is not found
     * under source or the view is not of the given class, and the quoted field description goes
     * into that error message. A missing view therefore fails here, at bind time, instead of
     * showing up later as a null field.
     */
    public LiveStreamFloatingWindow_ViewBinding(LiveStreamFloatingWindow target, View source) {
        this.target = target;

        // The container is bound as GestureRelativeLayout, so the layout has to declare that class
        // for this ID.
        target.mGestureRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_video_container, "field 'mGestureRelativeLayout'", GestureRelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.topActionBarLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_top_action_bar, "field 'topActionBarLayout'", RelativeLayout.class);
        target.mVideoPlayerViewLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_video_player_view_layout, "field 'mVideoPlayerViewLayout'", RelativeLayout.class);
        // The layout likewise has to declare a GoSellPlayerView for this ID, or the cast check
        // fails.
        target.goSellPlayerView = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_video_player_view, "field 'goSellPlayerView'", GoSellPlayerView.class);
        target.minimizeControlGroup = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_minimize_control_group, "field 'minimizeControlGroup'", RelativeLayout.class);
        target.btnFloatingWindowClose = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_floating_close, "field 'btnFloatingWindowClose'", ImageView.class);
        target.btnFloatingWindowMaximize = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_floating_maximize, "field 'btnFloatingWindowMaximize'", ImageView.class);
        target.btnCloseWhileFullScreen = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_close_while_full_screen, "field 'btnCloseWhileFullScreen'", ImageView.class);
        target.lbProductBagBadge = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_product_bag_badge, "field 'lbProductBagBadge'", FontTextView.class);

        target.lbTotalSellingProduct = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_total_selling_product, "field 'lbTotalSellingProduct'", FontTextView.class);

        // These three IDs have short names without the layout_live_stream_floating_window_ prefix;
        // the layout has to define them under exactly these names.
        target.lbLiveTitle = Utils.findRequiredViewAsType(source, R.id.lbLiveTitle, "field 'lbLiveTitle'", FontTextView.class);
        target.lbLiveStatus = Utils.findRequiredViewAsType(source, R.id.lbLiveStatus, "field 'lbLiveStatus'", FontTextView.class);
        target.lbLiveViewCount = Utils.findRequiredViewAsType(source, R.id.lbLiveViewCount, "field 'lbLiveViewCount'", FontTextView.class);

        // Video controls: the seek bar container, the seek bar, the play/pause icon, and the
        // current-time and duration labels.
        target.llSeekBarContainer = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_ll_video_seekbar_container, "field 'llSeekBarContainer'", LinearLayout.class);
        target.sbVideo = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_sb_video_duration, "field 'sbVideo'", SeekBar.class);
        target.ivPlayPauseVideo = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_iv_play, "field 'ivPlayPauseVideo'", ImageView.class);
        target.tvVideoCurrentTime = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_video_current_time, "field 'tvVideoCurrentTime'", TextView.class);
        target.tvVideoDuration = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_video_duration, "field 'tvVideoDuration'", TextView.class);

        // Comment area: its layouts, a text view, the text input, the send button and the
        // RecyclerView for the comment list.
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_comment_layout, "field 'commentLayout'", RelativeLayout.class);
        target.keyboardCommentLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_keyboard_comment_layout, "field 'keyboardCommentLayout'", RelativeLayout.class);
        target.rlCommentContainer = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_rl_comment, "field 'rlCommentContainer'", RelativeLayout.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_comment, "field 'tvComment'", FontTextView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_et_comment, "field 'etComment'", EditText.class);
        target.btnSendComment = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_send, "field 'btnSendComment'", ImageView.class);
        target.commentList = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_comment_list, "field 'commentList'", RecyclerView.class);

        // Action label and product panel views: the panel layout, its group, its RecyclerView and
        // a text view.
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_layout_action, "field 'actionLayout'", RelativeLayout.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_tv_action_name, "field 'tvAction'", FontTextView.class);
        target.productLayout = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_product_list_layout, "field 'productLayout'", RelativeLayout.class);
        target.productListGroup = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_product_list_group, "field 'productListGroup'", LinearLayout.class);
        target.productList = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_product_list, "field 'productList'", RecyclerView.class);
        target.productListEmpty = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_product_list_empty, "field 'productListEmpty'", FontTextView.class);

        target.btnProductList = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_product_list, "field 'btnProductList'", ImageView.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_share_livestream, "field 'btnShare'", ImageView.class);
        target.btnMinimize = Utils.findRequiredViewAsType(source, R.id.layout_live_stream_floating_window_btn_minimize_livestream, "field 'btnMinimize'", ImageView.class);
        // Looked up with findRequiredView, which does no type check, so any View subclass
        // satisfies this ID.
        target.productShadowLayout = Utils.findRequiredView(source, R.id.layout_live_stream_floating_window_product_shadow_layout, "field 'productShadowLayout'");
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        LiveStreamFloatingWindow target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind call fails the check above.
        this.target = null;

        // Each field assigned in the constructor is nulled here, in the same groups, so the window
        // object no longer holds the views.
        target.mGestureRelativeLayout = null;
        target.rootLayout = null;
        target.topActionBarLayout = null;
        target.mVideoPlayerViewLayout = null;
        target.goSellPlayerView = null;
        target.minimizeControlGroup = null;
        target.btnFloatingWindowClose = null;
        target.btnFloatingWindowMaximize = null;
        target.btnCloseWhileFullScreen = null;
        target.lbProductBagBadge = null;
        target.lbTotalSellingProduct = null;

        target.lbLiveTitle = null;
        target.lbLiveStatus = null;
        target.lbLiveViewCount = null;

        target.llSeekBarContainer = null;
        target.sbVideo = null;
        target.ivPlayPauseVideo = null;
        target.tvVideoCurrentTime = null;
        target.tvVideoDuration = null;

        target.commentLayout = null;
        target.keyboardCommentLayout = null;
        target.rlCommentContainer = null;
        target.tvComment = null;
        target.etComment = null;
        target.btnSendComment = null;
        target.commentList = null;

        target.actionLayout = null;
        target.tvAction = null;
        target.productLayout = null;
        target.productListGroup = null;
        target.productList = null;
        target.productListEmpty = null;

        target.btnProductList = null;
        target.btnShare = null;
        target.btnMinimize = null;
        target.productShadowLayout = null;
    }
}
