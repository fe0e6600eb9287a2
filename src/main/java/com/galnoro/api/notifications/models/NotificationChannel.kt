package com.galnoro.api.notifications.models

import com.google.gson.annotations.SerializedName

/**
 * The Gson name and prefix repeat the same wire string. Change both together, since Gson maps JSON
 * by the annotation, not by the constant name.
 */
enum class NotificationChannel(val prefix: String) {
    @SerializedName("reminder")
    REMINDER("reminder"),

    @SerializedName("goal")
    GOAL("goal"),

    @SerializedName("penaltymissed")
    PENALTY_MISSED("penaltymissed"),

    @SerializedName("penaltyawarded")
    PENALTY_AWARDED("penaltyawarded"),

    @SerializedName("penaltyshootout")
    PENALTY_SHOOTOUT("penaltyshootout"),

    @SerializedName("started")
    STARTED("started"),

    @SerializedName("scorechange")
    SCORE_CHANGE("scorechange"),

    @SerializedName("leadchange")
    LEAD_CHANGE("leadchange"),

    @SerializedName("ended")
    ENDED("ended"),

    @SerializedName("lineups")
    LINEUPS("lineups"),

    @SerializedName("yellowcard")
    YELLOW_CARD("yellowcard"),

    @SerializedName("redcard")
    RED_CARD("redcard"),

    @SerializedName("tennisbreak")
    TENNIS_BREAK("tennisbreak"),

    @SerializedName("tennisgame")
    TENNIS_GAME("tennisgame"),

    @SerializedName("tennismatch")
    TENNIS_MATCH("tennismatch"),

    @SerializedName("tennisset")
    TENNIS_SET("tennisset"),

    @SerializedName("tennistiebreak")
    TENNIS_TIEBREAK("tennistiebreak"),

    @SerializedName("periodstarted")
    PERIOD_STARTED("periodstarted"),

    @SerializedName("periodfinished")
    PERIOD_FINISHED("periodfinished"),

    /**
     * The constant name differs from its wire value. It is sent and parsed as "player_voting", not
     * "player_rating".
     */
    @SerializedName("player_voting")
    PLAYER_RATING("player_voting"),

    @SerializedName("highlights")
    HIGHLIGHTS("highlights")
}
