/*
 * Turns any error from the name-and-count chain into an ERROR result with an empty name and a
 * count of zero.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.usecase;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyStatus;

import io.reactivex.functions.Function;

// T: java.lang.Throwable
// R: com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData$MyPolicyNameAndNumber
public final class GetMyPolicyNameAndCountUseCaseImpl$get$2<T, R>
        implements Function<Throwable, MyPolicyData.MyPolicyNameAndNumber> {

    /**
     * This is a single shared instance, because the function holds no state and ignores the
     * throwable it is given.
     */
    public static final GetMyPolicyNameAndCountUseCaseImpl$get$2<Throwable, MyPolicyData.MyPolicyNameAndNumber> INSTANCE =
            new GetMyPolicyNameAndCountUseCaseImpl$get$2<>();

    @Override
    public MyPolicyData.MyPolicyNameAndNumber apply(Throwable it) {
        MyPolicyStatus status = MyPolicyStatus.ERROR;
        return new MyPolicyData.MyPolicyNameAndNumber(status, "", 0);
    }
}
