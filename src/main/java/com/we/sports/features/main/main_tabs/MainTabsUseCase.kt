/*
 * Chooses the bottom tabs for the main screen. Accounts created before oldUserDate, or with no
 * known creation time, get a fixed four-tab order. Newer accounts get the stored experiment tabs
 * mapped to navigation types. Both paths block the caller until an Rx stream emits.
 */
package com.we.sports.features.main.main_tabs

import com.we.sports.ab_experiments.tabs.TabsExperiment
import com.we.sports.account.data.user.UserManager
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.main.types.MainBottomNavigationType.ACTIVITY
import com.we.sports.features.main.types.MainBottomNavigationType.CHAT
import com.we.sports.features.main.types.MainBottomNavigationType.NEWS
import com.we.sports.features.main.types.MainBottomNavigationType.SCORES
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class MainTabsUseCase(
    private val userManager: UserManager,
    private val mainTabsRepository: MainTabsRepository,
) {
    private val oldUserDate: LocalDate = LocalDate(2022, 11, 11)

    fun getMainTabTypes(): List<MainBottomNavigationType> {
        return if (isOldUser()) {
            listOf(CHAT, NEWS, SCORES,ACTIVITY)
        } else {
            // mapNotNull drops UNKNOWN tabs, LEAGUES becomes CHAT and CHANNELS becomes NEWS, so a
            // stored list holding only UNKNOWN yields no tabs.
            mainTabsRepository.getMainTabs().blockingFirst().mapNotNull {
                when (it) {
                    TabsExperiment.Tab.UNKNOWN -> null
                    TabsExperiment.Tab.LEAGUES -> CHAT
                    TabsExperiment.Tab.CHANNELS -> NEWS
                    TabsExperiment.Tab.SCORES -> SCORES
                    TabsExperiment.Tab.ACTIVITY -> ACTIVITY
                }
            }
        }
    }

    private fun isOldUser(): Boolean {
        // A missing profile or a null createdOn counts as an old user.
        val userCreationDateTimeZ = userManager.observeUserProfile().blockingFirst().orNull()
            ?.createdOn ?: return true

        // isBefore is strict: an account created the day before oldUserDate is old, but one
        // created on that day is not. Unparseable text makes Joda throw.
        return ISODateTimeFormat.dateTimeParser().parseDateTime(userCreationDateTimeZ)
            .toLocalDate()
            .isBefore(oldUserDate)
    }
}
