/*
 * Defines the kinds of tab on the policy detail screen as subclasses of one abstract base, so a
 * caller can branch on the concrete type. PolicyDetailTab carries a tab title resource id and
 * groups of detail rows, the same group type that PolicyDetailGroupAdapter displays.
 * PolicyRiderTab carries a title id and a list of riders. Both are value types whose equality,
 * hashing and text form use exactly their two fields.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import com.ixvimex.neu.polisku.services.GetPolicyRider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public abstract class PolicyDetailAbstract {

    public static final class PolicyDetailTab extends PolicyDetailAbstract {
            public final int tabNameStringId;
            public final List<PolicyDetailItemGroup> listPolicyDetailItemGroup;

            /**
             * A default tab has title id 0 and the shared empty list, so two default tabs are
             * equal to each other.
             */
            public PolicyDetailTab() {
                this(0, EmptyList.INSTANCE);
            }

            public PolicyDetailTab(int tabNameStringId, List<PolicyDetailItemGroup> listPolicyDetailItemGroup) {
                this.tabNameStringId = tabNameStringId;
                this.listPolicyDetailItemGroup = listPolicyDetailItemGroup;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PolicyDetailTab) {
                        PolicyDetailTab tab = (PolicyDetailTab) other;
                        // The list is compared with Intrinsics.areEqual, which handles null and
                        // otherwise uses the list's element-by-element equals.
                        if (tabNameStringId == tab.tabNameStringId
                                && Intrinsics.areEqual(listPolicyDetailItemGroup, tab.listPolicyDetailItemGroup)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = tabNameStringId * 31;
                List<PolicyDetailItemGroup> list = this.listPolicyDetailItemGroup;
                // With title id 5 and an empty list, the result is 5 * 31 + 1 = 156, because an
                // empty list hashes to 1.
                return result + (list != null ? list.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "PolicyDetailTab(tabNameStringId=" + tabNameStringId + ", listPolicyDetailItemGroup="
                        + listPolicyDetailItemGroup + ")";
            }
    }

    public static final class PolicyRiderTab extends PolicyDetailAbstract {
        public final int tabNameStringId;
        public final List<GetPolicyRider> listRider;

        /**
         * Unlike PolicyDetailTab there is no no-argument constructor, so both fields must always
         * be supplied.
         */
        public PolicyRiderTab(int tabNameStringId, List<GetPolicyRider> listRider) {
            this.tabNameStringId = tabNameStringId;
            this.listRider = listRider;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PolicyRiderTab) {
                    PolicyRiderTab tab = (PolicyRiderTab) other;
                    if (tabNameStringId == tab.tabNameStringId && Intrinsics.areEqual(listRider, tab.listRider)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = tabNameStringId * 31;
            List<GetPolicyRider> list = this.listRider;
            // This uses the same scheme as PolicyDetailTab, so a rider tab and a detail tab with
            // equal fields hash alike. They still compare unequal because of the instanceof check
            // in equals.
            return result + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PolicyRiderTab(tabNameStringId=" + tabNameStringId + ", listRider=" + listRider + ")";
        }
    }

}
