/*
 * Read-only accessor contract for one lineup player, shared by the built message and its builder
 * so either can be read the same way. Optional message fields come as has/get/getOrBuilder
 * triples, and repeated fields as list, indexed, count and OrBuilder views. Enums come as a typed
 * constant plus their raw number.
 */
package com.obmeza;

import com.ixvavan.FeatureType;
import com.ixvavan.GenericText;
import com.ixvavan.GenericTextOrBuilder;
import com.ixvavan.LineupPlayerEvent;
import com.ixvavan.LineupPlayerEventOrBuilder;
import com.ixvavan.PlayerIsStarterType;
import com.ixvavan.PlayerNotPlayingReason;
import com.ixvavan.PlayerNotPlayingReasonOrBuilder;
import com.ixvavan.PlayerStat;
import com.ixvavan.PlayerStatOrBuilder;

public interface WeLineupPlayerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * When hasName is false, getName returns the GenericText default instance rather than null, as
   * for every protobuf message field.
   */
  boolean hasName();
  GenericText getName();
  GenericTextOrBuilder getNameOrBuilder();

  boolean hasPosition();
  /**
   * Position is wrapped in Int32Value so an unset position (hasPosition false) stays distinct from
   * an explicit zero.
   */
  com.google.protobuf.Int32Value getPosition();
  com.google.protobuf.Int32ValueOrBuilder getPositionOrBuilder();

  /**
   * Plain scalar with no has-method, so an unset flag and an explicit false read the same.
   */
  boolean getActive();

  boolean hasShirtNumberString();
  com.google.protobuf.StringValue getShirtNumberString();
  com.google.protobuf.StringValueOrBuilder getShirtNumberStringOrBuilder();

  boolean hasPositionName();
  GenericText getPositionName();
  GenericTextOrBuilder getPositionNameOrBuilder();

  boolean hasNotPlayingReason();
  PlayerNotPlayingReason getNotPlayingReason();
  PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder();

  int getPlayerId();

  java.util.List<LineupPlayerEvent> 
      getPlayerEventsList();
  LineupPlayerEvent getPlayerEvents(int index);
  int getPlayerEventsCount();
  java.util.List<? extends LineupPlayerEventOrBuilder> 
      getPlayerEventsOrBuilderList();
  LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(
      int index);

  boolean hasShirtNumber();
  com.google.protobuf.Int32Value getShirtNumber();
  com.google.protobuf.Int32ValueOrBuilder getShirtNumberOrBuilder();

  boolean getPlayed();

  /**
   * Raw enum number; getIsStarter maps it to a constant and yields UNRECOGNIZED for numbers the
   * enum does not define.
   */
  int getIsStarterValue();
  PlayerIsStarterType getIsStarter();

  java.util.List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  java.util.List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);

  java.util.List<PlayerStat> 
      getPlayerStatsList();
  PlayerStat getPlayerStats(int index);
  int getPlayerStatsCount();
  java.util.List<? extends PlayerStatOrBuilder> 
      getPlayerStatsOrBuilderList();
  PlayerStatOrBuilder getPlayerStatsOrBuilder(
      int index);

  boolean hasDisplayName();
  GenericText getDisplayName();
  GenericTextOrBuilder getDisplayNameOrBuilder();

  boolean hasPlatformId();
  com.google.protobuf.StringValue getPlatformId();
  com.google.protobuf.StringValueOrBuilder getPlatformIdOrBuilder();
}
