/*
 * Holds one team record as an immutable protocol buffer message and converts it to and from the
 * wire format. Bytes enter through the static parseFrom overloads, which all route to PARSER and
 * the stream constructor; that constructor fills fields tag by tag and then freezes the repeated
 * lists. Output runs through getSerializedSize, which caches the total size and the packed feature
 * payload size, and then through writeTo, which reads those caches. The nested Builder keeps
 * mutable copies, optionally wrapped in field builders for nested editing, and buildPartial hands
 * its lists to the new message while clearing ownership bits, so any further edit copies first.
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
 * Instances do not change after construction: fields are set only by the stream constructor or by
 * Builder.buildPartial, and getters write only to caches, namely the String or ByteString form of
 * the name and the memoized size and hash.
 */
public final class TeamDetails extends GeneratedMessageV3 implements TeamDetailsOrBuilder {
    /**
     * Wire field numbers. On the wire each tag is the number shifted left three bits, OR the wire
     * type. So SHORT_CODE 11 with length-delimited type 2 reads as tag 90, and ID 1 with varint
     * type 0 reads as tag 8. These are the values the stream constructor's switch matches.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SHORT_CODE_FIELD_NUMBER = 11;
    public static final int SPORT_ID_FIELD_NUMBER = 5;
    public static final int SUB_TEAMS_FIELD_NUMBER = 9;
    public static final int TENNIS_PLAYER_FIELD_NUMBER = 7;
    public static final int TENNIS_PLAYER_INFO_FIELD_NUMBER = 8;
    public static final int TENNIS_SURFACE_STATS_FIELD_NUMBER = 10;
    public static final int TOURNAMENTS_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Maps a raw enum number to its FeatureType and returns UNRECOGNIZED when valueOf finds no
     * constant. Numbers from newer senders therefore survive in features_ but read back as
     * UNRECOGNIZED through the typed accessors.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        public FeatureType convert(Integer value) {
            FeatureType type;
            return (type = FeatureType.valueOf(value)) == null ? FeatureType.UNRECOGNIZED : type;
        }
    };
    /**
     * Every field is at its default. toBuilder and Builder.mergeFrom compare against this instance
     * by identity to skip needless work.
     */
    private static final TeamDetails DEFAULT_INSTANCE = new TeamDetails();
    /**
     * Every static parse method ends here; parsePartialFrom runs the stream constructor, which
     * reads until end of input or an end-group tag.
     */
    private static final Parser<TeamDetails> PARSER = new AbstractParser<TeamDetails>() {
        public TeamDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TeamDetails(input, extensionRegistry);
        }
    };
    /**
     * Byte length of the packed feature payload, without its tag and length prefix. Only
     * getSerializedSize sets it, and writeTo reads it to emit the length before the elements.
     */
    private int featuresMemoizedSerializedSize;
    /**
     * Set to -1 until isInitialized runs the first time; it then caches 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the getters swap in whichever form was last
     * requested, and volatile makes that cached swap visible to other threads.
     */
    private volatile Object name_;
    /**
     * Raw enum numbers in wire order, kept as ints so that numbers without a FeatureType constant
     * still round-trip and compare equal.
     */
    private List<Integer> features_;
    private List<TournamentInfo> tournaments_;
    private List<SubTeam> subTeams_;
    private List<TennisSurfaceStats> tennisSurfaceStats_;
    /**
     * Null means absent, which differs from a present StringValue whose text is empty.
     * hasShortCode, equals, hashCode and writeTo all test for null.
     */
    private StringValue shortCode_;
    private TennisPlayerInfo tennisPlayerInfo_;
    private TennisPlayerTeam tennisPlayer_;
    private int sportId_;
    private StringValue countryCode_;
    private int id_;

    /**
     * Starts from proto3 defaults: zero ints, empty name, null sub-messages and shared immutable
     * empty lists that parsing replaces only when an element arrives.
     */
    private TeamDetails() {
        this.name_ = "";
        this.features_ = Collections.emptyList();
        this.tournaments_ = Collections.emptyList();
        this.subTeams_ = Collections.emptyList();
        this.tennisSurfaceStats_ = Collections.emptyList();
    }

    /**
     * Reads fields in any order until a zero tag or an end-group tag. A repeated singular field
     * overwrites an earlier value, or merges into it if it is a message. Repeated fields append.
     */
    private TeamDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bits 1, 2, 4, 8 mark the repeated fields that got a fresh mutable list while parsing.
        int mutableBitField = 0;
        boolean done = false;

        try {
            while (!done) {
                StringValue.Builder stringValueBuilder;
                TennisPlayerTeam.Builder tennisPlayerBuilder;
                TennisPlayerInfo.Builder tennisPlayerInfoBuilder;
                // readTag returns 0 at end of input, which case 0 turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. A later occurrence simply replaces the earlier
                    // id.
                    case 8:
                        this.id_ = input.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited. Bytes that are not valid UTF-8 make
                    // readStringRequireUtf8 throw, which aborts the parse.
                    case 18:
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    // Tag 26 is field 3. If country code already arrived, the new StringValue is
                    // merged into the old one instead of replacing it. For example, "GB" followed
                    // by "FR" yields "FR", while "GB" followed by an empty StringValue keeps "GB".
                    case 26:
                        if (this.countryCode_ != null) {
                            stringValueBuilder = this.countryCode_.toBuilder();
                        } else {
                            stringValueBuilder = null;
                        }

                        this.countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (stringValueBuilder != null) {
                            stringValueBuilder.mergeFrom(this.countryCode_);
                            this.countryCode_ = stringValueBuilder.buildPartial();
                        }
                        break;
                    // Tag 32 is field 4 as a single unpacked varint. The list is replaced by a
                    // fresh ArrayList on the first element only, tracked by bit 1.
                    case 32: {
                        int enumValue = input.readEnum();
                        if ((mutableBitField & 1) == 0) {
                            this.features_ = new ArrayList();
                            mutableBitField |= 1;
                        }

                        this.features_.add(enumValue);
                        break;
                    }
                    // Tag 34 is field 4 in packed form: one length prefix followed by back-to-back
                    // varints. Both forms can appear in one message, and their elements all append
                    // in order.
                    case 34: {
                        // pushLimit makes getBytesUntilLimit count down to zero exactly at the end
                        // of the packed run. A run of 3 bytes holding 1, 2 and 1 therefore appends
                        // three elements and then stops.
                        int oldLimit = input.pushLimit(input.readRawVarint32());

                        while (input.getBytesUntilLimit() > 0) {
                            int enumValue = input.readEnum();
                            if ((mutableBitField & 1) == 0) {
                                this.features_ = new ArrayList();
                                mutableBitField |= 1;
                            }

                            this.features_.add(enumValue);
                        }

                        // Restores the outer limit so that reading resumes with the next tag of
                        // this message.
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40:
                        this.sportId_ = input.readInt32();
                        break;
                    // Tag 50 is field 6. Each occurrence is parsed as a whole TournamentInfo and
                    // appended, so duplicates are kept as separate entries.
                    case 50:
                        if ((mutableBitField & 2) == 0) {
                            this.tournaments_ = new ArrayList();
                            mutableBitField |= 2;
                        }

                        this.tournaments_.add(input.readMessage(TournamentInfo.parser(), extensionRegistry));
                        break;
                    // Tag 58 is field 7. Like country code, a second occurrence merges field by
                    // field into the first one.
                    case 58:
                        if (this.tennisPlayer_ != null) {
                            tennisPlayerBuilder = this.tennisPlayer_.toBuilder();
                        } else {
                            tennisPlayerBuilder = null;
                        }

                        this.tennisPlayer_ = input.readMessage(TennisPlayerTeam.parser(), extensionRegistry);
                        if (tennisPlayerBuilder != null) {
                            tennisPlayerBuilder.mergeFrom(this.tennisPlayer_);
                            this.tennisPlayer_ = tennisPlayerBuilder.buildPartial();
                        }
                        break;
                    // Tag 66 is field 8, handled with the same merge-on-repeat rule.
                    case 66:
                        if (this.tennisPlayerInfo_ != null) {
                            tennisPlayerInfoBuilder = this.tennisPlayerInfo_.toBuilder();
                        } else {
                            tennisPlayerInfoBuilder = null;
                        }

                        this.tennisPlayerInfo_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
                        if (tennisPlayerInfoBuilder != null) {
                            tennisPlayerInfoBuilder.mergeFrom(this.tennisPlayerInfo_);
                            this.tennisPlayerInfo_ = tennisPlayerInfoBuilder.buildPartial();
                        }
                        break;
                    // Tag 74 is field 9. Each occurrence appends one SubTeam.
                    case 74:
                        if ((mutableBitField & 4) == 0) {
                            this.subTeams_ = new ArrayList();
                            mutableBitField |= 4;
                        }

                        this.subTeams_.add(input.readMessage(SubTeam.parser(), extensionRegistry));
                        break;
                    // Tag 82 is field 10. Each occurrence appends one TennisSurfaceStats.
                    case 82:
                        if ((mutableBitField & 8) == 0) {
                            this.tennisSurfaceStats_ = new ArrayList();
                            mutableBitField |= 8;
                        }

                        this.tennisSurfaceStats_.add(input.readMessage(TennisSurfaceStats.parser(), extensionRegistry));
                        break;
                    // Tag 90 is field 11, merged on repeat like the other wrapped strings.
                    case 90:
                        if (this.shortCode_ != null) {
                            stringValueBuilder = this.shortCode_.toBuilder();
                        } else {
                            stringValueBuilder = null;
                        }

                        this.shortCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (stringValueBuilder != null) {
                            stringValueBuilder.mergeFrom(this.shortCode_);
                            this.shortCode_ = stringValueBuilder.buildPartial();
                        }
                        break;
                    // Unknown tags are stored in unknownFieldsBuilder so that writeTo can emit
                    // them again. parseUnknownField returns false on an end-group tag, which ends
                    // this message.
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that every parse failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Only lists that this parse actually created are wrapped; untouched fields keep the
            // shared empty list from the default constructor.
            if ((mutableBitField & 1) != 0) {
                this.features_ = Collections.unmodifiableList(this.features_);
            }

            if ((mutableBitField & 2) != 0) {
                this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
            }

            if ((mutableBitField & 4) != 0) {
                this.subTeams_ = Collections.unmodifiableList(this.subTeams_);
            }

            if ((mutableBitField & 8) != 0) {
                this.tennisSurfaceStats_ = Collections.unmodifiableList(this.tennisSurfaceStats_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private TeamDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The descriptor is held by IxvaVan; reflection-based code such as the superclass equals path
     * and the field accessor table relies on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TeamDetails_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's accessors on first use, so that reflective get
     * and set calls reach the methods below.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TeamDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamDetails.class, TeamDetails.Builder.class);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse the whole input as one message and
     * throw InvalidProtocolBufferException for malformed bytes.
     */
    public static TeamDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static TeamDetails parseDelimitedFrom(InputStream input) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which reports I/O errors from the
     * stream as IOException instead of the wrapped protobuf exception.
     */
    public static TeamDetails parseFrom(CodedInputStream input) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamDetails parseFrom(InputStream input) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamDetails) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamDetails) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Starts from the default instance, so toBuilder takes its fast path and returns an empty
     * Builder.
     */
    public static TeamDetails.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a Builder holding the prototype's values; later edits to the Builder do not touch
     * the prototype.
     */
    public static TeamDetails.Builder newBuilder(TeamDetails prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TeamDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamDetails> parser() {
        return PARSER;
    }

    protected TeamDetails.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TeamDetails.Builder(parent);
    }

    /**
     * Supplies a blank instance on request from the superclass machinery; it carries only the
     * default values set by the private constructor.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TeamDetails();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getId() {
        return this.id_;
    }

    /**
     * When name_ holds bytes from parsing, they are decoded once and the String is cached back
     * into name_, so later calls skip decoding.
     */
    public String getName() {
        Object name = this.name_;
        if (name instanceof String) {
            return (String) name;
        } else {
            ByteString bytes = (ByteString) name;
            String text = bytes.toStringUtf8();
            this.name_ = text;
            return text;
        }
    }

    /**
     * The reverse of getName: the UTF-8 bytes are encoded once and cached. writeTo and
     * getSerializedSize call this to test for an empty name.
     */
    public ByteString getNameBytes() {
        Object name = this.name_;
        if (name instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) name);
            this.name_ = bytes;
            return bytes;
        } else {
            return (ByteString) name;
        }
    }

    /**
     * True only when country code arrived on the wire or was set in a Builder, even if its text is
     * empty.
     */
    public boolean hasCountryCode() {
        return this.countryCode_ != null;
    }

    /**
     * Never returns null; an absent field reads as the empty StringValue, so use hasCountryCode to
     * tell the two cases apart.
     */
    public StringValue getCountryCode() {
        StringValue countryCode = this.countryCode_;
        return countryCode == null ? StringValue.getDefaultInstance() : countryCode;
    }

    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return this.getCountryCode();
    }

    /**
     * Returns a live adapter over features_ that converts each element on access, so unknown
     * numbers show up as UNRECOGNIZED here.
     */
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter(this.features_, features_converter_);
    }

    public int getFeaturesCount() {
        return this.features_.size();
    }

    public FeatureType getFeatures(int index) {
        return (FeatureType) features_converter_.convert(this.features_.get(index));
    }

    /**
     * Returns the raw numbers, including those the typed list reports as UNRECOGNIZED.
     */
    public List<Integer> getFeaturesValueList() {
        return this.features_;
    }

    public int getFeaturesValue(int index) {
        return this.features_.get(index);
    }

    public int getSportId() {
        return this.sportId_;
    }

    /**
     * Returns the stored list itself without copying; after parsing or buildPartial it is an
     * unmodifiable list.
     */
    public List<TournamentInfo> getTournamentsList() {
        return this.tournaments_;
    }

    public List<? extends TournamentInfoOrBuilder> getTournamentsOrBuilderList() {
        return this.tournaments_;
    }

    public int getTournamentsCount() {
        return this.tournaments_.size();
    }

    public TournamentInfo getTournaments(int index) {
        return this.tournaments_.get(index);
    }

    public TournamentInfoOrBuilder getTournamentsOrBuilder(int index) {
        return this.tournaments_.get(index);
    }

    public boolean hasTennisPlayer() {
        return this.tennisPlayer_ != null;
    }

    public TennisPlayerTeam getTennisPlayer() {
        TennisPlayerTeam tennisPlayer = this.tennisPlayer_;
        return tennisPlayer == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer;
    }

    public TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder() {
        return this.getTennisPlayer();
    }

    public boolean hasTennisPlayerInfo() {
        return this.tennisPlayerInfo_ != null;
    }

    public TennisPlayerInfo getTennisPlayerInfo() {
        TennisPlayerInfo tennisPlayerInfo = this.tennisPlayerInfo_;
        return tennisPlayerInfo == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayerInfo;
    }

    public TennisPlayerInfoOrBuilder getTennisPlayerInfoOrBuilder() {
        return this.getTennisPlayerInfo();
    }

    public List<SubTeam> getSubTeamsList() {
        return this.subTeams_;
    }

    public List<? extends SubTeamOrBuilder> getSubTeamsOrBuilderList() {
        return this.subTeams_;
    }

    public int getSubTeamsCount() {
        return this.subTeams_.size();
    }

    public SubTeam getSubTeams(int index) {
        return this.subTeams_.get(index);
    }

    public SubTeamOrBuilder getSubTeamsOrBuilder(int index) {
        return this.subTeams_.get(index);
    }

    public List<TennisSurfaceStats> getTennisSurfaceStatsList() {
        return this.tennisSurfaceStats_;
    }

    public List<? extends TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsOrBuilderList() {
        return this.tennisSurfaceStats_;
    }

    public int getTennisSurfaceStatsCount() {
        return this.tennisSurfaceStats_.size();
    }

    public TennisSurfaceStats getTennisSurfaceStats(int index) {
        return this.tennisSurfaceStats_.get(index);
    }

    public TennisSurfaceStatsOrBuilder getTennisSurfaceStatsOrBuilder(int index) {
        return this.tennisSurfaceStats_.get(index);
    }

    public boolean hasShortCode() {
        return this.shortCode_ != null;
    }

    public StringValue getShortCode() {
        StringValue shortCode = this.shortCode_;
        return shortCode == null ? StringValue.getDefaultInstance() : shortCode;
    }

    public StringValueOrBuilder getShortCodeOrBuilder() {
        return this.getShortCode();
    }

    /**
     * No field carries a requirement, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the fields in ascending field number order, followed by the unknown fields. Features
     * are always written packed under tag 34, even when they were parsed unpacked.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills featuresMemoizedSerializedSize, which the packed length prefix
        // below reads. Without this call a fresh message would write a length of 0 for non-empty
        // features.
        this.getSerializedSize();
        // Proto3 leaves zero scalars off the wire. A negative id still costs ten varint bytes plus
        // its tag.
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }

        // An empty name is omitted; writeString accepts name_ in either its String or its
        // ByteString form.
        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
        }

        if (this.countryCode_ != null) {
            output.writeMessage(3, this.getCountryCode());
        }

        int i;
        // The tag byte and the payload length are written once, and the loop below then writes
        // each number as a bare varint.
        if (this.getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.featuresMemoizedSerializedSize);
        }

        for (i = 0; i < this.features_.size(); ++i) {
            output.writeEnumNoTag(this.features_.get(i));
        }

        if (this.sportId_ != 0) {
            output.writeInt32(5, this.sportId_);
        }

        for (i = 0; i < this.tournaments_.size(); ++i) {
            output.writeMessage(6, this.tournaments_.get(i));
        }

        if (this.tennisPlayer_ != null) {
            output.writeMessage(7, this.getTennisPlayer());
        }

        if (this.tennisPlayerInfo_ != null) {
            output.writeMessage(8, this.getTennisPlayerInfo());
        }

        for (i = 0; i < this.subTeams_.size(); ++i) {
            output.writeMessage(9, this.subTeams_.get(i));
        }

        for (i = 0; i < this.tennisSurfaceStats_.size(); ++i) {
            output.writeMessage(10, this.tennisSurfaceStats_.get(i));
        }

        if (this.shortCode_ != null) {
            output.writeMessage(11, this.getShortCode());
        }

        // Fields this class does not know, kept from parsing or merging, are written last.
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed, which is valid because
     * the message never changes. It is the same per-field walk as writeTo, summing tag, length and
     * payload sizes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.id_);
            }

            if (!this.getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }

            if (this.countryCode_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getCountryCode());
            }

            // Sums the varint size of each feature number. For example, [1, 2, 300] gives 1 + 1 +
            // 2 = 4 bytes.
            int dataSize = 0;
            for (int i = 0; i < this.features_.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.features_.get(i));
            }

            size += dataSize;
            // The extra 1 is the one-byte tag 34, and then comes the size of the length prefix.
            // Continuing the example, 4 + 1 + 1 = 6 bytes in total for features; an empty list
            // adds nothing.
            if (!this.getFeaturesList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }

            // Stored even when it is 0, so writeTo always reads a value computed by this call.
            this.featuresMemoizedSerializedSize = dataSize;
            if (this.sportId_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.sportId_);
            }

            for (int i = 0; i < this.tournaments_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(6, this.tournaments_.get(i));
            }

            if (this.tennisPlayer_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getTennisPlayer());
            }

            if (this.tennisPlayerInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(8, this.getTennisPlayerInfo());
            }

            for (int i = 0; i < this.subTeams_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(9, this.subTeams_.get(i));
            }

            for (int i = 0; i < this.tennisSurfaceStats_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(10, this.tennisSurfaceStats_.get(i));
            }

            if (this.shortCode_ != null) {
                size += CodedOutputStream.computeMessageSize(11, this.getShortCode());
            }

            // Unknown fields count toward the size because writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field in the same sense writeTo uses: presence first for message fields,
     * raw numbers for features, and unknown fields last.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TeamDetails)) {
            // Any other Message type is handed to the superclass comparison rather than rejected
            // outright.
            return super.equals(obj);
        } else {
            TeamDetails other = (TeamDetails) obj;
            if (this.getId() != other.getId()) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasCountryCode() != other.hasCountryCode()) {
                return false;
            } else if (this.hasCountryCode() && !this.getCountryCode().equals(other.getCountryCode())) {
                return false;
            } else if (!this.features_.equals(other.features_)) {
                return false;
            } else if (this.getSportId() != other.getSportId()) {
                return false;
            } else if (!this.getTournamentsList().equals(other.getTournamentsList())) {
                return false;
            } else if (this.hasTennisPlayer() != other.hasTennisPlayer()) {
                return false;
            } else if (this.hasTennisPlayer() && !this.getTennisPlayer().equals(other.getTennisPlayer())) {
                return false;
            } else if (this.hasTennisPlayerInfo() != other.hasTennisPlayerInfo()) {
                return false;
            } else if (this.hasTennisPlayerInfo() && !this.getTennisPlayerInfo().equals(other.getTennisPlayerInfo())) {
                return false;
            } else if (!this.getSubTeamsList().equals(other.getSubTeamsList())) {
                return false;
            } else if (!this.getTennisSurfaceStatsList().equals(other.getTennisSurfaceStatsList())) {
                return false;
            } else if (this.hasShortCode() != other.hasShortCode()) {
                return false;
            } else if (this.hasShortCode() && !this.getShortCode().equals(other.getShortCode())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed; a hash that happens to
     * come out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each field mixes in its number times 37 and its value times 53, so equal values in
            // different fields still change the hash differently. Id, name and sport id are mixed
            // in even at their defaults.
            hash = (779 + getDescriptor().hashCode()) * 37 + 1;
            hash = (hash * 53 + this.getId()) * 37 + 2;
            hash = hash * 53 + this.getName().hashCode();
            if (this.hasCountryCode()) {
                hash = (hash * 37 + 3) * 53 + this.getCountryCode().hashCode();
            }

            // Optional parts are mixed in only when present or non-empty, which mirrors equals, so
            // equal messages always hash alike.
            if (this.getFeaturesCount() > 0) {
                hash = (hash * 37 + 4) * 53 + this.features_.hashCode();
            }

            hash = (hash * 37 + 5) * 53 + this.getSportId();
            if (this.getTournamentsCount() > 0) {
                hash = (hash * 37 + 6) * 53 + this.getTournamentsList().hashCode();
            }

            if (this.hasTennisPlayer()) {
                hash = (hash * 37 + 7) * 53 + this.getTennisPlayer().hashCode();
            }

            if (this.hasTennisPlayerInfo()) {
                hash = (hash * 37 + 8) * 53 + this.getTennisPlayerInfo().hashCode();
            }

            if (this.getSubTeamsCount() > 0) {
                hash = (hash * 37 + 9) * 53 + this.getSubTeamsList().hashCode();
            }

            if (this.getTennisSurfaceStatsCount() > 0) {
                hash = (hash * 37 + 10) * 53 + this.getTennisSurfaceStatsList().hashCode();
            }

            if (this.hasShortCode()) {
                hash = (hash * 37 + 11) * 53 + this.getShortCode().hashCode();
            }

            // Unknown fields are folded in last, as equals also compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public TeamDetails.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder; any other instance
     * is merged into a fresh Builder.
     */
    public TeamDetails.Builder toBuilder() {
        TeamDetails.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new TeamDetails.Builder();
        } else {
            builder = (new TeamDetails.Builder()).mergeFrom(this);
        }

        return builder;
    }

    public Parser<TeamDetails> getParserForType() {
        return PARSER;
    }

    public TeamDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each field is held either as a plain value or list, or,
     * after its field-builder getter is called, inside a SingleFieldBuilderV3 or
     * RepeatedFieldBuilderV3. Only one of the two is live at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<TeamDetails.Builder> implements TeamDetailsOrBuilder {
        /**
         * Bits 1, 2, 4 and 8 mean that features_, tournaments_, subTeams_ and tennisSurfaceStats_
         * are private ArrayLists that this Builder may edit in place. A clear bit means the list
         * may be shared and must be copied before writing.
         */
        private int bitField0_;
        /**
         * When non-null, this builder owns the country code value and countryCode_ is null. Every
         * accessor checks this field first.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        private StringValue countryCode_;
        private int id_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;
        private StringValue shortCode_;
        private int sportId_;
        private RepeatedFieldBuilderV3<SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;
        private SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> tennisPlayerBuilder_;
        private SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayerInfoBuilder_;
        private TennisPlayerInfo tennisPlayerInfo_;
        private TennisPlayerTeam tennisPlayer_;
        private RepeatedFieldBuilderV3<TennisSurfaceStats, TennisSurfaceStats.Builder, TennisSurfaceStatsOrBuilder> tennisSurfaceStatsBuilder_;
        private RepeatedFieldBuilderV3<TournamentInfo, TournamentInfo.Builder, TournamentInfoOrBuilder> tournamentsBuilder_;
        private Object name_;
        private List<Integer> features_;
        private List<TournamentInfo> tournaments_;
        private List<SubTeam> subTeams_;
        private List<TennisSurfaceStats> tennisSurfaceStats_;

        /**
         * Wraps the three message lists in field builders at once only when the superclass flag
         * alwaysUseFieldBuilders is set; otherwise the wrapping happens lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (TeamDetails.alwaysUseFieldBuilders) {
                this.getTournamentsFieldBuilder();
                this.getSubTeamsFieldBuilder();
                this.getTennisSurfaceStatsFieldBuilder();
            }

        }

        /**
         * Copy-on-write: a shared or immutable features_ is copied into a new ArrayList before the
         * first edit, and bit 1 is set so that later edits skip the copy.
         */
        private void ensureFeaturesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.features_ = new ArrayList(this.features_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Same rule for tournaments_, tracked by bit 2.
         */
        private void ensureTournamentsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.tournaments_ = new ArrayList(this.tournaments_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Same rule for subTeams_, tracked by bit 4.
         */
        private void ensureSubTeamsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.subTeams_ = new ArrayList(this.subTeams_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Same rule for tennisSurfaceStats_, tracked by bit 8.
         */
        private void ensureTennisSurfaceStatsIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.tennisSurfaceStats_ = new ArrayList(this.tennisSurfaceStats_);
                this.bitField0_ |= 8;
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TeamDetails_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamDetails.class, TeamDetails.Builder.class);
        }

        /**
         * Starts empty, with every ownership bit clear, because the initial lists are the shared
         * empty lists.
         */
        private Builder() {
            this.name_ = "";
            this.features_ = Collections.emptyList();
            this.tournaments_ = Collections.emptyList();
            this.subTeams_ = Collections.emptyList();
            this.tennisSurfaceStats_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Used when this Builder is nested inside a parent builder, which then receives its change
         * notifications.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.features_ = Collections.emptyList();
            this.tournaments_ = Collections.emptyList();
            this.subTeams_ = Collections.emptyList();
            this.tennisSurfaceStats_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Resets every field to its default. Single-message field builders are dropped, so a child
         * builder handed out earlier stops affecting this one; repeated field builders are kept
         * and emptied.
         */
        public TeamDetails.Builder clear() {
            super.clear();
            this.id_ = 0;
            this.name_ = "";
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = null;
            } else {
                this.countryCode_ = null;
                this.countryCodeBuilder_ = null;
            }

            this.features_ = Collections.emptyList();
            // -2 is every bit except 1, so this clears only the features ownership bit. Likewise
            // -3 clears bit 2, -5 clears bit 4 and -9 clears bit 8.
            this.bitField0_ &= -2;
            this.sportId_ = 0;
            if (this.tournamentsBuilder_ == null) {
                this.tournaments_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                // With a repeated field builder in place, the list lives inside it, so it is
                // emptied there and the bit is left alone.
                this.tournamentsBuilder_.clear();
            }

            if (this.tennisPlayerBuilder_ == null) {
                this.tennisPlayer_ = null;
            } else {
                this.tennisPlayer_ = null;
                this.tennisPlayerBuilder_ = null;
            }

            if (this.tennisPlayerInfoBuilder_ == null) {
                this.tennisPlayerInfo_ = null;
            } else {
                this.tennisPlayerInfo_ = null;
                this.tennisPlayerInfoBuilder_ = null;
            }

            if (this.subTeamsBuilder_ == null) {
                this.subTeams_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.subTeamsBuilder_.clear();
            }

            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.tennisSurfaceStats_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                this.tennisSurfaceStatsBuilder_.clear();
            }

            if (this.shortCodeBuilder_ == null) {
                this.shortCode_ = null;
            } else {
                this.shortCode_ = null;
                this.shortCodeBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TeamDetails_descriptor;
        }

        public TeamDetails getDefaultInstanceForType() {
            return TeamDetails.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true here, this never throws and returns exactly what
         * buildPartial returns.
         */
        public TeamDetails build() {
            TeamDetails result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Copies the values into a new message. Each owned list is frozen and handed over, and its
         * bit is cleared, so the Builder and the message share one read-only list until the
         * Builder's next edit forces a copy.
         */
        public TeamDetails buildPartial() {
            TeamDetails result = new TeamDetails(this);
            result.id_ = this.id_;
            result.name_ = this.name_;
            if (this.countryCodeBuilder_ == null) {
                result.countryCode_ = this.countryCode_;
            } else {
                result.countryCode_ = (StringValue) this.countryCodeBuilder_.build();
            }

            // Without clearing bit 1, a later addFeatures would change the list the built message
            // already holds.
            if ((this.bitField0_ & 1) != 0) {
                this.features_ = Collections.unmodifiableList(this.features_);
                this.bitField0_ &= -2;
            }

            result.features_ = this.features_;
            result.sportId_ = this.sportId_;
            if (this.tournamentsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
                    this.bitField0_ &= -3;
                }

                result.tournaments_ = this.tournaments_;
            } else {
                // The repeated field builder produces its own list for the message, so the local
                // list and bit play no part on this path.
                result.tournaments_ = this.tournamentsBuilder_.build();
            }

            if (this.tennisPlayerBuilder_ == null) {
                result.tennisPlayer_ = this.tennisPlayer_;
            } else {
                result.tennisPlayer_ = (TennisPlayerTeam) this.tennisPlayerBuilder_.build();
            }

            if (this.tennisPlayerInfoBuilder_ == null) {
                result.tennisPlayerInfo_ = this.tennisPlayerInfo_;
            } else {
                result.tennisPlayerInfo_ = (TennisPlayerInfo) this.tennisPlayerInfoBuilder_.build();
            }

            if (this.subTeamsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.subTeams_ = Collections.unmodifiableList(this.subTeams_);
                    this.bitField0_ &= -5;
                }

                result.subTeams_ = this.subTeams_;
            } else {
                result.subTeams_ = this.subTeamsBuilder_.build();
            }

            if (this.tennisSurfaceStatsBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.tennisSurfaceStats_ = Collections.unmodifiableList(this.tennisSurfaceStats_);
                    this.bitField0_ &= -9;
                }

                result.tennisSurfaceStats_ = this.tennisSurfaceStats_;
            } else {
                result.tennisSurfaceStats_ = this.tennisSurfaceStatsBuilder_.build();
            }

            if (this.shortCodeBuilder_ == null) {
                result.shortCode_ = this.shortCode_;
            } else {
                result.shortCode_ = (StringValue) this.shortCodeBuilder_.build();
            }

            // Tells the superclass that a build happened, so later edits notify the parent builder
            // again.
            this.onBuilt();
            return result;
        }

        public TeamDetails.Builder clone() {
            return (TeamDetails.Builder) super.clone();
        }

        public TeamDetails.Builder setField(final Descriptors.FieldDescriptor field, Object value) {
            return (TeamDetails.Builder) super.setField(field, value);
        }

        public TeamDetails.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (TeamDetails.Builder) super.clearField(field);
        }

        public TeamDetails.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (TeamDetails.Builder) super.clearOneof(oneof);
        }

        public TeamDetails.Builder setRepeatedField(final Descriptors.FieldDescriptor field, int index, Object value) {
            return (TeamDetails.Builder) super.setRepeatedField(field, index, value);
        }

        public TeamDetails.Builder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
            return (TeamDetails.Builder) super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed fast path for TeamDetails; other message types fall back to the
         * superclass's descriptor-based merge.
         */
        public TeamDetails.Builder mergeFrom(Message other) {
            return other instanceof TeamDetails ? this.mergeFrom((TeamDetails) other) : (TeamDetails.Builder) super.mergeFrom(other);
        }

        /**
         * Proto3 merge: nonzero scalars and non-empty strings overwrite, present messages merge
         * recursively, and lists append. The default instance is skipped by identity since merging
         * it changes nothing.
         */
        public TeamDetails.Builder mergeFrom(TeamDetails other) {
            if (other == TeamDetails.getDefaultInstance()) {
                return this;
            } else {
                // A zero id in other is indistinguishable from unset, so it never clears an id
                // already set here.
                if (other.getId() != 0) {
                    this.setId(other.getId());
                }

                // Copies name_ in whatever form other holds, String or ByteString, without
                // converting it.
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }

                if (other.hasCountryCode()) {
                    this.mergeCountryCode(other.getCountryCode());
                }

                // When this list is empty, other's read-only list is shared and bit 1 is cleared
                // so the next edit copies it. Otherwise this list is made owned and other's
                // numbers are appended after the existing ones.
                if (!other.features_.isEmpty()) {
                    if (this.features_.isEmpty()) {
                        this.features_ = other.features_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureFeaturesIsMutable();
                        this.features_.addAll(other.features_);
                    }

                    this.onChanged();
                }

                if (other.getSportId() != 0) {
                    this.setSportId(other.getSportId());
                }

                // Same share-or-append rule for tournaments when no repeated field builder is in
                // use.
                if (this.tournamentsBuilder_ == null) {
                    if (!other.tournaments_.isEmpty()) {
                        if (this.tournaments_.isEmpty()) {
                            this.tournaments_ = other.tournaments_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureTournamentsIsMutable();
                            this.tournaments_.addAll(other.tournaments_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tournaments_.isEmpty()) {
                    // With an empty field builder, the builder is discarded so other's list can be
                    // shared without copying, and it is rebuilt only if alwaysUseFieldBuilders
                    // demands it. A non-empty builder appends instead.
                    if (this.tournamentsBuilder_.isEmpty()) {
                        this.tournamentsBuilder_.dispose();
                        this.tournamentsBuilder_ = null;
                        this.tournaments_ = other.tournaments_;
                        this.bitField0_ &= -3;
                        this.tournamentsBuilder_ = TeamDetails.alwaysUseFieldBuilders ? this.getTournamentsFieldBuilder() : null;
                    } else {
                        this.tournamentsBuilder_.addAllMessages(other.tournaments_);
                    }
                }

                if (other.hasTennisPlayer()) {
                    this.mergeTennisPlayer(other.getTennisPlayer());
                }

                if (other.hasTennisPlayerInfo()) {
                    this.mergeTennisPlayerInfo(other.getTennisPlayerInfo());
                }

                // Same share-or-append rule for sub-teams.
                if (this.subTeamsBuilder_ == null) {
                    if (!other.subTeams_.isEmpty()) {
                        if (this.subTeams_.isEmpty()) {
                            this.subTeams_ = other.subTeams_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureSubTeamsIsMutable();
                            this.subTeams_.addAll(other.subTeams_);
                        }

                        this.onChanged();
                    }
                } else if (!other.subTeams_.isEmpty()) {
                    if (this.subTeamsBuilder_.isEmpty()) {
                        this.subTeamsBuilder_.dispose();
                        this.subTeamsBuilder_ = null;
                        this.subTeams_ = other.subTeams_;
                        this.bitField0_ &= -5;
                        this.subTeamsBuilder_ = TeamDetails.alwaysUseFieldBuilders ? this.getSubTeamsFieldBuilder() : null;
                    } else {
                        this.subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }

                // Same share-or-append rule for surface stats.
                if (this.tennisSurfaceStatsBuilder_ == null) {
                    if (!other.tennisSurfaceStats_.isEmpty()) {
                        if (this.tennisSurfaceStats_.isEmpty()) {
                            this.tennisSurfaceStats_ = other.tennisSurfaceStats_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureTennisSurfaceStatsIsMutable();
                            this.tennisSurfaceStats_.addAll(other.tennisSurfaceStats_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tennisSurfaceStats_.isEmpty()) {
                    if (this.tennisSurfaceStatsBuilder_.isEmpty()) {
                        this.tennisSurfaceStatsBuilder_.dispose();
                        this.tennisSurfaceStatsBuilder_ = null;
                        this.tennisSurfaceStats_ = other.tennisSurfaceStats_;
                        this.bitField0_ &= -9;
                        this.tennisSurfaceStatsBuilder_ = TeamDetails.alwaysUseFieldBuilders ? this.getTennisSurfaceStatsFieldBuilder() : null;
                    } else {
                        this.tennisSurfaceStatsBuilder_.addAllMessages(other.tennisSurfaceStats_);
                    }
                }

                if (other.hasShortCode()) {
                    this.mergeShortCode(other.getShortCode());
                }

                // Unknown fields from other are combined with those already held, so they are
                // written again on output.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message and merges it into this Builder. On a parse error, whatever was
         * read before the failure is still merged in the finally block before the exception
         * propagates.
         */
        public TeamDetails.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TeamDetails parsedMessage = null;

            try {
                parsedMessage = (TeamDetails) TeamDetails.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message was attached by the stream constructor's catch blocks;
                // unwrapIOException rethrows the underlying IOException when there is one.
                parsedMessage = (TeamDetails) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getId() {
            return this.id_;
        }

        /**
         * Any int is accepted, including 0, which means the id is omitted on output.
         */
        public TeamDetails.Builder setId(int value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public TeamDetails.Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Lazily decodes and caches, like the message's getName, and flips name_ to a String.
         */
        public String getName() {
            Object name = this.name_;
            String text;
            if (!(name instanceof String)) {
                ByteString bytes = (ByteString) name;
                text = bytes.toStringUtf8();
                this.name_ = text;
                return text;
            } else {
                return (String) name;
            }
        }

        public ByteString getNameBytes() {
            Object name = this.name_;
            if (name instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) name);
                this.name_ = bytes;
                return bytes;
            } else {
                return (ByteString) name;
            }
        }

        /**
         * Null throws at once; any Java String is accepted, including an empty one, which then
         * leaves the name off the wire.
         */
        public TeamDetails.Builder setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, the empty string.
         */
        public TeamDetails.Builder clearName() {
            this.name_ = TeamDetails.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        /**
         * Null throws, and bytes that are not valid UTF-8 are rejected before they are stored, so
         * the field never holds text that getName cannot decode.
         */
        public TeamDetails.Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            TeamDetails.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Presence is true once a field builder exists, so merely calling getCountryCodeBuilder
         * marks the field as set.
         */
        public boolean hasCountryCode() {
            return this.countryCodeBuilder_ != null || this.countryCode_ != null;
        }

        /**
         * Reads through the field builder when one exists and otherwise falls back to the empty
         * StringValue for an unset field.
         */
        public StringValue getCountryCode() {
            StringValue countryCode;
            if (this.countryCodeBuilder_ == null) {
                countryCode = this.countryCode_;
                if (countryCode == null) {
                    countryCode = StringValue.getDefaultInstance();
                }
            } else {
                countryCode = (StringValue) this.countryCodeBuilder_.getMessage();
            }

            return countryCode;
        }

        /**
         * Null throws on the plain path; on the field-builder path, setMessage receives the value
         * instead.
         */
        public TeamDetails.Builder setCountryCode(StringValue value) {
            if (this.countryCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                this.countryCode_ = value;
                this.onChanged();
            } else {
                this.countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this Builder.
         */
        public TeamDetails.Builder setCountryCode(StringValue.Builder builderForValue) {
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines rather than replaces. With an existing "GB", merging "FR" gives "FR", while
         * merging an empty StringValue keeps "GB", since proto3 merge skips default scalars.
         */
        public TeamDetails.Builder mergeCountryCode(StringValue value) {
            if (this.countryCodeBuilder_ == null) {
                if (this.countryCode_ != null) {
                    this.countryCode_ = StringValue.newBuilder(this.countryCode_).mergeFrom(value).buildPartial();
                } else {
                    this.countryCode_ = value;
                }

                this.onChanged();
            } else {
                this.countryCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder leaves any child builder handed out earlier detached; edits
         * to it no longer show up here.
         */
        public TeamDetails.Builder clearCountryCode() {
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = null;
                this.onChanged();
            } else {
                this.countryCode_ = null;
                this.countryCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to builder mode for good and marks it present, and the returned
         * StringValue.Builder edits the value in place.
         */
        public StringValue.Builder getCountryCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getCountryCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (this.countryCodeBuilder_ != null) {
                return (StringValueOrBuilder) this.countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_;
            }
        }

        /**
         * Moves the current value, or the empty StringValue if unset, into a SingleFieldBuilderV3
         * and nulls countryCode_. getParentForChildren makes child edits notify this Builder.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
            if (this.countryCodeBuilder_ == null) {
                this.countryCodeBuilder_ = new SingleFieldBuilderV3<>(this.getCountryCode(), this.getParentForChildren(), this.isClean());
                this.countryCode_ = null;
            }

            return this.countryCodeBuilder_;
        }

        /**
         * A live typed view over features_; unknown numbers appear as UNRECOGNIZED.
         */
        public List<FeatureType> getFeaturesList() {
            return new Internal.ListAdapter(this.features_, TeamDetails.features_converter_);
        }

        public int getFeaturesCount() {
            return this.features_.size();
        }

        public FeatureType getFeatures(int index) {
            return (FeatureType) TeamDetails.features_converter_.convert(this.features_.get(index));
        }

        /**
         * Stores value.getNumber(). The index must already exist, as with List.set.
         */
        public TeamDetails.Builder setFeatures(int index, FeatureType value) {
            Objects.requireNonNull(value);
            this.ensureFeaturesIsMutable();
            this.features_.set(index, value.getNumber());
            this.onChanged();
            return this;
        }

        public TeamDetails.Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            this.ensureFeaturesIsMutable();
            this.features_.add(value.getNumber());
            this.onChanged();
            return this;
        }

        /**
         * Copies the list first and then appends each enum's number in iteration order.
         */
        public TeamDetails.Builder addAllFeatures(Iterable<? extends FeatureType> values) {
            this.ensureFeaturesIsMutable();

            for (FeatureType value : values) {
                this.features_.add(value.getNumber());
            }

            this.onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list and clears bit 1, so a later add copies it before
         * writing.
         */
        public TeamDetails.Builder clearFeatures() {
            this.features_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Wraps the current list read-only. After a later edit swaps in a fresh copy, this view
         * keeps showing the old list.
         */
        public List<Integer> getFeaturesValueList() {
            return Collections.unmodifiableList(this.features_);
        }

        public int getFeaturesValue(int index) {
            return this.features_.get(index);
        }

        /**
         * Accepts any int, even one with no FeatureType constant; it is kept on the wire and reads
         * back as UNRECOGNIZED through getFeatures.
         */
        public TeamDetails.Builder setFeaturesValue(int index, int value) {
            this.ensureFeaturesIsMutable();
            this.features_.set(index, value);
            this.onChanged();
            return this;
        }

        public TeamDetails.Builder addFeaturesValue(int value) {
            this.ensureFeaturesIsMutable();
            this.features_.add(value);
            this.onChanged();
            return this;
        }

        public TeamDetails.Builder addAllFeaturesValue(Iterable<Integer> values) {
            this.ensureFeaturesIsMutable();

            for (Integer value : values) {
                int intValue = value;
                this.features_.add(intValue);
            }

            this.onChanged();
            return this;
        }

        public int getSportId() {
            return this.sportId_;
        }

        public TeamDetails.Builder setSportId(int value) {
            this.sportId_ = value;
            this.onChanged();
            return this;
        }

        public TeamDetails.Builder clearSportId() {
            this.sportId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Reads from the field builder once it exists and otherwise wraps the local list
         * read-only.
         */
        public List<TournamentInfo> getTournamentsList() {
            return this.tournamentsBuilder_ == null ? Collections.unmodifiableList(this.tournaments_) : this.tournamentsBuilder_.getMessageList();
        }

        public int getTournamentsCount() {
            return this.tournamentsBuilder_ == null ? this.tournaments_.size() : this.tournamentsBuilder_.getCount();
        }

        public TournamentInfo getTournaments(int index) {
            return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : (TournamentInfo) this.tournamentsBuilder_.getMessage(index);
        }

        /**
         * Null throws only on the plain path; the index must already exist.
         */
        public TeamDetails.Builder setTournaments(int index, TournamentInfo value) {
            if (this.tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTournamentsIsMutable();
                this.tournaments_.set(index, value);
                this.onChanged();
            } else {
                this.tournamentsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder setTournaments(int index, TournamentInfo.Builder builderForValue) {
            if (this.tournamentsBuilder_ == null) {
                this.ensureTournamentsIsMutable();
                this.tournaments_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tournamentsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. The plain path copies a shared list first, so built messages are
         * never affected.
         */
        public TeamDetails.Builder addTournaments(TournamentInfo value) {
            if (this.tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTournamentsIsMutable();
                this.tournaments_.add(value);
                this.onChanged();
            } else {
                this.tournamentsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right; an index beyond the current size throws
         * as List.add does.
         */
        public TeamDetails.Builder addTournaments(int index, TournamentInfo value) {
            if (this.tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTournamentsIsMutable();
                this.tournaments_.add(index, value);
                this.onChanged();
            } else {
                this.tournamentsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder addTournaments(TournamentInfo.Builder builderForValue) {
            if (this.tournamentsBuilder_ == null) {
                this.ensureTournamentsIsMutable();
                this.tournaments_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.tournamentsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addTournaments(int index, TournamentInfo.Builder builderForValue) {
            if (this.tournamentsBuilder_ == null) {
                this.ensureTournamentsIsMutable();
                this.tournaments_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tournamentsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends in iteration order through the library helper, which fills the owned list
         * directly.
         */
        public TeamDetails.Builder addAllTournaments(Iterable<? extends TournamentInfo> values) {
            if (this.tournamentsBuilder_ == null) {
                this.ensureTournamentsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.tournaments_);
                this.onChanged();
            } else {
                this.tournamentsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 2 on the plain path, or empties the
         * repeated field builder if one exists.
         */
        public TeamDetails.Builder clearTournaments() {
            if (this.tournamentsBuilder_ == null) {
                this.tournaments_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.tournamentsBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes one entry and shifts later ones left; the list is copied first if it was shared.
         */
        public TeamDetails.Builder removeTournaments(int index) {
            if (this.tournamentsBuilder_ == null) {
                this.ensureTournamentsIsMutable();
                this.tournaments_.remove(index);
                this.onChanged();
            } else {
                this.tournamentsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces builder mode for the whole list; the returned builder edits that entry in place.
         */
        public TournamentInfo.Builder getTournamentsBuilder(int index) {
            return (TournamentInfo.Builder) this.getTournamentsFieldBuilder().getBuilder(index);
        }

        public TournamentInfoOrBuilder getTournamentsOrBuilder(int index) {
            return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : (TournamentInfoOrBuilder) this.tournamentsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends TournamentInfoOrBuilder> getTournamentsOrBuilderList() {
            return this.tournamentsBuilder_ != null ? this.tournamentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tournaments_);
        }

        /**
         * Appends a new empty TournamentInfo and returns its builder, so the entry exists even if
         * the caller never sets anything on it.
         */
        public TournamentInfo.Builder addTournamentsBuilder() {
            return (TournamentInfo.Builder) this.getTournamentsFieldBuilder().addBuilder(com.ixvavan.TournamentInfo.getDefaultInstance());
        }

        public TournamentInfo.Builder addTournamentsBuilder(int index) {
            return (TournamentInfo.Builder) this.getTournamentsFieldBuilder().addBuilder(index, com.ixvavan.TournamentInfo.getDefaultInstance());
        }

        public List<TournamentInfo.Builder> getTournamentsBuilderList() {
            return this.getTournamentsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the local list to a RepeatedFieldBuilderV3 along with whether bit 2 says this
         * Builder owns it, which tells the field builder whether it may edit the list in place.
         * tournaments_ is then nulled, and all access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<TournamentInfo, TournamentInfo.Builder, TournamentInfoOrBuilder> getTournamentsFieldBuilder() {
            if (this.tournamentsBuilder_ == null) {
                this.tournamentsBuilder_ = new RepeatedFieldBuilderV3(this.tournaments_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                this.tournaments_ = null;
            }

            return this.tournamentsBuilder_;
        }

        /**
         * Like country code, true once a field builder exists or a value is set.
         */
        public boolean hasTennisPlayer() {
            return this.tennisPlayerBuilder_ != null || this.tennisPlayer_ != null;
        }

        public TennisPlayerTeam getTennisPlayer() {
            TennisPlayerTeam tennisPlayer;
            if (this.tennisPlayerBuilder_ == null) {
                tennisPlayer = this.tennisPlayer_;
                if (tennisPlayer == null) {
                    tennisPlayer = TennisPlayerTeam.getDefaultInstance();
                }
            } else {
                tennisPlayer = (TennisPlayerTeam) this.tennisPlayerBuilder_.getMessage();
            }

            return tennisPlayer;
        }

        public TeamDetails.Builder setTennisPlayer(TennisPlayerTeam value) {
            if (this.tennisPlayerBuilder_ == null) {
                Objects.requireNonNull(value);
                this.tennisPlayer_ = value;
                this.onChanged();
            } else {
                this.tennisPlayerBuilder_.setMessage(value);
            }

            return this;
        }

        public TeamDetails.Builder setTennisPlayer(TennisPlayerTeam.Builder builderForValue) {
            if (this.tennisPlayerBuilder_ == null) {
                this.tennisPlayer_ = builderForValue.build();
                this.onChanged();
            } else {
                this.tennisPlayerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing tennis player value, and adopts the argument
         * directly when none is set.
         */
        public TeamDetails.Builder mergeTennisPlayer(TennisPlayerTeam value) {
            if (this.tennisPlayerBuilder_ == null) {
                if (this.tennisPlayer_ != null) {
                    this.tennisPlayer_ = TennisPlayerTeam.newBuilder(this.tennisPlayer_).mergeFrom(value).buildPartial();
                } else {
                    this.tennisPlayer_ = value;
                }

                this.onChanged();
            } else {
                this.tennisPlayerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both forms; a previously returned child builder becomes detached.
         */
        public TeamDetails.Builder clearTennisPlayer() {
            if (this.tennisPlayerBuilder_ == null) {
                this.tennisPlayer_ = null;
                this.onChanged();
            } else {
                this.tennisPlayer_ = null;
                this.tennisPlayerBuilder_ = null;
            }

            return this;
        }

        public TennisPlayerTeam.Builder getTennisPlayerBuilder() {
            this.onChanged();
            return (TennisPlayerTeam.Builder) this.getTennisPlayerFieldBuilder().getBuilder();
        }

        public TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder() {
            if (this.tennisPlayerBuilder_ != null) {
                return (TennisPlayerTeamOrBuilder) this.tennisPlayerBuilder_.getMessageOrBuilder();
            } else {
                return this.tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : this.tennisPlayer_;
            }
        }

        /**
         * Moves the value, or the default if unset, into a field builder and nulls the plain
         * field.
         */
        private SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> getTennisPlayerFieldBuilder() {
            if (this.tennisPlayerBuilder_ == null) {
                this.tennisPlayerBuilder_ = new SingleFieldBuilderV3(this.getTennisPlayer(), this.getParentForChildren(), this.isClean());
                this.tennisPlayer_ = null;
            }

            return this.tennisPlayerBuilder_;
        }

        public boolean hasTennisPlayerInfo() {
            return this.tennisPlayerInfoBuilder_ != null || this.tennisPlayerInfo_ != null;
        }

        public TennisPlayerInfo getTennisPlayerInfo() {
            TennisPlayerInfo tennisPlayerInfo;
            if (this.tennisPlayerInfoBuilder_ == null) {
                tennisPlayerInfo = this.tennisPlayerInfo_;
                if (tennisPlayerInfo == null) {
                    tennisPlayerInfo = TennisPlayerInfo.getDefaultInstance();
                }
            } else {
                tennisPlayerInfo = (TennisPlayerInfo) this.tennisPlayerInfoBuilder_.getMessage();
            }

            return tennisPlayerInfo;
        }

        public TeamDetails.Builder setTennisPlayerInfo(TennisPlayerInfo value) {
            if (this.tennisPlayerInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                this.tennisPlayerInfo_ = value;
                this.onChanged();
            } else {
                this.tennisPlayerInfoBuilder_.setMessage(value);
            }

            return this;
        }

        public TeamDetails.Builder setTennisPlayerInfo(TennisPlayerInfo.Builder builderForValue) {
            if (this.tennisPlayerInfoBuilder_ == null) {
                this.tennisPlayerInfo_ = builderForValue.build();
                this.onChanged();
            } else {
                this.tennisPlayerInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeTennisPlayer, applied to the player info.
         */
        public TeamDetails.Builder mergeTennisPlayerInfo(TennisPlayerInfo value) {
            if (this.tennisPlayerInfoBuilder_ == null) {
                if (this.tennisPlayerInfo_ != null) {
                    this.tennisPlayerInfo_ = TennisPlayerInfo.newBuilder(this.tennisPlayerInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.tennisPlayerInfo_ = value;
                }

                this.onChanged();
            } else {
                this.tennisPlayerInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        public TeamDetails.Builder clearTennisPlayerInfo() {
            if (this.tennisPlayerInfoBuilder_ == null) {
                this.tennisPlayerInfo_ = null;
                this.onChanged();
            } else {
                this.tennisPlayerInfo_ = null;
                this.tennisPlayerInfoBuilder_ = null;
            }

            return this;
        }

        public TennisPlayerInfo.Builder getTennisPlayerInfoBuilder() {
            this.onChanged();
            return (TennisPlayerInfo.Builder) this.getTennisPlayerInfoFieldBuilder().getBuilder();
        }

        public TennisPlayerInfoOrBuilder getTennisPlayerInfoOrBuilder() {
            if (this.tennisPlayerInfoBuilder_ != null) {
                return (TennisPlayerInfoOrBuilder) this.tennisPlayerInfoBuilder_.getMessageOrBuilder();
            } else {
                return this.tennisPlayerInfo_ == null ? TennisPlayerInfo.getDefaultInstance() : this.tennisPlayerInfo_;
            }
        }

        /**
         * Same move into builder mode as the other single-message fields.
         */
        private SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> getTennisPlayerInfoFieldBuilder() {
            if (this.tennisPlayerInfoBuilder_ == null) {
                this.tennisPlayerInfoBuilder_ = new SingleFieldBuilderV3(this.getTennisPlayerInfo(), this.getParentForChildren(), this.isClean());
                this.tennisPlayerInfo_ = null;
            }

            return this.tennisPlayerInfoBuilder_;
        }

        /**
         * Reads from the field builder once it exists, and otherwise gives a read-only view of the
         * local list.
         */
        public List<SubTeam> getSubTeamsList() {
            return this.subTeamsBuilder_ == null ? Collections.unmodifiableList(this.subTeams_) : this.subTeamsBuilder_.getMessageList();
        }

        public int getSubTeamsCount() {
            return this.subTeamsBuilder_ == null ? this.subTeams_.size() : this.subTeamsBuilder_.getCount();
        }

        public SubTeam getSubTeams(int index) {
            return this.subTeamsBuilder_ == null ? this.subTeams_.get(index) : (SubTeam) this.subTeamsBuilder_.getMessage(index);
        }

        public TeamDetails.Builder setSubTeams(int index, SubTeam value) {
            if (this.subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubTeamsIsMutable();
                this.subTeams_.set(index, value);
                this.onChanged();
            } else {
                this.subTeamsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder setSubTeams(int index, SubTeam.Builder builderForValue) {
            if (this.subTeamsBuilder_ == null) {
                this.ensureSubTeamsIsMutable();
                this.subTeams_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.subTeamsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addSubTeams(SubTeam value) {
            if (this.subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubTeamsIsMutable();
                this.subTeams_.add(value);
                this.onChanged();
            } else {
                this.subTeamsBuilder_.addMessage(value);
            }

            return this;
        }

        public TeamDetails.Builder addSubTeams(int index, SubTeam value) {
            if (this.subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubTeamsIsMutable();
                this.subTeams_.add(index, value);
                this.onChanged();
            } else {
                this.subTeamsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder addSubTeams(SubTeam.Builder builderForValue) {
            if (this.subTeamsBuilder_ == null) {
                this.ensureSubTeamsIsMutable();
                this.subTeams_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.subTeamsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addSubTeams(int index, SubTeam.Builder builderForValue) {
            if (this.subTeamsBuilder_ == null) {
                this.ensureSubTeamsIsMutable();
                this.subTeams_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.subTeamsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addAllSubTeams(Iterable<? extends SubTeam> values) {
            if (this.subTeamsBuilder_ == null) {
                this.ensureSubTeamsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.subTeams_);
                this.onChanged();
            } else {
                this.subTeamsBuilder_.addAllMessages(values);
            }

            return this;
        }

        public TeamDetails.Builder clearSubTeams() {
            if (this.subTeamsBuilder_ == null) {
                this.subTeams_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.subTeamsBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes one sub-team, copying a shared list first on the plain path.
         */
        public TeamDetails.Builder removeSubTeams(int index) {
            if (this.subTeamsBuilder_ == null) {
                this.ensureSubTeamsIsMutable();
                this.subTeams_.remove(index);
                this.onChanged();
            } else {
                this.subTeamsBuilder_.remove(index);
            }

            return this;
        }

        public SubTeam.Builder getSubTeamsBuilder(int index) {
            return (SubTeam.Builder) this.getSubTeamsFieldBuilder().getBuilder(index);
        }

        public SubTeamOrBuilder getSubTeamsOrBuilder(int index) {
            return this.subTeamsBuilder_ == null ? this.subTeams_.get(index) : (SubTeamOrBuilder) this.subTeamsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends SubTeamOrBuilder> getSubTeamsOrBuilderList() {
            return this.subTeamsBuilder_ != null ? this.subTeamsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.subTeams_);
        }

        public SubTeam.Builder addSubTeamsBuilder() {
            return (SubTeam.Builder) this.getSubTeamsFieldBuilder().addBuilder(com.ixvavan.SubTeam.getDefaultInstance());
        }

        public SubTeam.Builder addSubTeamsBuilder(int index) {
            return (SubTeam.Builder) this.getSubTeamsFieldBuilder().addBuilder(index, com.ixvavan.SubTeam.getDefaultInstance());
        }

        public List<SubTeam.Builder> getSubTeamsBuilderList() {
            return this.getSubTeamsFieldBuilder().getBuilderList();
        }

        /**
         * Same move into builder mode as tournaments, using bit 4 to say whether the list may be
         * edited in place.
         */
        private RepeatedFieldBuilderV3<SubTeam, SubTeam.Builder, SubTeamOrBuilder> getSubTeamsFieldBuilder() {
            if (this.subTeamsBuilder_ == null) {
                this.subTeamsBuilder_ = new RepeatedFieldBuilderV3(this.subTeams_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.subTeams_ = null;
            }

            return this.subTeamsBuilder_;
        }

        /**
         * Reads from the field builder once it exists, and otherwise gives a read-only view of the
         * local list.
         */
        public List<TennisSurfaceStats> getTennisSurfaceStatsList() {
            return this.tennisSurfaceStatsBuilder_ == null ? Collections.unmodifiableList(this.tennisSurfaceStats_) : this.tennisSurfaceStatsBuilder_.getMessageList();
        }

        public int getTennisSurfaceStatsCount() {
            return this.tennisSurfaceStatsBuilder_ == null ? this.tennisSurfaceStats_.size() : this.tennisSurfaceStatsBuilder_.getCount();
        }

        public TennisSurfaceStats getTennisSurfaceStats(int index) {
            return this.tennisSurfaceStatsBuilder_ == null ? this.tennisSurfaceStats_.get(index) : (TennisSurfaceStats) this.tennisSurfaceStatsBuilder_.getMessage(index);
        }

        public TeamDetails.Builder setTennisSurfaceStats(int index, TennisSurfaceStats value) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.set(index, value);
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder setTennisSurfaceStats(int index, TennisSurfaceStats.Builder builderForValue) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addTennisSurfaceStats(TennisSurfaceStats value) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.add(value);
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.addMessage(value);
            }

            return this;
        }

        public TeamDetails.Builder addTennisSurfaceStats(int index, TennisSurfaceStats value) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.add(index, value);
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public TeamDetails.Builder addTennisSurfaceStats(TennisSurfaceStats.Builder builderForValue) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addTennisSurfaceStats(int index, TennisSurfaceStats.Builder builderForValue) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public TeamDetails.Builder addAllTennisSurfaceStats(Iterable<? extends TennisSurfaceStats> values) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.ensureTennisSurfaceStatsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.tennisSurfaceStats_);
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 8, or empties the field builder if one
         * exists.
         */
        public TeamDetails.Builder clearTennisSurfaceStats() {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.tennisSurfaceStats_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.clear();
            }

            return this;
        }

        public TeamDetails.Builder removeTennisSurfaceStats(int index) {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.ensureTennisSurfaceStatsIsMutable();
                this.tennisSurfaceStats_.remove(index);
                this.onChanged();
            } else {
                this.tennisSurfaceStatsBuilder_.remove(index);
            }

            return this;
        }

        public TennisSurfaceStats.Builder getTennisSurfaceStatsBuilder(int index) {
            return (TennisSurfaceStats.Builder) this.getTennisSurfaceStatsFieldBuilder().getBuilder(index);
        }

        public TennisSurfaceStatsOrBuilder getTennisSurfaceStatsOrBuilder(int index) {
            return this.tennisSurfaceStatsBuilder_ == null ? this.tennisSurfaceStats_.get(index) : (TennisSurfaceStatsOrBuilder) this.tennisSurfaceStatsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsOrBuilderList() {
            return this.tennisSurfaceStatsBuilder_ != null ? this.tennisSurfaceStatsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tennisSurfaceStats_);
        }

        public TennisSurfaceStats.Builder addTennisSurfaceStatsBuilder() {
            return (TennisSurfaceStats.Builder) this.getTennisSurfaceStatsFieldBuilder().addBuilder(com.ixvavan.TennisSurfaceStats.getDefaultInstance());
        }

        public TennisSurfaceStats.Builder addTennisSurfaceStatsBuilder(int index) {
            return (TennisSurfaceStats.Builder) this.getTennisSurfaceStatsFieldBuilder().addBuilder(index, com.ixvavan.TennisSurfaceStats.getDefaultInstance());
        }

        public List<TennisSurfaceStats.Builder> getTennisSurfaceStatsBuilderList() {
            return this.getTennisSurfaceStatsFieldBuilder().getBuilderList();
        }

        /**
         * Same move into builder mode, using bit 8 to say whether the list may be edited in place.
         */
        private RepeatedFieldBuilderV3<TennisSurfaceStats, TennisSurfaceStats.Builder, TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsFieldBuilder() {
            if (this.tennisSurfaceStatsBuilder_ == null) {
                this.tennisSurfaceStatsBuilder_ = new RepeatedFieldBuilderV3(this.tennisSurfaceStats_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.tennisSurfaceStats_ = null;
            }

            return this.tennisSurfaceStatsBuilder_;
        }

        public boolean hasShortCode() {
            return this.shortCodeBuilder_ != null || this.shortCode_ != null;
        }

        public StringValue getShortCode() {
            StringValue shortCode;
            if (this.shortCodeBuilder_ == null) {
                shortCode = this.shortCode_;
                if (shortCode == null) {
                    shortCode = StringValue.getDefaultInstance();
                }
            } else {
                shortCode = (StringValue) this.shortCodeBuilder_.getMessage();
            }

            return shortCode;
        }

        public TeamDetails.Builder setShortCode(StringValue value) {
            if (this.shortCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                this.shortCode_ = value;
                this.onChanged();
            } else {
                this.shortCodeBuilder_.setMessage(value);
            }

            return this;
        }

        public TeamDetails.Builder setShortCode(StringValue.Builder builderForValue) {
            if (this.shortCodeBuilder_ == null) {
                this.shortCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.shortCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as country code: a non-empty incoming text overwrites and an empty one
         * leaves the existing text in place.
         */
        public TeamDetails.Builder mergeShortCode(StringValue value) {
            if (this.shortCodeBuilder_ == null) {
                if (this.shortCode_ != null) {
                    this.shortCode_ = StringValue.newBuilder(this.shortCode_).mergeFrom(value).buildPartial();
                } else {
                    this.shortCode_ = value;
                }

                this.onChanged();
            } else {
                this.shortCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public TeamDetails.Builder clearShortCode() {
            if (this.shortCodeBuilder_ == null) {
                this.shortCode_ = null;
                this.onChanged();
            } else {
                this.shortCode_ = null;
                this.shortCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * Notifies first and then switches the field to builder mode, which also makes
         * hasShortCode true from then on.
         */
        public StringValue.Builder getShortCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getShortCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getShortCodeOrBuilder() {
            if (this.shortCodeBuilder_ != null) {
                return (StringValueOrBuilder) this.shortCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.shortCode_ == null ? StringValue.getDefaultInstance() : this.shortCode_;
            }
        }

        /**
         * Moves the short code, or the empty StringValue if unset, into a field builder and nulls
         * shortCode_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getShortCodeFieldBuilder() {
            if (this.shortCodeBuilder_ == null) {
                this.shortCodeBuilder_ = new SingleFieldBuilderV3<>(this.getShortCode(), this.getParentForChildren(), this.isClean());
                this.shortCode_ = null;
            }

            return this.shortCodeBuilder_;
        }

        /**
         * Replaces every unknown field collected so far; the returned type only narrows the
         * superclass result for chaining.
         */
        public final TeamDetails.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (TeamDetails.Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the unknown fields already held instead of replacing them;
         * Builder.mergeFrom(TeamDetails) relies on this.
         */
        public final TeamDetails.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (TeamDetails.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
