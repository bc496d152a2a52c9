/*
 * Turns an inflated fixture commentary inning layout into an object holding its root and its list
 * view. Both inflate overloads create the view without attaching it, attach it themselves if
 * asked, then pass it to bind. bind finds the RecyclerView by id, or throws with that id's
 * resource name if it is absent.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

/**
 * Typed handle on fragment_fixture_commentary_inning. The layout root must be a FrameLayout that
 * contains a RecyclerView with id recycler_view.
 */
public final class FragmentFixtureCommentaryInningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFixtureCommentaryInningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixtureCommentaryInningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixtureCommentaryInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, so
    // bind searches the right tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_fixture_commentary_inning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixtureCommentaryInningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the shared error path
    // with the missing id recorded.
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFixtureCommentaryInningBinding((FrameLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
