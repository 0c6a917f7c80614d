/*
 * Screen for reviewing one ordered product: it shows the product from the "OrderInfo" intent extra
 * and collects a star rating, a title and a text. On submit it sends them through
 * WriteReviewViewModel. initView creates the view model and wires the action bar and the rating
 * listener. It also observes two one-shot event streams: the network status shows or hides the
 * loading dialog, and a successful submit shows a snackbar, sets RESULT_OK and finishes.
 * Submitting needs a rating above zero and order info; any back action first asks for
 * confirmation.
 */
package obrador.com.vn.ui.modules.review.write_review;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class WriteReviewActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_write_review;
    }

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_write_review_action_bar)
    ActionBarBasic actionBarBasic;

    @BindView(R.id.activity_write_review_tv_product_name)
    TextView tvProductName;

    @BindView(R.id.activity_write_review_tv_price)
    TextView tvProductPrice;

    @BindView(R.id.activity_write_review_iv_product_banner)
    ImageCardView ivProductBanner;

    @BindView(R.id.activity_write_review_tv_quantity)
    TextView tvQuantity;

    @BindView(R.id.activity_write_review_edt_title)
    FontEditText edtReviewTitle;

    @BindView(R.id.activity_write_review_tv_title_error)
    TextView tvTitleError;

    @BindView(R.id.activity_write_review_edt_review_content)
    FontEditText edtReviewContent;

    @BindView(R.id.activity_write_review_tv_review_content_error)
    TextView tvContentError;

    @BindView(R.id.activity_write_review_rl_submit)
    RelativeLayout rlSubmit;

    @BindView(R.id.activity_write_review_rating_view)
    RatingView rvRating;

    /**
     * Stars chosen by the user. It stays 0 until the rating view reports a choice, and 0 blocks
     * submission.
     */
    private int rating = 0;

    /**
     * Order line being reviewed. It is null when the extra is missing; then the header stays blank
     * and submit sends nothing.
     */
    private ProdOrderHistoryModel prodOrderHistory;

    private WriteReviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the same view model and its pending request survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(WriteReviewViewModel.class);
        // Pads the bar by the status-bar height so its content sits below the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setTitle(getString(R.string.product_review_write_review));
        actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // The action-bar back button goes through onBackPressed, so it shows the same leave
        // confirmation as the system back key.
        actionBarBasic.setBackBtnClicked(view -> {
            onBackPressed();
        });


        // Starts the widget at the same zero rating held in the field.
        rvRating.setNumOfRating(rating);
        rvRating.showRatingStar(rating);

        rvRating.setOnChoose(numStar -> {
            // The (int) cast drops any fractional part of the chosen value.
            rating = (int) numStar;
        });

        prodOrderHistory = getIntent().getParcelableExtra("OrderInfo");
        if(prodOrderHistory != null) {
            tvProductName.setText(prodOrderHistory.getName());
            tvProductPrice.setText(prodOrderHistory.getPrice());
            tvQuantity.setText(getString(R.string.market_text_quantity_string, String.valueOf(prodOrderHistory.getQuantity())));
            ivProductBanner.loadImage(prodOrderHistory.getAvatarUrl());
        }



        // Events already consumed are skipped, so a value delivered again when the observer
        // re-attaches does not replay.
        viewModel.getNetworkStatus().observe(this, status -> {
            if (!status.isHasBeenHandled()) {
                NetworkState state = status.getContentIfNotHandled();
                // Only a RUNNING status shows the dialog; every other status, errors included,
                // hides it.
                if (NetworkState.Status.RUNNING.equals(state.getStatus())) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        viewModel.getSubmitReviewStatus().observe(this, status -> {
            if (!status.isHasBeenHandled()) {
                boolean isSuccess = status.getContentIfNotHandled();
                // A false result leaves the screen open and shows nothing here.
                if(isSuccess) {
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.product_review_product_sucessfully_reviewed));
                    // RESULT_OK lets the caller know a review was posted before this screen
                    // closes.
                    setResult(Activity.RESULT_OK);
                    finishActivityWithAnimation();
                }
            }
        });
    }

    @OnClick(R.id.activity_write_review_rl_submit)
    public void onSubmitClick() {
        // A zero rating opens a warning and stops; title and text are not checked here.
        if(rating <= 0) {
            showEmptyStarWarningDialog();
            return;
        }
        if(prodOrderHistory != null) {
            submitReview();
        }

    }

    private void showEmptyStarWarningDialog() {
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(getString(R.string.product_review_empty_star_warning_title),
                getString(R.string.product_review_empty_star_warning_description), getString(R.string.btn_ok));
        // The dialog is built with one button label, so only the single-action callback does
        // anything.
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onSingleActionClick() {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.show(getSupportFragmentManager(), "empty_star_warning");
    }

    private void showLeaveConfirmDialog() {
        // Two labels: the negative choice keeps the user on the screen, and the positive choice
        // leaves without submitting.
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(getString(R.string.product_review_leave_review_dialog_title),
                getString(R.string.product_review_leave_review_dialog_description),
                getString(R.string.cancel_order_dialog_text_no), getString(R.string.cancel_order_dialog_text_yes));
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onNegativeClick() {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onPositiveClick() {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                // Finishes directly instead of calling onBackPressed, which would open this dialog
                // again.
                finishActivityWithAnimation();
            }

            @Override
            public void onSingleActionClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "confirmation_dialog");
    }

    private void submitReview() {
        // Built from the current field texts and rating when submit is pressed; empty title or
        // text are sent as they are.
        ProductReviewModel reviewModel = new ProductReviewModel();
        reviewModel.setDescription(edtReviewContent.getText().toString());
        reviewModel.setTitle(edtReviewTitle.getText().toString());
        reviewModel.setOrderId(prodOrderHistory.getOrderId());
        reviewModel.setItemId(prodOrderHistory.getItemId());
        reviewModel.setRate(rating);
        viewModel.submitReview(reviewModel);
    }

    /**
     * Every back press, including one from the action bar, goes through the confirmation dialog
     * instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        showLeaveConfirmDialog();
    }
}
