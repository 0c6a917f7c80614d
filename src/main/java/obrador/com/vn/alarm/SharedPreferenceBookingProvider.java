/*
 * Stores upcoming bookings in SPCache as a comma-separated index of booking ids under one key.
 * Each booking is saved as a GSON object under its own id string. Every write updates the index
 * and the object together, and reads walk the index to load objects in stored order. Ids are
 * matched as whole tokens, so one id never matches inside a longer one.
 */
package obrador.com.vn.alarm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

public class SharedPreferenceBookingProvider implements LocalBookingEventProvider {

    private static SharedPreferenceBookingProvider instance;

    /**
     * Key of the index string, for example "12,42,7".
     */
    private static String ARRAY_BOOKING_ID_KEY = "ARRAY_BOOKING_ID_KEY";

    public static SharedPreferenceBookingProvider getInstance(Context context) {

        if (instance == null) {

            instance = new SharedPreferenceBookingProvider(context);

        }

        return instance;
    }

    /**
     * Sets up SPCache with the context of the first caller; later getInstance calls ignore their
     * argument.
     */
    private SharedPreferenceBookingProvider(Context context) {
        SPCache.getInstance().init(context);
    }

    // Removes a whole id (not a substring of another id) from the comma separated list
    private static String removeBookingId(String arrayBookingId, String bookingId) {
        // Example: removing "12" from "12,123,4" gives "123,4". Empty pieces left by stray commas
        // are dropped.
        StringBuilder result = new StringBuilder();
        for (String idStr : arrayBookingId.split(",")) {
            if (idStr.length() > 0 && !idStr.equals(bookingId)) {
                if (result.length() > 0) {
                    result.append(",");
                }
                result.append(idStr);
            }
        }
        return result.toString();
    }

    @Override
    public void saveUpcomingEvent(ServiceBookingListModel bookingEvent) {

        if (bookingEvent != null) {

            String bookingId = String.valueOf(bookingEvent.getBookingId());
            // An empty index starts a new list. Otherwise the id is appended only if absent, so
            // adding 7 to "5,7" leaves "5,7".
            String arrayBookingId = SPCache.getInstance().getString(ARRAY_BOOKING_ID_KEY, "");

            if (arrayBookingId.length() == 0) {

                arrayBookingId = bookingId;

            } else if (!Arrays.asList(arrayBookingId.split(",")).contains(bookingId)) {

                arrayBookingId = arrayBookingId + "," + bookingId;
            }

            SPCache.getInstance().setString(ARRAY_BOOKING_ID_KEY, arrayBookingId);
            // The object is always rewritten, so saving a booking again updates its stored fields.
            SPCache.getInstance().saveObjectGSON(bookingId, bookingEvent);
        }
    }

    @Override
    public void deleteSavedUpcomingEvent(ServiceBookingListModel bookingEvent) {
        if (bookingEvent != null) {

            String bookingId = String.valueOf(bookingEvent.getBookingId());
            String arrayBookingId = SPCache.getInstance().getString(ARRAY_BOOKING_ID_KEY, "");

            // Xoá item ra khỏi list
            arrayBookingId = removeBookingId(arrayBookingId, bookingId);

            SPCache.getInstance().setString(ARRAY_BOOKING_ID_KEY, arrayBookingId);
            // Removes both the index entry and the stored object; an id not in the index leaves
            // the index unchanged.
            SPCache.getInstance().removeObjectGSON(bookingId);
        }
    }

    @Override
    public void deleteSavedUpcomingEvent(long bookingId) {
        String bookingIdStr = String.valueOf(bookingId);
        String arrayBookingId = SPCache.getInstance().getString(ARRAY_BOOKING_ID_KEY, "");

        // Xoá item ra khỏi list
        arrayBookingId = removeBookingId(arrayBookingId, bookingIdStr);

        SPCache.getInstance().setString(ARRAY_BOOKING_ID_KEY, arrayBookingId);
        SPCache.getInstance().removeObjectGSON(bookingIdStr);
    }

    @Override
    public void deleteSavedUpcomingEvents() {

        String arrayBookingId = SPCache.getInstance().getString(ARRAY_BOOKING_ID_KEY, "");

        if (arrayBookingId.length() > 0) {

            String[] arrayIdStr = arrayBookingId.split(",");

            for (String idStr : arrayIdStr) {

                // Removes each object before removing the index key, which is removed even when
                // the index is empty.
                SPCache.getInstance().removeObjectGSON(idStr);
            }
        }

        SPCache.getInstance().removeString(ARRAY_BOOKING_ID_KEY);
    }

    @Override
    public void saveListUpcomingEvents(List<ServiceBookingListModel> bookingEvents) {

        if (bookingEvents != null && bookingEvents.size() > 0) {

            // Replaces the index instead of merging: ids 3 and 8 give "3,8" whatever was stored
            // before. Duplicate ids in the list are not filtered.
            String arrayBookingId = String.valueOf(bookingEvents.get(0).getBookingId());

            for (int i = 1; i < bookingEvents.size(); i++) {

                arrayBookingId = arrayBookingId + "," + bookingEvents.get(i).getBookingId();
            }

            SPCache.getInstance().setString(ARRAY_BOOKING_ID_KEY, arrayBookingId);

            for (ServiceBookingListModel bookingEvent : bookingEvents) {

                SPCache.getInstance().saveObjectGSON(String.valueOf(bookingEvent.getBookingId()), bookingEvent);
            }
        }
    }

    @Override
    public List<ServiceBookingListModel> getSavedUpcomingEvents() {

        List<ServiceBookingListModel> bookingEvents = new ArrayList<>();

        String arrayBookingId = SPCache.getInstance().getString(ARRAY_BOOKING_ID_KEY, "");

        if (arrayBookingId.length() > 0) {

            // Returns an empty list when nothing is indexed; entries follow index order and are
            // whatever loadObjectGSON returns for each id.
            String[] arrayIdStr = arrayBookingId.split(",");

            for (String idStr : arrayIdStr) {

                ServiceBookingListModel bookingEvent = SPCache.getInstance().loadObjectGSON(idStr, ServiceBookingListModel.class);
                bookingEvents.add(bookingEvent);
            }
        }

        return bookingEvents;
    }

    @Override
    public ServiceBookingListModel getSavedUpcomingEvent(String bookingId) {
        // Reads straight from the id's key without checking the index.
        return SPCache.getInstance().loadObjectGSON(bookingId, ServiceBookingListModel.class);
    }
}
