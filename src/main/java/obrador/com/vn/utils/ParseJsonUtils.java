/*
 * Turns a JSON array string into a list of objects of the given class with Gson, one object per
 * array element.
 */
package obrador.com.vn.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ParseJsonUtils {

    public static <T> List<T> listEntity(String inputString, Class<T> clazz) {
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(inputString).getAsJsonArray();
            List<T> list = new ArrayList<>();
            for (JsonElement jsonElement : array) {
                T entity = new Gson().fromJson(jsonElement, clazz);
                list.add(entity);
            }
            return list;
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return new ArrayList<>();
        }

    }
}
