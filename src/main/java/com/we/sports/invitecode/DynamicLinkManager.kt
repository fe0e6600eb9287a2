/*
 * Declares reading dynamic links from an Intent or Uri into optional link data, and building a
 * link string from group data.
 */
package com.we.sports.invitecode

import android.content.Intent
import android.net.Uri
import arrow.core.Option
import io.reactivex.Single

interface DynamicLinkManager {
    fun readDynamicLink(intent: Intent): Single<Option<DynamicLinkData>>
    fun readDynamicLink(uri: Uri): Single<Option<DynamicLinkData>>
    fun createGroupInviteCodeDynamicLink(data: DynamicLinkData.GroupData): Single<String>
}
