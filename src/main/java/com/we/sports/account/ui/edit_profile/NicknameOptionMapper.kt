package com.we.sports.account.ui.edit_profile

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.account.data.account_manager.model.UserProfile

// Pairs the lowercased entered nickname with the current profile nickname; empty when nothing was entered
internal object NicknameOptionMapper :
    (Pair<Pair<String?, NicknameResult>, Option<UserProfile>>) -> Option<Pair<String, String?>> {
    /**
     * The NicknameResult is ignored. With no profile the current nickname is null, but the result
     * is still non-empty. Lowercasing uses the default locale.
     */
    override fun invoke(value: Pair<Pair<String?, NicknameResult>, Option<UserProfile>>): Option<Pair<String, String?>> =
        value.first.first?.let { text ->
            (text.toLowerCase() to value.second.orNull()?.nickname).toOption()
        } ?: Option.empty()
}
