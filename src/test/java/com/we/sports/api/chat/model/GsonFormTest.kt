/*
 * Checks the JSON that the app's Gson, taken from Koin, writes for a message request and reads
 * from a chat SSE message payload. The checks cover key names, enum forms, dates and optional
 * values.
 */
package com.we.sports.api.chat.model

import arrow.core.None
import arrow.core.Some
import com.google.gson.Gson
import com.obmeza.MessageDataType
import com.obmeza.StatusCode
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The JSON form of request bodies and chat SSE payloads, with the program's Gson (restModule's createGson). */
@RunWith(RobolectricTestRunner::class)
class GsonFormTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * Resolved from the current Koin graph on each use.
     */
    private val gson: Gson get() = GlobalContext.get().get()

    @Test
    fun requestBodyHasSnakeCaseKeysProtoEnumNumbersAndNoUnsetFields() {
        // notificationLevel is null, so the expected JSON has no key for it. The enum type is
        // written as its number 1, and the text's mentions as an empty list.
        val body = MessageRequest(
            groupId = "g1", correlationId = "c1", clientId = "k1",
            payload = PayloadResponse(MessageDataType.MESSAGEDATATYPE_TEXT, MessageDataResponse(text = TextResponse("Goal!"))),
            notificationLevel = null
        )
        assertEquals(
            """{"group_id":"g1","correlation_id":"c1","client_id":"k1","payload":{"type":1,"data":{"text":{"body":"Goal!","mentions":[]}}}}""",
            gson.toJson(body)
        )
        // The date is written in UTC with milliseconds: 20:30 at +02:00 becomes 18:30Z.
        assertEquals("\"2024-05-01T18:30:00.000Z\"", gson.toJson(DateTime(2024, 5, 1, 20, 30, DateTimeZone.forOffsetHours(2))))
    }

    @Test
    fun sseMessagePayloadReadsDatesEnumsAndOptionsAsTheServerWritesThem() {
        // created_time arrives as seconds and nanos, and updated_time as a string with an offset;
        // both name the same instant.
        val message = gson.fromJson(
            """{"id":"m2","client_id":"k2","correlation_id":"c2","group_id":"g1","index":2,"sender":"u1","status":1,
               "created_time":{"seconds":1714588200,"nanos":0},"updated_time":"2024-05-01T20:30:00.000+02:00",
               "reply":{"message_id":"m1","index":1,"author":null},
               "payload":{"type":1,"data":{"text":{"body":"Goal!","mentions":[]}}},
               "thread_id":"t1","thread_level":0,"thread_metadata":{"parent_thread_id":null,"child_thread_id":"t2","sender_profile":null}}""",
            MessageResponse::class.java
        )
        // Status number 1 reads as STATUSCODE_EDITED.
        assertEquals(StatusCode.STATUSCODE_EDITED, message.status)
        // 1714588200 seconds times 1000 gives 1714588200000 ms, which the offset string must also
        // yield.
        assertEquals(1714588200000L to 1714588200000L, message.createdTime!!.millis to message.updatedTime!!.millis)
        assertEquals(MessageDataType.MESSAGEDATATYPE_TEXT to "Goal!", message.payload!!.type to message.payload!!.messageData!!.text!!.body)
        assertEquals(Some(1), message.reply!!.index)
        // A JSON null reads as None, and a present value reads as Some.
        assertEquals(None to Some("t2"), message.threadMetadata.parentThreadId to message.threadMetadata.childThreadId)
    }
}
