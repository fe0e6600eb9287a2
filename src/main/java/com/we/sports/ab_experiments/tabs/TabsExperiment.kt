package com.we.sports.ab_experiments.tabs

import com.google.gson.annotations.SerializedName
import com.we.sports.ab_experiments.ABExperiment

data class TabsExperiment(
        @SerializedName("tabs") val tabs: List<Tab> = DEFAULT_LIST,
        @SerializedName("experiment_id") override val experimentId: String = "",
) : ABExperiment() {

    enum class Tab {
        UNKNOWN,
        LEAGUES,
        CHANNELS,
        SCORES,
        ACTIVITY
    }

    /**
     * Computed from tabs each time it is read. With the default list this is false.
     */
    val showActivityAsTab: Boolean get() = tabs.contains(Tab.ACTIVITY)

    companion object {
        val DEFAULT_LIST = listOf(
                Tab.LEAGUES,
                Tab.CHANNELS
        )
    }
}
