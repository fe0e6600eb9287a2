/*
 * Read-only view, shared by a group-invite message and its builder, of four text fields, each
 * readable as a String or as bytes.
 */
package com.obmeza;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SuggestionPayloadGroupInviteOrBuilder extends MessageOrBuilder {
    String getGroupInviteCode();

    /**
     * The bytes form holds the same field's UTF-8 encoding.
     */
    ByteString getGroupInviteCodeBytes();

    String getGroupSubject();

    ByteString getGroupSubjectBytes();

    String getGroupType();

    ByteString getGroupTypeBytes();

    String getSenderNick();

    ByteString getSenderNickBytes();
}
