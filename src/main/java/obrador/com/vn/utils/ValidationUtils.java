/*
 * Static checks over single form values. Each returns false on null or blank input before any
 * pattern runs (for display names, an error code instead), so callers need no null check of their
 * own. E-mail and URL are matched with Android's built-in patterns on the trimmed text; the rest
 * use regular expressions that must match the whole string.
 */
package obrador.com.vn.utils;

import android.util.Patterns;

import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;

/**
 * Input checks for sign-up, sign-in and contact forms.
 */
public class ValidationUtils {

    public static final int DISPLAY_NAME_MAX_LENGTH = 100;

    public static boolean isValidEmail(String email) {
        return !StringUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * 8 to 15 digits, spaces ignored, with an optional leading "+".
     */
    public static boolean isValidPhone(String phone) {
        // Only spaces are removed, so "+12 3456 7890" becomes "+1234567890", ten digits, and
        // passes; a dash or a bracket fails the match.
        return !StringUtils.isEmpty(phone) && phone.replace(" ", "").matches("\\+?\\d{8,15}");
    }

    public static boolean isValidUrl(String url) {
        return !StringUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * At least 8 characters with a letter and a digit.
     */
    public static boolean validatePassword(String password) {
        // String.matches needs the whole text to match, hence the .* around each class; \p{L}
        // accepts a letter of any script.
        return password != null && password.length() >= 8
                && password.matches(".*\\p{L}.*") && password.matches(".*\\d.*");
    }

    /**
     * A 6-digit verification code.
     */
    public static boolean validateCode(String code) {
        return code != null && code.trim().matches("\\d{6}");
    }

    /**
     * -1 when valid, otherwise the error: 0 no input, 1 too long, 2 characters not allowed (the
     * LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_* codes).
     */
    public static int validateDisplayName(String displayName) {
        if (displayName == null || displayName.trim().isEmpty()) return LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_NO_INPUT;
        // The limit applies to the trimmed length, so leading or trailing spaces never count
        // against it.
        if (displayName.trim().length() > DISPLAY_NAME_MAX_LENGTH) return LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_MAX_LENGTH;
        if (displayName.matches(".*[<>{}\\[\\]\\\\/@#$%^&*=+|~\"].*")) return LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_REGEX;
        return -1;
    }
}
