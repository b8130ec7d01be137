/*
 * Final mapping of the init flow: takes the user's email emitted by the email lookup and combines
 * it with the captured form list and the Init intent's claim request into one Part2Result.Init.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.functions.Function;

import java.util.List;

public final class Part2ViewModelImpl$initProcessor$1$1$1$1<T, R> implements Function
{
    public final Part2ViewModelImpl$initProcessor$1$1$1 outerProcessor;
    public final List formList;

    public Part2ViewModelImpl$initProcessor$1$1$1$1(Part2ViewModelImpl$initProcessor$1$1$1 outerProcessor, List formList) {
        this.outerProcessor = outerProcessor;
        this.formList = formList;
    }
    
    @Override
    public Object apply(Object o) {
        final String it = (String) o;
        // The intent is reached through the enclosing mapper rather than stored here.
        final ClaimRequest claimRequest = outerProcessor.init.claimRequest;
        final List listForm = formList;
        return new Part2Result.Init(claimRequest, listForm, it);
    }
}
