/*
 * Five dot sizes from smallest to largest, in the ordinal order that ConvertorImpl relies on.
 */
package obrador.com.vn.ui.widget.loading_dots;

public enum DotSize {
    TINY, SMALL, MEDIUM, BIG, HUGE;
}
