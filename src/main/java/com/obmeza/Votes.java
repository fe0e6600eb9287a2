/*
 * Defines the Votes protobuf message and its Builder. A Votes holds an optional team SingleVote
 * (field 1), an optional manager SingleVote (field 2) and a repeated list of PlayerVote entries
 * (field 3). Bytes enter through the static parseFrom methods, which hand them to PARSER; PARSER
 * runs the private stream constructor, which reads tags until the input ends. writeTo and
 * getSerializedSize emit the same fields in field-number order, followed by any unknown fields
 * kept from parsing. The Builder holds each field either as a plain value or as a lazily created
 * field builder, and buildPartial copies whichever is active into a new Votes.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code Votes}
 */
public final class Votes extends GeneratedMessageV3 implements VotesOrBuilder {
    /**
     * Fixed serialization id for the message class, independent of the field layout below.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which fills team_, manager_ and players_ directly after
     * this constructor runs.
     */
    private Votes(GeneratedMessageV3.Builder<?> $builder) {
        super($builder);
    }

    /**
     * Starts with no team or manager (null) and a shared immutable empty player list, so a message
     * with no players never allocates a list.
     */
    private Votes() {
        players_ = Collections.emptyList();
    }

    /**
     * Hook the protobuf base class calls when it needs a fresh empty instance; the parameter only
     * selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Votes();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Stream constructor behind PARSER: it loops over tags, fills the fields, and on any failure
     * still freezes what was read before the exception leaves.
     */
    private Votes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry up front, before any bytes are read, instead of failing later
        // inside a nested readMessage.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that players_ has been swapped for a fresh ArrayList during this parse,
        // so the finally block knows it must be wrapped as unmodifiable.
        int mutable_bitField0_ = 0;
        // Collects fields whose numbers this message does not know, so writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is (fieldNumber << 3) | wireType; readTag returns 0 once the
                // input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input, so parsing stops normally with whatever fields
                    // were seen.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded SingleVote for team.
                    case 10: {
                        SingleVote.Builder subBuilder = null;
                        // If team already appeared earlier in the same input, the earlier value is
                        // kept in a builder so the two occurrences are merged rather than the
                        // later one replacing it.
                        if (this.team_ != null) {
                            subBuilder = this.team_.toBuilder();
                        }
                        // Reads the length prefix and then exactly that many bytes as one
                        // SingleVote, using the same registry for any extensions.
                        this.team_ = input.readMessage(SingleVote.parser(), extensionRegistry);
                        // Merges the newly read value over the earlier one; buildPartial is used
                        // so an incomplete nested message does not throw here.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team_);
                            this.team_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the manager
                    // SingleVote, merged the same way as team when repeated.
                    case 18: {
                        SingleVote.Builder subBuilder = null;
                        if (this.manager_ != null) {
                            subBuilder = this.manager_.toBuilder();
                        }
                        this.manager_ = input.readMessage(SingleVote.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.manager_);
                            this.manager_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26); each occurrence
                    // carries one PlayerVote appended to the list.
                    case 26: {
                        // The first player replaces the shared empty list with a private
                        // ArrayList; later players reuse it. For three player entries the list is
                        // created once and holds three items in input order.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            this.players_ = new ArrayList<PlayerVote>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.players_.add(input.readMessage(PlayerVote.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is a field this message does not know; it is stored in
                    // unknownFields and not dropped.
                    default: {
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message's loop just as tag 0 does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers such as Builder.mergeFrom can recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped in the protobuf exception type so every failure carries
            // the unfinished message the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partly parsed message never exposes a mutable
            // player list.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                this.players_ = Collections.unmodifiableList(this.players_);
            }
            // Freezes the unknown fields collected so far, including on the error path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for Votes from the ObmeZa file descriptor; reflection-based calls such as
     * setField and the base equals depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_Votes_descriptor;
    }

    /**
     * Binds descriptor fields to this class's accessors; ensureFieldAccessorsInitialized does that
     * work on first use and then returns the same table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_Votes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Votes.class, Builder.class);
    }

    public static final int TEAM_FIELD_NUMBER = 1;
    /**
     * Null means team was never set; getters replace null with the SingleVote default instance, so
     * only hasTeam can tell the two apart.
     */
    private SingleVote team_;
    /**
     * <code>.SingleVote team = 1;</code>
     * @return Whether the team field is set.
     */
    @Override
    public boolean hasTeam() {
        // Presence is tracked by the field being non-null, so a team explicitly set to an empty
        // SingleVote still counts as present.
        return this.team_ != null;
    }
    /**
     * <code>.SingleVote team = 1;</code>
     * @return The team.
     */
    @Override
    public SingleVote getTeam() {
        // Never returns null: an absent team reads as the default SingleVote instance.
        return this.team_ == null ? SingleVote.getDefaultInstance() : this.team_;
    }
    /**
     * <code>.SingleVote team = 1;</code>
     */
    @Override
    public SingleVoteOrBuilder getTeamOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view; no builder
        // is involved.
        return getTeam();
    }

