/*
 * Backs an Android list widget with CustomerDataSelectMainModel entries, each row showing a name
 * and a detail line. updateData replaces the whole contents. getView reuses a recycled row by
 * keeping its two text views in a holder stored as the row's tag, so findViewById runs only when a
 * row is first inflated.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel;
import obrador.com.vn.ui.widget.FontTextView;

public class SelectPhoneEmailAdapter extends ArrayAdapter<CustomerDataSelectMainModel> {
    private final Context context;

    public SelectPhoneEmailAdapter(Context context) {
        super(context, R.layout.item_select_phone_or_email);

        this.context = context;
    }

    public void updateData(ArrayList<CustomerDataSelectMainModel> listData) {
        // Clearing first makes this a full replacement rather than an append.
        clear();
        addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        SelectPhoneEmailHolder holder;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(R.layout.item_select_phone_or_email, null);
            holder = new SelectPhoneEmailHolder();
            holder.tvName = row.findViewById(R.id.tv_name);
            holder.tvDetail = row.findViewById(R.id.tv_detail);
            row.setTag(holder);
        } else {
            holder = (SelectPhoneEmailHolder) row.getTag();
        }
        // A negative position leaves the row as it was, still showing whatever text it had before.
        if (position >= 0) {
            holder.tvName.setText(getItem(position).getName());
            holder.tvDetail.setText(getItem(position).getDetail());
        }
        return row;
    }

    class SelectPhoneEmailHolder {
        FontTextView tvName;
        FontTextView tvDetail;
    }
}
