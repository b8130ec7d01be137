/*
 * Holds a CoordinatorLayout root, a TextView, a BottomNavigationView and a FragmentContainerView.
 * These are supplied by the caller, and there is no inflate method.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomePage2Binding {
    public final CoordinatorLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final FragmentContainerView fragmentContainer;

    public final TextView textView;


    /**
     * The argument order is root, textView, bottomNavigation, fragmentContainer, which differs
     * from the field order above. Swapping the last two fails to compile because their types
     * differ.
     */
    public ActivityHomePage2Binding(CoordinatorLayout rootView, TextView textView,
                                    BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.textView = textView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }
}
