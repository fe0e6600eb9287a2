/*
 * Reasons a user can choose when deleting their account.
 */
package com.we.sports.chat.data.models

enum class DeleteAccountReasons {
    LOW_USAGE, ANOTHER_APP, LACK_OF_FEATURES, FEATURE_LIMITATIONS, USAGE_DIFFICULTIES, OTHER
}
