/*
 * Creates the add-group-data screen's ObmeZaImageLoader by passing the fragment given as the first
 * Koin parameter to ScopedImageLoader.create, so the fragment must be supplied at index 0 whenever
 * the loader is requested.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddGroupDataImageLoaderDefinition :
    Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
  override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ObmeZaImageLoader {
    val fragment = paramsHolder.elementAt<AddGroupDataFragment>(0, AddGroupDataFragment::class)
    return ScopedImageLoader.create(fragment)
  }
}
