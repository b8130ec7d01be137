/*
 * Holds a date string and two doubles, weight and height, as one immutable value, with equals,
 * hashCode and toString over all three.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q5_6Answer {
	/**
	 * Not annotated and stored as given, so it may be null; equals and hashCode both accept null,
	 * and hashCode counts it as 0.
	 */
	final public String date;
	final public double weight;
	final public double height;

	public Q5_6Answer(String date, double weight, double height) {
		this.date = date;
		this.weight = weight;
		this.height = height;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q5_6Answer) {
				Q5_6Answer answer = (Q5_6Answer)o;
				// Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which
				// matches the bit-based hash.
				if (Objects.equals(this.date, answer.date)
						&& Double.compare(this.weight, answer.weight) == 0
						&& Double.compare(this.height, answer.height) == 0) {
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
		int heightHash = 0;
		int result;
		if (dateValue != null) {
			result = dateValue.hashCode();
		} else {
			result = 0;
		}

		result *= 31;
		long bits = Double.doubleToLongBits(this.weight);
		int weightHash = (int)(bits ^ bits >>> 32);
		bits = Double.doubleToLongBits(this.height);
		heightHash = (int)(bits ^ bits >>> 32);
		// The result is (dateHash * 31 + weightHash) * 31 + heightHash; with date null and both
		// doubles 0.0, it is 0.
		return (result + weightHash) * 31 + heightHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q5_6Answer(date=");
		builder.append(this.date);
		builder.append(", weight=");
		builder.append(this.weight);
		builder.append(", height=");
		builder.append(this.height);
		builder.append(")");
		return builder.toString();
	}
}
