/*
 * Stateless RxJava mapper that turns any non-null ChangeAgentResponse into true and ignores its
 * content; map runs only on success, so it never sees a failure and never emits false.
 */
package com.ixvimex.neu.polisku.agenDetail.usecase;

import com.ixvimex.neu.polisku.services.ChangeAgentResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AgentDetailUsecaseImpl$changeAgent$1<T, R>
  implements Function<ChangeAgentResponse, Boolean>
{
  public static final AgentDetailUsecaseImpl$changeAgent$1 INSTANCE = new AgentDetailUsecaseImpl$changeAgent$1();
  
  @Override
  public final Boolean apply(ChangeAgentResponse response)
  {
    Intrinsics.checkNotNullParameter(response, "it");
    return Boolean.TRUE;
  }
}
