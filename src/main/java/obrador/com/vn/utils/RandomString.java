/*
 * Fills a buffer of the given length with symbols picked by the supplied Random and returns the
 * result as a new String.
 */
package obrador.com.vn.utils;

import java.util.Random;

/**
 * Random strings of a fixed length drawn from the given alphabet.
 */
public class RandomString {

    private final Random random;
    private final char[] symbols;
    private final char[] buf;

    public RandomString(int length, Random random, String symbols) {
        // A length below 1, or an alphabet of fewer than two symbols, throws
        // IllegalArgumentException.
        if (length < 1 || symbols.length() < 2) throw new IllegalArgumentException();
        this.random = random;
        this.symbols = symbols.toCharArray();
        this.buf = new char[length];
    }

    public String nextString() {
        // The same buffer is overwritten on every call; the returned String is built from its
        // contents.
        for (int i = 0; i < buf.length; i++) buf[i] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }
}
