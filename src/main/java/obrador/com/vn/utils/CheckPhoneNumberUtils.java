/*
 * Builds international-style phone numbers by joining a dialing code with a local number, and
 * checks validity with libphonenumber. resolvePhoneNumber and resolvePhoneNumberEx follow the same
 * rules and differ only in wrapping the code in parentheses.
 */
package obrador.com.vn.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class CheckPhoneNumberUtils {


    /**
     * Treats null, blank text, and the exact words "null" and "none" as empty. Those words are
     * matched case-sensitively and without trimming.
     */
    static public boolean isEmpty(String String) {
        return (
                (String == null)
                        || "".equals(String.trim())
                        || "null".equals(String)
                        || "none".equals(String));
    }


    static public String resolvePhoneNumber(String countryCode, String phone) {
        if (isEmpty(phone) || countryCode == null) return "";

        char ch = phone.charAt(0);
        // Text starting with +, * or # is kept as is except that spaces are removed. Any first
        // character other than these or a digit, including a leading space, gives an empty string.
        if (ch == '+' || ch == '*' || ch == '#') {
            return phone.replace(" ", "");

        } else if (ch >= '0' && ch <= '9') {
            String phoneCountryCode = countryCode;
            if (!countryCode.startsWith("+")) {
                phoneCountryCode = "+" + countryCode;
            }
            // One leading zero is replaced by the code, so "84" with "0912 345 678" gives
            // +84912345678.
            String formatPhoneNumber = ch == '0' ? phone.substring(1) : phone;
            String phoneNumber = String.format("%s%s", phoneCountryCode, formatPhoneNumber);
            return phoneNumber.replace(" ", "");
        } else {
            return "";
        }
    }

    static public String resolvePhoneNumberEx(String countryCode, String phone) {
        if (isEmpty(phone) || countryCode == null) return "";

        char ch = phone.charAt(0);
        if (ch == '+' || ch == '*' || ch == '#') {
            return phone.replace(" ", "");

        } else if (ch >= '0' && ch <= '9') {
            String phoneCountryCode = countryCode;
            if (!countryCode.startsWith("+")) {
                phoneCountryCode = "+" + countryCode;
            }
            String formatPhoneNumber = ch == '0' ? phone.substring(1) : phone;
            // Gives the same digits with the code in parentheses, e.g. (+84)912345678.
            String phoneNumber = String.format("(%s)%s", phoneCountryCode, formatPhoneNumber);
            return phoneNumber.replace(" ", "");
        } else {
            return "";
        }
    }

    static public boolean isValidPhoneNumber(String sCountryCode, String sPhoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        PhoneNumber phoneNumber = null;
        try {
            // The second argument is a region code such as VN. A parse failure is printed to
            // stderr and counts as invalid.
            phoneNumber = phoneUtil.parse(sPhoneNumber, sCountryCode);
        } catch (NumberParseException e) {
            System.err.println("CheckPhoneNumberUtils | sCountryCode = "
                    + sCountryCode + " | sPhoneNumber = " + sPhoneNumber
                    + " | Error = " + e.toString());
            return false;
        }
        return phoneUtil.isValidNumber(phoneNumber);
    }
}
