/*
 * Builds the create-new-post presenter for Koin from the fragment passed as the first parameter.
 * Shared services such as connectivity, localization, analytics, chat media, image, video and app
 * config come from the scope running the factory. The mapper, the create and edit use cases, the
 * edit-message loader and the content-creation analytics use case come from the fragment's own
 * Koin scope. The fragment also provides the CreatePostArgs. Constructor arguments are positional,
 * so their order must match CreateNewPostPresenter's constructor.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.CreateNewPostUseCase
import com.we.sports.chat.data.EditPostUseCase
import com.we.sports.chat.data.GetMessageForEditPostUseCase
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostContract
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostFragment
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostMapper
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostPresenter
import com.we.sports.chat.ui.chat.create_new_post.CreatePostArgs
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.IsProposedPostUseCase
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.AppConfig
import com.we.sports.file.ImageManager
import com.we.sports.file.VideoManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateNewPostPresenterFactory : Function2<Scope, ParametersHolder, CreateNewPostContract.Presenter> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): CreateNewPostContract.Presenter {
        // The fragment has to be the first parameter, or this lookup fails.
        val fragment = holder.elementAt<CreateNewPostFragment>(0, CreateNewPostFragment::class)
        // The double-bang on the parsed arguments throws NullPointerException when the fragment
        // carries no CreatePostArgs, so the fragment must be created with them set.
        // IsProposedPostUseCase at the end is constructed fresh on every call instead of being
        // resolved from Koin.
        return CreateNewPostPresenter(
            fragment,
            fragment.getArgsDataObject<CreatePostArgs>()!!,
            scoped.get<ConnectivityStateManager>(ConnectivityStateManager::class, null, null),
            scoped.get<GalnoroLocalizationManager>(GalnoroLocalizationManager::class, null, null),
            scoped.get<AnalyticsManager>(AnalyticsManager::class, null, null),
            fragment.getKoinScope().get<CreateNewPostMapper>(CreateNewPostMapper::class, null, fromScope(fragment)),
            fragment.getKoinScope().get<CreateNewPostUseCase>(CreateNewPostUseCase::class, null, fromScope(fragment)),
            fragment.getKoinScope().get<EditPostUseCase>(EditPostUseCase::class, null, fromScope(fragment)),
            fragment.getKoinScope().get<GetMessageForEditPostUseCase>(GetMessageForEditPostUseCase::class, null, fromScope(fragment)),
            scoped.get<ChatMediaManager>(ChatMediaManager::class, null, null),
            scoped.get<ImageManager>(ImageManager::class, null, null),
            scoped.get<VideoManager>(VideoManager::class, null, null),
            scoped.get<AppConfig>(AppConfig::class, null, null),
            fragment.getKoinScope().get<ContentCreationActivityAnalyticsUseCase>(ContentCreationActivityAnalyticsUseCase::class, null, fromScope(fragment)),
            IsProposedPostUseCase(scoped.get<ChatDataManager>(ChatDataManager::class, null, null))
        )
    }
}
