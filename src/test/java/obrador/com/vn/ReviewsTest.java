package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.review.product_review.ProductReviewListActivity;
import obrador.com.vn.ui.modules.review.write_review.WriteReviewActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;

/** J06: a delivered order's item is reviewed, and the product's detail and review list show the review. */
public class ReviewsTest extends BackendTest {
    @Test
    public void aDeliveredItemIsReviewedAndTheProductShowsTheReview() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tapText(main.getWindow().getDecorView(), "Products ordered");
        OrderHistoryListActivity list = next(main, OrderHistoryListActivity.class);
        TabLayout tabs = list.findViewById(R.id.activity_order_history_list_tl_titles);
        waitFor(() -> tabs.getTabAt(3).getCustomView() != null);
        tabs.getTabAt(3).view.performClick(); // Delivered
        ViewPager pager = list.findViewById(R.id.activity_order_history_list_vp_pages);
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        row(page.findViewById(R.id.fragment_order_history_rlv_products_ordered), "Cotton T-shirt").performClick();
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        ViewGroup items = detail.findViewById(R.id.rlvOrderItems);
        tapText(row(items, "Cotton T-shirt"), "Write a review");
        WriteReviewActivity write = next(detail, WriteReviewActivity.class);
        assertEquals("Cotton T-shirt", ((TextView) write.findViewById(R.id.activity_write_review_tv_product_name)).getText().toString());

        write.findViewById(R.id.activity_write_review_rl_submit).performClick(); // no star chosen
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment warning = (DialogFragment) write.getSupportFragmentManager().findFragmentByTag("empty_star_warning");
        assertEquals("Please choose a star rating",
                ((TextView) warning.requireView().findViewById(R.id.fragment_dialog_confirmation_tv_description)).getText().toString());
        warning.requireView().findViewById(R.id.fragment_dialog_confirmation_tv_single_action).performClick();
        assertEquals(4, reviews().size());

        ((ViewGroup) write.findViewById(R.id.activity_write_review_rating_view)).getChildAt(3).performClick(); // four stars
        ((EditText) write.findViewById(R.id.activity_write_review_edt_title)).setText("Great shirt");
        ((EditText) write.findViewById(R.id.activity_write_review_edt_review_content)).setText("Soft cotton, true to size");
        write.findViewById(R.id.activity_write_review_rl_submit).performClick();
        waitFor(write::isFinishing);
        JsonObject review = reviews().get(4).getAsJsonObject();
        assertEquals(4, review.get("rate").getAsInt());
        assertEquals("Great shirt", review.get("title").getAsString());
        assertEquals("Soft cotton, true to size", review.get("description").getAsString());
        assertEquals("9001", review.get("orderId").getAsString());
        assertEquals("An Nguyen", review.get("userName").getAsString());

        returnTo(detail, write);
        waitFor(() -> {
            View shirt = childWithText(items, "Cotton T-shirt");
            return shirt != null && shownTextView(shirt, "Write a review") == null;
        });
        childWithText(items, "Cotton T-shirt").performClick();
        ItemDetailsActivity product = next(detail, ItemDetailsActivity.class);
        RecyclerView latest = product.findViewById(R.id.product_detail_content_include_review_rlv_reviews);
        waitFor(() -> latest.getAdapter().getItemCount() == 4);
        assertNotNull(childWithText(latest.getChildAt(0), "Soft cotton, true to size"));
        tapText(product.getWindow().getDecorView(), "See all");
        ProductReviewListActivity all = next(product, ProductReviewListActivity.class);
        RecyclerView reviews = all.findViewById(R.id.activity_product_review_list_rlv_reviews);
        waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 5);
        assertNotNull(childWithText(reviews.getChildAt(0), "Great shirt"));
    }

    private static JsonArray reviews() {
        return backend.state.getAsJsonArray("reviews");
    }
}
