/*
 * Shows a paged list of service bookings in a RecyclerView with two row layouts: position 0 uses a
 * detailed layout, and every other position uses a compact one. getItemViewType chooses the
 * layout, onCreateViewHolder inflates the matching holder and records the Context, and
 * onBindViewHolder sends the holder to the render method for its class. Row clicks, along with the
 * cancel and call buttons on the first row, go to an optional listener with the item at the row's
 * current adapter position. The Context captured at creation time is later used by both render
 * methods to read string resources.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.utils.BCNumberFormat;

public class ServiceBookingHistoryPagedListAdapter
    extends PagedListAdapter<ServiceBookingListModel, RecyclerView.ViewHolder> {

  /**
   * Two view-type codes: 100 is the detailed first row and 101 is every later row.
   */
  private static final int DEFAULT_VIEW_TYPE  = 100;
  private static final int DEFAULT_VIEW_TYPE1 = DEFAULT_VIEW_TYPE + 1;

  /**
   * Two rows count as the same booking when their booking ids compare equal with ==. Their
   * contents count as unchanged when Objects.equals holds, so redraws depend on the model's
   * equals.
   */
  private static DiffUtil.ItemCallback<ServiceBookingListModel> ServiceBookingHistoryDiffCallback =
      new DiffUtil.ItemCallback<ServiceBookingListModel>() {
        @Override
        public boolean areItemsTheSame(ServiceBookingListModel newItem,
                                       ServiceBookingListModel oldItem) {
          return newItem.getBookingId() == oldItem.getBookingId();
        }

        @Override
        public boolean areContentsTheSame(ServiceBookingListModel newItem,
                                          ServiceBookingListModel oldItem) {
          return Objects.equals(newItem, oldItem);
        }
      };

  /**
   * Taken from the parent in onCreateViewHolder. Both render methods call getString on it, so they
   * depend on a holder having been created first.
   */
  private Context                        context;
  /**
   * Optional. While it is null, every click handler does nothing.
   */
  private ServiceBookingListener listener;

  public ServiceBookingHistoryPagedListAdapter() {
    super(ServiceBookingHistoryDiffCallback);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();

    // Any type other than 100 gets the compact layout. In practice that is 101, which
    // getItemViewType returns for positions 1 and up.
    if (viewType == DEFAULT_VIEW_TYPE) {
      View v = LayoutInflater.from(parent.getContext())
                             .inflate(R.layout.item_service_booking_history_list_1, parent, false);
      return new ServiceBookingHistoryHolder1(v);
    } else {
      View v = LayoutInflater.from(parent.getContext())
                             .inflate(R.layout.item_service_booking_history_list_2, parent, false);
      return new ServiceBookingHistoryHolder2(v);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Chooses the render path by holder class rather than by position, so each layout is filled
    // only by the method that knows its views.
    if (holder instanceof ServiceBookingHistoryHolder1) {
      renderUIForFirstServiceBooking((ServiceBookingHistoryHolder1) holder, position);
    } else if (holder instanceof ServiceBookingHistoryHolder2) {
      renderUIForServiceBooking((ServiceBookingHistoryHolder2) holder, position);
    }
  }

  private void renderUIForFirstServiceBooking(ServiceBookingHistoryHolder1 holder, int position) {
    ServiceBookingListModel item = getItem(position);

    // A paged list can return null for a position whose data is not loaded yet. The row is then
    // left as it was last bound.
    if (item == null) {
      return;
    }

    // The position is read from the holder at click time, so each click passes the item currently
    // shown in that row.
    holder.llServiceInfoContainer.setTag(position);
    holder.llServiceInfoContainer.setOnClickListener(view -> {
      int  tag  = holder.getAdapterPosition();
      if (listener != null && tag != RecyclerView.NO_POSITION) {
        listener.onServiceClick(getItem(tag));
      }
    });


    // Tints the cancel and call backgrounds with the theme's primary color. SRC_ATOP keeps each
    // drawable's shape and replaces only its color.
    holder.rlCancel.getBackground().setColorFilter(
        GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
        PorterDuff.Mode.SRC_ATOP
    );
    // The cancel label's background uses a variant of the primary color that the theme config
    // returns for 0.05, while its text uses the plain primary color.
    holder.tvCancel.getBackground().setColorFilter(
        GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f),
        PorterDuff.Mode.SRC_ATOP
    );
    holder.tvCancel.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

    holder.rlCancel.setTag(position);
    holder.rlCancel.setOnClickListener(view -> {
      int  tag  = holder.getAdapterPosition();
      if (listener != null && tag != RecyclerView.NO_POSITION) {
        listener.onServiceCancel(getItem(tag));
      }
    });



    holder.rlCall.getBackground().setColorFilter(
        GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
        PorterDuff.Mode.SRC_ATOP
    );

    holder.rlCall.setTag(position);
    holder.rlCall.setOnClickListener(view -> {
      int  tag  = holder.getAdapterPosition();
      if (listener != null && tag != RecyclerView.NO_POSITION) {
        listener.onServiceCall(getItem(tag));
      }
    });

    // The image loads only when the booking has one. It is requested through getFullUrl(200), and
    // the default placeholder shows until it arrives.
    if (item.getImage() != null) {
      Glide.with(
          GoSellApplication.getInstance())
           .load(item.getImage().getFullUrl(200))
           .placeholder(R.drawable.place_holder_default_image)
           .into(holder.ivServiceImage);
    }

    holder.tvServiceName.setText(item.getServiceName());
    // Total price formatted with the currency symbol. The leading true is passed through to
    // BCNumberFormat.
    holder.tvServicePrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, item.getTotalPrice()));

    // Confirmed and waiting bookings show the cancel and call buttons, while completed and
    // cancelled ones hide them. Any other status string leaves both the icon and the button
    // visibility as they were before.
    if ("confirmed".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_confirmed);
      holder.clButtonContainer.setVisibility(View.VISIBLE);
    } else if ("waiting".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_to_confirm);
      holder.clButtonContainer.setVisibility(View.VISIBLE);
    } else if ("completed".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_completed);
      holder.clButtonContainer.setVisibility(View.GONE);
    } else if ("cancelled".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_cancel);
      holder.clButtonContainer.setVisibility(View.GONE);
    }

    holder.tvLocation.setText(item.getLocation());

    // The booking time is expected in the form "yyyy-MM-dd HH:mm". The day text uses a pattern
    // from a string resource, and the time text is reformatted as "HH:mm", so a stored "… 09:05"
    // shows as "09:05".
    if (item.getBookingTime() != null) {
      SimpleDateFormat sdfBookingTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      try {
        Date     bookingTimeDate = sdfBookingTime.parse(item.getBookingTime());
        SimpleDateFormat sdfDay          = new SimpleDateFormat(context.getString(R.string.format_date_at_time));
        SimpleDateFormat sdfTime         = new SimpleDateFormat("HH:mm");

        holder.tvDay.setText(sdfDay.format(bookingTimeDate));
        holder.tvTime.setText(sdfTime.format(bookingTimeDate));
      } catch (ParseException e) {
        e.printStackTrace();
      }

    }

    // The quantity is converted to a string and placed into the localized quantity format.
    holder.tvQuantity.setText(context.getString(R.string.service_booking_confirmation_quantity, String.valueOf(item.getQuantity())));
  }

  /**
   * Fills a compact row: name, themed day and month, time slot, quantity and status icon. It has
   * no action buttons.
   */
  private void renderUIForServiceBooking(ServiceBookingHistoryHolder2 holder, int position) {
    ServiceBookingListModel item = getItem(position);

    if (item == null) {
      return;
    }

    holder.llContainer.setTag(position);
    holder.llContainer.setOnClickListener(view -> {
      int  tag  = holder.getAdapterPosition();
      if (listener != null && tag != RecyclerView.NO_POSITION) {
        listener.onServiceClick(getItem(tag));
      }
    });

    holder.tvServiceName.setText(item.getServiceName());
    holder.tvDay.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    holder.tvMonth.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

    // Splits on a single space. The first part is the date and the second is the time. A null
    // booking time gives an empty array, so the date and time steps below are skipped.
    String[] time = item.getBookingTime() != null ? item.getBookingTime().split(" ") : new String[0];
    if (time.length > 0) {
      try {
        String          dateStr  = time[0];
        Calendar        calendar = Calendar.getInstance();
        SimpleDateFormat sdf      = new SimpleDateFormat("yyyy-MM-dd");
        // The date part is parsed as "yyyy-MM-dd" and then shown twice: "dd" gives a two-digit
        // day, and "MMM" gives a short month name in the default locale.
        Date            date     = sdf.parse(dateStr);

        sdf = new SimpleDateFormat("dd");
        dateStr = sdf.format(date);
        holder.tvDay.setText(dateStr);

        sdf = new SimpleDateFormat("MMM");
        dateStr = sdf.format(date);
        holder.tvMonth.setText(dateStr);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    // The time part is shown exactly as stored, without parsing, so "09:05" appears unchanged.
    if (time.length > 1) {
      holder.tvTime.setText(time[1]);
    }

    holder.tvQuantity.setText(context.getString(R.string.service_booking_confirmation_quantity, String.valueOf(item.getQuantity())));

    // Same status-to-icon mapping as the first row. An unknown status leaves the previous icon.
    if ("confirmed".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_confirmed);
    } else if ("waiting".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_to_confirm);
    } else if ("completed".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_completed);
    } else if ("cancelled".equals(item.getStatus())) {
      holder.ivStatus.setImageResource(R.mipmap.ic_service_booking_status_cancel);
    }
  }

  /**
   * Can be called at any time, because each click handler reads the field at click time rather
   * than at bind time.
   */
  public void setServiceBookingListener(ServiceBookingListener listener) {
    this.listener = listener;
  }

  /**
   * Only position 0 uses the detailed layout, so at most one row in the list has cancel and call
   * buttons.
   */
  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return DEFAULT_VIEW_TYPE;
    } else {
      return DEFAULT_VIEW_TYPE1;
    }
  }

  /**
   * Views of the detailed first row. ButterKnife fills them in the constructor, so they are ready
   * before any bind.
   */
  class ServiceBookingHistoryHolder1 extends RecyclerView.ViewHolder {
    @BindView(R.id.item_service_booking_history_list_1_ll_service_info_container)
    LinearLayout     llServiceInfoContainer;

    @BindView(R.id.item_service_booking_history_list_1_iv_service_image)
    ImageView        ivServiceImage;

    @BindView(R.id.item_service_booking_history_list_1_tv_service_name)
    TextView         tvServiceName;

    @BindView(R.id.item_service_booking_history_list_1_tv_service_price)
    TextView         tvServicePrice;

    @BindView(R.id.item_service_booking_history_list_1_iv_status)
    ImageView        ivStatus;

    @BindView(R.id.item_service_booking_history_list_1_tv_location)
    TextView         tvLocation;

    @BindView(R.id.item_service_booking_history_list_1_tv_day)
    TextView         tvDay;

    @BindView(R.id.item_service_booking_history_list_1_tv_time)
    TextView         tvTime;

    @BindView(R.id.item_service_booking_history_list_1_tv_quantity)
    TextView         tvQuantity;

    @BindView(R.id.item_service_booking_history_list_1_cl_button_container)
    ConstraintLayout clButtonContainer;

    @BindView(R.id.item_service_booking_history_list_1_rl_cancel)
    RelativeLayout   rlCancel;

    @BindView(R.id.item_service_booking_history_list_1_tv_cancel)
    TextView         tvCancel;

    @BindView(R.id.item_service_booking_history_list_1_rl_call)
    RelativeLayout   rlCall;

    public ServiceBookingHistoryHolder1(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }


  /**
   * Views of a compact row, filled in the constructor the same way.
   */
  class ServiceBookingHistoryHolder2 extends RecyclerView.ViewHolder {

    @BindView(R.id.item_service_booking_history_list_2_ll_container)
    LinearLayout llContainer;

    @BindView(R.id.item_service_booking_history_list_2_tv_day)
    TextView     tvDay;

    @BindView(R.id.item_service_booking_history_list_2_tv_month)
    TextView     tvMonth;

    @BindView(R.id.item_service_booking_history_list_2_iv_icon_status)
    ImageView    ivStatus;

    @BindView(R.id.item_service_booking_history_list_2_tv_service_name)
    TextView     tvServiceName;

    @BindView(R.id.item_service_booking_history_list_2_tv_time_slot)
    TextView     tvTime;

    @BindView(R.id.item_service_booking_history_list_2_tv_quantity)
    TextView     tvQuantity;

    public ServiceBookingHistoryHolder2(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }


  /**
   * Each callback receives the item at the row's adapter position when it was clicked. That item
   * can be null if the position holds a page that is not loaded yet.
   */
  public interface ServiceBookingListener {
    void onServiceClick(ServiceBookingListModel serviceBookingDetailModel);
    void onServiceCancel(ServiceBookingListModel serviceBookingDetailModel);
    void onServiceCall(ServiceBookingListModel serviceBookingDetailModel);
  }
}
