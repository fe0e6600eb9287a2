/*
 * Defines the spacer and divider items of a delegate-based RecyclerView list, each paired with a
 * companion adapterDelegate that an adapter registers to render that item type. Space and
 * HorizontalSpace share one layout, sizing it along one axis from a dp value and then painting or
 * clearing its background. The three divider types bind no data and differ only in the layout they
 * inflate. Every item meets DiffItem through an optional id that defaults to null.
 */
package com.we.sports.common.adapter.common

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemAdapterDelegate
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import org.jetbrains.anko.dip

/**
 * Being sealed, a when over CommonViewType must handle all five subclasses or add an else branch.
 */
sealed class CommonViewType : DiffItem {

    /**
     * Vertical spacer whose height is in dp; for example 8f on a density-3 screen becomes 24 px
     * when bound.
     */
    data class Space(
        override val id: String? = null,
        val height: Float,
        @AttrRes val bckgColorAttr: Int? = null,
        @ColorRes val bckgColorRes: Int? = null
    ) : CommonViewType() {

        /**
         * These presets set only id and height, so both colors stay null and binding clears the
         * background.
         */
        companion object {
            fun s2(id: String? = null) = Space(id, 2f)
            fun s5(id: String? = null) = Space(id, 5f)
            fun s8(id: String? = null) = Space(id, 8f)
            fun s10(id: String? = null) = Space(id, 10f)
            fun s15(id: String? = null) = Space(id, 15f)
            fun s16(id: String? = null) = Space(id, 16f)
            fun s20(id: String? = null) = Space(id, 20f)
            fun s25(id: String? = null) = Space(id, 25f)
            fun s30(id: String? = null) = Space(id, 30f)
            fun s80(id: String? = null) = Space(id, 80f)

            /**
             * A getter, so each read builds a new delegate rather than returning a shared one.
             */
            val adapterDelegate: AdapterDelegate<List<DiffItem>>
                get() = diffItemadapterDelegateLayoutContainer<Space>(R.layout.item_common_view) {
                    bind {
                        with(itemView) {
                            // context.dip converts the dp height to whole pixels before it is
                            // applied to the item view.
                            setHeight(context.dip(item.height))
                            // Attr takes precedence when both colors are set. With neither set,
                            // the background is cleared.
                            when {
                                item.bckgColorAttr != null -> setBackgroundColor(
                                    context.getColorAttr(item.bckgColorAttr!!)
                                )
                                item.bckgColorRes != null -> setBackgroundColor(
                                    ContextCompat.getColor(context, item.bckgColorRes!!)
                                )
                                else -> background = null
                            }
                        }
                    }
                }
        }
    }

    /**
     * Horizontal counterpart of Space, reusing the same layout but sizing width instead of height.
     */
    data class HorizontalSpace(
        override val id: String? = null,
        val width: Float,
        @AttrRes val bckgColorAttr: Int? = null,
        @ColorRes val bckgColorRes: Int? = null
    ) : CommonViewType() {

        companion object {
            /**
             * The only preset here, a 10 dp gap with no background color.
             */
            fun s10(id: String? = null) = HorizontalSpace(id, 10f)

            val adapterDelegate: AdapterDelegate<List<DiffItem>>
                get() = diffItemadapterDelegateLayoutContainer<HorizontalSpace>(R.layout.item_common_view) {
                    bind {
                        with(itemView) {
                            // Width is converted from dp to pixels exactly as Space does for
                            // height.
                            setWidth(context.dip(item.width))
                            // Same rule as Space: attr wins over res, and with neither set the
                            // background is cleared.
                            when {
                                item.bckgColorAttr != null -> setBackgroundColor(
                                    context.getColorAttr(item.bckgColorAttr!!)
                                )
                                item.bckgColorRes != null -> setBackgroundColor(
                                    ContextCompat.getColor(context, item.bckgColorRes!!)
                                )
                                else -> background = null
                            }
                        }
                    }
                }
        }
    }

    /**
     * Holds nothing but id, so two Divider() values with the default null id compare equal as data
     * classes.
     */
    data class Divider(override val id: String? = null) : CommonViewType() {

        companion object {
            val adapterDelegate: AdapterDelegate<List<DiffItem>>
                get() = diffItemAdapterDelegate<Divider>(R.layout.item_divider)
        }
    }

    /**
     * Same as Divider apart from the layout it inflates.
     */
    data class DividerWithMargin(override val id: String? = null) : CommonViewType() {

        companion object {
            val adapterDelegate: AdapterDelegate<List<DiffItem>>
                get() = diffItemAdapterDelegate<DividerWithMargin>(R.layout.item_divider_with_margin)
        }
    }

    /**
     * Differs from DividerWithMargin only in its layout resource.
     */
    data class DividerWithMarginFilled(override val id: String? = null) : CommonViewType() {

        companion object {
            val adapterDelegate: AdapterDelegate<List<DiffItem>>
                get() = diffItemAdapterDelegate<DividerWithMarginFilled>(R.layout.item_divider_with_margin_filled)
        }
    }
}
