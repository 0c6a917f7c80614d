/*
 * Collects static helpers that turn raw values into display text. They cover null-tolerant string
 * tests and edits, span styling for TextViews, parsing and formatting of server and local dates,
 * and reading claims from a JWT payload. They also map between server and app language codes, and
 * map server keys for payment, delivery and order status to localized strings. Most methods treat
 * null or empty input as a normal case and return an empty string, the input itself or a fallback
 * label. The status mappers fall back to readableCode or to the raw key for unknown values.
 */
package obrador.com.vn.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.FreeShippingModel;

import org.json.JSONObject;

/**
 * Static helpers for text: emptiness, highlighting, dates in the server formats, JWT claims,
 * language codes and the display names of payment methods, delivery providers and statuses.
 */
public class StringUtils {

    /**
     * parseServerDate tries these patterns in this order. SimpleDateFormat.parse(String) succeeds
     * on a matching prefix, so the more specific patterns must come first. Otherwise
     * "yyyy-MM-dd'T'HH:mm:ss" would read "2021-05-01T10:00:00+07:00" and drop the offset. The
     * quoted 'Z' patterns take a literal Z, XXX takes offsets such as +07:00, and the last two
     * patterns carry no zone.
     */
    private static final String[] SERVER_DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNumeric(String str) {
        // An optional minus followed by at least one digit: "-12" passes, while "+3", "1.5" and "
        // 7" do not.
        return !isEmpty(str) && str.matches("-?\\d+");
    }

    public static String trimString(String str) {
        // A null input gives an empty string, so callers can chain string calls on the result.
        return str == null ? "" : str.trim();
    }

