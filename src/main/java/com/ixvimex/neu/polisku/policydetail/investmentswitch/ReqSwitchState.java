/*
 * Holds an immutable snapshot of the fund-switch request screen: the source fund, the unit amount,
 * an optional KTP file, the fund list, the chosen target fund id, and the loading, error and
 * finish flags. New states are made through copy, which takes a bitmask that decides for each
 * field whether to keep the old value or take the argument, and rejects a null fund, list,
 * selected id or error. Companion.initialState supplies the seed value, and equals and hashCode
 * compare all eight fields by value.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import java.io.File;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import texthelper.BooleanToStringHelper;

public final class ReqSwitchState {
    /**
     * This is the single shared holder of initialState, created with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    public final String error;
    public final boolean finish;
    public final RequestSwitchFund fund;
    public final File ktp;
    public final List<InvestmentFund> listFund;
    public final boolean loading;
    public final String selectedFundId;
    public final double unit;

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static ReqSwitchState copy(ReqSwitchState state, RequestSwitchFund fund, double unit, File ktp,
            List<InvestmentFund> listFund, String selectedFundId, boolean loading, String error, boolean finish,
            int mask) {
        // The bit values are 1 fund, 2 unit, 4 ktp, 8 listFund, 16 selectedFundId, 32 loading, 64
        // error and 128 finish. For example, mask 253 sets every bit except 2, so it keeps
        // everything except unit, which takes the argument.
        RequestSwitchFund newFund = (mask & 1) != 0 ? state.fund : fund;
        double newUnit = (mask & 2) != 0 ? state.unit : unit;
        File newKtp = (mask & 4) != 0 ? state.ktp : ktp;
        List<InvestmentFund> newListFund = (mask & 8) != 0 ? state.listFund : listFund;
        String newSelectedFundId = (mask & 16) != 0 ? state.selectedFundId : selectedFundId;
        boolean newLoading = (mask & 32) != 0 ? state.loading : loading;
        String newError = (mask & 64) != 0 ? state.error : error;
        boolean newFinish = (mask & 128) != 0 ? state.finish : finish;
        // The null checks run on the chosen values, so a null argument is accepted when its bit is
        // set and the old value is kept. ktp is never checked, so a null ktp means there is no
        // file.
        Intrinsics.checkNotNullParameter(newFund, "fund");
        Intrinsics.checkNotNullParameter(newListFund, "listFund");
        Intrinsics.checkNotNullParameter(newSelectedFundId, "selectedFundId");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new ReqSwitchState(newFund, newUnit, newKtp, newListFund, newSelectedFundId, newLoading, newError, newFinish);
    }

    /**
     * The constructor checks nothing itself; only copy enforces the non-null fields.
     */
    public ReqSwitchState(RequestSwitchFund fund, double unit, File ktp, List<InvestmentFund> listFund, String selectedFundId, boolean loading, String error, boolean finish) {
        this.fund = fund;
        this.unit = unit;
        this.ktp = ktp;
        this.listFund = listFund;
        this.selectedFundId = selectedFundId;
        this.loading = loading;
        this.error = error;
        this.finish = finish;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReqSwitchState(fund=");
        builder.append(this.fund);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", ktp=");
        builder.append(this.ktp);
        builder.append(", listFund=");
        builder.append(this.listFund);
        builder.append(", selectedFundId=");
        builder.append(this.selectedFundId);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", finish=");
        return BooleanToStringHelper.appendAndBuild(builder, this.finish, ")");
    }

    @Override
    public int hashCode() {
        RequestSwitchFund requestSwitchFund = this.fund;
        // Fields are chained with the 31 multiplier in constructor order, a null contributes 0 and
        // each boolean contributes 1 or 0.
        int hashCode = requestSwitchFund != null ? requestSwitchFund.hashCode() : 0;
        // The double is hashed from its raw bits by folding the high and low 32-bit halves, which
        // matches the bitwise view Double.compare takes in equals, so equal states hash alike.
        long doubleToLongBits = Double.doubleToLongBits(this.unit);
        int afterUnit = ((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        File file = this.ktp;
        int afterKtp = (afterUnit + (file != null ? file.hashCode() : 0)) * 31;
        List<InvestmentFund> list = this.listFund;
        int afterListFund = (afterKtp + (list != null ? list.hashCode() : 0)) * 31;
        String selected = this.selectedFundId;
        int afterSelectedFundId = (afterListFund + (selected != null ? selected.hashCode() : 0)) * 31;
        boolean isLoading = this.loading;
        int loadingHash = isLoading ? 1 : 0;
        int afterLoading = (afterSelectedFundId + loadingHash) * 31;
        String errorText = this.error;
        int afterError = (afterLoading + (errorText != null ? errorText.hashCode() : 0)) * 31;
        boolean isFinish = this.finish;
        int finishHash = isFinish ? 1 : 0;
        return afterError + finishHash;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not a ReqSwitchState, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof ReqSwitchState) {
                ReqSwitchState reqSwitchState = (ReqSwitchState) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in
                // step with doubleToLongBits in hashCode.
                if (Intrinsics.areEqual(this.fund, reqSwitchState.fund) && Double.compare(this.unit, reqSwitchState.unit) == 0 && Intrinsics.areEqual(this.ktp, reqSwitchState.ktp) && Intrinsics.areEqual(this.listFund, reqSwitchState.listFund) && Intrinsics.areEqual(this.selectedFundId, reqSwitchState.selectedFundId)) {
                    if (!(this.loading == reqSwitchState.loading) || !Intrinsics.areEqual(this.error, reqSwitchState.error)) {
                        return false;
                    }
                    if (!(this.finish == reqSwitchState.finish)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored, and the static
         * field passes null for it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ReqSwitchState initialState() {
            // Empty strings for selectedFundId and error and an empty list let copy's non-null
            // checks pass for results that keep those fields; ktp starts as null and unit starts
            // at 0.0.
            return new ReqSwitchState(new RequestSwitchFund(null, null, null, 0.0d, 0.0d, null, 63), 0.0d, null, EmptyList.INSTANCE, "", false, "", false);
        }
    }
}
