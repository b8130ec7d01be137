/*
 * Wraps one list of detail items as a value type, so groups compare and hash by their contents.
 * PolicyDetailGroupAdapter shows each group's list as its own nested list. The no-argument
 * constructor gives a group with the shared empty list.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class PolicyDetailItemGroup {

    public final List<PolicyDetailItem> listPolicyDetailItem;

    public PolicyDetailItemGroup(List<? extends PolicyDetailItem> listPolicyDetailItem) {
        super();
        // The list reference is stored as given, so changes the caller makes to that list show
        // through this group.
        this.listPolicyDetailItem = (List) listPolicyDetailItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyDetailItemGroup) {
                PolicyDetailItemGroup group = (PolicyDetailItemGroup)other;
                if (Intrinsics.areEqual(this.listPolicyDetailItem, group.listPolicyDetailItem)) {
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
        List<PolicyDetailItem> list = this.listPolicyDetailItem;
        // A group holding the empty default list hashes to 1, which is the hash of an empty list.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PolicyDetailItemGroup(listPolicyDetailItem=" + this.listPolicyDetailItem + ")";
    }

    public PolicyDetailItemGroup() {
        this((List) EmptyList.INSTANCE);
    }

}
