/*
 * Read-only accessors shared by a group invite message and its builder. The group id and invite
 * token are available either as strings or as ByteStrings. The created time, expiration time and
 * subject are message fields, each with a has-method that reports whether it is set.
 */
package com.obmeza;

public interface GroupInviteOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getGroupId();
  com.google.protobuf.ByteString
      getGroupIdBytes();

  java.lang.String getInviteToken();
  com.google.protobuf.ByteString
      getInviteTokenBytes();

  boolean hasCreatedTime();
  com.google.protobuf.Timestamp getCreatedTime();
  com.google.protobuf.TimestampOrBuilder getCreatedTimeOrBuilder();

  boolean hasExpirationTime();
  com.google.protobuf.Timestamp getExpirationTime();
  com.google.protobuf.TimestampOrBuilder getExpirationTimeOrBuilder();

  boolean hasSubject();
  com.google.protobuf.StringValue getSubject();
  com.google.protobuf.StringValueOrBuilder getSubjectOrBuilder();
}
