/*
 * Turns a JSON array string into header theme schema objects with Gson, and returns null when the
 * input is null or empty or cannot be parsed.
 */
package obrador.com.vn.theme.schema;

import com.google.gson.Gson;

import obrador.com.vn.theme.ThemeSchema;
import obrador.com.vn.utils.LogUtils;

public class ThemeSchemaHeader1 extends ThemeSchema {

    @Override
    public ThemeSchema[] parseData(String data) {
        try {
            if(data != null && !data.isEmpty()) {
                Gson gson = new Gson();
                return gson.fromJson(data, ThemeSchemaHeader1[].class);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }
}
