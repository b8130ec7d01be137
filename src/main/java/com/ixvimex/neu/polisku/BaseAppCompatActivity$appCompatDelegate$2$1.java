/*
 * Context-mapping function passed with the default delegate into the delegate that
 * BaseAppCompatActivity builds. Given a base context, it returns a new b_2 around that context,
 * unless the context's resources are already a d_2; in that case it returns the same context.
 */
package com.ixvimex.neu.polisku;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nb.a_2;
import nb.b_2;

public final class BaseAppCompatActivity$appCompatDelegate$2$1 extends Lambda implements Function1 {
    public static final BaseAppCompatActivity$appCompatDelegate$2$1 INSTANCE = new BaseAppCompatActivity$appCompatDelegate$2$1();

    @Override
    public Object invoke(Object baseContext) {
        return this.invoke((Context) baseContext);
    }

    public final Context invoke(Context baseContext) {
        boolean flag = a_2.a;
        // Wraps the context unless its resources are already wrapped.
        return !(baseContext.getResources() instanceof nb.d_2) ? new b_2(baseContext) : baseContext;
    }

    public BaseAppCompatActivity$appCompatDelegate$2$1() {
        super(1);
    }
}
