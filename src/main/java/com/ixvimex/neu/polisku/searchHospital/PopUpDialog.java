/*
 * Shows a small popup dialog placed relative to a source view. onCreateView inflates the layout
 * and moves the dialog window to a point computed from the source view's window location and
 * width. onStart then sizes the window in one-dp units and sets its background. The source view
 * must be passed at construction, and its location and width are read when the view is created.
 */
package com.ixvimex.neu.polisku.searchHospital;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;
import com.ixvimex.neu.polisku.R;

public final class PopUpDialog extends DialogFragment {
  public final View sourceView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate, which runs before the dialog is created.
    this.setStyle(2, R.style.Theme_PopUpDialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.view_pop_up, container, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    // Stays 0 when there is no context or resources, which collapses every offset and size below
    // to 0.
    float value = 0.0F;
    Context context = this.getContext();
    Resources resources;
    if (context != null) {
      resources = context.getResources();
      if (resources != null) {
        value = resources.getDimension(R.dimen.one_dp);
      }
    }

    int[] location = new int[2];
    Dialog dialog = this.getDialog();
    Window window = null;
    if (dialog != null) {
      window = dialog.getWindow();
    }

    // Throws when the dialog or its window is null, so this method depends on the dialog existing
    // by the time the view is created.
    Intrinsics.checkNotNull(window);
    WindowManager.LayoutParams attributes = window.getAttributes();
    this.sourceView.getLocationInWindow(location);
    // x moves 85 dp left, then right by half the source width. At 2 px per dp, a source at x 400
    // that is 100 px wide gives 400 - 170 + 50 = 280.
    int x = location[0];
    x -= (int) (value * 85.0);
    x += this.sourceView.getWidth() / 2;
    int y = location[1];
    // y moves 110 dp above the source's top. At 2 px per dp, a top at 600 gives 600 - 220 = 380.
    y -= (int) (value * (float) 110);
    // Anchor the popup to the top-left corner so x and y are absolute window positions.
    window.setGravity(51);
    attributes.x = x;
    attributes.y = y;
    window.setAttributes(attributes);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The dp size is recomputed here because onStart does not share the local value from
    // onCreateView.
    float value = 0.0F;
    Context context = this.getContext();
    Resources resources;
    if (context != null) {
      resources = context.getResources();
      if (resources != null) {
        value = resources.getDimension(R.dimen.one_dp);
      }
    }

    WindowManager.LayoutParams layoutParams = null;
    Dialog dialog = this.getDialog();
    Window window;
    WindowManager.LayoutParams attributes;
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        attributes = window.getAttributes();
        layoutParams = attributes;
      }
    }

    if (layoutParams != null) {
      attributes = layoutParams;
      // The window becomes 80 dp tall and 170 dp wide, for example 160 by 340 px at 2 px per dp.
      attributes.height = (int) (value * (float) 80);
    }

    if (layoutParams != null) {
      attributes = layoutParams;
      attributes.width = (int) (value * (float) 170);
    }

    dialog = this.getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        // Writing the changed params back makes the new size take effect; this is skipped when
        // there is no dialog window.
        window.setAttributes(layoutParams);
      }
    }

    dialog = this.getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawableResource(17170445);
      }
    }
  }

  public PopUpDialog(View source) {
    Intrinsics.checkNotNullParameter(source, "source");
    this.sourceView = source;
  }
}
