/*
 * Shows one reward taken from the launch intent: its title, its coupon code, an icon chosen by
 * coupon type, an expiry date, and an HTML description rendered in a WebView. The "IsActiveReward"
 * extra decides whether the copy button is enabled, copying the code to the clipboard, or shown
 * grey as expired. Both the action bar's back control and a separate image button call
 * onBackPressed.
 */
package obrador.com.vn.ui.modules.rewards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.RewardModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class RewardDetailActivity extends BaseActivity {

    @BindView(R.id.activity_reward_details_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.rewardBackButton)
    ImageButton rewardBackButton;

    @BindView(R.id.rewardTypeImage)
    ImageView rewardTypeImage;

    @BindView(R.id.expireDateLabel)
    TextView expireDateLabel;

    @BindView(R.id.rewardBriefLabel)
    TextView tvRewardTitle;

    @BindView(R.id.rewardCodeLabel)
    TextView tvRewardCode;

    @BindView(R.id.copyCodeButton)
    Button copyCodeButton;

    @BindView(R.id.webViewDetail)
    WebView webViewDetail;

    /**
     * Read once from the intent in initView. The copy handler reuses it later.
     */
    private RewardModel reward;
    private boolean isActiveReward = true;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_reward_details;
    }


    @Override
    protected void initView() {
        // On KitKat and above, clears the no-limits layout flag so the window is laid out within
        // the screen instead of extending under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        actionBar.setTitle( getString(R.string.reward_details_title));
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        // Tints the back icon black. SRC_ATOP keeps the icon's own transparency, so only its
        // visible pixels change colour.
        rewardBackButton.getDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        rewardBackButton.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });

        // The "REWARD" extra is required. If it is missing, reward is null and the next line
        // throws a NullPointerException.
        reward = (RewardModel) getIntent().getParcelableExtra("REWARD");
        tvRewardTitle.setText( reward.title);
        tvRewardCode.setText(reward.couponCode);
        // Calling equals on the constant also handles a null couponType, which falls through to
        // the percentage icon.
        if("FREE_SHIPPING".equals(reward.couponType)){
            rewardTypeImage.setImageResource( R.mipmap.ic_header_reward_free_ship);
        }else{
            rewardTypeImage.setImageResource( R.mipmap.ic_header_reward_percentage);
        }

        // Puts the coupon code on the clipboard as plain text labelled "Copied Code". Any
        // exception is caught and ignored, so the success snackbar appears only when every step
        // completed.
        copyCodeButton.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                try{
                    ClipboardManager clipboard = (ClipboardManager)v.getContext().getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Code", reward.couponCode);
                    clipboard.setPrimaryClip(clip);
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(R.string.copied);
                } catch (Exception ex){
                }

            }
        });

        // handle when mobile own click anchor href in html
        webViewDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String href) {
                // Returning false lets the WebView load a tapped link in place, instead of passing
                // it to another app.
                return false;
            }
        });

        // Turn on scroll bars
        webViewDetail.setVerticalScrollBarEnabled(true);
        webViewDetail.getSettings().setJavaScriptEnabled(true);
        webViewDetail.setVerticalScrollBarEnabled(true);
        // turn off text selection, but click link still take effect
        // turn off long click
        webViewDetail.setLongClickable(false);
        // A long-click listener that returns true consumes the press, so no selection menu opens.
        // Ordinary taps on links are unaffected.
        webViewDetail.setOnLongClickListener(v-> true);
        webViewDetail.getSettings().setDomStorageEnabled(true);

        // The description is wrapped into a full page first. A null description is concatenated as
        // the text "null".
        loadHtmlString( reward.rewardsDescription);

        // Defaults to true when the extra is absent, so a reward opened without the flag is
        // treated as active.
        isActiveReward = getIntent().getBooleanExtra("IsActiveReward", true );
        if( isActiveReward){
            this.copyCodeButton.setEnabled(true);
            this.copyCodeButton.setBackgroundResource( R.drawable.background_ping_r4);
            copyCodeButton.setText( R.string.reward_copy_code);
            // Both branches show the expiry date the same way, converting the UTC date string with
            // the format_date_at_time pattern. Only the button's enabled state, background and
            // text differ between them.
            expireDateLabel.setText( this.getString( R.string.reward_valid_till,  DateHelper.formatDateFromStringDateUTC( reward.expiryDate, getString(R.string.format_date_at_time)))) ;
        }else{
            this.copyCodeButton.setEnabled(false);
            this.copyCodeButton.setBackgroundResource( R.drawable.background_light_gray_r4);
            copyCodeButton.setText( R.string.market_expired);
            expireDateLabel.setText( this.getString( R.string.reward_valid_till,  DateHelper.formatDateFromStringDateUTC(reward.expiryDate, getString(R.string.format_date_at_time)))) ;
        }
    }

    private void loadHtmlString(String str) {
        // The viewport meta tag sizes the page to the device width. The CSS caps images and
        // iframes at the screen width and 90% height, so wide HTML content doesn't overflow
        // sideways.
        String data = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1\">" +
                "<style>img {width:auto;height:auto;max-width:100%;max-height:90%;}iframe {width:auto;height:auto;max-width:100%;max-height:90%;}</style>" +
                "</head><body>" + str + "</body></html>";

        // A null base URL means relative links and resources in the description have no base to
        // resolve against.
        webViewDetail.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

}
