/*
 * Search bar view that inflates its own layout and finds the SearchView's inner text field. It
 * forwards query changes, submits, taps on the field and the cancel button to one
 * OnBeecowSearchBarListener. A second plain click listener can also watch taps on the field. The
 * remaining methods let the screen set text, hints and colours, and control focus and the soft
 * keyboard.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.R;

/**
 * Search bar of R.layout.search_module: a search field with back and cancel buttons; typing,
 * submitting, tapping the field and cancelling are reported to the listener.
 */
public class GoSellSearchBar extends FrameLayout {

    @BindView(R.id.search_module_search_group)
    RelativeLayout mSearchRoot;
    @BindView(R.id.search_module_status_bar)
    View invisibleStatusBar;
    @BindView(R.id.search_module_search_view)
    SearchView mSearchView;
    @BindView(R.id.btn_back_search_bar)
    ImageView btnBack;
    @BindView(R.id.search_module_btn_cancel)
    FontTextView btnCancel;

    private EditText mSearchEditText;
    private OnBeecowSearchBarListener mListener;
    private View.OnClickListener mInputSearchClickListener;

    public GoSellSearchBar(Context context) {
        super(context);
        init();
    }

    public GoSellSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoSellSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.search_module, this, true);
        // Binds the fields above and the @OnClick cancel handler; it must follow the inflate,
        // which creates those views.
        ButterKnife.bind(this);
        // Keeps the field expanded instead of collapsing it to a search icon.
        mSearchView.setIconifiedByDefault(false);
        // search_src_text is AppCompat SearchView's own id for its text field.
        mSearchEditText = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (mListener != null) {
                    mListener.onSubmit(query);
                }
                // Returning false leaves the SearchView to do its default submit handling after
                // the listener is told.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mListener != null) {
                    mListener.onSearchInTyping(newText);
                }
                // Returning true marks each text change as handled here.
                return true;
            }
        });
        // Taps go to the bar listener first, then to the extra click listener; either may be
        // unset.
        mSearchEditText.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
            if (mInputSearchClickListener != null) {
                mInputSearchClickListener.onClick(v);
            }
        });
    }

    @OnClick(R.id.search_module_btn_cancel)
    void btnCancelClicked() {
        // Clearing goes through the query text, so when the field held text the listener may hear
        // an empty onSearchInTyping before onCancelSearch.
        clearSearch();
        if (mListener != null) {
            mListener.onCancelSearch();
        }
    }

    public void setListener(OnBeecowSearchBarListener listener) {
        mListener = listener;
    }

    public void setInputSearchClickListener(View.OnClickListener listener) {
        mInputSearchClickListener = listener;
    }

    public EditText getSearchEditText() {
        return mSearchEditText;
    }

    public ImageView getBackButton() {
        return btnBack;
    }

    public String getText() {
        return mSearchView.getQuery().toString();
    }

    public void setText(String text) {
        // Passing false means the new text is not submitted, so onSubmit is not called.
        mSearchView.setQuery(text, false);
    }

    public void clearSearch() {
        mSearchView.setQuery("", false);
    }

    public void setHint(int hint) {
        setHintSearchIn(hint);
    }

    public void setHintSearchIn(int hint) {
        setHintSearchIn(getResources().getString(hint));
    }

    public void setHintSearchIn(String hint) {
        mSearchView.setQueryHint(hint);
    }

    public void setBtnCancelVisible(boolean visible) {
        btnCancel.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Takes a colour value, not a resource id. It paints both the bar and the status bar spacer so
     * that they match.
     */
    public void changeSearchBarBackgroundColor(int color) {
        mSearchRoot.setBackgroundColor(color);
        invisibleStatusBar.setBackgroundColor(color);
    }

    public void requestFocusSearch() {
        mSearchEditText.requestFocus();
    }

    public void clearFocusSearch() {
        mSearchView.clearFocus();
    }

    public void showKeyboard() {
        // The field is focused first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        mSearchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mSearchEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the field's window token, so it has an effect only while the bar is attached to
            // a window.
            imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
        }
    }

    public interface OnBeecowSearchBarListener {
        void onSearchInTyping(String text);

        void onSubmit(String text);

        void onClick();

        void onCancelSearch();
    }
}
