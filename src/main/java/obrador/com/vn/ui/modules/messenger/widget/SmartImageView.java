/*
 * An image view that loads pictures with Glide through the application instance and records its
 * own laid-out size. loadImage uses URLs as given. The hot-fix variants ask for a medium size,
 * either by appending a suffix to the URL or by building an AmazonImageModel URL at width 640 when
 * a prefix exists. A layout-change listener stores width and height for the getters, and both stay
 * 0 until the first layout.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.utils.StringUtils;

public class SmartImageView extends AppCompatImageView {

    private int mWidth;
    private int mHeight;

    /**
     * Declared here but not assigned within this class.
     */
    private ImageView.ScaleType scaleType;

    public SmartImageView(Context context) {
        super(context);
        init();
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // v is this view. Width and height are refreshed after every layout pass.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mWidth = v.getWidth();
                mHeight = v.getHeight();
            }
        });
    }

    public void loadImage(final String url) {
        // A null or empty URL returns without loading, so the current image stays.
        if(StringUtils.isEmpty(url)) {
            return;
        }

        // Loading through the application instance ties the request to the application rather than
        // to an activity.
        Glide.with(GoSellApplication.getInstance()).load(url).into(this);
    }

    public void loadImageHotFix(final String urlImage) {
        if(StringUtils.isEmpty(urlImage)) {
            return;
        }
        final String FORMAT_MEDIUM_SIZE = "%s";
        final String IMAGE_SIZE_640x640 = "_m.jpg";

        // Appends the suffix to the URL, so "img/a" becomes "img/a_m.jpg". The URL is passed as an
        // argument, so any '%' in it is kept as is.
        final String url = String.format("%s" + FORMAT_MEDIUM_SIZE, urlImage, IMAGE_SIZE_640x640);
        Glide.with(GoSellApplication.getInstance()).load(url).into(this);
    }

    public void loadImageHotFix(final NewsFeedImage newsFeedImage) {
        final String urlPrefix = newsFeedImage.getUrlPrefix();
        // A non-empty prefix takes priority: the image id and prefix go to an AmazonImageModel,
        // which is asked for its full URL at width 640, and the plain URL field is not read.
        if(!StringUtils.isEmpty(urlPrefix)) {
            final AmazonImageModel amazonImageModel = new AmazonImageModel(newsFeedImage.getImageId(),
                    urlPrefix);
            final String url = amazonImageModel.getFullUrl(640);//use medium size
            Glide.with(GoSellApplication.getInstance())
                    .load(url)
                    .into(this);
        } else {
            // Without a prefix it appends the same suffix as the String overload. If there is no
            // plain URL either, nothing is loaded.
            if(StringUtils.isEmpty(newsFeedImage.getUrl())) {
                return;
            }
            final String FORMAT_MEDIUM_SIZE = "%s";
            final String IMAGE_SIZE_640x640 = "_m.jpg";

            final String url = String.format("%s" + FORMAT_MEDIUM_SIZE, newsFeedImage.getUrl(), IMAGE_SIZE_640x640);
            Glide.with(GoSellApplication.getInstance()).load(url).into(this);
        }

    }

    /**
     * Returns the view's last laid-out width, not the size of the loaded picture.
     */
    public int getImageWidth() {
        return mWidth;
    }

    /**
     * Returns the view's last laid-out height, or 0 before the first layout.
     */
    public int getImageHeight() {
        return mHeight;
    }
}
