/*
 * Resolves font style keys such as "bold" to asset paths and loads them as Typefaces, caching each
 * in a static map so an asset is read once per style. init stores a context once, and getInstance
 * returns that instance, which stays null until init has been called. getFont picks the table by
 * the default locale's language, with "vi" choosing the Vietnamese table; both tables list the
 * same Nunito files.
 */
package obrador.com.vn.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Class to provide font for application
 *
 */

public class FontHelper {
    public static final String FONT_STYLE_BLACK = "black";
    public static final String FONT_STYLE_EXTRA_BOLD = "extraBold";
    public static final String FONT_STYLE_BOLD = "bold";
    public static final String FONT_STYLE_SEMI_BOLD = "semibold";
    public static final String FONT_STYLE_REGULAR = "regular";
    public static final String FONT_STYLE_LIGHT = "light";
    public static final String FONT_STYLE_LIGHT_ITALIC = "lightItalic";

    private static FontHelper sInstance;
    private Context mContext;

    /**
     * Keyed by style alone, not by language, so a typeface loaded before a language change keeps
     * being returned after it.
     */
    private static HashMap<String, Typeface> FONT_MAP = new HashMap<>();

    private static HashMap<String, String> FONT_ENGLISH = new HashMap<>();
    private static HashMap<String, String> FONT_VIETNAM = new HashMap<>();

    static {
        FONT_ENGLISH.put(FONT_STYLE_REGULAR, "fonts/Nunito-Regular.ttf");
        FONT_ENGLISH.put(FONT_STYLE_BOLD, "fonts/Nunito-Bold.ttf");
        FONT_ENGLISH.put(FONT_STYLE_SEMI_BOLD, "fonts/Nunito-SemiBold.ttf");
        FONT_ENGLISH.put(FONT_STYLE_LIGHT, "fonts/Nunito-Light.ttf");
        FONT_ENGLISH.put(FONT_STYLE_LIGHT_ITALIC, "fonts/Nunito-LightItalic.ttf");
        FONT_ENGLISH.put(FONT_STYLE_BLACK, "fonts/Nunito-Black.ttf");
        FONT_ENGLISH.put(FONT_STYLE_EXTRA_BOLD, "fonts/Nunito-ExtraBold.ttf");

        FONT_VIETNAM.put(FONT_STYLE_REGULAR, "fonts/Nunito-Regular.ttf");
        FONT_VIETNAM.put(FONT_STYLE_BOLD, "fonts/Nunito-Bold.ttf");
        FONT_VIETNAM.put(FONT_STYLE_SEMI_BOLD, "fonts/Nunito-SemiBold.ttf");
        FONT_VIETNAM.put(FONT_STYLE_LIGHT, "fonts/Nunito-Light.ttf");
        FONT_VIETNAM.put(FONT_STYLE_LIGHT_ITALIC, "fonts/Nunito-LightItalic.ttf");
        FONT_VIETNAM.put(FONT_STYLE_BLACK, "fonts/Nunito-Black.ttf");
        FONT_VIETNAM.put(FONT_STYLE_EXTRA_BOLD, "fonts/Nunito-ExtraBold.ttf");
    }

    private FontHelper(Context context) {
        mContext = context;
    }

    /**
     * Later calls are ignored, so the first context passed is the one used for asset access.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            sInstance = new FontHelper(context);
        }
    }

    public static FontHelper getInstance() {
        return sInstance;
    }

    public Typeface getTypeface(String fontStyle) {
        Typeface type;
        AssetManager assetManager = mContext.getAssets();
        // The first request for a style, e.g. "bold", loads fonts/Nunito-Bold.ttf and stores it;
        // every later "bold" request returns that stored object.
        if(!FONT_MAP.containsKey(fontStyle)){
            type = Typeface.createFromAsset(assetManager, getFont(fontStyle));
            FONT_MAP.put(fontStyle, type);
            return type;
        } else {
            return FONT_MAP.get(fontStyle);
        }
    }

    /**
     * A style absent from the chosen table yields null.
     */
    public String getFont(String fontStyle) {
        if (LocaleUtil.init().getLanguage().equals("vi")) {
            return FONT_VIETNAM.get(fontStyle);
        } else {
            return FONT_ENGLISH.get(fontStyle);
        }
    }

    public String getFontDefault() {
        return getFont(FONT_STYLE_REGULAR);
    }
}
