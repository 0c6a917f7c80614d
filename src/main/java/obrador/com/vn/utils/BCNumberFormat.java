/*
 * Formats numbers as display strings and parses them back. Prices go through
 * formatPriceWithCurrency, which fetches the user's currency from AppUtils (or the base currency
 * when forceBaseCurrency is set) on every call and divides the amount by its exchange rate.
 * rootFormatRoundNumber then truncates the result with comma grouping and a dot separator, and
 * addCurrencySymbol places the symbol. The class keeps no state of its own. Other helpers shorten
 * counts with K/M/B/T suffixes, strip grouping before parsing, and round ratings, discounts and
 * ceilings.
 */
package obrador.com.vn.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import obrador.com.vn.shared.model.currency.CurrencyRateModel;

public class BCNumberFormat {

    public static final int MAX_FRACTION_DIGITS_DISCOUNT_VAT = 6;

    /**
     * Symbols are fixed to ',' grouping and '.' decimal whatever the default locale is.
     * RoundingMode.DOWN truncates toward zero, so 1234.567 with max 2 gives "1,234.56". The
     * min/max calls replace the three fraction digits that the pattern sets. A null number prints
     * as zero.
     */
    public static String rootFormatRoundNumber(boolean forceBaseCurrency, Number number, int minFractionDigit, int maxFractionDigit) {
        if (number == null) {
            number = 0d;
        }

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');

        NumberFormat format = new DecimalFormat("#,##0.000", symbols);
        format.setRoundingMode(RoundingMode.DOWN);
        format.setMaximumFractionDigits(maxFractionDigit);
        format.setMinimumFractionDigits(minFractionDigit);
        return format.format(number);
    }

    public static String formatRoundIntegerNumber(boolean forceBaseCurrency, Number number) {
        if (number == null) {
            number = 0d;
        }

        return rootFormatRoundNumber(forceBaseCurrency, number, 0, 0);
    }

    public static String formatRoundNumber(boolean forceBaseCurrency, Number number) {
        if (number == null) {
            number = 0d;
        }

        return rootFormatRoundNumber(forceBaseCurrency, number, 0, 2);
    }

    public static String formatPriceWithCurrency(boolean forceBaseCurrency, Number number) {
        if (number == null) {
            number = 0d;
        }

        // When the model is null, the amount is not converted and is printed with no fraction
        // digits. A rate of zero or less leaves the amount unchanged. With a rate of 25000, an
        // amount of 50000 becomes 2.0 and prints as "2".
        CurrencyRateModel currencyRateModel = AppUtils.getUserCurrency();
        if (forceBaseCurrency) {
            currencyRateModel = AppUtils.getBaseCurrencyRateModel();
        }
        if (currencyRateModel != null) {
            number = number.doubleValue();
            if (currencyRateModel.getExchangeRate() > 0) {
                number = number.doubleValue() / currencyRateModel.getExchangeRate();
            }
        }
        // The currency's minor unit sets how many decimals are kept, for example 2 gives "1.5" or
        // "1.57".
        int maxFractionDigit = currencyRateModel == null ? 0 : currencyRateModel.getMinorUnit();
        return rootFormatRoundNumber(forceBaseCurrency, number, 0, maxFractionDigit);
    }

    public static String formatPriceWithCurrency(boolean forceBaseCurrency, Number number, int minFractionDigit, int maxFractionDigit) {
        if (number == null) {
            number = 0d;
        }

        CurrencyRateModel currencyRateModel = AppUtils.getUserCurrency();
        if (forceBaseCurrency) {
            currencyRateModel = AppUtils.getBaseCurrencyRateModel();
        }
        if (currencyRateModel != null) {
            number = number.doubleValue();
            if (currencyRateModel.getExchangeRate() > 0) {
                number = number.doubleValue() / currencyRateModel.getExchangeRate();
            }
        }
        // A null model or the code "VND" forces zero decimals and overrides the caller's max. The
        // caller's min is still passed, so with min above zero the formatter raises max to match
        // it.
        int maxFraction = (currencyRateModel == null || currencyRateModel.getCode().equals("VND")) ? 0 : maxFractionDigit;
        return rootFormatRoundNumber(forceBaseCurrency, number, minFractionDigit, maxFraction);
    }

    /**
     * For VND (ignoring case) the symbol follows the amount after a space; for other codes it
     * comes before. With no currency model the text is returned unchanged.
     */
    public static String addCurrencySymbol(boolean forceBaseCurrency, String currencyFormat) {
        CurrencyRateModel currencyRateModel = AppUtils.getUserCurrency();
        if (forceBaseCurrency) {
            currencyRateModel = AppUtils.getBaseCurrencyRateModel();
        }

        String returnCurrencySymbol;
        if (currencyRateModel == null) {
            returnCurrencySymbol = currencyFormat;
        } else {
            if ("VND".equalsIgnoreCase(currencyRateModel.getCode())) {
                returnCurrencySymbol = currencyFormat + " " + currencyRateModel.getSymbol();
            } else {
                returnCurrencySymbol = currencyRateModel.getSymbol() + " " + currencyFormat;
            }
        }

        return returnCurrencySymbol;
    }

