/*
 * Wraps the item_ad_medium_rectangle layout, whose root LinearLayout is also exposed as the
 * adMediumRectangle field. The inflate overloads inflate the layout and pass it to bind. bind
 * performs no child lookup, only a null check and a cast.
 */
package in.solnodex.cricket.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.solnodex.cricket.app.android.R;

public final class ItemAdMediumRectangleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adMediumRectangle;

  private ItemAdMediumRectangleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adMediumRectangle) {
    this.rootView = rootView;
    this.adMediumRectangle = adMediumRectangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdMediumRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMediumRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching is done by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_ad_medium_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMediumRectangleBinding bind(@NonNull View rootView) {
    // No id lookup takes place. The only failures here are a null view, reported under the name
    // rootView, or a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adMediumRectangle is the root view itself, so this field and getRoot() refer to the same
    // LinearLayout object.
    LinearLayout adMediumRectangle = (LinearLayout) rootView;
    return new ItemAdMediumRectangleBinding((LinearLayout) rootView, adMediumRectangle);
  }
}
