/*
 * Tab bar whose tab labels use the semibold typeface at 15dp without forced capitals. Each tab is
 * styled as it is added through the one-argument addTab.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.utils.FontHelper;

public class ShopProfileTabLayout extends TabLayout {
    private Typeface mTypeface;

    public ShopProfileTabLayout(Context context) {
        super(context);
        init();
    }

    public ShopProfileTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public ShopProfileTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        // Looked up once per instance and reused for every tab.
        mTypeface = FontHelper.getInstance().getTypeface("semibold");
    }

    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
        // The casts assume the first child is the strip of tab views and that the new tab's view
        // sits at its position in that strip.
        ViewGroup mainTabStrip = (ViewGroup) getChildAt(0);
        ViewGroup tabStrip = (ViewGroup) mainTabStrip.getChildAt(tab.getPosition());
        int tabChildCount = tabStrip.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabStrip.getChildAt(i);
            int pos = getSelectedTabPosition();
            // Each TextView child of the tab view is styled; other children, such as icons, are
            // left unchanged.
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
                ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                ((TextView) tabViewChild).setAllCaps(false);
            }
        }
    }
}
