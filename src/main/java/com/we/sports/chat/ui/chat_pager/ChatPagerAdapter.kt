/*
 * Builds the pages of the chat pager. Each ChatTabType variant becomes its own fragment, and the
 * tab's title is used as the page title. A fixed string id for each variant lets the dynamic
 * adapter match existing pages to items when the tab list changes.
 */
package com.we.sports.chat.ui.chat_pager

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardFragment
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import java.util.ArrayList

class ChatPagerAdapter(fragmentManager: FragmentManager, val tabs: ArrayList<ChatTabType>) :
    DynamicPagerAdapter<ChatTabType>(fragmentManager, tabs) {
    override fun getFragment(item: ChatTabType): WeBaseFragment<out BasePresenter> =
        when (item) {
            is ChatTabType.Chat -> ChatFragment.newInstance(item.screen)
            is ChatTabType.LeaderBoard -> ScorePredictionLeaderboardFragment.newInstance()
            is ChatTabType.Prediction -> PredictScoresFragment.newInstance(item)
        }

    /**
     * Reads the tabs list directly by index, so position must lie within its bounds.
     */
    override fun getPageTitle(position: Int): String? {
        return tabs[position].title
    }


    override fun getItemId(item: ChatTabType): String {
        return item.itemId
    }

    override fun isSameItem(item: ChatTabType, id: String): Boolean {
        return item.itemId == id
    }
}

/**
 * The id comes from the variant alone, not its contents. For example, any Prediction tab matches
 * the id "Prediction", whatever data it carries.
 */
private val ChatTabType.itemId: String
    get() = when(this) {
        is ChatTabType.Chat -> "Chat"
        is ChatTabType.LeaderBoard -> "LeaderBoard"
        is ChatTabType.Prediction -> "Prediction"
    }
