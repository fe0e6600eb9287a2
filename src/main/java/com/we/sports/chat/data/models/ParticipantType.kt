package com.we.sports.chat.data.models

/**
 * Enum representing the different types of participants that can be found in a group.
 */
enum class ParticipantType {
    /**
     * An ordinary member who is neither the user nor a bot.
     */
    PARTICIPANT,

    /**
     * Represents the user themselves as a participant.
     */
    ME,

    /**
     * Represents a bot participant in the group.
     */
    BOT
}
