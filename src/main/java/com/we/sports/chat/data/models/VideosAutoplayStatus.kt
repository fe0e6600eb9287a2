/*
 * Three autoplay settings: off, always on, or on Wi-Fi only.
 */
package com.we.sports.chat.data.models

enum class VideosAutoplayStatus {
    DISABLED,
    ENABLED_ALWAYS,
    ENABLED_ON_WIFI,
}
