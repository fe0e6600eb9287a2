/*
 * Read view of one team's result: a wrapped optional id, two integer values, and optional creator
 * and votes messages.
 */
package com.obmeza;

import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface VoteTeamResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUserVoteId();

  StringValue getUserVoteId();

  StringValueOrBuilder getUserVoteIdOrBuilder();

  /**
   * There is no has-method, so an unset value reads as 0.
   */
  int getTeam();

  int getMatch();

  boolean hasCreatedBy();

  VoteUser getCreatedBy();

  VoteUserOrBuilder getCreatedByOrBuilder();

  boolean hasVotes();

  Votes getVotes();

  VotesOrBuilder getVotesOrBuilder();
}
