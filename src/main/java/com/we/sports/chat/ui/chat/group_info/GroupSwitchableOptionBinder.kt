/*
 * Binds a GroupSwitchableOption row by setting the row background and ripple, the switch state and
 * its listener, and the label texts. User toggles go to the GroupInfoActionListener with the
 * item's id and the new checked state. The payloads list is ignored, so each call rebinds the full
 * row.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.switchmaterial.SwitchMaterial
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.uicommons.ripple.RippleBuilder
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R

internal class GroupSwitchableOptionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.GroupSwitchableOption>,
    private val groupInfoActionListener: GroupInfoActionListener
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            if (item.backgroundColorResId != null) {
                itemView.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorResId!!))
            } else {
                itemView.background = null
            }
            // When a background color was set, the ripple is built over it. With a null
            // background, the default ripple is applied instead.
            if (itemView.background != null) {
                RippleBuilder(context.resources).withBackground(itemView.background).buildFor(itemView)
            } else {
                itemView.setDefaultRippleBackground()
            }
            // The old listener is removed before isChecked is set, so this item's state change
            // cannot fire a listener bound to an earlier item of a reused row.
            containerView?.findViewById<SwitchMaterial>(R.id.switchWidget)!!.setOnCheckedChangeListener(null)
            containerView?.findViewById<SwitchMaterial>(R.id.switchWidget)!!.isChecked = item.switchChecked
            containerView?.findViewById<SwitchMaterial>(R.id.switchWidget)!!.setOnCheckedChangeListener { buttonView, isChecked ->
                // Only user toggles are reported, not programmatic state changes
                if (buttonView.isPressed) {
                    groupInfoActionListener.onGroupOptionChecked(item.id, isChecked)
                }
            }
            containerView?.findViewById<TextView>(R.id.label)!!.text = item.label
            containerView?.findViewById<TextView>(R.id.bottomLabel)!!.text = item.bottomLabel
            containerView?.findViewById<TextView>(R.id.bottomLabel)!!.isVisible = item.bottomLabel != null
        }
    }
}