    public static String formatPriceWithCurrencySymbol(boolean forceBaseCurrency, Number number) {
        return addCurrencySymbol(forceBaseCurrency, formatPriceWithCurrency(forceBaseCurrency, number));
    }

    public static String formatPriceWithCurrencySymbol(boolean forceBaseCurrency, Number number, int minFractionDigit, int maxFractionDigit) {
        return addCurrencySymbol(forceBaseCurrency, formatPriceWithCurrency(forceBaseCurrency, number, minFractionDigit, maxFractionDigit));
    }

    public static double reFormatPriceDouble(String strNumber) {
        // The pattern removes commas and whitespace, so "1,234.5" parses as 1234.5. Text that
        // still cannot be parsed yields 0.
        String desNumber = strNumber.replaceAll(String.format("[,\\s]"), "");
        double result;
        try {
            result = Double.parseDouble(desNumber);
        } catch (NumberFormatException ex) {
            result = 0;
        }
        return result;
    }

    public static long reFormatPriceLong(String strNumber) {
        String desNumber = strNumber.replaceAll(String.format("[,\\s]"), "");
        long result;
        try {
            // BigDecimal drops the fraction in longValue, so "1,234.9" gives 1234. Bad text throws
            // NumberFormatException, which is mapped to 0.
            result = new BigDecimal(desNumber).longValue();
        } catch (NumberFormatException ex) {
            result = 0;
        }
        return result;
    }

    public static String formatNumber(double count){
        // Zero gives an empty string. Values below 1000, negatives included, print as a truncated
        // int.
        if(count == 0) return "";
        String[] v = {"", "K", "M", "B", "T"};
        int i = 0;
        if (count < 1_000){
            return String.valueOf((int)count);
        }
        // Each division by 1000 moves one suffix up. For example, 1250 ends with i=1 and count
        // 1.25, and HALF_EVEN then gives "1.2K".
        while (count >= 1_000){
            i += 1;
            count /= 1_000;
        }
        if (i >= 5) i = 4; // Make it tens of T
        BigDecimal ret = new BigDecimal(count);
        ret = ret.setScale(1, RoundingMode.HALF_EVEN);

        String countStr =  ret + v[i];
        // A trailing ".0" is dropped for K, M and B, so 2000 shows "2K" rather than "2.0K".
        if (countStr.split("\\.")[1].equalsIgnoreCase("0K") ||
                countStr.split("\\.")[1].equalsIgnoreCase("0M") ||
                countStr.split("\\.")[1].equalsIgnoreCase("0B")){
            countStr = countStr.split("\\.")[0] + v[i];
        }

        return countStr;
    }

    public static String formatNumber(int number) {
        // Digits are grouped in threes using the default locale's separator, with no fraction
        // shown.
        return new DecimalFormat("#,###,###").format(number);
    }

    public static String formatNumber(long number) {
        return new DecimalFormat("#,###,###").format(number);
    }

    /**
     * Truncates to at most maxFractionDigits using the default locale's symbols. Trailing zero
     * decimals are omitted because the minimum is 0.
     */
    private static String roundNumber(int maxFractionDigits, double number, RoundingMode roundingMode){

        NumberFormat format = new DecimalFormat("#,##");
        format.setRoundingMode(roundingMode);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setMinimumFractionDigits(0);
        return format.format(number);
    }

    public static String roundDiscountPrice(float number){

        // The float is widened to double before truncating to two decimals, for example 3.999f
        // gives "3.99".
        return roundNumber(2, number, RoundingMode.DOWN);
    }

    public static String formatDiscountPercent(double price){
        // Truncates to at most two decimals in the default locale, so 12.349 gives "12.34" and 5.0
        // gives "5".
        NumberFormat format = new DecimalFormat("#,###.##");
        format.setRoundingMode(RoundingMode.DOWN);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        return format.format(price);
    }

    public static String formatRoundFloatRating(double number) {

        // nudge exact halves up, since the format rounds down
        double temp = number * 10;
        // This checks whether the tenfold value ends exactly in .5. For example, 4.25 gives 42.5
        // and matches, while 4.26 does not.
        boolean isEqual = temp - (int) temp == 0.5;
        if (isEqual) {
            number += 0.01;
        }

        // The result always has one decimal and is truncated, so 3.79 prints "3.7".
        return rootFormatRoundNumber(false, number,1, 1);
    }

    public static String formatPriceWithCurrencySymbol(double price, String unit) {
        if (unit.equalsIgnoreCase("\u0111")) {
            return rootFormatRoundNumber(false, price,0, 2) + " " + unit;
        } else {
            return unit + " " + rootFormatRoundNumber(false, price,0, 2);
        }
    }

    public static long roundUp(double number) {
        // Math.round rounds halves up, and the check adds one whenever the input was above the
        // rounded value. This gives the ceiling: 2.3 → 3, 2.7 → 3, 2.0 → 2 and -2.3 → -2.
        long intNumber = Math.round(number);
        if (number - intNumber > 0) {
            return intNumber + 1;
        }
        return intNumber;
    }
}
