/*
 * Maps chat reaction keys to enum constants, and maps each reaction to a theme attribute, a
 * drawable and a Lottie asset path.
 */
package com.we.sports.chat.ui.chat

import androidx.annotation.DrawableRes
import com.we.sports.R

enum class ReactionType(val key: String) {
    LIKE("sp#like"),
    HAHA("sp#haha"),
    WOW("sp#wow"),
    SAD("sp#sad"),
    ANGRY("sp#angry");

    companion object {
        /**
         * Keys that match no constant return null rather than throwing, so callers must handle an
         * unknown reaction.
         */
        fun fromKey(key: String): ReactionType? {
            return values().find { it.key == key }
        }
    }
}

/**
 * This returns a theme attribute id, not a drawable, so the actual icon depends on the current
 * theme.
 */
val ReactionType.iconDrawableAttrId
    get() = when(this) {
        ReactionType.LIKE -> R.attr.chat_social_like_count_icon
        ReactionType.HAHA -> R.attr.chat_social_haha_count_icon
        ReactionType.WOW -> R.attr.chat_social_wow_count_icon
        ReactionType.ANGRY -> R.attr.chat_social_angry_count_icon
        ReactionType.SAD -> R.attr.chat_social_sad_count_icon
    }

val ReactionType.iconDrawableId
    @DrawableRes
    get() = when(this) {
        ReactionType.LIKE -> R.drawable.ic_heart_red
        ReactionType.HAHA -> R.drawable.ic_lol_reaction
        ReactionType.WOW -> R.drawable.ic_wow_reaction
        ReactionType.ANGRY -> R.drawable.ic_angry_reaction
        ReactionType.SAD -> R.drawable.ic_sad_reaction
    }

/**
 * The receiver is nullable, so a missing reaction still gets an asset path. Null maps to the
 * static like file instead of an animated one.
 */
val ReactionType?.animation
    get() = when (this) {
        ReactionType.LIKE -> "lottie/chat_social_like_animation.json"
        ReactionType.HAHA -> "lottie/chat_social_haha_animation.json"
        ReactionType.WOW -> "lottie/chat_social_wow_animation.json"
        ReactionType.ANGRY -> "lottie/chat_social_angry_animation.json"
        ReactionType.SAD -> "lottie/chat_social_sad_animation.json"
        null -> "lottie/chat_social_like_static.json"
    }
