/*
 * Contract that maps a DotSize, or its ordinal as an int, to a dot size.
 */
package obrador.com.vn.ui.widget.loading_dots;

/**
 * These methods should be overridden to convert or validate entries in attrs
 */
public interface Convertor {

    int convertDotSize(DotSize dotSizeEnum);

    int convertDotSize(int value);

}
