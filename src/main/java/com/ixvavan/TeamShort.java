/*
 * Holds a team record as an immutable message and converts it to and from the protocol buffer wire
 * format. Its fields are an id, a name, three optional wrapped strings (country code, platform id,
 * short code), a list of feature enum numbers, a sport id and a list of SubTeam messages. PARSER
 * and the static parseFrom overloads read bytes through the private stream constructor, and
 * getSerializedSize caches the byte count and the packed features length that writeTo needs. The
 * nested Builder keeps mutable copies of each field and hands them to a new message in
 * buildPartial.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Once constructed, a message does not change its field values; only the name's String or
 * ByteString form and the cached size, hash code and initialization flag are filled in lazily.
 */
public final class TeamShort
        extends GeneratedMessageV3
        implements TeamShortOrBuilder {
    /**
     * The empty message returned by getDefaultInstance; toBuilder and mergeFrom(TeamShort) compare
     * against it by identity to skip work.
     */
    private static final TeamShort DEFAULT_INSTANCE;
    /**
     * Each parse builds a fresh message through the private stream constructor; every static
     * parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) goes through this parser.
     */
    private static final Parser<TeamShort> PARSER;
    /**
     * A wire tag is (field number << 3) | wire type, so id (1, varint type 0) arrives as tag 8 and
     * name (2, length-delimited type 2) as tag 18.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    /**
     * Features show up as tag 32 when each number is sent on its own and as tag 34 when the
     * numbers are sent as one packed length-delimited run.
     */
    public static final int FEATURES_FIELD_NUMBER = 4;
    public static final int SPORT_ID_FIELD_NUMBER = 5;
    public static final int PLATFORM_ID_FIELD_NUMBER = 6;
    public static final int SUB_TEAMS_FIELD_NUMBER = 7;
    public static final int SHORT_CODE_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;

    static {
        // DEFAULT_INSTANCE is created before PARSER, and both are in place once class
        // initialization finishes.
        DEFAULT_INSTANCE = new TeamShort();
        PARSER = new AbstractParser<TeamShort>() {
            @Override
            public TeamShort parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // On a parse error the constructor attaches the partly filled message to the
                // thrown exception, so callers can still reach what was read.
                return new TeamShort(input, extensionRegistry);
            }
        };
    }

    private int id_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes replace it with whichever
     * form was last asked for, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object name_;
    /**
     * Null means the field was never present; the getters then return StringValue's default
     * instance instead of null, so use hasCountryCode to tell absent from empty.
     */
    private StringValue countryCode_;
    /**
     * Raw enum numbers are kept as ints so numbers FeatureType does not know survive a read and a
     * rewrite unchanged.
     */
    private List<Integer> features_;
    /**
     * Byte length of the packed feature values; getSerializedSize sets it and writeTo writes it as
     * the length prefix of field 4.
     */
    private int featuresMemoizedSerializedSize;
    private int sportId_;
    private StringValue platformId_;
    /**
     * After parsing or building this is either the shared empty list or an unmodifiable wrapper,
     * so callers of getSubTeamsList cannot change the message.
     */
    private List<SubTeam> subTeams_;
    private StringValue shortCode_;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; with no required fields
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Used by Builder.buildPartial, which then assigns every field directly on the new message.
     */
    private TeamShort(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives proto3 defaults: id and sportId zero, name empty, both lists the shared immutable
     * empty list and the three wrapper fields null, meaning absent.
     */
    private TeamShort() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.features_ = Collections.emptyList();
        this.subTeams_ = Collections.emptyList();
    }

    /**
     * Lets the base message class create a fresh empty instance without reflection on the private
     * constructor.
     */
    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TeamShort();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tagged fields until readTag returns 0 at end of input or parseUnknownField reports an
     * end-group tag. A scalar that appears twice keeps the last value, a wrapper message that
     * appears twice is merged into the earlier one, and list fields append every occurrence in
     * order.
     */
    private TeamShort(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 records that features_ now points to a list this constructor allocated, bit 2 the
        // same for subTeams_; the finally block wraps only those lists as unmodifiable.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A zero tag means end of input; for example the first byte 0x08 yields tag 8, the
                // id field as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A later id field overwrites an earlier one, so the last occurrence on
                        // the wire wins.
                        id_ = input.readInt32();
                        continue;
                    case 18:
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException, which ends the parse.
                        name_ = input.readStringRequireUtf8();
                        continue;
                    case 26:
                        // If a country code was already read, the new occurrence is merged into
                        // the old one by StringValue's own merge rules instead of replacing it.
                        StringValue.Builder subBuilder = null;
                        if (countryCode_ != null) {
                            subBuilder = countryCode_.toBuilder();
                        }
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }
                        continue;
                    case 32:
                        // Unpacked form, one number per tag; readEnum returns the raw int whether
                        // or not FeatureType has a constant for it.
                        int rawValue = input.readEnum();
                        // The first feature swaps the shared empty list from the no-arg
                        // constructor for a private ArrayList; later features reuse that list
                        // because the bit is now set.
                        if ((mutable_bitField0_ & 1) == 0) {
                            features_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        features_.add(rawValue);
                        continue;
                    case 34:
                        // packed encoding of the repeated enum field
                        int length = input.readRawVarint32();
                        // Limiting the stream to the run makes getBytesUntilLimit reach zero at
                        // its end, so the loop cannot read into the next field; popLimit restores
                        // the outer limit afterwards.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int packedValue = input.readEnum();
                            if ((mutable_bitField0_ & 1) == 0) {
                                features_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            features_.add(packedValue);
                        }
                        // Without restoring the saved limit, every later field would be read as
                        // past the end of input.
                        input.popLimit(oldLimit);
                        continue;
                    case 40:
                        sportId_ = input.readInt32();
                        continue;
                    case 50:
                        // Same merge-into-earlier handling as the country code, for the platform
                        // id.
                        StringValue.Builder subBuilder2 = null;
                        if (platformId_ != null) {
                            subBuilder2 = platformId_.toBuilder();
                        }
                        platformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(platformId_);
                            platformId_ = subBuilder2.buildPartial();
                        }
                        continue;
                    case 58:
                        // Each sub team occurrence is appended as a separate element and never
                        // merged with earlier ones.
                        if ((mutable_bitField0_ & 2) == 0) {
                            subTeams_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        subTeams_.add(input.readMessage(SubTeam.parser(), extensionRegistry));
                        continue;
                    case 66:
                        // Same merge-into-earlier handling as the country code, for the short
                        // code.
                        StringValue.Builder subBuilder3 = null;
                        if (shortCode_ != null) {
                            subBuilder3 = shortCode_.toBuilder();
                        }
                        shortCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(shortCode_);
                            shortCode_ = subBuilder3.buildPartial();
                        }
                        continue;
                    // Tags this message does not know are copied into unknownFields so they are
                    // written back out by writeTo; a false return signals an end-group tag and
                    // stops the loop.
                    default:
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom merge the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, still carrying
            // the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the unfinished message
            // attached to an exception has read-only lists and built unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                features_ = Collections.unmodifiableList(features_);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                subTeams_ = Collections.unmodifiableList(subTeams_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    /**
     * The schema descriptor is held by IxvaVan and shared by this class and its Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TeamShort_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table backs reflective field access; ensureFieldAccessorsInitialized fills
        // it for these two classes on first use and returns the same table afterwards.
        return IxvaVan.internal_static_TeamShort_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamShort.class, TeamShort.Builder.class);
    }

    @Override
    public int getId() {
        return id_;
    }

    /**
     * Decodes a stored ByteString once and caches the String, so later calls return it without
     * decoding again.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasCountryCode() {
        return countryCode_ != null;
    }

    @Override
    public StringValue getCountryCode() {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    @Override
    public List<FeatureType> getFeaturesList() {
        // Returns a read-only view over the stored int list that converts each element through
        // features_converter_ when it is read, without copying the list.
        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    @Override
    public FeatureType getFeatures(int index) {
        // Numbers without a FeatureType constant come back as UNRECOGNIZED; use getFeaturesValue
        // to get the raw number.
        return features_converter_.convert(features_.get(index));
    }

    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Returns the stored list itself, which is unmodifiable once parsing or building has
        // finished.
        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    @Override
    public int getSportId() {
        return sportId_;
    }

    @Override
    public boolean hasPlatformId() {
        return platformId_ != null;
    }

    @Override
    public StringValue getPlatformId() {
        return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
    }

    @Override
    public StringValueOrBuilder getPlatformIdOrBuilder() {
        return getPlatformId();
    }

    @Override
    public List<SubTeam> getSubTeamsList() {
        return subTeams_;
    }

    @Override
    public List<? extends SubTeamOrBuilder>
    getSubTeamsOrBuilderList() {
        return subTeams_;
    }

    @Override
    public int getSubTeamsCount() {
        return subTeams_.size();
    }

    @Override
    public SubTeam getSubTeams(int index) {
        return subTeams_.get(index);
    }

    @Override
    public SubTeamOrBuilder getSubTeamsOrBuilder(
            int index) {
        return subTeams_.get(index);
    }

    @Override
    public boolean hasShortCode() {
        return shortCode_ != null;
    }

    @Override
    public StringValue getShortCode() {
        return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
    }

    @Override
    public StringValueOrBuilder getShortCodeOrBuilder() {
        return getShortCode();
    }

    @Override
    public final boolean isInitialized() {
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
        // Called for its side effect: it makes sure featuresMemoizedSerializedSize holds the
        // packed length that is written below.
        getSerializedSize();
        // Zero is the proto3 default and is left off the wire; readers see a missing id as 0.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // An empty name is not written, matching the empty default that readers assume.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        // Features are written packed no matter how they were read: tag 34, the byte length, then
        // each number as a varint; for features [1, 3] that is 0x22 0x02 0x01 0x03.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // With an empty list this loop writes nothing, matching the skipped header above.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (sportId_ != 0) {
            output.writeInt32(5, sportId_);
        }
        if (platformId_ != null) {
            output.writeMessage(6, getPlatformId());
        }
        // Each sub team becomes its own field 7 record, in list order.
        for (int i = 0; i < subTeams_.size(); i++) {
            output.writeMessage(7, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            output.writeMessage(8, getShortCode());
        }
        // Unknown fields are written after all known ones, so their position relative to known
        // fields may differ from the input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; since the fields never change
        // afterwards, the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (id_ != 0) {
                // The size includes the one-byte tag; id 5 takes 2 bytes, while a negative id
                // takes 11 because int32 negatives are sign-extended to a 10-byte varint.
                size += CodedOutputStream.computeInt32Size(1, id_);
            }
            if (!getNameBytes().isEmpty()) {
                // Counts the tag, the length varint and the UTF-8 bytes of the name.
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (countryCode_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getCountryCode());
            }
            {
                // dataSize sums the varint lengths of the numbers: features [1, 300] give 1 + 2 =
                // 3, then one tag byte and one length byte bring the field to 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < features_.size(); i++) {
                    dataSize += CodedOutputStream.computeEnumSizeNoTag(features_.get(i));
                }
                size += dataSize;
                if (!getFeaturesList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                }
                // Stored even when it is zero, so writeTo always reads a value that matches the
                // current list.
                featuresMemoizedSerializedSize = dataSize;
            }
            if (sportId_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, sportId_);
            }
            if (platformId_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getPlatformId());
            }
            for (int i = 0; i < subTeams_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, subTeams_.get(i));
            }
            if (shortCode_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getShortCode());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object is equal at once; objects that are not TeamShort go to the base class
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamShort)) {
            return super.equals(obj);
        }
        TeamShort other = (TeamShort) obj;

        if (getId() != other.getId()) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared first, so an absent country code is not equal to one set to an
        // empty StringValue.
        if (hasCountryCode() != other.hasCountryCode()) {
            return false;
        }
        if (hasCountryCode()) {
            if (!getCountryCode().equals(other.getCountryCode())) {
                return false;
            }
        }
        // Raw numbers are compared, so two different unknown numbers make messages unequal even
        // though both read back as UNRECOGNIZED.
        if (!features_.equals(other.features_)) {
            return false;
        }
        if (getSportId() != other.getSportId()) {
            return false;
        }
        if (hasPlatformId() != other.hasPlatformId()) {
            return false;
        }
        if (hasPlatformId()) {
            if (!getPlatformId().equals(other.getPlatformId())) {
                return false;
            }
        }
        if (!getSubTeamsList().equals(other.getSubTeamsList())) {
            return false;
        }
        if (hasShortCode() != other.hasShortCode()) {
            return false;
        }
        if (hasShortCode()) {
            if (!getShortCode().equals(other.getShortCode())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unread data differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that happens to be zero is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value; optional and list fields
        // are mixed only when present or non-empty, matching the checks in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasPlatformId()) {
            hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformId().hashCode();
        }
        if (getSubTeamsCount() > 0) {
            hash = (37 * hash) + SUB_TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getSubTeamsList().hashCode();
        }
        if (hasShortCode()) {
            hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getShortCode().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException for
     * malformed input.
     */
    public static TeamShort parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamShort parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamShort parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamShort parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamShort parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamShort parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseWithIOException lets plain I/O errors
     * through as IOException instead of the wrapped protocol error.
     */
    public static TeamShort parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamShort parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static TeamShort parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamShort parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already positioned CodedInputStream, which keeps any limits the caller has
     * pushed.
     */
    public static TeamShort parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamShort parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public TeamShort.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty Builder, since toBuilder on the default instance skips the merge.
     */
    public static TeamShort.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype with mergeFrom, so its zero and empty scalar fields leave the new
     * builder's defaults untouched.
     */
    public static TeamShort.Builder newBuilder(TeamShort prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public TeamShort.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new TeamShort.Builder()
                : new TeamShort.Builder().mergeFrom(this);
    }

    /**
     * The parent is notified of changes when this builder is nested inside another message's
     * builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    public static TeamShort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamShort> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamShort> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * FeatureType.valueOf returns null for numbers it has no constant for, and this maps them to
     * UNRECOGNIZED; a stored 99 with no matching constant reads as UNRECOGNIZED while
     * getFeaturesValue still returns 99.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                @Override
                public FeatureType convert(Integer from) {
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };

    /**
     * Each wrapper or sub team field is kept either as a plain value or, once its field builder
     * has been requested, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3 that owns it.
     * The plain field is set to null at that point, which is why every accessor checks the field
     * builder first.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements TeamShortOrBuilder {
        /**
         * Bit 0x1 means features_ is a private ArrayList owned by this builder, bit 0x2 the same
         * for subTeams_; a cleared bit means the list may be shared with a built or merged message
         * and must be copied before any change.
         */
        private int bitField0_;
        private int id_;
        /**
         * Like the message field, this holds a String or a ByteString, converted on demand by the
         * two name getters.
         */
        private Object name_ = "";
        private StringValue countryCode_;
        /**
         * Non-null only after getCountryCodeBuilder; from then on countryCode_ stays null and this
         * holds the value.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        /**
         * Starts as the shared immutable empty list with bit 0x1 clear, so the first edit copies
         * it into a new ArrayList.
         */
        private List<Integer> features_ =
                Collections.emptyList();
        private int sportId_;
        private StringValue platformId_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
        private List<SubTeam> subTeams_ =
                Collections.emptyList();
        /**
         * Created on demand by getSubTeamsFieldBuilder; while it exists subTeams_ is null.
         */
        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;
        private StringValue shortCode_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TeamShort_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamShort_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamShort.class, TeamShort.Builder.class);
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
         * When the runtime's alwaysUseFieldBuilders flag is set, the sub team field builder is
         * created up front, so the builder-backed code paths are used from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSubTeamsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base clear resets the unknown fields.
            super.clear();
            id_ = 0;

            name_ = "";

            // Both branches drop the value; in the second, discarding the field builder also
            // detaches any StringValue.Builder handed out earlier.
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            features_ = Collections.emptyList();
            // Clearing the bit makes the next feature edit copy the empty immutable list into a
            // new ArrayList instead of changing the shared one.
            bitField0_ = (bitField0_ & ~0x00000001);
            sportId_ = 0;

            if (platformIdBuilder_ == null) {
                platformId_ = null;
            } else {
                platformId_ = null;
                platformIdBuilder_ = null;
            }
            // Unlike the single wrapper fields, the sub team field builder is kept and emptied, so
            // builders handed out earlier no longer belong to the list.
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                subTeamsBuilder_.clear();
            }
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TeamShort_descriptor;
        }

        @Override
        public TeamShort getDefaultInstanceForType() {
            return TeamShort.getDefaultInstance();
        }

        @Override
        public TeamShort build() {
            // With no required fields the check never fails, so build returns the same result as
            // buildPartial.
            TeamShort result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamShort buildPartial() {
            // The new message receives these field values directly; string and list objects are
            // shared rather than copied.
            TeamShort result = new TeamShort(this);
            result.id_ = id_;
            result.name_ = name_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            // Wrapping the list as unmodifiable and clearing the bit lets the message and this
            // builder share one read-only list; the next builder edit copies it in
            // ensureFeaturesIsMutable, so the built message never sees later changes.
            if (((bitField0_ & 0x00000001) != 0)) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.features_ = features_;
            result.sportId_ = sportId_;
            if (platformIdBuilder_ == null) {
                result.platformId_ = platformId_;
            } else {
                result.platformId_ = platformIdBuilder_.build();
            }
            // The plain list is frozen and shared the same way as features; in builder mode the
            // field builder builds each sub team into a new list.
            if (subTeamsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    subTeams_ = Collections.unmodifiableList(subTeams_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.subTeams_ = subTeams_;
            } else {
                result.subTeams_ = subTeamsBuilder_.build();
            }
            if (shortCodeBuilder_ == null) {
                result.shortCode_ = shortCode_;
            } else {
                result.shortCode_ = shortCodeBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides call the base implementation and return this Builder for chaining; they
         * work on fields through the descriptor and accessor table.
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
            if (other instanceof TeamShort) {
                return mergeFrom((TeamShort) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are copied only when the other message holds a non-default value, so a merge
         * never resets a field to zero or empty; wrapper fields merge and lists append. For
         * example, this builder's id 7 merged with another id 0 stays 7, and with another id 9
         * becomes 9.
         */
        public Builder mergeFrom(TeamShort other) {
            // The default instance has no set fields, so merging it changes nothing and skips
            // onChanged.
            if (other == TeamShort.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored object as it is, whether String or ByteString, without
                // converting it.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (!other.features_.isEmpty()) {
                // An empty list here simply adopts the other message's read-only list without
                // copying and clears the bit; a later edit then copies it. Otherwise the list is
                // made private and the other elements appended.
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (other.hasPlatformId()) {
                mergePlatformId(other.getPlatformId());
            }
            if (subTeamsBuilder_ == null) {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeams_.isEmpty()) {
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSubTeamsIsMutable();
                        subTeams_.addAll(other.subTeams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.subTeams_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted directly,
                    // which avoids wrapping each element in a builder; a new field builder is
                    // created only if the runtime flag asks for one.
                    if (subTeamsBuilder_.isEmpty()) {
                        subTeamsBuilder_.dispose();
                        subTeamsBuilder_ = null;
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        subTeamsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        getSubTeamsFieldBuilder() : null;
                    } else {
                        // Appends the other message's sub teams after the existing ones.
                        subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }
            }
            if (other.hasShortCode()) {
                mergeShortCode(other.getShortCode());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message and merges it in; if parsing fails, the finally block
            // still merges the partly read message, so fields read before the error stay in this
            // builder when the exception reaches the caller.
            TeamShort parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TeamShort) e.getUnfinishedMessage();
                // unwrapIOException turns a wrapped I/O failure back into its original
                // IOException; other parse errors are thrown unchanged.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getId() {
            return id_;
        }

        /**
         * Any int is accepted; 0 is the default and is not written to the wire.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; a String is stored as given, and only the bytes setter checks UTF-8.
         */
        public Builder setName(String value) {
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {

            // Resets to the default instance's name, which is empty, so the field is not written.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here, before they can reach the message.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCountryCode() {
            // True once a field builder exists even if its value is empty, because
            // getCountryCodeBuilder marks the field as present.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        @Override
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * On the plain path null is rejected and the value stored; once a field builder exists,
         * the value goes to its setMessage instead.
         */
        public Builder setCountryCode(
                StringValue value) {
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
         * The builder is built at this moment, so later changes to builderForValue do not show up
         * here.
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing value is merged with the given one by StringValue's merge rules; with no
         * existing value the given message is stored as it is.
         */
        public Builder mergeCountryCode(StringValue value) {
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
         * Creates the field builder on first use, seeded with the current value; from then on
         * hasCountryCode is true and edits made through the returned builder are reported back to
         * this builder.
         */
        public StringValue.Builder
        getCountryCodeBuilder() {

            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder
        getCountryCodeOrBuilder() {
            // In builder mode this returns the live builder or message, so its contents can change
            // with later edits.
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            // The field builder takes the current value and this builder as its parent;
            // countryCode_ is set to null so the field builder is the only holder of the value.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Copy-on-write step: after buildPartial or mergeFrom left a shared read-only list, the
         * first change copies it into a new ArrayList and sets the bit so later changes reuse that
         * copy.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                features_ = new ArrayList<>(features_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<FeatureType> getFeaturesList() {
            // The view wraps the list object held at call time; if a later edit replaces features_
            // with a copy, this view keeps showing the old list.
            return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
        }

        @Override
        public int getFeaturesCount() {
            return features_.size();
        }

        @Override
        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }

        /**
         * Stores the constant's number; the index must lie inside the current list or set throws
         * IndexOutOfBoundsException.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * The list is made private before iterating; a null element fails at getNumber after the
         * earlier elements were already added.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearFeatures() {
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public List<Integer>
        getFeaturesValueList() {
            // Read-only view of the raw numbers, so callers cannot bypass the copy-on-write step.
            return Collections.unmodifiableList(features_);
        }

        @Override
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

        /**
         * Accepts any int, including numbers without a FeatureType constant; those read back
         * through getFeatures as UNRECOGNIZED.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            ensureFeaturesIsMutable();
            features_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }

        /**
         * Each Integer is unboxed, so a null element throws NullPointerException after the earlier
         * values were added.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * Any int is accepted; 0 is the default and is left off the wire.
         */
        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPlatformId() {
            // Presence follows the same rule as the country code: a created field builder counts
            // as set.
            return platformIdBuilder_ != null || platformId_ != null;
        }

        @Override
        public StringValue getPlatformId() {
            if (platformIdBuilder_ == null) {
                return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
            } else {
                return platformIdBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; with a field builder the value goes to its
         * setMessage.
         */
        public Builder setPlatformId(
                StringValue value) {
            if (platformIdBuilder_ == null) {
                Objects.requireNonNull(value);
                platformId_ = value;
                onChanged();
            } else {
                platformIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPlatformId(
                StringValue.Builder builderForValue) {
            if (platformIdBuilder_ == null) {
                platformId_ = builderForValue.build();
                onChanged();
            } else {
                platformIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing platform id is merged with the given one; with no existing value the given
         * message is stored as it is.
         */
        public Builder mergePlatformId(StringValue value) {
            if (platformIdBuilder_ == null) {
                if (platformId_ != null) {
                    platformId_ =
                            StringValue.newBuilder(platformId_).mergeFrom(value).buildPartial();
                } else {
                    platformId_ = value;
                }
                onChanged();
            } else {
                platformIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPlatformId() {
            if (platformIdBuilder_ == null) {
                platformId_ = null;
                onChanged();
            } else {
                platformId_ = null;
                platformIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to builder mode for good, seeded with the current value, and marks
         * it as present.
         */
        public StringValue.Builder getPlatformIdBuilder() {

            onChanged();
            return getPlatformIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getPlatformIdOrBuilder() {
            if (platformIdBuilder_ != null) {
                return platformIdBuilder_.getMessageOrBuilder();
            } else {
                return platformId_ == null ?
                        StringValue.getDefaultInstance() : platformId_;
            }
        }

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlatformIdFieldBuilder() {
            // Moves the current value into a new field builder and sets platformId_ to null so
            // only the field builder holds it.
            if (platformIdBuilder_ == null) {
                platformIdBuilder_ = new SingleFieldBuilderV3<>(
                        getPlatformId(),
                        getParentForChildren(),
                        isClean());
                platformId_ = null;
            }
            return platformIdBuilder_;
        }

        /**
         * Same copy-on-write step as for features, guarded by bit 0x2.
         */
        private void ensureSubTeamsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                subTeams_ = new ArrayList<>(subTeams_);
                bitField0_ |= 0x00000002;
            }
        }

        @Override
        public List<SubTeam> getSubTeamsList() {
            // Both branches return a list the caller cannot change; the builder-mode list builds
            // each element's current state.
            if (subTeamsBuilder_ == null) {
                return Collections.unmodifiableList(subTeams_);
            } else {
                return subTeamsBuilder_.getMessageList();
            }
        }

        @Override
        public int getSubTeamsCount() {
            if (subTeamsBuilder_ == null) {
                return subTeams_.size();
            } else {
                return subTeamsBuilder_.getCount();
            }
        }

        @Override
        public SubTeam getSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist; this replaces an element and never grows the list.
         */
        public Builder setSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.set(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setSubTeams(
                int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.set(index, builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Null is rejected on the plain path before the list is made private, so a failed call
         * leaves the list unchanged.
         */
        public Builder addSubTeams(SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later elements up by one.
         */
        public Builder addSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addSubTeams(
                SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addSubTeams(
                int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(index, builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * The list is made private first and the values appended in iteration order.
         */
        public Builder addAllSubTeams(
                Iterable<? extends SubTeam> values) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subTeams_);
                onChanged();
            } else {
                subTeamsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Only the plain path clears bit 0x2; in builder mode the field builder is emptied but
         * kept.
         */
        public Builder clearSubTeams() {
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                subTeamsBuilder_.clear();
            }

            return this;
        }

        /**
         * Removing shifts later elements down by one, so indexes held by callers move too.
         */
        public Builder removeSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.remove(index);
                onChanged();
            } else {
                subTeamsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the whole sub team field to builder mode; the returned builder edits the
         * element in place.
         */
        public SubTeam.Builder getSubTeamsBuilder(
                int index) {
            return getSubTeamsFieldBuilder().getBuilder(index);
        }

        @Override
        public SubTeamOrBuilder getSubTeamsOrBuilder(
                int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends SubTeamOrBuilder>
        getSubTeamsOrBuilderList() {
            if (subTeamsBuilder_ != null) {
                return subTeamsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(subTeams_);
            }
        }

        /**
         * Appends an empty sub team and returns its builder for filling in.
         */
        public SubTeam.Builder addSubTeamsBuilder() {
            return getSubTeamsFieldBuilder().addBuilder(
                    SubTeam.getDefaultInstance());
        }

        public SubTeam.Builder addSubTeamsBuilder(
                int index) {
            return getSubTeamsFieldBuilder().addBuilder(
                    index, SubTeam.getDefaultInstance());
        }

        public List<SubTeam.Builder>
        getSubTeamsBuilderList() {
            return getSubTeamsFieldBuilder().getBuilderList();
        }

        /**
         * The flag tells the field builder whether subTeams_ is already a private ArrayList it may
         * take over or a shared list it must copy; subTeams_ is then set to null.
         */
        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder>
        getSubTeamsFieldBuilder() {
            if (subTeamsBuilder_ == null) {
                subTeamsBuilder_ = new RepeatedFieldBuilderV3<>(
                        subTeams_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                subTeams_ = null;
            }
            return subTeamsBuilder_;
        }

        @Override
        public boolean hasShortCode() {
            // Presence follows the same rule as the country code: a created field builder counts
            // as set.
            return shortCodeBuilder_ != null || shortCode_ != null;
        }

        @Override
        public StringValue getShortCode() {
            if (shortCodeBuilder_ == null) {
                return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
            } else {
                return shortCodeBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; with a field builder the value goes to its
         * setMessage.
         */
        public Builder setShortCode(
                StringValue value) {
            if (shortCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                shortCode_ = value;
                onChanged();
            } else {
                shortCodeBuilder_.setMessage(value);
            }

            return this;
        }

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
         * An existing short code is merged with the given one; with no existing value the given
         * message is stored as it is.
         */
        public Builder mergeShortCode(StringValue value) {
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
         * Switches the short code to builder mode for good, seeded with the current value, and
         * marks it as present.
         */
        public StringValue.Builder
        getShortCodeBuilder() {

            onChanged();
            return getShortCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder
        getShortCodeOrBuilder() {
            if (shortCodeBuilder_ != null) {
                return shortCodeBuilder_.getMessageOrBuilder();
            } else {
                return shortCode_ == null ?
                        StringValue.getDefaultInstance() : shortCode_;
            }
        }

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
            // Moves the current value into a new field builder and sets shortCode_ to null so only
            // the field builder holds it.
            if (shortCodeBuilder_ == null) {
                shortCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getShortCode(),
                        getParentForChildren(),
                        isClean());
                shortCode_ = null;
            }
            return shortCodeBuilder_;
        }

        /**
         * Replaces all unknown fields at once; the next override instead combines them with those
         * already held.
         */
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

}
