/*
 * Binds the item_search_suggestion_keyword layout: a RelativeLayout root holding a LinearLayout
 * and two FontTextView labels found by id. inflate creates the tree, optionally attaches it to
 * parent, then passes the root to bind. bind checks the category, layout and text ids in that
 * order. It returns a binding with all three views non-null, or throws NullPointerException with
 * the resource name of the first id that has no matching view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemSearchSuggestionKeywordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemSearchSuggestionKeywordCategory;

  @NonNull
  public final LinearLayout itemSearchSuggestionKeywordLayout;

  @NonNull
  public final FontTextView itemSearchSuggestionKeywordText;

  private ItemSearchSuggestionKeywordBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView itemSearchSuggestionKeywordCategory,
      @NonNull LinearLayout itemSearchSuggestionKeywordLayout,
      @NonNull FontTextView itemSearchSuggestionKeywordText) {
    this.rootView = rootView;
    this.itemSearchSuggestionKeywordCategory = itemSearchSuggestionKeywordCategory;
    this.itemSearchSuggestionKeywordLayout = itemSearchSuggestionKeywordLayout;
    this.itemSearchSuggestionKeywordText = itemSearchSuggestionKeywordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only gives layout parameters, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionKeywordBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    // If the category label is found but the layout is not, id already holds
    // R.id.item_search_suggestion_keyword_layout at the break, so the message names that view.
    missingId: {
      id = R.id.item_search_suggestion_keyword_category;
      // findChildViewById returns null when no view has the id, which the null check relies on; a
      // view with the id but of another class fails with ClassCastException at this assignment
      // instead.
      FontTextView itemSearchSuggestionKeywordCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSuggestionKeywordCategory == null) {
        break missingId;
      }

      id = R.id.item_search_suggestion_keyword_layout;
      LinearLayout itemSearchSuggestionKeywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSuggestionKeywordLayout == null) {
        break missingId;
      }

      id = R.id.item_search_suggestion_keyword_text;
      FontTextView itemSearchSuggestionKeywordText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSuggestionKeywordText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast still requires the layout's top
      // element to be a RelativeLayout.
      return new ItemSearchSuggestionKeywordBinding((RelativeLayout) rootView,
          itemSearchSuggestionKeywordCategory, itemSearchSuggestionKeywordLayout,
          itemSearchSuggestionKeywordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
