/*
 * Shows the category list on the home tab and lets the user reorder it by dragging after a long
 * press. setData puts the incoming categories in the order saved for the adapter's market type,
 * then copies their ids into lstCategoryId and saves that order again. Each drag step moves one id
 * in lstCategoryId, saves the new order under the same preference key and sends it to the server.
 * The view holders handle the start and end of a drag by swapping the border, vibrating and
 * stopping the main view pager from taking the touch. A click posts a SwitchFragmentEvent for the
 * tapped category on the default EventBus.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.support_recyclerview.ItemTouchHelperAdapter;
import obrador.com.vn.ui.widget.support_recyclerview.ItemTouchHelperViewHolder;
import obrador.com.vn.ui.widget.support_recyclerview.OnStartDragListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class responsible for showing category list in home tab page.
 *
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    /*Khai báo các biến sử dụng trong tác vụ*/
    private Context mContext;
    /**
     * Holds the rows being shown; setData replaces it with the list it was given, after reordering
     * that list in place.
     */
    private List<TermModel> mItems = new ArrayList<>();
    /**
     * Category ids in display order, used both for the saved sort order and for the server request
     * body.
     */
    private ArrayList<Long> lstCategoryId = new ArrayList<>();
    private final OnStartDragListener mDragStartListener;
    Vibrator vb;
    /**
     * DEAL selects the "CategoryItemSortDeal" key and the DEAL category type; any other value
     * selects the product key and type.
     */
    private final MainTabHomeFragment.MarketType mMarketType;

    /**
     * @param context             context used for the vibrator service and the view holders
     * @param dragStartListener   attach drag listener to Activity
     * @param typeCatalogCategory market type, selects which saved sort order is used
     */
    public CategoryAdapter(Context context, OnStartDragListener dragStartListener, MainTabHomeFragment.MarketType typeCatalogCategory) {
        mContext = context;
        mMarketType = typeCatalogCategory;
        vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mDragStartListener = dragStartListener;
    }

    /**
     * Hàm repace dữ liệu trong list
     *
     * @param newData  Dữ liệu mới
     */
    public void setData(List<TermModel> newData) {
        // An empty string means no order has been saved yet, so the list keeps the order it
        // arrived in.
        String jsonArrIdSaved = "";
        if (mMarketType == MainTabHomeFragment.MarketType.DEAL) {
            jsonArrIdSaved = SPCache.getInstance().getString("CategoryItemSortDeal", "");
        } else {
            jsonArrIdSaved = SPCache.getInstance().getString("CategoryItemSortProduct", "");
        }

        if (!jsonArrIdSaved.equals("")) {
            mItems = sortCategory(newData, jsonArrIdSaved);
        } else {
            mItems = newData;

        }

        // Rebuilding the ids also overwrites the saved order, so saved ids of categories missing
        // from newData are dropped.
        getCategoryIds();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        // The holder casts this context to MainActivity during a drag, so the adapter must be
        // built with that activity.
        return new ItemViewHolder(mContext, v, mDragStartListener);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.tvName.setText(mItems.get(position).getDisplayName());
        // Each item posts its own category, typed by the adapter's market type.
        holder.itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                SwitchFragmentEvent switchEvent = new SwitchFragmentEvent("MarketCategoryLV2");
                switchEvent.setCategorySelected(mItems.get(position));
                switchEvent.setCategoryType(mMarketType == MainTabHomeFragment.MarketType.DEAL ? MainTabHomeFragment.CategoryType.DEAL : MainTabHomeFragment.CategoryType.PRODUCT);
                EventBus.getDefault().post(switchEvent);
            }
        });
        holder.imgView.loadImage(mItems.get(position).getImage());
    }

    @Override
    public void onItemDismiss(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Example: with ids [10, 20, 30] and a move from 0 to 2, removing 10 leaves [20, 30], and
        // inserting at 2 gives [20, 30, 10].
        long prev = lstCategoryId.get(fromPosition);
        lstCategoryId.remove(fromPosition);
        lstCategoryId.add(toPosition, prev);
        // Saving on every step keeps the stored order equal to lstCategoryId after each move.
        saveItemSort();

        // Each move step also sends a request, and failures are only logged.
        callUpdateOrderCategory();
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public boolean isLongPressDragEnabled(int position) {
        // Every row can start a drag on long press, whatever its position.
        return true;
    }

    /**
     * Class registers view holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        @BindView(R.id.item_category_img_logo)
        ImageCardView imgView;
        @BindView(R.id.item_category_tv_name)
        FontTextView tvName;
        @BindView(R.id.item_category_root)
        RelativeLayout mRootLayout;
        @BindView(R.id.item_category_border)
        View mBorderLayout;
        public Context mContext;
        private final OnStartDragListener mDragStartListener;
        private Vibrator vb;

        public ItemViewHolder(Context context, View itemView, OnStartDragListener dragStartListener) {
            super(itemView);
            mContext = context;
            ButterKnife.bind(this, itemView);
            mDragStartListener = dragStartListener;
            vb = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        }

        @Override
        public void onItemSelected() {
            // The context must be a MainActivity or the cast below throws ClassCastException;
            // disallowing intercept stops the view pager from treating the drag as a page swipe.
            mBorderLayout.setBackgroundResource(R.drawable.category_item_border_selected);
            mDragStartListener.onStartDrag(this);
            vb.vibrate(100);
            ((MainActivity) mContext).getViewPager().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onItemClear() {
            // Restores the normal border and lets the view pager intercept touches again when the
            // drag ends.
            mBorderLayout.setBackgroundResource(R.drawable.category_item_border);
            ((MainActivity) mContext).getViewPager().requestDisallowInterceptTouchEvent(false);
        }
    }

    private void getCategoryIds() {
        lstCategoryId = new ArrayList<>();
        for (TermModel model : mItems) {
            lstCategoryId.add(Long.valueOf(model.getId()));
        }
        saveItemSort();
    }

    //Lưu id danh mục vào sharedpreference
    private void saveItemSort() {
        // The ids are written as a JSON array string such as [20,30,10], the format that
        // sortCategory parses back.
        final JSONArray jsonArrIdSaved = new JSONArray(lstCategoryId);
        if (mMarketType == MainTabHomeFragment.MarketType.DEAL) {
            SPCache.getInstance().setString("CategoryItemSortDeal", jsonArrIdSaved.toString());
        } else {
            SPCache.getInstance().setString("CategoryItemSortProduct", jsonArrIdSaved.toString());
        }

    }

    //Dựa vào arr id save sort lại category theo drag user drag drop
    private List<TermModel> sortCategory(List<TermModel> newData, String strArrIdSaved) {
        try {
            // Each saved id found in newData is moved to index i, capped at the list end, and ids
            // that are not found are skipped. Example: saved [7, 3] with incoming ids [3, 5, 7];
            // at i=0, 7 moves to index 0, giving [7, 3, 5]; at i=1, 3 is removed and put back at
            // index 1, so the list stays [7, 3, 5].
            JSONArray jsonArrIdSaved = new JSONArray(strArrIdSaved);
            for (int i = 0; i < jsonArrIdSaved.length(); i++) {
                for (int j = 0; j < newData.size(); j++) {
                    if (newData.get(j).getId() == jsonArrIdSaved.getInt(i)) {
                        TermModel item = newData.get(j);
                        newData.remove(j);
                        // saved ids may include categories no longer present
                        newData.add(Math.min(i, newData.size()), item);
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return newData;
    }

    private void callUpdateOrderCategory() {
        String jsonData = "";

        try {
            // The body is a one-element JSON array holding an object with bcUserId 1, the setting
            // key and the current id order as settingValue.
            JSONObject jsonReq = new JSONObject();
            jsonReq.put("bcUserId", 1);
            jsonReq.put("settingKey", "user.product-catalog.interests");
            jsonReq.put("settingValue", new JSONArray(lstCategoryId));

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonReq);

            jsonData = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);

        // Nothing is done with a successful response, and the locally saved order is kept whatever
        // the result.
        GoSellApi.getMarketService().updateOrderCategory(requestBody).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(response -> {
                }, Throwable::printStackTrace);

    }
}
