/*
 * Creates the player-details shared subjects manager from the PlayerDetailsArgs on the
 * PlayerDetailsFragment passed as the first Koin parameter.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerDetailsSharedSubjectsManagerDefinition :
    Function2<Scope, ParametersHolder, PlayerDetailsSharedSubjectsManager> {

    override fun invoke(scoped: Scope, holder: ParametersHolder): PlayerDetailsSharedSubjectsManager {
        val fragment = holder.elementAt<PlayerDetailsFragment>(0, PlayerDetailsFragment::class)
        // The !! throws NullPointerException if the fragment carries no PlayerDetailsArgs, so the
        // arguments must be set before this is resolved.
        val args = fragment.getArgsDataObject<PlayerDetailsArgs>()!!

        return PlayerDetailsSharedSubjectsManager(args)
    }
}
