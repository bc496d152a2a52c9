/*
 * Binds the item_summary_teams layout to four AppCompatTextView children, a name view and a lineup
 * view for each of the home and away sides, under a framework android.widget.GridLayout root. The
 * inflate overloads build the tree and delegate to bind, which is also usable on a view obtained
 * some other way. bind verifies the four ids one by one and constructs the object only when all
 * are present, throwing a NullPointerException with the first missing resource name otherwise.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemSummaryTeamsBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView awayLineupTextView;

  @NonNull
  public final AppCompatTextView awayTeamNameTextView;

  @NonNull
  public final AppCompatTextView homeLineupTextView;

  @NonNull
  public final AppCompatTextView homeTeamNameTextView;

  private ItemSummaryTeamsBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView awayLineupTextView,
      @NonNull AppCompatTextView awayTeamNameTextView,
      @NonNull AppCompatTextView homeLineupTextView,
      @NonNull AppCompatTextView homeTeamNameTextView) {
    this.rootView = rootView;
    this.awayLineupTextView = awayLineupTextView;
    this.awayTeamNameTextView = awayTeamNameTextView;
    this.homeLineupTextView = homeLineupTextView;
    this.homeTeamNameTextView = homeTeamNameTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs in order to cast the root to GridLayout.
    View root = inflater.inflate(R.layout.item_summary_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryTeamsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // Away views are checked before home views; if the layout lacks both lineup views, the
      // message names away_lineup_text_view.
      id = R.id.away_lineup_text_view;
      AppCompatTextView awayLineupTextView = rootView.findViewById(id);
      if (awayLineupTextView == null) {
        break missingId;
      }

      id = R.id.away_team_name_text_view;
      AppCompatTextView awayTeamNameTextView = rootView.findViewById(id);
      if (awayTeamNameTextView == null) {
        break missingId;
      }

      id = R.id.home_lineup_text_view;
      AppCompatTextView homeLineupTextView = rootView.findViewById(id);
      if (homeLineupTextView == null) {
        break missingId;
      }

      id = R.id.home_team_name_text_view;
      AppCompatTextView homeTeamNameTextView = rootView.findViewById(id);
      if (homeTeamNameTextView == null) {
        break missingId;
      }

      return new ItemSummaryTeamsBinding((GridLayout) rootView, awayLineupTextView,
          awayTeamNameTextView, homeLineupTextView, homeTeamNameTextView);
    }
    // Reached only by a break; id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
