/*
 * Produces the choose-teams image loader by binding a ScopedImageLoader to the ChooseTeamsFragment
 * given as the first lookup parameter. The scope argument goes unused.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChooseTeamsImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        val fragment = holder.elementAt<ChooseTeamsFragment>(0, ChooseTeamsFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
