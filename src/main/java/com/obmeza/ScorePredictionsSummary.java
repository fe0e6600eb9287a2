/*
 * Holds one immutable prediction summary: a match id, three percentage strings, four integer
 * prediction counts and a modification string, and converts it to and from the protobuf binary
 * wire format. Parsing goes through PARSER into the private stream constructor, which fills fields
 * tag by tag, while writeTo and getSerializedSize emit the same fields in field-number order and
 * skip empty strings and zero counts. The nested Builder keeps mutable copies of the same nine
 * fields, and buildPartial copies them into a fresh message. In both classes each string field
 * holds either a String or a ByteString and converts lazily, caching whichever form was last
 * requested.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are not changed after construction except for the cached String/ByteString form of
 * string fields and the memoized size, hash and initialization flag, all of which are recomputable
 * from the field values.
 */
public final class ScorePredictionsSummary extends
        GeneratedMessageV3 implements
        ScorePredictionsSummaryOrBuilder {
    /**
     * Field numbers are the wire keys, but writeTo, getSerializedSize and the parser's case labels
     * use their own literals, so editing a constant here does not change the encoding; all of them
     * must agree.
     */
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    public static final int TEAM1_WIN_PERCENTAGE_FIELD_NUMBER = 2;
    public static final int TEAM1_WIN_PREDICTIONS_COUNT_FIELD_NUMBER = 3;
    public static final int TEAM2_WIN_PERCENTAGE_FIELD_NUMBER = 4;
    public static final int TEAM2_WIN_PREDICTIONS_COUNT_FIELD_NUMBER = 5;
    public static final int DRAW_PERCENTAGE_FIELD_NUMBER = 6;
    public static final int DRAW_PREDICTIONS_COUNT_FIELD_NUMBER = 7;
    public static final int TOTAL_PREDICTIONS_COUNT_FIELD_NUMBER = 8;
    public static final int MODIFIED_ON_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every string empty and every count zero; newBuilder starts from it,
     * toBuilder and mergeFrom compare against it by identity to skip copying.
     */
    private static final ScorePredictionsSummary DEFAULT_INSTANCE;
    /**
     * Single parser reused by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom.
     */
    private static final Parser<ScorePredictionsSummary> PARSER;

    static {
        DEFAULT_INSTANCE = new ScorePredictionsSummary();
        PARSER = new AbstractParser<ScorePredictionsSummary>() {
            @Override
            public ScorePredictionsSummary parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse builds a new message through the stream constructor; "partial" means
                // no initialization check is made afterwards.
                return new ScorePredictionsSummary(input, extensionRegistry);
            }
        };
    }

    /**
     * Holds either a String or a ByteString; volatile so the converted form cached by a getter on
     * one thread is seen fully by other threads reading the same message.
     */
    private volatile Object matchId_;
    private volatile Object team1WinPercentage_;
    /**
     * A value of zero counts as unset and is neither written nor merged.
     */
    private int team1WinPredictionsCount_;
    private volatile Object team2WinPercentage_;
    private int team2WinPredictionsCount_;
    private volatile Object drawPercentage_;
    private int drawPredictionsCount_;
    private int totalPredictionsCount_;
    private volatile Object modifiedOn_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills this on first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private ScorePredictionsSummary(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Strings start as empty text so no getter ever sees null; the int counts are already zero by
     * Java default.
     */
    private ScorePredictionsSummary() {
        this.matchId_ = "";
        this.team1WinPercentage_ = "";
        this.team2WinPercentage_ = "";
        this.drawPercentage_ = "";
        this.modifiedOn_ = "";
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        return new ScorePredictionsSummary();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds tags the parser did not recognize; writeTo, getSerializedSize, equals and hashCode
        // all include them.
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or until parseUnknownField reports it cannot continue. A known
     * tag that appears twice overwrites the earlier value, so the last occurrence wins.
     */
    private ScorePredictionsSummary(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Unrecognized fields collect here and are published to unknownFields only when the loop
        // ends, normally or by exception.
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is (field number << 3) | wire type. For example field 3 as a varint
                    // gives 3<<3|0 = 24, and field 1 as length-delimited text gives 1<<3|2 = 10.
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so string fields always hold valid text after
                            // parsing.
                            this.matchId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            this.team1WinPercentage_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 24: {
                            // The value is read as a varint; out-of-range wire values are
                            // truncated to 32 bits rather than rejected.
                            this.team1WinPredictionsCount_ = input.readInt32();
                            continue;
                        }
                        case 34: {
                            this.team2WinPercentage_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 40: {
                            this.team2WinPredictionsCount_ = input.readInt32();
                            continue;
                        }
                        case 50: {
                            this.drawPercentage_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 56: {
                            this.drawPredictionsCount_ = input.readInt32();
                            continue;
                        }
                        case 64: {
                            this.totalPredictionsCount_ = input.readInt32();
                            continue;
                        }
                        case 74: {
                            this.modifiedOn_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag lands here, including a known field number with the wrong
                        // wire type, such as 26 for field 3 as length-delimited. It is stored as
                        // an unknown field, and a false return stops reading.
                        default: {
                            if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers such as Builder.mergeFrom
                    // recover the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // A plain IOException from the underlying stream is wrapped so that callers
                    // receive the same exception type as for malformed data.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the collected unknown fields are frozen, so the unfinished
                // message attached to the exception is complete up to the failing tag.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion: unknown fields are built once and the message is ready to share.
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Descriptor from the ObmeZa class; hashCode mixes its hash in, so messages of different types
     * with equal field values hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_ScorePredictionsSummary_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder; these are used by the
        // superclass's descriptor-based operations.
        return ObmeZa.internal_static_ScorePredictionsSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(ScorePredictionsSummary.class, Builder.class);
    }

    @Override
    public String getMatchId() {
        final Object ref = this.matchId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.matchId_ = s;
        return s;
    }

    @Override
    public ByteString getMatchIdBytes() {
        final Object ref = this.matchId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.matchId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getTeam1WinPercentage() {
        final Object ref = this.team1WinPercentage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.team1WinPercentage_ = s;
        return s;
    }

    @Override
    public ByteString getTeam1WinPercentageBytes() {
        final Object ref = this.team1WinPercentage_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.team1WinPercentage_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getTeam1WinPredictionsCount() {
        return this.team1WinPredictionsCount_;
    }

    @Override
    public String getTeam2WinPercentage() {
        final Object ref = this.team2WinPercentage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.team2WinPercentage_ = s;
        return s;
    }

    @Override
    public ByteString getTeam2WinPercentageBytes() {
        final Object ref = this.team2WinPercentage_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.team2WinPercentage_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getTeam2WinPredictionsCount() {
        return this.team2WinPredictionsCount_;
    }

    @Override
    public String getDrawPercentage() {
        final Object ref = this.drawPercentage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.drawPercentage_ = s;
        return s;
    }

    @Override
    public ByteString getDrawPercentageBytes() {
        final Object ref = this.drawPercentage_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.drawPercentage_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getDrawPredictionsCount() {
        return this.drawPredictionsCount_;
    }

    @Override
    public int getTotalPredictionsCount() {
        return this.totalPredictionsCount_;
    }

    @Override
    public String getModifiedOn() {
        final Object ref = this.modifiedOn_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.modifiedOn_ = s;
        return s;
    }

    @Override
    public ByteString getModifiedOnBytes() {
        final Object ref = this.modifiedOn_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modifiedOn_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!this.getMatchIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.matchId_);
        }
        if (!this.getTeam1WinPercentageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.team1WinPercentage_);
        }
        if (this.team1WinPredictionsCount_ != 0) {
            output.writeInt32(3, this.team1WinPredictionsCount_);
        }
        if (!this.getTeam2WinPercentageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.team2WinPercentage_);
        }
        if (this.team2WinPredictionsCount_ != 0) {
            output.writeInt32(5, this.team2WinPredictionsCount_);
        }
        if (!this.getDrawPercentageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.drawPercentage_);
        }
        if (this.drawPredictionsCount_ != 0) {
            output.writeInt32(7, this.drawPredictionsCount_);
        }
        if (this.totalPredictionsCount_ != 0) {
            output.writeInt32(8, this.totalPredictionsCount_);
        }
        if (!this.getModifiedOnBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.modifiedOn_);
        }
        // Unknown fields go last, so data this type does not recognize survives a parse and
        // reserialize round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until the first computation, and the cache stays valid because field
        // values never change.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.getMatchIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.matchId_);
        }
        if (!this.getTeam1WinPercentageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.team1WinPercentage_);
        }
        if (this.team1WinPredictionsCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.team1WinPredictionsCount_);
        }
        if (!this.getTeam2WinPercentageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.team2WinPercentage_);
        }
        if (this.team2WinPredictionsCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.team2WinPredictionsCount_);
        }
        if (!this.getDrawPercentageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.drawPercentage_);
        }
        if (this.drawPredictionsCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.drawPredictionsCount_);
        }
        if (this.totalPredictionsCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.totalPredictionsCount_);
        }
        if (!this.getModifiedOnBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.modifiedOn_);
        }
        size += this.unknownFields.getSerializedSize();
        // Stores the result for later calls while returning it.
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScorePredictionsSummary)) {
            return super.equals(obj);
        }
        final ScorePredictionsSummary other = (ScorePredictionsSummary) obj;
        // Unknown fields take part, so two messages with equal known fields but different
        // unrecognized data are not equal.
        return this.getMatchId().equals(other.getMatchId()) && this.getTeam1WinPercentage().equals(other.getTeam1WinPercentage()) && this.getTeam1WinPredictionsCount() == other.getTeam1WinPredictionsCount() && this.getTeam2WinPercentage().equals(other.getTeam2WinPercentage()) && this.getTeam2WinPredictionsCount() == other.getTeam2WinPredictionsCount() && this.getDrawPercentage().equals(other.getDrawPercentage()) && this.getDrawPredictionsCount() == other.getDrawPredictionsCount() && this.getTotalPredictionsCount() == other.getTotalPredictionsCount() && this.getModifiedOn().equals(other.getModifiedOn()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to equal 0 is recomputed on every
        // call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ScorePredictionsSummary.getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getMatchId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getTeam1WinPercentage().hashCode();
        hash = 37 * hash + 3;
        // Int fields are added as their own value, matching how equals compares them with ==.
        hash = 53 * hash + this.getTeam1WinPredictionsCount();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getTeam2WinPercentage().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getTeam2WinPredictionsCount();
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getDrawPercentage().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getDrawPredictionsCount();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getTotalPredictionsCount();
        hash = 37 * hash + 9;
        hash = 53 * hash + this.getModifiedOn().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed or truncated data, with no partial result returned.
     */
    public static ScorePredictionsSummary parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to the stream constructor, which rejects null.
     */
    public static ScorePredictionsSummary parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same delegation for ByteString input.
     */
    public static ScorePredictionsSummary parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data);
    }

    public static ScorePredictionsSummary parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same delegation for byte array input.
     */
    public static ScorePredictionsSummary parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data);
    }

    public static ScorePredictionsSummary parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ScorePredictionsSummary.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException reports a failure of the stream itself as its original IOException
     * instead of a protobuf parse exception.
     */
    public static ScorePredictionsSummary parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ScorePredictionsSummary.PARSER, input);
    }

    /**
     * Same as the stream overload above, with an explicit registry.
     */
    public static ScorePredictionsSummary parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ScorePredictionsSummary.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static ScorePredictionsSummary parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ScorePredictionsSummary.PARSER, input);
    }

    /**
     * Same length-prefixed read, with an explicit registry.
     */
    public static ScorePredictionsSummary parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ScorePredictionsSummary.PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already-positioned coded stream until its end or a stopping tag.
     */
    public static ScorePredictionsSummary parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ScorePredictionsSummary.PARSER, input);
    }

    /**
     * Same as above, with an explicit registry.
     */
    public static ScorePredictionsSummary parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ScorePredictionsSummary.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because the receiver is the default instance, toBuilder skips the merge and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return ScorePredictionsSummary.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype, since mergeFrom ignores empty strings and zero
     * counts.
     */
    public static Builder newBuilder(final ScorePredictionsSummary prototype) {
        return ScorePredictionsSummary.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return (this == ScorePredictionsSummary.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * All fields empty or zero; the same object is returned on every call.
     */
    public static ScorePredictionsSummary getDefaultInstance() {
        return ScorePredictionsSummary.DEFAULT_INSTANCE;
    }

    public static Parser<ScorePredictionsSummary> parser() {
        // The same parser instance used by every parseFrom overload.
        return ScorePredictionsSummary.PARSER;
    }

    @Override
    public Parser<ScorePredictionsSummary> getParserForType() {
        return ScorePredictionsSummary.PARSER;
    }

    @Override
    public ScorePredictionsSummary getDefaultInstanceForType() {
        return ScorePredictionsSummary.DEFAULT_INSTANCE;
    }

    /**
     * Mutable holder for the nine field values until buildPartial copies them into a message. Its
     * string fields use the same String/ByteString dual storage as the message, but nothing here
     * is volatile or synchronized.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ScorePredictionsSummaryOrBuilder {

        /**
         * Holds a String or a ByteString, whichever was set or last requested.
         */
        private Object matchId_;
        private Object team1WinPercentage_;
        private int team1WinPredictionsCount_;
        private Object team2WinPercentage_;
        private int team2WinPredictionsCount_;
        private Object drawPercentage_;
        private int drawPredictionsCount_;
        private int totalPredictionsCount_;
        private Object modifiedOn_;

        /**
         * Same descriptor as the message's getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_ScorePredictionsSummary_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Same accessor table as the message, bound to both classes.
            return ObmeZa.internal_static_ScorePredictionsSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(ScorePredictionsSummary.class, Builder.class);
        }

        /**
         * Starts with empty strings and zero counts, matching DEFAULT_INSTANCE.
         */
        private Builder() {
            this.matchId_ = "";
            this.team1WinPercentage_ = "";
            this.team2WinPercentage_ = "";
            this.drawPercentage_ = "";
            this.modifiedOn_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument constructor, plus a parent that receives change
         * notifications.
         */
        private Builder(final BuilderParent parent) {
            super(parent);
            this.matchId_ = "";
            this.team1WinPercentage_ = "";
            this.team2WinPercentage_ = "";
            this.drawPercentage_ = "";
            this.modifiedOn_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.matchId_ = "";
            this.team1WinPercentage_ = "";
            this.team1WinPredictionsCount_ = 0;
            this.team2WinPercentage_ = "";
            this.team2WinPredictionsCount_ = 0;
            this.drawPercentage_ = "";
            this.drawPredictionsCount_ = 0;
            this.totalPredictionsCount_ = 0;
            this.modifiedOn_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Same descriptor the message reports.
            return ObmeZa.internal_static_ScorePredictionsSummary_descriptor;
        }

        @Override
        public ScorePredictionsSummary getDefaultInstanceForType() {
            // The shared default message, not a copy.
            return ScorePredictionsSummary.getDefaultInstance();
        }

        @Override
        public ScorePredictionsSummary build() {
            final ScorePredictionsSummary result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ScorePredictionsSummary buildPartial() {
            final ScorePredictionsSummary result = new ScorePredictionsSummary(this);
            result.matchId_ = this.matchId_;
            result.team1WinPercentage_ = this.team1WinPercentage_;
            result.team1WinPredictionsCount_ = this.team1WinPredictionsCount_;
            result.team2WinPercentage_ = this.team2WinPercentage_;
            result.team2WinPredictionsCount_ = this.team2WinPredictionsCount_;
            result.drawPercentage_ = this.drawPercentage_;
            result.drawPredictionsCount_ = this.drawPredictionsCount_;
            result.totalPredictionsCount_ = this.totalPredictionsCount_;
            result.modifiedOn_ = this.modifiedOn_;
            // Lets the superclass mark this builder as built, for change tracking with a parent
            // builder.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder; the copying is done by the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            // Reflective setter resolved by the superclass through the accessor table; the typed
            // setters below avoid that lookup.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            // Reflective counterpart of the typed clearX methods.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            // Delegates to the superclass, returning Builder for chaining.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            // Delegates to the superclass, returning Builder for chaining.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            // Delegates to the superclass, returning Builder for chaining.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof ScorePredictionsSummary) {
                return this.mergeFrom((ScorePredictionsSummary) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-empty strings and non-zero counts overwrite, so a merge can never reset a
         * field. For example, with totalPredictionsCount 10 here, merging a value of 0 keeps 10
         * and merging 3 gives 3. Merging the default instance returns at once.
         */
        public Builder mergeFrom(final ScorePredictionsSummary other) {
            if (other == ScorePredictionsSummary.getDefaultInstance()) {
                return this;
            }
            if (!other.getMatchId().isEmpty()) {
                // Copies the stored form directly, so no UTF-8 conversion happens during the
                // merge.
                this.matchId_ = other.matchId_;
                this.onChanged();
            }
            if (!other.getTeam1WinPercentage().isEmpty()) {
                this.team1WinPercentage_ = other.team1WinPercentage_;
                this.onChanged();
            }
            if (other.getTeam1WinPredictionsCount() != 0) {
                // Goes through the setter, which also calls onChanged.
                this.setTeam1WinPredictionsCount(other.getTeam1WinPredictionsCount());
            }
            if (!other.getTeam2WinPercentage().isEmpty()) {
                this.team2WinPercentage_ = other.team2WinPercentage_;
                this.onChanged();
            }
            if (other.getTeam2WinPredictionsCount() != 0) {
                this.setTeam2WinPredictionsCount(other.getTeam2WinPredictionsCount());
            }
            if (!other.getDrawPercentage().isEmpty()) {
                this.drawPercentage_ = other.drawPercentage_;
                this.onChanged();
            }
            if (other.getDrawPredictionsCount() != 0) {
                this.setDrawPredictionsCount(other.getDrawPredictionsCount());
            }
            if (other.getTotalPredictionsCount() != 0) {
                this.setTotalPredictionsCount(other.getTotalPredictionsCount());
            }
            if (!other.getModifiedOn().isEmpty()) {
                this.modifiedOn_ = other.modifiedOn_;
                this.onChanged();
            }
            // Unknown fields from other are added to this builder's set; onChanged then runs even
            // when no known field changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            ScorePredictionsSummary parsedMessage = null;
            try {
                parsedMessage = ScorePredictionsSummary.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attached the partly filled message before throwing, which
                // is why this is usually non-null.
                parsedMessage = (ScorePredictionsSummary) e.getUnfinishedMessage();
                // Throws the underlying IOException if the parse error wrapped one, and otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getMatchId() {
            final Object ref = this.matchId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.matchId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getMatchIdBytes() {
            final Object ref = this.matchId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.matchId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException and leaves the field unchanged; an empty string
         * is allowed and is treated as unset when writing.
         */
        public Builder setMatchId(final String value) {
            Objects.requireNonNull(value);
            this.matchId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearMatchId() {
            this.matchId_ = ScorePredictionsSummary.getDefaultInstance().getMatchId();
            this.onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 throws before the assignment, so the field keeps its previous value on
         * failure.
         */
        public Builder setMatchIdBytes(final ByteString value) {
            Objects.requireNonNull(value);
            ScorePredictionsSummary.checkByteStringIsUtf8(value);
            this.matchId_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getTeam1WinPercentage() {
            final Object ref = this.team1WinPercentage_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.team1WinPercentage_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTeam1WinPercentageBytes() {
            final Object ref = this.team1WinPercentage_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.team1WinPercentage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null; accepts any text, since no percentage format is checked.
         */
        public Builder setTeam1WinPercentage(final String value) {
            Objects.requireNonNull(value);
            this.team1WinPercentage_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the empty string from the default instance.
         */
        public Builder clearTeam1WinPercentage() {
            this.team1WinPercentage_ = ScorePredictionsSummary.getDefaultInstance().getTeam1WinPercentage();
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, as in setMatchIdBytes.
         */
        public Builder setTeam1WinPercentageBytes(final ByteString value) {
            Objects.requireNonNull(value);
            ScorePredictionsSummary.checkByteStringIsUtf8(value);
            this.team1WinPercentage_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getTeam1WinPredictionsCount() {
            return this.team1WinPredictionsCount_;
        }

        /**
         * Any int is accepted, including negatives; a negative value encodes as a ten-byte varint
         * on the wire.
         */
        public Builder setTeam1WinPredictionsCount(final int value) {
            this.team1WinPredictionsCount_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Zero is the unset value, so this field will not be written.
         */
        public Builder clearTeam1WinPredictionsCount() {
            this.team1WinPredictionsCount_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getTeam2WinPercentage() {
            final Object ref = this.team2WinPercentage_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.team2WinPercentage_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTeam2WinPercentageBytes() {
            final Object ref = this.team2WinPercentage_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.team2WinPercentage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null; accepts any text.
         */
        public Builder setTeam2WinPercentage(final String value) {
            Objects.requireNonNull(value);
            this.team2WinPercentage_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the empty string from the default instance.
         */
        public Builder clearTeam2WinPercentage() {
            this.team2WinPercentage_ = ScorePredictionsSummary.getDefaultInstance().getTeam2WinPercentage();
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, as in setMatchIdBytes.
         */
        public Builder setTeam2WinPercentageBytes(final ByteString value) {
            Objects.requireNonNull(value);
            ScorePredictionsSummary.checkByteStringIsUtf8(value);
            this.team2WinPercentage_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getTeam2WinPredictionsCount() {
            return this.team2WinPredictionsCount_;
        }

        /**
         * Any int is accepted, including negatives.
         */
        public Builder setTeam2WinPredictionsCount(final int value) {
            this.team2WinPredictionsCount_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Zero is the unset value, so this field will not be written.
         */
        public Builder clearTeam2WinPredictionsCount() {
            this.team2WinPredictionsCount_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getDrawPercentage() {
            final Object ref = this.drawPercentage_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.drawPercentage_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getDrawPercentageBytes() {
            final Object ref = this.drawPercentage_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.drawPercentage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null; accepts any text.
         */
        public Builder setDrawPercentage(final String value) {
            Objects.requireNonNull(value);
            this.drawPercentage_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the empty string from the default instance.
         */
        public Builder clearDrawPercentage() {
            this.drawPercentage_ = ScorePredictionsSummary.getDefaultInstance().getDrawPercentage();
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, as in setMatchIdBytes.
         */
        public Builder setDrawPercentageBytes(final ByteString value) {
            Objects.requireNonNull(value);
            ScorePredictionsSummary.checkByteStringIsUtf8(value);
            this.drawPercentage_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getDrawPredictionsCount() {
            return this.drawPredictionsCount_;
        }

        /**
         * Any int is accepted, including negatives.
         */
        public Builder setDrawPredictionsCount(final int value) {
            this.drawPredictionsCount_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Zero is the unset value, so this field will not be written.
         */
        public Builder clearDrawPredictionsCount() {
            this.drawPredictionsCount_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public int getTotalPredictionsCount() {
            return this.totalPredictionsCount_;
        }

        /**
         * Stored as given; nothing here computes it from, or checks it against, the team and draw
         * counts.
         */
        public Builder setTotalPredictionsCount(final int value) {
            this.totalPredictionsCount_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Zero is the unset value, so this field will not be written.
         */
        public Builder clearTotalPredictionsCount() {
            this.totalPredictionsCount_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getModifiedOn() {
            final Object ref = this.modifiedOn_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.modifiedOn_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getModifiedOnBytes() {
            final Object ref = this.modifiedOn_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modifiedOn_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null; the text is stored with no format check.
         */
        public Builder setModifiedOn(final String value) {
            Objects.requireNonNull(value);
            this.modifiedOn_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the empty string from the default instance.
         */
        public Builder clearModifiedOn() {
            this.modifiedOn_ = ScorePredictionsSummary.getDefaultInstance().getModifiedOn();
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, as in setMatchIdBytes.
         */
        public Builder setModifiedOnBytes(final ByteString value) {
            Objects.requireNonNull(value);
            ScorePredictionsSummary.checkByteStringIsUtf8(value);
            this.modifiedOn_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
