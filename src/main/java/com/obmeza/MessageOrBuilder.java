/*
 * Read-only accessors for a protobuf message record, in the OrBuilder pattern, so code can read
 * fields from a built message or its builder alike. Text fields come as String and ByteString
 * pairs; nested messages and timestamps come with a presence check and a builder view.
 */
package com.obmeza;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Extending the base protobuf interface lets generic reflection and serialization helpers accept
 * this type.
 */
public interface MessageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getId();

    ByteString
    getIdBytes();

    int getVersion();

    int getIndex();

    String getGroupId();

    ByteString
    getGroupIdBytes();

    String getThreadId();

    ByteString
    getThreadIdBytes();

    int getThreadLevel();

    String getCorrelationId();

    ByteString
    getCorrelationIdBytes();

    String getSender();

    ByteString
    getSenderBytes();

    String getClientId();

    ByteString
    getClientIdBytes();

    /**
     * Call hasThreadMetadata first, since an unset message field still returns a default instance
     * from its getter.
     */
    boolean hasThreadMetadata();

    ThreadMetadata getThreadMetadata();

    ThreadMetadataOrBuilder getThreadMetadataOrBuilder();

    boolean hasReply();

    Reply getReply();

    ReplyOrBuilder getReplyOrBuilder();

    boolean hasForwardDetails();

    Forward getForwardDetails();

    ForwardOrBuilder getForwardDetailsOrBuilder();

    int getForward();

    boolean hasPayload();

    Payload getPayload();

    PayloadOrBuilder getPayloadOrBuilder();

    /**
     * getStatusValue returns the raw enum number, while getStatus returns the matching StatusCode
     * constant.
     */
    int getStatusValue();

    StatusCode getStatus();

    boolean hasCreatedTime();

    Timestamp getCreatedTime();

    TimestampOrBuilder getCreatedTimeOrBuilder();

    boolean hasUpdatedTime();

    Timestamp getUpdatedTime();

    TimestampOrBuilder getUpdatedTimeOrBuilder();
}
