/*
 * Tile in a grid of picked photos. A non-empty link loads that image and shows a delete button. An
 * empty link makes the tile the "select more" button instead. Both buttons pass the clicked view
 * and the holder's adapter position to the shared listener, which tells the two actions apart by
 * the view.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;

class ListPhotoSelectedViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_list_photo_selected_image)
    ImageView mPhoto;

    @BindView(R.id.item_list_photo_selected_delete)
    ImageView mBtnDelete;

    @BindView(R.id.item_list_photo_selected_more)
    ImageView mImgSelecteMore;

    public ListPhotoSelectedViewHolder(BaseActivity context, View view, MultipleTypesAdapter.ItemSelected listener) {
        super(context, view, listener);
    }

    @Override
    public void bindView(IBaseItem item) {
        // The item's single data must be a String; an empty one marks the add-more tile.
        String link = (String) ((BaseMarketModel) item).getSingleData();
        if (link.equals("")) {
            mImgSelecteMore.setVisibility(View.VISIBLE);
            mBtnDelete.setVisibility(View.GONE);
            mPhoto.setVisibility(View.GONE);
        } else {
            // The image loads with the application context, so the request is not tied to the
            // activity's lifecycle.
            Glide.with(GoSellApplication.getInstance())
                    .load(link)
                    .into(mPhoto);
            // Each branch sets all three visibilities, so a recycled tile never keeps views from
            // its other role.
            mBtnDelete.setVisibility(View.VISIBLE);
            mPhoto.setVisibility(View.VISIBLE);
            mImgSelecteMore.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.item_list_photo_selected_delete)
    public void btnDeleteImageClicked(View mView) {
        // getAdapterPosition gives the position when clicked, not the position when bound, so it
        // stays correct after earlier photos are removed.
        mListener.onItemSelected(mView, getAdapterPosition());
    }

    @OnClick(R.id.item_list_photo_selected_more)
    public void btnSelecteMorePhoto(View mView){
        // Shares the delete callback; the listener must check the view's id to see which action
        // was meant.
        mListener.onItemSelected(mView, getAdapterPosition());
    }
}
