/*
 * Holds one vote result as an immutable protobuf message with two int32 scalars (match and team)
 * and three optional nested messages (a wrapped string for the user vote id, the votes, and the
 * creating user), and converts it to and from the protobuf wire format. Parsing runs through the
 * static PARSER into a private stream constructor that reads tags until end of input, while
 * writeTo and getSerializedSize emit or measure the same fields in ascending number order and skip
 * zero scalars and absent messages. The nested Builder is the only way to set values: it holds
 * each nested message either as a plain reference or inside a lazily created SingleFieldBuilderV3,
 * and buildPartial copies whichever form is active into a new message. Sizes and hash codes are
 * cached in inherited memo fields after the first computation, so an instance must not change once
 * it is built.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VoteTeamResult extends GeneratedMessageV3 implements VoteTeamResultOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field number is paired with its storage; on the wire the tag is (number << 3) | wire
     * type, so MATCH (1) as a varint becomes tag 8 and USER_VOTE_ID (3) as a length-delimited
     * message becomes tag 26.
     */
    public static final int MATCH_FIELD_NUMBER = 1;
    private int match_;
    public static final int TEAM_FIELD_NUMBER = 2;
    private int team_;
    public static final int USER_VOTE_ID_FIELD_NUMBER = 3;
    /**
     * A null reference means the field is absent; the getters then return the type's default
     * instance instead of null, and only the has-methods can tell an absent field from an empty
     * one.
     */
    private StringValue userVoteId_;
    public static final int VOTES_FIELD_NUMBER = 4;
    private Votes votes_;
    public static final int CREATED_BY_FIELD_NUMBER = 5;
    private VoteUser createdBy_;
    /**
     * Memo for isInitialized, where -1 means not yet computed and 1 means true; nothing in this
     * class stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial assigns the declared
     * fields right after this returns.
     */
    private VoteTeamResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both ints at 0 and all three message references null, which is the default instance's
     * state and the starting point for the stream constructor.
     */
    private VoteTeamResult() {
    }

    /**
     * Lets the base class obtain a fresh empty instance without touching the private constructors.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VoteTeamResult();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one encoded message from the stream, field by field, until tag 0 or an end-group tag
     * stops the loop.
     */
    private VoteTeamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException before any bytes are consumed if no registry is passed.
        Objects.requireNonNull(extensionRegistry);
        // Fields with numbers this class does not know are collected here so they survive a parse
        // and re-serialize round trip.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while(!done) {
            try {
                try {
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with wire type 0 (varint); a repeated occurrence simply
                        // overwrites the earlier value, so the last one wins.
                        if (tag == 8) {
                            this.match_ = input.readInt32();
                            continue;
                        }

                        // Tag 16 is field 2, also a varint.
                        if (tag == 16) {
                            this.team_ = input.readInt32();
                            continue;
                        }

                        // Tag 26 is field 3 with wire type 2 (length-delimited); if the field
                        // already appeared earlier in the stream, the new occurrence is merged
                        // into the old one instead of replacing it.
                        if (tag == 26) {
                            StringValue.Builder subBuilder = null;
                            if (this.userVoteId_ != null) {
                                subBuilder = this.userVoteId_.toBuilder();
                            }

                            // The fresh sub-message is read first and then, when an earlier value
                            // exists, merged on top of a builder seeded from that earlier value,
                            // so later fields override and unset ones keep their earlier contents.
                            this.userVoteId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.userVoteId_);
                                this.userVoteId_ = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Tag 34 is field 4 (4 << 3 | 2), handled with the same merge-on-repeat
                        // rule as field 3.
                        if (tag == 34) {
                            Votes.Builder subBuilder = null;
                            if (this.votes_ != null) {
                                subBuilder = this.votes_.toBuilder();
                            }

                            this.votes_ = input.readMessage(Votes.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.votes_);
                                this.votes_ = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Tag 42 is field 5 (5 << 3 | 2), again merged with any earlier
                        // occurrence.
                        if (tag == 42) {
                            VoteUser.Builder subBuilder = null;
                            if (this.createdBy_ != null) {
                                subBuilder = this.createdBy_.toBuilder();
                            }

                            this.createdBy_ = input.readMessage(VoteUser.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.createdBy_);
                                this.createdBy_ = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Any other tag is stored in the unknown-field set; the call returns false
                        // for an end-group tag, which falls through to end the loop.
                        if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    // Reached on tag 0, meaning the input is exhausted, or on an end-group tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so Builder.mergeFrom
                    // can keep whatever fields were read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type that still
                    // carries the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields and extensions are finalized before rethrowing, so the partial
                // message attached to the exception is in a consistent state.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * The descriptor lives in static fields of ObmeZa and is shared by the message and its
     * Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_VoteTeamResult_descriptor;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder on first use; later calls
     * reuse the bound table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_VoteTeamResult_fieldAccessorTable.ensureFieldAccessorsInitialized(VoteTeamResult.class, VoteTeamResult.Builder.class);
    }

    public int getMatch() {
        return this.match_;
    }

    public int getTeam() {
        return this.team_;
    }

    public boolean hasUserVoteId() {
        return this.userVoteId_ != null;
    }

    public StringValue getUserVoteId() {
        return this.userVoteId_ == null ? StringValue.getDefaultInstance() : this.userVoteId_;
    }

    /**
     * The message is immutable, so its read-only view is the message itself.
     */
    public StringValueOrBuilder getUserVoteIdOrBuilder() {
        return this.getUserVoteId();
    }

    public boolean hasVotes() {
        return this.votes_ != null;
    }

    public Votes getVotes() {
        return this.votes_ == null ? Votes.getDefaultInstance() : this.votes_;
    }

    public VotesOrBuilder getVotesOrBuilder() {
        return this.getVotes();
    }

    public boolean hasCreatedBy() {
        return this.createdBy_ != null;
    }

    public VoteUser getCreatedBy() {
        return this.createdBy_ == null ? VoteUser.getDefaultInstance() : this.createdBy_;
    }

    public VoteUserOrBuilder getCreatedByOrBuilder() {
        return this.getCreatedBy();
    }

    /**
     * With the memo starting at -1, the first call stores 1 and every call returns true, because
     * the message declares no required fields.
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
     * Writes fields in ascending number order. Scalars equal to 0 are left out because 0 is the
     * proto3 default and is what a reader gets for a missing field, and unknown fields go last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.match_ != 0) {
            output.writeInt32(1, this.match_);
        }

        if (this.team_ != 0) {
            output.writeInt32(2, this.team_);
        }

        if (this.userVoteId_ != null) {
            output.writeMessage(3, this.getUserVoteId());
        }

        if (this.votes_ != null) {
            output.writeMessage(4, this.getVotes());
        }

        if (this.createdBy_ != null) {
            output.writeMessage(5, this.getCreatedBy());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo exactly and must stay in step with it. For example, match_ = 5 costs
     * computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2, while a negative int32 is
     * sign-extended to a 10-byte varint plus its tag.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.match_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.match_);
            }

            if (this.team_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.team_);
            }

            if (this.userVoteId_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getUserVoteId());
            }

            if (this.votes_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getVotes());
            }

            if (this.createdBy_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getCreatedBy());
            }

            size += this.unknownFields.getSerializedSize();
            // Caching is only correct because the message never changes after construction; the
            // inherited memoizedSize starts at -1, meaning not yet computed.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares presence first and then content for each nested message, so an absent field and a
     * present but empty one are unequal even though their getters return equal default instances.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof VoteTeamResult)) {
            // Objects of other classes go to the base class comparison instead of returning false
            // directly.
            return super.equals(obj);
        } else {
            VoteTeamResult other = (VoteTeamResult)obj;
            if (this.getMatch() != other.getMatch()) {
                return false;
            } else if (this.getTeam() != other.getTeam()) {
                return false;
            } else if (this.hasUserVoteId() != other.hasUserVoteId()) {
                return false;
            } else if (this.hasUserVoteId() && !this.getUserVoteId().equals(other.getUserVoteId())) {
                return false;
            } else if (this.hasVotes() != other.hasVotes()) {
                return false;
            } else if (this.hasVotes() && !this.getVotes().equals(other.getVotes())) {
                return false;
            } else if (this.hasCreatedBy() != other.hasCreatedBy()) {
                return false;
            } else if (this.hasCreatedBy() && !this.getCreatedBy().equals(other.getCreatedBy())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A zero memo means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each field is mixed in as 37 * h + fieldNumber and then 53 * h + value, and nested
            // messages only when present; the scalars are always mixed in, so a zero match still
            // changes the hash.
            int hashCode = 41;
            hashCode = 19 * hashCode + getDescriptor().hashCode();
            hashCode = 37 * hashCode + 1;
            hashCode = 53 * hashCode + this.getMatch();
            hashCode = 37 * hashCode + 2;
            hashCode = 53 * hashCode + this.getTeam();
            if (this.hasUserVoteId()) {
                hashCode = 37 * hashCode + 3;
                hashCode = 53 * hashCode + this.getUserVoteId().hashCode();
            }

            if (this.hasVotes()) {
                hashCode = 37 * hashCode + 4;
                hashCode = 53 * hashCode + this.getVotes().hashCode();
            }

            if (this.hasCreatedBy()) {
                hashCode = 37 * hashCode + 5;
                hashCode = 53 * hashCode + this.getCreatedBy().hashCode();
            }

            // Unknown fields take part in the hash, matching equals, which also compares them.
            hashCode = 29 * hashCode + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
    }

    /**
     * All byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static VoteTeamResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoteTeamResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VoteTeamResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoteTeamResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VoteTeamResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoteTeamResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that real I/O errors surface as
     * IOException rather than as a protocol error.
     */
    public static VoteTeamResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VoteTeamResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; if the stream is already at its end, null is returned instead of a message.
     */
    public static VoteTeamResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VoteTeamResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VoteTeamResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VoteTeamResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public VoteTeamResult.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder without a
     * merge.
     */
    public static VoteTeamResult.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's set fields are merged into an empty builder, so the result starts as a copy
     * of the prototype.
     */
    public static VoteTeamResult.Builder newBuilder(VoteTeamResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public VoteTeamResult.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new VoteTeamResult.Builder() : (new VoteTeamResult.Builder()).mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes upward, which lets nested builders mark
     * their enclosing builder as modified.
     */
    protected VoteTeamResult.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new VoteTeamResult.Builder(parent);
    }

    public static VoteTeamResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoteTeamResult> parser() {
        return PARSER;
    }

    public Parser<VoteTeamResult> getParserForType() {
        return PARSER;
    }

    public VoteTeamResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization and shared by every caller; its fields are all defaults.
     */
    private static final VoteTeamResult DEFAULT_INSTANCE = new VoteTeamResult();
    /**
     * parsePartialFrom only runs the stream constructor; the inherited parseFrom methods also
     * check isInitialized, which is always true for this type.
     */
    private static final Parser<VoteTeamResult> PARSER = new AbstractParser<VoteTeamResult>() {
        public VoteTeamResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VoteTeamResult(input, extensionRegistry);
        }
    };

    /**
     * A mutable counterpart of the message. Each nested field lives either in its plain reference
     * or in its SingleFieldBuilderV3, and once the field builder exists the plain reference is
     * kept null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VoteTeamResult.Builder> implements VoteTeamResultOrBuilder {
        private int match_;
        private int team_;
        private StringValue userVoteId_;
        /**
         * Created lazily by getUserVoteIdFieldBuilder; while it exists, reads and writes for field
         * 3 go through it.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> userVoteIdBuilder_;
        private Votes votes_;
        private SingleFieldBuilderV3<Votes, Votes.Builder, VotesOrBuilder> votesBuilder_;
        private VoteUser createdBy_;
        private SingleFieldBuilderV3<VoteUser, VoteUser.Builder, VoteUserOrBuilder> createdByBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_VoteTeamResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_VoteTeamResult_fieldAccessorTable.ensureFieldAccessorsInitialized(VoteTeamResult.class, VoteTeamResult.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Only reads the inherited flag and creates no field builders here; they are made on
         * demand by the getXxxFieldBuilder methods.
         */
        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = VoteTeamResult.alwaysUseFieldBuilders;
        }

        /**
         * Resets scalars to 0 and drops both the plain reference and any field builder of every
         * nested field, so has-methods return false afterwards.
         */
        public VoteTeamResult.Builder clear() {
            super.clear();
            this.match_ = 0;
            this.team_ = 0;
            if (this.userVoteIdBuilder_ == null) {
                this.userVoteId_ = null;
            } else {
                this.userVoteId_ = null;
                this.userVoteIdBuilder_ = null;
            }

            if (this.votesBuilder_ == null) {
                this.votes_ = null;
            } else {
                this.votes_ = null;
                this.votesBuilder_ = null;
            }

            if (this.createdByBuilder_ == null) {
                this.createdBy_ = null;
            } else {
                this.createdBy_ = null;
                this.createdByBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_VoteTeamResult_descriptor;
        }

        public VoteTeamResult getDefaultInstanceForType() {
            return VoteTeamResult.getDefaultInstance();
        }

        /**
         * Never throws for this type because isInitialized always returns true, but it keeps the
         * same contract as other message builders.
         */
        public VoteTeamResult build() {
            VoteTeamResult result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Each nested field is copied from whichever form is active; with a field builder, build()
         * on it produces the sub-message.
         */
        public VoteTeamResult buildPartial() {
            VoteTeamResult result = new VoteTeamResult(this);
            result.match_ = this.match_;
            result.team_ = this.team_;
            if (this.userVoteIdBuilder_ == null) {
                result.userVoteId_ = this.userVoteId_;
            } else {
                result.userVoteId_ = this.userVoteIdBuilder_.build();
            }

            if (this.votesBuilder_ == null) {
                result.votes_ = this.votes_;
            } else {
                result.votes_ = this.votesBuilder_.build();
            }

            if (this.createdByBuilder_ == null) {
                result.createdBy_ = this.createdBy_;
            } else {
                result.createdBy_ = this.createdByBuilder_.build();
            }

            // Notifies the base class that a message was built, which matters for builders that
            // have a parent.
            this.onBuilt();
            return result;
        }

        /**
         * This override and the reflective ones below only narrow the return type to this Builder
         * and delegate to the base class.
         */
        public VoteTeamResult.Builder clone() {
            return super.clone();
        }

        public VoteTeamResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public VoteTeamResult.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public VoteTeamResult.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public VoteTeamResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public VoteTeamResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A VoteTeamResult takes the typed merge below; any other Message falls back to the base
         * class's descriptor-driven merge.
         */
        public VoteTeamResult.Builder mergeFrom(Message other) {
            if (other instanceof VoteTeamResult) {
                return this.mergeFrom((VoteTeamResult)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are copied only when non-zero, so merging cannot reset a value to 0: a builder
         * with match 3 merged with a message whose match is 0 keeps 3.
         */
        public VoteTeamResult.Builder mergeFrom(VoteTeamResult other) {
            if (other == VoteTeamResult.getDefaultInstance()) {
                return this;
            } else {
                if (other.getMatch() != 0) {
                    this.setMatch(other.getMatch());
                }

                if (other.getTeam() != 0) {
                    this.setTeam(other.getTeam());
                }

                // Present nested messages are merged into the existing value rather than replacing
                // it.
                if (other.hasUserVoteId()) {
                    this.mergeUserVoteId(other.getUserVoteId());
                }

                if (other.hasVotes()) {
                    this.mergeVotes(other.getVotes());
                }

                if (other.hasCreatedBy()) {
                    this.mergeCreatedBy(other.getCreatedBy());
                }

                // Unknown fields from the other message are added to this builder's set, followed
                // by one change notification.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message and merges it in. On a parse error the partial message taken from
         * the exception is still merged by the finally block before the error is rethrown.
         */
        public VoteTeamResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VoteTeamResult parsedMessage = null;

            try {
                parsedMessage = VoteTeamResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VoteTeamResult)e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getMatch() {
            return this.match_;
        }

        /**
         * Accepts any int, including 0; a 0 is not written on the wire and reads back the same as
         * an unset field.
         */
        public VoteTeamResult.Builder setMatch(int value) {
            this.match_ = value;
            this.onChanged();
            return this;
        }

        public VoteTeamResult.Builder clearMatch() {
            this.match_ = 0;
            this.onChanged();
            return this;
        }

        public int getTeam() {
            return this.team_;
        }

        public VoteTeamResult.Builder setTeam(int value) {
            this.team_ = value;
            this.onChanged();
            return this;
        }

        public VoteTeamResult.Builder clearTeam() {
            this.team_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * True when either storage form holds the field; an existing field builder counts as
         * present even if its message is empty.
         */
        public boolean hasUserVoteId() {
            return this.userVoteIdBuilder_ != null || this.userVoteId_ != null;
        }

        public StringValue getUserVoteId() {
            if (this.userVoteIdBuilder_ == null) {
                return this.userVoteId_ == null ? StringValue.getDefaultInstance() : this.userVoteId_;
            } else {
                return this.userVoteIdBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder a null value is rejected here; otherwise the value is handed to
         * the field builder.
         */
        public VoteTeamResult.Builder setUserVoteId(StringValue value) {
            if (this.userVoteIdBuilder_ == null) {
                Objects.requireNonNull(value);
                this.userVoteId_ = value;
                this.onChanged();
            } else {
                this.userVoteIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it do not affect this field.
         */
        public VoteTeamResult.Builder setUserVoteId(StringValue.Builder builderForValue) {
            if (this.userVoteIdBuilder_ == null) {
                this.userVoteId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.userVoteIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a value already exists, the incoming message is merged field by field on top of it;
         * otherwise the incoming message is stored as it is.
         */
        public VoteTeamResult.Builder mergeUserVoteId(StringValue value) {
            if (this.userVoteIdBuilder_ == null) {
                if (this.userVoteId_ != null) {
                    this.userVoteId_ = StringValue.newBuilder(this.userVoteId_).mergeFrom(value).buildPartial();
                } else {
                    this.userVoteId_ = value;
                }

                this.onChanged();
            } else {
                this.userVoteIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In field-builder mode the field builder is discarded entirely, so a later
         * getUserVoteIdBuilder starts from an empty value.
         */
        public VoteTeamResult.Builder clearUserVoteId() {
            if (this.userVoteIdBuilder_ == null) {
                this.userVoteId_ = null;
                this.onChanged();
            } else {
                this.userVoteId_ = null;
                this.userVoteIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode; edits on the returned builder change this
         * field until it is set or cleared again.
         */
        public StringValue.Builder getUserVoteIdBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getUserVoteIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getUserVoteIdOrBuilder() {
            if (this.userVoteIdBuilder_ != null) {
                return this.userVoteIdBuilder_.getMessageOrBuilder();
            } else {
                return this.userVoteId_ == null ? StringValue.getDefaultInstance() : this.userVoteId_;
            }
        }

        /**
         * Seeds the field builder with the current value (or the default instance) and nulls the
         * plain reference, keeping only one form active at a time.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getUserVoteIdFieldBuilder() {
            if (this.userVoteIdBuilder_ == null) {
                this.userVoteIdBuilder_ = new SingleFieldBuilderV3<>(this.getUserVoteId(), this.getParentForChildren(), this.isClean());
                this.userVoteId_ = null;
            }

            return this.userVoteIdBuilder_;
        }

        /**
         * Same presence rule as hasUserVoteId, applied to field 4.
         */
        public boolean hasVotes() {
            return this.votesBuilder_ != null || this.votes_ != null;
        }

        public Votes getVotes() {
            if (this.votesBuilder_ == null) {
                return this.votes_ == null ? Votes.getDefaultInstance() : this.votes_;
            } else {
                return this.votesBuilder_.getMessage();
            }
        }

        /**
         * Same two-branch pattern as setUserVoteId, for field 4.
         */
        public VoteTeamResult.Builder setVotes(Votes value) {
            if (this.votesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.votes_ = value;
                this.onChanged();
            } else {
                this.votesBuilder_.setMessage(value);
            }

            return this;
        }

        public VoteTeamResult.Builder setVotes(Votes.Builder builderForValue) {
            if (this.votesBuilder_ == null) {
                this.votes_ = builderForValue.build();
                this.onChanged();
            } else {
                this.votesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing Votes value when there is one, otherwise adopts the given value
         * as it is.
         */
        public VoteTeamResult.Builder mergeVotes(Votes value) {
            if (this.votesBuilder_ == null) {
                if (this.votes_ != null) {
                    this.votes_ = Votes.newBuilder(this.votes_).mergeFrom(value).buildPartial();
                } else {
                    this.votes_ = value;
                }

                this.onChanged();
            } else {
                this.votesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both storage forms for field 4.
         */
        public VoteTeamResult.Builder clearVotes() {
            if (this.votesBuilder_ == null) {
                this.votes_ = null;
                this.onChanged();
            } else {
                this.votes_ = null;
                this.votesBuilder_ = null;
            }

            return this;
        }

        /**
         * Puts field 4 into field-builder mode and returns its mutable builder.
         */
        public Votes.Builder getVotesBuilder() {
            this.onChanged();
            return (Votes.Builder)this.getVotesFieldBuilder().getBuilder();
        }

        public VotesOrBuilder getVotesOrBuilder() {
            if (this.votesBuilder_ != null) {
                return this.votesBuilder_.getMessageOrBuilder();
            } else {
                return this.votes_ == null ? Votes.getDefaultInstance() : this.votes_;
            }
        }

        /**
         * Moves the current Votes value into a new field builder on first use and nulls the plain
         * reference.
         */
        private SingleFieldBuilderV3<Votes, Votes.Builder, VotesOrBuilder> getVotesFieldBuilder() {
            if (this.votesBuilder_ == null) {
                this.votesBuilder_ = new SingleFieldBuilderV3<>(this.getVotes(), this.getParentForChildren(), this.isClean());
                this.votes_ = null;
            }

            return this.votesBuilder_;
        }

        /**
         * Same presence rule for field 5, covering both storage forms.
         */
        public boolean hasCreatedBy() {
            return this.createdByBuilder_ != null || this.createdBy_ != null;
        }

        public VoteUser getCreatedBy() {
            if (this.createdByBuilder_ == null) {
                return this.createdBy_ == null ? VoteUser.getDefaultInstance() : this.createdBy_;
            } else {
                return this.createdByBuilder_.getMessage();
            }
        }

        /**
         * Same two-branch pattern as the other setters, for field 5.
         */
        public VoteTeamResult.Builder setCreatedBy(VoteUser value) {
            if (this.createdByBuilder_ == null) {
                Objects.requireNonNull(value);
                this.createdBy_ = value;
                this.onChanged();
            } else {
                this.createdByBuilder_.setMessage(value);
            }

            return this;
        }

        public VoteTeamResult.Builder setCreatedBy(VoteUser.Builder builderForValue) {
            if (this.createdByBuilder_ == null) {
                this.createdBy_ = builderForValue.build();
                this.onChanged();
            } else {
                this.createdByBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing VoteUser value when there is one, otherwise adopts the given
         * value as it is.
         */
        public VoteTeamResult.Builder mergeCreatedBy(VoteUser value) {
            if (this.createdByBuilder_ == null) {
                if (this.createdBy_ != null) {
                    this.createdBy_ = VoteUser.newBuilder(this.createdBy_).mergeFrom(value).buildPartial();
                } else {
                    this.createdBy_ = value;
                }

                this.onChanged();
            } else {
                this.createdByBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both storage forms for field 5.
         */
        public VoteTeamResult.Builder clearCreatedBy() {
            if (this.createdByBuilder_ == null) {
                this.createdBy_ = null;
                this.onChanged();
            } else {
                this.createdBy_ = null;
                this.createdByBuilder_ = null;
            }

            return this;
        }

        /**
         * Puts field 5 into field-builder mode and returns its mutable builder.
         */
        public VoteUser.Builder getCreatedByBuilder() {
            this.onChanged();
            return (VoteUser.Builder)this.getCreatedByFieldBuilder().getBuilder();
        }

        public VoteUserOrBuilder getCreatedByOrBuilder() {
            if (this.createdByBuilder_ != null) {
                return this.createdByBuilder_.getMessageOrBuilder();
            } else {
                return this.createdBy_ == null ? VoteUser.getDefaultInstance() : this.createdBy_;
            }
        }

        /**
         * Moves the current VoteUser value into a new field builder on first use and nulls the
         * plain reference.
         */
        private SingleFieldBuilderV3<VoteUser, VoteUser.Builder, VoteUserOrBuilder> getCreatedByFieldBuilder() {
            if (this.createdByBuilder_ == null) {
                this.createdByBuilder_ = new SingleFieldBuilderV3<>(this.getCreatedBy(), this.getParentForChildren(), this.isClean());
                this.createdBy_ = null;
            }

            return this.createdByBuilder_;
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to it.
         */
        public final VoteTeamResult.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final VoteTeamResult.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
