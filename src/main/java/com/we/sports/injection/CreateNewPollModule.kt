/*
 * Registers, inside a Koin scope, the parts of the poll-creation screen: a presenter, a use case
 * that posts with a poll, a mapper, a PollManager, an analytics use case and a ResourcesProvider.
 * Each definition is scoped, so one instance is made per scope and reused. Definitions that
 * destructure a CreateNewPollFragment can only be resolved when that fragment is passed with
 * parametersOf.
 */
package com.we.sports.injection

import com.we.sports.chat.data.CreateNewPostWithPollUseCase
import com.we.sports.chat.data.PollManager
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollContract
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollFragment
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollMapper
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollPresenter
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

internal object CreateNewPollModule : Function1<ScopeDSL, Unit> {
    override fun invoke(
        scopeDSL: ScopeDSL,
    ) {
        // Building the presenter is left entirely to CreateNewPollPresenterFactory, passed as the
        // definition.
        scopeDSL.scoped<CreateNewPollContract.Presenter>(definition = CreateNewPollPresenterFactory)
        scopeDSL.scoped { (fragment: CreateNewPollFragment) ->
            CreateNewPostWithPollUseCase(
                get(),
                // PollManager lives in the fragment's own Koin scope
                fragment.getKoinScope().get<PollManager>(parameters = { parametersOf(fragment) }),
                get(),
                get(),
            )
        }
        // The fragment is passed on again because the ResourcesProvider definition below builds
        // its provider from it.
        scopeDSL.scoped { (fragment: CreateNewPollFragment) ->
            CreateNewPollMapper(
                get(),
                fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            )
        }
        // Takes no parameters, so every lookup within one scope gets the same PollManager.
        scopeDSL.scoped { PollManager() }
        scopeDSL.scoped { ContentCreationActivityAnalyticsUseCase(get(), get()) }
        // Declared under the interface type so that get<ResourcesProvider>() lookups find it.
        scopeDSL.scoped<ResourcesProvider> { (fragment: CreateNewPollFragment) ->
            ResourcesProviderImpl.create(fragment)
        }
    }
}
