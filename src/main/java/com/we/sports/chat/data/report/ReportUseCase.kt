/*
 * Turns a user's report of a chat participant or a message into a request to the chat REST
 * service. Both paths first load the group by its server id and send thread reports to the parent
 * group. Both encode the reason, the action and the optional fan-of-another-club flag as lowercase
 * enum names in a ReportDataBody. Reporting a message also loads the stored message and rebuilds
 * its content as a payload. Reason and action choices come straight from ReportSourceRepository.
 */
package com.we.sports.chat.data.report

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.github.guepardoapps.kulid.ULID
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.ImageResponse
import com.we.sports.api.chat.model.MessageDataResponse
import com.we.sports.api.chat.model.ParticipantRequest
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.ReportDataBody
import com.we.sports.api.chat.model.ReportMessageRequest
import com.we.sports.api.chat.model.ReportParticipantRequest
import com.we.sports.api.chat.model.TextResponse
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.ReportAction
import com.we.sports.chat.data.models.ReportReason
import com.we.sports.chat.data.models.ReportedUserData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.common.randomLowerCased
import com.we.sports.common.withRetryStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import com.obmeza.MessageDataType as ChatRestMessageDataType

class ReportUseCase(
  private val reportSourceRepository: ReportSourceRepository,
  private val groupDataManager: GroupDataManager,
  private val obmeZaChatRestManager: ObmeZaChatRestManager,
  private val messageDataManager: MessageDataManager
) {

  fun getReportReasons(): Observable<List<ReportReason>> = reportSourceRepository.getReportReasons()
  fun getReportActions(): Observable<List<ReportAction>> = reportSourceRepository.getReportActions()

  fun reportParticipant(
    groupServerId: String,
    participantId: String,
    reason: ReportReason,
    action: ReportAction,
    isFanOfAnotherClub: Boolean,
    additionalText: String
  ): Completable {
    // If the group isn't stored locally, the report completes without any network call. Otherwise
    // the participant report is sent to the target group and wrapped in withRetryStrategy.
    return groupDataManager
      .getGroupByServerId(groupServerId)
      .flatMapCompletable { groupWithDataOption ->
        when (groupWithDataOption) {
          None -> Completable.complete()
          is Some -> {
            val groupWithData = groupWithDataOption.t
            // Thread reports are addressed to the parent group, while a regular group's given
            // server id is used as is.
            val targetGroupId = if (groupWithData.isThreadGroup) groupWithData.threadParentGroupId else groupServerId
            val randomLowerCased = ULID.randomLowerCased
            val request = ParticipantRequest(participantId)
            // Enum names are lowercased with Locale.ROOT so the wire value doesn't depend on the
            // device locale, e.g. FAN_OF_ANOTHER_TEAM becomes fan_of_another_team.
            val reasonList = listOf(reason.name.toLowerCase(Locale.ROOT))
            val actionList = listOf(action.name.toLowerCase(Locale.ROOT))
            val userDataList = mutableListOf<String>()
            if (isFanOfAnotherClub) {
              userDataList.add(ReportedUserData.FAN_OF_ANOTHER_TEAM.name.toLowerCase(Locale.ROOT))
            }
            val body = ReportDataBody(reasonList, actionList, userDataList, additionalText)

            obmeZaChatRestManager
              .reportParticipant(
                targetGroupId,
                ReportParticipantRequest(randomLowerCased, request, body)
              ).withRetryStrategy()
          }
        }
      }
  }

  fun reportMessage(
    groupServerId: String,
    messageLocalId: String,
    reason: ReportReason,
    action: ReportAction,
    isFanOfAnotherClub: Boolean,
    additionalText: String
  ): Completable {
    // Both lookups run as one zipped Single, so the report proceeds only once the group and the
    // message have each been read, and the pair is destructured below.
    return Singles
      .zip(
        groupDataManager.getGroupByServerId(groupServerId),
        messageDataManager.getStoredMessage(messageLocalId)
      ).flatMapCompletable { (groupWithDataOption, messageWithDataOption) ->
        val groupWithData = groupWithDataOption.orNull()!!
        val messageWithData = messageWithDataOption.orNull()!!
        // Channel messages without an original author are not reported
        if (groupWithData.group.isChannel() && messageWithData.message.originalAuthorId == null) {
          Completable.complete()
        } else {
          // As for participants, a thread's report targets its parent group, while the request
          // below still carries groupServerId as the message's own group.
          val targetGroupId = if (groupWithData.isThreadGroup) groupWithData.threadParentGroupId else groupServerId
          val randomLowerCased = ULID.randomLowerCased
          // The message must already carry a server id, because the request identifies it by that
          // id.
          val serverId = messageWithData.message.serverId!!
          // A null originalAuthorId reaches here only outside channels, and then the sender is
          // reported as the author.
          val originalAuthorId = messageWithData.message.originalAuthorId ?: messageWithData.message.senderId
          val dataType = mapMessageTypeToMessageDataType(messageWithData.message.dataType)
          // Text is always sent, as an empty body when the message has none.
          val textData = TextResponse(messageWithData.text?.body ?: "")
          // Image data is attached only for IMAGE messages, which must have their image loaded.
          // Missing strings become empty, and the optional numbers become Options.
          val imageData = if (messageWithData.message.dataType == MessageDataType.IMAGE) {
            val image = messageWithData.image!!
            ImageResponse(
              image.id,
              image.mimeType ?: "",
              image.url ?: "",
              image.thumbnailUrl.toOption(),
              image.size.toOption(),
              image.width.toOption(),
              image.height.toOption()
            )
          } else {
            null
          }
          val reportPayload = PayloadResponse(
            dataType,
            MessageDataResponse(
              text = textData,
              image = imageData
            )
          )
          val reasonList = listOf(reason.name.toLowerCase(Locale.ROOT))
          val actionList = listOf(action.name.toLowerCase(Locale.ROOT))
          val userDataList = mutableListOf<String>()
          if (isFanOfAnotherClub) {
            userDataList.add(ReportedUserData.FAN_OF_ANOTHER_TEAM.name.toLowerCase(Locale.ROOT))
          }
          val body = ReportDataBody(reasonList, actionList, userDataList, additionalText)

          obmeZaChatRestManager
            .reportMessage(
              targetGroupId,
              ReportMessageRequest(randomLowerCased, serverId, groupServerId, originalAuthorId, reportPayload, body)
            )
        }
      }
  }

  /**
   * This is an exhaustive when over the local enum, so a new MessageDataType constant won't
   * compile until it is mapped. NOT_SUPPORTED and HIDDEN both go out as unknown.
   */
  private fun mapMessageTypeToMessageDataType(messageDataType: MessageDataType) = when (messageDataType) {
    MessageDataType.MATCH_CARD -> ChatRestMessageDataType.MESSAGEDATATYPE_MATCH_CARD
    MessageDataType.TEXT -> ChatRestMessageDataType.MESSAGEDATATYPE_TEXT
    MessageDataType.IMAGE -> ChatRestMessageDataType.MESSAGEDATATYPE_IMAGE
    MessageDataType.VIDEO -> ChatRestMessageDataType.MESSAGEDATATYPE_VIDEO
    MessageDataType.POLL -> ChatRestMessageDataType.MESSAGEDATATYPE_POLL
    MessageDataType.ARTICLE -> ChatRestMessageDataType.MESSAGEDATATYPE_ARTICLE
    MessageDataType.STATS -> ChatRestMessageDataType.MESSAGEDATATYPE_STATS
    MessageDataType.GROUP_COMMAND -> ChatRestMessageDataType.MESSAGEDATATYPE_GROUP_COMMAND
    MessageDataType.NOT_SUPPORTED, MessageDataType.HIDDEN -> ChatRestMessageDataType.MESSAGEDATATYPE_UNKNOWN
  }
}
