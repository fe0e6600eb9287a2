/*
 * Drives a screen that previews one image or video before it is sent to a chat group, then hands
 * the media to message creation. View creation prepares the video player when needed and logs an
 * analytics event, while start wires up video playback, loads the group title once, and fills in
 * the input hint and image. Playback is a three-state machine held in a BehaviorSubject: click
 * handlers push new states, and a single subscription turns each distinct state into view calls.
 * Sending looks up the group, uses the camera file path directly or first copies gallery media
 * locally, and closes the preview without waiting for the send to finish.
 */
package com.we.sports.chat.ui.chat.image_preview

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatSendMediaPreviewData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.ParticipantType.ME
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewPresenter.VideoState.PAUSE
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewPresenter.VideoState.PLAY
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewPresenter.VideoState.THUMBNAIL
import com.obmeza.GroupType.GROUPTYPE_BOT
import com.obmeza.GroupType.GROUPTYPE_CHANNEL
import com.obmeza.GroupType.GROUPTYPE_DIRECT
import com.obmeza.GroupType.GROUPTYPE_GROUP
import com.obmeza.GroupType.UNRECOGNIZED
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File

class ChatMediaPreviewPresenter(
    private val view: ChatMediaPreviewContract.View,
    private val args: MediaPreviewArgs,
    private val chatDataManager: ChatDataManager,
    private val chatMediaManager: ChatMediaManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val analyticsManager: AnalyticsManager
) : BaseRxPresenter(), ChatMediaPreviewContract.Presenter {

    enum class VideoState { THUMBNAIL, PLAY, PAUSE }

    /**
     * Starts at THUMBNAIL so value is never null when read in onPlayVideoButtonClicked, and the
     * first tap always moves to PLAY.
     */
    private val videoSubject: BehaviorSubject<VideoState> = BehaviorSubject.createDefault(THUMBNAIL)

    override fun onViewCreated() {
        super.onViewCreated()
        // The player is prepared here, before start subscribes to videoSubject and renders the
        // first state.
        if (args.isVideo) {
            view.prepareForVideo(args.mediaUri)
        }
        sendViewAnalytics()
    }

    override fun start() {
        super.start()
        if (args.isVideo) {
            // Only video previews subscribe, so for images the subject's state changes reach no
            // view calls.
            observeForVideo()
        }
        observeGroupForTitle()
        view.setTextInputHint(localizationManager.getString(LocalizationKeys.CHAT_GROUP_TEXT_INPUT_HINT))
        view.setImage(args.mediaUri)
    }

    private fun observeForVideo() {
        // The BehaviorSubject replays the current state to each new subscriber, so the view is
        // brought back to that state on subscribing. distinctUntilChanged drops repeats, e.g.
        // onVideoEnded pushing PAUSE while already paused issues no second pauseVideo.
        compositeDisposable += videoSubject.hide()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { videoState ->
                when (videoState) {
                    THUMBNAIL -> {
                        view.showVideoThumbnail(true)
                        view.showVideo(false)
                        view.showPlayVideoButton(true)
                    }
                    PLAY -> {
                        view.showVideo(true)
                        view.showVideoThumbnail(false)
                        view.showPlayVideoButton(false)
                        view.playVideo()
                    }
                    // Only the play button and player change here; the video stays shown and the
                    // thumbnail stays hidden, so pausing never returns to the thumbnail.
                    PAUSE -> {
                        view.showPlayVideoButton(true)
                        view.pauseVideo()
                    }
                }
            }
    }

    private fun observeGroupForTitle() {
        // take(1) sets the title from the first group emission only, so later changes to the
        // group's subject or participants do not update it.
        compositeDisposable += chatDataManager.observeGroup(args.groupId)
            .observeOn(Schedulers.computation())
            .map { group ->
                // Direct and bot chats are titled with the other participant's nickname
                val title: String? = when (group.group.type) {
                    GROUPTYPE_GROUP, GROUPTYPE_CHANNEL -> group.group.displaySubject
                    // Picks the first participant whose type is not ME; if there is none the title
                    // becomes null and then empty.
                    GROUPTYPE_DIRECT, GROUPTYPE_BOT -> group.allParticipants.firstOrNull { it.type != ME }?.nickname
                    UNRECOGNIZED -> null
                }
                // Any null title, including UNRECOGNIZED groups, is shown as an empty string.
                return@map title ?: ""
            }.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                view.setTitle(title)
            }
    }

    private fun sendViewAnalytics() {
        val messageDataType = if (args.isVideo) MessageDataType.VIDEO else MessageDataType.IMAGE
        val from =
            if (args.isFromCamera) ChatSendMediaPreviewData.From.CAMERA else ChatSendMediaPreviewData.From.MEDIA_GALLERY
        // Size is sent only when a file path exists, otherwise null; File.length() gives 0 for a
        // path that does not point to an existing file.
        val data = ChatSendMediaPreviewData(messageDataType, from, args.mediaFilePath?.let { File(it).length() })
        analyticsManager.logEvent(ChatAnalyticsEvent.ChatSendMediaPreview(data))
    }

    override fun onSendClicked(text: String) {
        // The button is disabled before the async send and is never re-enabled here, since the
        // preview is closed right after the chain is subscribed.
        view.enableSendButton(false)
        // If the group is absent, the !! throws and the chain ends with an error, which the empty
        // error handler ignores, so no message is created.
        chatDataManager.getGroupWithData(args.groupId)
            .map { it.orNull()!! }
            .flatMapCompletable { group ->
                if (args.isFromCamera) {
                    // Camera media already has a file path, which must be non-null here; only this
                    // branch passes the header match id and state.
                    if (args.isVideo.not()) {
                        createMediaMessageManager.createMediaMessage(
                            args.groupId,
                            groupServerId = args.groupServerId,
                            filePath = args.mediaFilePath!!,
                            dataType = MessageDataType.IMAGE,
                            isThreadMessage = group.isThreadGroup,
                            text = text,
                            replyId = args.replyId,
                            replyIndex = args.replyIndex,
                            replyAuthorId = args.replyAuthorId,
                            parentSenderId = args.parentSenderId,
                            headerMatchId = args.headerMatchId,
                            headerMatchState = args.headerMatchState
                        )
                    } else {
                        createMediaMessageManager.createMediaMessage(
                            args.groupId,
                            groupServerId = args.groupServerId,
                            filePath = args.mediaFilePath!!,
                            dataType = MessageDataType.VIDEO,
                            isThreadMessage = group.isThreadGroup,
                            text = text,
                            replyId = args.replyId,
                            replyIndex = args.replyIndex,
                            replyAuthorId = args.replyAuthorId,
                            parentSenderId = args.parentSenderId,
                            headerMatchId = args.headerMatchId,
                            headerMatchState = args.headerMatchState
                        )
                    }
                } else {
                    // Gallery media is referenced by URI, so it is copied first and the copy's
                    // absolute path is used; these calls pass no header match fields.
                    chatMediaManager.copyMediaFileToGalnoroFolder(args.mediaUri, args.isVideo)
                        .flatMapCompletable { file ->
                            if (args.isVideo.not()) {
                                createMediaMessageManager.createMediaMessage(
                                    args.groupId,
                                    groupServerId = args.groupServerId,
                                    filePath = file.absolutePath,
                                    dataType = MessageDataType.IMAGE,
                                    isThreadMessage = group.isThreadGroup,
                                    text = text,
                                    replyId = args.replyId,
                                    replyIndex = args.replyIndex,
                                    replyAuthorId = args.replyAuthorId,
                                    parentSenderId = args.parentSenderId,
                                )
                            } else {
                                createMediaMessageManager.createMediaMessage(
                                    args.groupId,
                                    groupServerId = args.groupServerId,
                                    filePath = file.absolutePath,
                                    dataType = MessageDataType.VIDEO,
                                    isThreadMessage = group.isThreadGroup,
                                    text = text,
                                    replyId = args.replyId,
                                    replyIndex = args.replyIndex,
                                    replyAuthorId = args.replyAuthorId,
                                    parentSenderId = args.parentSenderId,
                                )
                            }
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
        // Runs right after subscribing, on the calling thread, while the send continues on the io
        // scheduler, so the screen closes before the message is created.
        view.finishPreview()
    }

    override fun keyboardShown() {
        view.showImageOverlay(true)
    }

    override fun keyboardDismissed() {
        view.showImageOverlay(false)
    }

    override fun onCloseClicked() {
        view.goBack()
    }

    /**
     * Transitions are THUMBNAIL to PLAY, PLAY to PAUSE and PAUSE to PLAY; once playback starts,
     * THUMBNAIL is never entered again.
     */
    override fun onPlayVideoButtonClicked() {
        val oldState = videoSubject.value!!
        val newState = when (oldState) {
            THUMBNAIL -> PLAY
            PLAY -> PAUSE
            PAUSE -> PLAY
        }
        videoSubject.onNext(newState)
    }

    /**
     * Tapping the video surface toggles playback exactly as the play button does.
     */
    override fun onVideoViewClicked() {
        onPlayVideoButtonClicked()
    }

    /**
     * A finished video is treated as paused, so the next tap pushes PLAY; what playVideo does
     * after the end depends on the view.
     */
    override fun onVideoEnded() {
        videoSubject.onNext(PAUSE)
    }
}
