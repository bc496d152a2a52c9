/*
 * Holds typed references to the item_commentary_over layout: a LinearLayoutCompat root with an
 * over-number text view and an over-summary text view. Both inflate overloads inflate the layout
 * and pass the result to bind. bind resolves the two text views by id, number first, and returns a
 * binding only when both exist.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemCommentaryOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView overNumberTextView;

  @NonNull
  public final AppCompatTextView overSummaryTextView;

  private ItemCommentaryOverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView overNumberTextView,
      @NonNull AppCompatTextView overSummaryTextView) {
    this.rootView = rootView;
    this.overNumberTextView = overNumberTextView;
    this.overSummaryTextView = overSummaryTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentaryOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentaryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout attributes resolve for that parent's type.
    // The root is attached only by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_commentary_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentaryOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the summary view. When both are absent, the message reports
      // over_number_text_view.
      AppCompatTextView overNumberTextView = rootView.findViewById(R.id.over_number_text_view);
      if (overNumberTextView == null) {
        id = R.id.over_number_text_view;
        break missingId;
      }
      // Reached only after the number view was found, so a failure here means the summary view
      // alone is absent.
      AppCompatTextView overSummaryTextView = rootView.findViewById(R.id.over_summary_text_view);
      if (overSummaryTextView == null) {
        id = R.id.over_summary_text_view;
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new ItemCommentaryOverBinding((LinearLayoutCompat) rootView, overNumberTextView,
          overSummaryTextView);
    }
    // id holds whichever lookup broke out; its resource name forms the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
