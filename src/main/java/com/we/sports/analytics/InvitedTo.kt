/*
 * Three plain constants, GROUP, CHANNEL and APP, with no attached values.
 */
package com.we.sports.analytics

enum class InvitedTo {
    GROUP, CHANNEL, APP
}
