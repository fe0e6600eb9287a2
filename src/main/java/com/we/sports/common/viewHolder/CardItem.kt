/*
 * Labels where an item sits within a run of grouped rows.
 */
package com.we.sports.common.viewHolder

enum class CardItem {
    FULL,
    TOP,
    MIDDLE,
    BOTTOM,
    NONE;

    companion object {
        /**
         * With three items, index 0 gives TOP, 1 MIDDLE and 2 BOTTOM; an empty or single-item list
         * gives FULL.
         */
        fun getCardItemFromList(list: List<*>, index: Int): CardItem =
            when {
                list.size < 2 -> FULL
                index == 0 -> TOP
                list.lastIndex == index -> BOTTOM
                else -> MIDDLE
            }

        /**
         * Never returns TOP or FULL: a single item is BOTTOM and the first of several is MIDDLE.
         */
        fun getCardItemFromListWithoutTopAndFull(list: List<*>, index: Int): CardItem =
            when {
                list.size < 2 -> BOTTOM
                index == 0 -> MIDDLE
                list.lastIndex == index -> BOTTOM
                else -> MIDDLE
            }
    }
}
