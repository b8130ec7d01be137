/*
 * Base activity whose getDelegate always returns one lazily built delegate, created on the first
 * call and reused afterwards. Building it needs the default delegate, so getSuperDelegate and
 * superGetDelegate call super.getDelegate. Going through the override instead would recurse into
 * the unfinished Lazy.
 */
package com.ixvimex.neu.polisku;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    public final Lazy appCompatDelegate = LazyKt.lazy(new BaseAppCompatActivity$appCompatDelegate$2(this));

    @Override
    public AppCompatDelegate getDelegate() {
        return (AppCompatDelegate) this.appCompatDelegate.getValue();
    }

    public BaseAppCompatActivity() {
    }

    public BaseAppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Gives the delegate lambda the default delegate, bypassing the override above.
    public static final AppCompatDelegate getSuperDelegate(BaseAppCompatActivity activity) {
        return activity.superGetDelegate();
    }

    private AppCompatDelegate superGetDelegate() {
        return super.getDelegate();
    }
}
