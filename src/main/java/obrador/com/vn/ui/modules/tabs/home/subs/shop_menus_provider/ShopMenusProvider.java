/*
 * Fetches a shop's header menu in the user's chosen language and turns the flat item list into
 * sorted trees cached in a static list. Level-0 items become roots. Children are attached by
 * matching `parentId` to a node's `id`, recursing downward, and each level is then sorted by the
 * items' natural order. Results reach callers through `LoadDataListener`; a failed or empty
 * response yields an empty list rather than an error, and only a thrown error calls `onError`.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.shop_menus_provider;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

/**
 * Static provider for the header menu
 */
public class ShopMenusProvider {
    /**
     * Holds the top-level menu nodes of the last successful load; `resetProductMenuItems()`
     * empties it.
     */
    private static List<CollapsibleMenuItem> mProductMenuItemsList = new ArrayList<>();

    /**
     * Reset Product Menu Items List
     */
    public static void resetProductMenuItems() {
        mProductMenuItemsList.clear();
    }

    /**
     * Get list product menu items
     * @param listener - callback
     */
    public static void loadProductMenuItems(long menuId, long shopId, final LoadDataListener listener) {
        // A request is made on every call; the cached list is not checked first.
        GoSellApi.getGoSellService().getCurrentHeaderMenu(shopId, AppUtils.getUserChangedLang())
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(new DisposableSingleObserver<Response<List<CollapsibleMenuItem>>>() {
                @Override
                public void onSuccess(Response<List<CollapsibleMenuItem>> response) {
                    if (response != null && response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // The body is copied into a new list because tree building removes items
                        // from the list it is given.
                        mProductMenuItemsList.clear();
                        List<CollapsibleMenuItem> listRawCollapsibleMenuItem = new ArrayList<>();
                        listRawCollapsibleMenuItem.addAll(response.body());

                        mProductMenuItemsList.addAll(buildMenuItemTree(listRawCollapsibleMenuItem));
                        if (listener != null) {
                            listener.onSuccess(mProductMenuItemsList);
                        }
                    } else {
                        // On an empty or unsuccessful response the listener gets a fresh empty
                        // list while the cached list keeps its previous content.
                        if (listener != null) {
                            listener.onSuccess(new ArrayList<>());
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });

    }

    /**
     * Static Interface to receive respone handling
     */
    public interface LoadDataListener {
        void onSuccess(List<CollapsibleMenuItem> parserMenuDataList);
        void onError();
    }

    /**
     * Build menu items as tree hierachy
     * @param menuItemList - list raw collapsible menu item
     */
    private static List<CollapsibleMenuItem> buildMenuItemTree(List<CollapsibleMenuItem> menuItemList) {
        List<CollapsibleMenuItem> listTrees = new ArrayList<>();
        // Find root menu item
        for (int index = menuItemList.size() - 1; index >= 0; index --) {
            if (menuItemList.get(index).getLevel() == 0) {
                menuItemList.get(index).setParent(null);
                listTrees.add(0, menuItemList.get(index));
                menuItemList.remove(index);
            }
        }

        // Collect children for tree
        for (int treePos = 0; treePos < listTrees.size(); treePos = treePos + 1) {
            collectChildrenForTree(listTrees.get(treePos), menuItemList);
        }

        // Roots and then each child list are sorted using `CollapsibleMenuItem`'s own `compareTo`.
        Collections.sort(listTrees);
        for (int treePos = 0; treePos < listTrees.size(); treePos = treePos + 1) {
            // Sort child of each tree
            if (listTrees.get(treePos).hasChildren()) {
                sortTree(listTrees.get(treePos));
            }
        }
        return listTrees;
    }

    /**
     * Collect children for each tree
     * @param tree - tree node has common parent Id
     * @param menuItemList - list raw menu items
     */
    private static void collectChildrenForTree(CollapsibleMenuItem tree, List<CollapsibleMenuItem> menuItemList) {
        for (int itemPos = menuItemList.size() - 1; itemPos >= 0; itemPos--) {
            // The subtraction unboxes both `Long` ids so they are compared by value; `==` on boxed
            // Longs would compare references.
            if (menuItemList.get(itemPos).getParentId() != null && tree.getId() != null
                    && (menuItemList.get(itemPos).getParentId() - tree.getId() == 0)) {
                menuItemList.get(itemPos).setParent(tree);
                tree.getChildren().add(0, menuItemList.get(itemPos));
                menuItemList.remove(itemPos);
            }
        }

        // Recursion descends only while unattached items remain; for A(id 1, level 0), B(parent 1)
        // and C(parent B's id), B attaches to A, then C to B.
        if (menuItemList.size() > 0) {
            for (CollapsibleMenuItem collapsibleMenuItem: tree.getChildren()){
                collectChildrenForTree(collapsibleMenuItem, menuItemList);
            }
        }
    }

    /**
     * Sort for tree node childrens
     * @param tree tree node
     */
    private static void sortTree(CollapsibleMenuItem tree) {
        // Children are sorted before recursing, so every level below a root ends up ordered.
        Collections.sort(tree.getChildren());
        for (int treePos = 0; treePos < tree.getChildren().size(); treePos = treePos + 1) {
            if (tree.getChildren().get(treePos).hasChildren()) {
                sortTree(tree.getChildren().get(treePos));
            }
        }
    }

    private static void unSelectedAllProductMenuItems() {
        // Clears sub-menu selection on each cached top-level item.
        for (CollapsibleMenuItem item : mProductMenuItemsList) {
            item.unSelectedAllSubMenuItems();
        }
    }
}
