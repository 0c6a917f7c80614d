/*
 * Binds a layout whose root is itself a single FontTextView, so bind performs no child lookups.
 * The root is exposed both through getRoot and as tvText. Both inflate overloads inflate the
 * layout and pass the root straight to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/** Binding nhẹ cho từng phương thức thanh toán hiển thị dưới dạng FontTextView. */
public final class ItemPaymentMethodBinding implements ViewBinding {
    @NonNull private final FontTextView rootView;

    /**
     * The same object as rootView, since the layout consists of that one view.
     */
    @NonNull public final FontTextView tvText;

    private ItemPaymentMethodBinding(@NonNull FontTextView rootView,
            @NonNull FontTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FontTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
        // Gives a null argument a NullPointerException with the message rootView. A non-null view
        // of any class other than FontTextView fails at the cast below with ClassCastException
        // instead.
        if (rootView == null) {
              throw new NullPointerException("rootView");
          }

        return new ItemPaymentMethodBinding((FontTextView) rootView, (FontTextView) rootView);
    }
}
