/*
 * Binds the activity_settings layout. inflate builds a detached view tree and returns its root,
 * cast to ConstraintLayout, together with the FrameLayout that the layout must contain.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

import h.e_2;

public final class ActivitySettingsBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public ActivitySettingsBinding(ConstraintLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        int resId;

        resId = R.layout.activity_settings;

        // The root is inflated with no parent and attachToRoot false, so the caller must attach
        // rootView itself.
        View view = inflater.inflate(resId, null, false);
        int id1 = R.id.frameLayout;
        // The view is found through e_2.g using the inflated root and the id. A null result means
        // the layout has no such view.
        FrameLayout frameLayout = (FrameLayout) e_2.g(view, id1);
        if (frameLayout == null) {
            // The resource name, rather than the raw int id, goes into the message so the failing
            // view can be identified. Throwing here means a binding with a null frameLayout is
            // never returned.
            String resourceName = view.getResources().getResourceName(id1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ActivitySettingsBinding((ConstraintLayout) view, frameLayout);
    }
}
