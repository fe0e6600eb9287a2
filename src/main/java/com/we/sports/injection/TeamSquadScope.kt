package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.myteam.squad.TeamSquadFragment
import com.we.sports.features.myteam.squad.TeamSquadFragmentContract
import com.we.sports.features.myteam.squad.TeamSquadFragmentPresenter
import com.we.sports.features.myteam.squad.adapter.mapper.TeamSquadMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.ScopeDSL

/**
 * Scoped definitions are built once per scope and reused; each one that reads the fragment expects
 * it as parameter 0.
 */
internal val TeamSquadScope: ScopeDSL.() -> Unit =
  {
    scoped<TeamSquadFragmentContract.Presenter> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      TeamSquadFragmentPresenter(
        fragment
      )
    }

    scoped<TeamSquadMapper> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      // Uses the nullable context, while the mapper below uses requireContext, which throws if the
      // fragment is not attached.
      TeamSquadMapper(fragment.context)
    }

    scoped<LineupPlayerMapper> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      LineupPlayerMapper(fragment.requireContext())
    }

    scoped<PlayerPositionBadgeMapper> { PlayerPositionBadgeMapper() }

    scoped<ObmeZaImageLoader> {
      val fragment = it.elementAt<TeamSquadFragment>(0, TeamSquadFragment::class)
      ScopedImageLoader.create(fragment)
    }
  }
