/*
 * Image view that requests images sized to its own layout. A permanent layout listener keeps
 * mWidth and mHeight current. When a size is known, loadImage(AmazonImageModel) asks the model for
 * a URL at least 200 px on each side. Otherwise it defers the load to a one-shot layout listener
 * and forces a layout pass. All loads go through Glide with the default placeholder, and a null
 * model shows only the placeholder. Subclasses supply the plain URL loader.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.LogUtils;

public abstract class BaseImageView extends AppCompatImageView {


    /**
     * Last laid-out size in pixels; both stay 0 until the first layout pass.
     */
    protected int mWidth;
    protected int mHeight;

    public BaseImageView(Context context) {
        super(context);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview, this constructor skips the size listener; the
        // single-argument constructor always installs it.
        if (!isInEditMode())
            init();
    }

    private void init() {
        // Stays attached for the view's lifetime, so size changes after the first layout are also
        // tracked.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mWidth = v.getWidth();
                mHeight = v.getHeight();
            }
        });
    }

    public int getImageWidth() {
        return mWidth;
    }

    public int getImageHeight() {
        return mHeight;
    }

    public abstract void loadImage(String imageUrl);

    /**
     * Loads immediately when both sizes are known, otherwise waits for the next layout.
     */
    public void loadImage(final AmazonImageModel imageModel) {
        if (imageModel == null) {
            loadPlaceHolder();

        } else if (mWidth != 0 && mHeight != 0) {
            // Each side is raised to at least 200 px. For example, a view of 150x300 requests
            // getFullUrl(200, 300).
            loadImageWithSize(imageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
        } else {
            // The listener removes itself before loading, so only the next layout triggers this
            // load and later layouts do not reload.
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithSize(imageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
                }
            });
            requestLayout();
        }
    }

    public void loadImage(final AmazonImageModel imageModel, boolean isWidthOnly) {
        if (imageModel == null) {
            loadPlaceHolder();

        } else {
            if (!isWidthOnly)
                loadImage(imageModel);
            if (mWidth != 0 && mHeight != 0) {
                loadImageWithSize(imageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));

            } else {
                addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        mWidth = v.getWidth();
                        mHeight = v.getHeight();
                        v.removeOnLayoutChangeListener(this);
                        loadImageWithSize(imageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
                    }
                });

                requestLayout();
            }
        }
    }

    public void loadImageWithSize(String url) {
        LogUtils.d("loadImageWithSize: " + url);
        // Glide is bound to the application instance, so the request is not tied to an activity's
        // lifecycle; the placeholder shows until the image arrives.
        RequestBuilder<Drawable> request = Glide.with(GoSellApplication.getInstance()).load(url)
            .placeholder(R.drawable.place_holder_default_image);

        request.into(this);
    }


    /**
     * Shows the default placeholder drawable when there is no image model to load.
     */
    private void loadPlaceHolder() {
       Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).into(this);
    }
}
