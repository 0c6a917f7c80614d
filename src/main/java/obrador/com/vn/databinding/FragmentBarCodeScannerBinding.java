/*
 * Binds the views of layout fragment_bar_code_scanner to typed public final fields so callers
 * reach them without calling findViewById. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first id it could not find. Once built, the object holds only these view references, and
 * none of them changes afterwards.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Because it implements ViewBinding, code written against any binding can still call getRoot on
 * this one.
 */
public final class FragmentBarCodeScannerBinding implements ViewBinding {
    /**
     * This is the inflated or supplied top view, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind refuses to build the object while any field would be null, so callers may use these
     * fields without null checks.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnSwitchCamera;

    @NonNull
    public final View clearRect;

    /**
     * bind looks up each of the four corner ImageViews separately, so if any one is missing from
     * the layout, bind throws rather than leaving that field empty.
     */
    @NonNull
    public final ImageView cornerBottomLeft;

    @NonNull
    public final ImageView cornerBottomRight;

    @NonNull
    public final ImageView cornerTopLeft;

    @NonNull
    public final ImageView cornerTopRight;

    @NonNull
    public final CardView cvSelectType;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llSelectTypeContainer;

    @NonNull
    public final View rectBottom;

    @NonNull
    public final View rectLeft;

    @NonNull
    public final View rectRight;

    @NonNull
    public final View rectTop;

    /**
     * This field is the same object as rootView under a second name. bind casts rootView instead
     * of searching for it, so this field can never be the missing view that gets reported.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FontTextView tvScanGuide;

    @NonNull
    public final FontTextView tvScanResult;

    @NonNull
    public final TextView tvSelectedType;

    /**
     * The layout element with this id must be a BarcodeView or a subclass. findChildViewById
     * returns it through a generic type, so an element of another class fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final BarcodeView vBarcodeScanner;

    @NonNull
    public final View vLaserLine;

    @NonNull
    public final View viewQrScan;

    /**
     * The constructor is private, so bind is the only way in. Many arguments share the type View
     * or ImageView, so swapping two of them in the call would still compile and would silently
     * bind the wrong views.
     */
    private FragmentBarCodeScannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnSwitchCamera, @NonNull View clearRect, @NonNull ImageView cornerBottomLeft,
            @NonNull ImageView cornerBottomRight, @NonNull ImageView cornerTopLeft,
            @NonNull ImageView cornerTopRight, @NonNull CardView cvSelectType, @NonNull ImageView ivArrow,
            @NonNull ImageView ivType, @NonNull LinearLayout llSelectTypeContainer, @NonNull View rectBottom,
            @NonNull View rectLeft, @NonNull View rectRight, @NonNull View rectTop,
            @NonNull RelativeLayout root, @NonNull FontTextView tvScanGuide, @NonNull FontTextView tvScanResult,
            @NonNull TextView tvSelectedType, @NonNull BarcodeView vBarcodeScanner, @NonNull View vLaserLine,
            @NonNull View viewQrScan) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSwitchCamera = btnSwitchCamera;
        this.clearRect = clearRect;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cvSelectType = cvSelectType;
        this.ivArrow = ivArrow;
        this.ivType = ivType;
        this.llSelectTypeContainer = llSelectTypeContainer;
        this.rectBottom = rectBottom;
        this.rectLeft = rectLeft;
        this.rectRight = rectRight;
        this.rectTop = rectTop;
        this.root = root;
        this.tvScanGuide = tvScanGuide;
        this.tvScanResult = tvScanResult;
        this.tvSelectedType = tvSelectedType;
        this.vBarcodeScanner = vBarcodeScanner;
        this.vLaserLine = vLaserLine;
        this.viewQrScan = viewQrScan;
    }

    /**
     * This is the view the host should attach or return, for example from a fragment's
     * onCreateView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes on the layout's outermost
     * element. Use the three-argument form when those attributes matter.
     */
    @NonNull
    public static FragmentBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that it can supply LayoutParams, while attaching is always
        // deferred to the explicit addView below. If attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_bar_code_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBarCodeScannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // This labeled block replaces a chain of nested ifs. Any failed lookup breaks out to the
        // throw at the end. Falling through to the return means every view was found.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSwitchCamera;
            ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.clearRect;
            View clearRect = ViewBindings.findChildViewById(rootView, id);
            if (clearRect == null) {
                break missingId;
            }

            id = R.id.cornerBottomLeft;
            ImageView cornerBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (cornerBottomLeft == null) {
                break missingId;
            }

            id = R.id.cornerBottomRight;
            ImageView cornerBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (cornerBottomRight == null) {
                break missingId;
            }

            id = R.id.cornerTopLeft;
            ImageView cornerTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (cornerTopLeft == null) {
                break missingId;
            }

            id = R.id.cornerTopRight;
            ImageView cornerTopRight = ViewBindings.findChildViewById(rootView, id);
            if (cornerTopRight == null) {
                break missingId;
            }

            id = R.id.cvSelectType;
            CardView cvSelectType = ViewBindings.findChildViewById(rootView, id);
            if (cvSelectType == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.llSelectTypeContainer;
            LinearLayout llSelectTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTypeContainer == null) {
                break missingId;
            }

            id = R.id.rectBottom;
            View rectBottom = ViewBindings.findChildViewById(rootView, id);
            if (rectBottom == null) {
                break missingId;
            }

            id = R.id.rectLeft;
            View rectLeft = ViewBindings.findChildViewById(rootView, id);
            if (rectLeft == null) {
                break missingId;
            }

            id = R.id.rectRight;
            View rectRight = ViewBindings.findChildViewById(rootView, id);
            if (rectRight == null) {
                break missingId;
            }

            id = R.id.rectTop;
            View rectTop = ViewBindings.findChildViewById(rootView, id);
            if (rectTop == null) {
                break missingId;
            }

            // The cast runs after the first fourteen lookups. If the top view is not a
            // RelativeLayout, a missing btnBack still produces the NullPointerException, but with
            // all fourteen present the result is a ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tvScanGuide;
            FontTextView tvScanGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvScanGuide == null) {
                break missingId;
            }

            id = R.id.tvScanResult;
            FontTextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
            if (tvScanResult == null) {
                break missingId;
            }

            id = R.id.tvSelectedType;
            TextView tvSelectedType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedType == null) {
                break missingId;
            }

            id = R.id.vBarcodeScanner;
            BarcodeView vBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (vBarcodeScanner == null) {
                break missingId;
            }

            id = R.id.vLaserLine;
            View vLaserLine = ViewBindings.findChildViewById(rootView, id);
            if (vLaserLine == null) {
                break missingId;
            }

            id = R.id.viewQrScan;
            View viewQrScan = ViewBindings.findChildViewById(rootView, id);
            if (viewQrScan == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root behind getRoot and once as the
            // public field root.
            return new FragmentBarCodeScannerBinding((RelativeLayout) rootView, btnBack, btnSwitchCamera,
                    clearRect, cornerBottomLeft, cornerBottomRight, cornerTopLeft, cornerTopRight,
                    cvSelectType, ivArrow, ivType, llSelectTypeContainer, rectBottom, rectLeft, rectRight,
                    rectTop, root, tvScanGuide, tvScanResult, tvSelectedType, vBarcodeScanner, vLaserLine,
                    viewQrScan);
        }
        // Only the first missing view in lookup order is reported. If both clearRect and ivType
        // are absent, the message names clearRect, and ivType is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
