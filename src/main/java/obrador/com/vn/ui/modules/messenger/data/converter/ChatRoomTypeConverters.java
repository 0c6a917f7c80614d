package obrador.com.vn.ui.modules.messenger.data.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.utils.StringUtils;

/**
 * Converters for chat room columns that hold a Message or a User as JSON text.
 */
public class ChatRoomTypeConverters {
    /**
     * Convert string => Message
     * @return Message
     */
    @TypeConverter
    public static Message stringToMessage(String string) {
        // Null or empty text means no last message and returns null.
        if (StringUtils.isEmpty(string)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(string, Message.class);
    }

    /**
     * Convert Message => string
     * @param message: Message
     * @return string
     */
    @TypeConverter
    public static String messageToString(Message message) {
        Gson gson = new Gson();
        return gson.toJson(message);
    }


    /**
     * Convert string => User
     * @return User
     */
    @TypeConverter
    public static User stringToUser(String string) {
        // Null or empty text returns a null User.
        if (StringUtils.isEmpty(string)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(string, User.class);
    }

    /**
     * Convert User => string
     * @param user: User
     * @return string
     */
    @TypeConverter
    public static String userToString(User user) {
        Gson gson = new Gson();
        return gson.toJson(user);
    }

}
