/*
 * Shows a draggable floating contact button for the shop and opens a popup list of its contact
 * channels when tapped. Channel data comes from the SharedPreferences cache under
 * STORE_CONTACT_CHANNELS if present, otherwise from the API, and showContactChannels stores the
 * list and decides visibility. A click toggles isExpanded and calls expandItems or collapseItems,
 * which open or dismiss the popup and spin the button. While collapsed, onTouch drags the button
 * within its parent, and after a drag it records maxHeightPopup, which openContactChannelView uses
 * to cap the popup height.
 */
package obrador.com.vn.ui.widget.contact_channels;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.contact_channel.ResponseContactChannelsModel;
import obrador.com.vn.shared.model.contact_channel.WidgetContactChannelModel;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class ContactChannelsView extends LinearLayout implements View.OnTouchListener {
    /**
     * True while the popup is open. The click listener flips it and the popup's dismiss listener
     * clears it. While it is true, onTouch passes touches through.
     */
    private boolean isExpanded = false;
    /**
     * Set only from a response, and read by visible(), so the button can be shown only when the
     * shop is connected and enabled for mobile.
     */
    private boolean isVisibleOnMobile = false;
    private List<WidgetContactChannelModel> contactChannels;
    private ListPopupWindow contactChannelPopup;

    /**
     * Movement in pixels between down and up below which the gesture counts as a click rather than
     * a drag.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;
    private float downRawX, downRawY;
    /**
     * Offset from the finger's raw screen position to the view's position, captured on ACTION_DOWN
     * so the view keeps the same grab point while moving.
     */
    private float dX, dY;
    /**
     * Vertical room for the popup in pixels, computed after each drag; it stays zero until the
     * first drag.
     */
    private int maxHeightPopup = 0;

    @BindView(R.id.fabMain)
    FloatingActionButton fabMain;
    @BindView(R.id.llContainer)
    ConstraintLayout llContainer;
    private CoordinatorLayout.LayoutParams coordinatorLayout;

    /**
     * This constructor skips init, so the fields stay unbound, no channels are loaded and dragging
     * is not enabled.
     */
    public ContactChannelsView(Context context) {
        super(context);
    }

    public ContactChannelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview so it does not read the cache or call the API.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public ContactChannelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        // The layout is inflated without attaching, bound so fabMain and llContainer are found
        // inside it, and only then added as a child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_contact_channels, this, false);
        ButterKnife.bind(this, view);
        this.addView(view);

        // onTouch consumes ACTION_DOWN, so it calls performClick itself on a short ACTION_UP, and
        // that call reaches the click listener below.
        this.setOnTouchListener(this);
        this.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (isExpanded) {
                    isExpanded = false;
                    collapseItems();
                } else {
                    isExpanded = true;
                    expandItems();
                }
            }
        });

        // Channels are loaded once per construction; the view stays in its layout-defined
        // visibility until showContactChannels or a failure sets it.
        getContactChannels();
    }

    private void getContactChannels() {
        ResponseContactChannelsModel decodedResult = null;
        if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_CONTACT_CHANNELS")) {
            try {
                decodedResult = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync("STORE_CONTACT_CHANNELS", ResponseContactChannelsModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (decodedResult != null) {
            showContactChannels(decodedResult);
        } else {
            // Requests channels for the configured shop ID; the response is not written back to
            // the cache here.
            GoSellApi.getGoSellService()
                    .getContactChannels(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ResponseContactChannelsModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseContactChannelsModel> objectResponse) {
                            // A non-2xx response or an empty body hides the button, as does any
                            // error below.
                            if (objectResponse.isSuccessful() && objectResponse.body() != null) {
                                showContactChannels(objectResponse.body());
                            } else {
                                ContactChannelsView.this.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ContactChannelsView.this.setVisibility(View.GONE);
                        }
                    });
        }
    }

    private void showContactChannels(ResponseContactChannelsModel responseContactChannel) {

        // A null response leaves the previous list and flag in place, so visibility follows
        // whatever isVisibleOnMobile already held.
        if (responseContactChannel != null) {
            this.contactChannels = responseContactChannel.getWidgetContactChannelList();
            // The button is shown only when both the connect flag and the responsive/mobile flag
            // are true.
            this.isVisibleOnMobile = responseContactChannel.getIsConnect() && responseContactChannel.getIsResponsiveAndMobile();
        }

        if (isVisibleOnMobile) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * The popup and its adapter are built on the first open and then reused, so the rows keep the
     * list from that first call while the height below is recomputed from the argument each time.
     */
    private void openContactChannelView(List<WidgetContactChannelModel> contactChannels) {
        if (contactChannelPopup == null) {
            ContactChannelAdapter adapter = new ContactChannelAdapter(getContext(), R.layout.item_contact_channel, contactChannels);

            contactChannelPopup = new ListPopupWindow(getContext());
            contactChannelPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            contactChannelPopup.setAdapter(adapter);
            contactChannelPopup.setOnItemClickListener((AdapterView<?> parent, View clickedView, int position, long id) -> {
                // Redirects only when hosted in a BaseActivity and the tapped item has a non-empty
                // URL; the URL is trimmed before routing.
                if (getContext() instanceof BaseActivity && adapter.getItem(position) != null && !StringUtils.isEmpty(adapter.getItem(position).getWidgetUrl())) {
                    GoSellUrlRedirectCenter.getInstance((BaseActivity) getContext()).redirectUrlToScreen(adapter.getItem(position).getWidgetUrl().trim());
                }
            });
            contactChannelPopup.setAnchorView(this);
            contactChannelPopup.setModal(true);
            // The popup width is fixed to llContainer's width at the moment of the first open.
            contactChannelPopup.setContentWidth(llContainer.getWidth());
            // Dismissal from an outside tap on this modal popup also resets isExpanded and returns
            // the button to its collapsed look.
            contactChannelPopup.setOnDismissListener(() -> {
                isExpanded = false;
                collapseItems();
            });
        }

        int height = 0;

        // Each row is budgeted 60dp, with at most 6 rows; for example, 3 channels at a density of
        // 2 give 3 × 120 = 360px.
        if (contactChannels.size() > 6) {
            height = AppUtils.dpToPixel(60f, getContext()) * 6;
        } else {
            height = contactChannels.size() * AppUtils.dpToPixel(60f, getContext());
        }

        // When the height exceeds the room, the first row count from 6 down to 2 that fits
        // strictly under it is chosen; with 120px rows and maxHeightPopup 500, 720 and 600 fail
        // and 480 is used. If none fits, or no drag has happened yet so the room is 0, the height
        // stays unchanged.
        if (height > maxHeightPopup) {
            for (int i = 6; i >= 2; i--) {
                int tmpHeight = AppUtils.dpToPixel(60f, getContext()) * i;

                if (tmpHeight < maxHeightPopup) {
                    height = tmpHeight;
                    break;
                }
            }
        }

        contactChannelPopup.setHeight(height);
        contactChannelPopup.show();

        // The list view exists only after show(). A 4dp gap is added only when the list has no
        // divider of its own.
        if (contactChannelPopup.getListView() != null && contactChannelPopup.getListView().getDividerHeight() <= 0) {
            contactChannelPopup.getListView().setDividerHeight(AppUtils.dpToPixel(4f, getContext()));
        }
    }

    /**
     * Opens the popup, then spins the button a full turn over 400ms and swaps in the close icon
     * when the spin ends.
     */
    private void expandItems() {
        openContactChannelView(this.contactChannels);
        ObjectAnimator animator = ObjectAnimator.ofFloat(fabMain, "rotation", 0f, 360f).setDuration(400);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fabMain.setImageResource(R.drawable.ic_close_white_24dp);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();
    }

    /**
     * Dismisses the popup and spins back over 400ms, restoring the messages icon at the end; it
     * needs the popup to have been opened at least once.
     */
    private void collapseItems() {
        contactChannelPopup.dismiss();
        ObjectAnimator animator = ObjectAnimator.ofFloat(fabMain, "rotation", 360f, 0f).setDuration(400);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fabMain.setImageResource(R.drawable.ic_messages);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();
    }

    /**
     * Only ever shows the button, and only when the last response allowed it; it never hides it.
     */
    public void visible() {
        if (isVisibleOnMobile) {
            this.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false lets the view's own touch handling run, so a tap while expanded becomes
        // a normal click that collapses the popup.
        if (isExpanded) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                // Consuming the down event means the view's default handling never sees this
                // gesture, so the click has to be fired manually on ACTION_UP.
                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // The new position is the finger position plus the grab offset, clamped to the
                // parent; for example, with parentWidth 1080 and viewWidth 200, x stays within 0
                // to 880.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // It counts as a click only if the finger moved less than 10px on both axes;
                // performClick returns true here because a click listener is always set in init.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE && performClick()) { // A click
                    return true;
                } else { // A drag
                    float mX = view.getX();
                    float mY = view.getY();

                    // In the top half, the room is the space below the release point less half the
                    // view's height; in the bottom half, it is the space above less the full
                    // height. With a 2000px screen and a 160px view, releasing at 600 gives 1320
                    // and releasing at 1500 gives 1340.
                    float screenSize = AppUtils.getScreenHeight(getContext());
                    if (upRawY < screenSize / 2f) {
                        maxHeightPopup = (int) (screenSize - upRawY) - view.getHeight() / 2;
                    } else {
                        maxHeightPopup = (int) upRawY - view.getHeight();
                    }

                    view.animate()
                            .x(mX)
                            .y(mY)
                            .setDuration(400)
                            .start();

                    // Returning false hands the ACTION_UP of a drag on to default handling.
                    return false; // Drag events are not consumed
                }

            default:
                // Other actions, such as cancel, go to the view's own touch handling.
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only stored and returned here; nothing in this view reads it.
     */
    public CoordinatorLayout.LayoutParams getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public void setCoordinatorLayout(CoordinatorLayout.LayoutParams coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }
}
