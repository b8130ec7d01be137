/*
 * Replaces any error from a load with UpdateErrorResult(true); the throwable itself is discarded,
 * and one stateless INSTANCE is shared.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import io.reactivex.functions.Function;

public final class DPViewModelImpl$initProcessor$1$1$2<T, R> implements Function {
   public static final DPViewModelImpl$initProcessor$1$1$2 INSTANCE = new DPViewModelImpl$initProcessor$1$1$2<>();

   @Override
   public Object apply(Object o) {
      DPResult.UpdateErrorResult errorResult = new DPResult.UpdateErrorResult(true);
      return errorResult;
   }
}
