/*
 * Team is an immutable protobuf message of twelve fields that converts to and from the binary wire
 * format. The fields are two ints, a UTF-8 name, StringValue wrappers, nested TennisPlayerTeam and
 * Manager messages, Jersey and SubTeam lists and a list of FeatureType enum numbers. Bytes enter
 * through the static parseFrom methods, which pass a CodedInputStream through PARSER to the
 * private parsing constructor. writeTo and getSerializedSize turn the fields back into bytes and
 * skip every field still at its default. New values are assembled in the nested Builder, whose
 * buildPartial copies its state into a fresh Team. writeTo needs getSerializedSize to have run
 * first, because that call stores the packed features length that writeTo emits.
 */
package com.ixvavan;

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
 * Implementing TeamOrBuilder lets read-only callers take either a built Team or a live Builder.
 * After construction, an instance's fields change only through lazy caches: the String/ByteString
 * form of name_, the memoized sizes and the memoized hash code.
 */
public final class Team extends GeneratedMessageV3 implements TeamOrBuilder {

    /**
     * Field numbers as they appear on the wire. A tag packs a number and a wire type as number <<
     * 3 | type, so NAME_FIELD_NUMBER 2 with the length-delimited type 2 gives tag 18, and ID 1
     * with varint type 0 gives tag 8. These are the tags matched in the parsing constructor, and
     * hashCode also mixes these numbers in.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 3;
    public static final int MANAGER_NAME_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    public static final int TENNIS_PLAYER_FIELD_NUMBER = 6;
    public static final int JERSEYS_FIELD_NUMBER = 7;
    public static final int FEATURES_FIELD_NUMBER = 8;
    public static final int SPORT_ID_FIELD_NUMBER = 9;
    public static final int SUB_TEAMS_FIELD_NUMBER = 10;
    public static final int SHORT_CODE_FIELD_NUMBER = 11;
    public static final int MANAGER_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance returned by getDefaultInstance and checked by identity in toBuilder
     * and Builder.mergeFrom as a shortcut. Built by the no-argument constructor, so its lists are
     * empty, its name is the empty string and each message field is null, meaning unset.
     */
    private static final Team DEFAULT_INSTANCE =
            new Team();

