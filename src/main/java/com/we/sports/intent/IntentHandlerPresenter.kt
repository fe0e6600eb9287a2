/*
 * Receives content shared from another app through an ACTION_SEND intent and routes the user to
 * the right screen. handleIntent reads the text, image Uri or video Uri and stores it in
 * ExternalShareManager. start then takes the first value from that manager's observable and pairs
 * it with whether a user profile exists. On an IO thread it copies image and video files into
 * local storage, rejecting oversized videos. On the main thread it picks the phone-verification,
 * share or main screen, then finishes the activity.
 */
package com.we.sports.intent

import android.content.Intent
import android.net.Uri
import android.os.Build

import arrow.core.None
import arrow.core.Some

import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.exceptions.GalleryFileTooBig
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.share.ShareType
import com.we.sports.intent.data.ExternalShareManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Passes view and analyticsManager up to WeBasePresenter2, whose compositeDisposable holds the
 * subscription created in start.
 */
internal class IntentHandlerPresenter(
    val view: IntentHandlerContract.View,
    private val userManager: UserManager,
    private val externalShareManager: ExternalShareManager,
    private val chatMediaManager: ChatMediaManager,
    analyticsManager: AnalyticsManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val chatGalleryMapper: ChatGalleryMapper,
) : WeBasePresenter2(view, analyticsManager), IntentHandlerContract.Presenter {

    /**
     * Data is stored only for ACTION_SEND with a MIME type starting with text/, image/ or video/;
     * any other action or type just finishes the activity. A null intent also ends up finishing,
     * since its action is null.
     */
    override fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val type = intent?.type

        if (Intent.ACTION_SEND != action) {
            view.finishActivity()
        } else if (type != null && type.startsWith("text/")) {
            // If EXTRA_TEXT is absent, the let yields null and null is what gets passed to
            // setExternalShareData.
            val stringExtra = intent?.getStringExtra(Intent.EXTRA_TEXT)
            externalShareManager.setExternalShareData(
                stringExtra?.let { ExternalShareManager.ExternalShareData.ExternalTextShareData(it) })
        } else if (type != null && type.startsWith("image/")) {
            val uri = intent?.let {
                // On API 33 and later the typed getParcelableExtra overload is used; older
                // versions use the deprecated untyped call with a safe cast, so a non-Uri extra
                // becomes null rather than throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
                }
            }
            // localUri starts as null here; start fills it in once the file has been copied, and
            // an image or video whose localUri is still null is treated as not copied.
            externalShareManager.setExternalShareData(
                uri?.let { ExternalShareManager.ExternalShareData.ExternalImageShareData(localUri = null, externalAppUri = it) })
        } else if (type != null && type.startsWith("video/")) {
            val uri = intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
                }
            }
            externalShareManager.setExternalShareData(
                uri?.let { ExternalShareManager.ExternalShareData.ExternalVideoShareData(localUri = null, externalAppUri = it) })
        } else {
            view.finishActivity()
        }
    }

    override fun start() {
        super.start()

        // Because of take(1), only the first share value is handled per subscription. The profile
        // is also read only once, and a defined profile Option counts as authenticated.
        compositeDisposable += externalShareManager.externalShareObservable
            .take(1)
            .observeOn(Schedulers.io())
            .flatMap { externalShareData ->
                userManager.observeUserProfile()
                    .take(1)
                    .map { profileOption ->
                        profileOption.isDefined() to externalShareData
                    }
            }
            .flatMapSingle {
                val authenticated = it.first
                val externalShareData = it.second
                when (externalShareData) {
                    // No share data still emits a pair with null, so the subscriber can send the
                    // user to sign-up or to the main screen.
                    None -> Single.just(authenticated to null)
                    is Some -> when (val data = externalShareData.t) {
                        is ExternalShareManager.ExternalShareData.ExternalImageShareData -> {
                            chatMediaManager.copyMediaFileToGalnoroFolder(data.externalAppUri, false)
                                .map {
                                    // The copied File becomes a file Uri set as localUri through
                                    // copy, leaving externalAppUri unchanged.
                                    authenticated to data.copy(localUri = Uri.fromFile(it))
                                }
                        }

                        is ExternalShareManager.ExternalShareData.ExternalTextShareData -> {
                            Single.just(authenticated to data)
                        }

                        is ExternalShareManager.ExternalShareData.ExternalVideoShareData -> {
                            // The size check runs before any copying. For example, a 250 MB video
                            // exceeds VIDEO_MAX_SIZE (209,715,200), so the stream fails with
                            // GalleryFileTooBig and the error handler runs instead.
                            createMediaMessageManager.getFileSize(data.externalAppUri)
                                .flatMap { fileSize ->
                                    if (fileSize > VIDEO_MAX_SIZE) {
                                        Single.error(GalleryFileTooBig())
                                    } else {
                                        chatMediaManager.copyMediaFileToGalnoroFolder(
                                            data.externalAppUri,
                                            true,
                                        )
                                            .map {
                                                authenticated to data.copy(localUri = Uri.fromFile(it))
                                            }
                                    }
                                }
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val isAuthenticated = it.first
                    val externalShareData = it.second

                    // Text always maps to a share screen. An image or video maps to one only when
                    // its localUri was set; otherwise the stored data is cleared, the screen is
                    // null, and the error is logged.
                    val screen = when (externalShareData) {
                        is ExternalShareManager.ExternalShareData.ExternalTextShareData -> Screen.Share(
                            shareType = ShareType.ExternalShare.Text(externalShareData),
                        ).also {
                            // Stores the resolved data, including any localUri, before the screen
                            // choice is acted on.
                            externalShareManager.setExternalShareData(externalShareData)
                        }

                        is ExternalShareManager.ExternalShareData.ExternalImageShareData -> {
                            if (externalShareData.localUri != null) {
                                Screen.Share(
                                    shareType = ShareType.ExternalShare.Image(externalShareData),
                                ).also {
                                    externalShareManager.setExternalShareData(externalShareData)
                                }
                            } else {
                                Timber.e(IllegalStateException("External share image not copied."))
                                externalShareManager.clear()
                                null
                            }
                        }

                        is ExternalShareManager.ExternalShareData.ExternalVideoShareData -> {
                            if (externalShareData.localUri != null) {
                                Screen.Share(
                                    shareType = ShareType.ExternalShare.Video(externalShareData),
                                ).also {
                                    externalShareManager.setExternalShareData(externalShareData)
                                }
                            } else {
                                Timber.e(IllegalStateException("External share video not copied."))
                                externalShareManager.clear()
                                null
                            }
                        }

                        else -> {
                            Timber.e(IllegalStateException("External share started but data is null. Check!"))
                            null
                        }
                    }

                    // Unauthenticated users go to phone verification whatever screen was chosen,
                    // and in that branch the stored share data is not cleared here.
                    if (isAuthenticated.not()) {
                        view.openScreen(
                            Screen.OnboardingV2Signup.PhoneVerification(
                                signUpOrigin = SignUpOrigin.ExternalShare,
                            ),
                        )
                    } else {
                        // With no usable share, Main opens with NEW_TASK and CLEAR_TASK, which
                        // start a fresh task in place of the current back stack.
                        if (screen == null) {
                            view.openScreen(
                                Screen.Main(
                                    args = MainActivityArgs(),
                                ),
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                        } else {
                            // The share screen carries the data inside its ShareType, so the
                            // stored copy is cleared before navigating.
                            externalShareManager.clear()

                            view.openScreen(
                                screen,
                            )
                        }
                    }

                    // Every success branch ends by finishing this activity after navigation.
                    view.finishActivity()
                },
                {
                    // Any failure in reading the size or copying lands here. Only
                    // GalleryFileTooBig shows a message to the user; in every case the stored data
                    // is cleared and the activity finishes.
                    Timber.e(it)
                    if (it is GalleryFileTooBig) {
                        view.showError(
                            message = chatGalleryMapper.getErrorGalleryFileTooBig(),
                        )
                    }
                    externalShareManager.clear()

                    view.finishActivity()
                },
            )
    }

    companion object {
        /**
         * 200 MiB expressed in bytes, 200 × 1024 × 1024 = 209,715,200, compared against the value
         * returned by getFileSize.
         */
        private const val VIDEO_MAX_SIZE = 200 * 1024 * 1024
    }
}
