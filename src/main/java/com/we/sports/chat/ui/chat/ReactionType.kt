package com.we.sports.chat.ui.chat

enum class ReactionType(val key: String) {
    LIKE("sp#like"),
    HAHA("sp#haha"),
    WOW("sp#wow"),
    SAD("sp#sad"),
    ANGRY("sp#angry");

    companion object {
        /**
         * Exact, case-sensitive match on the key. An unknown key gives null instead of throwing.
         */
        fun fromKey(key: String): ReactionType? {
            return values().find { it.key == key }
        }
    }
}
