/*
 * Describes a theme block that names one collection by its id and title, and parses a block's data
 * JSON into an array of these blocks.
 */
package obrador.com.vn.theme.schema;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.theme.ThemeSchema;
import obrador.com.vn.utils.LogUtils;

/**
 * A theme block naming one collection by id and title; the collection's items are loaded
 * separately by the view holders.
 */
public class ThemeSchemaCollection1 extends ThemeSchema {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public ThemeSchema[] parseData(String data) {
        try {
            if (data != null && !data.isEmpty()) {
                // Null or empty data returns null without parsing, and malformed JSON is logged
                // and also returns null, so callers must read null as no blocks.
                return new Gson().fromJson(data, ThemeSchemaCollection1[].class);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }
}
