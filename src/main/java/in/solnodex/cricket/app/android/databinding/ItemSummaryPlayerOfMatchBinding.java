/*
 * Binds the item_summary_player_of_match layout to three AppCompatTextView children under an
 * androidx GridLayout root. Every path into the class ends in bind: the inflate overloads inflate
 * the layout and pass its root there, and bind builds the instance only after finding all three
 * views by id. A missing view yields a NullPointerException naming its id, so a returned object
 * holds only non-null fields.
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

public final class ItemSummaryPlayerOfMatchBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView runsBallsTextView;

  @NonNull
  public final AppCompatTextView wicketsBallsTextView;

  private ItemSummaryPlayerOfMatchBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView runsBallsTextView,
      @NonNull AppCompatTextView wicketsBallsTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.runsBallsTextView = runsBallsTextView;
    this.wicketsBallsTextView = wicketsBallsTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches getRoot
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root rather than the
    // parent; the flag is handled by the addView below instead.
    View root = inflater.inflate(R.layout.item_summary_player_of_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPlayerOfMatchBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // Ids are tried in the order name, runs, wickets; with runs and wickets both missing,
      // runs_balls_text_view is the one reported.
      id = R.id.name_text_view;
      AppCompatTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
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

      // The cast assumes the layout root is an androidx GridLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemSummaryPlayerOfMatchBinding((GridLayout) rootView, nameTextView,
          runsBallsTextView, wicketsBallsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
