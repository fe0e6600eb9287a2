/*
 * Creates the image loader for a ShareActivity scope from the activity given as parameter 0; a
 * lookup that passes anything else there, such as a fragment, fails in elementAt.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.ShareActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        val subject = it.elementAt<ShareActivity>(0, ShareActivity::class)

        ScopedImageLoader.create(subject)
    }
}
