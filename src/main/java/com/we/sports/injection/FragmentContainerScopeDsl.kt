/*
 * Registers three scoped bindings for the fragment container scope: presenter, resources provider
 * and image loader. Each scope instance builds one of each, on first resolution, through its
 * definition object.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.fragmentContainerActivity.FragmentContainerContract

import org.koin.dsl.ScopeDSL

internal object FragmentContainerScopeDsl : Function1<ScopeDSL, Unit> {
	override fun invoke(dsl: ScopeDSL) {
		dsl.apply {
			scoped<FragmentContainerContract.Presenter>(definition = FragmentContainerPresenterDefinition)
			scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)
			scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
		}
	}
}
