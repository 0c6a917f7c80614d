/*
 * Shows a read-only list of IMEI serials passed in through the launching Intent. initView reads
 * the OrderItemImei list stored under LIST_IMEI, reduces each item to its serial string and gives
 * that string list to ListSelectedImeiAdapter. The back button and system back both leave through
 * onBackPressed.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderItemImei;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.adapter.ListSelectedImeiAdapter;

public class ListImeiActivity extends BaseActivity {
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.rcv_imei_list)
    RecyclerView recyclerView;
    /**
     * Intent extra key under which the caller must put the parcelable ArrayList of OrderItemImei.
     */
    public static final String LIST_IMEI = "LIST_IMEI";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_imei_selected_list;
    }

    @Override
    protected void initView() {
        header.setBackgroundColor(colorPrimaryConfig);
        Intent intent = getIntent();
        ArrayList<OrderItemImei> imeiList = intent.getParcelableArrayListExtra(LIST_IMEI);
        // A missing extra becomes an empty list, so the screen shows no rows instead of failing on
        // the loop below.
        if (imeiList == null) {
            imeiList = new ArrayList<>();
        }
        ArrayList<String> listImei = new ArrayList<>();
        for (OrderItemImei item : imeiList) {
            listImei.add(item.getImeiSerial());
        }
        ListSelectedImeiAdapter adapter = new ListSelectedImeiAdapter(listImei);
        recyclerView.setAdapter(adapter);
    }
    @OnClick(R.id.ib_back)
    void onBackClicked(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityWithAnimation();
    }
}
