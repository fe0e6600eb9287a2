/*
 * Lets a fragment or activity open the system content picker for images and exposes each picked
 * Uri as an Observable. Construction registers the object as a lifecycle observer, and onCreate
 * then registers the GetContent launcher, so pickImage works only after that callback has run.
 * Picked Uris are wrapped in SingleEvent and pushed through a BehaviorSubject, and the returned
 * stream skips events already marked handled.
 */
package com.we.sports.common.activity_results

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.we.sports.common.SingleEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ImageGallerySourceImpl private constructor(
    private val lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver, ImageGallerySource {

    /**
     * Assigned in onCreate, so calling pickImage before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getContent: ActivityResultLauncher<String>

    private val uriSubject = BehaviorSubject.create<SingleEvent<Uri>>()

    /**
     * A null Uri, as when the picker is dismissed, emits nothing.
     */
    private val imageGalleryCallback: ActivityResultCallback<Uri?> = ActivityResultCallback { uri -> uri?.let { uriSubject.onNext(SingleEvent(it)) } }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getContent = when (lifecycleOwner) {
            is ComponentActivity -> {
                lifecycleOwner.registerForActivityResult(ActivityResultContracts.GetContent(), imageGalleryCallback)
            }
            is Fragment -> {
                lifecycleOwner.registerForActivityResult(ActivityResultContracts.GetContent(), imageGalleryCallback)
            }
            else -> {
                // Unreachable through create, which accepts only a Fragment or a
                // ComponentActivity.
                throw IllegalArgumentException("Lifecycle owner should be activity or fragment")
            }
        }
    }

    override fun pickImage() {
        getContent.launch("image/*")
    }

    override fun observeGalleryImage(): Observable<Uri> {
        // The BehaviorSubject replays its latest event to each new subscriber, and the filter
        // drops that event if it was already handled.
        return uriSubject.hide()
            .filter { !it.hasBeenHandled }
            .map { it.getContentIfNotHandled() }
    }

    companion object {

        fun create(fragment: Fragment): ImageGallerySource {
            return ImageGallerySourceImpl(fragment)
        }

        fun create(activity: ComponentActivity): ImageGallerySource {
            return ImageGallerySourceImpl(activity)
        }
    }
}
