/*
 * Binds the item_summary_match_information layout to its four AppCompatTextView children and its
 * GridLayout root, which here is the framework android.widget.GridLayout. inflate produces the
 * view and passes it to bind, which alone checks that every child exists before calling the
 * private constructor. If any of the four ids is absent from the tree, no object is built and a
 * NullPointerException naming that id is thrown.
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

public final class ItemSummaryMatchInformationBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView officialsTextView;

  @NonNull
  public final AppCompatTextView startDateTextView;

  @NonNull
  public final AppCompatTextView tossTextView;

  @NonNull
  public final AppCompatTextView venueTextView;

  private ItemSummaryMatchInformationBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView officialsTextView, @NonNull AppCompatTextView startDateTextView,
      @NonNull AppCompatTextView tossTextView, @NonNull AppCompatTextView venueTextView) {
    this.rootView = rootView;
    this.officialsTextView = officialsTextView;
    this.startDateTextView = startDateTextView;
    this.tossTextView = tossTextView;
    this.venueTextView = venueTextView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryMatchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryMatchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent provide layout params; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.item_summary_match_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryMatchInformationBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; checks run in this order, so with
      // officials and venue both missing the message names officials_text_view.
      id = R.id.officials_text_view;
      AppCompatTextView officialsTextView = rootView.findViewById(id);
      if (officialsTextView == null) {
        break missingId;
      }

      id = R.id.start_date_text_view;
      AppCompatTextView startDateTextView = rootView.findViewById(id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.toss_text_view;
      AppCompatTextView tossTextView = rootView.findViewById(id);
      if (tossTextView == null) {
        break missingId;
      }

      id = R.id.venue_text_view;
      AppCompatTextView venueTextView = rootView.findViewById(id);
      if (venueTextView == null) {
        break missingId;
      }

      return new ItemSummaryMatchInformationBinding((GridLayout) rootView, officialsTextView,
          startDateTextView, tossTextView, venueTextView);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
