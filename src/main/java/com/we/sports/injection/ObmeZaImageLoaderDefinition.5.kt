package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(_scope: Scope, params: ParametersHolder): ObmeZaImageLoader {
        // The loader is built from the fragment passed as parameter 0, and the Koin scope argument
        // is not used.
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)

        return ScopedImageLoader.create(fragment)
    }
}
