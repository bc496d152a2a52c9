/*
 * Binds the two text views of the fixture list's date header row, one for the date and one for the
 * day of week, to typed final fields. Both inflate overloads end in bind. bind looks each view up
 * by ID, casts the root to LinearLayoutCompat, and names the first missing ID in a
 * NullPointerException.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemFixtureHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dayOfWeekTextView;

  private ItemFixtureHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView dayOfWeekTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dayOfWeekTextView = dayOfWeekTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching through addView keeps the returned view the
    // header row, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixture_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID whose lookup failed, and it is turned into its resource
    // name for the message.
    missingId: {
      id = R.id.date_text_view;
      AppCompatTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.day_of_week_text_view;
      AppCompatTextView dayOfWeekTextView = rootView.findViewById(id);
      if (dayOfWeekTextView == null) {
        break missingId;
      }

      return new ItemFixtureHeaderBinding((LinearLayoutCompat) rootView, dateTextView,
          dayOfWeekTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
