/*
 * Holds typed references to the eleven child views of the fixture card layout so callers can fill
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or hand an already inflated view straight to bind. bind
 * resolves every required child by ID in a fixed order and builds the instance only when all of
 * them are found. Otherwise it reports the first missing ID by name. The fields are final and set
 * once in the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemFixtureBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree. It is private and reached through getRoot, which
   * returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView awayTeamIcon;

  @NonNull
  public final AppCompatTextView awayTeamNameTextView;

  @NonNull
  public final AppCompatTextView awayTeamScoreTextView;

  @NonNull
  public final AppCompatTextView competitionNameTextView;

  @NonNull
  public final AppCompatTextView gameTypeTextView;

  @NonNull
  public final AppCompatImageView homeTeamIcon;

  @NonNull
  public final AppCompatTextView homeTeamNameTextView;

  @NonNull
  public final AppCompatTextView homeTeamScoreView;

  @NonNull
  public final AppCompatTextView resultTextView;

  @NonNull
  public final AppCompatTextView startDateTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  private ItemFixtureBinding(@NonNull CardView rootView, @NonNull AppCompatImageView awayTeamIcon,
      @NonNull AppCompatTextView awayTeamNameTextView,
      @NonNull AppCompatTextView awayTeamScoreTextView,
      @NonNull AppCompatTextView competitionNameTextView,
      @NonNull AppCompatTextView gameTypeTextView, @NonNull AppCompatImageView homeTeamIcon,
      @NonNull AppCompatTextView homeTeamNameTextView,
      @NonNull AppCompatTextView homeTeamScoreView, @NonNull AppCompatTextView resultTextView,
      @NonNull AppCompatTextView startDateTextView, @NonNull AppCompatTextView statusTextView) {
    this.rootView = rootView;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamNameTextView = awayTeamNameTextView;
    this.awayTeamScoreTextView = awayTeamScoreTextView;
    this.competitionNameTextView = competitionNameTextView;
    this.gameTypeTextView = gameTypeTextView;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamNameTextView = homeTeamNameTextView;
    this.homeTeamScoreView = homeTeamScoreView;
    this.resultTextView = resultTextView;
    this.startDateTextView = startDateTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // the parent while leaving attachment to the explicit addView below. As a result the returned
    // view is the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_fixture, parent, false);
    // When attachToParent is true, parent must not be null, because addView on a null parent
    // throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureBinding bind(@NonNull View rootView) {
    // id keeps the most recently requested ID, so after a break it names the view that was not
    // found. Because lookups run in the listed order, only the first missing view is reported. For
    // example, if the layout lacks both home_team_icon and status_text_view, the search stops at
    // home_team_icon and that name appears in the exception.
    int id;
    missingId: {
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

      id = R.id.game_type_text_view;
      AppCompatTextView gameTypeTextView = rootView.findViewById(id);
      if (gameTypeTextView == null) {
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

      id = R.id.result_text_view;
      AppCompatTextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.start_date_text_view;
      AppCompatTextView startDateTextView = rootView.findViewById(id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type fails here with
      // ClassCastException, after all children were found.
      return new ItemFixtureBinding((CardView) rootView, awayTeamIcon, awayTeamNameTextView,
          awayTeamScoreTextView, competitionNameTextView, gameTypeTextView, homeTeamIcon,
          homeTeamNameTextView, homeTeamScoreView, resultTextView, startDateTextView,
          statusTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
