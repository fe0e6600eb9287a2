/*
 * Supplies the post-types use case to Koin. It wraps the repository resolved from the Koin scope
 * of the dialog fragment passed as the first parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.data.choosePostType.GetPostTypesUseCase
import com.we.sports.chat.data.choosePostType.PostTypeSourceRepository
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPostTypesUseCaseDefinition : (
    Scope,
    ParametersHolder
) -> GetPostTypesUseCase {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): GetPostTypesUseCase {
        val fragment = parametersHolder.elementAt<ChoosePostTypeDialogFragment>(0, ChoosePostTypeDialogFragment::class)
        // The repository is resolved through the fragment's scope, while the scope argument goes
        // unused.
        val repository: PostTypeSourceRepository = fragment.getKoinScope().get(parameters = fromScope(fragment))
        return GetPostTypesUseCase(
            repository,
        )
    }
}
