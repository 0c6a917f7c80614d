// Stand-in for the support library's LruCache (com.android.support is not served), which the job queue uses: the framework's LruCache under the old name.
package android.support.v4.util;

/**
 * Unlike the support library's LruCache, a separate class, this one extends the framework's and so
 * is also an android.util.LruCache.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
