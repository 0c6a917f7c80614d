/*
 * Models a term in a tree of terms, filled by Gson from JSON and passed between Android components
 * as a Parcelable. Each term carries its own list of child terms, so a root term holds a whole
 * subtree, and the parcel constructor rebuilds that subtree recursively through CREATOR. Two UI
 * flags, selected and expanded, sit beside the JSON data. The traversal helpers walk the subtree
 * with an explicit stack, either to collect leaf ids or to clear those flags.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TermModel implements Parcelable {

	@SerializedName("id")
	@Expose
	private long id;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("displayName")
	@Expose
	private String displayName;

	@SerializedName("termLevel")
	@Expose
	private long termLevel;

	@SerializedName("termOrder")
	@Expose
	private long termOrder;

	@SerializedName("createdDate")
	@Expose
	private String createdDate;

	@SerializedName("modifiedDate")
	@Expose
	private String modifiedDate;

	@SerializedName("children")
	@Expose
	private List<TermModel> children;

	@SerializedName("metadata")
	@Expose
	private MetaData metadata;

	@SerializedName("taxonomyId")
	@Expose
	private long taxonomyId;

	@SerializedName("taxonomy")
	@Expose
	private String taxonomy;

	@SerializedName("parentId")
	@Expose
	private long parentId;

	/**
	 * Not annotated for Gson, so JSON never sets these; they start as false and are carried only
	 * through the parcel.
	 */
	private boolean isSelected;
	private boolean isExpanded = false;

	public TermModel() {

	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; each boolean comes back from a
	 * single byte, where nonzero means true.
	 */
	protected TermModel(Parcel in) {
		id = in.readLong();
		name = in.readString();
		displayName = in.readString();
		termLevel = in.readLong();
		termOrder = in.readLong();
		createdDate = in.readString();
		modifiedDate = in.readString();
		// Each child is recreated through CREATOR, so nested children are read recursively in this
		// same format.
		children = in.createTypedArrayList(TermModel.CREATOR);
		metadata = in.readParcelable(MetaData.class.getClassLoader());
		taxonomyId = in.readLong();
		taxonomy = in.readString();
		parentId = in.readLong();
		isSelected = in.readByte() != 0;
		isExpanded = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeString(displayName);
		dest.writeLong(termLevel);
		dest.writeLong(termOrder);
		dest.writeString(createdDate);
		dest.writeString(modifiedDate);
		dest.writeTypedList(children);
		dest.writeParcelable(metadata, flags);
		dest.writeLong(taxonomyId);
		dest.writeString(taxonomy);
		dest.writeLong(parentId);
		dest.writeByte((byte) (isSelected ? 1 : 0));
		dest.writeByte((byte) (isExpanded ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TermModel> CREATOR = new Creator<TermModel>() {
		@Override
		public TermModel createFromParcel(Parcel in) {
			return new TermModel(in);
		}

		@Override
		public TermModel[] newArray(int size) {
			return new TermModel[size];
		}
	};

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public AmazonImageModel getImage() {
		// Returns the metadata icon when metadata exists, otherwise null.
		if (metadata != null && (metadata == null || metadata.getMetaIcon() != null)) {
			return metadata.getMetaIcon();
		} else {
			return null;
		}
	}

	/**
	 * Prefers the display name from metadata, falling back to this term's own display name.
	 */
	public String getDisplayName() {
		String displayName = metadata != null ? metadata.getDisplayName() : null;
		// An empty metadata display name counts as missing too, so it also falls back to this
		// term's own field.
		if (displayName == null || "".equals(displayName)) {
			return this.displayName;
		} else {
			return displayName;
		}
	}

	/**
	 * Collects, as a comma-separated string, the ids of all leaf terms under the given term; the
	 * term itself counts if it has no children. Returns null for a null term or one named "all".
	 * The stack is popped from its end, so leaves come out depth first with later siblings first.
	 * For example, a root with children A (id 5, no children) and B (children C id 7, D id 8)
	 * yields "8,7,5".
	 */
	public static String getAllCategoryIds(TermModel footerCategory) {
		List<Long> listValue = new ArrayList<>();
		if (footerCategory != null && !"all".equals(footerCategory.getName())) {
			List<TermModel> listPendingSubCat = new ArrayList<>();
			listPendingSubCat.add(footerCategory);
			while (!listPendingSubCat.isEmpty()) {
				TermModel item = listPendingSubCat.get(listPendingSubCat.size() - 1);
				listPendingSubCat.remove(listPendingSubCat.size() - 1);
				if (item.getChildren() == null || item.getChildren().size() == 0) {
					listValue.add(item.getId());
				} else {
					listPendingSubCat.addAll(item.getChildren());
				}
			}
			if (listValue.isEmpty()) {
				return "";
			} else {
				String result = "";
				for (Long childValue : listValue) {
					// The first id is appended without a comma and later ones with a leading
					// comma; an id never prints as empty text, so result is empty only before the
					// first append.
					if ("".equals(result)) {
						result += childValue;
					} else {
						result += "," + childValue;
					}
				}

				return result;
			}
		}
		return null;
	}

	/**
	 * Clears selected and expanded on this term and every descendant, using the same stack walk as
	 * getAllCategoryIds, so it does not recurse.
	 */
	public void unSelectedAllSubCategories() {
		List<TermModel> listPendingSubCat = new ArrayList<>();
		listPendingSubCat.add(this);
		while (!listPendingSubCat.isEmpty()) {
			TermModel item = listPendingSubCat.get(listPendingSubCat.size() - 1);
			listPendingSubCat.remove(listPendingSubCat.size() - 1);
			item.setSelected(false);
			item.setExpanded(false);
			if (item.getChildren() != null && item.getChildren().size() > 0) {
				listPendingSubCat.addAll(item.getChildren());
			}
		}
	}

	/**
	 * Collapses only the direct children and leaves this term and deeper levels unchanged.
	 * children must not be null here, since the loop dereferences it.
	 */
	public void collapseAllSubCategories() {
		for (TermModel subItem : getChildren()) {
			subItem.setExpanded(false);
		}
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public long getTermLevel() {
		return termLevel;
	}

	public void setTermLevel(long termLevel) {
		this.termLevel = termLevel;
	}

	public long getTermOrder() {
		return termOrder;
	}

	public void setTermOrder(long termOrder) {
		this.termOrder = termOrder;
	}

	public long getTaxonomyId() {
		return taxonomyId;
	}

	public void setTaxonomyId(long taxonomyId) {
		this.taxonomyId = taxonomyId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getTaxonomy() {
		return taxonomy;
	}

	public void setTaxonomy(String taxonomy) {
		this.taxonomy = taxonomy;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public List<TermModel> getChildren() {
		return children;
	}

	public void setChildren(List<TermModel> children) {
		this.children = children;
	}

	public MetaData getMetadata() {
		return metadata;
	}

	public void setMetadata(MetaData metadata) {
		this.metadata = metadata;
	}

	public boolean isExpanded() {
		return isExpanded;
	}

	public void setExpanded(boolean expanded) {
		isExpanded = expanded;
	}

}
