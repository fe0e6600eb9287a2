package com.we.sports.account.ui.onboarding_v2.choose_teams

import androidx.appcompat.widget.AppCompatTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

internal fun chooseTeamExplanationsAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChooseTeamExplanationsItem>(R.layout.item_choose_team_explanation) {
        bind {
            // Both views must exist in item_choose_team_explanation: if containerView is null or
            // an id is missing, the `!!` throws instead of skipping the bind.
            containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = item.title
            containerView?.findViewById<AppCompatTextView>(R.id.messageTv)!!.text = item.message
        }
    }
