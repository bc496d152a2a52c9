/*
 * Wraps the wickets table's header GridLayout row, which exposes no child views, behind the same
 * inflate and bind calls the wickets row binding offers.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemScoreboardWicketsHeaderBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private ItemScoreboardWicketsHeaderBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardWicketsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardWicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the header row. addView attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scoreboard_wickets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardWicketsHeaderBinding bind(@NonNull View rootView) {
    // Null is the only case checked here. A root that is not a GridLayout fails the cast that
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemScoreboardWicketsHeaderBinding((GridLayout) rootView);
  }
}
