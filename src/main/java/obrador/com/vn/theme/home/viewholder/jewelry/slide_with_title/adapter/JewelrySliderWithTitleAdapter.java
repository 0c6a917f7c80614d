/*
 * Shows an array of ThemeSchemaImage1 entries as rows, each with a title and an image, and reports
 * the entry of a tapped row to an optional listener. The screen width given to the constructor
 * fixes one LayoutParams object, and every row's image shares it. Callers supply the array through
 * setImages and the listener through setListener.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.widget.ImageCardView;

public class JewelrySliderWithTitleAdapter
		extends RecyclerView.Adapter<JewelrySliderWithTitleAdapter.JewelryMenuViewHolder>{
	
	/**
	 * The class is non-static so its constructor can read the adapter's imageParam. ButterKnife
	 * must bind the views before ivImage is used.
	 */
	class JewelryMenuViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.item_jewelry_slider_with_title_tv_title)
		TextView tvTitle;
		@BindView(R.id.item_jewelry_slider_with_title_iv_image)
		ImageCardView ivImage;
		
		public JewelryMenuViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
			ivImage.setLayoutParams(imageParam);
		}
	}
	
	public interface OnJewelryMenuListener{
		void OnMenuClick(ThemeSchemaImage1 imageModel);
	}
	
	private ThemeSchemaImage1[] images;
	private LinearLayout.LayoutParams imageParam;
	private OnJewelryMenuListener listener;
	
	public JewelrySliderWithTitleAdapter(int screenWidth)
	{
		// The width is 240/375 of the screen and the height is half the width. A 750 px screen
		// gives 480 by 240.
		int imageWidth = (int)((screenWidth * 240.0) / 375.0);
		imageParam = new LinearLayout.LayoutParams(imageWidth,
				(int) (imageWidth / 2.0));
	}
	
	@Override
	public JewelryMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_jewelry_slider_with_title, parent, false);
		return new JewelryMenuViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(JewelryMenuViewHolder holder, int position)
	{
		holder.tvTitle.setText(images[position].getDataTitle1());
		
		holder.ivImage.loadImage(images[position].getDataImage1());
		// The click handler reads the position back from the tag, so a recycled view that is bound
		// again reports its new row. The listener is read at tap time, so it can be set after rows
		// are bound.
		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(view -> {
			if(listener != null){
				int pos = (int) holder.itemView.getTag();
				listener.OnMenuClick(images[pos]);
			}
		});
	}
	
	@Override
	public int getItemCount()
	{
		// A null array counts as zero rows, so no row is bound before setImages is called.
		if(images == null)
			return 0;
		
		return images.length;
	}
	
	public void setImages(ThemeSchemaImage1[] images)
	{
		this.images = images;
	}
	
	public void setListener(OnJewelryMenuListener listener)
	{
		this.listener = listener;
	}
}
