/*
 * Builds a MessageLineupsMapper as a Koin definition function, with the GroupsFragment passed as
 * the first parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.groups.GroupsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageLineupsMapperDefinition : Function2<Scope, ParametersHolder, MessageLineupsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageLineupsMapper {
        val fragment: GroupsFragment = parameters.component1()
        // Arguments are positional and each type is inferred from the constructor, so reordering
        // its parameters changes what each slot resolves; the fourth and fifth come through the
        // fragment's fromScope, the rest from the given scope.
        return MessageLineupsMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            fragment.fromScope(),
            fragment.fromScope(),
            scope.get()
        )
    }
}
