/*
 * Registers Koin scoped definitions for the team search screen: a domain search data manager, a
 * presenter, an adapter and an image loader. The presenter, adapter and image loader each take the
 * SearchTeamsFragment as a destructured parameter, so every lookup must pass it via
 * parametersOf(fragment). The adapter gets both the image loader and the presenter from the
 * fragment's scope, so it shares the single scoped instances of each. The selected teams manager
 * comes from the activity's scope, not the fragment's.
 */
package com.we.sports.injection

import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsAdapter
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsContract
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsMapper
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsPresenter
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.domainSearch.DomainSearchDataManagerImpl
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

internal object SearchTeamsScopeDefinition : Function1<ScopeDSL, Unit> {
    override fun invoke(dsl: ScopeDSL): Unit = with(dsl) {
        scoped {
            DomainSearchDataManagerImpl(
                get()
            ) as DomainSearchDataManager
        }
        // The !! throws when the fragment's arguments hold no ChooseTeamArgs.Origin, so the
        // fragment must be created with one.
        scoped { (fragment: SearchTeamsFragment) ->
            SearchTeamsPresenter(
                fragment,
                fragment.getArgsDataObject<ChooseTeamArgs.Origin>()!!,
                SearchTeamsMapper(
                    get(),
                    get()
                ),
                fragment.getKoinScope().get<DomainSearchDataManager>(parameters = { parametersOf(fragment) }),
                // Selected teams live in the hosting activity's scope
                fragment.requireActivity().getKoinScope()
                    .get<SelectedTeamsManager>(parameters = { parametersOf(fragment.requireActivity()) }),
                get(),
                get(),
                get()
            ) as SearchTeamsContract.Presenter
        }
        // The presenter resolved here is the same scoped instance the fragment gets, as long as
        // both use the fragment's scope.
        scoped { (fragment: SearchTeamsFragment) ->
            SearchTeamsAdapter(
                fragment.getKoinScope().get<ObmeZaImageLoader>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<SearchTeamsContract.Presenter>(parameters = { parametersOf(fragment) })
            )
        }
        // The loader is tied to the fragment passed in.
        scoped { (fragment: SearchTeamsFragment) ->
            ScopedImageLoader.create(fragment) as ObmeZaImageLoader
        }
    }
}
