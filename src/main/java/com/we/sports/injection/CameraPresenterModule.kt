/*
 * Builds the camera presenter in a Koin scope from the activity given as the first parameter.
 */
package com.we.sports.injection

import com.we.sports.common.camera.CameraActivity
import com.we.sports.common.camera.CameraContract
import com.we.sports.common.camera.CameraPresenter
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.permissions.WePermissionsImpl
import org.koin.dsl.ScopeDSL

/**
 * Resolution throws if getExtraDataObject returns null; the activity is both view and camera
 * controller, and scoped reuses one presenter per scope.
 */
val CameraPresenterModule: ScopeDSL.() -> Unit = {
    scoped<CameraContract.Presenter> { (activity: CameraActivity) ->
        CameraPresenter(
            view = activity,
            args = activity.getExtraDataObject()!!,
            cameraController = activity,
            chatMediaManager = get(),
            chatGroupAnalyticsManager = get(),
            wePermissions = WePermissionsImpl.create(activity)
        )
    }
}
