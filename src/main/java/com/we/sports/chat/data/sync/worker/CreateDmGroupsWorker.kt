/*
 * Pushes locally stored direct-message groups that still need creation to the backend from a
 * background worker. createMyWork loads those groups and sends each one through
 * sendGroupToBackend. The first send that fails fails the whole chain, which is logged and
 * reported as a retry. Each send carries a fresh ULID correlation id and the DM's other
 * participant or bot.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context

import androidx.work.WorkerParameters

import com.github.guepardoapps.kulid.ULID
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.dmOtherParticipantOrBot
import com.we.sports.common.randomLowerCased
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry

import io.reactivex.Completable
import io.reactivex.rxkotlin.toObservable

import org.koin.core.component.inject

import timber.log.Timber

/**
 * Creates on the backend all dm groups that still need creation.
 */
class CreateDmGroupsWorker(
  appContext: Context,
  workerParameters: WorkerParameters,
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {
  private val groupDataManager: GroupDataManager by inject()

  /**
   * Every group's send is subscribed to, and the run succeeds only if all of them complete. An
   * empty list completes at once and gives success.
   */
  override fun createMyWork() = groupDataManager.getDmsThatNeedCreation()
    .flatMapCompletable { dmsToCreate ->
      dmsToCreate.toObservable()
        .flatMapCompletable { sendGroupToBackend(it) }
    }.toSingle { Result.success() }
    .onErrorReturn { error ->
      Timber.e(error)
      Result.retry()
    }

  /**
   * The error handler given here re-emits the error as a failed Completable, so it reaches
   * createMyWork's retry. The !! throws if the DM has neither another participant nor a bot.
   */
  private fun sendGroupToBackend(
    groupWithData: GroupWithData,
  ) = groupDataManager.createDirectGroupOnBackend(
    groupWithData.group.localId,
    correlationId = ULID.randomLowerCased,
    otherParticipant = groupWithData.dmOtherParticipantOrBot!!.participant,
  ) { error -> Completable.error(error) }
}
