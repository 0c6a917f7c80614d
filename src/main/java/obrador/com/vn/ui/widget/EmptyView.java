/*
 * Placeholder layout for empty or offline screens. Its icon, text and retry button fields are
 * bound by id only after its XML children are inflated, and they stay null before that.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;

/**
 * Root of an empty or no-connection page: icon, title, subtitle and a try-again button, bound once
 * the layout is inflated.
 */
public class EmptyView extends RelativeLayout {

    /**
     * The fields are package-private because ButterKnife's generated binder assigns them directly.
     */
    @BindView(R.id.empty_view_tvTitle)
    FontTextView mTvTitle;
    @BindView(R.id.empty_view_tvSubTitle)
    FontTextView mTvSubTitle;
    @BindView(R.id.empty_view_ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.empty_view_btnTryAgain)
    Button mBtnTryAgain;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the child views with these ids do not exist
        // while the constructor runs. A view built in code without inflated children never reaches
        // this call.
        ButterKnife.bind(this, this);
    }
}
