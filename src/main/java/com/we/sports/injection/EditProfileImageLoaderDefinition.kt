/*
 * Builds the edit-profile image loader as a Koin-style definition lambda. It ignores the scope,
 * and the fragment must be parameter 0, or the lookup fails.
 */
package com.we.sports.injection

import com.we.sports.account.ui.edit_profile.EditProfileFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val editProfileImageLoaderDefinition: (Scope, ParametersHolder) -> ObmeZaImageLoader = {
    _: Scope, parametersHolder: ParametersHolder ->
    val fragment = parametersHolder.elementAt<EditProfileFragment>(0, EditProfileFragment::class)
    ScopedImageLoader.create(fragment)
}
