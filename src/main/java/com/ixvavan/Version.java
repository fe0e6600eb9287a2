/*
 * Defines an immutable protocol buffer message with twelve fields and the mutable Builder that
 * assembles it. The fields are four UTF-8 strings, an int32, two Timestamps, two StringValue
 * wrappers, a VersionFeatures message and two repeated VersionLocalizable lists. Bytes come in
 * through the static parseFrom methods and PARSER, which run a private constructor that reads tags
 * in a loop, merges repeated singular messages and keeps unrecognised fields. writeTo and
 * getSerializedSize walk the fields in number order and skip default values. The Builder holds
 * each message field either as a plain value or through a lazily created nested field builder, and
 * buildPartial copies that state into a new message. The message caches its size and hash after
 * first use, so it must not change once constructed.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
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
 * Each instance is read-only after the constructor returns. Message-typed fields use null for "not
 * present", and the has-methods report that presence. Strings and scalars have no presence: an
 * empty string or a zero build number is indistinguishable from an unset one.
 */
public final class Version extends
        GeneratedMessageV3 implements
        VersionOrBuilder {

    /**
     * Wire field numbers. A tag on the wire is the field number times eight plus the wire type.
     * For example, field 3 written as a varint (type 0) appears as tag 24, and field 1 written as
     * a length-delimited string (type 2) appears as tag 10, which is why the parsing switch uses
     * those case values. hashCode also mixes these numbers in.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int LAST_FORCE_VERSION_FIELD_NUMBER = 2;
    public static final int BUILD_NUMBER_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    public static final int RELEASE_DATE_FIELD_NUMBER = 7;
    public static final int MANDATORY_UPDATE_DATE_FIELD_NUMBER = 8;
    public static final int FEATURES_FIELD_NUMBER = 9;
    public static final int LOCALIZED_TITLES_FIELD_NUMBER = 10;
    public static final int LOCALIZED_DESCRIPTIONS_FIELD_NUMBER = 11;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message built with the private no-argument constructor. toBuilder and
     * Builder.mergeFrom compare against it by identity (==) to skip work, so it must stay the only
     * default instance.
     */
    private static final Version DEFAULT_INSTANCE = new Version();
    /**
     * Each parse creates a fresh Version through the streaming constructor. Any parse error leaves
     * the partly filled message attached to the thrown exception.
     */
    private static final Parser<Version> PARSER = new AbstractParser<Version>() {
        @Override
        public Version parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Version(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Only 1 is ever
     * stored in this class.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString with the UTF-8 bytes. The getters convert between the
     * two and store the converted form, so repeated calls do not re-encode. The field is volatile
     * so a stored conversion is published to other threads that read the same message.
     */
    private volatile Object version_;
    private volatile Object title_;
    private volatile Object description_;
    private volatile Object url_;
    /**
     * Read-only lists in every path shown here: Collections.emptyList by default, an unmodifiable
     * wrapper from the parser, or whatever Builder.buildPartial hands over.
     */
    private List<VersionLocalizable> localizedTitles_;
    private List<VersionLocalizable> localizedDescriptions_;
    /**
     * For these message fields, null means absent. The getters substitute the type's default
     * instance, so callers never see null.
     */
    private StringValue downloadUrl_;
    private VersionFeatures features_;
    private Timestamp mandatoryUpdateDate_;
    private Timestamp releaseDate_;
    /**
     * Plain int32 with zero as default. writeTo omits it when it is zero.
     */
    private int buildNumber_;
    private StringValue lastForceVersion_;

    /**
     * Used by Builder.buildPartial. The base class takes the builder's unknown fields, and
     * buildPartial assigns every other field right after this call returns.
     */
    private Version(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that an empty message must report. The parsing constructor calls this
     * first, so any field missing from the input keeps these values.
     */
    private Version() {
        version_ = "";
        title_ = "";
        description_ = "";
        url_ = "";
        localizedTitles_ = Collections.emptyList();
        localizedDescriptions_ = Collections.emptyList();
    }

    /**
     * Hook the base class uses to create an empty instance reflectively. It returns a new object,
     * not DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Version();
    }

    /**
     * Returns the fields that the parser did not recognise, or those carried over from a Builder.
     * writeTo re-emits them after the known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Streaming parse. It reads one tag at a time until the end of input or an end-group tag, and
     * fills the fields as it goes. If a singular message field appears more than once, the later
     * copy is merged into the earlier one. Each occurrence of a repeated field appends one
     * element.
     */
    private Version(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run before reading so that absent fields hold their defaults rather than null
        // strings or null lists.
        this();
        // A null registry fails here with NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 marks that localizedTitles_ has been replaced by a private ArrayList, and bit
        // 0x2 does the same for localizedDescriptions_. The finally block uses these bits to know
        // which lists to wrap as read-only.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                    // version_ always holds a decodable String after parsing.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        this.version_ = s;
                        break;
                    }
                    // Field 2, a StringValue message (18 = 2 * 8 + 2). If it appears twice, for
                    // example first holding "1.0" and then "2.0", the second is merged into a
                    // builder seeded from the first. StringValue merging takes a non-empty
                    // incoming value, so the result is "2.0".
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        if (this.lastForceVersion_ != null) {
                            subBuilder = this.lastForceVersion_.toBuilder();
                        }
                        this.lastForceVersion_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        // Only runs when an earlier occurrence existed. buildPartial is used
                        // because the merged value came from the wire and is not re-validated.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.lastForceVersion_);
                            this.lastForceVersion_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 3 as a varint (24 = 3 * 8 + 0). A repeated occurrence simply
                    // overwrites the earlier value, because scalars do not merge.
                    case 24: {

                        this.buildNumber_ = input.readInt32();
                        break;
                    }
                    // Field 4 (34 = 4 * 8 + 2), decoded with the same UTF-8 check as field 1.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        this.title_ = s;
                        break;
                    }
                    // Field 5 (42 = 5 * 8 + 2), decoded with the same UTF-8 check.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        this.description_ = s;
                        break;
                    }
                    // Field 6 (50 = 6 * 8 + 2), decoded with the same UTF-8 check.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        this.url_ = s;
                        break;
                    }
                    // Field 7, a Timestamp. For example, a first copy with seconds = 100 followed
                    // by a second copy with only nanos = 5 merges to seconds = 100 and nanos = 5.
                    case 58: {
                        Timestamp.Builder subBuilder = null;
                        if (this.releaseDate_ != null) {
                            subBuilder = this.releaseDate_.toBuilder();
                        }
                        this.releaseDate_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.releaseDate_);
                            this.releaseDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 8, a Timestamp, with the same merge-on-repeat handling as field 7.
                    case 66: {
                        Timestamp.Builder subBuilder = null;
                        if (this.mandatoryUpdateDate_ != null) {
                            subBuilder = this.mandatoryUpdateDate_.toBuilder();
                        }
                        this.mandatoryUpdateDate_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.mandatoryUpdateDate_);
                            this.mandatoryUpdateDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 9, a VersionFeatures message. Repeated occurrences merge as described
                    // above.
                    case 74: {
                        VersionFeatures.Builder subBuilder = null;
                        if (this.features_ != null) {
                            subBuilder = this.features_.toBuilder();
                        }
                        this.features_ = input.readMessage(
                                VersionFeatures.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.features_);
                            this.features_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 10 (82 = 10 * 8 + 2). Each occurrence is one complete
                    // VersionLocalizable appended in wire order.
                    case 82: {
                        // The first element replaces the shared Collections.emptyList(), which
                        // cannot be modified, with a new ArrayList owned by this message.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            this.localizedTitles_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.localizedTitles_.add(
                                input.readMessage(VersionLocalizable.parser(), extensionRegistry));
                        break;
                    }
                    // Field 11 (90 = 11 * 8 + 2). It has the same per-element append and first-use
                    // list replacement as field 10, tracked by bit 0x2.
                    case 90: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            this.localizedDescriptions_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.localizedDescriptions_.add(
                                input.readMessage(VersionLocalizable.parser(), extensionRegistry));
                        break;
                    }
                    // Field 12, a StringValue. It is handled exactly like field 2.
                    case 98: {
                        StringValue.Builder subBuilder = null;
                        if (this.downloadUrl_ != null) {
                            subBuilder = this.downloadUrl_.toBuilder();
                        }
                        this.downloadUrl_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.downloadUrl_);
                            this.downloadUrl_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag is stored in unknownFields so a later writeTo can reproduce
                    // it.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so Builder.mergeFrom can still merge whatever
            // fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException ioException) {
            // Low-level read errors are rewrapped so the constructor only throws
            // InvalidProtocolBufferException, with the same partial message attached.
            throw new InvalidProtocolBufferException(ioException)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails. This keeps the partly built message that was handed to
            // the exception read-only, too.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_);
            }
            // Unknown fields are attached last, so those collected before an error are kept as
            // well.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the IxvaVan holder. Reflection, the equals fallback and
     * hashCode all use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_Version_descriptor;
    }

    /**
     * The reflection accessor table is bound to this class and its Builder on first use, and the
     * bound table is reused after that.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_Version_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Version.class,
                        Version.Builder.class);
    }

    /**
     * Decodes lazily. After a parse the field is already a String, but after getVersionBytes it
     * may be a ByteString. Decoding stores the String back so later calls return it directly.
     */
    @Override
    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            version_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces it in
     * the field. writeTo and getSerializedSize call this, so serializing leaves the field holding
     * bytes.
     */
    @Override
    public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is tracked only by null. A StringValue holding an empty string still counts as
     * present.
     */
    @Override
    public boolean hasLastForceVersion() {
        return this.lastForceVersion_ != null;
    }

    /**
     * Returns the shared default StringValue when absent, so callers must use hasLastForceVersion
     * to tell "absent" from "empty".
     */
    @Override
    public StringValue getLastForceVersion() {
        return this.lastForceVersion_ == null ? StringValue.getDefaultInstance() : this.lastForceVersion_;
    }

    /**
     * On an immutable message the message itself serves as its read-only view.
     */
    @Override
    public StringValueOrBuilder getLastForceVersionOrBuilder() {
        return this.getLastForceVersion();
    }

    @Override
    public int getBuildNumber() {
        return this.buildNumber_;
    }

    /**
     * Uses the same lazy, caching decode as getVersion.
     */
    @Override
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * Uses the same one-time UTF-8 encode and cache as getVersionBytes.
     */
    @Override
    public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy, caching decode as getVersion.
     */
    @Override
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache pattern as getVersionBytes.
     */
    @Override
    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy, caching decode as getVersion.
     */
    @Override
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache pattern as getVersionBytes.
     */
    @Override
    public ByteString getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * True only when field 7 was parsed or set. A Timestamp with zero seconds and zero nanos still
     * counts as present.
     */
    @Override
    public boolean hasReleaseDate() {
        return this.releaseDate_ != null;
    }

    /**
     * Falls back to the default Timestamp, with zero seconds and zero nanos, when absent.
     */
    @Override
    public Timestamp getReleaseDate() {
        return this.releaseDate_ == null ? Timestamp.getDefaultInstance() : this.releaseDate_;
    }

    @Override
    public TimestampOrBuilder getReleaseDateOrBuilder() {
        return this.getReleaseDate();
    }

    /**
     * Presence check for field 8, with the same null rule as the release date.
     */
    @Override
    public boolean hasMandatoryUpdateDate() {
        return this.mandatoryUpdateDate_ != null;
    }

    /**
     * Returns the default Timestamp when field 8 is absent.
     */
    @Override
    public Timestamp getMandatoryUpdateDate() {
        return this.mandatoryUpdateDate_ == null ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
    }

    @Override
    public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
        return this.getMandatoryUpdateDate();
    }

    /**
     * Presence check for field 9.
     */
    @Override
    public boolean hasFeatures() {
        return this.features_ != null;
    }

    /**
     * Returns VersionFeatures' default instance when absent, never null.
     */
    @Override
    public VersionFeatures getFeatures() {
        return this.features_ == null ? VersionFeatures.getDefaultInstance() : this.features_;
    }

    @Override
    public VersionFeaturesOrBuilder getFeaturesOrBuilder() {
        return this.getFeatures();
    }

    /**
     * Returns the stored list itself, not a copy. In the paths shown it is read-only, so attempts
     * to modify it fail.
     */
    @Override
    public List<VersionLocalizable> getLocalizedTitlesList() {
        return this.localizedTitles_;
    }

    @Override
    public List<? extends VersionLocalizableOrBuilder>
    getLocalizedTitlesOrBuilderList() {
        return this.localizedTitles_;
    }

    /**
     * Counts elements in O(1). It is zero for a message that never saw field 10.
     */
    @Override
    public int getLocalizedTitlesCount() {
        return this.localizedTitles_.size();
    }

    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
     */
    @Override
    public VersionLocalizable getLocalizedTitles(int index) {
        return this.localizedTitles_.get(index);
    }

    @Override
    public VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(
            int index) {
        return this.localizedTitles_.get(index);
    }

    /**
     * Returns the stored read-only list of field 11 entries, not a copy.
     */
    @Override
    public List<VersionLocalizable> getLocalizedDescriptionsList() {
        return this.localizedDescriptions_;
    }

    @Override
    public List<? extends VersionLocalizableOrBuilder>
    getLocalizedDescriptionsOrBuilderList() {
        return this.localizedDescriptions_;
    }

    /**
     * Counts elements of field 11.
     */
    @Override
    public int getLocalizedDescriptionsCount() {
        return this.localizedDescriptions_.size();
    }

    /**
     * Index rules match getLocalizedTitles.
     */
    @Override
    public VersionLocalizable getLocalizedDescriptions(int index) {
        return this.localizedDescriptions_.get(index);
    }

    @Override
    public VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(
            int index) {
        return this.localizedDescriptions_.get(index);
    }

    /**
     * Presence check for field 12. An empty StringValue still counts as present.
     */
    @Override
    public boolean hasDownloadUrl() {
        return this.downloadUrl_ != null;
    }

    /**
     * Returns the default StringValue when field 12 is absent.
     */
    @Override
    public StringValue getDownloadUrl() {
        return this.downloadUrl_ == null ? StringValue.getDefaultInstance() : this.downloadUrl_;
    }

    @Override
    public StringValueOrBuilder getDownloadUrlOrBuilder() {
        return this.getDownloadUrl();
    }

    /**
     * No field is checked, because the message has no required fields to verify. The result is
     * cached in memoizedIsInitialized.
     */
    @Override
    public final boolean
    isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Every first call stores 1, so later calls return through the first shortcut.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in field-number order, then the unknown ones. Defaults are skipped:
     * empty strings, a zero build number, absent messages and empty lists produce no bytes, so a
     * message with everything at default serializes to nothing beyond its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The Bytes getter converts version_ to a ByteString and caches it, so writeString sends
        // those bytes without encoding them again.
        if (!this.getVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.version_);
        }
        // Written by presence, not by content, so an empty but present StringValue still produces
        // a tag and a zero length.
        if (this.lastForceVersion_ != null) {
            output.writeMessage(2, this.getLastForceVersion());
        }
        // Zero is the wire default and is omitted. A message with build number 0 serializes the
        // same as one that never set it.
        if (this.buildNumber_ != 0) {
            output.writeInt32(3, this.buildNumber_);
        }
        if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.title_);
        }
        if (!this.getDescriptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.description_);
        }
        if (!this.getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.url_);
        }
        if (this.releaseDate_ != null) {
            output.writeMessage(7, this.getReleaseDate());
        }
        if (this.mandatoryUpdateDate_ != null) {
            output.writeMessage(8, this.getMandatoryUpdateDate());
        }
        if (this.features_ != null) {
            output.writeMessage(9, this.getFeatures());
        }
        // Each element becomes its own tag-10 record, in list order. The parser appends in the
        // same order, so the order survives a round trip.
        for (int i = 0; i < this.localizedTitles_.size(); i++) {
            output.writeMessage(10, this.localizedTitles_.get(i));
        }
        for (int i = 0; i < this.localizedDescriptions_.size(); i++) {
            output.writeMessage(11, this.localizedDescriptions_.get(i));
        }
        if (this.downloadUrl_ != null) {
            output.writeMessage(12, this.getDownloadUrl());
        }
        // Unknown fields go last, after every known field, regardless of where they appeared in
        // the input.
        this.unknownFields.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, field for field, because callers use it to size
     * buffers and length prefixes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until computed. The message is immutable, so the first result stays
        // valid.
        if (size != -1) return size;

        size = 0;
        // For example, version "1.2" costs one tag byte, one length byte and three data bytes: 5
        // in total.
        if (!this.getVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    1,
                    this.version_);
        }
        if (this.lastForceVersion_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, this.getLastForceVersion());
        }
        // The varint size depends on the value. For example, 300 needs two 7-bit groups, so with
        // its one tag byte the field costs 3 bytes, while a negative int32 always takes ten value
        // bytes.
        if (this.buildNumber_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, this.buildNumber_);
        }
        if (!this.getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    4,
                    this.title_);
        }
        if (!this.getDescriptionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    5,
                    this.description_);
        }
        if (!this.getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    6,
                    this.url_);
        }
        if (this.releaseDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, this.getReleaseDate());
        }
        if (this.mandatoryUpdateDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, this.getMandatoryUpdateDate());
        }
        if (this.features_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, this.getFeatures());
        }
        // Each element costs its tag, a varint length and its own serialized size. For example, an
        // element of 4 bytes adds 1 + 1 + 4 = 6.
        for (int i = 0; i < this.localizedTitles_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, this.localizedTitles_.get(i));
        }
        for (int i = 0; i < this.localizedDescriptions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(11, this.localizedDescriptions_.get(i));
        }
        if (this.downloadUrl_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, this.getDownloadUrl());
        }
        // Unknown fields were stored as raw wire data, so their size is added unchanged.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in number order and stops at the first difference. Strings are
     * compared as decoded Strings, so a String field and a ByteString field holding the same text
     * are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Version)) {
            // Other Message types go to the base class's descriptor-based comparison instead of
            // simply returning false.
            return super.equals(obj);
        }
        Version other = (Version) obj;

        if (!this.getVersion()
                .equals(other.getVersion())) return false;
        // Presence must match before the values are compared. For example, an absent StringValue
        // and a present empty one are not equal, even though both getters return an empty value.
        if (this.hasLastForceVersion() != other.hasLastForceVersion()) return false;
        if (this.hasLastForceVersion()) {
            if (!this.getLastForceVersion()
                    .equals(other.getLastForceVersion())) return false;
        }
        // Scalars have no presence, so a zero build number compares equal to an unset one.
        if (this.getBuildNumber()
                != other.getBuildNumber()) return false;
        if (!this.getTitle()
                .equals(other.getTitle())) return false;
        if (!this.getDescription()
                .equals(other.getDescription())) return false;
        if (!this.getUrl()
                .equals(other.getUrl())) return false;
        if (this.hasReleaseDate() != other.hasReleaseDate()) return false;
        if (this.hasReleaseDate()) {
            if (!this.getReleaseDate()
                    .equals(other.getReleaseDate())) return false;
        }
        if (this.hasMandatoryUpdateDate() != other.hasMandatoryUpdateDate()) return false;
        if (this.hasMandatoryUpdateDate()) {
            if (!this.getMandatoryUpdateDate()
                    .equals(other.getMandatoryUpdateDate())) return false;
        }
        if (this.hasFeatures() != other.hasFeatures()) return false;
        if (this.hasFeatures()) {
            if (!this.getFeatures()
                    .equals(other.getFeatures())) return false;
        }
        // List equality is element by element and order-sensitive, so the same entries in a
        // different order make the messages differ.
        if (!this.getLocalizedTitlesList()
                .equals(other.getLocalizedTitlesList())) return false;
        if (!this.getLocalizedDescriptionsList()
                .equals(other.getLocalizedDescriptionsList())) return false;
        if (this.hasDownloadUrl() != other.hasDownloadUrl()) return false;
        if (this.hasDownloadUrl()) {
            if (!this.getDownloadUrl()
                    .equals(other.getDownloadUrl())) return false;
        }
        // Unknown fields count too. Two messages with identical known fields but different extra
        // wire data are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field's number and value, into a rolling hash. It only folds
     * in message fields that are present and lists that are non-empty, mirroring the presence
     * checks in equals so that equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. The message is immutable, so a stored value stays valid.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        // Strings and the build number are always mixed in, even at their defaults. Both sides of
        // an equal pair contribute the same values, so the hashes still match.
        hash = (53 * hash) + this.getVersion()
                .hashCode();
        // Skipped when absent, which matches equals treating two absent fields as equal.
        if (this.hasLastForceVersion()) {
            hash = (37 * hash) + LAST_FORCE_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + this.getLastForceVersion()
                    .hashCode();
        }
        hash = (37 * hash) + BUILD_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + this.getBuildNumber();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + this.getTitle()
                .hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + this.getDescription()
                .hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + this.getUrl()
                .hashCode();
        if (this.hasReleaseDate()) {
            hash = (37 * hash) + RELEASE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + this.getReleaseDate()
                    .hashCode();
        }
        if (this.hasMandatoryUpdateDate()) {
            hash = (37 * hash) + MANDATORY_UPDATE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + this.getMandatoryUpdateDate()
                    .hashCode();
        }
        if (this.hasFeatures()) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + this.getFeatures()
                    .hashCode();
        }
        // An empty list adds nothing. Absent and empty lists are the same thing for this message.
        if (this.getLocalizedTitlesCount() > 0) {
            hash = (37 * hash) + LOCALIZED_TITLES_FIELD_NUMBER;
            hash = (53 * hash) + this.getLocalizedTitlesList()
                    .hashCode();
        }
        if (this.getLocalizedDescriptionsCount() > 0) {
            hash = (37 * hash) + LOCALIZED_DESCRIPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + this.getLocalizedDescriptionsList()
                    .hashCode();
        }
        if (this.hasDownloadUrl()) {
            hash = (37 * hash) + DOWNLOAD_URL_FIELD_NUMBER;
            hash = (53 * hash) + this.getDownloadUrl()
                    .hashCode();
        }
        // The hash includes unknown fields because equals compares them.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Treats the buffer's remaining bytes as one whole message. Malformed input, or a string field
     * that is not valid UTF-8, throws InvalidProtocolBufferException.
     */
    public static Version parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The same as above, with the caller's extension registry passed down to the nested message
     * parsers.
     */
    public static Version parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a ByteString holding exactly one message, with the same error behaviour as the buffer
     * variant.
     */
    public static Version parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Version parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a byte array holding exactly one message.
     */
    public static Version parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Version parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message. Parse errors surface as IOException, so the
     * stream must not carry data after the message.
     */
    public static Version parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Version parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * First reads a varint length, then exactly that many bytes, so several messages can sit back
     * to back in one stream. It returns null when the stream is already at its end.
     */
    public static Version parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Length-prefixed read with an extension registry.
     */
    public static Version parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already owns, up to its current limit or end.
     */
    public static Version parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Version parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by reflection-based code to get a fresh, empty Builder of this type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so toBuilder takes its fast path and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a Builder preloaded with the prototype's non-default fields.
     */
    public static Builder newBuilder(
            Version prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge because a new Builder already matches it. Any other
     * message is copied in through mergeFrom(Version).
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent builder so that edits to it notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Version> parser() {
        return PARSER;
    }

    @Override
    public Parser<Version> getParserForType() {
        return PARSER;
    }

    @Override
    public Version getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Version. It is not thread-safe, and every setter returns this for
     * chaining. Each message field is held as a plain value until a nested builder is requested,
     * after which the nested builder becomes the only source of truth and the plain field is set
     * to null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VersionOrBuilder {

        /**
         * Strings here follow the same String-or-ByteString scheme as in the message, starting as
         * empty strings.
         */
        private Object version_ = "";
        /**
         * This value and lastForceVersionBuilder_ are never both in use. Once the field builder
         * exists, this field is null, and every reader checks the builder first.
         */
        private StringValue lastForceVersion_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lastForceVersionBuilder_;
        private int buildNumber_;
        private Object title_ = "";
        private Object description_ = "";
        private Object url_ = "";
        private Timestamp releaseDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> releaseDateBuilder_;
        private Timestamp mandatoryUpdateDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> mandatoryUpdateDateBuilder_;
        private VersionFeatures features_;
        private SingleFieldBuilderV3<VersionFeatures, VersionFeatures.Builder, VersionFeaturesOrBuilder> featuresBuilder_;
        /**
         * Starts as the shared immutable empty list. It is copied into a private ArrayList before
         * the first write, with bit 0x1 of bitField0_ recording that the copy exists.
         */
        private List<VersionLocalizable> localizedTitles_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> localizedTitlesBuilder_;
        private List<VersionLocalizable> localizedDescriptions_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> localizedDescriptionsBuilder_;
        private StringValue downloadUrl_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> downloadUrlBuilder_;
        /**
         * Bit 0x1 is set when localizedTitles_ is a mutable list owned by this builder, and bit
         * 0x2 does the same for localizedDescriptions_. A clear bit means the list may be shared
         * with a message and must be copied before any change.
         */
        private int bitField0_;

        /**
         * A stand-alone builder with no parent to notify.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_Version_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Version_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Version.class,
                            Version.Builder.class);
        }

        /**
         * Only when the base class's alwaysUseFieldBuilders flag is set, the list field builders
         * are created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                this.getLocalizedTitlesFieldBuilder();
                this.getLocalizedDescriptionsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Nested field builders are dropped rather than
         * cleared, so any sub-builder handed out earlier is no longer connected to this builder.
         */
        @Override
        public Builder clear() {
            // The base class clear resets the state it holds, including the unknown fields.
            super.clear();
            this.version_ = "";
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = null;
            } else {
                this.lastForceVersion_ = null;
                this.lastForceVersionBuilder_ = null;
            }
            this.buildNumber_ = 0;
            this.title_ = "";
            this.description_ = "";
            this.url_ = "";
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = null;
            } else {
                this.releaseDate_ = null;
                this.releaseDateBuilder_ = null;
            }
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = null;
            } else {
                this.mandatoryUpdateDate_ = null;
                this.mandatoryUpdateDateBuilder_ = null;
            }
            if (this.featuresBuilder_ == null) {
                this.features_ = null;
            } else {
                this.features_ = null;
                this.featuresBuilder_ = null;
            }
            // Without a list builder, the list goes back to the shared empty list and the
            // ownership bit is cleared. With one, the builder is emptied in place and kept.
            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitles_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            } else {
                this.localizedTitlesBuilder_.clear();
            }
            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptions_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
            } else {
                this.localizedDescriptionsBuilder_.clear();
            }
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = null;
            } else {
                this.downloadUrl_ = null;
                this.downloadUrlBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns the same descriptor as the message class.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_Version_descriptor;
        }

        @Override
        public Version getDefaultInstanceForType() {
            return Version.getDefaultInstance();
        }

        /**
         * Goes through buildPartial first, then checks initialization. That check always passes
         * for this type, so build and buildPartial yield the same message here.
         */
        @Override
        public Version build() {
            Version result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current state into a new Version. String objects and message values are
         * shared rather than copied, which is fine because they are immutable.
         */
        @Override
        public Version buildPartial() {
            Version result = new Version(this);
            // The message may receive a ByteString here. Its getters decode it lazily, just as
            // they do for parsed input.
            result.version_ = this.version_;
            // Each message field is taken either from the plain value or by building the nested
            // field builder, depending on which one currently holds the state.
            if (this.lastForceVersionBuilder_ == null) {
                result.lastForceVersion_ = this.lastForceVersion_;
            } else {
                result.lastForceVersion_ = this.lastForceVersionBuilder_.build();
            }
            result.buildNumber_ = this.buildNumber_;
            result.title_ = this.title_;
            result.description_ = this.description_;
            result.url_ = this.url_;
            if (this.releaseDateBuilder_ == null) {
                result.releaseDate_ = this.releaseDate_;
            } else {
                result.releaseDate_ = this.releaseDateBuilder_.build();
            }
            if (this.mandatoryUpdateDateBuilder_ == null) {
                result.mandatoryUpdateDate_ = this.mandatoryUpdateDate_;
            } else {
                result.mandatoryUpdateDate_ = this.mandatoryUpdateDateBuilder_.build();
            }
            if (this.featuresBuilder_ == null) {
                result.features_ = this.features_;
            } else {
                result.features_ = this.featuresBuilder_.build();
            }
            // An owned list is wrapped read-only and its bit cleared before being shared. Any
            // later edit on this builder then copies it first, instead of changing the list the
            // new message now holds.
            if (this.localizedTitlesBuilder_ == null) {
                if ((this.bitField0_ & 0x00000001) != 0) {
                    this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                result.localizedTitles_ = this.localizedTitles_;
            } else {
                result.localizedTitles_ = this.localizedTitlesBuilder_.build();
            }
            // The same freeze-and-share step is applied to the descriptions list, using bit 0x2.
            if (this.localizedDescriptionsBuilder_ == null) {
                if ((this.bitField0_ & 0x00000002) != 0) {
                    this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                }
                result.localizedDescriptions_ = this.localizedDescriptions_;
            } else {
                result.localizedDescriptions_ = this.localizedDescriptionsBuilder_.build();
            }
            if (this.downloadUrlBuilder_ == null) {
                result.downloadUrl_ = this.downloadUrl_;
            } else {
                result.downloadUrl_ = this.downloadUrlBuilder_.build();
            }
            // Tells the base class that a message was built, so later changes notify any parent
            // again.
            this.onBuilt();
            return result;
        }

        /**
         * Returns the base class's copy of this builder, typed as this Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Delegates to the reflection-based base implementation, with the return type narrowed to
         * this Builder.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * Delegates to the reflection-based base implementation.
         */
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Delegates to the base class. No oneof is declared among the fields shown.
         */
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Delegates to the reflection-based base implementation for setting a repeated element by
         * index.
         */
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Delegates to the reflection-based base implementation for appending a repeated element.
         */
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Version goes to the typed merge below. Any other message type falls back to the
         * descriptor-based merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Version) {
                return this.mergeFrom((Version) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only non-default values from other. Strings overwrite when non-empty, the build
         * number when non-zero, message fields merge, lists append, and unknown fields merge.
         * Because defaults are skipped, merging can never reset a field here.
         */
        public Builder mergeFrom(Version other) {
            // The default instance has every field at its default, so merging it would change
            // nothing.
            if (other == Version.getDefaultInstance()) return this;
            // For example, if this builder holds "1.0" and other holds "", the result stays "1.0".
            // If other holds "2.0", it replaces "1.0". Merging copies the raw field object, so the
            // String-or-ByteString form carries over.
            if (!other.getVersion()
                    .isEmpty()) {
                this.version_ = other.version_;
                this.onChanged();
            }
            if (other.hasLastForceVersion()) {
                this.mergeLastForceVersion(other.getLastForceVersion());
            }
            // For example, a current build number of 7 stays 7 when other has 0, but becomes 12
            // when other has 12.
            if (other.getBuildNumber() != 0) {
                this.setBuildNumber(other.getBuildNumber());
            }
            if (!other.getTitle()
                    .isEmpty()) {
                this.title_ = other.title_;
                this.onChanged();
            }
            if (!other.getDescription()
                    .isEmpty()) {
                this.description_ = other.description_;
                this.onChanged();
            }
            if (!other.getUrl()
                    .isEmpty()) {
                this.url_ = other.url_;
                this.onChanged();
            }
            if (other.hasReleaseDate()) {
                this.mergeReleaseDate(other.getReleaseDate());
            }
            if (other.hasMandatoryUpdateDate()) {
                this.mergeMandatoryUpdateDate(other.getMandatoryUpdateDate());
            }
            if (other.hasFeatures()) {
                this.mergeFeatures(other.getFeatures());
            }
            // In list mode, elements of other are appended after the existing ones.
            if (this.localizedTitlesBuilder_ == null) {
                if (!other.localizedTitles_.isEmpty()) {
                    // If this list is empty, other's read-only list is adopted without copying.
                    // The ownership bit is cleared so that the first later write makes a private
                    // copy.
                    if (this.localizedTitles_.isEmpty()) {
                        this.localizedTitles_ = other.localizedTitles_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made private and mutable first, and the elements
                        // are then appended in other's order.
                        this.ensureLocalizedTitlesIsMutable();
                        this.localizedTitles_.addAll(other.localizedTitles_);
                    }
                    this.onChanged();
                }
            } else {
                // In field-builder mode, the same append happens through the repeated field
                // builder.
                if (!other.localizedTitles_.isEmpty()) {
                    if (this.localizedTitlesBuilder_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted
                        // without copying. A new builder is created immediately only under
                        // alwaysUseFieldBuilders; otherwise one is made on demand.
                        this.localizedTitlesBuilder_.dispose();
                        this.localizedTitlesBuilder_ = null;
                        this.localizedTitles_ = other.localizedTitles_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        this.localizedTitlesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? this.getLocalizedTitlesFieldBuilder() : null;
                    } else {
                        // A non-empty builder keeps its elements and appends other's after them.
                        this.localizedTitlesBuilder_.addAllMessages(other.localizedTitles_);
                    }
                }
            }
            // The descriptions list follows exactly the same adopt-or-append rules as the titles,
            // using bit 0x2.
            if (this.localizedDescriptionsBuilder_ == null) {
                if (!other.localizedDescriptions_.isEmpty()) {
                    if (this.localizedDescriptions_.isEmpty()) {
                        this.localizedDescriptions_ = other.localizedDescriptions_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    } else {
                        this.ensureLocalizedDescriptionsIsMutable();
                        this.localizedDescriptions_.addAll(other.localizedDescriptions_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.localizedDescriptions_.isEmpty()) {
                    if (this.localizedDescriptionsBuilder_.isEmpty()) {
                        this.localizedDescriptionsBuilder_.dispose();
                        this.localizedDescriptionsBuilder_ = null;
                        this.localizedDescriptions_ = other.localizedDescriptions_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.localizedDescriptionsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? this.getLocalizedDescriptionsFieldBuilder() : null;
                    } else {
                        this.localizedDescriptionsBuilder_.addAllMessages(other.localizedDescriptions_);
                    }
                }
            }
            if (other.hasDownloadUrl()) {
                this.mergeDownloadUrl(other.getDownloadUrl());
            }
            // Unknown fields from other are merged into this builder's own unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one full Version from the stream, then merges it into this builder with the same
         * rules as mergeFrom(Version).
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Version parsedMessage = null;
            try {
                parsedMessage = Version.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is recovered from the exception so its
                // fields are not lost.
                parsedMessage = (Version) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one caused the failure, otherwise the
                // parse exception itself. The finally block still runs first.
                throw e.unwrapIOException();
            } finally {
                // The merge happens in finally, so it covers both the success path and a failed
                // parse. On failure, the fields read before the error end up in this builder.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Decodes a ByteString once and keeps the String in its place.
         */
        @Override
        public String getVersion() {
            Object ref = this.version_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a String to UTF-8 once and keeps the ByteString in its place.
         */
        @Override
        public ByteString getVersionBytes() {
            Object ref = this.version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected up front. Any other String, including an empty one, is stored; an empty
         * string means the field is omitted on the wire.
         */
        public Builder setVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.version_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Restores the default value taken from the default instance, which is the empty string.
         */
        public Builder clearVersion() {

            this.version_ = getDefaultInstance().getVersion();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null, and also rejects bytes that are not valid UTF-8, before storing them. This
         * keeps the field always decodable.
         */
        public Builder setVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.version_ = value;
            this.onChanged();
            return this;
        }

        /**
         * True once a nested builder exists, even if nothing was set through it. Calling
         * getLastForceVersionBuilder therefore marks the field present.
         */
        @Override
        public boolean hasLastForceVersion() {
            return this.lastForceVersionBuilder_ != null || this.lastForceVersion_ != null;
        }

        /**
         * Reads through the nested builder when one exists, otherwise from the plain field, with
         * the default instance standing in for absent.
         */
        @Override
        public StringValue getLastForceVersion() {
            if (this.lastForceVersionBuilder_ == null) {
                return this.lastForceVersion_ == null ?
                        StringValue.getDefaultInstance() : this.lastForceVersion_;
            } else {
                return this.lastForceVersionBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole value rather than merging. Without a nested builder, a null value is
         * rejected here.
         */
        public Builder setLastForceVersion(StringValue value) {
            if (this.lastForceVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.lastForceVersion_ = value;
                this.onChanged();
            } else {
                // Once a nested builder exists, the value goes into it, so sub-builders handed out
                // earlier see the new value.
                this.lastForceVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder right away. Later changes to builderForValue do not reach this
         * field.
         */
        public Builder setLastForceVersion(
                StringValue.Builder builderForValue) {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = builderForValue.build();
                this.onChanged();
            } else {
                this.lastForceVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into the existing value if there is one, otherwise adopts value as is. For
         * example, a present "1.0" merged with an empty StringValue stays "1.0", and merged with
         * "2.0" becomes "2.0".
         */
        public Builder mergeLastForceVersion(StringValue value) {
            if (this.lastForceVersionBuilder_ == null) {
                if (this.lastForceVersion_ != null) {
                    this.lastForceVersion_ =
                            StringValue.newBuilder(this.lastForceVersion_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.lastForceVersion_ = value;
                }
                this.onChanged();
            } else {
                this.lastForceVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Leaves the field absent again. A nested builder is dropped, not cleared, so earlier
         * sub-builders are detached.
         */
        public Builder clearLastForceVersion() {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = null;
                this.onChanged();
            } else {
                this.lastForceVersion_ = null;
                this.lastForceVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the nested builder if needed and marks the field present. Edits made later
         * through the returned builder show up in this builder's next build.
         */
        public StringValue.Builder getLastForceVersionBuilder() {

            this.onChanged();
            return this.getLastForceVersionFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view from the nested builder when one exists, otherwise the stored
         * value or the default.
         */
        @Override
        public StringValueOrBuilder getLastForceVersionOrBuilder() {
            if (this.lastForceVersionBuilder_ != null) {
                return this.lastForceVersionBuilder_.getMessageOrBuilder();
            } else {
                return this.lastForceVersion_ == null ?
                        StringValue.getDefaultInstance() : this.lastForceVersion_;
            }
        }

        /**
         * On first call, moves the current value (or the default) into a new SingleFieldBuilderV3
         * and clears the plain field, so only one copy of the state exists.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getLastForceVersionFieldBuilder() {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersionBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        this.getLastForceVersion(),
                        this.getParentForChildren(),
                        this.isClean());
                this.lastForceVersion_ = null;
            }
            return this.lastForceVersionBuilder_;
        }

        @Override
        public int getBuildNumber() {
            return this.buildNumber_;
        }

        /**
         * Any int is stored. Zero makes the field disappear on the wire because it equals the
         * default.
         */
        public Builder setBuildNumber(int value) {

            this.buildNumber_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to 0, which is also the default.
         */
        public Builder clearBuildNumber() {

            this.buildNumber_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same cached decoding as the builder's getVersion.
         */
        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same cached encoding as the builder's getVersionBytes.
         */
        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string clears the field on the wire.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the title to the default instance's empty string.
         */
        public Builder clearTitle() {

            this.title_ = getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.title_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Same cached decoding as the builder's getVersion.
         */
        @Override
        public String getDescription() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same cached encoding as the builder's getVersionBytes.
         */
        @Override
        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string clears the field on the wire.
         */
        public Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.description_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the description to the default instance's empty string.
         */
        public Builder clearDescription() {

            this.description_ = getDefaultInstance().getDescription();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.description_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Same cached decoding as the builder's getVersion.
         */
        @Override
        public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same cached encoding as the builder's getVersionBytes.
         */
        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string clears the field on the wire.
         */
        public Builder setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.url_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the url to the default instance's empty string.
         */
        public Builder clearUrl() {

            this.url_ = getDefaultInstance().getUrl();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing.
         */
        public Builder setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.url_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Present if either the nested builder exists or a plain value is set.
         */
        @Override
        public boolean hasReleaseDate() {
            return this.releaseDateBuilder_ != null || this.releaseDate_ != null;
        }

        /**
         * Reads from whichever of the plain value or the nested builder currently holds the state.
         */
        @Override
        public Timestamp getReleaseDate() {
            if (this.releaseDateBuilder_ == null) {
                return this.releaseDate_ == null ? Timestamp.getDefaultInstance() : this.releaseDate_;
            } else {
                return this.releaseDateBuilder_.getMessage();
            }
        }

        /**
         * Replaces the release date. Without a nested builder, null is rejected.
         */
        public Builder setReleaseDate(Timestamp value) {
            if (this.releaseDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.releaseDate_ = value;
                this.onChanged();
            } else {
                this.releaseDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given Timestamp builder immediately, so later edits to it are not seen here.
         */
        public Builder setReleaseDate(
                Timestamp.Builder builderForValue) {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = builderForValue.build();
                this.onChanged();
            } else {
                this.releaseDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, an existing value of seconds = 100, nanos = 0 merged with seconds = 0,
         * nanos = 5 becomes seconds = 100, nanos = 5, because zero fields in the incoming value do
         * not overwrite.
         */
        public Builder mergeReleaseDate(Timestamp value) {
            if (this.releaseDateBuilder_ == null) {
                if (this.releaseDate_ != null) {
                    this.releaseDate_ =
                            Timestamp.newBuilder(this.releaseDate_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.releaseDate_ = value;
                }
                this.onChanged();
            } else {
                this.releaseDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes the release date absent and detaches any nested builder.
         */
        public Builder clearReleaseDate() {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = null;
                this.onChanged();
            } else {
                this.releaseDate_ = null;
                this.releaseDateBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the field present and returns a live builder whose edits flow into later builds.
         */
        public Timestamp.Builder getReleaseDateBuilder() {

            this.onChanged();
            return this.getReleaseDateFieldBuilder().getBuilder();
        }

        /**
         * Live view from the nested builder when it exists, otherwise the stored value or the
         * default Timestamp.
         */
        @Override
        public TimestampOrBuilder getReleaseDateOrBuilder() {
            if (this.releaseDateBuilder_ != null) {
                return this.releaseDateBuilder_.getMessageOrBuilder();
            } else {
                return this.releaseDate_ == null ?
                        Timestamp.getDefaultInstance() : this.releaseDate_;
            }
        }

        /**
         * Moves the current value into a new nested builder on first use and clears the plain
         * field.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getReleaseDateFieldBuilder() {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        this.getReleaseDate(),
                        this.getParentForChildren(),
                        this.isClean());
                this.releaseDate_ = null;
            }
            return this.releaseDateBuilder_;
        }

        /**
         * Presence check for field 8, covering both storage forms.
         */
        @Override
        public boolean hasMandatoryUpdateDate() {
            return this.mandatoryUpdateDateBuilder_ != null || this.mandatoryUpdateDate_ != null;
        }

        /**
         * Reads the mandatory update date from whichever storage form is active.
         */
        @Override
        public Timestamp getMandatoryUpdateDate() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                return this.mandatoryUpdateDate_ == null ?
                        Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
            } else {
                return this.mandatoryUpdateDateBuilder_.getMessage();
            }
        }

        /**
         * Replaces the mandatory update date. Without a nested builder, null is rejected.
         */
        public Builder setMandatoryUpdateDate(Timestamp value) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mandatoryUpdateDate_ = value;
                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to it are not seen here.
         */
        public Builder setMandatoryUpdateDate(
                Timestamp.Builder builderForValue) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = builderForValue.build();
                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges like mergeReleaseDate: non-zero parts of the incoming Timestamp overwrite, and
         * the rest are kept.
         */
        public Builder mergeMandatoryUpdateDate(Timestamp value) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                if (this.mandatoryUpdateDate_ != null) {
                    this.mandatoryUpdateDate_ =
                            Timestamp.newBuilder(this.mandatoryUpdateDate_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.mandatoryUpdateDate_ = value;
                }
                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes field 8 absent and detaches any nested builder.
         */
        public Builder clearMandatoryUpdateDate() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = null;
                this.onChanged();
            } else {
                this.mandatoryUpdateDate_ = null;
                this.mandatoryUpdateDateBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the field present and returns a live builder for it.
         */
        public Timestamp.Builder getMandatoryUpdateDateBuilder() {

            this.onChanged();
            return this.getMandatoryUpdateDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
            if (this.mandatoryUpdateDateBuilder_ != null) {
                return this.mandatoryUpdateDateBuilder_.getMessageOrBuilder();
            } else {
                return this.mandatoryUpdateDate_ == null ?
                        Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
            }
        }

        /**
         * Moves the current value into a new nested builder on first use and clears the plain
         * field.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMandatoryUpdateDateFieldBuilder() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        this.getMandatoryUpdateDate(),
                        this.getParentForChildren(),
                        this.isClean());
                this.mandatoryUpdateDate_ = null;
            }
            return this.mandatoryUpdateDateBuilder_;
        }

        /**
         * Presence check for field 9, covering both storage forms.
         */
        @Override
        public boolean hasFeatures() {
            return this.featuresBuilder_ != null || this.features_ != null;
        }

        /**
         * Reads the features message from whichever storage form is active.
         */
        @Override
        public VersionFeatures getFeatures() {
            if (this.featuresBuilder_ == null) {
                return this.features_ == null ? VersionFeatures.getDefaultInstance() : this.features_;
            } else {
                return this.featuresBuilder_.getMessage();
            }
        }

        /**
         * Replaces the features message. Without a nested builder, null is rejected.
         */
        public Builder setFeatures(VersionFeatures value) {
            if (this.featuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.features_ = value;
                this.onChanged();
            } else {
                this.featuresBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to it are not seen here.
         */
        public Builder setFeatures(
                VersionFeatures.Builder builderForValue) {
            if (this.featuresBuilder_ == null) {
                this.features_ = builderForValue.build();
                this.onChanged();
            } else {
                this.featuresBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value using VersionFeatures' own merge rules, or adopts value
         * when none is set.
         */
        public Builder mergeFeatures(VersionFeatures value) {
            if (this.featuresBuilder_ == null) {
                if (this.features_ != null) {
                    this.features_ =
                            VersionFeatures.newBuilder(this.features_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.features_ = value;
                }
                this.onChanged();
            } else {
                this.featuresBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes field 9 absent and detaches any nested builder.
         */
        public Builder clearFeatures() {
            if (this.featuresBuilder_ == null) {
                this.features_ = null;
                this.onChanged();
            } else {
                this.features_ = null;
                this.featuresBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the field present and returns a live builder for it.
         */
        public VersionFeatures.Builder getFeaturesBuilder() {

            this.onChanged();
            return this.getFeaturesFieldBuilder().getBuilder();
        }

        @Override
        public VersionFeaturesOrBuilder getFeaturesOrBuilder() {
            if (this.featuresBuilder_ != null) {
                return this.featuresBuilder_.getMessageOrBuilder();
            } else {
                return this.features_ == null ?
                        VersionFeatures.getDefaultInstance() : this.features_;
            }
        }

        /**
         * Moves the current value into a new nested builder on first use and clears the plain
         * field.
         */
        private SingleFieldBuilderV3<VersionFeatures, VersionFeatures.Builder, VersionFeaturesOrBuilder>
        getFeaturesFieldBuilder() {
            if (this.featuresBuilder_ == null) {
                this.featuresBuilder_ = new SingleFieldBuilderV3<VersionFeatures, VersionFeatures.Builder, VersionFeaturesOrBuilder>(
                        this.getFeatures(),
                        this.getParentForChildren(),
                        this.isClean());
                this.features_ = null;
            }
            return this.featuresBuilder_;
        }

        /**
         * Copy-on-write guard: a list that is not owned (bit clear) may be shared with a built
         * message or be the immutable empty list. It is copied into a new ArrayList before the
         * first change.
         */
        private void ensureLocalizedTitlesIsMutable() {
            if ((this.bitField0_ & 0x00000001) == 0) {
                this.localizedTitles_ = new ArrayList<>(
                        this.localizedTitles_);
                this.bitField0_ |= 0x00000001;
            }
        }

        /**
         * Returns a read-only view, not a copy. Later changes to this builder may show through it
         * until the next copy-on-write replaces the list.
         */
        @Override
        public List<VersionLocalizable> getLocalizedTitlesList() {
            if (this.localizedTitlesBuilder_ == null) {
                return Collections.unmodifiableList(this.localizedTitles_);
            } else {
                return this.localizedTitlesBuilder_.getMessageList();
            }
        }

        /**
         * Counts elements from whichever of the list or the repeated builder is active.
         */
        @Override
        public int getLocalizedTitlesCount() {
            if (this.localizedTitlesBuilder_ == null) {
                return this.localizedTitles_.size();
            } else {
                return this.localizedTitlesBuilder_.getCount();
            }
        }

        /**
         * Index rules follow List.get, so an out-of-range index throws IndexOutOfBoundsException.
         */
        @Override
        public VersionLocalizable getLocalizedTitles(int index) {
            if (this.localizedTitlesBuilder_ == null) {
                return this.localizedTitles_.get(index);
            } else {
                return this.localizedTitlesBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at an existing index. The list is made private first, so a message
         * built earlier keeps its old element.
         */
        public Builder setLocalizedTitles(
                int index,
                VersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.set(index, value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder now and stores the result at index.
         */
        public Builder setLocalizedTitles(
                int index,
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end after making the list private. Without a repeated builder, null is
         * rejected.
         */
        public Builder addLocalizedTitles(
                VersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later elements right. The index may equal the current size,
         * which appends.
         */
        public Builder addLocalizedTitles(
                int index,
                VersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(index, value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Builds the given builder now and appends the result.
         */
        public Builder addLocalizedTitles(
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Builds the given builder now and inserts the result at index.
         */
        public Builder addLocalizedTitles(
                int index,
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends every element of values in iteration order to the private list, or through the
         * repeated builder when one exists.
         */
        public Builder addAllLocalizedTitles(
                Iterable<? extends VersionLocalizable> values) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.localizedTitles_);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears the ownership bit. The repeated builder, if
         * any, is emptied instead.
         */
        public Builder clearLocalizedTitles() {
            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitles_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later ones left. An out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeLocalizedTitles(int index) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.remove(index);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to field-builder mode and returns a live builder for the existing
         * element at index.
         */
        public VersionLocalizable.Builder getLocalizedTitlesBuilder(
                int index) {
            return this.getLocalizedTitlesFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the plain element, or the repeated builder's live view of it.
         */
        @Override
        public VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(
                int index) {
            if (this.localizedTitlesBuilder_ == null) {
                return this.localizedTitles_.get(index);
            } else {
                return this.localizedTitlesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Read-only list of elements or their live views, depending on which mode is active.
         */
        @Override
        public List<? extends VersionLocalizableOrBuilder>
        getLocalizedTitlesOrBuilderList() {
            if (this.localizedTitlesBuilder_ != null) {
                return this.localizedTitlesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.localizedTitles_);
            }
        }

        /**
         * Appends a new default element and returns its live builder. Edits made through it appear
         * in the next build.
         */
        public VersionLocalizable.Builder addLocalizedTitlesBuilder() {
            return this.getLocalizedTitlesFieldBuilder().addBuilder(
                    VersionLocalizable.getDefaultInstance());
        }

        /**
         * Inserts a new default element at index and returns its live builder.
         */
        public VersionLocalizable.Builder addLocalizedTitlesBuilder(
                int index) {
            return this.getLocalizedTitlesFieldBuilder().addBuilder(
                    index, VersionLocalizable.getDefaultInstance());
        }

        /**
         * Returns live builders for every element, forcing field-builder mode.
         */
        public List<VersionLocalizable.Builder>
        getLocalizedTitlesBuilderList() {
            return this.getLocalizedTitlesFieldBuilder().getBuilderList();
        }

        /**
         * On first call, hands the current list and whether this builder owns it to a
         * RepeatedFieldBuilderV3, then sets the plain list to null. Any later access must go
         * through the repeated builder.
         */
        private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder>
        getLocalizedTitlesFieldBuilder() {
            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitlesBuilder_ = new RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder>(
                        this.localizedTitles_,
                        (this.bitField0_ & 0x00000001) != 0,
                        this.getParentForChildren(),
                        this.isClean());
                this.localizedTitles_ = null;
            }
            return this.localizedTitlesBuilder_;
        }

        /**
         * Copy-on-write guard for the descriptions list, tracked by bit 0x2.
         */
        private void ensureLocalizedDescriptionsIsMutable() {
            if ((this.bitField0_ & 0x00000002) == 0) {
                this.localizedDescriptions_ = new ArrayList<>(
                        this.localizedDescriptions_);
                this.bitField0_ |= 0x00000002;
            }
        }

        /**
         * Returns a read-only view of the descriptions, not a copy.
         */
        @Override
        public List<VersionLocalizable> getLocalizedDescriptionsList() {
            if (this.localizedDescriptionsBuilder_ == null) {
                return Collections.unmodifiableList(this.localizedDescriptions_);
            } else {
                return this.localizedDescriptionsBuilder_.getMessageList();
            }
        }

        /**
         * Counts descriptions from whichever storage form is active.
         */
        @Override
        public int getLocalizedDescriptionsCount() {
            if (this.localizedDescriptionsBuilder_ == null) {
                return this.localizedDescriptions_.size();
            } else {
                return this.localizedDescriptionsBuilder_.getCount();
            }
        }

        /**
         * Index rules follow List.get.
         */
        @Override
        public VersionLocalizable getLocalizedDescriptions(int index) {
            if (this.localizedDescriptionsBuilder_ == null) {
                return this.localizedDescriptions_.get(index);
            } else {
                return this.localizedDescriptionsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element after making the list private. Without a repeated builder,
         * null is rejected.
         */
        public Builder setLocalizedDescriptions(
                int index,
                VersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.set(index, value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder now and stores the result at index.
         */
        public Builder setLocalizedDescriptions(
                int index,
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends a description. Without a repeated builder, null is rejected.
         */
        public Builder addLocalizedDescriptions(
                VersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index, which may equal the current size to append.
         */
        public Builder addLocalizedDescriptions(
                int index,
                VersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(index, value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Builds the given builder now and appends the result.
         */
        public Builder addLocalizedDescriptions(
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Builds the given builder now and inserts the result at index.
         */
        public Builder addLocalizedDescriptions(
                int index,
                VersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends every element of values in iteration order.
         */
        public Builder addAllLocalizedDescriptions(
                Iterable<? extends VersionLocalizable> values) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.localizedDescriptions_);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x2, or empties the repeated builder.
         */
        public Builder clearLocalizedDescriptions() {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptions_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one description and shifts later ones left.
         */
        public Builder removeLocalizedDescriptions(int index) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.remove(index);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode and returns a live builder for the element at index.
         */
        public VersionLocalizable.Builder getLocalizedDescriptionsBuilder(
                int index) {
            return this.getLocalizedDescriptionsFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the plain element, or the repeated builder's live view of it.
         */
        @Override
        public VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(
                int index) {
            if (this.localizedDescriptionsBuilder_ == null) {
                return this.localizedDescriptions_.get(index);
            } else {
                return this.localizedDescriptionsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Read-only list of descriptions or their live views.
         */
        @Override
        public List<? extends VersionLocalizableOrBuilder>
        getLocalizedDescriptionsOrBuilderList() {
            if (this.localizedDescriptionsBuilder_ != null) {
                return this.localizedDescriptionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.localizedDescriptions_);
            }
        }

        /**
         * Appends a new default description and returns its live builder.
         */
        public VersionLocalizable.Builder addLocalizedDescriptionsBuilder() {
            return this.getLocalizedDescriptionsFieldBuilder().addBuilder(
                    VersionLocalizable.getDefaultInstance());
        }

        /**
         * Inserts a new default description at index and returns its live builder.
         */
        public VersionLocalizable.Builder addLocalizedDescriptionsBuilder(
                int index) {
            return this.getLocalizedDescriptionsFieldBuilder().addBuilder(
                    index, VersionLocalizable.getDefaultInstance());
        }

        /**
         * Returns live builders for every description, forcing field-builder mode.
         */
        public List<VersionLocalizable.Builder>
        getLocalizedDescriptionsBuilderList() {
            return this.getLocalizedDescriptionsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the descriptions list and its ownership flag into a new repeated builder on first
         * use and sets the plain list to null.
         */
        private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder>
        getLocalizedDescriptionsFieldBuilder() {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptionsBuilder_ = new RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder>(
                        this.localizedDescriptions_,
                        (this.bitField0_ & 0x00000002) != 0,
                        this.getParentForChildren(),
                        this.isClean());
                this.localizedDescriptions_ = null;
            }
            return this.localizedDescriptionsBuilder_;
        }

        /**
         * Presence check for field 12, covering both storage forms.
         */
        @Override
        public boolean hasDownloadUrl() {
            return this.downloadUrlBuilder_ != null || this.downloadUrl_ != null;
        }

        /**
         * Reads the download url wrapper from whichever storage form is active.
         */
        @Override
        public StringValue getDownloadUrl() {
            if (this.downloadUrlBuilder_ == null) {
                return this.downloadUrl_ == null ? StringValue.getDefaultInstance() : this.downloadUrl_;
            } else {
                return this.downloadUrlBuilder_.getMessage();
            }
        }

        /**
         * Replaces the wrapper. Without a nested builder, null is rejected.
         */
        public Builder setDownloadUrl(StringValue value) {
            if (this.downloadUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.downloadUrl_ = value;
                this.onChanged();
            } else {
                this.downloadUrlBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to it are not seen here.
         */
        public Builder setDownloadUrl(
                StringValue.Builder builderForValue) {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = builderForValue.build();
                this.onChanged();
            } else {
                this.downloadUrlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges like mergeLastForceVersion: a non-empty incoming string replaces the current one,
         * and an empty one leaves it unchanged.
         */
        public Builder mergeDownloadUrl(StringValue value) {
            if (this.downloadUrlBuilder_ == null) {
                if (this.downloadUrl_ != null) {
                    this.downloadUrl_ =
                            StringValue.newBuilder(this.downloadUrl_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.downloadUrl_ = value;
                }
                this.onChanged();
            } else {
                this.downloadUrlBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes field 12 absent and detaches any nested builder.
         */
        public Builder clearDownloadUrl() {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = null;
                this.onChanged();
            } else {
                this.downloadUrl_ = null;
                this.downloadUrlBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the field present and returns a live builder for it.
         */
        public StringValue.Builder getDownloadUrlBuilder() {

            this.onChanged();
            return this.getDownloadUrlFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getDownloadUrlOrBuilder() {
            if (this.downloadUrlBuilder_ != null) {
                return this.downloadUrlBuilder_.getMessageOrBuilder();
            } else {
                return this.downloadUrl_ == null ?
                        StringValue.getDefaultInstance() : this.downloadUrl_;
            }
        }

        /**
         * Moves the current value into a new nested builder on first use and clears the plain
         * field.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getDownloadUrlFieldBuilder() {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrlBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        this.getDownloadUrl(),
                        this.getParentForChildren(),
                        this.isClean());
                this.downloadUrl_ = null;
            }
            return this.downloadUrlBuilder_;
        }

        /**
         * Replaces all unknown fields held by this builder. They are written after the known
         * fields on the next build.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held, as mergeFrom(Version) does with
         * other's unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
