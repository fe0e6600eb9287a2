/*
 * Builds a ChatAdapter for Koin from a PinnedMessagesFragment passed as the first definition
 * parameter. The presenter and image loader come from that fragment's own Koin scope, not from the
 * scope Koin hands in.
 */
package com.we.sports.injection

import com.galnoro.uicommons.extensions.getWindowWidth
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesContract
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatAdapterFactory : Function2<Scope, ParametersHolder, ChatAdapter> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ChatAdapter =
        with(holder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class)) {
            ChatAdapter(
                getKoinScope().get<PinnedMessagesContract.Presenter>(parameters = fromScopeProvider()),
                getKoinScope().get<ObmeZaImageLoader>(parameters = fromScopeProvider()),
                requireContext().getWindowWidth(),
                viewLifecycleOwner.lifecycle
            )
        }

}
