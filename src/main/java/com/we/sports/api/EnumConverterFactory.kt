/*
 * Lets Retrofit turn enum values into request strings. Each constant is written as its Gson
 * @SerializedName value, or as its plain name when it has none.
 */
package com.we.sports.api

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<*, String>? {
        // Returning null for non-enum types leaves the conversion to Retrofit's other factories or
        // its default handling.
        if (type is Class<*> && type.isEnum) {
            return Converter<Any?, String> { value -> getSerializedNameValueOrValue(value as Enum<*>) }
        }
        return null
    }

    private fun <E : Enum<*>> getSerializedNameValueOrValue(value: E): String {
        // Reflection reads the constant as a public field of its class so its annotation can be
        // looked up. A missing field yields the name, and any other failure is logged and yields
        // an empty string.
        return try {
            value.javaClass.getField(value.name).getAnnotation(
                    SerializedName::class.java
            )?.value ?: value.name
        } catch (e: NoSuchFieldException) {
            value.name
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }
}
