/*
 * Reducer that folds a CareResult into the previous CareState to give the next one. It is bound to
 * a CareViewModelImpl as a two-argument function.
 */
package com.ixvimex.neu.polisku.home2.care;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CareViewModelImpl$listen$1 extends FunctionReferenceImpl implements Function2 {

	public CareState invoke(CareState p1, CareResult p2) {

		Intrinsics.checkNotNullParameter(p1, "p1");
		Intrinsics.checkNotNullParameter(p2, "p2");

		Objects.requireNonNull((CareViewModelImpl) receiver);

		CareState newState;
		// ReloadState replaces the whole state, and the previous one is ignored.
		if (p2 instanceof CareResult.ReloadState) {
			newState = ((CareResult.ReloadState) p2).state;
		} else if (p2 instanceof CareResult.UpdateDraft) {
			// Mask 4 keeps the old finish answer, so the result is (DRAFT, new model, previous
			// finishAnswer).
			newState = CareState.copy(p1, HRAFillState.DRAFT, ((CareResult.UpdateDraft) p2).saveDataModel, null, 4);
		} else if (p2 instanceof CareResult.UpdateFinish) {
			// Mask 2 keeps the old draft model, giving (FINISH, previous hraSaveDataModel, new
			// answer).
			newState = CareState.copy(p1, HRAFillState.FINISH, null, ((CareResult.UpdateFinish) p2).finishAnswer, 2);
		} else {
			if (!Intrinsics.areEqual(p2, CareResult.UpdateNone.instance)) {
				throw new NoWhenBranchMatchedException();
			}

			HRAFillState fillState = HRAFillState.NONE;
			Intrinsics.checkNotNullParameter(fillState, "hraFillState");
			// UpdateNone clears both data fields instead of copying them; any result type not
			// handled above throws.
			newState = new CareState(fillState, null, null);
		}
		return newState;
	}

	public CareViewModelImpl$listen$1(CareViewModelImpl viewModel) {
		super(2, viewModel, CareViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/home2/care/CareState;Lcom/ixvimex/neu/polisku/home2/care/CareResult;)Lcom/ixvimex/neu/polisku/home2/care/CareState;", 0);
	}

	@Override
	public Object invoke(Object o, Object o1) {
		return this.invoke((CareState) o, (CareResult) o1);
	}
}
