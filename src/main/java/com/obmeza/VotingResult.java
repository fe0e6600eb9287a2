/*
 * Holds one protobuf message with a string id, an optional Timestamp creation time, optional
 * Int32Value team and manager wrappers, and a repeated list of VotingResultPlayer entries.
 * Incoming bytes go through PARSER into the stream-reading constructor, and writeTo and
 * getSerializedSize turn the finished message back into bytes, with the size, hash and id encoding
 * cached on the instance. The nested Builder is the mutable side: each sub-message is held either
 * as a plain value or behind a lazily created field builder, and buildPartial copies whichever
 * form is live into a new message. Throughout, a null sub-message means absent: the has-methods
 * test for null and the getters substitute the type's default instance.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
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

public final class VotingResult extends GeneratedMessageV3 implements VotingResultOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding the same text; getId and getIdBytes each
     * convert on demand and store the converted form back, and volatile makes that stored form
     * visible to other threads.
     */
    private volatile Object id_;
    public static final int CREATED_TIME_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; getCreatedTime then returns the Timestamp default, and
     * hasCreatedTime, writeTo, equals and hashCode all test this null.
     */
    private Timestamp createdTime_;
    public static final int TEAM_FIELD_NUMBER = 3;
    private Int32Value team_;
    public static final int MANAGER_FIELD_NUMBER = 4;
    private Int32Value manager_;
    public static final int PLAYERS_FIELD_NUMBER = 5;
    /**
     * Starts as the immutable empty list from the default constructor; the parsing constructor
     * replaces it with an unmodifiable wrapper once the first element is read, and buildPartial
     * assigns the builder's list.
     */
    private List<VotingResultPlayer> players_;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; only isInitialized reads or
     * writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message: id is "", all sub-messages are null and players is empty. toBuilder,
     * newBuilder and Builder.mergeFrom compare against it by identity to skip merging.
     */
    private static final VotingResult DEFAULT_INSTANCE = new VotingResult();
    /**
     * One parser instance serves every parseFrom overload, parser(), getParserForType and
     * Builder.mergeFrom(CodedInputStream); each call builds a fresh message through the
     * stream-reading constructor.
     */
    private static final Parser<VotingResult> PARSER = new AbstractParser<VotingResult>() {
        @Override
        public VotingResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VotingResult(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Used by Builder.buildPartial, which passes itself to the superclass and then assigns each
     * field directly on the new object.
     */
    private VotingResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, an empty id and an immutable empty players list, while the
     * sub-message fields stay null to mean absent; the parsing constructor calls this first so
     * every field missing from the input keeps these values.
     */
    private VotingResult() {
        this.id_ = "";
        this.players_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Hook the superclass calls when it needs a new empty instance of this type.
        return new VotingResult();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until tag 0 or until parseUnknownField returns false, and
     * dispatches on the whole tag, so field number and wire type must both match; a known field
     * number arriving with any other wire type lands in the unknown-field set. The result is built
     * in place on this object, which is also what an error carries back to the caller.
     */
    private VotingResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 0 records that players_ was replaced by a private ArrayList, so the list is only
        // allocated when a field 5 record appears and only then needs wrapping as unmodifiable at
        // the end.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    // Tags are (field number << 3) | wire type
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Tag 10 is (1 << 3) | 2, field 1 length-delimited. A later occurrence
                            // replaces an earlier id, and bytes that are not valid UTF-8 make the
                            // read throw InvalidProtocolBufferException.
                            this.id_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 18) {
                            if (readTag == 26) {
                                // Tag 26 is (3 << 3) | 2. When team was already read, the new
                                // value is merged onto the old one instead of replacing it: a
                                // first occurrence with value 5 followed by one with value 0,
                                // which writes no bytes for value, leaves team at 5.
                                Int32Value int32Value = this.team_;
                                Int32Value.Builder builder = int32Value != null ? int32Value.toBuilder() : null;
                                Int32Value int32Value2 = codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                                this.team_ = int32Value2;
                                if (builder != null) {
                                    builder.mergeFrom(int32Value2);
                                    this.team_ = builder.buildPartial();
                                }
                            } else if (readTag != 34) {
                                if (readTag != 42) {
                                    // Tags other than 10, 18, 26, 34 and 42 are kept in newBuilder
                                    // so they survive a later writeTo; a false return stops the
                                    // loop.
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // The first player swaps the shared immutable empty list for a
                                    // fresh ArrayList, because adding to the empty list would
                                    // throw.
                                    if ((mutableBitField0 & 1) == 0) {
                                        this.players_ = new ArrayList<>();
                                        mutableBitField0 |= 1;
                                    }
                                    // Tag 42 is (5 << 3) | 2. Each record appends one element, so
                                    // list order follows stream order.
                                    this.players_.add(codedInputStream.readMessage(VotingResultPlayer.parser(), extensionRegistryLite));
                                }
                            } else {
                                // Tag 34 is (4 << 3) | 2, the manager field, merged onto any
                                // earlier occurrence in the same way as team.
                                Int32Value int32Value3 = this.manager_;
                                Int32Value.Builder builder2 = int32Value3 != null ? int32Value3.toBuilder() : null;
                                Int32Value int32Value4 = codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                                this.manager_ = int32Value4;
                                if (builder2 != null) {
                                    builder2.mergeFrom(int32Value4);
                                    this.manager_ = builder2.buildPartial();
                                }
                            }
                        } else {
                            // Tag 18 is (2 << 3) | 2. A repeated creation time is merged field by
                            // field, so seconds from one occurrence and nanos from a later one
                            // both survive when each sets only its own value.
                            Timestamp timestamp = this.createdTime_;
                            Timestamp.Builder builder3 = timestamp != null ? timestamp.toBuilder() : null;
                            Timestamp timestamp2 = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            this.createdTime_ = timestamp2;
                            if (builder3 != null) {
                                builder3.mergeFrom(timestamp2);
                                this.createdTime_ = builder3.buildPartial();
                            }
                        }
                    } else {
                        // Tag 0 means the input is exhausted.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets a caller such as
                    // Builder.mergeFrom(CodedInputStream) keep the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so the constructor only throws
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The partial message escapes through setUnfinishedMessage, so it is finished off
                // as on success, with a frozen list and the unknown fields read so far, before the
                // error is rethrown unchanged.
                if ((mutableBitField0 & 1) != 0) {
                    this.players_ = Collections.unmodifiableList(this.players_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The list is wrapped only if it was allocated; otherwise players_ is still the immutable
        // empty list from this().
        if ((mutableBitField0 & 1) != 0) {
            this.players_ = Collections.unmodifiableList(this.players_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by ObmeZa; hashCode folds its hash into every message hash.
        return ObmeZa.internal_static_VotingResult_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_VotingResult_fieldAccessorTable.ensureFieldAccessorsInitialized(VotingResult.class, Builder.class);
    }

    @Override
    public String getId() {
        Object obj = this.id_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.id_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getIdBytes() {
        Object obj = this.id_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.id_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasCreatedTime() {
        // Presence is non-null only, so a creation time explicitly set to its default value still
        // counts as present and is still written.
        return this.createdTime_ != null;
    }

    @Override
    public Timestamp getCreatedTime() {
        Timestamp timestamp = this.createdTime_;
        // Never returns null: an absent field yields the Timestamp default with 0 seconds and 0
        // nanos, which only hasCreatedTime tells apart from a present zero value.
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        // The message itself serves as its own read-only view.
        return getCreatedTime();
    }

    @Override
    public boolean hasTeam() {
        // Same null-means-absent rule as hasCreatedTime.
        return this.team_ != null;
    }

    @Override
    public Int32Value getTeam() {
        Int32Value int32Value = this.team_;
        // An absent team reads as an Int32Value of 0; call hasTeam to tell that apart from an
        // explicit 0.
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override
    public Int32ValueOrBuilder getTeamOrBuilder() {
        return getTeam();
    }

    @Override
    public boolean hasManager() {
        // Same null-means-absent rule as hasCreatedTime.
        return this.manager_ != null;
    }

    @Override
    public Int32Value getManager() {
        Int32Value int32Value = this.manager_;
        // An absent manager reads as an Int32Value of 0; call hasManager to tell that apart from
        // an explicit 0.
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override
    public Int32ValueOrBuilder getManagerOrBuilder() {
        return getManager();
    }

    @Override
    public List<VotingResultPlayer> getPlayersList() {
        // Hands out the stored list without copying it.
        return this.players_;
    }

    @Override
    public List<? extends VotingResultPlayerOrBuilder> getPlayersOrBuilderList() {
        return this.players_;
    }

    @Override
    public int getPlayersCount() {
        return this.players_.size();
    }

    @Override
    public VotingResultPlayer getPlayers(int index) {
        // An index outside 0 to getPlayersCount() - 1 throws IndexOutOfBoundsException from
        // List.get.
        return this.players_.get(index);
    }

    @Override
    public VotingResultPlayerOrBuilder getPlayersOrBuilder(int index) {
        return this.players_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!getIdBytes().isEmpty()) {
            // id_ is passed as stored; writeString accepts either the String or the ByteString
            // form.
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
        }
        if (this.createdTime_ != null) {
            codedOutputStream.writeMessage(2, getCreatedTime());
        }
        if (this.team_ != null) {
            codedOutputStream.writeMessage(3, getTeam());
        }
        if (this.manager_ != null) {
            codedOutputStream.writeMessage(4, getManager());
        }
        for (int i = 0; i < this.players_.size(); i++) {
            // Each player is its own length-delimited field 5 record, the same shape the parsing
            // constructor reads one record at a time.
            codedOutputStream.writeMessage(5, this.players_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid because the message's fields are
        // not changed after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Must mirror writeTo term by term, since a parent message writes this number as the
        // length prefix. For example, id "ab" costs one tag byte, one length byte and two data
        // bytes, 4 in all.
        int computeStringSize = !getIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.id_) + 0 : 0;
        if (this.createdTime_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getCreatedTime());
        }
        if (this.team_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getTeam());
        }
        if (this.manager_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getManager());
        }
        for (int i = 0; i < this.players_.size(); i++) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, this.players_.get(i));
        }
        // The unknown fields' bytes are added last, matching where writeTo puts them.
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VotingResult)) {
            return super.equals(obj);
        }
        VotingResult votingResult = (VotingResult) obj;
        // Ids are compared as decoded strings, so a String-form id and a ByteString-form id with
        // the same text are equal.
        if (!getId().equals(votingResult.getId()) || hasCreatedTime() != votingResult.hasCreatedTime()) {
            return false;
        }
        if ((hasCreatedTime() && !getCreatedTime().equals(votingResult.getCreatedTime())) || hasTeam() != votingResult.hasTeam()) {
            return false;
        }
        if ((hasTeam() && !getTeam().equals(votingResult.getTeam())) || hasManager() != votingResult.hasManager()) {
            return false;
        }
        // Players must match element by element in order, by List.equals, and unknown fields must
        // match as well.
        if (!(!hasManager() || getManager().equals(votingResult.getManager())) || !getPlayersList().equals(votingResult.getPlayersList()) || !this.unknownFields.equals(votingResult.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The id is always mixed in, even when empty, in step with equals, which compares it
        // unconditionally.
        int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId().hashCode()));
        // Each present field adds its field number times 37 and then its value hash times 53, so
        // absent fields contribute nothing, in step with the presence checks in equals.
        if (hasCreatedTime()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getCreatedTime().hashCode();
        }
        if (hasTeam()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getTeam().hashCode();
        }
        if (hasManager()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getManager().hashCode();
        }
        // An empty list is skipped; two empty lists compare equal, so they must hash the same.
        if (getPlayersCount() > 0) {
            hashCode = (((hashCode * 37) + 5) * 53) + getPlayersList().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static VotingResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException
        // when the bytes do not decode.
        return PARSER.parseFrom(byteBuffer);
    }

    public static VotingResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static VotingResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static VotingResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static VotingResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VotingResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static VotingResult parseFrom(InputStream inputStream) throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, which
        // rethrows an underlying I/O failure as a plain IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VotingResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static VotingResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; it returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VotingResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static VotingResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static VotingResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder turns the shared default instance into a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VotingResult votingResult) {
        // Starts empty and merges the given message; passing the default instance leaves the
        // builder empty because mergeFrom returns early for it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(votingResult);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge when this is the shared empty message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Gives the builder a parent so its changes are reported upward through onChanged when it
        // is nested in another builder.
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of VotingResult. Each sub-message field is in one of two modes: a plain
     * value in createdTime_, team_ or manager_, or, once a nested builder has been asked for, a
     * SingleFieldBuilderV3 that holds the value while the plain field is kept null. Every accessor
     * checks the builder field first, and players works the same way with RepeatedFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VotingResultOrBuilder {
        /**
         * Bit 0 set means players_ is an ArrayList this builder owns and may change in place;
         * clear means it may be shared, such as the empty list or another message's list, and must
         * be copied before any write.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        private Timestamp createdTime_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> managerBuilder_;
        private Int32Value manager_;
        /**
         * Holds a String or a validated ByteString, converted on demand as in the message.
         */
        private Object id_;
        private RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> playersBuilder_;
        /**
         * Begins as the shared immutable empty list with bit 0 clear, so the first write copies it
         * into an owned ArrayList.
         */
        private List<VotingResultPlayer> players_ = Collections.emptyList();
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> teamBuilder_;
        private Int32Value team_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_VotingResult_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_VotingResult_fieldAccessorTable.ensureFieldAccessorsInitialized(VotingResult.class, Builder.class);
        }

        private Builder() {
            this.id_ = "";
            // Creates the players field builder eagerly only when the alwaysUseFieldBuilders
            // switch is on; otherwise it stays null until asked for.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.id_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (VotingResult.alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.id_ = "";
            if (this.createdTimeBuilder_ == null) {
                this.createdTime_ = null;
            } else {
                this.createdTime_ = null;
                this.createdTimeBuilder_ = null;
            }
            if (this.teamBuilder_ == null) {
                this.team_ = null;
            } else {
                this.team_ = null;
                this.teamBuilder_ = null;
            }
            if (this.managerBuilder_ == null) {
                this.manager_ = null;
            } else {
                this.manager_ = null;
                this.managerBuilder_ = null;
            }
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.players_ = Collections.emptyList();
                // -2 is every bit except bit 0, so this clears only the ownership flag; the next
                // write copies into a fresh ArrayList.
                this.bitField0_ &= -2;
            } else {
                // An existing players field builder is emptied and kept, so players stay in
                // builder mode.
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_VotingResult_descriptor;
        }

        @Override
        public VotingResult getDefaultInstanceForType() {
            return VotingResult.getDefaultInstance();
        }

        @Override
        public VotingResult build() {
            // buildPartial does the copying; isInitialized on the result decides between returning
            // it and throwing UninitializedMessageException.
            VotingResult buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public VotingResult buildPartial() {
            VotingResult votingResult = new VotingResult(this);
            votingResult.id_ = this.id_;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 == null) {
                votingResult.createdTime_ = this.createdTime_;
            } else {
                votingResult.createdTime_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV32 = this.teamBuilder_;
            if (singleFieldBuilderV32 == null) {
                votingResult.team_ = this.team_;
            } else {
                votingResult.team_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV33 = this.managerBuilder_;
            if (singleFieldBuilderV33 == null) {
                votingResult.manager_ = this.manager_;
            } else {
                votingResult.manager_ = singleFieldBuilderV33.build();
            }
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Wrapping and clearing bit 0 lets the builder and the message share one list,
                    // since the next builder write copies first. For example, after two addPlayers
                    // calls the list of two is wrapped here, and a third add copies it, so the
                    // built message keeps exactly two players.
                    this.players_ = Collections.unmodifiableList(this.players_);
                    this.bitField0_ &= -2;
                }
                votingResult.players_ = this.players_;
            } else {
                votingResult.players_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return votingResult;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message message) {
            // Messages of this exact type take the typed fast path; any other message goes through
            // the superclass's field-by-field merge.
            if (message instanceof VotingResult) {
                return mergeFrom((VotingResult) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(VotingResult votingResult) {
            // Follows proto3 merge rules: a non-empty id overwrites, each present sub-message is
            // merged into the current one, players are appended and unknown fields are merged. The
            // shared default instance is skipped by identity.
            if (votingResult == VotingResult.getDefaultInstance()) {
                return this;
            }
            // An empty id in the source counts as unset, so merging never clears this builder's
            // id.
            if (!votingResult.getId().isEmpty()) {
                this.id_ = votingResult.id_;
                onChanged();
            }
            if (votingResult.hasCreatedTime()) {
                mergeCreatedTime(votingResult.getCreatedTime());
            }
            if (votingResult.hasTeam()) {
                mergeTeam(votingResult.getTeam());
            }
            if (votingResult.hasManager()) {
                mergeManager(votingResult.getManager());
            }
            if (this.playersBuilder_ == null) {
                if (!votingResult.players_.isEmpty()) {
                    // With no players yet, the source's list is adopted without copying and bit 0
                    // cleared, so a later edit copies it first; otherwise the source players are
                    // appended to an owned copy.
                    if (this.players_.isEmpty()) {
                        this.players_ = votingResult.players_;
                        this.bitField0_ &= -2;
                    } else {
                        ensurePlayersIsMutable();
                        this.players_.addAll(votingResult.players_);
                    }
                    onChanged();
                }
            } else if (!votingResult.players_.isEmpty()) {
                // An empty field builder is discarded and the source list adopted directly; the
                // field builder is recreated only when alwaysUseFieldBuilders is on.
                if (this.playersBuilder_.isEmpty()) {
                    this.playersBuilder_.dispose();
                    this.playersBuilder_ = null;
                    this.players_ = votingResult.players_;
                    this.bitField0_ &= -2;
                    this.playersBuilder_ = VotingResult.alwaysUseFieldBuilders ? getPlayersFieldBuilder() : null;
                } else {
                    this.playersBuilder_.addAllMessages(votingResult.players_);
                }
            }
            mergeUnknownFields(votingResult.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            VotingResult votingResult = null;
            VotingResult votingResult2;
            try {
                try {
                    votingResult2 = VotingResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    votingResult = (VotingResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (votingResult != null) {
                    mergeFrom(votingResult);
                }
                throw t;
            }
            if (votingResult2 != null) {
                mergeFrom(votingResult2);
            }
            return this;
        }

        @Override
        public String getId() {
            Object obj = this.id_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Null throws NullPointerException; an empty string is accepted and has the same effect as
         * clearId, because an empty id is not written out.
         */
        public Builder setId(String str) {
            Objects.requireNonNull(str);
            this.id_ = str;
            onChanged();
            return this;
        }

        public Builder clearId() {
            // Takes the default instance's id, the empty string.
            this.id_ = VotingResult.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            // Bytes are checked for UTF-8 here and invalid ones rejected with
            // IllegalArgumentException, so a later getId decode never meets broken text.
            Objects.requireNonNull(byteString);
            VotingResult.checkByteStringIsUtf8(byteString);
            this.id_ = byteString;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCreatedTime() {
            // Present when a field builder exists or the plain value is set, so calling
            // getCreatedTimeBuilder makes the field present even if the returned builder is never
            // edited.
            return (this.createdTimeBuilder_ == null && this.createdTime_ == null) ? false : true;
        }

        @Override
        public Timestamp getCreatedTime() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp timestamp = this.createdTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * In plain mode null throws NullPointerException; in builder mode the new value goes into
         * the existing field builder, so nested builders handed out earlier see it.
         */
        public Builder setCreatedTime(Timestamp timestamp) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(timestamp);
                this.createdTime_ = timestamp;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(timestamp);
            }
            return this;
        }

        /**
         * Stores a snapshot from builder.build() taken at call time; later edits to the passed
         * builder do not show here.
         */
        public Builder setCreatedTime(Timestamp.Builder builder) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.createdTime_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into the current value field by field, or adopts the argument when there is none.
         * For example, a current value of 10 seconds and 0 nanos merged with 0 seconds and 500
         * nanos gives 10 seconds and 500 nanos, since proto3 zero values do not overwrite.
         */
        public Builder mergeCreatedTime(Timestamp timestamp) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp timestamp2 = this.createdTime_;
                if (timestamp2 != null) {
                    this.createdTime_ = Timestamp.newBuilder(timestamp2).mergeFrom(timestamp).buildPartial();
                } else {
                    this.createdTime_ = timestamp;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(timestamp);
            }
            return this;
        }

        public Builder clearCreatedTime() {
            if (this.createdTimeBuilder_ == null) {
                this.createdTime_ = null;
                onChanged();
            } else {
                this.createdTime_ = null;
                this.createdTimeBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode until it is cleared; edits to the returned builder
         * show up in the next buildPartial.
         */
        public Timestamp.Builder getCreatedTimeBuilder() {
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            // Returns the live builder view in builder mode, otherwise the stored value or the
            // Timestamp default.
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.createdTimeBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Timestamp timestamp = this.createdTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedTimeFieldBuilder() {
            // Seeds the field builder with the current value or the default and nulls the plain
            // field, so only one of the two ever holds the data; passing the parent and the clean
            // state lets nested edits report back through onChanged.
            if (this.createdTimeBuilder_ == null) {
                this.createdTimeBuilder_ = new SingleFieldBuilderV3<>(getCreatedTime(), getParentForChildren(), isClean());
                this.createdTime_ = null;
            }
            return this.createdTimeBuilder_;
        }

        @Override
        public boolean hasTeam() {
            // Same two-mode presence rule as hasCreatedTime.
            return (this.teamBuilder_ == null && this.team_ == null) ? false : true;
        }

        @Override
        public Int32Value getTeam() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.teamBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.team_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same plain-or-builder routing as setCreatedTime, with null rejected in plain mode.
         */
        public Builder setTeam(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.teamBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.team_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setTeam(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.teamBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.team_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges like mergeCreatedTime, and Int32Value has only its value field: a team of 3
         * merged with 7 becomes 7, while merged with 0 it stays 3.
         */
        public Builder mergeTeam(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.teamBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value2 = this.team_;
                if (int32Value2 != null) {
                    this.team_ = Int32Value.newBuilder(int32Value2).mergeFrom(int32Value).buildPartial();
                } else {
                    this.team_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        public Builder clearTeam() {
            if (this.teamBuilder_ == null) {
                this.team_ = null;
                onChanged();
            } else {
                this.team_ = null;
                this.teamBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves team into builder mode; the field reads as present from then on.
         */
        public Int32Value.Builder getTeamBuilder() {
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getTeamOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.teamBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.team_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getTeamFieldBuilder() {
            // Same hand-over as getCreatedTimeFieldBuilder: the builder is seeded with the current
            // team and team_ is nulled.
            if (this.teamBuilder_ == null) {
                this.teamBuilder_ = new SingleFieldBuilderV3<>(getTeam(), getParentForChildren(), isClean());
                this.team_ = null;
            }
            return this.teamBuilder_;
        }

        @Override
        public boolean hasManager() {
            // Same two-mode presence rule as hasCreatedTime.
            return (this.managerBuilder_ == null && this.manager_ == null) ? false : true;
        }

        @Override
        public Int32Value getManager() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.managerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.manager_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same plain-or-builder routing as setTeam, with null rejected in plain mode.
         */
        public Builder setManager(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.managerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.manager_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setManager(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.managerBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.manager_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same field-by-field merge as mergeTeam, so a zero value never overwrites a present
         * manager.
         */
        public Builder mergeManager(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.managerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value2 = this.manager_;
                if (int32Value2 != null) {
                    this.manager_ = Int32Value.newBuilder(int32Value2).mergeFrom(int32Value).buildPartial();
                } else {
                    this.manager_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        public Builder clearManager() {
            if (this.managerBuilder_ == null) {
                this.manager_ = null;
                onChanged();
            } else {
                this.manager_ = null;
                this.managerBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves manager into builder mode; the field reads as present from then on.
         */
        public Int32Value.Builder getManagerBuilder() {
            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getManagerOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.managerBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.manager_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getManagerFieldBuilder() {
            // Seeds the builder with the current manager and nulls manager_, so the builder alone
            // holds the value.
            if (this.managerBuilder_ == null) {
                this.managerBuilder_ = new SingleFieldBuilderV3<>(getManager(), getParentForChildren(), isClean());
                this.manager_ = null;
            }
            return this.managerBuilder_;
        }

        private void ensurePlayersIsMutable() {
            // Copy-on-write: the list is copied only while bit 0 is clear, then the flag is set,
            // so later writes change the owned copy directly.
            if ((this.bitField0_ & 1) == 0) {
                this.players_ = new ArrayList<>(this.players_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<VotingResultPlayer> getPlayersList() {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.players_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getPlayersCount() {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.players_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public VotingResultPlayer getPlayers(int index) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.players_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * The index must already exist; List.set throws IndexOutOfBoundsException otherwise, and
         * null is rejected in plain mode.
         */
        public Builder setPlayers(int index, VotingResultPlayer votingResultPlayer) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(votingResultPlayer);
                ensurePlayersIsMutable();
                this.players_.set(index, votingResultPlayer);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, votingResultPlayer);
            }
            return this;
        }

        public Builder setPlayers(int index, VotingResultPlayer.Builder builder) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayersIsMutable();
                this.players_.set(index, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Null is rejected with NullPointerException before the list is made mutable.
         */
        public Builder addPlayers(VotingResultPlayer votingResultPlayer) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(votingResultPlayer);
                ensurePlayersIsMutable();
                this.players_.add(votingResultPlayer);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(votingResultPlayer);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later players up by one; index may equal the count, which
         * appends.
         */
        public Builder addPlayers(int index, VotingResultPlayer votingResultPlayer) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(votingResultPlayer);
                ensurePlayersIsMutable();
                this.players_.add(index, votingResultPlayer);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, votingResultPlayer);
            }
            return this;
        }

        /**
         * Appends a snapshot from builder.build(); later edits to that builder are not reflected.
         */
        public Builder addPlayers(VotingResultPlayer.Builder builder) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayersIsMutable();
                this.players_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addPlayers(int index, VotingResultPlayer.Builder builder) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayersIsMutable();
                this.players_.add(index, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builder.build());
            }
            return this;
        }

        public Builder addAllPlayers(Iterable<? extends VotingResultPlayer> iterable) {
            // Appends the iterable's elements in iteration order after any existing players.
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayersIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.players_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearPlayers() {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Goes back to the shared empty list and clears the ownership flag instead of
                // emptying the old list in place.
                this.players_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Later players shift down one place; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removePlayers(int index) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayersIsMutable();
                this.players_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public VotingResultPlayer.Builder getPlayersBuilder(int index) {
            // Moves players into builder mode and returns a live builder for one element, whose
            // edits show in the next buildPartial.
            return (VotingResultPlayer.Builder) getPlayersFieldBuilder().getBuilder(index);
        }

        @Override
        public VotingResultPlayerOrBuilder getPlayersOrBuilder(int index) {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Returns the element itself in plain mode, or the field builder's live view
                // otherwise.
                return this.players_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends VotingResultPlayerOrBuilder> getPlayersOrBuilderList() {
            RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> repeatedFieldBuilderV3 = this.playersBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.players_);
        }

        public VotingResultPlayer.Builder addPlayersBuilder() {
            // Appends a default-valued player and returns its builder; the new element counts even
            // if never edited.
            return (VotingResultPlayer.Builder) getPlayersFieldBuilder().addBuilder(VotingResultPlayer.getDefaultInstance());
        }

        public VotingResultPlayer.Builder addPlayersBuilder(int index) {
            return (VotingResultPlayer.Builder) getPlayersFieldBuilder().addBuilder(index, VotingResultPlayer.getDefaultInstance());
        }

        /**
         * Moves players into builder mode and returns one builder per element.
         */
        public List<VotingResultPlayer.Builder> getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<VotingResultPlayer, VotingResultPlayer.Builder, VotingResultPlayerOrBuilder> getPlayersFieldBuilder() {
            // Passes the list along with its ownership flag, so the field builder knows whether to
            // change it in place or copy it first; players_ is nulled and all later access goes
            // through the builder.
            if (this.playersBuilder_ == null) {
                this.playersBuilder_ = new RepeatedFieldBuilderV3<>(this.players_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.players_ = null;
            }
            return this.playersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * The same immutable empty message on every call; toBuilder and mergeFrom rely on comparing it
     * by identity.
     */
    public static VotingResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the shared parser, for callers that parse without going through parseFrom.
     */
    public static Parser<VotingResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<VotingResult> getParserForType() {
        return PARSER;
    }

    @Override
    public VotingResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
