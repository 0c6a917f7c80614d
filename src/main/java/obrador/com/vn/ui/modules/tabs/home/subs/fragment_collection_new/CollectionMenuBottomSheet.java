/*
 * Bottom sheet listing a collection's menu entries in a vertical list, with the menu name as its
 * title. The entries, title and colour resource are passed to the constructor. All binding happens
 * in onViewCreated. Tapping an entry sends its name, data type and data value to
 * GoSellActionRedirectCenter and then dismisses the sheet. The close icon also dismisses it.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.databinding.DialogBottomSheetCollectionMenuBinding;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.CollectionMenuAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;

/**
 * Bottom sheet with the collection's menu tree; a tapped leaf opens its link and closes the sheet.
 */
public class CollectionMenuBottomSheet extends BaseBottomSheetDialogFragment {
    private final ArrayList<CollectionConfigModel.MenuDetail> menuItems;
    private final String menuName;
    private final int colorRes;

    public CollectionMenuBottomSheet(ArrayList<CollectionConfigModel.MenuDetail> menuItems, String menuName, int colorRes) {
        super();
        this.menuItems = menuItems;
        this.menuName = menuName;
        this.colorRes = colorRes;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_collection_menu;
    }

    /**
     * Left empty because the views are bound in onViewCreated with view binding instead.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogBottomSheetCollectionMenuBinding binding = DialogBottomSheetCollectionMenuBinding.bind(view);
        binding.tvTitle.setText(menuName);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a copy of menuItems, so changes it makes to its list do not touch this
        // field. colorRes is passed on for the adapter's styling.
        binding.rvMenu.setAdapter(new CollectionMenuAdapter(new ArrayList<>(menuItems), colorRes, menu -> {
            // Navigation is resolved from the entry's data type and value. The sheet closes only
            // after the redirect has been requested.
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(menu.getName(), menu.getDataType(), menu.getDataValue());
            dismiss();
        }));
    }
}
