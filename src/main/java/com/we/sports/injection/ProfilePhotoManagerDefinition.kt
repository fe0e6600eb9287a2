/*
 * Koin definition function that builds a ProfilePhotoManager from the Android Context and an
 * ImageManager, both resolved from the scope.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.file.ImageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfilePhotoManagerDefinition: (Scope, ParametersHolder) -> ProfilePhotoManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfilePhotoManager {
        // ImageManager is obtained through Koin, so how it is created follows its own definition
        // rather than this one.
        return ProfilePhotoManager(
            appContext = scope.get<Context>() ,
            imageManager = scope.get<ImageManager>()
        )
    }
}
