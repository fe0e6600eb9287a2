/*
 * Lets a Fragment or ComponentActivity take a camera photo into a caller-given Uri, asking for
 * camera permission first when needed. Construction registers the object as a lifecycle observer,
 * and the owner's onCreate then registers the permission and TakePicture launchers. takePhoto
 * stores the destination Uri and starts either the camera or the permission request, and the
 * permission callback goes on to the camera with that same Uri. Outcomes are pushed as
 * SingleEvent-wrapped states into a subject that observeCameraPhotoState exposes.
 */
package com.we.sports.common.activity_results

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.we.sports.common.SingleEvent
import com.we.sports.common.isPermissionGranted
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The private constructor means only the create overloads can build this, which limits the owner
 * to a Fragment or ComponentActivity.
 */
class TakePhotoSourceImpl private constructor(
    private val lifecycleOwner: LifecycleOwner
) : TakeCameraPhotoSource, DefaultLifecycleObserver {

    /**
     * Both launchers are assigned in onCreate, so calling takePhoto before the owner is created
     * fails on an uninitialized lateinit.
     */
    private lateinit var cameraPermissionResultLauncher: ActivityResultLauncher<String>

    private lateinit var takePhotoResultLauncher: ActivityResultLauncher<Uri>

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a result can still
     * reach an observer that subscribes after it was emitted.
     */
    private val uriSubject: BehaviorSubject<SingleEvent<CameraPhotoState>> =
        BehaviorSubject.create()

    /**
     * Kept between takePhoto and the callbacks, because the permission result has no Uri of its
     * own.
     */
    private var photoUri: Uri = Uri.EMPTY

    /**
     * For a Fragment, requireContext throws unless the fragment is attached when this object is
     * built.
     */
    private val context: Context = when (lifecycleOwner) {
        is Fragment -> lifecycleOwner.requireContext()
        is ComponentActivity -> lifecycleOwner
        else -> throw IllegalArgumentException("Lifecycle owner should be activity or fragment")
    }

    private val cameraPermissionCallback = ActivityResultCallback(::onCameraPermissionResult)

    private val takePictureCallback = ActivityResultCallback(::onTakePictureResult)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Reuses the Uri stored by takePhoto, so granting permission goes straight on to the
            // capture the user asked for.
            takePhotoResultLauncher.launch(photoUri)
        } else {
            uriSubject.onNext(SingleEvent(CameraPhotoState.PermissionDenied))
        }
    }

    private fun onTakePictureResult(isSuccess: Boolean) {
        // A failed or cancelled capture emits nothing, so observers get no state for it.
        if (isSuccess) {
            uriSubject.onNext(SingleEvent(CameraPhotoState.Success(photoUri)))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration happens here because androidx only accepts activity-result registration
        // before the owner reaches STARTED.
        cameraPermissionResultLauncher = when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.registerForActivityResult(
                RequestPermission(),
                cameraPermissionCallback
            )
            is ComponentActivity -> lifecycleOwner.registerForActivityResult(
                RequestPermission(),
                cameraPermissionCallback
            )
            else -> throw IllegalArgumentException("Lifecycle owner should be activity or fragment")
        }
        takePhotoResultLauncher = when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.registerForActivityResult(
                TakePicture(),
                takePictureCallback
            )
            is ComponentActivity -> lifecycleOwner.registerForActivityResult(
                TakePicture(),
                takePictureCallback
            )
            else -> throw IllegalArgumentException("Lifecycle owner should be activity or fragment")
        }
    }

    override fun takePhoto(destinationUri: Uri) {
        photoUri = destinationUri

        if (context.isPermissionGranted(Manifest.permission.CAMERA)) {
            takePhotoResultLauncher.launch(photoUri)
        } else {
            cameraPermissionResultLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Each state event is delivered only once
    override fun observeCameraPhotoState(): Observable<CameraPhotoState> =
        uriSubject.hide().filter { event -> !event.hasBeenHandled }
            .map { it.getContentIfNotHandled() }

    companion object {
        fun create(fragment: Fragment): TakeCameraPhotoSource =
            TakePhotoSourceImpl(fragment)

        fun create(activity: ComponentActivity): TakeCameraPhotoSource =
            TakePhotoSourceImpl(activity)
    }
}
