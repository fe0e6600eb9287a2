/*
 * Lets Gson convert TabsExperiment.Tab to and from a JSON string of the constant's name. Writing
 * emits the name unchanged. Reading upper-cases the string before valueOf, so "abc" is looked up
 * as "ABC".
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.we.sports.ab_experiments.tabs.TabsExperiment
import java.lang.reflect.Type

class TabsExperimentTypeAdapter : JsonSerializer<TabsExperiment.Tab>, JsonDeserializer<TabsExperiment.Tab> {

    /**
     * A null source produces a null element instead of a JSON string.
     */
    override fun serialize(
        src: TabsExperiment.Tab?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? =
        src?.name?.let { JsonPrimitive(it) }

    /**
     * Only a null element or a null string reaches UNKNOWN. valueOf throws
     * IllegalArgumentException for a name with no matching constant, because the elvis catches
     * only null. uppercase() does not depend on the device locale.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TabsExperiment.Tab =
        json
            ?.asString
            ?.uppercase()
            ?.let { TabsExperiment.Tab.valueOf(it) }
            ?: TabsExperiment.Tab.UNKNOWN
}
