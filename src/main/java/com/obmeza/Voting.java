/*
 * Holds a read-only message made of an optional MatchShort, an optional WeTeam, two repeated lists
 * of VotingPlayer named lineup and substitutions, a repeated int list named formation, and any
 * fields it does not recognise. Bytes come in through PARSER, whose parsePartialFrom runs the
 * private stream constructor; that constructor reads tags until the input ends. writeTo and
 * getSerializedSize turn the message back into protobuf wire format, and writeTo relies on the
 * packed formation length that the size pass caches. Builder is the mutable counterpart: each
 * field is held either as a plain value or list, or behind a field builder created on demand. Its
 * bitField0_ records which lists it owns and may edit in place, and buildPartial hands those lists
 * to the new message and marks them shared, so later builder edits copy them first.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.MatchShort;
import com.ixvavan.MatchShortOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Getters never return null for match or team: an absent value reads as that type's default
 * instance, and only hasMatch and hasTeam tell absent apart from set-to-default.
 */
public final class Voting extends com.google.protobuf.GeneratedMessageV3 implements VotingOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field of the new instance right after
     * this call; the base constructor takes the per-message state the library keeps for every
     * message.
     */
    private Voting(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every list empty so counts and getters work without null checks; DEFAULT_INSTANCE and
     * the parsing constructor both begin from this state.
     */
    private Voting() {
        this.lineup_ = Collections.emptyList();
        this.substitutions_ = Collections.emptyList();
        this.formation_ = emptyIntList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Voting();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until tag 0 (end of input), or until parseUnknownField
     * reports it cannot go on. Each tag packs the field number and wire type as number*8+type. So
     * 10, 18, 26 and 34 are fields 1 to 4 as length-delimited messages, 40 is field 5 as a single
     * varint, and 42 is field 5 as a packed run. Any other tag is stored as an unknown field so it
     * survives a round trip through writeTo.
     */
    private Voting(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here at once rather than partway through a nested message read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Bit 0x1 marks that lineup_ was replaced by a fresh mutable list during this parse, 0x2
        // the same for substitutions_ and 0x4 for formation_. The finally block freezes only lists
        // whose bit is set, so the shared empty defaults are left alone.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;

                    case 10:
                        // A repeated occurrence of field 1 does not replace the earlier value. The
                        // older MatchShort becomes a builder, the newly read one is merged onto it
                        // and the result is rebuilt, so under protobuf merge rules later singular
                        // values win and nested repeated values accumulate.
                        MatchShort.Builder subBuilder = null;
                        if (this.match_ != null) {
                            subBuilder = this.match_.toBuilder();
                        }
                        this.match_ = input.readMessage(MatchShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.match_);
                            this.match_ = subBuilder.buildPartial();
                        }
                        continue;

                    case 18:
                        // Same merge-on-repeat handling as field 1, applied to the WeTeam value.
                        WeTeam.Builder subBuilder2 = null;
                        if (this.team_ != null) {
                            subBuilder2 = this.team_.toBuilder();
                        }
                        this.team_ = input.readMessage(WeTeam.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.team_);
                            this.team_ = subBuilder2.buildPartial();
                        }
                        continue;

                    case 26:
                        // The list is created only on the first lineup entry, so a message with no
                        // lineup keeps the shared empty list from the no-argument constructor.
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            this.lineup_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.lineup_.add(
                                input.readMessage(VotingPlayer.parser(), extensionRegistry));
                        continue;
                    case 34:
                        // Same lazy creation as lineup, tracked by bit 0x2.
                        if ((mutable_bitField0_ & 0x2) == 0) {
                            this.substitutions_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.substitutions_.add(
                                input.readMessage(VotingPlayer.parser(), extensionRegistry));
                        continue;

                    case 40:
                        // Unpacked form: each tag 40 carries one int32, appended in arrival order.
                        // This form and the packed form below feed the same list, so a stream that
                        // mixes them still yields one list in stream order.
                        if ((mutable_bitField0_ & 0x4) == 0) {
                            this.formation_ = newIntList();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.formation_.addInt(input.readInt32());
                        continue;

                    case 42:
                        // Packed form: a varint byte length, then int32 varints back to back until
                        // that length is used up. pushLimit makes getBytesUntilLimit count down to
                        // zero at the end of the run, and popLimit restores the outer limit
                        // afterwards. For the bytes 03 04 04 02 the length is 3 and the loop
                        // appends 4, 4 and 2.
                        final int length = input.readRawVarint32();
                        final int limit = input.pushLimit(length);
                        // The list is allocated only when the run has bytes, so a zero-length
                        // packed field leaves formation_ as the shared empty list and its bit
                        // clear.
                        if ((mutable_bitField0_ & 0x4) == 0 && input.getBytesUntilLimit() > 0) {
                            this.formation_ = newIntList();
                            mutable_bitField0_ |= 0x4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.formation_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        continue;
                }
                // Unrecognised tags go into builder; a false return, as for an end-group tag,
                // stops the loop and ends this message.
                if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets callers such as Builder.mergeFrom recover
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e2) {
            // Plain I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception exposes read-only lists and a built unknown-field set.
            if ((mutable_bitField0_ & 0x1) != 0) {
                this.lineup_ = Collections.unmodifiableList(this.lineup_);
            }
            if ((mutable_bitField0_ & 0x2) != 0) {
                this.substitutions_ = Collections.unmodifiableList(this.substitutions_);
            }
            if ((mutable_bitField0_ & 0x4) != 0) {
                this.formation_.makeImmutable();
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held by ObmeZa; hashCode mixes its hash in, and reflection-based access
     * starts from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_Voting_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_Voting_fieldAccessorTable.ensureFieldAccessorsInitialized(Voting.class, Voting.Builder.class);
    }

    /**
     * Field numbers match the tags the parser switches on: field n as a nested message uses tag
     * n*8+2, so field 1 is tag 10.
     */
    public static final int MATCH_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set; getMatch hides that behind the default instance, while
     * hasMatch exposes it.
     */
    private MatchShort match_;

    @Override
    public boolean hasMatch() {
        return this.match_ != null;
    }

    @Override
    public MatchShort getMatch() {
        return (this.match_ == null) ? MatchShort.getDefaultInstance() : this.match_;
    }

    @Override
    public MatchShortOrBuilder getMatchOrBuilder() {
        // The message is its own read-only view, so this returns the same object as getMatch().
        return getMatch();
    }

    public static final int TEAM_FIELD_NUMBER = 2;
    /**
     * Null means field 2 was never set, following the same presence rule as match_.
     */
    private WeTeam team_;

    @Override
    public boolean hasTeam() {
        return this.team_ != null;
    }

    @Override
    public WeTeam getTeam() {
        return (this.team_ == null) ? WeTeam.getDefaultInstance() : this.team_;
    }

    @Override
    public WeTeamOrBuilder getTeamOrBuilder() {
        return getTeam();
    }

    public static final int LINEUP_FIELD_NUMBER = 3;
    /**
     * Holds the list taken from the parser or from Builder.buildPartial; the getters below hand it
     * out directly without copying.
     */
    private List<VotingPlayer> lineup_;

    @Override
    public List<VotingPlayer> getLineupList() {
        return this.lineup_;
    }

    @Override
    public List<? extends VotingPlayerOrBuilder> getLineupOrBuilderList() {
        // VotingPlayer serves as its own VotingPlayerOrBuilder view, so one list answers both
        // getLineupList and this method.
        return this.lineup_;
    }

    @Override
    public int getLineupCount() {
        return this.lineup_.size();
    }

    @Override
    public VotingPlayer getLineup(final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list; no default
        // entry is returned.
        return this.lineup_.get(index);
    }

    @Override
    public VotingPlayerOrBuilder getLineupOrBuilder(final int index) {
        return this.lineup_.get(index);
    }

    public static final int SUBSTITUTIONS_FIELD_NUMBER = 4;
    /**
     * Substitutions follow the same storage and access rules as lineup_.
     */
    private List<VotingPlayer> substitutions_;

    @Override
    public List<VotingPlayer> getSubstitutionsList() {
        return this.substitutions_;
    }

    @Override
    public List<? extends VotingPlayerOrBuilder> getSubstitutionsOrBuilderList() {
        return this.substitutions_;
    }

    @Override
    public int getSubstitutionsCount() {
        return this.substitutions_.size();
    }

    @Override
    public VotingPlayer getSubstitutions(final int index) {
        return this.substitutions_.get(index);
    }

    @Override
    public VotingPlayerOrBuilder getSubstitutionsOrBuilder(final int index) {
        return this.substitutions_.get(index);
    }

    public static final int FORMATION_FIELD_NUMBER = 5;
    /**
     * A primitive int list: getFormation reads an int without boxing, while getFormationList
     * exposes the same storage as List<Integer>.
     */
    private Internal.IntList formation_;

    @Override
    public List<Integer> getFormationList() {
        return this.formation_;
    }

    @Override
    public int getFormationCount() {
        return this.formation_.size();
    }

    @Override
    public int getFormation(final int index) {
        return this.formation_.getInt(index);
    }

    /**
     * Byte length of the packed formation payload. getSerializedSize stores it so writeTo can
     * write the length before the values; it stays -1 until the size pass has run.
     */
    private int formationMemoizedSerializedSize = -1;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call stores 1 and every call
        // answers true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect of filling formationMemoizedSerializedSize, which the packed
        // length below needs. Without it a fresh message would write -1 as that length.
        this.getSerializedSize();
        if (this.match_ != null) {
            output.writeMessage(1, this.getMatch());
        }
        if (this.team_ != null) {
            output.writeMessage(2, this.getTeam());
        }
        for (int i = 0; i < this.lineup_.size(); ++i) {
            output.writeMessage(3, this.lineup_.get(i));
        }
        for (int i = 0; i < this.substitutions_.size(); ++i) {
            output.writeMessage(4, this.substitutions_.get(i));
        }
        // Tag 42 (field 5, length-delimited) and the byte length are written only when the list
        // has values; for an empty list nothing is written and the loop below runs zero times.
        if (this.getFormationList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.formationMemoizedSerializedSize);
        }
        for (int i = 0; i < this.formation_.size(); ++i) {
            output.writeInt32NoTag(this.formation_.getInt(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSize;
        if (size != -1)
            return size;

        int size2 = 0;
        if (this.match_ != null) {
            size2 += CodedOutputStream.computeMessageSize(1, this.getMatch());
        }
        if (this.team_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, this.getTeam());
        }
        for (int i = 0; i < this.lineup_.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(3, this.lineup_.get(i));
        }
        for (int i = 0; i < this.substitutions_.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(4, this.substitutions_.get(i));
        }
        // The packed payload size is the sum of each value's varint length. Values 0 to 127 take
        // one byte and larger ones take more; a negative int32 takes ten bytes because it is
        // sign-extended to 64 bits.
        int dataSize = 0;
        for (int j = 0; j < this.formation_.size(); ++j) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.formation_.getInt(j));
        }
        size2 += dataSize;
        // Header cost for a non-empty list is one byte for tag 42 plus the varint length of
        // dataSize. For formation 4, 4, 2 the payload is 3 bytes, so the field adds 1 + 1 + 3 = 5
        // bytes.
        if (!this.getFormationList().isEmpty()) {
            size2 = size2 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when dataSize is 0, so after any size pass writeTo sees a real length.
        this.formationMemoizedSerializedSize = dataSize;
        size2 += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size2;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Voting)) {
            // Other types fall through to the base class comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        final Voting other = (Voting) obj;

        if (this.hasMatch() != other.hasMatch())
            return false;
        if (this.hasMatch() && !this.getMatch().equals(other.getMatch()))
            return false;
        if (this.hasTeam() != other.hasTeam())
            return false;
        if (this.hasTeam() && !this.getTeam().equals(other.getTeam()))
            return false;
        if (!this.getLineupList().equals(other.getLineupList()))
            return false;
        if (!this.getSubstitutionsList().equals(other.getSubstitutionsList()))
            return false;
        if (!this.getFormationList().equals(other.getFormationList()))
            return false;
        if (!this.unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;

        int hash = 779 + getDescriptor().hashCode();
        if (this.hasMatch()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getMatch().hashCode();
        }
        if (this.hasTeam()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTeam().hashCode();
        }
        if (this.getLineupCount() > 0) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getLineupList().hashCode();
        }
        if (this.getSubstitutionsCount() > 0) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getSubstitutionsList().hashCode();
        }
        if (this.getFormationCount() > 0) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getFormationList().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * Every byte-based overload goes through PARSER, which runs the stream constructor; malformed
     * input throws InvalidProtocolBufferException.
     */
    public static Voting parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Voting parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Voting parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Voting parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Voting parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Voting parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException so that I/O failures surface as IOException
     * instead of a wrapped protocol exception.
     */
    public static Voting parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Voting parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream.
     */
    public static Voting parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Voting parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Voting parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Voting parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a blank Builder, so this starts with every
        // field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final Voting prototype) {
        // Starts blank and then merges prototype, so the copy follows the mergeFrom rules for each
        // field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Comparing by identity with DEFAULT_INSTANCE skips merging a message that has nothing
        // set.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of Voting. In bitField0_, bit 0x1 means this builder owns lineup_ as a
     * private mutable list, 0x2 the same for substitutions_, and 0x4 for formation_. A clear bit
     * means the list may be shared with a built message or with the message it was merged from, so
     * it must be copied before any edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VotingOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_Voting_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Voting_fieldAccessorTable.ensureFieldAccessorsInitialized(Voting.class, Voting.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both repeated fields switch to
         * field-builder mode at once; otherwise they stay plain lists until a nested builder is
         * first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getLineupFieldBuilder();
                this.getSubstitutionsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.matchBuilder_ == null) {
                this.match_ = null;
            } else {
                this.match_ = null;
                this.matchBuilder_ = null;
            }
            if (this.teamBuilder_ == null) {
                this.team_ = null;
            } else {
                this.team_ = null;
                this.teamBuilder_ = null;
            }
            if (this.lineupBuilder_ == null) {
                this.lineup_ = Collections.emptyList();
                this.bitField0_ &= ~0x1;
            } else {
                this.lineupBuilder_.clear();
            }
            if (this.substitutionsBuilder_ == null) {
                this.substitutions_ = Collections.emptyList();
                this.bitField0_ &= ~0x2;
            } else {
                this.substitutionsBuilder_.clear();
            }
            this.formation_ = emptyIntList();
            this.bitField0_ &= ~0x4;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_Voting_descriptor;
        }

        @Override
        public Voting getDefaultInstanceForType() {
            return Voting.getDefaultInstance();
        }

        @Override
        public Voting build() {
            final Voting result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Voting buildPartial() {
            final Voting result = new Voting(this);
            if (this.matchBuilder_ == null) {
                result.match_ = this.match_;
            } else {
                result.match_ = this.matchBuilder_.build();
            }
            if (this.teamBuilder_ == null) {
                result.team_ = this.team_;
            } else {
                result.team_ = this.teamBuilder_.build();
            }
            if (this.lineupBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0) {
                    this.lineup_ = Collections.unmodifiableList(this.lineup_);
                    this.bitField0_ &= ~0x1;
                }
                result.lineup_ = this.lineup_;
            } else {
                result.lineup_ = this.lineupBuilder_.build();
            }
            if (this.substitutionsBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0) {
                    this.substitutions_ = Collections.unmodifiableList(this.substitutions_);
                    this.bitField0_ &= ~0x2;
                }
                result.substitutions_ = this.substitutions_;
            } else {
                result.substitutions_ = this.substitutionsBuilder_.build();
            }
            if ((this.bitField0_ & 0x4) != 0) {
                // makeImmutable freezes the IntList in place. With bit 0x4 cleared,
                // ensureFormationIsMutable copies it before any further edit.
                this.formation_.makeImmutable();
                this.bitField0_ &= ~0x4;
            }
            result.formation_ = this.formation_;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            if (other instanceof Voting) {
                return this.mergeFrom((Voting) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final Voting other) {
            // Merging the default instance changes nothing, so it returns at once. Singular
            // messages merge through mergeMatch and mergeTeam, and repeated fields append the
            // other message's entries after this builder's.
            if (other == Voting.getDefaultInstance())
                return this;
            if (other.hasMatch()) {
                this.mergeMatch(other.getMatch());
            }
            if (other.hasTeam()) {
                this.mergeTeam(other.getTeam());
            }
            if (this.lineupBuilder_ == null) {
                if (!other.lineup_.isEmpty()) {
                    // When this list is empty, the other list is adopted by reference and the bit
                    // is cleared to mark it shared, so a later edit copies it. Merging [p1, p2]
                    // into an empty lineup makes no copy until the next add.
                    if (this.lineup_.isEmpty()) {
                        this.lineup_ = other.lineup_;
                        this.bitField0_ &= ~0x1;
                    } else {
                        // Otherwise the list is made owned first, then the other entries are
                        // appended after the current ones.
                        this.ensureLineupIsMutable();
                        this.lineup_.addAll(other.lineup_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.lineup_.isEmpty()) {
                    // An empty field builder is disposed and replaced by adopting the other list,
                    // which avoids wrapping each entry in a builder; with alwaysUseFieldBuilders
                    // on, a new field builder is made over the adopted list.
                    if (this.lineupBuilder_.isEmpty()) {
                        this.lineupBuilder_.dispose();
                        this.lineupBuilder_ = null;
                        this.lineup_ = other.lineup_;
                        this.bitField0_ &= ~0x1;
                        this.lineupBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLineupFieldBuilder() : null);
                    } else {
                        this.lineupBuilder_.addAllMessages(other.lineup_);
                    }
                }
            }
            // Substitutions merge by the same adopt-or-append rule as lineup, using bit 0x2.
            if (this.substitutionsBuilder_ == null) {
                if (!other.substitutions_.isEmpty()) {
                    if (this.substitutions_.isEmpty()) {
                        this.substitutions_ = other.substitutions_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        this.ensureSubstitutionsIsMutable();
                        this.substitutions_.addAll(other.substitutions_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.substitutions_.isEmpty()) {
                    if (this.substitutionsBuilder_.isEmpty()) {
                        this.substitutionsBuilder_.dispose();
                        this.substitutionsBuilder_ = null;
                        this.substitutions_ = other.substitutions_;
                        this.bitField0_ &= ~0x2;
                        this.substitutionsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSubstitutionsFieldBuilder() : null);
                    } else {
                        this.substitutionsBuilder_.addAllMessages(other.substitutions_);
                    }
                }
            }
            // Formation uses the same adopt-or-append rule, with no field-builder branch because
            // an int list has no nested builders.
            if (!other.formation_.isEmpty()) {
                if (this.formation_.isEmpty()) {
                    this.formation_ = other.formation_;
                    this.bitField0_ &= ~0x4;
                } else {
                    this.ensureFormationIsMutable();
                    this.formation_.addAll(other.formation_);
                }
                this.onChanged();
            }
            // Unknown fields from the other message are merged into this builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            Voting parsedMessage = null;
            try {
                parsedMessage = Voting.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (Voting) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // I/O, and this exception otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of match_ and matchBuilder_ holds the value: once getMatchFieldBuilder
         * creates the field builder, match_ is set to null and every accessor reads through the
         * field builder.
         */
        private MatchShort match_;
        private SingleFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> matchBuilder_;

        @Override
        public boolean hasMatch() {
            // An existing field builder counts as present even if never edited, so calling
            // getMatchBuilder alone makes hasMatch true.
            return this.matchBuilder_ != null || this.match_ != null;
        }

        @Override
        public MatchShort getMatch() {
            if (this.matchBuilder_ == null) {
                return (this.match_ == null) ? MatchShort.getDefaultInstance() : this.match_;
            } else {
                return this.matchBuilder_.getMessage();
            }
        }

        /**
         * In plain-value mode a null value throws NullPointerException before anything changes.
         */
        public Builder setMatch(final MatchShort value) {
            if (this.matchBuilder_ == null) {
                Objects.requireNonNull(value);
                this.match_ = value;
                this.onChanged();
            } else {
                this.matchBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setMatch(final MatchShort.Builder builderForValue) {
            if (this.matchBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // field.
                this.match_ = builderForValue.build();
                this.onChanged();
            } else {
                this.matchBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a value already set, the new one is merged on top through a fresh MatchShort
         * builder and buildPartial; with none, the argument is stored as it is.
         */
        public Builder mergeMatch(final MatchShort value) {
            if (this.matchBuilder_ == null) {
                if (this.match_ != null) {
                    this.match_ = MatchShort.newBuilder(this.match_).mergeFrom(value).buildPartial();
                } else {
                    this.match_ = value;
                }
                this.onChanged();
            } else {
                this.matchBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In field-builder mode the field builder is dropped rather than cleared, returning the
         * field to plain-value mode with no value.
         */
        public Builder clearMatch() {
            if (this.matchBuilder_ == null) {
                this.match_ = null;
                this.onChanged();
            } else {
                this.match_ = null;
                this.matchBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode, seeded from the current value or the default
         * instance, and returns a nested builder whose edits show through getMatch and make
         * hasMatch true.
         */
        public MatchShort.Builder getMatchBuilder() {
            this.onChanged();
            return this.getMatchFieldBuilder().getBuilder();
        }

        @Override
        public MatchShortOrBuilder getMatchOrBuilder() {
            if (this.matchBuilder_ != null) {
                return this.matchBuilder_.getMessageOrBuilder();
            } else {
                return (this.match_ == null) ? MatchShort.getDefaultInstance() : this.match_;
            }
        }

        /**
         * getMatch() is read before match_ is set to null, so the current value carries over into
         * the new field builder.
         */
        private SingleFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> getMatchFieldBuilder() {
            if (this.matchBuilder_ == null) {
                this.matchBuilder_ = new SingleFieldBuilderV3<>(this.getMatch(), this.getParentForChildren(), this.isClean());
                this.match_ = null;
            }
            return this.matchBuilder_;
        }

        /**
         * Team uses the same plain-value or field-builder scheme as match, with the same presence
         * and merge rules.
         */
        private WeTeam team_;
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> teamBuilder_;

        @Override
        public boolean hasTeam() {
            return this.teamBuilder_ != null || this.team_ != null;
        }

        @Override
        public WeTeam getTeam() {
            if (this.teamBuilder_ == null) {
                return (this.team_ == null) ? WeTeam.getDefaultInstance() : this.team_;
            } else {
                return this.teamBuilder_.getMessage();
            }
        }

        public Builder setTeam(final WeTeam value) {
            if (this.teamBuilder_ == null) {
                Objects.requireNonNull(value);
                this.team_ = value;
                this.onChanged();
            } else {
                this.teamBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam(final WeTeam.Builder builderForValue) {
            if (this.teamBuilder_ == null) {
                this.team_ = builderForValue.build();
                this.onChanged();
            } else {
                this.teamBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam(final WeTeam value) {
            if (this.teamBuilder_ == null) {
                if (this.team_ != null) {
                    this.team_ = WeTeam.newBuilder(this.team_).mergeFrom(value).buildPartial();
                } else {
                    this.team_ = value;
                }
                this.onChanged();
            } else {
                this.teamBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTeam() {
            if (this.teamBuilder_ == null) {
                this.team_ = null;
                this.onChanged();
            } else {
                this.team_ = null;
                this.teamBuilder_ = null;
            }
            return this;
        }

        public WeTeam.Builder getTeamBuilder() {
            this.onChanged();
            return this.getTeamFieldBuilder().getBuilder();
        }

        @Override
        public WeTeamOrBuilder getTeamOrBuilder() {
            if (this.teamBuilder_ != null) {
                return this.teamBuilder_.getMessageOrBuilder();
            } else {
                return (this.team_ == null) ? WeTeam.getDefaultInstance() : this.team_;
            }
        }

        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> getTeamFieldBuilder() {
            if (this.teamBuilder_ == null) {
                this.teamBuilder_ = new SingleFieldBuilderV3<>(this.getTeam(), this.getParentForChildren(), this.isClean());
                this.team_ = null;
            }
            return this.teamBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear; it becomes null once
         * getLineupFieldBuilder takes over, after which lineupBuilder_ holds the entries.
         */
        private List<VotingPlayer> lineup_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<VotingPlayer, VotingPlayer.Builder, VotingPlayerOrBuilder> lineupBuilder_;

        /**
         * Copy-on-write: a list this builder does not own is copied into a new ArrayList and the
         * bit set, so shared lists from a built message or a merge are never edited.
         */
        private void ensureLineupIsMutable() {
            if ((this.bitField0_ & 0x1) == 0) {
                this.lineup_ = new ArrayList<>(this.lineup_);
                this.bitField0_ |= 0x1;
            }
        }

        @Override
        public List<VotingPlayer> getLineupList() {
            if (this.lineupBuilder_ == null) {
                // Wrapped read-only so callers cannot edit the builder's list past the ownership
                // tracking.
                return Collections.unmodifiableList(this.lineup_);
            } else {
                return this.lineupBuilder_.getMessageList();
            }
        }

        @Override
        public int getLineupCount() {
            if (this.lineupBuilder_ == null) {
                return this.lineup_.size();
            } else {
                return this.lineupBuilder_.getCount();
            }
        }

        @Override
        public VotingPlayer getLineup(final int index) {
            if (this.lineupBuilder_ == null) {
                return this.lineup_.get(index);
            } else {
                return this.lineupBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an entry that must already exist; an index outside 0 to size-1 throws
         * IndexOutOfBoundsException.
         */
        public Builder setLineup(final int index, final VotingPlayer value) {
            if (this.lineupBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLineupIsMutable();
                this.lineup_.set(index, value);
                this.onChanged();
            } else {
                this.lineupBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLineup(final int index, final VotingPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLineup(final VotingPlayer value) {
            if (this.lineupBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLineupIsMutable();
                this.lineup_.add(value);
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * The index may equal the current size to append; a larger index throws
         * IndexOutOfBoundsException.
         */
        public Builder addLineup(final int index, final VotingPlayer value) {
            if (this.lineupBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLineupIsMutable();
                this.lineup_.add(index, value);
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addLineup(final VotingPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLineup(final int index, final VotingPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in iteration order through the library helper, which rejects null elements.
         */
        public Builder addAllLineup(final Iterable<? extends VotingPlayer> values) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.lineup_);
                this.onChanged();
            } else {
                this.lineupBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode swaps in the shared empty list and clears the bit rather than emptying the
         * list in place, because the old list may be shared with a built message.
         */
        public Builder clearLineup() {
            if (this.lineupBuilder_ == null) {
                this.lineup_ = Collections.emptyList();
                this.bitField0_ &= ~0x1;
                this.onChanged();
            } else {
                this.lineupBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes; an index outside 0 to size-1 throws.
         */
        public Builder removeLineup(final int index) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.remove(index);
                this.onChanged();
            } else {
                this.lineupBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode for the whole lineup, then returns the nested builder for one
         * entry.
         */
        public VotingPlayer.Builder getLineupBuilder(final int index) {
            return this.getLineupFieldBuilder().getBuilder(index);
        }

        @Override
        public VotingPlayerOrBuilder getLineupOrBuilder(final int index) {
            if (this.lineupBuilder_ == null) {
                return this.lineup_.get(index);
            } else {
                return this.lineupBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends VotingPlayerOrBuilder> getLineupOrBuilderList() {
            if (this.lineupBuilder_ != null) {
                return this.lineupBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.lineup_);
            }
        }

        /**
         * Appends a new entry that starts as VotingPlayer's default instance and returns its
         * builder for editing in place.
         */
        public VotingPlayer.Builder addLineupBuilder() {
            return this.getLineupFieldBuilder().addBuilder(VotingPlayer.getDefaultInstance());
        }

        public VotingPlayer.Builder addLineupBuilder(final int index) {
            return this.getLineupFieldBuilder().addBuilder(index, VotingPlayer.getDefaultInstance());
        }

        public List<VotingPlayer.Builder> getLineupBuilderList() {
            return this.getLineupFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership flag to RepeatedFieldBuilderV3, which then
         * manages the entries; lineup_ is set to null so no accessor reads the old list.
         */
        private RepeatedFieldBuilderV3<VotingPlayer, VotingPlayer.Builder, VotingPlayerOrBuilder> getLineupFieldBuilder() {
            if (this.lineupBuilder_ == null) {
                this.lineupBuilder_ = new RepeatedFieldBuilderV3<>(this.lineup_, (this.bitField0_ & 0x1) != 0, this.getParentForChildren(), this.isClean());
                this.lineup_ = null;
            }
            return this.lineupBuilder_;
        }

        /**
         * Substitutions follow the same scheme as lineup, with bit 0x2 in place of 0x1.
         */
        private List<VotingPlayer> substitutions_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<VotingPlayer, VotingPlayer.Builder, VotingPlayerOrBuilder> substitutionsBuilder_;

        private void ensureSubstitutionsIsMutable() {
            if ((this.bitField0_ & 0x2) == 0) {
                this.substitutions_ = new ArrayList<>(this.substitutions_);
                this.bitField0_ |= 0x2;
            }
        }

        @Override
        public List<VotingPlayer> getSubstitutionsList() {
            if (this.substitutionsBuilder_ == null) {
                return Collections.unmodifiableList(this.substitutions_);
            } else {
                return this.substitutionsBuilder_.getMessageList();
            }
        }

        @Override
        public int getSubstitutionsCount() {
            if (this.substitutionsBuilder_ == null) {
                return this.substitutions_.size();
            } else {
                return this.substitutionsBuilder_.getCount();
            }
        }

        @Override
        public VotingPlayer getSubstitutions(final int index) {
            if (this.substitutionsBuilder_ == null) {
                return this.substitutions_.get(index);
            } else {
                return this.substitutionsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry after making the list owned; the index must be within 0 to
         * size-1.
         */
        public Builder setSubstitutions(final int index, final VotingPlayer value) {
            if (this.substitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.set(index, value);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setSubstitutions(final int index, final VotingPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSubstitutions(final VotingPlayer value) {
            if (this.substitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(value);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSubstitutions(final int index, final VotingPlayer value) {
            if (this.substitutionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(index, value);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSubstitutions(final VotingPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSubstitutions(final int index, final VotingPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSubstitutions(final Iterable<? extends VotingPlayer> values) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.substitutions_);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list instead of emptying in place, for the same sharing reason
         * as clearLineup.
         */
        public Builder clearSubstitutions() {
            if (this.substitutionsBuilder_ == null) {
                this.substitutions_ = Collections.emptyList();
                this.bitField0_ &= ~0x2;
                this.onChanged();
            } else {
                this.substitutionsBuilder_.clear();
            }
            return this;
        }

        public Builder removeSubstitutions(final int index) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.remove(index);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.remove(index);
            }
            return this;
        }

        public VotingPlayer.Builder getSubstitutionsBuilder(final int index) {
            return this.getSubstitutionsFieldBuilder().getBuilder(index);
        }

        @Override
        public VotingPlayerOrBuilder getSubstitutionsOrBuilder(final int index) {
            if (this.substitutionsBuilder_ == null) {
                return this.substitutions_.get(index);
            } else {
                return this.substitutionsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends VotingPlayerOrBuilder> getSubstitutionsOrBuilderList() {
            if (this.substitutionsBuilder_ != null) {
                return this.substitutionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.substitutions_);
            }
        }

        public VotingPlayer.Builder addSubstitutionsBuilder() {
            return this.getSubstitutionsFieldBuilder().addBuilder(VotingPlayer.getDefaultInstance());
        }

        public VotingPlayer.Builder addSubstitutionsBuilder(final int index) {
            return this.getSubstitutionsFieldBuilder().addBuilder(index, VotingPlayer.getDefaultInstance());
        }

        public List<VotingPlayer.Builder> getSubstitutionsBuilderList() {
            return this.getSubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the list and its ownership flag into the field builder and sets substitutions_ to
         * null, as getLineupFieldBuilder does for lineup.
         */
        private RepeatedFieldBuilderV3<VotingPlayer, VotingPlayer.Builder, VotingPlayerOrBuilder> getSubstitutionsFieldBuilder() {
            if (this.substitutionsBuilder_ == null) {
                this.substitutionsBuilder_ = new RepeatedFieldBuilderV3<>(this.substitutions_, (this.bitField0_ & 0x2) != 0, this.getParentForChildren(), this.isClean());
                this.substitutions_ = null;
            }
            return this.substitutionsBuilder_;
        }

        /**
         * A plain int list with no field-builder mode; bit 0x4 marks it owned and mutable.
         */
        private Internal.IntList formation_ = emptyIntList();

        /**
         * mutableCopy returns a new mutable IntList with the same values, leaving the shared one
         * untouched.
         */
        private void ensureFormationIsMutable() {
            if ((this.bitField0_ & 0x4) == 0) {
                this.formation_ = mutableCopy(this.formation_);
                this.bitField0_ |= 0x4;
            }
        }

        @Override
        public List<Integer> getFormationList() {
            // With bit 0x4 set the owned list is wrapped read-only; with it clear the stored list
            // is returned as it is.
            return ((this.bitField0_ & 0x4) != 0) ? Collections.unmodifiableList(this.formation_) : this.formation_;
        }

        @Override
        public int getFormationCount() {
            return this.formation_.size();
        }

        @Override
        public int getFormation(final int index) {
            return this.formation_.getInt(index);
        }

        /**
         * The index must be within 0 to size-1 of the current list.
         */
        public Builder setFormation(final int index, final int value) {
            this.ensureFormationIsMutable();
            this.formation_.setInt(index, value);
            this.onChanged();
            return this;
        }

        public Builder addFormation(final int value) {
            this.ensureFormationIsMutable();
            this.formation_.addInt(value);
            this.onChanged();
            return this;
        }

        /**
         * Appends in iteration order after making the list owned; null elements are rejected by
         * the library helper.
         */
        public Builder addAllFormation(final Iterable<? extends Integer> values) {
            this.ensureFormationIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.formation_);
            this.onChanged();
            return this;
        }

        public Builder clearFormation() {
            // Swaps in the shared empty list and clears bit 0x4, so the next add starts a fresh
            // owned copy.
            this.formation_ = emptyIntList();
            this.bitField0_ &= ~0x4;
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

    /**
     * Built with the no-argument constructor, so every has method is false and every list empty;
     * getDefaultInstance, toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final Voting DEFAULT_INSTANCE = new Voting();

    public static Voting getDefaultInstance() {
        return Voting.DEFAULT_INSTANCE;
    }

    private static final Parser<Voting> PARSER = new AbstractParser<Voting>() {
        // Runs the stream constructor; the base parser's other entry points wrap their input in a
        // CodedInputStream and call this method.
        @Override
        public Voting parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Voting(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER that getParserForType returns.
     */
    public static Parser<Voting> parser() {
        return PARSER;
    }

    @Override
    public Parser<Voting> getParserForType() {
        return Voting.PARSER;
    }

    @Override
    public Voting getDefaultInstanceForType() {
        return Voting.DEFAULT_INSTANCE;
    }
}
