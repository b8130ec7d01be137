/*
 * Builds a withdrawal validation request from an EstimateWithdrawalState and turns the gateway
 * reply into a Single<Boolean>. verify picks one of the state's two amount maps by the type's enum
 * position and turns each entry into a WithdrawItem. getValidList then drops items whose value is
 * not above zero, and the policy number, type code and remaining items go to validateWithdrawal. A
 * reply with status 200 gives true, any other status turns into an error, and the result then
 * passes through the error gateway's transformer.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalState;
import com.ixvimex.neu.polisku.services.WithdrawItem;
import com.ixvimex.neu.polisku.services.WithdrawalValidateRequest;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.Strings;

public final class VerifyWithdrawalUseCaseImpl implements VerifyWithdrawalUseCase
{
    public final PolicyDetailGateway policyDetailGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public VerifyWithdrawalUseCaseImpl(PolicyDetailGateway policyDetailGateway,
                                       ErrorHandlingGateway errorHandlingGateway)
    {
        this.policyDetailGateway = policyDetailGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> verify(EstimateWithdrawalState request)
    {
        List<WithdrawItem> dataList;
        // Branches on the enum position of request.type: position 0 reads nominalMap, 1 reads
        // unitMap, and any other position sends an empty item list, so reordering the enum's
        // constants changes which map is read.
        int i = request.type.ordinal();
        if (i == 0)
        {
            Map<String, Double> dataMap = request.nominalMap;
            Iterable entries = dataMap.entrySet();
            dataList = new ArrayList<WithdrawItem>(dataMap.size());
            Iterator iterator = entries.iterator();
            while (iterator.hasNext())
            {
                Object entry;
                entry = iterator.next();
                // Each entry becomes one WithdrawItem holding the key and the value as a double; a
                // null value would throw NullPointerException when it is unboxed.
                var it = (Map.Entry) entry;

                ((Collection) dataList).add(new WithdrawItem((String) it.getKey(),
                        ((Number) it.getValue()).doubleValue()));
            }
        }
        else if (i == 1)
        {
            Map<String, Double> dataMap = request.unitMap;
            Iterable entries = dataMap.entrySet();
            dataList = new ArrayList<WithdrawItem>(dataMap.size());
            Iterator iterator = entries.iterator();
            while (iterator.hasNext())
            {
                Object entry;
                entry = iterator.next();
                var it = (Map.Entry) entry;

                ((Collection) dataList).add(new WithdrawItem((String) it.getKey(),
                        ((Number) it.getValue()).doubleValue()));
            }
        }
        else
        {
            // The request is still sent in this case, just with no items.
            dataList = (List) EmptyList.INSTANCE;
        }
        WithdrawalValidateRequest validateRequest = new WithdrawalValidateRequest(
                request.policyNo,
                request.type.code,
                getValidList(dataList)
        );
        return policyDetailGateway.validateWithdrawal(validateRequest)
                .map(it -> {
                    Integer status = it.getStatus();
                    // A missing status counts as a failure, just like any code other than 200.
                    if (status == null || status != 200)
                    {
                        List<String> error = it.getError();
                        String firstError;
                        // The first error text is used, or an empty string when the list is null,
                        // is empty or starts with null. For example, status 422 with errors
                        // ["Bad"] throws createHttpException(422, "{'error':'Bad'}"), and a null
                        // status uses 400.
                        if (error == null || (firstError = CollectionsKt.firstOrNull(error)) == null)
                        {
                            firstError = "";
                        }
                        var errorMessage = Strings.concat("{'error':'", firstError, "'}");
                        Integer errorStatus = it.getStatus();
                        // Throwing inside map makes the Single fail with this exception instead of
                        // emitting a value.
                        throw MaapStringUtil.INSTANCE.createHttpException(
                                errorStatus != null ? errorStatus : 400,
                                errorMessage);
                    }
                    else
                    {
                        Integer currentStatus = it.getStatus();
                        // This branch is only reached with status 200, so it yields true.
                        return currentStatus != null && currentStatus == 200;
                    }
                }).compose(errorHandlingGateway.refreshTokenComposable(true));
    }

    /**
     * Keeps the items in order, but only those whose value is strictly above zero; zero, negative
     * and NaN amounts are dropped. For example, A=100.0 and B=0.0 send only A.
     */
    private List<WithdrawItem> getValidList(List<WithdrawItem> dataList)
    {
        Iterable items = dataList;
        Collection validItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext())
        {
            Object element;
            element = iterator.next();
            if (((WithdrawItem) element).getValue() > 0d)
            {
                validItems.add(element);
            }
        }
        return (List<WithdrawItem>) validItems;
    }
}
