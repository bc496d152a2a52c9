/*
 * Gives typed access to the seven text views of one batter row in a scoreboard grid: name,
 * dismissal, runs, balls, fours, sixes and strike rate. Callers inflate the row through inflate,
 * which delegates to bind, or pass an existing row view to bind directly. bind fetches each child
 * by ID in field order and builds the binding only if all seven exist, so no field of a returned
 * binding is null. A missing child aborts with a NullPointerException naming that ID.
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

public final class ItemScoreboardBatterBinding implements ViewBinding {
  /**
   * The row's own GridLayout, returned by getRoot. The child text views are found among its
   * descendants.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView ballsTextView;

  @NonNull
  public final AppCompatTextView dismissedTextView;

  @NonNull
  public final AppCompatTextView foursTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView runsTextView;

  @NonNull
  public final AppCompatTextView sixesTextView;

  @NonNull
  public final AppCompatTextView strikeRateTextView;

  private ItemScoreboardBatterBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView ballsTextView, @NonNull AppCompatTextView dismissedTextView,
      @NonNull AppCompatTextView foursTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView runsTextView, @NonNull AppCompatTextView sixesTextView,
      @NonNull AppCompatTextView strikeRateTextView) {
    this.rootView = rootView;
    this.ballsTextView = ballsTextView;
    this.dismissedTextView = dismissedTextView;
    this.foursTextView = foursTextView;
    this.nameTextView = nameTextView;
    this.runsTextView = runsTextView;
    this.sixesTextView = sixesTextView;
    this.strikeRateTextView = strikeRateTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with addView below, makes the inflater return the row itself instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_scoreboard_batter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardBatterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a view is absent the break leaves id pointing at that
    // view. For example, a layout missing both fours_text_view and name_text_view reports
    // fours_text_view, because it is checked earlier.
    missingId: {
      id = R.id.balls_text_view;
      AppCompatTextView ballsTextView = rootView.findViewById(id);
      if (ballsTextView == null) {
        break missingId;
      }

      id = R.id.dismissed_text_view;
      AppCompatTextView dismissedTextView = rootView.findViewById(id);
      if (dismissedTextView == null) {
        break missingId;
      }

      id = R.id.fours_text_view;
      AppCompatTextView foursTextView = rootView.findViewById(id);
      if (foursTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.runs_text_view;
      AppCompatTextView runsTextView = rootView.findViewById(id);
      if (runsTextView == null) {
        break missingId;
      }

      id = R.id.sixes_text_view;
      AppCompatTextView sixesTextView = rootView.findViewById(id);
      if (sixesTextView == null) {
        break missingId;
      }

      id = R.id.strike_rate_text_view;
      AppCompatTextView strikeRateTextView = rootView.findViewById(id);
      if (strikeRateTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a GridLayout.
      return new ItemScoreboardBatterBinding((GridLayout) rootView, ballsTextView,
          dismissedTextView, foursTextView, nameTextView, runsTextView, sixesTextView,
          strikeRateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
