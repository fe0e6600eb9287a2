/*
 * Holds one team search record as an immutable protocol buffer message with ten fields and
 * converts it to and from the protobuf wire format. The fields are an int id and sport id, a name,
 * two repeated string lists of season and competition names, and five optional nested messages.
 * Parsing runs through the static PARSER, which calls the private stream constructor.
 * Serialization walks the fields in field-number order in writeTo, and the size and hash code are
 * cached after their first computation. Outside parsing, values are assembled in the nested
 * Builder, whose buildPartial copies its state into a new message and freezes the string lists so
 * later builder edits cannot reach a built message. Descriptors and reflection tables come from
 * ObmeZa.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code WeSearchTeam}
 */
public final class WeSearchTeam extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WeSearchTeam)
        WeSearchTeamOrBuilder {
    /**
     * Fixed at 0 so Java serialization does not derive an identifier from the class shape.
     */
    private static final long serialVersionUID = 0L;

    // Use WeSearchTeam.newBuilder() to construct.
    private WeSearchTeam(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial assigns every declared
        // field on the new message right after this call.
        super(builder);
    }

    /**
     * Sets the string and list fields to their empty defaults. The int fields stay 0 and the five
     * message fields stay null, which the has methods read as unset. Used for the default
     * instance, for newInstance and as the first step of parsing.
     */
    private WeSearchTeam() {
        name_ = "";
        seasonNames_ = LazyStringArrayList.EMPTY;
        competitionNames_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the superclass a fresh empty message; the parameter only marks this as a
        // library-internal hook.
        return new WeSearchTeam();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields read during parsing whose tags this message does not declare; they
        // are kept so writeTo can emit them again unchanged.
        return unknownFields;
    }

    /**
     * Reads tags until tag 0 or an end-group tag, where each tag is the field number shifted left
     * three bits, or'd with the wire type. Scalars and the name keep the last value seen, the
     * repeated strings are appended, and a message field that appears more than once is merged
     * rather than replaced. Whatever ends the loop, the finally block freezes the lists and stores
     * the unknown fields, so a partly read message attached to an exception is still consistent.
     */
    private WeSearchTeam(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once with NullPointerException on a null registry instead of later, inside a
        // nested message read.
        extensionRegistry =
                Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Bit 0x1 records that seasonNames_ was replaced by a fresh list during this parse, and
        // bit 0x2 does the same for competitionNames_. Until its bit is set, a list is still the
        // shared empty list from the no-arg constructor, which cannot take elements.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8); a later occurrence
                    // overwrites an earlier one.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2 = 26). Each occurrence appends one element, so
                    // two records "2019" and "2020" give a two-element list in read order.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        // The first element swaps in a private list and sets the bit; later
                        // elements reuse it.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            seasonNames_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        seasonNames_.add(s);
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2 = 34). If the field already appeared earlier
                    // in the stream, the old value becomes a builder and the new one is merged
                    // onto it, so repeated occurrences combine rather than replace.
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (countryCode_ != null) {
                            subBuilder = countryCode_.toBuilder();
                        }
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2 = 42), with the same merge-on-repeat rule as
                    // field 4.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (gender_ != null) {
                            subBuilder = gender_.toBuilder();
                        }
                        gender_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gender_);
                            gender_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 48 is field 6 with wire type 0 (6 << 3 | 0 = 48); the last occurrence
                    // wins.
                    case 48: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2 = 58), appended like the season names but
                    // tracked by bit 0x2.
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            competitionNames_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        competitionNames_.add(s);
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2 = 66); repeated occurrences merge into one
                    // WeTeamColors value.
                    case 66: {
                        WeTeamColors.Builder subBuilder = null;
                        if (colors_ != null) {
                            subBuilder = colors_.toBuilder();
                        }
                        colors_ = input.readMessage(WeTeamColors.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(colors_);
                            colors_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2 = 74), merged on repeat like fields 4 and 5.
                    case 74: {
                        StringValue.Builder subBuilder = null;
                        if (shortCode_ != null) {
                            subBuilder = shortCode_.toBuilder();
                        }
                        shortCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shortCode_);
                            shortCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2 = 82); repeated occurrences merge into one
                    // FanCount value.
                    case 82: {
                        FanCount.Builder subBuilder = null;
                        if (socialCount_ != null) {
                            subBuilder = socialCount_.toBuilder();
                        }
                        socialCount_ = input.readMessage(FanCount.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(socialCount_);
                            socialCount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag is stored in unknownFields so it survives a round trip.
                    // parseUnknownField returns false on an end-group tag, which stops the loop.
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
            // Attaches the fields read so far to the exception so that callers such as
            // Builder.mergeFrom can still merge them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only lists replaced during this parse are wrapped; untouched ones remain the shared
            // immutable empty list. Either way, callers of the list getters cannot change the
            // message.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                seasonNames_ = seasonNames_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                competitionNames_ = competitionNames_.getUnmodifiableView();
            }
            // Runs on success and failure alike, so even a partial message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by ObmeZa and is used by the reflection-based APIs and mixed into
        // hashCode.
        return ObmeZa.internal_static_WeSearchTeam_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use and returns the table, which reflective getField and setField calls
        // rely on.
        return ObmeZa.internal_static_WeSearchTeam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeSearchTeam.class, Builder.class);
    }

    /**
     * The field numbers match the wire tags handled in the parsing constructor and are mixed into
     * hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: writeTo skips it and mergeFrom does not copy it.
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

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters below convert on demand and
     * cache the converted form. The field is volatile so that a swap made on one thread is fully
     * visible on another. Both forms stand for the same text, so a race only repeats the
     * conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Returns the cached String, or decodes the bytes once and caches the result for later
        // calls.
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
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes a String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
        // both call this, so they pay for the encoding only once.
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

    public static final int SEASON_NAMES_FIELD_NUMBER = 3;
    /**
     * After parsing or building, this list is either the shared empty list or an unmodifiable
     * view, so the list returned below is read-only.
     */
    @SuppressWarnings("serial")
    private LazyStringList seasonNames_;

    /**
     * <code>repeated string season_names = 3;</code>
     *
     * @return A list containing the seasonNames.
     */
    @Override
    public ProtocolStringList
    getSeasonNamesList() {
        // Returns the stored list itself, without a copy; it cannot be modified through this
        // reference.
        return seasonNames_;
    }

    /**
     * <code>repeated string season_names = 3;</code>
     *
     * @return The count of seasonNames.
     */
    @Override
    public int getSeasonNamesCount() {
        return seasonNames_.size();
    }

    /**
     * <code>repeated string season_names = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The seasonNames at the given index.
     */
    @Override
    public String getSeasonNames(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return seasonNames_.get(index);
    }

    /**
     * <code>repeated string season_names = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the seasonNames at the given index.
     */
    @Override
    public ByteString
    getSeasonNamesBytes(int index) {
        // Returns the element as UTF-8 bytes; the lazy list converts and caches each element
        // separately.
        return seasonNames_.getByteString(index);
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
    /**
     * Null means the field was never set, which is distinct from being set to an empty
     * StringValue. hasCountryCode reports the difference, and writeTo emits an empty value but
     * skips null.
     */
    private StringValue countryCode_;

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        return countryCode_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     *
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // An unset field reads as the shared default StringValue instead of null, so callers can
        // chain calls without checks; hasCountryCode tells the two cases apart.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        // The built message is immutable, so the value itself serves as its own read view.
        return getCountryCode();
    }

    public static final int GENDER_FIELD_NUMBER = 5;
    /**
     * Null-means-unset presence, as for countryCode_.
     */
    private StringValue gender_;

    /**
     * <code>.google.protobuf.StringValue gender = 5;</code>
     *
     * @return Whether the gender field is set.
     */
    @Override
    public boolean hasGender() {
        return gender_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue gender = 5;</code>
     *
     * @return The gender.
     */
    @Override
    public StringValue getGender() {
        return gender_ == null ? StringValue.getDefaultInstance() : gender_;
    }

    /**
     * <code>.google.protobuf.StringValue gender = 5;</code>
     */
    @Override
    public StringValueOrBuilder getGenderOrBuilder() {
        return getGender();
    }

    public static final int SPORT_ID_FIELD_NUMBER = 6;
    /**
     * As with id_, zero cannot be told apart from unset.
     */
    private int sportId_;

    /**
     * <code>int32 sport_id = 6;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int COMPETITION_NAMES_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private LazyStringList competitionNames_;

    /**
     * <code>repeated string competition_names = 7;</code>
     *
     * @return A list containing the competitionNames.
     */
    @Override
    public ProtocolStringList
    getCompetitionNamesList() {
        return competitionNames_;
    }

    /**
     * <code>repeated string competition_names = 7;</code>
     *
     * @return The count of competitionNames.
     */
    @Override
    public int getCompetitionNamesCount() {
        return competitionNames_.size();
    }

    /**
     * <code>repeated string competition_names = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The competitionNames at the given index.
     */
    @Override
    public String getCompetitionNames(int index) {
        return competitionNames_.get(index);
    }

    /**
     * <code>repeated string competition_names = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the competitionNames at the given index.
     */
    @Override
    public ByteString
    getCompetitionNamesBytes(int index) {
        return competitionNames_.getByteString(index);
    }

    public static final int COLORS_FIELD_NUMBER = 8;
    /**
     * Presence is tracked by null, as for the StringValue fields.
     */
    private WeTeamColors colors_;

    /**
     * <code>.WeTeamColors colors = 8;</code>
     *
     * @return Whether the colors field is set.
     */
    @Override
    public boolean hasColors() {
        return colors_ != null;
    }

    /**
     * <code>.WeTeamColors colors = 8;</code>
     *
     * @return The colors.
     */
    @Override
    public WeTeamColors getColors() {
        return colors_ == null ? WeTeamColors.getDefaultInstance() : colors_;
    }

    /**
     * <code>.WeTeamColors colors = 8;</code>
     */
    @Override
    public WeTeamColorsOrBuilder getColorsOrBuilder() {
        return getColors();
    }

    public static final int SHORT_CODE_FIELD_NUMBER = 9;
    /**
     * Null-means-unset presence, as for countryCode_.
     */
    private StringValue shortCode_;

    /**
     * <code>.google.protobuf.StringValue short_code = 9;</code>
     *
     * @return Whether the shortCode field is set.
     */
    @Override
    public boolean hasShortCode() {
        return shortCode_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue short_code = 9;</code>
     *
     * @return The shortCode.
     */
    @Override
    public StringValue getShortCode() {
        return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
    }

    /**
     * <code>.google.protobuf.StringValue short_code = 9;</code>
     */
    @Override
    public StringValueOrBuilder getShortCodeOrBuilder() {
        return getShortCode();
    }

    public static final int SOCIAL_COUNT_FIELD_NUMBER = 10;
    /**
     * Null-means-unset presence; getSocialCount substitutes the FanCount default instance.
     */
    private FanCount socialCount_;

    /**
     * <code>.FanCount social_count = 10;</code>
     *
     * @return Whether the socialCount field is set.
     */
    @Override
    public boolean hasSocialCount() {
        return socialCount_ != null;
    }

    /**
     * <code>.FanCount social_count = 10;</code>
     *
     * @return The socialCount.
     */
    @Override
    public FanCount getSocialCount() {
        return socialCount_ == null ? FanCount.getDefaultInstance() : socialCount_;
    }

    /**
     * <code>.FanCount social_count = 10;</code>
     */
    @Override
    public FanCountOrBuilder getSocialCountOrBuilder() {
        return getSocialCount();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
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

        // No field is required and nested messages are not checked, so the first call records 1
        // and every later call returns early.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field number, then the unknown fields. Scalars equal to 0 and
     * an empty name are omitted, each list element becomes its own tagged record, and message
     * fields are written whenever non-null, even if empty. The bytes written must agree with
     * getSerializedSize, which callers use to size buffers before calling this.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // Checking through getNameBytes caches the encoded form in name_, so the writeString call
        // that follows writes those bytes without encoding again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        for (int i = 0; i < seasonNames_.size(); i++) {
            // getRaw yields the element as stored, either a String or a ByteString, and
            // writeString handles both without converting in between.
            GeneratedMessageV3.writeString(output, 3, seasonNames_.getRaw(i));
        }
        // A set but empty StringValue is still written, so presence survives a round trip.
        if (countryCode_ != null) {
            output.writeMessage(4, getCountryCode());
        }
        if (gender_ != null) {
            output.writeMessage(5, getGender());
        }
        if (sportId_ != 0) {
            output.writeInt32(6, sportId_);
        }
        for (int i = 0; i < competitionNames_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, competitionNames_.getRaw(i));
        }
        if (colors_ != null) {
            output.writeMessage(8, getColors());
        }
        if (shortCode_ != null) {
            output.writeMessage(9, getShortCode());
        }
        if (socialCount_ != null) {
            output.writeMessage(10, getSocialCount());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and then holds the computed size; the message is immutable, so
        // the value never goes stale.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        // Also caches the name bytes, just as writeTo does.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        {
            // Each element costs a length varint plus its UTF-8 bytes. Tag 26 fits in one byte,
            // which gives the 1 per element below. For ["A", "BC"]: (1 + 1) + (1 + 2) = 5 data
            // bytes plus 2 tag bytes, so 7 in total.
            int dataSize = 0;
            for (int i = 0; i < seasonNames_.size(); i++) {
                dataSize += computeStringSizeNoTag(seasonNames_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getSeasonNamesList().size();
        }
        if (countryCode_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getCountryCode());
        }
        if (gender_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getGender());
        }
        if (sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, sportId_);
        }
        {
            // Tag 58 also fits in one byte because field 7 is below 16, so the same per-element
            // arithmetic applies.
            int dataSize = 0;
            for (int i = 0; i < competitionNames_.size(); i++) {
                dataSize += computeStringSizeNoTag(competitionNames_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getCompetitionNamesList().size();
        }
        if (colors_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getColors());
        }
        if (shortCode_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getShortCode());
        }
        if (socialCount_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getSocialCount());
        }
        // Unknown fields are counted because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when every field matches. For message fields, presence is compared
     * first, so an unset field differs from one set to an empty value. Strings compare by decoded
     * text, lists element by element, and unknown fields must match too. Objects of other types
     * fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeSearchTeam)) {
            return super.equals(obj);
        }
        WeSearchTeam other = (WeSearchTeam) obj;

        if (getId()
                != other.getId()) return false;
        // getName decodes both sides, so a name held as a String and one held as bytes with the
        // same text compare equal.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getSeasonNamesList()
                .equals(other.getSeasonNamesList())) return false;
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        if (hasGender() != other.hasGender()) return false;
        if (hasGender()) {
            if (!getGender()
                    .equals(other.getGender())) return false;
        }
        if (getSportId()
                != other.getSportId()) return false;
        if (!getCompetitionNamesList()
                .equals(other.getCompetitionNamesList())) return false;
        if (hasColors() != other.hasColors()) return false;
        if (hasColors()) {
            if (!getColors()
                    .equals(other.getColors())) return false;
        }
        if (hasShortCode() != other.hasShortCode()) return false;
        if (hasShortCode()) {
            if (!getShortCode()
                    .equals(other.getShortCode())) return false;
        }
        if (hasSocialCount() != other.hasSocialCount()) return false;
        if (hasSocialCount()) {
            if (!getSocialCount()
                    .equals(other.getSocialCount())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes in the descriptor and then each field as (37 × hash + field number) followed by (53 ×
     * hash + value), and ends with the unknown fields at factor 29. Empty lists and unset message
     * fields are skipped, matching equals. Starting from 41, the descriptor step gives 19 × 41 + d
     * = 779 + d. The result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        // Uses the decoded String's hash so that the cached form of name_ never changes the
        // result, keeping hashCode consistent with equals.
        hash = (53 * hash) + getName().hashCode();
        if (getSeasonNamesCount() > 0) {
            hash = (37 * hash) + SEASON_NAMES_FIELD_NUMBER;
            hash = (53 * hash) + getSeasonNamesList().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasGender()) {
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender().hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (getCompetitionNamesCount() > 0) {
            hash = (37 * hash) + COMPETITION_NAMES_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitionNamesList().hashCode();
        }
        if (hasColors()) {
            hash = (37 * hash) + COLORS_FIELD_NUMBER;
            hash = (53 * hash) + getColors().hashCode();
        }
        if (hasShortCode()) {
            hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getShortCode().hashCode();
        }
        if (hasSocialCount()) {
            hash = (37 * hash) + SOCIAL_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getSocialCount().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads go through PARSER, which runs the stream constructor and throws
     * InvalidProtocolBufferException for input that fails to decode.
     */
    public static WeSearchTeam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeSearchTeam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeSearchTeam parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeSearchTeam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeSearchTeam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeSearchTeam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants let I/O errors from the stream surface as plain IOException rather
     * than only as InvalidProtocolBufferException.
     */
    public static WeSearchTeam parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeSearchTeam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null when the stream is already at its end.
     */
    public static WeSearchTeam parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WeSearchTeam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position up to its end or limit.
     */
    public static WeSearchTeam parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeSearchTeam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder; the type-level call gives the same result as the static
        // one.
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeSearchTeam prototype) {
        // Copies only the non-default fields of prototype, using the merge rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is a field inside another builder; the parent is passed so that
        // changes here are reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WeSearchTeam}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:WeSearchTeam)
            WeSearchTeamOrBuilder {
        /**
         * The Builder keeps its own mutable copy of every field and turns it into messages through
         * build and buildPartial; it reports the same descriptor as the message.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_WeSearchTeam_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, bound to this Builder class so reflective
            // setters work on it.
            return ObmeZa.internal_static_WeSearchTeam_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeSearchTeam.class, Builder.class);
        }

        // Construct using com.obmeza.WeSearchTeam.newBuilder()
        private Builder() {
            // Builders come only from newBuilder, toBuilder and newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; each field then returns to the value a new
            // Builder has. Clearing a list bit makes the next add copy the shared empty list into
            // a fresh private one. A nested field builder is dropped rather than cleared, so
            // builders handed out earlier no longer affect this one.
            super.clear();
            id_ = 0;
            name_ = "";
            seasonNames_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (genderBuilder_ == null) {
                gender_ = null;
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }
            sportId_ = 0;
            competitionNames_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            if (colorsBuilder_ == null) {
                colors_ = null;
            } else {
                colors_ = null;
                colorsBuilder_ = null;
            }
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }
            if (socialCountBuilder_ == null) {
                socialCount_ = null;
            } else {
                socialCount_ = null;
                socialCountBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_WeSearchTeam_descriptor;
        }

        @Override
        public WeSearchTeam getDefaultInstanceForType() {
            // Returns the message's shared empty instance, used by merge and reflection code as
            // the reference value.
            return WeSearchTeam.getDefaultInstance();
        }

        @Override
        public WeSearchTeam build() {
            // The message's isInitialized never returns false, so this check never throws and
            // build returns the same value as buildPartial.
            WeSearchTeam result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeSearchTeam buildPartial() {
            // Copies each field into a new message. The scalars and name_ are passed directly
            // because they are immutable. A list this builder owns (bit set) is wrapped read-only
            // and its bit cleared, so the message and builder now share a frozen list and the next
            // builder edit copies it first. Nested field builders are built; otherwise the stored
            // message is passed across.
            WeSearchTeam result = new WeSearchTeam(this);
            int from_bitField0_ = bitField0_;
            result.id_ = id_;
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                seasonNames_ = seasonNames_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.seasonNames_ = seasonNames_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (genderBuilder_ == null) {
                result.gender_ = gender_;
            } else {
                result.gender_ = genderBuilder_.build();
            }
            result.sportId_ = sportId_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                competitionNames_ = competitionNames_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.competitionNames_ = competitionNames_;
            if (colorsBuilder_ == null) {
                result.colors_ = colors_;
            } else {
                result.colors_ = colorsBuilder_.build();
            }
            if (shortCodeBuilder_ == null) {
                result.shortCode_ = shortCode_;
            } else {
                result.shortCode_ = shortCodeBuilder_.build();
            }
            if (socialCountBuilder_ == null) {
                result.socialCount_ = socialCount_;
            } else {
                result.socialCount_ = socialCountBuilder_.build();
            }
            // onBuilt marks the builder clean, so the next change is reported to a parent builder
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The copy is made by the superclass.
            return super.clone();
        }

        /**
         * These reflective setters delegate to the superclass, which routes them through the field
         * accessor table by descriptor.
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
            // A WeSearchTeam takes the typed merge below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof WeSearchTeam) {
                return mergeFrom((WeSearchTeam) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and the name overwrite only when the other value is non-default, so a merge
         * cannot reset a field to 0 or empty. Lists are appended after this builder's elements,
         * and set message fields are merged into the existing value. For example, merging {id 7,
         * seasons ["2021"]} into {id 3, seasons ["2020"]} gives id 7 and ["2020", "2021"].
         */
        public Builder mergeFrom(WeSearchTeam other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == WeSearchTeam.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw object, a String or bytes, to avoid a conversion.
                name_ = other.name_;
                onChanged();
            }
            if (!other.seasonNames_.isEmpty()) {
                // When this list is empty, the other message's read-only list is shared instead of
                // copied. Clearing the bit records that the builder does not own it, so a later
                // add copies it first.
                if (seasonNames_.isEmpty()) {
                    seasonNames_ = other.seasonNames_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the builder takes ownership, copying if needed, and appends the
                    // other elements after its own.
                    ensureSeasonNamesIsMutable();
                    seasonNames_.addAll(other.seasonNames_);
                }
                onChanged();
            }
            // Unset message fields in other are skipped, so a merge never clears a nested value.
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasGender()) {
                mergeGender(other.getGender());
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Same share-or-append rule as the season names, using bit 0x2.
            if (!other.competitionNames_.isEmpty()) {
                if (competitionNames_.isEmpty()) {
                    competitionNames_ = other.competitionNames_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureCompetitionNamesIsMutable();
                    competitionNames_.addAll(other.competitionNames_);
                }
                onChanged();
            }
            if (other.hasColors()) {
                mergeColors(other.getColors());
            }
            if (other.hasShortCode()) {
                mergeShortCode(other.getShortCode());
            }
            if (other.hasSocialCount()) {
                mergeSocialCount(other.getSocialCount());
            }
            // Unknown fields from other are merged, not replaced, keeping any this builder already
            // had.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder. On a decode
         * failure, the fields read before the error are still merged through the finally block,
         * and then the exception is rethrown. unwrapIOException turns a wrapped stream error back
         * into its original IOException.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeSearchTeam parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, which cannot fail for this
                // message.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Merge whatever was read before the failure
                parsedMessage = (WeSearchTeam) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means seasonNames_ is a list this builder created and may mutate, and bit
         * 0x2 means the same for competitionNames_. While a bit is clear, its list may be the
         * shared empty list or a list shared with a built message, and it must be copied before
         * any change.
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

            // Any int is accepted, including 0, which then reads as unset and is not written.
            id_ = value;
            // onChanged tells a parent builder, if there is one, that this builder's content
            // changed.
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Back to 0, the value treated as unset.
            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message's name_, holds either a String or validated UTF-8 bytes and is
         * converted lazily by the getters.
         */
        private Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        public String getName() {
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
         * <code>string name = 2;</code>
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
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected; clearName resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Resets to the default instance's name, which the no-arg constructor sets to the
            // empty string.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getName can later decode them without
            // loss.
            checkByteStringIsUtf8(value);
            name_ = value;
            onChanged();
            return this;
        }

        private LazyStringList seasonNames_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: when the builder does not own the list, its elements are copied into a
         * new LazyStringArrayList and bit 0x1 is set. Each method that changes elements calls this
         * first, so edits never reach the shared empty list or a list already handed to a built
         * message.
         */
        private void ensureSeasonNamesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                seasonNames_ = new LazyStringArrayList(seasonNames_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @return A list containing the seasonNames.
         */
        public ProtocolStringList
        getSeasonNamesList() {
            // Returns a read-only view. The view follows later edits to an owned list, but not
            // after a copy-on-write has replaced that list.
            return seasonNames_.getUnmodifiableView();
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @return The count of seasonNames.
         */
        public int getSeasonNamesCount() {
            return seasonNames_.size();
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The seasonNames at the given index.
         */
        public String getSeasonNames(int index) {
            return seasonNames_.get(index);
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the seasonNames at the given index.
         */
        public ByteString
        getSeasonNamesBytes(int index) {
            return seasonNames_.getByteString(index);
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The seasonNames to set.
         * @return This builder for chaining.
         */
        public Builder setSeasonNames(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSeasonNamesIsMutable();
            // The index must be within the current list; otherwise set throws
            // IndexOutOfBoundsException.
            seasonNames_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param value The seasonNames to add.
         * @return This builder for chaining.
         */
        public Builder addSeasonNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSeasonNamesIsMutable();
            // Appends at the end, after any elements copied or merged in earlier.
            seasonNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param values The seasonNames to add.
         * @return This builder for chaining.
         */
        public Builder addAllSeasonNames(
                Iterable<String> values) {
            ensureSeasonNamesIsMutable();
            // The library helper appends each element of values in iteration order after the
            // existing ones.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, seasonNames_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeasonNames() {
            // Falling back to the shared empty list and clearing the bit avoids an allocation; the
            // next add creates a fresh owned list.
            seasonNames_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string season_names = 3;</code>
         *
         * @param value The bytes of the seasonNames to add.
         * @return This builder for chaining.
         */
        public Builder addSeasonNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSeasonNamesIsMutable();
            // Stores the bytes as the element; the list converts them to a String on the first
            // get.
            seasonNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * Only one of the pair holds the value at a time: countryCode_ while no field builder
         * exists, and countryCodeBuilder_ once getCountryCodeFieldBuilder has created one, which
         * nulls countryCode_. Every accessor below checks the field builder first.
         */
        private StringValue countryCode_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         *
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // Creating the field builder counts as setting the field, even if nothing was changed
            // through it.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         *
         * @return The countryCode.
         */
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Builder setCountryCode(StringValue value) {
            // Replaces rather than merges the value. With no field builder, the value is stored
            // directly and null is rejected here; otherwise it goes to the field builder.
            if (countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                // Builds the given builder at once, so later edits to builderForValue do not reach
                // this field.
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Builder mergeCountryCode(StringValue value) {
            // If a value exists, the two are merged, with fields set in value taking precedence,
            // and buildPartial yields a new immutable value; if not, value is stored as is. For
            // StringValue, a non-empty string in value replaces the old one and an empty string
            // leaves it.
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ =
                            StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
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
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Builder clearCountryCode() {
            // Also drops the field builder, so the field reads as unset again.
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
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {

            // Creates the field builder on the first call, seeded with the current value, and
            // returns its mutable builder. From then on the field counts as set, and changes made
            // through the returned builder are reported to this builder.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            // Returns the live field-builder view when one exists; otherwise it returns the stored
            // or default message without building anything.
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            // Seeds the field builder with the current value, or the default if unset, links it to
            // this builder as its parent, and passes isClean so it knows whether changes must be
            // reported. countryCode_ is then nulled because the field builder now owns the value.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Same single-owner rule as countryCode_ and countryCodeBuilder_.
         */
        private StringValue gender_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         *
         * @return Whether the gender field is set.
         */
        public boolean hasGender() {
            return genderBuilder_ != null || gender_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         *
         * @return The gender.
         */
        public StringValue getGender() {
            if (genderBuilder_ == null) {
                return gender_ == null ? StringValue.getDefaultInstance() : gender_;
            } else {
                return genderBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public Builder setGender(StringValue value) {
            if (genderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gender_ = value;
                onChanged();
            } else {
                genderBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public Builder setGender(
                StringValue.Builder builderForValue) {
            if (genderBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                gender_ = builderForValue.build();
                onChanged();
            } else {
                genderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public Builder mergeGender(StringValue value) {
            // Same merge rule as mergeCountryCode: values are combined if one exists, stored as
            // given otherwise.
            if (genderBuilder_ == null) {
                if (gender_ != null) {
                    gender_ =
                            StringValue.newBuilder(gender_).mergeFrom(value).buildPartial();
                } else {
                    gender_ = value;
                }
                onChanged();
            } else {
                genderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public Builder clearGender() {
            if (genderBuilder_ == null) {
                gender_ = null;
                onChanged();
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public StringValue.Builder getGenderBuilder() {

            // Creates the field builder if needed; gender counts as set from here on.
            onChanged();
            return getGenderFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        public StringValueOrBuilder getGenderOrBuilder() {
            if (genderBuilder_ != null) {
                return genderBuilder_.getMessageOrBuilder();
            } else {
                return gender_ == null ?
                        StringValue.getDefaultInstance() : gender_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue gender = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGenderFieldBuilder() {
            // Same hand-off as getCountryCodeFieldBuilder: gender_ stays null for as long as
            // genderBuilder_ exists.
            if (genderBuilder_ == null) {
                genderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getGender(),
                        getParentForChildren(),
                        isClean());
                gender_ = null;
            }
            return genderBuilder_;
        }

        /**
         * Zero doubles as unset, as for id_.
         */
        private int sportId_;

        /**
         * <code>int32 sport_id = 6;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <code>int32 sport_id = 6;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            // Any int is accepted; 0 is then omitted by writeTo.
            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 sport_id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        private LazyStringList competitionNames_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write guard for competitionNames_, keyed on bit 0x2, with the same rules as
         * ensureSeasonNamesIsMutable.
         */
        private void ensureCompetitionNamesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                competitionNames_ = new LazyStringArrayList(competitionNames_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @return A list containing the competitionNames.
         */
        public ProtocolStringList
        getCompetitionNamesList() {
            // Read-only view, with the same caveat as getSeasonNamesList about a later
            // copy-on-write.
            return competitionNames_.getUnmodifiableView();
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @return The count of competitionNames.
         */
        public int getCompetitionNamesCount() {
            return competitionNames_.size();
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The competitionNames at the given index.
         */
        public String getCompetitionNames(int index) {
            return competitionNames_.get(index);
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the competitionNames at the given index.
         */
        public ByteString
        getCompetitionNamesBytes(int index) {
            return competitionNames_.getByteString(index);
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The competitionNames to set.
         * @return This builder for chaining.
         */
        public Builder setCompetitionNames(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompetitionNamesIsMutable();
            competitionNames_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param value The competitionNames to add.
         * @return This builder for chaining.
         */
        public Builder addCompetitionNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompetitionNamesIsMutable();
            competitionNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param values The competitionNames to add.
         * @return This builder for chaining.
         */
        public Builder addAllCompetitionNames(
                Iterable<String> values) {
            ensureCompetitionNamesIsMutable();
            // Appends the values in iteration order after a copy-on-write check.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, competitionNames_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompetitionNames() {
            // Falls back to the shared empty list and clears bit 0x2, avoiding an allocation until
            // the next add.
            competitionNames_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string competition_names = 7;</code>
         *
         * @param value The bytes of the competitionNames to add.
         * @return This builder for chaining.
         */
        public Builder addCompetitionNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before the bytes enter the list.
            checkByteStringIsUtf8(value);
            ensureCompetitionNamesIsMutable();
            competitionNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * Single-owner pair: colors_ until getColorsFieldBuilder creates colorsBuilder_ and nulls
         * colors_.
         */
        private WeTeamColors colors_;
        private com.google.protobuf.SingleFieldBuilderV3<
                WeTeamColors, WeTeamColors.Builder, WeTeamColorsOrBuilder> colorsBuilder_;

        /**
         * <code>.WeTeamColors colors = 8;</code>
         *
         * @return Whether the colors field is set.
         */
        public boolean hasColors() {
            return colorsBuilder_ != null || colors_ != null;
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         *
         * @return The colors.
         */
        public WeTeamColors getColors() {
            if (colorsBuilder_ == null) {
                return colors_ == null ? WeTeamColors.getDefaultInstance() : colors_;
            } else {
                return colorsBuilder_.getMessage();
            }
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public Builder setColors(WeTeamColors value) {
            if (colorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                colors_ = value;
                onChanged();
            } else {
                colorsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public Builder setColors(
                WeTeamColors.Builder builderForValue) {
            if (colorsBuilder_ == null) {
                colors_ = builderForValue.build();
                onChanged();
            } else {
                colorsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public Builder mergeColors(WeTeamColors value) {
            // With an existing value, the merge follows WeTeamColors' own merge rules and produces
            // a new value; otherwise value is stored as given.
            if (colorsBuilder_ == null) {
                if (colors_ != null) {
                    colors_ =
                            WeTeamColors.newBuilder(colors_).mergeFrom(value).buildPartial();
                } else {
                    colors_ = value;
                }
                onChanged();
            } else {
                colorsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public Builder clearColors() {
            if (colorsBuilder_ == null) {
                colors_ = null;
                onChanged();
            } else {
                colors_ = null;
                colorsBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public WeTeamColors.Builder getColorsBuilder() {

            // Creates the field builder if needed and marks the field as set.
            onChanged();
            return getColorsFieldBuilder().getBuilder();
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        public WeTeamColorsOrBuilder getColorsOrBuilder() {
            if (colorsBuilder_ != null) {
                return colorsBuilder_.getMessageOrBuilder();
            } else {
                return colors_ == null ?
                        WeTeamColors.getDefaultInstance() : colors_;
            }
        }

        /**
         * <code>.WeTeamColors colors = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                WeTeamColors, WeTeamColors.Builder, WeTeamColorsOrBuilder>
        getColorsFieldBuilder() {
            // Seeds the field builder with the current colors, or the default instance if unset,
            // and hands ownership to it.
            if (colorsBuilder_ == null) {
                colorsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        WeTeamColors, WeTeamColors.Builder, WeTeamColorsOrBuilder>(
                        getColors(),
                        getParentForChildren(),
                        isClean());
                colors_ = null;
            }
            return colorsBuilder_;
        }

        /**
         * Single-owner pair, as for countryCode_.
         */
        private StringValue shortCode_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         *
         * @return Whether the shortCode field is set.
         */
        public boolean hasShortCode() {
            return shortCodeBuilder_ != null || shortCode_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         *
         * @return The shortCode.
         */
        public StringValue getShortCode() {
            if (shortCodeBuilder_ == null) {
                return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
            } else {
                return shortCodeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public Builder setShortCode(StringValue value) {
            if (shortCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shortCode_ = value;
                onChanged();
            } else {
                shortCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public Builder setShortCode(
                StringValue.Builder builderForValue) {
            if (shortCodeBuilder_ == null) {
                shortCode_ = builderForValue.build();
                onChanged();
            } else {
                shortCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public Builder mergeShortCode(StringValue value) {
            // Same merge rule as mergeCountryCode.
            if (shortCodeBuilder_ == null) {
                if (shortCode_ != null) {
                    shortCode_ =
                            StringValue.newBuilder(shortCode_).mergeFrom(value).buildPartial();
                } else {
                    shortCode_ = value;
                }
                onChanged();
            } else {
                shortCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public Builder clearShortCode() {
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
                onChanged();
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public StringValue.Builder getShortCodeBuilder() {

            onChanged();
            return getShortCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        public StringValueOrBuilder getShortCodeOrBuilder() {
            if (shortCodeBuilder_ != null) {
                return shortCodeBuilder_.getMessageOrBuilder();
            } else {
                return shortCode_ == null ?
                        StringValue.getDefaultInstance() : shortCode_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue short_code = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
            // Same hand-off as the other field builders; shortCode_ stays null while
            // shortCodeBuilder_ exists.
            if (shortCodeBuilder_ == null) {
                shortCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getShortCode(),
                        getParentForChildren(),
                        isClean());
                shortCode_ = null;
            }
            return shortCodeBuilder_;
        }

        /**
         * Single-owner pair: socialCount_ until getSocialCountFieldBuilder creates
         * socialCountBuilder_.
         */
        private FanCount socialCount_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FanCount, FanCount.Builder, FanCountOrBuilder> socialCountBuilder_;

        /**
         * <code>.FanCount social_count = 10;</code>
         *
         * @return Whether the socialCount field is set.
         */
        public boolean hasSocialCount() {
            return socialCountBuilder_ != null || socialCount_ != null;
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         *
         * @return The socialCount.
         */
        public FanCount getSocialCount() {
            if (socialCountBuilder_ == null) {
                return socialCount_ == null ? FanCount.getDefaultInstance() : socialCount_;
            } else {
                return socialCountBuilder_.getMessage();
            }
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public Builder setSocialCount(FanCount value) {
            if (socialCountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                socialCount_ = value;
                onChanged();
            } else {
                socialCountBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public Builder setSocialCount(
                FanCount.Builder builderForValue) {
            if (socialCountBuilder_ == null) {
                socialCount_ = builderForValue.build();
                onChanged();
            } else {
                socialCountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public Builder mergeSocialCount(FanCount value) {
            // With an existing value, the merge follows FanCount's own merge rules into a new
            // value; otherwise value is stored as given.
            if (socialCountBuilder_ == null) {
                if (socialCount_ != null) {
                    socialCount_ =
                            FanCount.newBuilder(socialCount_).mergeFrom(value).buildPartial();
                } else {
                    socialCount_ = value;
                }
                onChanged();
            } else {
                socialCountBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public Builder clearSocialCount() {
            if (socialCountBuilder_ == null) {
                socialCount_ = null;
                onChanged();
            } else {
                socialCount_ = null;
                socialCountBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public FanCount.Builder getSocialCountBuilder() {

            // Creates the field builder if needed; social count counts as set from here on.
            onChanged();
            return getSocialCountFieldBuilder().getBuilder();
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        public FanCountOrBuilder getSocialCountOrBuilder() {
            if (socialCountBuilder_ != null) {
                return socialCountBuilder_.getMessageOrBuilder();
            } else {
                return socialCount_ == null ?
                        FanCount.getDefaultInstance() : socialCount_;
            }
        }

        /**
         * <code>.FanCount social_count = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FanCount, FanCount.Builder, FanCountOrBuilder>
        getSocialCountFieldBuilder() {
            // Seeds the field builder with the current FanCount, or its default, and nulls
            // socialCount_ so the field builder alone holds the value.
            if (socialCountBuilder_ == null) {
                socialCountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FanCount, FanCount.Builder, FanCountOrBuilder>(
                        getSocialCount(),
                        getParentForChildren(),
                        isClean());
                socialCount_ = null;
            }
            return socialCountBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, the unknown fields held by this builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields; the typed mergeFrom uses this for the other
            // message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:WeSearchTeam)
    }

    // @@protoc_insertion_point(class_scope:WeSearchTeam)
    private static final WeSearchTeam DEFAULT_INSTANCE;

    static {
        // Created once at class load with the no-arg constructor. newBuilder, toBuilder and the
        // typed mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new WeSearchTeam();
    }

    /**
     * Shared by all callers; it is immutable, so sharing is fine.
     */
    public static WeSearchTeam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The library's AbstractParser supplies the byte-array, buffer and stream entry points and, in
     * parseFrom, the completeness check.
     */
    private static final Parser<WeSearchTeam>
            PARSER = new AbstractParser<WeSearchTeam>() {
        @Override
        public WeSearchTeam parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which also performs
            // the decoding.
            return new WeSearchTeam(input, extensionRegistry);
        }
    };

    /**
     * Lets other messages read this one as a nested field, in the same way this class reads
     * StringValue.parser().
     */
    public static Parser<WeSearchTeam> parser() {
        return PARSER;
    }

    @Override
    public Parser<WeSearchTeam> getParserForType() {
        // Returns the same shared parser as parser().
        return PARSER;
    }

    @Override
    public WeSearchTeam getDefaultInstanceForType() {
        // The same shared empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
