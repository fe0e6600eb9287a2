/*
 * Registers the choose-teams screen's image loader, adapter and presenter as scoped, one instance
 * each per scope. The adapter factory looks up the loader and presenter through the fragment's
 * scope. When that is this scope, it reuses the instances registered here.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsAdapter
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsContract
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

object ChooseTeamsScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<ObmeZaImageLoader> { ChooseTeamsImageLoaderFactory.invoke(this, it) }
            scoped<ChooseTeamsAdapter> { ChooseTeamsAdapterFactory.invoke(this, it) }
            scoped<ChooseTeamsContract.Presenter> { ChooseTeamsPresenterFactory.invoke(this, it) }
        }
    }
}
