/*
 * Pages product images in a ViewPager. Each page is a square image as wide as the screen, loaded
 * with Glide. Tapping a loaded image collects every image URL plus the tapped view's position,
 * size and image matrix, then opens PhotoViewerActivity. The list given to setDatas is held by
 * reference, not copied, and getCount treats null as empty.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.utils.AppUtils;

public class ProductDetailImagePagerAdapter extends PagerAdapter {

    private List<AmazonImageModel> datas;

    private final LayoutInflater mInflater;

    private int screenWidth;

    private int imageWidth;

    private int imageHeight;

    private LinearLayout.LayoutParams imageParams;

    BaseActivity mActivity;

    /**
     * Screen width is read once here and used for both sides, so on a 1080-pixel-wide screen every
     * page image is 1080 by 1080. The same LayoutParams object is shared by all pages.
     */
    public ProductDetailImagePagerAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
        mInflater = (LayoutInflater) mActivity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        screenWidth = AppUtils.getScreenWidth(mActivity);

        imageWidth = screenWidth;
        imageHeight = imageWidth;

        imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
    }

    public void setDatas(List<AmazonImageModel> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mInflater.inflate(R.layout.item_product_detail, container,
                false);
        ViewHolder holder = new ViewHolder(itemView);
        // datas is non-null here because getCount reports zero pages when it is null. A null entry
        // yields an empty page with no image load and no click handler.
        AmazonImageModel imageItem = datas.get(position);
        if (imageItem != null) {
            holder.imgView.setTag(new Integer(position));
            // The URL is requested for the current screen width, while the viewer list built on
            // tap uses getFullUrl without a width.
            Glide.with(container.getContext()).load(imageItem.getFullUrl(AppUtils.getScreenWidth(container
                    .getContext()))).fitCenter().into
                    (holder.imgView);
            holder.imgView.setOnClickListener(mListener);
        }
        container.addView(itemView);

        return itemView;
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mActivity != null && v != null && v instanceof ImageView) {
                ImageView imgThumb = (ImageView) v;
                // Nothing to show while the placeholder is still displayed
                if (imgThumb.getDrawable() != null && imgThumb.getDrawable().getConstantState() == mActivity.getResources().getDrawable(R.drawable.place_holder_default_image).getConstantState()) {
                    return;
                }
                List<NewsFeedImage> imageInfoList = new ArrayList<>();
                List<ImageInfo> viewLocationInfo = new ArrayList<>();
                // Every entry records the same tapped view's location, size and matrix, not each
                // image's own view. All entries therefore share the tapped image's geometry.
                for (int i = 0; i < datas.size(); i++) {
                    NewsFeedImage imageUrl = new NewsFeedImage();
                    // A null entry keeps its place with an empty URL, as its empty page does in
                    // the pager, so the viewer still opens at the tapped position.
                    imageUrl.setUrl(datas.get(i) != null ? datas.get(i).getFullUrl() : "");
                    imageInfoList.add(imageUrl);
                    ImageInfo imageViewInfo = new ImageInfo();
                    int[] xyLocation = new int[2];
                    v.getLocationInWindow(xyLocation);
                    imageViewInfo.width = v.getWidth();
                    imageViewInfo.height = v.getHeight();
                    imageViewInfo.top = xyLocation[1];
                    imageViewInfo.left = xyLocation[0];
                    final float[] matrixArray = new float[9];
                    Matrix initMatrix = MatrixUtils.getImageMatrix(imgThumb);
                    // Without a matrix, the location entry is skipped but the URL has already been
                    // added, so the two lists can differ in length.
                    if (initMatrix == null) {
                        continue;
                    }
                    initMatrix.getValues(matrixArray);
                    imageViewInfo.setInitMatrixData(matrixArray);
                    viewLocationInfo.add(imageViewInfo);
                }
                // The viewer opens only if at least one location entry was recorded; otherwise the
                // tap does nothing.
                if (viewLocationInfo.size() > 0) {
                    PhotoViewerActivity.showImage(mActivity, imgThumb, imageInfoList, viewLocationInfo);
                }

            }
        }
    };

    private class ViewHolder {
        public ImageView imgView;

        public ViewHolder(View view) {
            imgView = (ImageView) view.findViewById(R.id.item_product_detail_image);
            // Applies the shared square params so every page image uses the screen-width size
            // computed in the constructor.
            imgView.setLayoutParams(imageParams);
        }
    }
}
