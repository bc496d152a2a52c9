/*
 * Gives typed access to the item_competition layout: a CardView root with an image view and two
 * text views, one for a date and one for a name. The inflate overloads create the views from the
 * layout and hand them to bind. bind resolves the three children by id in a fixed order and throws
 * on the first one absent, so a returned binding has every field set.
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

public final class ItemCompetitionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView competitionImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemCompetitionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView competitionImageView, @NonNull AppCompatTextView dateTextView,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.competitionImageView = competitionImageView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is attached by the
    // explicit addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is looked up first. If it and date_text_view are both absent, the message
      // names competition_image_view.
      AppCompatImageView competitionImageView = rootView.findViewById(R.id.competition_image_view);
      if (competitionImageView == null) {
        id = R.id.competition_image_view;
        break missingId;
      }
      AppCompatTextView dateTextView = rootView.findViewById(R.id.date_text_view);
      if (dateTextView == null) {
        id = R.id.date_text_view;
        break missingId;
      }
      // Reached only after the first two lookups succeeded, so a failure here means just the name
      // view is absent.
      AppCompatTextView nameTextView = rootView.findViewById(R.id.name_text_view);
      if (nameTextView == null) {
        id = R.id.name_text_view;
        break missingId;
      }
      // The cast needs the layout's top element to be a CardView; any other root type raises
      // ClassCastException.
      return new ItemCompetitionBinding((CardView) rootView, competitionImageView, dateTextView,
          nameTextView);
    }
    // Runs only after a break, turning the stored id into a resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
