/*
 * Supplies an ObmeZaImageLoader bound to the head-to-head score prediction fragment, which the
 * caller must pass as Koin parameter 0.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Head2HeadImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): ObmeZaImageLoader {
        // Resolution fails if parameter 0 is missing or is not this fragment type, so lookups need
        // parametersOf(fragment).
        val fragment = paramsHolder.elementAt<ScorePredictionHead2HeadFragment>(0, ScorePredictionHead2HeadFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
