/*
 * Builds a static lookup table from uppercase two-letter region codes to CountryPhoneCodeModel
 * entries and offers lookups over it in both directions. Each entry pairs a display name with a
 * dialling prefix written with a leading '+'. The static initializer fills the table once when the
 * class is loaded, so both lookups see every entry from their first call on. The forward lookup
 * cuts a locale-like tag such as "us-ca" down to its first part and reads the map directly, while
 * the reverse lookup scans the entries for an exact prefix match. Both methods can fall back to a
 * newly built Vietnam/+84 model, and the forward lookup can also return null.
 */
package obrador.com.vn.utils;

import java.util.HashMap;
import java.util.Objects;

import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;

public class CountryPhoneCodeMapper {
    /**
     * The table is public and mutable. HashMap is not synchronized, and any caller can put or
     * remove entries, which changes what both lookups below return. Keys must be in upper case,
     * because the forward lookup upper-cases its input before calling get, so a lowercase key
     * added here would never be found by it.
     */
    public static final HashMap<String, CountryPhoneCodeModel> COUNTRY_PHONE_CODE = new HashMap<>();
    static {
        COUNTRY_PHONE_CODE.put("AF", new CountryPhoneCodeModel("Afghanistan", "+93"));
        // A stored prefix may carry more digits than the bare country code, as here and for GG, JE
        // and IM. The reverse lookup compares whole strings, so "+358" finds Finland and never
        // this entry, and only "+35818" finds this one.
        COUNTRY_PHONE_CODE.put("AX", new CountryPhoneCodeModel("Aland Islands", "+35818"));
        COUNTRY_PHONE_CODE.put("AL", new CountryPhoneCodeModel("Albania", "+355"));
        COUNTRY_PHONE_CODE.put("AS", new CountryPhoneCodeModel("American Samoa", "+1684"));
        COUNTRY_PHONE_CODE.put("AD", new CountryPhoneCodeModel("Andorra", "+376"));
        COUNTRY_PHONE_CODE.put("AO", new CountryPhoneCodeModel("Angola", "+244"));
        COUNTRY_PHONE_CODE.put("AI", new CountryPhoneCodeModel("Anguilla", "+1264"));
        // "+672" is also stored for HM and NF. A reverse lookup of "+672" returns whichever of the
        // three keys the map iterates first, not necessarily Antarctica.
        COUNTRY_PHONE_CODE.put("AQ", new CountryPhoneCodeModel("Antarctica", "+672"));
        COUNTRY_PHONE_CODE.put("AG", new CountryPhoneCodeModel("Antigua And Barbuda", "+1268"));
        COUNTRY_PHONE_CODE.put("AR", new CountryPhoneCodeModel("Argentina", "+54"));
        COUNTRY_PHONE_CODE.put("AM", new CountryPhoneCodeModel("Armenia", "+374"));
        COUNTRY_PHONE_CODE.put("AW", new CountryPhoneCodeModel("Aruba", "+297"));
        COUNTRY_PHONE_CODE.put("AU", new CountryPhoneCodeModel("Australia", "+61"));
        COUNTRY_PHONE_CODE.put("AT", new CountryPhoneCodeModel("Austria", "+43"));
        COUNTRY_PHONE_CODE.put("AZ", new CountryPhoneCodeModel("Azerbaijan", "+994"));
        COUNTRY_PHONE_CODE.put("BS", new CountryPhoneCodeModel("Bahamas The", "+1242"));
        COUNTRY_PHONE_CODE.put("BH", new CountryPhoneCodeModel("Bahrain", "+973"));
        COUNTRY_PHONE_CODE.put("BD", new CountryPhoneCodeModel("Bangladesh", "+880"));
        COUNTRY_PHONE_CODE.put("BB", new CountryPhoneCodeModel("Barbados", "+1246"));
        COUNTRY_PHONE_CODE.put("BY", new CountryPhoneCodeModel("Belarus", "+375"));
        COUNTRY_PHONE_CODE.put("BE", new CountryPhoneCodeModel("Belgium", "+32"));
        COUNTRY_PHONE_CODE.put("BZ", new CountryPhoneCodeModel("Belize", "+501"));
        COUNTRY_PHONE_CODE.put("BJ", new CountryPhoneCodeModel("Benin", "+229"));
        COUNTRY_PHONE_CODE.put("BM", new CountryPhoneCodeModel("Bermuda", "+1441"));
        COUNTRY_PHONE_CODE.put("BT", new CountryPhoneCodeModel("Bhutan", "+975"));
        COUNTRY_PHONE_CODE.put("BQ", new CountryPhoneCodeModel("Bonaire, Sint Eustatius and Saba", "+599"));
        COUNTRY_PHONE_CODE.put("BA", new CountryPhoneCodeModel("Bosnia and Herzegovina", "+387"));
        COUNTRY_PHONE_CODE.put("BW", new CountryPhoneCodeModel("Botswana", "+267"));
        // Shares "+55" with BR on the next line. Several prefixes appear under more than one key,
        // for example "+7" for KZ and RU and "+61" for AU, CX and CC. A reverse lookup for such a
        // prefix returns the first of those keys in HashMap iteration order.
        COUNTRY_PHONE_CODE.put("BV", new CountryPhoneCodeModel("Bouvet Island", "+55"));
        COUNTRY_PHONE_CODE.put("BR", new CountryPhoneCodeModel("Brazil", "+55"));
        COUNTRY_PHONE_CODE.put("BN", new CountryPhoneCodeModel("Brunei", "+673"));
        COUNTRY_PHONE_CODE.put("BG", new CountryPhoneCodeModel("Bulgaria", "+359"));
        COUNTRY_PHONE_CODE.put("BF", new CountryPhoneCodeModel("Burkina Faso", "+226"));
        COUNTRY_PHONE_CODE.put("BI", new CountryPhoneCodeModel("Burundi", "+257"));
        COUNTRY_PHONE_CODE.put("KH", new CountryPhoneCodeModel("Cambodia", "+855"));
        COUNTRY_PHONE_CODE.put("CM", new CountryPhoneCodeModel("Cameroon", "+237"));
        COUNTRY_PHONE_CODE.put("CA", new CountryPhoneCodeModel("Canada", "+1"));
        COUNTRY_PHONE_CODE.put("CV", new CountryPhoneCodeModel("Cape Verde", "+238"));
        COUNTRY_PHONE_CODE.put("KY", new CountryPhoneCodeModel("Cayman Islands", "+1345"));
        COUNTRY_PHONE_CODE.put("CF", new CountryPhoneCodeModel("Central African Republic", "+236"));
        COUNTRY_PHONE_CODE.put("TD", new CountryPhoneCodeModel("Chad", "+235"));
        COUNTRY_PHONE_CODE.put("CL", new CountryPhoneCodeModel("Chile", "+56"));
        COUNTRY_PHONE_CODE.put("CN", new CountryPhoneCodeModel("China", "+86"));
        COUNTRY_PHONE_CODE.put("CX", new CountryPhoneCodeModel("Christmas Island", "+61"));
        COUNTRY_PHONE_CODE.put("CC", new CountryPhoneCodeModel("Cocos (Keeling) Islands", "+61"));
        COUNTRY_PHONE_CODE.put("CO", new CountryPhoneCodeModel("Colombia", "+57"));
        COUNTRY_PHONE_CODE.put("KM", new CountryPhoneCodeModel("Comoros", "+269"));
        COUNTRY_PHONE_CODE.put("CG", new CountryPhoneCodeModel("Congo", "+242"));
        COUNTRY_PHONE_CODE.put("CR", new CountryPhoneCodeModel("Costa Rica", "+506"));
        COUNTRY_PHONE_CODE.put("CI", new CountryPhoneCodeModel("Cote D'Ivoire (Ivory Coast)", "+225"));
        COUNTRY_PHONE_CODE.put("HR", new CountryPhoneCodeModel("Croatia", "+385"));
        COUNTRY_PHONE_CODE.put("CU", new CountryPhoneCodeModel("Cuba", "+53"));
        COUNTRY_PHONE_CODE.put("CW", new CountryPhoneCodeModel("Curaçao", "+599"));
        COUNTRY_PHONE_CODE.put("CY", new CountryPhoneCodeModel("Cyprus", "+357"));
        COUNTRY_PHONE_CODE.put("CZ", new CountryPhoneCodeModel("Czech Republic", "+420"));
        COUNTRY_PHONE_CODE.put("CD", new CountryPhoneCodeModel("Democratic Republic of the Congo", "+243"));
        COUNTRY_PHONE_CODE.put("DK", new CountryPhoneCodeModel("Denmark", "+45"));
        COUNTRY_PHONE_CODE.put("DJ", new CountryPhoneCodeModel("Djibouti", "+253"));
        COUNTRY_PHONE_CODE.put("DM", new CountryPhoneCodeModel("Dominica", "+1767"));
        COUNTRY_PHONE_CODE.put("DO", new CountryPhoneCodeModel("Dominican Republic", "+1809"));
        COUNTRY_PHONE_CODE.put("TL", new CountryPhoneCodeModel("East Timor", "+670"));
        COUNTRY_PHONE_CODE.put("EC", new CountryPhoneCodeModel("Ecuador", "+593"));
        COUNTRY_PHONE_CODE.put("EG", new CountryPhoneCodeModel("Egypt", "+20"));
        COUNTRY_PHONE_CODE.put("SV", new CountryPhoneCodeModel("El Salvador", "+503"));
        COUNTRY_PHONE_CODE.put("GQ", new CountryPhoneCodeModel("Equatorial Guinea", "+240"));
        COUNTRY_PHONE_CODE.put("ER", new CountryPhoneCodeModel("Eritrea", "+291"));
        COUNTRY_PHONE_CODE.put("EE", new CountryPhoneCodeModel("Estonia", "+372"));
        COUNTRY_PHONE_CODE.put("ET", new CountryPhoneCodeModel("Ethiopia", "+251"));
        COUNTRY_PHONE_CODE.put("FK", new CountryPhoneCodeModel("Falkland Islands", "+500"));
        COUNTRY_PHONE_CODE.put("FO", new CountryPhoneCodeModel("Faroe Islands", "+298"));
        COUNTRY_PHONE_CODE.put("FJ", new CountryPhoneCodeModel("Fiji Islands", "+679"));
        COUNTRY_PHONE_CODE.put("FI", new CountryPhoneCodeModel("Finland", "+358"));
        COUNTRY_PHONE_CODE.put("FR", new CountryPhoneCodeModel("France", "+33"));
        COUNTRY_PHONE_CODE.put("GF", new CountryPhoneCodeModel("French Guiana", "+594"));
        COUNTRY_PHONE_CODE.put("PF", new CountryPhoneCodeModel("French Polynesia", "+689"));
        COUNTRY_PHONE_CODE.put("TF", new CountryPhoneCodeModel("French Southern Territories", "+262"));
        COUNTRY_PHONE_CODE.put("GA", new CountryPhoneCodeModel("Gabon", "+241"));
        COUNTRY_PHONE_CODE.put("GM", new CountryPhoneCodeModel("Gambia The", "+220"));
        COUNTRY_PHONE_CODE.put("GE", new CountryPhoneCodeModel("Georgia", "+995"));
        COUNTRY_PHONE_CODE.put("DE", new CountryPhoneCodeModel("Germany", "+49"));
        COUNTRY_PHONE_CODE.put("GH", new CountryPhoneCodeModel("Ghana", "+233"));
        COUNTRY_PHONE_CODE.put("GI", new CountryPhoneCodeModel("Gibraltar", "+350"));
        COUNTRY_PHONE_CODE.put("GR", new CountryPhoneCodeModel("Greece", "+30"));
        COUNTRY_PHONE_CODE.put("GL", new CountryPhoneCodeModel("Greenland", "+299"));
        COUNTRY_PHONE_CODE.put("GD", new CountryPhoneCodeModel("Grenada", "+1473"));
        COUNTRY_PHONE_CODE.put("GP", new CountryPhoneCodeModel("Guadeloupe", "+590"));
        COUNTRY_PHONE_CODE.put("GU", new CountryPhoneCodeModel("Guam", "+1671"));
        COUNTRY_PHONE_CODE.put("GT", new CountryPhoneCodeModel("Guatemala", "+502"));
        // The reverse lookup tests for equality, not for a prefix, so "+44" returns only the GB
        // entry and never this one, JE or IM. A caller who holds a full number must pass exactly
        // "+441481" to reach Guernsey.
        COUNTRY_PHONE_CODE.put("GG", new CountryPhoneCodeModel("Guernsey and Alderney", "+441481"));
        COUNTRY_PHONE_CODE.put("GN", new CountryPhoneCodeModel("Guinea", "+224"));
        COUNTRY_PHONE_CODE.put("GW", new CountryPhoneCodeModel("Guinea-Bissau", "+245"));
        COUNTRY_PHONE_CODE.put("GY", new CountryPhoneCodeModel("Guyana", "+592"));
        COUNTRY_PHONE_CODE.put("HT", new CountryPhoneCodeModel("Haiti", "+509"));
        COUNTRY_PHONE_CODE.put("HM", new CountryPhoneCodeModel("Heard Island and McDonald Islands", "+672"));
        COUNTRY_PHONE_CODE.put("HN", new CountryPhoneCodeModel("Honduras", "+504"));
        COUNTRY_PHONE_CODE.put("HK", new CountryPhoneCodeModel("Hong Kong S.A.R.", "+852"));
        COUNTRY_PHONE_CODE.put("HU", new CountryPhoneCodeModel("Hungary", "+36"));
        COUNTRY_PHONE_CODE.put("IS", new CountryPhoneCodeModel("Iceland", "+354"));
        COUNTRY_PHONE_CODE.put("IN", new CountryPhoneCodeModel("India", "+91"));
        COUNTRY_PHONE_CODE.put("ID", new CountryPhoneCodeModel("Indonesia", "+62"));
        COUNTRY_PHONE_CODE.put("IR", new CountryPhoneCodeModel("Iran", "+98"));
        COUNTRY_PHONE_CODE.put("IQ", new CountryPhoneCodeModel("Iraq", "+964"));
        COUNTRY_PHONE_CODE.put("IE", new CountryPhoneCodeModel("Ireland", "+353"));
        COUNTRY_PHONE_CODE.put("IL", new CountryPhoneCodeModel("Israel", "+972"));
        COUNTRY_PHONE_CODE.put("IT", new CountryPhoneCodeModel("Italy", "+39"));
        COUNTRY_PHONE_CODE.put("JM", new CountryPhoneCodeModel("Jamaica", "+1876"));
        COUNTRY_PHONE_CODE.put("JP", new CountryPhoneCodeModel("Japan", "+81"));
        COUNTRY_PHONE_CODE.put("JE", new CountryPhoneCodeModel("Jersey", "+441534"));
        COUNTRY_PHONE_CODE.put("JO", new CountryPhoneCodeModel("Jordan", "+962"));
        COUNTRY_PHONE_CODE.put("KZ", new CountryPhoneCodeModel("Kazakhstan", "+7"));
        COUNTRY_PHONE_CODE.put("KE", new CountryPhoneCodeModel("Kenya", "+254"));
        COUNTRY_PHONE_CODE.put("KI", new CountryPhoneCodeModel("Kiribati", "+686"));
        COUNTRY_PHONE_CODE.put("XK", new CountryPhoneCodeModel("Kosovo", "+383"));
        COUNTRY_PHONE_CODE.put("KW", new CountryPhoneCodeModel("Kuwait", "+965"));
        COUNTRY_PHONE_CODE.put("KG", new CountryPhoneCodeModel("Kyrgyzstan", "+996"));
        COUNTRY_PHONE_CODE.put("LA", new CountryPhoneCodeModel("Laos", "+856"));
        COUNTRY_PHONE_CODE.put("LV", new CountryPhoneCodeModel("Latvia", "+371"));
        COUNTRY_PHONE_CODE.put("LB", new CountryPhoneCodeModel("Lebanon", "+961"));
        COUNTRY_PHONE_CODE.put("LS", new CountryPhoneCodeModel("Lesotho", "+266"));
        COUNTRY_PHONE_CODE.put("LR", new CountryPhoneCodeModel("Liberia", "+231"));
        COUNTRY_PHONE_CODE.put("LY", new CountryPhoneCodeModel("Libya", "+218"));
        COUNTRY_PHONE_CODE.put("LI", new CountryPhoneCodeModel("Liechtenstein", "+423"));
        COUNTRY_PHONE_CODE.put("LT", new CountryPhoneCodeModel("Lithuania", "+370"));
        COUNTRY_PHONE_CODE.put("LU", new CountryPhoneCodeModel("Luxembourg", "+352"));
        COUNTRY_PHONE_CODE.put("MO", new CountryPhoneCodeModel("Macau S.A.R.", "+853"));
        COUNTRY_PHONE_CODE.put("MK", new CountryPhoneCodeModel("Macedonia", "+389"));
        COUNTRY_PHONE_CODE.put("MG", new CountryPhoneCodeModel("Madagascar", "+261"));
        COUNTRY_PHONE_CODE.put("MW", new CountryPhoneCodeModel("Malawi", "+265"));
        COUNTRY_PHONE_CODE.put("MY", new CountryPhoneCodeModel("Malaysia", "+60"));
        COUNTRY_PHONE_CODE.put("MV", new CountryPhoneCodeModel("Maldives", "+960"));
        COUNTRY_PHONE_CODE.put("ML", new CountryPhoneCodeModel("Mali", "+223"));
        COUNTRY_PHONE_CODE.put("IM", new CountryPhoneCodeModel("Man (Isle of)", "+441624"));
        COUNTRY_PHONE_CODE.put("MH", new CountryPhoneCodeModel("Marshall Islands", "+692"));
        COUNTRY_PHONE_CODE.put("MR", new CountryPhoneCodeModel("Mauritania", "+222"));
        COUNTRY_PHONE_CODE.put("MU", new CountryPhoneCodeModel("Mauritius", "+230"));
        COUNTRY_PHONE_CODE.put("YT", new CountryPhoneCodeModel("Mayotte", "+262"));
        COUNTRY_PHONE_CODE.put("MX", new CountryPhoneCodeModel("Mexico", "+52"));
        COUNTRY_PHONE_CODE.put("FM", new CountryPhoneCodeModel("Micronesia", "+691"));
        COUNTRY_PHONE_CODE.put("MD", new CountryPhoneCodeModel("Moldova", "+373"));
        COUNTRY_PHONE_CODE.put("MC", new CountryPhoneCodeModel("Monaco", "+377"));
        COUNTRY_PHONE_CODE.put("MN", new CountryPhoneCodeModel("Mongolia", "+976"));
        COUNTRY_PHONE_CODE.put("ME", new CountryPhoneCodeModel("Montenegro", "+382"));
        COUNTRY_PHONE_CODE.put("MA", new CountryPhoneCodeModel("Morocco", "+212"));
        COUNTRY_PHONE_CODE.put("MZ", new CountryPhoneCodeModel("Mozambique", "+258"));
        COUNTRY_PHONE_CODE.put("MM", new CountryPhoneCodeModel("Myanmar", "+95"));
        COUNTRY_PHONE_CODE.put("NA", new CountryPhoneCodeModel("Namibia", "+264"));
        COUNTRY_PHONE_CODE.put("NR", new CountryPhoneCodeModel("Nauru", "+674"));
        COUNTRY_PHONE_CODE.put("NP", new CountryPhoneCodeModel("Nepal", "+977"));
        COUNTRY_PHONE_CODE.put("NL", new CountryPhoneCodeModel("Netherlands", "+31"));
        COUNTRY_PHONE_CODE.put("NC", new CountryPhoneCodeModel("New Caledonia", "+687"));
        COUNTRY_PHONE_CODE.put("NZ", new CountryPhoneCodeModel("New Zealand", "+64"));
        COUNTRY_PHONE_CODE.put("NI", new CountryPhoneCodeModel("Nicaragua", "+505"));
        COUNTRY_PHONE_CODE.put("NE", new CountryPhoneCodeModel("Niger", "+227"));
        COUNTRY_PHONE_CODE.put("NG", new CountryPhoneCodeModel("Nigeria", "+234"));
        COUNTRY_PHONE_CODE.put("NF", new CountryPhoneCodeModel("Norfolk Island", "+672"));
        COUNTRY_PHONE_CODE.put("MP", new CountryPhoneCodeModel("Northern Mariana Islands", "+1670"));
        COUNTRY_PHONE_CODE.put("KP", new CountryPhoneCodeModel("North Korea", "+850"));
        COUNTRY_PHONE_CODE.put("NO", new CountryPhoneCodeModel("Norway", "+47"));
        COUNTRY_PHONE_CODE.put("OM", new CountryPhoneCodeModel("Oman", "+968"));
        COUNTRY_PHONE_CODE.put("PK", new CountryPhoneCodeModel("Pakistan", "+92"));
        COUNTRY_PHONE_CODE.put("PW", new CountryPhoneCodeModel("Palau", "+680"));
        COUNTRY_PHONE_CODE.put("PS", new CountryPhoneCodeModel("Palestinian Territory Occupied", "+970"));
        COUNTRY_PHONE_CODE.put("PA", new CountryPhoneCodeModel("Panama", "+507"));
        COUNTRY_PHONE_CODE.put("PG", new CountryPhoneCodeModel("Papua new Guinea", "+675"));
        COUNTRY_PHONE_CODE.put("PY", new CountryPhoneCodeModel("Paraguay", "+595"));
        COUNTRY_PHONE_CODE.put("PE", new CountryPhoneCodeModel("Peru", "+51"));
        COUNTRY_PHONE_CODE.put("PH", new CountryPhoneCodeModel("Philippines", "+63"));
        COUNTRY_PHONE_CODE.put("PN", new CountryPhoneCodeModel("Pitcairn Island", "+870"));
        COUNTRY_PHONE_CODE.put("PL", new CountryPhoneCodeModel("Poland", "+48"));
        COUNTRY_PHONE_CODE.put("PR", new CountryPhoneCodeModel("Puerto Rico", "+1787"));
        COUNTRY_PHONE_CODE.put("QA", new CountryPhoneCodeModel("Qatar", "+974"));
        // "+262" is shared with TF and YT, and "+590" below is shared by GP, BL and MF, so a
        // reverse lookup of either prefix cannot reliably return Reunion or Saint-Barthelemy.
        COUNTRY_PHONE_CODE.put("RE", new CountryPhoneCodeModel("Reunion", "+262"));
        COUNTRY_PHONE_CODE.put("RO", new CountryPhoneCodeModel("Romania", "+40"));
        COUNTRY_PHONE_CODE.put("RU", new CountryPhoneCodeModel("Russia", "+7"));
        COUNTRY_PHONE_CODE.put("RW", new CountryPhoneCodeModel("Rwanda", "+250"));
        COUNTRY_PHONE_CODE.put("BL", new CountryPhoneCodeModel("Saint-Barthelemy", "+590"));
        COUNTRY_PHONE_CODE.put("SH", new CountryPhoneCodeModel("Saint Helena", "+290"));
        COUNTRY_PHONE_CODE.put("KN", new CountryPhoneCodeModel("Saint Kitts And Nevis", "+1869"));
        COUNTRY_PHONE_CODE.put("LC", new CountryPhoneCodeModel("Saint Lucia", "+1758"));
        COUNTRY_PHONE_CODE.put("MF", new CountryPhoneCodeModel("Saint-Martin (French part)", "+590"));;
        COUNTRY_PHONE_CODE.put("PM", new CountryPhoneCodeModel("Saint Pierre and Miquelon", "+508"));
        COUNTRY_PHONE_CODE.put("VC", new CountryPhoneCodeModel("Saint Vincent And The Grenadines", "+1784"));
        COUNTRY_PHONE_CODE.put("WS", new CountryPhoneCodeModel("Samoa", "+685"));
        COUNTRY_PHONE_CODE.put("SM", new CountryPhoneCodeModel("San Marino", "+378"));
        COUNTRY_PHONE_CODE.put("ST", new CountryPhoneCodeModel("Sao Tome and Principe", "+239"));
        COUNTRY_PHONE_CODE.put("SA", new CountryPhoneCodeModel("Saudi Arabia", "+966"));
        COUNTRY_PHONE_CODE.put("SN", new CountryPhoneCodeModel("Senegal", "+221"));
        COUNTRY_PHONE_CODE.put("RS", new CountryPhoneCodeModel("Serbia", "+381"));
        COUNTRY_PHONE_CODE.put("SC", new CountryPhoneCodeModel("Seychelles", "+248"));
        COUNTRY_PHONE_CODE.put("SL", new CountryPhoneCodeModel("Sierra Leone", "+232"));
        COUNTRY_PHONE_CODE.put("SG", new CountryPhoneCodeModel("Singapore", "+65"));
        COUNTRY_PHONE_CODE.put("SX", new CountryPhoneCodeModel("Sint Maarten (Dutch part)", "+1721"));
        COUNTRY_PHONE_CODE.put("SK", new CountryPhoneCodeModel("Slovakia", "+421"));
        COUNTRY_PHONE_CODE.put("SI", new CountryPhoneCodeModel("Slovenia", "+386"));
        COUNTRY_PHONE_CODE.put("SB", new CountryPhoneCodeModel("Solomon Islands", "+677"));
        COUNTRY_PHONE_CODE.put("SO", new CountryPhoneCodeModel("Somalia", "+252"));
        COUNTRY_PHONE_CODE.put("ZA", new CountryPhoneCodeModel("South Africa", "+27"));
        COUNTRY_PHONE_CODE.put("GS", new CountryPhoneCodeModel("South Georgia", "+500"));
        COUNTRY_PHONE_CODE.put("KR", new CountryPhoneCodeModel("South Korea", "+82"));
        COUNTRY_PHONE_CODE.put("SS", new CountryPhoneCodeModel("South Sudan", "+211"));
        COUNTRY_PHONE_CODE.put("ES", new CountryPhoneCodeModel("Spain", "+34"));
        COUNTRY_PHONE_CODE.put("LK", new CountryPhoneCodeModel("Sri Lanka", "+94"));
        COUNTRY_PHONE_CODE.put("SD", new CountryPhoneCodeModel("Sudan", "+249"));
        COUNTRY_PHONE_CODE.put("SR", new CountryPhoneCodeModel("Suriname", "+597"));
        // Same "+47" as NO. A reverse lookup of "+47" may return this entry instead of Norway,
        // depending on hash order.
        COUNTRY_PHONE_CODE.put("SJ", new CountryPhoneCodeModel("Svalbard And Jan Mayen Islands", "+47"));
        COUNTRY_PHONE_CODE.put("SZ", new CountryPhoneCodeModel("Swaziland", "+268"));
        COUNTRY_PHONE_CODE.put("SE", new CountryPhoneCodeModel("Sweden", "+46"));
        COUNTRY_PHONE_CODE.put("CH", new CountryPhoneCodeModel("Switzerland", "+41"));
        COUNTRY_PHONE_CODE.put("SY", new CountryPhoneCodeModel("Syria", "+963"));
        COUNTRY_PHONE_CODE.put("TW", new CountryPhoneCodeModel("Taiwan", "+886"));
        COUNTRY_PHONE_CODE.put("TJ", new CountryPhoneCodeModel("Tajikistan", "+992"));
        COUNTRY_PHONE_CODE.put("TZ", new CountryPhoneCodeModel("Tanzania", "+255"));
        COUNTRY_PHONE_CODE.put("TH", new CountryPhoneCodeModel("Thailand", "+66"));
        COUNTRY_PHONE_CODE.put("TG", new CountryPhoneCodeModel("Togo", "+228"));
        COUNTRY_PHONE_CODE.put("TK", new CountryPhoneCodeModel("Tokelau", "+690"));
        COUNTRY_PHONE_CODE.put("TO", new CountryPhoneCodeModel("Tonga", "+676"));
        COUNTRY_PHONE_CODE.put("TT", new CountryPhoneCodeModel("Trinidad And Tobago", "+1868"));
        COUNTRY_PHONE_CODE.put("TN", new CountryPhoneCodeModel("Tunisia", "+216"));
        COUNTRY_PHONE_CODE.put("TR", new CountryPhoneCodeModel("Turkey", "+90"));
        COUNTRY_PHONE_CODE.put("TM", new CountryPhoneCodeModel("Turkmenistan", "+993"));
        COUNTRY_PHONE_CODE.put("TC", new CountryPhoneCodeModel("Turks And Caicos Islands", "+1649"));
        COUNTRY_PHONE_CODE.put("TV", new CountryPhoneCodeModel("Tuvalu", "+688"));
        COUNTRY_PHONE_CODE.put("UG", new CountryPhoneCodeModel("Uganda", "+256"));
        COUNTRY_PHONE_CODE.put("UA", new CountryPhoneCodeModel("Ukraine", "+380"));
        COUNTRY_PHONE_CODE.put("AE", new CountryPhoneCodeModel("United Arab Emirates", "+971"));
        COUNTRY_PHONE_CODE.put("GB", new CountryPhoneCodeModel("United Kingdom", "+44"));
        // The forward lookup reaches this entry for inputs such as "us", "US" or "us-ca". The
        // reverse lookup of "+1" may instead yield CA or UM, because all three keys store the same
        // prefix.
        COUNTRY_PHONE_CODE.put("US", new CountryPhoneCodeModel("United States", "+1"));
        COUNTRY_PHONE_CODE.put("UM", new CountryPhoneCodeModel("United States Minor Outlying Islands", "+1"));
        COUNTRY_PHONE_CODE.put("UY", new CountryPhoneCodeModel("Uruguay", "+598"));
        COUNTRY_PHONE_CODE.put("UZ", new CountryPhoneCodeModel("Uzbekistan", "+998"));
        COUNTRY_PHONE_CODE.put("VU", new CountryPhoneCodeModel("Vanuatu", "+678"));
        COUNTRY_PHONE_CODE.put("VA", new CountryPhoneCodeModel("Vatican City State (Holy See)", "+379"));
        COUNTRY_PHONE_CODE.put("VE", new CountryPhoneCodeModel("Venezuela", "+58"));
        // The fallback objects built in both methods below are new instances on each call and are
        // separate from this stored entry. A reference comparison against this entry therefore
        // fails for them, and whether equals treats them as the same depends on
        // CountryPhoneCodeModel.
        COUNTRY_PHONE_CODE.put("VN", new CountryPhoneCodeModel("Vietnam", "+84"));
        COUNTRY_PHONE_CODE.put("VI", new CountryPhoneCodeModel("Virgin Islands (US)", "+1340"));
        COUNTRY_PHONE_CODE.put("WF", new CountryPhoneCodeModel("Wallis And Futuna Islands", "+681"));
        COUNTRY_PHONE_CODE.put("EH", new CountryPhoneCodeModel("Western Sahara", "+212"));
        COUNTRY_PHONE_CODE.put("YE", new CountryPhoneCodeModel("Yemen", "+967"));
        COUNTRY_PHONE_CODE.put("ZM", new CountryPhoneCodeModel("Zambia", "+260"));
        COUNTRY_PHONE_CODE.put("ZW", new CountryPhoneCodeModel("Zimbabwe", "+263"));
    }

