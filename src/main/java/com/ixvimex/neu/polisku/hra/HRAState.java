/*
 * Holds one immutable snapshot of a paged form screen: page number, percentage, two button flags,
 * one answer field per question, loading, error and save flags, and a nullable list of
 * ViewHolderData. Companion.initial, also reachable through the static initial, builds the blank
 * starting state. copy$default derives a new snapshot from an existing one, keeping each field
 * whose bit is set in its mask. equals, hashCode and toString all cover the same 22 fields in
 * constructor order, so two snapshots built from equal values compare equal and hash alike. No
 * method changes a snapshot; each change means building a new one.
 */
package com.ixvimex.neu.polisku.hra;

import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class HRAState {

	/**
	 * Uses the UNSET constant rather than null when no choice has been made yet.
	 */
	@NotNull
	final public Q1Answer answerQ1;

	@NotNull
	final public String answerQ2;
	/**
	 * The constructor stores whatever list it receives without copying, so a caller that later
	 * changes that list also changes what this snapshot holds.
	 */
	@NotNull
	final public List<String> answerQ3;
	@NotNull
	final public List<String> answerQ4;
	/**
	 * Each of these answer objects is itself immutable, so one instance can be shared between
	 * successive snapshots.
	 */
	@NotNull
	final public Q5_6Answer answerQ5_6;
	@NotNull
	final public Q7Answer answerQ7;
	@NotNull
	final public Q8Answer answerQ8;
	@NotNull
	final public Q9Answer answerQ9;
	@NotNull
	final public Q10Answer answerQ10;
	@NotNull
	final public Q11Answer answerQ11;
	@NotNull
	final public Q12Answer answerQ12;
	@NotNull
	final public Q13Answer answerQ13;
	@NotNull
	final public Q14Answer answerQ14;

	final public FinishAnswer finishData;

	final public boolean isLoading;
	/**
	 * Never null in the initial state; it starts as the empty string.
	 */
	@NotNull
	final public String errorMessage;
	final public boolean saveSuccess;

	/**
	 * Readers must check for null before iterating, because the initial state passes null here.
	 */
	@Nullable
	final public List<ViewHolderData> listHRAData;

	final public int percentage;
	/**
	 * Page numbering starts at 1 in the initial state.
	 */
	final public int page;

	final public boolean enableLanjutButton;
	final public boolean showBackButton;

	/**
	 * Stores each argument as given, with no null checks, validation or copying. The parameter
	 * order (percentage, page, the two button flags, then the answers, then the status fields)
	 * differs from the field declaration order, and both initial and copy$default pass their
	 * values positionally in this order.
	 */
	public HRAState(
			int percentage,
			int page,
			boolean enableLanjutButton,
			boolean showBackButton,
			@NotNull Q1Answer answerQ1,
			@NotNull String answerQ2,
			@NotNull List<String> answerQ3,
			@NotNull List<String> answerQ4,
			@NotNull Q5_6Answer answerQ5_6,
			@NotNull Q7Answer answerQ7,
			@NotNull Q8Answer answerQ8,
			@NotNull Q9Answer answerQ9,
			@NotNull Q10Answer answerQ10,
			@NotNull Q11Answer answerQ11,
			@NotNull Q12Answer answerQ12,
			@NotNull Q13Answer answerQ13,
			@NotNull Q14Answer answerQ14,

			final boolean isLoading,
			@Nullable FinishAnswer finishData,
			@NotNull String errorMessage,
			boolean saveSuccess,
			@Nullable List<? extends ViewHolderData> listHRAData

	) {
		this.percentage = percentage;
		this.page = page;

		this.enableLanjutButton = enableLanjutButton;
		this.showBackButton = showBackButton;

		this.answerQ1 = answerQ1;
		this.answerQ2 = answerQ2;
		this.answerQ3 = answerQ3;
		this.answerQ4 = answerQ4;
		this.answerQ5_6 = answerQ5_6;
		this.answerQ7 = answerQ7;
		this.answerQ8 = answerQ8;
		this.answerQ9 = answerQ9;
		this.answerQ10 = answerQ10;
		this.answerQ11 = answerQ11;
		this.answerQ12 = answerQ12;
		this.answerQ13 = answerQ13;
		this.answerQ14 = answerQ14;
		this.isLoading = isLoading;
		this.finishData = finishData;
		this.errorMessage = errorMessage;
		this.saveSuccess = saveSuccess;
		// The wildcard list is cast unchecked to List<ViewHolderData> to fit the field type; the
		// same list object is stored.
		this.listHRAData = (List<ViewHolderData>) listHRAData;
	}

	/**
	 * Single shared Companion instance, whose initial method builds the blank state.
	 */
	final static public Companion Companion = new Companion();

	public static final class Companion {

		/**
		 * Returns a new object on each call. Because the arguments follow constructor order, the
		 * first four values are percentage 0, page 1 and both button flags false. The last five
		 * are isLoading false, finishData null, errorMessage empty, saveSuccess false and
		 * listHRAData null.
		 */
		public final HRAState initial() {
			return new HRAState(
					0,
					1,
					false,
					false,
					Q1Answer.UNSET,
					"",
					Collections.emptyList(),
					Collections.emptyList(),
					new Q5_6Answer(
							"",
							0.0,
							0.0
					),
					new Q7Answer(
							"",
							0.0,
							0.0,
							false
					),
					new Q8Answer(
							"",
							0.0,
							0.0,
							0.0,
							false
					),
					new Q9Answer(
							"",
							0.0,
							false
					),
					new Q10Answer(
							"",
							0.0,
							0.0,
							0.0,
							0.0,
							false
					),
					new Q11Answer(
							"",
							"",
							"",
							""
					),
					new Q12Answer(
							"",
							"",
							"",
							"",
							""
					),
					new Q13Answer(
							"",
							"",
							""
					),
					new Q14Answer(
							"",
							"",
							""
					),


					false,
					null,
					"",
					false,
					null
			);

		}

		public Companion() {
		}
	}

	// Each bit set in mask keeps the matching field of state instead of the passed value.
	public static HRAState copy$default(HRAState state, int percentage, int page, boolean enableLanjutButton, boolean showBackButton, Q1Answer answerQ1, String answerQ2, List answerQ3, List answerQ4, Q5_6Answer answerQ5_6, Q7Answer answerQ7, Q8Answer answerQ8, Q9Answer answerQ9, Q10Answer answerQ10, Q11Answer answerQ11, Q12Answer answerQ12, Q13Answer answerQ13, Q14Answer answerQ14, boolean isLoading, FinishAnswer finishData, String errorMessage, boolean saveSuccess, List listHRAData, int mask) {
		// Bit i of mask, with value 2^i, selects the i-th constructor parameter, from percentage
		// at bit 0 (1) to listHRAData at bit 21 (2097152). For example, mask = 3 keeps percentage
		// and page from state and takes every other value from the arguments. mask = 4194303 sets
		// all 22 bits and yields a value-equal copy of state.
		int newPercentage = (mask & 1) != 0 ? state.percentage : percentage;
		int newPage = (mask & 2) != 0 ? state.page : page;
		boolean newEnableLanjutButton = (mask & 4) != 0 ? state.enableLanjutButton : enableLanjutButton;
		boolean newShowBackButton = (mask & 8) != 0 ? state.showBackButton : showBackButton;
		Q1Answer newAnswerQ1 = (mask & 16) != 0 ? state.answerQ1 : answerQ1;
		String newAnswerQ2 = (mask & 32) != 0 ? state.answerQ2 : answerQ2;
		List newAnswerQ3 = (mask & 64) != 0 ? state.answerQ3 : answerQ3;
		List newAnswerQ4 = (mask & 128) != 0 ? state.answerQ4 : answerQ4;
		Q5_6Answer newAnswerQ5_6 = (mask & 256) != 0 ? state.answerQ5_6 : answerQ5_6;
		Q7Answer newAnswerQ7 = (mask & 512) != 0 ? state.answerQ7 : answerQ7;
		Q8Answer newAnswerQ8 = (mask & 1024) != 0 ? state.answerQ8 : answerQ8;
		Q9Answer newAnswerQ9 = (mask & 2048) != 0 ? state.answerQ9 : answerQ9;
		Q10Answer newAnswerQ10 = (mask & 4096) != 0 ? state.answerQ10 : answerQ10;
		Q11Answer newAnswerQ11 = (mask & 8192) != 0 ? state.answerQ11 : answerQ11;
		Q12Answer newAnswerQ12 = (mask & 16384) != 0 ? state.answerQ12 : answerQ12;
		Q13Answer newAnswerQ13 = (mask & 32768) != 0 ? state.answerQ13 : answerQ13;
		Q14Answer newAnswerQ14 = (mask & 65536) != 0 ? state.answerQ14 : answerQ14;
		boolean newIsLoading = (131072 & mask) != 0 ? state.isLoading : isLoading;
		FinishAnswer newFinishData = (262144 & mask) != 0 ? state.finishData : finishData;
		String newErrorMessage = (524288 & mask) != 0 ? state.errorMessage : errorMessage;
		boolean newSaveSuccess = (1048576 & mask) != 0 ? state.saveSuccess : saveSuccess;
		List newListHRAData = (mask & 2097152) != 0 ? state.listHRAData : listHRAData;
		Objects.requireNonNull(state);
		// Arguments go in positionally in constructor order; swapping two neighbours of the same
		// type, such as the two booleans after page, would still compile and silently exchange
		// their values.
		return new HRAState(newPercentage, newPage, newEnableLanjutButton, newShowBackButton, newAnswerQ1, newAnswerQ2, newAnswerQ3, newAnswerQ4, newAnswerQ5_6, newAnswerQ7, newAnswerQ8, newAnswerQ9, newAnswerQ10, newAnswerQ11, newAnswerQ12, newAnswerQ13, newAnswerQ14, newIsLoading, newFinishData, newErrorMessage, newSaveSuccess, newListHRAData);
	}

	@Override
	public boolean equals(@Nullable Object o) {
		// The same reference is equal at once; otherwise o must be an HRAState whose fields all
		// match.
		if (this != o) {
			if (o instanceof HRAState) {
				HRAState state = (HRAState) o;
				// Primitive fields compare with == and object fields with Objects.equals. The
				// answer lists therefore compare element by element under List.equals, and two
				// distinct empty lists count as equal.
				if (this.percentage == state.percentage
						&& this.page == state.page
						&& this.enableLanjutButton == state.enableLanjutButton
						&& this.showBackButton == state.showBackButton
						&& Objects.equals(this.answerQ1, state.answerQ1)
						&& Objects.equals(this.answerQ2, state.answerQ2)
						&& Objects.equals(this.answerQ3, state.answerQ3)
						&& Objects.equals(this.answerQ4, state.answerQ4)
						&& Objects.equals(this.answerQ5_6, state.answerQ5_6)
						&& Objects.equals(this.answerQ7, state.answerQ7)
						&& Objects.equals(this.answerQ8, state.answerQ8)
						&& Objects.equals(this.answerQ9, state.answerQ9)
						&& Objects.equals(this.answerQ10, state.answerQ10)
						&& Objects.equals(this.answerQ11, state.answerQ11)
						&& Objects.equals(this.answerQ12, state.answerQ12)
						&& Objects.equals(this.answerQ13, state.answerQ13)
						&& Objects.equals(this.answerQ14, state.answerQ14)
						&& this.isLoading == state.isLoading
						&& Objects.equals(this.finishData, state.finishData)
						&& Objects.equals(this.errorMessage, state.errorMessage)
						&& this.saveSuccess == state.saveSuccess
						&& Objects.equals(this.listHRAData, state.listHRAData)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields in constructor order with multiplier 31, counting booleans as 1 or 0
		// and null objects as 0; int overflow wraps silently. With percentage 0 and page 1, this
		// first line gives (0 * 31 + 1) * 31 = 31.
		int result = (this.percentage * 31 + this.page) * 31;
		result = (result + (this.enableLanjutButton ? 1 : 0)) * 31;
		result = (result + (this.showBackButton ? 1 : 0)) * 31;
		result = (result + (this.answerQ1 != null ? this.answerQ1.hashCode() : 0)) * 31;
		result = (result + (this.answerQ2 != null ? this.answerQ2.hashCode() : 0)) * 31;
		result = (result + (this.answerQ3 != null ? this.answerQ3.hashCode() : 0)) * 31;
		result = (result + (this.answerQ4 != null ? this.answerQ4.hashCode() : 0)) * 31;
		result = (result + (this.answerQ5_6 != null ? this.answerQ5_6.hashCode() : 0)) * 31;
		result = (result + (this.answerQ7 != null ? this.answerQ7.hashCode() : 0)) * 31;
		result = (result + (this.answerQ8 != null ? this.answerQ8.hashCode() : 0)) * 31;
		result = (result + (this.answerQ9 != null ? this.answerQ9.hashCode() : 0)) * 31;
		result = (result + (this.answerQ10 != null ? this.answerQ10.hashCode() : 0)) * 31;
		result = (result + (this.answerQ11 != null ? this.answerQ11.hashCode() : 0)) * 31;
		result = (result + (this.answerQ12 != null ? this.answerQ12.hashCode() : 0)) * 31;
		result = (result + (this.answerQ13 != null ? this.answerQ13.hashCode() : 0)) * 31;
		result = (result + (this.answerQ14 != null ? this.answerQ14.hashCode() : 0)) * 31;
		result = (result + (this.isLoading ? 1 : 0)) * 31;
		result = (result + (this.finishData != null ? this.finishData.hashCode() : 0)) * 31;
		result = (result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
		result = (result + (this.saveSuccess ? 1 : 0)) * 31;
		// The last field is added without a further multiply by 31.
		return result + (this.listHRAData != null ? this.listHRAData.hashCode() : 0);
	}

	@NotNull
	@Override
	public String toString() {
		// Prints the fields in constructor order; nested answers print through their own toString,
		// and a null finishData or listHRAData prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("HRAState(percentage=");
		builder.append(this.percentage);
		builder.append(", page=");
		builder.append(this.page);
		builder.append(", enableLanjutButton=");
		builder.append(this.enableLanjutButton);
		builder.append(", showBackButton=");
		builder.append(this.showBackButton);
		builder.append(", answerQ1=");
		builder.append(this.answerQ1);
		builder.append(", answerQ2=");
		builder.append(this.answerQ2);
		builder.append(", answerQ3=");
		builder.append(this.answerQ3);
		builder.append(", answerQ4=");
		builder.append(this.answerQ4);
		builder.append(", answerQ5_6=");
		builder.append(this.answerQ5_6);
		builder.append(", answerQ7=");
		builder.append(this.answerQ7);
		builder.append(", answerQ8=");
		builder.append(this.answerQ8);
		builder.append(", answerQ9=");
		builder.append(this.answerQ9);
		builder.append(", answerQ10=");
		builder.append(this.answerQ10);
		builder.append(", answerQ11=");
		builder.append(this.answerQ11);
		builder.append(", answerQ12=");
		builder.append(this.answerQ12);
		builder.append(", answerQ13=");
		builder.append(this.answerQ13);
		builder.append(", answerQ14=");
		builder.append(this.answerQ14);
		builder.append(", isLoading=");
		builder.append(this.isLoading);
		builder.append(", finishData=");
		builder.append(this.finishData);
		builder.append(", errorMessage=");
		builder.append(this.errorMessage);
		builder.append(", saveSuccess=");
		builder.append(this.saveSuccess);
		builder.append(", listHRAData=");
		builder.append(this.listHRAData);
		builder.append(")");
		return builder.toString();
	}

	// The blank state, also as a static for Kotlin callers (the nested Companion class hides the field).
	public static HRAState initial() {
		// Delegates to the shared Companion, so each call still gets a new state object.
		return Companion.initial();
	}
}
