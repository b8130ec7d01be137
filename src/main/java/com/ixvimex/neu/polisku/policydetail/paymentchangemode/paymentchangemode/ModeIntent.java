/*
 * Models the user actions sent to the payment mode change screen as a family of nested ModeIntent
 * subclasses. Actions that carry data are immutable values whose equals and hashCode compare their
 * fields, so two intents with the same payload are interchangeable. Actions without data are
 * singletons reached through INSTANCE and compare by identity. Every subclass calls the marker
 * constructor, which only delegates to the no-argument one.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModeIntent {
	public ModeIntent() {
	}

	public ModeIntent(DefaultConstructorMarker constructorMarker) {
		this();
	}

	/**
	 * Equality and hash rest on the id alone, and the hash is the id itself, so SetId(7) hashes to
	 * 7.
	 */
	public static final class SetId extends ModeIntent {
		public final int id;

		public SetId(int id) {
			super((DefaultConstructorMarker) null);
			this.id = id;
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ModeIntent.SetId) {
					ModeIntent.SetId setId = (ModeIntent.SetId) other;
					if (this.id == setId.id) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return this.id;
		}

		public String toString() {
			return "SetId(id=" + this.id + ")";
		}
	}

	public static final class InitPayment extends ModeIntent {
		public final String polisNo;
		public final String mode;

		/**
		 * Both strings must be non-null, which the Kotlin check enforces by throwing before the
		 * fields are set.
		 */
		public InitPayment(String polisNo, String mode) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(polisNo, "polisNo");
			Intrinsics.checkNotNullParameter(mode, "mode");
			this.polisNo = polisNo;
			this.mode = mode;
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ModeIntent.InitPayment) {
					ModeIntent.InitPayment payment = (ModeIntent.InitPayment) other;
					if (!Intrinsics.areEqual(this.polisNo, payment.polisNo) || !Intrinsics.areEqual(this.mode, payment.mode)) {
						return false;
					}
				} else {
					return false;
				}
			}

			return true;
		}

		public int hashCode() {
			String polisNo = this.polisNo;
			int polisNoHash;
			if (polisNo != null) {
				polisNoHash = polisNo.hashCode();
			} else {
				polisNoHash = 0;
			}

			// Example: polisNo "a" (hash 97) and mode "b" (hash 98) give 97 * 31 + 98 = 3105.
			int result = polisNoHash * 31;
			String mode = this.mode;
			int modeHash = 0;
			if (mode != null) {
				modeHash = mode.hashCode();
			}

			return result + modeHash;
		}

		public String toString() {
			return "InitPayment(polisNo=" + this.polisNo + ", mode=" + this.mode + ")";
		}
	}

	/**
	 * Has no fields and does not override equals, as with RemoveKTP, so callers compare against
	 * INSTANCE. A second instance built with the public constructor is not equal to it.
	 */
	public static final class FinishClickedIntent extends ModeIntent {
		public static final ModeIntent.FinishClickedIntent INSTANCE = new ModeIntent.FinishClickedIntent();

		public FinishClickedIntent() {
			super((DefaultConstructorMarker) null);
		}
	}

	public static final class RemoveKTP extends ModeIntent {
		public static final ModeIntent.RemoveKTP INSTANCE = new ModeIntent.RemoveKTP();

		public RemoveKTP() {
			super((DefaultConstructorMarker) null);
		}
	}

	public static final class SetKTP extends ModeIntent {
		public final File file;

		/**
		 * Unlike the other payload intents, the file is not null-checked. A null file is allowed,
		 * equals treats two null files as equal, and the hash becomes 0.
		 */
		public SetKTP(File file) {
			super((DefaultConstructorMarker) null);
			this.file = file;
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ModeIntent.SetKTP) {
					ModeIntent.SetKTP ktp = (ModeIntent.SetKTP) other;
					if (!Intrinsics.areEqual(this.file, ktp.file)) {
						return false;
					}
				} else {
					return false;
				}
			}

			return true;
		}

		public int hashCode() {
			File file = this.file;
			int fileHash;
			if (file != null) {
				fileHash = file.hashCode();
			} else {
				fileHash = 0;
			}

			return fileHash;
		}

		public String toString() {
			return "SetKTP(file=" + this.file + ")";
		}
	}

	public static final class LanjutIntent extends ModeIntent {
		public final PaymentChangeState state;

		/**
		 * Equality and hash delegate to PaymentChangeState, so two LanjutIntent objects match only
		 * as far as that type's own equals does.
		 */
		public LanjutIntent(PaymentChangeState state) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(state, "state");
			this.state = state;
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ModeIntent.LanjutIntent) {
					ModeIntent.LanjutIntent intent = (ModeIntent.LanjutIntent) other;
					if (!Intrinsics.areEqual(this.state, intent.state)) {
						return false;
					}
				} else {
					return false;
				}
			}

			return true;
		}

		public int hashCode() {
			PaymentChangeState state = this.state;
			int stateHash;
			if (state != null) {
				stateHash = state.hashCode();
			} else {
				stateHash = 0;
			}

			return stateHash;
		}

		public String toString() {
			return "LanjutIntent(state=" + this.state + ")";
		}
	}
}
