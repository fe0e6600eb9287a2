/*
 * Read-only view shared by the message and its builder, so callers read either one the same way.
 */
package com.obmeza;

public interface VoteMatchResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTeam1();

  VoteTeamResult getTeam1();

  VoteTeamResultOrBuilder getTeam1OrBuilder();

  boolean hasTeam2();

  VoteTeamResult getTeam2();

  VoteTeamResultOrBuilder getTeam2OrBuilder();
}
