/*
 * Loads the client's name and policy count by fetching the profile first and then the policy list.
 * A profile status other than 200 stops the chain before the list is requested. Every error path,
 * whether from either request or from that status check, is replaced by the shared fallback. The
 * subscriber therefore never sees an error, only an ERROR-status value.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.usecase;

import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyStatus;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;

import io.reactivex.Single;

public final class GetMyPolicyNameAndCountUseCaseImpl implements GetMyPolicyNameAndCountUseCase {
    public final PoliskuGateway poliskuGateway;

    public GetMyPolicyNameAndCountUseCaseImpl(PoliskuGateway poliskuGateway) {
        this.poliskuGateway = poliskuGateway;
    }

    @Override
    public Single<MyPolicyData.MyPolicyNameAndNumber> get() {
        return poliskuGateway.getProfile().flatMap((ProfileResponse profileResponse) -> {
            // Throwing inside flatMap turns a non-200 profile into an error, which onErrorReturn
            // then maps to (ERROR, "", 0).
            if (profileResponse.getStatus() != 200) {
                throw new Exception("not 200 OK");
            }
            return poliskuGateway.getListPolis().map(policyList -> {
                int numberOfPolicy = policyList.size();
                MyPolicyStatus status = MyPolicyStatus.NORMAL;
                ProfileData data = profileResponse.getData();
                // A missing profile data object or a null name both become "". For example, status
                // 200, no name and 2 policies give (NORMAL, "", 2).
                String clientName = null;
                if (data != null) {
                    clientName = data.getName();
                }
                if (clientName == null) {
                    clientName = "";
                }
                return new MyPolicyData.MyPolicyNameAndNumber(status, clientName, numberOfPolicy);
            });
        }).onErrorReturn(GetMyPolicyNameAndCountUseCaseImpl$get$2.INSTANCE);
    }
}
