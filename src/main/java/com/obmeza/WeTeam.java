/*
 * Holds a team record as an immutable protocol buffer message, together with a mutable Builder
 * that assembles such records. Data enters through the static parseFrom overloads, which all reach
 * the private stream constructor through PARSER, or through Builder setters and merges that end in
 * build or buildPartial, which copy the builder's state into a new instance. Output goes through
 * writeTo, which relies on getSerializedSize to record the packed length of the features list
 * first. Message-typed fields use null for absent, while scalars use zero or an empty name and are
 * left off the wire at those values.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.FeatureType;
import com.ixvavan.Jersey;
import com.ixvavan.JerseyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code WeTeam}
 */
public final class WeTeam extends
        GeneratedMessageV3 implements
        WeTeamOrBuilder {
    /**
     * Field numbers from the message schema; hashCode mixes them in, and each wire tag in the
     * parser is one of them shifted left by three and combined with a wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int GENDER_FIELD_NUMBER = 4;
    public static final int SPORT_ID_FIELD_NUMBER = 5;
    public static final int COLORS_FIELD_NUMBER = 6;
    public static final int CODE_FIELD_NUMBER = 7;
    public static final int JERSEYS_FIELD_NUMBER = 8;
    public static final int FEATURES_FIELD_NUMBER = 9;
    public static final int MANAGER_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: newBuilder starts from it, the getters for nested messages fall back
     * to their own default instances, and mergeFrom(WeTeam) returns at once when handed this exact
     * object.
     */
    private static final WeTeam DEFAULT_INSTANCE = new WeTeam();
    private int id_;
    /**
     * Holds either a String or a UTF-8 ByteString; getName and getNameBytes each swap in the form
     * they produce, so later calls skip the conversion.
     */
    private volatile Object name_;
    private StringValue countryCode_;
    private StringValue gender_;
    private int sportId_;
    private WeTeamColors colors_;
    private StringValue code_;
    /**
     * Unmodifiable once construction finishes, whether filled by the parser's finally block or
     * copied from a Builder.
     */
    private List<Jersey> jerseys_;
    /**
     * Raw enum numbers rather than FeatureType values, so numbers that FeatureType does not define
     * survive a parse and re-serialize unchanged.
     */
    private List<Integer> features_;
    /**
     * Byte length of the packed features payload without its tag and length prefix;
     * getSerializedSize writes it and writeTo reads it for the length header.
     */
    private int featuresMemoizedSerializedSize;
    private WeManager manager_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized = -1;

    // Use WeTeam.newBuilder() to construct.
    private WeTeam(GeneratedMessageV3.Builder<?> builder) {
        // Fields are left at their Java defaults here; Builder.buildPartial assigns each one right
        // after this call.
        super(builder);
    }

    /**
     * Starts from the proto defaults, so a message with nothing set has an empty name and empty
     * lists instead of nulls.
     */
    private WeTeam() {
        name_ = "";
        jerseys_ = java.util.Collections.emptyList();
        features_ = java.util.Collections.emptyList();
    }

    /**
     * Reads tags one at a time until the stream ends or parseUnknownField reports an end-group
     * tag. A failure still leaves the half-filled message attached to the thrown exception.
     */
    private WeTeam(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Both lists start as the shared empty list, and these flags record whether a private
        // ArrayList has replaced it, so only the first element allocates and the finally block
        // knows which lists to freeze.
        boolean jerseysMutable = false;
        boolean featuresMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag is what readTag returns at end of input, so it ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left by three with wire type 0, a varint.
                    case 8: {
                        id_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, length-delimited; readStringRequireUtf8
                    // rejects bytes that are not valid UTF-8 instead of storing them.
                    case 18: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. When the field appears more than once,
                    // the later copy is merged into the earlier one through a builder rather than
                    // replacing it, as the protobuf format requires for singular message fields.
                    case 26: {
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
                    case 34: {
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
                    // Tag 40 is field 5 as a varint; a repeated occurrence simply overwrites the
                    // earlier value.
                    case 40: {
                        sportId_ = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6, handled with the same merge-on-repeat rule as the country
                    // code.
                    case 50: {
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
                    // Tag 58 is field 7; a repeat is merged into the earlier value like the other
                    // message fields.
                    case 58: {
                        StringValue.Builder subBuilder = null;
                        if (code_ != null) {
                            subBuilder = code_.toBuilder();
                        }
                        code_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(code_);
                            code_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is field 8; each occurrence appends one Jersey, keeping the order of
                    // the input.
                    case 66: {
                        if (!jerseysMutable) {
                            jerseys_ = new ArrayList<Jersey>();
                            jerseysMutable = true;
                        }
                        jerseys_.add(input.readMessage(Jersey.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 72 is field 9 with wire type 0, a single unpacked enum value; the number
                    // is kept even when FeatureType has no constant for it.
                    case 72: {
                        int rawValue = input.readEnum();
                        if (!featuresMutable) {
                            features_ = new ArrayList<Integer>();
                            featuresMutable = true;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    case 74: {
                        // packed encoding of the features list
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload. For example, a length of
                        // 3 holding the one-byte values 1, 2 and 3 adds three entries before
                        // getBytesUntilLimit reaches zero, and popLimit then restores the outer
                        // limit.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!featuresMutable) {
                                features_ = new ArrayList<Integer>();
                                featuresMutable = true;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 82 is field 10, the manager, with the same merge-on-repeat handling as
                    // the other message fields.
                    case 82: {
                        WeManager.Builder subBuilder = null;
                        if (manager_ != null) {
                            subBuilder = manager_.toBuilder();
                        }
                        manager_ = input.readMessage(WeManager.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(manager_);
                            manager_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so they are written back out
                        // unchanged; a false result means an end-group tag, which also stops the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets callers such as Builder.mergeFrom recover whatever
            // fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so every parse failure reaches the caller as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even the unfinished message handed out with an
            // exception has frozen lists and a built unknown-field set.
            if (jerseysMutable) {
                jerseys_ = Collections.unmodifiableList(jerseys_);
            }
            if (featuresMutable) {
                features_ = Collections.unmodifiableList(features_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives as a static in ObmeZa; the reflection-based base-class methods use
        // it through getDescriptorForType.
        return ObmeZa.internal_static_WeTeam_descriptor;
    }

    /**
     * Every byte-based overload goes straight to PARSER, which builds through the stream
     * constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static WeTeam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeTeam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeTeam parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeTeam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeTeam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeTeam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which lets a plain IOException from
     * the stream surface as itself instead of wrapped.
     */
    public static WeTeam parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WeTeam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static WeTeam parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WeTeam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeTeam parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WeTeam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Going through toBuilder on the default instance takes its shortcut and returns an empty
        // Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeTeam prototype) {
        // Starts empty and merges the prototype, so its non-default scalars, present messages,
        // list entries and unknown fields are all copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static WeTeam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeTeam> parser() {
        return PARSER;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Used by the base class's reflection machinery to get a fresh empty instance.
        return new WeTeam();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized links the reflection table to this class and Builder on
        // first use; later calls return the same table.
        return ObmeZa.internal_static_WeTeam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeTeam.class, Builder.class);
    }

    public int getId() {
        return this.id_;
    }

    /**
     * A name that came off the wire is still a ByteString; the first call decodes it as UTF-8 and
     * stores the String so later calls return it directly.
     */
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
     * Encodes once and caches the bytes in name_; writeTo and getSerializedSize call this to test
     * for an empty name.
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
     * Presence rests on the null check alone, because getCountryCode returns the default instance
     * when absent and cannot tell absent apart from set-to-empty.
     */
    public boolean hasCountryCode() {
        return countryCode_ != null;
    }

    public StringValue getCountryCode() {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    public boolean hasGender() {
        return gender_ != null;
    }

    /**
     * As with the country code, an absent gender reads back as StringValue's default instance.
     */
    public StringValue getGender() {
        return gender_ == null ? StringValue.getDefaultInstance() : gender_;
    }

    public StringValueOrBuilder getGenderOrBuilder() {
        return getGender();
    }

    public int getSportId() {
        return this.sportId_;
    }

    public boolean hasColors() {
        return colors_ != null;
    }

    /**
     * An absent colors value reads back as WeTeamColors' default instance; hasColors is the only
     * way to tell the two apart.
     */
    public WeTeamColors getColors() {
        return colors_ == null ? WeTeamColors.getDefaultInstance() : colors_;
    }

    public WeTeamColorsOrBuilder getColorsOrBuilder() {
        return getColors();
    }

    public boolean hasCode() {
        return code_ != null;
    }

    /**
     * Absent and empty read the same here; use hasCode to check presence.
     */
    public StringValue getCode() {
        return code_ == null ? StringValue.getDefaultInstance() : code_;
    }

    public StringValueOrBuilder getCodeOrBuilder() {
        return getCode();
    }

    public List<Jersey> getJerseysList() {
        // Returns the stored list without copying; it is the unmodifiable list set at construction
        // or by buildPartial.
        return jerseys_;
    }

    public List<? extends JerseyOrBuilder>
    getJerseysOrBuilderList() {
        // The same list as getJerseysList, typed for read-only access.
        return jerseys_;
    }

    public int getJerseysCount() {
        return jerseys_.size();
    }

    public Jersey getJerseys(int index) {
        return jerseys_.get(index);
    }

    public JerseyOrBuilder getJerseysOrBuilder(
            int index) {
        return jerseys_.get(index);
    }

    public List<FeatureType> getFeaturesList() {
        // Wraps the raw numbers in a view that converts each element through features_converter_
        // on access, so unknown numbers read as FeatureType.UNRECOGNIZED.
        return new Internal.ListAdapter<>(features_, features_converter_);
    }

    public int getFeaturesCount() {
        return features_.size();
    }

    public FeatureType getFeatures(int index) {
        // Converts one element; an index outside the list throws from List.get.
        return features_converter_.convert(features_.get(index));
    }

    public List<Integer>
    getFeaturesValueList() {
        // The raw numbers, including ones FeatureType does not define, exactly as parsed or built.
        return features_;
    }

    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    public boolean hasManager() {
        return manager_ != null;
    }

    /**
     * Falls back to WeManager's default instance when absent.
     */
    public WeManager getManager() {
        return manager_ == null ? WeManager.getDefaultInstance() : manager_;
    }

    public WeManagerOrBuilder getManagerOrBuilder() {
        return getManager();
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
        // Called for its side effect: it brings featuresMemoizedSerializedSize up to date, and
        // without it the packed length header below could hold a stale or zero value.
        getSerializedSize();
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            // Passes the raw name_ so an already-encoded ByteString is written without converting
            // it again.
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        if (gender_ != null) {
            output.writeMessage(4, getGender());
        }
        if (sportId_ != 0) {
            output.writeInt32(5, sportId_);
        }
        if (colors_ != null) {
            output.writeMessage(6, getColors());
        }
        if (code_ != null) {
            output.writeMessage(7, getCode());
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            // Each jersey goes out as its own field-8 record, matching how the parser appends one
            // per tag.
            output.writeMessage(8, jerseys_.get(i));
        }
        if (getFeaturesList().size() > 0) {
            // Packed form: one tag 74, then the payload length, then the values without tags. For
            // example, features [1, 2] produce the bytes 74, 2, 1, 2.
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // With an empty list this loop writes nothing, which matches the header being skipped
        // above.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (manager_ != null) {
            output.writeMessage(10, getManager());
        }
        // Unknown fields kept from parsing are written back after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (countryCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCountryCode());
        }
        if (gender_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getGender());
        }
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, sportId_);
        }
        if (colors_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getColors());
        }
        if (code_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getCode());
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, jerseys_.get(i));
        }
        {
            // Sums the varint size of each raw enum number, which is the packed payload length
            // without tag or prefix.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                // Adds one byte for the tag 74 plus the varint size of the length. For example,
                // [1, 2] gives a dataSize of 2, so the size grows by 2 + 1 + 1 = 4.
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo always reads a value from this call.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (manager_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getManager());
        }
        // Unknown fields count toward the size because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeTeam)) {
            // Any other object goes to the base-class comparison, which does not return true for a
            // non-WeTeam here.
            return super.equals(obj);
        }
        WeTeam other = (WeTeam) obj;

        if (getId()
                != other.getId()) return false;
        // Goes through getName, so a String and a ByteString holding the same text compare equal.
        if (!getName()
                .equals(other.getName())) return false;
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
        if (hasColors() != other.hasColors()) return false;
        if (hasColors()) {
            if (!getColors()
                    .equals(other.getColors())) return false;
        }
        if (hasCode() != other.hasCode()) return false;
        if (hasCode()) {
            if (!getCode()
                    .equals(other.getCode())) return false;
        }
        if (!getJerseysList()
                .equals(other.getJerseysList())) return false;
        // Compares raw numbers rather than converted enums, so two different unknown numbers are
        // not folded together as UNRECOGNIZED.
        if (!features_.equals(other.features_)) return false;
        if (hasManager() != other.hasManager()) return false;
        if (hasManager()) {
            if (!getManager()
                    .equals(other.getManager())) return false;
        }
        // Unknown fields take part, so two messages differing only in fields kept from unknown
        // tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of zero means not computed yet; any other value is returned directly
        // because the fields cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field's number and value. Id, name and sport id are
        // always mixed, while message fields and lists are mixed only when present or non-empty,
        // which keeps the hash in line with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName()
                .hashCode();
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode()
                    .hashCode();
        }
        if (hasGender()) {
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender()
                    .hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasColors()) {
            hash = (37 * hash) + COLORS_FIELD_NUMBER;
            hash = (53 * hash) + getColors()
                    .hashCode();
        }
        if (hasCode()) {
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode()
                    .hashCode();
        }
        if (getJerseysCount() > 0) {
            hash = (37 * hash) + JERSEYS_FIELD_NUMBER;
            hash = (53 * hash) + getJerseysList()
                    .hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            // Uses the raw number list, matching equals.
            hash = (53 * hash) + features_.hashCode();
        }
        if (hasManager()) {
            hash = (37 * hash) + MANAGER_FIELD_NUMBER;
            hash = (53 * hash) + getManager()
                    .hashCode();
        }
        // Unknown fields are mixed last, as equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder: a fresh empty Builder.
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told when this builder changes, which is how nested builders report edits
        // to an enclosing message builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<WeTeam> getParserForType() {
        return PARSER;
    }

    @Override
    public WeTeam getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code WeTeam}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            WeTeamOrBuilder {
        /**
         * Bit 0x1 means jerseys_ is a private ArrayList this builder may modify, and bit 0x2 means
         * the same for features_. A clear bit means the list may be shared with a built message or
         * be the empty list, so it must be copied before any change.
         */
        private int bitField0_;
        private int id_;
        /**
         * Holds a String or a ByteString, as in the message, and is passed to the built message as
         * is.
         */
        private Object name_ = "";
        private StringValue countryCode_;
        /**
         * Once created, this builder holds the country code and countryCode_ is set to null, so
         * every accessor checks the builder first.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        private StringValue gender_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;
        private int sportId_;
        private WeTeamColors colors_;
        private SingleFieldBuilderV3<WeTeamColors, WeTeamColors.Builder, WeTeamColorsOrBuilder> colorsBuilder_;
        private StringValue code_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> codeBuilder_;
        /**
         * Starts as the shared empty list with bit 0x1 clear, so the first add copies it into an
         * ArrayList.
         */
        private List<Jersey> jerseys_ = Collections.emptyList();
        /**
         * When non-null it owns the jerseys and jerseys_ is null; all jersey accessors branch on
         * it.
         */
        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> jerseysBuilder_;
        private List<Integer> features_ = Collections.emptyList();
        private WeManager manager_;
        private SingleFieldBuilderV3<WeManager, WeManager.Builder, WeManagerOrBuilder> managerBuilder_;

        private Builder() {
            // Only the jerseys field builder is created eagerly, and only when the base class's
            // alwaysUseFieldBuilders flag is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_WeTeam_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_WeTeam_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeTeam.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getJerseysFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            name_ = "";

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

            if (colorsBuilder_ == null) {
                colors_ = null;
            } else {
                colors_ = null;
                colorsBuilder_ = null;
            }
            if (codeBuilder_ == null) {
                code_ = null;
            } else {
                code_ = null;
                codeBuilder_ = null;
            }
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                // The empty list is shared and unmodifiable, so the ownership bit must be cleared
                // along with it.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                jerseysBuilder_.clear();
            }
            features_ = java.util.Collections.emptyList();
            // Same reset for features, clearing bit 0x2 to match the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000002);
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
            return ObmeZa.internal_static_WeTeam_descriptor;
        }

        @Override
        public WeTeam getDefaultInstanceForType() {
            return WeTeam.getDefaultInstance();
        }

        @Override
        public WeTeam build() {
            WeTeam result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeTeam buildPartial() {
            WeTeam result = new WeTeam(this);
            result.id_ = id_;
            result.name_ = name_;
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
            if (colorsBuilder_ == null) {
                result.colors_ = colors_;
            } else {
                result.colors_ = colorsBuilder_.build();
            }
            if (codeBuilder_ == null) {
                result.code_ = code_;
            } else {
                result.code_ = codeBuilder_.build();
            }
            if (jerseysBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The bit is cleared so the builder and message never share a mutable list.
                    // For example, after addJerseys sets bit 0x1, this wraps the list and clears
                    // the bit; a later addJerseys then calls ensureJerseysIsMutable, which copies
                    // into a new ArrayList and leaves the built message unchanged.
                    jerseys_ = Collections.unmodifiableList(jerseys_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // When the bit was already clear, the list is the shared empty list or one taken
                // from another message, and neither is modified, so it is shared as is.
                result.jerseys_ = jerseys_;
            } else {
                result.jerseys_ = jerseysBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Same freeze-and-hand-over step for features, so later feature edits copy first.
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.features_ = features_;
            if (managerBuilder_ == null) {
                result.manager_ = manager_;
            } else {
                result.manager_ = managerBuilder_.build();
            }
            // Lets the base class note that a message was built from this builder.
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
            // A WeTeam takes the typed field-by-field merge; any other message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof WeTeam) {
                return mergeFrom((WeTeam) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: non-zero scalars and a non-empty name overwrite, present
         * messages merge recursively, lists append, and unknown fields are merged.
         */
        public Builder mergeFrom(WeTeam other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == WeTeam.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName()
                    .isEmpty()) {
                // Copies the raw reference, String or ByteString, so no encoding or decoding
                // happens during the merge.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasGender()) {
                mergeGender(other.getGender());
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (other.hasColors()) {
                mergeColors(other.getColors());
            }
            if (other.hasCode()) {
                mergeCode(other.getCode());
            }
            if (jerseysBuilder_ == null) {
                if (!other.jerseys_.isEmpty()) {
                    if (jerseys_.isEmpty()) {
                        // When this builder has no jerseys, it shares the other message's list
                        // without copying and clears the bit, so the next edit copies first.
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureJerseysIsMutable();
                        jerseys_.addAll(other.jerseys_);
                    }
                    onChanged();
                }
            } else {
                if (!other.jerseys_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be shared
                    // directly; it is rebuilt only when alwaysUseFieldBuilders demands one.
                    if (jerseysBuilder_.isEmpty()) {
                        jerseysBuilder_.dispose();
                        jerseysBuilder_ = null;
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        jerseysBuilder_ =
                                alwaysUseFieldBuilders ?
                                        getJerseysFieldBuilder() : null;
                    } else {
                        jerseysBuilder_.addAllMessages(other.jerseys_);
                    }
                }
            }
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    // Same sharing shortcut for features; otherwise the other numbers are appended
                    // after this builder's own.
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.hasManager()) {
                mergeManager(other.getManager());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Runs even when every field of other was at its default.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder is always considered complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeTeam parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (WeTeam) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when that caused the failure, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getId() {
            return id_;
        }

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

        public String getName() {
            // Decodes a ByteString name once and caches the String, as the message class does.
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

        public Builder setName(
                String value) {
            // A null name fails here with NullPointerException; use clearName to reset it.
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {

            // Resets to the default instance's name, the same value a new builder starts with.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, the same rule the parser enforces on field
            // 2.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        public boolean hasCountryCode() {
            // Also true once a field builder exists, so calling getCountryCodeBuilder alone marks
            // the field present.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }

        public Builder setCountryCode(StringValue value) {
            // A null value is checked only on this direct path; once a field builder exists the
            // value goes to it instead.
            if (countryCodeBuilder_ == null) {
                Objects.requireNonNull(value);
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
            // Merges into an existing value, or takes the given value as is when the field is
            // absent.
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
            // With an active field builder, the builder itself is discarded, so the next
            // getCountryCodeBuilder starts a fresh one.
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

            // Marks the field present and returns a child builder whose edits flow into this
            // builder through the parent link.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCountryCodeOrBuilder() {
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
            // Created lazily from the current value; countryCode_ is then set to null so the field
            // builder stays the only copy.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        public boolean hasGender() {
            // True once a gender field builder exists, even if nothing was set through it.
            return genderBuilder_ != null || gender_ != null;
        }

        public StringValue getGender() {
            if (genderBuilder_ == null) {
                return gender_ == null ? StringValue.getDefaultInstance() : gender_;
            } else {
                return genderBuilder_.getMessage();
            }
        }

        public Builder setGender(StringValue value) {
            // Null is rejected only while no field builder is active.
            if (genderBuilder_ == null) {
                Objects.requireNonNull(value);
                gender_ = value;
                onChanged();
            } else {
                genderBuilder_.setMessage(value);
            }

            return this;
        }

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

        public Builder mergeGender(StringValue value) {
            // buildPartial is used for the merged copy, so no completeness check runs during a
            // merge.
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

        public Builder clearGender() {
            // Drops an active field builder instead of emptying it.
            if (genderBuilder_ == null) {
                gender_ = null;
                onChanged();
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getGenderBuilder() {

            // Calling this marks gender present, as hasGender then sees the field builder.
            onChanged();
            return getGenderFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getGenderOrBuilder() {
            if (genderBuilder_ != null) {
                return genderBuilder_.getMessageOrBuilder();
            } else {
                return gender_ == null ?
                        StringValue.getDefaultInstance() : gender_;
            }
        }

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGenderFieldBuilder() {
            // Moves the current gender into a new field builder and sets gender_ to null.
            if (genderBuilder_ == null) {
                genderBuilder_ = new SingleFieldBuilderV3<>(
                        getGender(),
                        getParentForChildren(),
                        isClean());
                gender_ = null;
            }
            return genderBuilder_;
        }

        public int getSportId() {
            return sportId_;
        }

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

        public boolean hasColors() {
            // Presence counts an active colors field builder as well as a set value.
            return colorsBuilder_ != null || colors_ != null;
        }

        public WeTeamColors getColors() {
            if (colorsBuilder_ == null) {
                return colors_ == null ? WeTeamColors.getDefaultInstance() : colors_;
            } else {
                return colorsBuilder_.getMessage();
            }
        }

        public Builder setColors(WeTeamColors value) {
            // Stores the given instance itself; null is rejected only when no field builder is
            // active.
            if (colorsBuilder_ == null) {
                Objects.requireNonNull(value);
                colors_ = value;
                onChanged();
            } else {
                colorsBuilder_.setMessage(value);
            }

            return this;
        }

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

        public Builder mergeColors(WeTeamColors value) {
            // An existing value is merged with the new one through a fresh WeTeamColors builder;
            // an absent one simply takes the new value.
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

        public Builder clearColors() {
            // An active field builder is discarded, so a later getColorsBuilder starts from the
            // default instance.
            if (colorsBuilder_ == null) {
                colors_ = null;
                onChanged();
            } else {
                colors_ = null;
                colorsBuilder_ = null;
            }

            return this;
        }

        public WeTeamColors.Builder getColorsBuilder() {

            // Creates the field builder if needed, which makes hasColors true from then on.
            onChanged();
            return getColorsFieldBuilder().getBuilder();
        }

        public WeTeamColorsOrBuilder getColorsOrBuilder() {
            if (colorsBuilder_ != null) {
                return colorsBuilder_.getMessageOrBuilder();
            } else {
                return colors_ == null ?
                        WeTeamColors.getDefaultInstance() : colors_;
            }
        }

        private SingleFieldBuilderV3<
                WeTeamColors, WeTeamColors.Builder, WeTeamColorsOrBuilder>
        getColorsFieldBuilder() {
            // Created on first use from the current colors, after which colors_ is set to null.
            if (colorsBuilder_ == null) {
                colorsBuilder_ = new SingleFieldBuilderV3<>(
                        getColors(),
                        getParentForChildren(),
                        isClean());
                colors_ = null;
            }
            return colorsBuilder_;
        }

        public boolean hasCode() {
            // Presence counts an active field builder as well as a stored value.
            return codeBuilder_ != null || code_ != null;
        }

        public StringValue getCode() {
            if (codeBuilder_ == null) {
                return code_ == null ? StringValue.getDefaultInstance() : code_;
            } else {
                return codeBuilder_.getMessage();
            }
        }

        public Builder setCode(StringValue value) {
            // Null is rejected on the direct path only.
            if (codeBuilder_ == null) {
                Objects.requireNonNull(value);
                code_ = value;
                onChanged();
            } else {
                codeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCode(
                StringValue.Builder builderForValue) {
            if (codeBuilder_ == null) {
                code_ = builderForValue.build();
                onChanged();
            } else {
                codeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeCode(StringValue value) {
            // Merges with an existing code or adopts the new value when absent.
            if (codeBuilder_ == null) {
                if (code_ != null) {
                    code_ =
                            StringValue.newBuilder(code_).mergeFrom(value).buildPartial();
                } else {
                    code_ = value;
                }
                onChanged();
            } else {
                codeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearCode() {
            // Drops any field builder so a later one starts empty.
            if (codeBuilder_ == null) {
                code_ = null;
                onChanged();
            } else {
                code_ = null;
                codeBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getCodeBuilder() {

            // Marks code present by creating the field builder.
            onChanged();
            return getCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCodeOrBuilder() {
            if (codeBuilder_ != null) {
                return codeBuilder_.getMessageOrBuilder();
            } else {
                return code_ == null ?
                        StringValue.getDefaultInstance() : code_;
            }
        }

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCodeFieldBuilder() {
            // Moves the current code into a new field builder and sets code_ to null.
            if (codeBuilder_ == null) {
                codeBuilder_ = new SingleFieldBuilderV3<>(
                        getCode(),
                        getParentForChildren(),
                        isClean());
                code_ = null;
            }
            return codeBuilder_;
        }

        private void ensureJerseysIsMutable() {
            // Copies before the first change whenever the list may be shared, so a built message
            // or another message's list is never altered; later calls find the bit set and do
            // nothing.
            if (!((bitField0_ & 0x00000001) != 0)) {
                jerseys_ = new ArrayList<Jersey>(jerseys_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<Jersey> getJerseysList() {
            // Returns an unmodifiable view, not a copy, so it shows later edits made through this
            // builder.
            if (jerseysBuilder_ == null) {
                return Collections.unmodifiableList(jerseys_);
            } else {
                return jerseysBuilder_.getMessageList();
            }
        }

        public int getJerseysCount() {
            if (jerseysBuilder_ == null) {
                return jerseys_.size();
            } else {
                return jerseysBuilder_.getCount();
            }
        }

        public Jersey getJerseys(int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessage(index);
            }
        }

        public Builder setJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.set(index, value);
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, value);
            }
            return this;
        }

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
         * Appends, copying the list first if it is still shared.
         */
        public Builder addJerseys(Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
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
                Objects.requireNonNull(value);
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

        public Builder addAllJerseys(
                Iterable<? extends Jersey> values) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, jerseys_);
                onChanged();
            } else {
                jerseysBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearJerseys() {
            // Goes back to the shared empty list, so the bit is cleared too.
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                jerseysBuilder_.clear();
            }
            return this;
        }

        public Builder removeJerseys(int index) {
            // Removes one element, shifting later ones down; an invalid index throws.
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.remove(index);
                onChanged();
            } else {
                jerseysBuilder_.remove(index);
            }
            return this;
        }

        public Jersey.Builder getJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().getBuilder(index);
        }

        public JerseyOrBuilder getJerseysOrBuilder(
                int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends JerseyOrBuilder>
        getJerseysOrBuilderList() {
            if (jerseysBuilder_ != null) {
                return jerseysBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(jerseys_);
            }
        }

        public Jersey.Builder addJerseysBuilder() {
            // Appends a default Jersey and returns its builder, whose edits appear in the next
            // build.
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

        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseysFieldBuilder() {
            // Hands the current list and its ownership bit to the new field builder, which copies
            // a shared list before changing it, then sets jerseys_ to null.
            if (jerseysBuilder_ == null) {
                jerseysBuilder_ = new RepeatedFieldBuilderV3<>(
                        jerseys_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                jerseys_ = null;
            }
            return jerseysBuilder_;
        }

        private void ensureFeaturesIsMutable() {
            // Same copy-on-first-write rule as for jerseys, using bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<FeatureType> getFeaturesList() {
            // A live converting view over the current numbers, as in the message class.
            return new Internal.ListAdapter<>(features_, features_converter_);
        }

        public int getFeaturesCount() {
            return features_.size();
        }

        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }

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
            // Returns to the shared empty list and clears bit 0x2 to match.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public List<Integer>
        getFeaturesValueList() {
            // Unmodifiable view of the raw numbers; it reflects later edits.
            return java.util.Collections.unmodifiableList(features_);
        }

        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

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

        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        public boolean hasManager() {
            // Presence counts an active manager field builder as well as a stored value.
            return managerBuilder_ != null || manager_ != null;
        }

        public WeManager getManager() {
            if (managerBuilder_ == null) {
                return manager_ == null ? WeManager.getDefaultInstance() : manager_;
            } else {
                return managerBuilder_.getMessage();
            }
        }

        public Builder setManager(WeManager value) {
            // Null is rejected only while no field builder is active.
            if (managerBuilder_ == null) {
                Objects.requireNonNull(value);
                manager_ = value;
                onChanged();
            } else {
                managerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManager(
                WeManager.Builder builderForValue) {
            if (managerBuilder_ == null) {
                manager_ = builderForValue.build();
                onChanged();
            } else {
                managerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeManager(WeManager value) {
            // Merges into an existing manager, or takes the new value when absent.
            if (managerBuilder_ == null) {
                if (manager_ != null) {
                    manager_ =
                            WeManager.newBuilder(manager_).mergeFrom(value).buildPartial();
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
            // An active field builder is dropped, not emptied.
            if (managerBuilder_ == null) {
                manager_ = null;
                onChanged();
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }

            return this;
        }

        public WeManager.Builder getManagerBuilder() {

            // Creating the field builder here makes hasManager true.
            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }

        public WeManagerOrBuilder getManagerOrBuilder() {
            if (managerBuilder_ != null) {
                return managerBuilder_.getMessageOrBuilder();
            } else {
                return manager_ == null ?
                        WeManager.getDefaultInstance() : manager_;
            }
        }

        private SingleFieldBuilderV3<
                WeManager, WeManager.Builder, WeManagerOrBuilder>
        getManagerFieldBuilder() {
            // Moves the current manager into a new field builder and sets manager_ to null.
            if (managerBuilder_ == null) {
                managerBuilder_ = new SingleFieldBuilderV3<>(
                        getManager(),
                        getParentForChildren(),
                        isClean());
                manager_ = null;
            }
            return managerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Declared final so these builders keep the base-class handling of unknown fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Maps a stored number to FeatureType. For example, a number with no matching constant makes
     * valueOf return null, which is turned into UNRECOGNIZED while getFeaturesValue still returns
     * the number.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                public FeatureType convert(Integer from) {
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };

    /**
     * The single parser behind every parseFrom overload; parsePartialFrom runs the stream
     * constructor, and the AbstractParser entry points that call it check isInitialized
     * afterwards.
     */
    private static final Parser<WeTeam>
            PARSER = new AbstractParser<WeTeam>() {
        @Override
        public WeTeam parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WeTeam(input, extensionRegistry);
        }
    };
}
