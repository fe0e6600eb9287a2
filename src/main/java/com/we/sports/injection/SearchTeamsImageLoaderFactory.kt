/*
 * Produces the search-teams image loader by binding a ScopedImageLoader to the SearchTeamsFragment
 * given as the first lookup parameter. The scope argument goes unused.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchTeamsImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        // A missing first parameter, or one that is not a SearchTeamsFragment, makes this lookup
        // fail.
        val fragment = holder.elementAt<SearchTeamsFragment>(0, SearchTeamsFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