    @SuppressWarnings("serial")
    private static final Parser<Team> PARSER =
            new AbstractParser<Team>() {
                // Each parse entry point of this class ends here. The AbstractParser wrappers
                // adapt byte arrays, ByteStrings, buffers and streams into a CodedInputStream, and
                // this method builds the Team straight from that stream.
                @Override
                public Team parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Team(input, extensionRegistry);
                }
            };

    /**
     * Maps a stored enum number to a FeatureType for the typed getters. A number with no
     * FeatureType constant makes valueOf yield null, and that null is turned into UNRECOGNIZED, so
     * the typed views never contain null elements.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        @Override
        public FeatureType convert(final Integer from) {
            FeatureType result = FeatureType.valueOf(from.intValue());
            return result == null ? FeatureType.UNRECOGNIZED : result;
        }
    };
    private int id_;
    /**
     * Holds either a String or a UTF-8 ByteString. getName and getNameBytes convert on demand and
     * write the converted form back, and volatile makes that cached replacement visible to other
     * threads reading the same message.
     */
    private volatile Object name_;
    /**
     * Null means the field is absent, which hasGender reports and equals, hashCode and writeTo
     * honour; a present StringValue holding an empty string is not the same as null. The same
     * null-means-unset rule holds for managerName_, countryCode_, tennisPlayer_, shortCode_ and
     * manager_.
     */
    private StringValue gender_;
    private StringValue managerName_;
    private StringValue countryCode_;
    private TennisPlayerTeam tennisPlayer_;
    /**
     * Returned to callers as is, without a copy. The parsing constructor and buildPartial
     * therefore leave it as an empty list, an unmodifiable wrapper, or a list built by the
     * repeated field builder. subTeams_ follows the same rule.
     */
    private List<Jersey> jerseys_;
    /**
     * Raw enum numbers, including ones FeatureType does not define, so they survive a
     * parse-and-write round trip. The typed view is produced on demand through
     * features_converter_.
     */
    private List<Integer> features_;
    private int sportId_;
    private List<SubTeam> subTeams_;
    private StringValue shortCode_;
    private Manager manager_;
    /**
     * Byte count of the packed features payload, excluding the tag and the length prefix.
     * getSerializedSize fills it in, and writeTo reads it as the length to write after tag 66.
     */
    private int featuresMemoizedSerializedSize;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means checked and true; 0
     * would mean false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes over the builder's unknown
     * fields, and buildPartial then assigns each remaining field directly on the new instance.
     */
    private Team(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives name_ and the three lists non-null defaults, so no getter needs a null check on them.
     * The message-typed fields stay null to mean unset.
     */
    private Team() {
        name_ = "";
        jerseys_ = Collections.emptyList();
        features_ = Collections.emptyList();
        subTeams_ = Collections.emptyList();
    }

    /**
     * Returns a new empty Team through the no-argument constructor for library code that needs a
     * fresh instance. The parameter type only keeps this overload apart from others.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Team();
    }

    /**
     * Holds data whose tags the parsing switch did not handle. writeTo appends it after the known
     * fields, and equals and hashCode include it, so unknown data round-trips and also affects
     * equality.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField returns false, filling each field as
     * its tag appears, so field order on the wire does not matter. A second occurrence of a scalar
     * field overwrites the first: the bytes 08 05 08 07 leave id_ at 7.
     */
    private Team(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails fast with a NullPointerException when no registry is passed, before any input is
        // read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        // Bits 1, 2 and 4 record whether jerseys_, features_ and subTeams_ have been replaced by a
        // fresh ArrayList during this parse. Until that happens they still point at the shared
        // empty list set by this(), which must not be added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0, a varint; any int32 value, including a
                    // negative one, is accepted.
                    case 8: {

                        id_ = input.readInt32();

                        break;
                    }
                    // Tag 18 is field 2, length-delimited. readStringRequireUtf8 fails with
                    // InvalidProtocolBufferException on invalid UTF-8, so after parsing name_
                    // holds a String.
                    case 18: {
                        name_ = input.readStringRequireUtf8();

                        break;
                    }
                    // Tag 26 is field 3. If gender already appeared earlier in the input, the new
                    // occurrence is merged into the old one instead of replacing it, as protobuf
                    // requires for a singular message field seen twice. Fields 4, 5, 6, 11 and 12
                    // below repeat this pattern with their own types.
                    case 26: {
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
                    // Tag 34 is field 4, merged with any earlier occurrence as for gender.
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (managerName_ != null) {
                            subBuilder = managerName_.toBuilder();
                        }
                        managerName_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(managerName_);
                            managerName_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5, merged with any earlier occurrence as for gender.
                    case 42: {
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
                    // Tag 50 is field 6. An earlier TennisPlayerTeam is merged field by field with
                    // the new one through its builder.
                    case 50: {
                        TennisPlayerTeam.Builder subBuilder = null;
                        if (tennisPlayer_ != null) {
                            subBuilder = tennisPlayer_.toBuilder();
                        }
                        tennisPlayer_ = input.readMessage(TennisPlayerTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tennisPlayer_);
                            tennisPlayer_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is field 7. Each occurrence appends one Jersey, and the first one
                    // swaps the shared empty list for a private ArrayList and sets bit 1.
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            jerseys_ = new ArrayList<Jersey>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        jerseys_.add(
                                input.readMessage(Jersey.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 64 is field 8 sent as a single unpacked varint. Both this form and the
                    // packed form below are accepted and feed the same list, and numbers
                    // FeatureType does not define are kept as read.
                    case 64: {
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // Tag 66 is field 8 packed: a length prefix followed by back-to-back varints.
                    // pushLimit confines reading to that length, the loop reads until the limit is
                    // used up, and popLimit restores the outer limit. For example, the bytes 0x42
                    // 0x03 0x01 0x02 0x03 append 1, 2 and 3.
                    case 66: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00000002) == 0) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 72 is field 9, a varint; as with id, a later occurrence overwrites an
                    // earlier one.
                    case 72: {

                        sportId_ = input.readInt32();

                        break;
                    }
                    // Tag 82 is field 10. Each occurrence appends one SubTeam, and the first one
                    // makes the list private and sets bit 4.
                    case 82: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            subTeams_ = new ArrayList<SubTeam>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        subTeams_.add(
                                input.readMessage(SubTeam.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 90 is field 11, merged with any earlier occurrence as for gender.
                    case 90: {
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
                    // Tag 98 is field 12. An earlier Manager is merged with the new one through
                    // Manager's builder.
                    case 98: {
                        Manager.Builder subBuilder = null;
                        if (manager_ != null) {
                            subBuilder = manager_.toBuilder();
                        }
                        manager_ = input.readMessage(Manager.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(manager_);
                            manager_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag lands in unknownFields through parseUnknownField. This
                    // includes a known field number with an unexpected wire type, such as field 1
                    // sent as fixed64. A false result from that call ends the loop.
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
            // Attaches the partly filled Team to the exception, so callers such as
            // Builder.mergeFrom(CodedInputStream) can still recover what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. The partial message attached to an exception
            // therefore also has read-only lists and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                jerseys_ = Collections.unmodifiableList(jerseys_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                features_ = Collections.unmodifiableList(features_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                subTeams_ = Collections.unmodifiableList(subTeams_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for reflection, taken from the static tables in IxvaVan. Builder.getDescriptor
     * and getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_Team_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to Team and Builder on its
     * first call. Later calls get the table that is already prepared.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_Team_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Team.class, Builder.class);
    }

    @Override
    public int getId() {
        return id_;
    }

    /**
     * If name_ holds bytes, which happens after getNameBytes or Builder.setNameBytes, they are
     * decoded as UTF-8 and the String is stored back, so the next call returns it directly.
     */
    @Override
    public String getName() {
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
     * Inverse of getName: a String is encoded once and the ByteString stored back. writeTo and
     * getSerializedSize call this, so a message that has been serialized caches bytes, and a later
     * getName converts back again.
     */
    @Override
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
     * getGender never returns null, because an unset field reads as StringValue's default
     * instance. hasGender is therefore the only way to tell unset from set-to-default, and the
     * same holds for managerName, countryCode, tennisPlayer, shortCode and manager.
     */
    @Override
    public boolean hasGender() {
        return gender_ != null;
    }

    @Override
    public StringValue getGender() {
        return gender_ == null ? StringValue.getDefaultInstance() : gender_;
    }

    /**
     * A built Team cannot change, so the OrBuilder view is the same message that getGender
     * returns.
     */
    @Override
    public StringValueOrBuilder
    getGenderOrBuilder() {
        return getGender();
    }

    @Override
    public boolean hasManagerName() {
        return managerName_ != null;
    }

    @Override
    public StringValue getManagerName() {
        return managerName_ == null ? StringValue.getDefaultInstance() : managerName_;
    }

    @Override
    public StringValueOrBuilder
    getManagerNameOrBuilder() {
        return getManagerName();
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
    public StringValueOrBuilder
    getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    @Override
    public boolean hasTennisPlayer() {
        return tennisPlayer_ != null;
    }

    @Override
    public TennisPlayerTeam getTennisPlayer() {
        return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
    }

    @Override
    public TennisPlayerTeamOrBuilder
    getTennisPlayerOrBuilder() {
        return getTennisPlayer();
    }

    /**
     * Returns the stored list itself, not a copy; see jerseys_ for why that list is never
     * modifiable.
     */
    @Override
    public List<Jersey> getJerseysList() {
        return jerseys_;
    }

    @Override
    public List<? extends JerseyOrBuilder>
    getJerseysOrBuilderList() {
        return jerseys_;
    }

    @Override
    public int getJerseysCount() {
        return jerseys_.size();
    }

    @Override
    public Jersey getJerseys(int index) {
        return jerseys_.get(index);
    }

    @Override
    public JerseyOrBuilder getJerseysOrBuilder(
            int index) {
        return jerseys_.get(index);
    }

    /**
     * Wraps the raw numbers in a view that converts each element through features_converter_ when
     * it is read. A new adapter is made on each call, including the emptiness checks in writeTo
     * and getSerializedSize.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    /**
     * A stored number that FeatureType does not define comes back as UNRECOGNIZED here, while
     * getFeaturesValue(index) still returns the number itself.
     */
    @Override
    public FeatureType getFeatures(int index) {
        return features_converter_.convert(features_.get(index));
    }

    /**
     * Raw numbers, unknown ones included. This is the same list that writeTo serializes and equals
     * compares.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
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
    public StringValueOrBuilder
    getShortCodeOrBuilder() {
        return getShortCode();
    }

    @Override
    public boolean hasManager() {
        return manager_ != null;
    }

    @Override
    public Manager getManager() {
        return manager_ == null ? Manager.getDefaultInstance() : manager_;
    }

    @Override
    public ManagerOrBuilder getManagerOrBuilder() {
        return getManager();
    }

    /**
     * No field is checked, so the first call stores 1 and each call returns true. Builder.build
     * therefore never rejects a Team as uninitialized.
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
     * Writes the fields in field-number order, skipping scalars at 0 or empty and unset message
     * fields, and then appends the unknown fields. The total length equals getSerializedSize
     * because both methods apply the same skip rules.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Needed before writing, because it stores featuresMemoizedSerializedSize, the packed
        // length written below; without it a first writeTo would emit a stale zero length.
        getSerializedSize();
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // Emptiness is tested on the bytes. Calling getNameBytes also caches the encoded form that
        // writeString then uses.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (gender_ != null) {
            output.writeMessage(3, getGender());
        }
        if (managerName_ != null) {
            output.writeMessage(4, getManagerName());
        }
        if (countryCode_ != null) {
            output.writeMessage(5, getCountryCode());
        }
        if (tennisPlayer_ != null) {
            output.writeMessage(6, getTennisPlayer());
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            output.writeMessage(7, jerseys_.get(i));
        }
        // Tag 66 and the payload length are written once, followed by each number without a tag.
        // With an empty list nothing is written for field 8, since the loop then runs zero times.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (sportId_ != 0) {
            output.writeInt32(9, sportId_);
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            output.writeMessage(10, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            output.writeMessage(11, getShortCode());
        }
        if (manager_ != null) {
            output.writeMessage(12, getManager());
        }
        // Unknown fields go last, after all known fields, so their original relative order among
        // themselves is kept.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1 in the superclass. The computed total is cached, which is sound
     * because the fields do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeInt32Size counts one tag byte plus the varint. An id of 150 takes 1 + 2 = 3
        // bytes, while a negative id is sign-extended to 10 varint bytes, giving 11.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (gender_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getGender());
        }
        if (managerName_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getManagerName());
        }
        if (countryCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCountryCode());
        }
        if (tennisPlayer_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTennisPlayer());
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, jerseys_.get(i));
        }
        {
            // Features are sized as one packed field: the payload is the sum of each number's
            // varint size. When the list is non-empty, one byte is added for tag 66, which is
            // below 128, plus the size of the length prefix. For example, numbers 1 and 2 give
            // dataSize 2, plus 1 tag byte and 1 length byte, 4 bytes in all.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, and read by writeTo as the length prefix.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, sportId_);
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getShortCode());
        }
        if (manager_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getManager());
        }
        // Unknown fields count toward the total, matching their write at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, with has-checks on the message fields. An unset gender and a gender
     * set to an empty StringValue are therefore unequal, even though getGender looks the same for
     * both. An object of another class is handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return super.equals(obj);
        }
        Team other = (Team) obj;

        if (getId()
                != other.getId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (hasGender() != other.hasGender()) return false;
        if (hasGender()) {
            if (!getGender()
                    .equals(other.getGender())) return false;
        }
        if (hasManagerName() != other.hasManagerName()) return false;
        if (hasManagerName()) {
            if (!getManagerName()
                    .equals(other.getManagerName())) return false;
        }
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        if (hasTennisPlayer() != other.hasTennisPlayer()) return false;
        if (hasTennisPlayer()) {
            if (!getTennisPlayer()
                    .equals(other.getTennisPlayer())) return false;
        }
        if (!getJerseysList()
                .equals(other.getJerseysList())) return false;
        // Compares raw numbers, so two lists holding different undefined numbers differ, even
        // though both read as UNRECOGNIZED through getFeaturesList.
        if (!features_.equals(other.features_)) return false;
        if (getSportId()
                != other.getSportId()) return false;
        if (!getSubTeamsList()
                .equals(other.getSubTeamsList())) return false;
        if (hasShortCode() != other.hasShortCode()) return false;
        if (hasShortCode()) {
            if (!getShortCode()
                    .equals(other.getShortCode())) return false;
        }
        if (hasManager() != other.hasManager()) return false;
        if (hasManager()) {
            if (!getManager()
                    .equals(other.getManager())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed. id, name and
     * sportId are always mixed in, message fields only when set and lists only when non-empty, in
     * step with equals. Each step multiplies the running hash by a constant and adds a field
     * number or a field's hash.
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
        hash = (53 * hash) + getName().hashCode();
        if (hasGender()) {
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender().hashCode();
        }
        if (hasManagerName()) {
            hash = (37 * hash) + MANAGER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getManagerName().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasTennisPlayer()) {
            hash = (37 * hash) + TENNIS_PLAYER_FIELD_NUMBER;
            hash = (53 * hash) + getTennisPlayer().hashCode();
        }
        if (getJerseysCount() > 0) {
            hash = (37 * hash) + JERSEYS_FIELD_NUMBER;
            hash = (53 * hash) + getJerseysList().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (getSubTeamsCount() > 0) {
            hash = (37 * hash) + SUB_TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getSubTeamsList().hashCode();
        }
        if (hasShortCode()) {
            hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getShortCode().hashCode();
        }
        if (hasManager()) {
            hash = (37 * hash) + MANAGER_FIELD_NUMBER;
            hash = (53 * hash) + getManager().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads delegate to PARSER. The ByteBuffer, ByteString and byte[] forms
     * throw InvalidProtocolBufferException on bad input. The stream forms go through
     * parseWithIOException, so a plain I/O error reaches the caller as an IOException.
     */
    public static Team parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Team parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Team parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Team parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Team parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Teams can be read
     * back to back from one stream. Returns null when the stream is already at its end.
     */
    public static Team parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Team parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Team parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Team parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from an empty Builder, since toBuilder on the default instance skips the merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fills a fresh builder through mergeFrom(Team). Lists of prototype are adopted by reference
     * until the builder first needs to change them.
     */
    public static Builder newBuilder(Team prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Team parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Team parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Team parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder that reports its changes to parent, for a Team edited inside an enclosing
     * message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Team.Builder builder = new Team.Builder(parent);
        return builder;
    }

    /**
     * A non-default message is copied into the new Builder with mergeFrom(Team). The default
     * instance skips that work because it has nothing to merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Team getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Team> parser() {
        return PARSER;
    }

    @Override
    public Parser<Team> getParserForType() {
        return PARSER;
    }

    @Override
    public Team getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Team. Each singular message field is held either as a plain value or,
     * once a nested builder is requested, by a SingleFieldBuilderV3 that then owns it. Each
     * message list is likewise held either as a List or by a RepeatedFieldBuilderV3. Accessors
     * check the builder form first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements TeamOrBuilder {

        /**
         * Bits 1, 2 and 4 mark jerseys_, features_ and subTeams_ as private ArrayLists that this
         * builder may change in place. A clear bit means the list may be shared with a built Team
         * or another message, so the ensure...IsMutable methods copy it before the first change.
         */
        private int bitField0_;

        private int id_;

        /**
         * Same String-or-ByteString dual form as the message field, converted lazily by getName
         * and getNameBytes.
         */
        private Object name_ = "";

        /**
         * At most one of gender_ and genderBuilder_ holds the value, because getGenderFieldBuilder
         * moves gender_ into the new builder and nulls the field. The same pairing rule holds for
         * managerName, countryCode, tennisPlayer, shortCode and manager.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;
        private StringValue gender_;

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> managerNameBuilder_;
        private StringValue managerName_;

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        private StringValue countryCode_;

        private com.google.protobuf.SingleFieldBuilderV3<
                TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> tennisPlayerBuilder_;
        private TennisPlayerTeam tennisPlayer_;

        /**
         * Used only while jerseysBuilder_ is null. getJerseysFieldBuilder hands this list to the
         * builder and sets it to null.
         */
        private List<Jersey> jerseys_ =
                Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> jerseysBuilder_;

        /**
         * Features have no field builder, so this list is the only store and bit 2 alone governs
         * copying.
         */
        private List<Integer> features_ =
                Collections.emptyList();

        private int sportId_;

        /**
         * Used only while subTeamsBuilder_ is null; getSubTeamsFieldBuilder takes it over and sets
         * it to null.
         */
        private List<SubTeam> subTeams_ =
                Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;
        private StringValue shortCode_;

        private com.google.protobuf.SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder> managerBuilder_;
        private Manager manager_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_Team_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Team_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Team.class, Builder.class);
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
         * When the library's alwaysUseFieldBuilders flag is set, both repeated-field builders are
         * created up front. The singular field builders are still created on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (Team.alwaysUseFieldBuilders) {
                getJerseysFieldBuilder();
                getSubTeamsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. A singular field that has a builder drops the builder
         * along with the value, whereas the list builders are kept and emptied. Afterwards each
         * has-check returns false and each list is empty.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;
            name_ = "";
            if (genderBuilder_ == null) {
                gender_ = null;
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }
            if (managerNameBuilder_ == null) {
                managerName_ = null;
            } else {
                managerName_ = null;
                managerNameBuilder_ = null;
            }
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
            } else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                jerseysBuilder_.clear();
            }
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            sportId_ = 0;

            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                subTeamsBuilder_.clear();
            }
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }
            if (managerBuilder_ == null) {
                manager_ = null;
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_Team_descriptor;
        }

        @Override
        public Team getDefaultInstanceForType() {
            return Team.getDefaultInstance();
        }

        /**
         * Team.isInitialized returns true for every instance, so this check passes and build
         * returns the same result as buildPartial.
         */
        @Override
        public Team build() {
            Team result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new Team. Lists this builder owns are wrapped read-only and
         * their bit cleared, so the Team and the builder share one list, and a later builder edit
         * goes through ensure...IsMutable and copies first. For example, addJerseys, then
         * buildPartial, then addJerseys again leaves the built Team with one jersey and the
         * builder with two.
         */
        @Override
        public Team buildPartial() {
            Team result = new Team(this);
            result.id_ = id_;
            result.name_ = name_;
            if (genderBuilder_ == null) {
                result.gender_ = gender_;
            } else {
                result.gender_ = genderBuilder_.build();
            }
            if (managerNameBuilder_ == null) {
                result.managerName_ = managerName_;
            } else {
                result.managerName_ = managerNameBuilder_.build();
            }
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (tennisPlayerBuilder_ == null) {
                result.tennisPlayer_ = tennisPlayer_;
            } else {
                result.tennisPlayer_ = tennisPlayerBuilder_.build();
            }
            if (jerseysBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    jerseys_ = Collections.unmodifiableList(jerseys_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.jerseys_ = jerseys_;
            } else {
                result.jerseys_ = jerseysBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.features_ = features_;
            result.sportId_ = sportId_;
            if (subTeamsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    subTeams_ = Collections.unmodifiableList(subTeams_);
                    bitField0_ = (bitField0_ & ~0x00000004);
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
            if (managerBuilder_ == null) {
                result.manager_ = manager_;
            } else {
                result.manager_ = managerBuilder_.build();
            }
            // Marks this builder as built, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the ones that follow delegate to the superclass and only narrow the
         * return type to Builder, for chained calls.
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

        /**
         * A Team takes the typed merge below. Any other message goes through the superclass's
         * descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Team) {
                return mergeFrom((Team) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are copied only when other's value is not the default, so a merge cannot reset
         * them: an id of 5 merged with an id of 0 stays 5. Set message fields are merged
         * recursively, lists are appended, and unknown fields are merged.
         */
        public Builder mergeFrom(Team other) {
            if (other == Team.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored form, String or ByteString, as is, so no UTF-8 conversion
                // happens here.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasGender()) {
                mergeGender(other.getGender());
            }
            if (other.hasManagerName()) {
                mergeManagerName(other.getManagerName());
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasTennisPlayer()) {
                mergeTennisPlayer(other.getTennisPlayer());
            }
            // If this list is empty, other's list is adopted by reference and the bit cleared to
            // mark it as shared. Otherwise this list is made private first and the other elements
            // are appended.
            if (jerseysBuilder_ == null) {
                if (!other.jerseys_.isEmpty()) {
                    if (jerseys_.isEmpty()) {
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureJerseysIsMutable();
                        jerseys_.addAll(other.jerseys_);
                    }
                    onChanged();
                }
            } else {
                // If a list builder exists but is empty, it is disposed so other's list can be
                // adopted without copying. It is recreated at once only when
                // alwaysUseFieldBuilders is set.
                if (!other.jerseys_.isEmpty()) {
                    if (jerseysBuilder_.isEmpty()) {
                        jerseysBuilder_.dispose();
                        jerseysBuilder_ = null;
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        jerseysBuilder_ =
                                Team.alwaysUseFieldBuilders ?
                                        getJerseysFieldBuilder() : null;
                    } else {
                        jerseysBuilder_.addAllMessages(other.jerseys_);
                    }
                }
            }
            // Same adopt-or-append rule as for jerseys, without a field builder: features from
            // both messages end up in order, this builder's first.
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Same adopt-or-append rule as for jerseys, applied to subTeams.
            if (subTeamsBuilder_ == null) {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeams_.isEmpty()) {
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureSubTeamsIsMutable();
                        subTeams_.addAll(other.subTeams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeamsBuilder_.isEmpty()) {
                        subTeamsBuilder_.dispose();
                        subTeamsBuilder_ = null;
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        subTeamsBuilder_ =
                                Team.alwaysUseFieldBuilders ?
                                        getSubTeamsFieldBuilder() : null;
                    } else {
                        subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }
            }
            if (other.hasShortCode()) {
                mergeShortCode(other.getShortCode());
            }
            if (other.hasManager()) {
                mergeManager(other.getManager());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Called once more at the end, so a parent builder is notified even when only unknown
            // fields changed.
            onChanged();
            return this;
        }

        /**
         * Nothing is checked, so a builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Team from the input and merges it into this builder by mergeFrom(Team)
         * rules. If parsing fails with an IOException cause, that cause is rethrown instead of the
         * wrapper.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Team parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (Team) e.getUnfinishedMessage();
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
         * Takes any int, with no range check. An id of 0 equals the default and is then omitted by
         * writeTo.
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

        /**
         * Same lazy conversion as Team.getName, with the branches in the opposite order: bytes are
         * decoded once and the String cached in name_.
         */
        @Override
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

        @Override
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
         * A null value throws NullPointerException. Setting the empty string makes the field equal
         * its default, so writeTo omits it.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, the empty string set by Team's no-argument
         * constructor.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
         * a later getName can decode what is kept.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * True as soon as a field builder exists, even one still holding the default value.
         * Calling getGenderBuilder alone therefore makes the field present, and it is written out.
         */
        @Override
        public boolean hasGender() {
            return genderBuilder_ != null || gender_ != null;
        }

        @Override
        public StringValue getGender() {
            if (genderBuilder_ == null) {
                return gender_ == null ? StringValue.getDefaultInstance() : gender_;
            } else {
                return genderBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder, null is rejected and the value stored. With a field builder in
         * place, the value goes to that builder instead.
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
         * builderForValue is built at once, so later edits to it are not seen by this builder.
         */
        public Builder setGender(
                StringValue.Builder builderForValue) {
            if (genderBuilder_ == null) {
                gender_ = builderForValue.build();
                onChanged();
            } else {
                genderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value, value is taken as is. Otherwise the two are merged through a
         * fresh StringValue builder, where a non-empty incoming string replaces the old one and an
         * empty one leaves it: "a" merged with "" stays "a".
         */
        public Builder mergeGender(StringValue value) {
            if (genderBuilder_ == null) {
                if (gender_ != null) {
                    gender_ = StringValue.newBuilder(gender_).mergeFrom(value).buildPartial();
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
         * When a field builder exists it is dropped rather than cleared, so hasGender becomes
         * false either way.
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
         * Switches the field to builder form, starting from the current value, and returns a live
         * builder. Its edits show up in getGender and in the next buildPartial.
         */
        public StringValue.Builder getGenderBuilder() {

            onChanged();
            return getGenderFieldBuilder().getBuilder();
        }

        /**
         * Prefers the field builder's view when one exists, so the result follows later edits made
         * through getGenderBuilder.
         */
        @Override
        public StringValueOrBuilder
        getGenderOrBuilder() {
            if (genderBuilder_ != null) {
                return genderBuilder_.getMessageOrBuilder();
            } else {
                return gender_ == null ?
                        StringValue.getDefaultInstance() : gender_;
            }
        }

        /**
         * The new builder starts from getGender(), which is the default instance when unset, and
         * gets this builder as parent for change notices. It takes over the value, so gender_ is
         * nulled to keep a single owner.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGenderFieldBuilder() {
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
         * The managerName accessors mirror the gender ones for field 4, including has-by-builder,
         * merge-by-builder and single ownership.
         */
        @Override
        public boolean hasManagerName() {
            return managerNameBuilder_ != null || managerName_ != null;
        }

        @Override
        public StringValue getManagerName() {
            if (managerNameBuilder_ == null) {
                return managerName_ == null ? StringValue.getDefaultInstance() : managerName_;
            } else {
                return managerNameBuilder_.getMessage();
            }
        }

        public Builder setManagerName(StringValue value) {
            if (managerNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                managerName_ = value;
                onChanged();
            } else {
                managerNameBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManagerName(
                StringValue.Builder builderForValue) {
            if (managerNameBuilder_ == null) {
                managerName_ = builderForValue.build();
                onChanged();
            } else {
                managerNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeManagerName(StringValue value) {
            if (managerNameBuilder_ == null) {
                if (managerName_ != null) {
                    managerName_ = StringValue.newBuilder(managerName_).mergeFrom(value).buildPartial();
                } else {
                    managerName_ = value;
                }
                onChanged();
            } else {
                managerNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearManagerName() {
            if (managerNameBuilder_ == null) {
                managerName_ = null;
                onChanged();
            } else {
                managerName_ = null;
                managerNameBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getManagerNameBuilder() {

            onChanged();
            return getManagerNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder
        getManagerNameOrBuilder() {
            if (managerNameBuilder_ != null) {
                return managerNameBuilder_.getMessageOrBuilder();
            } else {
                return managerName_ == null ?
                        StringValue.getDefaultInstance() : managerName_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getManagerNameFieldBuilder() {
            if (managerNameBuilder_ == null) {
                managerNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getManagerName(),
                        getParentForChildren(),
                        isClean());
                managerName_ = null;
            }
            return managerNameBuilder_;
        }

        /**
         * The countryCode accessors mirror the gender ones for field 5.
         */
        @Override
        public boolean hasCountryCode() {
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

        public Builder setCountryCode(StringValue value) {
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

        public Builder mergeCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ = StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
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

        public StringValue.Builder getCountryCodeBuilder() {

            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder
        getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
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
         * The tennisPlayer accessors mirror the gender ones for field 6, with TennisPlayerTeam
         * values and builders.
         */
        @Override
        public boolean hasTennisPlayer() {
            return tennisPlayerBuilder_ != null || tennisPlayer_ != null;
        }

        @Override
        public TennisPlayerTeam getTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
            } else {
                return tennisPlayerBuilder_.getMessage();
            }
        }

        public Builder setTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tennisPlayer_ = value;
                onChanged();
            } else {
                tennisPlayerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTennisPlayer(
                TennisPlayerTeam.Builder builderForValue) {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = builderForValue.build();
                onChanged();
            } else {
                tennisPlayerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing TennisPlayerTeam is merged with value field by field through
         * TennisPlayerTeam's builder, and buildPartial keeps the result as is.
         */
        public Builder mergeTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                if (tennisPlayer_ != null) {
                    tennisPlayer_ = TennisPlayerTeam.newBuilder(tennisPlayer_).mergeFrom(value).buildPartial();
                } else {
                    tennisPlayer_ = value;
                }
                onChanged();
            } else {
                tennisPlayerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
                onChanged();
            } else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }

            return this;
        }

        public TennisPlayerTeam.Builder getTennisPlayerBuilder() {

            onChanged();
            return getTennisPlayerFieldBuilder().getBuilder();
        }

        @Override
        public TennisPlayerTeamOrBuilder
        getTennisPlayerOrBuilder() {
            if (tennisPlayerBuilder_ != null) {
                return tennisPlayerBuilder_.getMessageOrBuilder();
            } else {
                return tennisPlayer_ == null ?
                        TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder>
        getTennisPlayerFieldBuilder() {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder>(
                        getTennisPlayer(),
                        getParentForChildren(),
                        isClean());
                tennisPlayer_ = null;
            }
            return tennisPlayerBuilder_;
        }

        /**
         * Copies into a private ArrayList on the first change made while bit 1 is clear, for
         * example after buildPartial or after adopting another message's list. That way the shared
         * list is never modified.
         */
        private void ensureJerseysIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                jerseys_ = new ArrayList<Jersey>(jerseys_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * In list form this returns a read-only view over the live list, not a snapshot. In
         * builder form it returns the field builder's message list.
         */
        @Override
        public List<Jersey> getJerseysList() {
            if (jerseysBuilder_ == null) {
                return Collections.unmodifiableList(jerseys_);
            } else {
                return jerseysBuilder_.getMessageList();
            }
        }

        @Override
        public int getJerseysCount() {
            if (jerseysBuilder_ == null) {
                return jerseys_.size();
            } else {
                return jerseysBuilder_.getCount();
            }
        }

        @Override
        public Jersey getJerseys(int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessage(index);
            }
        }

        /**
         * The index must lie within the current list, as ArrayList.set requires. A null value is
         * rejected in list form.
         */
        public Builder setJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureJerseysIsMutable();
                jerseys_.set(index, value);
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built once here. Later edits to it do not reach the stored Jersey.
         */
        public Builder setJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.set(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In list form a null value throws before the list is made private.
         */
        public Builder addJerseys(Jersey value) {
            if (jerseysBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureJerseysIsMutable();
                jerseys_.add(value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureJerseysIsMutable();
                jerseys_.add(index, value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addJerseys(
                Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The list is made private first, then the library addAll copies the values into it.
         */
        public Builder addAllJerseys(
                Iterable<? extends Jersey> values) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, jerseys_);
                onChanged();
            } else {
                jerseysBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list form, the field returns to the shared empty list and the bit is cleared. In
         * builder form the builder is emptied but kept.
         */
        public Builder clearJerseys() {
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                jerseysBuilder_.clear();
            }
            return this;
        }

        /**
         * Removal copies a shared list first, so a built Team holding the old list keeps its
         * element.
         */
        public Builder removeJerseys(int index) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.remove(index);
                onChanged();
            } else {
                jerseysBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces the repeated field builder into being. From then on the list form stays unused,
         * unless a later merge discards an empty builder.
         */
        public Jersey.Builder getJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().getBuilder(index);
        }

        @Override
        public JerseyOrBuilder getJerseysOrBuilder(
                int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends JerseyOrBuilder>
        getJerseysOrBuilderList() {
            if (jerseysBuilder_ != null) {
                return jerseysBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(jerseys_);
            }
        }

        /**
         * Appends a default Jersey and returns its builder, so the new element can be edited in
         * place.
         */
        public Jersey.Builder addJerseysBuilder() {
            return getJerseysFieldBuilder().addBuilder(
                    Jersey.getDefaultInstance());
        }

        public Jersey.Builder addJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().addBuilder(
                    index, Jersey.getDefaultInstance());
        }

        public List<Jersey.Builder>
        getJerseysBuilderList() {
            return getJerseysFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list together with whether it is privately owned, so the builder
         * knows whether it must copy before changing it. jerseys_ is then nulled to hand over
         * ownership.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseysFieldBuilder() {
            if (jerseysBuilder_ == null) {
                jerseysBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Jersey, Jersey.Builder, JerseyOrBuilder>(
                        jerseys_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                jerseys_ = null;
            }
            return jerseysBuilder_;
        }

        /**
         * Same copy-on-first-write rule as ensureJerseysIsMutable, using bit 2.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * A live typed view over the raw numbers; undefined numbers appear as UNRECOGNIZED.
         */
        @Override
        public List<FeatureType> getFeaturesList() {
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
         * Stores the constant's number, not the constant, so the list stays in the same raw form
         * that parsing produces.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addFeatures(FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Each constant is stored by its number. A null element throws NullPointerException, and
         * elements before it stay added.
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

        /**
         * Returns to the shared empty list and clears bit 2, so the next addition copies into a
         * fresh list.
         */
        public Builder clearFeatures() {
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * A read-only view over the live list, undefined numbers included.
         */
        @Override
        public List<Integer>
        getFeaturesValueList() {
            return Collections.unmodifiableList(features_);
        }

        @Override
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

        /**
         * There is no check against FeatureType. Any int is stored and written, and one that
         * FeatureType does not define reads as UNRECOGNIZED through getFeatures.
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
         * Each element is unboxed in the loop, so a null element throws NullPointerException after
         * the earlier ones are added.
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

        /**
         * Same copy-on-first-write rule as ensureJerseysIsMutable, using bit 4.
         */
        private void ensureSubTeamsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                subTeams_ = new ArrayList<SubTeam>(subTeams_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * Takes any int. A value of 0 is the default and is then omitted by writeTo.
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

        /**
         * The subTeams accessors below mirror the jerseys ones, switching between list form and
         * the repeated field builder.
         */
        @Override
        public List<SubTeam> getSubTeamsList() {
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

        public Builder setSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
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

        public Builder addSubTeams(SubTeam value) {
            if (subTeamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubTeamsIsMutable();
                subTeams_.add(value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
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

        public Builder addAllSubTeams(
                Iterable<? extends SubTeam> values) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, subTeams_);
                onChanged();
            } else {
                subTeamsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list form, the field returns to the shared empty list and clears bit 4. In builder
         * form the builder is emptied but kept.
         */
        public Builder clearSubTeams() {
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                subTeamsBuilder_.clear();
            }
            return this;
        }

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
         * Forces the subTeams field builder into being, after which the list form stays unused.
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
         * Hands over the current list and its ownership bit, then nulls subTeams_ so the builder
         * is the only owner.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder>
        getSubTeamsFieldBuilder() {
            if (subTeamsBuilder_ == null) {
                subTeamsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        SubTeam, SubTeam.Builder, SubTeamOrBuilder>(
                        subTeams_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                subTeams_ = null;
            }
            return subTeamsBuilder_;
        }

        /**
         * The shortCode accessors mirror the gender ones for field 11.
         */
        @Override
        public boolean hasShortCode() {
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

        public Builder mergeShortCode(StringValue value) {
            if (shortCodeBuilder_ == null) {
                if (shortCode_ != null) {
                    shortCode_ = StringValue.newBuilder(shortCode_).mergeFrom(value).buildPartial();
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

        public StringValue.Builder getShortCodeBuilder() {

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

        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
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
         * The manager accessors mirror the gender ones for field 12, with Manager values and
         * builders.
         */
        @Override
        public boolean hasManager() {
            return managerBuilder_ != null || manager_ != null;
        }

        @Override
        public Manager getManager() {
            if (managerBuilder_ == null) {
                return manager_ == null ? Manager.getDefaultInstance() : manager_;
            } else {
                return managerBuilder_.getMessage();
            }
        }

        public Builder setManager(Manager value) {
            if (managerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                manager_ = value;
                onChanged();
            } else {
                managerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManager(
                Manager.Builder builderForValue) {
            if (managerBuilder_ == null) {
                manager_ = builderForValue.build();
                onChanged();
            } else {
                managerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing Manager is merged with value through Manager's builder. With no current
         * value, value is stored as is.
         */
        public Builder mergeManager(Manager value) {
            if (managerBuilder_ == null) {
                if (manager_ != null) {
                    manager_ = Manager.newBuilder(manager_).mergeFrom(value).buildPartial();
                } else {
                    manager_ = value;
                }
                onChanged();
            } else {
                managerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearManager() {
            if (managerBuilder_ == null) {
                manager_ = null;
                onChanged();
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }

            return this;
        }

        public Manager.Builder getManagerBuilder() {

            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }

        @Override
        public ManagerOrBuilder getManagerOrBuilder() {
            if (managerBuilder_ != null) {
                return managerBuilder_.getMessageOrBuilder();
            } else {
                return manager_ == null ?
                        Manager.getDefaultInstance() : manager_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder>
        getManagerFieldBuilder() {
            if (managerBuilder_ == null) {
                managerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Manager, Manager.Builder, ManagerOrBuilder>(
                        getManager(),
                        getParentForChildren(),
                        isClean());
                manager_ = null;
            }
            return managerBuilder_;
        }

        /**
         * Final overrides that delegate to the superclass and only narrow the return type to
         * Builder.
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
