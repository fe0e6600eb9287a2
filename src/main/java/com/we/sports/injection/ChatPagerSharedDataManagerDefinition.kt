package com.we.sports.injection

import androidx.fragment.app.Fragment

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManagerImpl

import kotlin.jvm.functions.Function2

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPagerSharedDataManagerDefinition : Function2<Scope, ParametersHolder, ChatPagerSharedDataManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatPagerSharedDataManager {
        // Parameter 0 must be the requesting ChatFragment; the manager's source depends on where
        // it sits.
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)

        // Inside a chat pager the pager's shared instance is reused
        return if (fragment.parentFragment is ChatPagerFragment) {
            // Cannot throw here, because the parent was just checked to be a ChatPagerFragment.
            val parentFragment = fragment.requireParentFragment()
            parentFragment.getKoinScope().get(
                qualifier = null,
                parameters = fromParentFragment<ChatFragment>(fragment),
            )
        } else {
            // Standalone chat gets its own manager: four arguments come from the fragment's Koin
            // scope, four from the calling scope.
            ChatPagerSharedDataManagerImpl(
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                scope.get(),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                scope.get(),
                scope.get(),
                scope.get(),
            )
        }
    }
}
