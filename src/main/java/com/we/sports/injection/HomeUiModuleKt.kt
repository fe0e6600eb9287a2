/*
 * Sets up Koin dependency injection for three fragment screens: a home screen, a team chats list
 * and a no-community info screen. Each scope block ties its definitions to one fragment's scope,
 * so each type is created once per scope and reused there. Presenters take the fragment as a
 * parameter passed at resolution and use it as their view. Use cases, the mapper, the image loader
 * and the adapter come from the same scope via fromScope(). Everything else comes from get().
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.home.HomeContract
import com.we.sports.features.home.HomeFragment
import com.we.sports.features.home.HomePresenter
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoContract
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoFragment
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoPresenter
import com.we.sports.features.home.teamChats.TeamChatsFragment
import com.we.sports.features.home.teamChats.TeamChatsFragmentContract
import com.we.sports.features.home.teamChats.TeamChatsFragmentPresenter
import com.we.sports.features.home.useCase.AutoJoinMyTeamChannelUseCase
import com.we.sports.features.home.useCase.FetchPublicGroupsByMyTeamUseCase
import com.we.sports.features.home.useCase.ObserveMyTeamAndHomeGroupUseCase
import com.we.sports.features.myteam.community.adapter.TeamCommunityAdapter
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val homeUiModule = module {
    scope<HomeFragment> {
        // Destructures the fragment from the parameters given at first resolution; the three use
        // cases come through fragment.fromScope() so the presenter shares the scoped instances
        // defined below instead of building new ones.
        scoped<HomeContract.Presenter> { (fragment: HomeFragment) ->
            HomePresenter(
                view = fragment,
                connectivityManager = get(),
                localizationManager = get(),
                analyticsManager = get(),
                appConfig = get(),
                myTeamDataManager = get(),
                userManager = get(),
                publicGroupsRepository = get(),
                fetchPublicGroupsByMyTeamUseCase = fragment.fromScope(),
                observeMyTeamAndHomeGroupUseCase = fragment.fromScope(),
                autoJoinMyTeamChannelUseCase = fragment.fromScope(),
                activityScreenManager = get()
            )
        }
        // Bound to the ObmeZaImageLoader type, not ScopedImageLoader, so lookups by that interface
        // inside this scope resolve to this instance.
        scoped<ObmeZaImageLoader> { (fragment: HomeFragment) -> ScopedImageLoader.create(fragment) }
        scoped {
            FetchPublicGroupsByMyTeamUseCase(
                userManager = get(),
                myTeamDataManager = get(),
                publicGroupsRepository = get()
            )
        }
        // The list qualified as MY_TEAMS_HOME_CHANNELS must be registered under exactly that name,
        // or Koin fails when this use case is first resolved.
        scoped {
            ObserveMyTeamAndHomeGroupUseCase(
                groupDataManager = get(),
                myTeamDataManager = get(),
                homeChannelsByTeam = get(named("MY_TEAMS_HOME_CHANNELS"))
            )
        }
        // Uses the same qualified channel list as the observing use case above, so both work from
        // one source of home channels.
        scoped {
            AutoJoinMyTeamChannelUseCase(
                userManager = get(),
                groupDataManager = get(),
                myTeamDataManager = get(),
                homeChannelsByTeam = get(named("MY_TEAMS_HOME_CHANNELS")),
            )
        }
    }

    scope<TeamChatsFragment> {
        scoped<TeamChatsFragmentContract.Presenter> { (fragment: TeamChatsFragment) ->
            TeamChatsFragmentPresenter(
                view = fragment,
                connectivityManager = get(),
                publicGroupsRepository = get(),
                communityMapper = fragment.fromScope(),
                groupDataManager = get(),
                analyticsManager = get(),
                abExperimentsManager = get(),
                myTeamDataManager = get(),
            )
        }
        // The fragment parameter is needed only to reach the host activity's scope for
        // resourcesProvider.
        scoped { (fragment: TeamChatsFragment) ->
            TeamCommunityMapper(
                localizationManager = get(),
                appConfig = get(),
                // resolved from the host activity's scope
                resourcesProvider = fragment.fromActivity(),
                groupImageMapper = get()
            )
        }
        // Each fragment scope gets its own image loader created from that fragment.
        scoped<ObmeZaImageLoader> { (fragment: TeamChatsFragment) -> ScopedImageLoader.create(fragment) }
        // The adapter's item action listener is the scoped presenter, so item actions go to the
        // same presenter the fragment holds.
        scoped { (fragment: TeamChatsFragment) ->
            TeamCommunityAdapter(
                imageLoader = fragment.fromScope(),
                publicGroupItemActionListener = fragment.fromScope<TeamChatsFragmentContract.Presenter>()
            )
        }
    }

    scope<NoCommunityInfoFragment> {
        // This scope defines only the presenter; all its other dependencies come from get().
        scoped<NoCommunityInfoContract.Presenter> { (fragment: NoCommunityInfoFragment) ->
            NoCommunityInfoPresenter(
                view = fragment,
                connectivityManager = get(),
                analyticsManager = get(),
                localizationManager = get()
            )
        }
    }
}
