/*
 * Binds one bowler row of a scoreboard grid: the name, overs, runs, wickets and economy text
 * views, plus the row itself. bind casts the root before any lookup, then finds each child by ID
 * in order and reports the first missing one by resource name. Both inflate overloads end in bind.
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

public final class ItemScoreboardBowlerBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Refers to the same GridLayout object as rootView, so changes made through back also show on
   * getRoot.
   */
  @NonNull
  public final GridLayout back;

  @NonNull
  public final AppCompatTextView economyTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView oversTextView;

  @NonNull
  public final AppCompatTextView runsTextView;

  @NonNull
  public final AppCompatTextView wicketsTextView;

  private ItemScoreboardBowlerBinding(@NonNull GridLayout rootView, @NonNull GridLayout back,
      @NonNull AppCompatTextView economyTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView oversTextView, @NonNull AppCompatTextView runsTextView,
      @NonNull AppCompatTextView wicketsTextView) {
    this.rootView = rootView;
    this.back = back;
    this.economyTextView = economyTextView;
    this.nameTextView = nameTextView;
    this.oversTextView = oversTextView;
    this.runsTextView = runsTextView;
    this.wicketsTextView = wicketsTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row. Attachment, when asked for, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scoreboard_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardBowlerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a GridLayout throws ClassCastException before
      // any missing child is reported. back takes the root itself rather than a looked-up child.
      GridLayout back = (GridLayout) rootView;

      id = R.id.economy_text_view;
      AppCompatTextView economyTextView = rootView.findViewById(id);
      if (economyTextView == null) {
        break missingId;
      }

      // name_text_view and runs_text_view are the same IDs the batter row uses. findViewById
      // searches only this row and its descendants, so the shared IDs do not clash.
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

      id = R.id.runs_text_view;
      AppCompatTextView runsTextView = rootView.findViewById(id);
      if (runsTextView == null) {
        break missingId;
      }

      id = R.id.wickets_text_view;
      AppCompatTextView wicketsTextView = rootView.findViewById(id);
      if (wicketsTextView == null) {
        break missingId;
      }

      return new ItemScoreboardBowlerBinding((GridLayout) rootView, back, economyTextView,
          nameTextView, oversTextView, runsTextView, wicketsTextView);
    }
    // id is the ID whose lookup returned null, converted to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
