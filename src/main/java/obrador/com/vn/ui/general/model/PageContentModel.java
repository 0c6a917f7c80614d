/*
 * Holds one page's content record as Gson reads it from JSON: ids, content in three forms, name,
 * image URL, title and URL, each with a plain getter and setter. It is Parcelable so it can travel
 * in an Android Intent or Bundle. writeToParcel writes every field with writeValue, and CREATOR
 * reads them back in the same order into a fresh instance. toString builds a debug string from
 * most of the fields.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageContentModel implements Parcelable {
	
	/**
	 * Boxed Long rather than long, so a missing id stays null instead of becoming 0; writeValue
	 * and readValue keep that null across a parcel.
	 */
	@SerializedName("id")
	@Expose
	private Long id;
	@SerializedName("sellerId")
	@Expose
	private Long sellerId;
	@SerializedName("content")
	@Expose
	private String content;
	@SerializedName("rawContent")
	@Expose
	private String rawContent;
	@SerializedName("shortContent")
	@Expose
	private String shortContent;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("pageImageUrl")
	@Expose
	private String pageImageUrl;
	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("url")
	@Expose
	private String url;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getSellerId() {
		return sellerId;
	}

	public void setSellerId(Long sellerId) {
		this.sellerId = sellerId;
	}

	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setRawContent(String rawContent) {
		this.rawContent = rawContent;
	}
	
	public String getRawContent() {
		return rawContent;
	}
	
	public String getShortContent() {
		return shortContent;
	}

	public void setShortContent(String shortContent) {
		this.shortContent = shortContent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPageImageUrl() {
		return pageImageUrl;
	}

	public void setPageImageUrl(String pageImageUrl) {
		this.pageImageUrl = pageImageUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null fields are written and restored as
		// null. The order here, with url before title, must match the reads in createFromParcel
		// exactly, or values land in the wrong fields or the casts fail.
		dest.writeValue(id);
		dest.writeValue(sellerId);
		dest.writeValue(content);
		dest.writeValue(rawContent);
		dest.writeValue(shortContent);
		dest.writeValue(name);
		dest.writeValue(pageImageUrl);
		dest.writeValue(url);
		dest.writeValue(title);
	}
	
	public static final Parcelable.Creator<PageContentModel> CREATOR = new Parcelable.Creator<PageContentModel>() {
		
		@Override
		public PageContentModel createFromParcel(Parcel in) {
			// Builds the instance with the implicit default constructor and assigns the private
			// fields directly, which the anonymous class may do because it is nested in
			// PageContentModel.
			PageContentModel contentModel = new PageContentModel();
			// Only Long and String values were written, so the Long and String class loaders are
			// enough to read them. Each cast must match the type written at that position.
			contentModel.id = (Long)in.readValue(Long.class.getClassLoader());
			contentModel.sellerId = (Long)in.readValue(Long.class.getClassLoader());
			contentModel.content = (String) in.readValue(String.class.getClassLoader());
			contentModel.rawContent = (String) in.readValue(String.class.getClassLoader());
			contentModel.shortContent = (String) in.readValue(String.class.getClassLoader());
			contentModel.name = (String) in.readValue(String.class.getClassLoader());
			contentModel.pageImageUrl = (String) in.readValue(String.class.getClassLoader());
			contentModel.url = (String) in.readValue(String.class.getClassLoader());
			contentModel.title = (String) in.readValue(String.class.getClassLoader());
			return contentModel;
		}

		@Override
		public PageContentModel[] newArray(int size) {
			return new PageContentModel[size];
		}
	};

	@Override
	public String toString() {
		return "PageContentModel{" +
				"id=" + id +
				", sellerId=" + sellerId +
				", content='" + content + '\'' +
				", rawContent='" + rawContent + '\'' +
				", shortContent='" + shortContent + '\'' +
				", name='" + name + '\'' +
				", pageImageUrl='" + pageImageUrl + '\'' +
				", url='" + url + '\'' +
				'}';
	}
}
