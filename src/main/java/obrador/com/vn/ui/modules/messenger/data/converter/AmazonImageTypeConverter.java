/*
 * Lets Room keep an AmazonImageModel or a list of strings in one text column by writing it as JSON
 * with Gson and parsing it back on read; each read method undoes its matching write.
 */
package obrador.com.vn.ui.modules.messenger.data.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.StringUtils;

public class AmazonImageTypeConverter {
    /**
     * Convert String => AmazonImageModel
     */
    @TypeConverter
    public static AmazonImageModel stringToObject(String value) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        return new Gson().fromJson(value, AmazonImageModel.class);
    }

    /**
     * Convert AmazonImageModel => String
     */
    @TypeConverter
    public static String objectToString(AmazonImageModel data) {
        Gson gson = new Gson();
        return gson.toJson(data);
    }

    /**
     * Convert String => List<String>
     */
    @TypeConverter
    public static List<String> stringToStringList(String value) {
        if (StringUtils.isEmpty(value)) {
            // A blank column gives an immutable empty list, never null.
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        String[] objects = gson.fromJson(value, String[].class);
        // Stored text null, as Gson writes for a null list, parses to a null array.
        if (objects == null) {
            return null;
        }

        // Fixed-size list backed by the array: add or remove throws.
        return Arrays.asList(objects);
    }

    /**
     * Convert List<String> => String
     */
    @TypeConverter
    public static String stringListToString(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
