/*
 * Generic section model for a market list, with a name, a type code, an order, an optional banner,
 * a title resource and a list of items of type T. It implements IBaseItem through getType, which
 * turns the string type into an int. getDataListParse round-trips dataList through JSON text so
 * that Gson can rebuild the items as the type the caller passes.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

import obrador.com.vn.ui.general.viewholder.IBaseItem;

import org.json.JSONArray;

public class BaseMarketModel<T> implements IBaseItem {

    @SerializedName("titleRes")
    @Expose
    protected Integer titleRes;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    protected String type;

    @SerializedName("order")
    @Expose
    private int order;

    @Expose
    @SerializedName("data")
    public List<T> dataList;

    /**
     * Holds one item apart from dataList; unlike the other fields, it carries no JSON annotations.
     */
    private T singleData;

    @SerializedName("banner")
    @Expose
    private GSBannerModel banner;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int getType() {
        // type is stored as a string: "3" gives 3, while null or non-numeric text such as "abc"
        // makes parseInt throw and the method returns 0.
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<T> getDataListParse(Type listType) {
        // Serializes dataList with getRawDataList, then parses that text with Gson into listType,
        // for example a TypeToken type for a list of a concrete class.
        Gson gson = new Gson();
        return gson.fromJson(getRawDataList(), listType);
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public void setType(int type) {
        // Stored as text so getType can parse it back: setType(5) keeps "5", and getType then
        // returns 5.
        this.type = String.valueOf(type);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSingleData(T data) {
        singleData = data;
    }

    public T getSingleData() {
        return singleData;
    }

    public String getRawDataList() {
        return new JSONArray(dataList).toString();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public Integer getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public GSBannerModel getBanner() {
        return banner;
    }

    public void setBanner(GSBannerModel banner) {
        this.banner = banner;
    }
}
