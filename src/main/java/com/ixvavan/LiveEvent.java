/*
 * Holds one immutable live-event record as a protobuf message and converts it to and from the
 * protobuf wire format. It has three enum fields kept as raw ints, two optional Int32Value
 * wrappers and three optional LiveEventRow sub-messages. Bytes enter through the static parseFrom
 * methods, which go through PARSER into the private stream constructor that reads one tag at a
 * time; writeTo and getSerializedSize walk the same fields in number order to emit them. The
 * nested Builder keeps mutable copies of the eight fields, each message field living either in a
 * plain reference or in a lazily created SingleFieldBuilderV3, and buildPartial copies whichever
 * is live into a fresh message. Serialized size and hash code are cached on the message, which
 * relies on its fields never changing after construction.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code LiveEvent}
 */
public final class LiveEvent extends
        GeneratedMessageV3 implements
        LiveEventOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LiveEvent.newBuilder() to construct.
    private LiveEvent(GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the superclass, which takes over its unknown fields; buildPartial
        // then assigns the declared fields on the new object one by one.
        super(builder);
    }

    private LiveEvent() {
        // Zero is the starting value for each enum field, and the message fields stay null, which
        // is what every has-method reads as absent.
        type_ = 0;
        subtype_ = 0;
        position_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message with zero enums and null sub-messages, the same state as
        // the default instance.
        return new LiveEvent();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose tag this class does not declare; writeTo emits
        // them again, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    private LiveEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every field starts at its unset value before
        // any tag overwrites it.
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Undeclared fields are collected in a local builder and only turned into the immutable
        // set in the finally block, on success and failure alike.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns the next field key, the field number shifted left three bits
                // plus the wire type, or 0 at the end of input; for example field 3 with the
                // length-delimited wire type 2 gives 3*8+2 = 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // A zero tag means the input is used up, so the loop ends with whatever
                        // fields were seen; an empty input yields a message equal to the default.
                        done = true;
                        break;
                    case 8: {
                        // Field 1 as a varint (1*8+0 = 8). The raw number is kept even if
                        // LiveEventType has no constant for it, so getType can answer UNRECOGNIZED
                        // while the number still round-trips; a repeated occurrence simply
                        // overwrites the earlier one.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 16: {
                        // Field 2 as a varint (2*8+0 = 16), handled like field 1: last occurrence
                        // wins and unknown numbers are kept.
                        int rawValue = input.readEnum();

                        subtype_ = rawValue;
                        break;
                    }
                    case 26: {
                        // Field 3 arrives as a length-prefixed Int32Value. If it already appeared
                        // earlier in the stream, the new copy is merged into the old one instead
                        // of replacing it: occurrences holding 5 and then 7 leave 7, while 5 and
                        // then 0 leave 5, since a zero scalar in the later copy counts as unset.
                        Int32Value.Builder subBuilder = null;
                        if (minute_ != null) {
                            subBuilder = minute_.toBuilder();
                        }
                        minute_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(minute_);
                            minute_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 32: {
                        // Field 4 as a varint (4*8+0 = 32), again last occurrence wins.
                        int rawValue = input.readEnum();

                        position_ = rawValue;
                        break;
                    }
                    case 42: {
                        // Field 5 (5*8+2 = 42) follows the same merge rule as field 3 when it
                        // appears more than once.
                        Int32Value.Builder subBuilder = null;
                        if (period_ != null) {
                            subBuilder = period_.toBuilder();
                        }
                        period_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(period_);
                            period_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        // Field 6 (6*8+2 = 50) holds a LiveEventRow; a repeated occurrence is
                        // merged into the earlier row field by field rather than replacing it.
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
                    case 58: {
                        // Field 7 (7*8+2 = 58), same merge rule as field 6.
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
                    case 66: {
                        // Field 8 (8*8+2 = 66), same merge rule as field 6.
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
                    default: {
                        // Any other tag, such as 72 for an undeclared field 9 varint, is stored in
                        // unknownFields; parseUnknownField returns false for an end-group tag,
                        // which ends this message's loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can recover what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both paths, so the unfinished message handed out by an exception also has
            // its unknown fields set rather than left empty.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor stored on IxvaVan; the accessor table below is bound against it.
        return IxvaVan.internal_static_LiveEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the getters and setters of this class and its Builder
        // on first use, which the reflective getField, setField and clearField paths rely on.
        return IxvaVan.internal_static_LiveEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LiveEvent.class, LiveEvent.Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the type enum; it can hold numbers for which LiveEventType has no
     * constant.
     */
    private int type_;
    /**
     * <code>.LiveEventType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.LiveEventType type = 1;</code>
     * @return The type.
     */
    @Override
    public LiveEventType getType() {
        // valueOf yields null for a number with no constant, which is mapped to UNRECOGNIZED;
        // getTypeValue still returns the exact stored number, so 99 stays 99.
        LiveEventType result = LiveEventType.valueOf(type_);
        return result == null ? LiveEventType.UNRECOGNIZED : result;
    }

    public static final int SUBTYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the subtype enum, kept as read even when LiveEventSubType has no matching
     * constant.
     */
    private int subtype_;
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override
    public int getSubtypeValue() {
        return subtype_;
    }
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @return The subtype.
     */
    @Override
    public LiveEventSubType getSubtype() {
        // Same null-to-UNRECOGNIZED mapping as getType.
        LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
        return result == null ? LiveEventSubType.UNRECOGNIZED : result;
    }

    public static final int MINUTE_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent; a present Int32Value holding 0 is different from absence for
     * hasMinute, equals, hashCode and the wire output.
     */
    private Int32Value minute_;
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return Whether the minute field is set.
     */
    @Override
    public boolean hasMinute() {
        return minute_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return The minute.
     */
    @Override
    public Int32Value getMinute() {
        // Absence reads as the shared default Int32Value, so callers never get null but must use
        // hasMinute to tell absence from a stored 0.
        return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    @Override
    public Int32ValueOrBuilder getMinuteOrBuilder() {
        // The stored message is immutable, so the same object serves as the read-only view.
        return getMinute();
    }

    public static final int POSITION_FIELD_NUMBER = 4;
    /**
     * Raw wire number of the position enum, kept as read even when LiveEventPosition has no
     * matching constant.
     */
    private int position_;
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @return The enum numeric value on the wire for position.
     */
    @Override
    public int getPositionValue() {
        return position_;
    }
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @return The position.
     */
    @Override
    public LiveEventPosition getPosition() {
        // Same null-to-UNRECOGNIZED mapping as getType.
        LiveEventPosition result = LiveEventPosition.valueOf(position_);
        return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }

    public static final int PERIOD_FIELD_NUMBER = 5;
    /**
     * Null means absent, with the same presence rules as minute_.
     */
    private Int32Value period_;
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     * @return Whether the period field is set.
     */
    @Override
    public boolean hasPeriod() {
        return period_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     * @return The period.
     */
    @Override
    public Int32Value getPeriod() {
        // Absence reads as the default Int32Value; only hasPeriod tells it apart from a stored 0.
        return period_ == null ? Int32Value.getDefaultInstance() : period_;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    @Override
    public Int32ValueOrBuilder getPeriodOrBuilder() {
        return getPeriod();
    }

    public static final int MAIN_FIELD_NUMBER = 6;
    /**
     * Null means absent; a present but empty LiveEventRow still counts as set.
     */
    private LiveEventRow main_;
    /**
     * <code>.LiveEventRow main = 6;</code>
     * @return Whether the main field is set.
     */
    @Override
    public boolean hasMain() {
        return main_ != null;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     * @return The main.
     */
    @Override
    public LiveEventRow getMain() {
        // Absence reads as the default LiveEventRow, never null.
        return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    @Override
    public LiveEventRowOrBuilder getMainOrBuilder() {
        return getMain();
    }

    public static final int PRIMARY_FIELD_NUMBER = 7;
    /**
     * Null means absent, same rules as main_.
     */
    private LiveEventRow primary_;
    /**
     * <code>.LiveEventRow primary = 7;</code>
     * @return Whether the primary field is set.
     */
    @Override
    public boolean hasPrimary() {
        return primary_ != null;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     * @return The primary.
     */
    @Override
    public LiveEventRow getPrimary() {
        // Absence reads as the default LiveEventRow, never null.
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
    /**
     * Null means absent, same rules as main_.
     */
    private LiveEventRow secondary_;
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     * @return Whether the secondary field is set.
     */
    @Override
    public boolean hasSecondary() {
        return secondary_ != null;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     * @return The secondary.
     */
    @Override
    public LiveEventRow getSecondary() {
        // Absence reads as the default LiveEventRow, never null.
        return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    @Override
    public LiveEventRowOrBuilder getSecondaryOrBuilder() {
        return getSecondary();
    }

    /**
     * -1 means not yet computed and 1 means initialized; nothing in this class stores 0.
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

        // No field of this message is checked, so the first call caches 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An enum equal to its none or unknown constant's number is omitted, so a decoder sees it
        // as unset; any other number, including one with no constant, is written.
        if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
            output.writeEnum(2, subtype_);
        }
        // Message fields are written whenever present, even if empty: a present but empty
        // Int32Value still costs a tag byte and a zero length byte.
        if (minute_ != null) {
            output.writeMessage(3, getMinute());
        }
        if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            output.writeEnum(4, position_);
        }
        if (period_ != null) {
            output.writeMessage(5, getPeriod());
        }
        if (main_ != null) {
            output.writeMessage(6, getMain());
        }
        if (primary_ != null) {
            output.writeMessage(7, getPrimary());
        }
        if (secondary_ != null) {
            output.writeMessage(8, getSecondary());
        }
        // Undeclared fields from parsing go last, after field 8, so re-serializing a parsed
        // message keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the cached value stays valid because the
        // fields never change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition here mirrors one in writeTo; the two must stay in step, or the length
        // prefix a parent writes for this message would not match the bytes actually written.
        if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
            // For example type_ = 5 costs one tag byte plus one varint byte, 2 in total, while 300
            // needs a two-byte varint, 3 in total.
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, subtype_);
        }
        if (minute_ != null) {
            // An empty minute costs 2 bytes (tag 26 and length 0); a minute of 7 costs 4: tag,
            // length 2, then the inner tag and the value byte.
            size += CodedOutputStream
                    .computeMessageSize(3, getMinute());
        }
        if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, position_);
        }
        if (period_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPeriod());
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
        // Undeclared fields add their own encoded size, matching their write at the end of
        // writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits; an argument that is not a LiveEvent is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveEvent)) {
            return super.equals(obj);
        }
        LiveEvent other = (LiveEvent) obj;

        // Enums are compared by raw number, so two messages holding the same unrecognized number
        // are equal.
        if (type_ != other.type_) return false;
        if (subtype_ != other.subtype_) return false;
        // Presence is compared before content: an absent minute and a minute holding 0 are unequal
        // even though both read back as value 0.
        if (hasMinute() != other.hasMinute()) return false;
        if (hasMinute()) {
            if (!getMinute()
                    .equals(other.getMinute())) return false;
        }
        if (position_ != other.position_) return false;
        if (hasPeriod() != other.hasPeriod()) return false;
        if (hasPeriod()) {
            if (!getPeriod()
                    .equals(other.getPeriod())) return false;
        }
        if (hasMain() != other.hasMain()) return false;
        if (hasMain()) {
            if (!getMain()
                    .equals(other.getMain())) return false;
        }
        if (hasPrimary() != other.hasPrimary()) return false;
        if (hasPrimary()) {
            if (!getPrimary()
                    .equals(other.getPrimary())) return false;
        }
        if (hasSecondary() != other.hasSecondary()) return false;
        if (hasSecondary()) {
            if (!getSecondary()
                    .equals(other.getSecondary())) return false;
        }
        // Undeclared fields count too, so two messages that agree on every declared field but were
        // parsed from inputs with different extra fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that happens to come out as 0 is simply
        // recomputed on each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value with fixed multipliers; optional
        // messages contribute only when present, matching equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Enum fields contribute even at zero, which is consistent because equals also compares
        // them unconditionally.
        hash = (53 * hash) + type_;
        hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
        hash = (53 * hash) + subtype_;
        if (hasMinute()) {
            hash = (37 * hash) + MINUTE_FIELD_NUMBER;
            hash = (53 * hash) + getMinute().hashCode();
        }
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + position_;
        if (hasPeriod()) {
            hash = (37 * hash) + PERIOD_FIELD_NUMBER;
            hash = (53 * hash) + getPeriod().hashCode();
        }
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
        // Undeclared fields enter the hash last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LiveEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static LiveEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEvent parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so plain I/O failures reach the caller
        // as IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LiveEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream, continuing from its current position.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty Builder, the same as the static newBuilder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Builders start from the default instance, whose toBuilder branch yields an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LiveEvent prototype) {
        // Copies the prototype's set fields into a fresh builder through mergeFrom, so its zero
        // enums and absent messages stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance the merge is skipped since it would change nothing; any other
        // message is copied field by field into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how this
        // message is edited while nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code LiveEvent}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LiveEventOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so message and builder describe one schema.
            return IxvaVan.internal_static_LiveEvent_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, keyed by both classes.
            return IxvaVan.internal_static_LiveEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveEvent.class, LiveEvent.Builder.class);
        }

        // Construct using LiveEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (LiveEvent.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; each declared field then returns to its unset
            // value.
            super.clear();
            type_ = 0;

            subtype_ = 0;

            // When a nested builder exists it is dropped rather than cleared, so builders handed
            // out earlier by getMinuteBuilder no longer affect this builder.
            if (minuteBuilder_ == null) {
                minute_ = null;
            } else {
                minute_ = null;
                minuteBuilder_ = null;
            }
            position_ = 0;

            if (periodBuilder_ == null) {
                period_ = null;
            } else {
                period_ = null;
                periodBuilder_ = null;
            }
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
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_LiveEvent_descriptor;
        }

        @Override
        public LiveEvent getDefaultInstanceForType() {
            // Returns the shared empty message that newBuilder starts from.
            return LiveEvent.getDefaultInstance();
        }

        @Override
        public LiveEvent build() {
            // Since isInitialized always ends up true for this type, build never throws here and
            // returns the same result as buildPartial.
            LiveEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LiveEvent buildPartial() {
            // The private constructor moves the unknown fields over; the declared fields are then
            // copied one by one.
            LiveEvent result = new LiveEvent(this);
            result.type_ = type_;
            result.subtype_ = subtype_;
            // For each message field whichever store is live supplies the value: the plain
            // reference, or the message built from the nested builder.
            if (minuteBuilder_ == null) {
                result.minute_ = minute_;
            } else {
                result.minute_ = minuteBuilder_.build();
            }
            result.position_ = position_;
            if (periodBuilder_ == null) {
                result.period_ = period_;
            } else {
                result.period_ = periodBuilder_.build();
            }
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
            // Marks the builder clean after building, which lets the next change notify a parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder with the same field values.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters go through the accessor table bound above and end in the typed
            // setters of this class.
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
            // A LiveEvent goes to the typed merge below; any other Message goes through the
            // reflective merge of the superclass.
            if (other instanceof LiveEvent) {
                return mergeFrom((LiveEvent)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LiveEvent other) {
            // Merging the default instance changes nothing, so it returns at once without
            // notifying a parent.
            if (other == LiveEvent.getDefaultInstance()) return this;
            // A zero enum in other counts as unset and leaves this builder's value alone: a
            // builder with type 3 merged with other type 0 keeps 3, while other type 4 overwrites
            // it.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.subtype_ != 0) {
                setSubtypeValue(other.getSubtypeValue());
            }
            // Present message fields are merged field by field into any value already here instead
            // of replacing it.
            if (other.hasMinute()) {
                mergeMinute(other.getMinute());
            }
            if (other.position_ != 0) {
                setPositionValue(other.getPositionValue());
            }
            if (other.hasPeriod()) {
                mergePeriod(other.getPeriod());
            }
            if (other.hasMain()) {
                mergeMain(other.getMain());
            }
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            // Unknown fields are merged as well, then a single onChanged notifies a parent once
            // after all updates.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always reports initialized, matching the message, since no field is checked.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LiveEvent parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check and reads into a new message,
                // which is merged into this builder in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error whatever was read before the failure is still merged before the
                // exception leaves, so the builder keeps a partial result; unwrapIOException
                // rethrows an underlying IOException in its own type when there is one.
                parsedMessage = (LiveEvent) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of the type number, starting at 0.
         */
        private int type_ = 0;
        /**
         * <code>.LiveEventType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.LiveEventType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Any int is accepted, including numbers with no LiveEventType constant; getType then
            // answers UNRECOGNIZED while the number itself is kept and written.
            type_ = value;
            // Marks the builder changed and notifies a parent builder if this one is nested.
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventType type = 1;</code>
         * @return The type.
         */
        @Override
        public LiveEventType getType() {
            LiveEventType result = LiveEventType.valueOf(type_);
            return result == null ? LiveEventType.UNRECOGNIZED : result;
        }
        /**
         * <code>.LiveEventType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(LiveEventType value) {
            // Null fails with NullPointerException before the field changes.
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventType type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets to 0, the same value a new builder starts with.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the subtype number, starting at 0.
         */
        private int subtype_ = 0;
        /**
         * <code>.LiveEventSubType subtype = 2;</code>
         * @return The enum numeric value on the wire for subtype.
         */
        @Override
        public int getSubtypeValue() {
            return subtype_;
        }
        /**
         * <code>.LiveEventSubType subtype = 2;</code>
         * @param value The enum numeric value on the wire for subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtypeValue(int value) {

            // Any int is accepted, including numbers with no LiveEventSubType constant.
            subtype_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventSubType subtype = 2;</code>
         * @return The subtype.
         */
        @Override
        public LiveEventSubType getSubtype() {
            // Same null-to-UNRECOGNIZED mapping as getType.
            LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
            return result == null ? LiveEventSubType.UNRECOGNIZED : result;
        }
        /**
         * <code>.LiveEventSubType subtype = 2;</code>
         * @param value The subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtype(LiveEventSubType value) {
            // Null fails with NullPointerException before the field changes.
            Objects.requireNonNull(value);

            subtype_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventSubType subtype = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtype() {

            // Resets to 0, the starting value.
            subtype_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of minute_ and minuteBuilder_ is live: once the nested builder exists
         * minute_ is null and every read and write goes through minuteBuilder_.
         */
        private Int32Value minute_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> minuteBuilder_;
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         * @return Whether the minute field is set.
         */
        public boolean hasMinute() {
            // A live nested builder counts as present even if nothing was set in it, so calling
            // getMinuteBuilder alone makes hasMinute true and build then writes an empty field 3.
            return minuteBuilder_ != null || minute_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         * @return The minute.
         */
        public Int32Value getMinute() {
            if (minuteBuilder_ == null) {
                return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
            } else {
                // With a nested builder live its current message is the value, including edits
                // made through the handed-out builder.
                return minuteBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        public Builder setMinute(Int32Value value) {
            if (minuteBuilder_ == null) {
                // Null is checked here only on the plain path; with a nested builder active the
                // value goes straight to setMessage.
                Objects.requireNonNull(value);
                minute_ = value;
                onChanged();
            } else {
                minuteBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        public Builder setMinute(
                Int32Value.Builder builderForValue) {
            if (minuteBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                minute_ = builderForValue.build();
                onChanged();
            } else {
                minuteBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        public Builder mergeMinute(Int32Value value) {
            if (minuteBuilder_ == null) {
                // An existing value is merged with the new one, so a stored 5 merged with an
                // incoming 0 stays 5 and with 7 becomes 7; with no existing value the given
                // message is stored as is.
                if (minute_ != null) {
                    minute_ =
                            Int32Value.newBuilder(minute_).mergeFrom(value).buildPartial();
                } else {
                    minute_ = value;
                }
                onChanged();
            } else {
                minuteBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        public Builder clearMinute() {
            if (minuteBuilder_ == null) {
                minute_ = null;
                onChanged();
            } else {
                // With a nested builder live both stores are dropped, and the next
                // getMinuteBuilder starts a new one from the default.
                minute_ = null;
                minuteBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        public Int32Value.Builder getMinuteBuilder() {

            // Switches this field to nested-builder mode; edits through the returned builder show
            // up in getMinute and buildPartial without another setter call.
            onChanged();
            return getMinuteFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        @Override
        public Int32ValueOrBuilder getMinuteOrBuilder() {
            if (minuteBuilder_ != null) {
                // Gives a live view through the nested builder when one exists, otherwise the
                // stored or default message.
                return minuteBuilder_.getMessageOrBuilder();
            } else {
                return minute_ == null ?
                        Int32Value.getDefaultInstance() : minute_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value minute = 3;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMinuteFieldBuilder() {
            if (minuteBuilder_ == null) {
                // Seeds the nested builder with the current value or the default, links it to this
                // builder as parent so its edits call back here, and passes the clean flag so it
                // knows whether a notification is already pending.
                minuteBuilder_ = new SingleFieldBuilderV3<>(
                        getMinute(),
                        getParentForChildren(),
                        isClean());
                // Cleared because from here on the nested builder alone holds the value, keeping
                // the one-live-store rule.
                minute_ = null;
            }
            return minuteBuilder_;
        }

        /**
         * Builder copy of the position number, starting at 0.
         */
        private int position_ = 0;
        /**
         * <code>.LiveEventPosition position = 4;</code>
         * @return The enum numeric value on the wire for position.
         */
        @Override
        public int getPositionValue() {
            return position_;
        }
        /**
         * <code>.LiveEventPosition position = 4;</code>
         * @param value The enum numeric value on the wire for position to set.
         * @return This builder for chaining.
         */
        public Builder setPositionValue(int value) {

            // Any int is accepted, including numbers with no LiveEventPosition constant.
            position_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventPosition position = 4;</code>
         * @return The position.
         */
        @Override
        public LiveEventPosition getPosition() {
            // Same null-to-UNRECOGNIZED mapping as getType.
            LiveEventPosition result = LiveEventPosition.valueOf(position_);
            return result == null ? LiveEventPosition.UNRECOGNIZED : result;
        }
        /**
         * <code>.LiveEventPosition position = 4;</code>
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(LiveEventPosition value) {
            // Null fails with NullPointerException before the field changes.
            Objects.requireNonNull(value);

            position_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.LiveEventPosition position = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPosition() {

            // Resets to 0, the starting value.
            position_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same two-store layout as minute: period_ is used until getPeriodFieldBuilder moves the
         * value into periodBuilder_.
         */
        private Int32Value period_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodBuilder_;
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         * @return Whether the period field is set.
         */
        public boolean hasPeriod() {
            // A live nested builder counts as present even when untouched.
            return periodBuilder_ != null || period_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         * @return The period.
         */
        public Int32Value getPeriod() {
            if (periodBuilder_ == null) {
                return period_ == null ? Int32Value.getDefaultInstance() : period_;
            } else {
                return periodBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        public Builder setPeriod(Int32Value value) {
            if (periodBuilder_ == null) {
                // Null is checked only on the plain path; an active nested builder takes the value
                // through setMessage.
                Objects.requireNonNull(value);
                period_ = value;
                onChanged();
            } else {
                periodBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        public Builder setPeriod(
                Int32Value.Builder builderForValue) {
            if (periodBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                period_ = builderForValue.build();
                onChanged();
            } else {
                periodBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        public Builder mergePeriod(Int32Value value) {
            if (periodBuilder_ == null) {
                // Merges with any existing value the same way as mergeMinute: a stored 2 merged
                // with an incoming 0 stays 2.
                if (period_ != null) {
                    period_ =
                            Int32Value.newBuilder(period_).mergeFrom(value).buildPartial();
                } else {
                    period_ = value;
                }
                onChanged();
            } else {
                periodBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        public Builder clearPeriod() {
            if (periodBuilder_ == null) {
                period_ = null;
                onChanged();
            } else {
                // With a nested builder live both stores are dropped and a later getPeriodBuilder
                // starts afresh from the default.
                period_ = null;
                periodBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        public Int32Value.Builder getPeriodBuilder() {

            // Switches period to nested-builder mode, which also makes hasPeriod true from now on.
            onChanged();
            return getPeriodFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        @Override
        public Int32ValueOrBuilder getPeriodOrBuilder() {
            if (periodBuilder_ != null) {
                return periodBuilder_.getMessageOrBuilder();
            } else {
                return period_ == null ?
                        Int32Value.getDefaultInstance() : period_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value period = 5;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPeriodFieldBuilder() {
            if (periodBuilder_ == null) {
                // Seeds the nested builder from the current value or the default and links it to
                // this builder as parent.
                periodBuilder_ = new SingleFieldBuilderV3<>(
                        getPeriod(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder alone holds the value.
                period_ = null;
            }
            return periodBuilder_;
        }

        /**
         * Same two-store layout for the main row: main_ until getMainFieldBuilder moves it into
         * mainBuilder_.
         */
        private LiveEventRow main_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;
        /**
         * <code>.LiveEventRow main = 6;</code>
         * @return Whether the main field is set.
         */
        public boolean hasMain() {
            // A live nested builder counts as present even when untouched.
            return mainBuilder_ != null || main_ != null;
        }
        /**
         * <code>.LiveEventRow main = 6;</code>
         * @return The main.
         */
        public LiveEventRow getMain() {
            if (mainBuilder_ == null) {
                return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
            } else {
                return mainBuilder_.getMessage();
            }
        }
        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public Builder setMain(LiveEventRow value) {
            if (mainBuilder_ == null) {
                // Null is checked only on the plain path; an active nested builder takes the value
                // through setMessage.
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
                // The given row builder is built at once, so later edits to it do not reach this
                // field.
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
            if (mainBuilder_ == null) {
                // Combines the stored row and the incoming one through the row builder's merge;
                // buildPartial stores the result without an initialization check.
                if (main_ != null) {
                    main_ =
                            LiveEventRow.newBuilder(main_).mergeFrom(value).buildPartial();
                } else {
                    main_ = value;
                }
                onChanged();
            } else {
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
                // With a nested builder live both stores are dropped, detaching any row builder
                // handed out earlier.
                main_ = null;
                mainBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        public LiveEventRow.Builder getMainBuilder() {

            // Switches main to nested-builder mode; the returned row builder edits this field in
            // place.
            onChanged();
            return getMainFieldBuilder().getBuilder();
        }
        /**
         * <code>.LiveEventRow main = 6;</code>
         */
        @Override
        public LiveEventRowOrBuilder getMainOrBuilder() {
            // Gives a live view through the nested builder when one exists, otherwise the stored
            // or default row.
            if (mainBuilder_ != null) {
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
            if (mainBuilder_ == null) {
                // Seeds the nested builder from the current row or the default and links it to
                // this builder as parent.
                mainBuilder_ = new SingleFieldBuilderV3<>(
                        getMain(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder alone holds the row.
                main_ = null;
            }
            return mainBuilder_;
        }

        /**
         * Same two-store layout for the primary row.
         */
        private LiveEventRow primary_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;
        /**
         * <code>.LiveEventRow primary = 7;</code>
         * @return Whether the primary field is set.
         */
        public boolean hasPrimary() {
            // A live nested builder counts as present even when untouched.
            return primaryBuilder_ != null || primary_ != null;
        }
        /**
         * <code>.LiveEventRow primary = 7;</code>
         * @return The primary.
         */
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
                // Null is checked only on the plain path; an active nested builder takes the value
                // through setMessage.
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
                // The given row builder is built at once, so later edits to it do not reach this
                // field.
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
                // Combines the stored and incoming rows field by field instead of replacing the
                // stored one.
                if (primary_ != null) {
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
                // With a nested builder live both stores are dropped, detaching any row builder
                // handed out earlier.
                primary_ = null;
                primaryBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        public LiveEventRow.Builder getPrimaryBuilder() {

            // Switches primary to nested-builder mode; the returned row builder edits this field
            // in place.
            onChanged();
            return getPrimaryFieldBuilder().getBuilder();
        }
        /**
         * <code>.LiveEventRow primary = 7;</code>
         */
        @Override
        public LiveEventRowOrBuilder getPrimaryOrBuilder() {
            // Gives a live view through the nested builder when one exists, otherwise the stored
            // or default row.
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
            if (primaryBuilder_ == null) {
                // Seeds the nested builder from the current row or the default and links it to
                // this builder as parent.
                primaryBuilder_ = new SingleFieldBuilderV3<>(
                        getPrimary(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder alone holds the row.
                primary_ = null;
            }
            return primaryBuilder_;
        }

        /**
         * Same two-store layout for the secondary row.
         */
        private LiveEventRow secondary_;
        private SingleFieldBuilderV3<
                LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;
        /**
         * <code>.LiveEventRow secondary = 8;</code>
         * @return Whether the secondary field is set.
         */
        public boolean hasSecondary() {
            // A live nested builder counts as present even when untouched.
            return secondaryBuilder_ != null || secondary_ != null;
        }
        /**
         * <code>.LiveEventRow secondary = 8;</code>
         * @return The secondary.
         */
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
                // Null is checked only on the plain path; an active nested builder takes the value
                // through setMessage.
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
                // The given row builder is built at once, so later edits to it do not reach this
                // field.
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
                // Combines the stored and incoming rows field by field instead of replacing the
                // stored one.
                if (secondary_ != null) {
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
                // With a nested builder live both stores are dropped, detaching any row builder
                // handed out earlier.
                secondary_ = null;
                secondaryBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        public LiveEventRow.Builder getSecondaryBuilder() {

            // Switches secondary to nested-builder mode; the returned row builder edits this field
            // in place.
            onChanged();
            return getSecondaryFieldBuilder().getBuilder();
        }
        /**
         * <code>.LiveEventRow secondary = 8;</code>
         */
        @Override
        public LiveEventRowOrBuilder getSecondaryOrBuilder() {
            // Gives a live view through the nested builder when one exists, otherwise the stored
            // or default row.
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
                // Seeds the nested builder from the current row or the default and links it to
                // this builder as parent.
                secondaryBuilder_ = new SingleFieldBuilderV3<>(
                        getSecondary(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder alone holds the row.
                secondary_ = null;
            }
            return secondaryBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole set of undeclared fields that buildPartial will carry over.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the undeclared fields already held, as the typed mergeFrom does with another
            // message's set.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with zero enums and no sub-messages; it backs getDefaultInstance,
     * newBuilder and the identity checks in toBuilder and mergeFrom.
     */
    private static final LiveEvent DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, before any builder or parser can ask for it.
        DEFAULT_INSTANCE = new LiveEvent();
    }

    public static LiveEvent getDefaultInstance() {
        // The same object on every call, so identity comparisons against it are reliable.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; every parseFrom overload and the Builder's stream merge go through it,
     * and its only work is to run the reading constructor.
     */
    private static final Parser<LiveEvent>
            PARSER = new AbstractParser<LiveEvent>() {
        @Override
        public LiveEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns a complete message or throws with the partial one attached, as set up in the
            // constructor's catch blocks.
            return new LiveEvent(input, extensionRegistry);
        }
    };

    public static Parser<LiveEvent> parser() {
        // Exposes the shared parser so other messages, such as a container holding LiveEvent
        // fields, can read this type.
        return PARSER;
    }

    @Override
    public Parser<LiveEvent> getParserForType() {
        // The same shared parser, reached through an instance.
        return PARSER;
    }

    @Override
    public LiveEvent getDefaultInstanceForType() {
        // The same shared empty message, reached through an instance.
        return DEFAULT_INSTANCE;
    }

}
