/*
 * Renders one notification row and routes taps on it. bindView maps the model's type string to a
 * message, an icon and a kind (product, marketing, service or livestream), which it stores in
 * itemType. It also applies seen or unseen colours. The row click handler later reads that kind
 * and the bound data. It marks the notification read, then opens the matching screen on either the
 * hosting NotificationActivity or the tab fragment. Service booking messages go through
 * makeBoldTextForServiceBooking, which finds fixed label strings in the formatted text and bolds
 * them. Removal is forwarded by row position to a listener set through
 * setOnRemoveButtonClickedListener.
 */
package obrador.com.vn.ui.general.viewholder.notification;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Date;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.ServiceBookingModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.notification.MainTabNotificationFragment;
import obrador.com.vn.ui.modules.tabs.notification.NotificationActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class ItemNotificationViewHolder extends BaseNotificationViewHolder {

    /**
     * The four kinds drive click routing, sub-message visibility and avatar choice. They are
     * compared with equals, so a new kind needs a constant here and a branch in each of those
     * places.
     */
    private static final String TYPE_PRODUCT = "PRODUCT";
    private static final String TYPE_MARKETING = "MARKETING";
    private static final String TYPE_SERVICE = "SERVICE";
    private static final String TYPE_LIVESTREAM = "LIVESTREAM";

    /**
     * These fields are already used right after super returns in both constructors, so the base
     * constructor must have bound them by then.
     */
    @BindView(R.id.iv_notification_avatar)
    ImageCardView mImgAvatar;
    @BindView(R.id.tv_notification_msg)
    FontTextView mMessage;
    @BindView(R.id.tv_notification_sub_msg)
    FontTextView mSubMessage;
    @BindView(R.id.tv_notification_time)
    FontTextView mTextTime;
    @BindView(R.id.btn_notification_remove)
    FontTextView btnRemove;
    @BindView(R.id.ln_notification_root)
    LinearLayout mRootView;
    @BindView(R.id.iv_line_divider)
    View vLineDivider;

    /**
     * Null until setOnRemoveButtonClickedListener is called; remove clicks are silently dropped
     * while it is null.
     */
    private OnRemoveButtonClickedListener mOnRemoveButtonClickedListener;

    /**
     * Kind chosen by the last bindView and read by the row click handler. Each bind resets it to
     * PRODUCT, so an unrecognised type string falls back to PRODUCT.
     */
    private String itemType = TYPE_PRODUCT;

    /**
     * This constructor wires only the remove button and sets no row click handler, so tapping the
     * row body does nothing with this holder.
     */
    public ItemNotificationViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
        btnRemove.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mOnRemoveButtonClickedListener != null) {
                    // The position is read when the button is clicked, not stored at bind time, so
                    // it matches the row's current place in the layout even after rows above it
                    // were removed.
                    mOnRemoveButtonClickedListener.onRemoveButtonClicked(getLayoutPosition());
                }
            }
        });
    }

    /**
     * This constructor makes the whole row open details on tap. tabNotification is only
     * dereferenced when the context is not a NotificationActivity.
     */
    public ItemNotificationViewHolder(BaseActivity context, MainTabNotificationFragment tabNotification, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The cast assumes the last bound item was a notification model. For any other
                // item bindView returns early, before resetting itemType, so itemType keeps the
                // previous item's kind.
                ItemNotificationModel data = (ItemNotificationModel) mData;
                // The activity host takes precedence over the fragment. Both branches run the same
                // steps in the same order.
                if (mContext instanceof NotificationActivity) {
                    ((NotificationActivity) mContext).markOneAsRead(data.getId());
                    // The notification is marked read before routing, so it counts as read even
                    // when the target id is missing and nothing opens.
                    if (TYPE_MARKETING.equals(itemType)) {
                        ((NotificationActivity) mContext).handleMarketingNotification(data.getGsMarketing());
                    } else if (TYPE_LIVESTREAM.equals(itemType)) {
                        // A livestream row with no stream info, like a service row with no
                        // booking, is marked read but opens nothing.
                        LiveStreamInfoModel info = data.getLiveStreamInfo();
                        if (info != null) {
                            ((NotificationActivity) mContext).navigateToLiveStreamWindow(info.getId());
                        }
                    } else if (TYPE_SERVICE.equals(itemType)) {
                        ServiceBookingModel itemClicked = data.getServiceBooking();
                        if (itemClicked != null) {
                            ((NotificationActivity) mContext).navigateToServiceBookingDetail(itemClicked.getBookingId());
                        }
                    } else {
                        // The fallback covers PRODUCT, which unrecognised types fall back to;
                        // with no order id nothing opens.
                        if (data.getOrderId() != null)
                            ((NotificationActivity) mContext).navigateToOrderDetail(data.getOrderId());
                    }
                } else {
                    // This fragment branch mirrors the activity branch step for step, so a change
                    // to routing has to be made in both.
                    tabNotification.markOneAsRead(data.getId());
                    if (TYPE_MARKETING.equals(itemType)) {
                        tabNotification.handleMarketingNotification(data.getGsMarketing());
                    } else if (TYPE_LIVESTREAM.equals(itemType)) {
                        LiveStreamInfoModel info = data.getLiveStreamInfo();
                        if (info != null) {
                            tabNotification.navigateToLiveStreamWindow(info.getId());
                        }
                    } else if (TYPE_SERVICE.equals(itemType)) {
                        ServiceBookingModel itemClicked = data.getServiceBooking();
                        if (itemClicked != null) {
                            tabNotification.navigateToServiceBookingDetail(itemClicked.getBookingId());
                        }
                    } else {
                        if (data.getOrderId() != null)
                            tabNotification.navigateToOrderDetail(data.getOrderId());
                    }
                }
            }
        });
        // Same remove wiring as the single-view constructor, so both kinds of holder report
        // removal the same way.
        btnRemove.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mOnRemoveButtonClickedListener != null) {
                    mOnRemoveButtonClickedListener.onRemoveButtonClicked(getLayoutPosition());
                }
            }
        });
    }

    /**
     * Runs on every bind of a reused holder. Most views are therefore set on each path, so values
     * from an earlier item do not linger.
     */
    @Override
    public void bindView(Object item) {
        // The base bind runs even for items of another type. Those then return here, leaving every
        // view as the previous item left it.
        super.bindView(item);
        if (!(item instanceof ItemNotificationModel)) {
            return;
        }

        ItemNotificationModel itemNotificationModel = (ItemNotificationModel) item;
        // The message starts empty, so an unmatched type, or a matched case whose data is missing,
        // shows an empty main line.
        String message = "";
        // A null type is replaced with "" in the model itself, because a switch on a null String
        // throws NullPointerException. The later call to makeBoldTextForServiceBooking also relies
        // on the type being non-null.
        if (itemNotificationModel.getType() == null)
            itemNotificationModel.setType("");
        // itemType is reset before the switch so an unmatched type shows as a product row rather
        // than inheriting the kind of the item this holder showed before.
        itemType = TYPE_PRODUCT;

        // Order types put the order id into a resource template and stay PRODUCT. Booking types
        // pass the booking's name, location and time. Any other string, including "", matches no
        // case and keeps the empty message. For example, "NOTI_ORDER_CANCEL" gives the
        // cancelled-order text with the product icon.
        switch (itemNotificationModel.getType()) {
            case "NOTI_ORDER_SUCCESS_VOUCHER":
                message = String.format(mContext.getString(R.string.text_noti_order_success_evoucher), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_SUCCESS_GENERAL":
                message = String.format(mContext.getString(R.string.text_noti_order_success_general), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_SELLER_CONFIRM":
                message = String.format(mContext.getString(R.string.text_noti_seller_confirm), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_REJECTED_BY_SELLER":
                message = String.format(mContext.getString(R.string.text_noti_order_was_rejected_by_seller), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_REJECTED_ORDER_ABANDON":
                message = String.format(mContext.getString(R.string.text_noti_order_was_rejected_by_system), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_REJECTED_3PL_CANT_PICK":
                message = String.format(mContext.getString(R.string.text_noti_order_rejected_3pl_cant_pick), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_REJECTED_3PL_NO_SHIPPER":
                message = String.format(mContext.getString(R.string.text_noti_order_rejected_3pl_no_shipper), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_REJECTED_3PL_CANT_DELIVER":
                message = String.format(mContext.getString(R.string.text_noti_type_order_rejected_3pl_cant_deliver), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_CANCEL":
                message = String.format(mContext.getString(R.string.text_noti_order_was_cancelled), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_SHIPPING":
                message = String.format(mContext.getString(R.string.text_noti_order_is_being_shipped), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            case "NOTI_ORDER_DELIVERED_GENERAL":
                message = String.format(mContext.getString(R.string.text_noti_order_delivered_general), itemNotificationModel.getOrderId());
                itemType = TYPE_PRODUCT;
                break;
            // Marketing rows take their main line from the marketing title and, further down,
            // their sub line and image from the same object.
            case "NOTI_GOSELL_MARKETING":
                // Without marketing data the message stays empty.
                if (itemNotificationModel.getGsMarketing() != null) {
                    message = itemNotificationModel.getGsMarketing().getTitle();
                }
                itemType = TYPE_MARKETING;
                break;
            case "NOTI_TYPE_BOOKING_CHANGED":
                if (itemNotificationModel.getServiceBooking() != null) {
                    // The template receives name, location and time in that order.
                    // makeBoldTextForServiceBooking depends on that order when it skips past the
                    // name and then the location to find the labels between them.
                    message = mContext.getString(R.string.notification_service_booking_changed_message,
                            itemNotificationModel.getServiceBooking().getServiceName(),
                            itemNotificationModel.getServiceBooking().getLocation(),
                            itemNotificationModel.getServiceBooking().getBookingTime());
                }
                itemType = TYPE_SERVICE;
                break;
            case "NOTI_TYPE_BOOKING_CANCELLED":
                if (itemNotificationModel.getServiceBooking() != null) {
                    message = mContext.getString(R.string.notification_service_booking_cancelled_message,
                            itemNotificationModel.getServiceBooking().getServiceName(),
                            itemNotificationModel.getServiceBooking().getLocation(),
                            itemNotificationModel.getServiceBooking().getBookingTime());
                }
                itemType = TYPE_SERVICE;
                break;
            case "NOTI_TYPE_BOOKING_COMPLETED":
                if (itemNotificationModel.getServiceBooking() != null) {
                    message = mContext.getString(R.string.notification_service_booking_completed_message,
                            itemNotificationModel.getServiceBooking().getServiceName(),
                            itemNotificationModel.getServiceBooking().getLocation(),
                            itemNotificationModel.getServiceBooking().getBookingTime());
                }
                itemType = TYPE_SERVICE;
                break;
            case "NOTI_TYPE_BOOKING_SUCCESS":
                if (itemNotificationModel.getServiceBooking() != null) {
                    message = mContext.getString(R.string.notification_service_booking_success_message,
                            itemNotificationModel.getServiceBooking().getServiceName(),
                            itemNotificationModel.getServiceBooking().getLocation(),
                            itemNotificationModel.getServiceBooking().getBookingTime());
                }
                itemType = TYPE_SERVICE;
                break;
            case "NOTI_TYPE_BOOKING_CONFIRMED":
                if (itemNotificationModel.getServiceBooking() != null) {
                    message = mContext.getString(R.string.notification_service_booking_confirmed_message,
                            itemNotificationModel.getServiceBooking().getServiceName(),
                            itemNotificationModel.getServiceBooking().getLocation(),
                            itemNotificationModel.getServiceBooking().getBookingTime());
                }
                itemType = TYPE_SERVICE;
                break;
            // The main line is the live label followed by ": " and the stream title, or the bare
            // label when no stream info is attached.
            case "NOTI_TYPE_LIVESTREAM_START":
                if (itemNotificationModel.getLiveStreamInfo() != null) {
                    message = getContext().getString(R.string.live_stream_label_live) + ": " +
                            itemNotificationModel.getLiveStreamInfo().getTitle();
                } else {
                    message = getContext().getString(R.string.live_stream_label_live);
                }
                itemType = TYPE_LIVESTREAM;
                break;
        }

        // The read state sets text colours and background together. The background is overwritten
        // with light grey further down whenever the remove button is shown.
        if (itemNotificationModel.isSeen()) {
            mMessage.setTextColor(Color.parseColor("#6E000000"));
            mSubMessage.setTextColor(Color.parseColor("#6E000000"));
            mTextTime.setTextColor(Color.parseColor("#6EAAAAAA"));
            mRootView.setBackgroundResource(R.color.colorWhite);
        } else {
            mMessage.setTextColor(Color.parseColor("#000000"));
            mSubMessage.setTextColor(Color.parseColor("#000000"));
            mTextTime.setTextColor(Color.parseColor("#AAAAAA"));
            mRootView.setBackgroundResource(R.color.colorUnSeen);
        }

        // Only service rows get bold spans. Every other kind sets plain text.
        if (TYPE_SERVICE.equals(itemType)) {
            SpannableStringBuilder spannable = makeBoldTextForServiceBooking(itemNotificationModel.getType(), message, itemNotificationModel.getServiceBooking());
            mMessage.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            mMessage.setText(message);
        }
        // The sub line is hidden by default on every bind. It is then shown only for a marketing
        // or livestream row whose data is present. Only one of the two checks below can pass,
        // since itemType holds a single kind.
        mSubMessage.setVisibility(View.GONE);
        if (TYPE_MARKETING.equals(itemType) && itemNotificationModel.getGsMarketing() != null) {
            mSubMessage.setVisibility(View.VISIBLE);
            mSubMessage.setText(itemNotificationModel.getGsMarketing().getContent());
        }

        if (TYPE_LIVESTREAM.equals(itemType) && itemNotificationModel.getLiveStreamInfo() != null) {
            mSubMessage.setVisibility(View.VISIBLE);
            mSubMessage.setText(itemNotificationModel.getLiveStreamInfo().getDescription());
        }

        if (TYPE_MARKETING.equals(itemType)) {
            // A remote image is loaded only when marketing data exists and its image string is
            // non-empty. Otherwise the bundled marketing icon is used.
            if (itemNotificationModel.getGsMarketing() != null && !StringUtils.isEmpty(itemNotificationModel.getGsMarketing().getImage())) {
                mImgAvatar.loadImage(itemNotificationModel.getGsMarketing().getImage());
            } else {
                mImgAvatar.setImageResource(R.mipmap.ic_notification_marketing);
            }
        } else if (TYPE_SERVICE.equals(itemType)) {
            mImgAvatar.setImageResource(R.mipmap.ic_notification_service_booking);
        } else if (TYPE_LIVESTREAM.equals(itemType)) {
            mImgAvatar.setImageResource(R.mipmap.ic_notification_livestream);
        } else {
            mImgAvatar.setImageResource(R.mipmap.ic_notification_product);
        }

        // The raw time string is parsed to a Date and formatted again with the notification date
        // pattern from string resources.
        Date date = StringUtils.createDateFromString(itemNotificationModel.getTime());
        mTextTime.setText(DateHelper.formatDateFromDate(date, mContext.getString(R.string.txt_date_format_notification)));
        // In remove mode the grey background replaces the seen or unseen background, so read state
        // then shows only through the text colours.
        if (itemNotificationModel.isShowRemoveButton()) {
            btnRemove.setVisibility(View.VISIBLE);
            mRootView.setBackgroundResource(R.color.colorGrayLight);
        } else {
            btnRemove.setVisibility(View.GONE);
        }
    }

    // Bolds the fixed label parts of a service booking message.
    private SpannableStringBuilder makeBoldTextForServiceBooking(String notificationType, String fullMessage, ServiceBookingModel serviceBooking) {
        // The builder holds the whole message and only gains spans. Without a booking, the text
        // comes back unstyled.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(fullMessage);
        if (serviceBooking == null) {
            return spannable;
        }

        // These are four start and end pairs. first and last mark the opening label, second and
        // third the "in" label, fourth and fifth the "at" label, and sixth and seventh the closing
        // label. A pair left at -1 is skipped when spans are applied.
        int first = -1, last = -1;
        int second = -1, third = -1;
        int fourth = -1, fifth = -1;
        int sixth = -1, seventh = -1;

        // notificationType is never null here because bindView replaced a null type with "".
        // Non-booking types match no case and leave all pairs at -1.
        switch (notificationType) {
            case "NOTI_TYPE_BOOKING_SUCCESS":
                String firstMsg = mContext.getResources().getString(R.string.notification_service_booking_success_message_sub_string_1);
                // For example, if the opening label is 8 characters and sits at index 0, first is
                // 0 and last is 8. If the label is absent, indexOf gives -1 and the pair is
                // skipped later.
                first = fullMessage.indexOf(firstMsg);
                last = first + firstMsg.length();

                String inMsg_1 = mContext.getResources().getString(R.string.notification_service_booking_sub_string_in);
                // The "in" search starts past the opening label plus the service name length, so a
                // matching word inside the name is not picked. With last 8 and a 10-character
                // name, the search starts at index 18.
                second = fullMessage.indexOf(inMsg_1, last + serviceBooking.getServiceName().length());
                third = second + inMsg_1.length();

                String atMgs = mContext.getResources().getString(R.string.notification_service_booking_sub_string_at);
                // Likewise, the "at" search starts past the "in" label plus the location length,
                // so text inside the location cannot match.
                fourth = fullMessage.indexOf(atMgs, third + serviceBooking.getLocation().length());
                fifth = fourth + atMgs.length();

                String lastMsg = mContext.getResources().getString(R.string.notification_service_booking_success_message_sub_string_2);
                // The closing label is searched from the start of the message, not after the
                // booking time.
                sixth = fullMessage.indexOf(lastMsg);
                seventh = sixth + lastMsg.length();
                break;
            case "NOTI_TYPE_BOOKING_CONFIRMED":
                firstMsg = mContext.getResources().getString(R.string.notification_service_booking_confirmed_message_sub_string_1);
                first = fullMessage.indexOf(firstMsg);
                last = first + firstMsg.length();

                inMsg_1 = mContext.getResources().getString(R.string.notification_service_booking_sub_string_in);
                second = fullMessage.indexOf(inMsg_1, last + serviceBooking.getServiceName().length());
                third = second + inMsg_1.length();

                atMgs = mContext.getResources().getString(R.string.notification_service_booking_sub_string_at);
                fourth = fullMessage.indexOf(atMgs, third + serviceBooking.getLocation().length());
                fifth = fourth + atMgs.length();

                lastMsg = mContext.getResources().getString(R.string.notification_service_booking_confirmed_message_sub_string_2);
                sixth = fullMessage.indexOf(lastMsg);
                seventh = sixth + lastMsg.length();

                break;
            case "NOTI_TYPE_BOOKING_CANCELLED":
                firstMsg = mContext.getResources().getString(R.string.notification_service_booking_cancelled_message_sub_string_1);
                first = fullMessage.indexOf(firstMsg);
                last = first + firstMsg.length();

                inMsg_1 = mContext.getResources().getString(R.string.notification_service_booking_sub_string_in);
                second = fullMessage.indexOf(inMsg_1, last + serviceBooking.getServiceName().length());
                third = second + inMsg_1.length();

                atMgs = mContext.getResources().getString(R.string.notification_service_booking_sub_string_at);
                fourth = fullMessage.indexOf(atMgs, third + serviceBooking.getLocation().length());
                fifth = fourth + atMgs.length();

                lastMsg = mContext.getResources().getString(R.string.notification_service_booking_cancelled_message_sub_string_2);
                sixth = fullMessage.indexOf(lastMsg);
                seventh = sixth + lastMsg.length();

                break;
            case "NOTI_TYPE_BOOKING_COMPLETED":
                firstMsg = mContext.getResources().getString(R.string.notification_service_booking_completed_message_sub_string_1);
                first = fullMessage.indexOf(firstMsg);
                last = first + firstMsg.length();

                inMsg_1 = mContext.getResources().getString(R.string.notification_service_booking_sub_string_in);
                second = fullMessage.indexOf(inMsg_1, last + serviceBooking.getServiceName().length());
                third = second + inMsg_1.length();

                atMgs = mContext.getResources().getString(R.string.notification_service_booking_sub_string_at);
                fourth = fullMessage.indexOf(atMgs, third + serviceBooking.getLocation().length());
                fifth = fourth + atMgs.length();

                lastMsg = mContext.getResources().getString(R.string.notification_service_booking_completed_message_sub_string_2);
                sixth = fullMessage.indexOf(lastMsg);
                seventh = sixth + lastMsg.length();

                break;
            // The changed-booking case sets no closing label, so sixth and seventh stay -1 and
            // only three parts are bolded.
            case "NOTI_TYPE_BOOKING_CHANGED":
                firstMsg = mContext.getResources().getString(R.string.notification_service_booking_changed_message_sub_string_1);
                first = fullMessage.indexOf(firstMsg);
                last = first + firstMsg.length();

                inMsg_1 = mContext.getResources().getString(R.string.notification_service_booking_sub_string_in);
                second = fullMessage.indexOf(inMsg_1, last + serviceBooking.getServiceName().length());
                third = second + inMsg_1.length();

                atMgs = mContext.getResources().getString(R.string.notification_service_booking_sub_string_at);
                fourth = fullMessage.indexOf(atMgs, third + serviceBooking.getLocation().length());
                fifth = fourth + atMgs.length();
                break;
        }
        // A missing label leaves its start negative and the span is skipped. The end check keeps
        // setSpan within the message length. SPAN_EXCLUSIVE_INCLUSIVE would extend bold to text
        // inserted at a span's end, though this class never edits the message afterwards.
        if (first >= 0 && last <= fullMessage.length())
            spannable.setSpan(new StyleSpan(Typeface.BOLD), first, last, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (second >= 0 && third <= fullMessage.length())
            spannable.setSpan(new StyleSpan(Typeface.BOLD), second, third, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (fourth >= 0 && fifth <= fullMessage.length())
            spannable.setSpan(new StyleSpan(Typeface.BOLD), fourth, fifth, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (sixth >= 0 && seventh <= fullMessage.length())
            spannable.setSpan(new StyleSpan(Typeface.BOLD), sixth, seventh, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Replaces any earlier listener. Passing null turns remove clicks into no-ops.
     */
    public void setOnRemoveButtonClickedListener(OnRemoveButtonClickedListener mOnRemoveButtonClickedListener) {
        this.mOnRemoveButtonClickedListener = mOnRemoveButtonClickedListener;
    }

    /**
     * Receives the row's layout position at the moment of the click, not its position at bind
     * time.
     */
    public interface OnRemoveButtonClickedListener {
        void onRemoveButtonClicked(int position);
    }
}
