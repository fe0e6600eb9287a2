package com.obmeza;

/**
 * Read access for a live match event. type, subtype and position are open enums: the Value getters
 * give the raw wire number, and the enum getters return UNRECOGNIZED for numbers this build does
 * not define.
 */
public interface MatchEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The sportId.
   */
  int getSportId();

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
   * @return The platformId.
   */
  java.lang.String getPlatformId();
  /**
   * @return The bytes for platformId.
   */
  com.google.protobuf.ByteString
      getPlatformIdBytes();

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
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  com.ixvavan.LiveEventType getType();

  /**
   * @return The enum numeric value on the wire for subtype.
   */
  int getSubtypeValue();
  /**
   * @return The subtype.
   */
  com.ixvavan.LiveEventSubType getSubtype();

  /**
   * @return The enum numeric value on the wire for position.
   */
  int getPositionValue();
  /**
   * @return The position.
   */
  com.ixvavan.LiveEventPosition getPosition();

  /**
   * @return Whether the primary field is set.
   */
  boolean hasPrimary();
  /**
   * @return The primary.
   */
  com.ixvavan.LiveEventRow getPrimary();
  /**
   * Primary, secondary and main are separate optional rows. Each unset one reads as a default
   * LiveEventRow, so presence must come from hasX.
   */
  com.ixvavan.LiveEventRowOrBuilder getPrimaryOrBuilder();

  /**
   * @return Whether the secondary field is set.
   */
  boolean hasSecondary();
  /**
   * @return The secondary.
   */
  com.ixvavan.LiveEventRow getSecondary();
  com.ixvavan.LiveEventRowOrBuilder getSecondaryOrBuilder();

  /**
   * @return Whether the main field is set.
   */
  boolean hasMain();
  /**
   * @return The main.
   */
  com.ixvavan.LiveEventRow getMain();
  com.ixvavan.LiveEventRowOrBuilder getMainOrBuilder();

  /**
   * @return Whether the score field is set.
   */
  boolean hasScore();
  /**
   * @return The score.
   */
  com.ixvavan.Score getScore();
  com.ixvavan.ScoreOrBuilder getScoreOrBuilder();

  /**
   * @return Whether the minute field is set.
   */
  boolean hasMinute();
  /**
   * @return The minute.
   */
  com.google.protobuf.Int32Value getMinute();
  /**
   * minute is wrapped so that minute 0 stays distinct from no minute at all. Check hasMinute
   * before trusting getMinute.
   */
  com.google.protobuf.Int32ValueOrBuilder getMinuteOrBuilder();
}
