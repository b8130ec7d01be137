/*
 * Schedules a background refresh of the hospital list through WorkManager. requestUpdate builds a
 * one-time request for CreateWorkerUpdateHospital with a 10-second delay and with network and
 * battery constraints, then enqueues it as unique work named updateHospital.
 */
package com.ixvimex.neu.polisku.searchHospital.usecase;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of {@link RequestToUpdateHospitalListUseCase}
 */
public final class RequestToUpdateHospitalUseCaseImpl implements RequestToUpdateHospitalListUseCase {

    /**
     * Only its application context is used, to get the WorkManager instance.
     */
    public final Context context;

    public RequestToUpdateHospitalUseCaseImpl(Context context) {
        this.context = context;
    }

    @Override
    public void requestUpdate() {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(CreateWorkerUpdateHospital.class);
        // start the worker after an initial delay of 10 seconds
        workRequestBuilder.setInitialDelay(10L, TimeUnit.SECONDS);
        // Throws IllegalArgumentException when adding the 10-second delay (10000 ms) to the
        // current epoch milliseconds would pass Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.SECONDS.toMillis(10L)) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        // only run while connected to a network
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        // Also waits until the battery is not low, so both conditions must hold before the worker
        // runs.
        constraintsBuilder.setRequiresBatteryNotLow(true);
        workRequestBuilder.setConstraints(constraintsBuilder.build());
        OneTimeWorkRequest oneTimeWorkRequest = workRequestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        // REPLACE cancels any pending request under the same name, so repeated calls restart the
        // delay instead of queueing duplicate updates.
        workManager.beginUniqueWork("updateHospital", ExistingWorkPolicy.REPLACE, Collections.singletonList(oneTimeWorkRequest))
                .enqueue();
    }
}
