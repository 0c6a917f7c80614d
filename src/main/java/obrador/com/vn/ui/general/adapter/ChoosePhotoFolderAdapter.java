/*
 * Lists the media folders from MediaStoreService, each with a thumbnail, its name and its file
 * count, and puts a check mark on the current folder. A folder tap tells the service to select
 * that folder, rebinds every row so only that row shows the check, and passes the folder to the
 * listener. updateAll reloads the folders and keeps the current one by path, falling back to the
 * first folder when it is gone.
 */
package obrador.com.vn.ui.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.MediaFolderInfo;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.widget.FontTextView;

public class ChoosePhotoFolderAdapter extends RecyclerView.Adapter<ChoosePhotoFolderAdapter.ItemChoosePhotoCategoryViewHolder> {
	private final List<MediaFolderInfo> mItems = new ArrayList<>();
	private Context mContext;
	private int itemSize;

	/**
	 * Compared by folder path rather than by object, because updateAll swaps in fresh folder
	 * objects from the service.
	 */
	private MediaFolderInfo currentFolder;

	public interface ChoosePhotoDialogChangCategoryListener {
		void onChoosePhotoDialogChangeFolder(MediaFolderInfo mediaFolderInfo);
	}

	private ChoosePhotoDialogChangCategoryListener listener;

	public ChoosePhotoFolderAdapter(Context context, ChoosePhotoDialogChangCategoryListener listener) {
		mContext = context;
		mItems.addAll(MediaStoreService.getInstance().getFolderList());
		if (mItems.size() > 0) {
			currentFolder = mItems.get(0);
		}

		this.listener = listener;
		itemSize = context.getResources().getDimensionPixelSize(R.dimen.icon_choose_photo_folder_item_height);
	}

	public void updateAll() {
		mItems.clear();
		mItems.addAll(MediaStoreService.getInstance().getFolderList());

		// The loop leaves index at the matching folder, or at mItems.size() when there is no
		// match. For example, with folders A, B, C and current folder B, index stops at 1 and B
		// stays current. If the current folder is D, index reaches 3 and A becomes current.
		int index = 0;

		if (currentFolder != null) {
			while (index < mItems.size()) {
				if (!currentFolder.getFolderPath().equals(mItems.get(index).getFolderPath())) {
					index++;
				}
				else {
					break;
				}
			}
		}
		else {
			if (mItems.size() > 0) {
				currentFolder = mItems.get(0);
			}
		}

		// the current folder no longer exists, fall back to the first one
		if (index >= mItems.size()) {
			if (mItems.size() > 0) {
				currentFolder = mItems.get(0);
			}
			else {
				currentFolder = null;
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public ItemChoosePhotoCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_photo_folder, parent, false);
		return new ItemChoosePhotoCategoryViewHolder(this.mContext, view);
	}

	@Override
	public void onBindViewHolder(final ItemChoosePhotoCategoryViewHolder holder, int position) {
		// Rows are bound only while a current folder exists, which the constructor and updateAll
		// ensure whenever the list is non-empty.
		if (currentFolder != null) {
			Glide.with(mContext).
					load(mItems.get(position).getThumbPath()).
					centerCrop().
					override(itemSize, itemSize).
					into(holder.imgView);
			if (currentFolder.getFolderPath().equals(mItems.get(position).getFolderPath())) {
				holder.ivChecked.setVisibility(View.VISIBLE);
			}
			else {
				holder.ivChecked.setVisibility(View.INVISIBLE);
			}

			// The row's folder is stored on the view so the shared click handler knows which
			// folder was tapped.
			holder.itemView.setTag(mItems.get(position));
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					currentFolder = (MediaFolderInfo) v.getTag();
					MediaStoreService.getInstance().selectFolder(currentFolder.getFolderPath());
					updateSelectFolder();
				}
			});

			// The title reads as the folder name followed by its file count in parentheses, for
			// example "Camera (12)".
			holder.tvTitle.setText(String.format("%s (%d)", mItems.get(position).getFolderName(), mItems.get(position).getFileCount()));
		}
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	private void updateSelectFolder() {
		// Every row is rebound so the old folder's check mark is hidden and the new one's is
		// shown, before the listener hears of the change.
		notifyDataSetChanged();
		if(listener != null) {
			listener.onChoosePhotoDialogChangeFolder(currentFolder);
		}
	}

	public static class ItemChoosePhotoCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
		public boolean isHold = false;
		public Context mContext;
		public ImageView imgView;
		public ImageView ivChecked;
		public FontTextView tvTitle;

		public ItemChoosePhotoCategoryViewHolder(Context context, View itemView) {
			super(itemView);
			this.mContext = context;
			imgView = itemView.findViewById(R.id.item_choose_photo_folder_iv_image);
			ivChecked = itemView.findViewById(R.id.item_choose_photo_folder_iv_checked);
			tvTitle = itemView.findViewById(R.id.item_choose_photo_folder_tv_title);
		}

		@Override
		public boolean onLongClick(View v) {
			this.isHold = true;
			return true;
		}
	}

	public void setListener(ChoosePhotoDialogChangCategoryListener listener) {
		this.listener = listener;
	}
}
