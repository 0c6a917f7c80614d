/*
 * Home-screen section that shows live streams in a horizontal list, with "see all" links. The
 * constructor builds the inner adapter and registers with EventBus only while the row is attached.
 * bindView passes a list of LiveStreamInfoModel to the adapter. Tapping a stream posts an
 * OpenLiveStreamEvent with the stream id as text. While registered, LiveEndEvent messages update
 * that stream's end time in the adapter. This keeps the visible rows current without rebinding the
 * section.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.live.event.LiveEndEvent;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.live.list_live_stream.ListLiveStreamActivity;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.ListLiveStreamAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSHomeFeaturedCategory;
import obrador.com.vn.ui.widget.FontTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class ListLiveStreamHomeViewHolder extends BaseViewMultipleHolder implements ListLiveStreamAdapter.ItemSelectedListener {

    @BindView(R.id.item_list_live_stream_list_view)
    RecyclerView recyclerView;

    @BindView(R.id.item_list_live_stream_hot_deals)
    FontTextView fontTextView;

    private ListLiveStreamAdapter mAdapter;
    private GSHomeFeaturedCategory mData;
    private int currentType;
    private boolean isSubCategory;

    /**
     * recyclerView and fontTextView are used right after super returns, so the base constructor
     * must have bound the views by then.
     */
    public ListLiveStreamHomeViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Fixed size lets the inner list skip remeasuring itself when its adapter contents change.
        recyclerView.setHasFixedSize(true);
        mAdapter = new ListLiveStreamAdapter(context);
        // This holder receives item taps from the inner adapter through onSelected.
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        fontTextView.setText(R.string.title_live_now);

        // The holder listens only while its view is attached; the check keeps a reattached
        // instance from registering twice, which EventBus rejects.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(ListLiveStreamHomeViewHolder.this)) {
                    EventBus.getDefault().register(ListLiveStreamHomeViewHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (EventBus.getDefault().isRegistered(ListLiveStreamHomeViewHolder.this)) {
                    EventBus.getDefault().unregister(ListLiveStreamHomeViewHolder.this);
                }
            }
        });
    }

    @Override
    public void bindView(IBaseItem item) {
        // Items of another type, null data and empty lists are ignored, so the adapter keeps
        // whatever data it had before.
        if (item != null && item instanceof BaseMarketModel) {
            BaseMarketModel mBaseModel = (BaseMarketModel) item;
            if(mBaseModel.getSingleData() != null){
                List<LiveStreamInfoModel> mListNewsFeed = (List<LiveStreamInfoModel>) mBaseModel.getSingleData();
                if(mListNewsFeed.size() > 0) {
                    // The cast above is unchecked, so only the first element is type-checked
                    // before the list reaches the adapter.
                    if(mListNewsFeed.get(0) instanceof LiveStreamInfoModel) {
                        mAdapter.setData(mListNewsFeed);
                    }
                }
            }
        }
    }

    @OnClick({R.id.item_list_live_stream_see_all, R.id.item_list_live_stream_see_all_2})
    public void seeAllClicked() {
        // Both "see all" views lead here and open the full live stream list.
        mBaseActivity.openOtherActivityWithAnimation(getContext(), ListLiveStreamActivity.class);
    }

    @Override
    public void onSelected(LiveStreamInfoModel itemSelected) {
        // The numeric id is sent as a String, so String.valueOf converts it.
        EventBus.getDefault().post(new OpenLiveStreamEvent(String.valueOf(itemSelected.getId())));
    }

    /**
     * Delivered on the main thread, so the adapter can touch its views directly; nothing arrives
     * while the row is detached and unregistered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLiveEndStatus(LiveEndEvent event) {
        if(event != null && mAdapter != null) {
            mAdapter.updateLiveEndTime(event.getLiveId(), event.getEndTime());
        }
    }
}
