/*
 * Stores the ordered main tab list as a JSON string in preferences and streams it back, falling
 * back to the experiment's default list when nothing is stored.
 */
package com.we.sports.features.main.main_tabs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.ab_experiments.tabs.TabsExperiment
import io.reactivex.Completable
import io.reactivex.Observable

class MainTabsRepository constructor(
    private val mainTabsSharedPrefs: MainTabsSharedPrefs,
    private val gson: Gson,
) {

    fun getMainTabs(): Observable<List<TabsExperiment.Tab>> =
        mainTabsSharedPrefs.observe(MainTabsSharedPrefs.MAIN_TABS, "")
            .map {
                // A blank value, including the empty default passed to observe, yields
                // TabsExperiment.DEFAULT_LIST instead of being parsed.
                if (it.isBlank()) {
                    TabsExperiment.DEFAULT_LIST
                }
                else {
                    val list: List<TabsExperiment.Tab> =
                        gson.fromJson(it, object : TypeToken<List<TabsExperiment.Tab>>() {}.type)
                    list
                }
            }

    fun saveMainTabs(tabs: List<TabsExperiment.Tab>): Completable {
        return mainTabsSharedPrefs.save(MainTabsSharedPrefs.MAIN_TABS, gson.toJson(tabs))
    }
}
