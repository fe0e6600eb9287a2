/*
 * Holds one message record (string identifiers, int32 counters, a status enum number, two
 * timestamps, and nested reply, payload, forward and thread metadata messages) and converts it to
 * and from the protobuf wire format. Bytes come in through the static parseFrom methods. These
 * hand the input to PARSER, which runs the private stream constructor's tag loop. Bytes go out
 * through writeTo, whose length getSerializedSize computes and caches. Field values do not change
 * after construction, so the nested Builder is the way to produce a changed copy: its buildPartial
 * copies each field into a new Message. DEFAULT_INSTANCE is the shared empty value, and builders
 * and merges compare against it by identity.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code Message}
 */
public final class Message extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Message)
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    // Use Message.newBuilder() to construct.
    private Message(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes its share of state from the builder, such as the unknown fields;
        // Builder.buildPartial then assigns every declared field directly after this returns.
        super(builder);
    }
    /**
     * Builds the empty value used for DEFAULT_INSTANCE and newInstance, and as the first step of
     * parsing. Strings start as "" rather than null, so the getters, writeTo and equals never meet
     * null. Int fields keep Java's 0, and nested message fields stay null, which the has-methods
     * read as unset.
     */
    private Message() {
        id_ = "";
        groupId_ = "";
        correlationId_ = "";
        clientId_ = "";
        sender_ = "";
        // Raw enum number 0; getStatus maps it to a StatusCode constant when one exists for that
        // number.
        status_ = 0;
        threadId_ = "";
    }
    
    /**
     * Gives the base class a fresh empty instance of this exact type when it needs one, without
     * going through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Message();
    }
    
    /**
     * Returns the fields whose tags the parse loop did not recognise. writeTo appends them after
     * the known fields, and equals and hashCode include them, so such fields survive a parse and
     * rewrite and affect comparison.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends and fills fields in whatever order they arrive. Each tag
     * packs the field number and the wire type as number * 8 + type: tag 10 is field 1 with type 2
     * (length-delimited), and tag 40 is field 5 with type 0 (varint). When a string or int field
     * occurs more than once, the last value read wins. A nested message that occurs more than once
     * is merged into the earlier one. Tags not listed are kept in unknownFields instead of being
     * dropped.
     */
    private Message(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() sets the empty defaults first, so any field absent from the input keeps "", 0 or
        // null exactly as in the default instance.
        this();
        // A null registry fails here with NullPointerException before any byte is read, even
        // though the loop would only need it for nested messages.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input has no more bytes, which is the normal end of a
                // top-level message and ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException, so every string field of a parsed
                        // message holds decodable text.
                        id_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // Tag 18 is 2 * 8 + 2, the length-delimited groupId string.
                        groupId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        // Tag 26 is 3 * 8 + 2; correlationId follows the same UTF-8 rule as id.
                        correlationId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        clientId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 40: {
                        // Tag 40 is 5 * 8 + 0, a varint. readInt32 accepts the 10-byte form that
                        // negative values take on the wire.
                        version_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        // Tag 48 is 6 * 8 + 0, the varint index.
                        index_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        // Tag 58 is 7 * 8 + 2, the sender string.
                        sender_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 64: {
                        // The raw number is stored without checking it against StatusCode. A
                        // status this code does not know therefore survives a parse and rewrite:
                        // getStatus reports it as UNRECOGNIZED while getStatusValue still returns
                        // the number.
                        int rawValue = input.readEnum();
                        status_ = rawValue;
                        break;
                    }
                    case 74: {
                        // If field 9 occurs twice, the second occurrence is merged into the first
                        // rather than replacing it. The earlier value becomes a builder, the newly
                        // read value is merged in, and buildPartial stores the combination. For a
                        // Timestamp this means a non-zero seconds or nanos in the later copy
                        // overrides the earlier one, while zero values leave the earlier ones in
                        // place.
                        Timestamp.Builder subBuilder = null;
                        if (updatedTime_ != null) {
                            subBuilder = updatedTime_.toBuilder();
                        }
                        updatedTime_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(updatedTime_);
                            updatedTime_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    case 82: {
                        // Tag 82 is 10 * 8 + 2; the same merge-on-repeat rule as tag 74 applies to
                        // createdTime.
                        Timestamp.Builder subBuilder = null;
                        if (createdTime_ != null) {
                            subBuilder = createdTime_.toBuilder();
                        }
                        createdTime_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(createdTime_);
                            createdTime_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    case 90: {
                        // Tag 90 is 11 * 8 + 2; a repeated reply field is merged into the one
                        // already read, using Reply's own merge rules.
                        Reply.Builder subBuilder = null;
                        if (reply_ != null) {
                            subBuilder = reply_.toBuilder();
                        }
                        reply_ = input.readMessage(
                                Reply.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(reply_);
                            reply_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    case 98: {
                        // Tag 98 is 12 * 8 + 2; a repeated payload field is merged the same way
                        // through Payload.Builder.
                        Payload.Builder subBuilder = null;
                        if (payload_ != null) {
                            subBuilder = payload_.toBuilder();
                        }
                        payload_ = input.readMessage(
                                Payload.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payload_);
                            payload_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    case 104: {
                        // Tag 104 is 13 * 8 + 0, the varint forward counter.
                        forward_ = input.readInt32();
                        break;
                    }
                    case 114: {
                        // Tag 114 is 14 * 8 + 2; repeated forwardDetails are merged through
                        // Forward.Builder.
                        Forward.Builder subBuilder = null;
                        if (forwardDetails_ != null) {
                            subBuilder = forwardDetails_.toBuilder();
                        }
                        forwardDetails_ = input.readMessage(
                                Forward.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(forwardDetails_);
                            forwardDetails_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    case 122: {
                        // Tag 122 is 15 * 8 + 2, the last field number whose tag fits in one byte.
                        threadId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 128: {
                        // Tag 128 is 16 * 8 + 0; because it exceeds 127 it occupies two bytes on
                        // the wire, but readTag returns it as one int.
                        threadLevel_ = input.readInt32();
                        break;
                    }
                    case 138: {
                        // Tag 138 is 17 * 8 + 2, the nested thread metadata, merged on repeat like
                        // the other nested messages.
                        ThreadMetadata.Builder subBuilder = null;
                        if (threadMetadata_ != null) {
                            subBuilder = threadMetadata_.toBuilder();
                        }
                        threadMetadata_ = input.readMessage(
                                ThreadMetadata.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(threadMetadata_);
                            threadMetadata_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    }
                    default: {
                        // parseUnknownField copies the unrecognised field into unknownFields and
                        // returns false only for an end-group tag, which ends this message's loop.
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so this constructor only throws
            // InvalidProtocolBufferException and still carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also has its unknown fields set and is in a consistent state.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the schema description held in a static field of ObmeZa; the base class uses it for
     * reflective field access, for hashCode and for comparison with other message types.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_Message_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the accessor table to the Message and Builder
        // classes on its first call; later calls return the same table without redoing that work.
        return ObmeZa.internal_static_Message_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Message.class, Message.Builder.class);
    }
    
    /**
     * Field numbers here match the tags in the parse loop (field 1 gives tag 1 * 8 + 2 = 10) and
     * are also mixed into hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile because both getters
     * replace the stored form on a message that is otherwise finished.
     */
    private volatile Object id_;
    /**
     * <pre>
     * A unique id for this message.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Decodes the bytes once and caches the result: after the first call the field holds a
        // String and later calls return it directly. getIdBytes switches it back, so calls that
        // alternate between the two getters convert every time.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * A unique id for this message.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Encodes the String to UTF-8 and stores the resulting ByteString. writeTo and
        // getSerializedSize call this to test for emptiness, so after serialization the field
        // holds bytes, not a String.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as id_; written with tag 18 only when
     * non-empty.
     */
    private volatile Object groupId_;
    /**
     * <code>string groupId = 2;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        // Converts and caches like getId; the two getters for groupId share the one field.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }
    /**
     * <code>string groupId = 2;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        // Encodes and caches like getIdBytes; called on each writeTo and on the first
        // getSerializedSize.
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int CORRELATION_ID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as id_, field 3; an empty value is never written.
     */
    private volatile Object correlationId_;
    /**
     * <pre>
     * Correlation Id of this message.
     * </pre>
     *
     * <code>string correlation_id = 3;</code>
     *
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
        // Decodes stored bytes once, then keeps the String for later calls.
        Object ref = correlationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            correlationId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Correlation Id of this message.
     * </pre>
     *
     * <code>string correlation_id = 3;</code>
     *
     * @return The bytes for correlationId.
     */
    @Override
    public ByteString
    getCorrelationIdBytes() {
        // Encodes the stored String once, then keeps the bytes for serialization.
        Object ref = correlationId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            correlationId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int CLIENT_ID_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as id_, field 4, tag 34.
     */
    private volatile Object clientId_;
    /**
     * <pre>
     * Client Id.
     * </pre>
     *
     * <code>string clientId = 4;</code>
     *
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        // Decodes and caches like the other string getters.
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Client Id.
     * </pre>
     *
     * <code>string clientId = 4;</code>
     *
     * @return The bytes for clientId.
     */
    @Override
    public ByteString
    getClientIdBytes() {
        // Encodes and caches; used by writeTo to decide whether field 4 is written.
        Object ref = clientId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int VERSION_FIELD_NUMBER = 5;
    /**
     * Plain int32 with default 0. writeTo omits 0, so a reader cannot tell an explicit 0 from an
     * absent field.
     */
    private int version_;
    /**
     * <code>int32 version = 5;</code>
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }
    
    public static final int INDEX_FIELD_NUMBER = 6;
    /**
     * Plain int32 like version_, field 6; 0 is never written.
     */
    private int index_;
    /**
     * <code>int32 index = 6;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }
    
    public static final int SENDER_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString storage as id_, field 7, tag 58.
     */
    private volatile Object sender_;
    /**
     * <pre>
     * Sender of this message.
     * </pre>
     *
     * <code>string sender = 7;</code>
     *
     * @return The sender.
     */
    @Override
    public String getSender() {
        // Decodes stored bytes once and caches the String.
        Object ref = sender_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sender_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Sender of this message.
     * </pre>
     *
     * <code>string sender = 7;</code>
     *
     * @return The bytes for sender.
     */
    @Override
    public ByteString
    getSenderBytes() {
        // Encodes the stored String once and caches the bytes.
        Object ref = sender_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sender_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int STATUS_FIELD_NUMBER = 8;
    /**
     * Holds the raw wire number rather than a StatusCode, so a number with no matching constant is
     * kept as it came in.
     */
    private int status_;
    /**
     * <pre>
     * The status of this message. See the StatusCode Enum for reference
     * </pre>
     *
     * <code>.StatusCode status = 8;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
        // Returns the stored number unchanged, including numbers that getStatus cannot map.
        return status_;
    }
    /**
     * <pre>
     * The status of this message. See the StatusCode Enum for reference
     * </pre>
     *
     * <code>.StatusCode status = 8;</code>
     *
     * @return The status.
     */
    @Override public StatusCode getStatus() {
        // StatusCode.valueOf returns null for a number with no constant, and that case becomes
        // UNRECOGNIZED. Example: with status_ 99 and no constant numbered 99, getStatus gives
        // UNRECOGNIZED while getStatusValue gives 99.
        StatusCode result = StatusCode.valueOf(status_);
        return result == null ? StatusCode.UNRECOGNIZED : result;
    }
    
    public static final int UPDATED_TIME_FIELD_NUMBER = 9;
    /**
     * null means unset. hasUpdatedTime tests this, and getUpdatedTime substitutes the empty
     * Timestamp so callers never receive null.
     */
    private Timestamp updatedTime_;
    /**
     * <pre>
     * Timestamp when the message was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
     *
     * @return Whether the updatedTime field is set.
     */
    @Override
    public boolean hasUpdatedTime() {
        // Presence, not content: a set Timestamp with zero seconds and nanos still reports true
        // here.
        return updatedTime_ != null;
    }
    /**
     * <pre>
     * Timestamp when the message was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
     *
     * @return The updatedTime.
     */
    @Override
    public Timestamp getUpdatedTime() {
        // Returns the shared empty Timestamp when unset, so code that ignores hasUpdatedTime reads
        // 0 seconds and 0 nanos.
        return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
    }
    /**
     * <pre>
     * Timestamp when the message was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
     */
    @Override
    public TimestampOrBuilder
    getUpdatedTimeOrBuilder() {
        // A finished message is its own read-only view, so this returns the same object as
        // getUpdatedTime.
        return getUpdatedTime();
    }
    
    public static final int CREATED_TIME_FIELD_NUMBER = 10;
    /**
     * Same null-means-unset rule as updatedTime_, field 10.
     */
    private Timestamp createdTime_;
    /**
     * <pre>
     * Timestamp when the message was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdTime = 10;</code>
     *
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        // Tests presence only; an explicitly set empty Timestamp counts as present.
        return createdTime_ != null;
    }
    /**
     * <pre>
     * Timestamp when the message was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdTime = 10;</code>
     *
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        // Falls back to the shared empty Timestamp when the field is null.
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }
    /**
     * <pre>
     * Timestamp when the message was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdTime = 10;</code>
     */
    @Override
    public TimestampOrBuilder
    getCreatedTimeOrBuilder() {
        // Returns the message itself as its read-only view.
        return getCreatedTime();
    }
    
    public static final int REPLY_FIELD_NUMBER = 11;
    /**
     * Nested Reply; null means unset and makes getReply return Reply's empty instance.
     */
    private Reply reply_;
    /**
     * <code>.Reply reply = 11;</code>
     *
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        // True exactly when a Reply was parsed or set, even if that Reply holds only defaults.
        return reply_ != null;
    }
    /**
     * <code>.Reply reply = 11;</code>
     *
     * @return The reply.
     */
    @Override
    public Reply getReply() {
        // Never returns null; unset gives Reply's default instance.
        return reply_ == null ? Reply.getDefaultInstance() : reply_;
    }
    /**
     * <code>.Reply reply = 11;</code>
     */
    @Override
    public ReplyOrBuilder getReplyOrBuilder() {
        // The Reply instance serves as its own read-only view.
        return getReply();
    }
    
    public static final int PAYLOAD_FIELD_NUMBER = 12;
    /**
     * Nested Payload; null means unset, as for reply_.
     */
    private Payload payload_;
    /**
     * <code>.Payload payload = 12;</code>
     *
     * @return Whether the payload field is set.
     */
    @Override
    public boolean hasPayload() {
        // Presence test used by writeTo, equals and hashCode.
        return payload_ != null;
    }
    /**
     * <code>.Payload payload = 12;</code>
     *
     * @return The payload.
     */
    @Override
    public Payload getPayload() {
        // Unset gives Payload's default instance instead of null.
        return payload_ == null ? Payload.getDefaultInstance() : payload_;
    }
    /**
     * <code>.Payload payload = 12;</code>
     */
    @Override
    public PayloadOrBuilder getPayloadOrBuilder() {
        // Returns the Payload itself as the read-only view.
        return getPayload();
    }
    
    public static final int FORWARD_FIELD_NUMBER = 13;
    /**
     * Plain int32, field 13; 0 is the default and is never written.
     */
    private int forward_;
    /**
     * <code>int32 forward = 13;</code>
     *
     * @return The forward.
     */
    @Override
    public int getForward() {
        return forward_;
    }
    
    public static final int FORWARD_DETAILS_FIELD_NUMBER = 14;
    /**
     * Nested Forward, field 14; null means unset.
     */
    private Forward forwardDetails_;
    /**
     * <code>.Forward forwardDetails = 14;</code>
     *
     * @return Whether the forwardDetails field is set.
     */
    @Override
    public boolean hasForwardDetails() {
        // Presence test; separate from the int forward_ field, which has no presence.
        return forwardDetails_ != null;
    }
    /**
     * <code>.Forward forwardDetails = 14;</code>
     *
     * @return The forwardDetails.
     */
    @Override
    public Forward getForwardDetails() {
        // Unset gives Forward's default instance.
        return forwardDetails_ == null ? Forward.getDefaultInstance() : forwardDetails_;
    }
    /**
     * <code>.Forward forwardDetails = 14;</code>
     */
    @Override
    public ForwardOrBuilder getForwardDetailsOrBuilder() {
        // Returns the Forward itself as the read-only view.
        return getForwardDetails();
    }
    
    public static final int THREAD_ID_FIELD_NUMBER = 15;
    /**
     * Same String-or-ByteString storage as id_, field 15, tag 122.
     */
    private volatile Object threadId_;
    /**
     * <code>string threadId = 15;</code>
     *
     * @return The threadId.
     */
    @Override
    public String getThreadId() {
        // Decodes stored bytes once and caches the String.
        Object ref = threadId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            threadId_ = s;
            return s;
        }
    }
    /**
     * <code>string threadId = 15;</code>
     *
     * @return The bytes for threadId.
     */
    @Override
    public ByteString
    getThreadIdBytes() {
        // Encodes once and caches the bytes for writeTo.
        Object ref = threadId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            threadId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int THREAD_LEVEL_FIELD_NUMBER = 16;
    /**
     * Plain int32, field 16; its tag takes two bytes on the wire.
     */
    private int threadLevel_;
    /**
     * <code>int32 threadLevel = 16;</code>
     *
     * @return The threadLevel.
     */
    @Override
    public int getThreadLevel() {
        return threadLevel_;
    }
    
    public static final int THREAD_METADATA_FIELD_NUMBER = 17;
    /**
     * Nested ThreadMetadata, field 17; null means unset.
     */
    private ThreadMetadata threadMetadata_;
    /**
     * <code>.ThreadMetadata threadMetadata = 17;</code>
     *
     * @return Whether the threadMetadata field is set.
     */
    @Override
    public boolean hasThreadMetadata() {
        // Presence test used by writeTo, equals and hashCode.
        return threadMetadata_ != null;
    }
    /**
     * <code>.ThreadMetadata threadMetadata = 17;</code>
     *
     * @return The threadMetadata.
     */
    @Override
    public ThreadMetadata getThreadMetadata() {
        // Unset gives ThreadMetadata's default instance rather than null.
        return threadMetadata_ == null ? ThreadMetadata.getDefaultInstance() : threadMetadata_;
    }
    /**
     * <code>.ThreadMetadata threadMetadata = 17;</code>
     */
    @Override
    public ThreadMetadataOrBuilder
    getThreadMetadataOrBuilder() {
        // Returns the ThreadMetadata itself as the read-only view.
        return getThreadMetadata();
    }
    
    /**
     * Cache for isInitialized: -1 means not yet checked, and 1 records a passed check.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        
        // No field of this message is required, so the first check records success and returns
        // true; Builder.build calls this before returning its result.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes known fields in ascending field-number order, then the unknown fields. Strings
        // are tested through the Bytes getters, which also turn the stored value into a ByteString
        // so writeString copies bytes rather than encoding again. Empty strings, zero ints and
        // null messages are skipped, which matches the defaults the parse constructor leaves for
        // absent fields.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.groupId_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.clientId_);
        }
        // Zero is skipped; any other value, negative included, is written as a varint with tag 40.
        if (this.version_ != 0) {
            output.writeInt32(5, this.version_);
        }
        if (this.index_ != 0) {
            output.writeInt32(6, this.index_);
        }
        if (!getSenderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.sender_);
        }
        // status is written only when it differs from STATUSCODE_ACTIVE's number;
        // getSerializedSize makes the same test, so the size it reports matches what is written
        // here.
        if (this.status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            output.writeEnum(8, this.status_);
        }
        if (this.updatedTime_ != null) {
            // The null check has passed, so getUpdatedTime returns the stored Timestamp;
            // writeMessage prefixes it with its length.
            output.writeMessage(9, getUpdatedTime());
        }
        if (this.createdTime_ != null) {
            output.writeMessage(10, getCreatedTime());
        }
        if (this.reply_ != null) {
            output.writeMessage(11, getReply());
        }
        if (this.payload_ != null) {
            output.writeMessage(12, getPayload());
        }
        // Zero is skipped, like the other int32 fields.
        if (this.forward_ != 0) {
            output.writeInt32(13, this.forward_);
        }
        if (this.forwardDetails_ != null) {
            output.writeMessage(14, getForwardDetails());
        }
        if (!getThreadIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.threadId_);
        }
        if (this.threadLevel_ != 0) {
            // Written with the two-byte tag 128 followed by the varint value.
            output.writeInt32(16, this.threadLevel_);
        }
        if (this.threadMetadata_ != null) {
            output.writeMessage(17, getThreadMetadata());
        }
        // Unknown fields from parsing go last, so tags this code did not recognise are written
        // back out.
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed. Once computed the size is cached, which
        // holds because the field values of a finished message do not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        
        size = 0;
        // Each string adds a one-byte tag (field numbers up to 15), a varint length and the UTF-8
        // bytes. Example: id "ab" adds 1 + 1 + 2 = 4 bytes.
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.groupId_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.clientId_);
        }
        // computeInt32Size sign-extends negatives: version -1 costs an 11-byte field (1 tag byte
        // plus a 10-byte varint), while version 5 costs 2.
        if (this.version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, this.version_);
        }
        if (this.index_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, this.index_);
        }
        if (!getSenderBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.sender_);
        }
        // Uses the same STATUSCODE_ACTIVE test as writeTo, so the two never disagree on whether
        // field 8 is present.
        if (this.status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, this.status_);
        }
        if (this.updatedTime_ != null) {
            // computeMessageSize adds the tag, the length prefix and the nested message's own
            // size, which that message computes and caches itself.
            size += CodedOutputStream
                    .computeMessageSize(9, getUpdatedTime());
        }
        if (this.createdTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getCreatedTime());
        }
        if (this.reply_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getReply());
        }
        if (this.payload_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getPayload());
        }
        if (this.forward_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, this.forward_);
        }
        if (this.forwardDetails_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getForwardDetails());
        }
        // Field 15 still takes a one-byte tag; fields 16 and 17 below take two-byte tags.
        if (!getThreadIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, this.threadId_);
        }
        if (this.threadLevel_ != 0) {
            // Example: threadLevel 1 costs 3 bytes, two for tag 128 and one for the value.
            size += CodedOutputStream
                    .computeInt32Size(16, this.threadLevel_);
        }
        if (this.threadMetadata_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(17, getThreadMetadata());
        }
        // Unknown fields add their own encoded size, matching the bytes writeTo appends at the
        // end.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Compares every field and the unknown fields, in field-number order. Objects that are not
        // this Message type go to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return super.equals(obj);
        }
        Message other = (Message) obj;
        
        // Strings are compared through the String getters, so two messages are equal whether each
        // stores the value as String or ByteString; both are left holding Strings afterwards.
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        if (!getGroupId()
                .equals(other.getGroupId())) {
            return false;
        }
        if (!getCorrelationId()
                .equals(other.getCorrelationId())) {
            return false;
        }
        if (!getClientId()
                .equals(other.getClientId())) {
            return false;
        }
        if (getVersion()
                != other.getVersion()) {
            return false;
        }
        if (getIndex()
                != other.getIndex()) {
            return false;
        }
        if (!getSender()
                .equals(other.getSender())) {
            return false;
        }
        // Raw numbers are compared, so two messages with unknown statuses are equal only when the
        // numbers match.
        if (this.status_ != other.status_) {
            return false;
        }
        // Presence is compared before content: an unset timestamp differs from a set empty one,
        // even though getUpdatedTime returns an empty Timestamp in both cases.
        if (hasUpdatedTime() != other.hasUpdatedTime()) {
            return false;
        }
        if (hasUpdatedTime()) {
            if (!getUpdatedTime()
                    .equals(other.getUpdatedTime())) {
                return false;
            }
        }
        if (hasCreatedTime() != other.hasCreatedTime()) {
            return false;
        }
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                    .equals(other.getCreatedTime())) {
                return false;
            }
        }
        // The same presence-then-content rule applies to reply and to each later nested field.
        if (hasReply() != other.hasReply()) {
            return false;
        }
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) {
                return false;
            }
        }
        if (hasPayload() != other.hasPayload()) {
            return false;
        }
        if (hasPayload()) {
            if (!getPayload()
                    .equals(other.getPayload())) {
                return false;
            }
        }
        // The int forward field has no presence, so only values are compared; forwardDetails is
        // checked separately below.
        if (getForward()
                != other.getForward()) {
            return false;
        }
        if (hasForwardDetails() != other.hasForwardDetails()) {
            return false;
        }
        if (hasForwardDetails()) {
            if (!getForwardDetails()
                    .equals(other.getForwardDetails())) {
                return false;
            }
        }
        if (!getThreadId()
                .equals(other.getThreadId())) {
            return false;
        }
        if (getThreadLevel()
                != other.getThreadLevel()) {
            return false;
        }
        if (hasThreadMetadata() != other.hasThreadMetadata()) {
            return false;
        }
        if (hasThreadMetadata()) {
            if (!getThreadMetadata()
                    .equals(other.getThreadMetadata())) {
                return false;
            }
        }
        // Messages that differ only in unrecognised fields are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed. A hash that really is 0 is recomputed on each call
        // but comes out the same.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 41 and the descriptor, then mixes in each field's number with 37 and its
        // value with 53. String and int fields always contribute, even at defaults. Nested
        // messages contribute only when set, matching equals, which treats unset and set-but-empty
        // as different.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (37 * hash) + CORRELATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCorrelationId().hashCode();
        hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + SENDER_FIELD_NUMBER;
        hash = (53 * hash) + getSender().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        // The raw status number is mixed in, consistent with equals comparing status_ directly.
        hash = (53 * hash) + status_;
        if (hasUpdatedTime()) {
            hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdatedTime().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (hasPayload()) {
            hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
            hash = (53 * hash) + getPayload().hashCode();
        }
        hash = (37 * hash) + FORWARD_FIELD_NUMBER;
        hash = (53 * hash) + getForward();
        if (hasForwardDetails()) {
            hash = (37 * hash) + FORWARD_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getForwardDetails().hashCode();
        }
        hash = (37 * hash) + THREAD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getThreadId().hashCode();
        hash = (37 * hash) + THREAD_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getThreadLevel();
        if (hasThreadMetadata()) {
            hash = (37 * hash) + THREAD_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getThreadMetadata().hashCode();
        }
        // Unknown fields are mixed in last with 29, so messages that equals separates only by
        // unknown fields usually hash differently.
        hash = (29 * hash) + this.unknownFields.hashCode();
        // Cached for later calls; field values cannot change after construction, so the cache
        // stays valid.
        this.memoizedHashCode = hash;
        return hash;
    }
    
    public static Message parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which runs the stream constructor
        // and then checks isInitialized. Malformed input raises InvalidProtocolBufferException,
        // carrying the partial message.
        return PARSER.parseFrom(data);
    }
    public static Message parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to the stream constructor, which rejects null.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Message parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses a ByteString exactly as the byte-array and buffer overloads do.
        return PARSER.parseFrom(data);
    }
    public static Message parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array is treated as one message; trailing bytes would be read as further
        // fields.
        return PARSER.parseFrom(data);
    }
    public static Message parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
            throws java.io.IOException {
        // The InputStream overloads go through parseWithIOException, which unwraps an I/O error
        // from the stream so callers see the underlying IOException instead of
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Message parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other in one stream; at the end of the stream it returns null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Message parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Message parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from a caller-owned CodedInputStream until the end of its input.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Message parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType() {
        // Called by the base class when it needs a builder of this type; it returns an empty
        // builder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge, so this yields an empty Builder
        // directly.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Message prototype) {
        // Copies the prototype's non-default fields into an empty builder;
        // Builder.mergeFrom(Message) decides which values count as set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, so edits in a
        // builder nested inside another builder mark the outer one changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    
    /**
     * Protobuf type {@code Message}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Message)
            MessageOrBuilder {
        
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Builder methods that work by reflection read the same descriptor as Message.
            return ObmeZa.internal_static_Message_descriptor;
        }
        
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares Message's accessor table, binding it to the Builder class for reflective set
            // and clear.
            return ObmeZa.internal_static_Message_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Message.class, Message.Builder.class);
        }
        
        // Construct using Message.newBuilder()
        private Builder() {
            // A builder created this way has no parent, so onChanged has no one to notify.
            maybeForceBuilderInitialization();
        }
        
        private Builder(
                BuilderParent parent) {
            // super(parent) records the parent that onChanged will notify.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (Message.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to the value the empty Message has. Nested field builders are
            // dropped rather than cleared, so a child builder obtained earlier through
            // getReplyBuilder and similar methods no longer affects this builder.
            super.clear();
            id_ = "";
            
            groupId_ = "";
            
            correlationId_ = "";
            
            clientId_ = "";
            
            version_ = 0;
            
            index_ = 0;
            
            sender_ = "";
            
            status_ = 0;
            
            // Both branches null the plain value; the second also drops the field builder so the
            // next access starts from the plain-value state.
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = null;
            } else {
                updatedTime_ = null;
                updatedTimeBuilder_ = null;
            }
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (payloadBuilder_ == null) {
                payload_ = null;
            } else {
                payload_ = null;
                payloadBuilder_ = null;
            }
            forward_ = 0;
            
            if (forwardDetailsBuilder_ == null) {
                forwardDetails_ = null;
            } else {
                forwardDetails_ = null;
                forwardDetailsBuilder_ = null;
            }
            threadId_ = "";
            
            threadLevel_ = 0;
            
            if (threadMetadataBuilder_ == null) {
                threadMetadata_ = null;
            } else {
                threadMetadata_ = null;
                threadMetadataBuilder_ = null;
            }
            return this;
        }
        
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Message_descriptor;
        }
        
        @Override
        public Message getDefaultInstanceForType() {
            // The empty Message is shared, not a new instance per call.
            return Message.getDefaultInstance();
        }
        
        @Override
        public Message build() {
            // Message has no required fields, so isInitialized passes and build returns the same
            // result as buildPartial.
            Message result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public Message buildPartial() {
            // Copies each field into a new Message. Where a nested field builder exists, its
            // build() supplies the value; otherwise the plain field is copied, which may be null
            // for unset. Strings are copied in whichever form, String or ByteString, they
            // currently hold.
            Message result = new Message(this);
            result.id_ = id_;
            result.groupId_ = groupId_;
            result.correlationId_ = correlationId_;
            result.clientId_ = clientId_;
            result.version_ = version_;
            result.index_ = index_;
            result.sender_ = sender_;
            result.status_ = status_;
            if (updatedTimeBuilder_ == null) {
                result.updatedTime_ = updatedTime_;
            } else {
                result.updatedTime_ = updatedTimeBuilder_.build();
            }
            if (createdTimeBuilder_ == null) {
                result.createdTime_ = createdTime_;
            } else {
                result.createdTime_ = createdTimeBuilder_.build();
            }
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (payloadBuilder_ == null) {
                result.payload_ = payload_;
            } else {
                result.payload_ = payloadBuilder_.build();
            }
            result.forward_ = forward_;
            if (forwardDetailsBuilder_ == null) {
                result.forwardDetails_ = forwardDetails_;
            } else {
                result.forwardDetails_ = forwardDetailsBuilder_.build();
            }
            result.threadId_ = threadId_;
            result.threadLevel_ = threadLevel_;
            if (threadMetadataBuilder_ == null) {
                result.threadMetadata_ = threadMetadata_;
            } else {
                result.threadMetadata_ = threadMetadataBuilder_.build();
            }
            // onBuilt marks this builder clean, so its next change notifies a parent builder
            // again.
            onBuilt();
            return result;
        }
        
        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides narrow the return type to Builder so reflective setters chain without
         * casts; the work is done in the base class.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A Message instance takes the typed merge below; any other message type goes through
            // the base class, which merges field by field using descriptors.
            if (other instanceof Message) {
                return mergeFrom((Message) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        /**
         * Copies only fields that differ from their defaults: non-empty strings, non-zero ints, a
         * non-zero status, and set nested messages, which are merged rather than replaced.
         * Example: merging a message with version 3 and empty sender into a builder with version 1
         * and sender "a" leaves version 3 and sender "a". A merge therefore cannot clear a field.
         */
        public Builder mergeFrom(Message other) {
            // The default instance has no non-default fields or unknown fields, so merging it
            // would change nothing; returning early also skips onChanged.
            if (other == Message.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                // The raw stored form, String or ByteString, is copied, so no conversion happens;
                // the getter above has already tested emptiness.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            if (!other.getCorrelationId().isEmpty()) {
                correlationId_ = other.correlationId_;
                onChanged();
            }
            if (!other.getClientId().isEmpty()) {
                clientId_ = other.clientId_;
                onChanged();
            }
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            if (!other.getSender().isEmpty()) {
                sender_ = other.sender_;
                onChanged();
            }
            // Tests the raw number against 0, so an unknown status number from other is still
            // copied.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            // Nested values are merged into whatever this builder already holds, through its field
            // builder if one exists.
            if (other.hasUpdatedTime()) {
                mergeUpdatedTime(other.getUpdatedTime());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            if (other.getForward() != 0) {
                setForward(other.getForward());
            }
            if (other.hasForwardDetails()) {
                mergeForwardDetails(other.getForwardDetails());
            }
            if (!other.getThreadId().isEmpty()) {
                threadId_ = other.threadId_;
                onChanged();
            }
            if (other.getThreadLevel() != 0) {
                setThreadLevel(other.getThreadLevel());
            }
            if (other.hasThreadMetadata()) {
                mergeThreadMetadata(other.getThreadMetadata());
            }
            // Unknown fields from other are added to this builder's own, not replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        
        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }
        
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses through PARSER without the initialized check. On failure the unfinished
            // message is taken from the exception and merged in the finally block before the
            // exception is rethrown. Example: if the input breaks after field 1, id is merged and
            // the caller still gets the error.
            Message parsedMessage = null;
            try {
                parsedMessage = Message.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Message) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the failure came from
                // the stream, and the parse exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * Starts as "" and holds either a String or a ByteString. setId stores a String,
         * setIdBytes stores checked bytes, and the getters swap in the form they produce.
         */
        private Object id_ = "";
        /**
         * <pre>
         * A unique id for this message.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            // Decodes stored bytes once and caches the String, so repeated reads do not decode
            // again.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * A unique id for this message.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * A unique id for this message.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // null is rejected with NullPointerException. An empty string is accepted and then
            // behaves like an unset id, because writeTo omits it.
            Objects.requireNonNull(value);
            
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A unique id for this message.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            
            // Takes the value from the default instance, which is the empty string.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A unique id for this message.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // checkByteStringIsUtf8 rejects invalid UTF-8, so values set as bytes meet the same
            // rule that parsing enforces.
            checkByteStringIsUtf8(value);
            
            id_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Holds groupId as String or ByteString, like id_.
         */
        private Object groupId_ = "";
        /**
         * <code>string groupId = 2;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string groupId = 2;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string groupId = 2;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // null is rejected; "" is accepted and is not written by writeTo.
            Objects.requireNonNull(value);
            
            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string groupId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            
            // Resets to the default instance's empty groupId.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <code>string groupId = 2;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected here, as on parsing.
            checkByteStringIsUtf8(value);
            
            groupId_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Holds correlationId as String or ByteString, like id_.
         */
        private Object correlationId_ = "";
        /**
         * <pre>
         * Correlation Id of this message.
         * </pre>
         *
         * <code>string correlation_id = 3;</code>
         *
         * @return The correlationId.
         */
        @Override
        public String getCorrelationId() {
            Object ref = correlationId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                correlationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * Correlation Id of this message.
         * </pre>
         *
         * <code>string correlation_id = 3;</code>
         *
         * @return The bytes for correlationId.
         */
        @Override
        public ByteString
        getCorrelationIdBytes() {
            Object ref = correlationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                correlationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * Correlation Id of this message.
         * </pre>
         *
         * <code>string correlation_id = 3;</code>
         *
         * @param value The correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationId(
                String value) {
            // null is rejected; "" means unset on the wire.
            Objects.requireNonNull(value);
            
            correlationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Correlation Id of this message.
         * </pre>
         *
         * <code>string correlation_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorrelationId() {
            
            correlationId_ = getDefaultInstance().getCorrelationId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Correlation Id of this message.
         * </pre>
         *
         * <code>string correlation_id = 3;</code>
         *
         * @param value The bytes for correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            
            correlationId_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Holds clientId as String or ByteString, like id_.
         */
        private Object clientId_ = "";
        /**
         * <pre>
         * Client Id.
         * </pre>
         *
         * <code>string clientId = 4;</code>
         *
         * @return The clientId.
         */
        @Override
        public String getClientId() {
            Object ref = clientId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * Client Id.
         * </pre>
         *
         * <code>string clientId = 4;</code>
         *
         * @return The bytes for clientId.
         */
        @Override
        public ByteString
        getClientIdBytes() {
            Object ref = clientId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * Client Id.
         * </pre>
         *
         * <code>string clientId = 4;</code>
         *
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            // null is rejected; "" is accepted and is not written by writeTo.
            Objects.requireNonNull(value);
            
            clientId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Client Id.
         * </pre>
         *
         * <code>string clientId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientId() {
            
            clientId_ = getDefaultInstance().getClientId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Client Id.
         * </pre>
         *
         * <code>string clientId = 4;</code>
         *
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes must be valid UTF-8, the same rule parsing applies.
            checkByteStringIsUtf8(value);
            
            clientId_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Default 0, which writeTo omits.
         */
        private int version_;
        /**
         * <code>int32 version = 5;</code>
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <code>int32 version = 5;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            
            // Any int is accepted, but 0 is indistinguishable from unset once written, and
            // negatives cost 10 varint bytes.
            version_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 version = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            
            // 0 is the default, so a cleared version is not written.
            version_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * Default 0, which writeTo omits.
         */
        private int index_;
        /**
         * <code>int32 index = 6;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }
        /**
         * <code>int32 index = 6;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {
            
            // Any int is accepted; a merge from another message copies this only when that value
            // is non-zero.
            index_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 index = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            
            index_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * Holds sender as String or ByteString, like id_.
         */
        private Object sender_ = "";
        /**
         * <pre>
         * Sender of this message.
         * </pre>
         *
         * <code>string sender = 7;</code>
         *
         * @return The sender.
         */
        @Override
        public String getSender() {
            Object ref = sender_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sender_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * Sender of this message.
         * </pre>
         *
         * <code>string sender = 7;</code>
         *
         * @return The bytes for sender.
         */
        @Override
        public ByteString
        getSenderBytes() {
            Object ref = sender_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sender_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * Sender of this message.
         * </pre>
         *
         * <code>string sender = 7;</code>
         *
         * @param value The sender to set.
         * @return This builder for chaining.
         */
        public Builder setSender(
                String value) {
            // null is rejected; "" is accepted and behaves like unset.
            Objects.requireNonNull(value);
            
            sender_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Sender of this message.
         * </pre>
         *
         * <code>string sender = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSender() {
            
            sender_ = getDefaultInstance().getSender();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Sender of this message.
         * </pre>
         *
         * <code>string sender = 7;</code>
         *
         * @param value The bytes for sender to set.
         * @return This builder for chaining.
         */
        public Builder setSenderBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            
            sender_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Raw status number, starting at 0 like Message's.
         */
        private int status_ = 0;
        /**
         * <pre>
         * The status of this message. See the StatusCode Enum for reference
         * </pre>
         *
         * <code>.StatusCode status = 8;</code>
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            return status_;
        }
        /**
         * <pre>
         * The status of this message. See the StatusCode Enum for reference
         * </pre>
         *
         * <code>.StatusCode status = 8;</code>
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            
            // Stores the number unchecked, so a number with no StatusCode constant can be set;
            // getStatus then returns UNRECOGNIZED.
            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The status of this message. See the StatusCode Enum for reference
         * </pre>
         *
         * <code>.StatusCode status = 8;</code>
         *
         * @return The status.
         */
        @Override
        public StatusCode getStatus() {
            StatusCode result = StatusCode.valueOf(status_);
            // Same mapping as Message.getStatus: a number with no constant gives UNRECOGNIZED.
            return result == null ? StatusCode.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * The status of this message. See the StatusCode Enum for reference
         * </pre>
         *
         * <code>.StatusCode status = 8;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(StatusCode value) {
            // null is rejected; otherwise the constant's number is stored.
            Objects.requireNonNull(value);
            
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The status of this message. See the StatusCode Enum for reference
         * </pre>
         *
         * <code>.StatusCode status = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            
            // Resets to 0, the default status number.
            status_ = 0;
            onChanged();
            return this;
        }
        
        private Timestamp updatedTime_;
        /**
         * The nested value lives in one of two places: updatedTime_ while no field builder exists,
         * or updatedTimeBuilder_ once getUpdatedTimeFieldBuilder has created one, which also sets
         * updatedTime_ to null. Every accessor checks the field builder first.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         *
         * @return Whether the updatedTime field is set.
         */
        @Override
        public boolean hasUpdatedTime() {
            // Once a field builder exists the field counts as set, even if nothing was set on it.
            return updatedTimeBuilder_ != null || updatedTime_ != null;
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         *
         * @return The updatedTime.
         */
        @Override
        public Timestamp getUpdatedTime() {
            // With no field builder the plain value is returned, or the empty Timestamp if unset;
            // with one, its current message is returned.
            if (updatedTimeBuilder_ == null) {
                return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
            } else {
                return updatedTimeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        public Builder setUpdatedTime(Timestamp value) {
            // Without a field builder, null is rejected here; with one, setMessage takes the value
            // and reports the change itself.
            if (updatedTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                updatedTime_ = value;
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        public Builder setUpdatedTime(
                Timestamp.Builder builderForValue) {
            // The given builder is built at once, so later changes to builderForValue do not reach
            // this field.
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = builderForValue.build();
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        public Builder mergeUpdatedTime(Timestamp value) {
            // Combines with an existing value instead of replacing it; with no existing value the
            // argument is stored as it is. Example: existing seconds 10 merged with seconds 0 and
            // nanos 5 gives seconds 10 and nanos 5.
            if (updatedTimeBuilder_ == null) {
                if (updatedTime_ != null) {
                    updatedTime_ =
                            Timestamp.newBuilder(updatedTime_).mergeFrom(value).buildPartial();
                } else {
                    updatedTime_ = value;
                }
                onChanged();
            } else {
                updatedTimeBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        public Builder clearUpdatedTime() {
            // Dropping the field builder, rather than clearing it, detaches any Timestamp.Builder
            // handed out earlier.
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = null;
                onChanged();
            } else {
                updatedTime_ = null;
                updatedTimeBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        public Timestamp.Builder getUpdatedTimeBuilder() {
            
            // Creates the field builder if needed and returns its mutable Timestamp.Builder; after
            // this call hasUpdatedTime is true even if nothing is set on the returned builder.
            onChanged();
            return getUpdatedTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        @Override
        public TimestampOrBuilder
        getUpdatedTimeOrBuilder() {
            // Returns the live view of the field builder if one exists, so the result reflects
            // later edits to it.
            if (updatedTimeBuilder_ != null) {
                return updatedTimeBuilder_.getMessageOrBuilder();
            } else {
                return updatedTime_ == null ?
                        Timestamp.getDefaultInstance() : updatedTime_;
            }
        }
        /**
         * <pre>
         * Timestamp when the message was updated.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedTime = 9;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedTimeFieldBuilder() {
            // Seeds the new field builder with the current value (the empty Timestamp when unset)
            // and links it to this builder, so edits mark this builder changed. updatedTime_ is
            // then cleared so the field builder is the only holder.
            if (updatedTimeBuilder_ == null) {
                updatedTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getUpdatedTime(),
                        getParentForChildren(),
                        isClean());
                updatedTime_ = null;
            }
            return updatedTimeBuilder_;
        }
        
        private Timestamp createdTime_;
        /**
         * Two-place storage as for updatedTime: createdTime_ until a field builder exists,
         * createdTimeBuilder_ afterwards.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         *
         * @return Whether the createdTime field is set.
         */
        @Override
        public boolean hasCreatedTime() {
            // True once a field builder exists, even with empty content.
            return createdTimeBuilder_ != null || createdTime_ != null;
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         *
         * @return The createdTime.
         */
        @Override
        public Timestamp getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                // Unset gives the empty Timestamp rather than null.
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        public Builder setCreatedTime(Timestamp value) {
            // null is rejected only on the plain-value path; the field builder path hands the
            // value to setMessage.
            if (createdTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                createdTime_ = value;
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        public Builder setCreatedTime(
                Timestamp.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        public Builder mergeCreatedTime(Timestamp value) {
            // Merges into an existing value rather than replacing it; with none, stores the
            // argument as it is.
            if (createdTimeBuilder_ == null) {
                if (createdTime_ != null) {
                    createdTime_ =
                            Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
                } else {
                    createdTime_ = value;
                }
                onChanged();
            } else {
                createdTimeBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        public Builder clearCreatedTime() {
            // Dropping the field builder detaches any Timestamp.Builder handed out earlier.
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
                onChanged();
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        public Timestamp.Builder getCreatedTimeBuilder() {
            
            // After this call hasCreatedTime is true, whatever is set on the returned builder.
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        @Override
        public TimestampOrBuilder
        getCreatedTimeOrBuilder() {
            // Prefers the field builder's live view when one exists.
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }
        /**
         * <pre>
         * Timestamp when the message was created.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdTime = 10;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            // Seeds with the current value, links to this builder, then clears createdTime_ so
            // only the field builder holds it.
            if (createdTimeBuilder_ == null) {
                createdTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getCreatedTime(),
                        getParentForChildren(),
                        isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }
        
        private Reply reply_;
        /**
         * Two-place storage for reply: reply_ until a field builder exists, replyBuilder_
         * afterwards.
         */
        private SingleFieldBuilderV3<
                Reply, Reply.Builder, ReplyOrBuilder> replyBuilder_;
        /**
         * <code>.Reply reply = 11;</code>
         *
         * @return Whether the reply field is set.
         */
        @Override
        public boolean hasReply() {
            // True once a field builder exists, even if its Reply is empty.
            return replyBuilder_ != null || reply_ != null;
        }
        /**
         * <code>.Reply reply = 11;</code>
         *
         * @return The reply.
         */
        @Override
        public Reply getReply() {
            if (replyBuilder_ == null) {
                // Unset gives Reply's default instance.
                return reply_ == null ? Reply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        public Builder setReply(Reply value) {
            // null is rejected only when no field builder exists.
            if (replyBuilder_ == null) {
                Objects.requireNonNull(value);
                reply_ = value;
                onChanged();
            } else {
                replyBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        public Builder setReply(
                Reply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                // The Reply is built immediately from the given builder.
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        public Builder mergeReply(Reply value) {
            // Merges into an existing Reply using Reply's merge rules; with none, stores the
            // argument.
            if (replyBuilder_ == null) {
                if (reply_ != null) {
                    reply_ =
                            Reply.newBuilder(reply_).mergeFrom(value).buildPartial();
                } else {
                    reply_ = value;
                }
                onChanged();
            } else {
                replyBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        public Builder clearReply() {
            // Drops the field builder so earlier Reply.Builder handles no longer affect this
            // builder.
            if (replyBuilder_ == null) {
                reply_ = null;
                onChanged();
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        public Reply.Builder getReplyBuilder() {
            
            // After this call hasReply is true and edits to the returned builder show up in
            // buildPartial.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        @Override
        public ReplyOrBuilder getReplyOrBuilder() {
            // Prefers the field builder's live view when one exists.
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                        Reply.getDefaultInstance() : reply_;
            }
        }
        /**
         * <code>.Reply reply = 11;</code>
         */
        private SingleFieldBuilderV3<
                Reply, Reply.Builder, ReplyOrBuilder>
        getReplyFieldBuilder() {
            // Seeds with the current Reply, links to this builder, then clears reply_.
            if (replyBuilder_ == null) {
                replyBuilder_ = new SingleFieldBuilderV3<>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }
        
        private Payload payload_;
        /**
         * Two-place storage for payload: payload_ until a field builder exists, payloadBuilder_
         * afterwards.
         */
        private SingleFieldBuilderV3<
                Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
        /**
         * <code>.Payload payload = 12;</code>
         *
         * @return Whether the payload field is set.
         */
        @Override
        public boolean hasPayload() {
            // True once a field builder exists, even with empty content.
            return payloadBuilder_ != null || payload_ != null;
        }
        /**
         * <code>.Payload payload = 12;</code>
         *
         * @return The payload.
         */
        @Override
        public Payload getPayload() {
            if (payloadBuilder_ == null) {
                // Unset gives Payload's default instance.
                return payload_ == null ? Payload.getDefaultInstance() : payload_;
            } else {
                return payloadBuilder_.getMessage();
            }
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        public Builder setPayload(Payload value) {
            // null is rejected only when no field builder exists.
            if (payloadBuilder_ == null) {
                Objects.requireNonNull(value);
                payload_ = value;
                onChanged();
            } else {
                payloadBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        public Builder setPayload(
                Payload.Builder builderForValue) {
            if (payloadBuilder_ == null) {
                // The Payload is built immediately from the given builder.
                payload_ = builderForValue.build();
                onChanged();
            } else {
                payloadBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        public Builder mergePayload(Payload value) {
            // Merges into an existing Payload; with none, stores the argument as it is.
            if (payloadBuilder_ == null) {
                if (payload_ != null) {
                    payload_ =
                            Payload.newBuilder(payload_).mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                payloadBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        public Builder clearPayload() {
            // Drops the field builder so earlier Payload.Builder handles are detached.
            if (payloadBuilder_ == null) {
                payload_ = null;
                onChanged();
            } else {
                payload_ = null;
                payloadBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        public Payload.Builder getPayloadBuilder() {
            
            // After this call hasPayload is true and the returned builder's edits reach
            // buildPartial.
            onChanged();
            return getPayloadFieldBuilder().getBuilder();
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        @Override
        public PayloadOrBuilder getPayloadOrBuilder() {
            // Prefers the field builder's live view when one exists.
            if (payloadBuilder_ != null) {
                return payloadBuilder_.getMessageOrBuilder();
            } else {
                return payload_ == null ?
                        Payload.getDefaultInstance() : payload_;
            }
        }
        /**
         * <code>.Payload payload = 12;</code>
         */
        private SingleFieldBuilderV3<
                Payload, Payload.Builder, PayloadOrBuilder>
        getPayloadFieldBuilder() {
            // Seeds with the current Payload, links to this builder, then clears payload_.
            if (payloadBuilder_ == null) {
                payloadBuilder_ = new SingleFieldBuilderV3<>(
                        getPayload(),
                        getParentForChildren(),
                        isClean());
                payload_ = null;
            }
            return payloadBuilder_;
        }
        
        /**
         * Default 0, which writeTo omits; unrelated to forwardDetails presence.
         */
        private int forward_;
        /**
         * <code>int32 forward = 13;</code>
         *
         * @return The forward.
         */
        @Override
        public int getForward() {
            return forward_;
        }
        /**
         * <code>int32 forward = 13;</code>
         *
         * @param value The forward to set.
         * @return This builder for chaining.
         */
        public Builder setForward(int value) {
            
            // Any int is accepted; 0 is not written.
            forward_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 forward = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForward() {
            
            forward_ = 0;
            onChanged();
            return this;
        }
        
        private Forward forwardDetails_;
        /**
         * Two-place storage for forwardDetails: forwardDetails_ until a field builder exists,
         * forwardDetailsBuilder_ afterwards.
         */
        private SingleFieldBuilderV3<
                Forward, Forward.Builder, ForwardOrBuilder> forwardDetailsBuilder_;
        /**
         * <code>.Forward forwardDetails = 14;</code>
         *
         * @return Whether the forwardDetails field is set.
         */
        @Override
        public boolean hasForwardDetails() {
            // True once a field builder exists, even with empty content.
            return forwardDetailsBuilder_ != null || forwardDetails_ != null;
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         *
         * @return The forwardDetails.
         */
        @Override
        public Forward getForwardDetails() {
            if (forwardDetailsBuilder_ == null) {
                // Unset gives Forward's default instance.
                return forwardDetails_ == null ? Forward.getDefaultInstance() : forwardDetails_;
            } else {
                return forwardDetailsBuilder_.getMessage();
            }
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        public Builder setForwardDetails(Forward value) {
            // null is rejected only when no field builder exists.
            if (forwardDetailsBuilder_ == null) {
                Objects.requireNonNull(value);
                forwardDetails_ = value;
                onChanged();
            } else {
                forwardDetailsBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        public Builder setForwardDetails(
                Forward.Builder builderForValue) {
            if (forwardDetailsBuilder_ == null) {
                // The Forward is built immediately from the given builder.
                forwardDetails_ = builderForValue.build();
                onChanged();
            } else {
                forwardDetailsBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        public Builder mergeForwardDetails(Forward value) {
            // Merges into an existing Forward; with none, stores the argument.
            if (forwardDetailsBuilder_ == null) {
                if (forwardDetails_ != null) {
                    forwardDetails_ =
                            Forward.newBuilder(forwardDetails_).mergeFrom(value).buildPartial();
                } else {
                    forwardDetails_ = value;
                }
                onChanged();
            } else {
                forwardDetailsBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        public Builder clearForwardDetails() {
            // Drops the field builder so earlier Forward.Builder handles are detached.
            if (forwardDetailsBuilder_ == null) {
                forwardDetails_ = null;
                onChanged();
            } else {
                forwardDetails_ = null;
                forwardDetailsBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        public Forward.Builder getForwardDetailsBuilder() {
            
            // After this call hasForwardDetails is true and the returned builder's edits reach
            // buildPartial.
            onChanged();
            return getForwardDetailsFieldBuilder().getBuilder();
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        @Override
        public ForwardOrBuilder getForwardDetailsOrBuilder() {
            // Prefers the field builder's live view when one exists.
            if (forwardDetailsBuilder_ != null) {
                return forwardDetailsBuilder_.getMessageOrBuilder();
            } else {
                return forwardDetails_ == null ?
                        Forward.getDefaultInstance() : forwardDetails_;
            }
        }
        /**
         * <code>.Forward forwardDetails = 14;</code>
         */
        private SingleFieldBuilderV3<
                Forward, Forward.Builder, ForwardOrBuilder>
        getForwardDetailsFieldBuilder() {
            // Seeds with the current Forward, links to this builder, then clears forwardDetails_.
            if (forwardDetailsBuilder_ == null) {
                forwardDetailsBuilder_ = new SingleFieldBuilderV3<>(
                        getForwardDetails(),
                        getParentForChildren(),
                        isClean());
                forwardDetails_ = null;
            }
            return forwardDetailsBuilder_;
        }
        
        /**
         * Holds threadId as String or ByteString, like id_.
         */
        private Object threadId_ = "";
        /**
         * <code>string threadId = 15;</code>
         *
         * @return The threadId.
         */
        @Override
        public String getThreadId() {
            Object ref = threadId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                threadId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string threadId = 15;</code>
         *
         * @return The bytes for threadId.
         */
        @Override
        public ByteString
        getThreadIdBytes() {
            Object ref = threadId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                threadId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string threadId = 15;</code>
         *
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(
                String value) {
            // null is rejected; "" is accepted and is not written.
            Objects.requireNonNull(value);
            
            threadId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string threadId = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearThreadId() {
            
            // Resets to the default instance's empty threadId.
            threadId_ = getDefaultInstance().getThreadId();
            onChanged();
            return this;
        }
        /**
         * <code>string threadId = 15;</code>
         *
         * @param value The bytes for threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            
            threadId_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Default 0, which writeTo omits.
         */
        private int threadLevel_;
        /**
         * <code>int32 threadLevel = 16;</code>
         *
         * @return The threadLevel.
         */
        @Override
        public int getThreadLevel() {
            return threadLevel_;
        }
        /**
         * <code>int32 threadLevel = 16;</code>
         *
         * @param value The threadLevel to set.
         * @return This builder for chaining.
         */
        public Builder setThreadLevel(int value) {
            
            // Any int is accepted; a non-zero value costs at least 3 bytes on the wire because of
            // the two-byte tag.
            threadLevel_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 threadLevel = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearThreadLevel() {
            
            threadLevel_ = 0;
            onChanged();
            return this;
        }
        
        private ThreadMetadata threadMetadata_;
        /**
         * Two-place storage for threadMetadata: threadMetadata_ until a field builder exists,
         * threadMetadataBuilder_ afterwards.
         */
        private SingleFieldBuilderV3<
                ThreadMetadata, ThreadMetadata.Builder, ThreadMetadataOrBuilder> threadMetadataBuilder_;
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         *
         * @return Whether the threadMetadata field is set.
         */
        @Override
        public boolean hasThreadMetadata() {
            // True once a field builder exists, even with empty content.
            return threadMetadataBuilder_ != null || threadMetadata_ != null;
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         *
         * @return The threadMetadata.
         */
        @Override
        public ThreadMetadata getThreadMetadata() {
            if (threadMetadataBuilder_ == null) {
                // Unset gives ThreadMetadata's default instance.
                return threadMetadata_ == null ? ThreadMetadata.getDefaultInstance() : threadMetadata_;
            } else {
                return threadMetadataBuilder_.getMessage();
            }
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        public Builder setThreadMetadata(ThreadMetadata value) {
            if (threadMetadataBuilder_ == null) {
                // null is rejected only when no field builder exists.
                Objects.requireNonNull(value);
                threadMetadata_ = value;
                onChanged();
            } else {
                threadMetadataBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        public Builder setThreadMetadata(
                ThreadMetadata.Builder builderForValue) {
            if (threadMetadataBuilder_ == null) {
                // The ThreadMetadata is built immediately from the given builder.
                threadMetadata_ = builderForValue.build();
                onChanged();
            } else {
                threadMetadataBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        public Builder mergeThreadMetadata(ThreadMetadata value) {
            if (threadMetadataBuilder_ == null) {
                if (threadMetadata_ != null) {
                    // Merges into an existing ThreadMetadata; with none, stores the argument.
                    threadMetadata_ =
                            ThreadMetadata.newBuilder(threadMetadata_).mergeFrom(value).buildPartial();
                } else {
                    threadMetadata_ = value;
                }
                onChanged();
            } else {
                threadMetadataBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        public Builder clearThreadMetadata() {
            // Drops the field builder so earlier ThreadMetadata.Builder handles are detached.
            if (threadMetadataBuilder_ == null) {
                threadMetadata_ = null;
                onChanged();
            } else {
                threadMetadata_ = null;
                threadMetadataBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        public ThreadMetadata.Builder getThreadMetadataBuilder() {
            
            // After this call hasThreadMetadata is true and the returned builder's edits reach
            // buildPartial.
            onChanged();
            return getThreadMetadataFieldBuilder().getBuilder();
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        @Override
        public ThreadMetadataOrBuilder
        getThreadMetadataOrBuilder() {
            // Prefers the field builder's live view when one exists.
            if (threadMetadataBuilder_ != null) {
                return threadMetadataBuilder_.getMessageOrBuilder();
            } else {
                return threadMetadata_ == null ?
                        ThreadMetadata.getDefaultInstance() : threadMetadata_;
            }
        }
        /**
         * <code>.ThreadMetadata threadMetadata = 17;</code>
         */
        private SingleFieldBuilderV3<
                ThreadMetadata, ThreadMetadata.Builder, ThreadMetadataOrBuilder>
        getThreadMetadataFieldBuilder() {
            if (threadMetadataBuilder_ == null) {
                // Seeds with the current ThreadMetadata, links to this builder, then clears
                // threadMetadata_.
                threadMetadataBuilder_ = new SingleFieldBuilderV3<>(
                        getThreadMetadata(),
                        getParentForChildren(),
                        isClean());
                threadMetadata_ = null;
            }
            return threadMetadataBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set; mergeUnknownFields below adds to it instead.
            return super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Used by mergeFrom(Message) to add another message's unrecognised fields to this
            // builder's.
            return super.mergeUnknownFields(unknownFields);
        }
        
        // @@protoc_insertion_point(builder_scope:Message)
    }
    
    // @@protoc_insertion_point(class_scope:Message)
    private static final Message DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; toBuilder and Builder.mergeFrom compare against it by
        // identity to skip needless work.
        DEFAULT_INSTANCE = new Message();
    }
    public static Message getDefaultInstance() {
        // Every caller gets the same shared empty instance.
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Every parse path ends here: parsePartialFrom builds a Message from the stream without the
     * initialized check, and the inherited parseFrom methods add that check after it returns.
     */
    private static final Parser<Message>
            PARSER = new AbstractParser<Message>() {
        @Override
        public Message parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Message(input, extensionRegistry);
        }
    };
    public static Parser<Message> parser() {
        // The same parser instance backs the static parseFrom methods and Builder.mergeFrom.
        return PARSER;
    }
    
    @Override
    public Parser<Message> getParserForType() {
        // Returns the shared PARSER, the same one parser() gives.
        return PARSER;
    }
    
    @Override
    public Message getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance gives.
        return DEFAULT_INSTANCE;
    }
    
}
