/*
 * Rounded image view that loads pictures through Glide, center-cropped over a placeholder by
 * default and sized to the view's own dimensions. mWidth and mHeight are filled from a layout
 * pass. While either is 0, each load method adds a one-shot layout listener, requests layout and
 * loads only once the size is known. The AmazonImageModel variants ask the model for a URL at the
 * view's size, with each side raised to at least 200 px. loadImageWithSize decides whether the URL
 * is loaded as a parsed Uri or as a plain string.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;

public class RoundedImageViewPlus extends RoundedImageView {
    /**
     * A value of 0 means the size is not known yet, which makes the load methods wait for a layout
     * pass.
     */
    protected int mWidth  = 0;
    protected int mHeight = 0;

    public RoundedImageViewPlus(Context context) {
        super(context);
        init();
    }

    public RoundedImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        init();
    }

    public RoundedImageViewPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        init();
    }
    private void init() {
        // This listener removes itself after recording the first laid-out size, so later resizes
        // do not reach it.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mWidth = v.getWidth();
                mHeight = v.getHeight();
                v.removeOnLayoutChangeListener(this);
            }
        });
        // Requests a layout pass so that the listener gets a chance to fire.
        requestLayout();
    }

    public int getImageWidth() {
        return mWidth;
    }

    public int getImageHeight() {
        return mHeight;
    }

    /**
     * The URL is used as given; only the load is delayed until the view has a size.
     */
    public void loadImage(final String imageURL) {
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithSize(imageURL);
                }
            });
            requestLayout();
            return;
        }
        loadImageWithSize(imageURL);
    }

    public void loadImage(final AmazonImageModel imageModel, int defaultImage) {
        ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(defaultImage).centerCrop()).into(this);

        // The default image loaded just above shows while the sized URL waits for layout, and it
        // stays when imageModel is null.
        if (imageModel == null) return;
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    // Each side is raised to at least 200 px, so a 150 by 320 view asks the model
                    // for getFullUrl(200, 320).
                    loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
                }
            });
            requestLayout();
            return;
        }
        loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
    }

    public void loadImage(final AmazonImageModel imageModel) {
        // A null model shows the default placeholder, center-cropped, instead of loading a URL.
        if (imageModel == null) {
            ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).centerCrop()).into(this);
            return;
        }
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    removeOnLayoutChangeListener(this);
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
                }
            });
            requestLayout();
            return;
        }
        loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
    }

    public void loadImageFitCenter(final AmazonImageModel imageModel) {
        // Same flow as loadImage(AmazonImageModel), but the null case uses fitCenter; once the
        // view has a size, loadImageWithSize still applies center crop.
        if (imageModel == null) {
            ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).fitCenter()).into(this);
            return;
        }
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    removeOnLayoutChangeListener(this);
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
                }
            });
            requestLayout();
            return;
        }
        loadImageWithSize(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight)));
    }

    public void loadImageCenterInside(final AmazonImageModel imageModel) {
        if (imageModel == null) {
            ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).centerInside()).into(this);
            return;
        }
        // Unlike the other loaders, this one always waits for the layout pass requested below,
        // even when the size is already known. It loads directly with centerInside, so the Uri
        // branch of loadImageWithSize is not used.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                mWidth = v.getWidth();
                mHeight = v.getHeight();
                ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(imageModel.getFullUrl((mWidth < 200 ? 200 : mWidth), (mHeight < 200 ? 200 : mHeight))).placeholder(R.drawable.place_holder_default_image).centerInside()).into(RoundedImageViewPlus.this);
            }
        });
        requestLayout();
    }

    private void loadImageWithSize(String imageURL) {
        // Logs before the null check, so a null URL is still logged.
        LogUtils.i(String.format("RoundedImageViewPlus->loadImageWithSize[%d, %d] with URL = %s", mWidth, mHeight, imageURL));
        if (imageURL == null) return;
        // URLs that contain Constants.APP_URL_RES_PATH are parsed into a Uri before loading; any
        // other string goes to Glide as it is. Both paths use the placeholder and center crop.
        if (imageURL.contains(Constants.APP_URL_RES_PATH)) {
            ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(Uri.parse(imageURL)).placeholder(R.drawable.place_holder_default_image).centerCrop()).into(this);
            return;
        }
        ((RequestBuilder) Glide.with(GoSellApplication.getInstance()).load(imageURL).placeholder(R.drawable.place_holder_default_image).centerCrop()).into(this);
    }
}
