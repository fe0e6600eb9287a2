/*
 * Koin factory function that creates an image loader bound to the competition picker fragment
 * passed as the first parameter; it does not use the scope.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompetitionImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
  override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
    // The first parameter must be a CompetitionPickerFragment, or the cast fails at runtime.
    val ownerFragment: CompetitionPickerFragment = holder.component1()
    return ScopedImageLoader.create(ownerFragment)
  }
}
