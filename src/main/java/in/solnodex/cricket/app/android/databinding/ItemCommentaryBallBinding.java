/*
 * Gives typed access to the item_commentary_ball layout: a LinearLayoutCompat root plus text views
 * for the ball number, the message and the runs. The inflate overloads create the view tree and
 * pass it to bind. bind resolves the three text views by id in a fixed order and throws on the
 * first one absent. The root doubles as the ballWidget field.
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

public final class ItemCommentaryBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView ballNumberTextView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat ballWidget;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView runsTextView;

  private ItemCommentaryBallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView ballNumberTextView, @NonNull LinearLayoutCompat ballWidget,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView runsTextView) {
    this.rootView = rootView;
    this.ballNumberTextView = ballNumberTextView;
    this.ballWidget = ballWidget;
    this.messageTextView = messageTextView;
    this.runsTextView = runsTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentaryBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentaryBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commentary_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentaryBallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If this view and runs_text_view are both absent, the message names
      // ball_number_text_view.
      AppCompatTextView ballNumberTextView = rootView.findViewById(R.id.ball_number_text_view);
      if (ballNumberTextView == null) {
        id = R.id.ball_number_text_view;
        break missingId;
      }
      // The root is cast, not searched for, so this step cannot reach the error path. It does need
      // the layout's top element to be a LinearLayoutCompat.
      LinearLayoutCompat ballWidget = (LinearLayoutCompat) rootView;
      AppCompatTextView messageTextView = rootView.findViewById(R.id.message_text_view);
      if (messageTextView == null) {
        id = R.id.message_text_view;
        break missingId;
      }
      AppCompatTextView runsTextView = rootView.findViewById(R.id.runs_text_view);
      if (runsTextView == null) {
        id = R.id.runs_text_view;
        break missingId;
      }
      // Both rootView and ballWidget receive the same cast root, so the two fields always match.
      return new ItemCommentaryBallBinding((LinearLayoutCompat) rootView, ballNumberTextView,
          ballWidget, messageTextView, runsTextView);
    }
    // Only reached through a break, with id set to the lookup that failed; the resource name makes
    // the message identify that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
