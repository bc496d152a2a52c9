/*
 * Wraps the item_competition_standing_header layout, exposing only its GridLayout root, since bind
 * looks up no children. The inflate overloads inflate the layout and pass it to bind.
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

public final class ItemCompetitionStandingHeaderBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Only the root is kept; callers reach any header cells through getRoot().
   */
  private ItemCompetitionStandingHeaderBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionStandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionStandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView, so a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_competition_standing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionStandingHeaderBinding bind(@NonNull View rootView) {
    // With no id lookups, the only failures are a null view, reported as rootView, or a bad cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a GridLayout for this cast to succeed.
    return new ItemCompetitionStandingHeaderBinding((GridLayout) rootView);
  }
}
