/*
 * Runs a full-screen numeric keypad dialog in which the user picks how many loyalty points to
 * spend, capped at a maximum, and sees their money value. The points come from the fragment
 * arguments, and the entered number lives in the tvUsePoint text, which every keypad method edits
 * and re-reads, with the usePoint field mirroring it. Each key press validates the new number
 * against maxUsePoint, updates the text and recomputes the amount as points times exchangeAmount.
 * Confirm parses the displayed text and hands it to the CallBackListener. Every dismissal goes
 * through a slide-out animation, and the fragment closes only when that animation ends.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;

/**
 * Views below are filled in by ButterKnife.bind in onCreateView, so they are null before that call
 * and after unbinding.
 */
public class AddUsePointDialog extends DialogFragment {
    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;
    @BindView(R.id.tvAvailablePoints)
    TextView tvAvailablePoints;
    @BindView(R.id.llAddUsePointContainer)
    LinearLayout llAddUsePointContainer;
    @BindView(R.id.vBackground)
    View vBackground;
    @BindView(R.id.tvCloseDialog)
    TextView tvCloseDialog;
    @BindView(R.id.tvUsePointAmount)
    TextView tvUsePointAmount;
    @BindView(R.id.tvSymbolCurrency)
    TextView tvSymbolCurrency;
    @BindView(R.id.tvErrorUsePoint)
    TextView tvErrorUsePoint;
    @BindView(R.id.ivClearUsePoint)
    ImageView ivClearUsePoint;
    /**
     * Defaults used when no arguments are set; the setters can change them, but onActivityCreated
     * replaces them whenever arguments exist.
     */
    private long availablePoints = 0;
    /**
     * Money value of one point; calculatePointAmount multiplies the point count by it.
     */
    private double exchangeAmount = 0;
    private long maxUsePoint = 0;
    /**
     * Last accepted point count; a value of zero or less means none was chosen, so initView
     * pre-fills it with maxUsePoint.
     */
    private long usePoint;
    private CallBackListener listener;

    /**
     * Packs the four values into arguments so they survive the fragment being recreated;
     * onActivityCreated reads them back under the same keys.
     */
    public static AddUsePointDialog newInstance(long maxUsePoint, long numberPoints, double exchangeAmount, long usePoint) {
        Bundle args = new Bundle();
        args.putLong("maxUsePoint", maxUsePoint);
        args.putLong("availablePoints", numberPoints);
        args.putDouble("exchangeAmount", exchangeAmount);
        args.putLong("usePoint", usePoint);

        AddUsePointDialog fragment = new AddUsePointDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before showWithAnimation, which starts animations on the bound
        // container and background views.
        View view = inflater.inflate(R.layout.dialog_add_use_point, container, false);
        ButterKnife.bind(this, view);
        showWithAnimation();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(requireActivity()) {
            @Override
            public void onBackPressed() {
                // Back is routed through the exit animation rather than closing the window at
                // once.
                dismissDialogWithAnimation();
            }
        };
        dialog.setContentView(relativeLayout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Arguments are read here, after the views are bound in onCreateView, and initView then
        // shows them.
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            maxUsePoint = getArguments().getLong("maxUsePoint");
            availablePoints = getArguments().getLong("availablePoints");
            exchangeAmount = getArguments().getDouble("exchangeAmount");
            usePoint = getArguments().getLong("usePoint");
        }
        initView();
    }

