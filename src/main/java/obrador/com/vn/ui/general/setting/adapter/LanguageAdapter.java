/*
 * Backs a RecyclerView list of the app's supported languages, copied once from the application
 * object when the adapter is built, and tracks the chosen language by its code. Rows show the mark
 * image only for the item whose code matches the selected code, and binding that row records its
 * position for callers. Selection changes arrive from outside through setItemSelected, which
 * refreshes every row. Row clicks are not handled here but go to the listener passed to the
 * constructor.
 */
package obrador.com.vn.ui.general.setting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class LanguageAdapter
        extends RecyclerView.Adapter<LanguageAdapter.ItemViewHolder> {

    /**
     * Shared by every row: the adapter attaches it to each row's root view and never works out the
     * clicked position itself.
     */
    private final View.OnClickListener itemClick;

    private ArrayList<MobileConfigLanguageModel> mItems = new ArrayList<>();

    /**
     * Compared without regard to case against item codes, so "EN" and "en" count as the same
     * selection.
     */
    private String langCodeSelected = "";

    /**
     * Set during binding, not in setItemSelected, so it holds the last bound row whose code
     * matched the selection and stays 0 until such a row is bound.
     */
    private int curPosition = 0;

    public LanguageAdapter(View.OnClickListener itemClick) {
        this.itemClick = itemClick;
        mItems.clear();
        mItems.addAll(GoSellApplication.getInstance().getAppSupportLanguages());
        this.langCodeSelected = AppUtils.getUserChangedLang();
    }

    /**
     * Returns true and redraws all rows only when the item's code differs from the current one;
     * choosing the language already marked returns false and changes nothing.
     */
    public boolean setItemSelected(int position){
        String langCode = mItems.get(position).getLangCode();
        if (!langCodeSelected.equalsIgnoreCase(langCode)){
            langCodeSelected = mItems.get(position).getLangCode();
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * A position outside the list falls back to the first item; with an empty list that fallback
     * throws as well.
     */
    public MobileConfigLanguageModel getItemModel(int position){
        try {
            return mItems.get(position);
        }catch (IndexOutOfBoundsException e) {
            LogUtils.d(e.toString());
            return mItems.get(0);
        }
    }

    public int getCurrentSelectedPosition(){
        return curPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_language,
                                           parent,
                                           false);
        ItemViewHolder holder = new ItemViewHolder(view);
        view.setOnClickListener(itemClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        MobileConfigLanguageModel model = mItems.get(holder.getBindingAdapterPosition());
        if (model.getLangCode() != null && model.getLangCode().equalsIgnoreCase(langCodeSelected)){
            curPosition = holder.getBindingAdapterPosition();
            holder.mImg.setVisibility(View.VISIBLE);
        } else {
            holder.mImg.setVisibility(View.GONE);
        }

        // With no display name, the name is chosen by code: known codes map to string resources,
        // matched without regard to case (an item with code "ZH-HANS" shows language_china), and
        // any other code is shown as it is. With neither a name nor a code, the empty or null name
        // itself is set.
        if (TextUtils.isEmpty(model.getLangName())){
            if (model.getLangCode() != null){
                 if (model.getLangCode().equalsIgnoreCase("vi")){
                    holder.mLanguageName.setText(R.string.language_vietnamese);
                 } else if (model.getLangCode().equalsIgnoreCase("en")){
                     holder.mLanguageName.setText(R.string.language_english);
                 } else if (model.getLangCode().equalsIgnoreCase("de")){
                     holder.mLanguageName.setText(R.string.language_german);
                 } else if (model.getLangCode().equalsIgnoreCase("fr")){
                     holder.mLanguageName.setText(R.string.language_french);
                 } else if (model.getLangCode().equalsIgnoreCase("zh-hans")){
                     holder.mLanguageName.setText(R.string.language_china);
                 } else if (model.getLangCode().equalsIgnoreCase("zh-hant")){
                     holder.mLanguageName.setText(R.string.language_taiwan);
                 } else {
                     holder.mLanguageName.setText(model.getLangCode());
                 }
            } else {
                holder.mLanguageName.setText(model.getLangName());
            }
        } else {
            holder.mLanguageName.setText(model.getLangName());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ItemViewHolder
        extends RecyclerView.ViewHolder {

        @BindView(R.id.item_language_checkbox)
        ImageView mImg;

        @BindView(R.id.item_language_name)
        FontTextView mLanguageName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,
                             itemView);
        }
    }
}
