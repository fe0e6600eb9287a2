/*
 * Holds an immutable protobuf message with six fields: a Timestamp (1), an int32 count (2), a
 * single LeaderboardPosition (3), a LeaderboardDescription (4), a repeated list of
 * LeaderboardPosition (5) and an Int32Value wrapper (6). Bytes enter through the static parseFrom
 * overloads, which pass through PARSER into the private stream constructor; that constructor
 * decodes tag by tag and keeps unrecognised tags as unknown fields. Bytes leave through writeTo
 * and getSerializedSize, which emit fields in number order and skip unset ones. New values are
 * assembled in the nested Builder, which keeps each message field either as a plain value or
 * inside a lazily created field builder, and buildPartial copies whichever holds the value into a
 * new instance. equals, hashCode and the merge methods all treat a null message field as unset and
 * a zero count as unset.
 */
package com.obmeza;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code Leaderboard}
 */
public final class Leaderboard extends
        GeneratedMessageV3 implements
        LeaderboardOrBuilder {
    /**
     * Fixed at zero for Java serialization of the message object; the wire format does not depend
     * on it.
     */
    private static final long serialVersionUID = 0L;

    // Use Leaderboard.newBuilder() to construct.
    private Leaderboard(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes only the builder's unknown fields; the typed fields are
        // assigned afterwards by Builder.buildPartial directly on the new instance.
        super(builder);
    }

    /**
     * Leaves every message field null, which the has-methods read as unset, and points the list at
     * the shared immutable empty list so getLeaderboardCount never sees null. Used for
     * DEFAULT_INSTANCE and as the first step of the parsing constructor.
     */
    private Leaderboard() {
        leaderboard_ = Collections.emptyList();
    }

    /**
     * Hook the protobuf runtime calls when it needs a fresh empty instance of this type, for
     * example during reflective building; the parameter only restricts who may call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Leaderboard();
    }

    /**
     * Returns whatever tags the parsing constructor could not match to fields 1 to 6, so they
     * survive a parse and re-serialize round trip through writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream: each loop pass reads a tag, dispatches on it, and stops
     * on tag 0 or when parseUnknownField reports the end. The tag value is the field number
     * shifted left by 3 plus the wire type.
     */
    private Leaderboard(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so the list starts as the shared empty list and
        // message fields start null before any tag is read.
        this();
        // A null registry fails here with NullPointerException before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that leaderboard_ has been swapped for a private ArrayList during this
        // parse, so the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length-limited
                // region, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a length-delimited
                    // embedded Timestamp.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        // If field 1 appears twice in the input, the second record is merged into
                        // the first instead of replacing it. For example, a first record carrying
                        // seconds and a second carrying only nanos yield a Timestamp with both
                        // set.
                        if (updatedAt_ != null) {
                            subBuilder = updatedAt_.toBuilder();
                        }
                        updatedAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(updatedAt_);
                            updatedAt_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A repeated occurrence
                    // simply overwrites the earlier value, so the last one wins.
                    case 16: {

                        positionsCount_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; repeated occurrences merge just like
                    // field 1.
                    case 26: {
                        LeaderboardPosition.Builder subBuilder = null;
                        if (userPosition_ != null) {
                            subBuilder = userPosition_.toBuilder();
                        }
                        userPosition_ = input.readMessage(LeaderboardPosition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userPosition_);
                            userPosition_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4, length-delimited; repeated occurrences merge into the
                    // earlier description.
                    case 34: {
                        LeaderboardDescription.Builder subBuilder = null;
                        if (description_ != null) {
                            subBuilder = description_.toBuilder();
                        }
                        description_ = input.readMessage(LeaderboardDescription.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(description_);
                            description_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5. Each record appends one element; on the first record the
                    // shared empty list is replaced by a new ArrayList and bit 0x1 is set, so
                    // later records reuse that list.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            leaderboard_ = new ArrayList<LeaderboardPosition>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        leaderboard_.add(
                                input.readMessage(LeaderboardPosition.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 50 is field 6, the Int32Value wrapper; repeated occurrences merge like
                    // the other message fields.
                    case 50: {
                        Int32Value.Builder subBuilder = null;
                        if (totalPredictors_ != null) {
                            subBuilder = totalPredictors_.toBuilder();
                        }
                        totalPredictors_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(totalPredictors_);
                            totalPredictors_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // goes to parseUnknownField, which stores it in the unknown-field builder. A
                    // false return means an end-group tag was met, which ends this message.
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
            // Attaches the partly filled instance to the exception so a caller such as
            // Builder.mergeFrom can keep the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures from the underlying stream are rewrapped so every caller sees
            // only InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception has a read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                leaderboard_ = Collections.unmodifiableList(leaderboard_);
            }
            // Unknown fields are only built here, after the loop, so every unmatched tag seen is
            // kept in input order.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Static access to the type descriptor held by ObmeZa; reflection, hashCode and the Builder
     * all use this same descriptor object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_Leaderboard_descriptor;
    }

    /**
     * Supplies the reflection table the runtime uses for getField and setField;
     * ensureFieldAccessorsInitialized binds it to this class and its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_Leaderboard_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Leaderboard.class, Leaderboard.Builder.class);
    }

    /**
     * The field-number constants match the tags in the parser (tag = number << 3 | wire type) and
     * are mixed into hashCode.
     */
    public static final int UPDATED_AT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set; it stays null after a parse that saw no tag 10.
     */
    private Timestamp updatedAt_;

    /**
     * <code>.google.protobuf.Timestamp updated_at = 1;</code>
     *
     * @return Whether the updatedAt field is set.
     */
    @Override
    public boolean hasUpdatedAt() {
        // Presence is tracked only by nullness, so a Timestamp explicitly set to its default value
        // still counts as present and is still written.
        return updatedAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 1;</code>
     *
     * @return The updatedAt.
     */
    @Override
    public Timestamp getUpdatedAt() {
        // Never returns null: an unset field reads as the shared default Timestamp, so callers
        // must use hasUpdatedAt to tell unset from a zero timestamp.
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 1;</code>
     */
    @Override
    public TimestampOrBuilder getUpdatedAtOrBuilder() {
        // Immutable messages act as their own OrBuilder view, so this just delegates to the
        // getter.
        return getUpdatedAt();
    }

    public static final int POSITIONS_COUNT_FIELD_NUMBER = 2;
    /**
     * A plain int with no presence bit: 0 is both the default and what an unset field reads as,
     * and writeTo omits it.
     */
    private int positionsCount_;

    /**
     * <code>int32 positions_count = 2;</code>
     *
     * @return The positionsCount.
     */
    @Override
    public int getPositionsCount() {
        return positionsCount_;
    }

    public static final int USER_POSITION_FIELD_NUMBER = 3;
    /**
     * Null means unset; getUserPosition then falls back to the default LeaderboardPosition.
     */
    private LeaderboardPosition userPosition_;

    /**
     * <code>.LeaderboardPosition user_position = 3;</code>
     *
     * @return Whether the userPosition field is set.
     */
    @Override
    public boolean hasUserPosition() {
        // True only when a value was parsed or set, even if that value equals the default
        // instance.
        return userPosition_ != null;
    }

    /**
     * <code>.LeaderboardPosition user_position = 3;</code>
     *
     * @return The userPosition.
     */
    @Override
    public LeaderboardPosition getUserPosition() {
        // Never returns null, so callers reading nested fields do not need a null check.
        return userPosition_ == null ? LeaderboardPosition.getDefaultInstance() : userPosition_;
    }

    /**
     * <code>.LeaderboardPosition user_position = 3;</code>
     */
    @Override
    public LeaderboardPositionOrBuilder getUserPositionOrBuilder() {
        return getUserPosition();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    /**
     * Null means unset; the same presence and default rules as the other message fields apply.
     */
    private LeaderboardDescription description_;

    /**
     * <code>.LeaderboardDescription description = 4;</code>
     *
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        // Presence check used by writeTo, equals and hashCode to decide whether field 4 takes
        // part.
        return description_ != null;
    }

    /**
     * <code>.LeaderboardDescription description = 4;</code>
     *
     * @return The description.
     */
    @Override
    public LeaderboardDescription getDescription() {
        // Falls back to the default description instance when unset.
        return description_ == null ? LeaderboardDescription.getDefaultInstance() : description_;
    }

    /**
     * <code>.LeaderboardDescription description = 4;</code>
     */
    @Override
    public LeaderboardDescriptionOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    public static final int LEADERBOARD_FIELD_NUMBER = 5;
    /**
     * Never null: it is either the shared empty list or an unmodifiable list, because the parser
     * and buildPartial freeze it before any instance is handed out.
     */
    private List<LeaderboardPosition> leaderboard_;

    /**
     * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
     */
    @Override
    public List<LeaderboardPosition> getLeaderboardList() {
        // Returns the internal list itself without copying; it is read-only, so attempts to modify
        // it throw UnsupportedOperationException.
        return leaderboard_;
    }

    /**
     * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
     */
    @Override
    public List<? extends LeaderboardPositionOrBuilder>
    getLeaderboardOrBuilderList() {
        // Same read-only list as getLeaderboardList, typed for callers that only need the read
        // interface.
        return leaderboard_;
    }

    /**
     * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
     */
    @Override
    public int getLeaderboardCount() {
        // Zero when field 5 was absent from the input, because the list then stays the shared
        // empty list.
        return leaderboard_.size();
    }

    /**
     * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
     */
    @Override
    public LeaderboardPosition getLeaderboard(int index) {
        // Indexes straight into the list, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return leaderboard_.get(index);
    }

    /**
     * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
     */
    @Override
    public LeaderboardPositionOrBuilder getLeaderboardOrBuilder(
            int index) {
        return leaderboard_.get(index);
    }

    public static final int TOTAL_PREDICTORS_FIELD_NUMBER = 6;
    /**
     * Unlike positionsCount_, the wrapper gives field 6 presence: an unset field (null) differs
     * from one set to a wrapper holding 0.
     */
    private Int32Value totalPredictors_;

    /**
     * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
     *
     * @return Whether the totalPredictors field is set.
     */
    @Override
    public boolean hasTotalPredictors() {
        // Distinguishes unset from a wrapper holding zero, which getPositionsCount cannot do for
        // field 2.
        return totalPredictors_ != null;
    }

    /**
     * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
     *
     * @return The totalPredictors.
     */
    @Override
    public Int32Value getTotalPredictors() {
        // Unset reads as the default wrapper, whose value is 0; use hasTotalPredictors to tell the
        // two cases apart.
        return totalPredictors_ == null ? Int32Value.getDefaultInstance() : totalPredictors_;
    }

    /**
     * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
     */
    @Override
    public Int32ValueOrBuilder getTotalPredictorsOrBuilder() {
        return getTotalPredictors();
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this type has a required-field check here, so the first call stores 1 and every
     * later call returns the cached true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, then the unknown fields last, so a parsed message
     * re-serializes with its unmatched tags at the end.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (updatedAt_ != null) {
            output.writeMessage(1, getUpdatedAt());
        }
        // Zero is skipped, so setting the count to 0 produces the same bytes as never setting it.
        if (positionsCount_ != 0) {
            output.writeInt32(2, positionsCount_);
        }
        if (userPosition_ != null) {
            output.writeMessage(3, getUserPosition());
        }
        if (description_ != null) {
            output.writeMessage(4, getDescription());
        }
        // Each element becomes its own tag-42 record, which is exactly the form the parsing
        // constructor appends one by one.
        for (int i = 0; i < leaderboard_.size(); i++) {
            output.writeMessage(5, leaderboard_.get(i));
        }
        // Written whenever the wrapper is present, even if it holds 0; a present default wrapper
        // costs 2 bytes, one tag byte (50) and one length byte (0).
        if (totalPredictors_ != null) {
            output.writeMessage(6, getTotalPredictors());
        }
        // Unknown fields go out after the known ones so their bytes round-trip unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length writeTo will produce and stores it in memoizedSize; -1 means not
     * computed yet. This is safe to cache because the message cannot change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (updatedAt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getUpdatedAt());
        }
        // For example a count of 300 costs 3 bytes: one tag byte plus two varint bytes, since 300
        // needs 9 bits. A negative count takes 11 bytes, because int32 varints are sign-extended
        // to ten bytes.
        if (positionsCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, positionsCount_);
        }
        if (userPosition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getUserPosition());
        }
        if (description_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getDescription());
        }
        // Each list element adds its own tag, length prefix and body, matching one writeMessage
        // call per element in writeTo.
        for (int i = 0; i < leaderboard_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, leaderboard_.get(i));
        }
        if (totalPredictors_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTotalPredictors());
        }
        // The unknown fields' size is included so the cached total matches everything writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field using presence: two messages differ if one has a message field set
     * and the other does not, even when the set value equals the default.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Leaderboard)) {
            // Objects of another type go to the superclass comparison instead of returning false
            // at once.
            return super.equals(obj);
        }
        Leaderboard other = (Leaderboard) obj;

        if (hasUpdatedAt() != other.hasUpdatedAt()) return false;
        if (hasUpdatedAt()) {
            if (!getUpdatedAt()
                    .equals(other.getUpdatedAt())) return false;
        }
        // The count is compared by value with no presence check, so 0 and unset are equal here.
        if (getPositionsCount()
                != other.getPositionsCount()) return false;
        if (hasUserPosition() != other.hasUserPosition()) return false;
        if (hasUserPosition()) {
            if (!getUserPosition()
                    .equals(other.getUserPosition())) return false;
        }
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        // Lists are compared element by element in order, so the same positions in a different
        // order are not equal.
        if (!getLeaderboardList()
                .equals(other.getLeaderboardList())) return false;
        if (hasTotalPredictors() != other.hasTotalPredictors()) return false;
        if (hasTotalPredictors()) {
            if (!getTotalPredictors()
                    .equals(other.getTotalPredictors())) return false;
        }
        // Unknown fields also count, so two messages whose only difference is an unmatched tag are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, each present field's number and value, and the unknown fields using
     * fixed multipliers, then caches the result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero is treated as not yet computed, so a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and folds in the descriptor with 19, for example 19 * 41 + descriptorHash =
        // 779 + descriptorHash, before any field is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUpdatedAt()) {
            hash = (37 * hash) + UPDATED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getUpdatedAt().hashCode();
        }
        // The count is always mixed in, even when 0: for a value v the hash becomes 53 * (37 * h +
        // 2) + v. This keeps hashCode consistent with equals, which also ignores presence for this
        // field.
        hash = (37 * hash) + POSITIONS_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getPositionsCount();
        if (hasUserPosition()) {
            hash = (37 * hash) + USER_POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getUserPosition().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        // An empty list contributes nothing, matching equals, which treats an absent field 5 and
        // an empty list alike.
        if (getLeaderboardCount() > 0) {
            hash = (37 * hash) + LEADERBOARD_FIELD_NUMBER;
            hash = (53 * hash) + getLeaderboardList().hashCode();
        }
        if (hasTotalPredictors()) {
            hash = (37 * hash) + TOTAL_PREDICTORS_FIELD_NUMBER;
            hash = (53 * hash) + getTotalPredictors().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, consistent with equals comparing
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the stream constructor and
     * checks that the result is initialized; malformed bytes raise InvalidProtocolBufferException.
     */
    public static Leaderboard parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leaderboard parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Leaderboard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leaderboard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Leaderboard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leaderboard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that a plain I/O failure surfaces as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static Leaderboard parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Leaderboard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream; it returns null if the stream ends
     * before the prefix.
     */
    public static Leaderboard parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Leaderboard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already owns; parsing continues until that stream's
     * current limit or end.
     */
    public static Leaderboard parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Leaderboard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used when the runtime only holds a message reference and needs
     * an empty builder of the same type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which recognises the default and returns an empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the result holds the
     * prototype's fields and unknown fields.
     */
    public static Builder newBuilder(Leaderboard prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance maps to a plain new Builder; any other instance is copied in through
     * mergeFrom, which shares its immutable list and message values instead of copying them
     * deeply.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder so that edits made here call the parent's
     * onChanged and mark it changed too.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Leaderboard}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LeaderboardOrBuilder {
        /**
         * The Builder keeps mutable copies of all six fields; each message field lives either in a
         * plain field or in a SingleFieldBuilderV3 created on demand, and once that field builder
         * exists the plain field is nulled and the field builder holds the value.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Leaderboard_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Leaderboard_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Leaderboard.class, Leaderboard.Builder.class);
        }

        // Construct using Leaderboard.newBuilder()
        private Builder() {
            // Only creates the repeated field builder up front when the library's
            // alwaysUseFieldBuilders flag is set; otherwise field builders appear only when a
            // getXxxBuilder method asks for one.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so onChanged calls reach it when this builder's content
            // changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Forces only the list's field builder; the single-message field builders are still
         * created on demand even when the flag is set.
         */
        private void maybeForceBuilderInitialization() {
            if (Leaderboard.alwaysUseFieldBuilders) {
                getLeaderboardFieldBuilder();
            }
        }

        /**
         * Resets to the empty state. Single-message field builders are dropped entirely, while an
         * existing list field builder is emptied in place, since builders handed out for it may
         * still be referenced.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (updatedAtBuilder_ == null) {
                updatedAt_ = null;
            } else {
                updatedAt_ = null;
                updatedAtBuilder_ = null;
            }
            positionsCount_ = 0;

            if (userPositionBuilder_ == null) {
                userPosition_ = null;
            } else {
                userPosition_ = null;
                userPositionBuilder_ = null;
            }
            if (descriptionBuilder_ == null) {
                description_ = null;
            } else {
                description_ = null;
                descriptionBuilder_ = null;
            }
            // Without a field builder the list falls back to the shared empty list and bit 0x1 is
            // cleared, so the next add copies into a fresh ArrayList instead of writing into the
            // shared one.
            if (leaderboardBuilder_ == null) {
                leaderboard_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                leaderboardBuilder_.clear();
            }
            if (totalPredictorsBuilder_ == null) {
                totalPredictors_ = null;
            } else {
                totalPredictors_ = null;
                totalPredictorsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Leaderboard_descriptor;
        }

        @Override
        public Leaderboard getDefaultInstanceForType() {
            return Leaderboard.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization, throwing an uninitialized-message exception if
         * the check fails; buildPartial skips that check.
         */
        @Override
        public Leaderboard build() {
            Leaderboard result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message, taking the value from the field builder when one
         * exists, otherwise from the plain field.
         */
        @Override
        public Leaderboard buildPartial() {
            Leaderboard result = new Leaderboard(this);
            if (updatedAtBuilder_ == null) {
                result.updatedAt_ = updatedAt_;
            } else {
                result.updatedAt_ = updatedAtBuilder_.build();
            }
            result.positionsCount_ = positionsCount_;
            if (userPositionBuilder_ == null) {
                result.userPosition_ = userPosition_;
            } else {
                result.userPosition_ = userPositionBuilder_.build();
            }
            if (descriptionBuilder_ == null) {
                result.description_ = description_;
            } else {
                result.description_ = descriptionBuilder_.build();
            }
            // The builder's own ArrayList is frozen and handed to the result, and bit 0x1 is
            // cleared, so the next edit on this builder copies the list first and the built
            // message never changes underneath its holder.
            if (leaderboardBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    leaderboard_ = Collections.unmodifiableList(leaderboard_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.leaderboard_ = leaderboard_;
            } else {
                result.leaderboard_ = leaderboardBuilder_.build();
            }
            if (totalPredictorsBuilder_ == null) {
                result.totalPredictors_ = totalPredictors_;
            } else {
                result.totalPredictors_ = totalPredictorsBuilder_.build();
            }
            // Tells the runtime a message was built, so later edits report changes to the parent
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only delegate to the superclass, which routes through the
         * accessor table back to the typed setters.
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
         * Takes the typed path when the other message is a Leaderboard; any other message type
         * goes through the superclass's reflective merge field by field.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Leaderboard) {
                return mergeFrom((Leaderboard) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with protobuf rules: present message fields merge recursively, a nonzero count
         * overwrites, list elements are appended, and unknown fields are merged.
         */
        public Builder mergeFrom(Leaderboard other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == Leaderboard.getDefaultInstance()) return this;
            if (other.hasUpdatedAt()) {
                mergeUpdatedAt(other.getUpdatedAt());
            }
            // Only a nonzero count is copied, so merging cannot reset the count to 0. For example,
            // with this count at 7 and other's at 0, the count stays 7; if other's is 4, it
            // becomes 4.
            if (other.getPositionsCount() != 0) {
                setPositionsCount(other.getPositionsCount());
            }
            if (other.hasUserPosition()) {
                mergeUserPosition(other.getUserPosition());
            }
            if (other.hasDescription()) {
                mergeDescription(other.getDescription());
            }
            if (leaderboardBuilder_ == null) {
                if (!other.leaderboard_.isEmpty()) {
                    // When this list is empty it simply takes the other message's immutable list
                    // and clears bit 0x1; copying is delayed until the first edit through
                    // ensureLeaderboardIsMutable.
                    if (leaderboard_.isEmpty()) {
                        leaderboard_ = other.leaderboard_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // When both lists have elements, the other's elements are appended after
                        // the existing ones. For example, [a, b] merged with [c] gives [a, b, c].
                        ensureLeaderboardIsMutable();
                        leaderboard_.addAll(other.leaderboard_);
                    }
                    onChanged();
                }
            } else {
                if (!other.leaderboard_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be shared
                    // without copying; it is recreated only if alwaysUseFieldBuilders is set.
                    if (leaderboardBuilder_.isEmpty()) {
                        leaderboardBuilder_.dispose();
                        leaderboardBuilder_ = null;
                        leaderboard_ = other.leaderboard_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        leaderboardBuilder_ =
                                Leaderboard.alwaysUseFieldBuilders
                                        ? getLeaderboardFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its element builders and appends the
                        // other's elements after them.
                        leaderboardBuilder_.addAllMessages(other.leaderboard_);
                    }
                }
            }
            if (other.hasTotalPredictors()) {
                mergeTotalPredictors(other.getTotalPredictors());
            }
            // Unknown fields from the other message are merged into this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. On a parse error
         * the partly decoded message is still merged in the finally block before the error is
         * rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Leaderboard parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields decoded before the failure; unwrapIOException then rethrows
                // the original IOException if the failure came from the stream itself.
                parsedMessage = (Leaderboard) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Null only when no partial message was recovered, in which case the builder is
                // left as it was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set only while leaderboard_ is an ArrayList owned by this builder; while
         * clear, the list may be shared with a built message or the empty list and must be copied
         * before any edit.
         */
        private int bitField0_;

        /**
         * Holds the Timestamp while no field builder exists; null together with a null
         * updatedAtBuilder_ means unset.
         */
        private Timestamp updatedAt_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedAtBuilder_;

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         *
         * @return Whether the updatedAt field is set.
         */
        public boolean hasUpdatedAt() {
            // Either representation counts as present, so merely asking for getUpdatedAtBuilder
            // marks the field as set, even if nothing is edited.
            return updatedAtBuilder_ != null || updatedAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         *
         * @return The updatedAt.
         */
        public Timestamp getUpdatedAt() {
            // Reads from the field builder when one exists, since the plain field is null from
            // then on.
            if (updatedAtBuilder_ == null) {
                return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
            } else {
                return updatedAtBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        public Builder setUpdatedAt(Timestamp value) {
            // Rejects null with NullPointerException on the plain-field path; clearUpdatedAt is
            // the way to unset.
            if (updatedAtBuilder_ == null) {
                Objects.requireNonNull(value);
                updatedAt_ = value;
                onChanged();
            } else {
                updatedAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        public Builder setUpdatedAt(
                Timestamp.Builder builderForValue) {
            // Builds the supplied builder at once, so later edits to that builder do not reach
            // this one.
            if (updatedAtBuilder_ == null) {
                updatedAt_ = builderForValue.build();
                onChanged();
            } else {
                updatedAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        public Builder mergeUpdatedAt(Timestamp value) {
            // With a value already present, the new value is merged into a copy of the old one.
            // For example, an existing seconds=10 merged with nanos=5 gives seconds=10 and
            // nanos=5, while a nonzero incoming seconds=20 would replace the 10.
            if (updatedAtBuilder_ == null) {
                if (updatedAt_ != null) {
                    updatedAt_ =
                            Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
                } else {
                    updatedAt_ = value;
                }
                onChanged();
            } else {
                updatedAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        public Builder clearUpdatedAt() {
            // Dropping the field builder also discards any edits pending in a builder obtained
            // earlier from getUpdatedAtBuilder; that builder is no longer attached.
            if (updatedAtBuilder_ == null) {
                updatedAt_ = null;
                onChanged();
            } else {
                updatedAt_ = null;
                updatedAtBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        public Timestamp.Builder getUpdatedAtBuilder() {

            // Marks the builder changed before handing out the nested builder, because the caller
            // is expected to edit through it.
            onChanged();
            return getUpdatedAtFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        @Override
        public TimestampOrBuilder getUpdatedAtOrBuilder() {
            // Returns a live view of the field builder when one exists, so it reflects edits made
            // through getUpdatedAtBuilder.
            if (updatedAtBuilder_ != null) {
                return updatedAtBuilder_.getMessageOrBuilder();
            } else {
                return updatedAt_ == null ?
                        Timestamp.getDefaultInstance() : updatedAt_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 1;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedAtFieldBuilder() {
            // Moves the current value (or the default) into a new field builder and nulls the
            // plain field, so from then on every accessor reads through updatedAtBuilder_.
            if (updatedAtBuilder_ == null) {
                updatedAtBuilder_ = new SingleFieldBuilderV3<>(
                        getUpdatedAt(),
                        getParentForChildren(),
                        isClean());
                updatedAt_ = null;
            }
            return updatedAtBuilder_;
        }

        /**
         * Plain int with no presence tracking; 0 means unset when the message is written.
         */
        private int positionsCount_;

        /**
         * <code>int32 positions_count = 2;</code>
         *
         * @return The positionsCount.
         */
        @Override
        public int getPositionsCount() {
            return positionsCount_;
        }

        /**
         * <code>int32 positions_count = 2;</code>
         *
         * @param value The positionsCount to set.
         * @return This builder for chaining.
         */
        public Builder setPositionsCount(int value) {

            // Any int is accepted, negatives included; setting 0 makes the field vanish from the
            // serialized bytes.
            positionsCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 positions_count = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPositionsCount() {

            // Same effect as setting 0: the field will be omitted on write.
            positionsCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Follows the same plain-value or field-builder scheme as updatedAt_; at most one of the
         * two is non-null.
         */
        private LeaderboardPosition userPosition_;
        private SingleFieldBuilderV3<
                LeaderboardPosition, LeaderboardPosition.Builder, LeaderboardPositionOrBuilder> userPositionBuilder_;

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         *
         * @return Whether the userPosition field is set.
         */
        public boolean hasUserPosition() {
            // Presence counts either representation, so calling getUserPositionBuilder alone marks
            // the field as set.
            return userPositionBuilder_ != null || userPosition_ != null;
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         *
         * @return The userPosition.
         */
        public LeaderboardPosition getUserPosition() {
            if (userPositionBuilder_ == null) {
                return userPosition_ == null ? LeaderboardPosition.getDefaultInstance() : userPosition_;
            } else {
                return userPositionBuilder_.getMessage();
            }
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        public Builder setUserPosition(LeaderboardPosition value) {
            // The plain path rejects null; when a field builder exists, the value goes through
            // setMessage instead.
            if (userPositionBuilder_ == null) {
                Objects.requireNonNull(value);
                userPosition_ = value;
                onChanged();
            } else {
                userPositionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        public Builder setUserPosition(
                LeaderboardPosition.Builder builderForValue) {
            if (userPositionBuilder_ == null) {
                userPosition_ = builderForValue.build();
                onChanged();
            } else {
                userPositionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        public Builder mergeUserPosition(LeaderboardPosition value) {
            // Merges into a copy of any existing position, or adopts the value unchanged when none
            // is set.
            if (userPositionBuilder_ == null) {
                if (userPosition_ != null) {
                    userPosition_ =
                            LeaderboardPosition.newBuilder(userPosition_).mergeFrom(value).buildPartial();
                } else {
                    userPosition_ = value;
                }
                onChanged();
            } else {
                userPositionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        public Builder clearUserPosition() {
            // Like clearUpdatedAt, this detaches any nested builder handed out earlier.
            if (userPositionBuilder_ == null) {
                userPosition_ = null;
                onChanged();
            } else {
                userPosition_ = null;
                userPositionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        public LeaderboardPosition.Builder getUserPositionBuilder() {

            // Switches the field to builder mode for good; after this, userPosition_ stays null
            // until clear or clearUserPosition.
            onChanged();
            return getUserPositionFieldBuilder().getBuilder();
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        @Override
        public LeaderboardPositionOrBuilder getUserPositionOrBuilder() {
            if (userPositionBuilder_ != null) {
                return userPositionBuilder_.getMessageOrBuilder();
            } else {
                return userPosition_ == null ?
                        LeaderboardPosition.getDefaultInstance() : userPosition_;
            }
        }

        /**
         * <code>.LeaderboardPosition user_position = 3;</code>
         */
        private SingleFieldBuilderV3<
                LeaderboardPosition, LeaderboardPosition.Builder, LeaderboardPositionOrBuilder>
        getUserPositionFieldBuilder() {
            // The current value or the default seeds the field builder, and the plain field is
            // nulled so the builder becomes the only holder.
            if (userPositionBuilder_ == null) {
                userPositionBuilder_ = new SingleFieldBuilderV3<>(
                        getUserPosition(),
                        getParentForChildren(),
                        isClean());
                userPosition_ = null;
            }
            return userPositionBuilder_;
        }

        /**
         * Third instance of the single-message scheme, for field 4.
         */
        private LeaderboardDescription description_;
        private SingleFieldBuilderV3<
                LeaderboardDescription, LeaderboardDescription.Builder, LeaderboardDescriptionOrBuilder> descriptionBuilder_;

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         *
         * @return Whether the description field is set.
         */
        public boolean hasDescription() {
            return descriptionBuilder_ != null || description_ != null;
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         *
         * @return The description.
         */
        public LeaderboardDescription getDescription() {
            if (descriptionBuilder_ == null) {
                return description_ == null ? LeaderboardDescription.getDefaultInstance() : description_;
            } else {
                return descriptionBuilder_.getMessage();
            }
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        public Builder setDescription(LeaderboardDescription value) {
            // The plain path rejects null with NullPointerException; clearDescription unsets the
            // field.
            if (descriptionBuilder_ == null) {
                Objects.requireNonNull(value);
                description_ = value;
                onChanged();
            } else {
                descriptionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        public Builder setDescription(
                LeaderboardDescription.Builder builderForValue) {
            if (descriptionBuilder_ == null) {
                description_ = builderForValue.build();
                onChanged();
            } else {
                descriptionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        public Builder mergeDescription(LeaderboardDescription value) {
            // Merges into a copy of an existing description, or takes the value as is when none is
            // set.
            if (descriptionBuilder_ == null) {
                if (description_ != null) {
                    description_ =
                            LeaderboardDescription.newBuilder(description_).mergeFrom(value).buildPartial();
                } else {
                    description_ = value;
                }
                onChanged();
            } else {
                descriptionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        public Builder clearDescription() {
            // Drops both representations, so hasDescription is false afterwards.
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
         * <code>.LeaderboardDescription description = 4;</code>
         */
        public LeaderboardDescription.Builder getDescriptionBuilder() {

            // onChanged comes first, because edits through the returned builder reach this builder
            // only through the field builder's parent link.
            onChanged();
            return getDescriptionFieldBuilder().getBuilder();
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        @Override
        public LeaderboardDescriptionOrBuilder getDescriptionOrBuilder() {
            if (descriptionBuilder_ != null) {
                return descriptionBuilder_.getMessageOrBuilder();
            } else {
                return description_ == null ?
                        LeaderboardDescription.getDefaultInstance() : description_;
            }
        }

        /**
         * <code>.LeaderboardDescription description = 4;</code>
         */
        private SingleFieldBuilderV3<
                LeaderboardDescription, LeaderboardDescription.Builder, LeaderboardDescriptionOrBuilder>
        getDescriptionFieldBuilder() {
            // Creates the field builder once and nulls description_ so the value lives in only one
            // place.
            if (descriptionBuilder_ == null) {
                descriptionBuilder_ = new SingleFieldBuilderV3<>(
                        getDescription(),
                        getParentForChildren(),
                        isClean());
                description_ = null;
            }
            return descriptionBuilder_;
        }

        /**
         * Starts as the shared immutable empty list and becomes null once
         * getLeaderboardFieldBuilder takes over, after which only leaderboardBuilder_ is used.
         */
        private List<LeaderboardPosition> leaderboard_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard: if this builder does not yet own the list (bit clear), copy it into
         * a new ArrayList and set the bit, so shared lists from buildPartial or mergeFrom are
         * never changed.
         */
        private void ensureLeaderboardIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                leaderboard_ = new ArrayList<>(leaderboard_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created on demand when element builders are requested; while it exists it owns the list
         * and every list method delegates to it.
         */
        private RepeatedFieldBuilderV3<
                LeaderboardPosition, LeaderboardPosition.Builder, LeaderboardPositionOrBuilder> leaderboardBuilder_;

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public List<LeaderboardPosition> getLeaderboardList() {
            // The plain path wraps the list read-only so callers cannot bypass
            // ensureLeaderboardIsMutable.
            if (leaderboardBuilder_ == null) {
                return Collections.unmodifiableList(leaderboard_);
            } else {
                return leaderboardBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public int getLeaderboardCount() {
            // Reads the count from whichever representation currently holds the list.
            if (leaderboardBuilder_ == null) {
                return leaderboard_.size();
            } else {
                return leaderboardBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public LeaderboardPosition getLeaderboard(int index) {
            if (leaderboardBuilder_ == null) {
                return leaderboard_.get(index);
            } else {
                return leaderboardBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder setLeaderboard(
                int index, LeaderboardPosition value) {
            // Replaces the element at an existing index; an index outside 0 to count minus 1
            // throws IndexOutOfBoundsException after the list has already been copied into
            // builder-owned storage.
            if (leaderboardBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLeaderboardIsMutable();
                leaderboard_.set(index, value);
                onChanged();
            } else {
                leaderboardBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder setLeaderboard(
                int index, LeaderboardPosition.Builder builderForValue) {
            if (leaderboardBuilder_ == null) {
                ensureLeaderboardIsMutable();
                leaderboard_.set(index, builderForValue.build());
                onChanged();
            } else {
                leaderboardBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder addLeaderboard(LeaderboardPosition value) {
            // Appends at the end after the copy-on-write check; null is rejected with
            // NullPointerException.
            if (leaderboardBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLeaderboardIsMutable();
                leaderboard_.add(value);
                onChanged();
            } else {
                leaderboardBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder addLeaderboard(
                int index, LeaderboardPosition value) {
            // Inserts at the index and shifts later elements right; index may equal the count to
            // append.
            if (leaderboardBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLeaderboardIsMutable();
                leaderboard_.add(index, value);
                onChanged();
            } else {
                leaderboardBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder addLeaderboard(
                LeaderboardPosition.Builder builderForValue) {
            // Builds the given builder immediately, so it can be reused or changed afterwards
            // without affecting the stored element.
            if (leaderboardBuilder_ == null) {
                ensureLeaderboardIsMutable();
                leaderboard_.add(builderForValue.build());
                onChanged();
            } else {
                leaderboardBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder addLeaderboard(
                int index, LeaderboardPosition.Builder builderForValue) {
            if (leaderboardBuilder_ == null) {
                ensureLeaderboardIsMutable();
                leaderboard_.add(index, builderForValue.build());
                onChanged();
            } else {
                leaderboardBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder addAllLeaderboard(
                Iterable<? extends LeaderboardPosition> values) {
            // Appends all values in iteration order; the library helper checks each element for
            // null and throws NullPointerException for one.
            if (leaderboardBuilder_ == null) {
                ensureLeaderboardIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, leaderboard_);
                onChanged();
            } else {
                leaderboardBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder clearLeaderboard() {
            // The plain path resets to the shared empty list and clears the ownership bit instead
            // of emptying the ArrayList, which may also be held by a built message.
            if (leaderboardBuilder_ == null) {
                leaderboard_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                leaderboardBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public Builder removeLeaderboard(int index) {
            // Removes the element at index and shifts later elements left; an out-of-range index
            // throws IndexOutOfBoundsException.
            if (leaderboardBuilder_ == null) {
                ensureLeaderboardIsMutable();
                leaderboard_.remove(index);
                onChanged();
            } else {
                leaderboardBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public LeaderboardPosition.Builder getLeaderboardBuilder(
                int index) {
            // Switches the list to field-builder mode, so edits through the returned element
            // builder show up in later builds.
            return getLeaderboardFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public LeaderboardPositionOrBuilder getLeaderboardOrBuilder(
                int index) {
            // On the plain path the stored immutable element is its own read view.
            if (leaderboardBuilder_ == null) {
                return leaderboard_.get(index);
            } else {
                return leaderboardBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public List<? extends LeaderboardPositionOrBuilder>
        getLeaderboardOrBuilderList() {
            if (leaderboardBuilder_ != null) {
                return leaderboardBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(leaderboard_);
            }
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public LeaderboardPosition.Builder addLeaderboardBuilder() {
            // Appends a default element and returns its builder, so the caller fills it in place;
            // the list is in field-builder mode afterwards.
            return getLeaderboardFieldBuilder().addBuilder(
                    LeaderboardPosition.getDefaultInstance());
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public LeaderboardPosition.Builder addLeaderboardBuilder(
                int index) {
            return getLeaderboardFieldBuilder().addBuilder(
                    index, LeaderboardPosition.getDefaultInstance());
        }

        /**
         * <code>repeated .LeaderboardPosition leaderboard = 5;</code>
         */
        public List<LeaderboardPosition.Builder>
        getLeaderboardBuilderList() {
            // Returns builders for every element, which forces each element into builder form.
            return getLeaderboardFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the new field builder together with the ownership bit, so it
         * knows whether it may edit the list in place or must copy it first.
         */
        private RepeatedFieldBuilderV3<
                LeaderboardPosition, LeaderboardPosition.Builder, LeaderboardPositionOrBuilder>
        getLeaderboardFieldBuilder() {
            if (leaderboardBuilder_ == null) {
                leaderboardBuilder_ = new RepeatedFieldBuilderV3<>(
                        leaderboard_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled after the hand-off so no path reads a stale copy; the plain-list branches
                // are only reached while leaderboardBuilder_ is null.
                leaderboard_ = null;
            }
            return leaderboardBuilder_;
        }

        /**
         * Same single-message scheme for the Int32Value wrapper of field 6.
         */
        private Int32Value totalPredictors_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> totalPredictorsBuilder_;

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         *
         * @return Whether the totalPredictors field is set.
         */
        public boolean hasTotalPredictors() {
            // True for a wrapper holding 0, which is how this field differs from the plain int
            // count.
            return totalPredictorsBuilder_ != null || totalPredictors_ != null;
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         *
         * @return The totalPredictors.
         */
        public Int32Value getTotalPredictors() {
            if (totalPredictorsBuilder_ == null) {
                return totalPredictors_ == null ? Int32Value.getDefaultInstance() : totalPredictors_;
            } else {
                return totalPredictorsBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Builder setTotalPredictors(Int32Value value) {
            // Rejects null on the plain path; set a default Int32Value to store a present 0.
            if (totalPredictorsBuilder_ == null) {
                Objects.requireNonNull(value);
                totalPredictors_ = value;
                onChanged();
            } else {
                totalPredictorsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Builder setTotalPredictors(
                Int32Value.Builder builderForValue) {
            if (totalPredictorsBuilder_ == null) {
                totalPredictors_ = builderForValue.build();
                onChanged();
            } else {
                totalPredictorsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Builder mergeTotalPredictors(Int32Value value) {
            // For a wrapper, merging copies the incoming value when it is nonzero. For example, an
            // existing 5 merged with 8 gives 8, while merged with 0 it stays 5.
            if (totalPredictorsBuilder_ == null) {
                if (totalPredictors_ != null) {
                    totalPredictors_ =
                            Int32Value.newBuilder(totalPredictors_).mergeFrom(value).buildPartial();
                } else {
                    totalPredictors_ = value;
                }
                onChanged();
            } else {
                totalPredictorsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Builder clearTotalPredictors() {
            // Unsets the field entirely, so it is omitted on write instead of being written as a
            // zero wrapper.
            if (totalPredictorsBuilder_ == null) {
                totalPredictors_ = null;
                onChanged();
            } else {
                totalPredictors_ = null;
                totalPredictorsBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Int32Value.Builder getTotalPredictorsBuilder() {

            // Marks the builder changed and switches field 6 into field-builder mode.
            onChanged();
            return getTotalPredictorsFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        public Int32ValueOrBuilder getTotalPredictorsOrBuilder() {
            if (totalPredictorsBuilder_ != null) {
                return totalPredictorsBuilder_.getMessageOrBuilder();
            } else {
                return totalPredictors_ == null ?
                        Int32Value.getDefaultInstance() : totalPredictors_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value total_predictors = 6;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getTotalPredictorsFieldBuilder() {
            // Seeds the field builder from the current or default wrapper and nulls the plain
            // field.
            if (totalPredictorsBuilder_ == null) {
                totalPredictorsBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalPredictors(),
                        getParentForChildren(),
                        isClean());
                totalPredictors_ = null;
            }
            return totalPredictorsBuilder_;
        }

        /**
         * Replaces the whole unknown-field set; the final override only delegates to the
         * superclass.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges the given unknown fields into the existing ones instead of replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty instance is used for unset-field comparisons, for toBuilder shortcuts and
     * as the result of getDefaultInstance.
     */
    private static final Leaderboard DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so all message fields are null, the count is 0 and
        // the list is empty.
        DEFAULT_INSTANCE = new Leaderboard();
    }

    /**
     * Every call returns the same object, which is why mergeFrom can test for it by identity.
     */
    public static Leaderboard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser every parseFrom overload uses; parsePartialFrom just runs the stream
     * constructor, and the library parser adds the initialization check on the non-partial paths.
     */
    private static final Parser<Leaderboard>
            PARSER = new AbstractParser<Leaderboard>() {
        @Override
        public Leaderboard parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Leaderboard(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser for callers that decode this type generically, such as other
     * messages nesting it.
     */
    public static Parser<Leaderboard> parser() {
        return PARSER;
    }

    @Override
    public Parser<Leaderboard> getParserForType() {
        return PARSER;
    }

    /**
     * Lets code holding only an instance reach the shared default, for example to start a builder
     * of the same type.
     */
    @Override
    public Leaderboard getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