    public static final int MANAGER_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent rule as team_.
     */
    private SingleVote manager_;
    /**
     * <code>.SingleVote manager = 2;</code>
     * @return Whether the manager field is set.
     */
    @Override
    public boolean hasManager() {
        return this.manager_ != null;
    }
    /**
     * <code>.SingleVote manager = 2;</code>
     * @return The manager.
     */
    @Override
    public SingleVote getManager() {
        return this.manager_ == null ? SingleVote.getDefaultInstance() : this.manager_;
    }
    /**
     * <code>.SingleVote manager = 2;</code>
     */
    @Override
    public SingleVoteOrBuilder getManagerOrBuilder() {
        return getManager();
    }

    public static final int PLAYERS_FIELD_NUMBER = 3;
    /**
     * Holds an unmodifiable list or the shared empty list after construction; it is never null on
     * a built or parsed Votes.
     */
    @SuppressWarnings("serial")
    private List<PlayerVote> players_;
    /**
     * <code>repeated .PlayerVote players = 3;</code>
     */
    @Override
    public List<PlayerVote> getPlayersList() {
        // Returns the stored list itself without copying; it cannot be modified through this
        // reference.
        return this.players_;
    }
    /**
     * <code>repeated .PlayerVote players = 3;</code>
     */
    @Override
    public List<? extends PlayerVoteOrBuilder>
    getPlayersOrBuilderList() {
        return this.players_;
    }
    /**
     * <code>repeated .PlayerVote players = 3;</code>
     */
    @Override
    public int getPlayersCount() {
        // Zero when no players were set or parsed, because the empty list is used rather than
        // null.
        return this.players_.size();
    }
    /**
     * <code>repeated .PlayerVote players = 3;</code>
     */
    @Override
    public PlayerVote getPlayers(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..getPlayersCount()-1, as the
        // underlying List does.
        return this.players_.get(index);
    }
    /**
     * <code>repeated .PlayerVote players = 3;</code>
     */
    @Override
    public PlayerVoteOrBuilder getPlayersOrBuilder(
            int index) {
        return this.players_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is checked for presence, so the first call stores 1 and every call returns
     * true; build therefore never rejects a Votes.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order (team, manager, each player), then the stored
     * unknown fields; getSerializedSize must count the same parts under the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Absent fields are skipped entirely, so a null team adds no bytes, while a present empty
        // team still writes its tag and a zero length.
        if (this.team_ != null) {
            output.writeMessage(1, getTeam());
        }
        if (this.manager_ != null) {
            output.writeMessage(2, getManager());
        }
        // Each player becomes its own field-3 entry; three players give three consecutive tag-26
        // records.
        for (int i = 0; i < this.players_.size(); i++) {
            output.writeMessage(3, this.players_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Size is cached in memoizedSize (-1 until first computed); caching is valid because a built
     * Votes never changes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.team_ != null) {
            // computeMessageSize adds the tag size, the varint length and the body size; a team
            // body of 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getTeam());
        }
        if (this.manager_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getManager());
        }
        // Each player adds its own tag and length prefix on top of its body size, matching the
        // loop in writeTo.
        for (int i = 0; i < this.players_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.players_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two Votes are equal when presence and values of team and manager match, the player lists
     * match in order, and the unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Votes are passed to the base class's descriptor-driven
        // comparison.
        if (!(obj instanceof Votes)) {
            return super.equals(obj);
        }
        Votes other = (Votes) obj;

        // Presence is compared first so an absent team is not equal to a present default-valued
        // team, even though getTeam returns the same value for both.
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        if (hasManager() != other.hasManager()) return false;
        if (hasManager()) {
            if (!getManager()
                    .equals(other.getManager())) return false;
        }
        // List.equals compares element by element in order, so the same players in a different
        // order are not equal.
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // fields are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, each present field tagged with its field number, and the unknown
     * fields; fields that are absent or empty contribute nothing.
     */
    @Override
    public int hashCode() {
        // Zero marks the cache as empty; the computed hash is stored at the end and reused on
        // later calls.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seed 41 and descriptor hash first, then for each present field the hash is multiplied by
        // 37 and the field number added, then multiplied by 53 and the value's hash added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        if (hasManager()) {
            hash = (37 * hash) + MANAGER_FIELD_NUMBER;
            hash = (53 * hash) + getManager().hashCode();
        }
        // An empty player list is skipped like an absent singular field, so its hash equals that
        // of a Votes that never had players.
        if (getPlayersCount() > 0) {
            hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayersList().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which builds through the stream constructor;
     * the registry variants are needed only when extensions must be recognised.
     */
    public static Votes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Votes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Votes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Votes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Votes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Votes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants let the IOException itself propagate instead of wrapping it as
     * InvalidProtocolBufferException.
     */
    public static Votes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Votes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Votes can be read
     * one after another from one stream; it returns null if the stream is already at its end.
     */
    public static Votes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Votes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream position until a zero or end-group tag, without a
     * length prefix.
     */
    public static Votes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Votes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders created through these methods start from DEFAULT_INSTANCE, so they begin with every
     * field absent.
     */
    @Override
    public Votes.Builder newBuilderForType() {
        return newBuilder();
    }
    public static Votes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies all present fields of prototype into a new builder; later changes to the builder do
     * not affect prototype.
     */
    public static Votes.Builder newBuilder(Votes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a plain new builder and skips a merge
     * that would do nothing.
     */
    @Override
    public Votes.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Votes.Builder() : new Votes.Builder().mergeFrom(this);
    }

    /**
     * Variant used when this Votes is nested in a parent builder; the parent is notified when this
     * builder changes.
     */
    @Override
    protected Votes.Builder newBuilderForType(
            BuilderParent parent) {
        return new Votes.Builder(parent);
    }
    /**
     * Protobuf type {@code Votes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Votes.Builder> implements
            VotesOrBuilder {
        /**
         * Mutable form of Votes: each field is kept either as a plain value or through a field
         * builder, and at any moment only one of the two is in use.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Votes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Votes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Votes.class, Votes.Builder.class);
        }

        /**
         * Standalone builder with no parent to notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder; changes propagate upward through the parent supplied here.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the base-class flag alwaysUseFieldBuilders is set, the player list builder is
         * created eagerly instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (Votes.alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
            }
        }
        /**
         * Resets every field to absent; existing field builders are discarded rather than cleared,
         * so sub-builders obtained earlier no longer affect this builder.
         */
        @Override
        public Votes.Builder clear() {
            super.clear();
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
            // Without a list builder, the shared empty list is restored and bit 0x1 cleared, so
            // the next add copies into a fresh ArrayList.
            if (this.playersBuilder_ == null) {
                this.players_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            } else {
                // With a list builder in use it is emptied in place, since players_ is null while
                // that builder exists.
                this.playersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Votes_descriptor;
        }

        @Override
        public Votes getDefaultInstanceForType() {
            return Votes.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus an initialization check, which Votes.isInitialized never
         * fails.
         */
        @Override
        public Votes build() {
            Votes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new Votes, taking from the field builder when one exists and
         * from the plain value otherwise.
         */
        @Override
        public Votes buildPartial() {
            Votes result = new Votes(this);
            if (this.teamBuilder_ == null) {
                result.team_ = this.team_;
            } else {
                result.team_ = this.teamBuilder_.build();
            }
            if (this.managerBuilder_ == null) {
                result.manager_ = this.manager_;
            } else {
                result.manager_ = this.managerBuilder_.build();
            }
            // When bit 0x1 is set, players_ is this builder's own ArrayList; it is wrapped
            // unmodifiable and the bit cleared, so the built message and builder share one list
            // and the builder copies it before its next change.
            if (this.playersBuilder_ == null) {
                if (((this.bitField0_ & 0x00000001) != 0)) {
                    this.players_ = Collections.unmodifiableList(this.players_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                // Handing over the same list object is what makes the copy-on-write step in
                // ensurePlayersIsMutable necessary.
                result.players_ = this.players_;
            } else {
                result.players_ = this.playersBuilder_.build();
            }
            // Tells the base builder a message was built, so later changes are reported to the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Votes.Builder clone() {
            return super.clone();
        }
        @Override
        public Votes.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Votes.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Votes.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Votes.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Votes.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Merges a Votes field by field; any other message type goes through the base class's
         * descriptor-based merge.
         */
        @Override
        public Votes.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Votes) {
                return mergeFrom((Votes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Singular fields present in other are merged into this builder's value; players from
         * other are appended after the existing ones.
         */
        public Votes.Builder mergeFrom(Votes other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder as changed.
            if (other == Votes.getDefaultInstance()) return this;
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            if (other.hasManager()) {
                mergeManager(other.getManager());
            }
            // Without a list builder, an empty local list simply adopts other's immutable list;
            // otherwise the local list is made mutable and extended.
            if (this.playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    // Bit 0x1 is cleared because the adopted list belongs to other; e.g. adopt 2
                    // players, then addPlayers copies them into a new ArrayList and appends a
                    // third.
                    if (this.players_.isEmpty()) {
                        this.players_ = other.players_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    } else {
                        ensurePlayersIsMutable();
                        this.players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else {
                // With a list builder, an empty one is thrown away and other's list adopted
                // directly, which avoids wrapping every element in a builder.
                if (!other.players_.isEmpty()) {
                    if (this.playersBuilder_.isEmpty()) {
                        this.playersBuilder_.dispose();
                        this.playersBuilder_ = null;
                        this.players_ = other.players_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        // The list builder is recreated only when the alwaysUseFieldBuilders flag
                        // demands it; otherwise the plain list path is used from now on.
                        this.playersBuilder_ =
                                Votes.alwaysUseFieldBuilders ?
                                        getPlayersFieldBuilder() : null;
                    } else {
                        // A non-empty list builder gets other's players appended after its current
                        // entries.
                        this.playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            // Unknown fields from other are merged in as well, so a parse-then-merge keeps fields
            // this message does not know.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so the builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete Votes from the stream and merges it into this builder, keeping fields
         * read before a failure.
         */
        @Override
        public Votes.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Votes parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, leaving that to build.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the exception carries the partly filled Votes, which the
                // finally block still merges in.
                parsedMessage = (Votes) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the failure came from
                // the stream, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Null only when the failure left no partial message, in which case nothing is
                // merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means players_ is an ArrayList owned by this builder and may be changed in
         * place; cleared means it may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Plain value for team, used only while teamBuilder_ is null; once the builder exists this
         * field is kept null.
         */
        private SingleVote team_;
        private SingleFieldBuilderV3<
                SingleVote, SingleVote.Builder, SingleVoteOrBuilder> teamBuilder_;
        /**
         * <code>.SingleVote team = 1;</code>
         * @return Whether the team field is set.
         */
        public boolean hasTeam() {
            // The field counts as present as soon as a field builder exists, even one created just
            // to read a sub-builder.
            return this.teamBuilder_ != null || this.team_ != null;
        }
        /**
         * <code>.SingleVote team = 1;</code>
         * @return The team.
         */
        public SingleVote getTeam() {
            // Reads from whichever storage is active and never returns null.
            if (this.teamBuilder_ == null) {
                return this.team_ == null ? SingleVote.getDefaultInstance() : this.team_;
            } else {
                return this.teamBuilder_.getMessage();
            }
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        public Votes.Builder setTeam(SingleVote value) {
            // The null check applies only on the plain-value path; with a field builder,
            // setMessage handles the value.
            if (this.teamBuilder_ == null) {
                Objects.requireNonNull(value);
                this.team_ = value;
                onChanged();
            } else {
                this.teamBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        public Votes.Builder setTeam(
                SingleVote.Builder builderForValue) {
            // Builds the given builder immediately, so later edits to builderForValue do not reach
            // this field.
            if (this.teamBuilder_ == null) {
                this.team_ = builderForValue.build();
                onChanged();
            } else {
                this.teamBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        public Votes.Builder mergeTeam(SingleVote value) {
            // If team is already set, the two values are combined through a SingleVote builder;
            // otherwise value is stored as given.
            if (this.teamBuilder_ == null) {
                if (this.team_ != null) {
                    this.team_ =
                            SingleVote.newBuilder(this.team_).mergeFrom(value).buildPartial();
                } else {
                    this.team_ = value;
                }
                onChanged();
            } else {
                // With a field builder active, the merge happens inside that builder so
                // sub-builders already handed out see it.
                this.teamBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        public Votes.Builder clearTeam() {
            // Clearing drops both storages, so hasTeam becomes false.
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
         * <code>.SingleVote team = 1;</code>
         */
        public SingleVote.Builder getTeamBuilder() {
            // Creates the field builder on first call, seeded from the current team or the
            // default; hasTeam returns true from then on even if nothing is set on the returned
            // builder.
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        public SingleVoteOrBuilder getTeamOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored value or the
            // default; never null.
            if (this.teamBuilder_ != null) {
                return this.teamBuilder_.getMessageOrBuilder();
            } else {
                return this.team_ == null ?
                        SingleVote.getDefaultInstance() : this.team_;
            }
        }
        /**
         * <code>.SingleVote team = 1;</code>
         */
        private SingleFieldBuilderV3<
                SingleVote, SingleVote.Builder, SingleVoteOrBuilder>
        getTeamFieldBuilder() {
            // Lazily creates the single-field builder from the current value, registering this
            // builder as parent so nested changes mark it dirty.
            if (this.teamBuilder_ == null) {
                this.teamBuilder_ = new SingleFieldBuilderV3<SingleVote, SingleVote.Builder, SingleVoteOrBuilder>(
                        getTeam(),
                        getParentForChildren(),
                        isClean());
                // After hand-over the builder owns the value, and team_ stays null so reads and
                // writes go through one place only.
                this.team_ = null;
            }
            return this.teamBuilder_;
        }

        /**
         * Manager storage follows exactly the same plain-value-or-field-builder rules as team.
         */
        private SingleVote manager_;
        private SingleFieldBuilderV3<
                SingleVote, SingleVote.Builder, SingleVoteOrBuilder> managerBuilder_;
        /**
         * <code>.SingleVote manager = 2;</code>
         * @return Whether the manager field is set.
         */
        public boolean hasManager() {
            // True once a manager field builder exists, even if it still holds the default
            // SingleVote.
            return this.managerBuilder_ != null || this.manager_ != null;
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         * @return The manager.
         */
        public SingleVote getManager() {
            if (this.managerBuilder_ == null) {
                return this.manager_ == null ? SingleVote.getDefaultInstance() : this.manager_;
            } else {
                return this.managerBuilder_.getMessage();
            }
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        public Votes.Builder setManager(SingleVote value) {
            // Null is rejected on the plain path; otherwise the value replaces any earlier manager
            // rather than merging with it.
            if (this.managerBuilder_ == null) {
                Objects.requireNonNull(value);
                this.manager_ = value;
                onChanged();
            } else {
                this.managerBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        public Votes.Builder setManager(
                SingleVote.Builder builderForValue) {
            if (this.managerBuilder_ == null) {
                this.manager_ = builderForValue.build();
                onChanged();
            } else {
                this.managerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        public Votes.Builder mergeManager(SingleVote value) {
            // Combines with an existing manager through a SingleVote builder, or stores value as
            // given when none is set.
            if (this.managerBuilder_ == null) {
                if (this.manager_ != null) {
                    this.manager_ =
                            SingleVote.newBuilder(this.manager_).mergeFrom(value).buildPartial();
                } else {
                    this.manager_ = value;
                }
                onChanged();
            } else {
                this.managerBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        public Votes.Builder clearManager() {
            // Removes the manager from both storages so hasManager returns false.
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
         * <code>.SingleVote manager = 2;</code>
         */
        public SingleVote.Builder getManagerBuilder() {
            // Marks the builder changed before handing out the sub-builder, since the caller is
            // expected to edit it.
            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        public SingleVoteOrBuilder getManagerOrBuilder() {
            if (this.managerBuilder_ != null) {
                return this.managerBuilder_.getMessageOrBuilder();
            } else {
                return this.manager_ == null ?
                        SingleVote.getDefaultInstance() : this.manager_;
            }
        }
        /**
         * <code>.SingleVote manager = 2;</code>
         */
        private SingleFieldBuilderV3<
                SingleVote, SingleVote.Builder, SingleVoteOrBuilder>
        getManagerFieldBuilder() {
            // Lazily converts the plain manager value into a field builder and nulls manager_, as
            // for team.
            if (this.managerBuilder_ == null) {
                this.managerBuilder_ = new SingleFieldBuilderV3<SingleVote, SingleVote.Builder, SingleVoteOrBuilder>(
                        getManager(),
                        getParentForChildren(),
                        isClean());
                this.manager_ = null;
            }
            return this.managerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x1 is cleared at this point.
         */
        private List<PlayerVote> players_ = Collections.emptyList();
        /**
         * Copy-on-write guard: the first mutation copies the current list into a private ArrayList
         * and sets bit 0x1; later mutations skip the copy.
         */
        private void ensurePlayersIsMutable() {
            if (!((this.bitField0_ & 0x00000001) != 0)) {
                this.players_ = new ArrayList<PlayerVote>(this.players_);
                this.bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this builder owns the players, and players_ is null from then on.
         */
        private RepeatedFieldBuilderV3<
                PlayerVote, PlayerVote.Builder, PlayerVoteOrBuilder> playersBuilder_;

        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public List<PlayerVote> getPlayersList() {
            // Returns a read-only view on the plain path, so callers cannot bypass
            // ensurePlayersIsMutable.
            if (this.playersBuilder_ == null) {
                return Collections.unmodifiableList(this.players_);
            } else {
                return this.playersBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public int getPlayersCount() {
            if (this.playersBuilder_ == null) {
                return this.players_.size();
            } else {
                return this.playersBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public PlayerVote getPlayers(int index) {
            if (this.playersBuilder_ == null) {
                return this.players_.get(index);
            } else {
                return this.playersBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder setPlayers(
                int index, PlayerVote value) {
            // Replaces the entry at index; an index outside the current size throws from the list
            // or builder.
            if (this.playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                this.players_.set(index, value);
                onChanged();
            } else {
                this.playersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder setPlayers(
                int index, PlayerVote.Builder builderForValue) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder addPlayers(PlayerVote value) {
            // Appends at the end; null is rejected on the plain path before the list is copied.
            if (this.playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                this.players_.add(value);
                onChanged();
            } else {
                this.playersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder addPlayers(
                int index, PlayerVote value) {
            // Inserts before position index, shifting later players; index may equal the size to
            // append.
            if (this.playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                this.players_.add(index, value);
                onChanged();
            } else {
                this.playersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder addPlayers(
                PlayerVote.Builder builderForValue) {
            // The builder is built at call time; later edits to builderForValue are not reflected
            // in the list.
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.add(builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder addPlayers(
                int index, PlayerVote.Builder builderForValue) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder addAllPlayers(
                Iterable<? extends PlayerVote> values) {
            // Appends every element of values after the current players, making the list mutable
            // first.
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                // The protobuf helper adds the elements into this builder's own ArrayList.
                AbstractMessageLite.Builder.addAll(
                        values, this.players_);
                onChanged();
            } else {
                this.playersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder clearPlayers() {
            // Resets to the shared empty list and clears bit 0x1 instead of emptying the old list,
            // which may be shared with a built message.
            if (this.playersBuilder_ == null) {
                this.players_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                onChanged();
            } else {
                this.playersBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public Votes.Builder removePlayers(int index) {
            // Removes and shifts later players down; the list is copied first if it is shared.
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.remove(index);
                onChanged();
            } else {
                this.playersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public PlayerVote.Builder getPlayersBuilder(
                int index) {
            // Forces the switch to the list builder, after which every player access goes through
            // playersBuilder_.
            return getPlayersFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public PlayerVoteOrBuilder getPlayersOrBuilder(
                int index) {
            if (this.playersBuilder_ == null) {
                return this.players_.get(index);
            } else {
                return this.playersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public List<? extends PlayerVoteOrBuilder>
        getPlayersOrBuilderList() {
            // Gives a live view through the list builder when it exists, otherwise a read-only
            // view of the plain list.
            if (this.playersBuilder_ != null) {
                return this.playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.players_);
            }
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public PlayerVote.Builder addPlayersBuilder() {
            // Appends a new default PlayerVote and returns its builder so it can be filled in
            // place.
            return getPlayersFieldBuilder().addBuilder(
                    PlayerVote.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public PlayerVote.Builder addPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().addBuilder(
                    index, PlayerVote.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerVote players = 3;</code>
         */
        public List<PlayerVote.Builder>
        getPlayersBuilderList() {
            // Converting to the list builder here means every later player read goes through it.
            return getPlayersFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayerVote, PlayerVote.Builder, PlayerVoteOrBuilder>
        getPlayersFieldBuilder() {
            // The mutability flag tells the list builder whether it may change players_ in place
            // or must copy it first.
            if (this.playersBuilder_ == null) {
                this.playersBuilder_ = new RepeatedFieldBuilderV3<PlayerVote, PlayerVote.Builder, PlayerVoteOrBuilder>(
                        this.players_,
                        ((this.bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The list builder now owns the players; players_ stays null until
                // clear-and-rebuild paths set it again.
                this.players_ = null;
            }
            return this.playersBuilder_;
        }
        /**
         * Replaces the whole unknown-field set rather than merging into it.
         */
        @Override
        public final Votes.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Votes.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Votes)
    }

    // @@protoc_insertion_point(class_scope:Votes)
    private static final Votes DEFAULT_INSTANCE;
    static {
        // The default instance has null team and manager and the shared empty player list;
        // newBuilder and getDefaultInstance both hand out this one object.
        DEFAULT_INSTANCE = new Votes();
    }

    /**
     * Shared, immutable empty Votes; comparing against it by identity lets mergeFrom and toBuilder
     * skip work.
     */
    public static Votes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; its base class adds the byte, buffer and stream entry points used by
     * the static parseFrom methods.
     */
    private static final Parser<Votes>
            PARSER = new AbstractParser<Votes>() {
        @Override
        public Votes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All parsing, complete or partial, ends up in the private stream constructor.
            return new Votes(input, extensionRegistry);
        }
    };

    /**
     * Exposes the parser so other messages can read an embedded Votes.
     */
    public static Parser<Votes> parser() {
        return PARSER;
    }

    @Override
    public Parser<Votes> getParserForType() {
        return PARSER;
    }

    @Override
    public Votes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
