/*
 * Registers seven unqualified scoped definitions for the choose-post-type dialog on the scope
 * being built. Each instance is created lazily on first request and then shared for the life of
 * that scope instance. Because no qualifier is given, each type is bound only once here.
 */
package com.we.sports.injection

import com.we.sports.chat.data.choosePostType.GetPostTypesUseCase
import com.we.sports.chat.data.choosePostType.PostTypeSourceRepository
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogContract
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeMapper
import com.we.sports.chat.ui.choosePostType.adapter.ChoosePostTypeAdapter
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper

import org.koin.dsl.ScopeDSL

internal object ChoosePostTypeScope : Function1<ScopeDSL, Unit> {
    /**
     * Koin's scope DSL passes the builder in here. Registration order does not matter, because
     * instances are built only when first requested.
     */
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<ChoosePostTypeDialogContract.Presenter>(qualifier = null, definition = ChoosePostTypeDialogPresenterDefinition)
        scope.scoped<ChoosePostTypeAdapter>(qualifier = null, definition = ChoosePostTypeAdapterDefinition)
        scope.scoped<PostTypeSourceRepository>(qualifier = null, definition = PostTypeSourceRepositoryDefinition)
        scope.scoped<GetPostTypesUseCase>(qualifier = null, definition = GetPostTypesUseCaseDefinition)
        // ChoosePostTypeMapperFactory reads the dialog fragment from its first parameter, so
        // whatever first resolves the mapper in this scope must pass the fragment.
        scope.scoped<ChoosePostTypeMapper>(qualifier = null, definition = ChoosePostTypeMapperFactory)
        scope.scoped<ScoresBottomSheetDialogMapper>(qualifier = null, definition = ScoresBottomSheetDialogMapperFactory)
        scope.scoped<ContentCreationActivityAnalyticsUseCase>(qualifier = null, definition = ContentCreationActivityAnalyticsUseCaseFactory)
    }
}
