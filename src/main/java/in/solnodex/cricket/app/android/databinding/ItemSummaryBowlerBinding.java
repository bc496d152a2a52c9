/*
 * Wraps the item_summary_bowler layout: it inflates the layout or takes an already inflated view,
 * finds five AppCompatTextView children by id, and keeps them as final fields next to the
 * GridLayout root. Both inflate overloads end in bind, so every instance comes from the same
 * lookup, and the private constructor is reached only after all five views are found. A missing
 * child stops binding with a NullPointerException naming the resource, rather than producing an
 * object with null fields.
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

public final class ItemSummaryBowlerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view that findViewById searched in
   * bind.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView economyBallsTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView oversTextView;

  @NonNull
  public final AppCompatTextView runsBallsTextView;

  @NonNull
  public final AppCompatTextView wicketsBallsTextView;

  private ItemSummaryBowlerBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView economyBallsTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView oversTextView, @NonNull AppCompatTextView runsBallsTextView,
      @NonNull AppCompatTextView wicketsBallsTextView) {
    this.rootView = rootView;
    this.economyBallsTextView = economyBallsTextView;
    this.nameTextView = nameTextView;
    this.oversTextView = oversTextView;
    this.runsBallsTextView = runsBallsTextView;
    this.wicketsBallsTextView = wicketsBallsTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left false here and done by addView below, so both values of the flag go through the same
    // path.
    View root = inflater.inflate(R.layout.item_summary_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryBowlerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // Views are looked up in this order; if both the overs and runs views are absent, the
      // exception names overs_text_view because that check runs first.
      id = R.id.economy_balls_text_view;
      AppCompatTextView economyBallsTextView = rootView.findViewById(id);
      if (economyBallsTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.overs_text_view;
      AppCompatTextView oversTextView = rootView.findViewById(id);
      if (oversTextView == null) {
        break missingId;
      }

      id = R.id.runs_balls_text_view;
      AppCompatTextView runsBallsTextView = rootView.findViewById(id);
      if (runsBallsTextView == null) {
        break missingId;
      }

      id = R.id.wickets_balls_text_view;
      AppCompatTextView wicketsBallsTextView = rootView.findViewById(id);
      if (wicketsBallsTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be an androidx GridLayout; any other root class fails
      // here with ClassCastException even when all five children exist.
      return new ItemSummaryBowlerBinding((GridLayout) rootView, economyBallsTextView, nameTextView,
          oversTextView, runsBallsTextView, wicketsBallsTextView);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
