/*
 * A background WorkManager job that asks the hospital gateway, on the IO dispatcher, to refresh
 * its hospital data.
 */
package com.ixvimex.neu.polisku.searchHospital.usecase

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixvimex.neu.polisku.gateway.HospitalGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent

@Keep
class CreateWorkerUpdateHospital(
    context: Context,
    workerParameters: WorkerParameters,
    private val hospitalGateway: HospitalGateway
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Passes the worker's continuation straight to the suspending gateway call, so
                // doWork resumes only after the update returns or throws.
                suspendCoroutineUninterceptedOrReturn<Any?> { hospitalGateway.updateHospitals(it) }
                Result.success()
            } catch (e: Exception) {
                timber.log.Timber.d("error ${e.message}")
                // Errors are only logged and still return success, so WorkManager never retries
                // this job.
                Result.success()
            }
        }
    }
}
