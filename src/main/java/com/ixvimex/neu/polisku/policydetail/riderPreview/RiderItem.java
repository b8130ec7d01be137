/*
 * Models the rows of the rider list as subclasses of an abstract RiderItem. EmptyItem has a shared
 * instance, HeaderItem holds a title, and RiderValue holds one rider's display strings plus an
 * expanded flag. HeaderItem and RiderValue define value equality over all their fields, with
 * matching hashCode and toString. RiderItemComparator relies on that equality to decide whether a
 * row's content changed. EmptyItem keeps the identity equality inherited from Object.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class RiderItem {
	public RiderItem() {
	}

	/**
	 * This overload only delegates to the no-argument constructor; subclasses call it with a null
	 * marker.
	 */
	public RiderItem(DefaultConstructorMarker c) {
	    this();
	}

	public static final class EmptyItem extends RiderItem {
		/**
		 * EmptyItem has no fields; this shared instance is created when the class loads.
		 */
		public static final com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.EmptyItem instance;

		static {
			com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.EmptyItem emptyItem = new com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.EmptyItem();
			instance = emptyItem;
		}
	}

	public static final class RiderValue extends RiderItem {
		/**
		 * The adapter reads this flag to choose between the expanded and collapsed layouts.
		 */
		public final boolean expanded;
		public final String type;
		public final String riderName;
		public final String insuredName;
		public final String money;
		public final String riderCode;
		public final String planType;
		public final String riderStatus;
		public final String endDate;
		public final String currency;

		@Override
		public boolean equals(Object other) {
			// Comparing an object with itself returns true at once, without checking any field.
			if (this != other) {
				if (other instanceof com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.RiderValue) {
					com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.RiderValue otherValue = (com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.RiderValue)other;
					// All ten fields take part, including expanded. Intrinsics.areEqual treats two
					// nulls as equal, so two values that differ only in the flag are not equal.
					if (this.expanded == otherValue.expanded && Intrinsics.areEqual(this.type, otherValue.type) && Intrinsics.areEqual(this.riderName, otherValue.riderName) && Intrinsics.areEqual(this.insuredName, otherValue.insuredName) && Intrinsics.areEqual(this.money, otherValue.money) && Intrinsics.areEqual(this.riderCode, otherValue.riderCode) && Intrinsics.areEqual(this.planType, otherValue.planType) && Intrinsics.areEqual(this.riderStatus, otherValue.riderStatus) && Intrinsics.areEqual(this.endDate, otherValue.endDate) && Intrinsics.areEqual(this.currency, otherValue.currency)) {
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
			boolean expandedValue = this.expanded;
			// The boolean is folded in as 1 or 0.
			int expandedFlag = expandedValue ? 1 : 0;
			int expandedHash;
			if (expandedFlag != 0) {
				expandedHash = 1;
			} else {
				expandedHash = expandedFlag;
			}

			String fieldValue = this.type;
			int currencyHash = 0;
			int fieldHash;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			// Each field is folded in as result*31 plus its hash, and a null field adds 0. With
			// expanded true and type "A", this step gives (1*31 + 65)*31 = 2976.
			int result = (expandedHash * 31 + fieldHash) * 31;
			fieldValue = this.riderName;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.insuredName;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.money;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.riderCode;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.planType;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.riderStatus;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			fieldValue = this.endDate;
			if (fieldValue != null) {
				fieldHash = fieldValue.hashCode();
			} else {
				fieldHash = 0;
			}

			result = (result + fieldHash) * 31;
			String currencyValue = this.currency;
			if (currencyValue != null) {
				currencyHash = currencyValue.hashCode();
			}

			// Int overflow wraps silently, which is acceptable for a hash; objects that are equal
			// still get equal results.
			return result + currencyHash;
		}

		@Override
		public String toString() {
			// The output looks like "RiderValue(expand=true, type=..., ..., currency=...)", with
			// null fields printed as "null".
			StringBuilder builder = new StringBuilder("RiderValue(expand=").append(this.expanded).append(", type=").append(this.type).append(", riderName=").append(this.riderName).append(", insuredName=").append(this.insuredName).append(", money=").append(this.money).append(", riderCode=").append(this.riderCode).append(", planType=").append(this.planType).append(", riderStatus=").append(this.riderStatus).append(", endDate=").append(this.endDate).append(", currency=");
			return ObjectToStringHelper.appendAndBuild(builder, this.currency, ")");
		}

		public RiderValue(boolean expanded, String type, String riderName, String insuredName, String money, String riderCode, String planType, String riderStatus, String endDate, String currency) {
			// The null marker only selects the delegating constructor and carries no data.
			super((DefaultConstructorMarker)null);
			// Only type must be non-null; every other string may be null and is handled by equals
			// and hashCode.
			Intrinsics.checkNotNullParameter(type, "type");
			this.expanded = expanded;
			this.type = type;
			this.riderName = riderName;
			this.insuredName = insuredName;
			this.money = money;
			this.riderCode = riderCode;
			this.planType = planType;
			this.riderStatus = riderStatus;
			this.endDate = endDate;
			this.currency = currency;
		}
	}

	public static final class HeaderItem extends RiderItem {
		public final String title;

		public HeaderItem(String title) {
			super((DefaultConstructorMarker)null);
			this.title = title;
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.HeaderItem) {
					com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.HeaderItem otherItem = (com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.HeaderItem)other;
					// Two headers are equal exactly when their titles are equal, and two null
					// titles count as equal.
					if (Intrinsics.areEqual(this.title, otherItem.title)) {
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
			String currentTitle = this.title;
			// A null title hashes to 0, which matches equals treating two null titles as equal.
			return currentTitle != null ? currentTitle.hashCode() : 0;
		}

		@Override
		public String toString() {
			return ObjectToStringHelper.appendAndBuild(new StringBuilder("HeaderItem(title="), this.title, ")");
		}
	}
}
