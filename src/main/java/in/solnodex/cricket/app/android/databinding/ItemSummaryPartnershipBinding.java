/*
 * Binds the item_summary_partnership layout to seven AppCompatTextView children: name, runs and
 * balls views for each of two players plus one summary view, all under an androidx GridLayout
 * root. The two inflate overloads create the view tree and forward it to bind; bind can also be
 * called alone on a view inflated elsewhere. bind fetches each child by id in a fixed order and
 * constructs the object only once all seven are found, so every public field is non-null for the
 * life of the instance. When a child is absent the method throws a NullPointerException carrying
 * that child's resource name instead of returning.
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

public final class ItemSummaryPartnershipBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView firstPlayerBallsTextView;

  @NonNull
  public final AppCompatTextView firstPlayerNameTextView;

  @NonNull
  public final AppCompatTextView firstPlayerRunsTextView;

  @NonNull
  public final AppCompatTextView partnershipSummaryTextView;

  @NonNull
  public final AppCompatTextView secondPlayerBallsTextView;

  @NonNull
  public final AppCompatTextView secondPlayerNameTextView;

  @NonNull
  public final AppCompatTextView secondPlayerRunsTextView;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private ItemSummaryPartnershipBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView firstPlayerBallsTextView,
      @NonNull AppCompatTextView firstPlayerNameTextView,
      @NonNull AppCompatTextView firstPlayerRunsTextView,
      @NonNull AppCompatTextView partnershipSummaryTextView,
      @NonNull AppCompatTextView secondPlayerBallsTextView,
      @NonNull AppCompatTextView secondPlayerNameTextView,
      @NonNull AppCompatTextView secondPlayerRunsTextView) {
    this.rootView = rootView;
    this.firstPlayerBallsTextView = firstPlayerBallsTextView;
    this.firstPlayerNameTextView = firstPlayerNameTextView;
    this.firstPlayerRunsTextView = firstPlayerRunsTextView;
    this.partnershipSummaryTextView = partnershipSummaryTextView;
    this.secondPlayerBallsTextView = secondPlayerBallsTextView;
    this.secondPlayerNameTextView = secondPlayerNameTextView;
    this.secondPlayerRunsTextView = secondPlayerRunsTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_partnership, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPartnershipBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // The first failed lookup decides the message: if every player view is missing, it names
      // first_player_balls_text_view, the first id tried.
      id = R.id.first_player_balls_text_view;
      AppCompatTextView firstPlayerBallsTextView = rootView.findViewById(id);
      if (firstPlayerBallsTextView == null) {
        break missingId;
      }

      id = R.id.first_player_name_text_view;
      AppCompatTextView firstPlayerNameTextView = rootView.findViewById(id);
      if (firstPlayerNameTextView == null) {
        break missingId;
      }

      id = R.id.first_player_runs_text_view;
      AppCompatTextView firstPlayerRunsTextView = rootView.findViewById(id);
      if (firstPlayerRunsTextView == null) {
        break missingId;
      }

      id = R.id.partnership_summary_text_view;
      AppCompatTextView partnershipSummaryTextView = rootView.findViewById(id);
      if (partnershipSummaryTextView == null) {
        break missingId;
      }

      id = R.id.second_player_balls_text_view;
      AppCompatTextView secondPlayerBallsTextView = rootView.findViewById(id);
      if (secondPlayerBallsTextView == null) {
        break missingId;
      }

      id = R.id.second_player_name_text_view;
      AppCompatTextView secondPlayerNameTextView = rootView.findViewById(id);
      if (secondPlayerNameTextView == null) {
        break missingId;
      }

      id = R.id.second_player_runs_text_view;
      AppCompatTextView secondPlayerRunsTextView = rootView.findViewById(id);
      if (secondPlayerRunsTextView == null) {
        break missingId;
      }

      // The cast needs the root to be an androidx GridLayout; another root class raises
      // ClassCastException here even with all children present.
      return new ItemSummaryPartnershipBinding((GridLayout) rootView, firstPlayerBallsTextView,
          firstPlayerNameTextView, firstPlayerRunsTextView, partnershipSummaryTextView,
          secondPlayerBallsTextView, secondPlayerNameTextView, secondPlayerRunsTextView);
    }
    // Resolving the id to its resource name makes the message readable, for example naming
    // second_player_runs_text_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
