/*
 * Each function returns a proto object's JSON-model property; the return types are inferred from
 * those properties.
 */
package com.we.sports.api.chat.model

import com.ixvavan.GenericText
import com.obmeza.Message
import com.obmeza.Participant
import com.obmeza.PlatformImage
import com.obmeza.Poll
import com.obmeza.PollResult
import com.obmeza.PollVote

// Accessor forms of the proto-to-JSON mapping properties, for callers that use them.

fun Message.getMessageResponse() = messageResponse

fun Poll.getPollResponse() = pollResponse

/**
 * The receiver may be null, so this can be called on a missing GenericText.
 */
fun GenericText?.getGenericTextResponse() = genericTextResponse

fun Participant.getParticipantResponse() = participantResponse

fun PlatformImage.getPlatformImageResponse() = platformImageResponse

/**
 * Poll result and vote take their proto as an argument instead of as a receiver.
 */
fun getPollResultResponse(pollResult: PollResult) = pollResult.pollResultResponse

fun getPollVoteResponse(pollVote: PollVote) = pollVote.pollVoteResponse
