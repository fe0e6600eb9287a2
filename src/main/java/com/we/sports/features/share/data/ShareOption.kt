/*
 * Models each kind of content that can be shared as a sealed set of immutable data classes. Each
 * variant holds its payload, a text string and a list of ChatGroupToShare that defaults to null.
 * Because the hierarchy is closed, a when expression over ShareOption can cover every variant
 * without an else branch.
 */
package com.we.sports.features.share.data

import android.net.Uri
import com.ixvavan.MatchState
import com.we.sports.api.chat.model.MatchLineupsResponse
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.obmeza.MessageStatsDataType

sealed class ShareOption {

  data class Match(
    val match: MatchResponse,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null
  ) : ShareOption()

  /**
   * lineupMessageType has no default and comes after the defaulted groupsToShare, so a caller that
   * leaves out groupsToShare must pass lineupMessageType by name.
   */
  data class Lineup(
    val lineup: MatchLineupsResponse,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null,
    val lineupMessageType: MessageStatsDataType
  ) : ShareOption()

  /**
   * Same fields as ExternalShareVideo, so only the class itself tells an image share apart from a
   * video share.
   */
  data class ExternalShareImage(
    val uri: Uri,
    val externalAppUri: Uri,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null
  ) : ShareOption()

  data class ExternalShareVideo(
    val uri: Uri,
    val externalAppUri: Uri,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null
  ) : ShareOption()

  data class WebViewImage(
    val uri: Uri,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null
  ) : ShareOption()

  /**
   * Holds two strings, message and texToShare, in place of the single textMessage the other
   * variants use.
   */
  data class ExternalShareText(
    val message: String,
    val texToShare: String,
    val groupsToShare: List<ChatGroupToShare>? = null
  ) : ShareOption()

  /**
   * headerMatchId and headerMatchState are nullable but have no defaults, so every caller must
   * pass them, even if only as null.
   */
  data class ForwardMessage(
    val originGroup: GroupWithData,
    val originMessage: MessageWithData,
    val textMessage: String,
    val groupsToShare: List<ChatGroupToShare>? = null,
    val headerMatchId: String?,
    val headerMatchState: MatchState?
  ) : ShareOption()
}
