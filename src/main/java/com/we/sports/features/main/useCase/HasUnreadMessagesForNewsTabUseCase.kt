package com.we.sports.features.main.useCase

import com.we.sports.chat.data.ChatDataManager
import io.reactivex.Observable

/**
 * The news tab lists channels, so it has unread messages when any channel the user is in does.
 */
class HasUnreadMessagesForNewsTabUseCase(
    private val chatDataManager: ChatDataManager,
) {
    operator fun invoke(): Observable<Boolean> =
        chatDataManager.observeHasChannelUnreadMessages().distinctUntilChanged()
}
