/*
 * Koin factory that builds the activity screen's image loader. It takes the ActivityScreenFragment
 * passed as the first definition parameter and hands it to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityScreenImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ObmeZaImageLoader {
        val view = parameterHolder.elementAt<ActivityScreenFragment>(0, ActivityScreenFragment::class)

        return ScopedImageLoader.create(view)
    }
}
