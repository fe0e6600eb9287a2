/*
 * Expiry checks for group access tokens, based on their Joda expiration time.
 */
package com.we.sports.chat.data.fastly

import com.we.sports.api.chat.model.GroupAccessTokenResponse

import org.joda.time.DateTime
import org.joda.time.Minutes

private fun GroupAccessTokenResponse.isExpiringOrExpired(): Boolean {
    return Minutes.minutesBetween(DateTime.now(), expirationTime).minutes < 10
}

internal fun GroupAccessTokenResponse.isExpired(): Boolean {
    // The non-null assertion throws when a token has no expiration time.
    return expirationTime!!.isBeforeNow
}
