package com.obmeza;

/**
 * Read access for a match's lineups. sportId is a wrapped string here, while other messages in
 * this package carry it as an int.
 */
public interface MatchLineupsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the matchId field is set.
   */
  boolean hasMatchId();
  /**
   * @return The matchId.
   */
  com.google.protobuf.StringValue getMatchId();
  com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder();

  /**
   * @return Whether the sportId field is set.
   */
  boolean hasSportId();
  /**
   * @return The sportId.
   */
  com.google.protobuf.StringValue getSportId();
  com.google.protobuf.StringValueOrBuilder getSportIdOrBuilder();

  /**
   * @return Whether the selectedTeamId field is set.
   */
  boolean hasSelectedTeamId();
  /**
   * @return The selectedTeamId.
   */
  com.google.protobuf.StringValue getSelectedTeamId();
  com.google.protobuf.StringValueOrBuilder getSelectedTeamIdOrBuilder();

  /**
   * @return Whether the matchDate field is set.
   */
  boolean hasMatchDate();
  /**
   * @return The matchDate.
   */
  com.google.protobuf.Timestamp getMatchDate();
  com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder();

  /**
   * @return Whether the lineups field is set.
   */
  boolean hasLineups();
  /**
   * @return The lineups.
   */
  com.ixvavan.Lineups getLineups();
  /**
   * An unset lineups field reads as the default Lineups message. Use hasLineups to tell it from
   * one that is set but empty. The version below is a plain int that reads 0 when unset.
   */
  com.ixvavan.LineupsOrBuilder getLineupsOrBuilder();

  /**
   * @return The version.
   */
  int getVersion();
}
