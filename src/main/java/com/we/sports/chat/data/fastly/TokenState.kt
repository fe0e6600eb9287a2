/*
 * Models the token refresh as in progress, failed, or idle with the last received response.
 */
package com.we.sports.chat.data.fastly

import com.we.sports.api.chat.model.GroupAccessTokenResponse

sealed class TokenState {
    object Refreshing : TokenState()
    data class NotRefreshing(val groupAccessTokenResponse: GroupAccessTokenResponse) : TokenState()
    object FailedToRefresh : TokenState()
}
