/*
 * Immutable snapshot of the care screen: how far the HRA is filled, plus the parsed draft model or
 * finish answer that goes with it. The reducer builds new snapshots through copy or the
 * constructor, since every field is final. Equality over all three fields lets identical states
 * compare equal.
 */
package com.ixvimex.neu.polisku.home2.care;

import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * CareState
 *
 * @property hraFillState state of the HRA.
 */
public final class CareState {

	public final HRAFillState hraFillState;
	public final HRASaveDataModel hraSaveDataModel;
	public final FinishAnswer finishAnswer;

	public static final Companion Companion = new Companion();

	/**
	 * Bits in i pick which arguments are replaced by the current values: 1 keeps the fill state, 2
	 * the draft model, 4 the finish answer. Example: copy(s, DRAFT, m, null, 4) gives (DRAFT, m,
	 * s.finishAnswer).
	 */
	public static CareState copy(CareState careState, HRAFillState hraFillState, HRASaveDataModel hraSaveDataModel, FinishAnswer finishAnswer, int i) {
		if ((i & 1) != 0) {
			hraFillState = careState.hraFillState;
		}
		if ((i & 2) != 0) {
			hraSaveDataModel = careState.hraSaveDataModel;
		}
		if ((i & 4) != 0) {
			finishAnswer = careState.finishAnswer;
		}
		Objects.requireNonNull(careState);
		// The resulting fill state must not be null, though the two data fields may be.
		Intrinsics.checkNotNullParameter(hraFillState, "hraFillState");
		return new CareState(hraFillState, hraSaveDataModel, finishAnswer);
	}

	/**
	 * The constructor does no null checks; only copy checks the fill state.
	 */
	public CareState(HRAFillState hraFillState, HRASaveDataModel hraSaveDataModel, FinishAnswer finishAnswer) {
		this.hraFillState = hraFillState;
		this.hraSaveDataModel = hraSaveDataModel;
		this.finishAnswer = finishAnswer;
	}

	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof CareState) {
				CareState careState = (CareState) object;
				if (Intrinsics.areEqual(this.hraFillState, careState.hraFillState) && Intrinsics.areEqual(this.hraSaveDataModel, careState.hraSaveDataModel) && Intrinsics.areEqual(this.finishAnswer, careState.finishAnswer)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		HRAFillState hRAFillState = this.hraFillState;
		// Combines the fields as (h1 * 31 + h2) * 31 + h3, with null counted as 0; all three null
		// gives 0.
		int hashCode = (hRAFillState != null ? hRAFillState.hashCode() : 0) * 31;
		HRASaveDataModel hRASaveDataModel = this.hraSaveDataModel;
		int hashCode2 = hRASaveDataModel != null ? hRASaveDataModel.hashCode() : 0;
		int i = (hashCode + hashCode2) * 31;
		FinishAnswer finishAnswer = this.finishAnswer;
		return i + (finishAnswer != null ? finishAnswer.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("CareState(hraFillState=");
		builder.append(this.hraFillState);
		builder.append(", hraSaveDataModel=");
		builder.append(this.hraSaveDataModel);
		builder.append(", finishAnswer=");
		builder.append(this.finishAnswer);
		builder.append(")");
		return builder.toString();
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
