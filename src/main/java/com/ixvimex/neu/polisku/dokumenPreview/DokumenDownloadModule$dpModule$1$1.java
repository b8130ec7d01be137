/*
 * Koin definition function that builds a new GetDownloadLinkUseCaseImpl on every call, resolving
 * its PoliskuGateway and ErrorHandlingGateway from the given scope with no qualifier and no
 * parameters. The ParametersHolder argument is ignored, and one stateless INSTANCE serves as the
 * definition.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import com.ixvimex.neu.polisku.dokumenPreview.usecase.GetDownloadLinkUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DokumenDownloadModule$dpModule$1$1 extends Lambda<GetDownloadLinkUseCaseImpl> implements Function2<Scope, ParametersHolder, GetDownloadLinkUseCaseImpl> {
   public static final DokumenDownloadModule$dpModule$1$1 INSTANCE = new DokumenDownloadModule$dpModule$1$1();

   public DokumenDownloadModule$dpModule$1$1() {
      super(2);
   }

   @Override
   public final GetDownloadLinkUseCaseImpl invoke(Scope scope, ParametersHolder it) {
      // Both gateways are resolved at each call, not when the definition is registered, so they
      // must be available in the scope by the time this runs.
      return new GetDownloadLinkUseCaseImpl((PoliskuGateway)scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway)scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
   }
}
