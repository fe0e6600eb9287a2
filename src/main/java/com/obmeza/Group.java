/*
 * Defines an immutable protocol buffer message with three text ids, a wrapped subject and
 * description, three enum fields kept as raw numbers, three lists of Participant messages, a topic
 * list, a list of language numbers, two timestamps, two image messages and two wrapped integers.
 * Bytes come in through the static parseFrom methods, which all reach PARSER and the private
 * stream constructor; that constructor fills fields tag by tag and then freezes its lists. Output
 * goes through writeTo, which first runs getSerializedSize because the packed language length is
 * cached there. Built messages never change, so size and hash are memoized. All edits happen in
 * Builder, which copies shared lists on first write and hands frozen lists to each message it
 * builds.
 */
package com.obmeza;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code Group}
 */
public final class Group extends com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Group)
        GroupOrBuilder {
    /**
     * Fixed serialization version for the Java serialization that GeneratedMessageV3 supports.
     */
    private static final long serialVersionUID = 0L;

    // Use Group.newBuilder() to construct.
    private Group(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial, which assigns every field right after this call;
        // the super constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets each field to its empty value: empty strings, enum number 0 and shared immutable empty
     * lists. Message-typed fields stay null, and their getters turn null into the type's default
     * instance. Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing
     * constructor, which replaces a list only when the input actually holds elements for it.
     */
    private Group() {
        id_ = "";
        correlationId_ = "";
        clientId_ = "";
        type_ = 0;
        status_ = 0;
        participants_ = java.util.Collections.emptyList();
        exParticipants_ = java.util.Collections.emptyList();
        // A shared, unmodifiable empty lazy list; the parser and Builder swap in their own list
        // before adding, so nothing ever writes into this instance.
        topics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bots_ = java.util.Collections.emptyList();
        mediaLanguages_ =
                java.util.Collections.emptyList();
        privacy_ = 0;
    }

    /**
     * Reflective creation hook for the protobuf runtime; it returns a fresh empty message that has
     * no link to DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Group();
    }

    /**
     * Fields read with tags this class does not know are kept here; writeTo emits them again and
     * equals and hashCode compare them, so a parse and write round trip keeps data this class does
     * not model.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one encoded message from input until end of input or an end-group tag. Scalar and
     * string fields take the last value seen, embedded messages that repeat are merged, and
     * repeated fields append in wire order. On any failure the half-filled message rides along on
     * the exception, and the finally block still freezes lists and stores unknown fields, so that
     * partial message is consistent as well.
     */
    private Group(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        // One bit per repeated field: 0x1 participants, 0x2 exParticipants, 0x4 topics, 0x8 bots,
        // 0x10 mediaLanguages. A set bit means this parse replaced the shared empty list with its
        // own ArrayList, so the finally block wraps only those lists and leaves untouched ones as
        // the shared empty lists.
        int mutable_bitField0_ = 0;
        // Collects every unrecognized field in arrival order; it becomes this.unknownFields only
        // in the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type. For
                // example 10 is (1 << 3) | 2, field 1 as a length-delimited value, and 40 is (5 <<
                // 3) | 0, field 5 as a varint. readTag returns 0 when input is exhausted, which
                // the first case turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so each string field holds valid text. A repeated occurrence of
                        // tag 10 simply overwrites the earlier id.
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        correlationId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        clientId_ = s;
                        break;
                    }
                    case 34: {
                        // Field 4, tag 34 = (4 << 3) | 2. If it arrives a second time, the old
                        // value is turned into a builder and the new one is merged into it, not
                        // substituted. For a StringValue that means a later non-empty value wins
                        // and a later empty one keeps the first.
                        StringValue.Builder subBuilder = null;
                        if (subject_ != null) {
                            subBuilder = subject_.toBuilder();
                        }
                        // A nested read of the length-prefixed StringValue; the registry is passed
                        // down for any extensions the nested type accepts.
                        subject_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(subject_);
                            // buildPartial skips the required-field check, which matters only if
                            // the nested type has one.
                            subject_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        // Field 5 as a varint. The number is stored without checking it against
                        // GroupType, so values this code has no constant for survive a round trip,
                        // and getType reports them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 48: {
                        // Field 6, tag 48 = (6 << 3) | 0. Stored raw like type_, and also
                        // last-wins if repeated.
                        int rawValue = input.readEnum();

                        status_ = rawValue;
                        break;
                    }
                    case 58: {
                        // The first field-7 element swaps the shared empty list for a fresh
                        // ArrayList and sets bit 0x1; later ones only append. Three field-7
                        // records in the input give a three-element list in input order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            participants_ = new ArrayList<Participant>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        participants_.add(
                                input.readMessage(Participant.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        // Field 8, tag 66 = (8 << 3) | 2. It uses bit 0x2 and the same
                        // first-element allocation as participants, with each record parsed as a
                        // separate Participant.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            exParticipants_ = new ArrayList<Participant>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        exParticipants_.add(
                                input.readMessage(Participant.parser(), extensionRegistry));
                        break;
                    }
                    case 74: {
                        // Field 9, tag 74. Duplicates merge, so a second timestamp carrying only
                        // nonzero nanos keeps the first one's seconds.
                        Timestamp.Builder subBuilder = null;
                        if (updatedTime_ != null) {
                            subBuilder = updatedTime_.toBuilder();
                        }
                        updatedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(updatedTime_);
                            updatedTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 82: {
                        // Field 10, tag 82, handled exactly like updatedTime_ but in its own
                        // field.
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
                    case 90: {
                        // Field 11, tag 90 = (11 << 3) | 2. Each occurrence is one topic string;
                        // the list is created on the first one under bit 0x4.
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            topics_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        topics_.add(s);
                        break;
                    }
                    case 98: {
                        // Field 12, tag 98, under bit 0x8, holds more Participant messages in a
                        // list separate from the other two.
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            bots_ = new ArrayList<Participant>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        bots_.add(
                                input.readMessage(Participant.parser(), extensionRegistry));
                        break;
                    }
                    case 104: {
                        // Tag 104 = (13 << 3) | 0 is one language number sent unpacked. Both this
                        // case and the packed case below append to the same list under bit 0x10,
                        // so input mixing the two encodings yields all values in arrival order.
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                            mediaLanguages_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        mediaLanguages_.add(rawValue);
                        break;
                    }
                    case 106: {
                        // Tag 106 = (13 << 3) | 2 is the packed form: a byte length followed by
                        // varints with no tags. pushLimit stops reads at that length, the loop
                        // runs until those bytes are used up, and popLimit restores the outer
                        // limit. For example, length 3 with bytes 01 C8 01 yields the numbers 1
                        // and 200.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                mediaLanguages_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            mediaLanguages_.add(rawValue);
                        }
                        // Must pair with pushLimit above; without it the rest of the message would
                        // be read as if it ended with the packed block.
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 112: {
                        // Field 14, tag 112 = (14 << 3) | 0, is stored as the raw privacy number.
                        int rawValue = input.readEnum();

                        privacy_ = rawValue;
                        break;
                    }
                    case 122: {
                        // Field 15, tag 122, is a second StringValue that merges on repeat the
                        // same way as the subject.
                        StringValue.Builder subBuilder = null;
                        if (description_ != null) {
                            subBuilder = description_.toBuilder();
                        }
                        description_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(description_);
                            description_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 130: {
                        // Field 16 gives tag (16 << 3) | 2 = 130. From field 16 on, the tag varint
                        // takes two bytes on the wire, but readTag hands back the decoded number,
                        // so the case label is just 130.
                        PlatformImage.Builder subBuilder = null;
                        if (platformIcon_ != null) {
                            subBuilder = platformIcon_.toBuilder();
                        }
                        platformIcon_ = input.readMessage(PlatformImage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformIcon_);
                            platformIcon_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 138: {
                        // Field 17, tag 138, is a PlatformImages message that merges with an
                        // earlier occurrence.
                        PlatformImages.Builder subBuilder = null;
                        if (platformCoverPhotos_ != null) {
                            subBuilder = platformCoverPhotos_.toBuilder();
                        }
                        platformCoverPhotos_ = input.readMessage(PlatformImages.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformCoverPhotos_);
                            platformCoverPhotos_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 146: {
                        // Field 18, tag 146. Int32Value merging keeps the earlier number when the
                        // later one is 0 and takes the later one otherwise.
                        Int32Value.Builder subBuilder = null;
                        if (participantCount_ != null) {
                            subBuilder = participantCount_.toBuilder();
                        }
                        participantCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(participantCount_);
                            participantCount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 154: {
                        // Field 19, tag 154, follows the same merge rule as participantCount_.
                        Int32Value.Builder subBuilder = null;
                        if (activityLevel_ != null) {
                            subBuilder = activityLevel_.toBuilder();
                        }
                        activityLevel_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(activityLevel_);
                            activityLevel_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Stores the field in unknownFields. It returns false only for an
                        // end-group tag, which ends this message the same way tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped into the protocol exception type, with the partial
            // message attached the same way.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                            e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs after success or failure. Each list this parse allocated is wrapped
            // unmodifiable, so no caller can change a parsed message through a list getter.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                participants_ = java.util.Collections.unmodifiableList(participants_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                exParticipants_ = java.util.Collections.unmodifiableList(exParticipants_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                // Lazy string lists use their own read-only view in place of
                // Collections.unmodifiableList.
                topics_ = topics_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                bots_ = java.util.Collections.unmodifiableList(bots_);
            }
            if (((mutable_bitField0_ & 0x00000010) != 0)) {
                mediaLanguages_ = java.util.Collections.unmodifiableList(mediaLanguages_);
            }
            this.unknownFields = unknownFields.build();
            // Runs last, once unknown fields are stored, to freeze any extension data the base
            // class holds.
            makeExtensionsImmutable();
        }
    }

    /**
     * The message's schema, held in ObmeZa. Reflection uses it, and hashCode mixes its hash in
     * first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_Group_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and Builder on first use; later calls return
        // the already initialized table.
        return ObmeZa.internal_static_Group_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Group.class, Group.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert lazily and cache their result
     * here. The field is volatile, so a cached form stored by one reading thread is fully
     * published to others.
     */
    private volatile Object id_;

    /**
     * @return The id.
     */
    @Override
    public String getId() {
        // If a ByteString is stored, decodes it as UTF-8 once and keeps the String, so later calls
        // skip decoding. The parser stores Strings, so a freshly parsed message takes the first
        // branch.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        // Encodes a stored String to UTF-8 and keeps the bytes. writeTo and getSerializedSize call
        // this to test emptiness, so after serializing, id_ holds a ByteString until getId swaps
        // it back.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString cache as id_, written as field 2.
     */
    private volatile Object correlationId_;

    /**
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
        // Decodes and caches on first call after the field was switched to bytes.
        Object ref = correlationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            correlationId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for correlationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getCorrelationIdBytes() {
        // Called during size and write passes; leaves correlationId_ holding the encoded bytes.
        Object ref = correlationId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            correlationId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 3;
    /**
     * Field 3 text, under the same lazy conversion scheme as the other two ids.
     */
    private volatile Object clientId_;

    /**
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        // Returns the cached String, or decodes and stores one when the field holds bytes.
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for clientId.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientIdBytes() {
        // Converts to bytes and stores them; an empty result means writeTo omits field 3.
        Object ref = clientId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            clientId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SUBJECT_FIELD_NUMBER = 4;
    /**
     * Null means unset. The getters below substitute the default instance, so presence can be seen
     * only through hasSubject.
     */
    private StringValue subject_;

    /**
     * @return Whether the subject field is set.
     */
    @Override
    public boolean hasSubject() {
        // Reports presence, which the getter cannot show: an unset subject and one set to an empty
        // StringValue both return an empty value from getSubject.
        return subject_ != null;
    }

    /**
     * @return The subject.
     */
    @Override
    public StringValue getSubject() {
        // Never returns null; an unset field gives the shared default StringValue.
        return subject_ == null ? StringValue.getDefaultInstance() : subject_;
    }

    @Override
    public StringValueOrBuilder getSubjectOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view.
        return getSubject();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        // The exact stored number, including ones with no GroupType constant.
        return type_;
    }

    /**
     * @return The type.
     */
    @Override
    public GroupType getType() {
        // valueOf returns null for numbers without a constant, and this turns that into
        // UNRECOGNIZED, so for example a value stored through setTypeValue with no matching
        // constant reads back as UNRECOGNIZED while getTypeValue still shows the number.
        @SuppressWarnings("deprecation")
        GroupType result = GroupType.valueOf(type_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    /**
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        // Raw status number, kept even when no StatusCode constant matches.
        return status_;
    }

    /**
     * @return The status.
     */
    @Override
    public StatusCode getStatus() {
        @SuppressWarnings("deprecation")
        StatusCode result = StatusCode.valueOf(status_);
        // Maps unknown numbers to UNRECOGNIZED rather than returning null.
        return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    public static final int PARTICIPANTS_FIELD_NUMBER = 7;
    /**
     * Either a shared empty list or a list wrapped unmodifiable by the parser or buildPartial, so
     * it can be returned directly without copying.
     */
    private List<Participant> participants_;

    @Override
    public List<Participant> getParticipantsList() {
        return participants_;
    }

    @Override
    public List<? extends ParticipantOrBuilder>
    getParticipantsOrBuilderList() {
        // Participant implements ParticipantOrBuilder, so the same list serves as the read-only
        // view type.
        return participants_;
    }

    @Override
    public int getParticipantsCount() {
        return participants_.size();
    }

    @Override
    public Participant getParticipants(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the backing list.
        return participants_.get(index);
    }

    @Override
    public ParticipantOrBuilder getParticipantsOrBuilder(
            int index) {
        return participants_.get(index);
    }

    public static final int EX_PARTICIPANTS_FIELD_NUMBER = 8;
    /**
     * A second, independent list of Participant messages, written as field 8 and frozen the same
     * way as participants_.
     */
    private List<Participant> exParticipants_;

    @Override
    public List<Participant> getExParticipantsList() {
        // Returned without copying because the list cannot be modified.
        return exParticipants_;
    }

    @Override
    public List<? extends ParticipantOrBuilder>
    getExParticipantsOrBuilderList() {
        return exParticipants_;
    }

    @Override
    public int getExParticipantsCount() {
        // Zero for a message that never received field 8.
        return exParticipants_.size();
    }

    @Override
    public Participant getExParticipants(int index) {
        return exParticipants_.get(index);
    }

    @Override
    public ParticipantOrBuilder getExParticipantsOrBuilder(
            int index) {
        return exParticipants_.get(index);
    }

    public static final int UPDATED_TIME_FIELD_NUMBER = 9;
    /**
     * Null when unset; the getters fall back to the default Timestamp.
     */
    private Timestamp updatedTime_;

    /**
     * @return Whether the updatedTime field is set.
     */
    @Override
    public boolean hasUpdatedTime() {
        // Distinguishes an unset time from one set to the zero Timestamp, which getUpdatedTime
        // cannot.
        return updatedTime_ != null;
    }

    /**
     * @return The updatedTime.
     */
    @Override
    public Timestamp getUpdatedTime() {
        return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
    }

    @Override
    public TimestampOrBuilder getUpdatedTimeOrBuilder() {
        return getUpdatedTime();
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 10;
    /**
     * Null when unset, exactly like updatedTime_, but serialized as field 10.
     */
    private Timestamp createdTime_;

    /**
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }

    /**
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        // Never null; an unset value yields the default Timestamp.
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }

    @Override
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    public static final int TOPICS_FIELD_NUMBER = 11;
    /**
     * A lazy list whose elements may be held as String or ByteString and are converted on access.
     */
    private com.google.protobuf.LazyStringList topics_;

    /**
     * @return A list containing the topics.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getTopicsList() {
        // The stored list already implements ProtocolStringList and is read-only, so it is
        // returned as is.
        return topics_;
    }

    /**
     * @return The count of topics.
     */
    @Override
    public int getTopicsCount() {
        return topics_.size();
    }

    /**
     * @return The topics at the given index.
     */
    @Override
    public String getTopics(int index) {
        // Returns the element as text, decoding stored bytes when needed.
        return topics_.get(index);
    }

    /**
     * @return The bytes of the topics at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTopicsBytes(int index) {
        // Returns the element's UTF-8 bytes, which writeTo also reads through getRaw.
        return topics_.getByteString(index);
    }

    public static final int BOTS_FIELD_NUMBER = 12;
    /**
     * Third Participant list, serialized as field 12 and frozen like the other two.
     */
    private List<Participant> bots_;

    @Override
    public List<Participant> getBotsList() {
        return bots_;
    }

    @Override
    public List<? extends ParticipantOrBuilder>
    getBotsOrBuilderList() {
        return bots_;
    }

    @Override
    public int getBotsCount() {
        // Size of the frozen list; zero also keeps bots out of hashCode.
        return bots_.size();
    }

    @Override
    public Participant getBots(int index) {
        return bots_.get(index);
    }

    @Override
    public ParticipantOrBuilder getBotsOrBuilder(
            int index) {
        return bots_.get(index);
    }

    public static final int MEDIA_LANGUAGES_FIELD_NUMBER = 13;
    /**
     * Turns stored numbers into Language constants, mapping a number without a constant to
     * UNRECOGNIZED instead of null. Both the message and Builder getters share this one instance.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, Language> mediaLanguages_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, Language>() {
                @Override
                public Language convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    Language result = Language.valueOf(from);
                    return result == null ? Language.UNRECOGNIZED : result;
                }
            };
    /**
     * Raw language numbers, so values with no Language constant are kept and re-serialized
     * unchanged.
     */
    private List<Integer> mediaLanguages_;

    /**
     * @return A list containing the mediaLanguages.
     */
    @Override
    public List<Language> getMediaLanguagesList() {
        // Creates a new adapter each call that converts elements only when read; stored numbers 1
        // and one with no constant come back as the Language for 1 and UNRECOGNIZED.
        return new com.google.protobuf.Internal.ListAdapter<
                Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
    }

    /**
     * @return The count of mediaLanguages.
     */
    @Override
    public int getMediaLanguagesCount() {
        return mediaLanguages_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The mediaLanguages at the given index.
     */
    @Override
    public Language getMediaLanguages(int index) {
        // Converts a single element with the same rule as the list view.
        return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
    }

    /**
     * @return A list containing the enum numeric values on the wire for mediaLanguages.
     */
    @Override
    public List<Integer>
    getMediaLanguagesValueList() {
        // The exact stored numbers, useful when a value has no Language constant.
        return mediaLanguages_;
    }

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of mediaLanguages at the given index.
     */
    @Override
    public int getMediaLanguagesValue(int index) {
        return mediaLanguages_.get(index);
    }

    /**
     * Byte length of the packed language payload without its tag or length prefix.
     * getSerializedSize writes it and writeTo reads it, so it is valid only after a size pass,
     * which writeTo performs first.
     */
    private int mediaLanguagesMemoizedSerializedSize;

    public static final int PRIVACY_FIELD_NUMBER = 14;
    /**
     * Raw privacy number; writeTo omits it when it equals the GROUPPRIVACY_UNKNOWN number.
     */
    private int privacy_;

    /**
     * @return The enum numeric value on the wire for privacy.
     */
    @Override
    public int getPrivacyValue() {
        return privacy_;
    }

    /**
     * @return The privacy.
     */
    @Override
    public GroupPrivacy getPrivacy() {
        @SuppressWarnings("deprecation")
        GroupPrivacy result = GroupPrivacy.valueOf(privacy_);
        // An unknown number becomes UNRECOGNIZED; getPrivacyValue keeps the exact number.
        return result == null ? GroupPrivacy.UNRECOGNIZED : result;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 15;
    /**
     * Null when unset; written as field 15 only when set.
     */
    private StringValue description_;

    /**
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        return description_ != null;
    }

    /**
     * @return The description.
     */
    @Override
    public StringValue getDescription() {
        // Never null: falls back to the default StringValue.
        return description_ == null ? StringValue.getDefaultInstance() : description_;
    }

    @Override
    public StringValueOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    public static final int PLATFORM_ICON_FIELD_NUMBER = 16;
    /**
     * Image message for field 16, null when unset.
     */
    private PlatformImage platformIcon_;

    /**
     * @return Whether the platformIcon field is set.
     */
    @Override
    public boolean hasPlatformIcon() {
        return platformIcon_ != null;
    }

    /**
     * @return The platformIcon.
     */
    @Override
    public PlatformImage getPlatformIcon() {
        // An unset icon reads as PlatformImage's default instance.
        return platformIcon_ == null ? PlatformImage.getDefaultInstance() : platformIcon_;
    }

    @Override
    public PlatformImageOrBuilder getPlatformIconOrBuilder() {
        return getPlatformIcon();
    }

    public static final int PLATFORM_COVER_PHOTOS_FIELD_NUMBER = 17;
    /**
     * Message for field 17, null when unset.
     */
    private PlatformImages platformCoverPhotos_;

    /**
     * @return Whether the platformCoverPhotos field is set.
     */
    @Override
    public boolean hasPlatformCoverPhotos() {
        return platformCoverPhotos_ != null;
    }

    /**
     * @return The platformCoverPhotos.
     */
    @Override
    public PlatformImages getPlatformCoverPhotos() {
        return platformCoverPhotos_ == null ? PlatformImages.getDefaultInstance() : platformCoverPhotos_;
    }

    @Override
    public PlatformImagesOrBuilder getPlatformCoverPhotosOrBuilder() {
        return getPlatformCoverPhotos();
    }

    public static final int PARTICIPANT_COUNT_FIELD_NUMBER = 18;
    /**
     * Wrapped integer for field 18. The wrapper, unlike a plain int, lets an explicit 0 be told
     * apart from an unset field.
     */
    private Int32Value participantCount_;

    /**
     * @return Whether the participantCount field is set.
     */
    @Override
    public boolean hasParticipantCount() {
        return participantCount_ != null;
    }

    /**
     * @return The participantCount.
     */
    @Override
    public Int32Value getParticipantCount() {
        // An unset count reads as the default Int32Value, whose value is 0; use
        // hasParticipantCount to tell the two apart.
        return participantCount_ == null ? Int32Value.getDefaultInstance() : participantCount_;
    }

    @Override
    public Int32ValueOrBuilder getParticipantCountOrBuilder() {
        return getParticipantCount();
    }

    public static final int ACTIVITY_LEVEL_FIELD_NUMBER = 19;
    /**
     * Wrapped integer for field 19, with the same presence rule as participantCount_.
     */
    private Int32Value activityLevel_;

    /**
     * @return Whether the activityLevel field is set.
     */
    @Override
    public boolean hasActivityLevel() {
        return activityLevel_ != null;
    }

    /**
     * @return The activityLevel.
     */
    @Override
    public Int32Value getActivityLevel() {
        return activityLevel_ == null ? Int32Value.getDefaultInstance() : activityLevel_;
    }

    @Override
    public Int32ValueOrBuilder getActivityLevelOrBuilder() {
        return getActivityLevel();
    }

    /**
     * -1 means not yet checked, 1 true, 0 false. Only isInitialized writes it, and it writes only
     * 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message declares no required fields to check, so the first call records 1 and every
     * call returns true; build() therefore never throws for a Group.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effects: it fills memoizedSize and, more importantly,
        // mediaLanguagesMemoizedSerializedSize, which the packed header below needs before any
        // language is written.
        getSerializedSize();
        // An empty string is the default and is left off the wire. The test goes through the bytes
        // form, which also caches it, and writeString accepts the field whether it holds a String
        // or a ByteString.
        if (!getIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clientId_);
        }
        // Embedded messages are written whenever set, even if set to an empty message, which keeps
        // presence across a round trip.
        if (subject_ != null) {
            output.writeMessage(4, getSubject());
        }
        // type is omitted when it equals GROUPTYPE_DIRECT's number and status when it equals
        // STATUSCODE_ACTIVE's; a reader then sees no field and keeps its own default.
        if (type_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            output.writeEnum(5, type_);
        }
        if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            output.writeEnum(6, status_);
        }
        // Each element is its own length-prefixed record under field 7; message lists are never
        // packed.
        for (int i = 0; i < participants_.size(); i++) {
            output.writeMessage(7, participants_.get(i));
        }
        for (int i = 0; i < exParticipants_.size(); i++) {
            output.writeMessage(8, exParticipants_.get(i));
        }
        if (updatedTime_ != null) {
            output.writeMessage(9, getUpdatedTime());
        }
        if (createdTime_ != null) {
            output.writeMessage(10, getCreatedTime());
        }
        // getRaw passes the stored String or ByteString through without forcing a conversion.
        for (int i = 0; i < topics_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, topics_.getRaw(i));
        }
        for (int i = 0; i < bots_.size(); i++) {
            output.writeMessage(12, bots_.get(i));
        }
        // Writes the packed header by hand: raw tag 106 = (13 << 3) | 2, then the cached payload
        // length. It is skipped for an empty list because an empty packed field is omitted
        // entirely. For numbers 1 and 200 the bytes are 106, 3, 01, C8 01.
        if (getMediaLanguagesList().size() > 0) {
            output.writeUInt32NoTag(106);
            output.writeUInt32NoTag(mediaLanguagesMemoizedSerializedSize);
        }
        // Values follow the header with no per-element tag; with an empty list this loop writes
        // nothing, matching the skipped header.
        for (int i = 0; i < mediaLanguages_.size(); i++) {
            output.writeEnumNoTag(mediaLanguages_.get(i));
        }
        // Privacy is left off the wire when it equals the GROUPPRIVACY_UNKNOWN number.
        if (privacy_ != GroupPrivacy.GROUPPRIVACY_UNKNOWN.getNumber()) {
            output.writeEnum(14, privacy_);
        }
        if (description_ != null) {
            output.writeMessage(15, getDescription());
        }
        if (platformIcon_ != null) {
            output.writeMessage(16, getPlatformIcon());
        }
        if (platformCoverPhotos_ != null) {
            output.writeMessage(17, getPlatformCoverPhotos());
        }
        if (participantCount_ != null) {
            output.writeMessage(18, getParticipantCount());
        }
        if (activityLevel_ != null) {
            output.writeMessage(19, getActivityLevel());
        }
        // Unknown fields go after every known field, in the order they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message never changes, so a cached size stays correct for
        // its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition here mirrors the matching one in writeTo; if the two ever disagree, the
        // written bytes would not match the declared size.
        if (!getIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, clientId_);
        }
        if (subject_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getSubject());
        }
        if (type_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, type_);
        }
        if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, status_);
        }
        for (int i = 0; i < participants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, participants_.get(i));
        }
        for (int i = 0; i < exParticipants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, exParticipants_.get(i));
        }
        if (updatedTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getUpdatedTime());
        }
        if (createdTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getCreatedTime());
        }
        {
            // Adds each topic's length prefix plus bytes, then one tag byte per topic. For "ab"
            // and "c": (1+2) + (1+1) = 5 data bytes plus 2 tag bytes gives 7.
            int dataSize = 0;
            for (int i = 0; i < topics_.size(); i++) {
                dataSize += computeStringSizeNoTag(topics_.getRaw(i));
            }
            size += dataSize;
            // Tag 90 is under 128, so it takes exactly one varint byte, which is why the
            // multiplier is 1.
            size += 1 * getTopicsList().size();
        }
        for (int i = 0; i < bots_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, bots_.get(i));
        }
        {
            // Sums the varint size of each language number; a negative number costs 10 bytes as an
            // int32 varint. For 1 and 200 the data is 1 + 2 = 3 bytes, plus 1 tag byte and 1 byte
            // for the length 3, giving 5.
            int dataSize = 0;
            for (int i = 0; i < mediaLanguages_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(mediaLanguages_.get(i));
            }
            size += dataSize;
            // The tag and length prefix count only for a non-empty list, matching the header
            // condition in writeTo.
            if (!getMediaLanguagesList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when 0, so writeTo always reads a value from this same pass.
            mediaLanguagesMemoizedSerializedSize = dataSize;
        }
        if (privacy_ != GroupPrivacy.GROUPPRIVACY_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, privacy_);
        }
        if (description_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getDescription());
        }
        if (platformIcon_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getPlatformIcon());
        }
        if (platformCoverPhotos_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getPlatformCoverPhotos());
        }
        if (participantCount_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, getParticipantCount());
        }
        if (activityLevel_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, getActivityLevel());
        }
        // Unknown fields count too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal at once; any non-Group goes to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return super.equals(obj);
        }
        Group other = (Group) obj;

        // Compares decoded text, so one message caching bytes and the other caching a String still
        // match.
        if (!getId()
                .equals(other.getId())) return false;
        if (!getCorrelationId()
                .equals(other.getCorrelationId())) return false;
        if (!getClientId()
                .equals(other.getClientId())) return false;
        // Checks presence first, so an unset subject differs from one set to an empty StringValue
        // even though both getters return equal values.
        if (hasSubject() != other.hasSubject()) return false;
        if (hasSubject()) {
            if (!getSubject()
                    .equals(other.getSubject())) return false;
        }
        // Enums compare by raw number, so two different unrecognized numbers are unequal although
        // both report UNRECOGNIZED.
        if (type_ != other.type_) return false;
        if (status_ != other.status_) return false;
        if (!getParticipantsList()
                .equals(other.getParticipantsList())) return false;
        if (!getExParticipantsList()
                .equals(other.getExParticipantsList())) return false;
        if (hasUpdatedTime() != other.hasUpdatedTime()) return false;
        if (hasUpdatedTime()) {
            if (!getUpdatedTime()
                    .equals(other.getUpdatedTime())) return false;
        }
        if (hasCreatedTime() != other.hasCreatedTime()) return false;
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                    .equals(other.getCreatedTime())) return false;
        }
        if (!getTopicsList()
                .equals(other.getTopicsList())) return false;
        if (!getBotsList()
                .equals(other.getBotsList())) return false;
        // Compares raw numbers in order; the same languages in a different order are unequal.
        if (!mediaLanguages_.equals(other.mediaLanguages_)) return false;
        if (privacy_ != other.privacy_) return false;
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (hasPlatformIcon() != other.hasPlatformIcon()) return false;
        if (hasPlatformIcon()) {
            if (!getPlatformIcon()
                    .equals(other.getPlatformIcon())) return false;
        }
        if (hasPlatformCoverPhotos() != other.hasPlatformCoverPhotos()) return false;
        if (hasPlatformCoverPhotos()) {
            if (!getPlatformCoverPhotos()
                    .equals(other.getPlatformCoverPhotos())) return false;
        }
        if (hasParticipantCount() != other.hasParticipantCount()) return false;
        if (hasParticipantCount()) {
            if (!getParticipantCount()
                    .equals(other.getParticipantCount())) return false;
        }
        if (hasActivityLevel() != other.hasActivityLevel()) return false;
        if (hasActivityLevel()) {
            if (!getActivityLevel()
                    .equals(other.getActivityLevel())) return false;
        }
        // Unknown fields must match as well, so two messages that differ only in unrecognized data
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet; a hash that really comes out as 0 is just recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. For each included field it multiplies by 37
        // and adds the field number, then multiplies by 53 and adds the value's hash. Unset
        // messages and empty lists are skipped, while strings and enum numbers always count.
        // Unknown fields go in last with factor 29. Every input here is also compared in equals,
        // so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + CORRELATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCorrelationId().hashCode();
        hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        if (hasSubject()) {
            hash = (37 * hash) + SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getSubject().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // The raw enum number is added directly, so unrecognized values still spread the hash.
        hash = (53 * hash) + type_;
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        if (getParticipantsCount() > 0) {
            hash = (37 * hash) + PARTICIPANTS_FIELD_NUMBER;
            hash = (53 * hash) + getParticipantsList().hashCode();
        }
        if (getExParticipantsCount() > 0) {
            hash = (37 * hash) + EX_PARTICIPANTS_FIELD_NUMBER;
            hash = (53 * hash) + getExParticipantsList().hashCode();
        }
        if (hasUpdatedTime()) {
            hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdatedTime().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        if (getTopicsCount() > 0) {
            hash = (37 * hash) + TOPICS_FIELD_NUMBER;
            hash = (53 * hash) + getTopicsList().hashCode();
        }
        if (getBotsCount() > 0) {
            hash = (37 * hash) + BOTS_FIELD_NUMBER;
            hash = (53 * hash) + getBotsList().hashCode();
        }
        if (getMediaLanguagesCount() > 0) {
            hash = (37 * hash) + MEDIA_LANGUAGES_FIELD_NUMBER;
            // Hashes the raw number list, matching the comparison in equals.
            hash = (53 * hash) + mediaLanguages_.hashCode();
        }
        hash = (37 * hash) + PRIVACY_FIELD_NUMBER;
        hash = (53 * hash) + privacy_;
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasPlatformIcon()) {
            hash = (37 * hash) + PLATFORM_ICON_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformIcon().hashCode();
        }
        if (hasPlatformCoverPhotos()) {
            hash = (37 * hash) + PLATFORM_COVER_PHOTOS_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformCoverPhotos().hashCode();
        }
        if (hasParticipantCount()) {
            hash = (37 * hash) + PARTICIPANT_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getParticipantCount().hashCode();
        }
        if (hasActivityLevel()) {
            hash = (37 * hash) + ACTIVITY_LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getActivityLevel().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-buffer, ByteString and array inputs go straight to PARSER and report bad input as
     * InvalidProtocolBufferException.
     */
    public static Group parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Group parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Group parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Group parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Group parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Group parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream inputs go through parseWithIOException, which rethrows an underlying I/O failure as a
     * plain IOException rather than wrapping it.
     */
    public static Group parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Group parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can follow
     * each other on one stream; it returns null if the stream ends before the length.
     */
    public static Group parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Group parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position up to its end or current limit.
     */
    public static Group parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Group parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The reflective API's way to get a fresh empty builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its first branch, so this is a blank builder with no
        // merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Group prototype) {
        // Copies every set field of prototype into a fresh builder. Lists are shared at first and
        // copied only on the first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested inside an outer builder; changes here notify the outer one
        // through parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Group}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Group)
            GroupOrBuilder {
        /**
         * Builder keeps each field in a plain member until a nested builder for it is requested;
         * from then on a field builder owns the value. bitField0_ records which lists it may edit
         * in place. This static schema accessor returns the same descriptor as the message's.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Group_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Group_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Group.class, Group.Builder.class);
        }

        // Construct using Group.newBuilder()
        private Builder() {
            // Reachable only through newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is on, the three list field builders are created at once, not
            // on first need.
            if (Group.alwaysUseFieldBuilders) {
                getParticipantsFieldBuilder();
                getExParticipantsFieldBuilder();
                getBotsFieldBuilder();
            }
        }

        /**
         * Returns every field to the state a new builder has. Plain lists go back to the shared
         * empty lists with their bits cleared, existing list field builders are kept but emptied,
         * and single-value field builders are dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";

            correlationId_ = "";

            clientId_ = "";

            if (subjectBuilder_ == null) {
                subject_ = null;
            } else {
                subject_ = null;
                subjectBuilder_ = null;
            }
            type_ = 0;

            status_ = 0;

            if (participantsBuilder_ == null) {
                participants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                participantsBuilder_.clear();
            }
            if (exParticipantsBuilder_ == null) {
                exParticipants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                exParticipantsBuilder_.clear();
            }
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
            // Topics has no field builder, so the shared empty lazy list and a cleared bit 0x4 are
            // enough.
            topics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (botsBuilder_ == null) {
                bots_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                botsBuilder_.clear();
            }
            mediaLanguages_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            privacy_ = 0;

            if (descriptionBuilder_ == null) {
                description_ = null;
            } else {
                description_ = null;
                descriptionBuilder_ = null;
            }
            if (platformIconBuilder_ == null) {
                platformIcon_ = null;
            } else {
                platformIcon_ = null;
                platformIconBuilder_ = null;
            }
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = null;
            } else {
                platformCoverPhotos_ = null;
                platformCoverPhotosBuilder_ = null;
            }
            if (participantCountBuilder_ == null) {
                participantCount_ = null;
            } else {
                participantCount_ = null;
                participantCountBuilder_ = null;
            }
            if (activityLevelBuilder_ == null) {
                activityLevel_ = null;
            } else {
                activityLevel_ = null;
                activityLevelBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Group_descriptor;
        }

        @Override
        public Group getDefaultInstanceForType() {
            return Group.getDefaultInstance();
        }

        @Override
        public Group build() {
            // isInitialized is always true for Group, so build never throws here and returns what
            // buildPartial returns.
            Group result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Group buildPartial() {
            // Copies current values into a new message. The builder stays usable afterwards, so
            // each owned list is frozen and handed off first.
            Group result = new Group(this);
            result.id_ = id_;
            result.correlationId_ = correlationId_;
            result.clientId_ = clientId_;
            if (subjectBuilder_ == null) {
                result.subject_ = subject_;
            } else {
                result.subject_ = subjectBuilder_.build();
            }
            result.type_ = type_;
            result.status_ = status_;
            if (participantsBuilder_ == null) {
                // If the builder owns a mutable list, it wraps it unmodifiable and clears bit 0x1
                // so the next edit copies it. For example: add p1, build m1, add p2 – the second
                // add copies, giving [p1, p2] in the builder while m1 keeps [p1].
                if (((bitField0_ & 0x00000001) != 0)) {
                    participants_ = java.util.Collections.unmodifiableList(participants_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.participants_ = participants_;
            } else {
                // In field-builder mode the builder produces its own immutable list of built
                // elements.
                result.participants_ = participantsBuilder_.build();
            }
            if (exParticipantsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    exParticipants_ = java.util.Collections.unmodifiableList(exParticipants_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.exParticipants_ = exParticipants_;
            } else {
                result.exParticipants_ = exParticipantsBuilder_.build();
            }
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
            // Lazy string lists are frozen with their read-only view and the bit is cleared, so an
            // edit after building copies first.
            if (((bitField0_ & 0x00000004) != 0)) {
                topics_ = topics_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.topics_ = topics_;
            if (botsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    bots_ = java.util.Collections.unmodifiableList(bots_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.bots_ = bots_;
            } else {
                result.bots_ = botsBuilder_.build();
            }
            // The language list is frozen and handed off like the others, so later edits leave
            // built messages alone.
            if (((bitField0_ & 0x00000010) != 0)) {
                mediaLanguages_ = java.util.Collections.unmodifiableList(mediaLanguages_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.mediaLanguages_ = mediaLanguages_;
            result.privacy_ = privacy_;
            if (descriptionBuilder_ == null) {
                result.description_ = description_;
            } else {
                result.description_ = descriptionBuilder_.build();
            }
            if (platformIconBuilder_ == null) {
                result.platformIcon_ = platformIcon_;
            } else {
                result.platformIcon_ = platformIconBuilder_.build();
            }
            if (platformCoverPhotosBuilder_ == null) {
                result.platformCoverPhotos_ = platformCoverPhotos_;
            } else {
                result.platformCoverPhotos_ = platformCoverPhotosBuilder_.build();
            }
            if (participantCountBuilder_ == null) {
                result.participantCount_ = participantCount_;
            } else {
                result.participantCount_ = participantCountBuilder_.build();
            }
            if (activityLevelBuilder_ == null) {
                result.activityLevel_ = activityLevel_;
            } else {
                result.activityLevel_ = activityLevelBuilder_.build();
            }
            // Lets the next change notify a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder so chained calls keep the
         * concrete type; the work is done by the superclass.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Group goes to the typed merge below. Any other message goes to the reflective merge in
         * the superclass, which rejects a message of a different type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Group) {
                return mergeFrom((Group) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Group other) {
            // The default instance has nothing set, so it returns without marking the builder
            // changed.
            if (other == Group.getDefaultInstance()) return this;
            // A string is copied only when non-empty, so an empty id in other never erases one set
            // here. The raw held object, String or ByteString, is copied as is.
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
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
            if (other.hasSubject()) {
                mergeSubject(other.getSubject());
            }
            // Enum numbers are copied only when not 0, which means a 0 in other leaves this
            // builder's value unchanged.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (participantsBuilder_ == null) {
                if (!other.participants_.isEmpty()) {
                    // If this list is empty, other's immutable list is shared and bit 0x1 cleared,
                    // so the next edit copies it. For example, merging [p1, p2] into an empty
                    // builder shares that list, and a later addParticipants(p3) copies it to [p1,
                    // p2, p3].
                    if (participants_.isEmpty()) {
                        participants_ = other.participants_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureParticipantsIsMutable();
                        participants_.addAll(other.participants_);
                    }
                    onChanged();
                }
            } else {
                if (!other.participants_.isEmpty()) {
                    // An empty field builder is dropped and other's list adopted directly. A new
                    // field builder is created only under the runtime flag; otherwise the builder
                    // falls back to plain-list mode.
                    if (participantsBuilder_.isEmpty()) {
                        participantsBuilder_.dispose();
                        participantsBuilder_ = null;
                        participants_ = other.participants_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        participantsBuilder_ =
                                Group.alwaysUseFieldBuilders ?
                                        getParticipantsFieldBuilder() : null;
                    } else {
                        // Otherwise other's elements are appended after this builder's elements.
                        participantsBuilder_.addAllMessages(other.participants_);
                    }
                }
            }
            if (exParticipantsBuilder_ == null) {
                if (!other.exParticipants_.isEmpty()) {
                    if (exParticipants_.isEmpty()) {
                        exParticipants_ = other.exParticipants_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureExParticipantsIsMutable();
                        exParticipants_.addAll(other.exParticipants_);
                    }
                    onChanged();
                }
            } else {
                if (!other.exParticipants_.isEmpty()) {
                    if (exParticipantsBuilder_.isEmpty()) {
                        exParticipantsBuilder_.dispose();
                        exParticipantsBuilder_ = null;
                        exParticipants_ = other.exParticipants_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        exParticipantsBuilder_ =
                                Group.alwaysUseFieldBuilders ?
                                        getExParticipantsFieldBuilder() : null;
                    } else {
                        exParticipantsBuilder_.addAllMessages(other.exParticipants_);
                    }
                }
            }
            // Timestamps merge field by field: nonzero seconds or nanos in other overwrite, zero
            // ones keep the current value.
            if (other.hasUpdatedTime()) {
                mergeUpdatedTime(other.getUpdatedTime());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            // Topics follow the same share-if-empty, else copy-and-append rule as the message
            // lists.
            if (!other.topics_.isEmpty()) {
                if (topics_.isEmpty()) {
                    topics_ = other.topics_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureTopicsIsMutable();
                    topics_.addAll(other.topics_);
                }
                onChanged();
            }
            if (botsBuilder_ == null) {
                if (!other.bots_.isEmpty()) {
                    if (bots_.isEmpty()) {
                        bots_ = other.bots_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureBotsIsMutable();
                        bots_.addAll(other.bots_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bots_.isEmpty()) {
                    if (botsBuilder_.isEmpty()) {
                        botsBuilder_.dispose();
                        botsBuilder_ = null;
                        bots_ = other.bots_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        botsBuilder_ =
                                Group.alwaysUseFieldBuilders ?
                                        getBotsFieldBuilder() : null;
                    } else {
                        botsBuilder_.addAllMessages(other.bots_);
                    }
                }
            }
            // Raw numbers append, so the same language may appear twice after a merge.
            if (!other.mediaLanguages_.isEmpty()) {
                if (mediaLanguages_.isEmpty()) {
                    mediaLanguages_ = other.mediaLanguages_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureMediaLanguagesIsMutable();
                    mediaLanguages_.addAll(other.mediaLanguages_);
                }
                onChanged();
            }
            if (other.privacy_ != 0) {
                setPrivacyValue(other.getPrivacyValue());
            }
            if (other.hasDescription()) {
                mergeDescription(other.getDescription());
            }
            if (other.hasPlatformIcon()) {
                mergePlatformIcon(other.getPlatformIcon());
            }
            if (other.hasPlatformCoverPhotos()) {
                mergePlatformCoverPhotos(other.getPlatformCoverPhotos());
            }
            if (other.hasParticipantCount()) {
                mergeParticipantCount(other.getParticipantCount());
            }
            if (other.hasActivityLevel()) {
                mergeActivityLevel(other.getActivityLevel());
            }
            // Unknown fields from other are merged in too, then the builder is marked changed once
            // more.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a full message first and merges it afterwards. If parsing fails, the finally
            // block still merges the partial message and then rethrows: the underlying IOException
            // when the failure came from I/O, otherwise the protocol exception. The builder
            // therefore keeps whatever was read before the error.
            Group parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (Group) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits, one per list field: 0x1 participants, 0x2 exParticipants, 0x4 topics,
         * 0x8 bots, 0x10 mediaLanguages. A set bit means the list is this builder's own mutable
         * copy and may be changed in place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, converted on demand the same way as in the message.
         */
        private Object id_ = "";

        /**
         * @return The id.
         */
        public String getId() {
            // Decodes stored bytes once and keeps the String for later reads.
            Object ref = id_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            // Encodes a stored String once and keeps the bytes.
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null throws NullPointerException. An empty string is accepted and behaves like
            // clearId, since empty text is never written.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Resets to the default instance's id, the empty string set by the default
            // constructor.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, matching the parser's rule that text fields hold valid text.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Second text field, with the same lazy String-or-bytes storage.
         */
        private Object correlationId_ = "";

        /**
         * @return The correlationId.
         */
        public String getCorrelationId() {
            Object ref = correlationId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                correlationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for correlationId.
         */
        public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
            Object ref = correlationId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                correlationId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationId(
                String value) {
            // Null is rejected; any other string, including empty, is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            correlationId_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCorrelationId() {

            correlationId_ = getDefaultInstance().getCorrelationId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing, so getCorrelationId can always decode it.
            checkByteStringIsUtf8(value);

            correlationId_ = value;
            onChanged();
            return this;
        }

        /**
         * Third text field under the same scheme.
         */
        private Object clientId_ = "";

        /**
         * @return The clientId.
         */
        public String getClientId() {
            Object ref = clientId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for clientId.
         */
        public com.google.protobuf.ByteString
        getClientIdBytes() {
            Object ref = clientId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces the stored value and marks the builder changed.
            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearClientId() {

            clientId_ = getDefaultInstance().getClientId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are validated first, then stored without conversion.
            checkByteStringIsUtf8(value);

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * At most one of subject_ and subjectBuilder_ holds the value. Once the field builder
         * exists, subject_ is nulled and every accessor reads through the field builder.
         */
        private StringValue subject_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> subjectBuilder_;

        /**
         * @return Whether the subject field is set.
         */
        public boolean hasSubject() {
            // True as soon as a field builder exists, so merely calling getSubjectBuilder makes
            // the subject count as set.
            return subjectBuilder_ != null || subject_ != null;
        }

        /**
         * @return The subject.
         */
        public StringValue getSubject() {
            if (subjectBuilder_ == null) {
                return subject_ == null ? StringValue.getDefaultInstance() : subject_;
            } else {
                return subjectBuilder_.getMessage();
            }
        }

        /**
         * On the plain path a null value throws NullPointerException; in field-builder mode the
         * value is handed to that builder.
         */
        public Builder setSubject(StringValue value) {
            if (subjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subject_ = value;
                onChanged();
            } else {
                subjectBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue now, so later edits to it do not reach this builder.
         */
        public Builder setSubject(
                StringValue.Builder builderForValue) {
            if (subjectBuilder_ == null) {
                subject_ = builderForValue.build();
                onChanged();
            } else {
                subjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a subject is already set, other's fields are merged into a copy; otherwise value is
         * taken as is. With a StringValue, merging "" into "a" keeps "a", and merging "b" gives
         * "b".
         */
        public Builder mergeSubject(StringValue value) {
            if (subjectBuilder_ == null) {
                if (subject_ != null) {
                    subject_ =
                            StringValue.newBuilder(subject_).mergeFrom(value).buildPartial();
                } else {
                    subject_ = value;
                }
                onChanged();
            } else {
                subjectBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the value; in field-builder mode the field builder is discarded as well, returning
         * to plain mode.
         */
        public Builder clearSubject() {
            if (subjectBuilder_ == null) {
                subject_ = null;
                onChanged();
            } else {
                subject_ = null;
                subjectBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode for the rest of this builder's life until
         * cleared. Edits to the returned builder show up here, and hasSubject becomes true.
         */
        public StringValue.Builder getSubjectBuilder() {

            onChanged();
            return getSubjectFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view when a field builder exists, otherwise the stored message or the
         * default.
         */
        public StringValueOrBuilder getSubjectOrBuilder() {
            if (subjectBuilder_ != null) {
                return subjectBuilder_.getMessageOrBuilder();
            } else {
                return subject_ == null ?
                        StringValue.getDefaultInstance() : subject_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getSubjectFieldBuilder() {
            // The field builder is seeded with the current value, or the default when unset, and
            // told whether this builder is currently marked unchanged so it knows when to notify;
            // subject_ is then nulled so only one copy exists.
            if (subjectBuilder_ == null) {
                subjectBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getSubject(),
                        getParentForChildren(),
                        isClean());
                subject_ = null;
            }
            return subjectBuilder_;
        }

        /**
         * Raw enum number, starting at 0 like the message default.
         */
        private int type_ = 0;

        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted, even one without a GroupType constant; it is written out as
            // given and reads back as UNRECOGNIZED from getType.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The type.
         */
        @Override
        public GroupType getType() {
            @SuppressWarnings("deprecation")
            GroupType result = GroupType.valueOf(type_);
            return result == null ? GroupType.UNRECOGNIZED : result;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(GroupType value) {
            // Null is rejected; the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets to 0, which mergeFrom also treats as unset.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw status number, 0 by default.
         */
        private int status_ = 0;

        /**
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // Stores any int as is; unknown values survive to the wire.
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The status.
         */
        @Override
        public StatusCode getStatus() {
            @SuppressWarnings("deprecation")
            StatusCode result = StatusCode.valueOf(status_);
            return result == null ? StatusCode.UNRECOGNIZED : result;
        }

        /**
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(StatusCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number after the null check.
            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list; bit 0x1 is clear, so the first edit copies it.
         */
        private List<Participant> participants_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first edit after a share, a build or a fresh start copies into a new
         * ArrayList and sets bit 0x1, and later edits reuse that copy.
         */
        private void ensureParticipantsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                participants_ = new ArrayList<Participant>(participants_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created only when nested element builders are requested; once it exists, participants_
         * is null and every list accessor goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder> participantsBuilder_;

        public List<Participant> getParticipantsList() {
            if (participantsBuilder_ == null) {
                // Returns a read-only wrapper over the list held at this moment; callers cannot
                // edit the builder through it.
                return java.util.Collections.unmodifiableList(participants_);
            } else {
                return participantsBuilder_.getMessageList();
            }
        }

        public int getParticipantsCount() {
            if (participantsBuilder_ == null) {
                return participants_.size();
            } else {
                return participantsBuilder_.getCount();
            }
        }

        public Participant getParticipants(int index) {
            if (participantsBuilder_ == null) {
                return participants_.get(index);
            } else {
                return participantsBuilder_.getMessage(index);
            }
        }

        public Builder setParticipants(
                int index, Participant value) {
            if (participantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParticipantsIsMutable();
                // The copy is made first, so replacing an element never changes a list shared with
                // a built message; a bad index throws IndexOutOfBoundsException.
                participants_.set(index, value);
                onChanged();
            } else {
                participantsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setParticipants(
                int index, Participant.Builder builderForValue) {
            if (participantsBuilder_ == null) {
                ensureParticipantsIsMutable();
                participants_.set(index, builderForValue.build());
                onChanged();
            } else {
                participantsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addParticipants(Participant value) {
            if (participantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParticipantsIsMutable();
                // Appends after copying if needed; null was rejected above.
                participants_.add(value);
                onChanged();
            } else {
                participantsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addParticipants(
                int index, Participant value) {
            if (participantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParticipantsIsMutable();
                // Inserts at index, shifting later elements right.
                participants_.add(index, value);
                onChanged();
            } else {
                participantsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addParticipants(
                Participant.Builder builderForValue) {
            if (participantsBuilder_ == null) {
                ensureParticipantsIsMutable();
                // Builds builderForValue now, so later edits to it have no effect here.
                participants_.add(builderForValue.build());
                onChanged();
            } else {
                participantsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addParticipants(
                int index, Participant.Builder builderForValue) {
            if (participantsBuilder_ == null) {
                ensureParticipantsIsMutable();
                participants_.add(index, builderForValue.build());
                onChanged();
            } else {
                participantsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllParticipants(
                Iterable<? extends Participant> values) {
            if (participantsBuilder_ == null) {
                ensureParticipantsIsMutable();
                // Appends each element in iteration order into the builder's own copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, participants_);
                onChanged();
            } else {
                participantsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearParticipants() {
            if (participantsBuilder_ == null) {
                // Drops the list for the shared empty one and clears bit 0x1, with no copy needed.
                participants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                participantsBuilder_.clear();
            }
            return this;
        }

        public Builder removeParticipants(int index) {
            if (participantsBuilder_ == null) {
                ensureParticipantsIsMutable();
                // Removes at index, shifting later elements left, after first making the list
                // private.
                participants_.remove(index);
                onChanged();
            } else {
                participantsBuilder_.remove(index);
            }
            return this;
        }

        public Participant.Builder getParticipantsBuilder(
                int index) {
            // Switches the list to field-builder mode and returns a live builder for element
            // index.
            return getParticipantsFieldBuilder().getBuilder(index);
        }

        public ParticipantOrBuilder getParticipantsOrBuilder(
                int index) {
            if (participantsBuilder_ == null) {
                // Reads straight from the plain list when no field builder exists.
                return participants_.get(index);
            } else {
                return participantsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends ParticipantOrBuilder>
        getParticipantsOrBuilderList() {
            if (participantsBuilder_ != null) {
                return participantsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(participants_);
            }
        }

        public Participant.Builder addParticipantsBuilder() {
            // Appends a default Participant and returns its builder, so edits to it fill the new
            // element.
            return getParticipantsFieldBuilder().addBuilder(
                    Participant.getDefaultInstance());
        }

        public Participant.Builder addParticipantsBuilder(
                int index) {
            return getParticipantsFieldBuilder().addBuilder(
                    index, Participant.getDefaultInstance());
        }

        public List<Participant.Builder>
        getParticipantsBuilderList() {
            return getParticipantsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder>
        getParticipantsFieldBuilder() {
            if (participantsBuilder_ == null) {
                // Hands the current list and the ownership bit to the field builder, so it copies
                // only when it does not own the list; participants_ is then nulled so no stale
                // copy is read.
                participantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Participant, Participant.Builder, ParticipantOrBuilder>(
                        participants_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                participants_ = null;
            }
            return participantsBuilder_;
        }

        /**
         * Separate list for field 8, with bit 0x2 as its ownership marker.
         */
        private List<Participant> exParticipants_ =
                java.util.Collections.emptyList();

        /**
         * Copies the ex-participant list the first time it is edited after being shared.
         */
        private void ensureExParticipantsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                exParticipants_ = new ArrayList<Participant>(exParticipants_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder> exParticipantsBuilder_;

        /**
         * Read-only wrapper unless the field builder is active, in which case that builder
         * supplies the list.
         */
        public List<Participant> getExParticipantsList() {
            if (exParticipantsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(exParticipants_);
            } else {
                return exParticipantsBuilder_.getMessageList();
            }
        }

        public int getExParticipantsCount() {
            if (exParticipantsBuilder_ == null) {
                return exParticipants_.size();
            } else {
                return exParticipantsBuilder_.getCount();
            }
        }

        public Participant getExParticipants(int index) {
            if (exParticipantsBuilder_ == null) {
                return exParticipants_.get(index);
            } else {
                return exParticipantsBuilder_.getMessage(index);
            }
        }

        public Builder setExParticipants(
                int index, Participant value) {
            if (exParticipantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExParticipantsIsMutable();
                // Copies before replacing, so messages already built keep their list.
                exParticipants_.set(index, value);
                onChanged();
            } else {
                exParticipantsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setExParticipants(
                int index, Participant.Builder builderForValue) {
            if (exParticipantsBuilder_ == null) {
                ensureExParticipantsIsMutable();
                exParticipants_.set(index, builderForValue.build());
                onChanged();
            } else {
                exParticipantsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addExParticipants(Participant value) {
            if (exParticipantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExParticipantsIsMutable();
                exParticipants_.add(value);
                onChanged();
            } else {
                exParticipantsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addExParticipants(
                int index, Participant value) {
            if (exParticipantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExParticipantsIsMutable();
                exParticipants_.add(index, value);
                onChanged();
            } else {
                exParticipantsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addExParticipants(
                Participant.Builder builderForValue) {
            if (exParticipantsBuilder_ == null) {
                ensureExParticipantsIsMutable();
                exParticipants_.add(builderForValue.build());
                onChanged();
            } else {
                exParticipantsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addExParticipants(
                int index, Participant.Builder builderForValue) {
            if (exParticipantsBuilder_ == null) {
                ensureExParticipantsIsMutable();
                exParticipants_.add(index, builderForValue.build());
                onChanged();
            } else {
                exParticipantsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllExParticipants(
                Iterable<? extends Participant> values) {
            if (exParticipantsBuilder_ == null) {
                ensureExParticipantsIsMutable();
                // Bulk append in iteration order into this builder's private copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, exParticipants_);
                onChanged();
            } else {
                exParticipantsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearExParticipants() {
            if (exParticipantsBuilder_ == null) {
                // Back to the shared empty list with bit 0x2 cleared.
                exParticipants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                exParticipantsBuilder_.clear();
            }
            return this;
        }

        public Builder removeExParticipants(int index) {
            if (exParticipantsBuilder_ == null) {
                ensureExParticipantsIsMutable();
                exParticipants_.remove(index);
                onChanged();
            } else {
                exParticipantsBuilder_.remove(index);
            }
            return this;
        }

        public Participant.Builder getExParticipantsBuilder(
                int index) {
            // Forces field-builder mode for field 8 and returns element index's builder.
            return getExParticipantsFieldBuilder().getBuilder(index);
        }

        public ParticipantOrBuilder getExParticipantsOrBuilder(
                int index) {
            if (exParticipantsBuilder_ == null) {
                return exParticipants_.get(index);
            } else {
                return exParticipantsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends ParticipantOrBuilder>
        getExParticipantsOrBuilderList() {
            if (exParticipantsBuilder_ != null) {
                return exParticipantsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(exParticipants_);
            }
        }

        public Participant.Builder addExParticipantsBuilder() {
            // Adds a default element at the end and returns its builder.
            return getExParticipantsFieldBuilder().addBuilder(
                    Participant.getDefaultInstance());
        }

        public Participant.Builder addExParticipantsBuilder(
                int index) {
            return getExParticipantsFieldBuilder().addBuilder(
                    index, Participant.getDefaultInstance());
        }

        public List<Participant.Builder>
        getExParticipantsBuilderList() {
            return getExParticipantsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder>
        getExParticipantsFieldBuilder() {
            if (exParticipantsBuilder_ == null) {
                // Takes over the list together with its ownership flag, then nulls
                // exParticipants_.
                exParticipantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Participant, Participant.Builder, ParticipantOrBuilder>(
                        exParticipants_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                exParticipants_ = null;
            }
            return exParticipantsBuilder_;
        }

        /**
         * Same plain-value or field-builder pairing as the subject, for field 9.
         */
        private Timestamp updatedTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;

        /**
         * @return Whether the updatedTime field is set.
         */
        public boolean hasUpdatedTime() {
            // Presence also counts an active field builder, even if it still holds the default
            // Timestamp.
            return updatedTimeBuilder_ != null || updatedTime_ != null;
        }

        /**
         * @return The updatedTime.
         */
        public Timestamp getUpdatedTime() {
            if (updatedTimeBuilder_ == null) {
                return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
            } else {
                return updatedTimeBuilder_.getMessage();
            }
        }

        /**
         * The plain path rejects null; otherwise the value goes to the field builder.
         */
        public Builder setUpdatedTime(Timestamp value) {
            if (updatedTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                updatedTime_ = value;
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setUpdatedTime(
                Timestamp.Builder builderForValue) {
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = builderForValue.build();
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into any existing value: nonzero seconds or nanos in value win. Current seconds
         * 10 and nanos 5 merged with seconds 20 and nanos 0 give seconds 20 and nanos 5.
         */
        public Builder mergeUpdatedTime(Timestamp value) {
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
         * Unsets the field, dropping any field builder.
         */
        public Builder clearUpdatedTime() {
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
         * From here on the field is edited through the returned builder and hasUpdatedTime is
         * true.
         */
        public Timestamp.Builder getUpdatedTimeBuilder() {

            onChanged();
            return getUpdatedTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getUpdatedTimeOrBuilder() {
            if (updatedTimeBuilder_ != null) {
                return updatedTimeBuilder_.getMessageOrBuilder();
            } else {
                return updatedTime_ == null ?
                        Timestamp.getDefaultInstance() : updatedTime_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedTimeFieldBuilder() {
            if (updatedTimeBuilder_ == null) {
                // Seeds the field builder with the current or default Timestamp and nulls
                // updatedTime_.
                updatedTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getUpdatedTime(),
                        getParentForChildren(),
                        isClean());
                updatedTime_ = null;
            }
            return updatedTimeBuilder_;
        }

        /**
         * Field 10 storage, paired with its lazily created field builder.
         */
        private Timestamp createdTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;

        /**
         * @return Whether the createdTime field is set.
         */
        public boolean hasCreatedTime() {
            // True if set or if a field builder has been made for it.
            return createdTimeBuilder_ != null || createdTime_ != null;
        }

        /**
         * @return The createdTime.
         */
        public Timestamp getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }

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

        public Builder setCreatedTime(
                Timestamp.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing time is merged with value; an unset one simply takes value.
         */
        public Builder mergeCreatedTime(Timestamp value) {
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
         * Unsets createdTime and discards its field builder if any.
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
         * Marks the builder changed, then returns a live nested builder for the creation time.
         */
        public Timestamp.Builder getCreatedTimeBuilder() {

            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            if (createdTimeBuilder_ == null) {
                // Creates the field builder from the current value and clears the plain member.
                createdTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getCreatedTime(),
                        getParentForChildren(),
                        isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }

        /**
         * Starts as the shared empty lazy list; topics never use a field builder.
         */
        private com.google.protobuf.LazyStringList topics_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copies into a new LazyStringArrayList on the first edit and sets bit 0x4.
         */
        private void ensureTopicsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                topics_ = new com.google.protobuf.LazyStringArrayList(topics_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * @return A list containing the topics.
         */
        public com.google.protobuf.ProtocolStringList
        getTopicsList() {
            // Returns a read-only view, so callers cannot edit the builder's topics through it.
            return topics_.getUnmodifiableView();
        }

        /**
         * @return The count of topics.
         */
        public int getTopicsCount() {
            return topics_.size();
        }

        /**
         * @return The topics at the given index.
         */
        public String getTopics(int index) {
            return topics_.get(index);
        }

        /**
         * @return The bytes of the topics at the given index.
         */
        public com.google.protobuf.ByteString
        getTopicsBytes(int index) {
            return topics_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The topics to set.
         * @return This builder for chaining.
         */
        public Builder setTopics(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTopicsIsMutable();
            // Replaces at index after ensuring a private copy; a bad index throws.
            topics_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopics(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTopicsIsMutable();
            // Appends text after the null check; it is stored as a String until someone asks for
            // bytes.
            topics_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The topics to add.
         * @return This builder for chaining.
         */
        public Builder addAllTopics(
                Iterable<String> values) {
            // The copy is made before adding, so built messages sharing the old list are
            // unaffected.
            ensureTopicsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, topics_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTopics() {
            // Returns to the shared empty list and clears the ownership bit.
            topics_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopicsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before storing the bytes, keeping the same rule the parser applies.
            checkByteStringIsUtf8(value);
            ensureTopicsIsMutable();
            topics_.add(value);
            onChanged();
            return this;
        }

        /**
         * Field 12 list, ownership bit 0x8.
         */
        private List<Participant> bots_ =
                java.util.Collections.emptyList();

        /**
         * First edit after a share or build copies the bots list.
         */
        private void ensureBotsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                bots_ = new ArrayList<Participant>(bots_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder> botsBuilder_;

        /**
         * Read-only wrapper in plain mode, field builder's list otherwise.
         */
        public List<Participant> getBotsList() {
            if (botsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bots_);
            } else {
                return botsBuilder_.getMessageList();
            }
        }

        public int getBotsCount() {
            if (botsBuilder_ == null) {
                return bots_.size();
            } else {
                return botsBuilder_.getCount();
            }
        }

        public Participant getBots(int index) {
            if (botsBuilder_ == null) {
                return bots_.get(index);
            } else {
                return botsBuilder_.getMessage(index);
            }
        }

        public Builder setBots(
                int index, Participant value) {
            if (botsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBotsIsMutable();
                // Replaces an element in the builder's own copy.
                bots_.set(index, value);
                onChanged();
            } else {
                botsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBots(
                int index, Participant.Builder builderForValue) {
            if (botsBuilder_ == null) {
                ensureBotsIsMutable();
                bots_.set(index, builderForValue.build());
                onChanged();
            } else {
                botsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addBots(Participant value) {
            if (botsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBotsIsMutable();
                // Appends one bot after the null check and copy.
                bots_.add(value);
                onChanged();
            } else {
                botsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addBots(
                int index, Participant value) {
            if (botsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBotsIsMutable();
                bots_.add(index, value);
                onChanged();
            } else {
                botsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBots(
                Participant.Builder builderForValue) {
            if (botsBuilder_ == null) {
                ensureBotsIsMutable();
                bots_.add(builderForValue.build());
                onChanged();
            } else {
                botsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBots(
                int index, Participant.Builder builderForValue) {
            if (botsBuilder_ == null) {
                ensureBotsIsMutable();
                bots_.add(index, builderForValue.build());
                onChanged();
            } else {
                botsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBots(
                Iterable<? extends Participant> values) {
            if (botsBuilder_ == null) {
                ensureBotsIsMutable();
                // Bulk append into the private copy, in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, bots_);
                onChanged();
            } else {
                botsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearBots() {
            if (botsBuilder_ == null) {
                // Restores the shared empty list and clears bit 0x8.
                bots_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                botsBuilder_.clear();
            }
            return this;
        }

        public Builder removeBots(int index) {
            if (botsBuilder_ == null) {
                ensureBotsIsMutable();
                bots_.remove(index);
                onChanged();
            } else {
                botsBuilder_.remove(index);
            }
            return this;
        }

        public Participant.Builder getBotsBuilder(
                int index) {
            // Moves bots into field-builder mode and returns element index's builder.
            return getBotsFieldBuilder().getBuilder(index);
        }

        public ParticipantOrBuilder getBotsOrBuilder(
                int index) {
            if (botsBuilder_ == null) {
                return bots_.get(index);
            } else {
                return botsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends ParticipantOrBuilder>
        getBotsOrBuilderList() {
            if (botsBuilder_ != null) {
                return botsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bots_);
            }
        }

        public Participant.Builder addBotsBuilder() {
            // Adds a default bot and returns the builder that edits it.
            return getBotsFieldBuilder().addBuilder(
                    Participant.getDefaultInstance());
        }

        public Participant.Builder addBotsBuilder(
                int index) {
            return getBotsFieldBuilder().addBuilder(
                    index, Participant.getDefaultInstance());
        }

        public List<Participant.Builder>
        getBotsBuilderList() {
            return getBotsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Participant, Participant.Builder, ParticipantOrBuilder>
        getBotsFieldBuilder() {
            if (botsBuilder_ == null) {
                // Field builder takes the list and its ownership flag; bots_ is nulled.
                botsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Participant, Participant.Builder, ParticipantOrBuilder>(
                        bots_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                bots_ = null;
            }
            return botsBuilder_;
        }

        /**
         * Raw language numbers; bit 0x10 marks the builder's own copy.
         */
        private List<Integer> mediaLanguages_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for the number list, like the other lists.
         */
        private void ensureMediaLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                mediaLanguages_ = new ArrayList<Integer>(mediaLanguages_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * @return A list containing the mediaLanguages.
         */
        public List<Language> getMediaLanguagesList() {
            // A converting view over the list held at this moment, with unknown numbers shown as
            // UNRECOGNIZED.
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
        }

        /**
         * @return The count of mediaLanguages.
         */
        public int getMediaLanguagesCount() {
            return mediaLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The mediaLanguages at the given index.
         */
        public Language getMediaLanguages(int index) {
            // Converts one stored number with the shared converter.
            return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
        }

        /**
         * @param index The index to set the value at.
         * @param value The mediaLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguages(
                int index, Language value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMediaLanguagesIsMutable();
            // Stores the constant's number, not the constant itself.
            mediaLanguages_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * @param value The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addMediaLanguages(Language value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMediaLanguagesIsMutable();
            // Appends the constant's number after rejecting null.
            mediaLanguages_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * @param values The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguages(
                Iterable<? extends Language> values) {
            ensureMediaLanguagesIsMutable();
            // Appends numbers one by one; a null element throws there, after the earlier elements
            // have been added.
            for (Language value : values) {
                mediaLanguages_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMediaLanguages() {
            // Shared empty list again, with bit 0x10 cleared.
            mediaLanguages_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * @return A list containing the enum numeric values on the wire for mediaLanguages.
         */
        @Override
        public List<Integer>
        getMediaLanguagesValueList() {
            // Read-only wrapper over the raw numbers.
            return Collections.unmodifiableList(mediaLanguages_);
        }

        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of mediaLanguages at the given index.
         */
        @Override
        public int getMediaLanguagesValue(int index) {
            return mediaLanguages_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire of mediaLanguages at the given index.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguagesValue(
                int index, int value) {
            ensureMediaLanguagesIsMutable();
            // Any int is accepted, including numbers with no Language constant.
            mediaLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addMediaLanguagesValue(int value) {
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The enum numeric values on the wire for mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguagesValue(
                Iterable<Integer> values) {
            ensureMediaLanguagesIsMutable();
            // Each Integer is unboxed, so a null element throws NullPointerException at that
            // point.
            for (int value : values) {
                mediaLanguages_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Raw privacy number, 0 by default.
         */
        private int privacy_ = 0;

        /**
         * @return The enum numeric value on the wire for privacy.
         */
        @Override
        public int getPrivacyValue() {
            return privacy_;
        }

        /**
         * @param value The enum numeric value on the wire for privacy to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyValue(int value) {
            // Stores any int; unmatched numbers read back as UNRECOGNIZED.
            privacy_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The privacy.
         */
        @Override
        public GroupPrivacy getPrivacy() {
            @SuppressWarnings("deprecation")
            GroupPrivacy result = GroupPrivacy.valueOf(privacy_);
            return result == null ? GroupPrivacy.UNRECOGNIZED : result;
        }

        /**
         * @param value The privacy to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacy(GroupPrivacy value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number after the null check.
            privacy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPrivacy() {

            // Back to 0, which mergeFrom treats as unset.
            privacy_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 15 storage, with the same single-owner rule as the subject.
         */
        private StringValue description_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;

        /**
         * @return Whether the description field is set.
         */
        public boolean hasDescription() {
            // Also true once a field builder has been created for the description.
            return descriptionBuilder_ != null || description_ != null;
        }

        /**
         * @return The description.
         */
        public StringValue getDescription() {
            if (descriptionBuilder_ == null) {
                return description_ == null ? StringValue.getDefaultInstance() : description_;
            } else {
                return descriptionBuilder_.getMessage();
            }
        }

        public Builder setDescription(StringValue value) {
            if (descriptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                description_ = value;
                onChanged();
            } else {
                descriptionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setDescription(
                StringValue.Builder builderForValue) {
            if (descriptionBuilder_ == null) {
                description_ = builderForValue.build();
                onChanged();
            } else {
                descriptionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing description, a non-empty value overwrites and an empty one keeps the
         * current text; with none, value is taken as is.
         */
        public Builder mergeDescription(StringValue value) {
            if (descriptionBuilder_ == null) {
                if (description_ != null) {
                    description_ =
                            StringValue.newBuilder(description_).mergeFrom(value).buildPartial();
                } else {
                    description_ = value;
                }
                onChanged();
            } else {
                descriptionBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearDescription() {
            if (descriptionBuilder_ == null) {
                description_ = null;
                onChanged();
            } else {
                description_ = null;
                descriptionBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the builder changed and switches the description to field-builder mode.
         */
        public StringValue.Builder getDescriptionBuilder() {

            onChanged();
            return getDescriptionFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getDescriptionOrBuilder() {
            if (descriptionBuilder_ != null) {
                return descriptionBuilder_.getMessageOrBuilder();
            } else {
                return description_ == null ?
                        StringValue.getDefaultInstance() : description_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionFieldBuilder() {
            if (descriptionBuilder_ == null) {
                // Seeds the field builder with the current or default description and nulls the
                // plain member.
                descriptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getDescription(),
                        getParentForChildren(),
                        isClean());
                description_ = null;
            }
            return descriptionBuilder_;
        }

        /**
         * Field 16 storage paired with its optional field builder.
         */
        private PlatformImage platformIcon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder> platformIconBuilder_;

        /**
         * @return Whether the platformIcon field is set.
         */
        public boolean hasPlatformIcon() {
            return platformIconBuilder_ != null || platformIcon_ != null;
        }

        /**
         * @return The platformIcon.
         */
        public PlatformImage getPlatformIcon() {
            if (platformIconBuilder_ == null) {
                return platformIcon_ == null ? PlatformImage.getDefaultInstance() : platformIcon_;
            } else {
                return platformIconBuilder_.getMessage();
            }
        }

        public Builder setPlatformIcon(PlatformImage value) {
            if (platformIconBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                platformIcon_ = value;
                onChanged();
            } else {
                platformIconBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPlatformIcon(
                PlatformImage.Builder builderForValue) {
            if (platformIconBuilder_ == null) {
                platformIcon_ = builderForValue.build();
                onChanged();
            } else {
                platformIconBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing icon, or adopts value when none is set.
         */
        public Builder mergePlatformIcon(PlatformImage value) {
            if (platformIconBuilder_ == null) {
                if (platformIcon_ != null) {
                    platformIcon_ =
                            PlatformImage.newBuilder(platformIcon_).mergeFrom(value).buildPartial();
                } else {
                    platformIcon_ = value;
                }
                onChanged();
            } else {
                platformIconBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPlatformIcon() {
            if (platformIconBuilder_ == null) {
                platformIcon_ = null;
                onChanged();
            } else {
                platformIcon_ = null;
                platformIconBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live builder for the icon; hasPlatformIcon is true from then on.
         */
        public PlatformImage.Builder getPlatformIconBuilder() {

            onChanged();
            return getPlatformIconFieldBuilder().getBuilder();
        }

        public PlatformImageOrBuilder getPlatformIconOrBuilder() {
            if (platformIconBuilder_ != null) {
                return platformIconBuilder_.getMessageOrBuilder();
            } else {
                return platformIcon_ == null ?
                        PlatformImage.getDefaultInstance() : platformIcon_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder>
        getPlatformIconFieldBuilder() {
            if (platformIconBuilder_ == null) {
                // Moves the icon into a new field builder and clears platformIcon_.
                platformIconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder>(
                        getPlatformIcon(),
                        getParentForChildren(),
                        isClean());
                platformIcon_ = null;
            }
            return platformIconBuilder_;
        }

        /**
         * Field 17 storage paired with its optional field builder.
         */
        private PlatformImages platformCoverPhotos_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder> platformCoverPhotosBuilder_;

        /**
         * @return Whether the platformCoverPhotos field is set.
         */
        public boolean hasPlatformCoverPhotos() {
            return platformCoverPhotosBuilder_ != null || platformCoverPhotos_ != null;
        }

        /**
         * @return The platformCoverPhotos.
         */
        public PlatformImages getPlatformCoverPhotos() {
            if (platformCoverPhotosBuilder_ == null) {
                return platformCoverPhotos_ == null ?
                        PlatformImages.getDefaultInstance() : platformCoverPhotos_;
            } else {
                return platformCoverPhotosBuilder_.getMessage();
            }
        }

        public Builder setPlatformCoverPhotos(PlatformImages value) {
            if (platformCoverPhotosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                platformCoverPhotos_ = value;
                onChanged();
            } else {
                platformCoverPhotosBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPlatformCoverPhotos(
                PlatformImages.Builder builderForValue) {
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = builderForValue.build();
                onChanged();
            } else {
                platformCoverPhotosBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Existing cover photos are merged with value by that type's own merge rules; otherwise
         * value is stored.
         */
        public Builder mergePlatformCoverPhotos(PlatformImages value) {
            if (platformCoverPhotosBuilder_ == null) {
                if (platformCoverPhotos_ != null) {
                    platformCoverPhotos_ =
                            PlatformImages.newBuilder(platformCoverPhotos_).mergeFrom(value).buildPartial();
                } else {
                    platformCoverPhotos_ = value;
                }
                onChanged();
            } else {
                platformCoverPhotosBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPlatformCoverPhotos() {
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = null;
                onChanged();
            } else {
                platformCoverPhotos_ = null;
                platformCoverPhotosBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches cover photos to field-builder mode and returns the nested builder.
         */
        public PlatformImages.Builder getPlatformCoverPhotosBuilder() {

            onChanged();
            return getPlatformCoverPhotosFieldBuilder().getBuilder();
        }

        public PlatformImagesOrBuilder getPlatformCoverPhotosOrBuilder() {
            if (platformCoverPhotosBuilder_ != null) {
                return platformCoverPhotosBuilder_.getMessageOrBuilder();
            } else {
                return platformCoverPhotos_ == null ?
                        PlatformImages.getDefaultInstance() : platformCoverPhotos_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder>
        getPlatformCoverPhotosFieldBuilder() {
            if (platformCoverPhotosBuilder_ == null) {
                // Hands the current value to the field builder and nulls the plain member.
                platformCoverPhotosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder>(
                        getPlatformCoverPhotos(),
                        getParentForChildren(),
                        isClean());
                platformCoverPhotos_ = null;
            }
            return platformCoverPhotosBuilder_;
        }

        /**
         * Field 18 storage; the wrapper keeps an explicit 0 apart from unset.
         */
        private Int32Value participantCount_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> participantCountBuilder_;

        /**
         * @return Whether the participantCount field is set.
         */
        public boolean hasParticipantCount() {
            return participantCountBuilder_ != null || participantCount_ != null;
        }

        /**
         * @return The participantCount.
         */
        public Int32Value getParticipantCount() {
            if (participantCountBuilder_ == null) {
                return participantCount_ == null ? Int32Value.getDefaultInstance() : participantCount_;
            } else {
                return participantCountBuilder_.getMessage();
            }
        }

        public Builder setParticipantCount(Int32Value value) {
            if (participantCountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                participantCount_ = value;
                onChanged();
            } else {
                participantCountBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setParticipantCount(
                Int32Value.Builder builderForValue) {
            if (participantCountBuilder_ == null) {
                participantCount_ = builderForValue.build();
                onChanged();
            } else {
                participantCountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merging keeps the current number when value holds 0. Current 5 merged with 0 stays 5,
         * and merged with 7 becomes 7.
         */
        public Builder mergeParticipantCount(Int32Value value) {
            if (participantCountBuilder_ == null) {
                if (participantCount_ != null) {
                    participantCount_ =
                            Int32Value.newBuilder(participantCount_).mergeFrom(value).buildPartial();
                } else {
                    participantCount_ = value;
                }
                onChanged();
            } else {
                participantCountBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets the count; afterwards hasParticipantCount is false and the getter gives the
         * default.
         */
        public Builder clearParticipantCount() {
            if (participantCountBuilder_ == null) {
                participantCount_ = null;
                onChanged();
            } else {
                participantCount_ = null;
                participantCountBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder; presence turns true even if it is never edited.
         */
        public Int32Value.Builder getParticipantCountBuilder() {

            onChanged();
            return getParticipantCountFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getParticipantCountOrBuilder() {
            if (participantCountBuilder_ != null) {
                return participantCountBuilder_.getMessageOrBuilder();
            } else {
                return participantCount_ == null ?
                        Int32Value.getDefaultInstance() : participantCount_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getParticipantCountFieldBuilder() {
            if (participantCountBuilder_ == null) {
                participantCountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getParticipantCount(),
                        getParentForChildren(),
                        isClean());
                participantCount_ = null;
            }
            return participantCountBuilder_;
        }

        /**
         * Field 19 storage, following the same rules as participantCount_.
         */
        private Int32Value activityLevel_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> activityLevelBuilder_;

        /**
         * @return Whether the activityLevel field is set.
         */
        public boolean hasActivityLevel() {
            return activityLevelBuilder_ != null || activityLevel_ != null;
        }

        /**
         * @return The activityLevel.
         */
        public Int32Value getActivityLevel() {
            if (activityLevelBuilder_ == null) {
                return activityLevel_ == null ? Int32Value.getDefaultInstance() : activityLevel_;
            } else {
                return activityLevelBuilder_.getMessage();
            }
        }

        public Builder setActivityLevel(Int32Value value) {
            if (activityLevelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                activityLevel_ = value;
                onChanged();
            } else {
                activityLevelBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setActivityLevel(
                Int32Value.Builder builderForValue) {
            if (activityLevelBuilder_ == null) {
                activityLevel_ = builderForValue.build();
                onChanged();
            } else {
                activityLevelBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as the count: a zero in value leaves the current number.
         */
        public Builder mergeActivityLevel(Int32Value value) {
            if (activityLevelBuilder_ == null) {
                if (activityLevel_ != null) {
                    activityLevel_ =
                            Int32Value.newBuilder(activityLevel_).mergeFrom(value).buildPartial();
                } else {
                    activityLevel_ = value;
                }
                onChanged();
            } else {
                activityLevelBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets the level and drops its field builder.
         */
        public Builder clearActivityLevel() {
            if (activityLevelBuilder_ == null) {
                activityLevel_ = null;
                onChanged();
            } else {
                activityLevel_ = null;
                activityLevelBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getActivityLevelBuilder() {

            onChanged();
            return getActivityLevelFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getActivityLevelOrBuilder() {
            if (activityLevelBuilder_ != null) {
                return activityLevelBuilder_.getMessageOrBuilder();
            } else {
                return activityLevel_ == null ?
                        Int32Value.getDefaultInstance() : activityLevel_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getActivityLevelFieldBuilder() {
            if (activityLevelBuilder_ == null) {
                // Creates the field builder from the current or default value and nulls
                // activityLevel_.
                activityLevelBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getActivityLevel(),
                        getParentForChildren(),
                        isClean());
                activityLevel_ = null;
            }
            return activityLevelBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces all unknown fields; only narrows the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges unknown fields into the existing set; only narrows the return type.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Group)
    }

    // @@protoc_insertion_point(class_scope:Group)
    private static final Group DEFAULT_INSTANCE;

    static {
        // Built once when the class loads; newBuilder, toBuilder and mergeFrom compare against
        // this exact instance.
        DEFAULT_INSTANCE = new Group();
    }

    /**
     * The shared empty message; every field reads as its default.
     */
    public static Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Group>
            PARSER = new com.google.protobuf.AbstractParser<Group>() {
        // Each parse builds a new Group through the stream constructor; the parseFrom methods and
        // Builder.mergeFrom all arrive here.
        @Override
        public Group parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new Group(input, extensionRegistry);
        }
    };

    /**
     * Exposes the single shared parser, which holds no per-call state.
     */
    public static com.google.protobuf.Parser<Group> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Group> getParserForType() {
        // Same parser, reached through an instance for generic code.
        return PARSER;
    }

    @Override
    public Group getDefaultInstanceForType() {
        // Returns the shared empty instance, never a new one.
        return DEFAULT_INSTANCE;
    }

}
