/*
 * Submits a card-expiry change for a policy. Both photo files are read into Base64 text and sent
 * with the policy number, month and year through the policy-detail gateway's submitPolicyLoan
 * call. The mapping function checks each response for status 200, and the chain is then composed
 * with the error-handling gateway's transformer. The two gateways are set once in the constructor
 * and used by every call.
 */
package com.ixvimex.neu.polisku.changeCC;

import kotlin.io.CloseableKt;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import okio.Okio;
import okio.RealBufferedSource;
import okio.Source;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;

public final class ChangeCCExpireUseCaseImpl implements ChangeCCExpiredUseCase {
   /**
    * Source of the submit call; read on every changeCCExpire.
    */
   public final PolicyDetailGateway policyDetailGateway;
   /**
    * Supplies the transformer applied after the status check.
    */
   public final ErrorHandlingGateway errorHandlingGateway;

   // Reads the whole file into an encoded string and closes the source, also on failure.
   public final String readFileAsString(File file) throws IOException {
      Source source = Okio.source(file);
      RealBufferedSource bufferedSource = new RealBufferedSource(source);
      String content;
      try {
         // The whole file is loaded into memory before encoding, so the string grows with the
         // photo size.
         content = bufferedSource.readByteString().base64();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(bufferedSource, error);
         }
      }

      // The normal path closes with no pending error. The catch path above passes its error, so a
      // failure while closing is added to that error instead of replacing it.
      CloseableKt.closeFinally(bufferedSource, null);
      return content;
   }

   public ChangeCCExpireUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorHandler) {
      this.policyDetailGateway = gateway;
      this.errorHandlingGateway = errorHandler;
   }

   @Override
   public Single<PolicyDetailBaseResponse> changeCCExpire(String policyNo, int month, int year, File ktpCC, File ccPhoto) throws IOException {
      // Both files are read synchronously before the Single exists, so an IOException reaches the
      // caller directly and is not emitted through the stream. The status check runs on each
      // emitted response before the gateway transformer wraps the chain.
      return this.policyDetailGateway.submitPolicyLoan(policyNo, month, year, this.readFileAsString(ktpCC), this.readFileAsString(ccPhoto)).map(ChangeCCExpireUseCaseImpl$changeCCExpire$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
   }
}
