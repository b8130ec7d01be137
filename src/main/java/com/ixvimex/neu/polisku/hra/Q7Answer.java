/*
 * Holds a date string, the two doubles systol and diastol, and an inputShown flag as one immutable
 * value. equals, hashCode and toString cover all four fields, and each field also has a plain
 * getter.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q7Answer {
	/**
	 * Not annotated, so a null date can be stored; equals and hashCode both handle it.
	 */
	final public String date;
	final public double systol;
	final public double diastol;
	final public boolean inputShown;

	public Q7Answer(String date, double systol, double diastol, boolean inputShown) {
		this.date = date;
		this.systol = systol;
		this.diastol = diastol;
		this.inputShown = inputShown;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q7Answer) {
				Q7Answer answer = (Q7Answer)o;
				// Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart,
				// consistent with the bit-based hash.
				if (Objects.equals(this.date, answer.date)
						&& Double.compare(this.systol, answer.systol) == 0
						&& Double.compare(this.diastol, answer.diastol) == 0
						&& this.inputShown == answer.inputShown) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String dateValue = this.date;
		int inputHash = 0;
		int result;
		if (dateValue != null) {
			result = dateValue.hashCode();
		} else {
			result = 0;
		}

		result *= 31;
		long bits = Double.doubleToLongBits(this.systol);
		int combined = (int)(bits ^ bits >>> 32);
		bits = Double.doubleToLongBits(this.diastol);
		// combined folds the first three fields as (dateHash * 31 + systolHash) * 31 +
		// diastolHash. inputShown then adds 1 or 0 after a final multiply by 31.
		combined = (result + combined) * 31 + (int)(bits ^ bits >>> 32);
		boolean shown = this.inputShown;
		if (shown) {
			inputHash = 1;
		}

		return combined * 31 + inputHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q7Answer(date=");
		builder.append(this.date);
		builder.append(", systol=");
		builder.append(this.systol);
		builder.append(", diastol=");
		builder.append(this.diastol);
		builder.append(", inputShown=");
		builder.append(this.inputShown);
		builder.append(")");
		return builder.toString();
	}

	// Accessors the blood-pressure row calls.
	public String getDate() {
		// Returns the stored reference, which may be null.
		return date;
	}

	public double getSystol() {
		return systol;
	}

	public double getDiastol() {
		return diastol;
	}

	public boolean getInputShown() {
		return inputShown;
	}
}
