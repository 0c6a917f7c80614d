/*
 * Two shared string constants: a currency code and a product content-type value.
 */
package obrador.com.vn.fb_retargeting;

public class FBRetargetingConstants {

    /**
     * Currency type
     */
    public static final String CURRENCY_VND = "VND";

    /**
     * Content type
     */
    public static final String CONTENT_TYPE_PRODUCT = "product";
}
