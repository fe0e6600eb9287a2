/*
 * Creates the choose-post-type dialog presenter for Koin from the dialog fragment passed as the
 * first parameter. The args, both use cases and the mapper are pulled from the fragment or its
 * Koin scope. The analytics manager comes from the scope Koin hands to this definition. The
 * fragment itself is passed on as the presenter's view.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.choosePostType.GetPostTypesUseCase
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogArgs
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogContract
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogPresenter
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeMapper
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChoosePostTypeDialogPresenterDefinition : (
    Scope,
    ParametersHolder
) -> ChoosePostTypeDialogContract.Presenter {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): ChoosePostTypeDialogContract.Presenter {
        val fragment = parametersHolder.elementAt<ChoosePostTypeDialogFragment>(0, ChoosePostTypeDialogFragment::class)
        // The !! makes a fragment opened without its args object fail here with a
        // NullPointerException rather than give the presenter a null.
        val args = fragment.getArgsDataObject<ChoosePostTypeDialogArgs>()!!
        // Use cases and mapper come from the fragment's own Koin scope
        val getPostTypesUseCase: GetPostTypesUseCase = fragment.getKoinScope().get(parameters = fromScope(fragment))
        val mapper: ChoosePostTypeMapper = fragment.getKoinScope().get(parameters = fromScope(fragment))
        // This is the only dependency taken from the definition's scope argument rather than from
        // the fragment's scope.
        val analyticsManager: AnalyticsManager = scoped.get()
        val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase =
            fragment.getKoinScope().get(parameters = fromScope(fragment))
        // The analytics use case goes before the analytics manager, matching the presenter's
        // constructor order.
        return ChoosePostTypeDialogPresenter(
            fragment,
            args,
            getPostTypesUseCase,
            mapper,
            contentCreationActivityAnalyticsUseCase,
            analyticsManager,
        )
    }
}
