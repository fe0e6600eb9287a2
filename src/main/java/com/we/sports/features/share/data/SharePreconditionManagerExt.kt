/*
 * Turns the sign-up check into an optional dialog model. Each function returns a filled Option
 * only when sign-up is needed and an empty one when a profile exists, so callers show a dialog
 * only for a present value.
 */
package com.we.sports.features.share.data

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import io.reactivex.Single

/**
 * Uses the mapper's chat groups send dialog.
 */
fun AuthorizationPreconditionManager.onMatchLongClickPrecondition(
    signForActionMapper: SignForActionDialogMapper
): Single<Option<AlertWithActionBtnDialogViewModel>> {
    // Errors from the profile lookup reach the caller unchanged.
    return getPreconditions()
        .map { result ->
            when (result) {
                is AuthorizationPreconditionManager.Result.SignUpNeeded ->
                    signForActionMapper.mapToChatGroupsSendViewModel().toOption()

                is AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
            }
        }
}

/**
 * Same check as above, but with the mapper's vote dialog.
 */
fun AuthorizationPreconditionManager.voteActionPrecondition(
    signForActionMapper: SignForActionDialogMapper
): Single<Option<AlertWithActionBtnDialogViewModel>> {
    return getPreconditions()
        .map { result ->
            when (result) {
                is AuthorizationPreconditionManager.Result.SignUpNeeded ->
                    signForActionMapper.mapToVoteViewModel().toOption()

                is AuthorizationPreconditionManager.Result.SignUpNotNeeded -> Option.empty()
            }
        }
}
