/*
 * Builds the claims-and-investment summary by chaining two gateway calls. The claim history
 * request runs first, and its entry count is captured. Only then is the policy list requested, and
 * it is scanned for a withdrawable policy. Neither call has an error fallback here, so a failure
 * from either request ends the Single with that error.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.usecase;

import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyStatus;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import io.reactivex.Single;

import java.util.List;

public final class GetKlaimAndInvestmentUseCaseImpl implements GetKlaimAndInvestmentUseCase {
    public final PoliskuGateway poliskuGateway;

    public GetKlaimAndInvestmentUseCaseImpl(PoliskuGateway poliskuGateway) {
        this.poliskuGateway = poliskuGateway;
    }

    @Override
    public Single<MyPolicyData.MyPolicyKlaimDanInvestasi> getCLaimAndInvestment() {
        return poliskuGateway.getClaimHistory().flatMap(Klaim -> {
            List<?> data = Klaim.getData();
            // A null data list counts as zero claims rather than failing.
            int numberClaim = data != null ? data.size() : 0;
            return poliskuGateway.getListPolis().map(policyList -> {
                boolean hasInvest = false;
                if (!policyList.isEmpty()) {
                    // any policy that can be withdrawn counts as an investment
                    for (PolicyData policy : policyList) {
                        if (policy.getWithdrawable()) {
                            hasInvest = true;
                            break;
                        }
                    }
                }
                // The status is NORMAL on every successful path. For example, three claims and
                // policies [not withdrawable, withdrawable] give (NORMAL, 3, true), and an empty
                // policy list gives hasInvest false.
                MyPolicyStatus status = MyPolicyStatus.NORMAL;
                return new MyPolicyData.MyPolicyKlaimDanInvestasi(status, numberClaim, hasInvest);
            });
        });
    }
}
