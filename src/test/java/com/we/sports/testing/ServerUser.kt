package com.we.sports.testing

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Another user acting at the replacement server directly (not through the app): its plain-word
 * token is its user id there. Calls answer the raw protobuf bytes; parse them with com.obmeza classes.
 */
class ServerUser(val id: String) {
    private val client = OkHttpClient()

    init { call("POST", "user/account/signup", """{"nick":"$id","name":"$id","favourites":[],"mute_channels":false}""") }

    fun call(method: String, path: String, json: String? = null): ByteArray {
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody()
        val request = Request.Builder().url(ReplacementServer.url + path).method(method, body)
            .header("authentication", id).header("Accept", "application/protobuf").build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$method $path: ${response.code} ${response.body?.string()}" }
            return response.body!!.bytes()
        }
    }
}
