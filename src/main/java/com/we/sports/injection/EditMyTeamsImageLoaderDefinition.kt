/*
 * Creates the image loader for the edit-my-teams dialog by handing the dialog fragment to
 * ScopedImageLoader.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.edit.EditMyTeamsDialogFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditMyTeamsImageLoaderDefinition: Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        // The caller must pass this fragment as parameter 0, and resolution fails when no
        // parameter is supplied.
        val fragment: EditMyTeamsDialogFragment = holder.elementAt(0, EditMyTeamsDialogFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
