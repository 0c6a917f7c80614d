/*
 * A LinearLayout that inflates the sticker container layout as its only child. init sets that
 * child's height. The context must be an AppCompatActivity, or the cast in the constructor throws.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import obrador.com.vn.R;

public class StickerView extends LinearLayout {
    private FrameLayout frameLayout;

    public StickerView(Context context) {
        super(context);
        // With no parent given, the inflated view has no layout params until addView gives it
        // LinearLayout defaults.
        frameLayout = (FrameLayout) ((AppCompatActivity)getContext()).getLayoutInflater().inflate(R.layout.social_sticker_container, null);
        addView(frameLayout);
    }

    public void init(int height) {
        // This cast holds only because the constructor's addView gave the child LinearLayout
        // params.
        LayoutParams layoutParams = (LayoutParams) frameLayout.getLayoutParams();
        layoutParams.height = height;
    }

}
