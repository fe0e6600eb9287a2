/*
 * Persists group access tokens in private shared preferences as a single Gson-serialized JSON map
 * from chat id to token. Every read and write goes through one lock. A save therefore reads the
 * whole map, adds the entry and writes it back without losing a concurrent save. Reads and saves
 * run on the IO scheduler, while clearAll runs on the subscribing thread.
 */
package com.we.sports.chat.data.fastly

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.api.chat.model.GroupAccessTokenResponse

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ChatFastlySharedPrefsCache(
    context: Context,
    private val gson: Gson
) : ChatFastlyLocalRepository {

    companion object {
        private const val PREF_NAME = "chat_fastly_tokens_shared_pref"
        private const val PREF_TOKEN_KEY = "chat_token_key"
    }

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val lock = "fastlySharedPrefsLock"

    override fun getTokens(): Single<Map<String, GroupAccessTokenResponse>> {
        return Single.fromCallable {
            getSavedTokens()
        }
            .subscribeOn(Schedulers.io())
    }

    override fun saveToken(
        chatId: String,
        groupAccessTokenResponse: GroupAccessTokenResponse
    ): Completable {
        return Completable.fromAction {
            saveTokens(chatId, groupAccessTokenResponse)
        }.subscribeOn(Schedulers.io())

    }

    override fun clearAll(): Completable {
        return Completable.fromCallable { deleteAllSavedTokens() }
    }

    private fun saveTokens(chatId: String, groupAccessTokenResponse: GroupAccessTokenResponse) = synchronized(lock) {
        // A second save for the same chat id replaces the earlier token, and entries for other
        // chats are kept.
        val newMap = getSavedTokens().plus(chatId to groupAccessTokenResponse)
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getSavedTokens call sees the new map.
        sharedPrefs.edit()
            .apply {
                putString(
                    PREF_TOKEN_KEY,
                    gson.toJson(
                        newMap,
                        object : TypeToken<Map<String, GroupAccessTokenResponse>>() {}.type
                    )
                )
            }
            .apply()
    }

    private fun getSavedTokens(): Map<String, GroupAccessTokenResponse> {
        return synchronized(lock) {
            val json = sharedPrefs.getString(PREF_TOKEN_KEY, "")

            // A missing key or empty stored value yields an empty map instead of a Gson parse.
            if (json.isNullOrEmpty()) {
                emptyMap()
            } else {
                gson.fromJson<Map<String, GroupAccessTokenResponse>>(
                    json,
                    object : TypeToken<Map<String, GroupAccessTokenResponse>>() {}.type
                )
            }
        }
    }

    private fun deleteAllSavedTokens() {
        synchronized(lock) {
            // commit() writes synchronously and clears every key in this preferences file.
            sharedPrefs.edit().clear().commit()
        }
    }
}
