/*
 * Binds the summary row of a scoreboard, holding the extras, total and remaining-wickets text
 * views of a GridLayout row. Inflation goes through bind, which looks up the three children by ID,
 * stops at the first absent one and throws a NullPointerException with its resource name. Only
 * when all three exist is the binding built.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemScoreboardSummaryBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView extrasTextView;

  @NonNull
  public final AppCompatTextView remainingWicketsTextView;

  @NonNull
  public final AppCompatTextView totalTextView;

  private ItemScoreboardSummaryBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView extrasTextView,
      @NonNull AppCompatTextView remainingWicketsTextView,
      @NonNull AppCompatTextView totalTextView) {
    this.rootView = rootView;
    this.extrasTextView = extrasTextView;
    this.remainingWicketsTextView = remainingWicketsTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached, so the row itself is
    // returned. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_scoreboard_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order extras, remaining wickets, total. For example, if only
    // total_text_view is missing, the first two succeed and the message names total_text_view.
    missingId: {
      id = R.id.extras_text_view;
      AppCompatTextView extrasTextView = rootView.findViewById(id);
      if (extrasTextView == null) {
        break missingId;
      }

      id = R.id.remaining_wickets_text_view;
      AppCompatTextView remainingWicketsTextView = rootView.findViewById(id);
      if (remainingWicketsTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      AppCompatTextView totalTextView = rootView.findViewById(id);
      if (totalTextView == null) {
        break missingId;
      }

      // Requires the root to be a GridLayout, otherwise ClassCastException is thrown.
      return new ItemScoreboardSummaryBinding((GridLayout) rootView, extrasTextView,
          remainingWicketsTextView, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
