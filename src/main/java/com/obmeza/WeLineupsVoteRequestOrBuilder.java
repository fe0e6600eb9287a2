/*
 * Read-only accessors, shared by message and builder, for a request holding a Match, a
 * WeLineupsVote, an optional StringValue team id and an int version.
 */
package com.obmeza;

public interface WeLineupsVoteRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasMatch();
  Match getMatch();
  MatchOrBuilder getMatchOrBuilder();

  boolean hasLineupsVote();
  WeLineupsVote getLineupsVote();
  WeLineupsVoteOrBuilder getLineupsVoteOrBuilder();

  boolean hasSelectedTeamId();
  com.google.protobuf.StringValue getSelectedTeamId();
  com.google.protobuf.StringValueOrBuilder getSelectedTeamIdOrBuilder();

  int getVersion();
}
