/*
 * Hides a bottom navigation bar while nested content scrolls one way and shows it again the other
 * way. The bar's state is kept in isMenuHidden, so a scroll event starts an animation only when
 * that state changes. CoordinatorLayout calls onStartNestedScroll first, and only when it returns
 * true do the pre-scroll and scroll callbacks reach this behavior.
 */
package com.ixvimex.neu.polisku.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HideMenuBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    /**
     * Starts false, so the first hide request animates and the first show request does nothing.
     */
    private boolean isMenuHidden;

    public HideMenuBehavior() {
    }

    public HideMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* Slides the menu out (or back in) only when the requested state differs from the current one. */
    private final void animateMenu(View child, boolean shouldHide) {
        boolean unchanged = true;
        boolean bothShown = false;
        if (!this.isMenuHidden || !shouldHide) {
            if (!this.isMenuHidden && !shouldHide) {
                bothShown = true;
            }
            unchanged = bothShown;
        }
        if (!unchanged) {
            this.isMenuHidden = shouldHide;
            ViewPropertyAnimator animate = child.animate();
            int offset = 0;
            if (shouldHide) {
                // Twice the height moves the bar fully below its resting place; for a 56-pixel bar
                // the offset is 112.
                offset = child.getHeight() * 2;
            }
            animate.translationY((float) offset).setStartDelay(100).setDuration(300).start();
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed, int type) {
        // A positive dy hides the bar; zero or a negative dy shows it.
        animateMenu(child, dy > 0);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Scroll left over after the content reaches its end shows the bar again.
        if (dyUnconsumed > 0) {
            animateMenu(child, false);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int axes, int type) {
        // React to vertical scrolls only.
        return axes == 2;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
}