    protected void initView() {
        tvSymbolCurrency.setVisibility(View.GONE);
        // With no prior choice, the input starts at the maximum; for example usePoint 0 and
        // maxUsePoint 2000 shows 2000. A maximum of zero leaves it at zero.
        if (usePoint <= 0 && maxUsePoint > 0) {
            usePoint = maxUsePoint;
        }
        tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePoint));
        // Must follow the setText above, because calculatePointAmount parses the displayed text
        // rather than the field.
        calculatePointAmount();
        tvAvailablePoints.setText(BCNumberFormat.formatRoundIntegerNumber(false, availablePoints));

        vBackground.setOnClickListener(view -> dismissDialogWithAnimation());
        tvCloseDialog.setOnClickListener(view -> dismissDialogWithAnimation());

        ivClearUsePoint.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Only the displayed text is reset; confirm reads this text, so confirming now
                // submits zero.
                tvUsePoint.setText("0");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tvConfirm)
    public void onConfirmClick() {
        // With no listener set, confirm does nothing and the dialog stays open.
        if (listener != null) {
            // Comma and dot separators are stripped so the digits parse as a long; for example
            // "1,500" becomes 1500.
            String usePointStr = tvUsePoint.getText().toString().replace(",", "").replace(".", "");
            listener.addUsePoint(Long.parseLong(usePointStr));
            dismissDialogWithAnimation();
        }
    }

    @OnClick(R.id.tvOne)
    public void onOneClick() {
        addNumber("1");
    }

    @OnClick(R.id.tvTwo)
    public void onTwoClick() {
        addNumber("2");
    }

    @OnClick(R.id.tvThree)
    public void onThreeClick() {
        addNumber("3");
    }

    @OnClick(R.id.tvFour)
    public void onFourClick() {
        addNumber("4");
    }

    @OnClick(R.id.tvFive)
    public void onFiveClick() {
        addNumber("5");
    }

    @OnClick(R.id.tvSix)
    public void onSixClick() {
        addNumber("6");
    }

    @OnClick(R.id.tvSeven)
    public void onSevenClick() {
        addNumber("7");
    }

    @OnClick(R.id.tvEight)
    public void onEightClick() {
        addNumber("8");
    }

    @OnClick(R.id.tvNine)
    public void onNineClick() {
        addNumber("9");
    }

    @OnClick(R.id.tvZero)
    public void onZeroClick() {
        addNumber("0");
    }

    /**
     * Appends three zeros in one step; addNumber applies the same limit and maximum checks as for
     * a single digit.
     */
    @OnClick(R.id.tvTripleZero)
    public void onTripleZeroClick() {
        addNumber("000");
    }

    @OnClick(R.id.rlDeleteNumber)
    public void onDeleteNumber() {
        deleteNumber();
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Appends the key's digits to the displayed number, then accepts the result only if it does
     * not exceed maxUsePoint. For example, with "1,234" shown and maxUsePoint 10000, pressing 5
     * gives 12345, which shows the error and leaves both text and usePoint at 1234.
     */
    private void addNumber(String number) {
        // Zero keys on an empty value keep it at "0" instead of building leading zeros.
        if (("0".equals(number) || "000".equals(number)) && "0".equals(tvUsePoint.getText().toString())) {
            usePoint = 0L;
            tvUsePoint.setText("0");
            calculatePointAmount();
        } else {
            String usePointStr = tvUsePoint.getText().toString().replace(",", "").replace(".", "");
            // Caps input at twelve digits before appending, so even after "000" the number has at
            // most fifteen digits and fits in a long.
            if (usePointStr.length() >= 12) {
                return;
            }

            long usePoint = Long.parseLong(usePointStr + number);
            if (usePoint > maxUsePoint) {
                tvErrorUsePoint.setVisibility(View.VISIBLE);
                tvErrorUsePoint.setText(getString(R.string.shopping_cart_error_maximum_point_to_use, BCNumberFormat.formatRoundIntegerNumber(false, maxUsePoint)));
            } else {
                tvErrorUsePoint.setVisibility(View.GONE);
                tvErrorUsePoint.setText("");
                this.usePoint = usePoint;
                tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePoint));
                calculatePointAmount();
            }
        }
    }

    /**
     * Removes the last digit of the displayed number; for example "1,234" becomes 123, and a
     * single digit like "5" drops to the empty string, which is shown as 0.
     */
    private void deleteNumber() {
        if ("0".equals(tvUsePoint.getText().toString())) {
            usePoint = 0L;
            tvUsePoint.setText("0");
            calculatePointAmount();
        } else {
            String usePointStr = tvUsePoint.getText().toString().replace(",", "").replace(".", "");
            usePointStr = usePointStr.substring(0, usePointStr.length() - 1);
            if (usePointStr.length() == 0) {
                usePoint = 0L;
                tvUsePoint.setText("0");
            } else {
                long usePoint = Long.parseLong(usePointStr);
                tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePoint));
                this.usePoint = usePoint;
            }

            // This check reads the usePoint field, since the local variable ends with the block
            // above; the amount is recalculated only when the value is within the maximum.
            if (usePoint > maxUsePoint) {
                tvErrorUsePoint.setVisibility(View.VISIBLE);
                tvErrorUsePoint.setText(getString(R.string.shopping_cart_error_maximum_point_to_use, BCNumberFormat.formatRoundIntegerNumber(false, maxUsePoint)));
            } else {
                tvErrorUsePoint.setVisibility(View.GONE);
                tvErrorUsePoint.setText("");
                calculatePointAmount();
            }
        }
    }

    /**
     * Derives the money value from the displayed text; for example 500 points with exchangeAmount
     * 10.0 gives 5000.0. The clear icon shows only while the count is above zero.
     */
    private void calculatePointAmount() {
        String usePointStr = tvUsePoint.getText().toString().replace(",", "").replace(".", "");
        long pointToUse = Long.parseLong(usePointStr);
        double usePointAmount = 0;
        if (pointToUse > 0) {
            usePointAmount = pointToUse * exchangeAmount;
            ivClearUsePoint.setVisibility(View.VISIBLE);
        } else {
            ivClearUsePoint.setVisibility(View.GONE);
        }
        tvUsePointAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, usePointAmount));
    }

    /**
     * Safe to call before the view exists: the field is always stored, and the text updates only
     * once tvAvailablePoints is bound.
     */
    public void bindAvailablePoints(long availablePoints) {
        this.availablePoints = availablePoints;
        if (tvAvailablePoints != null) tvAvailablePoints.setText(BCNumberFormat.formatRoundIntegerNumber(false, availablePoints));
    }

    /**
     * Stores the limit only; addNumber and deleteNumber check against it on the next key press.
     */
    public void setMaxUsePoint(long maxUsePoint) {
        this.maxUsePoint = maxUsePoint;
    }

    public void setExchangeAmount(double exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setUsePoint(long usePoints) {
        usePoint = usePoints;
    }

    /**
     * Fades in the dimmed background and slides the panel up from the bottom at the same time.
     */
    public void showWithAnimation() {
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        vBackground.startAnimation(fadeIn);

        Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llAddUsePointContainer.startAnimation(slideUpAnimation);
    }

    /**
     * Runs the reverse animations, and dismiss is called only from onAnimationEnd of the slide, so
     * the fragment stays attached until the panel has left the screen.
     */
    public void dismissDialogWithAnimation() {
        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        vBackground.startAnimation(fadeOut);

        Animation slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_down_to_bottom);
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llAddUsePointContainer.startAnimation(slideDownAnimation);
    }

    /**
     * Receives the confirmed point count parsed from the displayed text.
     */
    public interface CallBackListener {
        void addUsePoint(long usePoint);
    }
}
