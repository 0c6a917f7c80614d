/*
 * Binds the seller block of a product page: name, city, rating, avatar, and whether a chat button
 * appears. bindView stores the author in mAuthor, which the click handlers and the login event
 * later read. Avatar and name clicks go to the adapter's listener. Chat starts a conversation when
 * a cached user is logged in; otherwise it opens a dialog that leads to the login or sign-up
 * screen. While its view is attached, the holder is registered with EventBus, so a
 * LoginSuccessEvent re-checks chat visibility against the cached store id.
 */
package obrador.com.vn.ui.general.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.home.model.AuthorModel;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.subs.activity_market_info_detail.ModulesInformationDetail;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Product detail shop view holder.
 */
public class ProductDetailShopViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_product_detail_shop_info_image)
    ImageCardView imgShop;

    @BindView(R.id.item_market_product_detail_shop_info_name)
    FontTextView mTxtName;

    @BindView(R.id.item_market_product_detail_shop_info_location)
    FontTextView mTxtLocation;

    @BindView(R.id.item_market_product_detail_shop_info_rating)
    FontTextView mTxtRating;

    @BindView(R.id.item_market_product_detail_shop_info_btn_chat)
    ImageView mBtnChat;

    @BindView(R.id.item_market_product_detail_shop_info_payment_policy)
    LinearLayout mTxtPaymentPolicy;

    /**
     * Author from the last bind; null until bindView runs, which the click and event handlers
     * check for.
     */
    private AuthorModel mAuthor;

    /**
     * Instantiates a new Product detail shop view holder.
     *
     * @param context the context
     * @param itemView the item view
     * @param listener the listener
     */
    public ProductDetailShopViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        // The listener is added to itemView once per holder, so registration follows each attach
        // and detach of this recycled view.
        super(context, itemView, listener);
        // The holder listens only while its view is attached, so chat visibility can refresh after
        // login; the check keeps a reattached instance from registering twice, which EventBus rejects.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(ProductDetailShopViewHolder.this)) {
                    EventBus.getDefault().register(ProductDetailShopViewHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (EventBus.getDefault().isRegistered(ProductDetailShopViewHolder.this)) {
                    EventBus.getDefault().unregister(ProductDetailShopViewHolder.this);
                }
            }
        });
    }

    /**
     * Get store id long.
     *
     * @return the long
     */
    public long getStoreId() {
        // Returns 0 when there is no cached user or no store, so the own-store check compares the
        // author's userId against 0.
        GoSellUser cache = AppUtils.getGoSellUserCache();
        if (cache != null && cache.getBeeCowUserStore() != null) {
            return cache.getBeeCowUserStore().getStoreId();
        }

        return 0;
    }

    @Override
    public void bindView(IBaseItem item) {
        // Unchecked cast: the item must wrap an AuthorModel.
        mAuthor = ((BaseMarketModel<AuthorModel>) item).getSingleData();
        if (mAuthor != null) {
            mTxtName.setText(mAuthor.getDisplayName());
            mTxtLocation.setText(mAuthor.getCity());
            mTxtRating.setText(mAuthor.getRateString());
            imgShop.loadImage(mAuthor.getAvatarImage());

            // Authors of type "USER" (case-insensitive) show no rating and no payment policy link.
            if (mAuthor.getType().equalsIgnoreCase("USER")) {
                mTxtRating.setVisibility(View.GONE);
                mTxtPaymentPolicy.setVisibility(View.GONE);
            }

            // Chat is hidden for the user's own store or when the author disables chat.
            if (mAuthor.getUserId() == getStoreId()) {
                mBtnChat.setVisibility(View.GONE);
            } else if (mAuthor.getHideChat()) {
                mBtnChat.setVisibility(View.GONE);
            } else {
                mBtnChat.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mpayment policy clicked.
     */
    @OnClick(R.id.item_market_product_detail_shop_info_payment_policy)
    public void mPaymentPolicyClicked() {
        // Opens the policy screen with a title, type "PAYMENT", and the author's policy term id.
        // The id is added only once an author is bound.
        Intent intent = new Intent(mBaseActivity, ModulesInformationDetail.class);
        Bundle bundle = new Bundle();
        bundle.putString("Detail_Title", AppUtils.getString(R.string.market_payment_policy));
        bundle.putString("Detail_Type", "PAYMENT");
        if (mAuthor != null) {
            bundle.putInt("Detail_Id", mAuthor.getPolicyTermId());
        }
        intent.putExtras(bundle);
        mBaseActivity.startActivity(intent);
    }

    /**
     * Avatar clicked.
     *
     * @param view the view
     */
    @OnClick(R.id.item_market_product_detail_shop_info_image)
    public void avatarClicked(View view) {
        // The avatar passes its view and the name passes null; both report position 0, so the
        // listener must tell them apart by the view argument.
        mListener.onItemSelected(view, 0);
    }

    /**
     * Shop name clicked.
     */
    @OnClick(R.id.item_market_product_detail_shop_info_name)
    public void shopNameClicked() {
        mListener.onItemSelected(null, 0);
    }

    /**
     * Btn chat clicked.
     */
    @OnClick(R.id.item_market_product_detail_shop_info_btn_chat)
    public void btnChatClicked() {
        // The cast requires the host activity to be an ItemDetailsActivity; any other host throws
        // ClassCastException.
        if (isUserLogged())
            ((ItemDetailsActivity) mBaseActivity).startChat();
        else {
            showDialogAskToLogin();
        }
    }

    private boolean isUserLogged() {
        // A missing cached user counts as logged out.
        GoSellUser cache = AppUtils.getGoSellUserCache();
        if (cache == null) {
            return false;
        }
        return cache.isLogged();
    }

    private void startShopProfile() {
        if (mAuthor != null) {
            Intent intent = null;
            if (mAuthor.getType().equals("USER")) {
                long uerId = GoSellCacheHelper.getSocialCache().getLong("key_uer_id");
                intent = new Intent(mBaseActivity, UserProfileActivity.class);
                // The UserId extra is added only when the author differs from the cached social
                // user, so the user's own profile opens without it.
                if(uerId != mAuthor.getUserId()){
                    intent.putExtra("UserId", mAuthor.getUserId());
                }
            }

            mBaseActivity.openOtherActivityWithAnimation(intent);
        }
    }

    private void showDialogAskToLogin() {
        if (mBaseActivity != null) {
            // Only the login and create-account buttons act; cancel and continue-without-account
            // do nothing.
            AskForLoginOrCreateNewAccountDialogFragment.newInstance(AppUtils.getString(R.string.market_text_please_login_to_continue), new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                @Override
                public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                }

                @Override
                public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                    if (mBaseActivity != null) {
                        Intent intent = new Intent(mBaseActivity, LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        // Request code LOGIN_CHAT and screen_type 0 for login, 1 for account
                        // creation, share the same result handling.
                        mBaseActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.LOGIN_CHAT);
                    }
                }

                @Override
                public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                    if (mBaseActivity != null) {
                        Intent intent = new Intent(mBaseActivity, LoginOrCreateAccountActivity.class);
                        // Uses the same LOGIN_CHAT request code as the login button.
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        mBaseActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.LOGIN_CHAT);
                    }
                }

                @Override
                public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean isBuyNow) {

                }
            }).showDialog(mBaseActivity.getSupportFragmentManager());
        }
    }

    /**
     * On login success event.
     *
     * @param loginSuccessEvent the login success event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // A holder without a bound author or views stops listening instead of updating.
        if (mAuthor == null || mBtnChat == null) {
            EventBus.getDefault().unregister(this);
            return;
        }

        // The same rule as in bindView, applied again because getStoreId reads the user cache at
        // the time of the event.
        if (mAuthor.getUserId() == getStoreId()) {
            mBtnChat.setVisibility(View.GONE);
        } else if (mAuthor.getHideChat()) {
            mBtnChat.setVisibility(View.GONE);
        } else {
            mBtnChat.setVisibility(View.VISIBLE);
        }
    }
}
