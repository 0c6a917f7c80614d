/*
 * Reviews a delivered order's item from the order history, then checks the review in the backend
 * and on the product's screens. The path runs from the account's ordered products, to the
 * Delivered tab, to the order detail, to the review form, and back through the order detail to the
 * product detail and its full review list. A submit with no star is tried first; it must show a
 * warning and send nothing, which the unchanged review count proves. reviews reads the backend's
 * reviews array, which holds four entries before the test's review is added.
 */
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


import java.util.stream.IntStream;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.review.product_review.ProductReviewListActivity;
import obrador.com.vn.ui.modules.review.write_review.WriteReviewActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;

/** A delivered order's item is reviewed, and the product's detail and review list show the review. */
public class ReviewsTest extends BackendTest {
    @Test
    public void aDeliveredItemIsReviewedAndTheProductShowsTheReview() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tapText(main.getWindow().getDecorView(), "Products ordered");
        OrderHistoryListActivity list = next(main, OrderHistoryListActivity.class);
        TabLayout tabs = list.findViewById(R.id.activity_order_history_list_tl_titles);
        // Each tab's view comes with its count, which may arrive in any order; the tabs settle once all have come.
        waitFor(() -> IntStream.range(0, tabs.getTabCount()).allMatch(i -> tabs.getTabAt(i).getCustomView() != null));
        tap(tabs.getTabAt(3).view); // Delivered
        ViewPager pager = list.findViewById(R.id.activity_order_history_list_vp_pages);
        // The current page's fragment view holds the list of delivered products, where the shirt's
        // row is found.
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        tap(row(page.findViewById(R.id.fragment_order_history_rlv_products_ordered), "Cotton T-shirt"));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        ViewGroup items = detail.findViewById(R.id.rlvOrderItems);
        // The Write a review link sits on the shirt's row in the order's item list.
        tapText(row(items, "Cotton T-shirt"), "Write a review");
        WriteReviewActivity write = next(detail, WriteReviewActivity.class);
        assertEquals("Cotton T-shirt", ((TextView) write.findViewById(R.id.activity_write_review_tv_product_name)).getText().toString());

        tap(write, R.id.activity_write_review_rl_submit); // no star chosen
        shadowOf(Looper.getMainLooper()).idle();
        // Without a star the form sends nothing and shows a warning dialog tagged
        // empty_star_warning.
        DialogFragment warning = (DialogFragment) write.getSupportFragmentManager().findFragmentByTag("empty_star_warning");
        assertEquals("Please choose a star rating",
                ((TextView) warning.requireView().findViewById(R.id.fragment_dialog_confirmation_tv_description)).getText().toString());
        tap(warning.requireView().findViewById(R.id.fragment_dialog_confirmation_tv_single_action));
        // The warning's single button only closes it; the backend still holds its four reviews.
        assertEquals(4, reviews().size());

        // The fourth child of the rating view is the fourth star, which is stored as a rate of 4.
        tap(((ViewGroup) write.findViewById(R.id.activity_write_review_rating_view)).getChildAt(3)); // four stars
        ((EditText) write.findViewById(R.id.activity_write_review_edt_title)).setText("Great shirt");
        ((EditText) write.findViewById(R.id.activity_write_review_edt_review_content)).setText("Soft cotton, true to size");
        tap(write, R.id.activity_write_review_rl_submit);
        waitFor(write::isFinishing);
        // The new review is appended as the fifth entry, at index 4, and carries the order's id
        // and the signed-in customer's name.
        JsonObject review = reviews().get(4).getAsJsonObject();
        assertEquals(4, review.get("rate").getAsInt());
        assertEquals("Great shirt", review.get("title").getAsString());
        assertEquals("Soft cotton, true to size", review.get("description").getAsString());
        assertEquals("9001", review.get("orderId").getAsString());
        assertEquals("An Nguyen", review.get("userName").getAsString());

        returnTo(detail, write);
        // Once the item has a review, the shirt's row no longer shows the Write a review link; the
        // wait covers the list's refresh.
        waitFor(() -> {
            View shirt = childWithText(items, "Cotton T-shirt");
            return shirt != null && shownTextView(shirt, "Write a review") == null;
        });
        tap(childWithText(items, "Cotton T-shirt"));
        ItemDetailsActivity product = next(detail, ItemDetailsActivity.class);
        RecyclerView latest = product.findViewById(R.id.product_detail_content_include_review_rlv_reviews);
        // The product detail's review section holds four reviews, while the full list below holds
        // five; both show the new review in the first row.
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
