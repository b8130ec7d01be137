/*
 * Acts as the map step in GetUserEmailUseCaseImpl, reducing a ProfileResponse to a plain e-mail
 * string.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

// Extracts the profile e-mail, or an empty string when it is missing.
public final class GetUserEmailUseCaseImpl$getEmail$1<T, R> implements Function {
   public static final GetUserEmailUseCaseImpl$getEmail$1 INSTANCE = new GetUserEmailUseCaseImpl$getEmail$1<>();

   @Override
   public Object apply(Object o) {
      ProfileResponse it = (ProfileResponse) o;
      // Unlike the other response mappers, this one does not read the server's error list; every
      // non-200 status gets the same fixed message.
      if(it.getStatus() != 200) {
         throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(), "{'error':'error get data polis'}");
      }

      ProfileData profileData = it.getData();
      if(profileData != null) {
         String data = profileData.getEmail();
         if(data != null) {
            return data;
         }
      }

      // A null profile and a null e-mail both end here, so callers must treat "" as no address.
      return "";
   }
}
