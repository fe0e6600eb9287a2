/*
 * Builds a ShowCommunityGuidelinesUseCase from two Koin scopes: the preference store comes from
 * the scope passed in, while the GroupAlertDialogsMapper comes from the ChatFragment's own scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.use_cases.ShowCommunityGuidelinesUseCase
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be the ChatFragment, which serves both as the source of the mapper's scope and
 * as the argument handed to the mapper definition.
 */
val ShowCommunityGuidelinesUseCaseFactory: (Scope, ParametersHolder) -> ShowCommunityGuidelinesUseCase
    get() = { scope, it ->
        val chatFragment = it.elementAt<ChatFragment>(0, ChatFragment::class)
        
        ShowCommunityGuidelinesUseCase(
            preferenceStore = scope.get<CommonRxPreferenceStore>(),
            // The mapper lives in the fragment's own Koin scope and is created with the fragment as parameter
            groupAlertDialogsMapper = chatFragment.getKoinScope().get<GroupAlertDialogsMapper>(parameters = { parametersOf(chatFragment) })
        )
    }
