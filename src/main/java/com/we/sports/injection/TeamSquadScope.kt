/*
 * Registers scoped Koin definitions for the team squad screen, and each expects the
 * TeamSquadFragment as parameter 0. The presenter needs TeamSquadMapper, which needs
 * LineupPlayerMapper, which needs PlayerPositionBadgeMapper. Each link is fetched with fromScope,
 * so resolving the presenter builds this chain from the bottom up. Shared subjects come through
 * fromParentFragment and ResourcesProvider through fromActivity.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.squad.TeamSquadFragment
import com.we.sports.features.myteam.squad.TeamSquadFragmentContract
import com.we.sports.features.myteam.squad.TeamSquadFragmentPresenter
import com.we.sports.features.myteam.squad.adapter.mapper.TeamSquadMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.ScopeDSL

internal val TeamSquadScope: ScopeDSL.() -> Unit =
  {
    scoped<TeamSquadFragmentContract.Presenter> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      // The arguments are positional, so they must stay in the same order as the presenter
      // constructor's parameters.
      TeamSquadFragmentPresenter(
        fragment,
        get(),
        fragment.fromParentFragment<MyTeamSharedSubjectsManager>(),
        fragment.fromScope<TeamSquadMapper>()
      )
    }

    scoped<TeamSquadMapper> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      TeamSquadMapper(fragment.fromActivity<ResourcesProvider>(), fragment.fromScope<LineupPlayerMapper>(), get(), get())
    }

    scoped<LineupPlayerMapper> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      LineupPlayerMapper(fragment.fromActivity<ResourcesProvider>(), get(), fragment.fromScope<PlayerPositionBadgeMapper>(), get(), get())
    }

    scoped<PlayerPositionBadgeMapper> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      PlayerPositionBadgeMapper(get(), get(), fragment.fromActivity<ResourcesProvider>())
    }

    scoped<ObmeZaImageLoader> {
      // This loader is declared separately from the one in the community screen's scope, and each
      // is created through ScopedImageLoader.create.
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      ScopedImageLoader.create(fragment)
    }
  }
