/*
 * Models the tabs a chat pager can show as a closed set of variants, each with a display title and
 * a fixed numeric id read from its companion constant, so a tab can be matched by id without an
 * instance.
 */
package com.we.sports.chat.ui.chat_pager.model

import android.os.Parcelable
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.WeArguments
import kotlinx.parcelize.Parcelize

sealed interface ChatTabType {
    val title: String
    val id: Int

    data class Chat(
        override val title: String,
        val screen: Screen.Chat.Group
    ) : ChatTabType {
        override val id: Int get() = ID

        companion object {
            const val ID = 0
        }
    }

    data class LeaderBoard(
        override val title: String
    ) : ChatTabType {
        override val id: Int get() = ID

        companion object {
            const val ID = 1
        }
    }

    /**
     * Only Prediction is Parcelable and implements WeArguments, so it can also be passed as screen
     * arguments; every field except title and the two platform ids has a default.
     */
    @Parcelize
    data class Prediction(
        override val title: String,
        val competitionPlatformId: String,
        val seasonPlatformId: String,
        val scrollToMatchPlatformId: String? = null,
        val streakCompleted: Boolean = false,
        val isStandaloneScreen: Boolean = false,
        override val resultedFrom: AnalyticsResultedFrom? = null,
    ) : ChatTabType, WeArguments, Parcelable {
        override val id: Int get() = ID

        companion object {
            const val ID = 2
        }
    }
}
