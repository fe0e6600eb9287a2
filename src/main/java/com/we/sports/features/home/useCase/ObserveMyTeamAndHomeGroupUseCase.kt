/*
 * Emits three things together: the home channel group for the chosen team, the team itself, and
 * whether the user is in that group. It updates whenever the team or the channel groups change.
 * Each distinct team switches to a fresh watch of the channel groups, and each list is resolved
 * through findHomeChannelForTeam with homeChannelsByTeam. When no team is set, it emits nothing
 * until one is.
 */
package com.we.sports.features.home.useCase

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.extensions.stats.findHomeChannelForTeam
import com.we.sports.features.myteam.data.MyTeam
import com.we.sports.features.myteam.data.MyTeamDataManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ObserveMyTeamAndHomeGroupUseCase(
    private val groupDataManager: GroupDataManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val homeChannelsByTeam: Map<String, String>
) {
    operator fun invoke(): Observable<Triple<GroupWithData?, MyTeam, Boolean>> {
        return myTeamDataManager.myTeam()
            .distinctUntilChanged()
            .switchMap { myTeamOption ->
                val myTeam = myTeamOption.orNull()
                    ?: return@switchMap Observable.empty<Triple<GroupWithData?, MyTeam, Boolean>>()

                groupDataManager.observeChannelGroupsWithData()
                    .observeOn(Schedulers.computation())
                    .map { channelGroups ->
                        val (homeChannel, inGroup) = findHomeChannelForTeam(
                            myTeam.id,
                            channelGroups,
                            homeChannelsByTeam
                        )
                        Triple(homeChannel, myTeam, inGroup)
                    }
                    .distinctUntilChanged { t1, t2 ->
                        t1.first?.getDistinctKey() == t2.first?.getDistinctKey() &&
                                t1.second == t2.second && t1.third == t2.third
                    }
            }
    }
}
