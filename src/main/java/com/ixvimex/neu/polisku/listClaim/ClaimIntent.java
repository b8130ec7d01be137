/*
 * Intents a claim screen dispatches to ClaimViewModel; both kinds, Init and UpdateCount, carry no
 * data, and each has a shared INSTANCE.
 */
package com.ixvimex.neu.polisku.listClaim;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClaimIntent {
    public ClaimIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public ClaimIntent() {
    }

    public static final class Init
    extends ClaimIntent {
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }
    }

    public static final class UpdateCount
    extends ClaimIntent {
        public static final UpdateCount INSTANCE = new UpdateCount();

        public UpdateCount() {
            super(null);
        }
    }

}
