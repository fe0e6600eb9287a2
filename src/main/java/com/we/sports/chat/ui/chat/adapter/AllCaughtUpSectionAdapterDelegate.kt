/*
 * Binds the all-caught-up section of the chat list: a check-mark animation capped at frame 50,
 * plus title and subtitle text.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_all_caught_up_section.*

val allCaughtUpSectionAdapterDelegate: AdapterDelegate<List<DiffItem>>
  get() = diffItemadapterDelegateLayoutContainer<ChatListViewModel.AllCaughtUpSection>(R.layout.item_all_caught_up_section) {

    bind {
      with(checkMarkIcon){
        setAnimation(item.animation)
        // maxFrame is a float, hence the comparison with 50f; the cap is applied only when it is
        // not already 50.
        if (maxFrame != 50f)
          setMaxFrame(50)
        // Play the check mark only once; on later binds jump straight to its last frame
        if (frame == 0)
          playAnimation()
        else {
          cancelAnimation()
          // Frame 50 is the cap set above, so this shows the animation's end state.
          frame = 50
        }
      }

      titleTv.text = item.title
      subTitleTv.text = item.subtitle
    }
}
