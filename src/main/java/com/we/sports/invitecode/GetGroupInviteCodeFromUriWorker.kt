package com.we.sports.invitecode

import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Reads the invite code and group type out of an invite link ("URI") and hands them on as output
 * data ("INVITE_CODE", "GROUP_TYPE") to the SendInviteCodeWorker chained after it.
 */
class GetGroupInviteCodeFromUriWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    private val dynamicLinkManager: DynamicLinkManager by inject()

    override fun createMyWork(): Single<Result> {
        val uri = inputData.getString("URI") ?: return Single.just(Result.failure())
        return dynamicLinkManager.readDynamicLink(Uri.parse(uri))
            .map { dynamicLinkOption ->
                val groupData = dynamicLinkOption.orNull() as? DynamicLinkData.GroupData
                if (groupData != null && groupData.isMandatoryDataSet()) {
                    Result.success(workDataOf("INVITE_CODE" to groupData.groupInviteCode, "GROUP_TYPE" to groupData.groupType!!.name))
                } else {
                    // A link without a group invite can't be joined, and retrying won't change it.
                    Timber.e(IllegalArgumentException("No group invite in $uri"))
                    Result.failure()
                }
            }
            .onErrorReturn {
                Timber.e(it)
                Result.retry()
            }
    }
}
