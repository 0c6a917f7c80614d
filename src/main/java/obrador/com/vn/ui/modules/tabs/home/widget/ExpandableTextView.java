/*
 * Shows long text as a preview capped at a set number of lines, with a clickable expand label, and
 * lets the rest slide out in an animated view below it. Attributes read at construction set the
 * labels, the animation time, the line cap and the colour. setText puts the whole text into the
 * preview and waits for one layout pass. If the text runs past the cap, it splits it at the end of
 * the last visible line: the first part ends in the expand label and the second part ends in the
 * collapse label.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ExpandableTextView extends FrameLayout {

	@BindView(R.id.tv1)
	FontTextView mTextView1;

	@BindView(R.id.tv2)
	at.blogc.android.views.ExpandableTextView mTextView2;

	private int maxLinesShowed;
	private String fullText;
	/**
	 * Characters of the full text that the expand label covers in the preview; they are put back
	 * when the lower part opens, so the two views read as one continuous text.
	 */
	private String temp;
	private String textPart1;
	private String textPart2;
	private int color;
	private float textSize;
	private int duration;
	private String expandText;
	private String collapseText;

	public ExpandableTextView(@NonNull Context context) {
		super(context);
		init(null);
	}

	public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		View v = LayoutInflater.from(getContext()).inflate(R.layout.market_expandable_text_view, this, false);
		ButterKnife.bind(this, v);
		addView(v);
		// A null attrs, as from the one-argument constructor, leaves every attribute at the
		// defaults below: 1000 ms, 5 lines, black, and -1 for the size.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarketExpandableTextView);
		fullText = a.getString(R.styleable.MarketExpandableTextView_metv_3_full_text);
		expandText = a.getString(R.styleable.MarketExpandableTextView_metv_2_expand_text);
		collapseText = a.getString(R.styleable.MarketExpandableTextView_metv_0_collapse_text);
		duration = a.getInt(R.styleable.MarketExpandableTextView_metv_1_duration, 1000);
		maxLinesShowed = a.getInt(R.styleable.MarketExpandableTextView_metv_4_max_lines, 5);
		color = a.getColor(R.styleable.MarketExpandableTextView_metv_5_text_color, getResources().getColor(R.color.colorBlack));
		textSize = a.getDimension(R.styleable.MarketExpandableTextView_metv_6_text_size, -1);
		initView();
		a.recycle();
	}

	private void initView() {
		mTextView2.setAnimationDuration(duration);
		mTextView1.setTextColor(color);
		mTextView2.setTextColor(color);
		mTextView1.setMaxLines(maxLinesShowed);
		mTextView2.addOnExpandListener(new at.blogc.android.views.ExpandableTextView.OnExpandListener() {
			@Override
			public void onExpand(@NonNull at.blogc.android.views.ExpandableTextView view) {
			}

			@Override
			public void onCollapse(@NonNull at.blogc.android.views.ExpandableTextView view) {
				// Opening replaced the preview's label with the hidden characters, so rerunning
				// the split puts the label back after the lower view closes.
				setText(fullText);
			}
		});
	}

	public void setText(String text) {
		fullText = text;
		mTextView1.setText(text);
		mTextView1.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Removed at once so the split runs for one layout pass only; later passes would
				// otherwise cut the already labelled text again.
				mTextView1.removeOnLayoutChangeListener(this);
				// Text that fits within the cap is left whole and gets no labels.
				if (mTextView1.getLayout().getLineCount() <= maxLinesShowed) return;
				int currentIndex;
				currentIndex = mTextView1.getLayout().getLineEnd(maxLinesShowed - 1);
				// last visible line too short to hold the expand label: cut right before its end
				if (mTextView1.getLayout().getLineEnd(maxLinesShowed - 1) - mTextView1.getLayout().getLineStart(maxLinesShowed - 1) < expandText.length() + 1) {
					currentIndex--;
					textPart1 = fullText.subSequence(0, currentIndex) + expandText;
					textPart2 = fullText.substring((currentIndex + 1)) + collapseText;
					if (currentIndex + 1 >= fullText.length()) {
						temp = fullText.substring(currentIndex);
					} else {
						temp = fullText.substring(currentIndex, currentIndex + 1);
					}
				} else {
					// Example: the fifth line ends at index 200 and the label is "more", so the
					// cut is at 195. The preview shows characters 0 to 194 plus "more", the lower
					// part starts at 200, and temp holds 195 to 199.
					currentIndex = currentIndex - (expandText.length() + 1);
					textPart1 = fullText.subSequence(0, currentIndex) + expandText;
					textPart2 = fullText.substring(currentIndex + expandText.length() + 1) + collapseText;
					temp = fullText.substring(currentIndex, currentIndex + expandText.length() + 1);
				}
				mTextView1.setText(addClickable(textPart1, expandText));
				mTextView1.setMovementMethod(LinkMovementMethod.getInstance());
				mTextView2.setText(addClickable(textPart2, collapseText));
				mTextView2.setMovementMethod(LinkMovementMethod.getInstance());
			}
		});
	}

	/**
	 * Colours the trailing label of the given text and makes it clickable; the parameter shadows
	 * the field, so either label can be passed in.
	 */
	private SpannableStringBuilder addClickable(String text, final String collapseText) {
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);
		ClickableSpan clickable = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				// Before opening, the preview's label is swapped for the characters it hid; when
				// closing, only a relayout is requested, since onCollapse resets the text.
				if (!mTextView2.isExpanded()) {
					mTextView1.setText(textPart1.replace(expandText, temp));
				} else {
					mTextView1.requestLayout();

				}
				mTextView2.toggle();
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// Only the colour is set, so unlike the default ClickableSpan the label is not
				// underlined.
				ds.setColor(getResources().getColor(R.color.colorTextDefault));
			}
		};
		ssBuilder.setSpan(clickable, text.length() - collapseText.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTextDefault)), text.length() - collapseText.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssBuilder;
	}

	public String getText() {
		if (fullText == null) return "";
		return fullText;
	}
}
