/*
 * Lets the reword library update a LimitEditTextView's hint. It declares one supported attribute
 * name, and in transform it turns that attribute's string resource id into text and passes it to
 * setHint.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import dev.b3nedikt.reword.transformer.ViewTransformer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LimitEditTextViewTransformer implements ViewTransformer<LimitEditTextView> {
    private final String ATTRIBUTE_HINT = "limitEditTextHint";


    @Override
    public Set<String> getSupportedAttributes() {
        // Builds a new set on each call, holding only the hint attribute name.
        return new HashSet<String>() {{
            add(ATTRIBUTE_HINT);
        }};
    }

    @Override
    public Class<? super LimitEditTextView> getViewType() {
        return LimitEditTextView.class;
    }

    @Override
    public void transform(LimitEditTextView limitEditTextView, Map<String, Integer> attributes) {
        for (Map.Entry<String, Integer> entry : attributes.entrySet()) {
            String attributeName = entry.getKey();
            // Other attribute names in the map are ignored. The value is treated as a string
            // resource id, and getString throws if no such resource exists.
            if(attributeName.equals(ATTRIBUTE_HINT)) {
                limitEditTextView.setHint(limitEditTextView.getResources().getString(entry.getValue()));
            }
        }
    }
}
