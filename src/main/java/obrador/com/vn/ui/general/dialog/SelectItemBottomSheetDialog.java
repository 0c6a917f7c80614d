/*
 * Presents a bottom sheet that lists items under a title, lets the user filter them by typing, and
 * reports the chosen item's index in the full list to a SelectItemListener. The title, items and
 * initially selected position travel in the fragment arguments, so they survive re-creation. The
 * listener lives only in the field set by newInstance. initView reads the arguments, builds the
 * adapter and wires the search bar, and the header and search bar take turns being visible.
 */
package obrador.com.vn.ui.general.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.SelectItemAdapter;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class SelectItemBottomSheetDialog extends BaseBottomSheetDialogFragment
{
    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.tvTitle)
    FontTextView tvTitle;
    @BindView(R.id.searchBar)
    GoSellSearchBar mSearchBar;
    @BindView(R.id.rlHeader)
    RelativeLayout mActionBar;

    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String LIST_DATA_KEY = "LIST_DATA_KEY";
    private static final String SELECT_POSITION_KEY = "SELECT_POSITION_KEY";

    /**
     * Null after re-creation; taps then still close the search bar but report nothing.
     */
    private final SelectItemListener listener;
    private SelectItemAdapter adapter;
    /**
     * Unfiltered copy of the items, used to map a tapped item back to its index in the full list
     * by id.
     */
    private final ArrayList<Item> listData = new ArrayList<>();

    /**
     * Used by the system when it re-creates the fragment; no listener is attached then.
     */
    public SelectItemBottomSheetDialog()
    {
        this(null);
    }

    private SelectItemBottomSheetDialog(SelectItemListener listener)
    {
        this.listener = listener;
    }

    public static SelectItemBottomSheetDialog newInstance(String title, ArrayList<Item> listData,
                                                          SelectItemListener listener,
                                                          int selectedPos)
    {
        SelectItemBottomSheetDialog fragment = new SelectItemBottomSheetDialog(listener);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putParcelableArrayList(LIST_DATA_KEY, listData);
        bundle.putInt(SELECT_POSITION_KEY, selectedPos);
        fragment.setArguments(bundle);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        setExpand(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public int getLayoutDialog()
    {
        return R.layout.bottom_sheet_select_item;
    }

    /**
     * Swaps the header for the search bar, focuses it and opens the keyboard.
     */
    @OnClick(R.id.ivSearch)
    public void btnSearchClicked() {
        mSearchBar.setVisibility(View.VISIBLE);
        mActionBar.setVisibility(View.GONE);

        mSearchBar.requestFocusSearch();
        mSearchBar.showKeyboard();
    }

    @Override
    protected void initView()
    {
        ArrayList<Item> listItem = new ArrayList<>();
        // Each argument is optional: the items default to empty, the selection to -1, and the
        // title keeps the layout's text.
        if (getArguments() != null && getArguments().containsKey(LIST_DATA_KEY))
        {
            listItem = getArguments().getParcelableArrayList(LIST_DATA_KEY);
        }

        int selectedPos = -1;
        if (getArguments() != null && getArguments().containsKey(SELECT_POSITION_KEY))
        {
            selectedPos = getArguments().getInt(SELECT_POSITION_KEY);
        }

        if (getArguments() != null && getArguments().containsKey(TITLE_KEY))
        {
            tvTitle.setText(getArguments().getString(TITLE_KEY));
        }
        listData.addAll(listItem);

        // The adapter reports a position in whatever list it shows, which may be filtered, so the
        // item is matched by id against listData; with items A, B, C filtered to C, position 0
        // reports 2. With duplicate ids the first match wins.
        adapter = new SelectItemAdapter(position ->
        {
            hideSearchBar();
            Item item = adapter.getItemByPosition(position);
            if (item != null && listener != null)
            {
                for (int i = 0; i < listData.size(); i++)
                {
                    if (listData.get(i).id.equals(item.id))
                    {
                        listener.onItemSelected(i);
                        break;
                    }
                }
            }
        }, listItem, selectedPos);

        rvData.setAdapter(adapter);
        // If no theme colour is available, the header keeps its layout colour.
        try {
            @ColorInt int colorPrimary  = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            mActionBar.setBackgroundColor(colorPrimary);
        } catch (Exception ex) {}

        mSearchBar.changeSearchBarBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // Every query filters the full list, not the previous result, so deleting characters
        // widens the result again.
        ArrayList<Item> allItems = listItem;
        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener()
        {
            @Override
            public void onClick()
            {

            }

            @Override
            public void onSubmit(String searchText)
            {

            }


            @Override
            public void onCancelSearch()
            {
                hideSearchBar();
            }

            @Override
            public void onSearchInTyping(String textTyping)
            {
                ArrayList<Item> result = new ArrayList<>();
                for (Item item : allItems)
                {
                    // Case-insensitive substring match; an empty query matches every item.
                    if (item.displayText.toLowerCase().contains(textTyping.toLowerCase()))
                    {
                        result.add(item);
                    }
                }
                adapter.updateData(result);
            }
        });
    }

    /**
     * Restores the header and asks the window to hide the keyboard; the cast requires the dialog's
     * context to be an Activity.
     */
    public void hideSearchBar() {
        mSearchBar.setVisibility(View.GONE);
        mSearchBar.clearFocusSearch();
        mActionBar.setVisibility(View.VISIBLE);
        ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @OnClick(R.id.ivClose)
    void onClose()
    {
        dismiss();
    }
    public interface SelectItemListener
    {
        void onItemSelected(int selectedPos);
    }

    /**
     * Parcelable pair of label and id; writeToParcel and the Parcel constructor must keep the same
     * order, text then id.
     */
    public static class Item implements Parcelable
    {
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>()
        {
            @Override
            public Item createFromParcel(Parcel in)
            {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size)
            {
                return new Item[size];
            }
        };

        public String displayText;
        public String id;

        public Item(String displayText, String id)
        {
            this.displayText = displayText;
            this.id = id;
        }

        protected Item(Parcel in)
        {
            displayText = in.readString();
            id = in.readString();
        }

        @Override
        public void writeToParcel  (Parcel dest, int flags)
        {
            dest.writeString(displayText);
            dest.writeString(id);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }
    }
}
