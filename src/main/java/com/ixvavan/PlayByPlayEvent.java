/*
 * Defines an immutable protobuf message for a play-by-play event and its mutable Builder. The
 * message holds two text fields (id, clock), an event type enum, an int number, a position enum,
 * and four optional nested LiveEventRow messages (main, primary, secondary, tertiary). Bytes come
 * in through the static parseFrom methods and PARSER, which run the tag-reading constructor. Bytes
 * go out through writeTo, whose skip-default rules getSerializedSize repeats exactly. The Builder
 * gathers values and buildPartial copies them into a fresh message, while toBuilder and the
 * mergeFrom methods copy values back the other way. IxvaVan supplies the descriptor and reflective
 * accessor table, and DEFAULT_INSTANCE is the shared empty message that builders start from and
 * that merges compare against.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code PlayByPlayEvent}
 */
public final class PlayByPlayEvent extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:PlayByPlayEvent)
        PlayByPlayEventOrBuilder {
    /**
     * Fixed serialization id for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;

    // Use PlayByPlayEvent.newBuilder() to construct.
    private PlayByPlayEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at its proto3 default. number_ stays at the Java default of 0, and each
     * nested message field stays null, which is what the has* methods read as "not set".
     */
    private PlayByPlayEvent() {
        id_ = "";
        type_ = 0;
        clock_ = "";
        position_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the base class calls when it needs a blank instance of this type, for example for
        // reflective building.
        return new PlayByPlayEvent();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields whose tags this class does not know; parsing keeps them so that
        // writeTo can emit them again unchanged.
        return this.unknownFields;
    }

    /**
     * Parsing constructor that PARSER invokes. It starts from defaults, then reads tags until end
     * of input, filling known fields and stashing all others in unknownFields. If the same field
     * appears several times, a later scalar overwrites an earlier one, while a later nested
     * message is merged into the earlier one.
     */
    private PlayByPlayEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front with NullPointerException before any bytes are
        // read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends either on tag 0, which readTag returns at end of input, or when
            // parseUnknownField reports that an enclosing group has ended.
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | wireType, so each
                // case below matches one field with one expected encoding.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, so this is field 1 sent length-delimited.
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    // 16 = (2 << 3) | 0, field 2 as a varint. The raw number is stored without
                    // checking that EventType has a constant for it, so values this code does not
                    // know survive a re-serialization.
                    case 16: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a varint; a repeated occurrence simply
                    // replaces the earlier value.
                    case 24: {

                        number_ = input.readInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2, field 4 as a length-delimited UTF-8 string.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        clock_ = s;
                        break;
                    }
                    // 40 = (5 << 3) | 0, field 5 as a varint, kept as a raw number like type_.
                    case 40: {
                        int rawValue = input.readEnum();

                        position_ = rawValue;
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6 as an embedded message. When main_ was already
                    // read, the old value is turned into a builder and the new one is merged on
                    // top. Two copies on the wire therefore combine field by field instead of the
                    // second replacing the first.
                    case 50: {
                        LiveEventRow.Builder subBuilder = null;
                        if (main_ != null) {
                            subBuilder = main_.toBuilder();
                        }
                        main_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(main_);
                            main_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 58 = (7 << 3) | 2, field 7, using the same merge-on-repeat handling as field
                    // 6.
                    case 58: {
                        LiveEventRow.Builder subBuilder = null;
                        if (primary_ != null) {
                            subBuilder = primary_.toBuilder();
                        }
                        primary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary_);
                            primary_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 66 = (8 << 3) | 2, field 8, using the same merge-on-repeat handling.
                    case 66: {
                        LiveEventRow.Builder subBuilder = null;
                        if (secondary_ != null) {
                            subBuilder = secondary_.toBuilder();
                        }
                        secondary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondary_);
                            secondary_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 74 = (9 << 3) | 2, field 9, using the same merge-on-repeat handling.
                    case 74: {
                        LiveEventRow.Builder subBuilder = null;
                        if (tertiary_ != null) {
                            subBuilder = tertiary_.toBuilder();
                        }
                        tertiary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tertiary_);
                            tertiary_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Catches unknown field numbers and known numbers sent with an unexpected wire
                    // type. For example, tag 18 = (2 << 3) | 2 is field 2 sent length-delimited
                    // and lands here. parseUnknownField stores the field and returns false only
                    // for a tag that ends a group.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers such as
            // Builder.mergeFrom can recover what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException so that this
            // constructor throws a single exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in IxvaVan's static tables; reflection and hashCode both read it
        // from here.
        return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds descriptor fields to this class and its Builder, and is
        // initialized on first reflective use.
        return IxvaVan.internal_static_PlayByPlayEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayByPlayEvent.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString and switches to whichever form a getter last
     * produced. It is volatile so that the converted value a getter stores is published to other
     * threads.
     */
    private volatile Object id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Parsing stores a String, so this branch is hit only after getIdBytes or a builder's
        // setIdBytes left a ByteString. The bytes are then decoded once and the String is cached
        // back into id_.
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
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Encodes and caches the bytes form. writeTo and getSerializedSize call this, so
        // serializing a message leaves id_ holding a ByteString until getId is called again.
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

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the EventType, which may be a number with no matching constant.
     */
    private int type_;

    /**
     * <code>.EventType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.EventType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public EventType getType() {
        // valueOf returns null for a number with no constant; that case is reported as
        // UNRECOGNIZED, while getTypeValue still returns the raw number.
        EventType result = EventType.valueOf(type_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    /**
     * Plain int32 value; 0 is both the default and the value that is not written.
     */
    private int number_;

    /**
     * <code>int32 number = 3;</code>
     *
     * @return The number.
     */
    @Override
    public int getNumber() {
        return number_;
    }

    public static final int CLOCK_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString scheme as id_, with the same lazy conversion in both getters.
     */
    private volatile Object clock_;

    /**
     * <code>string clock = 4;</code>
     *
     * @return The clock.
     */
    @Override
    public String getClock() {
        Object ref = clock_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clock_ = s;
            return s;
        }
    }

    /**
     * <code>string clock = 4;</code>
     *
     * @return The bytes for clock.
     */
    @Override
    public ByteString
    getClockBytes() {
        Object ref = clock_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clock_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int POSITION_FIELD_NUMBER = 5;
    /**
     * Raw wire number of the LiveEventPosition, handled like type_.
     */
    private int position_;

    /**
     * <code>.LiveEventPosition position = 5;</code>
     *
     * @return The enum numeric value on the wire for position.
     */
    @Override
    public int getPositionValue() {
        return position_;
    }

    /**
     * <code>.LiveEventPosition position = 5;</code>
     *
     * @return The position.
     */
    @Override
    public LiveEventPosition getPosition() {
        // Maps a number with no constant to UNRECOGNIZED, as getType does.
        LiveEventPosition result = LiveEventPosition.valueOf(position_);
        return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }

    public static final int MAIN_FIELD_NUMBER = 6;
    /**
     * null means the field is unset, which lets hasMain tell "never set" apart from "set to an
     * empty row".
     */
    private LiveEventRow main_;

    /**
     * <code>.LiveEventRow main = 6;</code>
     *
     * @return Whether the main field is set.
     */
    @Override
    public boolean hasMain() {
        return main_ != null;
    }

    /**
     * <code>.LiveEventRow main = 6;</code>
     *
     * @return The main.
     */
    @Override
    public LiveEventRow getMain() {
        // Never returns null; an unset field reads as the LiveEventRow default instance, so use
        // hasMain to test presence.
        return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
    }

    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    @Override
    public LiveEventRowOrBuilder getMainOrBuilder() {
        // The message is immutable, so the value itself serves as the read-only view.
        return getMain();
    }

    public static final int PRIMARY_FIELD_NUMBER = 7;
    /**
     * Uses the same null-means-unset rule as main_; secondary_ and tertiary_ below follow it as
     * well.
     */
    private LiveEventRow primary_;

    /**
     * <code>.LiveEventRow primary = 7;</code>
     *
     * @return Whether the primary field is set.
     */
    @Override
    public boolean hasPrimary() {
        return primary_ != null;
    }

    /**
     * <code>.LiveEventRow primary = 7;</code>
     *
     * @return The primary.
     */
    @Override
    public LiveEventRow getPrimary() {
        return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
    }

    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    @Override
    public LiveEventRowOrBuilder getPrimaryOrBuilder() {
        return getPrimary();
    }

    public static final int SECONDARY_FIELD_NUMBER = 8;
    private LiveEventRow secondary_;

    /**
     * <code>.LiveEventRow secondary = 8;</code>
     *
     * @return Whether the secondary field is set.
     */
    @Override
    public boolean hasSecondary() {
        return secondary_ != null;
    }

    /**
     * <code>.LiveEventRow secondary = 8;</code>
     *
     * @return The secondary.
     */
    @Override
    public LiveEventRow getSecondary() {
        return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
    }

    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    @Override
    public LiveEventRowOrBuilder getSecondaryOrBuilder() {
        return getSecondary();
    }

    public static final int TERTIARY_FIELD_NUMBER = 9;
    private LiveEventRow tertiary_;

    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     *
     * @return Whether the tertiary field is set.
     */
    @Override
    public boolean hasTertiary() {
        return tertiary_ != null;
    }

    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     *
     * @return The tertiary.
     */
    @Override
    public LiveEventRow getTertiary() {
        return tertiary_ == null ? LiveEventRow.getDefaultInstance() : tertiary_;
    }

    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    @Override
    public LiveEventRowOrBuilder getTertiaryOrBuilder() {
        return getTertiary();
    }

    /**
     * Cache of the required-field check: -1 means not yet computed, 1 means initialized, and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message declares no required fields, so the first call records 1 and later calls
        // answer from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and proto3 defaults are skipped. For example, a
        // message with only number = 7 writes tag byte 24 followed by the varint 7, which is two
        // bytes in total.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        // A type equal to EVENTTYPE_UNKNOWN's number counts as the default and is left out of the
        // output.
        if (type_ != EventType.EVENTTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (number_ != 0) {
            output.writeInt32(3, number_);
        }
        if (!getClockBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, clock_);
        }
        // A position equal to LIVEEVENTPOSITION_NONE's number counts as the default and is left
        // out of the output.
        if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            output.writeEnum(5, position_);
        }
        // Nested messages are written whenever they are set, even when empty. An empty row still
        // produces its tag and a zero length, so its presence survives a round trip.
        if (main_ != null) {
            output.writeMessage(6, getMain());
        }
        if (primary_ != null) {
            output.writeMessage(7, getPrimary());
        }
        if (secondary_ != null) {
            output.writeMessage(8, getSecondary());
        }
        if (tertiary_ != null) {
            output.writeMessage(9, getTertiary());
        }
        // Unknown fields go last, so data this class could not interpret is passed through byte
        // for byte.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; the message is immutable, so the first result is
        // kept for good. Every condition below must match writeTo exactly, because enclosing
        // messages write this size as a length prefix before calling writeTo.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getIdBytes().isEmpty()) {
            // The size counts the tag plus the length varint plus the UTF-8 bytes. For example, id
            // "ab" takes 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (type_ != EventType.EVENTTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (number_ != 0) {
            // Negative values count as ten-byte varints, so number = -1 adds 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(3, number_);
        }
        if (!getClockBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, clock_);
        }
        if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, position_);
        }
        if (main_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getMain());
        }
        if (primary_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getPrimary());
        }
        if (secondary_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getSecondary());
        }
        if (tertiary_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getTertiary());
        }
        size += unknownFields.getSerializedSize();
        // Stores the result in the shared memo, which the base class also reads.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayByPlayEvent)) {
            // Other kinds of object fall back to the base comparison, which works field by field
            // through descriptors.
            return super.equals(obj);
        }
        PlayByPlayEvent other = (PlayByPlayEvent) obj;

        // Strings are compared as decoded text, so a side holding a ByteString still equals one
        // holding the same text as a String.
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        // Enums are compared by raw number, so two different numbers without constants count as
        // different even though both read as UNRECOGNIZED.
        if (type_ != other.type_) {
            return false;
        }
        if (getNumber()
                != other.getNumber()) {
            return false;
        }
        if (!getClock()
                .equals(other.getClock())) {
            return false;
        }
        if (position_ != other.position_) {
            return false;
        }
        // Presence is checked before contents, so an unset field and a field set to an empty row
        // are unequal even though both getters return empty rows.
        if (hasMain() != other.hasMain()) {
            return false;
        }
        if (hasMain()) {
            if (!getMain()
                    .equals(other.getMain())) {
                return false;
            }
        }
        if (hasPrimary() != other.hasPrimary()) {
            return false;
        }
        if (hasPrimary()) {
            if (!getPrimary()
                    .equals(other.getPrimary())) {
                return false;
            }
        }
        if (hasSecondary() != other.hasSecondary()) {
            return false;
        }
        if (hasSecondary()) {
            if (!getSecondary()
                    .equals(other.getSecondary())) {
                return false;
            }
        }
        if (hasTertiary() != other.hasTertiary()) {
            return false;
        }
        if (hasTertiary()) {
            if (!getTertiary()
                    .equals(other.getTertiary())) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages with the same known fields but different
        // extra wire data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not cached"; a hash that happens to compute to 0 is simply recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed, mixes in the descriptor, then each field number followed by
        // its value. Mixing in the number makes the same value in two different fields contribute
        // differently.
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getNumber();
        hash = (37 * hash) + CLOCK_FIELD_NUMBER;
        hash = (53 * hash) + getClock().hashCode();
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + position_;
        // Nested messages are hashed only when present, which matches the presence check in
        // equals.
        if (hasMain()) {
            hash = (37 * hash) + MAIN_FIELD_NUMBER;
            hash = (53 * hash) + getMain().hashCode();
        }
        if (hasPrimary()) {
            hash = (37 * hash) + PRIMARY_FIELD_NUMBER;
            hash = (53 * hash) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            hash = (37 * hash) + SECONDARY_FIELD_NUMBER;
            hash = (53 * hash) + getSecondary().hashCode();
        }
        if (hasTertiary()) {
            hash = (37 * hash) + TERTIARY_FIELD_NUMBER;
            hash = (53 * hash) + getTertiary().hashCode();
        }
        // Unknown fields are folded in last, in line with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all hand off to PARSER, which runs the
     * parsing constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static PlayByPlayEvent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayByPlayEvent parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayByPlayEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayByPlayEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayByPlayEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayByPlayEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayByPlayEvent parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so a failing stream surfaces as a plain
        // IOException rather than a wrapped parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayByPlayEvent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayByPlayEvent parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream back to back.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayByPlayEvent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayByPlayEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayByPlayEvent parseFrom(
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

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this yields a plain empty Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlayByPlayEvent prototype) {
        // Starts empty and merges the prototype in. Merge skips default scalars, but the builder
        // already holds those defaults, so the result matches the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copying the default instance would change nothing, so an empty builder is returned
        // directly; any other message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a child of another builder; the parent is told about
        // changes made here.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PlayByPlayEvent}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:PlayByPlayEvent)
            PlayByPlayEventOrBuilder {
        /**
         * Builder keeps its own copy of every field and supports the same getters as the message,
         * so code can read a half-built value through PlayByPlayEventOrBuilder.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PlayByPlayEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayByPlayEvent.class, Builder.class);
        }

        // Construct using PlayByPlayEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PlayByPlayEvent.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base clear resets unknown fields; the lines below put every field back to its
            // default.
            super.clear();
            id_ = "";

            type_ = 0;

            number_ = 0;

            clock_ = "";

            position_ = 0;

            // Dropping the field builder detaches it, so a child builder handed out earlier by
            // getMainBuilder no longer feeds into this builder.
            if (mainBuilder_ == null) {
                main_ = null;
            } else {
                main_ = null;
                mainBuilder_ = null;
            }
            if (primaryBuilder_ == null) {
                primary_ = null;
            } else {
                primary_ = null;
                primaryBuilder_ = null;
            }
            if (secondaryBuilder_ == null) {
                secondary_ = null;
            } else {
                secondary_ = null;
                secondaryBuilder_ = null;
            }
            if (tertiaryBuilder_ == null) {
                tertiary_ = null;
            } else {
                tertiary_ = null;
                tertiaryBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
        }

        @Override
        public PlayByPlayEvent getDefaultInstanceForType() {
            return PlayByPlayEvent.getDefaultInstance();
        }

        @Override
        public PlayByPlayEvent build() {
            // No field is required, so this check passes, and build then returns the same message
            // that buildPartial produced.
            PlayByPlayEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayByPlayEvent buildPartial() {
            // String fields are copied in whichever form the builder holds them. Nested fields
            // take the field builder's built value when a field builder exists, and the plain
            // value otherwise.
            PlayByPlayEvent result = new PlayByPlayEvent(this);
            result.id_ = id_;
            result.type_ = type_;
            result.number_ = number_;
            result.clock_ = clock_;
            result.position_ = position_;
            if (mainBuilder_ == null) {
                result.main_ = main_;
            } else {
                result.main_ = mainBuilder_.build();
            }
            if (primaryBuilder_ == null) {
                result.primary_ = primary_;
            } else {
                result.primary_ = primaryBuilder_.build();
            }
            if (secondaryBuilder_ == null) {
                result.secondary_ = secondary_;
            } else {
                result.secondary_ = secondaryBuilder_.build();
            }
            if (tertiaryBuilder_ == null) {
                result.tertiary_ = tertiary_;
            } else {
                result.tertiary_ = tertiaryBuilder_.build();
            }
            // Marks the builder as built, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective, descriptor-driven setters only narrow the return type to Builder so
         * that calls can be chained.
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
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other message is
            // merged field by field by descriptor.
            if (other instanceof PlayByPlayEvent) {
                return mergeFrom((PlayByPlayEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayByPlayEvent other) {
            // Merging the shared empty message changes nothing, so it returns early. The test is
            // by identity, so a distinct but empty message still goes through the checks, with the
            // same outcome.
            if (other == PlayByPlayEvent.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when the source holds a non-default value, so a merge can
            // never clear a field. For example, if this builder has number 5, a source with number
            // 0 leaves it at 5, while a source with 3 sets it to 3.
            if (!other.getId().isEmpty()) {
                // Copies the raw String or ByteString without converting it.
                id_ = other.id_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getNumber() != 0) {
                setNumber(other.getNumber());
            }
            if (!other.getClock().isEmpty()) {
                clock_ = other.clock_;
                onChanged();
            }
            if (other.position_ != 0) {
                setPositionValue(other.getPositionValue());
            }
            // Nested rows are merged into the existing value field by field rather than replaced.
            if (other.hasMain()) {
                mergeMain(other.getMain());
            }
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            if (other.hasTertiary()) {
                mergeTertiary(other.getTertiary());
            }
            // Unknown fields from the source are added to this builder's own unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PlayByPlayEvent parsedMessage = null;
            try {
                // parsePartialFrom skips the required-field check and leaves that decision to
                // build.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is recovered, merged in by the finally
                // block, and the error is then rethrown. The builder therefore keeps every field
                // read before the failure, and unwrapIOException restores an underlying
                // IOException.
                parsedMessage = (PlayByPlayEvent) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message's id_.
         */
        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            // Tests the two cases in the opposite order from the message's getter, with the same
            // result.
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
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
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
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // null is rejected with NullPointerException; to reset the field, use clearId.
            Objects.requireNonNull(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Resets to the default instance's id, which is the empty string set by the
            // no-argument constructor.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps the
            // field decodable as text.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.EventType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.EventType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including a number with no EventType constant; getType then reports
            // UNRECOGNIZED, while serialization keeps the number.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.EventType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public EventType getType() {
            EventType result = EventType.valueOf(type_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        /**
         * <code>.EventType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(EventType value) {
            // Stores the constant's wire number, so the field always holds a raw int whichever
            // setter is used.
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.EventType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // 0 is the value that mergeFrom treats as unset.
            type_ = 0;
            onChanged();
            return this;
        }

        private int number_;

        /**
         * <code>int32 number = 3;</code>
         *
         * @return The number.
         */
        @Override
        public int getNumber() {
            return number_;
        }

        /**
         * <code>int32 number = 3;</code>
         *
         * @param value The number to set.
         * @return This builder for chaining.
         */
        public Builder setNumber(int value) {

            // Accepts any int. A negative value serializes as a ten-byte varint, so setNumber(-1)
            // makes the field cost 11 bytes.
            number_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 number = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNumber() {

            number_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as id_.
         */
        private Object clock_ = "";

        /**
         * <code>string clock = 4;</code>
         *
         * @return The clock.
         */
        @Override
        public String getClock() {
            Object ref = clock_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clock_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string clock = 4;</code>
         *
         * @return The bytes for clock.
         */
        @Override
        public ByteString
        getClockBytes() {
            Object ref = clock_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clock_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string clock = 4;</code>
         *
         * @param value The clock to set.
         * @return This builder for chaining.
         */
        public Builder setClock(
                String value) {
            Objects.requireNonNull(value);

            clock_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string clock = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClock() {

            // Resets to the default instance's clock, which is empty, so writeTo will leave the
            // field out.
            clock_ = getDefaultInstance().getClock();
            onChanged();
            return this;
        }

        /**
         * <code>string clock = 4;</code>
         *
         * @param value The bytes for clock to set.
         * @return This builder for chaining.
         */
        public Builder setClockBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected, as in setIdBytes.
            checkByteStringIsUtf8(value);

            clock_ = value;
            onChanged();
            return this;
        }

        private int position_ = 0;

        /**
         * <code>.LiveEventPosition position = 5;</code>
         *
         * @return The enum numeric value on the wire for position.
         */
        @Override
        public int getPositionValue() {
            return position_;
        }

        /**
         * <code>.LiveEventPosition position = 5;</code>
         *
         * @param value The enum numeric value on the wire for position to set.
         * @return This builder for chaining.
         */
        public Builder setPositionValue(int value) {
            // Accepts any int, like setTypeValue; an unknown number reads back as UNRECOGNIZED.
            position_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.LiveEventPosition position = 5;</code>
         *
         * @return The position.
         */
        @Override
        public LiveEventPosition getPosition() {
            LiveEventPosition result = LiveEventPosition.valueOf(position_);
            return result == null ? LiveEventPosition.UNRECOGNIZED : result;
        }

        /**
         * <code>.LiveEventPosition position = 5;</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(LiveEventPosition value) {
            Objects.requireNonNull(value);

            // Stores the constant's wire number, as setType does.
            position_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.LiveEventPosition position = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosition() {

            position_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the nested row while no field builder exists. Once getMainFieldBuilder creates
         * mainBuilder_, this is set to null and the field builder owns the value, so every
         * accessor checks mainBuilder_ first.
         */
        private LiveEventRow main_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;

        /**
         * <code>.LiveEventRow main = 6;</code>
         *
         * @return Whether the main field is set.
         */
        @Override
        public boolean hasMain() {
            // Also true once a field builder exists, even if nothing was set on it. Calling
            // getMainBuilder therefore marks the field as present, and it will be serialized.
            return mainBuilder_ != null || main_ != null;
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         *
         * @return The main.
         */
        @Override
        public LiveEventRow getMain() {
            if (mainBuilder_ == null) {
                return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
            } else {
                // Builds the current value from the child builder.
                return mainBuilder_.getMessage();
            }
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public Builder setMain(LiveEventRow value) {
            // The null check covers only the plain-field path; with a field builder, the value
            // goes to setMessage.
            if (mainBuilder_ == null) {
                Objects.requireNonNull(value);
                main_ = value;
                onChanged();
            } else {
                mainBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public Builder setMain(
                LiveEventRow.Builder builderForValue) {
            if (mainBuilder_ == null) {
                // Takes a snapshot by building now, so later edits to builderForValue are not
                // reflected in this builder.
                main_ = builderForValue.build();
                onChanged();
            } else {
                mainBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public Builder mergeMain(LiveEventRow value) {
            // If a row is already set, the two are combined through a fresh builder; for example,
            // a row with one field set merged with a row setting another yields both. If none is
            // set, value is taken as is.
            if (mainBuilder_ == null) {
                if (main_ != null) {
                    main_ =
                            LiveEventRow.newBuilder(main_).mergeFrom(value).buildPartial();
                } else {
                    main_ = value;
                }
                onChanged();
            } else {
                // With a field builder active, the merge happens inside it, so a child builder
                // handed out earlier sees the change.
                mainBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public Builder clearMain() {
            if (mainBuilder_ == null) {
                main_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches any child builder handed out before.
                main_ = null;
                mainBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public LiveEventRow.Builder getMainBuilder() {

            // Creates the field builder if needed and returns its mutable child, which also makes
            // hasMain true from now on.
            onChanged();
            return getMainFieldBuilder().getBuilder();
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        @Override
        public LiveEventRowOrBuilder getMainOrBuilder() {
            if (mainBuilder_ != null) {
                // Returns a live read-only view of the child builder without building a message.
                return mainBuilder_.getMessageOrBuilder();
            } else {
                return main_ == null ?
                        LiveEventRow.getDefaultInstance() : main_;
            }
        }

        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getMainFieldBuilder() {
            // Created lazily and seeded with the current value, or the default row if unset. It
            // gets this builder as parent, so edits to the child mark this builder changed. main_
            // is then cleared because ownership moves to the field builder.
            if (mainBuilder_ == null) {
                mainBuilder_ = new SingleFieldBuilderV3<
                        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                        getMain(),
                        getParentForChildren(),
                        isClean());
                main_ = null;
            }
            return mainBuilder_;
        }

        /**
         * Same two-slot scheme as main_ and mainBuilder_, with the same presence rule in
         * hasPrimary.
         */
        private LiveEventRow primary_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;

        /**
         * <code>.LiveEventRow primary = 7;</code>
         *
         * @return Whether the primary field is set.
         */
        @Override
        public boolean hasPrimary() {
            return primaryBuilder_ != null || primary_ != null;
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         *
         * @return The primary.
         */
        @Override
        public LiveEventRow getPrimary() {
            if (primaryBuilder_ == null) {
                return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
            } else {
                return primaryBuilder_.getMessage();
            }
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public Builder setPrimary(LiveEventRow value) {
            if (primaryBuilder_ == null) {
                Objects.requireNonNull(value);
                primary_ = value;
                onChanged();
            } else {
                primaryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public Builder setPrimary(
                LiveEventRow.Builder builderForValue) {
            if (primaryBuilder_ == null) {
                primary_ = builderForValue.build();
                onChanged();
            } else {
                primaryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public Builder mergePrimary(LiveEventRow value) {
            if (primaryBuilder_ == null) {
                if (primary_ != null) {
                    // Combines an already set row with value through a fresh builder, as mergeMain
                    // does.
                    primary_ =
                            LiveEventRow.newBuilder(primary_).mergeFrom(value).buildPartial();
                } else {
                    primary_ = value;
                }
                onChanged();
            } else {
                primaryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public Builder clearPrimary() {
            if (primaryBuilder_ == null) {
                primary_ = null;
                onChanged();
            } else {
                primary_ = null;
                primaryBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public LiveEventRow.Builder getPrimaryBuilder() {

            onChanged();
            // Makes hasPrimary true from now on, even if the returned child is never edited.
            return getPrimaryFieldBuilder().getBuilder();
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        @Override
        public LiveEventRowOrBuilder getPrimaryOrBuilder() {
            if (primaryBuilder_ != null) {
                return primaryBuilder_.getMessageOrBuilder();
            } else {
                return primary_ == null ?
                        LiveEventRow.getDefaultInstance() : primary_;
            }
        }

        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getPrimaryFieldBuilder() {
            // Seeds the field builder with the current row, then clears primary_ so that only one
            // slot holds the value.
            if (primaryBuilder_ == null) {
                primaryBuilder_ = new SingleFieldBuilderV3<
                        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                        getPrimary(),
                        getParentForChildren(),
                        isClean());
                primary_ = null;
            }
            return primaryBuilder_;
        }

        /**
         * Same two-slot scheme as main_; getSecondaryBuilder likewise marks the field present.
         */
        private LiveEventRow secondary_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         *
         * @return Whether the secondary field is set.
         */
        @Override
        public boolean hasSecondary() {
            return secondaryBuilder_ != null || secondary_ != null;
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         *
         * @return The secondary.
         */
        @Override
        public LiveEventRow getSecondary() {
            if (secondaryBuilder_ == null) {
                return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
            } else {
                return secondaryBuilder_.getMessage();
            }
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public Builder setSecondary(LiveEventRow value) {
            if (secondaryBuilder_ == null) {
                Objects.requireNonNull(value);
                secondary_ = value;
                onChanged();
            } else {
                secondaryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public Builder setSecondary(
                LiveEventRow.Builder builderForValue) {
            if (secondaryBuilder_ == null) {
                secondary_ = builderForValue.build();
                onChanged();
            } else {
                secondaryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public Builder mergeSecondary(LiveEventRow value) {
            if (secondaryBuilder_ == null) {
                if (secondary_ != null) {
                    // Combines an already set row with value field by field rather than replacing
                    // it.
                    secondary_ =
                            LiveEventRow.newBuilder(secondary_).mergeFrom(value).buildPartial();
                } else {
                    secondary_ = value;
                }
                onChanged();
            } else {
                secondaryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public Builder clearSecondary() {
            if (secondaryBuilder_ == null) {
                secondary_ = null;
                onChanged();
            } else {
                secondary_ = null;
                secondaryBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public LiveEventRow.Builder getSecondaryBuilder() {

            onChanged();
            return getSecondaryFieldBuilder().getBuilder();
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        @Override
        public LiveEventRowOrBuilder getSecondaryOrBuilder() {
            if (secondaryBuilder_ != null) {
                return secondaryBuilder_.getMessageOrBuilder();
            } else {
                return secondary_ == null ?
                        LiveEventRow.getDefaultInstance() : secondary_;
            }
        }

        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getSecondaryFieldBuilder() {
            if (secondaryBuilder_ == null) {
                secondaryBuilder_ = new SingleFieldBuilderV3<
                        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                        getSecondary(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the new field builder, so secondary_ must not be read
                // directly after this point.
                secondary_ = null;
            }
            return secondaryBuilder_;
        }

        /**
         * Same two-slot scheme as main_; getTertiaryBuilder likewise marks the field present.
         */
        private LiveEventRow tertiary_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> tertiaryBuilder_;

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         *
         * @return Whether the tertiary field is set.
         */
        @Override
        public boolean hasTertiary() {
            return tertiaryBuilder_ != null || tertiary_ != null;
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         *
         * @return The tertiary.
         */
        @Override
        public LiveEventRow getTertiary() {
            if (tertiaryBuilder_ == null) {
                return tertiary_ == null ? LiveEventRow.getDefaultInstance() : tertiary_;
            } else {
                return tertiaryBuilder_.getMessage();
            }
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        public Builder setTertiary(LiveEventRow value) {
            if (tertiaryBuilder_ == null) {
                Objects.requireNonNull(value);
                tertiary_ = value;
                onChanged();
            } else {
                tertiaryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        public Builder setTertiary(
                LiveEventRow.Builder builderForValue) {
            if (tertiaryBuilder_ == null) {
                tertiary_ = builderForValue.build();
                onChanged();
            } else {
                tertiaryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        public Builder mergeTertiary(LiveEventRow value) {
            if (tertiaryBuilder_ == null) {
                if (tertiary_ != null) {
                    // Combines an already set row with value field by field rather than replacing
                    // it.
                    tertiary_ =
                            LiveEventRow.newBuilder(tertiary_).mergeFrom(value).buildPartial();
                } else {
                    tertiary_ = value;
                }
                onChanged();
            } else {
                tertiaryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        public Builder clearTertiary() {
            if (tertiaryBuilder_ == null) {
                tertiary_ = null;
                onChanged();
            } else {
                tertiary_ = null;
                tertiaryBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        public LiveEventRow.Builder getTertiaryBuilder() {

            onChanged();
            return getTertiaryFieldBuilder().getBuilder();
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        @Override
        public LiveEventRowOrBuilder getTertiaryOrBuilder() {
            if (tertiaryBuilder_ != null) {
                return tertiaryBuilder_.getMessageOrBuilder();
            } else {
                return tertiary_ == null ?
                        LiveEventRow.getDefaultInstance() : tertiary_;
            }
        }

        /**
         * <code>.LiveEventRow tertiary = 9;</code>
         */
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getTertiaryFieldBuilder() {
            if (tertiaryBuilder_ == null) {
                tertiaryBuilder_ = new SingleFieldBuilderV3<
                        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                        getTertiary(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the new field builder, so tertiary_ must not be read directly
                // after this point.
                tertiary_ = null;
            }
            return tertiaryBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, whereas mergeUnknownFields below
            // adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:PlayByPlayEvent)
    }

    // @@protoc_insertion_point(class_scope:PlayByPlayEvent)
    private static final PlayByPlayEvent DEFAULT_INSTANCE;

    static {
        // The shared empty message, built once with every field at its default; newBuilder and the
        // merge shortcut both depend on this single instance.
        DEFAULT_INSTANCE = new PlayByPlayEvent();
    }

    public static PlayByPlayEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser for the class. parsePartialFrom runs the parsing constructor, and the
     * AbstractParser base adds the byte, stream and required-field handling that parseFrom uses.
     */
    private static final Parser<PlayByPlayEvent>
            PARSER = new AbstractParser<PlayByPlayEvent>() {
        @Override
        public PlayByPlayEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A failure inside the constructor comes out as InvalidProtocolBufferException
            // carrying the partial message.
            return new PlayByPlayEvent(input, extensionRegistry);
        }
    };

    public static Parser<PlayByPlayEvent> parser() {
        // Lets other code, such as an enclosing message's parser, read this type with the same
        // parser.
        return PARSER;
    }

    @Override
    public Parser<PlayByPlayEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayByPlayEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
