/*
 * Turns a successful load result, a Pair of the cached File and its url, into an UpdateInitResult,
 * taking the title from the captured intent's request.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import io.reactivex.functions.Function;

import java.io.File;

import kotlin.Pair;

public final class DPViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
   public final DPIntent.DPInitIntent intent;

   @Override
   public Object apply(Object o) {
      Pair it = (Pair) o;
      return new DPResult.UpdateInitResult((File)it.getFirst(), this.intent.request.title, (String)it.getSecond());
   }

   public DPViewModelImpl$initProcessor$1$1$1(DPIntent.DPInitIntent intent) {
      this.intent = intent;
   }
}
