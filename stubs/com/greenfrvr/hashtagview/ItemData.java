// Stand-in for greenfrvr HashtagView's ItemData (not served here): one tag's data, its selected state and its view.
package com.greenfrvr.hashtagview;

import android.view.View;

public class ItemData {
    private final Object data;
    private final View view;
    private boolean selected;

    ItemData(Object data, View view, boolean selected) {
        this.data = data;
        this.view = view;
        this.selected = selected;
    }

    public Object getData() {
        return data;
    }

    public View getView() {
        return view;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
