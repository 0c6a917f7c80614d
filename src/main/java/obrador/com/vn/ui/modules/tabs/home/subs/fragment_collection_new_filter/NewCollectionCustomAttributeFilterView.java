/*
 * A collapsible filter section for one custom attribute: a header row with the attribute name and
 * a comma-joined summary of the chosen values, above a tag list of every value that the user can
 * toggle. Tag events update the selectedValues list, redraw the summary and notify the optional
 * CallBackListener. Tapping the header fades the tag list and divider in or out and turns the
 * drop-down icon. The owner reads the choice back through getSelectedValues and clears it with
 * resetSelectedValues. The name, values and preselection come only through the four-argument
 * constructor, and initView reads those fields while it builds the view.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.FontHelper;

public class NewCollectionCustomAttributeFilterView extends LinearLayout {

    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    @BindView(R.id.tvCustomAttributeName)
    TextView tvCustomAttributeName;

    @BindView(R.id.tvSelectedCustomAttributeValue)
    TextView tvSelectedCustomAttributeValue;

    @BindView(R.id.ivIconDropDown)
    ImageView ivIconDropDown;

    @BindView(R.id.vLineDivider)
    View vLineDivider;

    @BindView(R.id.htvCustomAttributeValues)
    HashtagView htvCustomAttributeValues;

    /**
     * Key under which getSelectedValues reports the selection; it is also the header text.
     */
    private String customAttributeName;
    /**
     * Every value offered as a tag; only the custom constructor assigns it.
     */
    private List<String> values;
    /**
     * Values currently chosen, in the order they were chosen. This list always belongs to this
     * view and is never the caller's list.
     */
    private List<String> selectedValues;

    /**
     * Optional; it is told after every tag toggle and never on reset.
     */
    private CallBackListener listener;

    /**
     * The framework constructors create an empty selection and build the layout without setting a
     * name or a value list.
     */
    public NewCollectionCustomAttributeFilterView(Context context) {
        super(context);
        this.selectedValues = new ArrayList<>();
        initView();
    }

    public NewCollectionCustomAttributeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selectedValues = new ArrayList<>();
        initView();
    }

    public NewCollectionCustomAttributeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selectedValues = new ArrayList<>();
        initView();
    }

    public NewCollectionCustomAttributeFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.selectedValues = new ArrayList<>();
        initView();
    }

    /**
     * Copies the preselected entries into this view's own list, so later toggles leave the
     * caller's list untouched; a null selection means nothing is preselected. The fields are
     * assigned before initView because initView reads them.
     */
    public NewCollectionCustomAttributeFilterView(Context context, String customAttributeName, List<String> values, List<String> selectedValues) {
        super(context);
        this.selectedValues = new ArrayList<>();
        this.customAttributeName = customAttributeName;
        this.values = values;
        if (selectedValues != null) {
            this.selectedValues.addAll(selectedValues);
        }
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false so the bind below runs against the detached tree; the
        // root is added to this layout only at the end of initView.
        View rootView = inflater.inflate(R.layout.layout_collection_filter_custom_attribute, this, false);
        // Fills the @BindView fields from rootView; every view access below needs this to run
        // first.
        ButterKnife.bind(this, rootView);

        tvCustomAttributeName.setText(customAttributeName);

        // add custom attribute values
        loadCustomAttributeValues(values);

        // click to show or hide values
        llContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideCustomerAttributeValues();
            }
        });
        this.addView(rootView);
    }

    void loadCustomAttributeValues(List<String> values) {
        // The tags take the app theme's primary colour for both the filter and the selected
        // background.
        htvCustomAttributeValues.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvCustomAttributeValues.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvCustomAttributeValues.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvCustomAttributeValues.setComposeMode(0);
        htvCustomAttributeValues.setEllipsize(2);
        htvCustomAttributeValues.setSort(false);
        // Each value is shown as its own text. preselect marks a tag as chosen when its value is
        // in selectedValues, so a value passed to the constructor appears selected. preError never
        // flags a tag.
        htvCustomAttributeValues.setData(values, new HashtagView.DataTransform<String>() {
            @Override
            public CharSequence prepare(String item) {
                return item;
            }
        }, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                for (String value : selectedValues) {
                    if (value.equals(item)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });

        htvCustomAttributeValues.setTypeface(FontHelper.getInstance().getTypeface("regular"));

        // Keeps selectedValues in step with the tags: a select adds the value once, a deselect
        // drops it, then the summary is redrawn and the listener told. For example, selecting Red
        // then Blue gives the list [Red, Blue] and the text "Red, Blue".
        htvCustomAttributeValues.addOnTagSelectListener((item, selected) -> {
            if (selected) {
                addSelectedConversionUnit((String) item);
            } else {
                removeSelectedUnit((String) item);
            }
            updateUIForSelectedValues();

            if (listener != null) {
                listener.onShowHideBtnReset();
            }

        });
        // Draws the summary once for the preselected values, since no tag event fires for them.
        updateUIForSelectedValues();
    }

    /**
     * Shows the chosen values joined by a comma and a space, in the order they were chosen. When
     * nothing is chosen, the summary row is hidden instead.
     */
    private void updateUIForSelectedValues() {
        if (selectedValues.size() > 0) {
            tvSelectedCustomAttributeValue.setVisibility(View.VISIBLE);
            StringBuilder tampValues = new StringBuilder();
            for (String value : selectedValues) {
                if (tampValues.length() == 0) {
                    tampValues = new StringBuilder(value);
                } else {
                    tampValues.append(", ").append(value);
                }
            }
            tvSelectedCustomAttributeValue.setText(tampValues);
        } else {
            tvSelectedCustomAttributeValue.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores a value that is already present, so the list never holds duplicates.
     */
    private void addSelectedConversionUnit(String value) {
        for (int i = 0; i < selectedValues.size(); i++) {
            if (selectedValues.get(i).equals(value)) {
                return;
            }
        }
        selectedValues.add(value);
    }

    /**
     * Removes only the first match; a value that is not in the list changes nothing.
     */
    private void removeSelectedUnit(String value) {
        for (int i = 0; i < selectedValues.size(); i++) {
            if (selectedValues.get(i).equals(value)) {
                selectedValues.remove(i);
                return;
            }
        }
    }

    /**
     * Decides by the tag list's current visibility, so each header tap flips the section.
     */
    private void showHideCustomerAttributeValues() {
        if (htvCustomAttributeValues.getVisibility() == View.VISIBLE) {
            hideView(htvCustomAttributeValues, ivIconDropDown, vLineDivider);
        } else {
            displayView(htvCustomAttributeValues, ivIconDropDown, vLineDivider);
        }
    }

    /**
     * Fades the tag list and the divider from opaque to clear and turns the icon back from -180 to
     * 0 degrees, all in parallel. The views become GONE only once the set ends, so they keep their
     * place in the layout during the fade; the icon is then tinted color_dedede.
     */
    private void hideView(final View viewContainer, final ImageView ivIconDropDown, final View vLineDivider) {
        ObjectAnimator moveIcon = getHiddenRotationObjectAnimator(ivIconDropDown);
        ObjectAnimator moveViewContainer = getHiddenAlphaObjectAnimator(viewContainer);
        ObjectAnimator moveLine = getHiddenAlphaObjectAnimator(vLineDivider);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(moveLine, moveViewContainer, moveIcon);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                vLineDivider.setVisibility(View.GONE);
                viewContainer.setVisibility(View.GONE);
                ivIconDropDown.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.color_dedede, null));

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    /**
     * Reverse of hideView. At the start the list is set to alpha 0 and made visible along with the
     * divider, so the fade-in can be seen. The icon turns to -180 degrees and is tinted black at
     * the end.
     */
    private void displayView(final View viewContainer, final ImageView ivIconDropDown, final View vLineDivider) {
        ObjectAnimator moveViewContainer = getDisplayedAlphaObjectAnimator(viewContainer);
        ObjectAnimator moveIcon = getDisplayedRotationObjectAnimator(ivIconDropDown);
        ObjectAnimator moveLine = getDisplayedAlphaObjectAnimator(vLineDivider);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(moveLine, moveViewContainer, moveIcon);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewContainer.setAlpha(0);
                viewContainer.setVisibility(View.VISIBLE);
                vLineDivider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivIconDropDown.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    // animation
    private ObjectAnimator getHiddenAlphaObjectAnimator(View view) {
        // All four animator builders use the same 250 ms accelerate-decelerate timing, which keeps
        // the fades and the icon turn in step.
        ObjectAnimator moveAlpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        moveAlpha.setDuration(250);
        moveAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAlpha.start();
        return moveAlpha;
    }

    private ObjectAnimator getDisplayedAlphaObjectAnimator(View view) {
        ObjectAnimator moveAlpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        moveAlpha.setDuration(250);
        moveAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAlpha.start();
        return moveAlpha;
    }

    /**
     * The rotation builders only configure the animator; the AnimatorSet in displayView or
     * hideView starts it.
     */
    private ObjectAnimator getDisplayedRotationObjectAnimator(View view) {
        ObjectAnimator moveRotaion = ObjectAnimator.ofFloat(view, "rotation", 0f, -180f);
        moveRotaion.setDuration(250);
        moveRotaion.setInterpolator(new AccelerateDecelerateInterpolator());
        return moveRotaion;
    }

    private ObjectAnimator getHiddenRotationObjectAnimator(View view) {
        ObjectAnimator moveRotaion = ObjectAnimator.ofFloat(view, "rotation", -180f, 0f);
        moveRotaion.setDuration(250);
        moveRotaion.setInterpolator(new AccelerateDecelerateInterpolator());
        return moveRotaion;
    }

    /**
     * Returns a new map. When something is chosen, it holds one entry mapping the attribute name
     * to this view's own selection list; this is the same instance, so later toggles show through.
     * When nothing is chosen, the map is empty.
     */
    public Map<String, List<String>> getSelectedValues() {
        Map<String, List<String>> selectedValuesMap = new HashMap<>();
        if (selectedValues.size() > 0) {
            selectedValuesMap.put(customAttributeName, selectedValues);
        }
        return selectedValuesMap;
    }

    /**
     * Clears the list and the summary. It then deselects every tag in both its data and its view
     * and redecorates it so it looks unchosen. The listener is not called here.
     */
    public void resetSelectedValues() {
        selectedValues.clear();
        tvSelectedCustomAttributeValue.setText("");
        tvSelectedCustomAttributeValue.setVisibility(View.GONE);

        for (ItemData item : htvCustomAttributeValues.getMyData()) {
            item.setSelected(false);
            item.getView().setSelected(false);
            htvCustomAttributeValues.redecorateItem(item);
        }
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the owner to react when the selection changes through a tag tap.
     */
    interface CallBackListener {
        void onShowHideBtnReset();
    }
}
