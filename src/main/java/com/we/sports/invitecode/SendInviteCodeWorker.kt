package com.we.sports.invitecode

import android.content.Context
import androidx.work.WorkerParameters
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Joins the group of an invite code ("INVITE_CODE"). The acknowledgement's body is the correlation
 * id the server's group event will carry, so it is cached for ChatDataManager to recognise the
 * joined group.
 */
class SendInviteCodeWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    private val obmeZaChatRestManager: ObmeZaChatRestManager by inject()
    private val processDynamicLinkManager: ProcessDynamicLinkManager by inject()

    override fun createMyWork(): Single<Result> {
        val inviteCode = inputData.getString("INVITE_CODE") ?: return Single.just(Result.failure())
        Timber.d("Joining group with invite code, group type ${inputData.getString("GROUP_TYPE")}")
        return obmeZaChatRestManager.joinWithGroupInviteCode(inviteCode)
            .map { ackMessage ->
                if (ackMessage.hasBody()) {
                    processDynamicLinkManager.groupCorrelationIdCache.set(ackMessage.body.value)
                }
                Result.success()
            }
            .onErrorReturn {
                Timber.e(it)
                Result.retry()
            }
    }
}
