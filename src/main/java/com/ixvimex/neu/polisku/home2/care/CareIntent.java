package com.ixvimex.neu.polisku.home2.care;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * CareIntent sealed class with main intent(s) of user interaction.
 */
public abstract class CareIntent {
	public CareIntent(DefaultConstructorMarker constructorMarker) {
	}

	public CareIntent() {
	}

	// the first intent to be dispatched by CareViewModel to check HRA status.
	public static final class Init extends CareIntent {
		/**
		 * Init carries no data, so one shared instance serves every dispatch.
		 */
		public static final Init instance = new Init();

		public Init() {
			super(null);
		}
	}

	// refresh the existing last state.
	public static final class ReloadLastState extends CareIntent {
		public final CareState state;

		/**
		 * The state may be null here; equals and hashCode below treat a null state as a value of
		 * its own.
		 */
		public ReloadLastState(CareState state) {
			super(null);
			this.state = state;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof ReloadLastState) {
					ReloadLastState other = (ReloadLastState) o;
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
			// A null state hashes to 0, so two ReloadLastState with null states are equal and
			// collide.
			return state != null ? state.hashCode() : 0;
		}

		@Override
		public String toString() {
			// The label reads "stete", so log lines show that spelling and not the field name.
			return new StringBuilder("ReloadLastState(stete=").append(state).append(")").toString();
		}
	}
}
