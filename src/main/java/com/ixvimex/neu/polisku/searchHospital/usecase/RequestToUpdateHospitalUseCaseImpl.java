package com.ixvimex.neu.polisku.searchHospital.usecase;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import b2.b_2;
import b2.l_2;
import b2.q_2;

import c2.j_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of {@link RequestToUpdateHospitalListUseCase}
 */
public final class RequestToUpdateHospitalUseCaseImpl implements RequestToUpdateHospitalListUseCase {

    public final Context context;

    public RequestToUpdateHospitalUseCaseImpl(Context context) {
        this.context = context;
    }

    @Override
    public void requestUpdate() {
        // Queues a one-time background hospital-list update that needs a network connection.
        q_2.a_2 workRequestBuilder = new l_2.a_2(CreateWorkerUpdateHospital.class);
        // start the worker after an initial delay of 10 seconds
        workRequestBuilder.b.g = TimeUnit.SECONDS.toMillis(10L);
        // Rejects a start time (now plus the delay) past Long.MAX_VALUE. Subtracting first keeps
        // the check itself from overflowing, and a 10 000 ms delay never trips it.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workRequestBuilder.b.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        // only run while connected to a network
        b_2.a_2 constraintsBuilder = new b_2.a_2();
        constraintsBuilder.a = NetworkType.CONNECTED;
        constraintsBuilder.b = true;
        workRequestBuilder.b.j = new b_2(constraintsBuilder);
        l_2 oneTimeWorkRequest = (l_2) workRequestBuilder.a();
        // The application context is used so a short-lived caller context is not held.
        j_2 workManager = j_2.d(context.getApplicationContext());
        // REPLACE under the unique name "updateHospital" drops any earlier request of that name.
        // Repeated calls keep one update queued, and each call restarts the 10 second delay.
        workManager.b("updateHospital", ExistingWorkPolicy.REPLACE, Collections.singletonList(oneTimeWorkRequest))
                .a();
    }
}
