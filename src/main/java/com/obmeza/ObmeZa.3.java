package com.obmeza;

// Static protobuf descriptor and field accessor table pairs for the message types.
public final class ObmeZa {

  /**
   * Each descriptor holds the schema of one message type: its field names, numbers and types. The
   * accessor table declared right after it is built from it. Every field here is static final with
   * no initializer, so Java requires exactly one assignment during class initialization. None can
   * be set lazily or swapped later, and the class will not compile if one is left unassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_User_descriptor;
  /**
   * A field accessor table binds each field of the descriptor above to the generated getters and
   * setters of its message class. GeneratedMessageV3 uses it for reflective calls such as
   * getField, setField and hasField. A table is only valid for the message class of its own
   * descriptor. Pairing it with another type's descriptor gives wrong reflective access or a
   * failure.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_User_fieldAccessorTable;
  /**
   * Every type follows the same pattern: a descriptor followed by its accessor table, both named
   * internal_static_ plus the type name plus a suffix. When adding a type, keep the two names on
   * the same stem so each table stays matched to its own descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserContacts_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserContacts_fieldAccessorTable;
  /**
   * These fields have no access modifier, so they are package-private and visible only to code in
   * com.obmeza. Code that reads them from another package will not compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserList_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserList_fieldAccessorTable;
  /**
   * The first read of any field in this class triggers initialization of the whole class. All
   * descriptors and tables are therefore set together, and the JVM makes them visible to every
   * thread once that finishes. If initialization throws, the first use fails with
   * ExceptionInInitializerError and every later use fails with NoClassDefFoundError.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserShort_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserShort_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserShortList_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_UserShortList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCategory_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCompetition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCompetition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeCompetitionSeasons_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeCompetitionSeasons_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ReactionCount_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ReactionCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Popular_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Popular_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Reply_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Reply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ThreadMetadata_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ThreadMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SingleVote_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SingleVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Votes_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Votes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Text_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Text_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SocialCountPage_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SocialCountPage_fieldAccessorTable;
  /**
   * Suggestions and the Suggestion entry below differ only by a trailing s. Check which one a
   * reflective lookup names before changing it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Suggestions_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Suggestions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Suggestion_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Suggestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionAction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionPayload_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionPayload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionPayloadGroupInvite_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SuggestionStyle_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SuggestionStyle_fieldAccessorTable;
  /**
   * Sports and Sport below differ only by a trailing s. Each has its own descriptor and table, and
   * the two are not interchangeable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Sports_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Sports_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Sport_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Sport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Price_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Price_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProposalChannels_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ProposalChannels_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVoting_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVoting_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteUser_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteUser_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteTeamResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteTeamResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteMatchResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VoteMatchResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSeason_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSeason_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Voting_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Voting_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatches_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatches_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_StatsData_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_StatsData_fieldAccessorTable;
  /**
   * VotingResultPlayer, TopPlayerVotingResultsPlayer and TopPlayerVotingResults have overlapping
   * names but are separate types. Each needs its own matching descriptor and table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VotingResultPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VotingResultPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingResultsPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingResultsPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingResults_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingResults_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePrediction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePrediction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictions_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionLeaderboards_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionLeaderboards_fieldAccessorTable;
  /**
   * Videos and Video below, like VideoEvent and VideoEvents further down, differ only by a
   * trailing s. Mixing up a pair pairs a table with the wrong message class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Videos_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Videos_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Video_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Video_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoMetadata_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoEvent_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VideoEvents_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_VideoEvents_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTournamentInfo_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTournamentInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamDetailsTournaments_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamDetailsTournaments_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamShort_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamShort_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEvent_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventShare_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventPenaltyShootoutShare_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventPenaltyShootoutShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchesPaginated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchesPaginated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTournament_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTournament_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSeasonStage_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSeasonStage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingMeta_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingMeta_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TeamCategories_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TeamCategories_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TeamCategory_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TeamCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPredictive_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPredictive_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearch_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchCompetition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchCompetition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchTeam_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSearchPredictiveResult_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSearchPredictiveResult_fieldAccessorTable;
  /**
   * ScorePredictionsSummary and ScorePredictionSummaries below differ only in where the plural s
   * sits. They are two distinct types, so keep each table with its own descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionsSummary_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionsSummary_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionSummaries_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionSummaries_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ScorePredictionsHeadToHead_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ScorePredictionsHeadToHead_fieldAccessorTable;
  /**
   * TopPlayerVoteCreated and TopPlayerVotingCreated below differ only in Vote versus Voting. They
   * are separate types with separate descriptors.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVoteCreated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVoteCreated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_TopPlayerVotingCreated_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_TopPlayerVotingCreated_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeEventDetailsEventRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeEventDetailsEventRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeEventDetailsEvents_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeEventDetailsEvents_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeMatchEventRow_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeMatchEventRow_fieldAccessorTable;
  /**
   * WeDuplicateEntities and WeDuplicateEntityIds below are separate types despite their shared
   * stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeDuplicateEntities_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeDuplicateEntities_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeDuplicateEntityIds_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeDuplicateEntityIds_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupsVoteRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupsVoteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupsVote_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupsVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeLineupPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeLineupPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerPersonalData_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerPersonalData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerHeight_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerHeight_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerMarketValue_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerMarketValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerSocialInfo_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerSocialInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTeamColors_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTeamColors_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerFoot_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerFoot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerPosition_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeTransferPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeTransferPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerTransfer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerTransfer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WePlayerDetails_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WePlayerDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSquad_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSquad_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeSquadPlayer_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeSquadPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_WeManager_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_WeManager_fieldAccessorTable;
}
