/*
 * Backs a scrollable list of country dial codes with keyword filtering, fast-scroll sections and
 * tap selection. The constructor copies the given list into both a master list and a visible list.
 * removeExcessItems drops stored codes from a fresh copy of the master, and doSearch first
 * reapplies those exclusions and then filters by keyword, so each search starts from the master
 * list minus the excluded codes. A tap records the tapped item, refreshes every row and reports
 * the item to the listener after a short delay. getSections rebuilds the section start positions
 * that getPositionForSection reads, so it must run before any position lookup.
 */
package obrador.com.vn.ui.general.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.CountryPhoneCodeMapper;

public class ChooseCountryPhoneCodeItemsAdapter extends RecyclerView.Adapter<ChooseCountryPhoneCodeItemsAdapter.ItemChooseItemsHolder> implements SectionIndexer {

    public interface ChooseItemsAdapterItemSelectedListener {
        void onChooseItemsAdapterItemSelected(int position, CountryPhoneCodeModel item);
        void onAdapterSizeChanged(int size);
    }

    private Context mContext;
    private ChooseItemsAdapterItemSelectedListener mListener;

    /**
     * Master copy that is never filtered; mItems is rebuilt from it before each exclusion or
     * search pass.
     */
    private final List<CountryPhoneCodeModel> mItemsFull = new ArrayList<>();
    private final List<CountryPhoneCodeModel> mItems = new ArrayList<>();
    /**
     * Codes kept from the last removeExcessItems(List) call so that the no-argument overload and
     * doSearch can reapply them.
     */
    private final List<String> mExcessItems = new ArrayList<>();
    private CountryPhoneCodeModel mItemSelected;
    /**
     * Start index of each section, filled only by getSections; it stays null until getSections is
     * first called.
     */
    private ArrayList<Integer> mSectionPositions;

    public ChooseCountryPhoneCodeItemsAdapter(Context context, List<CountryPhoneCodeModel> items) {
        this.mContext = context;
        this.mItems.addAll(items);
        this.mItemsFull.addAll(items);
    }

