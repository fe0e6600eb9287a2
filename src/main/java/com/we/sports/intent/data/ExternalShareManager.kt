package com.we.sports.intent.data

import android.net.Uri
import android.os.Parcelable
import arrow.core.Option
import arrow.core.toOption
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.parcelize.Parcelize

/**
 * Holds the latest share request for the app, one of image, video or text, as a value that all
 * subscribers can read.
 */
class ExternalShareManager {
    sealed interface ExternalShareData {
        /**
         * Model class for local image data that
         * should be re-shared to external app
         *
         * @param localUri - [Uri] representation of local image file
         * @param externalAppUri - [Uri] which is used for external app
         */
        @Parcelize
        data class ExternalImageShareData(
            val localUri: Uri?,
            val externalAppUri: Uri
        ) : ExternalShareData, Parcelable

        /**
         * Model class for local video data that
         * should be re-shared to external app
         *
         * @param localUri - [Uri] representation of local video file
         * @param externalAppUri - [Uri] which is used for external app
         */
        @Parcelize
        data class ExternalVideoShareData(
            val localUri: Uri?,
            val externalAppUri: Uri
        ) : ExternalShareData, Parcelable

        /**
         * Model class for plain text data that
         * should be re-shared to external app
         *
         * @param text - plain text that should be re-shared
         */
        @Parcelize
        data class ExternalTextShareData(
            val text: String
        ) : ExternalShareData, Parcelable
    }

    /**
     * Starts with an empty Option so each new subscriber gets a value at once. Empty means no
     * share is pending.
     */
    private val externalShareSubject = BehaviorSubject.createDefault<Option<ExternalShareData>>(Option.empty())
    /**
     * hide() keeps callers from pushing values; only this class can change the state.
     */
    val externalShareObservable: Observable<Option<ExternalShareData>> = externalShareSubject.hide()

    /**
     * A null argument becomes an empty Option, which has the same effect as clear().
     */
    fun setExternalShareData(data: ExternalShareData?) {
        externalShareSubject.onNext(data.toOption())
    }

    fun clear() {
        externalShareSubject.onNext(Option.empty())
    }
}
