/*
 * Declares, as a Koin scope block, how the select-player dialog's presenter, a scores mapper and
 * an image loader are built. The presenter draws on four sources: the dialog's args model, two
 * objects obtained through fromParentFragment, the mapper scoped here, and the container-wide
 * analytics manager. The presenter and the image loader need the dialog fragment as their first
 * definition parameter.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.selectPlayer.SelectPlayerDialogFragment
import com.we.sports.features.match.dialog.selectPlayer.SelectPlayerFragmentContract
import com.we.sports.features.match.dialog.selectPlayer.SelectPlayerFragmentPresenter
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.dsl.ScopeDSL

object SelectPlayerScopeModule : (ScopeDSL) -> Unit {
    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped<SelectPlayerFragmentContract.Presenter> { (fragment: SelectPlayerDialogFragment) ->
            val model = fragment.getArgsDataObject<SelectPlayerDialogArgsModel>()!!
            // The declared types choose what fromParentFragment and fromScope return, since these
            // calls name no type.
            val parentMatchSharedSubjectsManager: MatchSharedSubjectsManager =
                fragment.fromParentFragment()
            val lineupPlayerMapper: LineupPlayerMapper = fragment.fromParentFragment()

            val localMapper: ScoresBottomSheetDialogMapper = fragment.fromScope()
            val analyticsManager: AnalyticsManager = get()

            SelectPlayerFragmentPresenter(
                fragment,
                model,
                parentMatchSharedSubjectsManager,
                lineupPlayerMapper,
                localMapper,
                analyticsManager
            )
        }

        // Needs no fragment parameter, and the localization manager is requested by its concrete
        // type.
        dsl.scoped {
            ScoresBottomSheetDialogMapper(
                get<GalnoroLocalizationManager>()
            )
        }

        // Registered under the ObmeZaImageLoader type and built from this fragment.
        dsl.scoped<ObmeZaImageLoader> { (fragment: SelectPlayerDialogFragment) ->
            ScopedImageLoader.create(fragment)
        }
    }
}
