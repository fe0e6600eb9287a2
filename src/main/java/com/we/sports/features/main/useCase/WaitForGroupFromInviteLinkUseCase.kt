package com.we.sports.features.main.useCase

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * A group joined through an invite link is announced by its server id, and it can be opened once
 * it is stored locally.
 */
class WaitForGroupFromInviteLinkUseCase(
    private val chatDataManager: ChatDataManager,
) {
    fun observeGroupServerId(): Observable<String> =
        chatDataManager.observeGroupServerIdFromInviteLink().filter { it.isNotBlank() }

    /**
     * Fails with a TimeoutException when the group is not stored within [WAIT_SECONDS].
     */
    fun waitForGroup(groupServerId: String): Single<GroupWithData> =
        chatDataManager.observeGroupWithDataByServerId(groupServerId)
            .firstOrError()
            .timeout(WAIT_SECONDS, TimeUnit.SECONDS)

    private companion object {
        const val WAIT_SECONDS = 15L
    }
}
