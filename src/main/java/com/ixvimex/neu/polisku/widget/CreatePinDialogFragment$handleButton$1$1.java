/*
 * Coroutine body launched by the sheet's imageView click handler; when it runs, it dismisses the
 * CreatePinDialogFragment it reaches through that handler. It never suspends, so the whole body
 * runs in a single step.
 */
package com.ixvimex.neu.polisku.widget;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.ixvimex.neu.polisku.widget.CreatePinDialogFragment$handleButton$1$1", f = "CreatePinDialogFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: CreatePinDialogFragment.kt */
public final class CreatePinDialogFragment$handleButton$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Handler that launched this coroutine; its own this$0 is the fragment to dismiss.
    public final CreatePinDialogFragment$handleButton$1 this$0;

    public CreatePinDialogFragment$handleButton$1$1(CreatePinDialogFragment$handleButton$1 createPinDialogFragment$handleButton$1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = createPinDialogFragment$handleButton$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new CreatePinDialogFragment$handleButton$1$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Entry point used by launch: create the coroutine, then start it with Unit as the initial
        // result.
        return ((CreatePinDialogFragment$handleButton$1$1) (Continuation) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the dismissal is skipped.
        ResultKt.throwOnFailure(obj);
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved, unlike plain dismiss.
        this.this$0.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
