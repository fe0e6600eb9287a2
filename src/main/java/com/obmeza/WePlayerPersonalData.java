/*
 * Holds a player's personal-data record as an immutable protobuf message, together with a Builder
 * that assembles it. The record has eight singular sub-message fields and one repeated list of
 * positions. Bytes come in through the static parse methods, which all go through PARSER to the
 * stream constructor that reads tags into the fields. Bytes go out through writeTo, and
 * getSerializedSize computes and caches their count. A Builder comes from newBuilder or toBuilder,
 * is filled by set, merge, add and clear calls, and produces messages through build or
 * buildPartial. A singular field is unset when its reference is null, and its getter then returns
 * that type's default instance.
 */
package com.obmeza;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code WePlayerPersonalData}
 */
public final class WePlayerPersonalData extends com.google.protobuf.GeneratedMessageV3 implements WePlayerPersonalDataOrBuilder {

    /**
     * Field numbers from the schema. Every field here is a length-delimited message, so its wire
     * tag is number * 8 + 2. For example, field 1 gives tag 10 and field 7 gives tag 58, which
     * match the case labels in the parsing constructor.
     */
    public static final int BIRTH_DATE_FIELD_NUMBER = 1;
    public static final int CONTRACT_EXPIRES_FIELD_NUMBER = 8;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int DRAFT_YEAR_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MAIN_POSITION_FIELD_NUMBER = 6;
    public static final int OTHER_POSITIONS_FIELD_NUMBER = 7;
    public static final int PREFERRED_FOOT_FIELD_NUMBER = 5;
    public static final int SHIRT_NUMBER_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with every singular field null and an empty position list. newBuilder,
     * toBuilder and the typed mergeFrom compare against this exact instance to skip work that
     * would change nothing.
     */
    private static final WePlayerPersonalData DEFAULT_INSTANCE = new WePlayerPersonalData();
    /**
     * The one parser for this type. parsePartialFrom builds a message straight from a coded stream
     * through the private parsing constructor, and each static parseFrom and parseDelimitedFrom
     * method routes through this object.
     */
    private static final com.google.protobuf.Parser<WePlayerPersonalData> PARSER = new com.google.protobuf.AbstractParser<WePlayerPersonalData>() {
        @Override
        public WePlayerPersonalData parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new WePlayerPersonalData(input, extensionRegistry);
        }
    };
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means computed as true, and 0
     * would mean false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * In this field and each singular field below, a null reference means unset. hasX tests for
     * null, and getX then substitutes the type's default instance so callers get an object either
     * way.
     */
    private com.google.protobuf.StringValue birthDate_;
    private WePlayerHeight height_;
    private com.google.protobuf.StringValue countryCode_;
    private com.google.protobuf.StringValue draftYear_;
    private WePlayerFoot preferredFoot_;
    private WePlayerPosition mainPosition_;
    /**
     * Not null in any message built here. The no-arg constructor starts it as the empty list,
     * parsing replaces it with a read-only list, and buildPartial assigns a list in both of its
     * branches.
     */
    private java.util.List<WePlayerPosition> otherPositions_;
    private com.google.protobuf.Timestamp contractExpires_;
    private com.google.protobuf.StringValue shirtNumber_;

    // Use WePlayerPersonalData.newBuilder() to construct.
    private WePlayerPersonalData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only sets up the base class, which takes the builder's unknown fields. buildPartial
        // fills every field on the new instance right after this returns.
        super(builder);
    }

    private WePlayerPersonalData() {
        // Singular fields stay null, meaning unset. The list needs a real empty value because the
        // getters, writeTo and getSerializedSize call methods on it without a null check.
        otherPositions_ = java.util.Collections.emptyList();
    }

    /**
     * Descriptor held by ObmeZa. It feeds reflection through the accessor table and is also mixed
     * into hashCode.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_WePlayerPersonalData_descriptor;
    }

    /**
     * The returned object is shared by every caller, so it must be treated as read-only, as with
     * every message of this type.
     */
    public static WePlayerPersonalData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<WePlayerPersonalData> parser() {
        return PARSER;
    }

    /**
     * Each parseFrom overload hands the whole input to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static WePlayerPersonalData parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Overloads that take an ExtensionRegistryLite pass it down to every nested readMessage call.
     * The parsing constructor rejects a null registry.
     */
    public static WePlayerPersonalData parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WePlayerPersonalData parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WePlayerPersonalData parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WePlayerPersonalData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WePlayerPersonalData parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants unwrap an I/O failure from the protocol exception, so callers see the plain
     * IOException that the stream threw.
     */
    public static WePlayerPersonalData parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static WePlayerPersonalData parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream. Returns null when the stream is already at its
     * end before any prefix byte.
     */
    public static WePlayerPersonalData parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static WePlayerPersonalData parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the caller's coded stream until readTag reports the end of the stream or the
     * current pushed limit. A caller can therefore bound the message with pushLimit and keep
     * reading afterwards.
     */
    public static WePlayerPersonalData parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static WePlayerPersonalData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields, its positions and its unknown fields into a fresh
     * Builder. The prototype itself is immutable and stays as it was.
     */
    public static Builder newBuilder(WePlayerPersonalData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new WePlayerPersonalData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private WePlayerPersonalData(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // this() installs the empty list first, so a stream without any tag-58 record still yields
        // a non-null position list.
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that otherPositions_ was swapped for a fresh ArrayList during this
        // parse, so the finally block knows it must wrap the list read-only.
        int mutable_bitField0_ = 0;
        // Collects fields with unrecognised tags. It is built into this.unknownFields at the end
        // even when parsing fails part-way.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is fieldNumber * 8 + wireType. readTag returns 0 at the end of input or at
                // a pushed limit.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the loop normally.
                    case 0 -> done = true;
                    // Tag 10 is field 1 with wire type 2. If the field already appeared earlier in
                    // the same stream, the new occurrence is merged onto the old value instead of
                    // replacing it. Two birth-date records therefore combine into one value.
                    case 10 -> {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (birthDate_ != null)
                            subBuilder = birthDate_.toBuilder();
                        // readMessage reads a length prefix and then the nested message within
                        // that length, passing the registry down.
                        birthDate_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(birthDate_);
                            // buildPartial keeps the merged result without an initialization
                            // check, in line with a partial parse.
                            birthDate_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 18 is field 2. A second height record is merged into the first in the
                    // same way as the birth date.
                    case 18 -> {
                        WePlayerHeight.Builder subBuilder = null;
                        if (height_ != null)
                            subBuilder = height_.toBuilder();
                        height_ = input.readMessage(WePlayerHeight.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(height_);
                            height_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 26 is field 3, with the same merge-on-repeat rule.
                    case 26 -> {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (countryCode_ != null)
                            subBuilder = countryCode_.toBuilder();
                        countryCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 34 is field 4, with the same merge-on-repeat rule.
                    case 34 -> {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (draftYear_ != null)
                            subBuilder = draftYear_.toBuilder();
                        draftYear_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(draftYear_);
                            draftYear_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 42 is field 5. A repeated WePlayerFoot record merges field by field with
                    // the earlier one.
                    case 42 -> {
                        WePlayerFoot.Builder subBuilder = null;
                        if (preferredFoot_ != null)
                            subBuilder = preferredFoot_.toBuilder();
                        preferredFoot_ = input.readMessage(WePlayerFoot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(preferredFoot_);
                            preferredFoot_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 50 is field 6, with the same merge-on-repeat rule.
                    case 50 -> {
                        WePlayerPosition.Builder subBuilder = null;
                        if (mainPosition_ != null)
                            subBuilder = mainPosition_.toBuilder();
                        mainPosition_ = input.readMessage(WePlayerPosition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mainPosition_);
                            mainPosition_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 58 is field 7, which is repeated: each occurrence appends one element.
                    // Three tag-58 records give a list of size three in stream order.
                    case 58 -> {
                        // On the first element only, the shared empty list is replaced by a
                        // private ArrayList and the bit is set, so later elements append to that
                        // same list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            otherPositions_ = new java.util.ArrayList<WePlayerPosition>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each element is parsed on its own. Unlike the singular fields, list
                        // elements are never merged with each other.
                        otherPositions_.add(input.readMessage(WePlayerPosition.parser(), extensionRegistry));
                    }
                    // Tag 66 is field 8, a Timestamp. A repeated occurrence merges its seconds and
                    // nanos onto the earlier value.
                    case 66 -> {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        if (contractExpires_ != null)
                            subBuilder = contractExpires_.toBuilder();
                        contractExpires_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(contractExpires_);
                            contractExpires_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 74 is field 9, with the same merge-on-repeat rule.
                    case 74 -> {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (shirtNumber_ != null)
                            subBuilder = shirtNumber_.toBuilder();
                        shirtNumber_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shirtNumber_);
                            shirtNumber_ = subBuilder.buildPartial();
                        }
                    }
                    // Any other tag goes to unknownFields. This includes a known field number sent
                    // with a different wire type, such as tag 8 (field 1 as a varint).
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default -> {
                        if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets Builder.mergeFrom recover the fields that
            // were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the exception type the constructor declares, and
            // they carry the partial message too.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes a read-only list
            // and a finished unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                otherPositions_ = java.util.Collections.unmodifiableList(otherPositions_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are resolved on first use from the descriptor in ObmeZa. Both the
        // message class and the Builder class are named so their accessors can be found by name.
        return ObmeZa.internal_static_WePlayerPersonalData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(WePlayerPersonalData.class, Builder.class);
    }

    /**
     * <pre>
     * 出生日期
     * </pre>
     *
     * <code>.google.protobuf.StringValue birth_date = 1;</code>
     * @return Whether the birthDate field is set.
     */
    @Override
    public boolean hasBirthDate() {
        // Presence depends on the reference, not the content. A field set to an empty StringValue
        // still counts as present.
        return birthDate_ != null;
    }

    /**
     * <pre>
     * 出生日期
     * </pre>
     *
     * <code>.google.protobuf.StringValue birth_date = 1;</code>
     * @return The birthDate.
     */
    @Override
    public com.google.protobuf.StringValue getBirthDate() {
        // Falls back to the shared default instance, so callers never get null. Use hasBirthDate
        // to tell an unset field from one set to the default value.
        return birthDate_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : birthDate_;
    }

    /**
     * <pre>
     * 出生日期
     * </pre>
     *
     * <code>.google.protobuf.StringValue birth_date = 1;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getBirthDateOrBuilder() {
        // The message cannot change, so the value itself serves as the read-only view.
        return getBirthDate();
    }

    /**
     * <pre>
     * 身高
     * </pre>
     *
     * <code>.WePlayerHeight height = 2;</code>
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
        // Same reference-based presence rule as the birth date.
        return height_ != null;
    }

    /**
     * <pre>
     * 身高
     * </pre>
     *
     * <code>.WePlayerHeight height = 2;</code>
     * @return The height.
     */
    @Override
    public WePlayerHeight getHeight() {
        // An unset height reads as WePlayerHeight's default instance.
        return height_ == null ? WePlayerHeight.getDefaultInstance() : height_;
    }

    /**
     * <pre>
     * 身高
     * </pre>
     *
     * <code>.WePlayerHeight height = 2;</code>
     */
    @Override
    public WePlayerHeightOrBuilder getHeightOrBuilder() {
        return getHeight();
    }

    /**
     * <pre>
     * 国籍
     * </pre>
     *
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        // Same reference-based presence rule as the birth date.
        return countryCode_ != null;
    }

    /**
     * <pre>
     * 国籍
     * </pre>
     *
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return The countryCode.
     */
    @Override
    public com.google.protobuf.StringValue getCountryCode() {
        return countryCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <pre>
     * 国籍
     * </pre>
     *
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    /**
     * <pre>
     * draft年份
     * </pre>
     *
     * <code>.google.protobuf.StringValue draft_year = 4;</code>
     * @return Whether the draftYear field is set.
     */
    @Override
    public boolean hasDraftYear() {
        // Same reference-based presence rule as the birth date.
        return draftYear_ != null;
    }

    /**
     * <pre>
     * draft年份
     * </pre>
     *
     * <code>.google.protobuf.StringValue draft_year = 4;</code>
     * @return The draftYear.
     */
    @Override
    public com.google.protobuf.StringValue getDraftYear() {
        return draftYear_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : draftYear_;
    }

    /**
     * <pre>
     * draft年份
     * </pre>
     *
     * <code>.google.protobuf.StringValue draft_year = 4;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getDraftYearOrBuilder() {
        return getDraftYear();
    }

    /**
     * <pre>
     * 惯用边
     * </pre>
     *
     * <code>.WePlayerFoot preferred_foot = 5;</code>
     * @return Whether the preferredFoot field is set.
     */
    @Override
    public boolean hasPreferredFoot() {
        // Same reference-based presence rule as the birth date.
        return preferredFoot_ != null;
    }

    /**
     * <pre>
     * 惯用边
     * </pre>
     *
     * <code>.WePlayerFoot preferred_foot = 5;</code>
     * @return The preferredFoot.
     */
    @Override
    public WePlayerFoot getPreferredFoot() {
        return preferredFoot_ == null ? WePlayerFoot.getDefaultInstance() : preferredFoot_;
    }

    /**
     * <pre>
     * 惯用边
     * </pre>
     *
     * <code>.WePlayerFoot preferred_foot = 5;</code>
     */
    @Override
    public WePlayerFootOrBuilder getPreferredFootOrBuilder() {
        return getPreferredFoot();
    }

    /**
     * <pre>
     * 主要位置
     * </pre>
     *
     * <code>.WePlayerPosition main_position = 6;</code>
     * @return Whether the mainPosition field is set.
     */
    @Override
    public boolean hasMainPosition() {
        // Same reference-based presence rule as the birth date.
        return mainPosition_ != null;
    }

    /**
     * <pre>
     * 主要位置
     * </pre>
     *
     * <code>.WePlayerPosition main_position = 6;</code>
     * @return The mainPosition.
     */
    @Override
    public WePlayerPosition getMainPosition() {
        return mainPosition_ == null ? WePlayerPosition.getDefaultInstance() : mainPosition_;
    }

    /**
     * <pre>
     * 主要位置
     * </pre>
     *
     * <code>.WePlayerPosition main_position = 6;</code>
     */
    @Override
    public WePlayerPositionOrBuilder getMainPositionOrBuilder() {
        return getMainPosition();
    }

    /**
     * <pre>
     * 其他位置
     * </pre>
     *
     * <code>repeated .WePlayerPosition other_positions = 7;</code>
     */
    @Override
    public java.util.List<WePlayerPosition> getOtherPositionsList() {
        // Returns the stored list itself without copying. Every path that fills it leaves it
        // read-only or empty, so callers cannot change the message through it.
        return otherPositions_;
    }

    /**
     * <pre>
     * 其他位置
     * </pre>
     *
     * <code>repeated .WePlayerPosition other_positions = 7;</code>
     */
    @Override
    public java.util.List<? extends WePlayerPositionOrBuilder>
    getOtherPositionsOrBuilderList() {
        // Same list object, seen through the OrBuilder element type.
        return otherPositions_;
    }

    /**
     * <pre>
     * 其他位置
     * </pre>
     *
     * <code>repeated .WePlayerPosition other_positions = 7;</code>
     */
    @Override
    public int getOtherPositionsCount() {
        // Zero when no tag-58 record was read and no position was added.
        return otherPositions_.size();
    }

    /**
     * <pre>
     * 其他位置
     * </pre>
     *
     * <code>repeated .WePlayerPosition other_positions = 7;</code>
     */
    @Override
    public WePlayerPosition getOtherPositions(int index) {
        // Throws IndexOutOfBoundsException when index lies outside 0 to count - 1.
        return otherPositions_.get(index);
    }

    /**
     * <pre>
     * 其他位置
     * </pre>
     *
     * <code>repeated .WePlayerPosition other_positions = 7;</code>
     */
    @Override
    public WePlayerPositionOrBuilder getOtherPositionsOrBuilder(
        int index) {
        return otherPositions_.get(index);
    }

    /**
     * <pre>
     * 合同到期时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
     * @return Whether the contractExpires field is set.
     */
    @Override
    public boolean hasContractExpires() {
        // Same reference-based presence rule as the birth date.
        return contractExpires_ != null;
    }

    /**
     * <pre>
     * 合同到期时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
     * @return The contractExpires.
     */
    @Override
    public com.google.protobuf.Timestamp getContractExpires() {
        // An unset expiry reads as the default Timestamp, whose seconds and nanos are both zero.
        return contractExpires_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : contractExpires_;
    }

    /**
     * <pre>
     * 合同到期时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getContractExpiresOrBuilder() {
        return getContractExpires();
    }

    /**
     * <pre>
     * 球衣号
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 9;</code>
     * @return Whether the shirtNumber field is set.
     */
    @Override
    public boolean hasShirtNumber() {
        // Same reference-based presence rule as the birth date.
        return shirtNumber_ != null;
    }

    /**
     * <pre>
     * 球衣号
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 9;</code>
     * @return The shirtNumber.
     */
    @Override
    public com.google.protobuf.StringValue getShirtNumber() {
        return shirtNumber_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shirtNumber_;
    }

    /**
     * <pre>
     * 球衣号
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 9;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getShirtNumberOrBuilder() {
        return getShirtNumber();
    }

    /**
     * No field in this message is checked for being required, so the first call stores 1 and
     * returns true. Later calls return the cached 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present fields in ascending field-number order, each as tag, length and body.
     * Unset fields cost no bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
        if (birthDate_ != null) {
            output.writeMessage(1, getBirthDate());
        }
        if (height_ != null) {
            output.writeMessage(2, getHeight());
        }
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        if (draftYear_ != null) {
            output.writeMessage(4, getDraftYear());
        }
        if (preferredFoot_ != null) {
            output.writeMessage(5, getPreferredFoot());
        }
        if (mainPosition_ != null) {
            output.writeMessage(6, getMainPosition());
        }
        // Writes one tag-7 record per element, in list order, which matches how the parser appends
        // them back.
        for (int i = 0; i < otherPositions_.size(); i++) {
            output.writeMessage(7, otherPositions_.get(i));
        }
        if (contractExpires_ != null) {
            output.writeMessage(8, getContractExpires());
        }
        if (shirtNumber_ != null) {
            output.writeMessage(9, getShirtNumber());
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. The cache stays
        // valid for the whole life of the message because the message never changes after
        // construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the body. A birth date holding
        // the two-character string ab has a 4-byte body (1 tag, 1 length, 2 characters), so it
        // adds 1 + 1 + 4 = 6 bytes.
        if (birthDate_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getBirthDate());
        }
        if (height_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(2, getHeight());
        }
        if (countryCode_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(3, getCountryCode());
        }
        if (draftYear_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, getDraftYear());
        }
        if (preferredFoot_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, getPreferredFoot());
        }
        if (mainPosition_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(6, getMainPosition());
        }
        // Each element is sized on its own, matching the separate records that writeTo emits.
        for (int i = 0; i < otherPositions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(7, otherPositions_.get(i));
        }
        if (contractExpires_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(8, getContractExpires());
        }
        if (shirtNumber_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(9, getShirtNumber());
        }
        // Adds the unknown fields, matching their place at the end of writeTo's output.
        size += unknownFields.getSerializedSize();
        // Cached, so later calls and writeTo's callers reuse the count without walking the fields
        // again.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence before value for each singular field. An unset field and a field set to
     * its default instance are therefore not equal, and the unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of any other type is handed to the base implementation.
        if (!(obj instanceof WePlayerPersonalData)) {
            return super.equals(obj);
        }
        WePlayerPersonalData other = (WePlayerPersonalData) obj;

        if (hasBirthDate() != other.hasBirthDate())
            return false;
        if (hasBirthDate()) {
            if (!getBirthDate()
                .equals(other.getBirthDate()))
                return false;
        }
        if (hasHeight() != other.hasHeight())
            return false;
        if (hasHeight()) {
            if (!getHeight()
                .equals(other.getHeight()))
                return false;
        }
        if (hasCountryCode() != other.hasCountryCode())
            return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                .equals(other.getCountryCode()))
                return false;
        }
        if (hasDraftYear() != other.hasDraftYear())
            return false;
        if (hasDraftYear()) {
            if (!getDraftYear()
                .equals(other.getDraftYear()))
                return false;
        }
        if (hasPreferredFoot() != other.hasPreferredFoot())
            return false;
        if (hasPreferredFoot()) {
            if (!getPreferredFoot()
                .equals(other.getPreferredFoot()))
                return false;
        }
        if (hasMainPosition() != other.hasMainPosition())
            return false;
        if (hasMainPosition()) {
            if (!getMainPosition()
                .equals(other.getMainPosition()))
                return false;
        }
        // The lists are compared element by element, in order. An empty list is the unset state
        // for this field.
        if (!getOtherPositionsList()
            .equals(other.getOtherPositionsList()))
            return false;
        if (hasContractExpires() != other.hasContractExpires())
            return false;
        if (hasContractExpires()) {
            if (!getContractExpires()
                .equals(other.getContractExpires()))
                return false;
        }
        if (hasShirtNumber() != other.hasShirtNumber())
            return false;
        if (hasShirtNumber()) {
            if (!getShirtNumber()
                .equals(other.getShirtNumber()))
                return false;
        }
        // Messages that differ only in unrecognised data still compare unequal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. A hash that happens to come out as 0 is
        // recomputed on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each present field its number (times 37) and its value
        // hash (times 53), and finally the unknown fields (times 29). With no fields set, the
        // result is 29 * (19 * 41 + descriptorHash) + unknownHash, computed in int arithmetic that
        // wraps on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasBirthDate()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getBirthDate().hashCode();
        }
        if (hasHeight()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getHeight().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasDraftYear()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getDraftYear().hashCode();
        }
        if (hasPreferredFoot()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getPreferredFoot().hashCode();
        }
        if (hasMainPosition()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMainPosition().hashCode();
        }
        // The list contributes only when it is non-empty, in line with equals, where an empty list
        // is the unset state.
        if (getOtherPositionsCount() > 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getOtherPositionsList().hashCode();
        }
        if (hasContractExpires()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getContractExpires().hashCode();
        }
        if (hasShirtNumber()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getShirtNumber().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a Builder tied to a parent builder. It is used when this message is edited in place
     * inside an enclosing builder, so the parent learns of changes.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The default instance has nothing to copy, so an empty Builder is returned directly. Any
     * other message is merged into a fresh Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public com.google.protobuf.Parser<WePlayerPersonalData> getParserForType() {
        return PARSER;
    }

    @Override
    public WePlayerPersonalData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code WePlayerPersonalData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WePlayerPersonalDataOrBuilder {

        /**
         * Bit 0x1 means otherPositions_ is a private ArrayList that this builder may change in
         * place. When the bit is clear, the list may be the immutable empty list or a list shared
         * with some message, so it must be copied before any change.
         */
        private int bitField0_;
        /**
         * Each singular field lives in one of two places: the plain value, or a
         * SingleFieldBuilderV3 once a nested builder has been requested. While the field builder
         * exists it holds the value and the plain reference is null. hasX, getX and buildPartial
         * all follow this rule.
         */
        private com.google.protobuf.StringValue birthDate_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> birthDateBuilder_;
        private WePlayerHeight height_;
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerHeight, WePlayerHeight.Builder, WePlayerHeightOrBuilder> heightBuilder_;
        private com.google.protobuf.StringValue countryCode_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> countryCodeBuilder_;
        private com.google.protobuf.StringValue draftYear_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> draftYearBuilder_;
        private WePlayerFoot preferredFoot_;
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerFoot, WePlayerFoot.Builder, WePlayerFootOrBuilder> preferredFootBuilder_;
        private WePlayerPosition mainPosition_;
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder> mainPositionBuilder_;
        /**
         * Starts as the shared immutable empty list. ensureOtherPositionsIsMutable copies it
         * before the first change.
         */
        private java.util.List<WePlayerPosition> otherPositions_ =
            java.util.Collections.emptyList();
        /**
         * Null until an element builder is requested. Once created, it owns the list and
         * otherPositions_ is set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder> otherPositionsBuilder_;
        private com.google.protobuf.Timestamp contractExpires_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> contractExpiresBuilder_;
        private com.google.protobuf.StringValue shirtNumber_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> shirtNumberBuilder_;

        // Construct using WePlayerPersonalData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Changes made through this builder are reported to parent, which keeps an enclosing
         * builder up to date.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_WePlayerPersonalData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_WePlayerPersonalData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(WePlayerPersonalData.class, Builder.class);
        }

        /**
         * When the base class's alwaysUseFieldBuilders flag is on, the repeated field switches to
         * its field builder straight away. The singular fields still create their field builders
         * on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getOtherPositionsFieldBuilder();
            }
        }

        /**
         * Resets every field to unset and drops any nested singular field builders. A repeated
         * field builder, if present, is emptied and kept rather than dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the plain value. The second branch also discards the nested
            // builder, so a later getBirthDateBuilder call starts again from the default instance.
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
            } else {
                birthDate_ = null;
                birthDateBuilder_ = null;
            }
            if (heightBuilder_ == null) {
                height_ = null;
            } else {
                height_ = null;
                heightBuilder_ = null;
            }
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (draftYearBuilder_ == null) {
                draftYear_ = null;
            } else {
                draftYear_ = null;
                draftYearBuilder_ = null;
            }
            if (preferredFootBuilder_ == null) {
                preferredFoot_ = null;
            } else {
                preferredFoot_ = null;
                preferredFootBuilder_ = null;
            }
            if (mainPositionBuilder_ == null) {
                mainPosition_ = null;
            } else {
                mainPosition_ = null;
                mainPositionBuilder_ = null;
            }
            // Going back to the shared empty list also clears bit 0x1, because the builder no
            // longer owns a private copy.
            if (otherPositionsBuilder_ == null) {
                otherPositions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the repeated builder is emptied and kept, so it stays the
                // holder of the list.
                otherPositionsBuilder_.clear();
            }
            if (contractExpiresBuilder_ == null) {
                contractExpires_ = null;
            } else {
                contractExpires_ = null;
                contractExpiresBuilder_ = null;
            }
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = null;
            } else {
                shirtNumber_ = null;
                shirtNumberBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_WePlayerPersonalData_descriptor;
        }

        @Override
        public WePlayerPersonalData getDefaultInstanceForType() {
            return WePlayerPersonalData.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but rejects a result that is not initialized. Because
         * isInitialized returns true for this message, the check passes.
         */
        @Override
        public WePlayerPersonalData build() {
            WePlayerPersonalData result = buildPartial();
            // Throws the base class's uninitialized-message exception when the check fails.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field's current value into a new message. The value is taken from the nested
         * field builder when one exists, otherwise from the plain reference.
         */
        @Override
        public WePlayerPersonalData buildPartial() {
            // The fields of the new instance are assigned directly here, because a nested class
            // can reach its outer class's private fields.
            WePlayerPersonalData result = new WePlayerPersonalData(this);
            if (birthDateBuilder_ == null) {
                result.birthDate_ = birthDate_;
            } else {
                result.birthDate_ = birthDateBuilder_.build();
            }
            if (heightBuilder_ == null) {
                result.height_ = height_;
            } else {
                result.height_ = heightBuilder_.build();
            }
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (draftYearBuilder_ == null) {
                result.draftYear_ = draftYear_;
            } else {
                result.draftYear_ = draftYearBuilder_.build();
            }
            if (preferredFootBuilder_ == null) {
                result.preferredFoot_ = preferredFoot_;
            } else {
                result.preferredFoot_ = preferredFootBuilder_.build();
            }
            if (mainPositionBuilder_ == null) {
                result.mainPosition_ = mainPosition_;
            } else {
                result.mainPosition_ = mainPositionBuilder_.build();
            }
            // If the builder owns a mutable list, it is wrapped read-only and the ownership bit is
            // cleared before the list is handed over. The next change to the builder then copies
            // the list instead of altering the built message's list.
            if (otherPositionsBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    otherPositions_ = java.util.Collections.unmodifiableList(otherPositions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.otherPositions_ = otherPositions_;
            } else {
                // The repeated field builder produces its own list for the message.
                result.otherPositions_ = otherPositionsBuilder_.build();
            }
            if (contractExpiresBuilder_ == null) {
                result.contractExpires_ = contractExpires_;
            } else {
                result.contractExpires_ = contractExpiresBuilder_.build();
            }
            if (shirtNumberBuilder_ == null) {
                result.shirtNumber_ = shirtNumber_;
            } else {
                result.shirtNumber_ = shirtNumberBuilder_.build();
            }
            // Base-class hook run after each build. Later edits then report to a parent builder
            // through onChanged again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This setter and the next few only narrow the return type to Builder and delegate to the
         * base class. The base class applies them by descriptor through the reflection accessors.
         */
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
         * A WePlayerPersonalData goes to the typed merge. Any other message is merged field by
         * field by the base class, using descriptors.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof WePlayerPersonalData) {
                return mergeFrom((WePlayerPersonalData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Singular fields present in other are merged into the existing values, positions are
         * appended, and unknown fields are merged. Fields that are unset in other leave this
         * builder as it is.
         */
        public Builder mergeFrom(WePlayerPersonalData other) {
            // Merging the empty default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == WePlayerPersonalData.getDefaultInstance())
                return this;
            if (other.hasBirthDate()) {
                mergeBirthDate(other.getBirthDate());
            }
            if (other.hasHeight()) {
                mergeHeight(other.getHeight());
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasDraftYear()) {
                mergeDraftYear(other.getDraftYear());
            }
            if (other.hasPreferredFoot()) {
                mergePreferredFoot(other.getPreferredFoot());
            }
            if (other.hasMainPosition()) {
                mergeMainPosition(other.getMainPosition());
            }
            // In plain mode, if this builder's list is empty it just takes other's list, which is
            // read-only, and leaves the ownership bit clear so the next edit copies it. Otherwise
            // the elements are appended to a private copy. For example, builder [A] merged with
            // other [B, C] gives [A, B, C].
            if (otherPositionsBuilder_ == null) {
                if (!other.otherPositions_.isEmpty()) {
                    if (otherPositions_.isEmpty()) {
                        otherPositions_ = other.otherPositions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureOtherPositionsIsMutable();
                        otherPositions_.addAll(other.otherPositions_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is discarded and replaced by
                // other's list, and is recreated only when alwaysUseFieldBuilders is on. A
                // non-empty field builder takes the new elements as messages.
                if (!other.otherPositions_.isEmpty()) {
                    if (otherPositionsBuilder_.isEmpty()) {
                        // dispose detaches the old field builder from this builder before it is
                        // dropped.
                        otherPositionsBuilder_.dispose();
                        otherPositionsBuilder_ = null;
                        otherPositions_ = other.otherPositions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // Without the flag, the builder stays in plain-list mode until an element
                        // builder is requested again.
                        otherPositionsBuilder_ =
                            alwaysUseFieldBuilders ? getOtherPositionsFieldBuilder() : null;
                    } else {
                        otherPositionsBuilder_.addAllMessages(other.otherPositions_);
                    }
                }
            }
            if (other.hasContractExpires()) {
                mergeContractExpires(other.getContractExpires());
            }
            if (other.hasShirtNumber()) {
                mergeShirtNumber(other.getShirtNumber());
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Always true, because the message has no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message and then merges it in. On a parse error, the finally block
         * still merges whatever was read before the error, and the error is then rethrown.
         */
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            WePlayerPersonalData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Recovers the partial message attached by the parsing constructor, so the finally
                // block can merge it.
                parsedMessage = (WePlayerPersonalData) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the failure came from
                // I/O, and otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure. On success, the fully parsed message is merged
                // in.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         * @return Whether the birthDate field is set.
         */
        public boolean hasBirthDate() {
            // The field counts as present while a nested builder exists or while a plain value is
            // held. A nested builder created by getBirthDateBuilder counts as present even if
            // nothing was ever set on it.
            return birthDateBuilder_ != null || birthDate_ != null;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         * @return The birthDate.
         */
        public com.google.protobuf.StringValue getBirthDate() {
            // Reads from the nested builder when there is one, so edits made through
            // getBirthDateBuilder show up here.
            if (birthDateBuilder_ == null) {
                return birthDate_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : birthDate_;
            } else {
                return birthDateBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public Builder setBirthDate(com.google.protobuf.StringValue value) {
            // In plain mode a null value is rejected. In field-builder mode the value replaces the
            // nested builder's content instead.
            if (birthDateBuilder_ == null) {
                Objects.requireNonNull(value);
                birthDate_ = value;
                onChanged();
            } else {
                birthDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public Builder setBirthDate(com.google.protobuf.StringValue.Builder builderForValue) {
            // The passed builder is built at once, so later edits to it do not reach this field.
            if (birthDateBuilder_ == null) {
                birthDate_ = builderForValue.build();
                onChanged();
            } else {
                birthDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public Builder mergeBirthDate(com.google.protobuf.StringValue value) {
            // If a value is already held, it is copied and the new value merged over it. A
            // StringValue merge copies the string only when it is non-empty: merging x over a
            // gives x, while merging an empty string keeps a. With nothing held, value is taken as
            // it is.
            if (birthDateBuilder_ == null) {
                if (birthDate_ != null) {
                    birthDate_ =
                        com.google.protobuf.StringValue.newBuilder(birthDate_)
                            .mergeFrom(value).buildPartial();
                } else {
                    birthDate_ = value;
                }
                onChanged();
            } else {
                birthDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public Builder clearBirthDate() {
            // Both branches leave the field unset. The second branch also discards the nested
            // builder, so hasBirthDate turns false.
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
                onChanged();
            } else {
                birthDate_ = null;
                birthDateBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public com.google.protobuf.StringValue.Builder getBirthDateBuilder() {

            // Calls onChanged first, then switches this field to nested-builder mode and returns
            // its editable builder. Changes made to that builder appear in getBirthDate and in
            // buildPartial.
            onChanged();
            return
                getBirthDateFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getBirthDateOrBuilder() {
            // Returns a live view of the nested builder when one exists, and otherwise the plain
            // value or the default instance.
            if (birthDateBuilder_ != null) {
                return birthDateBuilder_.getMessageOrBuilder();
            } else {
                return birthDate_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : birthDate_;
            }
        }

        /**
         * <pre>
         * 出生日期
         * </pre>
         *
         * <code>.google.protobuf.StringValue birth_date = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getBirthDateFieldBuilder() {
            // Created on first request from the current value, or from the default instance when
            // the field is unset. isClean tells the new field builder whether this builder
            // currently has unreported changes.
            if (birthDateBuilder_ == null) {
                birthDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getBirthDate(),
                    getParentForChildren(),
                    isClean());
                // Nulling the plain reference leaves the field builder as the only holder of the
                // value.
                birthDate_ = null;
            }
            return birthDateBuilder_;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         * @return Whether the height field is set.
         */
        public boolean hasHeight() {
            // Same two-place presence rule as the birth date, applied to height.
            return heightBuilder_ != null || height_ != null;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         * @return The height.
         */
        public WePlayerHeight getHeight() {
            // Prefers the nested builder's current message when one exists.
            if (heightBuilder_ == null) {
                return height_ == null ? WePlayerHeight.getDefaultInstance() : height_;
            } else {
                return heightBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public Builder setHeight(WePlayerHeight value) {
            // Null is rejected only in plain mode, before anything is stored.
            if (heightBuilder_ == null) {
                Objects.requireNonNull(value);
                height_ = value;
                onChanged();
            } else {
                heightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public Builder setHeight(WePlayerHeight.Builder builderForValue) {
            // The builder is built now, so later edits to it are not seen here.
            if (heightBuilder_ == null) {
                height_ = builderForValue.build();
                onChanged();
            } else {
                heightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public Builder mergeHeight(WePlayerHeight value) {
            // A WePlayerHeight merge copies the held value and merges each set field of value onto
            // it. With nothing held, value is taken unchanged.
            if (heightBuilder_ == null) {
                if (height_ != null) {
                    height_ =
                        WePlayerHeight.newBuilder(height_).mergeFrom(value).buildPartial();
                } else {
                    height_ = value;
                }
                onChanged();
            } else {
                heightBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public Builder clearHeight() {
            // Both branches leave height unset. The second also drops the nested builder.
            if (heightBuilder_ == null) {
                height_ = null;
                onChanged();
            } else {
                height_ = null;
                heightBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public WePlayerHeight.Builder getHeightBuilder() {

            // Switches height to nested-builder mode and returns the editable builder.
            onChanged();
            return
                getHeightFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        public WePlayerHeightOrBuilder getHeightOrBuilder() {
            if (heightBuilder_ != null) {
                return heightBuilder_.getMessageOrBuilder();
            } else {
                return height_ == null ?
                    WePlayerHeight.getDefaultInstance() : height_;
            }
        }

        /**
         * <pre>
         * 身高
         * </pre>
         *
         * <code>.WePlayerHeight height = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerHeight, WePlayerHeight.Builder, WePlayerHeightOrBuilder>
        getHeightFieldBuilder() {
            // Created lazily in the same way as the birth-date field builder. The plain height_ is
            // nulled once the field builder holds the value.
            if (heightBuilder_ == null) {
                heightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    WePlayerHeight, WePlayerHeight.Builder, WePlayerHeightOrBuilder>(
                    getHeight(),
                    getParentForChildren(),
                    isClean());
                height_ = null;
            }
            return heightBuilder_;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // Same two-place presence rule, applied to the country code.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         * @return The countryCode.
         */
        public com.google.protobuf.StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(com.google.protobuf.StringValue value) {
            // Null is rejected only in plain mode.
            if (countryCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(com.google.protobuf.StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder mergeCountryCode(com.google.protobuf.StringValue value) {
            // Same StringValue merge rule as the birth date: a non-empty incoming string replaces
            // the held one, and an empty one leaves it as it is.
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ =
                        com.google.protobuf.StringValue.newBuilder(countryCode_)
                            .mergeFrom(value).buildPartial();
                } else {
                    countryCode_ = value;
                }
                onChanged();
            } else {
                countryCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public com.google.protobuf.StringValue.Builder getCountryCodeBuilder() {

            // Switches the country code to nested-builder mode.
            onChanged();
            return
                getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * <pre>
         * 国籍
         * </pre>
         *
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            // Built from the current value or the default, after which countryCode_ is nulled.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getCountryCode(),
                    getParentForChildren(),
                    isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         * @return Whether the draftYear field is set.
         */
        public boolean hasDraftYear() {
            // Same two-place presence rule, applied to the draft year.
            return draftYearBuilder_ != null || draftYear_ != null;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         * @return The draftYear.
         */
        public com.google.protobuf.StringValue getDraftYear() {
            if (draftYearBuilder_ == null) {
                return draftYear_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : draftYear_;
            } else {
                return draftYearBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public Builder setDraftYear(com.google.protobuf.StringValue value) {
            // Null is rejected only in plain mode.
            if (draftYearBuilder_ == null) {
                Objects.requireNonNull(value);
                draftYear_ = value;
                onChanged();
            } else {
                draftYearBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public Builder setDraftYear(com.google.protobuf.StringValue.Builder builderForValue) {
            if (draftYearBuilder_ == null) {
                draftYear_ = builderForValue.build();
                onChanged();
            } else {
                draftYearBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public Builder mergeDraftYear(com.google.protobuf.StringValue value) {
            // Same StringValue merge rule: a held value survives a merge with an empty string.
            if (draftYearBuilder_ == null) {
                if (draftYear_ != null) {
                    draftYear_ =
                        com.google.protobuf.StringValue.newBuilder(draftYear_)
                            .mergeFrom(value).buildPartial();
                } else {
                    draftYear_ = value;
                }
                onChanged();
            } else {
                draftYearBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public Builder clearDraftYear() {
            if (draftYearBuilder_ == null) {
                draftYear_ = null;
                onChanged();
            } else {
                draftYear_ = null;
                draftYearBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public com.google.protobuf.StringValue.Builder getDraftYearBuilder() {

            // Switches the draft year to nested-builder mode.
            onChanged();
            return
                getDraftYearFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getDraftYearOrBuilder() {
            if (draftYearBuilder_ != null) {
                return draftYearBuilder_.getMessageOrBuilder();
            } else {
                return draftYear_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : draftYear_;
            }
        }

        /**
         * <pre>
         * draft年份
         * </pre>
         *
         * <code>.google.protobuf.StringValue draft_year = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getDraftYearFieldBuilder() {
            // Built from the current value or the default, after which draftYear_ is nulled.
            if (draftYearBuilder_ == null) {
                draftYearBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getDraftYear(),
                    getParentForChildren(),
                    isClean());
                draftYear_ = null;
            }
            return draftYearBuilder_;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         * @return Whether the preferredFoot field is set.
         */
        public boolean hasPreferredFoot() {
            // Same two-place presence rule, applied to the preferred foot.
            return preferredFootBuilder_ != null || preferredFoot_ != null;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         * @return The preferredFoot.
         */
        public WePlayerFoot getPreferredFoot() {
            if (preferredFootBuilder_ == null) {
                return preferredFoot_ == null ? WePlayerFoot.getDefaultInstance() : preferredFoot_;
            } else {
                return preferredFootBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public Builder setPreferredFoot(WePlayerFoot value) {
            // Null is rejected only in plain mode.
            if (preferredFootBuilder_ == null) {
                Objects.requireNonNull(value);
                preferredFoot_ = value;
                onChanged();
            } else {
                preferredFootBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public Builder setPreferredFoot(WePlayerFoot.Builder builderForValue) {
            if (preferredFootBuilder_ == null) {
                preferredFoot_ = builderForValue.build();
                onChanged();
            } else {
                preferredFootBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public Builder mergePreferredFoot(WePlayerFoot value) {
            // Merges each set field of the incoming WePlayerFoot onto a copy of the held one. With
            // nothing held, the incoming value is taken.
            if (preferredFootBuilder_ == null) {
                if (preferredFoot_ != null) {
                    preferredFoot_ =
                        WePlayerFoot.newBuilder(preferredFoot_).mergeFrom(value).buildPartial();
                } else {
                    preferredFoot_ = value;
                }
                onChanged();
            } else {
                preferredFootBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public Builder clearPreferredFoot() {
            if (preferredFootBuilder_ == null) {
                preferredFoot_ = null;
                onChanged();
            } else {
                preferredFoot_ = null;
                preferredFootBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public WePlayerFoot.Builder getPreferredFootBuilder() {

            // Switches the preferred foot to nested-builder mode.
            onChanged();
            return
                getPreferredFootFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        public WePlayerFootOrBuilder getPreferredFootOrBuilder() {
            if (preferredFootBuilder_ != null) {
                return preferredFootBuilder_.getMessageOrBuilder();
            } else {
                return preferredFoot_ == null ?
                    WePlayerFoot.getDefaultInstance() : preferredFoot_;
            }
        }

        /**
         * <pre>
         * 惯用边
         * </pre>
         *
         * <code>.WePlayerFoot preferred_foot = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerFoot, WePlayerFoot.Builder, WePlayerFootOrBuilder>
        getPreferredFootFieldBuilder() {
            // Built from the current value or the default, after which preferredFoot_ is nulled.
            if (preferredFootBuilder_ == null) {
                preferredFootBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    WePlayerFoot, WePlayerFoot.Builder, WePlayerFootOrBuilder>(
                    getPreferredFoot(),
                    getParentForChildren(),
                    isClean());
                preferredFoot_ = null;
            }
            return preferredFootBuilder_;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         * @return Whether the mainPosition field is set.
         */
        public boolean hasMainPosition() {
            // Same two-place presence rule, applied to the main position.
            return mainPositionBuilder_ != null || mainPosition_ != null;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         * @return The mainPosition.
         */
        public WePlayerPosition getMainPosition() {
            if (mainPositionBuilder_ == null) {
                return mainPosition_ == null ? WePlayerPosition.getDefaultInstance() : mainPosition_;
            } else {
                return mainPositionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public Builder setMainPosition(WePlayerPosition value) {
            // Null is rejected only in plain mode.
            if (mainPositionBuilder_ == null) {
                Objects.requireNonNull(value);
                mainPosition_ = value;
                onChanged();
            } else {
                mainPositionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public Builder setMainPosition(WePlayerPosition.Builder builderForValue) {
            if (mainPositionBuilder_ == null) {
                mainPosition_ = builderForValue.build();
                onChanged();
            } else {
                mainPositionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public Builder mergeMainPosition(WePlayerPosition value) {
            // Merges the incoming WePlayerPosition onto a copy of the held one. With nothing held,
            // the incoming value is taken.
            if (mainPositionBuilder_ == null) {
                if (mainPosition_ != null) {
                    mainPosition_ =
                        WePlayerPosition.newBuilder(mainPosition_).mergeFrom(value).buildPartial();
                } else {
                    mainPosition_ = value;
                }
                onChanged();
            } else {
                mainPositionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public Builder clearMainPosition() {
            if (mainPositionBuilder_ == null) {
                mainPosition_ = null;
                onChanged();
            } else {
                mainPosition_ = null;
                mainPositionBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public WePlayerPosition.Builder getMainPositionBuilder() {

            // Switches the main position to nested-builder mode.
            onChanged();
            return
                getMainPositionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        public WePlayerPositionOrBuilder getMainPositionOrBuilder() {
            if (mainPositionBuilder_ != null) {
                return mainPositionBuilder_.getMessageOrBuilder();
            } else {
                return mainPosition_ == null ?
                    WePlayerPosition.getDefaultInstance() : mainPosition_;
            }
        }

        /**
         * <pre>
         * 主要位置
         * </pre>
         *
         * <code>.WePlayerPosition main_position = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder>
        getMainPositionFieldBuilder() {
            // Built from the current value or the default, after which mainPosition_ is nulled.
            if (mainPositionBuilder_ == null) {
                mainPositionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder>(
                    getMainPosition(),
                    getParentForChildren(),
                    isClean());
                mainPosition_ = null;
            }
            return mainPositionBuilder_;
        }

        /**
         * Copy-on-write guard. The first change after construction, after a shared-list merge or
         * after a build copies the list into a fresh ArrayList and sets bit 0x1. Later changes
         * reuse that copy.
         */
        private void ensureOtherPositionsIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                otherPositions_ = new java.util.ArrayList<WePlayerPosition>(otherPositions_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public java.util.List<WePlayerPosition> getOtherPositionsList() {
            // Returns a read-only view in plain mode, so callers cannot change the builder through
            // it. In field-builder mode the list comes from the repeated field builder.
            if (otherPositionsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(otherPositions_);
            } else {
                return otherPositionsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public int getOtherPositionsCount() {
            // Counts from whichever holder is active.
            if (otherPositionsBuilder_ == null) {
                return otherPositions_.size();
            } else {
                return otherPositionsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public WePlayerPosition getOtherPositions(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
            if (otherPositionsBuilder_ == null) {
                return otherPositions_.get(index);
            } else {
                return otherPositionsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder setOtherPositions(
            int index, WePlayerPosition value) {
            // The index must already exist (0 to count - 1). The list is made private before set,
            // so a built message that shares it is not affected.
            if (otherPositionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureOtherPositionsIsMutable();
                otherPositions_.set(index, value);
                onChanged();
            } else {
                otherPositionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder setOtherPositions(
            int index, WePlayerPosition.Builder builderForValue) {
            // The element builder is built immediately, then stored at index.
            if (otherPositionsBuilder_ == null) {
                ensureOtherPositionsIsMutable();
                otherPositions_.set(index, builderForValue.build());
                onChanged();
            } else {
                otherPositionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder addOtherPositions(WePlayerPosition value) {
            // Null is rejected before the list is copied, so a failed add leaves the builder
            // untouched.
            if (otherPositionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureOtherPositionsIsMutable();
                otherPositions_.add(value);
                onChanged();
            } else {
                otherPositionsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder addOtherPositions(
            int index, WePlayerPosition value) {
            // Inserts before the given index and shifts later elements up. An index equal to the
            // count appends.
            if (otherPositionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureOtherPositionsIsMutable();
                otherPositions_.add(index, value);
                onChanged();
            } else {
                otherPositionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder addOtherPositions(
            WePlayerPosition.Builder builderForValue) {
            // The element builder is built now, so later edits to it are not seen here.
            if (otherPositionsBuilder_ == null) {
                ensureOtherPositionsIsMutable();
                otherPositions_.add(builderForValue.build());
                onChanged();
            } else {
                otherPositionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder addOtherPositions(
            int index, WePlayerPosition.Builder builderForValue) {
            // Builds the element, then inserts it at index, shifting later elements.
            if (otherPositionsBuilder_ == null) {
                ensureOtherPositionsIsMutable();
                otherPositions_.add(index, builderForValue.build());
                onChanged();
            } else {
                otherPositionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder addAllOtherPositions(
            Iterable<? extends WePlayerPosition> values) {
            // Accepts any Iterable and appends its elements in iteration order.
            if (otherPositionsBuilder_ == null) {
                ensureOtherPositionsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, otherPositions_);
                onChanged();
            } else {
                otherPositionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder clearOtherPositions() {
            // Going back to the shared empty list clears ownership, so the next add copies again.
            if (otherPositionsBuilder_ == null) {
                otherPositions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                otherPositionsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public Builder removeOtherPositions(int index) {
            // The list is copied before removal even when index is out of range, in which case the
            // remove call throws IndexOutOfBoundsException.
            if (otherPositionsBuilder_ == null) {
                ensureOtherPositionsIsMutable();
                otherPositions_.remove(index);
                onChanged();
            } else {
                otherPositionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public WePlayerPosition.Builder getOtherPositionsBuilder(
            int index) {
            // Switches the whole list to field-builder mode and returns the element builder at
            // index. Edits through it appear in the next build.
            return getOtherPositionsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public WePlayerPositionOrBuilder getOtherPositionsOrBuilder(
            int index) {
            // Reads from whichever holder is active, without switching modes.
            if (otherPositionsBuilder_ == null) {
                return otherPositions_.get(index);
            } else {
                return otherPositionsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public java.util.List<? extends WePlayerPositionOrBuilder>
        getOtherPositionsOrBuilderList() {
            // Returns a read-only view in plain mode, or the field builder's live list.
            if (otherPositionsBuilder_ != null) {
                return otherPositionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(otherPositions_);
            }
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public WePlayerPosition.Builder addOtherPositionsBuilder() {
            // Appends a new element that starts as the default WePlayerPosition and returns its
            // builder for filling in.
            return getOtherPositionsFieldBuilder().addBuilder(
                WePlayerPosition.getDefaultInstance());
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public WePlayerPosition.Builder addOtherPositionsBuilder(
            int index) {
            // Same as above, but the new element is inserted at index.
            return getOtherPositionsFieldBuilder().addBuilder(
                index, WePlayerPosition.getDefaultInstance());
        }

        /**
         * <pre>
         * 其他位置
         * </pre>
         *
         * <code>repeated .WePlayerPosition other_positions = 7;</code>
         */
        public java.util.List<WePlayerPosition.Builder>
        getOtherPositionsBuilderList() {
            // Returns editable element builders, one per element, and forces field-builder mode.
            return getOtherPositionsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder>
        getOtherPositionsFieldBuilder() {
            // Hands the current list to the repeated field builder together with bit 0x1. The bit
            // tells the field builder whether the list is private and may be changed in place, or
            // must be copied first.
            if (otherPositionsBuilder_ == null) {
                otherPositionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder>(
                    otherPositions_,
                    (bitField0_ & 0x00000001) != 0,
                    getParentForChildren(),
                    isClean());
                // The field builder now owns the list, so the plain reference is cleared.
                otherPositions_ = null;
            }
            return otherPositionsBuilder_;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         * @return Whether the contractExpires field is set.
         */
        public boolean hasContractExpires() {
            // Same two-place presence rule, applied to the contract expiry.
            return contractExpiresBuilder_ != null || contractExpires_ != null;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         * @return The contractExpires.
         */
        public com.google.protobuf.Timestamp getContractExpires() {
            if (contractExpiresBuilder_ == null) {
                return contractExpires_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : contractExpires_;
            } else {
                return contractExpiresBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public Builder setContractExpires(com.google.protobuf.Timestamp value) {
            // Null is rejected only in plain mode.
            if (contractExpiresBuilder_ == null) {
                Objects.requireNonNull(value);
                contractExpires_ = value;
                onChanged();
            } else {
                contractExpiresBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public Builder setContractExpires(
            com.google.protobuf.Timestamp.Builder builderForValue) {
            // The builder is built now, so later edits to it are not seen here.
            if (contractExpiresBuilder_ == null) {
                contractExpires_ = builderForValue.build();
                onChanged();
            } else {
                contractExpiresBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public Builder mergeContractExpires(com.google.protobuf.Timestamp value) {
            // A Timestamp merge replaces seconds and nanos each only when the incoming value is
            // non-zero. Held {seconds 100, nanos 5} merged with {seconds 200, nanos 0} gives
            // {seconds 200, nanos 5}.
            if (contractExpiresBuilder_ == null) {
                if (contractExpires_ != null) {
                    contractExpires_ =
                        com.google.protobuf.Timestamp.newBuilder(contractExpires_).mergeFrom(value).buildPartial();
                } else {
                    contractExpires_ = value;
                }
                onChanged();
            } else {
                contractExpiresBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public Builder clearContractExpires() {
            if (contractExpiresBuilder_ == null) {
                contractExpires_ = null;
                onChanged();
            } else {
                contractExpires_ = null;
                contractExpiresBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public com.google.protobuf.Timestamp.Builder getContractExpiresBuilder() {

            // Switches the contract expiry to nested-builder mode.
            onChanged();
            return
                getContractExpiresFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        public com.google.protobuf.TimestampOrBuilder getContractExpiresOrBuilder() {
            if (contractExpiresBuilder_ != null) {
                return contractExpiresBuilder_.getMessageOrBuilder();
            } else {
                return contractExpires_ == null ?
                    com.google.protobuf.Timestamp.getDefaultInstance() : contractExpires_;
            }
        }

        /**
         * <pre>
         * 合同到期时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp contract_expires = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getContractExpiresFieldBuilder() {
            // Built from the current value or the default, after which contractExpires_ is nulled.
            if (contractExpiresBuilder_ == null) {
                contractExpiresBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                    getContractExpires(),
                    getParentForChildren(),
                    isClean());
                contractExpires_ = null;
            }
            return contractExpiresBuilder_;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         * @return Whether the shirtNumber field is set.
         */
        public boolean hasShirtNumber() {
            // Same two-place presence rule, applied to the shirt number.
            return shirtNumberBuilder_ != null || shirtNumber_ != null;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         * @return The shirtNumber.
         */
        public com.google.protobuf.StringValue getShirtNumber() {
            if (shirtNumberBuilder_ == null) {
                return shirtNumber_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shirtNumber_;
            } else {
                return shirtNumberBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public Builder setShirtNumber(com.google.protobuf.StringValue value) {
            // Null is rejected only in plain mode.
            if (shirtNumberBuilder_ == null) {
                Objects.requireNonNull(value);
                shirtNumber_ = value;
                onChanged();
            } else {
                shirtNumberBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public Builder setShirtNumber(com.google.protobuf.StringValue.Builder builderForValue) {
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = builderForValue.build();
                onChanged();
            } else {
                shirtNumberBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public Builder mergeShirtNumber(com.google.protobuf.StringValue value) {
            // Same StringValue merge rule: a non-empty incoming string replaces the held one.
            if (shirtNumberBuilder_ == null) {
                if (shirtNumber_ != null) {
                    shirtNumber_ =
                        com.google.protobuf.StringValue.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
                } else {
                    shirtNumber_ = value;
                }
                onChanged();
            } else {
                shirtNumberBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public Builder clearShirtNumber() {
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = null;
                onChanged();
            } else {
                shirtNumber_ = null;
                shirtNumberBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public com.google.protobuf.StringValue.Builder getShirtNumberBuilder() {

            // Switches the shirt number to nested-builder mode.
            onChanged();
            return
                getShirtNumberFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getShirtNumberOrBuilder() {
            if (shirtNumberBuilder_ != null) {
                return shirtNumberBuilder_.getMessageOrBuilder();
            } else {
                return shirtNumber_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : shirtNumber_;
            }
        }

        /**
         * <pre>
         * 球衣号
         * </pre>
         *
         * <code>.google.protobuf.StringValue shirt_number = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getShirtNumberFieldBuilder() {
            // Built from the current value or the default, after which shirtNumber_ is nulled.
            if (shirtNumberBuilder_ == null) {
                shirtNumberBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getShirtNumber(),
                    getParentForChildren(),
                    isClean());
                shirtNumber_ = null;
            }
            return shirtNumberBuilder_;
        }

        /**
         * Overridden only to return Builder. The unknown-field set held here is what the message
         * constructor takes over in buildPartial.
         */
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges entry by entry into the existing unknown set, so entries already held are
            // kept.
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
