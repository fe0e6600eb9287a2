/*
 * Builds the choose-teams list adapter from the fragment passed as the first lookup parameter. The
 * image loader and the presenter both come from the fragment's own Koin scope, not from the scope
 * handed in. The presenter doubles as the adapter's listener. Each lookup passes the fragment
 * again, so those factories can read it as their own first parameter.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsAdapter
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsAdapterListener
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsContract
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ChooseTeamsAdapterFactory : (Scope, ParametersHolder) -> ChooseTeamsAdapter {
    override fun invoke(scope: Scope, holder: ParametersHolder): ChooseTeamsAdapter {
        // The caller must supply the fragment first, as parametersOf(fragment), or this lookup
        // fails.
        val fragment = holder.elementAt<ChooseTeamsFragment>(0, ChooseTeamsFragment::class)
        // Both dependencies come from the fragment's own Koin scope
        val loader = fragment.getKoinScope()
            .get<ObmeZaImageLoader>(parameters = { parametersOf(fragment) })
        // The presenter is assigned to a listener-typed value, so it must implement
        // ChooseTeamsAdapterListener. Because it is scoped, repeated lookups in that scope return
        // this same object.
        val listener: ChooseTeamsAdapterListener = fragment.getKoinScope()
            .get<ChooseTeamsContract.Presenter>(parameters = { parametersOf(fragment) })
        return ChooseTeamsAdapter(
            loader,
            listener
        )
    }
}
