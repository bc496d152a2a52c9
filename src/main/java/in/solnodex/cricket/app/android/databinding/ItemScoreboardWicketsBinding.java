/*
 * Binds one row of a scoreboard wickets grid: the player name, score and over text views. Callers
 * inflate it or pass an existing view to bind. bind finds each child by ID in order and throws a
 * NullPointerException naming the first absent ID. Otherwise it wraps the root cast to GridLayout.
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

public final class ItemScoreboardWicketsBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView overTextView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView scoreTextView;

  private ItemScoreboardWicketsBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView overTextView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView scoreTextView) {
    this.rootView = rootView;
    this.overTextView = overTextView;
    this.playerNameTextView = playerNameTextView;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardWicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the returned view is the row. parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_scoreboard_wickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardWicketsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being checked, so after break missingId it holds the view that was not
    // found.
    missingId: {
      id = R.id.over_text_view;
      AppCompatTextView overTextView = rootView.findViewById(id);
      if (overTextView == null) {
        break missingId;
      }

      id = R.id.player_name_text_view;
      AppCompatTextView playerNameTextView = rootView.findViewById(id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.score_text_view;
      AppCompatTextView scoreTextView = rootView.findViewById(id);
      if (scoreTextView == null) {
        break missingId;
      }

      return new ItemScoreboardWicketsBinding((GridLayout) rootView, overTextView, playerNameTextView,
          scoreTextView);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
