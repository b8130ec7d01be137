/*
 * Registers a user through the remote gateway, then stores the returned session tokens before
 * handing the user on. Both public methods follow one pipeline. They check their arguments for
 * null, parse the token id to an int, call the matching gateway endpoint, and compose the result
 * with saveToSharedPrefProcessor. That transformer writes the tokens and re-emits the same user.
 * Subscribers get the user only after the token save completes, and a failed save fails the whole
 * Single.
 */
package com.welvotix.marketingapps.registration.useCase;

import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.MaapUser;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserUseCaseImpl
  implements RegisterUserUseCase {

  private final MaapGateway gateway;

  final SharedPrefGateway sharedPrefGateway;

  public RegisterUserUseCaseImpl(
    MaapGateway gateway,
    SharedPrefGateway sharedPrefGateway
  ) {

    Intrinsics.checkNotNullParameter(gateway, "gateway");
    Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");

    this.gateway = gateway;
    this.sharedPrefGateway = sharedPrefGateway;

    // Built once in the constructor and shared by both registration methods; because it is applied
    // with compose, nothing runs until the returned Single is subscribed.
    saveToSharedPrefProcessor = new SingleTransformer<MaapUser, MaapUser>() {
      @Override
      public final SingleSource<MaapUser> apply(Single<MaapUser> it) {

        Intrinsics.checkNotNullParameter(it, "it");

        return it.flatMap(new Function<MaapUser, SingleSource<? extends MaapUser>>() {
          @Override
          public final SingleSource<? extends MaapUser> apply(MaapUser it) {

            Intrinsics.checkNotNullParameter(it, "it");

            // The stored token combines the user's access and refresh tokens and its created and
            // updated values with the current time as a Joda DateTime string, marking when the
            // token was saved locally.
            return sharedPrefGateway.saveToken(new MaapUserToken(it.getAccessToken(), it.getRefreshToken(), it.getCreatedAt(), it.getUpdatedAt(), org.joda.time.DateTime.now().toString()))
              .toSingle(new Callable<MaapUser>() {
                @Override
                public final MaapUser call() {
                  // Emits the unchanged user once the save completes, so callers receive the
                  // gateway's response rather than the stored token record.
                  return it;
                }
              });
          }
        });
      }
    };
  }

  private final SingleTransformer<MaapUser, MaapUser> saveToSharedPrefProcessor;

  @Override
  public Single<MaapUser> registerUserByEmail(
    String tokenId,
    String name,
    String lastName,
    String pass,
    String repeatPass
  ) {

    Intrinsics.checkNotNullParameter(tokenId, "tokenId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(pass, "pass");
    Intrinsics.checkNotNullParameter(repeatPass, "repeatPass");

    // Integer.parseInt runs before any Single exists, so a non-numeric tokenId such as "12a"
    // throws NumberFormatException straight to the caller instead of arriving as an onError.
    return gateway.registerUserEmail(Integer.parseInt(tokenId), name, lastName, pass, repeatPass)
      .compose(saveToSharedPrefProcessor);
  }

  @Override
  public Single<MaapUser> registerUserByPhone(
    String tokenId,
    String name,
    String lastName,
    String pass,
    String repeatPass
  ) {

    Intrinsics.checkNotNullParameter(tokenId, "tokenId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(pass, "pass");
    Intrinsics.checkNotNullParameter(repeatPass, "repeatPass");

    // Same flow as the email path, differing only in the gateway endpoint that is called.
    return gateway.registerUserPhone(Integer.parseInt(tokenId), name, lastName, pass, repeatPass)
      .compose(saveToSharedPrefProcessor);
  }
}
