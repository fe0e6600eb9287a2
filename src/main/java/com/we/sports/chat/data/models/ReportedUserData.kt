/*
 * Options for reported-user data; the enum has one constant.
 */
package com.we.sports.chat.data.models

enum class ReportedUserData {
    FAN_OF_ANOTHER_TEAM,
}
