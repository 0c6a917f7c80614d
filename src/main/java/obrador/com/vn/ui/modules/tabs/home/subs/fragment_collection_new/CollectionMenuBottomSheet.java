/*
 * Shows a collection's menu in a bottom sheet. The three-argument constructor puts the entries,
 * the menu name and a colour resource into the fragment's arguments. onViewCreated reads them
 * back, sets the title, wires the close icon and fills the list through CollectionMenuAdapter. A
 * tap on an entry passes its name, dataType and dataValue to GoSellActionRedirectCenter and then
 * dismisses the sheet.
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
    /**
     * Bundle keys shared by the constructor, which writes the arguments, and onViewCreated, which
     * reads them.
     */
    private static final String MENU_ITEMS = "MENU_ITEMS";
    private static final String MENU_NAME = "MENU_NAME";
    private static final String COLOR_RES = "COLOR_RES";

    private ArrayList<CollectionConfigModel.MenuDetail> menuItems;
    private String menuName;
    private int colorRes;

    /**
     * The framework calls this constructor when it rebuilds the sheet, and then restores the
     * arguments saved from the first instance.
     */
    public CollectionMenuBottomSheet() {
        super();
    }

    /**
     * The menu is kept in the arguments, so a sheet that the system recreates shows it again.
     */
    public CollectionMenuBottomSheet(ArrayList<CollectionConfigModel.MenuDetail> menuItems, String menuName, int colorRes) {
        super();
        Bundle arguments = new Bundle();
        // putSerializable accepts the list because ArrayList and MenuDetail are both Serializable;
        // a rebuilt sheet reads the entries back from the saved arguments.
        arguments.putSerializable(MENU_ITEMS, menuItems);
        arguments.putString(MENU_NAME, menuName);
        arguments.putInt(COLOR_RES, colorRes);
        setArguments(arguments);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_collection_menu;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so a sheet
        // made only through the no-argument constructor fails here. The unchecked cast relies on
        // the constructor having stored an ArrayList of MenuDetail.
        menuItems = (ArrayList<CollectionConfigModel.MenuDetail>) requireArguments().getSerializable(MENU_ITEMS);
        menuName = requireArguments().getString(MENU_NAME);
        colorRes = requireArguments().getInt(COLOR_RES);
        DialogBottomSheetCollectionMenuBinding binding = DialogBottomSheetCollectionMenuBinding.bind(view);
        binding.tvTitle.setText(menuName);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a new ArrayList holding the same entries, so changes to that list's
        // order or size stay out of menuItems, while changes to an entry itself are shared.
        binding.rvMenu.setAdapter(new CollectionMenuAdapter(new ArrayList<>(menuItems), colorRes, menu -> {
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(menu.getName(), menu.getDataType(), menu.getDataValue());
            dismiss();
        }));
    }
}
