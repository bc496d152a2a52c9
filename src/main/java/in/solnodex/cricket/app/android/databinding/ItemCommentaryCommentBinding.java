/*
 * Binds the item_commentary_comment layout to an object holding its LinearLayoutCompat root and a
 * single message text view. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the text view by id and throws a NullPointerException naming the id if it is absent.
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

public final class ItemCommentaryCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView messageTextView;

  private ItemCommentaryCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView messageTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call, not by the inflater, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_commentary_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentaryCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A null result sends control to the
      // shared error path with this id recorded.
      AppCompatTextView messageTextView = rootView.findViewById(R.id.message_text_view);
      if (messageTextView == null) {
        id = R.id.message_text_view;
        break missingId;
      }
      // The layout root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemCommentaryCommentBinding((LinearLayoutCompat) rootView, messageTextView);
    }
    // The stored id is converted to its full resource name so the failure points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
