package com.we.sports.chat.ui.chat.exceptions

/**
 * The user is no longer active in the group, so reacting, voting or commenting is refused.
 */
class UserLeftGroupException : Exception()
