/*
 * Shows a product's reviews inside a custom RelativeLayout. It inflates its own layout and fills a
 * vertical RecyclerView through a ReviewAdapter. It shows or hides an empty-state block and a
 * "view all" row depending on how many reviews it gets. bindView is the entry point after
 * construction, and the view-all row passes control to the hosting ItemDetailsActivity to open the
 * full list.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.item_details.adapter.ReviewAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;

public class ItemDetail_Review extends RelativeLayout {
    @BindView(R.id.product_detail_content_include_review_rlv_reviews)
    RecyclerView rlvReviews;
    @BindView(R.id.product_detail_content_include_review_rl_review_empty)
    RelativeLayout rlReviewEmpty;
    @BindView(R.id.product_detail_content_include_review_rl_view_all)
    RelativeLayout rlViewAll;
    @BindView(R.id.product_detail_content_include_review_v_view_all_divider)
    View vViewAllDivider;

    public ItemDetail_Review(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemDetail_Review(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.product_detail_content_include_review, this, false);
        ButterKnife.bind(this, view);
        addView(view);

        initReviewRecyclerView();

        // The click does nothing unless the view's context is an ItemDetailsActivity itself.
        rlViewAll.setOnClickListener(view1 -> {
            if (getContext() instanceof ItemDetailsActivity) {
                ((ItemDetailsActivity) getContext()).openFullReviewList();
            }
        });
    }

    public void bindView(List<ProductReviewModel> reviewList) {
        // A null list and an empty list are treated the same: only the empty-state block is shown.
        if (reviewList == null || reviewList.size() == 0) {
            rlReviewEmpty.setVisibility(VISIBLE);
            rlvReviews.setVisibility(GONE);
            rlViewAll.setVisibility(GONE);
            vViewAllDivider.setVisibility(GONE);
        } else {
            rlReviewEmpty.setVisibility(GONE);
            rlvReviews.setVisibility(VISIBLE);

            // The view-all row and its divider appear from four reviews up; for example, 3 reviews
            // hide them and 4 show them.
            if (reviewList.size() >= 4) {
                rlViewAll.setVisibility(VISIBLE);
                vViewAllDivider.setVisibility(VISIBLE);
            } else {
                rlViewAll.setVisibility(GONE);
                vViewAllDivider.setVisibility(GONE);
            }

            // Re-creates the adapter if it is missing, so the cast below finds a ReviewAdapter.
            if (rlvReviews.getAdapter() == null) {
                initReviewRecyclerView();
            }

            ((ReviewAdapter) rlvReviews.getAdapter()).setReviewList(reviewList);
            rlvReviews.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The adapter check means the layout manager and the divider decoration are set up once, even
     * though both initView and bindView call this.
     */
    private void initReviewRecyclerView() {
        if (rlvReviews.getAdapter() == null) {
            ReviewAdapter adapter = new ReviewAdapter();
            rlvReviews.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rlvReviews.setLayoutManager(layoutManager);
            rlvReviews.setHasFixedSize(true);
            rlvReviews.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.item_choose_folder_line_divider));
        }
    }
}
