/*
 * Immutable value object for one investment fund, holding its id, name and currency, with
 * equality, hashing and text form all built over those three fields.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import kotlin.jvm.internal.Intrinsics;

import objecttext.ObjectToStringHelper;

public final class InvestmentFund {
    public final String currency;
    public final String id;
    public final String name;

    /**
     * Each argument is checked for null before assignment, so a null id, name or currency throws
     * at construction and the fields can never hold null.
     */
    public InvestmentFund(String id, String name, String currency) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        this.id = id;
        this.name = name;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        // Two funds are equal only when id, name and currency all match; any other type, or null,
        // gives false.
        return this == obj || ((obj instanceof InvestmentFund) && Intrinsics.areEqual(this.id, ((InvestmentFund) obj).id) && Intrinsics.areEqual(this.name, ((InvestmentFund) obj).name) && Intrinsics.areEqual(this.currency, ((InvestmentFund) obj).currency));
    }

    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Combines as (hash(id) * 31 + hash(name)) * 31 + hash(currency), so it agrees with
        // equals; the reused str variable holds name in the second term.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + ((str = this.name) != null ? str.hashCode() : 0)) * 31;
        String str2 = this.currency;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return ObjectToStringHelper.appendValue(new StringBuilder("InvestmentFund(id=").append(this.id).append(", name=").append(this.name).append(", currency="), this.currency, ")");
    }
}