    /**
     * Upper-cases the first letter: "abc def" gives "Abc def".
     */
    public static String capitalizedFirst(String str) {
        if (isEmpty(str)) return str;
        // Only the first character changes and the rest keeps its case, so "aBC" gives "ABC".
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Upper-cases the first letter of every word: "abc def" gives "Abc Def".
     */
    public static String capitalizeString(String str) {
        if (isEmpty(str)) return str;
        char[] chars = str.toCharArray();
        // Starts true so the very first non-space character is upper-cased. Any whitespace, tabs
        // and newlines included, starts a new word; hyphens do not, so "jean-luc" gives
        // "Jean-luc".
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i])) {
                wordStart = true;
            } else if (wordStart) {
                chars[i] = Character.toUpperCase(chars[i]);
                wordStart = false;
            }
        }
        return new String(chars);
    }

    /**
     * The digits at the end of the text: "page/123" gives "123", and no trailing digit gives "".
     */
    public static String getLastDigits(String str) {
        if (isEmpty(str)) return "";
        int i = str.length();
        while (i > 0 && Character.isDigit(str.charAt(i - 1))) i--;
        return str.substring(i);
    }

    /**
     * Strips diacritics: "Hà Nội" gives "Ha Noi". The length is kept for precomposed text.
     */
    public static String removeAccents(String str) {
        if (str == null) return "";
        // NFD splits each accented letter into its base letter and combining marks, and the regex
        // then removes the marks. The Vietnamese đ and Đ have no decomposition, so they are
        // replaced by hand.
        String decomposed = Normalizer.normalize(str, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replace('đ', 'd').replace('Đ', 'D');
    }

    /**
     * Drops a leading "(+84)" style country code, as written by CheckPhoneNumberUtils.
     */
    public static String removePhoneCountryCode(String phone) {
        if (isEmpty(phone)) return "";
        // Removes one group at the very start: optional spaces, "(", an optional "+", digits, ")"
        // and any following spaces. "(+84) 912" gives "912", while "+84912" is left as it is.
        return phone.replaceFirst("^\\s*\\(\\+?\\d+\\)\\s*", "");
    }

    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Each digest byte becomes two lower-case hex digits, which gives a 32-character
            // string. For a negative byte, %02x prints its low eight bits, so -1 gives "ff".
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(str.hashCode());
        }
    }

    public static String formatItemNameList(List<String> names) {
        // Joins the elements with a comma and a space; a null or empty list gives "".
        return names == null ? "" : android.text.TextUtils.join(", ", names);
    }

    /**
     * The text of an asset file read as UTF-8, or null when it can't be read; a null context reads
     * through the application.
     */
    public static String loadAssetTextAsString(Context context, String name) {
        Context ctx = context != null ? context : GoSellApplication.getInstance();
        try (InputStream in = ctx.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and until then each chunk is copied into
            // the output buffer.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return null;
        }
    }

    public static Spanned getSpannedText(String html) {
        // Null becomes an empty string before the call, so the result is an empty Spanned rather
        // than an exception.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    // ---- highlighting ----

    /**
     * Styles the first occurrence of mark inside fullText on ssb (whose text is fullText), with
     * the typeface style, the colour ("#RRGGBB" or "#AARRGGBB", none when null) and, when a
     * listener is given, a click.
     */
    public static SpannableStringBuilder makeHighlightText(SpannableStringBuilder ssb, String fullText, String mark,
                                                           int style, String color, View.OnClickListener listener) {
        // Returns ssb unchanged when there is nothing to mark. Offsets found in fullText are
        // applied to ssb, so both must hold the same text.
        if (ssb == null || isEmpty(fullText) || isEmpty(mark)) return ssb;
        int start = fullText.indexOf(mark);
        if (start < 0) return ssb;
        int end = start + mark.length();
        ssb.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot read.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (listener != null) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Not calling super leaves out the link colour and underline that
                    // ClickableSpan would apply, so the text keeps the colour set above.
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Same as makeHighlightText, on the text the view already shows.
     */
    public static void makeHighlightTextEx(TextView textView, String mark, int style, String color, View.OnClickListener listener) {
        if (textView == null || textView.getText() == null) return;
        CharSequence text = textView.getText();
        textView.setText(makeHighlightText(new SpannableStringBuilder(text), text.toString(), mark, style, color, listener));
        // Without a LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        if (listener != null) textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Styles the first occurrence of subText in fullText, matching without case or accents.
     */
    public static SpannableString highlightSubTextIgnoreAccents(String fullText, String subText, int style, int color) {
        SpannableString result = new SpannableString(fullText == null ? "" : fullText);
        if (isEmpty(fullText) || isEmpty(subText)) return result;
        // Searches accent-stripped, lower-cased copies and uses the index found on fullText as it
        // is. This lines up because removeAccents keeps the length of precomposed text: "Hà Nội"
        // searched for "noi" gives start 3.
        int start = removeAccents(fullText).toLowerCase().indexOf(removeAccents(subText).toLowerCase());
        if (start >= 0) {
            // The end is clamped to fullText's length, so the span cannot run past the text.
            int end = Math.min(start + subText.length(), fullText.length());
            result.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * Applies the typeface style to the first occurrence of subText in ssb.
     */
    public static SpannableStringBuilder boldSubText(SpannableStringBuilder ssb, String subText, int style, boolean ignoreCase) {
        if (ssb == null || isEmpty(subText)) return ssb;
        String text = ssb.toString();
        // With ignoreCase, both sides are lower-cased before the search. Only the first match is
        // styled.
        int start = ignoreCase ? text.toLowerCase().indexOf(subText.toLowerCase()) : text.indexOf(subText);
        if (start >= 0) {
            ssb.setSpan(new StyleSpan(style), start, start + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    // ---- dates ----

    private static Date parseServerDate(String str) {
        if (isEmpty(str)) return null;
        for (String format : SERVER_DATE_FORMATS) {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
            // Patterns without an offset are read as UTC; the XXX patterns use the offset given in
            // the text instead.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Non-lenient parsing rejects values such as month 13 instead of rolling them into the
            // next year.
            formatter.setLenient(false);
            try {
                return formatter.parse(str);
            } catch (ParseException ignored) {
            }
        }
        // Empty and unreadable input both give null, so callers handle a single failure value.
        return null;
    }

    private static Calendar parseCalendar(String str, String format, TimeZone timeZone) {
        if (isEmpty(str)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        // With no zone given, both the formatter and the Calendar keep the device default zone.
        if (timeZone != null) formatter.setTimeZone(timeZone);
        try {
            Date date = formatter.parse(str);
            Calendar calendar = Calendar.getInstance();
            if (timeZone != null) calendar.setTimeZone(timeZone);
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses str with the given pattern in the device time zone; null when it does not parse.
     */
    public static Calendar createCalendarFromString(String str, String format) {
        return parseCalendar(str, format, null);
    }

    /**
     * Parses str with the given pattern as UTC; null when it does not parse.
     */
    public static Calendar createCalendarFromStringUTC(String str, String format) {
        return parseCalendar(str, format, TimeZone.getTimeZone("UTC"));
    }

    /**
     * Parses a server date (ISO 8601, UTC unless it carries an offset); null when it does not
     * parse.
     */
    public static Date createDateFromString(String str) {
        return parseServerDate(str);
    }

    public static String createLocalDateString(Calendar calendar, String format) {
        if (calendar == null) return "";
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        // Formats in the calendar's own zone, so a UTC calendar prints UTC time and a device-zone
        // calendar prints local time.
        formatter.setTimeZone(calendar.getTimeZone());
        return formatter.format(calendar.getTime());
    }

    /**
     * The date in the server's "yyyy-MM-dd'T'HH:mm:ss" form.
     */
    public static String getServerFormatDate(Calendar calendar) {
        // The formatter uses the device time zone and writes no offset, whatever zone the calendar
        // holds.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Whole days from one date to the other, counting a started day: later today gives 1, a
     * past date 0 or less.
     */
    public static int getDaysBetween2Dates(Date from, Date to) {
        if (from == null || to == null) return 0;
        // 86400000 ms is one day, and the ceiling counts a started day. 36 hours gives 2, 1 hour
        // gives 1, minus 12 hours gives 0 and minus 36 hours gives -1.
        return (int) Math.ceil((to.getTime() - from.getTime()) / 86400000.0);
    }

    private static String reformatServerDate(String str, String format) {
        Date date = parseServerDate(str);
        // Unparseable text is passed back unchanged, and null becomes "".
        if (date == null) return str == null ? "" : str;
        // Formatting uses the device zone and locale. In dd/MM/yyyy, "2021-05-01T20:00:00Z" shows
        // as 02/05/2021 on a device at UTC+7.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * A server date shown as "dd/MM/yyyy" in local time; text that does not parse is returned
     * as it is.
     */
    public static String reformatDateString(String str) {
        return reformatServerDate(str, "dd/MM/yyyy");
    }

    /**
     * A server date shown as "HH:mm dd/MM/yyyy" in local time; text that does not parse is
     * returned as it is.
     */
    public static String reformatDateTimeShoppingCartString(String str) {
        return reformatServerDate(str, "HH:mm dd/MM/yyyy");
    }

    // ---- JWT ----

    private static JSONObject getJwtPayload(String token) {
        try {
            // A JWT is header.payload.signature, and the payload is Base64url without padding. A
            // null token, fewer than two parts, bad Base64 or bad JSON all end in the catch and
            // give null.
            String[] parts = token.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The "exp" claim in seconds since the epoch; 0 (long expired) when the token can't be read.
     */
    public static long extractJwtTokenExpireDate(String token) {
        JSONObject payload = getJwtPayload(token);
        // optLong gives 0 when "exp" is absent, the same value as for an unreadable token.
        return payload == null ? 0 : payload.optLong("exp", 0);
    }

    /**
     * Whether the "auth" claim (comma-separated roles) holds ROLE_USER, that is a signed-in user
     * rather than a guest.
     */
    public static boolean extractJwtTokenHasRoleUser(String token) {
        JSONObject payload = getJwtPayload(token);
        if (payload == null) return false;
        // Roles are compared after trimming, so "ROLE_ADMIN, ROLE_USER" passes. A missing claim
        // gives "" and so false.
        for (String role : payload.optString("auth", "").split(",")) {
            if ("ROLE_USER".equals(role.trim())) return true;
        }
        return false;
    }

    // ---- languages ----

    /**
     * Server language code to the app's locale code: "my-zawgyi" gives "my", "my" (unicode)
     * gives "un", "zh-tw" gives "tw", "zh-cn" gives "zh"; others are kept.
     */
    public static String isoLang2AndroidLang(String isoLang) {
        if (isEmpty(isoLang)) return isoLang;
        // Codes are lower-cased before matching, so "ZH-TW" gives "tw" and an unmapped "VI" gives
        // "vi".
        switch (isoLang.toLowerCase()) {
            case "my-zawgyi":
                return "my";
            case "my":
                return "un";
            case "zh-tw":
                return "tw";
            case "zh-cn":
                return "zh";
            default:
                return isoLang.toLowerCase();
        }
    }

    /**
     * The reverse of isoLang2AndroidLang.
     */
    public static String androidLang2IsoLang(String androidLang) {
        if (isEmpty(androidLang)) return androidLang;
        // An unmapped code is lower-cased, so a round trip through both methods gives the
        // lower-case server code: "ZH-CN" gives "zh", which gives back "zh-cn".
        switch (androidLang.toLowerCase()) {
            case "my":
                return "my-zawgyi";
            case "un":
                return "my";
            case "tw":
                return "zh-tw";
            case "zh":
                return "zh-cn";
            default:
                return androidLang.toLowerCase();
        }
    }

    // ---- payment methods, providers and statuses ----

    private static String readableCode(String code) {
        // Needs a non-null code; every caller checks for empty first. "PICKUP_FAILED" gives
        // "Pickup failed".
        return capitalizedFirst(code.replace('_', ' ').toLowerCase());
    }

    /**
     * The display name of a payment method key (COD, ATM, VISA, ZALO, MOMO, ...); a key without
     * a label is shown readable ("BANK_TRANSFER" gives "Bank transfer").
     */
    public static String renderPaymentMethod(String paymentMethod, Context context) {
        if (isEmpty(paymentMethod)) return "";
        // Keys are upper-cased first, so "cod" and "COD" give the same label.
        switch (paymentMethod.toUpperCase()) {
            case "COD":
                return context.getString(R.string.text_cash_on_delivery);
            case "ATM":
                return context.getString(R.string.text_local_atm_card);
            case "VISA":
                return context.getString(R.string.text_credit_debit_card);
            case "ZALO":
                return context.getString(R.string.text_zalo_pay);
            case "MOMO":
                return context.getString(R.string.text_momo);
            case "PAYPAL":
                return "PayPal";
            default:
                return readableCode(paymentMethod);
        }
    }

    /**
     * Paid, or, when unpaid, "not paid" for the offline methods and "processing" for the online
     * ones.
     */
    public static String renderPaymentStatus(String paymentMethod, boolean isPaid, Context context) {
        if (isPaid) return context.getString(R.string.text_status_paid);
        // A null method becomes "", which the switch counts with the offline methods and labels
        // not paid.
        String method = paymentMethod == null ? "" : paymentMethod.toUpperCase();
        switch (method) {
            case "COD":
            case "CASH":
            case "BANK_TRANSFER":
            case "DEBT":
            case "":
                return context.getString(R.string.text_status_not_paid);
            default:
                return context.getString(R.string.text_status_processing_payment);
        }
    }

    public static String renderPaymentMethodForPartner(String paymentMethod, Context context) {
        return renderPaymentMethod(paymentMethod, context);
    }

    /**
     * The reason shown for a payment method the checkout disabled: the coupon that rules it out,
     * or the server's message.
     */
    public static String renderPaymentMethodDisableReason(String messageError, String errorCouponCode, Context context) {
        // A coupon code takes precedence over the server message, and a null message gives "".
        if (!isEmpty(errorCouponCode)) {
            return context.getString(R.string.error_discount_code_no_applicable_payment_method);
        }
        return messageError == null ? "" : messageError;
    }

    /**
     * The display name of a delivery provider key.
     */
    public static String getProviderNameLocalized(Context context, String providerName) {
        if (isEmpty(providerName)) return "";
        // Keys are matched lower-cased. Unknown keys fall back to readableCode, so "fast_ship"
        // gives "Fast ship".
        switch (providerName.toLowerCase()) {
            case "giaohangtietkiem":
                return context.getString(R.string.txt_ghtk);
            case "giaohangnhanh":
                return "Giao Hàng Nhanh";
            case "ahamove":
                return "Ahamove";
            case "ahamove_bike":
                return context.getString(R.string.txt_ahamove_bike);
            case "ahamove_truck":
                return "Ahamove Truck";
            case "vnpost":
                return "VNPost";
            case "jtexpress":
                return "J&T Express";
            default:
                return readableCode(providerName);
        }
    }

    /**
     * The free-shipping line of a branch in the cart: empty while free shipping is off; "applied"
     * gives the wording for a free shipping already applied.
     */
    public static String getFreeShippingContent(Context context, FreeShippingModel freeShipping, boolean applied) {
        // Boolean.TRUE.equals treats a null getEnable() as off rather than failing on unboxing.
        if (freeShipping == null || !Boolean.TRUE.equals(freeShipping.getEnable())) return "";
        return context.getString(applied ? R.string.title_shopping_cart_discount_code_free_shipping_applied : R.string.free_shipping);
    }

    public static String getPartnerProviderNameLocalized(Context context, String providerName) {
        return getProviderNameLocalized(context, providerName);
    }

    public static String renderOrderDeliveryMethod(String deliveryBy, Context context) {
        return getProviderNameLocalized(context, deliveryBy);
    }

    public static String renderVNPostServiceName(String serviceName, Context context) {
        return serviceName == null ? "" : serviceName;
    }

    /**
     * VNPost services carry no description of their own.
     */
    public static String renderVNPostServiceDescription(String serviceName, Context context) {
        return "";
    }

    /**
     * The status of one delivery of an order.
     */
    public static String renderDeliveryStatus(String status, Context context) {
        if (isEmpty(status)) return "";
        // Keys are matched case-sensitively. An unknown key such as "LOST_IN_TRANSIT" gives "Lost
        // in transit".
        switch (status) {
            case "PICKUP_PENDING":
                return context.getString(R.string.order_status_pickup_pending);
            case "SHIPPING":
                return context.getString(R.string.filter_shipping);
            case "DELIVERED":
                return context.getString(R.string.delivery_status_delivered);
            case "RETURNED":
                return context.getString(R.string.order_status_returned);
            case "CANCELLED":
                return context.getString(R.string.order_status_cancel);
            default:
                return readableCode(status);
        }
    }

    /**
     * Partner order filter label for a delivery status; "" is "All".
     */
    public static String parseDeliveryStatus(String status, Context context) {
        if (isEmpty(status)) return context.getString(R.string.text_all_only);
        switch (status) {
            case "DELIVERED":
                return context.getString(R.string.order_status_delivered);
            case "SHIPPED":
                return context.getString(R.string.order_status_shipped);
            case "WAITING_FOR_PICKUP":
            // IN_CANCEL shares the pickup-pending label, and TO_SHIP shares the to-confirm label
            // with ORDERED. Unknown keys come back raw rather than through readableCode.
            case "IN_CANCEL":
                return context.getString(R.string.order_status_pickup_pending);
            case "CANCELLED":
                return context.getString(R.string.order_status_cancel);
            case "PENDING":
                return context.getString(R.string.order_status_pending);
            case "TO_SHIP":
            case "ORDERED":
                return context.getString(R.string.order_status_to_confirm);
            case "RETURNED":
                return context.getString(R.string.order_status_returned);
            default:
                return status;
        }
    }

    /**
     * Partner order filter label for an approval status; "" is "All".
     */
    public static String parseApprovalStatus(String status, Context context) {
        if (isEmpty(status)) return context.getString(R.string.text_all_only);
        // Unknown keys come back as the raw key.
        switch (status) {
            case "PENDING":
                return context.getString(R.string.partner_order_pending);
            case "APPROVED":
                return context.getString(R.string.partner_order_approved);
            case "REJECTED":
                return context.getString(R.string.partner_order_rejected);
            default:
                return status;
        }
    }

    /**
     * Partner order filter label for a payment status; "" is "All".
     */
    public static String parseOrderPaymentStatus(String status, Context context) {
        if (isEmpty(status)) return context.getString(R.string.text_all_only);
        switch (status) {
            case "PAID":
                return context.getString(R.string.general_paid);
            case "UNPAID":
                return context.getString(R.string.general_unpaid);
            default:
                // Unknown payment statuses go through readableCode: "PARTIALLY_PAID" gives
                // "Partially paid".
                return readableCode(status);
        }
    }
}
