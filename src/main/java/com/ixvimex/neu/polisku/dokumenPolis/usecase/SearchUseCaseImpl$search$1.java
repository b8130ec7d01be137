/*
 * Maps one DokumenListResponse to a list of Dokumen, or throws when its status is not 200. The
 * shared, stateless INSTANCE serves as the map step of the search chain, so an exception thrown
 * here reaches subscribers as a stream error rather than escaping directly.
 */
package com.ixvimex.neu.polisku.dokumenPolis.usecase;

import com.ixvimex.neu.polisku.listPolisDokumen.ListPolisDokumenContractKt;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenServer;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchUseCaseImpl$search$1<T, R> implements Function {
   public static final SearchUseCaseImpl$search$1 INSTANCE = new SearchUseCaseImpl$search$1<>();

   @Override
   public Object apply(Object o) {
      DokumenListResponse it = (DokumenListResponse) o;
      // Any status other than exactly 200, including other 2xx codes, counts as a failure.
      if (it.getStatus() != 200) {
         List errors = it.getError();
         String message;
         // Only the first error entry is used; a null list, an empty list or a null first entry
         // all give an empty message.
         if (errors == null || (message = (String) CollectionsKt.firstOrNull(errors)) == null) {
            message = "";
         }

         // Example: status 500 with errors ["timeout"] yields the text {'error':'timeout'}, which
         // is handed on together with the status.
         message = "{'error':'" + message + "'}";
         throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(), message);
      } else {
         Iterable data = it.getData();
         List list;
         if (data != null) {
            // Presizes to the element count when data is a Collection, otherwise to 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               DokumenServer server = (DokumenServer) item;
               Object dokumen = ListPolisDokumenContractKt.toDokumen(server);
               destination.add(dokumen);
            }

            list = (List) destination;
         } else {
            // A null data field with status 200 yields an empty list rather than an error.
            list = EmptyList.INSTANCE;
         }

         return list;
      }
   }
}
