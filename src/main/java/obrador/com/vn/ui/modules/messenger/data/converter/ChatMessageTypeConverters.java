/*
 * Converts a message's Sender and string lists to and from JSON text so Room can store each in a
 * single column; ChatMessageDao_Impl calls objectToString when binding the sender column and
 * stringToObject when reading it back.
 */
package obrador.com.vn.ui.modules.messenger.data.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.utils.StringUtils;

public class ChatMessageTypeConverters {
    /**
     * Convert string => Sender
     * @return Sender
     */
    @TypeConverter
    public static Sender stringToObject(String string) {
        // A blank sender column reads back as null without invoking Gson.
        if (StringUtils.isEmpty(string)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(string, Sender.class);
    }

    /**
     * Convert Sender => string
     * @param sender: Sender
     * @return string
     */
    @TypeConverter
    public static String objectToString(Sender sender) {
        Gson gson = new Gson();
        return gson.toJson(sender);
    }

    /**
     * Convert String => List<String>
     */
    @TypeConverter
    public static List<String> stringToStringList(String string) {
        if (StringUtils.isEmpty(string)) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        String[] objects = gson.fromJson(string, String[].class);
        // JSON text null parses to a null array, so this returns null, not an empty list.
        if (objects == null) {
            return null;
        }

        // Fixed-size view of the array; structural changes throw.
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
