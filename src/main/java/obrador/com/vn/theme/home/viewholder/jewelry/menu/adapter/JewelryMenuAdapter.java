/*
 * Lists menu items as text rows and reports taps to a listener. The host sets the list and the
 * listener, then triggers the refresh itself. A null list counts as zero rows. Each row stores its
 * position in the text view's tag, and the click handler reads the tag back to pick the item from
 * whatever list is held at click time.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;

public class JewelryMenuAdapter extends RecyclerView.Adapter<JewelryMenuAdapter.JewelryMenuViewHolder> {

    private List<CollapsibleMenuItem> menus;
    private OnJewelryMenuListener listener;

    @Override
    public JewelryMenuAdapter.JewelryMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jewelry_menu, parent, false);
        return new JewelryMenuAdapter.JewelryMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JewelryMenuAdapter.JewelryMenuViewHolder holder, int position) {
        holder.tvMenu.setText(menus.get(position).getName());
        // The position is kept on the view so the click handler can look up the item later,
        // instead of capturing the item when the row is bound.
        holder.tvMenu.setTag(position);
        holder.tvMenu.setOnClickListener(v -> {
            // With no listener set, taps do nothing.
            if (listener == null) {
                return;
            }
            int position2 = (int) holder.tvMenu.getTag();
            listener.OnMenuClick(menus.get(position2));
        });
    }

    @Override
    public int getItemCount() {
        // Until setMenus is called, the list is null and the adapter reports no rows.
        return menus == null ? 0 : menus.size();
    }

    public void setMenus(List<CollapsibleMenuItem> menus) {
        // Stores the reference and does not notify; the caller must request the refresh.
        this.menus = menus;
    }

    public void setListener(OnJewelryMenuListener listener) {
        this.listener = listener;
    }

    class JewelryMenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_jewelry_menu_tv_name)
        TextView tvMenu;

        public JewelryMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnJewelryMenuListener {
        /**
         * Receives the tapped item as it appears in the current list.
         */
        void OnMenuClick(CollapsibleMenuItem menuItem);
    }
}
