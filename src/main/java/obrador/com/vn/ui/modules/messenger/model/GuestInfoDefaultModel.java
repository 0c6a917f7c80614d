/*
 * Plain holder of a guest's default country code and language key.
 */
package obrador.com.vn.ui.modules.messenger.model;

public class GuestInfoDefaultModel {
    public String countryCode;
    public String langKey;
}
