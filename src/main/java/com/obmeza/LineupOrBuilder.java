package com.obmeza;

/**
 * Shared read access for a lineup message and its builder. Wrapped and message fields report
 * presence through hasX, but id is a plain string with no presence.
 */
public interface LineupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the matchId field is set.
   */
  boolean hasMatchId();
  /**
   * @return The matchId.
   */
  com.google.protobuf.StringValue getMatchId();
  /**
   * Returns a read view without building a message. On a builder it may reflect later edits.
   */
  com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder();

  /**
   * @return Whether the teamId field is set.
   */
  boolean hasTeamId();
  /**
   * @return The teamId.
   */
  com.google.protobuf.StringValue getTeamId();
  com.google.protobuf.StringValueOrBuilder getTeamIdOrBuilder();

  /**
   * @return Whether the team field is set.
   */
  boolean hasTeam();
  /**
   * @return The team.
   */
  WeTeam getTeam();
  WeTeamOrBuilder getTeamOrBuilder();

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the createdTime field is set.
   */
  boolean hasCreatedTime();
  /**
   * @return The createdTime.
   */
  com.google.protobuf.Timestamp getCreatedTime();
  com.google.protobuf.TimestampOrBuilder getCreatedTimeOrBuilder();

  /**
   * @return Whether the createdBy field is set.
   */
  boolean hasCreatedBy();
  /**
   * @return The createdBy.
   */
  UserShort getCreatedBy();
  UserShortOrBuilder getCreatedByOrBuilder();

  /**
   * @return A list containing the formation.
   */
  java.util.List<java.lang.Integer> getFormationList();
  /**
   * @return The count of formation.
   */
  int getFormationCount();
  /**
   * @param index The index of the element to return.
   * @return The formation at the given index.
   */
  int getFormation(int index);

  /**
   * Starting players, in wire order. getLineup(index) throws for any index outside
   * 0..getLineupCount()-1.
   */
  java.util.List<LineupBuilderPlayer> 
      getLineupList();
  LineupBuilderPlayer getLineup(int index);
  int getLineupCount();
  java.util.List<? extends LineupBuilderPlayerOrBuilder> 
      getLineupOrBuilderList();
  LineupBuilderPlayerOrBuilder getLineupOrBuilder(
      int index);

  /**
   * Bench players are held in a list apart from lineup, with the same index rule.
   */
  java.util.List<LineupBuilderPlayer> 
      getSubstitutionsList();
  LineupBuilderPlayer getSubstitutions(int index);
  int getSubstitutionsCount();
  java.util.List<? extends LineupBuilderPlayerOrBuilder> 
      getSubstitutionsOrBuilderList();
  LineupBuilderPlayerOrBuilder getSubstitutionsOrBuilder(
      int index);
}
