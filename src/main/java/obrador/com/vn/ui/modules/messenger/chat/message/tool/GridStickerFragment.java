/*
 * Shows one sticker set as a four-column grid. The set is picked by the type argument set in
 * newInstance: onCreate turns it into a list of indices, and initView hands the type and that list
 * to StickerAdapter. initView relies on the list already being filled by onCreate.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.tool;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.messenger.adapter.StickerAdapter;

public class GridStickerFragment extends BaseFragment {
    public static final int THE_POPO_ITEMS_COUNT = 54;
    public static final int THE_BLACY_ITEMS_COUNT = 30;

    public static final String STICKER_TYPE = "STICKER_TYPE";

    @BindView(R.id.social_fragment_grid_stickers_recycleview)
    RecyclerView recyclerView;

    private int stickerType;
    private List<Integer> stickers = new ArrayList<>();

    public static GridStickerFragment newInstance(int stickerType) {
        Bundle args = new Bundle();
        args.putInt(STICKER_TYPE, stickerType);
        GridStickerFragment fragment = new GridStickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance so that the arguments bundle exists and
        // holds the type.
        stickerType = getArguments().getInt(STICKER_TYPE);
        // Type 1 gives 30 entries; any other value, including 0, gives 54.
        int loopCount = THE_POPO_ITEMS_COUNT;
        if (stickerType == 1)
            loopCount = THE_BLACY_ITEMS_COUNT;

        // The list holds plain positions, so type 0 yields 0..53 and type 1 yields 0..29.
        for (int i = 0; i < loopCount; ++i)
            stickers.add(i);
    }

    @Override
    protected void initView(View view) {
        // With four columns, 54 stickers fill 14 rows, the last one half full, and 30 stickers
        // fill 8 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        StickerAdapter stickerAdapter = new StickerAdapter(stickerType);
        recyclerView.setAdapter(stickerAdapter);
        // The list is added after the adapter is attached, so the grid starts empty and is then
        // filled from the adapter's own store.
        stickerAdapter.addStickers(stickers);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.social_fragment_grid_stickers;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
