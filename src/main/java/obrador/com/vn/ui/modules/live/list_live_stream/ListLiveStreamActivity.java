/*
 * Shows a vertically scrolling, paged list of live streams with pull-to-refresh. initView sets up
 * the action bar, creates the presenter with its interactor, attaches this activity as its view
 * and asks for page 0, then builds the list. Results come back through onLoadMainContentResponse
 * and are appended to the adapter, while the loading callbacks turn the swipe-refresh spinner on
 * and off. Scrolling to the end asks for the next page, and a refresh resets paging, empties the
 * adapter and reloads page 0. Tapping an item posts an open event on EventBus, and a LiveEndEvent
 * subscriber updates the end time of the matching item.
 */
package obrador.com.vn.ui.modules.live.list_live_stream;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.live.event.LiveEndEvent;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;
import obrador.com.vn.ui.modules.tabs.home.adapter.ListLiveStreamAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.EndlessRecyclerOnScrollListener;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListLiveStreamActivity extends BaseActivity implements
        ModulesBaseMVPView,
        ListLiveStreamAdapter.ItemSelectedListener {

    @BindView(R.id.activity_list_live_stream_action_bar)
    ActionBarBasic mActionBar;
    @BindView(R.id.activity_list_live_stream_list)
    RecyclerView recyclerView;
    @BindView(R.id.activity_list_live_stream_list_layout_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ListLiveStreamAdapter mAdapter;
    private ListLiveStreamPresenterImp mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_list_live_stream;
    }

    @Override
    protected void initView() {
        mActionBar.setBackBtnClicked(onBackClicked);
        mActionBar.setTitle(AppUtils.getString(R.string.title_live_now));

        mPresenter = new ListLiveStreamPresenterImp(new ListLiveStreamInteractorImp());
        mPresenter.attachView(this);
        mPresenter.loadMainData(0);

        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new ListLiveStreamAdapter(this);
        mAdapter.setOrientation(ListLiveStreamAdapter.Orientation.VERTICAL);
        mAdapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The listener works out the next page number from the layout manager's scroll position
        // and passes it to onLoadMore, which forwards it to the presenter.
        EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                mPresenter.loadMainData(current_page);
            }
        };
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page counter before clearing the adapter makes paging start again
                // from the top. Without it, later scrolls would ask for pages past the old ones,
                // and page 0 would be appended after stale rows.
                scrollListener.resetState();
                mAdapter.clearData();
                mPresenter.loadMainData(0);
            }
        });
    }

    @Override
    public void onLoadMainContentResponse(Object response) {
        // Unchecked cast. It holds only while the presenter forwards the List<LiveStreamInfoModel>
        // built by ListLiveStreamInteractorImp.
        List<LiveStreamInfoModel> items = (List<LiveStreamInfoModel>) response;
        mAdapter.addData(items);
    }

    /**
     * Left empty, so a failed load adds nothing to the list and shows nothing to the user.
     */
    @Override
    public void onLoadMainContentError() {

    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onHideDisconnection() {

    }

    @Override
    public void onShowLoadingProgress() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onHideLoadingProgress() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSelected(LiveStreamInfoModel itemSelected) {
        // String.valueOf on a null Long id yields the text "null", so the event always carries a
        // non-null string.
        EventBus.getDefault().post(new OpenLiveStreamEvent(String.valueOf(itemSelected.getId())));
    }

    private View.OnClickListener onBackClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLiveEndStatus(LiveEndEvent event) {
        // Delivered on the main thread because of ThreadMode.MAIN. The mAdapter check covers an
        // event that arrives before initRecyclerView has created the adapter.
        if (event != null && mAdapter != null) {
            mAdapter.updateLiveEndTime(event.getLiveId(), event.getEndTime());
        }
    }
}
