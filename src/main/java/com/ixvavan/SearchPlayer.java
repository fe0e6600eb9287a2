/*
 * Holds one player search result as a protobuf message: an int id, a string name, a float score,
 * wrapped optional strings for country code, gender, team name and shirt number, wrapped optional
 * ints for sport and team ids, and a nested Jersey message. Bytes are read by the private stream
 * constructor through PARSER, which every static parseFrom delegates to, and are written back by
 * writeTo in ascending field-number order, with getSerializedSize computing the same length. The
 * nested Builder gathers values, and buildPartial copies them into a fresh instance. Wrapper and
 * nested fields mark absence with null, while id, name and score are left off the wire when they
 * hold zero or empty.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <p>Protobuf type {@code SearchPlayer}</p>
 */
public final class SearchPlayer extends GeneratedMessageV3 implements SearchPlayerOrBuilder {

    /**
     * Wire field numbers. The parser's tag switch, writeTo, getSerializedSize and hashCode use the
     * same numbers as literals, so a change here must be made there as well.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int GENDER_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JERSEY_FIELD_NUMBER = 10;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int SHIRT_NUMBER_FIELD_NUMBER = 6;
    public static final int SPORT_ID_FIELD_NUMBER = 8;
    public static final int TEAM_ID_FIELD_NUMBER = 9;
    public static final int TEAM_NAME_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with id 0, an empty name, score 0.0 and every wrapper or nested field
     * absent; newBuilder, toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final SearchPlayer DEFAULT_INSTANCE = new SearchPlayer();
    /**
     * The one parser behind every static parseFrom and Builder.mergeFrom. AbstractParser's public
     * parse methods call parsePartialFrom and then check initialization, which passes here because
     * isInitialized returns true.
     */
    private static final Parser<SearchPlayer> PARSER = new AbstractParser<SearchPlayer>() {

        @Override
        public SearchPlayer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SearchPlayer(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; each constructor
     * starts it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. getName and getNameBytes convert
     * between the two on demand and store the converted form back; volatile makes that swap
     * visible across threads.
     */
    private volatile Object name_;
    /**
     * Null means no jersey was set or read; getJersey then substitutes Jersey's default instance.
     */
    private Jersey jersey_;
    /**
     * For the wrapper fields null means not sent, which is how presence is told apart from a
     * wrapped 0 or empty string.
     */
    private Int32Value teamId_;
    private Int32Value sportId_;
    /**
     * Plain float with no presence: 0.0 is both the default and the value that is not written.
     */
    private float score_;
    private StringValue shirtNumber_;
    private StringValue teamName_;
    private StringValue gender_;
    private StringValue countryCode_;
    /**
     * Plain int with no presence; 0 is not written to the wire.
     */
    private int id_;

    /**
     * Used by buildPartial: the base constructor takes state from the builder, and buildPartial
     * then assigns each field of the new instance directly.
     */
    private SearchPlayer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Empty state that DEFAULT_INSTANCE and the stream constructor start from; name_ begins as an
     * empty String rather than null, so getName never meets null.
     */
    private SearchPlayer() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Hook the protobuf runtime uses to create a blank instance; it returns a new empty message,
     * not the shared default.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SearchPlayer();
    }

    /**
     * Holds fields whose numbers the switch does not handle; writeTo writes them back, so they
     * survive a parse and write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until tag 0 or an end-group tag. A tag is the field number times 8
     * plus the wire type: field 7 with wire type 5 (32-bit) gives 7*8+5 = 61, and field 10 with
     * wire type 2 (length-delimited) gives 10*8+2 = 82. Scalar fields keep the last value read,
     * while message fields that appear more than once are merged.
     */
    private SearchPlayer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects every field the switch does not handle; the finally block turns it into this
        // message's unknownFields.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                // Scratch builders, used only when a message field shows up a second time and the
                // new value must be merged onto the old one.
                Jersey.Builder subBuilder;
                StringValue.Builder subBuilder1;
                Int32Value.Builder subBuilder2;

                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, varint: id.
                    case 8:
                        this.id_ = input.readInt32();
                        break;
                    // Field 2, length-delimited: name. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 18:
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    // Field 3, a StringValue. If a country code was already read, the new value is
                    // merged onto a builder of the old one, so a later non-empty string replaces
                    // the earlier one while a later empty one keeps it.
                    case 26:
                        subBuilder1 = null;
                        if (this.countryCode_ != null) {
                            subBuilder1 = this.countryCode_.toBuilder();
                        }

                        this.countryCode_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.countryCode_);
                            this.countryCode_ = subBuilder1.buildPartial();
                        }
                        break;
                    // Field 4, gender, merged on repeat the same way as field 3.
                    case 34:
                        subBuilder1 = null;
                        if (this.gender_ != null) {
                            subBuilder1 = this.gender_.toBuilder();
                        }

                        this.gender_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.gender_);
                            this.gender_ = subBuilder1.buildPartial();
                        }
                        break;
                    // Field 5, team name, with the same repeat merge.
                    case 42:
                        subBuilder1 = null;
                        if (this.teamName_ != null) {
                            subBuilder1 = this.teamName_.toBuilder();
                        }

                        this.teamName_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.teamName_);
                            this.teamName_ = subBuilder1.buildPartial();
                        }
                        break;
                    // Field 6, shirt number, with the same repeat merge.
                    case 50:
                        subBuilder1 = null;
                        if (this.shirtNumber_ != null) {
                            subBuilder1 = this.shirtNumber_.toBuilder();
                        }

                        this.shirtNumber_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.shirtNumber_);
                            this.shirtNumber_ = subBuilder1.buildPartial();
                        }
                        break;
                    // Field 7, wire type 5: four bytes read as the float score.
                    case 61:
                        this.score_ = input.readFloat();
                        break;
                    // Field 8, an Int32Value sport id. On repeat the merge lets a later nonzero
                    // value replace an earlier one, while a later 0 keeps it.
                    case 66:
                        subBuilder2 = null;
                        if (this.sportId_ != null) {
                            subBuilder2 = this.sportId_.toBuilder();
                        }

                        this.sportId_ = (Int32Value) input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.sportId_);
                            this.sportId_ = subBuilder2.buildPartial();
                        }
                        break;
                    // Field 9, team id, with the same merge rule as field 8.
                    case 74:
                        subBuilder2 = null;
                        if (this.teamId_ != null) {
                            subBuilder2 = this.teamId_.toBuilder();
                        }

                        this.teamId_ = (Int32Value) input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.teamId_);
                            this.teamId_ = subBuilder2.buildPartial();
                        }
                        break;
                    // Field 10, the nested Jersey; a repeated occurrence is merged using Jersey's
                    // own merge rules.
                    case 82:
                        subBuilder = null;
                        if (this.jersey_ != null) {
                            subBuilder = this.jersey_.toBuilder();
                        }

                        this.jersey_ = (Jersey) input.readMessage(Jersey.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.jersey_);
                            this.jersey_ = subBuilder.buildPartial();
                        }
                        break;
                    // Any other tag goes into unknownFields. parseUnknownField returns false on an
                    // end-group tag, and that stops the loop.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still use what was read.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        } catch (IOException ioexception) {
            // Plain I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read up to that point.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * The descriptor lives in IxvaVan; hashCode, the accessor table and reflective builder calls
     * all depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_SearchPlayer_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and Builder, setting up the
        // table on first use.
        return IxvaVan.internal_static_SearchPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchPlayer.class, SearchPlayer.Builder.class);
    }

    @Override
    public int getId() {
        return this.id_;
    }

    /**
     * If name_ still holds raw bytes, decodes them as UTF-8 and caches the String, so later calls
     * skip the decode.
     */
    @Override
    public String getName() {
        Object object = this.name_;

        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString bytestring = (ByteString) object;
            String s = bytestring.toStringUtf8();

            this.name_ = s;
            return s;
        }
    }

    /**
     * Inverse of getName: encodes a String to UTF-8 once and caches the ByteString. writeTo and
     * getSerializedSize call this to test for an empty name.
     */
    @Override
    public ByteString getNameBytes() {
        Object object = this.name_;

        if (object instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) object);

            this.name_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Presence is only a null test, so a country code sent as an empty string still counts as
     * present.
     */
    @Override
    public boolean hasCountryCode() {
        return this.countryCode_ != null;
    }

    /**
     * Returns StringValue's default instance when absent, so callers never receive null.
     */
    @Override
    public StringValue getCountryCode() {
        return this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_;
    }

    /**
     * A built message has no live builder, so the message itself serves as the OrBuilder view.
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return this.getCountryCode();
    }

    @Override
    public boolean hasGender() {
        return this.gender_ != null;
    }

    @Override
    public StringValue getGender() {
        return this.gender_ == null ? StringValue.getDefaultInstance() : this.gender_;
    }

    @Override
    public StringValueOrBuilder getGenderOrBuilder() {
        return this.getGender();
    }

    @Override
    public boolean hasTeamName() {
        return this.teamName_ != null;
    }

    @Override
    public StringValue getTeamName() {
        return this.teamName_ == null ? StringValue.getDefaultInstance() : this.teamName_;
    }

    @Override
    public StringValueOrBuilder getTeamNameOrBuilder() {
        return this.getTeamName();
    }

    @Override
    public boolean hasShirtNumber() {
        return this.shirtNumber_ != null;
    }

    @Override
    public StringValue getShirtNumber() {
        return this.shirtNumber_ == null ? StringValue.getDefaultInstance() : this.shirtNumber_;
    }

    @Override
    public StringValueOrBuilder getShirtNumberOrBuilder() {
        return this.getShirtNumber();
    }

    @Override
    public float getScore() {
        return this.score_;
    }

    /**
     * Tells an absent sport id apart from one sent as 0; getSportId returns value 0 in both cases.
     */
    @Override
    public boolean hasSportId() {
        return this.sportId_ != null;
    }

    @Override
    public Int32Value getSportId() {
        return this.sportId_ == null ? Int32Value.getDefaultInstance() : this.sportId_;
    }

    @Override
    public Int32ValueOrBuilder getSportIdOrBuilder() {
        return this.getSportId();
    }

    @Override
    public boolean hasTeamId() {
        return this.teamId_ != null;
    }

    /**
     * Absent gives Int32Value's default instance, whose value is 0.
     */
    @Override
    public Int32Value getTeamId() {
        return this.teamId_ == null ? Int32Value.getDefaultInstance() : this.teamId_;
    }

    @Override
    public Int32ValueOrBuilder getTeamIdOrBuilder() {
        return this.getTeamId();
    }

    /**
     * False when no jersey was set, even though getJersey still returns Jersey's default instance.
     */
    @Override
    public boolean hasJersey() {
        return this.jersey_ != null;
    }

    @Override
    public Jersey getJersey() {
        return this.jersey_ == null ? Jersey.getDefaultInstance() : this.jersey_;
    }

    @Override
    public JerseyOrBuilder getJerseyOrBuilder() {
        return this.getJersey();
    }

    /**
     * No field here is required and no check is made, so the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b0 = this.memoizedIsInitialized;

        if (b0 == 1) {
            return true;
        } else if (b0 == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order. id 0, an empty name and a score of 0.0 are skipped,
     * wrapper and nested fields are skipped only when null, and unknown fields go last. It must
     * stay in step with getSerializedSize, because a message nested in another is prefixed with
     * that length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }

        // Calling getNameBytes for the emptiness test leaves name_ as a ByteString; writeString
        // accepts either form.
        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
        }

        // A present wrapper is written even when it holds an empty string or 0; this is what
        // carries presence through a round trip.
        if (this.countryCode_ != null) {
            output.writeMessage(3, this.getCountryCode());
        }

        if (this.gender_ != null) {
            output.writeMessage(4, this.getGender());
        }

        if (this.teamName_ != null) {
            output.writeMessage(5, this.getTeamName());
        }

        if (this.shirtNumber_ != null) {
            output.writeMessage(6, this.getShirtNumber());
        }

        // A score of 0.0 is not written, so a reader falls back to the default 0.0.
        if (this.score_ != 0.0F) {
            output.writeFloat(7, this.score_);
        }

        if (this.sportId_ != null) {
            output.writeMessage(8, this.getSportId());
        }

        if (this.teamId_ != null) {
            output.writeMessage(9, this.getTeamId());
        }

        if (this.jersey_ != null) {
            output.writeMessage(10, this.getJersey());
        }

        // Unknown fields kept from parsing are written unchanged after the known ones.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length writeTo will produce, using the same skip rules, and caches it in
     * memoizedSize, where -1 means not yet computed. Example: with only id 5 set, the result is
     * one tag byte plus one varint byte, 2 bytes in total.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;

        if (i != -1) {
            return i;
        } else {
            int j = 0;

            if (this.id_ != 0) {
                j += CodedOutputStream.computeInt32Size(1, this.id_);
            }

            if (!this.getNameBytes().isEmpty()) {
                j += GeneratedMessageV3.computeStringSize(2, this.name_);
            }

            if (this.countryCode_ != null) {
                j += CodedOutputStream.computeMessageSize(3, this.getCountryCode());
            }

            if (this.gender_ != null) {
                j += CodedOutputStream.computeMessageSize(4, this.getGender());
            }

            if (this.teamName_ != null) {
                j += CodedOutputStream.computeMessageSize(5, this.getTeamName());
            }

            if (this.shirtNumber_ != null) {
                j += CodedOutputStream.computeMessageSize(6, this.getShirtNumber());
            }

            if (this.score_ != 0.0F) {
                j += CodedOutputStream.computeFloatSize(7, this.score_);
            }

            if (this.sportId_ != null) {
                j += CodedOutputStream.computeMessageSize(8, this.getSportId());
            }

            if (this.teamId_ != null) {
                j += CodedOutputStream.computeMessageSize(9, this.getTeamId());
            }

            if (this.jersey_ != null) {
                j += CodedOutputStream.computeMessageSize(10, this.getJersey());
            }

            // Unknown fields add their own encoded length, just as writeTo writes them.
            j += this.unknownFields.getSerializedSize();
            this.memoizedSize = j;
            return j;
        }
    }

    /**
     * Compares fields in number order. Wrapper and nested fields must agree on presence before
     * their values are compared, so an absent team id differs from a present team id of 0. Scores
     * are compared by bit pattern, so two NaN scores count as equal. Unknown fields must match
     * too.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SearchPlayer)) {
            // Any other message type falls back to the base class comparison.
            return super.equals(object);
        } else {
            SearchPlayer other = (SearchPlayer) object;

            if (this.getId() != other.getId()) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasCountryCode() != other.hasCountryCode()) {
                return false;
            } else if (this.hasCountryCode() && !this.getCountryCode().equals(other.getCountryCode())) {
                return false;
            } else if (this.hasGender() != other.hasGender()) {
                return false;
            } else if (this.hasGender() && !this.getGender().equals(other.getGender())) {
                return false;
            } else if (this.hasTeamName() != other.hasTeamName()) {
                return false;
            } else if (this.hasTeamName() && !this.getTeamName().equals(other.getTeamName())) {
                return false;
            } else if (this.hasShirtNumber() != other.hasShirtNumber()) {
                return false;
            } else if (this.hasShirtNumber() && !this.getShirtNumber().equals(other.getShirtNumber())) {
                return false;
            } else if (Float.floatToIntBits(this.getScore()) != Float.floatToIntBits(other.getScore())) {
                return false;
            } else if (this.hasSportId() != other.hasSportId()) {
                return false;
            } else if (this.hasSportId() && !this.getSportId().equals(other.getSportId())) {
                return false;
            } else if (this.hasTeamId() != other.hasTeamId()) {
                return false;
            } else if (this.hasTeamId() && !this.getTeamId().equals(other.getTeamId())) {
                return false;
            } else if (this.hasJersey() != other.hasJersey()) {
                return false;
            } else if (this.hasJersey() && !this.getJersey().equals(other.getJersey())) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    /**
     * Starts at 779 plus the descriptor hash, then folds in each field in number order as 53 * (37
     * * i + fieldNumber) + fieldHash. Wrapper and nested fields are included only when present,
     * which keeps it consistent with equals. The result is cached in memoizedHashCode, where 0
     * means not computed, so a hash that works out to exactly 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int i = 779;

            i += SearchPlayer.getDescriptor().hashCode();
            i = 53 * (37 * i + 1) + this.getId();
            i = 53 * (37 * i + 2) + this.getName().hashCode();
            if (this.hasCountryCode()) {
                i = 53 * (37 * i + 3) + this.getCountryCode().hashCode();
            }

            if (this.hasGender()) {
                i = 53 * (37 * i + 4) + this.getGender().hashCode();
            }

            if (this.hasTeamName()) {
                i = 53 * (37 * i + 5) + this.getTeamName().hashCode();
            }

            if (this.hasShirtNumber()) {
                i = 53 * (37 * i + 6) + this.getShirtNumber().hashCode();
            }

            // Uses the score's bit pattern, matching the bit comparison in equals.
            i = 53 * (37 * i + 7) + Float.floatToIntBits(this.getScore());
            if (this.hasSportId()) {
                i = 53 * (37 * i + 8) + this.getSportId().hashCode();
            }

            if (this.hasTeamId()) {
                i = 53 * (37 * i + 9) + this.getTeamId().hashCode();
            }

            if (this.hasJersey()) {
                i = 53 * (37 * i + 10) + this.getJersey().hashCode();
            }

            // Unknown fields are mixed in last with factor 29, matching equals, which also
            // compares them.
            i = 29 * i + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }
    }

    /**
     * Parses a complete buffer through PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static SearchPlayer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data);
    }

    /**
     * The registry is handed to the stream constructor, which only checks it for null.
     */
    public static SearchPlayer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchPlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data);
    }

    public static SearchPlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchPlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data);
    }

    public static SearchPlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchPlayer) SearchPlayer.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end. The library helper rethrows a plain I/O failure as an
     * IOException instead of wrapping it.
     */
    public static SearchPlayer parseFrom(InputStream input) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseWithIOException(SearchPlayer.PARSER, input);
    }

    public static SearchPlayer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseWithIOException(SearchPlayer.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; the library returns null when the stream is already at its end.
     */
    public static SearchPlayer parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseDelimitedWithIOException(SearchPlayer.PARSER, input);
    }

    public static SearchPlayer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseDelimitedWithIOException(SearchPlayer.PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position until its end or the limit the caller has
     * set.
     */
    public static SearchPlayer parseFrom(CodedInputStream input) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseWithIOException(SearchPlayer.PARSER, input);
    }

    public static SearchPlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchPlayer) GeneratedMessageV3.parseWithIOException(SearchPlayer.PARSER, input, extensionRegistry);
    }

    /**
     * Same result as newBuilder: a fresh, empty builder.
     */
    @Override
    public SearchPlayer.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Takes the no-merge branch of toBuilder, because the receiver is the default instance.
     */
    public static SearchPlayer.Builder newBuilder() {
        return SearchPlayer.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and copies in prototype's non-default and present fields through mergeFrom.
     */
    public static SearchPlayer.Builder newBuilder(SearchPlayer prototype) {
        return SearchPlayer.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would copy nothing, so that case skips mergeFrom; any other
     * message is merged into a new Builder.
     */
    @Override
    public SearchPlayer.Builder toBuilder() {
        return this == SearchPlayer.DEFAULT_INSTANCE ? new SearchPlayer.Builder() : (new SearchPlayer.Builder()).mergeFrom(this);
    }

    /**
     * Builder attached to a parent, so edits made while this message is a nested field reach the
     * enclosing builder.
     */
    @Override
    protected SearchPlayer.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        SearchPlayer.Builder builder = new SearchPlayer.Builder(parent);

        return builder;
    }

    public static SearchPlayer getDefaultInstance() {
        return SearchPlayer.DEFAULT_INSTANCE;
    }

    public static Parser<SearchPlayer> parser() {
        return SearchPlayer.PARSER;
    }

    @Override
    public Parser<SearchPlayer> getParserForType() {
        return SearchPlayer.PARSER;
    }

    @Override
    public SearchPlayer getDefaultInstanceForType() {
        return SearchPlayer.DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that gathers values and produces SearchPlayer instances. Each wrapper
     * and nested field has two stores: a plain value and a SingleFieldBuilderV3 created on demand.
     * Once the field builder exists it holds the value and the plain field is set to null, so only
     * one of the pair is in use, and the field is present when either one is non-null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SearchPlayer.Builder> implements SearchPlayerOrBuilder {

        /**
         * Created only by getCountryCodeFieldBuilder; while it is set, countryCode_ stays null.
         * The other field builder and value pairs below follow the same rule.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        private StringValue countryCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;
        private StringValue gender_;
        private int id_;
        private SingleFieldBuilderV3<Jersey, Jersey.Builder, JerseyOrBuilder> jerseyBuilder_;
        private Jersey jersey_;
        private float score_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberBuilder_;
        private StringValue shirtNumber_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sportIdBuilder_;
        private Int32Value sportId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> teamIdBuilder_;
        private Int32Value teamId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> teamNameBuilder_;
        private StringValue teamName_;
        /**
         * String or ByteString, as in the message; buildPartial copies it in whichever form it
         * holds.
         */
        private Object name_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_SearchPlayer_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_SearchPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchPlayer.class, SearchPlayer.Builder.class);
        }

        /**
         * Starts with every field empty and the name as an empty String.
         */
        private Builder() {
            this.name_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Builder that reports its changes to parent, used when this message is edited inside an
         * enclosing builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SearchPlayer.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets each field to its default. The base class clears unknown fields, the scalars
         * return to 0 or empty, and each wrapper or nested field becomes absent, with any field
         * builder dropped so the next access starts again from the default.
         */
        public SearchPlayer.Builder clear() {
            super.clear();
            this.id_ = 0;
            this.name_ = "";
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = null;
            } else {
                this.countryCode_ = null;
                this.countryCodeBuilder_ = null;
            }

            if (this.genderBuilder_ == null) {
                this.gender_ = null;
            } else {
                this.gender_ = null;
                this.genderBuilder_ = null;
            }

            if (this.teamNameBuilder_ == null) {
                this.teamName_ = null;
            } else {
                this.teamName_ = null;
                this.teamNameBuilder_ = null;
            }

            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }

            this.score_ = 0.0F;
            if (this.sportIdBuilder_ == null) {
                this.sportId_ = null;
            } else {
                this.sportId_ = null;
                this.sportIdBuilder_ = null;
            }

            if (this.teamIdBuilder_ == null) {
                this.teamId_ = null;
            } else {
                this.teamId_ = null;
                this.teamIdBuilder_ = null;
            }

            if (this.jerseyBuilder_ == null) {
                this.jersey_ = null;
            } else {
                this.jersey_ = null;
                this.jerseyBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_SearchPlayer_descriptor;
        }

        /**
         * Returns the shared empty message, the same one the message class exposes.
         */
        @Override
        public SearchPlayer getDefaultInstanceForType() {
            return SearchPlayer.getDefaultInstance();
        }

        /**
         * Checks the result with isInitialized, which returns true for this message, so build
         * gives the same result as buildPartial.
         */
        @Override
        public SearchPlayer build() {
            SearchPlayer result = this.buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies every field into a new message. Wrapper and nested fields come from the field
         * builder when one exists and otherwise from the plain value, which may be null to mean
         * absent. onBuilt then tells the base class that a message has been produced.
         */
        @Override
        public SearchPlayer buildPartial() {
            SearchPlayer result = new SearchPlayer(this);

            result.id_ = this.id_;
            // The message shares whichever String or ByteString form the builder holds at this
            // point.
            result.name_ = this.name_;
            if (this.countryCodeBuilder_ == null) {
                result.countryCode_ = this.countryCode_;
            } else {
                result.countryCode_ = (StringValue) this.countryCodeBuilder_.build();
            }

            if (this.genderBuilder_ == null) {
                result.gender_ = this.gender_;
            } else {
                result.gender_ = (StringValue) this.genderBuilder_.build();
            }

            if (this.teamNameBuilder_ == null) {
                result.teamName_ = this.teamName_;
            } else {
                result.teamName_ = (StringValue) this.teamNameBuilder_.build();
            }

            if (this.shirtNumberBuilder_ == null) {
                result.shirtNumber_ = this.shirtNumber_;
            } else {
                result.shirtNumber_ = (StringValue) this.shirtNumberBuilder_.build();
            }

            result.score_ = this.score_;
            if (this.sportIdBuilder_ == null) {
                result.sportId_ = this.sportId_;
            } else {
                result.sportId_ = (Int32Value) this.sportIdBuilder_.build();
            }

            if (this.teamIdBuilder_ == null) {
                result.teamId_ = this.teamId_;
            } else {
                result.teamId_ = (Int32Value) this.teamIdBuilder_.build();
            }

            if (this.jerseyBuilder_ == null) {
                result.jersey_ = this.jersey_;
            } else {
                result.jersey_ = (Jersey) this.jerseyBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        /**
         * Uses the base class clone and narrows the return type; the reflective methods below do
         * the same for chaining.
         */
        public SearchPlayer.Builder clone() {
            return (SearchPlayer.Builder) super.clone();
        }

        /**
         * Sets a field by descriptor through the base class, which routes to the accessor table.
         */
        public SearchPlayer.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SearchPlayer.Builder) super.setField(field, value);
        }

        public SearchPlayer.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SearchPlayer.Builder) super.clearField(field);
        }

        public SearchPlayer.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SearchPlayer.Builder) super.clearOneof(oneof);
        }

        public SearchPlayer.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SearchPlayer.Builder) super.setRepeatedField(field, index, value);
        }

        public SearchPlayer.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SearchPlayer.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A SearchPlayer uses the typed merge below; any other message is merged by the base class
         * through its descriptor.
         */
        public SearchPlayer.Builder mergeFrom(Message other) {
            if (other instanceof SearchPlayer) {
                return this.mergeFrom((SearchPlayer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are copied only when other holds a non-default value, so a merge can never reset
         * them: other with id 0 leaves this id unchanged, while other with id 7 sets it to 7.
         * Present wrapper and nested fields are merged into any existing value rather than
         * replacing it, and unknown fields are combined. Merging the shared default instance does
         * nothing.
         */
        public SearchPlayer.Builder mergeFrom(SearchPlayer other) {
            if (other == SearchPlayer.getDefaultInstance()) {
                return this;
            } else {
                if (other.getId() != 0) {
                    this.setId(other.getId());
                }

                if (!other.getName().isEmpty()) {
                    // Copies the stored form directly, with no decode or encode.
                    this.name_ = other.name_;
                    this.onChanged();
                }

                if (other.hasCountryCode()) {
                    this.mergeCountryCode(other.getCountryCode());
                }

                if (other.hasGender()) {
                    this.mergeGender(other.getGender());
                }

                if (other.hasTeamName()) {
                    this.mergeTeamName(other.getTeamName());
                }

                if (other.hasShirtNumber()) {
                    this.mergeShirtNumber(other.getShirtNumber());
                }

                if (other.getScore() != 0.0F) {
                    this.setScore(other.getScore());
                }

                if (other.hasSportId()) {
                    this.mergeSportId(other.getSportId());
                }

                if (other.hasTeamId()) {
                    this.mergeTeamId(other.getTeamId());
                }

                if (other.hasJersey()) {
                    this.mergeJersey(other.getJersey());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses a whole SearchPlayer from input and merges it in. If parsing fails, the finally
         * block still merges the partial message carried by the exception before the error leaves,
         * so fields read before the failure stay in this builder. unwrapIOException rethrows an
         * underlying IOException as itself.
         */
        public SearchPlayer.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchPlayer parsedMessage = null;

            try {
                parsedMessage = (SearchPlayer) SearchPlayer.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                parsedMessage = (SearchPlayer) invalidprotocolbufferexception.getUnfinishedMessage();
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public int getId() {
            return this.id_;
        }

        /**
         * Stores the value and calls onChanged, so a parent builder learns of the edit.
         */
        public SearchPlayer.Builder setId(int value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Back to 0, which buildPartial copies and writeTo then leaves off the wire.
         */
        public SearchPlayer.Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same decode-and-cache scheme as the message's getName, applied to the builder's own
         * name_.
         */
        @Override
        public String getName() {
            Object object = this.name_;

            if (!(object instanceof String)) {
                ByteString bytestring = (ByteString) object;
                String s = bytestring.toStringUtf8();

                this.name_ = s;
                return s;
            } else {
                return (String) object;
            }
        }

        /**
         * Encodes a String once and caches the ByteString in place of it.
         */
        @Override
        public ByteString getNameBytes() {
            Object object = this.name_;

            if (object instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String) object);

                this.name_ = bytestring;
                return bytestring;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * Null throws NullPointerException; an empty string is accepted and then not written to
         * the wire.
         */
        public SearchPlayer.Builder setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, an empty String.
         */
        public SearchPlayer.Builder clearName() {
            this.name_ = SearchPlayer.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null and then bytes that are not valid UTF-8, and only then stores the
         * ByteString as given; getName decodes it later.
         */
        public SearchPlayer.Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            SearchPlayer.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Present when either the field builder or the plain value exists, so once
         * getCountryCodeBuilder has been called the field counts as present even if nothing was
         * set on it.
         */
        @Override
        public boolean hasCountryCode() {
            return this.countryCodeBuilder_ != null || this.countryCode_ != null;
        }

        /**
         * Reads from the field builder when there is one, otherwise the plain value, otherwise
         * StringValue's default instance.
         */
        @Override
        public StringValue getCountryCode() {
            return this.countryCodeBuilder_ == null ? (this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_) : (StringValue) this.countryCodeBuilder_.getMessage();
        }

        /**
         * Replaces the value outright, unlike mergeCountryCode. In the plain path null throws
         * NullPointerException before anything is stored; with a field builder the value is handed
         * to it.
         */
        public SearchPlayer.Builder setCountryCode(StringValue value) {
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
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * one.
         */
        public SearchPlayer.Builder setCountryCode(StringValue.Builder builderForValue) {
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value through a StringValue builder: a non-empty incoming string
         * wins and an empty one keeps what is there, so an existing "DE" merged with "" stays
         * "DE". With no existing value, the incoming message is adopted as it is.
         */
        public SearchPlayer.Builder mergeCountryCode(StringValue value) {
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
         * Makes the field absent. In the field-builder path the builder is dropped as well, so a
         * builder earlier returned by getCountryCodeBuilder no longer affects this one.
         */
        public SearchPlayer.Builder clearCountryCode() {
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
         * Returns a mutable builder for in-place edits, first moving any plain value into the
         * field builder; edits made on it show in getCountryCode and in buildPartial.
         */
        public StringValue.Builder getCountryCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * With a field builder, returns its live view without building a message.
         */
        @Override
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            return this.countryCodeBuilder_ != null ? (StringValueOrBuilder) this.countryCodeBuilder_.getMessageOrBuilder() : (this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_);
        }

        /**
         * Created from the current value, or the default instance when absent, with this builder's
         * parent link and clean state; countryCode_ is then nulled because the field builder now
         * owns the value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
            if (this.countryCodeBuilder_ == null) {
                this.countryCodeBuilder_ = new SingleFieldBuilderV3<>(this.getCountryCode(), this.getParentForChildren(), this.isClean());
                this.countryCode_ = null;
            }

            return this.countryCodeBuilder_;
        }

        /**
         * Gender uses the same two-store presence test as country code.
         */
        @Override
        public boolean hasGender() {
            return this.genderBuilder_ != null || this.gender_ != null;
        }

        @Override
        public StringValue getGender() {
            return this.genderBuilder_ == null ? (this.gender_ == null ? StringValue.getDefaultInstance() : this.gender_) : (StringValue) this.genderBuilder_.getMessage();
        }

        public SearchPlayer.Builder setGender(StringValue value) {
            if (this.genderBuilder_ == null) {
                Objects.requireNonNull(value);
                this.gender_ = value;
                this.onChanged();
            } else {
                this.genderBuilder_.setMessage(value);
            }

            return this;
        }

        public SearchPlayer.Builder setGender(StringValue.Builder builderForValue) {
            if (this.genderBuilder_ == null) {
                this.gender_ = builderForValue.build();
                this.onChanged();
            } else {
                this.genderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeCountryCode: an empty incoming string leaves the existing gender
         * in place.
         */
        public SearchPlayer.Builder mergeGender(StringValue value) {
            if (this.genderBuilder_ == null) {
                if (this.gender_ != null) {
                    this.gender_ = StringValue.newBuilder(this.gender_).mergeFrom(value).buildPartial();
                } else {
                    this.gender_ = value;
                }

                this.onChanged();
            } else {
                this.genderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping genderBuilder_ cuts off any builder handed out earlier by getGenderBuilder.
         */
        public SearchPlayer.Builder clearGender() {
            if (this.genderBuilder_ == null) {
                this.gender_ = null;
                this.onChanged();
            } else {
                this.gender_ = null;
                this.genderBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getGenderBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getGenderFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getGenderOrBuilder() {
            return this.genderBuilder_ != null ? (StringValueOrBuilder) this.genderBuilder_.getMessageOrBuilder() : (this.gender_ == null ? StringValue.getDefaultInstance() : this.gender_);
        }

        /**
         * Moves gender_ into the new field builder and then nulls it, keeping only one store in
         * use.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getGenderFieldBuilder() {
            if (this.genderBuilder_ == null) {
                this.genderBuilder_ = new SingleFieldBuilderV3<>(this.getGender(), this.getParentForChildren(), this.isClean());
                this.gender_ = null;
            }

            return this.genderBuilder_;
        }

        @Override
        public boolean hasTeamName() {
            return this.teamNameBuilder_ != null || this.teamName_ != null;
        }

        @Override
        public StringValue getTeamName() {
            return this.teamNameBuilder_ == null ? (this.teamName_ == null ? StringValue.getDefaultInstance() : this.teamName_) : (StringValue) this.teamNameBuilder_.getMessage();
        }

        /**
         * Replaces the team name outright; in the plain path null throws before anything is
         * stored.
         */
        public SearchPlayer.Builder setTeamName(StringValue value) {
            if (this.teamNameBuilder_ == null) {
                Objects.requireNonNull(value);
                this.teamName_ = value;
                this.onChanged();
            } else {
                this.teamNameBuilder_.setMessage(value);
            }

            return this;
        }

        public SearchPlayer.Builder setTeamName(StringValue.Builder builderForValue) {
            if (this.teamNameBuilder_ == null) {
                this.teamName_ = builderForValue.build();
                this.onChanged();
            } else {
                this.teamNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing team name is combined with the incoming one rather than replaced, following
         * the StringValue merge rule.
         */
        public SearchPlayer.Builder mergeTeamName(StringValue value) {
            if (this.teamNameBuilder_ == null) {
                if (this.teamName_ != null) {
                    this.teamName_ = StringValue.newBuilder(this.teamName_).mergeFrom(value).buildPartial();
                } else {
                    this.teamName_ = value;
                }

                this.onChanged();
            } else {
                this.teamNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SearchPlayer.Builder clearTeamName() {
            if (this.teamNameBuilder_ == null) {
                this.teamName_ = null;
                this.onChanged();
            } else {
                this.teamName_ = null;
                this.teamNameBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call the team name counts as present, because teamNameBuilder_ is no longer
         * null.
         */
        public StringValue.Builder getTeamNameBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getTeamNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getTeamNameOrBuilder() {
            return this.teamNameBuilder_ != null ? (StringValueOrBuilder) this.teamNameBuilder_.getMessageOrBuilder() : (this.teamName_ == null ? StringValue.getDefaultInstance() : this.teamName_);
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTeamNameFieldBuilder() {
            if (this.teamNameBuilder_ == null) {
                this.teamNameBuilder_ = new SingleFieldBuilderV3<>(this.getTeamName(), this.getParentForChildren(), this.isClean());
                this.teamName_ = null;
            }

            return this.teamNameBuilder_;
        }

        @Override
        public boolean hasShirtNumber() {
            return this.shirtNumberBuilder_ != null || this.shirtNumber_ != null;
        }

        @Override
        public StringValue getShirtNumber() {
            return this.shirtNumberBuilder_ == null ? (this.shirtNumber_ == null ? StringValue.getDefaultInstance() : this.shirtNumber_) : (StringValue) this.shirtNumberBuilder_.getMessage();
        }

        /**
         * Replaces the shirt number outright; in the plain path null is rejected before anything
         * is stored.
         */
        public SearchPlayer.Builder setShirtNumber(StringValue value) {
            if (this.shirtNumberBuilder_ == null) {
                Objects.requireNonNull(value);
                this.shirtNumber_ = value;
                this.onChanged();
            } else {
                this.shirtNumberBuilder_.setMessage(value);
            }

            return this;
        }

        public SearchPlayer.Builder setShirtNumber(StringValue.Builder builderForValue) {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = builderForValue.build();
                this.onChanged();
            } else {
                this.shirtNumberBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same StringValue merge: an existing shirt number survives a merge with an empty string.
         */
        public SearchPlayer.Builder mergeShirtNumber(StringValue value) {
            if (this.shirtNumberBuilder_ == null) {
                if (this.shirtNumber_ != null) {
                    this.shirtNumber_ = StringValue.newBuilder(this.shirtNumber_).mergeFrom(value).buildPartial();
                } else {
                    this.shirtNumber_ = value;
                }

                this.onChanged();
            } else {
                this.shirtNumberBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SearchPlayer.Builder clearShirtNumber() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
                this.onChanged();
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getShirtNumberBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getShirtNumberFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getShirtNumberOrBuilder() {
            return this.shirtNumberBuilder_ != null ? (StringValueOrBuilder) this.shirtNumberBuilder_.getMessageOrBuilder() : (this.shirtNumber_ == null ? StringValue.getDefaultInstance() : this.shirtNumber_);
        }

        /**
         * Starts from the current shirt number or the default instance, and then clears the plain
         * store.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getShirtNumberFieldBuilder() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumberBuilder_ = new SingleFieldBuilderV3<>(this.getShirtNumber(), this.getParentForChildren(), this.isClean());
                this.shirtNumber_ = null;
            }

            return this.shirtNumberBuilder_;
        }

        @Override
        public float getScore() {
            return this.score_;
        }

        /**
         * Stores any float, NaN included; a stored 0.0 is later omitted on the wire.
         */
        public SearchPlayer.Builder setScore(float value) {
            this.score_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Back to 0.0, which also means the score is not written.
         */
        public SearchPlayer.Builder clearScore() {
            this.score_ = 0.0F;
            this.onChanged();
            return this;
        }

        /**
         * Presence comes from either store, so a sport id explicitly set to 0 still counts as
         * present.
         */
        @Override
        public boolean hasSportId() {
            return this.sportIdBuilder_ != null || this.sportId_ != null;
        }

        @Override
        public Int32Value getSportId() {
            return this.sportIdBuilder_ == null ? (this.sportId_ == null ? Int32Value.getDefaultInstance() : this.sportId_) : (Int32Value) this.sportIdBuilder_.getMessage();
        }

        public SearchPlayer.Builder setSportId(Int32Value value) {
            if (this.sportIdBuilder_ == null) {
                Objects.requireNonNull(value);
                this.sportId_ = value;
                this.onChanged();
            } else {
                this.sportIdBuilder_.setMessage(value);
            }

            return this;
        }

        public SearchPlayer.Builder setSportId(Int32Value.Builder builderForValue) {
            if (this.sportIdBuilder_ == null) {
                this.sportId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sportIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For Int32Value, a nonzero incoming value replaces the existing one and 0 leaves it in
         * place: an existing 3 merged with 0 stays 3, while merged with 5 it becomes 5.
         */
        public SearchPlayer.Builder mergeSportId(Int32Value value) {
            if (this.sportIdBuilder_ == null) {
                if (this.sportId_ != null) {
                    this.sportId_ = Int32Value.newBuilder(this.sportId_).mergeFrom(value).buildPartial();
                } else {
                    this.sportId_ = value;
                }

                this.onChanged();
            } else {
                this.sportIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SearchPlayer.Builder clearSportId() {
            if (this.sportIdBuilder_ == null) {
                this.sportId_ = null;
                this.onChanged();
            } else {
                this.sportId_ = null;
                this.sportIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Creating the field builder here marks the sport id present even before any value is set
         * on it.
         */
        public Int32Value.Builder getSportIdBuilder() {
            this.onChanged();
            return (Int32Value.Builder) this.getSportIdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getSportIdOrBuilder() {
            return this.sportIdBuilder_ != null ? (Int32ValueOrBuilder) this.sportIdBuilder_.getMessageOrBuilder() : (this.sportId_ == null ? Int32Value.getDefaultInstance() : this.sportId_);
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSportIdFieldBuilder() {
            if (this.sportIdBuilder_ == null) {
                this.sportIdBuilder_ = new SingleFieldBuilderV3<>(this.getSportId(), this.getParentForChildren(), this.isClean());
                this.sportId_ = null;
            }

            return this.sportIdBuilder_;
        }

        @Override
        public boolean hasTeamId() {
            return this.teamIdBuilder_ != null || this.teamId_ != null;
        }

        @Override
        public Int32Value getTeamId() {
            return this.teamIdBuilder_ == null ? (this.teamId_ == null ? Int32Value.getDefaultInstance() : this.teamId_) : (Int32Value) this.teamIdBuilder_.getMessage();
        }

        public SearchPlayer.Builder setTeamId(Int32Value value) {
            if (this.teamIdBuilder_ == null) {
                Objects.requireNonNull(value);
                this.teamId_ = value;
                this.onChanged();
            } else {
                this.teamIdBuilder_.setMessage(value);
            }

            return this;
        }

        public SearchPlayer.Builder setTeamId(Int32Value.Builder builderForValue) {
            if (this.teamIdBuilder_ == null) {
                this.teamId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.teamIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same Int32Value merge as mergeSportId: merging in 0 leaves an existing team id
         * unchanged.
         */
        public SearchPlayer.Builder mergeTeamId(Int32Value value) {
            if (this.teamIdBuilder_ == null) {
                if (this.teamId_ != null) {
                    this.teamId_ = Int32Value.newBuilder(this.teamId_).mergeFrom(value).buildPartial();
                } else {
                    this.teamId_ = value;
                }

                this.onChanged();
            } else {
                this.teamIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes the team id absent; buildPartial then leaves it null and writeTo skips field 9.
         */
        public SearchPlayer.Builder clearTeamId() {
            if (this.teamIdBuilder_ == null) {
                this.teamId_ = null;
                this.onChanged();
            } else {
                this.teamId_ = null;
                this.teamIdBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getTeamIdBuilder() {
            this.onChanged();
            return (Int32Value.Builder) this.getTeamIdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getTeamIdOrBuilder() {
            return this.teamIdBuilder_ != null ? (Int32ValueOrBuilder) this.teamIdBuilder_.getMessageOrBuilder() : (this.teamId_ == null ? Int32Value.getDefaultInstance() : this.teamId_);
        }

        /**
         * Starts from the current team id or Int32Value's default instance, and then clears the
         * plain store.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getTeamIdFieldBuilder() {
            if (this.teamIdBuilder_ == null) {
                this.teamIdBuilder_ = new SingleFieldBuilderV3<>(this.getTeamId(), this.getParentForChildren(), this.isClean());
                this.teamId_ = null;
            }

            return this.teamIdBuilder_;
        }

        @Override
        public boolean hasJersey() {
            return this.jerseyBuilder_ != null || this.jersey_ != null;
        }

        @Override
        public Jersey getJersey() {
            return this.jerseyBuilder_ == null ? (this.jersey_ == null ? Jersey.getDefaultInstance() : this.jersey_) : (Jersey) this.jerseyBuilder_.getMessage();
        }

        /**
         * Replaces the whole jersey; in the plain path null throws NullPointerException before
         * anything is stored.
         */
        public SearchPlayer.Builder setJersey(Jersey value) {
            if (this.jerseyBuilder_ == null) {
                Objects.requireNonNull(value);
                this.jersey_ = value;
                this.onChanged();
            } else {
                this.jerseyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that Jersey builder are not seen
         * here.
         */
        public SearchPlayer.Builder setJersey(Jersey.Builder builderForValue) {
            if (this.jerseyBuilder_ == null) {
                this.jersey_ = builderForValue.build();
                this.onChanged();
            } else {
                this.jerseyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing jersey is merged with the incoming one using Jersey's own merge rules,
         * through a Jersey builder and buildPartial.
         */
        public SearchPlayer.Builder mergeJersey(Jersey value) {
            if (this.jerseyBuilder_ == null) {
                if (this.jersey_ != null) {
                    this.jersey_ = Jersey.newBuilder(this.jersey_).mergeFrom(value).buildPartial();
                } else {
                    this.jersey_ = value;
                }

                this.onChanged();
            } else {
                this.jerseyBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SearchPlayer.Builder clearJersey() {
            if (this.jerseyBuilder_ == null) {
                this.jersey_ = null;
                this.onChanged();
            } else {
                this.jersey_ = null;
                this.jerseyBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a mutable Jersey builder; its edits show in getJersey and in buildPartial, and
         * the jersey counts as present from then on.
         */
        public Jersey.Builder getJerseyBuilder() {
            this.onChanged();
            return (Jersey.Builder) this.getJerseyFieldBuilder().getBuilder();
        }

        @Override
        public JerseyOrBuilder getJerseyOrBuilder() {
            return this.jerseyBuilder_ != null ? (JerseyOrBuilder) this.jerseyBuilder_.getMessageOrBuilder() : (this.jersey_ == null ? Jersey.getDefaultInstance() : this.jersey_);
        }

        /**
         * Starts from the current jersey or Jersey's default instance, and then nulls jersey_
         * because the field builder now owns the value.
         */
        private SingleFieldBuilderV3<Jersey, Jersey.Builder, JerseyOrBuilder> getJerseyFieldBuilder() {
            if (this.jerseyBuilder_ == null) {
                this.jerseyBuilder_ = new SingleFieldBuilderV3<>(this.getJersey(), this.getParentForChildren(), this.isClean());
                this.jersey_ = null;
            }

            return this.jerseyBuilder_;
        }

        /**
         * Replaces the unknown fields wholesale, while mergeUnknownFields below combines them with
         * those already held.
         */
        public final SearchPlayer.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SearchPlayer.Builder) super.setUnknownFields(unknownFields);
        }

        public final SearchPlayer.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SearchPlayer.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field here is required, so a builder is ready to build at any time.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
