/*
 * Read-only accessor contract for a lineup vote record, shared by the message and its builder. It
 * pairs two WeTeam entries with per-team starting lineups, substitutes and formation numbers, all
 * built from WeLineupPlayer. These sit alongside a VoteMatchResult, a VoteTeamResult and the
 * headers for player statistics.
 */
package com.obmeza;

import com.ixvavan.PlayerStatHeader;
import com.ixvavan.PlayerStatHeaderOrBuilder;

public interface WeLineupsVoteOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getId();

  /**
   * Plain string without a has-method, so unset and empty cannot be told apart; getPlatformIdBytes
   * returns the same text as UTF-8 bytes.
   */
  String getPlatformId();
  com.google.protobuf.ByteString
      getPlatformIdBytes();

  boolean hasTeam1();
  WeTeam getTeam1();
  WeTeamOrBuilder getTeam1OrBuilder();

  boolean hasTeam2();
  WeTeam getTeam2();
  WeTeamOrBuilder getTeam2OrBuilder();

  java.util.List<WeLineupPlayer> 
      getTeam1LineupList();
  WeLineupPlayer getTeam1Lineup(int index);
  int getTeam1LineupCount();
  java.util.List<? extends WeLineupPlayerOrBuilder> 
      getTeam1LineupOrBuilderList();
  WeLineupPlayerOrBuilder getTeam1LineupOrBuilder(
      int index);

  java.util.List<WeLineupPlayer> 
      getTeam1SubstitutionsList();
  WeLineupPlayer getTeam1Substitutions(int index);
  int getTeam1SubstitutionsCount();
  java.util.List<? extends WeLineupPlayerOrBuilder> 
      getTeam1SubstitutionsOrBuilderList();
  WeLineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(
      int index);

  /**
   * Repeated int32 formation; getTeam1FormationList yields boxed Integers, while the indexed
   * getter returns a primitive for an index from 0 to count minus 1.
   */
  java.util.List<Integer> getTeam1FormationList();
  int getTeam1FormationCount();
  int getTeam1Formation(int index);

  java.util.List<WeLineupPlayer> 
      getTeam2LineupList();
  WeLineupPlayer getTeam2Lineup(int index);
  int getTeam2LineupCount();
  java.util.List<? extends WeLineupPlayerOrBuilder> 
      getTeam2LineupOrBuilderList();
  WeLineupPlayerOrBuilder getTeam2LineupOrBuilder(
      int index);

  java.util.List<WeLineupPlayer> 
      getTeam2SubstitutionsList();
  WeLineupPlayer getTeam2Substitutions(int index);
  int getTeam2SubstitutionsCount();
  java.util.List<? extends WeLineupPlayerOrBuilder> 
      getTeam2SubstitutionsOrBuilderList();
  WeLineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(
      int index);

  java.util.List<Integer> getTeam2FormationList();
  int getTeam2FormationCount();
  int getTeam2Formation(int index);

  /**
   * When hasVotes is false, getVotes returns the VoteMatchResult default instance, never null.
   */
  boolean hasVotes();
  VoteMatchResult getVotes();
  VoteMatchResultOrBuilder getVotesOrBuilder();

  boolean hasUserVotes();
  VoteTeamResult getUserVotes();
  VoteTeamResultOrBuilder getUserVotesOrBuilder();

  /**
   * This header list is kept apart from the per-player PlayerStat lists inside each
   * WeLineupPlayer.
   */
  java.util.List<PlayerStatHeader> 
      getPlayerStatsHeadersList();
  PlayerStatHeader getPlayerStatsHeaders(int index);
  int getPlayerStatsHeadersCount();
  java.util.List<? extends PlayerStatHeaderOrBuilder> 
      getPlayerStatsHeadersOrBuilderList();
  PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(
      int index);
}
