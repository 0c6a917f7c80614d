/*
 * Storage for upcoming booking events: save one or many, delete one by event or by id, clear all,
 * and load all or one by id.
 */
package obrador.com.vn.alarm;

import java.util.List;

import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

public interface LocalBookingEventProvider {

    void saveUpcomingEvent(ServiceBookingListModel bookingEvent);

    void deleteSavedUpcomingEvent(ServiceBookingListModel bookingEvent);

    void deleteSavedUpcomingEvent(long bookingId);

    void deleteSavedUpcomingEvents();

    void saveListUpcomingEvents(List<ServiceBookingListModel> bookingEvents);

    List<ServiceBookingListModel> getSavedUpcomingEvents();

    ServiceBookingListModel getSavedUpcomingEvent(String bookingId);
}
