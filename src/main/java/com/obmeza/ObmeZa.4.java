package com.obmeza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the file-level descriptor for the message types of this schema, and one descriptor plus
 * one field accessor table per top-level message. Every member is static, so the class has no
 * per-instance state.
 */
public final class ObmeZa {
  /**
   * The private constructor means no instance is ever created. All access goes through the static
   * members.
   */
  private ObmeZa() {}

  /**
   * Adds nothing to the registry, so passing any registry, empty or not, leaves it unchanged. The
   * other overload funnels into this one.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so callers holding either type reach
   * the same body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is what makes this call reach the Lite overload. Without it, Java picks the most
    // specific overload, which is this method itself, and the call recurses until the stack
    // overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each message type has a pair: a descriptor and a field accessor table. Both are static final
   * and package-private, so each is assigned exactly once, in the static block below, and is only
   * readable from this package. The Java compiler rejects the class if any final here is left
   * unassigned on some path through that block, or assigned twice.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AckMessage_descriptor;
  /**
   * The accessor table maps each field of the paired descriptor to reflective getters and setters,
   * by name. It is built from the descriptor assigned just before it, so the two always name the
   * same message type.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AckMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItem_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItem_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemData_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemData_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemNudgeCreateGroup_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemNudgeCreateGroup_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemNudgeInviteToGroup_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemPostApproved_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPostApproved_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemPredictionReminder_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPredictionReminder_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemPredictionResult_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemPredictionResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemReaction_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemReaction_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityItemReply_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityItemReply_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityLatestReaction_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityLatestReaction_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ActivityUserResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ActivityUserResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_AppVersion_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_AppVersionList_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersionList_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_AppVersionLocalizable_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AppVersionLocalizable_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Article_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Article_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Audio_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Audio_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Campaign_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Campaign_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CampaignDeepLink_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CampaignDeepLink_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CampaignStatus_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CampaignStatus_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Campaigns_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Campaigns_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CognitoUser_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CognitoUser_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Data_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Data_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Document_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Document_fieldAccessorTable;

  /**
   * Returns the file descriptor held in the static field `descriptor`. The static block below
   * calls this repeatedly while it is still running, so it depends on that field already holding a
   * value at that point.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // No copy is made and nothing is built here. Every caller receives the same FileDescriptor
    // instance.
    return descriptor;
  }

  static {
    // Java runs static initializers and static field initializers in textual order. The
    // `descriptor` field must therefore be assigned before this block runs. Otherwise
    // getDescriptor() returns null and this first getMessageTypes() call throws
    // NullPointerException, which fails class initialization. Because the JVM initializes a class
    // once and under a lock, other threads either wait for this block to finish or see every field
    // fully assigned.
    internal_static_AckMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The string array gives one accessor base name per field, in the descriptor's field order.
    // "Body" becomes getBody(), setBody() and so on, on the message and its builder. A name must
    // match an existing accessor exactly, including capitalisation.
    internal_static_AckMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AckMessage_descriptor,
        new String[] { "Body", });
    // Indices must be contiguous and rise by one per type. The ActivityItem type sits at position
    // 1, directly after AckMessage at 0.
    internal_static_ActivityItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for five fields. If a field is added to ActivityItem, its name has to be inserted
    // at the matching position, not appended, or every later name shifts onto the wrong field.
    internal_static_ActivityItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItem_descriptor,
        new String[] { "ActivityItemId", "Type", "Data", "UpdatedTime", "CreatedTime", });
    internal_static_ActivityItemData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names, each matching one of the ActivityItem* detail types declared at indices 3 to 9.
    // Keep the order aligned with the field order of ActivityItemData, not with the alphabetical
    // order of those types.
    internal_static_ActivityItemData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemData_descriptor,
        new String[] { "ActivityItemReaction", "ActivityItemReply", "ActivityItemPostApproved", "ActivityItemPredictionReminder", "ActivityItemPredictionResult", "ActivityItemNudgeCreateGroup", "ActivityItemNudgeInviteToGroup", });
    // Indices 3 to 9 belong to the seven ActivityItem* detail types, in the same alphabetical
    // order as their field declarations above. Swapping two of them swaps which descriptor each
    // table reflects over.
    internal_static_ActivityItemNudgeCreateGroup_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ActivityItemNudgeCreateGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemNudgeCreateGroup_descriptor,
        new String[] { "CreatedTime", });
    internal_static_ActivityItemNudgeInviteToGroup_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemNudgeInviteToGroup_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "CreatedTime", });
    internal_static_ActivityItemPostApproved_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ActivityItemPostApproved_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPostApproved_descriptor,
        new String[] { "GroupId", "GroupSubject", "CreatedTime", });
    internal_static_ActivityItemPredictionReminder_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ActivityItemPredictionReminder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPredictionReminder_descriptor,
        new String[] { "MatchId", "CompetitionId", "SeasonId", "CreatedTime", });
    internal_static_ActivityItemPredictionResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_ActivityItemPredictionResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemPredictionResult_descriptor,
        new String[] { "MatchId", "CompetitionId", "SeasonId", "PredictionPoints", "StreakCount", "StreakCompleted", "CreatedTime", });
    internal_static_ActivityItemReaction_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Eleven names, the longest list among the ActivityItem* types. "LatestReactions" and
    // "ReactionTypes" are the names the table expects. Any accessor whose name differs from these
    // is not found when the table binds.
    internal_static_ActivityItemReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemReaction_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "ThreadId", "MessageIndex", "MessageId", "TotalReactionsCount", "LatestReactions", "ReactionTypes", "UpdatedTime", "CreatedTime", });
    internal_static_ActivityItemReply_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Ten names. Both "MessageIndex"/"MessageId" and "OriginalMessageIndex"/"OriginalMessageId"
    // appear, so positions 5–6 and 7–8 must not be swapped even though the pairs look alike.
    internal_static_ActivityItemReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityItemReply_descriptor,
        new String[] { "GroupId", "GroupSubject", "GroupType", "ThreadId", "MessageIndex", "MessageId", "OriginalMessageIndex", "OriginalMessageId", "UserProfile", "CreatedTime", });
    internal_static_ActivityLatestReaction_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_ActivityLatestReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityLatestReaction_descriptor,
        new String[] { "UserProfile", "ReactionKey", });
    internal_static_ActivityUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_ActivityUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ActivityUserResponse_descriptor,
        new String[] { "ActivityItems", });
    // AppVersion has eleven names. The localized variants "LocalizedTitles" and
    // "LocalizedDescriptions" sit at positions 8 and 9, between "MandatoryUpdateDate" and
    // "DownloadUrl".
    internal_static_AppVersion_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_AppVersion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersion_descriptor,
        new String[] { "Version", "LastForceVersion", "BuildNumber", "Title", "Description", "Url", "ReleaseDate", "MandatoryUpdateDate", "LocalizedTitles", "LocalizedDescriptions", "DownloadUrl", });
    internal_static_AppVersionList_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_AppVersionList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersionList_descriptor,
        new String[] { "Versions", });
    internal_static_AppVersionLocalizable_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_AppVersionLocalizable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AppVersionLocalizable_descriptor,
        new String[] { "Title", "Lang", });
    internal_static_Article_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_Article_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Article_descriptor,
        new String[] { "Url", "Entity", "Source", "ImageUrl", "TitleOriginal", "Title", "Description", "Updated", "Created", "Id", "PublishedAt", "WebpImages", });
    internal_static_Audio_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_Audio_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Audio_descriptor,
        new String[] { "Id", "MimeType", "Url", "Thumbnail", "Size", "Duration", });
    // Thirteen names for Campaign. The five card styling names come last, positions 8 to 12
    // counting from 0.
    internal_static_Campaign_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_Campaign_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Campaign_descriptor,
        new String[] { "Id", "CreatedAt", "StartAt", "EndAt", "ForTopic", "ReferralGoal", "Winner", "Title", "Subtitle", "CardImageUrl", "CardBgColor", "CardFontColor", "CardChatBgImageUrl", });
    internal_static_CampaignDeepLink_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_CampaignDeepLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CampaignDeepLink_descriptor,
        new String[] { "DeepLink", "User", });
    internal_static_CampaignStatus_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_CampaignStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CampaignStatus_descriptor,
        new String[] { "InviteUrl", "SignedUpUsers", "Campaign", });
    internal_static_Campaigns_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_Campaigns_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Campaigns_descriptor,
        new String[] { "Campaigns", });
    internal_static_CognitoUser_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_CognitoUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CognitoUser_descriptor,
        new String[] { "Username", "Email", "Name", "Picture", "PhoneNumber", });
    // Eleven names for Data, one per payload kind. Their order must follow the Data descriptor's
    // field order. Inserting a new kind in the middle means inserting its name at that same
    // position.
    internal_static_Data_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_Data_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Data_descriptor,
        new String[] { "Text", "GroupCommand", "Reaction", "Article", "Video", "Image", "Audio", "Document", "Stats", "Poll", "MatchCard", });
    // Index 23 is Document, the last type with its descriptor and table fields declared above.
    // Every later pair from index 24 on is assigned the same way, and each must likewise be
    // assigned exactly once.
    internal_static_Document_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_Document_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Document_descriptor,
        new String[] { "Id", "MimeType", "Url", "Size", });
    // DreamLineup at 24 continues the sequence straight after Document at 23. There is no gap
    // between the last declared pair and the rest.
    internal_static_DreamLineup_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_DreamLineup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DreamLineup_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "Title", "Formation", "Lineup", "Substitutions", "TotalValue", });
    internal_static_DreamLineupBuilderPlayer_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_DreamLineupBuilderPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DreamLineupBuilderPlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "DisplayName", "Position", "Team", });
    internal_static_EntityId_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_EntityId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_EntityId_descriptor,
        new String[] { "Entity", "Id", "Name", });
    // Error has three names: "Code", "Reason" and "Data". "Data" also names a field in several
    // other types. Each table resolves names only against its own descriptor's message, so the
    // shared name does not collide.
    internal_static_Error_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Error_descriptor,
        new String[] { "Code", "Reason", "Data", });
    internal_static_ErrorData_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_ErrorData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ErrorData_descriptor,
        new String[] { "Key", "Value", });
    internal_static_FanCount_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_FanCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_FanCount_descriptor,
        new String[] { "Fans", "FansRounded", });
    internal_static_Favourites_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_Favourites_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Favourites_descriptor,
        new String[] { "Teams", });
    internal_static_Forward_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_Forward_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Forward_descriptor,
        new String[] { "GroupSubject", "GroupId", "OriginalAuthor", });
    internal_static_Group_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Group has nineteen names, and GroupPreview at index 41 has sixteen. The two share many
    // names, but in different positions: "ParticipantCount" is 18th in Group and 7th in
    // GroupPreview. Each list follows only its own descriptor.
    internal_static_Group_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Group_descriptor,
        new String[] { "Id", "CorrelationId", "ClientId", "Subject", "Type", "Status", "Participants", "ExParticipants", "UpdatedTime", "CreatedTime", "Topics", "Bots", "MediaLanguages", "Privacy", "Description", "PlatformIcon", "PlatformCoverPhotos", "ParticipantCount", "ActivityLevel", });
    internal_static_GroupAccessToken_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_GroupAccessToken_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupAccessToken_descriptor,
        new String[] { "AccessToken", "ExpirationTime", "GroupId", });
    internal_static_GroupAccessTokens_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_GroupAccessTokens_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupAccessTokens_descriptor,
        new String[] { "Data", });
    internal_static_GroupCommand_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_GroupCommand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupCommand_descriptor,
        new String[] { "Command", "Group", "Sender", });
    internal_static_GroupCommandError_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_GroupCommandError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupCommandError_descriptor,
        new String[] { "CommandError", "GroupCommand", });
    internal_static_GroupInvite_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_GroupInvite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupInvite_descriptor,
        new String[] { "InviteToken", "GroupId", "ExpirationTime", "CreatedTime", "Subject", });
    internal_static_GroupMessageSummary_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_GroupMessageSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupMessageSummary_descriptor,
        new String[] { "GroupId", "Summary", });
    internal_static_GroupMessageSummaryData_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_GroupMessageSummaryData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupMessageSummaryData_descriptor,
        new String[] { "PageCount", "PageSize", "MessagesCount", });
    internal_static_GroupParticipants_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_GroupParticipants_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupParticipants_descriptor,
        new String[] { "Data", });
    internal_static_GroupPreview_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // GroupPreview has "ParticipantLimit" right after "ParticipantCount". Group has no
    // "ParticipantLimit" and no "Participants" field here, so the lists can't be copied between
    // the two types.
    internal_static_GroupPreview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GroupPreview_descriptor,
        new String[] { "Id", "CorrelationId", "ClientId", "Subject", "Type", "Status", "ParticipantCount", "ParticipantLimit", "UpdatedTime", "CreatedTime", "Topics", "MediaLanguages", "Privacy", "Description", "PlatformIcon", "PlatformCoverPhotos", });
    internal_static_Groups_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_Groups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Groups_descriptor,
        new String[] { "Groups", });
    internal_static_HeadToHeadPrediction_descriptor =
      getDescriptor().getMessageTypes().get(43);
    internal_static_HeadToHeadPrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_HeadToHeadPrediction_descriptor,
        new String[] { "MatchId", "User1Prediction", "User2Prediction", });
    internal_static_HeadToHeadUserPrediction_descriptor =
      getDescriptor().getMessageTypes().get(44);
    internal_static_HeadToHeadUserPrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_HeadToHeadUserPrediction_descriptor,
        new String[] { "Points", "Team1Score", "Team2Score", });
    internal_static_Image_descriptor =
      getDescriptor().getMessageTypes().get(45);
    internal_static_Image_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Image_descriptor,
        new String[] { "Id", "MimeType", "Url", "Thumbnail", "Size", "Width", "Height", });
    internal_static_InviteCode_descriptor =
      getDescriptor().getMessageTypes().get(46);
    internal_static_InviteCode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_InviteCode_descriptor,
        new String[] { "UserId", "Type", "SourceId", "InviteCode", "CreatedTime", "ExpirationTime", });
    internal_static_InviteCodes_descriptor =
      getDescriptor().getMessageTypes().get(47);
    internal_static_InviteCodes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_InviteCodes_descriptor,
        new String[] { "Data", });
    internal_static_Leaderboard_descriptor =
      getDescriptor().getMessageTypes().get(48);
    internal_static_Leaderboard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Leaderboard_descriptor,
        new String[] { "UpdatedAt", "PositionsCount", "UserPosition", "Description", "Leaderboard", "TotalPredictors", });
    internal_static_LeaderboardDescription_descriptor =
      getDescriptor().getMessageTypes().get(49);
    internal_static_LeaderboardDescription_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardDescription_descriptor,
        new String[] { "Title", "Body", });
    internal_static_LeaderboardInfo_descriptor =
      getDescriptor().getMessageTypes().get(50);
    internal_static_LeaderboardInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardInfo_descriptor,
        new String[] { "CompetitionId", "SeasonId", "Group", "Global", });
    internal_static_LeaderboardPosition_descriptor =
      getDescriptor().getMessageTypes().get(51);
    internal_static_LeaderboardPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LeaderboardPosition_descriptor,
        new String[] { "UserId", "Nick", "ImageUrl", "Position", "Points", "TopPositionPercentage", "StreakCount", "PositionChange", "DisplayPosition", });
    internal_static_Lineup_descriptor =
      getDescriptor().getMessageTypes().get(52);
    internal_static_Lineup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Lineup_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "MatchId", "TeamId", "Formation", "Lineup", "Substitutions", "Team", });
    internal_static_LineupBuilderPlayer_descriptor =
      getDescriptor().getMessageTypes().get(53);
    internal_static_LineupBuilderPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_LineupBuilderPlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "DisplayName", "Position", });
    // Match has twenty-five names, the longest list in this block. Counting from 0, "Team1Score"
    // is at 9 and "Team2Score" at 10. They come after the four secondary and tertiary score names,
    // so scanning by position is error-prone here.
    internal_static_Match_descriptor =
      getDescriptor().getMessageTypes().get(54);
    internal_static_Match_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Match_descriptor,
        new String[] { "MatchId", "Team1Id", "Team1Name", "Team2Id", "Team2Name", "Team1SecondaryScore", "Team1TertiaryScore", "Team2SecondaryScore", "Team2TertiaryScore", "Team1Score", "Team2Score", "ScoreType", "LeadingTeam", "CompetitionId", "CompetitionName", "TournamentId", "TournamentName", "MatchDate", "MatchState", "PeriodIndicator", "SymbolType", "SymbolPosition", "MatchStatus", "SportId", "PlatformId", });
    // MatchCard reuses eight names that also appear in Match, but in its own order. "MatchDate" is
    // second here and eighteenth in Match.
    internal_static_MatchCard_descriptor =
      getDescriptor().getMessageTypes().get(55);
    internal_static_MatchCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchCard_descriptor,
        new String[] { "MatchId", "MatchDate", "CompetitionId", "SeasonId", "SportId", "Team1Id", "Team2Id", "TournamentId", });
    internal_static_MatchEvent_descriptor =
      getDescriptor().getMessageTypes().get(56);
    internal_static_MatchEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchEvent_descriptor,
        new String[] { "MatchId", "Team1Id", "Team1Name", "Team2Id", "Team2Name", "Minute", "Type", "Subtype", "Main", "Primary", "Secondary", "Position", "SportId", "PlatformId", "Score", });
    internal_static_MatchLineups_descriptor =
      getDescriptor().getMessageTypes().get(57);
    internal_static_MatchLineups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchLineups_descriptor,
        new String[] { "Version", "SelectedTeamId", "SportId", "MatchId", "MatchDate", "Lineups", });
    internal_static_MediaPresignedUrls_descriptor =
      getDescriptor().getMessageTypes().get(58);
    internal_static_MediaPresignedUrls_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MediaPresignedUrls_descriptor,
        new String[] { "MediaId", "UploadId", "ContentType", "PresignedUrls", "RequestId", });
    internal_static_Mention_descriptor =
      getDescriptor().getMessageTypes().get(59);
    internal_static_Mention_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Mention_descriptor,
        new String[] { "Type", "Id", "IndexStart", "IndexEnd", "Payload", });
    internal_static_MentionPayload_descriptor =
      getDescriptor().getMessageTypes().get(60);
    internal_static_MentionPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MentionPayload_descriptor,
        new String[] { "Type", "Value", });
    // Message has seventeen names. "Forward" and "ForwardDetails" are two separate fields, 13th
    // and 14th, and "ThreadMetadata" is last at position 16.
    internal_static_Message_descriptor =
      getDescriptor().getMessageTypes().get(61);
    internal_static_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Message_descriptor,
        new String[] { "Id", "GroupId", "CorrelationId", "ClientId", "Version", "Index", "Sender", "Status", "UpdatedTime", "CreatedTime", "Reply", "Payload", "Forward", "ForwardDetails", "ThreadId", "ThreadLevel", "ThreadMetadata", });
    internal_static_MessageCount_descriptor =
      getDescriptor().getMessageTypes().get(62);
    internal_static_MessageCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageCount_descriptor,
        new String[] { "GroupId", "ThreadId", "MessageId", "MessageIndex", "ForwardCount", "ChildMessageCount", "Reactions", });
    internal_static_MessageGroupCommand_descriptor =
      getDescriptor().getMessageTypes().get(63);
    internal_static_MessageGroupCommand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageGroupCommand_descriptor,
        new String[] { "Command", "Admins", "Participants", "Subject", "Topics", "MediaLanguages", });
    internal_static_MessageReactions_descriptor =
      getDescriptor().getMessageTypes().get(64);
    internal_static_MessageReactions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageReactions_descriptor,
        new String[] { "Reactions", });
    internal_static_MessageSeen_descriptor =
      getDescriptor().getMessageTypes().get(65);
    internal_static_MessageSeen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageSeen_descriptor,
        new String[] { "GroupId", "ParticipantId", "MessageId", "MessageIndex", "CreatedTime", });
    internal_static_MessageShareExternal_descriptor =
      getDescriptor().getMessageTypes().get(66);
    internal_static_MessageShareExternal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageShareExternal_descriptor,
        new String[] { "Id", "CreatedBy", "CreatedTime", "Group", "Message", "InviteLink", });
    internal_static_MessageShareExternalSuccess_descriptor =
      getDescriptor().getMessageTypes().get(67);
    internal_static_MessageShareExternalSuccess_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessageShareExternalSuccess_descriptor,
        new String[] { "Id", "Url", "ImageUrl", });
    internal_static_Messages_descriptor =
      getDescriptor().getMessageTypes().get(68);
    internal_static_Messages_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Messages_descriptor,
        new String[] { "Messages", "Pagination", });
    internal_static_MessagesPinned_descriptor =
      getDescriptor().getMessageTypes().get(69);
    internal_static_MessagesPinned_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessagesPinned_descriptor,
        new String[] { "MessagesPinned", "MessagesCount", });
    internal_static_MessagesSeen_descriptor =
      getDescriptor().getMessageTypes().get(70);
    internal_static_MessagesSeen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MessagesSeen_descriptor,
        new String[] { "Data", });
    internal_static_MutedData_descriptor =
      getDescriptor().getMessageTypes().get(71);
    internal_static_MutedData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedData_descriptor,
        new String[] { "MutePermanently", "MuteUntil", });
    internal_static_MutedGroup_descriptor =
      getDescriptor().getMessageTypes().get(72);
    internal_static_MutedGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroup_descriptor,
        new String[] { "GroupId", "MutePermanently", "MuteUntil", });
    // MutedGroupBot repeats "MutePermanently" and "MuteUntil" as its last two names, the same pair
    // MutedData at 71 and MutedGroup at 72 carry. In each of the three types they are separate
    // fields with their own accessors.
    internal_static_MutedGroupBot_descriptor =
      getDescriptor().getMessageTypes().get(73);
    internal_static_MutedGroupBot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroupBot_descriptor,
        new String[] { "GroupId", "BotId", "MuteAllData", "DataTypes", "MutePermanently", "MuteUntil", });
    internal_static_MutedGroupBots_descriptor =
      getDescriptor().getMessageTypes().get(74);
    internal_static_MutedGroupBots_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroupBots_descriptor,
        new String[] { "GroupBots", });
    internal_static_MutedGroups_descriptor =
      getDescriptor().getMessageTypes().get(75);
    internal_static_MutedGroups_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MutedGroups_descriptor,
        new String[] { "Groups", });
    internal_static_News_descriptor =
      getDescriptor().getMessageTypes().get(76);
    internal_static_News_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_News_descriptor,
        new String[] { "Articles", "Pagination", });
    internal_static_NotificationFrequencyThread_descriptor =
      getDescriptor().getMessageTypes().get(77);
    internal_static_NotificationFrequencyThread_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_NotificationFrequencyThread_descriptor,
        new String[] { "ThreadId", "NotificationFrequency", });
    internal_static_NotificationFrequencyThreads_descriptor =
      getDescriptor().getMessageTypes().get(78);
    internal_static_NotificationFrequencyThreads_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_NotificationFrequencyThreads_descriptor,
        new String[] { "Data", });
    // Pagination (index 79) and Paging (index 80) are distinct types with different names.
    // "PageSize" appears in both and in GroupMessageSummaryData, each bound only within its own
    // type.
    internal_static_Pagination_descriptor =
      getDescriptor().getMessageTypes().get(79);
    internal_static_Pagination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Pagination_descriptor,
        new String[] { "Current", "Previous", "Next", "PageSize", });
    internal_static_Paging_descriptor =
      getDescriptor().getMessageTypes().get(80);
    internal_static_Paging_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Paging_descriptor,
        new String[] { "DataIndex", "PageNumber", "PageSize", });
    internal_static_Participant_descriptor =
      getDescriptor().getMessageTypes().get(81);
    internal_static_Participant_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Participant_descriptor,
        new String[] { "Id", "Name", "Nick", "Type", "ImageUrl", "Badge", "Status", });
    internal_static_ParticipantBlacklist_descriptor =
      getDescriptor().getMessageTypes().get(82);
    internal_static_ParticipantBlacklist_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantBlacklist_descriptor,
        new String[] { "Data", });
    internal_static_ParticipantCount_descriptor =
      getDescriptor().getMessageTypes().get(83);
    internal_static_ParticipantCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantCount_descriptor,
        new String[] { "Count", "GroupId", "ClientId", "UpdatedTime", });
    internal_static_ParticipantsReaction_descriptor =
      getDescriptor().getMessageTypes().get(84);
    internal_static_ParticipantsReaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ParticipantsReaction_descriptor,
        new String[] { "Key", "Participants", });
    internal_static_Payload_descriptor =
      getDescriptor().getMessageTypes().get(85);
    internal_static_Payload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Payload_descriptor,
        new String[] { "Type", "Data", });
    internal_static_PhoneContact_descriptor =
      getDescriptor().getMessageTypes().get(86);
    internal_static_PhoneContact_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PhoneContact_descriptor,
        new String[] { "PhoneNumber", "UserShort", });
    internal_static_PlatformImage_descriptor =
      getDescriptor().getMessageTypes().get(87);
    internal_static_PlatformImage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlatformImage_descriptor,
        new String[] { "Image", "WebpImage", });
    internal_static_PlatformImages_descriptor =
      getDescriptor().getMessageTypes().get(88);
    internal_static_PlatformImages_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlatformImages_descriptor,
        new String[] { "Images", "WebpImages", });
    internal_static_PlayerVote_descriptor =
      getDescriptor().getMessageTypes().get(89);
    internal_static_PlayerVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlayerVote_descriptor,
        new String[] { "User", "Avg", "Player", });
    internal_static_Poll_descriptor =
      getDescriptor().getMessageTypes().get(90);
    internal_static_Poll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Poll_descriptor,
        new String[] { "Id", "CreatedTime", "CreatedBy", "OpenedTime", "ClosedTime", "Type", "Title", "Options", });
    internal_static_PollOption_descriptor =
      getDescriptor().getMessageTypes().get(91);
    internal_static_PollOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollOption_descriptor,
        new String[] { "Id", "Type", "Meta", });
    internal_static_PollOptionMeta_descriptor =
      getDescriptor().getMessageTypes().get(92);
    internal_static_PollOptionMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollOptionMeta_descriptor,
        new String[] { "Text", });
    internal_static_PollResult_descriptor =
      getDescriptor().getMessageTypes().get(93);
    internal_static_PollResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollResult_descriptor,
        new String[] { "Total", "Options", });
    internal_static_PollResultOption_descriptor =
      getDescriptor().getMessageTypes().get(94);
    internal_static_PollResultOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollResultOption_descriptor,
        new String[] { "OptionId", "Count", });
    internal_static_PollVote_descriptor =
      getDescriptor().getMessageTypes().get(95);
    internal_static_PollVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PollVote_descriptor,
        new String[] { "Id", "PollId", "UserId", "Options", });
    internal_static_Popular_descriptor =
      getDescriptor().getMessageTypes().get(96);
    internal_static_Popular_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Popular_descriptor,
        new String[] { "Competitions", "Teams", "Players", });
    internal_static_Price_descriptor =
      getDescriptor().getMessageTypes().get(97);
    internal_static_Price_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Price_descriptor,
        new String[] { "CurrencyCode", "Amount", });
    internal_static_ProposalChannels_descriptor =
      getDescriptor().getMessageTypes().get(98);
    internal_static_ProposalChannels_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProposalChannels_descriptor,
        new String[] { "Channels", });
    internal_static_ReactionCount_descriptor =
      getDescriptor().getMessageTypes().get(99);
    internal_static_ReactionCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ReactionCount_descriptor,
        new String[] { "Key", "Count", });
    internal_static_Reply_descriptor =
      getDescriptor().getMessageTypes().get(100);
    internal_static_Reply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Reply_descriptor,
        new String[] { "MessageId", "Index", });
    // ScorePrediction has eight names. The score fields alternate with the team ids: "Team1Id",
    // "Team1Score", "Team2Id", "Team2Score". This interleaving must be kept as is.
    internal_static_ScorePrediction_descriptor =
      getDescriptor().getMessageTypes().get(101);
    internal_static_ScorePrediction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePrediction_descriptor,
        new String[] { "MatchId", "ModifiedOn", "Points", "Team1Id", "Team1Score", "Team2Id", "Team2Score", "UserId", });
    internal_static_ScorePredictionLeaderboards_descriptor =
      getDescriptor().getMessageTypes().get(102);
    internal_static_ScorePredictionLeaderboards_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionLeaderboards_descriptor,
        new String[] { "Leaderboards", });
    internal_static_ScorePredictionSummaries_descriptor =
      getDescriptor().getMessageTypes().get(103);
    internal_static_ScorePredictionSummaries_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionSummaries_descriptor,
        new String[] { "ScorePredictionSummaries", });
    internal_static_ScorePredictions_descriptor =
      getDescriptor().getMessageTypes().get(104);
    internal_static_ScorePredictions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictions_descriptor,
        new String[] { "ScorePredictions", });
    internal_static_ScorePredictionsHeadToHead_descriptor =
      getDescriptor().getMessageTypes().get(105);
    internal_static_ScorePredictionsHeadToHead_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionsHeadToHead_descriptor,
        new String[] { "User1", "User2", "User1TotalPoints", "User2TotalPoints", "HeadToHeadPredictions", });
    // ScorePredictionsSummary has nine names, with percentage and count pairs per outcome.
    // "TotalPredictionsCount" is eighth and "ModifiedOn" ninth.
    internal_static_ScorePredictionsSummary_descriptor =
      getDescriptor().getMessageTypes().get(106);
    internal_static_ScorePredictionsSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ScorePredictionsSummary_descriptor,
        new String[] { "MatchId", "Team1WinPercentage", "Team1WinPredictionsCount", "Team2WinPercentage", "Team2WinPredictionsCount", "DrawPercentage", "DrawPredictionsCount", "TotalPredictionsCount", "ModifiedOn", });
    internal_static_SingleVote_descriptor =
      getDescriptor().getMessageTypes().get(107);
    internal_static_SingleVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SingleVote_descriptor,
        new String[] { "User", "Avg", });
    internal_static_SocialCountPage_descriptor =
      getDescriptor().getMessageTypes().get(108);
    internal_static_SocialCountPage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SocialCountPage_descriptor,
        new String[] { "Pagination", "MessageCounts", });
    internal_static_Sport_descriptor =
      getDescriptor().getMessageTypes().get(109);
    internal_static_Sport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Sport_descriptor,
        new String[] { "SportId", "SportName", });
    internal_static_Sports_descriptor =
      getDescriptor().getMessageTypes().get(110);
    internal_static_Sports_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Sports_descriptor,
        new String[] { "Sports", });
    internal_static_StatsData_descriptor =
      getDescriptor().getMessageTypes().get(111);
    internal_static_StatsData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_StatsData_descriptor,
        new String[] { "Type", "Match", "MatchEvent", "MatchLineups", "MatchLineupsVote", });
    internal_static_Suggestion_descriptor =
      getDescriptor().getMessageTypes().get(112);
    internal_static_Suggestion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Suggestion_descriptor,
        new String[] { "Id", "Type", "Title", "Subtitle", "CtaTitle", "StartTime", "EndTime", "Style", "Action", "Payload", });
    internal_static_SuggestionAction_descriptor =
      getDescriptor().getMessageTypes().get(113);
    internal_static_SuggestionAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionAction_descriptor,
        new String[] { "Type", "Url", });
    internal_static_SuggestionPayload_descriptor =
      getDescriptor().getMessageTypes().get(114);
    internal_static_SuggestionPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionPayload_descriptor,
        new String[] { "Match", "GroupInvite", });
    internal_static_SuggestionPayloadGroupInvite_descriptor =
      getDescriptor().getMessageTypes().get(115);
    internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionPayloadGroupInvite_descriptor,
        new String[] { "GroupInviteCode", "GroupType", "GroupSubject", "SenderNick", });
    internal_static_SuggestionStyle_descriptor =
      getDescriptor().getMessageTypes().get(116);
    internal_static_SuggestionStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SuggestionStyle_descriptor,
        new String[] { "CardBgImageUrl", "CardBgColor", "CardFontColor", "BadgeIconUrl", "BadgeBgColor", "InfoBgColor", "InfoFontColor", "CardChatBgImageUrl", });
    internal_static_Suggestions_descriptor =
      getDescriptor().getMessageTypes().get(117);
    internal_static_Suggestions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Suggestions_descriptor,
        new String[] { "Suggestions", });
    internal_static_TeamCategories_descriptor =
      getDescriptor().getMessageTypes().get(118);
    internal_static_TeamCategories_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TeamCategories_descriptor,
        new String[] { "TeamCategories", });
    internal_static_TeamCategory_descriptor =
      getDescriptor().getMessageTypes().get(119);
    internal_static_TeamCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TeamCategory_descriptor,
        new String[] { "SportId", "CategoryId", "CategoryName", "TranslationKey", "TeamIds", });
    internal_static_Text_descriptor =
      getDescriptor().getMessageTypes().get(120);
    internal_static_Text_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Text_descriptor,
        new String[] { "Body", "Mentions", });
    internal_static_ThreadMetadata_descriptor =
      getDescriptor().getMessageTypes().get(121);
    internal_static_ThreadMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ThreadMetadata_descriptor,
        new String[] { "ParentThreadId", "ChildThreadId", "SenderProfile", });
    internal_static_TopPlayerVoteCreated_descriptor =
      getDescriptor().getMessageTypes().get(122);
    internal_static_TopPlayerVoteCreated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVoteCreated_descriptor,
        new String[] { "Id", "VotingId", "PlayerId", "CreatedTime", });
    internal_static_TopPlayerVoting_descriptor =
      getDescriptor().getMessageTypes().get(123);
    internal_static_TopPlayerVoting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVoting_descriptor,
        new String[] { "Id", "Meta", "Match", "Team1", "Team2", });
    internal_static_TopPlayerVotingCreated_descriptor =
      getDescriptor().getMessageTypes().get(124);
    internal_static_TopPlayerVotingCreated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingCreated_descriptor,
        new String[] { "Id", "Url", });
    internal_static_TopPlayerVotingMeta_descriptor =
      getDescriptor().getMessageTypes().get(125);
    internal_static_TopPlayerVotingMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingMeta_descriptor,
        new String[] { "Id", "Match", "Team", "Source", "StartTime", "EndTime", "Language", "MagicLink", });
    internal_static_TopPlayerVotingResults_descriptor =
      getDescriptor().getMessageTypes().get(126);
    internal_static_TopPlayerVotingResults_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingResults_descriptor,
        new String[] { "Total", "Players", });
    internal_static_TopPlayerVotingResultsPlayer_descriptor =
      getDescriptor().getMessageTypes().get(127);
    internal_static_TopPlayerVotingResultsPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingResultsPlayer_descriptor,
        new String[] { "PlayerId", "Count", });
    internal_static_TopPlayerVotingTeam_descriptor =
      getDescriptor().getMessageTypes().get(128);
    internal_static_TopPlayerVotingTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopPlayerVotingTeam_descriptor,
        new String[] { "Team", "Lineup", "Substitutions", });
    internal_static_User_descriptor =
      getDescriptor().getMessageTypes().get(129);
    internal_static_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_User_descriptor,
        new String[] { "UserId", "Name", "Description", "Nick", "ImageUrl", "Email", "PhoneNumber", "BirthDate", "Locale", "CreatedOn", });
    internal_static_UserContacts_descriptor =
      getDescriptor().getMessageTypes().get(130);
    internal_static_UserContacts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserContacts_descriptor,
        new String[] { "Contacts", });
    internal_static_UserList_descriptor =
      getDescriptor().getMessageTypes().get(131);
    internal_static_UserList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserList_descriptor,
        new String[] { "Users", });
    internal_static_UserShort_descriptor =
      getDescriptor().getMessageTypes().get(132);
    internal_static_UserShort_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserShort_descriptor,
        new String[] { "UserId", "Nick", "Name", "ImageUrl", "CreatedOn", });
    internal_static_UserShortList_descriptor =
      getDescriptor().getMessageTypes().get(133);
    internal_static_UserShortList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserShortList_descriptor,
        new String[] { "Users", });
    internal_static_Video_descriptor =
      getDescriptor().getMessageTypes().get(134);
    internal_static_Video_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Video_descriptor,
        new String[] { "Id", "Url", "Thumbnail", "Type", "Metadata", });
    internal_static_VideoEvent_descriptor =
      getDescriptor().getMessageTypes().get(135);
    internal_static_VideoEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoEvent_descriptor,
        new String[] { "Id", "Type", "Entity", "Minute", "Video", "Score", });
    internal_static_VideoEvents_descriptor =
      getDescriptor().getMessageTypes().get(136);
    internal_static_VideoEvents_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoEvents_descriptor,
        new String[] { "Events", });
    internal_static_VideoMetadata_descriptor =
      getDescriptor().getMessageTypes().get(137);
    internal_static_VideoMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VideoMetadata_descriptor,
        new String[] { "Lang", "Title", "Description", "Duration", "Entities", "Category", "CreatedAt", "PublishedAt", "ChannelName", "FileSize", "Width", "Height", });
    internal_static_Videos_descriptor =
      getDescriptor().getMessageTypes().get(138);
    internal_static_Videos_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Videos_descriptor,
        new String[] { "Videos", "Pagination", });
    internal_static_VoteMatchResult_descriptor =
      getDescriptor().getMessageTypes().get(139);
    internal_static_VoteMatchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteMatchResult_descriptor,
        new String[] { "Team1", "Team2", });
    internal_static_VoteTeamResult_descriptor =
      getDescriptor().getMessageTypes().get(140);
    internal_static_VoteTeamResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteTeamResult_descriptor,
        new String[] { "Match", "Team", "UserVoteId", "Votes", "CreatedBy", });
    internal_static_VoteUser_descriptor =
      getDescriptor().getMessageTypes().get(141);
    internal_static_VoteUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoteUser_descriptor,
        new String[] { "Nick", });
    internal_static_Votes_descriptor =
      getDescriptor().getMessageTypes().get(142);
    internal_static_Votes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Votes_descriptor,
        new String[] { "Team", "Manager", "Players", });
    internal_static_Voting_descriptor =
      getDescriptor().getMessageTypes().get(143);
    internal_static_Voting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Voting_descriptor,
        new String[] { "Match", "Team", "Lineup", "Substitutions", "Formation", });
    // VotingPlayer's first fifteen names are exactly WeLineupPlayer's list at index 154, in the
    // same order. It then adds "FirstName" and "LastName", for seventeen in total. The two tables
    // are built separately, so editing one type's fields never updates the other list.
    internal_static_VotingPlayer_descriptor =
      getDescriptor().getMessageTypes().get(144);
    internal_static_VotingPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingPlayer_descriptor,
        new String[] { "PlayerId", "Name", "DisplayName", "ShirtNumber", "Position", "PlayerEvents", "PlayerStats", "PositionName", "ShirtNumberString", "Active", "Played", "NotPlayingReason", "Features", "PlatformId", "IsStarter", "FirstName", "LastName", });
    internal_static_VotingResult_descriptor =
      getDescriptor().getMessageTypes().get(145);
    internal_static_VotingResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingResult_descriptor,
        new String[] { "Id", "CreatedTime", "Team", "Manager", "Players", });
    internal_static_VotingResultPlayer_descriptor =
      getDescriptor().getMessageTypes().get(146);
    internal_static_VotingResultPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VotingResultPlayer_descriptor,
        new String[] { "Player", "Value", });
    internal_static_WeCategory_descriptor =
      getDescriptor().getMessageTypes().get(147);
    internal_static_WeCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCategory_descriptor,
        new String[] { "Id", "PlatformId", "Name", "SportId", "CountryCode", });
    internal_static_WeCompetition_descriptor =
      getDescriptor().getMessageTypes().get(148);
    internal_static_WeCompetition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCompetition_descriptor,
        new String[] { "Id", "PlatformId", "Name", "Seasons", "Category", });
    internal_static_WeCompetitionSeasons_descriptor =
      getDescriptor().getMessageTypes().get(149);
    internal_static_WeCompetitionSeasons_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeCompetitionSeasons_descriptor,
        new String[] { "Competitions", });
    internal_static_WeDuplicateEntities_descriptor =
      getDescriptor().getMessageTypes().get(150);
    internal_static_WeDuplicateEntities_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeDuplicateEntities_descriptor,
        new String[] { "DuplicateEntityIds", });
    internal_static_WeDuplicateEntityIds_descriptor =
      getDescriptor().getMessageTypes().get(151);
    internal_static_WeDuplicateEntityIds_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeDuplicateEntityIds_descriptor,
        new String[] { "PrimaryId", "DuplicateIds", });
    internal_static_WeEventDetailsEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(152);
    internal_static_WeEventDetailsEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeEventDetailsEventRequest_descriptor,
        new String[] { "Version", "Match", "MatchEvent", "PenaltyShootout", });
    internal_static_WeEventDetailsEvents_descriptor =
      getDescriptor().getMessageTypes().get(153);
    internal_static_WeEventDetailsEvents_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeEventDetailsEvents_descriptor,
        new String[] { "MatchId", "MatchPlatformId", "MatchEvents", });
    // WeLineupPlayer has fifteen names, which match the first fifteen of VotingPlayer at index
    // 144.
    internal_static_WeLineupPlayer_descriptor =
      getDescriptor().getMessageTypes().get(154);
    internal_static_WeLineupPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupPlayer_descriptor,
        new String[] { "PlayerId", "Name", "DisplayName", "ShirtNumber", "Position", "PlayerEvents", "PlayerStats", "PositionName", "ShirtNumberString", "Active", "Played", "NotPlayingReason", "Features", "PlatformId", "IsStarter", });
    internal_static_WeLineupsVote_descriptor =
      getDescriptor().getMessageTypes().get(155);
    internal_static_WeLineupsVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupsVote_descriptor,
        new String[] { "Id", "PlatformId", "Team1", "Team2", "Team1Formation", "Team2Formation", "Team1Lineup", "Team1Substitutions", "Team2Lineup", "Team2Substitutions", "PlayerStatsHeaders", "Votes", "UserVotes", });
    internal_static_WeLineupsVoteRequest_descriptor =
      getDescriptor().getMessageTypes().get(156);
    internal_static_WeLineupsVoteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeLineupsVoteRequest_descriptor,
        new String[] { "Version", "SelectedTeamId", "Match", "LineupsVote", });
    internal_static_WeManager_descriptor =
      getDescriptor().getMessageTypes().get(157);
    internal_static_WeManager_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeManager_descriptor,
        new String[] { "Id", "Name", "CountryCode", });
    internal_static_WeMatchEvent_descriptor =
      getDescriptor().getMessageTypes().get(158);
    internal_static_WeMatchEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEvent_descriptor,
        new String[] { "Id", "Type", "Subtype", "Affiliation", "Minute", "Main", "Primary", "Secondary", });
    internal_static_WeMatchEventPenaltyShootoutShare_descriptor =
      getDescriptor().getMessageTypes().get(159);
    internal_static_WeMatchEventPenaltyShootoutShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventPenaltyShootoutShare_descriptor,
        new String[] { "Id", "Type", "Subtype", "Player", "Affiliation", "Title", "Subtitle", "Score", });
    internal_static_WeMatchEventRow_descriptor =
      getDescriptor().getMessageTypes().get(160);
    internal_static_WeMatchEventRow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventRow_descriptor,
        new String[] { "Text", "Player", });
    // WeMatchEventShare has nine names, with "PrimaryPlayer" and "SecondaryPlayer" as separate
    // fields. WeMatchEventPenaltyShootoutShare at 159 instead has a single "Player".
    internal_static_WeMatchEventShare_descriptor =
      getDescriptor().getMessageTypes().get(161);
    internal_static_WeMatchEventShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchEventShare_descriptor,
        new String[] { "Id", "Type", "Subtype", "PrimaryPlayer", "SecondaryPlayer", "Team", "PrimaryText", "SecondaryText", "Minute", });
    internal_static_WeMatches_descriptor =
      getDescriptor().getMessageTypes().get(162);
    internal_static_WeMatches_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatches_descriptor,
        new String[] { "Matches", });
    internal_static_WeMatchesPaginated_descriptor =
      getDescriptor().getMessageTypes().get(163);
    internal_static_WeMatchesPaginated_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeMatchesPaginated_descriptor,
        new String[] { "Matches", "Previous", "Next", });
    internal_static_WePlayer_descriptor =
      getDescriptor().getMessageTypes().get(164);
    internal_static_WePlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayer_descriptor,
        new String[] { "Id", "PlatformId", "Name", "FirstName", "LastName", });
    internal_static_WePlayerDetails_descriptor =
      getDescriptor().getMessageTypes().get(165);
    internal_static_WePlayerDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerDetails_descriptor,
        new String[] { "Player", "PersonalData", "Social", "Transfers", "MarketValues", "Team", "Statistics", "SportId", });
    internal_static_WePlayerFoot_descriptor =
      getDescriptor().getMessageTypes().get(166);
    internal_static_WePlayerFoot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerFoot_descriptor,
        new String[] { "Id", "Name", });
    // WePlayerHeight keeps "Cm" and "Ft" as two fields, so the accessor names are getCm() and
    // getFt() exactly as capitalised here.
    internal_static_WePlayerHeight_descriptor =
      getDescriptor().getMessageTypes().get(167);
    internal_static_WePlayerHeight_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerHeight_descriptor,
        new String[] { "Cm", "Ft", });
    internal_static_WePlayerMarketValue_descriptor =
      getDescriptor().getMessageTypes().get(168);
    internal_static_WePlayerMarketValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerMarketValue_descriptor,
        new String[] { "Value", "Date", });
    internal_static_WePlayerPersonalData_descriptor =
      getDescriptor().getMessageTypes().get(169);
    internal_static_WePlayerPersonalData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerPersonalData_descriptor,
        new String[] { "BirthDate", "Height", "CountryCode", "DraftYear", "PreferredFoot", "MainPosition", "OtherPositions", "ContractExpires", "ShirtNumber", });
    internal_static_WePlayerPosition_descriptor =
      getDescriptor().getMessageTypes().get(170);
    internal_static_WePlayerPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerPosition_descriptor,
        new String[] { "Id", "PositionName", "PositionShortName", });
    internal_static_WePlayerSocialInfo_descriptor =
      getDescriptor().getMessageTypes().get(171);
    internal_static_WePlayerSocialInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerSocialInfo_descriptor,
        new String[] { "Type", "Url", });
    internal_static_WePlayerTransfer_descriptor =
      getDescriptor().getMessageTypes().get(172);
    internal_static_WePlayerTransfer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WePlayerTransfer_descriptor,
        new String[] { "TeamFrom", "TeamTo", "Date", "Fee", "MarketValue", "Season", "Type", "Player", "TeamFromName", "TeamToName", });
    // "Order" is the last of five names in WeSearch, after the four result lists. WeSeasonStage at
    // 180 also has a field named "Order", bound independently.
    internal_static_WeSearch_descriptor =
      getDescriptor().getMessageTypes().get(173);
    internal_static_WeSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearch_descriptor,
        new String[] { "Teams", "Players", "Competitions", "Matches", "Order", });
    internal_static_WeSearchCompetition_descriptor =
      getDescriptor().getMessageTypes().get(174);
    internal_static_WeSearchCompetition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchCompetition_descriptor,
        new String[] { "Id", "Name", "SportId", "Category", "LatestSeasonId", "TournamentIds", "SocialCount", "Teams", });
    internal_static_WeSearchPlayer_descriptor =
      getDescriptor().getMessageTypes().get(175);
    internal_static_WeSearchPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPlayer_descriptor,
        new String[] { "Id", "Name", "CountryCode", "Gender", "TeamName", "ShirtNumber", "SportId", "TeamId", "MarketValue", "DisplayName", });
    internal_static_WeSearchPredictive_descriptor =
      getDescriptor().getMessageTypes().get(176);
    internal_static_WeSearchPredictive_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPredictive_descriptor,
        new String[] { "Results", });
    internal_static_WeSearchPredictiveResult_descriptor =
      getDescriptor().getMessageTypes().get(177);
    internal_static_WeSearchPredictiveResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchPredictiveResult_descriptor,
        new String[] { "Id", "Entity", "Message", "QueryKey", "Lang", "SportId", });
    internal_static_WeSearchTeam_descriptor =
      getDescriptor().getMessageTypes().get(178);
    internal_static_WeSearchTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSearchTeam_descriptor,
        new String[] { "Id", "Name", "SeasonNames", "CountryCode", "Gender", "SportId", "CompetitionNames", "Colors", "ShortCode", "SocialCount", });
    internal_static_WeSeason_descriptor =
      getDescriptor().getMessageTypes().get(179);
    internal_static_WeSeason_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSeason_descriptor,
        new String[] { "Id", "PlatformId", "Name", "StartDate", "EndDate", "Stages", });
    internal_static_WeSeasonStage_descriptor =
      getDescriptor().getMessageTypes().get(180);
    internal_static_WeSeasonStage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSeasonStage_descriptor,
        new String[] { "Id", "Name", "StartDate", "EndDate", "Order", });
    internal_static_WeSquad_descriptor =
      getDescriptor().getMessageTypes().get(181);
    internal_static_WeSquad_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSquad_descriptor,
        new String[] { "Team", "Players", "Manager", });
    internal_static_WeSquadPlayer_descriptor =
      getDescriptor().getMessageTypes().get(182);
    internal_static_WeSquadPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeSquadPlayer_descriptor,
        new String[] { "Player", "Position", "ShirtNumber", "CountryCode", "Statistics", "SeasonalStatistics", "DisplayName", "MarketValue", });
    internal_static_WeTeam_descriptor =
      getDescriptor().getMessageTypes().get(183);
    internal_static_WeTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeam_descriptor,
        new String[] { "Id", "Name", "CountryCode", "Gender", "SportId", "Colors", "Code", "Jerseys", "Features", "Manager", });
    internal_static_WeTeamColors_descriptor =
      getDescriptor().getMessageTypes().get(184);
    internal_static_WeTeamColors_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamColors_descriptor,
        new String[] { "BgColor", "FontColor", "Pattern", "BgLuminance", });
    internal_static_WeTeamDetailsTournaments_descriptor =
      getDescriptor().getMessageTypes().get(185);
    internal_static_WeTeamDetailsTournaments_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamDetailsTournaments_descriptor,
        new String[] { "Tournaments", });
    internal_static_WeTeamShort_descriptor =
      getDescriptor().getMessageTypes().get(186);
    internal_static_WeTeamShort_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTeamShort_descriptor,
        new String[] { "Id", "Name", "CountryCode", "SportId", "PlatformId", "ShortCode", "Youth", });
    internal_static_WeTournament_descriptor =
      getDescriptor().getMessageTypes().get(187);
    internal_static_WeTournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTournament_descriptor,
        new String[] { "Id", "PlatformId", "Name", });
    internal_static_WeTournamentInfo_descriptor =
      getDescriptor().getMessageTypes().get(188);
    internal_static_WeTournamentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTournamentInfo_descriptor,
        new String[] { "SportId", "Category", "Competition", "Tournament", "Season", });
    // Index 189 is the last one assigned, so this block covers 190 top-level types, numbered 0 to
    // 189. A new type inserted at position k shifts every later index from k up by one. For
    // example, a type inserted at 24 pushes DreamLineup to 25 and WeTransferPlayer to 190.
    internal_static_WeTransferPlayer_descriptor =
      getDescriptor().getMessageTypes().get(189);
    internal_static_WeTransferPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_WeTransferPlayer_descriptor,
        new String[] { "Player", "MainPosition", "Team", });
    // Calling a static method on a class triggers that class's initialization under the Java
    // rules. This makes the Timestamp descriptor's class initialize here. The returned descriptor
    // is discarded, so only that side effect matters.
    com.google.protobuf.TimestampProto.getDescriptor();
    // Initializes the class holding the wrappers descriptor in the same way. The return value is
    // unused.
    com.google.protobuf.WrappersProto.getDescriptor();
    // Initializes com.ixvavan.CommonIgnore in the same way. The return value is unused. These
    // three calls run after every table above has been built.
    com.ixvavan.CommonIgnore.getDescriptor();
  }
}
