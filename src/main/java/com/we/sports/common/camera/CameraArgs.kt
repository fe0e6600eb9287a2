/*
 * Parcelable launch arguments for a camera screen; being sealed, only the subtypes declared here
 * can exist.
 */
package com.we.sports.common.camera

import android.os.Parcelable
import com.ixvavan.MatchState
import kotlinx.parcelize.Parcelize

sealed class CameraArgs : Parcelable {

  /**
   * Reply and match-header fields may be null when absent.
   */
  @Parcelize
  data class ChatGroup(
    val groupId: String,
    val groupServerId: String,
    val replyId: String?,
    val replyIndex: Int?,
    val replyAuthorId: String?,
    val parentSenderId: String?,
    val headerMatchId: String?,
    val headerMatchState: MatchState?,
  ) : CameraArgs()
}
