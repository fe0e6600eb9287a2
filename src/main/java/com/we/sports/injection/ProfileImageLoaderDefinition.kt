/*
 * Builds the profile screen's image loader as a ScopedImageLoader created from the ProfileFragment
 * given as the first Koin parameter, ignoring the scope.
 */
package com.we.sports.injection

import com.we.sports.account.ui.profile.ProfileFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader {
        // Index 0 must hold the ProfileFragment, the same convention the other profile definitions
        // follow.
        return ScopedImageLoader.create(parameters.elementAt<ProfileFragment>(0, ProfileFragment::class))
    }
}
