/*
 * Supplies the permission names requested for a Facebook login, public profile and email.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import java.util.Arrays;
import java.util.List;

public class FacebookPermission {
    public static List<String> getFacebookPermission() {
        return Arrays.asList("public_profile", "email");
    }
}
