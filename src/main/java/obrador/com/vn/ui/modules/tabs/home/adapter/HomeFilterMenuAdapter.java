/*
 * Renders one level of a nested, collapsible filter menu. Each expanded row hosts its own child
 * RecyclerView, driven by a new instance of this same adapter one level deeper. Rows are styled by
 * the adapter's level and show a plus or minus toggle when they have children. Name taps go to a
 * listener that is handed down to nested adapters. Each adapter instance tracks which of its rows
 * is open, so opening one row collapses the previously open sibling. Data and level must be set
 * before the list is shown, since neither setter notifies the view.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

import q.rorbin.badgeview.DisplayUtil;

public class HomeFilterMenuAdapter extends RecyclerView.Adapter<HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder> {
    private Context mContext;
    private List<CollapsibleMenuItem> mData;
    /**
     * Depth of this adapter in the menu tree: 0 for the top list, and each nested adapter gets its
     * parent's level plus one. It drives styling and indentation.
     */
    private int mLevel = 0;
    private OnItemSelectedListener mOnItemSelectedListener;

    private int currentLevel0Position = 0; // position of the selected item
    /**
     * Kept in step with the rows' expanded flags so that collapseOldMenu knows which sibling to
     * close. It is set when an expanded row is bound and by the toggle click.
     */
    private int currentExpandedPosition = -1; // position of the expanded item, -1 if none

    public HomeFilterMenuAdapter(Context context) {
        mContext = context;
    }

    @Override
    public HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filter_menu_item, parent, false);
        return new HomeFilterMenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder holder, int position) {
        // Passing the adapter position lets the holder record it on the item, which the toggle
        // click later uses to refresh the right row.
        holder.renderDataForLevel(mData.get(position), position);
    }


    class HomeFilterMenuItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_filter_menu_item_ll_name_container)
        LinearLayout llNameContainer;

        @BindView(R.id.item_filter_menu_item_tv_name)
        FontTextView tvSubName;

        @BindView(R.id.item_filter_menu_item_v_icon)
        View vIcon;

        @BindView(R.id.item_filter_menu_item_rlv_children)
        RecyclerView rlvChildren;

        @BindView(R.id.item_filter_menu_item_iv_expand_icon)
        ImageView ivExpandIcon;

        @BindView(R.id.item_filter_menu_item_rl_expand_icon_container)
        RelativeLayout rlExpandIconContainer;

        @BindView(R.id.item_filter_menu_item_line_divider_top)
        View vItemLineDividerTop;

        @BindView(R.id.item_filter_menu_item_line_divider_bottom)
        View vItemLineDividerBottom;

        public CollapsibleMenuItem itemData;

        HomeFilterMenuItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Applies level styling, the name, the expand toggle and the child list, then wires both
         * click handlers. A null item returns at once, leaving the recycled holder showing its
         * previous content.
         */
        public void renderDataForLevel(CollapsibleMenuItem collapsibleMenuItem, int position) {
            if (collapsibleMenuItem == null) return;
            // The position is stored on the item because the toggle click reads it back from
            // itemData, not from the holder.
            collapsibleMenuItem.setPositionInTree(position);
            itemData = collapsibleMenuItem;

            // Indentation is level times 12 dp: level 1 pads 12 dp, level 2 pads 24 dp, level 3
            // pads 36 dp. Level 0 uses no padding and a white background, shows the icon and hides
            // the bottom divider. Deeper levels hide the icon and use greys.
            switch (mLevel) {
                case 0: {
                    vIcon.setVisibility(View.VISIBLE);
                    vItemLineDividerBottom.setVisibility(View.GONE);
                    llNameContainer.setPadding(DisplayUtil.dp2px(mContext, 0), 0, 0, 0);
                    llNameContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                break;

                case 1: {
                    vIcon.setVisibility(View.INVISIBLE);
                    llNameContainer.setPadding(DisplayUtil.dp2px(mContext, mLevel * 12), 0, 0, 0);
                    llNameContainer.setBackgroundColor(Color.parseColor("#F6F6F6"));
                }
                break;

                // Levels 2 and deeper hide the child list and toggle here, but the checks after
                // the switch set both again from the item's children and expanded flag.
                case 2: {
                    vIcon.setVisibility(View.INVISIBLE);
                    rlvChildren.setVisibility(View.GONE);
                    ivExpandIcon.setVisibility(View.GONE);
                    llNameContainer.setPadding(DisplayUtil.dp2px(mContext, mLevel * 12), 0, 0, 0);
                    llNameContainer.setBackgroundColor(Color.parseColor("#E9E9E9"));
                }
                break;

                default: {
                    vIcon.setVisibility(View.INVISIBLE);
                    rlvChildren.setVisibility(View.GONE);
                    ivExpandIcon.setVisibility(View.GONE);
                    llNameContainer.setPadding(DisplayUtil.dp2px(mContext, mLevel * 12), 0, 0, 0);
                    llNameContainer.setBackgroundColor(Color.parseColor("#E9E9E9"));
                }
            }

            setMenuItemName(tvSubName, collapsibleMenuItem);

            // The toggle is shown only for items with children, whatever the level.
            if (collapsibleMenuItem.hasChildren()) {
                ivExpandIcon.setVisibility(View.VISIBLE);
            } else {
                ivExpandIcon.setVisibility(View.GONE);
            }

            if (collapsibleMenuItem.hasChildren() && collapsibleMenuItem.isExpanded()) {
                rlvChildren.setVisibility(View.VISIBLE);
                // The child adapter is one level deeper than this one, so its rows are indented a
                // further 12 dp.
                loadChildrenData(this, collapsibleMenuItem.getChildren(), mLevel + 1, position);
                ivExpandIcon.setImageResource(R.drawable.ic_minus_black);

                // Binding an expanded row records it as the open one, so a later toggle on a
                // sibling can collapse it.
                currentExpandedPosition = position;

            } else {
                rlvChildren.setVisibility(View.GONE);
                ivExpandIcon.setImageResource(R.drawable.ic_plus_black);
            }


            rlExpandIconContainer.setOnClickListener(view -> {

                if (itemData != null) {

                    int positionItemTree = itemData.getPositionInTree();
                    itemData.setExpanded(!itemData.isExpanded());

                    if (itemData.isExpanded()) {
                        // Opening a row first closes the previously open sibling and that row's
                        // sub-items. The flag is then set true again because, if
                        // currentExpandedPosition still pointed at this same row, collapseOldMenu
                        // would have just turned it off.
                        collapseOldMenu(true);
                        itemData.setExpanded(true);
                        currentExpandedPosition = positionItemTree;

                    } else {
                        currentExpandedPosition = -1;
                    }

                    // Only this row is refreshed here, since collapseOldMenu refreshes the old row
                    // itself. The rebind then rebuilds or hides the child list from the new flag.
                    notifyItemChanged(positionItemTree);
                }
            });

            // The position is kept as a tag because the click runs later; the click reads it back
            // to pick the item from mData for the listener.
            llNameContainer.setTag(position);
            llNameContainer.setOnClickListener(view -> {
                if (mOnItemSelectedListener == null
                        || mData == null || mData.size() <= 0) {
                    return;
                }

                currentLevel0Position = (int) llNameContainer.getTag();
                mOnItemSelectedListener.onItemSelected(mData.get(currentLevel0Position));
            });
        }

        /**
         * Load children into child RecyclerView
         *
         * @param holder               Current HomeFilterMenuItemViewHolder
         * @param collapsibleMenuItems List of child items
         * @param level                Level of the child items
         * @param parentPositionInTree Parent position in tree
         */
        private void loadChildrenData(HomeFilterMenuItemViewHolder holder, List<CollapsibleMenuItem> collapsibleMenuItems, int level, int parentPositionInTree) {
            if (holder == null) return;

            // The child adapter and layout manager are created once per child RecyclerView. On
            // later binds the existing adapter is reused and only its data is replaced.
            if (rlvChildren.getAdapter() == null) {
                setupRecyclerView(holder, level);
            }

            updateMenuList(holder, collapsibleMenuItems);
        }

        private void setupRecyclerView(HomeFilterMenuItemViewHolder holder, int level) {
            if (holder == null) return;

            HomeFilterMenuAdapter homeFilterMenuAdapter = new HomeFilterMenuAdapter(mContext);

            homeFilterMenuAdapter.setLevel(level);
            // The listener is copied when the child adapter is created, so a listener set on the
            // parent afterwards does not reach child adapters that already exist.
            homeFilterMenuAdapter.setOnItemSelectedListener(mOnItemSelectedListener);
            rlvChildren.setAdapter(homeFilterMenuAdapter);
            rlvChildren.setLayoutManager(new LinearLayoutManager(mContext));
        }

        private void updateMenuList(HomeFilterMenuItemViewHolder holder, List<CollapsibleMenuItem> collapsibleMenuItems) {
            // The full refresh is needed because setData alone does not notify the view.
            if (rlvChildren.getAdapter() instanceof HomeFilterMenuAdapter) {
                ((HomeFilterMenuAdapter) rlvChildren.getAdapter()).setData(collapsibleMenuItems);
                rlvChildren.getAdapter().notifyDataSetChanged();
            }
        }

    }

    /**
     * Shows the trimmed name and colours it by selection state: the accent colour for a selected
     * item, dark grey otherwise.
     */
    private void setMenuItemName(TextView tvMenuItemName, CollapsibleMenuItem collapsibleMenuItem) {
        tvMenuItemName.setText(StringUtils.trimString(collapsibleMenuItem.getName()));
        if (collapsibleMenuItem.getSelected()) {
            tvMenuItemName.setTextColor(Color.parseColor("#FC776E"));
        } else {
            tvMenuItemName.setTextColor(Color.parseColor("#4A4A4A"));
        }
    }

    /**
     * Acts only if the recorded index still exists in mData and that item is still expanded;
     * otherwise it does nothing and leaves the index unchanged.
     */
    private void collapseOldMenu(boolean clearChildMenuItem) {
        if (currentExpandedPosition > -1
                && mData != null
                && mData.size() > currentExpandedPosition
                && mData.get(currentExpandedPosition).isExpanded()) {

            mData.get(currentExpandedPosition).setExpanded(false);
            if (clearChildMenuItem) {
                mData.get(currentExpandedPosition).collapseAllSubMenuItems();
            }
            // Refreshing the old row hides its child list and switches its icon back to plus. The
            // index is then cleared so no row counts as open.
            notifyItemChanged(currentExpandedPosition);
            currentExpandedPosition = -1;
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public List<CollapsibleMenuItem> getData() {
        return mData;
    }

    public void setData(List<CollapsibleMenuItem> data) {
        this.mData = data;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    /**
     * Returns null when there is no data or the position is at or past the end of the list.
     */
    public CollapsibleMenuItem getItem(int position) {
        return mData != null && mData.size() > position ? mData.get(position) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CollapsibleMenuItem collapsibleMenuItem);
    }
}
