/*
 * Kinds of chat message and chat row, plus a mapping from a type name to a row-type number.
 */
package obrador.com.vn.firebase;

import obrador.com.vn.utils.StringUtils;

public enum MessageType {
  TEXT_INCOMMING, TEXT_OUTCOMMING, STICKER_INCOMMING, STICKER_OUTCOMMING, PHOTO_INCOMMING, PHOTO_OUTCOMMING, SEPARATE, TEXT, PHOTO, STICKER, SEPARATE_SHOP_AND_USER, CHAT_WITH_SHOP, EMPTY;

  /**
   * Returns the constant's ordinal, so reordering constants changes results. An empty type gives
   * EMPTY's ordinal, 12. An unknown name makes valueOf throw IllegalArgumentException.
   */
  public static int getChatRowType(String type) {
    if (!StringUtils.isEmpty(type)) {
      return MessageType.valueOf(type).ordinal();
    }
    return MessageType.EMPTY.ordinal();
  }
}