    /**
     * Maps a locale-like tag to its table entry by upper-casing the text before the first '-' and
     * using it as the key. For example, "gb-x" splits to ["gb","x"], becomes "GB" and returns the
     * United Kingdom entry. "vn" has no dash, splits to ["vn"] and gives Vietnam. If the first
     * part is not a key, for example "EN" from "en-US", get returns null. So a non-null argument
     * can yield null, while a null argument yields the Vietnam model.
     */
    public static CountryPhoneCodeModel getCountryPhoneCodeByCountryCode(String countryCode)
    {
        // Only a null argument reaches the Vietnam fallback below. An unknown code goes through
        // get and comes back as null instead.
        if(countryCode != null)
        {
            // Only the part before the first '-' is used as the map key
            String realCountryCode = countryCode.split("-")[0].toUpperCase();
            // Edge cases of the split above: an input made only of dashes, such as "-", splits to
            // an empty array, so reading index 0 throws ArrayIndexOutOfBoundsException. A leading
            // dash, as in "-US", makes the first part empty, and no key is empty, so get returns
            // null. The upper-casing uses the default locale.
            return COUNTRY_PHONE_CODE.get(realCountryCode);
        }
        // A fresh model is built on every null call instead of returning the stored VN entry, so
        // each call hands out a different object.
        return new CountryPhoneCodeModel("Vietnam","+84");
    }

