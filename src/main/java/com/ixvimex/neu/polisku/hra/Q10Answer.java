/*
 * Holds a date string, four double readings and an inputShown flag as one immutable value, with
 * equals, hashCode and toString over all six fields. Equality and hashing both read the doubles by
 * their bit patterns, so the two stay consistent for every double value.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q10Answer {
	@NotNull
	final public String date;
	final public double hdl;
	final public double ldl;
	final public double trig;
	final public double total;
	final public boolean inputShown;

	/**
	 * Stores the values unchecked, so any double, including NaN or a negative number, is accepted.
	 */
	public Q10Answer(@NotNull String date, double hdl, double ldl, double trig, double total, boolean inputShown) {
		this.date = date;
		this.hdl = hdl;
		this.ldl = ldl;
		this.trig = trig;
		this.total = total;
		this.inputShown = inputShown;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q10Answer) {
				Q10Answer answer = (Q10Answer)o;
				// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
				// matches the bit-based hash below.
				if (Objects.equals(this.date, answer.date)
						&& Double.compare(this.hdl, answer.hdl) == 0
						&& Double.compare(this.ldl, answer.ldl) == 0
						&& Double.compare(this.trig, answer.trig) == 0
						&& Double.compare(this.total, answer.total) == 0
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
		long bits = Double.doubleToLongBits(this.hdl);
		// Each double hashes as the XOR of the high and low halves of its bits: 0.0 gives 0, and
		// 1.0 (bits 0x3FF0000000000000) gives 0x3FF00000.
		result = (result + (int)(bits ^ bits >>> 32)) * 31;
		bits = Double.doubleToLongBits(this.ldl);
		result = (result + (int)(bits ^ bits >>> 32)) * 31;
		bits = Double.doubleToLongBits(this.trig);
		result = (result + (int)(bits ^ bits >>> 32)) * 31;
		bits = Double.doubleToLongBits(this.total);
		// total is added without a multiply; the pending * 31 is applied in the return together
		// with the flag.
		result = result + (int)(bits ^ bits >>> 32);
		boolean shown = this.inputShown;
		if (shown) {
			inputHash = 1;
		}

		// inputShown adds 1 when true and 0 when false.
		return result * 31 + inputHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q10Answer(date=");
		builder.append(this.date);
		builder.append(", hdl=");
		builder.append(this.hdl);
		builder.append(", ldl=");
		builder.append(this.ldl);
		builder.append(", trig=");
		builder.append(this.trig);
		builder.append(", total=");
		builder.append(this.total);
		builder.append(", inputShown=");
		builder.append(this.inputShown);
		builder.append(")");
		return builder.toString();
	}
}
