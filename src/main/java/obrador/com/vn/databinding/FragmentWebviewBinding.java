/*
 * Inflates the fragment_webview layout and keeps typed references to its LinearLayout root, a
 * WebView, a Toolbar, a FrameLayout inside it and a title view. inflate turns the layout into
 * views and calls bind, which finds the four children by id and fails on the first one that is
 * absent. The resulting holder is immutable and tied to the single tree it was bound to.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView fragmentWebviewMain;

  @NonNull
  public final Toolbar fragmentWebviewToolbar;

  @NonNull
  public final FrameLayout fragmentWebviewToolbarFlComponentContainer;

  @NonNull
  public final FontTextView fragmentWebviewTvTitle;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView fragmentWebviewMain, @NonNull Toolbar fragmentWebviewToolbar,
      @NonNull FrameLayout fragmentWebviewToolbarFlComponentContainer,
      @NonNull FontTextView fragmentWebviewTvTitle) {
    this.rootView = rootView;
    this.fragmentWebviewMain = fragmentWebviewMain;
    this.fragmentWebviewToolbar = fragmentWebviewToolbar;
    this.fragmentWebviewToolbarFlComponentContainer = fragmentWebviewToolbarFlComponentContainer;
    this.fragmentWebviewTvTitle = fragmentWebviewTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A non-null parent only provides layout
    // params, and attaching happens in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: WebView, toolbar, container, title. A failure breaks out with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.fragment_webview_main;
      WebView fragmentWebviewMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebviewMain == null) {
        break missingId;
      }

      id = R.id.fragment_webview_toolbar;
      Toolbar fragmentWebviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebviewToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_webview_toolbar_fl_component_container;
      FrameLayout fragmentWebviewToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebviewToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_webview_tv_title;
      FontTextView fragmentWebviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebviewTvTitle == null) {
        break missingId;
      }

      // All four children were found. The cast requires the root itself to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new FragmentWebviewBinding((LinearLayout) rootView, fragmentWebviewMain,
          fragmentWebviewToolbar, fragmentWebviewToolbarFlComponentContainer, fragmentWebviewTvTitle);
    }
    // Example: if only fragment_webview_tv_title is absent, the first three lookups pass and the
    // message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
