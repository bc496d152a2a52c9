/*
 * Wraps the bowler table's header row, a GridLayout with no child references, with the same
 * inflate and bind entry points as the bowler row binding.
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

public final class ItemScoreboardBowlerHeaderBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private ItemScoreboardBowlerHeaderBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header root rather than the parent, because attaching is done separately by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scoreboard_bowler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardBowlerHeaderBinding bind(@NonNull View rootView) {
    // This is the only check made, since no child views are looked up. A root of any other type
    // fails the GridLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemScoreboardBowlerHeaderBinding((GridLayout) rootView);
  }
}
