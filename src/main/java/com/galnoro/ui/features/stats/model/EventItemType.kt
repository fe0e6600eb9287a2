/*
 * Names four fixed kinds of event item, as enum constants.
 */
package com.galnoro.ui.features.stats.model

enum class EventItemType {
    CENTER,
    SINGLE,
    MULTIPLE,
    CENTER_MULTIPLE
}
