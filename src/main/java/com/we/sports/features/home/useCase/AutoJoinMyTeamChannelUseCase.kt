/*
 * Adds the current user to the home channel of their chosen team, as a one-shot Completable. It
 * zips the first my-team value with the first user profile value. It joins only when both are
 * present and the team's platform id has an entry in homeChannelsByTeam. In every other case it
 * completes without doing anything.
 */
package com.we.sports.features.home.useCase

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.features.myteam.data.MyTeamDataManager
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles

class AutoJoinMyTeamChannelUseCase(
    private val userManager: UserManager,
    private val groupDataManager: GroupDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val homeChannelsByTeam: Map<String, String>
) {
    operator fun invoke(): Completable {
        val myTeamSingle = myTeamDataManager.myTeam()
            .firstOrError()

        val userProfileSingle = userManager.observeUserProfile()
            .firstOrError()

        return Singles.zip(
            myTeamSingle,
            userProfileSingle
        )
            .flatMapCompletable { (myTeamOption, userProfileOption) ->
                val myTeam = myTeamOption.orNull()
                    ?: return@flatMapCompletable Completable.complete()
                val userProfile = userProfileOption.orNull()
                    ?: return@flatMapCompletable Completable.complete()

                val platformTeamId = myTeam.id.toTeamPlatformId()

                // If a team has no mapped channel, the elvis falls back to an empty Completable,
                // so the use case still completes normally.
                homeChannelsByTeam[platformTeamId]?.let {
                    groupDataManager.addParticipant(it, userProfile.userId)
                } ?: Completable.complete()
            }
    }
}
