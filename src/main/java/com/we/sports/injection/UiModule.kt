package com.we.sports.injection

import com.we.sports.chat.data.CreateNewPostUseCase
import com.we.sports.chat.data.EditPostUseCase
import com.we.sports.chat.data.GetMessageForEditPostUseCase
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostContract
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostFragment
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostMapper
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.module.Module
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The create post screen's scoped definitions, shared by every module that declares its scope.
 * Declared before uiModule, which reads it while this file initializes.
 */
internal val CreateNewPostFragmentScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<CreateNewPostContract.Presenter>(definition = CreateNewPostPresenterFactory)
    scoped<CreateNewPostUseCase>(definition = CreateNewPostUseCaseFactory)
    scoped<EditPostUseCase>(definition = EditPostUseCaseFactory)
    scoped { GetMessageForEditPostUseCase(get()) }
    // Resources come from the fragment's own Koin scope
    scoped { (fragment: CreateNewPostFragment) ->
        CreateNewPostMapper(get(), fragment.getKoinScope().get(parameters = fromScope(fragment)))
    }
    scoped { ContentCreationActivityAnalyticsUseCase(get(), get()) }
    // Image loader and resources provider take the fragment as a resolution parameter, so
    // resolving them without one fails when destructuring it.
    scoped<ObmeZaImageLoader> { (fragment: CreateNewPostFragment) -> ScopedImageLoader.create(fragment) }
    scoped<ResourcesProvider> { (fragment: CreateNewPostFragment) -> ResourcesProviderImpl.create(fragment) }
}

/**
 * Definitions under each scope live as long as that fragment's Koin scope and are shared within
 * it.
 */
val uiModule: Module = module {
    // Holds every screen scope of this module, the create post and create poll ones included.
    UiModuleDefinitions(this)
}
