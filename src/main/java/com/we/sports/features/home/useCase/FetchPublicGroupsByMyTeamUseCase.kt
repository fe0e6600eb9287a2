/*
 * Keeps the stored public groups in line with the chosen team and the current user for as long as
 * it is subscribed. Each distinct team id switches to a new watch of the user profile, which
 * cancels the watch for the previous team. Each distinct profile value then either fetches the
 * groups for the team's platform id or clears them.
 */
package com.we.sports.features.home.useCase

import arrow.core.toOption
import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.features.myteam.data.MyTeamDataManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class FetchPublicGroupsByMyTeamUseCase(
    private val userManager: UserManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val publicGroupsRepository: PublicGroupsRepository
) {
    operator fun invoke(): Completable {
        return myTeamDataManager.myTeam()
            .map { it.orNull()?.id.toOption() }
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())
            .switchMapCompletable { teamId ->
                userManager.observeUserProfile()
                    .distinctUntilChanged()
                    .flatMapCompletable { user ->
                        val teamPlatformId = teamId.orNull()?.toTeamPlatformId()
                        // Both a user and a team are needed here. If either is missing, the groups
                        // are cleared rather than left as they were.
                        if (user.isDefined() && teamPlatformId != null) {
                            publicGroupsRepository.fetchPublicGroups(teamPlatformId)
                        } else {
                            publicGroupsRepository.clearPublicGroups()
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
    }
}
