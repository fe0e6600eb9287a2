/*
 * Defines an immutable protobuf message with five fields: an int32 id, two UTF-8 strings, a
 * repeated list of WeSeason messages and an optional WeCategory submessage. Bytes come in through
 * the static parseFrom methods, which all go to PARSER, and PARSER runs the private parsing
 * constructor tag by tag. Values are assembled in the nested Builder, whose buildPartial copies
 * them into a new instance. The two string fields each hold either a String or a ByteString, and
 * each getter converts on demand and caches its result. The serialized size and the hash code are
 * computed once and then memoized.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code WeCompetition}
 */
public final class WeCompetition extends
        GeneratedMessageV3 implements
        WeCompetitionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WeCompetition.newBuilder() to construct.
    private WeCompetition(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes over its unknown fields; the field
        // values themselves are assigned afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets proto3 defaults: empty strings and the shared empty list, while id_ stays 0 and
     * category_ stays null, which means absent. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all start from this state.
     */
    private WeCompetition() {
        platformId_ = "";
        name_ = "";
        seasons_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the runtime create a fresh default-valued instance without going through a builder.
        return new WeCompetition();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until readTag returns 0 at end of input, or until parseUnknownField reports an
     * end-group tag. Each tag is (field number << 3) | wire type.
     */
    private WeCompetition(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that seasons_ was replaced by a fresh ArrayList during this parse, so the
        // finally block wraps it only in that case and otherwise leaves the shared empty list as
        // it is.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, which is field 1 as a varint. A repeated occurrence
                    // overwrites the earlier value.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as length-delimited bytes;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        platformId_ = s;
                        break;
                    }
                    // 26 = (3 << 3) | 2, which is field 3, decoded the same way as platform_id.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // 34 = (4 << 3) | 2. Each record appends one WeSeason, so three records with
                    // this tag give a list of three in wire order. The list is created on the
                    // first record only.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            seasons_ = new ArrayList<WeSeason>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        seasons_.add(
                                input.readMessage(WeSeason.parser(), extensionRegistry));
                        break;
                    }
                    // 42 = (5 << 3) | 2. When category appears twice, the second occurrence is
                    // merged onto the first rather than replacing it, so fields set only in the
                    // first record survive.
                    case 42: {
                        WeCategory.Builder subBuilder = null;
                        if (category_ != null) {
                            subBuilder = category_.toBuilder();
                        }
                        category_ = input.readMessage(WeCategory.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(category_);
                            category_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tags for other fields are kept in unknownFields so writeTo can emit them
                    // again; a false return (end-group) ends the loop.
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
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped as a protobuf exception carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message ends with an
            // unmodifiable seasons list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                seasons_ = Collections.unmodifiableList(seasons_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_WeCompetition_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective access such as setField goes through this table, which is bound to this class
        // and its Builder the first time it is needed.
        return ObmeZa.internal_static_WeCompetition_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeCompetition.class, Builder.class);
    }

    /**
     * Field numbers below match the wire tags decoded in the parsing constructor.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "unset": writeTo and getSerializedSize skip it, and mergeFrom does not copy
     * it.
     */
    private int id_;

    /**
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int PLATFORM_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object platformId_;

    /**
     * <code>string platform_id = 2;</code>
     *
     * @return The platformId.
     */
    @Override
    public String getPlatformId() {
        // Parsing stores a String, so this branch only converts when a ByteString was stored, for
        // example by setPlatformIdBytes or by an earlier getPlatformIdBytes call. It then caches
        // the decoded String.
        Object ref = platformId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            platformId_ = s;
            return s;
        }
    }

    /**
     * <code>string platform_id = 2;</code>
     *
     * @return The bytes for platformId.
     */
    @Override
    public ByteString
    getPlatformIdBytes() {
        // Encodes to UTF-8 and caches the ByteString in place of the String; alternating calls
        // switch the representation back and forth but never change the text.
        Object ref = platformId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            platformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_;

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Same lazy String decoding and caching as getPlatformId.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Same lazy UTF-8 encoding and caching as getPlatformIdBytes.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SEASONS_FIELD_NUMBER = 4;
    /**
     * Filled by the parsing constructor or by Builder.buildPartial and never reassigned
     * afterwards.
     */
    @SuppressWarnings("serial")
    private List<WeSeason> seasons_;

    /**
     * <code>repeated .WeSeason seasons = 4;</code>
     */
    @Override
    public List<WeSeason> getSeasonsList() {
        // Returns the message's own list with no copy.
        return seasons_;
    }

    /**
     * <code>repeated .WeSeason seasons = 4;</code>
     */
    @Override
    public List<? extends WeSeasonOrBuilder>
    getSeasonsOrBuilderList() {
        // Same list object typed as the read-only view; WeSeason must implement WeSeasonOrBuilder
        // for this return to compile.
        return seasons_;
    }

    /**
     * <code>repeated .WeSeason seasons = 4;</code>
     */
    @Override
    public int getSeasonsCount() {
        return seasons_.size();
    }

    /**
     * <code>repeated .WeSeason seasons = 4;</code>
     */
    @Override
    public WeSeason getSeasons(int index) {
        // An index outside [0, getSeasonsCount()) throws IndexOutOfBoundsException from the list.
        return seasons_.get(index);
    }

    /**
     * <code>repeated .WeSeason seasons = 4;</code>
     */
    @Override
    public WeSeasonOrBuilder getSeasonsOrBuilder(
            int index) {
        return seasons_.get(index);
    }

    public static final int CATEGORY_FIELD_NUMBER = 5;
    /**
     * Null means absent, which is different from holding an empty WeCategory.
     */
    private WeCategory category_;

    /**
     * <code>.WeCategory category = 5;</code>
     *
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
        // A category set to an empty WeCategory still counts as present here, and it is still
        // written by writeTo.
        return category_ != null;
    }

    /**
     * <code>.WeCategory category = 5;</code>
     *
     * @return The category.
     */
    @Override
    public WeCategory getCategory() {
        // Never returns null; when the field is absent, callers get the shared default instance.
        return category_ == null ? WeCategory.getDefaultInstance() : category_;
    }

    /**
     * <code>.WeCategory category = 5;</code>
     */
    @Override
    public WeCategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    /**
     * Cache states: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the first call stores 1 and every later call
        // returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Proto3 skips default scalars: an id of 0 writes no bytes at all. Fields are written in
        // ascending number, with unknown fields last.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // Calling getPlatformIdBytes first caches the ByteString form, so writeString receives
        // bytes that are already encoded; empty strings are omitted.
        if (!getPlatformIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, platformId_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        // Each season becomes its own length-delimited record with tag 4, which the parsing
        // constructor reads back as one appended element.
        for (int i = 0; i < seasons_.size(); i++) {
            output.writeMessage(4, seasons_.get(i));
        }
        // Presence decides, not content, so an empty category still produces a tag and a zero
        // length.
        if (category_ != null) {
            output.writeMessage(5, getCategory());
        }
        // Re-emits the fields this class did not recognise, so parsing and then writing keeps
        // them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Fields do not change after construction, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each condition mirrors writeTo exactly. If one changes without the other, the size
        // prefix written for this message inside another message would not match its bytes.
        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getPlatformIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, platformId_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        for (int i = 0; i < seasons_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, seasons_.get(i));
        }
        if (category_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCategory());
        }
        size += unknownFields.getSerializedSize();
        // Cached for later calls, including the length prefix when this message is nested.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeCompetition)) {
            // For objects of other types the base-class comparison decides.
            return super.equals(obj);
        }
        WeCompetition other = (WeCompetition) obj;

        // Compares decoded values, so a String and a ByteString holding the same text are equal.
        if (getId()
                != other.getId()) return false;
        if (!getPlatformId()
                .equals(other.getPlatformId())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        // List equality is ordered, so [A, B] does not equal [B, A].
        if (!getSeasonsList()
                .equals(other.getSeasonsList())) return false;
        // Presence is compared before content, so an absent category differs from an empty one
        // that is present.
        if (hasCategory() != other.hasCategory()) return false;
        if (hasCategory()) {
            if (!getCategory()
                    .equals(other.getCategory())) return false;
        }
        // Unknown fields take part too, so two messages differing only in unrecognised data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on each
        // call, which still gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and then its value. Scalars and strings are
        // always mixed in, just as equals always compares them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // An empty seasons list and an absent category are skipped. Equal messages agree on both,
        // so equal messages still get equal hashes.
        if (getSeasonsCount() > 0) {
            hash = (37 * hash) + SEASONS_FIELD_NUMBER;
            hash = (53 * hash) + getSeasonsList().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER and throws InvalidProtocolBufferException
     * on malformed bytes.
     */
    public static WeCompetition parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeCompetition parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeCompetition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeCompetition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeCompetition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeCompetition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeCompetition parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, which rethrows a stream failure as
        // the original IOException instead of the protobuf wrapper.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeCompetition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream; it returns null if the stream ends before the prefix.
     */
    public static WeCompetition parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WeCompetition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeCompetition parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already positioned CodedInputStream, with the same exception handling as
        // the InputStream variants.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeCompetition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE yields an empty Builder, because toBuilder skips the
        // merge for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeCompetition prototype) {
        // Copies only the prototype's non-default values into the fresh builder, as mergeFrom
        // does.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it gets a bare Builder; any other
        // message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, so nested builders keep the
        // enclosing message builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WeCompetition}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            WeCompetitionOrBuilder {
        /**
         * Builder stores each field in one of two forms. Seasons live either in a plain list or in
         * seasonsBuilder_, and category lives either in category_ or in categoryBuilder_, and
         * every accessor branches on which form is live.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_WeCompetition_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_WeCompetition_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeCompetition.class, Builder.class);
        }

        // Construct using WeCompetition.newBuilder()
        private Builder() {
            // Builder creation funnels through maybeForceBuilderInitialization so both
            // constructors honour the base-class flag the same way.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base-class flag is set, the seasons field builder is created at once;
            // otherwise it stays null until a nested-builder accessor needs it.
            if (WeCompetition.alwaysUseFieldBuilders) {
                getSeasonsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default, clearing whichever form currently holds seasons and
         * category.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;
            platformId_ = "";
            name_ = "";
            if (seasonsBuilder_ == null) {
                seasons_ = Collections.emptyList();
                // Clearing bit 0 marks the list as not owned, so the next edit copies it first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                seasonsBuilder_.clear();
            }
            if (categoryBuilder_ == null) {
                // Both branches end with category_ null; in the builder branch the nested builder
                // is dropped as well.
                category_ = null;
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_WeCompetition_descriptor;
        }

        @Override
        public WeCompetition getDefaultInstanceForType() {
            return WeCompetition.getDefaultInstance();
        }

        @Override
        public WeCompetition build() {
            // isInitialized always returns true for this type, so this check never throws here.
            WeCompetition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeCompetition buildPartial() {
            // Copies the current values into a new message; the string fields keep whichever form,
            // String or ByteString, the builder holds.
            WeCompetition result = new WeCompetition(this);
            result.id_ = id_;
            result.platformId_ = platformId_;
            result.name_ = name_;
            if (seasonsBuilder_ == null) {
                // The builder's private list is wrapped and the ownership bit is cleared before
                // handing it over, so a later edit on this builder copies the list instead of
                // altering the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    seasons_ = Collections.unmodifiableList(seasons_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.seasons_ = seasons_;
            } else {
                // In builder form, the field builder assembles its own list of built messages.
                result.seasons_ = seasonsBuilder_.build();
            }
            if (categoryBuilder_ == null) {
                result.category_ = category_;
            } else {
                // In builder form, the nested category builder produces the message.
                result.category_ = categoryBuilder_.build();
            }
            // Tells the base class that a message was built from the current state.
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
            // The reflective setters defer to the base class, which routes through the accessor
            // table to the typed methods below.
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
            // A message of this type takes the typed merge; any other message is merged field by
            // field by the base class through reflection.
            if (other instanceof WeCompetition) {
                return mergeFrom((WeCompetition) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WeCompetition other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == WeCompetition.getDefaultInstance()) return this;
            // Only non-default values overwrite: if this builder holds id 7 and other holds 0, the
            // id stays 7. The same rule keeps an empty string in other from clearing a value here.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getPlatformId().isEmpty()) {
                // Copies the raw field, String or ByteString, without converting it.
                platformId_ = other.platformId_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (seasonsBuilder_ == null) {
                // If the local list is empty, it adopts other's list without copying and clears
                // the ownership bit; otherwise it copies on write and appends. For example, [A]
                // merged with [B, C] gives [A, B, C].
                if (!other.seasons_.isEmpty()) {
                    if (seasons_.isEmpty()) {
                        seasons_ = other.seasons_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSeasonsIsMutable();
                        seasons_.addAll(other.seasons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.seasons_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be adopted as in the
                    // list form; the builder is only recreated if the base-class flag requires it.
                    if (seasonsBuilder_.isEmpty()) {
                        seasonsBuilder_.dispose();
                        seasonsBuilder_ = null;
                        seasons_ = other.seasons_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        seasonsBuilder_ =
                                WeCompetition.alwaysUseFieldBuilders ?
                                        getSeasonsFieldBuilder() : null;
                    } else {
                        seasonsBuilder_.addAllMessages(other.seasons_);
                    }
                }
            }
            if (other.hasCategory()) {
                // Category is merged recursively rather than replaced, so fields already set in
                // this builder's category are kept unless other sets them.
                mergeCategory(other.getCategory());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder is always considered initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeCompetition parsedMessage = null;
            try {
                // Parses into a separate message first, then merges that message into this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (WeCompetition) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when a stream error caused
                // the failure.
                throw e.unwrapIOException();
            } finally {
                // The finally block runs before the exception leaves, so fields read before a
                // failure are merged; parsedMessage is null only when no partial message was
                // attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 (0x1) set means seasons_ is a private ArrayList this builder may change. Clear
         * means the list may be shared, as the empty list, another message's list or one handed to
         * a built message, and must be copied before editing.
         */
        private int bitField0_;

        private int id_;

        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Any int is accepted; setting 0 has the same effect on the wire as clearId, because
            // writeTo skips 0.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString; the getters convert between them and cache the result.
         */
        private Object platformId_ = "";

        /**
         * <code>string platform_id = 2;</code>
         *
         * @return The platformId.
         */
        public String getPlatformId() {
            // Decodes a stored ByteString once and keeps the String for later calls.
            Object ref = platformId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                platformId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string platform_id = 2;</code>
         *
         * @return The bytes for platformId.
         */
        public ByteString
        getPlatformIdBytes() {
            // Encodes a stored String once and keeps the ByteString for later calls.
            Object ref = platformId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                platformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string platform_id = 2;</code>
         *
         * @param value The platformId to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformId(
                String value) {
            // Null is rejected with a NullPointerException before the field changes.
            Objects.requireNonNull(value);
            platformId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string platform_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatformId() {

            // Resets to the default instance's value, the empty string.
            platformId_ = getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }

        /**
         * <code>string platform_id = 2;</code>
         *
         * @param value The bytes for platformId to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here, so writeString never emits an
            // invalid string.
            checkByteStringIsUtf8(value);

            platformId_ = value;
            onChanged();
            return this;
        }

        private Object name_ = "";

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Same lazy decoding and caching as the builder's getPlatformId.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected with a NullPointerException before the field changes.
            Objects.requireNonNull(value);
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The same UTF-8 check as setPlatformIdBytes keeps invalid bytes out of the name
            // field.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Becomes null once getSeasonsFieldBuilder moves its contents into seasonsBuilder_.
         */
        private List<WeSeason> seasons_ = Collections.emptyList();

        /**
         * Copy-on-write: the first edit copies the current elements into a new ArrayList and sets
         * bit 0, and later edits reuse that list. After mergeFrom adopts a two-element list,
         * addSeasons copies the two elements and then appends.
         */
        private void ensureSeasonsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                seasons_ = new ArrayList<WeSeason>(seasons_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this holds the elements and seasons_ is null; every seasons method checks
         * this field first.
         */
        private RepeatedFieldBuilderV3<
                WeSeason, WeSeason.Builder, WeSeasonOrBuilder> seasonsBuilder_;

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public List<WeSeason> getSeasonsList() {
            if (seasonsBuilder_ == null) {
                // Wrapped so callers cannot edit the list directly and skip the ownership bit and
                // onChanged.
                return Collections.unmodifiableList(seasons_);
            } else {
                return seasonsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public int getSeasonsCount() {
            if (seasonsBuilder_ == null) {
                return seasons_.size();
            } else {
                return seasonsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public WeSeason getSeasons(int index) {
            if (seasonsBuilder_ == null) {
                return seasons_.get(index);
            } else {
                return seasonsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder setSeasons(
                int index, WeSeason value) {
            if (seasonsBuilder_ == null) {
                // Rejects null before anything is copied, so a failed call leaves the list
                // untouched.
                Objects.requireNonNull(value);
                ensureSeasonsIsMutable();
                // The index must lie in [0, size) or the list throws IndexOutOfBoundsException.
                seasons_.set(index, value);
                onChanged();
            } else {
                seasonsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder setSeasons(
                int index, WeSeason.Builder builderForValue) {
            if (seasonsBuilder_ == null) {
                ensureSeasonsIsMutable();
                // The builder is built at call time, so later changes to builderForValue do not
                // reach this list.
                seasons_.set(index, builderForValue.build());
                onChanged();
            } else {
                seasonsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder addSeasons(WeSeason value) {
            if (seasonsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSeasonsIsMutable();
                // Appends at the end, after ensureSeasonsIsMutable has made the list private.
                seasons_.add(value);
                onChanged();
            } else {
                seasonsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder addSeasons(
                int index, WeSeason value) {
            if (seasonsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSeasonsIsMutable();
                // The index may equal the size, which appends; later elements shift up by one.
                seasons_.add(index, value);
                onChanged();
            } else {
                seasonsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder addSeasons(
                WeSeason.Builder builderForValue) {
            if (seasonsBuilder_ == null) {
                ensureSeasonsIsMutable();
                seasons_.add(builderForValue.build());
                onChanged();
            } else {
                seasonsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder addSeasons(
                int index, WeSeason.Builder builderForValue) {
            if (seasonsBuilder_ == null) {
                ensureSeasonsIsMutable();
                seasons_.add(index, builderForValue.build());
                onChanged();
            } else {
                seasonsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder addAllSeasons(
                Iterable<? extends WeSeason> values) {
            if (seasonsBuilder_ == null) {
                ensureSeasonsIsMutable();
                // Appends the elements in iteration order and rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, seasons_);
                onChanged();
            } else {
                seasonsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder clearSeasons() {
            if (seasonsBuilder_ == null) {
                // Swaps in the shared empty list rather than clearing in place, because the
                // current list may be shared with a built message.
                seasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                seasonsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public Builder removeSeasons(int index) {
            if (seasonsBuilder_ == null) {
                ensureSeasonsIsMutable();
                // Later elements shift down by one; an out-of-range index throws
                // IndexOutOfBoundsException.
                seasons_.remove(index);
                onChanged();
            } else {
                seasonsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public WeSeason.Builder getSeasonsBuilder(
                int index) {
            // Switches this builder to field-builder form for good; edits made through the
            // returned builder show up in the next build.
            return getSeasonsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public WeSeasonOrBuilder getSeasonsOrBuilder(
                int index) {
            if (seasonsBuilder_ == null) {
                // In list form, the stored message itself serves as the read-only view.
                return seasons_.get(index);
            } else {
                return seasonsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public List<? extends WeSeasonOrBuilder>
        getSeasonsOrBuilderList() {
            if (seasonsBuilder_ != null) {
                return seasonsBuilder_.getMessageOrBuilderList();
            } else {
                // Wrapped for the same reason as in getSeasonsList.
                return Collections.unmodifiableList(seasons_);
            }
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public WeSeason.Builder addSeasonsBuilder() {
            // Appends a default WeSeason and returns its builder, so callers fill in the new
            // element in place.
            return getSeasonsFieldBuilder().addBuilder(
                    WeSeason.getDefaultInstance());
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public WeSeason.Builder addSeasonsBuilder(
                int index) {
            return getSeasonsFieldBuilder().addBuilder(
                    index, WeSeason.getDefaultInstance());
        }

        /**
         * <code>repeated .WeSeason seasons = 4;</code>
         */
        public List<WeSeason.Builder>
        getSeasonsBuilderList() {
            // Forces builder form and returns a live list of the per-element builders.
            return getSeasonsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                WeSeason, WeSeason.Builder, WeSeasonOrBuilder>
        getSeasonsFieldBuilder() {
            // Hands over the current list together with bit 0, which says whether the list is
            // privately owned, plus the parent link and clean state. Setting seasons_ to null then
            // leaves only one live form.
            if (seasonsBuilder_ == null) {
                seasonsBuilder_ = new RepeatedFieldBuilderV3<WeSeason, WeSeason.Builder, WeSeasonOrBuilder>(
                        seasons_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                seasons_ = null;
            }
            return seasonsBuilder_;
        }

        /**
         * At most one of category_ and categoryBuilder_ holds the value; once the builder exists,
         * category_ is null.
         */
        private WeCategory category_;
        private SingleFieldBuilderV3<WeCategory, WeCategory.Builder, WeCategoryOrBuilder> categoryBuilder_;

        /**
         * <code>.WeCategory category = 5;</code>
         *
         * @return Whether the category field is set.
         */
        public boolean hasCategory() {
            // The field counts as present if either form holds it, even when the nested builder is
            // still empty.
            return categoryBuilder_ != null || category_ != null;
        }

        /**
         * <code>.WeCategory category = 5;</code>
         *
         * @return The category.
         */
        public WeCategory getCategory() {
            if (categoryBuilder_ == null) {
                // Returns the shared default instance when the field is absent, never null.
                return category_ == null ? WeCategory.getDefaultInstance() : category_;
            } else {
                return categoryBuilder_.getMessage();
            }
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public Builder setCategory(WeCategory value) {
            if (categoryBuilder_ == null) {
                Objects.requireNonNull(value);
                category_ = value;
                onChanged();
            } else {
                // The nested builder takes the value, so any parent builders see the change.
                categoryBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public Builder setCategory(
                WeCategory.Builder builderForValue) {
            if (categoryBuilder_ == null) {
                // Built at call time, so later edits to builderForValue are not reflected.
                category_ = builderForValue.build();
                onChanged();
            } else {
                categoryBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public Builder mergeCategory(WeCategory value) {
            // If nothing is set, value is adopted as it is; otherwise value is merged onto the
            // current category, so a field set only in the current category survives.
            if (categoryBuilder_ == null) {
                if (category_ != null) {
                    category_ =
                            WeCategory.newBuilder(category_).mergeFrom(value).buildPartial();
                } else {
                    category_ = value;
                }
                onChanged();
            } else {
                categoryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public Builder clearCategory() {
            if (categoryBuilder_ == null) {
                // Both forms end with nothing set; in builder form the nested builder is
                // discarded.
                category_ = null;
                onChanged();
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public WeCategory.Builder getCategoryBuilder() {

            // Signals the change first, because the caller will edit through the returned builder.
            // This also makes hasCategory true even if nothing is then set.
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        public WeCategoryOrBuilder getCategoryOrBuilder() {
            if (categoryBuilder_ != null) {
                // In builder form, the nested builder supplies the read-only view, reflecting
                // edits not yet built.
                return categoryBuilder_.getMessageOrBuilder();
            } else {
                return category_ == null ?
                        WeCategory.getDefaultInstance() : category_;
            }
        }

        /**
         * <code>.WeCategory category = 5;</code>
         */
        private SingleFieldBuilderV3<
                WeCategory, WeCategory.Builder, WeCategoryOrBuilder>
        getCategoryFieldBuilder() {
            if (categoryBuilder_ == null) {
                // Seeds the nested builder with getCategory(), which is the default instance when
                // nothing was set.
                categoryBuilder_ = new SingleFieldBuilderV3<WeCategory, WeCategory.Builder, WeCategoryOrBuilder>(
                        getCategory(),
                        getParentForChildren(),
                        isClean());
                category_ = null;
            }
            return categoryBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class; final so subclasses cannot change how unknown fields
            // are stored.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A single shared empty message; mergeFrom and toBuilder compare against it by identity.
     */
    private static final WeCompetition DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WeCompetition();
    }

    public static WeCompetition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; the parseFrom methods of AbstractParser also
     * check isInitialized, which always passes here.
     */
    private static final Parser<WeCompetition>
            PARSER = new AbstractParser<WeCompetition>() {
        @Override
        public WeCompetition parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WeCompetition(input, extensionRegistry);
        }
    };

    public static Parser<WeCompetition> parser() {
        // Returns the same stateless parser instance on every call.
        return PARSER;
    }

    @Override
    public Parser<WeCompetition> getParserForType() {
        return PARSER;
    }

    @Override
    public WeCompetition getDefaultInstanceForType() {
        // Returns the shared empty message, so no new instance is created.
        return DEFAULT_INSTANCE;
    }

}
