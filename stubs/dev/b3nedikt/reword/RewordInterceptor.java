// Stand-in for b3nedikt Reword's interceptor (not served here): after each inflation, sets texts again from string resources, so Restring's strings show.
package dev.b3nedikt.reword;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dev.b3nedikt.reword.transformer.ViewTransformer;
import dev.b3nedikt.viewpump.InflateResult;
import dev.b3nedikt.viewpump.Interceptor;

/**
 * For ViewPump.init: TextView text and hint are always handled; further transformers are given
 * to the constructor.
 */
public class RewordInterceptor implements Interceptor {
    private final List<ViewTransformer<?>> transformers = new ArrayList<>();

    public RewordInterceptor(ViewTransformer<?>... extra) {
        transformers.add(new ViewTransformer<TextView>() {
            @Override
            public Class<? super TextView> getViewType() {
                return TextView.class;
            }

            @Override
            public Set<String> getSupportedAttributes() {
                return new HashSet<>(Arrays.asList("text", "hint"));
            }

            @Override
            public void transform(TextView view, Map<String, Integer> attributes) {
                for (Map.Entry<String, Integer> e : attributes.entrySet()) {
                    CharSequence text = view.getResources().getText(e.getValue());
                    if (e.getKey().equals("text")) view.setText(text);
                    else view.setHint(text);
                }
            }
        });
        transformers.addAll(Arrays.asList(extra));
    }

    @Override
    public InflateResult intercept(Chain chain) {
        InflateResult result = chain.proceed(chain.request());
        if (result.getView() != null && result.getAttrs() != null) {
            for (ViewTransformer<?> transformer : transformers) apply(transformer, result.getView(), result.getAttrs());
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void apply(ViewTransformer<V> transformer, View view, AttributeSet attrs) {
        if (!transformer.getViewType().isInstance(view)) return;
        Map<String, Integer> ids = new HashMap<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int id = attrs.getAttributeResourceValue(i, 0);
            if (id != 0 && transformer.getSupportedAttributes().contains(attrs.getAttributeName(i))) {
                ids.put(attrs.getAttributeName(i), id);
            }
        }
        try {
            if (!ids.isEmpty()) transformer.transform((V) view, ids);
        } catch (Resources.NotFoundException e) {
            // an attribute that names no string is left as inflated
        }
    }
}
