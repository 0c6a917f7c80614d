/*
 * A CardView that puts a full-size ImageView inside itself and lays an overlay View on top of it.
 * In circle mode the overlay carries an oval stroke border. Styled attributes set the scale type,
 * the first image, the border width and color, and the circle flag. The loaders need a measured
 * size, so while width or height is still zero they register a one-shot layout-change listener.
 * That listener records the size and then hands a Glide request to the inner ImageView. In circle
 * mode, after the first layout the card and overlay are squared to the smaller side, and the
 * corner radius becomes half that side.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.StringUtils;

public class ImageCardView extends CardView {

    /**
     * The integer from the scale-type attribute indexes this array directly, so the order must
     * stay aligned with that attribute's values; for example, 6 selects CENTER_CROP.
     */
    private static final ImageView.ScaleType[] SCALE_TYPES = {
        ImageView.ScaleType.MATRIX,
        ImageView.ScaleType.FIT_XY,
        ImageView.ScaleType.FIT_START,
        ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER,
        ImageView.ScaleType.CENTER_CROP,
        ImageView.ScaleType.CENTER_INSIDE
    };

    private ImageView mImageView;
    private View mBorderView;
    private int imageRes = 0;
    /**
     * mWidth and mHeight hold the size recorded by the layout listeners. They are zero until the
     * first layout, and zero in either one sends the loaders down the deferred path.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    private int mBorderColor = Color.BLACK;
    private int mBorderWidth = 0;
    /**
     * This is the corner radius applied to the card. It starts from the card's own radius and is
     * replaced by half the diameter in circle mode.
     */
    private int mBorderRadius = 0;

    private boolean mIsCircle = false;

    public ImageCardView(Context context) {
        super(context);
        init(null);
    }

    public ImageCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public ImageCardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        // Zero elevation removes the card shadow, so only the overlay border outlines the image.
        setCardElevation(0);

        // Both children get this same params object, so resizing the border view's params in
        // circle mode also resizes the image view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        mImageView = new ImageView(getContext());
        mImageView.setLayoutParams(layoutParams);
        addView(mImageView);

        // This shows the default placeholder unless a resource id is already stored; the styled
        // image attribute is applied a few lines below.
        if (imageRes != 0) {
            mImageView.setImageResource(imageRes);
        } else {
            mImageView.setImageResource(R.drawable.place_holder_default_image);
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageCardView, 0, 0);
        int scaleIndex = typedArray.getInt(R.styleable.ImageCardView_icv_1_scale_type, -1);
        // A missing attribute yields -1, which falls back to FIT_CENTER.
        if (scaleIndex >= 0) {
            mImageView.setScaleType(SCALE_TYPES[scaleIndex]);
        } else {
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // Resource id 0 is passed through when the attribute is absent; by now mImageView exists,
        // so the id reaches it.
        setImageResource(typedArray.getResourceId(R.styleable.ImageCardView_icv_0_image, 0));

        // The overlay is added after the image view, so it draws on top of it.
        mBorderView = new View(getContext());
        mBorderView.setLayoutParams(layoutParams);
        addView(mBorderView);

        // getRadius returns the corner radius already set by the CardView constructor, truncated
        // to an int.
        mBorderRadius = (int) getRadius();
        mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.ImageCardView_icv_3_border_width, 0);
        mBorderColor = typedArray.getColor(R.styleable.ImageCardView_icv_2_border_color, Color.BLACK);
        mIsCircle = typedArray.getBoolean(R.styleable.ImageCardView_icv_4_circle, false);

        // Width and height are still 0 here, so in circle mode the radius is 0 until the layout
        // listener runs this again with real sizes.
        updateUiAndBorder();

        // Once measured, a circular card is squared to its smaller side
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mWidth = v.getWidth();
                mHeight = v.getHeight();
                // Removing itself makes the squaring happen once; later size changes do not
                // re-square the card.
                v.removeOnLayoutChangeListener(this);
                if (mIsCircle) {
                    // For a 300×200 card the diameter is 200, the radius 100, and both card and
                    // overlay become 200×200.
                    int diameter = mWidth < mHeight ? mWidth : mHeight;
                    mBorderRadius = diameter / 2;

                    v.getLayoutParams().width = diameter;
                    v.getLayoutParams().height = diameter;

                    v.requestLayout();

                    mBorderView.getLayoutParams().width = diameter;
                    mBorderView.getLayoutParams().height = diameter;
                    mBorderView.requestLayout();

                    // This runs again so the oval border and radius use the measured diameter
                    // rather than zero.
                    updateUiAndBorder();
                }
            }
        });

        // Requesting layout makes sure a layout pass follows, which fires the listener above.
        requestLayout();
    }

    /**
     * This returns the size from the last recorded layout, 0 before any; in circle mode it is the
     * size before squaring.
     */
    public int getImageWidth() {
        return mWidth;
    }

    public int getImageHeight() {
        return mHeight;
    }

    /**
     * In circle mode this draws a transparent oval with the configured stroke on the overlay and
     * sets the radius to half the smaller side. Otherwise it hides the overlay and reapplies the
     * stored radius.
     */
    public void updateUiAndBorder() {
        if (mIsCircle) {
            int circleDiameter = mWidth < mHeight ? mWidth : mHeight;
            mBorderRadius = circleDiameter/2;

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setStroke(mBorderWidth, mBorderColor);

            mBorderView.setBackground(drawable);
            mBorderView.setVisibility(VISIBLE);

        } else {
            mBorderView.setVisibility(GONE);
        }

        setRadius(mBorderRadius);
    }

    /**
     * The URL is captured by the listener. Calls made before the first layout each add their own
     * listener, and all of them load on that layout.
     */
    public void loadImage(final String url) {
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithUrl(url);
                }
            });
            requestLayout();
        } else {
            loadImageWithUrl(url);
        }
    }

    /**
     * The given placeholder is shown at once with center crop; a null model leaves it in place.
     * The requested URL size is at least 200 per side, so a 150×400 card asks getFullUrl(200,
     * 400).
     */
    public void loadImage(final AmazonImageModel amazonImageModel, int placeHolder) {
        Glide.with(GoSellApplication.getInstance()).load(placeHolder).centerCrop().into(mImageView);
        if (amazonImageModel == null) {
            return;
        }
        if (mWidth == 0 || mHeight == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                    v.removeOnLayoutChangeListener(this);
                    loadImageWithUrl(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
                }
            });
            requestLayout();
        } else {
            loadImageWithUrl(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
        }
    }

    /**
     * A null model shows the default placeholder. Otherwise this works like the overload above,
     * but without an up-front placeholder.
     */
    public void loadImage(final AmazonImageModel amazonImageModel) {
        if (amazonImageModel == null) {
            Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).centerCrop().into(mImageView);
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
                    loadImageWithUrl(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
                }
            });
            requestLayout();
        } else {
            loadImageWithUrl(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight));
        }
    }

    /**
     * This calls Glide directly instead of loadImageWithUrl, so the empty-URL and resource-path
     * checks don't apply, and the image is fitted rather than cropped.
     */
    public void loadImageFitCenter(final AmazonImageModel amazonImageModel) {
        if (amazonImageModel == null) {
            Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).fitCenter().into(mImageView);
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
                    Glide.with(GoSellApplication.getInstance())
                            .load(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight))
                            .placeholder(R.drawable.place_holder_default_image).fitCenter().into(mImageView);
                }
            });
            requestLayout();
        } else {
            Glide.with(GoSellApplication.getInstance())
                    .load(amazonImageModel.getFullUrl(mWidth < 200 ? 200 : mWidth, mHeight < 200 ? 200 : mHeight))
                    .placeholder(R.drawable.place_holder_default_image).fitCenter().into(mImageView);
        }
    }

    /**
     * An empty URL shows the default placeholder. A URL containing the app resource path is parsed
     * into a Uri so Glide loads it as a Uri model, and any other URL is loaded as a string. All
     * three paths center-crop.
     */
    private void loadImageWithUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).centerCrop().into(mImageView);
            return;
        }
        boolean isNeedLoadFile = url.contains(Constants.APP_URL_RES_PATH);
        if (isNeedLoadFile) {
            Glide.with(GoSellApplication.getInstance())
                    .load(Uri.parse(url))
                    .placeholder(R.drawable.place_holder_default_image)
                    .centerCrop().into(mImageView);
        } else {
            Glide.with(GoSellApplication.getInstance())
                    .load(url)
                    .placeholder(R.drawable.place_holder_default_image)
                    .centerCrop().into(mImageView);
        }
    }

    public void loadImageFitCenterWithUrl(String url) {
        // An empty URL still shows the placeholder center-cropped, unlike the fitted loads below.
        if (StringUtils.isEmpty(url)) {
            Glide.with(GoSellApplication.getInstance()).load(R.drawable.place_holder_default_image).centerCrop().into(mImageView);
            return;
        }
        boolean isNeedLoadFile = url.contains(Constants.APP_URL_RES_PATH);

        if (isNeedLoadFile) {
            Glide.with(GoSellApplication.getInstance())
                    .load(Uri.parse(url))
                    .placeholder(R.drawable.place_holder_default_image)
                    .fitCenter().into(mImageView);
        } else {
            Glide.with(GoSellApplication.getInstance())
                    .load(url)
                    .placeholder(R.drawable.place_holder_default_image)
                    .fitCenter().into(mImageView);
        }
    }

    /**
     * mImageView is null only until init creates it; the id is stored either way.
     */
    public void setImageResource(int resource) {
        imageRes = resource;
        if (mImageView != null) {
            mImageView.setImageResource(resource);
        }
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
