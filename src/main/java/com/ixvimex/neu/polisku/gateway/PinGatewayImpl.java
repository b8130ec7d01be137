/*
 * Stores a PinState as a JSON string under the "pin" key through SharedPrefUtil, and wraps the
 * read and the write in RxJava Singles whose work runs only when subscribed. Reading falls back to
 * a default PinState when parsing throws or yields nothing, and writing stores the JSON and then
 * emits the same state it was given.
 */
package com.ixvimex.neu.polisku.gateway;

import android.content.Context;

import com.google.gson.Gson;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

public final class PinGatewayImpl implements PinGateway {

  public PinGatewayImpl(Context context, SharedPrefUtil sharedPrefUtil) {

    this.context = context;
    this.sharedPrefUtil = sharedPrefUtil;
  }

  public final Context context;
  public final SharedPrefUtil sharedPrefUtil;

  @Override
  public Single<PinState> getPinState() {
    return new SingleCreate<PinState>(emitter -> {
      String pinDataString = sharedPrefUtil.read(context, "pin", "");
      if (!emitter.isDisposed()) {
        PinState pinObjectData = null;
        try {
          pinObjectData = new Gson().fromJson(pinDataString, PinState.class);
        } catch (Exception e){
          pinObjectData = new PinState();
        }
        // Gson can return null without throwing, so a null result is also replaced by a default
        // state rather than emitted.
        emitter.onSuccess((pinObjectData != null)? pinObjectData : new PinState());
      }
    });
  }

  @Override
  public Single<PinState> setPinState(PinState pinState){
    return new SingleCreate<PinState>(emitter -> {
      Gson gson = new Gson();
      String pinString;
      try {
         pinString = gson.toJson(pinState);
      } catch (Exception e){
         pinString = gson.toJson(new PinState());
      }

      // After disposal nothing is written, and tryOnError hands the failure on instead of throwing
      // into a finished subscriber.
      if (!emitter.isDisposed()) {
        sharedPrefUtil.write(context, "pin", pinString);
        emitter.onSuccess(pinState);
      } else {
        emitter.tryOnError(new Exception("fail to save " + pinState));
      }
    });

  }
}
