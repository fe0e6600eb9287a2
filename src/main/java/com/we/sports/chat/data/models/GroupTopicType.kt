/*
 * Topic kinds that topic ids name by prefix.
 */
package com.we.sports.chat.data.models

import java.util.Locale

import timber.log.Timber

enum class GroupTopicType {

    TEAM, COMPETITION, PLAYER, SPORT;

    companion object {
        /**
         * Matching ignores case through a ROOT-locale uppercase. A null or unknown prefix gives
         * null, and other failures are also logged.
         */
        fun fromPrefix(prefix: String?) = try {
            prefix?.uppercase(Locale.ROOT)?.let { valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    }
}
