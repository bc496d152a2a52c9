/*
 * Binds the item_competition_standing layout: a GridLayout root holding five text views for name,
 * net run rate, played, points and won. The inflate overloads inflate the layout and call bind.
 * bind looks up the five children in a fixed order and throws on the first absent id, so a
 * returned binding never has a null field. The lookup order differs from the constructor's
 * parameter order only in naming, not in sequence.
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

public final class ItemCompetitionStandingBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView netRunRateTextView;

  @NonNull
  public final AppCompatTextView playedTextView;

  @NonNull
  public final AppCompatTextView pointsTextView;

  @NonNull
  public final AppCompatTextView wonTextView;

  private ItemCompetitionStandingBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView netRunRateTextView,
      @NonNull AppCompatTextView playedTextView, @NonNull AppCompatTextView pointsTextView,
      @NonNull AppCompatTextView wonTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.netRunRateTextView = netRunRateTextView;
    this.playedTextView = playedTextView;
    this.pointsTextView = pointsTextView;
    this.wonTextView = wonTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root. Attachment is left to addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_competition_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionStandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run name, net run rate, played, points, won. For example, with played_text_view
      // and won_text_view both absent, the loop of checks stops at played and the message names
      // played_text_view.
      AppCompatTextView nameTextView = rootView.findViewById(R.id.name_text_view);
      if (nameTextView == null) {
        id = R.id.name_text_view;
        break missingId;
      }
      // findViewById returns the first matching view in the root's subtree, so the id must be
      // unique in this layout to reach the intended cell.
      AppCompatTextView netRunRateTextView = rootView.findViewById(R.id.net_run_rate_text_view);
      if (netRunRateTextView == null) {
        id = R.id.net_run_rate_text_view;
        break missingId;
      }
      AppCompatTextView playedTextView = rootView.findViewById(R.id.played_text_view);
      if (playedTextView == null) {
        id = R.id.played_text_view;
        break missingId;
      }
      AppCompatTextView pointsTextView = rootView.findViewById(R.id.points_text_view);
      if (pointsTextView == null) {
        id = R.id.points_text_view;
        break missingId;
      }
      // Last check: a failure here means the other four views were all found.
      AppCompatTextView wonTextView = rootView.findViewById(R.id.won_text_view);
      if (wonTextView == null) {
        id = R.id.won_text_view;
        break missingId;
      }
      // The cast requires the layout's top element to be a GridLayout.
      return new ItemCompetitionStandingBinding((GridLayout) rootView, nameTextView,
          netRunRateTextView, playedTextView, pointsTextView, wonTextView);
    }
    // id holds the single lookup that failed; getResourceName makes the message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
