/*
 * Binds the item_summary_header layout, whose root is a LinearLayoutCompat, to nine typed child
 * views: two AppCompatImageView icons and seven AppCompatTextView labels. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing view to bind; inflate
 * finishes by calling bind, so lookup and validation live in one place. bind checks the children
 * one at a time in a fixed order and builds the object only when all nine are present, otherwise
 * it throws a NullPointerException naming the first absent id. The resulting fields are final and
 * set from non-null lookups, so callers may use them without checks.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView awayTeamIcon;

  @NonNull
  public final AppCompatTextView awayTeamNameTextView;

  @NonNull
  public final AppCompatTextView awayTeamScoreTextView;

  @NonNull
  public final AppCompatTextView competitionNameTextView;

  @NonNull
  public final AppCompatImageView homeTeamIcon;

  @NonNull
  public final AppCompatTextView homeTeamNameTextView;

  @NonNull
  public final AppCompatTextView homeTeamScoreView;

  @NonNull
  public final AppCompatTextView liveTextView;

  @NonNull
  public final AppCompatTextView resultTextView;

  private ItemSummaryHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView awayTeamIcon, @NonNull AppCompatTextView awayTeamNameTextView,
      @NonNull AppCompatTextView awayTeamScoreTextView,
      @NonNull AppCompatTextView competitionNameTextView,
      @NonNull AppCompatImageView homeTeamIcon, @NonNull AppCompatTextView homeTeamNameTextView,
      @NonNull AppCompatTextView homeTeamScoreView, @NonNull AppCompatTextView liveTextView,
      @NonNull AppCompatTextView resultTextView) {
    this.rootView = rootView;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamNameTextView = awayTeamNameTextView;
    this.awayTeamScoreTextView = awayTeamScoreTextView;
    this.competitionNameTextView = competitionNameTextView;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamNameTextView = homeTeamNameTextView;
    this.homeTeamScoreView = homeTeamScoreView;
    this.liveTextView = liveTextView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to supply layout params; adding the root to the
    // hierarchy is left to the addView call so that bind receives the layout's own root either
    // way.
    View root = inflater.inflate(R.layout.item_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryHeaderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: if both icons are missing, the
      // message names away_team_icon, since it is checked before home_team_icon.
      id = R.id.away_team_icon;
      AppCompatImageView awayTeamIcon = rootView.findViewById(id);
      if (awayTeamIcon == null) {
        break missingId;
      }

      id = R.id.away_team_name_text_view;
      AppCompatTextView awayTeamNameTextView = rootView.findViewById(id);
      if (awayTeamNameTextView == null) {
        break missingId;
      }

      id = R.id.away_team_score_text_view;
      AppCompatTextView awayTeamScoreTextView = rootView.findViewById(id);
      if (awayTeamScoreTextView == null) {
        break missingId;
      }

      id = R.id.competition_name_text_view;
      AppCompatTextView competitionNameTextView = rootView.findViewById(id);
      if (competitionNameTextView == null) {
        break missingId;
      }

      id = R.id.home_team_icon;
      AppCompatImageView homeTeamIcon = rootView.findViewById(id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      id = R.id.home_team_name_text_view;
      AppCompatTextView homeTeamNameTextView = rootView.findViewById(id);
      if (homeTeamNameTextView == null) {
        break missingId;
      }

      id = R.id.home_team_score_view;
      AppCompatTextView homeTeamScoreView = rootView.findViewById(id);
      if (homeTeamScoreView == null) {
        break missingId;
      }

      id = R.id.live_text_view;
      AppCompatTextView liveTextView = rootView.findViewById(id);
      if (liveTextView == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      AppCompatTextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child is found.
      return new ItemSummaryHeaderBinding((LinearLayoutCompat) rootView, awayTeamIcon,
          awayTeamNameTextView, awayTeamScoreTextView, competitionNameTextView, homeTeamIcon,
          homeTeamNameTextView, homeTeamScoreView, liveTextView, resultTextView);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
