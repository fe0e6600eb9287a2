/*
 * Turns report-dialog inputs into localized text for a report dialog: a title picked by the kind
 * of ReportDialogArgs, fixed labels read once at construction, and lists of ReportDialogItem for
 * reasons and actions. Each item uses the enum constant's name as id, a localized label, and
 * isSelected when it equals the value held by the selected Option. The action list also depends on
 * whether a channel post is being reported, which drops one action and switches some labels to
 * feed wording. Every string comes from localizationManager.getString.
 */
package com.we.sports.chat.ui.report

import arrow.core.Option
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.ReportAction
import com.we.sports.chat.data.models.ReportReason

class ReportMapper(private val localizationManager: GalnoroLocalizationManager) {

    /**
     * With no else branch, this when must cover every ReportDialogArgs subtype; message and post
     * reports get their own titles, and a participant report uses the group-info report-user
     * string.
     */
    fun getTitle(args: ReportDialogArgs): String {
        return when (args) {
            is ReportDialogArgs.ReportContent.ReportMessage -> localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)
            is ReportDialogArgs.ReportContent.ReportPost -> localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)
            is ReportDialogArgs.ReportParticipant -> localizationManager.getString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REPORT_USER)
        }
    }

    /**
     * These vals are computed once, when the mapper is constructed, and keep the strings returned
     * at that time.
     */
    val reportReasonTitle: String = localizationManager.getString(LocalizationKeys.CHAT_REPORT_CHOOSE_REASON_HINT)
    val reportActionsTitle: String = localizationManager.getString(LocalizationKeys.CHAT_REPORT_CHOOSE_ACTION_TITLE)
    val userFanOfAnotherClubLabel: String = localizationManager.getString(LocalizationKeys.CHAT_REPORT_FAN_OF_ANOTHER_CLUB)
    val additionalTextTitle: String = localizationManager.getString(LocalizationKeys.CHAT_REPORT_ADDITIONAL_INFO_HINT)
    val additionalTextSubtitle: String = localizationManager.getString(LocalizationKeys.CHAT_INPUT_OPTIONAL_HINT)
    val actionButtonText: String = localizationManager.getString(LocalizationKeys.CHAT_ACTION_REPORT)
    val cancelButtonText: String = localizationManager.getString(LocalizationKeys.CHAT_ALERT_CANCEL)
    val reportSentMessage: String = localizationManager.getString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_SENT)

    fun mapToReportReasonItems(
        reasons: List<ReportReason>,
        selectedReportReason: Option<ReportReason>
    ): List<ReportDialogItem> {
        // Output order and length follow the input list, and an empty list gives an empty list.
        // Selection compares with orNull(), so None marks nothing selected; for example, [SPAM,
        // HARASSMENT] with Some(SPAM) selects only SPAM.
        return reasons.map { reason ->
            ReportDialogItem(
                id = reason.name,
                label = when (reason) {
                    // As an expression with no else, this when stops compiling if a ReportReason
                    // constant is added without a label here.
                    ReportReason.HATE_SPEECH -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_HATE_SPEECH)
                    ReportReason.HARASSMENT -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_HARASSMENT)
                    ReportReason.SPAM -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_SPAM)
                    ReportReason.FALSE_INFORMATION -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_FALSE_INFO)
                    ReportReason.IMPERSONATION -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_IMPERSONATION)
                    ReportReason.NSFW_CONTENT -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_NSFW_CONTENT)
                    ReportReason.FRAUD_OR_SCAM -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_REASON_FRAUD_OR_SCAM)
                },
                isSelected = reason == selectedReportReason.orNull()
            )
        }
    }

    fun mapToReportActionItems(
        actions: List<ReportAction>,
        selectedReportAction: Option<ReportAction>,
        isReportChannelPost: Boolean
    ): List<ReportDialogItem> {
        // mapNotNull drops any action whose branch returns null and keeps the rest in input order.
        // Example: [REMOVE_FROM_GROUP, BLOCK_FROM_GROUP, PERMABAN] with isReportChannelPost true
        // yields two items, REMOVE_FROM_GROUP with the feed label and PERMABAN.
        return actions.mapNotNull { action ->
            when {
                // Blocking from a group is not offered for channel posts
                isReportChannelPost && action == ReportAction.BLOCK_FROM_GROUP -> null
                else -> ReportDialogItem(
                    id = action.name,
                    label = when (action) {
                        // REMOVE_FROM_GROUP and TEMPORARY_BAN switch to feed wording for channel
                        // posts, while the other actions keep a single label.
                        ReportAction.REMOVE_FROM_GROUP -> if (isReportChannelPost) {
                            localizationManager.getString(LocalizationKeys.CHAT_REPORT_ACTION_REMOVED_FROM_FEED)
                        } else {
                            localizationManager.getString(LocalizationKeys.CHAT_REPORT_ACTION_REMOVED_FROM_GROUP)
                        }
                        // Reached only when the report is not for a channel post, because the
                        // branch above removes this action in that case.
                        ReportAction.BLOCK_FROM_GROUP -> localizationManager.getString(
                            LocalizationKeys.CHAT_REPORT_ACTION_BANNED_FROM_GROUP
                        )
                        ReportAction.TEMPORARY_BAN -> if (isReportChannelPost) {
                            localizationManager.getString(LocalizationKeys.CHAT_REPORT_ACTION_WARNING_BAN_FOR_FEED)
                        } else {
                            localizationManager.getString(LocalizationKeys.CHAT_REPORT_ACTION_WARNING_BAN)
                        }
                        ReportAction.PERMABAN -> localizationManager.getString(LocalizationKeys.CHAT_REPORT_ACTION_PERMABAN)
                    },
                    isSelected = action == selectedReportAction.orNull()
                )
            }
        }
    }
}