    /**
     * Always rebuilds mItems from mItemsFull first, so earlier searches are undone. A null or
     * empty list clears the stored exclusions, so later searches show every row again.
     */
    public void removeExcessItems(List<String> excessItems) {
        mItems.clear();
        mItems.addAll(mItemsFull);
        mExcessItems.clear();
        if (excessItems != null && excessItems.size() > 0) {
            mExcessItems.addAll(excessItems);

            for (String curItem : excessItems) {
                // Scans backwards and stops at the first hit, so each excluded code removes at
                // most one row, the last one carrying that code.
                for (int i = mItems.size() - 1; i >= 0; i--) {
                    if (mItems.get(i).getCode().equals(curItem)) {
                        mItems.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reapplies the stored exclusions to a fresh copy of the master list without changing them;
     * doSearch relies on this to undo a previous keyword filter. It does not notify the view.
     */
    public void removeExcessItems() {
        mItems.clear();
        mItems.addAll(mItemsFull);
        if (mExcessItems != null && mExcessItems.size() > 0) {
            for (String curItem : mExcessItems) {
                for (int i = mItems.size() - 1; i >= 0; i--) {
                    if (mItems.get(i).getCode().equals(curItem)) {
                        mItems.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public void setListener(ChooseItemsAdapterItemSelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    public ItemChooseItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_country_code_list, parent, false);
        return new ItemChooseItemsHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(final ItemChooseItemsHolder holder, final int position) {
        CountryPhoneCodeModel item = mItems.get(position);
        String itemCode = item.getCode();
        String itemTitle = item.getCountryName();

        holder.tvTitle.setText(itemTitle);
        holder.tvCode.setText(itemCode);
        // The tag carries the bound item, so the click handler reads the row's model from the view
        // rather than from the bind call.
        holder.itemView.setTag(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CountryPhoneCodeModel item = (CountryPhoneCodeModel) v.getTag();

                mItemSelected = item;
                updateSelectionItems();

                // The listener runs 250 ms after the tap and receives the item that was tapped,
                // together with its captured bind position.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onChooseItemsAdapterItemSelected(position, item);
                        }
                    }
                }, 250);
            }
        });
    }

    private void updateSelectionItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public CountryPhoneCodeModel getItemSelected() {
        return mItemSelected;
    }

    public void setItemSelected(CountryPhoneCodeModel item) {
        mItemSelected = item;
    }

    /**
     * Out-of-range positions fall back to the mapper's lookup with a null code instead of
     * throwing.
     */
    public CountryPhoneCodeModel getItemAt(int position) {
        if (position < 0 || position >= mItems.size()) {
            return CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(null);
        }

        return mItems.get(position);
    }

    public CountryPhoneCodeModel getItemById(String id) {
        for (CountryPhoneCodeModel item : mItems) {
            if (TextUtils.equals(item.getCode(), id)) {
                return item;
            }
        }
        return CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(null);
    }

    /**
     * Returns 0 when no row has the code, which is the same value as a match on the first row.
     */
    public int findIndexByCode(String code) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getCode().equals(code)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A null or empty keyword leaves the master list minus exclusions. Otherwise a row stays only
     * if its name followed by its code, upper-cased, contains the upper-cased keyword: name
     * "Chile" and code "+56" give "CHILE+56", which the keyword "le+5" matches. The listener then
     * gets the new row count.
     */
    public void doSearch(String keyword) {
        removeExcessItems();
        if (keyword != null && !"".equals(keyword)) {
            // Iterates from the end so that removing index i does not shift rows that are still to
            // be checked.
            for (int i = mItems.size() - 1; i >= 0; i--) {
                if (!(mItems.get(i).getCountryName() + mItems.get(i).getCode()).toUpperCase()
                        .contains(keyword.toUpperCase())) {
                    mItems.remove(i);
                }
            }
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onAdapterSizeChanged(getItemCount());
        }
    }

    //  Just first symbol of String
    public String getSectionCharacterAt(int position) {
        // Returns the first character as stored, without upper-casing it, and an empty string for
        // an out-of-range position or for a null or empty name.
        if (position >= 0 && position < getItemCount() && mItems.get(position).getCountryName() != null && mItems.get(position).getCountryName().length() > 0) {
            return mItems.get(position).getCountryName().charAt(0) + "";
        }
        return "";
    }

    /**
     * Index 0 always opens a "#" section, and indices 1 to 3 are not examined. From index 4 on,
     * each first letter, upper-cased, starts a new section only the first time it appears. With
     * "Albania", "Algeria" and "Brazil" at indices 4, 5 and 6, the sections are "#", "A" and "B"
     * at positions 0, 4 and 6. An empty list yields no sections.
     */
    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        for (int i = 0, size = mItems.size(); i < size; i++) {
            if (i == 0) {
                mSectionPositions.add(0);
                sections.add("#");
            } else if (i >= 4) {
                String section = String.valueOf(mItems.get(i).getCountryName().charAt(0)).toUpperCase();
                if (!sections.contains(section)) {
                    sections.add(section);
                    mSectionPositions.add(i);
                }
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to the first section.
        return 0;
    }

    /**
     * True only when the row's code is one of four fixed dial codes; the position must be a valid
     * index.
     */
    public boolean insidePopularSection(int position) {
        if ("+84".equals(mItems.get(position).getCode())) {
            return true;
        }
        if ("+60".equals(mItems.get(position).getCode())) {
            return true;
        }
        if ("+886".equals(mItems.get(position).getCode())) {
            return true;
        }
        if ("+86".equals(mItems.get(position).getCode())) {
            return true;
        }
        return false;
    }

    public static class ItemChooseItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public FontTextView tvTitle, tvCode;

        public ItemChooseItemsHolder(Context context, View view) {
            super(view);
            this.mContext = context;
            tvTitle = (FontTextView) view.findViewById(R.id.item_choose_country_code_list_tv_title);
            tvCode = (FontTextView) view.findViewById(R.id.item_choose_country_code_list_tv_code);
        }
    }
}
