/*
 * Builds a MessageInfoMapper with both constructor arguments resolved from the current scope,
 * ignoring any passed parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.message_info.MessageInfoMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal val MessageInfoMapperFactory: Scope.(ParametersHolder) -> MessageInfoMapper  = {
    MessageInfoMapper(get(), get())
}
