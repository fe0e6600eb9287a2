package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.MainActivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
	override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader {

    // Parameter 0 must be a MainActivity; the loader is created from that activity, not taken from
    // the scope.
    val activity: MainActivity = params.elementAt(0, MainActivity::class)
		return ScopedImageLoader.create(activity)
	}
}
