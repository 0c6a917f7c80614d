/*
 * Lists search suggestion keywords in a RecyclerView, each row showing the keyword and, when
 * known, the name of its product category. The constructor starts loading the shop's product
 * categories, and generateDataFromObject wraps each keyword of a SearchSuggestionModel in a
 * BaseMarketModel typed TYPE_KEY_WORD. When a row is bound, KeywordViewHolder looks up the
 * keyword's category id in the loaded list, and a tap sends the keyword text to the
 * OnSearchSuggestionSelected listener. Holders receive the listener when they are created, so
 * setListener must be called before rows appear.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.SearchSuggestionModel;
import obrador.com.vn.ui.modules.tabs.home.subs.shop_categories_provider.ShopCategoriesProvider;
import obrador.com.vn.ui.widget.FontTextView;

public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.ItemsHolder> {
    /**
     * This is the only row type, and onCreateViewHolder builds a holder only for this value.
     */
    public static final int TYPE_KEY_WORD = 0;
    private List<IBaseItem> mData = new ArrayList<>();
    private OnSearchSuggestionSelected mListener;
    private BaseActivity mContext;
    /**
     * Starts empty and is replaced when the category load succeeds, so rows bound before that show
     * no category.
     */
    private List<TermModel> mCategoryList = new ArrayList<>();

    public SearchSuggestionAdapter(BaseActivity context) {
        this.mContext = context;

        loadCategory();
    }

    private void loadCategory() {
        ShopCategoriesProvider.loadProductCategories(
                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), new ShopCategoriesProvider.LoadDataListener() {
                    @Override
                    public void onSuccess(List<?> data) {
                        // The list is stored as a TermModel list without notifying the adapter, so
                        // rows already on screen get category names only when they are bound
                        // again.
                        mCategoryList = (List<TermModel>) data;
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    public void generateDataFromObject(SearchSuggestionModel model) {
        // A new list replaces the old one, which drops earlier suggestions, including any added
        // through addData.
        mData = new ArrayList<>();

        // A null or empty keyword list leaves the adapter empty.
        if (model.getKeywords() != null && model.getKeywords().size() > 0) {
            for (SearchSuggestionModel.Keyword keyword : model.getKeywords()) {
                BaseMarketModel baseMarketModel = new BaseMarketModel<SearchSuggestionModel.Keyword>();
                baseMarketModel.setType(TYPE_KEY_WORD);
                baseMarketModel.setSingleData(keyword);

                mData.add(baseMarketModel);
            }
        }

        notifyDataSetChanged();
    }

    public void addData(List<IBaseItem> data) {
        if (mData == null) mData = new ArrayList<>();

        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case TYPE_KEY_WORD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_search_suggestion_keyword, parent, false);
                return new KeywordViewHolder(mContext, itemView, mListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsHolder holder, int position) {
        holder.fillData(mData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own type, and onCreateViewHolder matches that type against
        // TYPE_KEY_WORD.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (mData != null) return mData.size();

        return 0;
    }

    public void setListener(OnSearchSuggestionSelected listener) {
        this.mListener = listener;
    }

    //region Keyword View Holder
    public class KeywordViewHolder extends ItemsHolder {
        private SearchSuggestionModel.Keyword keyword;

        @BindView(R.id.item_search_suggestion_keyword_text)
        FontTextView mTxtKeyword;

        @BindView(R.id.item_search_suggestion_keyword_category)
        FontTextView mTxtCategory;

        public KeywordViewHolder(Context context, View itemView, OnSearchSuggestionSelected listener) {
            super(context, itemView, listener);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void fillData(IBaseItem data) {
            // The cast expects the item to have the BaseMarketModel shape that
            // generateDataFromObject builds.
            keyword = ((BaseMarketModel<SearchSuggestionModel.Keyword>) data).getSingleData();

            mTxtKeyword.setText(keyword.getKeyword());

            // The label is hidden first on every bind because holders are reused and may still
            // show the category of an earlier keyword.
            mTxtCategory.setVisibility(View.GONE);

            // A null or zero category id means no category; otherwise the first TermModel with a
            // matching id supplies the name, e.g. id 12 shows the name of term 12, and no match
            // keeps the label hidden.
            if(keyword.getCategoryId() != null && keyword.getCategoryId().intValue() != 0) {
                for(TermModel term : mCategoryList) {
                    if(keyword.getCategoryId().intValue() == term.getId()) {
                        mTxtCategory.setText(term.getDisplayName());
                        mTxtCategory.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }

        @OnClick(R.id.item_search_suggestion_keyword_layout)
        public void itemClicked() {
            // Sends the keyword stored by the latest fillData, which is the text this row
            // currently shows.
            mListener.onSearchSuggestionSelectKeyword(keyword.getKeyword());
        }
    }
    //endregion

    public abstract static class ItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public OnSearchSuggestionSelected mListener;

        public ItemsHolder(Context context, View itemView, OnSearchSuggestionSelected listener) {
            super(itemView);

            mContext = context;
            mListener = listener;
        }

        public abstract void fillData(IBaseItem data);
    }

    public interface OnSearchSuggestionSelected {
        void onSearchSuggestionSelectKeyword(String keyword);
    }
}
