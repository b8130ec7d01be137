/*
 * Empty binding class with no view fields, so constructing it binds nothing.
 */
package com.ixvimex.neu.polisku.databinding;

public final class ActivitySplashScreenBinding {
    public ActivitySplashScreenBinding() {
    }
}
