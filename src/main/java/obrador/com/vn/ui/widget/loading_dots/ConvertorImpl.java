/*
 * Maps each DotSize, or its ordinal number, to the same fixed dot size, and falls back to
 * DEFAULT_DOTS_SIZE (20) when nothing matches.
 */
package obrador.com.vn.ui.widget.loading_dots;

public class ConvertorImpl implements Convertor {
    @Override
    public int convertDotSize(DotSize dotSize) {

        // A null enum throws NullPointerException here. All five constants have a case, so the
        // fallback below is reached only if DotSize gains values.
        switch (dotSize) {
            case TINY:
                return 10;
            case SMALL:
                return 15;
            case MEDIUM:
                return 20;
            case BIG:
                return 30;
            case HUGE:
                return 40;
        }
        return DotsLoadingConstants.DEFAULT_DOTS_SIZE;
    }

    @Override
    public int convertDotSize(int dotSize) {
        // values follow the ordinal order of DotSize
        switch (dotSize) {
            case 0:
                return 10;
            case 1:
                return 15;
            case 2:
                return 20;
            case 3:
                return 30;
            case 4:
                return 40;
        }
        // Any int outside 0 to 4, e.g. 7 or -1, gets 20, the same as MEDIUM.
        return DotsLoadingConstants.DEFAULT_DOTS_SIZE;
    }

}