    /**
     * A reverse lookup that matches the stored prefix exactly, including the '+'. "+84" finds
     * Vietnam, but "84" or "+ 84" matches nothing and falls through to the default. In the worst
     * case every key is checked, so the cost grows with the size of the table. When several keys
     * share a prefix, the result depends on HashMap iteration order, so "+7" may give Kazakhstan
     * or Russia.
     */
    public static CountryPhoneCodeModel getCountryByCountryPhoneCode(String countryPhoneCode)
    {
        // Copying the keys into an array means the loop walks a fixed array rather than the live
        // key set. get is still called on the live map for each key, which is why the value is
        // null-checked in the condition below.
        for (String key : COUNTRY_PHONE_CODE.keySet().toArray(new String[COUNTRY_PHONE_CODE.keySet().size()]))
        {
            // The value is fetched up to four times per key. The != null test runs first, so the
            // requireNonNull calls after it do not throw as long as the map is not changed between
            // those calls. Entries whose code StringUtils.isEmpty reports as empty are skipped. A
            // null countryPhoneCode never equals a stored code, so a null argument scans the whole
            // table and gets the fallback.
            if(COUNTRY_PHONE_CODE.get(key) != null && !StringUtils.isEmpty(Objects.requireNonNull(COUNTRY_PHONE_CODE.get(key)).getCode()) &&
                    Objects.requireNonNull(COUNTRY_PHONE_CODE.get(key)).getCode().equals(countryPhoneCode))
            {
                // Returns the stored instance itself, not a copy, so every caller that matches
                // this key receives the same object.
                return COUNTRY_PHONE_CODE.get(key);
            }
        }
        // Reached when no entry matches, including on null input. The result has the same name and
        // code as a real "+84" match, so a caller cannot tell a miss from Vietnam without checking
        // its own input.
        return new CountryPhoneCodeModel("Vietnam","+84");
    }
}
