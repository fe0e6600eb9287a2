/*
 * Checks that the generated protobuf classes and their own descriptors agree. Each message test
 * fills a message with the generated builders and reparses its bytes as a DynamicMessage driven
 * only by the class's descriptor. It then requires no unknown fields at any depth and the same
 * text form. Finally it writes the dynamic message back and parses it with the generated parser,
 * which must give back an equal message. A separate test checks that the ObmeZa file descriptor
 * links to commonIgnore.proto and shares the MatchState enum.
 */
package com.we.sports.proto

import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Int32Value
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.ixvavan.Category
import com.ixvavan.CommonIgnore
import com.ixvavan.Competition
import com.ixvavan.GenericText
import com.ixvavan.MatchDetail
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.Score
import com.ixvavan.ScoreType
import com.ixvavan.Season
import com.ixvavan.Team
import com.ixvavan.Venue
import com.obmeza.Data
import com.obmeza.Mention
import com.obmeza.MessageDataType
import com.obmeza.MessageMentionType
import com.obmeza.ObmeZa
import com.obmeza.Payload
import com.obmeza.Reply
import com.obmeza.StatusCode
import com.obmeza.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bytes written through the checked-in classes parse through the written schemas, and back. */
class ProtoSchemaAgreementTest {
    private fun <T : Message> assertRoundTrip(message: T, parse: (ByteArray) -> T) {
        // A DynamicMessage knows fields only from the descriptor, so a field number the descriptor
        // lacks lands among its unknown fields.
        val schemaSide = DynamicMessage.parseFrom(message.descriptorForType, message.toByteArray())
        assertNoUnknownFields(schemaSide)
        // The text forms name fields by their descriptor names, so a field read under a different
        // name fails here.
        assertEquals(message.toString(), schemaSide.toString())
        // This is the reverse direction: bytes written from the descriptor side must parse back
        // through the generated class.
        assertEquals(message, parse(schemaSide.toByteArray()))
    }

    /** A field the schema numbers differently from the class ends up unknown at some depth. */
    private fun assertNoUnknownFields(message: Message) {
        // The failure message names the message type and shows its unknown fields.
        assertTrue("${message.descriptorForType.fullName}: ${message.unknownFields}", message.unknownFields.asMap().isEmpty())
        // allFields holds only the fields that are set, so nested messages left unset are not
        // walked.
        message.allFields.forEach { (field, value) ->
            when {
                // Scalar and enum fields cannot hold unknown fields, so they are skipped.
                field.javaType != Descriptors.FieldDescriptor.JavaType.MESSAGE -> Unit
                // A repeated message field's value is a List, and each element is checked.
                field.isRepeated -> (value as List<*>).forEach { assertNoUnknownFields(it as Message) }
                else -> assertNoUnknownFields(value as Message)
            }
        }
    }

    @Test
    fun matchDetailWithCompetitionTeamsAndScoreAgreesWithSchema() {
        // Every field is set to a non-default value, so proto3 writes it to the bytes. Timestamps,
        // wrapper types, enums, nested messages and repeated fields are all covered.
        val match = MatchDetail.newBuilder()
            .setId(7_000_000_001L).setPlatformId("sr:match:1").setSportId(1)
            .setMatchDate(Timestamp.newBuilder().setSeconds(1_700_000_000L))
            .setCategory(Category.newBuilder().setId(1).setName("England").setSportId(1))
            .setCompetition(Competition.newBuilder().setId(17).setName("Premier League").setPlatformId(StringValue.of("sr:competition:17")))
            .setSeason(Season.newBuilder().setId(2024).setName("24/25"))
            .setTeam1(Team.newBuilder().setId(10).setName("Home FC").setSportId(1))
            .setTeam2(Team.newBuilder().setId(20).setName("Away FC").setSportId(1))
            .setVenue(Venue.newBuilder().setAttendance(Int32Value.of(50_000)))
            .setMatchState(MatchState.MATCHSTATE_LIVE)
            .setMatchStatus(MatchStatus.MATCHSTATUS_A2ND_HALF)
            .addScores(Score.newBuilder().setTeam1(2).setTeam2(1).setType(ScoreType.SCORETYPE_CURRENT))
            .addScores(Score.newBuilder().setTeam1(1).setTeam2(1).setType(ScoreType.SCORETYPE_PERIOD1).setDurationMinutes(Int32Value.of(45)))
            .setTournamentRound(GenericText.newBuilder().setVal("round").addArgs("5"))
            .addCoverage("opta13")
            .build()
        assertRoundTrip(match) { MatchDetail.parseFrom(it) }
        // Pins the number of SCORETYPE_PERIOD1 to 1.
        assertEquals(ScoreType.SCORETYPE_PERIOD1, ScoreType.forNumber(1))
    }

    @Test
    fun chatMessageAgreesWithSchema() {
        // Written fully qualified because Message here would mean the imported protobuf interface.
        val message = com.obmeza.Message.newBuilder()
            .setId("m1").setGroupId("g1").setSender("u1").setVersion(2)
            .setStatus(StatusCode.STATUSCODE_EDITED)
            .setCreatedTime(Timestamp.newBuilder().setSeconds(1_700_000_000L))
            .setReply(Reply.newBuilder().setMessageId("m0").setIndex(Int32Value.of(3)))
            .setPayload(Payload.newBuilder().setType(MessageDataType.MESSAGEDATATYPE_TEXT).setData(
                Data.newBuilder().setText(Text.newBuilder().setBody("hello @u2").addMentions(
                    Mention.newBuilder().setType(MessageMentionType.MESSAGEMENTIONTYPE_PARTICIPANT)
                        .setId("u2").setIndexStart(Int32Value.of(6)).setIndexEnd(Int32Value.of(9))))))
            .build()
        assertRoundTrip(message) { com.obmeza.Message.parseFrom(it) }
    }

    /**
     * Checks the file descriptors without any message bytes.
     */
    @Test
    fun backendSchemaLinksAgainstSportsSchema() {
        assertEquals("commonIgnore.proto", CommonIgnore.getDescriptor().name)
        // The ObmeZa file must list commonIgnore.proto among its dependencies.
        assertTrue("commonIgnore.proto" in ObmeZa.getDescriptor().dependencies.map { it.name })
        // Match.match_state must use the very descriptor of MatchState, not a copy defined in
        // another file.
        assertEquals(MatchState.getDescriptor(),
            ObmeZa.getDescriptor().findMessageTypeByName("Match").findFieldByName("match_state").enumType)
    }
}
