/*
 * Holds one lineup record as an immutable protocol buffer message with eight fields: two strings
 * (id, title), three optional nested messages (creator, creation time and a wrapped int total), a
 * packed int list (formation) and two repeated player lists (lineup and substitutions). Bytes come
 * in through PARSER, whose private constructor reads tags in a loop and freezes the lists it
 * filled. Bytes go out through writeTo, which relies on getSerializedSize having cached the packed
 * formation length first. The nested Builder collects changes and shares lists copy-on-write with
 * the messages it reads from and builds. It also switches to nested field builders when a caller
 * asks for one.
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
import com.google.protobuf.Internal;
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
import java.util.Collections;
import java.util.Objects;

/**
 * After construction no declared field is reassigned, apart from the String/ByteString caching in
 * id_ and title_ and the memoized size, hash and initialization flags. That is why getters can
 * hand out internal lists directly and cached sizes stay valid.
 */
public final class DreamLineup extends GeneratedMessageV3 implements DreamLineupOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Byte length of the packed formation values, without their tag and length prefix; it stays -1
     * until getSerializedSize runs. writeTo uses it as the length prefix, so it must be filled
     * before any formation value is written.
     */
    private int formationMemoizedSerializedSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial: the superclass takes the builder's unknown fields, and
     * buildPartial then assigns every declared field directly on the new instance.
     */
    private DreamLineup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default: empty strings, the shared empty IntList and immutable empty
     * lists. The three message fields stay null to mean absent. The default instance and the
     * parsing constructor both start from here.
     */
    private DreamLineup() {
        id_ = "";
        title_ = "";
        formation_ = emptyIntList();
        lineup_ = Collections.emptyList();
        substitutions_ = Collections.emptyList();
    }

    /**
     * Reflection hook that gives the runtime a blank instance; it goes through the defaults
     * constructor, not through the parser.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DreamLineup();
    }

    /**
     * Holds entries read from the wire whose tag this message does not know; writeTo writes them
     * back after the known fields, so a round trip keeps them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message until tag 0 or an end-group tag. Each tag is (fieldNumber << 3) |
     * wireType, so 10 is field 1 length-delimited, 40 is field 5 as a varint and 42 is field 5
     * packed.
     */
    private DreamLineup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 1 is formation, bit 2 lineup and bit 4 substitutions. A bit is set once this
        // constructor has replaced the shared empty default with its own mutable list, so the
        // first element allocates the list and later ones append to it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    // A repeated occurrence of a singular message field is merged into the earlier
                    // value rather than replacing it. The earlier value becomes a builder and the
                    // new one is merged on top, so two creator entries that set different
                    // subfields end with both subfields. The same happens for tags 26 and 66.
                    case 18: {
                        UserShort.Builder subBuilder = null;
                        if (createdBy_ != null) {
                            subBuilder = createdBy_.toBuilder();
                        }
                        createdBy_ = input.readMessage(UserShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(createdBy_);
                            createdBy_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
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
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        title_ = s;
                        break;
                    }
                    // Unpacked encoding sends one varint per tag, so [4,4,2] sent this way arrives
                    // as three separate tag-40 entries.
                    case 40: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            formation_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        formation_.addInt(input.readInt32());
                        break;
                    }
                    // Packed encoding sends one length and then varints up to it; pushLimit
                    // confines reading to that length. A zero-length block allocates nothing. Both
                    // encodings may be mixed in one stream, and all values land in the same list
                    // in wire order.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            formation_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            formation_.addInt(input.readInt32());
                        }
                        // Restores the outer limit so the tag loop continues after the packed
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                    // Each tag-50 entry appends one player message, so wire order becomes list
                    // order. Tag 58 below does the same for substitutions.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            lineup_ = new java.util.ArrayList<DreamLineupBuilderPlayer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        lineup_.add(
                                input.readMessage(DreamLineupBuilderPlayer.parser(), extensionRegistry));
                        break;
                    }
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            substitutions_ = new java.util.ArrayList<DreamLineupBuilderPlayer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        substitutions_.add(
                                input.readMessage(DreamLineupBuilderPlayer.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        Int32Value.Builder subBuilder = null;
                        if (totalValue_ != null) {
                            subBuilder = totalValue_.toBuilder();
                        }
                        totalValue_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(totalValue_);
                            totalValue_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unknown tags are stored in unknownFields. parseUnknownField returns false on
                    // an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom(CodedInputStream) can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Only lists this constructor allocated need freezing; untouched fields still hold the
            // immutable defaults.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                formation_.makeImmutable();
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                lineup_ = Collections.unmodifiableList(lineup_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                substitutions_ = Collections.unmodifiableList(substitutions_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor from the ObmeZa holder. The *_FIELD_NUMBER constants below must agree with it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_DreamLineup_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and of Builder for
        // reflection-based access, initializing them on first use.
        return ObmeZa.internal_static_DreamLineup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DreamLineup.class, DreamLineup.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and each getter converts to the form it needs
     * and caches it. The field is volatile so that a converted value written by one thread is seen
     * whole by another.
     */
    private volatile Object id_;

    @Override
    public java.lang.String getId() {
        // Decodes the bytes once and caches the String, so later calls return without decoding.
        Object ref = id_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getIdBytes() {
        // Encodes once and caches the bytes. writeTo and getSerializedSize both call this, so only
        // the first call pays for the encoding.
        Object ref = id_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATED_BY_FIELD_NUMBER = 2;
    /**
     * Null means absent. The getter substitutes the default instance, so hasCreatedBy is the only
     * way to tell an absent creator from an empty one.
     */
    private UserShort createdBy_;

    @Override
    public boolean hasCreatedBy() {
        return createdBy_ != null;
    }

    @Override
    public UserShort getCreatedBy() {
        return createdBy_ == null ? UserShort.getDefaultInstance() : createdBy_;
    }

    @Override
    public UserShortOrBuilder
    getCreatedByOrBuilder() {
        return getCreatedBy();
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 3;
    /**
     * Same null-means-absent rule as createdBy_; getCreatedTime returns the default timestamp when
     * absent.
     */
    private Timestamp createdTime_;

    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }

    @Override
    public Timestamp getCreatedTime() {
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }

    @Override
    public TimestampOrBuilder
    getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private volatile Object title_;

    @Override
    public java.lang.String getTitle() {
        Object ref = title_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FORMATION_FIELD_NUMBER = 5;
    /**
     * Either the immutable empty list or a list frozen by the parser or by buildPartial, so the
     * list getFormationList hands out rejects changes.
     */
    private Internal.IntList formation_;

    @Override
    public java.util.List<java.lang.Integer> getFormationList() {
        return formation_;
    }

    @Override
    public int getFormationCount() {
        return formation_.size();
    }

    @Override
    public int getFormation(int index) {
        // An index outside 0..getFormationCount()-1 throws IndexOutOfBoundsException.
        return formation_.getInt(index);
    }

    public static final int LINEUP_FIELD_NUMBER = 6;
    /**
     * Either the immutable empty default or an unmodifiable list set by the parser or by
     * buildPartial; the getters below return it without copying.
     */
    private java.util.List<DreamLineupBuilderPlayer> lineup_;

    @Override
    public java.util.List<DreamLineupBuilderPlayer> getLineupList() {
        return lineup_;
    }

    @Override
    public java.util.List<? extends DreamLineupBuilderPlayerOrBuilder>
    getLineupOrBuilderList() {
        return lineup_;
    }

    @Override
    public int getLineupCount() {
        return lineup_.size();
    }

    @Override
    public DreamLineupBuilderPlayer getLineup(int index) {
        return lineup_.get(index);
    }

    @Override
    public DreamLineupBuilderPlayerOrBuilder
    getLineupOrBuilder(
            int index) {
        return lineup_.get(index);
    }

    public static final int SUBSTITUTIONS_FIELD_NUMBER = 7;
    private java.util.List<DreamLineupBuilderPlayer> substitutions_;

    @Override
    public java.util.List<DreamLineupBuilderPlayer> getSubstitutionsList() {
        return substitutions_;
    }

    @Override
    public java.util.List<? extends DreamLineupBuilderPlayerOrBuilder>
    getSubstitutionsOrBuilderList() {
        return substitutions_;
    }

    @Override
    public int getSubstitutionsCount() {
        return substitutions_.size();
    }

    @Override
    public DreamLineupBuilderPlayer getSubstitutions(int index) {
        return substitutions_.get(index);
    }

    @Override
    public DreamLineupBuilderPlayerOrBuilder
    getSubstitutionsOrBuilder(
            int index) {
        return substitutions_.get(index);
    }

    public static final int TOTAL_VALUE_FIELD_NUMBER = 8;
    /**
     * Wrapped int, so an absent total (null) differs from a total of 0: hasTotalValue is false in
     * the first case and true in the second.
     */
    private Int32Value totalValue_;

    @Override
    public boolean hasTotalValue() {
        return totalValue_ != null;
    }

    @Override
    public Int32Value getTotalValue() {
        return totalValue_ == null ? Int32Value.getDefaultInstance() : totalValue_;
    }

    @Override
    public Int32ValueOrBuilder
    getTotalValueOrBuilder() {
        return getTotalValue();
    }

    /**
     * Nothing in this method can set the cache to 0, so the check ends in 1; the cache only saves
     * repeating it.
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
     * Writes fields in field-number order, skipping empty strings, absent messages and empty
     * lists, then appends unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills formationMemoizedSerializedSize, which the packed
        // length prefix below needs. Without this call the prefix would still be -1.
        getSerializedSize();
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (createdBy_ != null) {
            output.writeMessage(2, getCreatedBy());
        }
        if (createdTime_ != null) {
            output.writeMessage(3, getCreatedTime());
        }
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, title_);
        }
        if (getFormationList().size() > 0) {
            // Tag 42 marks field 5 as packed, and the prefix is the byte count of the values, so
            // [4,4,2] writes 42, 3, 4, 4, 2.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(formationMemoizedSerializedSize);
        }
        // For an empty list this loop writes nothing, matching the skipped tag and prefix above.
        for (int i = 0; i < formation_.size(); i++) {
            output.writeInt32NoTag(formation_.getInt(i));
        }
        for (int i = 0; i < lineup_.size(); i++) {
            output.writeMessage(6, lineup_.get(i));
        }
        for (int i = 0; i < substitutions_.size(); i++) {
            output.writeMessage(7, substitutions_.get(i));
        }
        if (totalValue_ != null) {
            output.writeMessage(8, getTotalValue());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the tagged size of each present field and caches the total in memoizedSize; since
     * the message does not change, the cached total stays correct.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (createdBy_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getCreatedBy());
        }
        if (createdTime_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCreatedTime());
        }
        if (!getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, title_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < formation_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(formation_.getInt(i));
            }
            // For formation [4,4,2], dataSize is 3; adding 1 byte for tag 42 and 1 for the length
            // varint gives 5. A negative value such as -1 costs 10 bytes, because int32 negatives
            // are sign-extended to 64 bits on the wire.
            size += dataSize;
            if (!getFormationList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it becomes 0.
            formationMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < lineup_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, lineup_.get(i));
        }
        for (int i = 0; i < substitutions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, substitutions_.get(i));
        }
        if (totalValue_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getTotalValue());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field: strings by value, messages by presence first and then by content,
     * lists element by element in order, and finally unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DreamLineup)) {
            // Objects of any other type are passed to the superclass comparison.
            return super.equals(obj);
        }
        DreamLineup other = (DreamLineup) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (hasCreatedBy() != other.hasCreatedBy()) return false;
        if (hasCreatedBy()) {
            if (!getCreatedBy()
                    .equals(other.getCreatedBy())) return false;
        }
        if (hasCreatedTime() != other.hasCreatedTime()) return false;
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                    .equals(other.getCreatedTime())) return false;
        }
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getFormationList()
                .equals(other.getFormationList())) return false;
        if (!getLineupList()
                .equals(other.getLineupList())) return false;
        if (!getSubstitutionsList()
                .equals(other.getSubstitutionsList())) return false;
        if (hasTotalValue() != other.hasTotalValue()) return false;
        if (hasTotalValue()) {
            if (!getTotalValue()
                    .equals(other.getTotalValue())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes in the descriptor and then each field number and value. Field numbers are added only
     * for present messages and non-empty lists, while id and title always contribute. The result
     * is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        if (hasCreatedBy()) {
            hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedBy().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        if (getFormationCount() > 0) {
            hash = (37 * hash) + FORMATION_FIELD_NUMBER;
            hash = (53 * hash) + getFormationList().hashCode();
        }
        if (getLineupCount() > 0) {
            hash = (37 * hash) + LINEUP_FIELD_NUMBER;
            hash = (53 * hash) + getLineupList().hashCode();
        }
        if (getSubstitutionsCount() > 0) {
            hash = (37 * hash) + SUBSTITUTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getSubstitutionsList().hashCode();
        }
        if (hasTotalValue()) {
            hash = (37 * hash) + TOTAL_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getTotalValue().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the data to PARSER. The ByteBuffer, ByteString and byte[]
     * forms report malformed data as InvalidProtocolBufferException.
     */
    public static DreamLineup parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DreamLineup parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DreamLineup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DreamLineup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DreamLineup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DreamLineup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so a failing stream surfaces as its own
     * IOException rather than as a protocol error.
     */
    public static DreamLineup parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DreamLineup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static DreamLineup parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DreamLineup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DreamLineup parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DreamLineup parseFrom(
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
     * Starts from the default instance; toBuilder recognizes DEFAULT_INSTANCE and returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom, so its lists are shared until the
     * builder first edits them.
     */
    public static Builder newBuilder(DreamLineup prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so the identity check skips that
        // work.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; changes made here are reported to
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart used to assemble a DreamLineup. Each singular message field lives either
     * in a plain field or, once a nested builder is requested, in a SingleFieldBuilderV3. Each
     * repeated message field likewise lives either in a list or in a RepeatedFieldBuilderV3, and
     * every getter checks which holder is in use.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DreamLineupOrBuilder {
        /**
         * Ownership bits: 1 for formation_, 2 for lineup_ and 4 for substitutions_. A set bit
         * means this builder holds its own mutable copy. A clear bit means the list may be shared
         * with a message and must be copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_DreamLineup_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_DreamLineup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DreamLineup.class, DreamLineup.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag is on, both repeated fields start in field-builder mode at once,
         * so every later access goes through lineupBuilder_ and substitutionsBuilder_.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getLineupFieldBuilder();
                getSubstitutionsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Singular field builders are dropped, while repeated
         * field builders are emptied and kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";
            createdBy_ = null;
            if (createdByBuilder_ != null) {
                createdByBuilder_ = null;
            }
            createdTime_ = null;
            if (createdTimeBuilder_ != null) {
                createdTimeBuilder_ = null;
            }
            title_ = "";
            formation_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            if (lineupBuilder_ == null) {
                lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                lineupBuilder_.clear();
            }
            if (substitutionsBuilder_ == null) {
                substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                substitutionsBuilder_.clear();
            }
            totalValue_ = null;
            if (totalValueBuilder_ != null) {
                totalValueBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_DreamLineup_descriptor;
        }

        @Override
        public DreamLineup getDefaultInstanceForType() {
            return DreamLineup.getDefaultInstance();
        }

        /**
         * result.isInitialized always returns true for this type, so build returns the same
         * message as buildPartial.
         */
        @Override
        public DreamLineup build() {
            DreamLineup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message, hands over the repeated fields and then the rest, and calls
         * onBuilt. The builder stays usable: handed-over lists are frozen and their ownership bits
         * cleared, so a later edit copies them instead of changing the built message.
         */
        @Override
        public DreamLineup buildPartial() {
            DreamLineup result = new DreamLineup(this);
            buildPartialRepeatedFields(result);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * In list mode the owned list is wrapped unmodifiable and shared with result. For example,
         * after two addLineup calls bit 2 is set; the two-element list is wrapped and bit 2
         * cleared, so a third addLineup first copies it into a new ArrayList.
         */
        private void buildPartialRepeatedFields(DreamLineup result) {
            if (lineupBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    lineup_ = Collections.unmodifiableList(lineup_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.lineup_ = lineup_;
            } else {
                result.lineup_ = lineupBuilder_.build();
            }
            if (substitutionsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    substitutions_ = Collections.unmodifiableList(substitutions_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.substitutions_ = substitutions_;
            } else {
                result.substitutions_ = substitutionsBuilder_.build();
            }
        }

        /**
         * formation_ is frozen in place with makeImmutable rather than wrapped, then shared in the
         * same way. Singular messages come from their field builder when one exists, otherwise
         * from the plain field, which is null when absent.
         */
        private void buildPartial0(DreamLineup result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                formation_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.formation_ = formation_;
            result.id_ = id_;
            if (createdByBuilder_ == null) {
                result.createdBy_ = createdBy_;
            } else {
                result.createdBy_ = createdByBuilder_.build();
            }
            if (createdTimeBuilder_ == null) {
                result.createdTime_ = createdTime_;
            } else {
                result.createdTime_ = createdTimeBuilder_.build();
            }
            result.title_ = title_;
            if (totalValueBuilder_ == null) {
                result.totalValue_ = totalValue_;
            } else {
                result.totalValue_ = totalValueBuilder_.build();
            }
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
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the fast path for the same type; any other message goes to the reflective
         * field-by-field merge of the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DreamLineup) {
                return mergeFrom((DreamLineup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: non-empty strings replace, present messages merge
         * recursively, lists append and unknown fields merge. Fields left at their defaults in
         * other never clear anything here.
         */
        public Builder mergeFrom(DreamLineup other) {
            if (other == DreamLineup.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            if (other.hasCreatedBy()) {
                mergeCreatedBy(other.getCreatedBy());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            // If this list is empty, the other message's immutable list is adopted without copying
            // and the ownership bit cleared. Otherwise this list is made mutable and extended, so
            // [4,4] merged with [2] gives [4,4,2].
            if (!other.formation_.isEmpty()) {
                if (formation_.isEmpty()) {
                    formation_ = other.formation_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureFormationIsMutable();
                    formation_.addAll(other.formation_);
                }
                onChanged();
            }
            if (lineupBuilder_ == null) {
                if (!other.lineup_.isEmpty()) {
                    if (lineup_.isEmpty()) {
                        lineup_ = other.lineup_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLineupIsMutable();
                        lineup_.addAll(other.lineup_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode an empty builder is discarded and replaced by other's
                // list, so no per-element builders are created. The field builder is recreated
                // right away only when the runtime flag requires it.
                if (!other.lineup_.isEmpty()) {
                    if (lineupBuilder_.isEmpty()) {
                        lineupBuilder_.dispose();
                        lineupBuilder_ = null;
                        lineup_ = other.lineup_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        lineupBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getLineupFieldBuilder() : null;
                    } else {
                        lineupBuilder_.addAllMessages(other.lineup_);
                    }
                }
            }
            if (substitutionsBuilder_ == null) {
                if (!other.substitutions_.isEmpty()) {
                    if (substitutions_.isEmpty()) {
                        substitutions_ = other.substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureSubstitutionsIsMutable();
                        substitutions_.addAll(other.substitutions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.substitutions_.isEmpty()) {
                    if (substitutionsBuilder_.isEmpty()) {
                        substitutionsBuilder_.dispose();
                        substitutionsBuilder_ = null;
                        substitutions_ = other.substitutions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        substitutionsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSubstitutionsFieldBuilder() : null;
                    } else {
                        substitutionsBuilder_.addAllMessages(other.substitutions_);
                    }
                }
            }
            if (other.hasTotalValue()) {
                mergeTotalValue(other.getTotalValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it. On a parse error the finally block
         * still merges the unfinished message before the exception leaves, and unwrapIOException
         * rethrows an underlying IOException as such.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DreamLineup parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (DreamLineup) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * String or ByteString, with the same conversion caching as the message's id_; starts
         * empty.
         */
        private Object id_ = "";

        @Override
        public java.lang.String getId() {
            Object ref = id_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value is rejected; clearId resets the field instead.
         */
        public Builder setId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8, then stores them unchanged; getId decodes them
         * later.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            id_ = value;
            onChanged();
            return this;
        }

        private UserShort createdBy_;
        private SingleFieldBuilderV3<
                UserShort, UserShort.Builder, UserShortOrBuilder> createdByBuilder_;

        /**
         * True once a value has been set or a field builder created, even if that builder holds an
         * empty message.
         */
        public boolean hasCreatedBy() {
            return createdByBuilder_ != null || createdBy_ != null;
        }

        public UserShort getCreatedBy() {
            if (createdByBuilder_ == null) {
                return createdBy_ == null ? UserShort.getDefaultInstance() : createdBy_;
            } else {
                return createdByBuilder_.getMessage();
            }
        }

        /**
         * In builder mode the value goes to the SingleFieldBuilderV3, which does its own checks
         * and change notification.
         */
        public Builder setCreatedBy(UserShort value) {
            if (createdByBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createdBy_ = value;
                onChanged();
            } else {
                createdByBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Stores builderForValue.build(), an immutable snapshot, so later edits to builderForValue
         * do not reach this field.
         */
        public Builder setCreatedBy(
                UserShort.Builder builderForValue) {
            if (createdByBuilder_ == null) {
                createdBy_ = builderForValue.build();
                onChanged();
            } else {
                createdByBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value, fields set in value overwrite and repeated fields append through
         * mergeFrom; with no existing value, value is adopted as it is.
         */
        public Builder mergeCreatedBy(UserShort value) {
            if (createdByBuilder_ == null) {
                if (createdBy_ != null) {
                    createdBy_ = UserShort.newBuilder(createdBy_).mergeFrom(value).buildPartial();
                } else {
                    createdBy_ = value;
                }
                onChanged();
            } else {
                createdByBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also drops the field builder, so hasCreatedBy is false afterwards, and a
         * UserShort.Builder handed out earlier no longer affects this message.
         */
        public Builder clearCreatedBy() {
            if (createdByBuilder_ == null) {
                createdBy_ = null;
                onChanged();
            } else {
                createdBy_ = null;
                createdByBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode and returns a builder whose edits show up in this
         * message; after this call hasCreatedBy is true.
         */
        public UserShort.Builder getCreatedByBuilder() {
            onChanged();
            return getCreatedByFieldBuilder().getBuilder();
        }

        public UserShortOrBuilder
        getCreatedByOrBuilder() {
            if (createdByBuilder_ != null) {
                return createdByBuilder_.getMessageOrBuilder();
            } else {
                return createdBy_ == null ?
                        UserShort.getDefaultInstance() : createdBy_;
            }
        }

        /**
         * Moves the current value, or the default if absent, into a new field builder and nulls
         * createdBy_, so from then on the field builder is the only holder.
         */
        private SingleFieldBuilderV3<
                UserShort, UserShort.Builder, UserShortOrBuilder>
        getCreatedByFieldBuilder() {
            if (createdByBuilder_ == null) {
                createdByBuilder_ = new SingleFieldBuilderV3<
                        UserShort, UserShort.Builder, UserShortOrBuilder>(
                        getCreatedBy(),
                        getParentForChildren(),
                        isClean());
                createdBy_ = null;
            }
            return createdByBuilder_;
        }

        /**
         * Uses the same plain-field versus field-builder scheme as the creator field above, here
         * for the timestamp.
         */
        private Timestamp createdTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;

        public boolean hasCreatedTime() {
            return createdTimeBuilder_ != null || createdTime_ != null;
        }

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

        public Builder mergeCreatedTime(Timestamp value) {
            if (createdTimeBuilder_ == null) {
                if (createdTime_ != null) {
                    // Field-wise merge: seconds or nanos that are non-zero in value overwrite the
                    // current ones, and zero ones leave them as they are.
                    createdTime_ = Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
                } else {
                    createdTime_ = value;
                }
                onChanged();
            } else {
                createdTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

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

        public Timestamp.Builder getCreatedTimeBuilder() {
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder
        getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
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

        /**
         * Same String/ByteString caching and UTF-8 check on the bytes setter as id_.
         */
        private Object title_ = "";

        @Override
        public java.lang.String getTitle() {
            Object ref = title_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setTitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            onChanged();
            return this;
        }

        public Builder clearTitle() {
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 1 stays clear until
         * ensureFormationIsMutable copies it.
         */
        private Internal.IntList formation_ = emptyIntList();

        /**
         * Copy-on-write: the first change after construction, after mergeFrom adopted another list
         * or after buildPartial copies into a private mutable list, and later changes reuse it.
         */
        private void ensureFormationIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                formation_ = mutableCopy(formation_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When the list is owned, a read-only view is returned so callers cannot change the
         * builder's list; when it is shared, it is already immutable and returned directly.
         */
        @Override
        public java.util.List<java.lang.Integer>
        getFormationList() {
            return ((bitField0_ & 0x00000001) != 0) ?
                    java.util.Collections.unmodifiableList(formation_) : formation_;
        }

        @Override
        public int getFormationCount() {
            return formation_.size();
        }

        @Override
        public int getFormation(int index) {
            return formation_.getInt(index);
        }

        /**
         * index must lie within 0..getFormationCount()-1.
         */
        public Builder setFormation(
                int index, int value) {

            ensureFormationIsMutable();
            formation_.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addFormation(int value) {

            ensureFormationIsMutable();
            formation_.addInt(value);
            onChanged();
            return this;
        }

        public Builder addAllFormation(
                Iterable<? extends java.lang.Integer> values) {
            ensureFormationIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, formation_);
            onChanged();
            return this;
        }

        /**
         * Points back at the shared empty list rather than clearing in place, which avoids
         * touching a list that may be shared with a built message.
         */
        public Builder clearFormation() {
            formation_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * List-mode storage. It becomes null once getLineupFieldBuilder has moved its elements
         * into lineupBuilder_.
         */
        private java.util.List<DreamLineupBuilderPlayer> lineup_ =
                Collections.emptyList();

        /**
         * Copies into a new ArrayList on the first change, following the same copy-on-write rule
         * as formation_.
         */
        private void ensureLineupIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                lineup_ = new java.util.ArrayList<DreamLineupBuilderPlayer>(lineup_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder> lineupBuilder_;

        /**
         * List mode returns a read-only view; builder mode returns the field builder's list of
         * built messages.
         */
        @Override
        public java.util.List<DreamLineupBuilderPlayer> getLineupList() {
            if (lineupBuilder_ == null) {
                return java.util.Collections.unmodifiableList(lineup_);
            } else {
                return lineupBuilder_.getMessageList();
            }
        }

        @Override
        public int getLineupCount() {
            if (lineupBuilder_ == null) {
                return lineup_.size();
            } else {
                return lineupBuilder_.getCount();
            }
        }

        @Override
        public DreamLineupBuilderPlayer getLineup(int index) {
            if (lineupBuilder_ == null) {
                return lineup_.get(index);
            } else {
                return lineupBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element; index must be below getLineupCount().
         */
        public Builder setLineup(
                int index, DreamLineupBuilderPlayer value) {
            if (lineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineupIsMutable();
                lineup_.set(index, value);
                onChanged();
            } else {
                lineupBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLineup(
                int index, DreamLineupBuilderPlayer.Builder builderForValue) {
            if (lineupBuilder_ == null) {
                ensureLineupIsMutable();
                lineup_.set(index, builderForValue.build());
                onChanged();
            } else {
                lineupBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; the overloads that take an index insert there and shift later
         * elements right.
         */
        public Builder addLineup(DreamLineupBuilderPlayer value) {
            if (lineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineupIsMutable();
                lineup_.add(value);
                onChanged();
            } else {
                lineupBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addLineup(
                int index, DreamLineupBuilderPlayer value) {
            if (lineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineupIsMutable();
                lineup_.add(index, value);
                onChanged();
            } else {
                lineupBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The builder overloads store builderForValue.build(), a snapshot taken at the time of the
         * call.
         */
        public Builder addLineup(
                DreamLineupBuilderPlayer.Builder builderForValue) {
            if (lineupBuilder_ == null) {
                ensureLineupIsMutable();
                lineup_.add(builderForValue.build());
                onChanged();
            } else {
                lineupBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLineup(
                int index, DreamLineupBuilderPlayer.Builder builderForValue) {
            if (lineupBuilder_ == null) {
                ensureLineupIsMutable();
                lineup_.add(index, builderForValue.build());
                onChanged();
            } else {
                lineupBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order.
         */
        public Builder addAllLineup(
                Iterable<? extends DreamLineupBuilderPlayer> values) {
            if (lineupBuilder_ == null) {
                ensureLineupIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, lineup_);
                onChanged();
            } else {
                lineupBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * List mode swaps in the empty list and clears the ownership bit; builder mode empties the
         * field builder but keeps it.
         */
        public Builder clearLineup() {
            if (lineupBuilder_ == null) {
                lineup_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                lineupBuilder_.clear();
            }
            return this;
        }

        /**
         * Shifts later elements left; index must be below getLineupCount().
         */
        public Builder removeLineup(int index) {
            if (lineupBuilder_ == null) {
                ensureLineupIsMutable();
                lineup_.remove(index);
                onChanged();
            } else {
                lineupBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces builder mode; the returned builder edits the element at index in place.
         */
        public DreamLineupBuilderPlayer.Builder getLineupBuilder(
                int index) {
            return getLineupFieldBuilder().getBuilder(index);
        }

        @Override
        public DreamLineupBuilderPlayerOrBuilder
        getLineupOrBuilder(
                int index) {
            if (lineupBuilder_ == null) {
                return lineup_.get(index);
            } else {
                return lineupBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DreamLineupBuilderPlayerOrBuilder>
        getLineupOrBuilderList() {
            if (lineupBuilder_ != null) {
                return lineupBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(lineup_);
            }
        }

        /**
         * Appends a new empty element and returns its builder, which forces builder mode.
         */
        public DreamLineupBuilderPlayer.Builder addLineupBuilder() {
            return getLineupFieldBuilder().addBuilder(
                    DreamLineupBuilderPlayer.getDefaultInstance());
        }

        public DreamLineupBuilderPlayer.Builder addLineupBuilder(
                int index) {
            return getLineupFieldBuilder().addBuilder(
                    index, DreamLineupBuilderPlayer.getDefaultInstance());
        }

        public java.util.List<DreamLineupBuilderPlayer.Builder>
        getLineupBuilderList() {
            return getLineupFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and whether this builder owns it, so the field builder knows
         * whether it may change the list or must copy it. lineup_ is then nulled, and every
         * accessor routes to lineupBuilder_.
         */
        private RepeatedFieldBuilderV3<
                DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder>
        getLineupFieldBuilder() {
            if (lineupBuilder_ == null) {
                lineupBuilder_ = new RepeatedFieldBuilderV3<
                        DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder>(
                        lineup_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                lineup_ = null;
            }
            return lineupBuilder_;
        }

        /**
         * Substitutions follow the lineup scheme exactly: list mode with ownership bit 4, or
         * builder mode through substitutionsBuilder_.
         */
        private java.util.List<DreamLineupBuilderPlayer> substitutions_ =
                Collections.emptyList();

        /**
         * Copy-on-write for substitutions, as ensureLineupIsMutable does for lineup.
         */
        private void ensureSubstitutionsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                substitutions_ = new java.util.ArrayList<DreamLineupBuilderPlayer>(substitutions_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder> substitutionsBuilder_;

        @Override
        public java.util.List<DreamLineupBuilderPlayer> getSubstitutionsList() {
            if (substitutionsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(substitutions_);
            } else {
                return substitutionsBuilder_.getMessageList();
            }
        }

        @Override
        public int getSubstitutionsCount() {
            if (substitutionsBuilder_ == null) {
                return substitutions_.size();
            } else {
                return substitutionsBuilder_.getCount();
            }
        }

        @Override
        public DreamLineupBuilderPlayer getSubstitutions(int index) {
            if (substitutionsBuilder_ == null) {
                return substitutions_.get(index);
            } else {
                return substitutionsBuilder_.getMessage(index);
            }
        }

        public Builder setSubstitutions(
                int index, DreamLineupBuilderPlayer value) {
            if (substitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubstitutionsIsMutable();
                substitutions_.set(index, value);
                onChanged();
            } else {
                substitutionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setSubstitutions(
                int index, DreamLineupBuilderPlayer.Builder builderForValue) {
            if (substitutionsBuilder_ == null) {
                ensureSubstitutionsIsMutable();
                substitutions_.set(index, builderForValue.build());
                onChanged();
            } else {
                substitutionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSubstitutions(DreamLineupBuilderPlayer value) {
            if (substitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubstitutionsIsMutable();
                substitutions_.add(value);
                onChanged();
            } else {
                substitutionsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSubstitutions(
                int index, DreamLineupBuilderPlayer value) {
            if (substitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubstitutionsIsMutable();
                substitutions_.add(index, value);
                onChanged();
            } else {
                substitutionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSubstitutions(
                DreamLineupBuilderPlayer.Builder builderForValue) {
            if (substitutionsBuilder_ == null) {
                ensureSubstitutionsIsMutable();
                substitutions_.add(builderForValue.build());
                onChanged();
            } else {
                substitutionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSubstitutions(
                int index, DreamLineupBuilderPlayer.Builder builderForValue) {
            if (substitutionsBuilder_ == null) {
                ensureSubstitutionsIsMutable();
                substitutions_.add(index, builderForValue.build());
                onChanged();
            } else {
                substitutionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSubstitutions(
                Iterable<? extends DreamLineupBuilderPlayer> values) {
            if (substitutionsBuilder_ == null) {
                ensureSubstitutionsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, substitutions_);
                onChanged();
            } else {
                substitutionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same reset rules as clearLineup, using bit 4.
         */
        public Builder clearSubstitutions() {
            if (substitutionsBuilder_ == null) {
                substitutions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                substitutionsBuilder_.clear();
            }
            return this;
        }

        public Builder removeSubstitutions(int index) {
            if (substitutionsBuilder_ == null) {
                ensureSubstitutionsIsMutable();
                substitutions_.remove(index);
                onChanged();
            } else {
                substitutionsBuilder_.remove(index);
            }
            return this;
        }

        public DreamLineupBuilderPlayer.Builder getSubstitutionsBuilder(
                int index) {
            return getSubstitutionsFieldBuilder().getBuilder(index);
        }

        @Override
        public DreamLineupBuilderPlayerOrBuilder
        getSubstitutionsOrBuilder(
                int index) {
            if (substitutionsBuilder_ == null) {
                return substitutions_.get(index);
            } else {
                return substitutionsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DreamLineupBuilderPlayerOrBuilder>
        getSubstitutionsOrBuilderList() {
            if (substitutionsBuilder_ != null) {
                return substitutionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(substitutions_);
            }
        }

        public DreamLineupBuilderPlayer.Builder addSubstitutionsBuilder() {
            return getSubstitutionsFieldBuilder().addBuilder(
                    DreamLineupBuilderPlayer.getDefaultInstance());
        }

        public DreamLineupBuilderPlayer.Builder addSubstitutionsBuilder(
                int index) {
            return getSubstitutionsFieldBuilder().addBuilder(
                    index, DreamLineupBuilderPlayer.getDefaultInstance());
        }

        public java.util.List<DreamLineupBuilderPlayer.Builder>
        getSubstitutionsBuilderList() {
            return getSubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Moves substitutions_ into a new field builder and nulls it, as getLineupFieldBuilder
         * does for lineup.
         */
        private RepeatedFieldBuilderV3<
                DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder>
        getSubstitutionsFieldBuilder() {
            if (substitutionsBuilder_ == null) {
                substitutionsBuilder_ = new RepeatedFieldBuilderV3<
                        DreamLineupBuilderPlayer, DreamLineupBuilderPlayer.Builder, DreamLineupBuilderPlayerOrBuilder>(
                        substitutions_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                substitutions_ = null;
            }
            return substitutionsBuilder_;
        }

        /**
         * Uses the same two-holder scheme as createdBy_, here for the wrapped total.
         */
        private Int32Value totalValue_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> totalValueBuilder_;

        public boolean hasTotalValue() {
            return totalValueBuilder_ != null || totalValue_ != null;
        }

        public Int32Value getTotalValue() {
            if (totalValueBuilder_ == null) {
                return totalValue_ == null ? Int32Value.getDefaultInstance() : totalValue_;
            } else {
                return totalValueBuilder_.getMessage();
            }
        }

        public Builder setTotalValue(Int32Value value) {
            if (totalValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalValue_ = value;
                onChanged();
            } else {
                totalValueBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTotalValue(
                Int32Value.Builder builderForValue) {
            if (totalValueBuilder_ == null) {
                totalValue_ = builderForValue.build();
                onChanged();
            } else {
                totalValueBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * For a wrapped int, a non-zero value in the argument overwrites the current one, while 0
         * leaves it unchanged. For example, a current 7 merged with 0 stays 7, and merged with 5
         * becomes 5.
         */
        public Builder mergeTotalValue(Int32Value value) {
            if (totalValueBuilder_ == null) {
                if (totalValue_ != null) {
                    totalValue_ = Int32Value.newBuilder(totalValue_).mergeFrom(value).buildPartial();
                } else {
                    totalValue_ = value;
                }
                onChanged();
            } else {
                totalValueBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clearing makes hasTotalValue false, which is different from setting a total of 0.
         */
        public Builder clearTotalValue() {
            if (totalValueBuilder_ == null) {
                totalValue_ = null;
                onChanged();
            } else {
                totalValue_ = null;
                totalValueBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getTotalValueBuilder() {
            onChanged();
            return getTotalValueFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder
        getTotalValueOrBuilder() {
            if (totalValueBuilder_ != null) {
                return totalValueBuilder_.getMessageOrBuilder();
            } else {
                return totalValue_ == null ?
                        Int32Value.getDefaultInstance() : totalValue_;
            }
        }

        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getTotalValueFieldBuilder() {
            if (totalValueBuilder_ == null) {
                totalValueBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getTotalValue(),
                        getParentForChildren(),
                        isClean());
                totalValue_ = null;
            }
            return totalValueBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-defaults instance, created in the static block before any newBuilder call can
     * reach it. toBuilder and mergeFrom compare against it by identity.
     */
    private static final DreamLineup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DreamLineup();
    }

    public static DreamLineup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by messages that embed this one.
     * parsePartialFrom returns the message without an initialization check, which the public parse
     * methods then apply.
     */
    private static final Parser<DreamLineup>
            PARSER = new AbstractParser<DreamLineup>() {
        @Override
        public DreamLineup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DreamLineup(input, extensionRegistry);
        }
    };

    public static Parser<DreamLineup> parser() {
        return PARSER;
    }

    @Override
    public Parser<DreamLineup> getParserForType() {
        return PARSER;
    }

    @Override
    public DreamLineup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
