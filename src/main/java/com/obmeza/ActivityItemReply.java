/*
 * Defines an immutable protobuf message with ten fields: four strings, two int32 indexes, one
 * enum, and three nested messages (StringValue, UserShort, Timestamp). Wire bytes reach the
 * private stream constructor through PARSER and the static parseFrom methods; the constructor
 * fills fields by tag and keeps unrecognised ones. writeTo and getSerializedSize emit only
 * non-default fields, in field-number order. The nested Builder holds mutable copies of every
 * field, merges other messages or streams into them, and copies them into a new message in
 * buildPartial. Nested messages in the Builder live either in a plain field or in a
 * SingleFieldBuilderV3, never both.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code ActivityItemReply}
 */
public final class ActivityItemReply extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ActivityItemReply)
    ActivityItemReplyOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ActivityItemReply.newBuilder() to construct.
    private ActivityItemReply(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every string field to "" and groupType_ to 0, leaving the int fields at 0 and the
     * message fields null. DEFAULT_INSTANCE is made this way, and the parsing constructor calls
     * this first, so any field absent from the wire keeps these values.
     */
    private ActivityItemReply() {
        groupId_ = "";
        groupType_ = 0;
        threadId_ = "";
        messageId_ = "";
        originalMessageId_ = "";
    }

    /**
     * Hands the base class a new empty message from the no-argument constructor; no field of this
     * instance is carried over.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new ActivityItemReply();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 or an unknown-field parse signals a stop, storing each
     * recognised field. A tag is the field number shifted left three bits, OR-ed with the wire
     * type. So 10 is field 1 with wire type 2 (length-delimited), and 24 is field 3 with wire type
     * 0 (varint). A scalar seen twice keeps its last value, while a message seen twice is merged.
     */
    private ActivityItemReply(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Unrecognised tags are collected here rather than dropped, so writing this message back
        // out reproduces them after the known fields.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, and is the normal way
                    // the loop ends.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after a successful parse each string field holds a valid
                        // String, not bytes.
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    case 18: {
                        // If group_subject appeared earlier in the same input, the new copy is
                        // merged into the old one instead of replacing it. For example, a first
                        // copy with value "a" followed by a second with value "b" ends as "b", but
                        // a second copy with an empty value leaves "a", because proto3 merging
                        // skips default scalars.
                        StringValue.Builder subBuilder = null;
                        if (groupSubject_ != null) {
                            subBuilder = groupSubject_.toBuilder();
                        }
                        groupSubject_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(groupSubject_);
                            groupSubject_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {
                        // The number is stored without checking it against GroupType. A number
                        // this code does not define therefore survives a parse and re-serialise
                        // round trip, and only getGroupType maps it to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        groupType_ = rawValue;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        threadId_ = s;
                        break;
                    }
                    case 40: {

                        // Tag 40 is field 5 as a varint. Negative values are accepted and arrive
                        // as ten-byte varints, since int32 is sign-extended on the wire.
                        messageIndex_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        messageId_ = s;
                        break;
                    }
                    case 56: {

                        // Tag 56 is field 7 (7 << 3 | 0), read the same way as message_index.
                        originalMessageIndex_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        originalMessageId_ = s;
                        break;
                    }
                    case 74: {
                        // Same merge-on-repeat rule as group_subject, applied to user_profile with
                        // UserShort's own parser.
                        UserShort.Builder subBuilder = null;
                        if (userProfile_ != null) {
                            subBuilder = userProfile_.toBuilder();
                        }
                        userProfile_ = input.readMessage(UserShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userProfile_);
                            userProfile_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 82: {
                        // Repeated created_time copies merge field by field. For example, a first
                        // copy with seconds 100 and a second with seconds 0 and nanos 5 ends as
                        // seconds 100, nanos 5.
                        Timestamp.Builder subBuilder = null;
                        if (createdTime_ != null) {
                            subBuilder = createdTime_.toBuilder();
                        }
                        createdTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(createdTime_);
                            createdTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. A
                        // false result, which it gives for an end-group tag, ends the loop just as
                        // tag 0 does.
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge in the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure from the stream is rewrapped as
            // InvalidProtocolBufferException, with the same partial message attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields gathered up to the point of the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from ObmeZa. hashCode mixes its hash in first, and descriptor-based
     * reflection over this type relies on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_ActivityItemReply_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use, so descriptor-driven get and set calls can reach the typed fields.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_ActivityItemReply_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ActivityItemReply.class, ActivityItemReply.Builder.class);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString. The two getters swap one form for the other
     * and cache the result, and volatile makes the swapped reference visible to other threads
     * reading the same message.
     */
    private volatile Object groupId_;
    /**
     * <pre>
     ** GROUP ID
     * </pre>
     *
     * <code>string group_id = 1;</code>
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        // Returns a cached String at once. Otherwise the bytes are decoded once and the field is
        // replaced, so later calls skip decoding; a field holding the bytes of "g1" returns "g1"
        // and from then on holds the String.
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
     * <pre>
     ** GROUP ID
     * </pre>
     *
     * <code>string group_id = 1;</code>
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        // The inverse of getGroupId: a String is encoded once and the ByteString is cached.
        // writeTo and getSerializedSize call this, so serialising leaves the byte form in place.
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_SUBJECT_FIELD_NUMBER = 2;
    /**
     * Null means group_subject was never set. This is how presence is told apart from a set but
     * empty StringValue.
     */
    private StringValue groupSubject_;
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     * @return Whether the groupSubject field is set.
     */
    @Override
    public boolean hasGroupSubject() {
        return groupSubject_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     * @return The groupSubject.
     */
    @Override
    public StringValue getGroupSubject() {
        // An unset field reads as StringValue's default instance, never null, so hasGroupSubject
        // is the only way to tell unset from set-to-default.
        return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
    }
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     */
    @Override
    public StringValueOrBuilder getGroupSubjectOrBuilder() {
        // The message cannot change, so the stored message itself serves as the read-only view.
        return getGroupSubject();
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 3;
    /**
     * Raw enum number as read or built; it is not limited to numbers GroupType defines.
     */
    private int groupType_;
    /**
     * <code>.GroupType group_type = 3;</code>
     * @return The enum numeric value on the wire for groupType.
     */
    @Override public int getGroupTypeValue() {
        return groupType_;
    }
    /**
     * <code>.GroupType group_type = 3;</code>
     * @return The groupType.
     */
    @Override public GroupType getGroupType() {
        // valueOf gives null for an undefined number, which is mapped to UNRECOGNIZED;
        // getGroupTypeValue still returns the raw number in that case.
        GroupType result = GroupType.valueOf(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    public static final int THREAD_ID_FIELD_NUMBER = 4;
    /**
     * Uses the same String/ByteString caching scheme as groupId_.
     */
    private volatile Object threadId_;
    /**
     * <code>string thread_id = 4;</code>
     * @return The threadId.
     */
    @Override
    public String getThreadId() {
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
     * <code>string thread_id = 4;</code>
     * @return The bytes for threadId.
     */
    @Override
    public ByteString
    getThreadIdBytes() {
        Object ref = threadId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            threadId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MESSAGE_INDEX_FIELD_NUMBER = 5;
    /**
     * Zero is both the default and what writeTo skips, so an explicit 0 and an unset index
     * serialise to the same bytes.
     */
    private int messageIndex_;
    /**
     * <code>int32 message_index = 5;</code>
     * @return The messageIndex.
     */
    @Override
    public int getMessageIndex() {
        return messageIndex_;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 6;
    /**
     * Uses the same String/ByteString caching scheme as groupId_.
     */
    private volatile Object messageId_;
    /**
     * <code>string message_id = 6;</code>
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
        Object ref = messageId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            messageId_ = s;
            return s;
        }
    }
    /**
     * <code>string message_id = 6;</code>
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
    getMessageIdBytes() {
        Object ref = messageId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            messageId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORIGINAL_MESSAGE_INDEX_FIELD_NUMBER = 7;
    /**
     * Zero is skipped by writeTo, exactly as for message_index.
     */
    private int originalMessageIndex_;
    /**
     * <code>int32 original_message_index = 7;</code>
     * @return The originalMessageIndex.
     */
    @Override
    public int getOriginalMessageIndex() {
        return originalMessageIndex_;
    }

    public static final int ORIGINAL_MESSAGE_ID_FIELD_NUMBER = 8;
    /**
     * Uses the same String/ByteString caching scheme as groupId_.
     */
    private volatile Object originalMessageId_;
    /**
     * <code>string original_message_id = 8;</code>
     * @return The originalMessageId.
     */
    @Override
    public String getOriginalMessageId() {
        Object ref = originalMessageId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            originalMessageId_ = s;
            return s;
        }
    }
    /**
     * <code>string original_message_id = 8;</code>
     * @return The bytes for originalMessageId.
     */
    @Override
    public ByteString
    getOriginalMessageIdBytes() {
        Object ref = originalMessageId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            originalMessageId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_PROFILE_FIELD_NUMBER = 9;
    /**
     * Null means user_profile is unset; getUserProfile then returns UserShort's default instance.
     */
    private UserShort userProfile_;
    /**
     * <code>.UserShort user_profile = 9;</code>
     * @return Whether the userProfile field is set.
     */
    @Override
    public boolean hasUserProfile() {
        return userProfile_ != null;
    }
    /**
     * <code>.UserShort user_profile = 9;</code>
     * @return The userProfile.
     */
    @Override
    public UserShort getUserProfile() {
        return userProfile_ == null ? UserShort.getDefaultInstance() : userProfile_;
    }
    /**
     * <code>.UserShort user_profile = 9;</code>
     */
    @Override
    public UserShortOrBuilder getUserProfileOrBuilder() {
        return getUserProfile();
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 10;
    /**
     * Null means created_time is unset, which is distinct from a set Timestamp whose seconds and
     * nanos are both zero.
     */
    private Timestamp createdTime_;
    /**
     * <pre>
     * ** TIMESTAMPS
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_time = 10;</code>
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }
    /**
     * <pre>
     * ** TIMESTAMPS
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_time = 10;</code>
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }
    /**
     * <pre>
     * ** TIMESTAMPS
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_time = 10;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    /**
     * -1 means not checked yet and 1 means initialized. The type declares no required fields, so
     * the first call stores 1 and every later call returns true from the cache.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping each scalar at its default and each
     * null message, then appends the unknown fields. getSerializedSize applies the same skip tests
     * so its prediction matches these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // The emptiness test goes through getGroupIdBytes, which caches the encoded bytes;
        // writeString then writes from groupId_ in whichever form it now holds.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        if (groupSubject_ != null) {
            output.writeMessage(2, getGroupSubject());
        }
        // group_type is left out when it equals GROUPTYPE_DIRECT's number. getSerializedSize uses
        // the identical test, and the two must stay in step.
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            output.writeEnum(3, groupType_);
        }
        if (!getThreadIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, threadId_);
        }
        if (messageIndex_ != 0) {
            output.writeInt32(5, messageIndex_);
        }
        if (!getMessageIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, messageId_);
        }
        if (originalMessageIndex_ != 0) {
            output.writeInt32(7, originalMessageIndex_);
        }
        if (!getOriginalMessageIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, originalMessageId_);
        }
        if (userProfile_ != null) {
            output.writeMessage(9, getUserProfile());
        }
        if (createdTime_ != null) {
            output.writeMessage(10, getCreatedTime());
        }
        // Unknown fields kept from parsing are written last, after every known field.
        unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not computed yet; caching holds because
     * the message's fields cannot change. For example, a message with only message_index = 5
     * measures 2 bytes: one tag byte (40) and one varint byte.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (groupSubject_ != null) {
            size += CodedOutputStream
                .computeMessageSize(2, getGroupSubject());
        }
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(3, groupType_);
        }
        if (!getThreadIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, threadId_);
        }
        if (messageIndex_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(5, messageIndex_);
        }
        if (!getMessageIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, messageId_);
        }
        if (originalMessageIndex_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(7, originalMessageIndex_);
        }
        if (!getOriginalMessageIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, originalMessageId_);
        }
        if (userProfile_ != null) {
            size += CodedOutputStream
                .computeMessageSize(9, getUserProfile());
        }
        if (createdTime_ != null) {
            size += CodedOutputStream
                .computeMessageSize(10, getCreatedTime());
        }
        // Unknown fields count toward the size, because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Message fields compare presence first, so an unset group_subject
     * differs from one set to an empty StringValue even though both getters return equal values.
     * group_type compares raw numbers, so two different undefined numbers are unequal.
     * Non-ActivityItemReply arguments go to the base implementation.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivityItemReply)) {
            return super.equals(obj);
        }
        ActivityItemReply other = (ActivityItemReply) obj;

        if (!getGroupId()
            .equals(other.getGroupId())) return false;
        if (hasGroupSubject() != other.hasGroupSubject()) return false;
        if (hasGroupSubject()) {
            if (!getGroupSubject()
                .equals(other.getGroupSubject())) return false;
        }
        if (groupType_ != other.groupType_) return false;
        if (!getThreadId()
            .equals(other.getThreadId())) return false;
        if (getMessageIndex()
            != other.getMessageIndex()) return false;
        if (!getMessageId()
            .equals(other.getMessageId())) return false;
        if (getOriginalMessageIndex()
            != other.getOriginalMessageIndex()) return false;
        if (!getOriginalMessageId()
            .equals(other.getOriginalMessageId())) return false;
        if (hasUserProfile() != other.hasUserProfile()) return false;
        if (hasUserProfile()) {
            if (!getUserProfile()
                .equals(other.getUserProfile())) return false;
        }
        if (hasCreatedTime() != other.hasCreatedTime()) return false;
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                .equals(other.getCreatedTime())) return false;
        }
        // Two messages with equal known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * 0 in memoizedHashCode means not computed. The hash mixes the descriptor hash, then each
     * field's number and value hash; message fields join only when present, matching equals. A
     * hash that happens to come out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (hasGroupSubject()) {
            hash = (37 * hash) + GROUP_SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getGroupSubject().hashCode();
        }
        hash = (37 * hash) + GROUP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + groupType_;
        hash = (37 * hash) + THREAD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getThreadId().hashCode();
        hash = (37 * hash) + MESSAGE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getMessageIndex();
        hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMessageId().hashCode();
        hash = (37 * hash) + ORIGINAL_MESSAGE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getOriginalMessageIndex();
        hash = (37 * hash) + ORIGINAL_MESSAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOriginalMessageId().hashCode();
        if (hasUserProfile()) {
            hash = (37 * hash) + USER_PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getUserProfile().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-array, ByteBuffer and ByteString overload delegates to PARSER and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static ActivityItemReply parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReply parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivityItemReply parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReply parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivityItemReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReply parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * rethrows the underlying stream failure as IOException instead of the protocol-exception
     * wrapper.
     */
    public static ActivityItemReply parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static ActivityItemReply parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * written back to back on one stream can be read one at a time.
     */
    public static ActivityItemReply parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static ActivityItemReply parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ActivityItemReply parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static ActivityItemReply parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, so every field begins at its default and every message
     * field is unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype through mergeFrom, which skips default scalars; the new builder
     * therefore matches the prototype field for field.
     */
    public static Builder newBuilder(ActivityItemReply prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent-aware Builder reports its changes to the enclosing builder through onChanged, for
     * use when this message is edited in place as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ActivityItemReply}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ActivityItemReply)
        ActivityItemReplyOrBuilder {
        /**
         * Builder keeps its own mutable copy of each field, declared beside that field's accessors
         * below, and shares the message's descriptor and accessor table.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_ActivityItemReply_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_ActivityItemReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ActivityItemReply.class, Builder.class);
        }

        // Construct using com.obmeza.ActivityItemReply.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Passing the parent makes onChanged notifications travel up to the builder that contains
         * this one.
         */
        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ActivityItemReply.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets each field to the value the no-argument message constructor uses and discards any
         * nested field builders, so has methods return false afterwards.
         */
        @Override
        public Builder clear() {
            super.clear();
            groupId_ = "";

            // Both branches null the value; the else branch also drops the nested builder, so
            // later accessors read groupSubject_ again instead of a stale builder.
            if (groupSubjectBuilder_ == null) {
                groupSubject_ = null;
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }
            groupType_ = 0;

            threadId_ = "";

            messageIndex_ = 0;

            messageId_ = "";

            originalMessageIndex_ = 0;

            originalMessageId_ = "";

            if (userProfileBuilder_ == null) {
                userProfile_ = null;
            } else {
                userProfile_ = null;
                userProfileBuilder_ = null;
            }
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_ActivityItemReply_descriptor;
        }

        @Override
        public ActivityItemReply getDefaultInstanceForType() {
            return ActivityItemReply.getDefaultInstance();
        }

        /**
         * isInitialized on this type is always true, so build never throws here and returns the
         * same message as buildPartial.
         */
        @Override
        public ActivityItemReply build() {
            ActivityItemReply result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. String fields pass over whichever form, String or
         * ByteString, the builder currently holds, and nested field builders are built at this
         * point. onBuilt tells the base class a message has been handed out.
         */
        @Override
        public ActivityItemReply buildPartial() {
            ActivityItemReply result = new ActivityItemReply(this);
            result.groupId_ = groupId_;
            if (groupSubjectBuilder_ == null) {
                result.groupSubject_ = groupSubject_;
            } else {
                result.groupSubject_ = groupSubjectBuilder_.build();
            }
            result.groupType_ = groupType_;
            result.threadId_ = threadId_;
            result.messageIndex_ = messageIndex_;
            result.messageId_ = messageId_;
            result.originalMessageIndex_ = originalMessageIndex_;
            result.originalMessageId_ = originalMessageId_;
            if (userProfileBuilder_ == null) {
                result.userProfile_ = userProfile_;
            } else {
                result.userProfile_ = userProfileBuilder_.build();
            }
            if (createdTimeBuilder_ == null) {
                result.createdTime_ = createdTime_;
            } else {
                result.createdTime_ = createdTimeBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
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
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of this type takes the typed merge below; any other message is merged by
         * descriptor in the base class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ActivityItemReply) {
                return mergeFrom((ActivityItemReply)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values from other overwrite scalars, and message fields merge
         * recursively. For example, a builder with message_index 5 merged with a message whose
         * message_index is 0 keeps 5, while a non-empty thread_id in other replaces the builder's.
         * Merging the default instance returns immediately.
         */
        public Builder mergeFrom(ActivityItemReply other) {
            if (other == ActivityItemReply.getDefaultInstance()) return this;
            if (!other.getGroupId().isEmpty()) {
                // The raw field is copied, not the String, so a cached ByteString form carries
                // over without re-encoding.
                groupId_ = other.groupId_;
                onChanged();
            }
            if (other.hasGroupSubject()) {
                mergeGroupSubject(other.getGroupSubject());
            }
            // The raw number is copied, so undefined enum numbers carry over; a 0 in other never
            // overwrites.
            if (other.groupType_ != 0) {
                setGroupTypeValue(other.getGroupTypeValue());
            }
            if (!other.getThreadId().isEmpty()) {
                threadId_ = other.threadId_;
                onChanged();
            }
            if (other.getMessageIndex() != 0) {
                setMessageIndex(other.getMessageIndex());
            }
            if (!other.getMessageId().isEmpty()) {
                messageId_ = other.messageId_;
                onChanged();
            }
            if (other.getOriginalMessageIndex() != 0) {
                setOriginalMessageIndex(other.getOriginalMessageIndex());
            }
            if (!other.getOriginalMessageId().isEmpty()) {
                originalMessageId_ = other.originalMessageId_;
                onChanged();
            }
            if (other.hasUserProfile()) {
                mergeUserProfile(other.getUserProfile());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            // Unknown fields from both sides are combined instead of replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A whole message is parsed first and then merged. If parsing fails, the finally block
         * still merges the fields read so far before the IOException is rethrown, so the builder
         * can end up partly updated.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            ActivityItemReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ActivityItemReply) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, with the same caching swap as the message field but
         * without volatile.
         */
        private Object groupId_ = "";
        /**
         * <pre>
         ** GROUP ID
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @return The groupId.
         */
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
         * <pre>
         ** GROUP ID
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @return The bytes for groupId.
         */
        public ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         ** GROUP ID
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
            String value) {
            // Null is rejected; clearGroupId is how the field returns to its default.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         ** GROUP ID
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Takes the default instance's value, the same one the message constructor assigns.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         ** GROUP ID
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, so getGroupId can
            // always decode the stored bytes.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        private StringValue groupSubject_;
        /**
         * Once created, the nested builder owns the value and groupSubject_ is null, so each
         * accessor below checks the builder first.
         */
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> groupSubjectBuilder_;
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         * @return Whether the groupSubject field is set.
         */
        public boolean hasGroupSubject() {
            // The field counts as set if either form holds it; a nested builder alone marks it
            // present even if nothing was edited.
            return groupSubjectBuilder_ != null || groupSubject_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         * @return The groupSubject.
         */
        public StringValue getGroupSubject() {
            if (groupSubjectBuilder_ == null) {
                return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
            } else {
                // getMessage builds from the nested builder's current state, so edits made through
                // getGroupSubjectBuilder show up here.
                return groupSubjectBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(StringValue value) {
            if (groupSubjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                groupSubject_ = value;
                onChanged();
            } else {
                groupSubjectBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(
            StringValue.Builder builderForValue) {
            // The builder argument is built right away, so later changes to that builder do not
            // reach this field.
            if (groupSubjectBuilder_ == null) {
                groupSubject_ = builderForValue.build();
                onChanged();
            } else {
                groupSubjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder mergeGroupSubject(StringValue value) {
            // With an existing value, the argument is merged into a copy of it; with none, the
            // argument is adopted as is. For example, merging {value "x"} into an unset field
            // stores {value "x"}.
            if (groupSubjectBuilder_ == null) {
                if (groupSubject_ != null) {
                    groupSubject_ =
                        StringValue.newBuilder(groupSubject_).mergeFrom(value).buildPartial();
                } else {
                    groupSubject_ = value;
                }
                onChanged();
            } else {
                groupSubjectBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder clearGroupSubject() {
            // The else branch drops the nested builder without calling onChanged here.
            if (groupSubjectBuilder_ == null) {
                groupSubject_ = null;
                onChanged();
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValue.Builder getGroupSubjectBuilder() {

            // Switches the field into builder mode, so the field reports as set from now on, and
            // returns a builder whose edits change this field in place.
            onChanged();
            return getGroupSubjectFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValueOrBuilder getGroupSubjectOrBuilder() {
            // Avoids building a message when a nested builder exists, returning its live view
            // instead.
            if (groupSubjectBuilder_ != null) {
                return groupSubjectBuilder_.getMessageOrBuilder();
            } else {
                return groupSubject_ == null ?
                    StringValue.getDefaultInstance() : groupSubject_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getGroupSubjectFieldBuilder() {
            // The nested builder is created on first use, seeded with the current value; isClean
            // tells it whether this builder has changes not yet built.
            if (groupSubjectBuilder_ == null) {
                groupSubjectBuilder_ = new SingleFieldBuilderV3<
                    StringValue, StringValue.Builder, StringValueOrBuilder>(
                    getGroupSubject(),
                    getParentForChildren(),
                    isClean());
                // From here on the value lives only in groupSubjectBuilder_, which is why clear
                // and buildPartial check the builder first.
                groupSubject_ = null;
            }
            return groupSubjectBuilder_;
        }

        private int groupType_ = 0;
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return The enum numeric value on the wire for groupType.
         */
        @Override public int getGroupTypeValue() {
            return groupType_;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @param value The enum numeric value on the wire for groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupTypeValue(int value) {

            // Any int is accepted, including numbers GroupType does not define; they serialise as
            // given.
            groupType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return The groupType.
         */
        @Override
        public GroupType getGroupType() {
            GroupType result = GroupType.valueOf(groupType_);
            return result == null ? GroupType.UNRECOGNIZED : result;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @param value The groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupType(GroupType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the enum's number, the same representation parsing and setGroupTypeValue
            // use.
            groupType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupType() {

            // 0 is also the value mergeFrom treats as unset and does not copy from another
            // message.
            groupType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same caching scheme as the builder's groupId_.
         */
        private Object threadId_ = "";
        /**
         * <code>string thread_id = 4;</code>
         * @return The threadId.
         */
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
         * <code>string thread_id = 4;</code>
         * @return The bytes for threadId.
         */
        public ByteString
        getThreadIdBytes() {
            Object ref = threadId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                threadId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string thread_id = 4;</code>
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected above; clearThreadId resets the field instead.
            threadId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string thread_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearThreadId() {

            threadId_ = getDefaultInstance().getThreadId();
            onChanged();
            return this;
        }
        /**
         * <code>string thread_id = 4;</code>
         * @param value The bytes for threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setGroupIdBytes.
            checkByteStringIsUtf8(value);

            threadId_ = value;
            onChanged();
            return this;
        }

        /**
         * Primitive field, so it starts at 0 without an initializer.
         */
        private int messageIndex_;
        /**
         * <code>int32 message_index = 5;</code>
         * @return The messageIndex.
         */
        @Override
        public int getMessageIndex() {
            return messageIndex_;
        }
        /**
         * <code>int32 message_index = 5;</code>
         * @param value The messageIndex to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIndex(int value) {

            // Any int, negative included, is stored; only 0 is left out on the wire.
            messageIndex_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 message_index = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessageIndex() {

            messageIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same caching scheme as the builder's groupId_.
         */
        private Object messageId_ = "";
        /**
         * <code>string message_id = 6;</code>
         * @return The messageId.
         */
        public String getMessageId() {
            Object ref = messageId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                messageId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string message_id = 6;</code>
         * @return The bytes for messageId.
         */
        public ByteString
        getMessageIdBytes() {
            Object ref = messageId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                messageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string message_id = 6;</code>
         * @param value The messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            messageId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string message_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessageId() {

            messageId_ = getDefaultInstance().getMessageId();
            onChanged();
            return this;
        }
        /**
         * <code>string message_id = 6;</code>
         * @param value The bytes for messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setGroupIdBytes.
            checkByteStringIsUtf8(value);

            messageId_ = value;
            onChanged();
            return this;
        }

        private int originalMessageIndex_;
        /**
         * <code>int32 original_message_index = 7;</code>
         * @return The originalMessageIndex.
         */
        @Override
        public int getOriginalMessageIndex() {
            return originalMessageIndex_;
        }
        /**
         * <code>int32 original_message_index = 7;</code>
         * @param value The originalMessageIndex to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalMessageIndex(int value) {

            // As with message_index, only 0 is omitted when serialised.
            originalMessageIndex_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 original_message_index = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginalMessageIndex() {

            originalMessageIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same caching scheme as the builder's groupId_.
         */
        private Object originalMessageId_ = "";
        /**
         * <code>string original_message_id = 8;</code>
         * @return The originalMessageId.
         */
        public String getOriginalMessageId() {
            Object ref = originalMessageId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                originalMessageId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string original_message_id = 8;</code>
         * @return The bytes for originalMessageId.
         */
        public ByteString
        getOriginalMessageIdBytes() {
            Object ref = originalMessageId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                originalMessageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string original_message_id = 8;</code>
         * @param value The originalMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalMessageId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            originalMessageId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string original_message_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginalMessageId() {

            originalMessageId_ = getDefaultInstance().getOriginalMessageId();
            onChanged();
            return this;
        }
        /**
         * <code>string original_message_id = 8;</code>
         * @param value The bytes for originalMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalMessageIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setGroupIdBytes.
            checkByteStringIsUtf8(value);

            originalMessageId_ = value;
            onChanged();
            return this;
        }

        private UserShort userProfile_;
        /**
         * Follows the same two-form rule as group_subject: once this builder exists, userProfile_
         * stays null.
         */
        private SingleFieldBuilderV3<
            UserShort, UserShort.Builder, UserShortOrBuilder> userProfileBuilder_;
        /**
         * <code>.UserShort user_profile = 9;</code>
         * @return Whether the userProfile field is set.
         */
        public boolean hasUserProfile() {
            return userProfileBuilder_ != null || userProfile_ != null;
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         * @return The userProfile.
         */
        public UserShort getUserProfile() {
            if (userProfileBuilder_ == null) {
                return userProfile_ == null ? UserShort.getDefaultInstance() : userProfile_;
            } else {
                return userProfileBuilder_.getMessage();
            }
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public Builder setUserProfile(UserShort value) {
            if (userProfileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userProfile_ = value;
                onChanged();
            } else {
                userProfileBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public Builder setUserProfile(
            UserShort.Builder builderForValue) {
            if (userProfileBuilder_ == null) {
                // The builder argument is built immediately, so later changes to it are not seen.
                userProfile_ = builderForValue.build();
                onChanged();
            } else {
                userProfileBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public Builder mergeUserProfile(UserShort value) {
            // An existing profile is merged with the argument through UserShort's builder; an
            // unset one simply takes the argument.
            if (userProfileBuilder_ == null) {
                if (userProfile_ != null) {
                    userProfile_ =
                        UserShort.newBuilder(userProfile_).mergeFrom(value).buildPartial();
                } else {
                    userProfile_ = value;
                }
                onChanged();
            } else {
                userProfileBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public Builder clearUserProfile() {
            if (userProfileBuilder_ == null) {
                userProfile_ = null;
                onChanged();
            } else {
                userProfile_ = null;
                userProfileBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public UserShort.Builder getUserProfileBuilder() {

            // Marks the field as set and hands back a builder that edits the profile in place.
            onChanged();
            return getUserProfileFieldBuilder().getBuilder();
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        public UserShortOrBuilder getUserProfileOrBuilder() {
            if (userProfileBuilder_ != null) {
                return userProfileBuilder_.getMessageOrBuilder();
            } else {
                return userProfile_ == null ?
                    UserShort.getDefaultInstance() : userProfile_;
            }
        }
        /**
         * <code>.UserShort user_profile = 9;</code>
         */
        private SingleFieldBuilderV3<
            UserShort, UserShort.Builder, UserShortOrBuilder>
        getUserProfileFieldBuilder() {
            // The nested builder is created lazily, seeded with the current profile, or
            // UserShort's default if none is set.
            if (userProfileBuilder_ == null) {
                userProfileBuilder_ = new SingleFieldBuilderV3<
                    UserShort, UserShort.Builder, UserShortOrBuilder>(
                    getUserProfile(),
                    getParentForChildren(),
                    isClean());
                userProfile_ = null;
            }
            return userProfileBuilder_;
        }

        private Timestamp createdTime_;
        /**
         * Follows the same two-form rule as group_subject: once this builder exists, createdTime_
         * stays null.
         */
        private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         * @return Whether the createdTime field is set.
         */
        public boolean hasCreatedTime() {
            return createdTimeBuilder_ != null || createdTime_ != null;
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         * @return The createdTime.
         */
        public Timestamp getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public Builder setCreatedTime(Timestamp value) {
            if (createdTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createdTime_ = value;
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public Builder setCreatedTime(
            Timestamp.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                // The builder argument is built immediately, so later changes to it are not seen.
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public Builder mergeCreatedTime(Timestamp value) {
            // An existing Timestamp is merged with the argument, so a non-zero seconds or nanos in
            // the argument replaces the matching part; an unset field simply takes the argument.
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
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public Builder clearCreatedTime() {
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
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public Timestamp.Builder getCreatedTimeBuilder() {

            // Marks created_time as set and returns a builder that edits it in place.
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                    Timestamp.getDefaultInstance() : createdTime_;
            }
        }
        /**
         * <pre>
         * ** TIMESTAMPS
         * </pre>
         *
         * <code>.google.protobuf.Timestamp created_time = 10;</code>
         */
        private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            // The nested builder is created lazily, seeded with the current Timestamp, or the
            // default if none is set.
            if (createdTimeBuilder_ == null) {
                createdTimeBuilder_ = new SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                    getCreatedTime(),
                    getParentForChildren(),
                    isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to
            // it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ActivityItemReply)
    }

    // @@protoc_insertion_point(class_scope:ActivityItemReply)
    private static final ActivityItemReply DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field at its default. newBuilder, toBuilder
        // and mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new ActivityItemReply();
    }

    /**
     * Every call returns the same shared instance.
     */
    public static ActivityItemReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds the message through the stream constructor. The AbstractParser parse
     * methods then check isInitialized, which always passes for this type.
     */
    private static final Parser<ActivityItemReply>
        PARSER = new AbstractParser<ActivityItemReply>() {
        @Override
        public ActivityItemReply parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new ActivityItemReply(input, extensionRegistry);
        }
    };

    /**
     * The static accessor and getParserForType return the same single parser.
     */
    public static Parser<ActivityItemReply> parser() {
        return PARSER;
    }

    @Override
    public Parser<ActivityItemReply> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance.
     */
    @Override
    public ActivityItemReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
