/*
 * Enumerates three answer choices for Q1, each carrying a lowercase text label.
 */
package com.ixvimex.neu.polisku.hra;

import org.jetbrains.annotations.NotNull;

public enum Q1Answer {
	MALE("male"),
	FEMALE("female"),
	UNSET("unset");

	@NotNull
	final public String label;

	Q1Answer(String label) {
		this.label = label;
	}
}
