package com.obmeza;

/**
 * Read access for a match summary. matchId is a 64-bit long while the team ids are 32-bit ints.
 * Tournament and competition ids are wrapped Int32Value so that id 0 is distinct from unset.
 */
public interface MatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The platformId.
   */
  java.lang.String getPlatformId();
  /**
   * @return The bytes for platformId.
   */
  com.google.protobuf.ByteString
      getPlatformIdBytes();

  /**
   * @return The matchId.
   */
  long getMatchId();

  /**
   * @return Whether the tournamentId field is set.
   */
  boolean hasTournamentId();
  /**
   * @return The tournamentId.
   */
  com.google.protobuf.Int32Value getTournamentId();
  /**
   * Unset wrappers read as default instances holding 0 or an empty string. Check the matching hasX
   * before use.
   */
  com.google.protobuf.Int32ValueOrBuilder getTournamentIdOrBuilder();

  /**
   * @return Whether the tournamentName field is set.
   */
  boolean hasTournamentName();
  /**
   * @return The tournamentName.
   */
  com.google.protobuf.StringValue getTournamentName();
  com.google.protobuf.StringValueOrBuilder getTournamentNameOrBuilder();

  /**
   * @return Whether the competitionId field is set.
   */
  boolean hasCompetitionId();
  /**
   * @return The competitionId.
   */
  com.google.protobuf.Int32Value getCompetitionId();
  com.google.protobuf.Int32ValueOrBuilder getCompetitionIdOrBuilder();

  /**
   * @return Whether the competitionName field is set.
   */
  boolean hasCompetitionName();
  /**
   * @return The competitionName.
   */
  com.google.protobuf.StringValue getCompetitionName();
  com.google.protobuf.StringValueOrBuilder getCompetitionNameOrBuilder();

  /**
   * @return The sportId.
   */
  int getSportId();

  /**
   * @return Whether the matchDate field is set.
   */
  boolean hasMatchDate();
  /**
   * @return The matchDate.
   */
  com.google.protobuf.Timestamp getMatchDate();
  /**
   * An unset matchDate reads as the default Timestamp with zero seconds, so test hasMatchDate
   * first.
   */
  com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder();

  /**
   * @return The team1Id.
   */
  int getTeam1Id();

  /**
   * @return The team1Name.
   */
  java.lang.String getTeam1Name();
  /**
   * @return The bytes for team1Name.
   */
  com.google.protobuf.ByteString
      getTeam1NameBytes();

  /**
   * @return The team2Id.
   */
  int getTeam2Id();

  /**
   * @return The team2Name.
   */
  java.lang.String getTeam2Name();
  /**
   * @return The bytes for team2Name.
   */
  com.google.protobuf.ByteString
      getTeam2NameBytes();

  /**
   * @return Whether the periodIndicator field is set.
   */
  boolean hasPeriodIndicator();
  /**
   * @return The periodIndicator.
   */
  com.google.protobuf.StringValue getPeriodIndicator();
  /**
   * Scores and the period indicator are strings, not numbers. Each team has three independent
   * score slots, and any of them may be unset while the others are set.
   */
  com.google.protobuf.StringValueOrBuilder getPeriodIndicatorOrBuilder();

  /**
   * @return Whether the team1Score field is set.
   */
  boolean hasTeam1Score();
  /**
   * @return The team1Score.
   */
  com.google.protobuf.StringValue getTeam1Score();
  com.google.protobuf.StringValueOrBuilder getTeam1ScoreOrBuilder();

  /**
   * @return Whether the team1SecondaryScore field is set.
   */
  boolean hasTeam1SecondaryScore();
  /**
   * @return The team1SecondaryScore.
   */
  com.google.protobuf.StringValue getTeam1SecondaryScore();
  com.google.protobuf.StringValueOrBuilder getTeam1SecondaryScoreOrBuilder();

  /**
   * @return Whether the team1TertiaryScore field is set.
   */
  boolean hasTeam1TertiaryScore();
  /**
   * @return The team1TertiaryScore.
   */
  com.google.protobuf.StringValue getTeam1TertiaryScore();
  com.google.protobuf.StringValueOrBuilder getTeam1TertiaryScoreOrBuilder();

  /**
   * @return Whether the team2Score field is set.
   */
  boolean hasTeam2Score();
  /**
   * @return The team2Score.
   */
  com.google.protobuf.StringValue getTeam2Score();
  com.google.protobuf.StringValueOrBuilder getTeam2ScoreOrBuilder();

  /**
   * @return Whether the team2SecondaryScore field is set.
   */
  boolean hasTeam2SecondaryScore();
  /**
   * @return The team2SecondaryScore.
   */
  com.google.protobuf.StringValue getTeam2SecondaryScore();
  com.google.protobuf.StringValueOrBuilder getTeam2SecondaryScoreOrBuilder();

  /**
   * @return Whether the team2TertiaryScore field is set.
   */
  boolean hasTeam2TertiaryScore();
  /**
   * @return The team2TertiaryScore.
   */
  com.google.protobuf.StringValue getTeam2TertiaryScore();
  /**
   * The six enum fields below share one rule: getXValue returns the raw wire number, and getX
   * returns UNRECOGNIZED for numbers this build does not define.
   */
  com.google.protobuf.StringValueOrBuilder getTeam2TertiaryScoreOrBuilder();

  /**
   * @return The enum numeric value on the wire for leadingTeam.
   */
  int getLeadingTeamValue();
  /**
   * @return The leadingTeam.
   */
  com.ixvavan.LeadingTeam getLeadingTeam();

  /**
   * @return The enum numeric value on the wire for matchState.
   */
  int getMatchStateValue();
  /**
   * @return The matchState.
   */
  com.ixvavan.MatchState getMatchState();

  /**
   * @return The enum numeric value on the wire for symbolType.
   */
  int getSymbolTypeValue();
  /**
   * @return The symbolType.
   */
  com.ixvavan.SymbolType getSymbolType();

  /**
   * @return The enum numeric value on the wire for scoreType.
   */
  int getScoreTypeValue();
  /**
   * @return The scoreType.
   */
  com.ixvavan.ScoreType getScoreType();

  /**
   * @return The enum numeric value on the wire for symbolPosition.
   */
  int getSymbolPositionValue();
  /**
   * @return The symbolPosition.
   */
  com.ixvavan.SymbolPosition getSymbolPosition();

  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  int getMatchStatusValue();
  /**
   * @return The matchStatus.
   */
  com.ixvavan.MatchStatus getMatchStatus();
}
