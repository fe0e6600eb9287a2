package com.obmeza;

/**
 * Read access for a match card. The ids held as StringValue can be told apart from an empty id
 * through hasX, unlike matchId and the two team ids.
 */
public interface MatchCardOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The matchId.
   */
  java.lang.String getMatchId();
  /**
   * @return The bytes for matchId.
   */
  com.google.protobuf.ByteString
      getMatchIdBytes();

  /**
   * @return The sportId.
   */
  int getSportId();

  /**
   * @return The team1Id.
   */
  java.lang.String getTeam1Id();
  /**
   * @return The bytes for team1Id.
   */
  com.google.protobuf.ByteString
      getTeam1IdBytes();

  /**
   * @return The team2Id.
   */
  java.lang.String getTeam2Id();
  /**
   * @return The bytes for team2Id.
   */
  com.google.protobuf.ByteString
      getTeam2IdBytes();

  /**
   * @return Whether the tournamentId field is set.
   */
  boolean hasTournamentId();
  /**
   * @return The tournamentId.
   */
  com.google.protobuf.StringValue getTournamentId();
  /**
   * When unset, this returns the default wrapper holding an empty string rather than null, so
   * check hasTournamentId first.
   */
  com.google.protobuf.StringValueOrBuilder getTournamentIdOrBuilder();

  /**
   * @return Whether the seasonId field is set.
   */
  boolean hasSeasonId();
  /**
   * @return The seasonId.
   */
  com.google.protobuf.StringValue getSeasonId();
  com.google.protobuf.StringValueOrBuilder getSeasonIdOrBuilder();

  /**
   * @return Whether the competitionId field is set.
   */
  boolean hasCompetitionId();
  /**
   * @return The competitionId.
   */
  com.google.protobuf.StringValue getCompetitionId();
  com.google.protobuf.StringValueOrBuilder getCompetitionIdOrBuilder();

  /**
   * @return Whether the matchDate field is set.
   */
  boolean hasMatchDate();
  /**
   * @return The matchDate.
   */
  com.google.protobuf.Timestamp getMatchDate();
  /**
   * An unset matchDate reads as the default Timestamp, so test hasMatchDate before using it.
   */
  com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder();
}
