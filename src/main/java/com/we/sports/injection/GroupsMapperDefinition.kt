/*
 * Builds the GroupsMapper for the groups screen as a Koin definition function, taking the
 * GroupsFragment as the first parameter. Its dependencies come from three places: the given Koin
 * scope through scope.get, the fragment through fromScope, and the hosting activity through
 * fromActivity.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.chat.ui.groups.GroupsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroupsMapperDefinition : Function2<Scope, ParametersHolder, GroupsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupsMapper {

        // The fragment must be the first parameter passed when this definition is resolved, and no
        // other parameter is read.
        val fragment: GroupsFragment = parameters.component1()

        // Named arguments keep the many similar mapper dependencies matched to the right
        // constructor parameters, and each scope.get or fromScope call infers its type from the
        // parameter it fills.
        return GroupsMapper(
            localizationManager = scope.get(),
            chatDateTimeFormatter = scope.get(),
            appConfig = scope.get(),
            messageTextMapper = fragment.fromScope(),
            messageGroupCommandMapper = scope.get(),
            messageArticleMapper = fragment.fromScope(),
            messageVideoMapper = fragment.fromScope(),
            messageNotSupportedMapper = scope.get(),
            messageHiddenMapper = scope.get(),
            messageImageMapper = fragment.fromScope(),
            messageMatchEventMapper = fragment.fromScope(),
            messageMatchMapper = fragment.fromScope(),
            messageLineupsMapper = fragment.fromScope(),
            messagePollMapper = fragment.fromScope(),
            teamCommunityMapper = fragment.fromScope(),
            resourcesProvider = fragment.fromActivity(),
            groupImageMapper = scope.get()
        )
    }
}
