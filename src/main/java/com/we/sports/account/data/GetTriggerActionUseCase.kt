/*
 * Works out the analytics trigger action for a sign-up by combining where the sign-up started with
 * whether an invite link is pending.
 */
package com.we.sports.account.data

import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.shared.TriggerAction
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.invitecode.ProcessDynamicLinkManager
import io.reactivex.Single

class GetTriggerActionUseCase(private val processDynamicLinkManager: ProcessDynamicLinkManager) {
    /**
     * The Boolean from the pending-link check goes to triggerAction with the origin; errors from
     * that check pass through unmapped.
     */
    operator fun invoke(signUpOrigin: SignUpOrigin): Single<TriggerAction> {
        return processDynamicLinkManager
                .hasPendingInviteLink()
                .map { signUpOrigin.triggerAction(it) }
    }
}
