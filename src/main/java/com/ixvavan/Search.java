/*
 * Holds one search result as an immutable protobuf message with three repeated sub-message lists
 * (teams, players, competitions), plus a mutable Builder for making and editing instances. Bytes
 * come in through the static parseFrom overloads, which all delegate to PARSER, whose
 * parsePartialFrom runs the private parsing constructor. Data goes back out through writeTo and
 * getSerializedSize. Builders come from newBuilder or toBuilder and produce messages through build
 * or buildPartial. In each class a small bit field tracks which lists are privately owned
 * ArrayLists that may be changed, as opposed to shared immutable lists that must be copied before
 * any edit.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Search extends
        GeneratedMessageV3 implements
        SearchOrBuilder {
    /**
     * The serialization version is pinned at zero so that Java serialization does not derive one
     * from the class shape.
     */
    private static final long serialVersionUID = 0L;

    // Use Search.newBuilder() to construct.
    private Search(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial uses this constructor. The base class takes the builder's unknown
        // fields here, while the three lists are assigned to the new instance by buildPartial
        // right after construction.
        super(builder);
    }

    /**
     * Starts every list as the shared immutable empty list, so a message with no entries never
     * allocates. DEFAULT_INSTANCE and newInstance both rely on this state.
     */
    private Search() {
        teams_ = Collections.emptyList();
        players_ = Collections.emptyList();
        competitions_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The reflective machinery in GeneratedMessageV3 calls this when it needs a blank
        // instance. It returns a fresh empty message rather than the shared default.
        return new Search();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read from the wire that matched none of tags 10, 18 or 26. They are
        // kept so that writeTo can emit them again unchanged.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag is read and its payload is appended to the
     * matching list, so repeated and interleaved occurrences keep their wire order. For example,
     * the input teams, players, teams gives two teams and one player.
     */
    private Search(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read, with a NullPointerException rather
        // than a protobuf parse error.
        Objects.requireNonNull(extensionRegistry);
        // Bit 1 marks teams_, bit 2 players_ and bit 4 competitions_ as replaced by a fresh
        // ArrayList during this parse. The finally block reads these bits to know which lists to
        // wrap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // The tag packs the field number and the wire type as (number << 3) | type. Zero
                // is returned at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of zero means the input is used up, so the loop ends normally with
                    // whatever lists were filled.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, a length-delimited nested message: (1 <<
                    // 3) | 2 = 10.
                    case 10: {
                        // On the first team the constructor's shared empty list is swapped for a
                        // private ArrayList. Later teams skip this step and append to the same
                        // list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            teams_ = new ArrayList<SearchTeam>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        teams_.add(
                                input.readMessage(SearchTeam.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. It is handled the
                    // same way as teams, using bit 2.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            players_ = new ArrayList<SearchPlayer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        players_.add(
                                input.readMessage(SearchPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. It uses bit 4.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            competitions_ = new ArrayList<SearchCompetition>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        competitions_.add(
                                input.readMessage(SearchCompetition.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag, including a known field number sent with a different wire
                        // type, is stored in unknownFields. A false return means an end-group tag
                        // was reached, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom can still recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Low-level read errors are rewrapped as a protobuf exception so that the constructor
            // throws a single checked type, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the message attached to an exception
            // is already in its final read-only form. Lists never touched are still the immutable
            // empty list and need no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                teams_ = Collections.unmodifiableList(teams_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                players_ = Collections.unmodifiableList(players_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                competitions_ = Collections.unmodifiableList(competitions_);
            }
            // The unknown fields are frozen last, so their builder captures everything skipped up
            // to the point where parsing stopped.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives in IxvaVan. The class-level and builder-level getDescriptor
        // both return the same object.
        return IxvaVan.internal_static_Search_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled lazily on first use and maps descriptor fields to this
        // class's and Builder's accessors for reflective get and set.
        return IxvaVan.internal_static_Search_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Search.class,
                        Builder.class);
    }

    /**
     * Field numbers are public so that callers can match descriptor fields by number. hashCode
     * also mixes them in.
     */
    public static final int TEAMS_FIELD_NUMBER = 1;
    private List<SearchTeam> teams_;

    /**
     * repeated .SearchTeam teams = 1;
     */
    @Override
    public List<SearchTeam> getTeamsList() {
        // Returns the stored list directly, with no copy. It is the shared empty list, a list
        // wrapped as unmodifiable, or a list handed over by a builder.
        return teams_;
    }

    /**
     * repeated .SearchTeam teams = 1;
     */
    @Override
    public List<? extends SearchTeamOrBuilder>
    getTeamsOrBuilderList() {
        // The same list object as getTeamsList, typed for read-only access through the OrBuilder
        // interface.
        return teams_;
    }

    /**
     * repeated .SearchTeam teams = 1;
     */
    @Override
    public int getTeamsCount() {
        // Zero for a message that had no team entries, because the field then holds the empty
        // list.
        return teams_.size();
    }

    /**
     * repeated .SearchTeam teams = 1;
     */
    @Override
    public SearchTeam getTeams(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list itself. No range
        // check is done here.
        return teams_.get(index);
    }

    /**
     * repeated .SearchTeam teams = 1;
     */
    @Override
    public SearchTeamOrBuilder getTeamsOrBuilder(
            int index) {
        return teams_.get(index);
    }

    /**
     * Field number 2 sets wire tag 18 in the parser and the first argument of writeMessage and
     * computeMessageSize.
     */
    public static final int PLAYERS_FIELD_NUMBER = 2;
    private List<SearchPlayer> players_;

    /**
     * repeated .SearchPlayer players = 2;
     */
    @Override
    public List<SearchPlayer> getPlayersList() {
        return players_;
    }

    /**
     * repeated .SearchPlayer players = 2;
     */
    @Override
    public List<? extends SearchPlayerOrBuilder>
    getPlayersOrBuilderList() {
        return players_;
    }

    /**
     * repeated .SearchPlayer players = 2;
     */
    @Override
    public int getPlayersCount() {
        return players_.size();
    }

    /**
     * repeated .SearchPlayer players = 2;
     */
    @Override
    public SearchPlayer getPlayers(int index) {
        return players_.get(index);
    }

    /**
     * repeated .SearchPlayer players = 2;
     */
    @Override
    public SearchPlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    /**
     * Field number 3 sets wire tag 26 in the parser and serialization.
     */
    public static final int COMPETITIONS_FIELD_NUMBER = 3;
    private List<SearchCompetition> competitions_;

    /**
     * repeated .SearchCompetition competitions = 3;
     */
    @Override
    public List<SearchCompetition> getCompetitionsList() {
        return competitions_;
    }

    /**
     * repeated .SearchCompetition competitions = 3;
     */
    @Override
    public List<? extends SearchCompetitionOrBuilder>
    getCompetitionsOrBuilderList() {
        return competitions_;
    }

    /**
     * repeated .SearchCompetition competitions = 3;
     */
    @Override
    public int getCompetitionsCount() {
        return competitions_.size();
    }

    /**
     * repeated .SearchCompetition competitions = 3;
     */
    @Override
    public SearchCompetition getCompetitions(int index) {
        return competitions_.get(index);
    }

    /**
     * repeated .SearchCompetition competitions = 3;
     */
    @Override
    public SearchCompetitionOrBuilder getCompetitionsOrBuilder(
            int index) {
        return competitions_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 answers at once. No field is checked here because the message declares
        // no required fields, so the first call stores 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Teams are written first, then players, then competitions, each element with its field
        // number. Input whose fields were interleaved on the wire therefore comes out grouped by
        // field.
        for (int i = 0; i < teams_.size(); i++) {
            output.writeMessage(1, teams_.get(i));
        }
        for (int i = 0; i < players_.size(); i++) {
            output.writeMessage(2, players_.get(i));
        }
        for (int i = 0; i < competitions_.size(); i++) {
            output.writeMessage(3, competitions_.get(i));
        }
        // Unrecognized fields are written after all known ones, whatever their original position.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. A message cannot change, so the size is
        // computed at most once and reused, for example by the delimited writers.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < teams_.size(); i++) {
            // Each element costs its tag, a varint length and its own body. A team whose body is 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, teams_.get(i));
        }
        for (int i = 0; i < players_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, players_.get(i));
        }
        for (int i = 0; i < competitions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, competitions_.get(i));
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check lets a message equal itself without walking any list.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Search)) {
            // Objects of another class go to the inherited comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        Search other = (Search) obj;

        // List equality is element by element and in order, so the same teams in a different order
        // make two messages unequal.
        if (!getTeamsList()
                .equals(other.getTeamsList())) return false;
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        if (!getCompetitionsList()
                .equals(other.getCompetitionsList())) return false;
        // Two messages with identical known lists but different preserved unknown fields are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored zero is read as not yet computed. Because the message never changes, the first
        // result is cached in memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed 41 and the multipliers 19, 37, 53 and 29 spread the descriptor, each present
        // field number and each list's hash across the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty list and one never set hash the same, which
        // matches equals treating both as empty.
        if (getTeamsCount() > 0) {
            hash = (37 * hash) + TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getTeamsList().hashCode();
        }
        if (getPlayersCount() > 0) {
            hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayersList().hashCode();
        }
        if (getCompetitionsCount() > 0) {
            hash = (37 * hash) + COMPETITIONS_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitionsList().hashCode();
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads below all hand off to PARSER and throw only
     * InvalidProtocolBufferException. Overloads that take a registry pass it through, and a null
     * registry fails in the parsing constructor.
     */
    public static Search parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Search parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Search parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Search parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Search parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Search parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets a plain IOException from the
     * stream escape unwrapped instead of as a protobuf parse error.
     */
    public static Search parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Search parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint byte count and then parses only that many bytes, so
     * several messages can be read one after another from a single stream.
     */
    public static Search parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Search parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Takes an already positioned CodedInputStream, so the caller controls limits and the read
     * position.
     */
    public static Search parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Search parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance-level entry point used by generic code that only holds a message of this type.
        // It is the same as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives an empty builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Search prototype) {
        // Returns a builder preloaded with a copy of the given message's contents. Its lists are
        // shared with the prototype until the first edit copies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Any other
        // instance is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder
    newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder. The parent is kept so that edits
        // here can mark the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each list is held in one of two modes. It is a plain List while no nested builders have been
     * asked for, and a RepeatedFieldBuilderV3 afterward. Every accessor checks which mode is
     * active before touching the list.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SearchOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_Search_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Search_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Search.class,
                            Builder.class);
        }

        // Construct using com.ixvavan.Search.newBuilder()
        private Builder() {
            // Only switches to field-builder mode up front when the global alwaysUseFieldBuilders
            // flag asks for it. Otherwise plain lists stay in use until a nested builder is
            // requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * All three field builders are created together, so no field is left in plain-list mode
         * while the flag is set.
         */
        private void maybeForceBuilderInitialization() {
            if (Search.alwaysUseFieldBuilders) {
                getTeamsFieldBuilder();
                getPlayersFieldBuilder();
                getCompetitionsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields. Each list is then reset in whichever mode
            // it is in.
            super.clear();
            // In plain-list mode the shared empty list is restored and the ownership bit cleared,
            // so the next edit copies instead of writing into the shared list.
            if (teamsBuilder_ == null) {
                teams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                teamsBuilder_.clear();
            }
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                playersBuilder_.clear();
            }
            if (competitionsBuilder_ == null) {
                competitions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                competitionsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_Search_descriptor;
        }

        @Override
        public Search getDefaultInstanceForType() {
            return Search.getDefaultInstance();
        }

        @Override
        public Search build() {
            // isInitialized always stores true here because there are no required fields, so the
            // exception path is never reached for this type.
            Search result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Search buildPartial() {
            // The message is created first and then given the builder's lists. The base
            // constructor takes the unknown fields from the builder at this point.
            Search result = new Search(this);
            if (teamsBuilder_ == null) {
                // The builder's private ArrayList is wrapped and handed to the message, and its
                // bit is cleared. Any later edit on this builder then copies the list first, so
                // the built message cannot change afterward.
                if (((bitField0_ & 0x00000001) != 0)) {
                    teams_ = Collections.unmodifiableList(teams_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.teams_ = teams_;
            } else {
                // In field-builder mode the field builder produces the element list, building any
                // nested element builders into messages.
                result.teams_ = teamsBuilder_.build();
            }
            if (playersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    players_ = Collections.unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.players_ = players_;
            } else {
                result.players_ = playersBuilder_.build();
            }
            if (competitionsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    competitions_ = Collections.unmodifiableList(competitions_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.competitions_ = competitions_;
            } else {
                result.competitions_ = competitionsBuilder_.build();
            }
            // Tells the base builder that a build happened, so that the next change is reported to
            // a parent builder again.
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
            // A message of this exact type takes the typed fast path. Any other message type goes
            // through the descriptor-driven merge in the superclass.
            if (other instanceof Search) {
                return mergeFrom((Search) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Search other) {
            // Merging the default instance adds nothing, so the method returns before touching any
            // list or firing onChanged.
            if (other == Search.getDefaultInstance()) return this;
            if (teamsBuilder_ == null) {
                if (!other.teams_.isEmpty()) {
                    // When this builder has no teams yet, it shares the other message's immutable
                    // list and clears the ownership bit instead of copying, so the copy is
                    // deferred until an edit actually happens.
                    if (teams_.isEmpty()) {
                        teams_ = other.teams_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // When both sides have teams, the list is made private first and the other
                        // teams are appended after the existing ones. For example, two teams plus
                        // three gives five, in that order.
                        ensureTeamsIsMutable();
                        teams_.addAll(other.teams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.teams_.isEmpty()) {
                    // An empty field builder is dropped in favor of sharing the incoming list. It
                    // is rebuilt at once only when the global flag forces field builders.
                    if (teamsBuilder_.isEmpty()) {
                        teamsBuilder_.dispose();
                        teamsBuilder_ = null;
                        teams_ = other.teams_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        teamsBuilder_ =
                                Search.alwaysUseFieldBuilders ?
                                        getTeamsFieldBuilder() : null;
                    } else {
                        // A field builder that already holds entries keeps them and adds the
                        // incoming teams after them.
                        teamsBuilder_.addAllMessages(other.teams_);
                    }
                }
            }
            if (playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    if (players_.isEmpty()) {
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlayersIsMutable();
                        players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else {
                if (!other.players_.isEmpty()) {
                    if (playersBuilder_.isEmpty()) {
                        playersBuilder_.dispose();
                        playersBuilder_ = null;
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        playersBuilder_ =
                                Search.alwaysUseFieldBuilders ?
                                        getPlayersFieldBuilder() : null;
                    } else {
                        playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            if (competitionsBuilder_ == null) {
                if (!other.competitions_.isEmpty()) {
                    if (competitions_.isEmpty()) {
                        competitions_ = other.competitions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCompetitionsIsMutable();
                        competitions_.addAll(other.competitions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.competitions_.isEmpty()) {
                    if (competitionsBuilder_.isEmpty()) {
                        competitionsBuilder_.dispose();
                        competitionsBuilder_ = null;
                        competitions_ = other.competitions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        competitionsBuilder_ =
                                Search.alwaysUseFieldBuilders ?
                                        getCompetitionsFieldBuilder() : null;
                    } else {
                        competitionsBuilder_.addAllMessages(other.competitions_);
                    }
                }
            }
            // Unknown fields from the other message are merged too, so no data is lost when
            // combining messages.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Search parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, which is acceptable here since
                // this type has no required fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is recovered from the exception so that the
                // entries read before the failure are still merged into this builder.
                parsedMessage = (Search) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // The merge runs in finally, so data that parsed successfully lands in the
                    // builder whether or not an exception is thrown.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 1, 2 or 4 set means that teams_, players_ or competitions_, in that order, is a
         * private ArrayList this builder may change in place. A clear bit means the list may be
         * shared and must be copied before any write.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list with its bit clear, so the first add triggers the copy
         * into an ArrayList.
         */
        private List<SearchTeam> teams_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard. If the list is not yet owned, it is copied into a new ArrayList and
         * the bit is set. Every plain-list mutator calls this before writing.
         */
        private void ensureTeamsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                teams_ = new ArrayList<SearchTeam>(teams_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Stays null until a nested builder is requested. Once set, teams_ is nulled and this
         * holds the only copy of the teams.
         */
        private RepeatedFieldBuilderV3<
                SearchTeam, SearchTeam.Builder, SearchTeamOrBuilder> teamsBuilder_;

        /**
         * repeated .SearchTeam teams = 1;
         */
        public List<SearchTeam> getTeamsList() {
            if (teamsBuilder_ == null) {
                // The list is wrapped on each call, so callers get a read-only view that still
                // reflects later edits made through this builder.
                return Collections.unmodifiableList(teams_);
            } else {
                return teamsBuilder_.getMessageList();
            }
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public int getTeamsCount() {
            if (teamsBuilder_ == null) {
                return teams_.size();
            } else {
                return teamsBuilder_.getCount();
            }
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public SearchTeam getTeams(int index) {
            if (teamsBuilder_ == null) {
                return teams_.get(index);
            } else {
                return teamsBuilder_.getMessage(index);
            }
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder setTeams(
                int index, SearchTeam value) {
            if (teamsBuilder_ == null) {
                // Null is rejected before the copy-on-write step, so a failed call leaves the list
                // and the ownership bit as they were.
                Objects.requireNonNull(value);
                ensureTeamsIsMutable();
                teams_.set(index, value);
                onChanged();
            } else {
                teamsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder setTeams(
                int index, SearchTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // The nested builder is built at call time, so later edits to builderForValue do
                // not change the element already stored.
                teams_.set(index, builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder addTeams(SearchTeam value) {
            if (teamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeamsIsMutable();
                teams_.add(value);
                onChanged();
            } else {
                teamsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder addTeams(
                int index, SearchTeam value) {
            if (teamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeamsIsMutable();
                // The index may equal the current size, which appends. Larger indexes throw from
                // the list after it has already been made mutable.
                teams_.add(index, value);
                onChanged();
            } else {
                teamsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder addTeams(
                SearchTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                teams_.add(builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder addTeams(
                int index, SearchTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                teams_.add(index, builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder addAllTeams(
                Iterable<? extends SearchTeam> values) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // The library helper appends every element of values and rejects null elements
                // with a NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, teams_);
                onChanged();
            } else {
                teamsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder clearTeams() {
            if (teamsBuilder_ == null) {
                // Dropping back to the shared empty list is cheaper than clearing a private
                // ArrayList. The cleared bit makes the next add copy again.
                teams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                teamsBuilder_.clear();
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public Builder removeTeams(int index) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // The list is made private before removal, so a list shared with a built message
                // is never shortened.
                teams_.remove(index);
                onChanged();
            } else {
                teamsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public SearchTeam.Builder getTeamsBuilder(
                int index) {
            // Asking for a nested builder switches teams into field-builder mode for good. That
            // mode stays until clear or a merge into an empty field builder swaps it out.
            return getTeamsFieldBuilder().getBuilder(index);
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public SearchTeamOrBuilder getTeamsOrBuilder(
                int index) {
            if (teamsBuilder_ == null) {
                return teams_.get(index);
            } else {
                return teamsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public List<? extends SearchTeamOrBuilder>
        getTeamsOrBuilderList() {
            if (teamsBuilder_ != null) {
                return teamsBuilder_.getMessageOrBuilderList();
            } else {
                // In plain-list mode the elements are complete messages, which also implement the
                // OrBuilder interface.
                return Collections.unmodifiableList(teams_);
            }
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public SearchTeam.Builder addTeamsBuilder() {
            // Appends a default team and returns its builder. Edits to the returned builder flow
            // back into this message's list.
            return getTeamsFieldBuilder().addBuilder(
                    SearchTeam.getDefaultInstance());
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public SearchTeam.Builder addTeamsBuilder(
                int index) {
            return getTeamsFieldBuilder().addBuilder(
                    index, SearchTeam.getDefaultInstance());
        }

        /**
         * repeated .SearchTeam teams = 1;
         */
        public List<SearchTeam.Builder>
        getTeamsBuilderList() {
            // Like getTeamsBuilder, this forces field-builder mode, because each element needs a
            // live builder.
            return getTeamsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SearchTeam, SearchTeam.Builder, SearchTeamOrBuilder>
        getTeamsFieldBuilder() {
            if (teamsBuilder_ == null) {
                // The current list is handed over along with whether this builder owns it. A
                // shared list must be copied by the field builder before it changes anything.
                teamsBuilder_ = new RepeatedFieldBuilderV3<>(
                        teams_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // teams_ is nulled so that there is one source of truth. Every accessor checks
                // teamsBuilder_ first for this reason.
                teams_ = null;
            }
            return teamsBuilder_;
        }

        /**
         * Players follow the same copy-on-write scheme as teams, using bit 2 of bitField0_.
         */
        private List<SearchPlayer> players_ =
                Collections.emptyList();

        /**
         * Copies the players list into a private ArrayList on the first edit and sets bit 2. Later
         * edits reuse it.
         */
        private void ensurePlayersIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                players_ = new ArrayList<SearchPlayer>(players_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                SearchPlayer, SearchPlayer.Builder, SearchPlayerOrBuilder> playersBuilder_;

        /**
         * repeated .SearchPlayer players = 2;
         */
        public List<SearchPlayer> getPlayersList() {
            if (playersBuilder_ == null) {
                return Collections.unmodifiableList(players_);
            } else {
                return playersBuilder_.getMessageList();
            }
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public int getPlayersCount() {
            if (playersBuilder_ == null) {
                return players_.size();
            } else {
                return playersBuilder_.getCount();
            }
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public SearchPlayer getPlayers(int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessage(index);
            }
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder setPlayers(
                int index, SearchPlayer value) {
            if (playersBuilder_ == null) {
                // Null is rejected before the list is copied, leaving the builder unchanged on
                // failure.
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.set(index, value);
                onChanged();
            } else {
                playersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder setPlayers(
                int index, SearchPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.set(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder addPlayers(SearchPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(value);
                onChanged();
            } else {
                playersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder addPlayers(
                int index, SearchPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(index, value);
                onChanged();
            } else {
                playersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder addPlayers(
                SearchPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder addPlayers(
                int index, SearchPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder addAllPlayers(
                Iterable<? extends SearchPlayer> values) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                // Appends all given players and rejects null elements through the library helper.
                AbstractMessageLite.Builder.addAll(
                        values, players_);
                onChanged();
            } else {
                playersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder clearPlayers() {
            if (playersBuilder_ == null) {
                // Restores the shared empty list and clears bit 2, so the next add copies.
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                playersBuilder_.clear();
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public Builder removePlayers(int index) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.remove(index);
                onChanged();
            } else {
                playersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public SearchPlayer.Builder getPlayersBuilder(
                int index) {
            // Switches players into field-builder mode and returns the element's live builder.
            return getPlayersFieldBuilder().getBuilder(index);
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public SearchPlayerOrBuilder getPlayersOrBuilder(
                int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public List<? extends SearchPlayerOrBuilder>
        getPlayersOrBuilderList() {
            if (playersBuilder_ != null) {
                return playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(players_);
            }
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public SearchPlayer.Builder addPlayersBuilder() {
            return getPlayersFieldBuilder().addBuilder(
                    SearchPlayer.getDefaultInstance());
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public SearchPlayer.Builder addPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().addBuilder(
                    index, SearchPlayer.getDefaultInstance());
        }

        /**
         * repeated .SearchPlayer players = 2;
         */
        public List<SearchPlayer.Builder>
        getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SearchPlayer, SearchPlayer.Builder, SearchPlayerOrBuilder>
        getPlayersFieldBuilder() {
            if (playersBuilder_ == null) {
                // The players list and its ownership bit pass to the field builder, and players_
                // is nulled afterward.
                playersBuilder_ = new RepeatedFieldBuilderV3<>(
                        players_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                players_ = null;
            }
            return playersBuilder_;
        }

        /**
         * Competitions follow the same copy-on-write scheme as teams, using bit 4 of bitField0_.
         */
        private List<SearchCompetition> competitions_ =
                Collections.emptyList();

        /**
         * Copies the competitions list into a private ArrayList on the first edit and sets bit 4.
         */
        private void ensureCompetitionsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                competitions_ = new ArrayList<SearchCompetition>(competitions_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                SearchCompetition, SearchCompetition.Builder, SearchCompetitionOrBuilder> competitionsBuilder_;

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public List<SearchCompetition> getCompetitionsList() {
            if (competitionsBuilder_ == null) {
                return Collections.unmodifiableList(competitions_);
            } else {
                return competitionsBuilder_.getMessageList();
            }
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public int getCompetitionsCount() {
            if (competitionsBuilder_ == null) {
                return competitions_.size();
            } else {
                return competitionsBuilder_.getCount();
            }
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public SearchCompetition getCompetitions(int index) {
            if (competitionsBuilder_ == null) {
                return competitions_.get(index);
            } else {
                return competitionsBuilder_.getMessage(index);
            }
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder setCompetitions(
                int index, SearchCompetition value) {
            if (competitionsBuilder_ == null) {
                // Null is rejected before the list is copied, leaving the builder unchanged on
                // failure.
                Objects.requireNonNull(value);
                ensureCompetitionsIsMutable();
                competitions_.set(index, value);
                onChanged();
            } else {
                competitionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder setCompetitions(
                int index, SearchCompetition.Builder builderForValue) {
            if (competitionsBuilder_ == null) {
                ensureCompetitionsIsMutable();
                competitions_.set(index, builderForValue.build());
                onChanged();
            } else {
                competitionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder addCompetitions(SearchCompetition value) {
            if (competitionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitionsIsMutable();
                competitions_.add(value);
                onChanged();
            } else {
                competitionsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder addCompetitions(
                int index, SearchCompetition value) {
            if (competitionsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitionsIsMutable();
                competitions_.add(index, value);
                onChanged();
            } else {
                competitionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder addCompetitions(
                SearchCompetition.Builder builderForValue) {
            if (competitionsBuilder_ == null) {
                ensureCompetitionsIsMutable();
                competitions_.add(builderForValue.build());
                onChanged();
            } else {
                competitionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder addCompetitions(
                int index, SearchCompetition.Builder builderForValue) {
            if (competitionsBuilder_ == null) {
                ensureCompetitionsIsMutable();
                competitions_.add(index, builderForValue.build());
                onChanged();
            } else {
                competitionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder addAllCompetitions(
                Iterable<? extends SearchCompetition> values) {
            if (competitionsBuilder_ == null) {
                ensureCompetitionsIsMutable();
                // Appends all given competitions and rejects null elements through the library
                // helper.
                AbstractMessageLite.Builder.addAll(
                        values, competitions_);
                onChanged();
            } else {
                competitionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder clearCompetitions() {
            if (competitionsBuilder_ == null) {
                // Restores the shared empty list and clears bit 4, so the next add copies.
                competitions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                competitionsBuilder_.clear();
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public Builder removeCompetitions(int index) {
            if (competitionsBuilder_ == null) {
                ensureCompetitionsIsMutable();
                competitions_.remove(index);
                onChanged();
            } else {
                competitionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public SearchCompetition.Builder getCompetitionsBuilder(
                int index) {
            // Switches competitions into field-builder mode and returns the element's live
            // builder.
            return getCompetitionsFieldBuilder().getBuilder(index);
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public SearchCompetitionOrBuilder getCompetitionsOrBuilder(
                int index) {
            if (competitionsBuilder_ == null) {
                return competitions_.get(index);
            } else {
                return competitionsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public List<? extends SearchCompetitionOrBuilder>
        getCompetitionsOrBuilderList() {
            if (competitionsBuilder_ != null) {
                return competitionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(competitions_);
            }
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public SearchCompetition.Builder addCompetitionsBuilder() {
            // Appends a default competition and returns its live builder, forcing field-builder
            // mode.
            return getCompetitionsFieldBuilder().addBuilder(
                    SearchCompetition.getDefaultInstance());
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public SearchCompetition.Builder addCompetitionsBuilder(
                int index) {
            return getCompetitionsFieldBuilder().addBuilder(
                    index, SearchCompetition.getDefaultInstance());
        }

        /**
         * repeated .SearchCompetition competitions = 3;
         */
        public List<SearchCompetition.Builder>
        getCompetitionsBuilderList() {
            return getCompetitionsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SearchCompetition, SearchCompetition.Builder, SearchCompetitionOrBuilder>
        getCompetitionsFieldBuilder() {
            if (competitionsBuilder_ == null) {
                // The competitions list and its ownership bit pass to the field builder, and
                // competitions_ is nulled afterward.
                competitionsBuilder_ = new RepeatedFieldBuilderV3<>(
                        competitions_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                competitions_ = null;
            }
            return competitionsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only delegate. They are declared final so that
            // subclasses cannot change how unknown data is kept.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final Search DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with all three lists empty. newBuilder, toBuilder and
        // the merge shortcut compare against this exact instance by identity.
        DEFAULT_INSTANCE = new Search();
    }

    /**
     * Every caller gets the same shared instance, which is possible because the message cannot be
     * changed.
     */
    public static Search getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Search>
            PARSER = new AbstractParser<Search>() {
        @Override
        public Search parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All parsing, tag dispatch and unknown-field handling happen in the private
            // constructor. The parser only wraps it.
            return new Search(input, extensionRegistry);
        }
    };

    public static Parser<Search> parser() {
        // Exposes the shared parser so that other messages can read nested Search values, as this
        // class does for its own list elements.
        return PARSER;
    }

    @Override
    public Parser<Search> getParserForType() {
        // Instance-level access to the same parser, for generic code that holds only a message.
        return PARSER;
    }

    @Override
    public Search getDefaultInstanceForType() {
        // Returns the shared empty instance whichever message this is called on.
        return DEFAULT_INSTANCE;
    }

}
