/*
 * Builds a poll-creation presenter for a fragment given as the first Koin parameter. Connectivity,
 * localization, analytics and chat data come from the scope Koin passes in. The remaining
 * collaborators come from the fragment's own scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollArgs
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollContract
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollFragment
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollPresenter
import com.we.sports.chat.ui.chat.use_cases.IsProposedPostUseCase
import com.we.sports.common.extensions.getArgsDataObject

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a Function2, this object can be used wherever a (Scope, ParametersHolder) -> Presenter
 * definition lambda is expected.
 */
object CreateNewPollPresenterFactory :
    Function2<Scope, ParametersHolder, CreateNewPollContract.Presenter> {

    /**
     * Each call builds a fresh presenter with its own IsProposedPostUseCase instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CreateNewPollContract.Presenter {
        // Destructuring reads the first parameter, which must be a CreateNewPollFragment; the
        // fragment's args are then force-unwrapped, so a fragment without args throws here.
        val (fragment: CreateNewPollFragment) = params
        // Mapper, poll manager and use cases are resolved from the fragment's own Koin scope
        return CreateNewPollPresenter(
            view = fragment,
            args = fragment.getArgsDataObject<CreateNewPollArgs>()!!,
            connectivityStateManager = scope.get(),
            localizationManager = scope.get(),
            analyticsManager = scope.get(),
            createNewPollMapper = fragment.getKoinScope().get(parameters = fromScope(fragment)),
            pollManager = fragment.getKoinScope().get(parameters = fromScope(fragment)),
            createNewPostWithPollUseCase = fragment.getKoinScope().get(parameters = fromScope(fragment)),
            contentCreationActivityAnalyticsUseCase = fragment.getKoinScope().get(parameters = fromScope(fragment)),
            isProposedPostUseCase = IsProposedPostUseCase(
                chatDataManager = scope.get()
            )
        )
    }
}
