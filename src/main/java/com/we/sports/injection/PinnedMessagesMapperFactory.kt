/*
 * Assembles the PinnedMessagesMapper from seven per-type message mappers plus localization and
 * config. The fragment arrives as the first parameter. The message mappers are each requested with
 * that same fragment as their parameter, while GalnoroLocalizationManager and AppConfig come from
 * the scope handed to invoke. Arguments are positional: text, article, video, not supported,
 * image, poll, match, then localization and config.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesMapper
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PinnedMessagesMapperFactory : Function2<Scope, ParametersHolder, PinnedMessagesMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PinnedMessagesMapper {
        // Only index 0 is read, and it must be a PinnedMessagesFragment, or elementAt throws
        // before any mapper is resolved. The same fragment is forwarded to all seven mapper
        // lookups below, so each mapper receives an identical parameter list.
        val fragment: PinnedMessagesFragment = parameters.elementAt(0, PinnedMessagesFragment::class)
        // The message mappers are resolved from the fragment's own Koin scope
        return PinnedMessagesMapper(
            fragment.getKoinScope().get<MessageTextMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessageArticleMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessageVideoMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessageNotSupportedMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessageImageMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessagePollMapper>(parameters = { parametersOf(fragment) }),
            fragment.getKoinScope().get<MessageMatchMapper>(parameters = { parametersOf(fragment) }),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AppConfig>(),
        )
    }
}
