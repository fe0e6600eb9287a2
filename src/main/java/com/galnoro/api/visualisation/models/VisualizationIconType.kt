/*
 * Maps each JSON icon code to a constant that carries a drawable resource id, so a parsed
 * VisualizationEvent can show its icon by reading iconResId. Gson matches the code's text against
 * each SerializedName, so a code such as "14" selects ACE and its tennis ace drawable. The
 * constants cover soccer, tennis and basketball events.
 */
package com.galnoro.api.visualisation.models

import com.google.gson.annotations.SerializedName
import com.galnoro.api.R

/**
 * iconResId is an Android drawable id from R for every constant except NO_ICON, which holds -1.
 */
enum class VisualizationIconType(val iconResId: Int) {
    /**
     * -1 names no drawable, so code that passes iconResId to a resource lookup must handle NO_ICON
     * apart from the other constants.
     */
    @SerializedName("0")
    NO_ICON(-1),

    @SerializedName("1")
    INJURY(R.drawable.ic_live_scout_injury),

    @SerializedName("2")
    CARD(R.drawable.ic_live_scout_soccer_card),

    @SerializedName("3")
    CORNER(R.drawable.ic_live_scout_soccer_corner),

    @SerializedName("4")
    FOUL(R.drawable.ic_live_scout_soccer_foul),

    @SerializedName("5")
    GOAL(R.drawable.ic_live_scout_soccer_goal),

    @SerializedName("6")
    GOALKEEPER_SAVE(R.drawable.ic_live_scout_soccer_goalkeeper_save),

    @SerializedName("7")
    OFFSIDE(R.drawable.ic_live_scout_soccer_offside),

    @SerializedName("8")
    PENALTY(R.drawable.ic_live_scout_soccer_penalty),

    @SerializedName("9")
    SHOT_OFF_TARGET(R.drawable.ic_live_scout_soccer_shoot_off_target),

    @SerializedName("10")
    SHOT_ON_TARGET(R.drawable.ic_live_scout_soccer_shoot_on_target),

    @SerializedName("11")
    SHOT_BLOCKED(R.drawable.ic_live_scout_soccer_shot_blocked),

    @SerializedName("12")
    THROW_IN(R.drawable.ic_live_scout_soccer_throw_in),

    @SerializedName("13")
    SUBSTITUTION(R.drawable.ic_live_scout_substitution),

    /**
     * Codes 14 to 22 use tennis drawables, while codes 2 to 12 use soccer ones.
     */
    @SerializedName("14")
    ACE(R.drawable.ic_live_scout_tennis_ace),

    @SerializedName("15")
    CHALLENGE(R.drawable.ic_live_scout_tennis_challenge),

    @SerializedName("16")
    CHALLENGE_LOST(R.drawable.ic_live_scout_tennis_challenge_lost),

    @SerializedName("17")
    CHALLENGE_WON(R.drawable.ic_live_scout_tennis_challenge_won),

    @SerializedName("18")
    DOUBLE_FAULT(R.drawable.ic_live_scout_tennis_double_fault),

    @SerializedName("19")
    TENNIS_FAULT(R.drawable.ic_live_scout_tennis_fault),

    @SerializedName("20")
    FOOT_FAULT(R.drawable.ic_live_scout_tennis_foot_fault),

    @SerializedName("21")
    GAME_SET_MATCH(R.drawable.ic_live_scout_tennis_game_set_match),

    @SerializedName("22")
    TENNIS_POINT(R.drawable.ic_live_scout_tennis_point),

    /**
     * Basketball codes do not run in point order: 23 is BASKETBALL_POINT1, 24 is
     * BASKETBALL_POINT_MISSED, and 25 and 26 are two and three points. The animation enum uses 10
     * to 12 for its basketball points instead.
     */
    @SerializedName("23")
    BASKETBALL_POINT1(R.drawable.ic_live_scout_basketball_free_throw_score),

    @SerializedName("24")
    BASKETBALL_POINT_MISSED(R.drawable.ic_live_scout_basketball_free_throw_miss),

    @SerializedName("25")
    BASKETBALL_POINT2(R.drawable.ic_live_scout_basketball_2_points),

    @SerializedName("26")
    BASKETBALL_POINT3(R.drawable.ic_live_scout_basketball_3_points),

    @SerializedName("27")
    TIMEOUT(R.drawable.ic_live_scout_basketball_timeout),

    @SerializedName("28")
    CLOCK_SYNC(R.drawable.ic_live_scout_basketball_clock_sync),

    @SerializedName("29")
    PAUSE(R.drawable.ic_live_scout_basketball_pause),

    @SerializedName("30")
    BALL_STOLEN(R.drawable.ic_live_scout_basketball_ball_stolen),

    @SerializedName("31")
    REBOUND(R.drawable.ic_live_scout_basketball_rebound),

    @SerializedName("32")
    BASKETBALL_BLOCK(R.drawable.ic_live_scout_basketball_shot_blocked);
}
