/*
 * Converts between the app's models and JSON. Proto enums become their numbers, with -1 when the
 * number cannot be read, and arrow Options become their wrapped value or null. createGson
 * assembles one Gson from these rules plus per-type adapters for dates, proto enums and app enums.
 * The Option factory asks that same Gson for the wrapped value's adapter, so an Option<DateTime>
 * goes through the registered DateTime adapter and an Option of a proto enum through that enum's
 * adapter. Each call of createGson builds fresh instances of the per-type adapters.
 */
package com.we.sports.api.chat.model

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.protobuf.ProtocolMessageEnum
import com.ixvavan.FeatureType
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.PlayerIsStarterType
import com.ixvavan.PlayerStatsType
import com.ixvavan.ScoreType
import com.ixvavan.ShirtType
import com.ixvavan.SymbolPosition
import com.ixvavan.SymbolType
import com.obmeza.DomainEntityType
import com.obmeza.GroupCommandType
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageDataType
import com.obmeza.MessageMentionType
import com.obmeza.MessageStatsDataType
import com.obmeza.NotificationFrequency
import com.obmeza.ParticipantType
import com.obmeza.PollOptionType
import com.obmeza.PollType
import com.obmeza.StatusCode
import com.obmeza.UserBadge
import com.obmeza.VideoType
import com.we.sports.ab_experiments.tabs.TabsExperiment
import com.we.sports.chat.notifications.ChatNotificationLevel
import com.we.sports.chat.notifications.ChatNotificationLevelTypeAdapter
import com.we.sports.chat.notifications.ChatNotificationMessageEventType
import com.we.sports.chat.notifications.ChatNotificationMessageEventTypeAdapter
import com.we.sports.chat.notifications.ChatNotificationMessageType
import com.we.sports.chat.notifications.ChatNotificationMessageTypeAdapter
import org.joda.time.DateTime
import java.lang.reflect.ParameterizedType

/**
 * Returns null when the receiver is null; otherwise it returns the enum's number as a JSON number,
 * so a constant numbered 3 gives JsonPrimitive(3).
 */
internal fun ProtocolMessageEnum?.serializeProtoEnumAsNumberSafely(): JsonPrimitive? = this?.run {
    // Generated protobuf enums throw IllegalArgumentException from getNumber on their UNRECOGNIZED
    // constant. Catching it writes -1 instead of failing the whole serialization.
    try {
        JsonPrimitive(number)
    } catch (e: IllegalArgumentException) {
        JsonPrimitive(-1) // UNRECOGNIZED
    }
}

/**
 * Form used by adapters whose serialize returns a non-null element: a null enum gives JsonNull.
 */
internal fun serializeProtoEnumAsNumberSafely(src: ProtocolMessageEnum?): JsonElement =
    src.serializeProtoEnumAsNumberSafely() ?: JsonNull.INSTANCE

/**
 * Writes Some(value) as the value and None as null, and reads null back as None. A field missing
 * from the JSON is not read at all, so senders must write Option fields, even as null.
 */
