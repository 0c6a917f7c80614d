/*
 * Shows a multi-level menu as a flat RecyclerView list that expands and collapses in place.
 * listAllMenu holds every entry, and listData holds only the visible rows, starting with the
 * level-0 entries sorted by order. Tapping a row that has children inserts its sorted children
 * right after it, or removes all rows shown below it. Tapping a row without children goes to the
 * OnItemMenuClick listener. selectedMenuLevel0 tracks the one open top-level row, whose menu tree
 * holds the names of the open sub-menus and is shown as a breadcrumb.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class CollectionMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType: level 0 gives MENU_PARENT, and any other level
     * gives MENU_CHILD.
     */
    private static final int MENU_PARENT = 1;
    private static final int MENU_CHILD = 2;
    /**
     * Every entry at every level, searched by parent id on expansion; its contents are replaced in
     * updateNewMenu.
     */
    private final ArrayList<CollectionConfigModel.MenuDetail> listAllMenu;
    /**
     * Visible rows in display order, where each expanded entry is followed directly by its sorted
     * children.
     */
    private ArrayList<CollectionConfigModel.MenuDetail> listData;
    private OnItemMenuClick listener;
    /**
     * Adapter position of the expanded level-0 row, or -1 when none is open.
     */
    private int selectedMenuLevel0 = -1;
    /**
     * Fill and stroke colour for selected child rows; -1 keeps the drawable's own colour.
     */
    private int colorRes = 0;

    public CollectionMenuAdapter(ArrayList<CollectionConfigModel.MenuDetail> listAllMenu, int colorRes, OnItemMenuClick listener) {
        this.listAllMenu = listAllMenu;
        this.listener = listener;
        this.listData = getListLevel0();
        this.colorRes = colorRes;
    }

    /**
     * Replaces all entries, shows only the new level-0 rows and drops the selection, then redraws
     * the whole list.
     */
    public void updateNewMenu(ArrayList<CollectionConfigModel.MenuDetail> listAllMenu) {
        this.listData.clear();
        this.listAllMenu.clear();
        this.listAllMenu.addAll(listAllMenu);
        this.listData = getListLevel0();
        this.selectedMenuLevel0 = -1;
        notifyDataSetChanged();
    }

    /**
     * Callers pass the parent's position plus one, so the children appear directly beneath it; the
     * range notification lets RecyclerView animate the insert.
     */
    private void expandChild(int currentPos, ArrayList<CollectionConfigModel.MenuDetail> listChild) {
        listData.addAll(currentPos, listChild);
        notifyItemRangeInserted(currentPos, listChild.size());
    }

    private void collapseChild(int currentPos, int childCount) {
        // Removes rows from currentPos up to but not including currentPos + childCount; for
        // example, 3 and 2 remove rows 3 and 4.
        listData.subList(currentPos, currentPos + childCount).clear();
        notifyItemRangeRemoved(currentPos, childCount);
    }

    private ArrayList<CollectionConfigModel.MenuDetail> getListLevel0() {
        ArrayList<CollectionConfigModel.MenuDetail> listParent = new ArrayList<>();
        for (CollectionConfigModel.MenuDetail item : listAllMenu) {
            if (item.getLevel() == 0) {
                listParent.add(item);
            }
        }
        sortListMenu(listParent);
        return listParent;
    }

    /**
     * Matches on parent id alone, so the children come back sorted by order whatever their level.
     */
    private ArrayList<CollectionConfigModel.MenuDetail> getChildFromParent(long parentId) {
        ArrayList<CollectionConfigModel.MenuDetail> result = new ArrayList<>();
        for (CollectionConfigModel.MenuDetail item : listAllMenu) {
            if (item.getParentId() == parentId) {
                result.add(item);
            }
        }
        sortListMenu(result);
        return result;
    }

    private void sortListMenu(ArrayList<CollectionConfigModel.MenuDetail> listParent) {
        // Ascending by order; Collections.sort is stable, so entries with equal order keep their
        // list order.
        Collections.sort(listParent, (o1, o2) -> {
            if (o1.getOrder() == o2.getOrder()) {
                return 0;
            }
            return o1.getOrder() > o2.getOrder() ? 1 : -1;
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MENU_PARENT) {
            return new CollectionMenuParentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_collection, parent, false));
        }
        return new CollectionMenuChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_child_collection, parent, false), colorRes);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast follows the entry's level, the same test getItemViewType uses, so the holder
        // type always matches.
        final CollectionConfigModel.MenuDetail menuData = listData.get(position);
        if (menuData.getLevel() == 0) {
            ((CollectionMenuParentViewHolder) holder).bindData(menuData);
        } else {
            ((CollectionMenuChildViewHolder) holder).bindData(menuData);
        }
        if (menuData.isHasChildren()) {
            holder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (menuData.isExpand()) {
                        menuData.setExpand(false);
                        // The position is read at click time, because rows inserted or removed
                        // above may have moved this row since it was bound.
                        collapseAllChild(holder.getBindingAdapterPosition());
                        if (menuData.getLevel() == 0) {
                            // Collapsing the open top-level row empties its breadcrumb and leaves
                            // no row selected.
                            listData.get(selectedMenuLevel0).getMenuTree().clear();
                            notifyItemChanged(selectedMenuLevel0, listData.get(selectedMenuLevel0));
                            selectedMenuLevel0 = -1;
                        } else if (!listData.get(selectedMenuLevel0).getMenuTree().isEmpty()) {
                            for (int i = listData.get(selectedMenuLevel0).getMenuTree().size() - 1; i >= 0; i--) {
                                if (listData.get(selectedMenuLevel0).getMenuTree().get(i).equals(menuData.getName())) {
                                    listData.get(selectedMenuLevel0).getMenuTree().remove(i);
                                    break;
                                }
                                listData.get(selectedMenuLevel0).getMenuTree().remove(i);
                            }
                            notifyItemChanged(selectedMenuLevel0, listData.get(selectedMenuLevel0));
                        }
                    } else {
                        // Opening a level-0 row first closes the one already open, so only one
                        // top-level branch is expanded at a time.
                        if (menuData.getLevel() == 0) {
                            if (selectedMenuLevel0 >= 0) {
                                listData.get(selectedMenuLevel0).setExpand(false);
                                listData.get(selectedMenuLevel0).getMenuTree().clear();
                                notifyItemChanged(selectedMenuLevel0, listData.get(selectedMenuLevel0));
                                collapseAllChild(selectedMenuLevel0);
                            }
                            // Read after the old branch is removed, so the position accounts for
                            // any rows that were taken out above this one.
                            selectedMenuLevel0 = holder.getBindingAdapterPosition();
                        } else {
                            if (selectedMenuLevel0 >= 0) {
                                // Deeper rows add their name to the open top-level row's
                                // breadcrumb.
                                listData.get(selectedMenuLevel0).getMenuTree().add(menuData.getName());
                                notifyItemChanged(selectedMenuLevel0, listData.get(selectedMenuLevel0));
                            }
                        }
                        menuData.setExpand(true);
                        ArrayList<CollectionConfigModel.MenuDetail> listChild = getChildFromParent(menuData.getId());
                        // The stored count is what countChild later starts from when this branch
                        // is collapsed.
                        menuData.setChildCount(listChild.size());
                        expandChild(holder.getBindingAdapterPosition() + 1, listChild);
                    }
                    // Rebinding updates this row's arrow, divider and selected look for its new
                    // state.
                    notifyItemChanged(holder.getBindingAdapterPosition(), menuData);
                }
            });
        } else {
            // Rows without children do not expand; the tap is only passed to the listener, if one
            // is set.
            holder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        listener.onMenuClicked(menuData);
                    }
                }
            });
        }
    }

    /**
     * Removes every row shown below parentPos that belongs to its branch; positions outside the
     * list are ignored.
     */
    private void collapseAllChild(int parentPos) {
        if (parentPos < 0 || parentPos >= listData.size()) {
            return;
        }
        int countChildren = countChild(parentPos);
        collapseChild(parentPos + 1, countChildren);
    }

    // Counts the rows shown below a parent, collapsing expanded sub-menus on the way.
    private int countChild(int parentPos) {
        if (parentPos < 0 || parentPos >= listData.size()) {
            return 0;
        }
        CollectionConfigModel.MenuDetail menu = listData.get(parentPos);
        // Starts from the menu's direct child count; each expanded child with children adds its
        // own rows through recursion.
        int result = menu.getChildrenCount();
        int count = 0;
        for (int i = parentPos; i < listData.size(); i++) {
            CollectionConfigModel.MenuDetail item = listData.get(i);
            if (!item.isHasChildren()) {
                continue;
            }
            if (count > menu.getChildrenCount()) {
                return result;
            }
            if (item.getParentId() == menu.getId()) {
                if (item.isExpand() && item.isHasChildren()) {
                    item.setExpand(false);
                    // For example, a parent with 3 children, one of them open with 2 children of
                    // its own, returns 5.
                    result += countChild(i);
                }
                count++;
            }
        }
        return result;
    }


    @Override
    public int getItemViewType(int position) {
        return listData.get(position).getLevel() == 0 ? MENU_PARENT : MENU_CHILD;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Top-level row that shows the name, the breadcrumb of open sub-menus, the expand arrow and a
     * divider.
     */
    static class CollectionMenuParentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_name)
        FontTextView tvMenu;
        @BindView(R.id.tv_menu_tree)
        FontTextView tvMenuTree;
        @BindView(R.id.iv_expand)
        ImageView ivExpand;
        @BindView(R.id.view_divider)
        View divider;


        public CollectionMenuParentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CollectionConfigModel.MenuDetail menu) {
            this.tvMenu.setText(menu.getName());
            if (menu.getMenuTree() != null && !menu.getMenuTree().isEmpty()) {
                // Joins the path with " > ", so [Shoes, Boots] reads "Shoes > Boots"; a null or
                // empty tree hides the line.
                tvMenuTree.setText(String.join(" > ", menu.getMenuTree()));
                tvMenuTree.setVisibility(View.VISIBLE);
            } else {
                tvMenuTree.setText(null);
                tvMenuTree.setVisibility(View.GONE);
            }
            ivExpand.setVisibility(menu.isHasChildren() ? View.VISIBLE : View.GONE);
            // The divider shows only while the row is expanded.
            divider.setVisibility(!menu.isExpand() ? View.GONE : View.VISIBLE);
            ivExpand.setSelected(menu.isExpand());
        }
    }

    /**
     * Row for entries below level 0, indented by level and tinted while expanded.
     */
    static class CollectionMenuChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_name)
        FontTextView tvMenu;
        @BindView(R.id.iv_expand)
        ImageView ivExpand;
        @BindView(R.id.root_child)
        ViewGroup root;

        public CollectionMenuChildViewHolder(@NonNull View itemView, int colorRes) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The selected state uses a tinted copy of the background, and the default state uses
            // an untouched copy of the same drawable.
            StateListDrawable drawable = new StateListDrawable();
            GradientDrawable bgColor = (GradientDrawable) root.getContext().getDrawable(R.drawable.bg_menu_child_selector);
            // mutate() gives this drawable its own state, so setting its colour does not change
            // other drawables loaded from the same resource.
            bgColor.mutate();
            if (colorRes != -1) {
                bgColor.setColor(colorRes);
                bgColor.setStroke(0, colorRes);
            }
            // The selected state is added first because StateListDrawable uses the first state
            // that matches, and the empty state matches everything.
            drawable.addState(new int[]{android.R.attr.state_selected}, bgColor);
            drawable.addState(new int[]{}, root.getContext().getDrawable(R.drawable.bg_menu_child_selector));
            root.setBackground(drawable);
        }

        public void bindData(CollectionConfigModel.MenuDetail menu) {
            this.tvMenu.setText(menu.getName());
            // The selected look follows isExpand, so an open sub-menu shows the tinted background
            // and selected text and arrow.
            root.setSelected(menu.isExpand());
            ivExpand.setSelected(menu.isExpand());
            tvMenu.setSelected(menu.isExpand());
            ivExpand.setVisibility(menu.isHasChildren() ? View.VISIBLE : View.GONE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getLayoutParams();
            // Indents by level times 24dp converted to pixels, for example 48dp at level 2; the
            // margin is set on every bind, so reused views do not keep an old indent.
            params.setMarginStart(menu.getLevel() * AppUtils.dpToPixel(24.0F, root.getContext()));
            root.setLayoutParams(params);
        }
    }

    /**
     * Receives taps on rows that have no children.
     */
    public interface OnItemMenuClick {
        void onMenuClicked(CollectionConfigModel.MenuDetail menu);
    }
}
