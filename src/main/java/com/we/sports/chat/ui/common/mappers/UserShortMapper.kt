/*
 * Maps a chat Participant to a UserShortViewModel, wrapping each name field in a Spannable. When a
 * SpannablePart is passed, its text is highlighted with its color in all three names through the
 * setBackgroundColor extension. The image path is resolved to an absolute url through AppConfig,
 * and stays null when the participant has none.
 */
package com.we.sports.chat.ui.common.mappers

import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.ColorInt

import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.common.models.UserShortViewModel
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.config.AppConfig

class UserShortMapper(
    private val appConfig: AppConfig
) {

    /**
     * displayName prefers the contact name and falls back to the nickname. Because of the !!
     * calls, a null nickname throws NullPointerException; with a contact name present, it throws
     * on the nickname field only. name may stay null.
     */
    fun mapToUserShortViewModel(
        participant: Participant,
        spannablePart: SpannablePart? = null
    ): UserShortViewModel = UserShortViewModel(
        serverId = participant.id,
        displayName = applySpannablePartIfNeeded(
            text = participant.contactDisplayName ?: participant.nickname,
            spannablePart = spannablePart
        )!!,
        nickname = applySpannablePartIfNeeded(
            text = participant.nickname,
            spannablePart = spannablePart
        )!!,
        name = applySpannablePartIfNeeded(
            text = participant.name,
            spannablePart = spannablePart
        ),
        imageUrl = participant.imageUrl?.let { imageUrl ->
            appConfig.getAbsoluteMediaUrl(
                imageUrl
            )
        }
    )

    /**
     * Null text returns null. Otherwise a new SpannableString is built on each call, plain when no
     * part is given.
     */
    private fun applySpannablePartIfNeeded(
        text: String?,
        spannablePart: SpannablePart?
    ): Spannable? = text?.let {
        if (spannablePart == null)
            SpannableString(text)
        else SpannableString(text).setBackgroundColor(
            termToMatch = spannablePart.text,
            backgroundColor = spannablePart.color
        )
    }

    /**
     * The term to highlight within the names and the color int painted behind each match.
     */
    data class SpannablePart(
        val text: String,
        @ColorInt val color: Int
    )

}
