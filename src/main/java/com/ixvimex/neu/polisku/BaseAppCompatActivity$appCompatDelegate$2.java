/*
 * Lazy initializer for BaseAppCompatActivity's delegate. It fetches the default AppCompatDelegate
 * through getSuperDelegate and returns a new v_2 built from that delegate, the activity and the
 * context-mapping function. It runs once, on the first getDelegate call.
 */
package com.ixvimex.neu.polisku;

import androidx.appcompat.app.AppCompatDelegate;

import i.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseAppCompatActivity$appCompatDelegate$2 extends Lambda implements Function0 {
    public final BaseAppCompatActivity receiver;

    @Override
    public Object invoke() {
        AppCompatDelegate superDelegate = BaseAppCompatActivity.getSuperDelegate(this.receiver);
        BaseAppCompatActivity activity = this.receiver;
        return new v_2(superDelegate, activity, BaseAppCompatActivity$appCompatDelegate$2$1.INSTANCE);
    }

    public BaseAppCompatActivity$appCompatDelegate$2(BaseAppCompatActivity activity) {
        super(0);
        this.receiver = activity;
    }
}
