/*
 * Describes the one navigation action from GantiFragment to the edit-detail destination.
 * NavController reads its action id and its argument bundle, which carries beneficiaryId as an
 * int. Actions compare and hash by that id alone, and Companion has no members.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.os.Bundle;

import format.StringBuilderIntToString;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixvimex.neu.polisku.R;

public final class GantiFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionGantiFragmentToEditDetailFragment implements NavDirections {
        public final int beneficiaryId;

        public ActionGantiFragmentToEditDetailFragment(int beneficiaryId) {
            this.beneficiaryId = beneficiaryId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Navigation passes this bundle to the destination, so renaming the key changes the
            // argument name the destination receives.
            result.putInt("beneficiaryId", beneficiaryId);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_gantiFragment_to_editDetailFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionGantiFragmentToEditDetailFragment) {
                    ActionGantiFragmentToEditDetailFragment action = (ActionGantiFragmentToEditDetailFragment) o;
                    if (beneficiaryId == action.beneficiaryId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The int itself is the hash, which is consistent with equals comparing only
            // beneficiaryId.
            return beneficiaryId;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("ActionGantiFragmentToEditDetailFragment(beneficiaryId="), beneficiaryId, "");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
