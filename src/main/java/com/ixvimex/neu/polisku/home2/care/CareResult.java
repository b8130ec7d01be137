/*
 * Results that the care view model's pipeline emits and its reducer folds into a CareState.
 * UpdateNone, UpdateDraft and UpdateFinish come from reading the saved HRA status. ReloadState
 * carries a whole replacement state from a ReloadLastState intent. Each subclass with data
 * compares, hashes and prints by its single field.
 */
package com.ixvimex.neu.polisku.home2.care;

import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * CareResult sealed class with main result(s) of the data source
 */
public abstract class CareResult {
	/**
	 * Both constructors exist so the nested subclasses can call super(null); the marker argument
	 * is ignored.
	 */
	public CareResult(DefaultConstructorMarker constructorMarker) {
	}

	public CareResult() {
	}

	// no HRA data has been saved.
	public static final class UpdateNone extends CareResult {
		/**
		 * Use this instance. UpdateNone has no equals override, so the reducer's equality check
		 * matches only this object.
		 */
		public static final UpdateNone instance = new UpdateNone();

		public UpdateNone() {
			super(null);
		}
	}

	// when HRA data has some content.
	public static final class UpdateDraft extends CareResult {
		public final HRASaveDataModel saveDataModel;

		public UpdateDraft(HRASaveDataModel hraSaveDataModel) {
			super(null);
			// Not null-checked here; the reducer copies it into CareState.hraSaveDataModel as it
			// is.
			this.saveDataModel = hraSaveDataModel;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof UpdateDraft) {
					UpdateDraft draft = (UpdateDraft) o;
					if (Intrinsics.areEqual(saveDataModel, draft.saveDataModel)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			HRASaveDataModel saveDataModel = this.saveDataModel;
			// A null model hashes to 0, which agrees with areEqual treating two nulls as equal.
			return saveDataModel != null ? saveDataModel.hashCode() : 0;
		}

		@Override
		public String toString() {
			return new StringBuilder("UpdateDraft(hraSaveDataModel=").append(saveDataModel).append(")").toString();
		}
	}

	// when HRA data has been finished.
	public static final class UpdateFinish extends CareResult {
		public final FinishAnswer finishAnswer;

		public UpdateFinish(FinishAnswer finishAnswer) {
			super(null);
			// Not null-checked; the reducer stores it in CareState.finishAnswer and keeps the
			// previous draft model.
			this.finishAnswer = finishAnswer;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof UpdateFinish) {
					UpdateFinish finish = (UpdateFinish) o;
					if (Intrinsics.areEqual(finishAnswer, finish.finishAnswer)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			FinishAnswer finishAnswer = this.finishAnswer;
			return finishAnswer != null ? finishAnswer.hashCode() : 0;
		}

		@Override
		public String toString() {
			return new StringBuilder("UpdateFinish(finishAnswer=").append(finishAnswer).append(")").toString();
		}
	}

	// state to refresh the current state with another updated version
	public static final class ReloadState extends CareResult {
		public final CareState state;

		public ReloadState(CareState state) {
			super(null);
			// Unlike the other results, a null state is rejected at construction, so the reducer
			// can return this state directly.
			Intrinsics.checkNotNullParameter(state, "state");
			this.state = state;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof ReloadState) {
					ReloadState other = (ReloadState) o;
					if (Intrinsics.areEqual(state, other.state)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			CareState state = this.state;
			return state != null ? state.hashCode() : 0;
		}

		@Override
		public String toString() {
			return new StringBuilder("ReloadState(state=").append(state).append(")").toString();
		}
	}
}
