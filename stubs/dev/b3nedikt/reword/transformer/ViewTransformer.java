// Stand-in for b3nedikt Reword's ViewTransformer (not served here): sets a view's texts from the string resources named in its layout attributes.
package dev.b3nedikt.reword.transformer;

import android.view.View;

import java.util.Map;
import java.util.Set;

public interface ViewTransformer<V extends View> {
    Class<? super V> getViewType();

    Set<String> getSupportedAttributes();

    /** attributes: each supported attribute found on the view, with its string resource id. */
    void transform(V view, Map<String, Integer> attributes);
}
