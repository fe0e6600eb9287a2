/*
 * Declares two package-level integer limits on group member counts, 200 and 100.
 */
package com.we.sports.chat

const val GROUP_MEMBERS_LIMIT = 200
const val GROUP_MEMBERS_LIMIT_FOR_MESSAGES_SEEN = 100
