/*
 * Builds the career presenter from Koin injection parameters. The caller must pass the career
 * fragment first. That fragment is used twice: as the presenter's view, and as the way to reach
 * the shared subjects manager through its parent fragment.
 */
package com.we.sports.injection

import com.we.sports.features.playerDetails.career.PlayerDetailsCareerContract
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerFragment
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerPresenter
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CareerPresenterDefinition : (Scope, ParametersHolder) -> PlayerDetailsCareerContract.Presenter {
	override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerDetailsCareerContract.Presenter {
		val fragment = parameters.elementAt<PlayerDetailsCareerFragment>(0, PlayerDetailsCareerFragment::class)
		// Typing the fragment as the contract's View requires PlayerDetailsCareerFragment to
		// implement it; otherwise this line would not compile.
		val view: PlayerDetailsCareerContract.View = fragment
		// The other three arguments are resolved by type from the scope, in constructor order. The
		// shared subjects manager is the only one taken from the fragment instead.
		return PlayerDetailsCareerPresenter(
			view,
			scope.get(),
			scope.get(),
			fragment.fromParentFragment<PlayerDetailsSharedSubjectsManager>(),
			scope.get(),
		)
	}
}
