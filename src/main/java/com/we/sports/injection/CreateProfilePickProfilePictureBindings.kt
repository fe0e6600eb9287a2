/*
 * Registers, inside a Koin scope, the three objects the create-profile picture screen needs: a
 * trigger-action use case, an image loader tied to the fragment, and the presenter. Each scoped
 * definition is built once per scope and then reused. The two fragment-typed definitions read the
 * fragment from the first resolution parameter, so callers must pass it. The presenter takes most
 * of its dependencies from this scope, but its counter and analytics manager come from other
 * scopes.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureArgs
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureContract
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureFragment
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePicturePresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.permissions.WePermissionsImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import java.util.concurrent.atomic.AtomicInteger

internal fun ScopeDSL.createProfilePickProfilePictureBindings() {
    scoped {
        GetTriggerActionUseCase(processDynamicLinkManager = get())
    }

    scoped<ObmeZaImageLoader> { (fragment: CreateProfilePickProfilePictureFragment) ->
        ScopedImageLoader.create(fragment)
    }

    // Throws a NullPointerException if the fragment's arguments hold no picture-picking args
    // object. Because the presenter is cached, a different fragment passed on later lookups is
    // ignored.
    scoped<CreateProfilePickProfilePictureContract.Presenter> { (fragment: CreateProfilePickProfilePictureFragment) ->
        CreateProfilePickProfilePicturePresenter(
            view = fragment,
            args = fragment.getArgsDataObject<CreateProfilePickProfilePictureArgs>()!!,
            // resolved from the hosting activity's scope
            signupVerifyCounter = fragment.requireActivity().getKoinScope().get<AtomicInteger>(
                parameters = { parametersOf(fragment) }),
            imagePickerDialogMapper = get(),
            wePermissions = WePermissionsImpl.create(fragment),
            profilePhotoManager = get(),
            localizationManager = get(),
            getTriggerActionUseCase = get(),
            // resolved from the fragment's own scope
            analyticsManager = fragment.getKoinScope().get<AnalyticsManager>(
                parameters = { parametersOf(fragment) })
        )
    }
}
