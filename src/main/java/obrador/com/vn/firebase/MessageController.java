/*
 * Contract for one chat room's messages: choose room and sender, send, store, count, and load
 * messages by timestamp range.
 */
package obrador.com.vn.firebase;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Sender;

public interface MessageController {
  void setRoomId(String roomId);

  void setSender(Sender sender);

  void sendMessage(Message message);

  void countMessage();

  void loadMessageEndAt(long startAt, long endAt);

  void loadMessageStartAt(long startAt);

  void removeChildEvent();

  void storeMessage(Message message);
}