private object OptionTypeAdapterFactory : TypeAdapterFactory {
    /**
     * Gson asks each factory for an adapter per requested type and caches the answer. Returning
     * null for any type that is not an Option lets Gson fall through to its other adapters.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Option::class.java.isAssignableFrom(type.rawType)) return null
        // Takes the first type argument as the wrapped type, so Option<String> gives String. A raw
        // Option with no arguments falls back to Any, and its contents then go through Gson's
        // adapter for Object.
        val valueType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        // Looked up once per Option type here rather than on each read or write, and captured by
        // the adapter object below.
        val valueAdapter = gson.getAdapter(TypeToken.get(valueType))
        // The adapter is built for Option<Any?> and then cast to TypeAdapter<T>. This only holds
        // because create reaches this point solely for Option types.
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Option<Any?>>() {
            // A null Option reference and None both end up as JSON null. Only Some reaches the
            // value adapter.
            override fun write(out: JsonWriter, value: Option<Any?>?) {
                when (value) {
                    is Some -> (valueAdapter as TypeAdapter<Any?>).write(out, value.t)
                    else -> out.nullValue()
                }
            }

            // Always returns an Option, never null, even when the JSON holds null.
            override fun read(reader: JsonReader): Option<Any?> =
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token. Without this the reader would stay on it and
                    // reading the next field would fail.
                    reader.nextNull()
                    None
                } else {
                    // If the value adapter itself returns null, fromNullable turns it into None
                    // rather than Some(null). For Option<String>, the JSON string "abc" gives
                    // Some("abc").
                    Option.fromNullable(valueAdapter.read(reader))
                }
        } as TypeAdapter<T>
    }
}

/**
 * The Gson of the app: request bodies, SSE payloads and JSON replies. Dates are ISO 8601 in UTC,
 * proto enums are their numbers, app enums their keys, and arrow Options their value or null.
 */
fun createGson(): Gson = GsonBuilder()
    .registerTypeAdapterFactory(OptionTypeAdapterFactory)
    .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
    .registerTypeAdapter(DomainEntityType::class.java, DomainEntityTypeAdapter())
    .registerTypeAdapter(FeatureType::class.java, FeatureTypeAdapter())
    .registerTypeAdapter(GroupCommandType::class.java, GroupCommandTypeAdapter())
    .registerTypeAdapter(GroupPrivacy::class.java, GroupPrivacyAdapter())
    .registerTypeAdapter(GroupType::class.java, GroupTypeAdapter())
    .registerTypeAdapter(LiveEventPosition::class.java, LiveEventPositionAdapter())
    .registerTypeAdapter(LiveEventSubType::class.java, LiveEventSubTypeAdapter())
    .registerTypeAdapter(LiveEventType::class.java, LiveEventTypeAdapter())
    .registerTypeAdapter(MatchState::class.java, MatchStateAdapter())
    .registerTypeAdapter(MatchStatus::class.java, MatchStatusAdapter())
    .registerTypeAdapter(MessageDataType::class.java, MessageDataTypeAdapter())
    .registerTypeAdapter(MessageMentionType::class.java, MessageMentionTypeAdapter())
    .registerTypeAdapter(MessageStatsDataType::class.java, MessageStatsDataTypeAdapter())
    .registerTypeAdapter(NotificationFrequency::class.java, NotificationFrequencyAdapter())
    .registerTypeAdapter(ParticipantType::class.java, ParticipantTypeAdapter())
    .registerTypeAdapter(PlayerIsStarterType::class.java, PlayerIsStarterTypeAdapter())
    .registerTypeAdapter(PlayerStatsType::class.java, PlayerStatsTypeAdapter())
    .registerTypeAdapter(PollOptionType::class.java, PollOptionTypeAdapter())
    .registerTypeAdapter(PollType::class.java, PollTypeAdapter())
    .registerTypeAdapter(ScoreType::class.java, ScoreTypeAdapter())
    .registerTypeAdapter(ShirtType::class.java, ShirtTypeAdapter())
    .registerTypeAdapter(SocialNotification::class.java, SocialNotificationTypeAdapter())
    .registerTypeAdapter(StatusCode::class.java, StatusCodeTypeAdapter())
    .registerTypeAdapter(SymbolPosition::class.java, SymbolPositionAdapter())
    .registerTypeAdapter(SymbolType::class.java, SymbolTypeAdapter())
    .registerTypeAdapter(TabsExperiment.Tab::class.java, TabsExperimentTypeAdapter())
    .registerTypeAdapter(UserBadge::class.java, UserBadgeTypeAdapter())
    .registerTypeAdapter(VideoType::class.java, VideoTypeAdapter())
    .registerTypeAdapter(ChatNotificationLevel::class.java, ChatNotificationLevelTypeAdapter())
    .registerTypeAdapter(ChatNotificationMessageEventType::class.java, ChatNotificationMessageEventTypeAdapter())
    .registerTypeAdapter(ChatNotificationMessageType::class.java, ChatNotificationMessageTypeAdapter())
    .create()
