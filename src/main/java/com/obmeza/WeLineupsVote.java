/*
 * Holds one lineup vote as an immutable protobuf message. It carries an int id, a platform id
 * string, two nested WeTeam values, two packed int formation lists, four WeLineupPlayer lists, a
 * PlayerStatHeader list and two nested vote results. Bytes come in through the static parseFrom
 * overloads, which all reach PARSER and then the private stream constructor. Bytes go out through
 * writeTo, which needs getSerializedSize to run first because that call caches the packed
 * formation lengths. The nested Builder assembles values: buildPartial hands its state to a new
 * message and freezes any lists the two then share.
 */
package com.obmeza;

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
import com.ixvavan.PlayerStatHeader;
import com.ixvavan.PlayerStatHeaderOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances never change after construction, and the cached size, hash code and isInitialized
 * values rely on that; the list getters hand out the stored lists themselves, which are always
 * empty or frozen.
 */
public final class WeLineupsVote extends GeneratedMessageV3 implements
        WeLineupsVoteOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 13 are the keys on the wire; each parse tag below is (number << 3) | wire
     * type, so field 1 as a varint gives 8, and field 2 as a length-delimited string gives (2 <<
     * 3) | 2 = 18.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int PLATFORM_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; the two accessors below swap in whichever form
     * was last asked for, and volatile makes that cached swap visible to other threads reading the
     * same message.
     */
    private volatile Object platformId_;
    public static final int TEAM1_FIELD_NUMBER = 3;
    /**
     * Null means absent; the getters substitute the default instance, while hasTeam1, equals,
     * hashCode and the writers test for null, so an explicitly set empty team still counts as
     * present and is still written.
     */
    private WeTeam team1_;
    public static final int TEAM2_FIELD_NUMBER = 4;
    private WeTeam team2_;
    public static final int TEAM1_FORMATION_FIELD_NUMBER = 5;
    /**
     * Primitive list written packed under tag 42; it is the shared empty list or a list frozen
     * with makeImmutable, never one that can still change.
     */
    private Internal.IntList team1Formation_;
    /**
     * Payload byte count of the packed team1 formation, stored by getSerializedSize and read by
     * writeTo as the length prefix; it is -1 until the first size computation, which is why
     * writeTo computes the size before writing anything.
     */
    private int team1FormationMemoizedSerializedSize = -1;
    public static final int TEAM2_FORMATION_FIELD_NUMBER = 6;
    private Internal.IntList team2Formation_;
    /**
     * Same role as the team1 counter, for field 6 under tag 50.
     */
    private int team2FormationMemoizedSerializedSize = -1;
    public static final int TEAM1_LINEUP_FIELD_NUMBER = 7;
    /**
     * Collections.emptyList or an unmodifiable wrapper, so callers of the list getters cannot
     * alter a built message through it.
     */
    private List<WeLineupPlayer> team1Lineup_;
    public static final int TEAM1_SUBSTITUTIONS_FIELD_NUMBER = 8;
    private List<WeLineupPlayer> team1Substitutions_;
    public static final int TEAM2_LINEUP_FIELD_NUMBER = 9;
    private List<WeLineupPlayer> team2Lineup_;
    public static final int TEAM2_SUBSTITUTIONS_FIELD_NUMBER = 10;
    private List<WeLineupPlayer> team2Substitutions_;
    public static final int PLAYER_STATS_HEADERS_FIELD_NUMBER = 11;
    private List<PlayerStatHeader> playerStatsHeaders_;
    public static final int VOTES_FIELD_NUMBER = 12;
    private VoteMatchResult votes_;
    public static final int USER_VOTES_FIELD_NUMBER = 13;
    private VoteTeamResult userVotes_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it on the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by Builder.buildPartial, which assigns every field right after; the superclass
     * constructor takes the builder's unknown fields.
     */
    private WeLineupsVote(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets non-null defaults for the string and every repeated field; message fields stay null,
     * meaning absent, and id stays 0. Used for DEFAULT_INSTANCE, for newInstance and as the first
     * step of parsing.
     */
    private WeLineupsVote() {
        this.platformId_ = "";
        this.team1Formation_ = emptyIntList();
        this.team2Formation_ = emptyIntList();
        this.team1Lineup_ = Collections.emptyList();
        this.team1Substitutions_ = Collections.emptyList();
        this.team2Lineup_ = Collections.emptyList();
        this.team2Substitutions_ = Collections.emptyList();
        this.playerStatsHeaders_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WeLineupsVote();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message field by field until tag 0 or an end-group tag. A repeated scalar keeps
     * its last value, a repeated message field is merged into the earlier one, and list fields
     * append. Any exception carries this partly filled instance.
     */
    private WeLineupsVote(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means fields missing from the input keep their default
        // values.
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // One bit per repeated field (1, 2, 4 up to 64) records that its default was replaced by a
        // fresh mutable list during this parse; the finally block freezes exactly the lists whose
        // bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done;
        try {
            for (done = false; !done; ) {
                // readTag returns 0 at the end of the input or at the end of an enclosing
                // pushLimit, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Tag 8 is field 1 as a varint; a second occurrence in the input overwrites
                    // the first id.
                    case 8:
                        this.id_ = input.readInt32();
                        break;

                    // Tag 18 is field 2; bytes that are not valid UTF-8 make readStringRequireUtf8
                    // throw InvalidProtocolBufferException, so the field is a String after
                    // parsing.
                    case 18:
                        this.platformId_ = input.readStringRequireUtf8();
                        break;

                    // Tag 26 is field 3. If team1 was already seen, the new copy is merged over
                    // the old one rather than replacing it, which is how protobuf treats a
                    // singular message field that appears more than once.
                    case 26:
                        WeTeam.Builder subBuilder = null;
                        if (this.team1_ != null) {
                            subBuilder = this.team1_.toBuilder();
                        }

                        this.team1_ = input.readMessage(WeTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team1_);
                            this.team1_ = subBuilder.buildPartial();
                        }
                        break;

                    // Tag 34 is field 4; subBuilder is reused from the team1 case because all
                    // cases share one switch scope, so it is reset to null first.
                    case 34:
                        subBuilder = null;
                        if (this.team2_ != null) {
                            subBuilder = this.team2_.toBuilder();
                        }

                        this.team2_ = input.readMessage(WeTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team2_);
                            this.team2_ = subBuilder.buildPartial();
                        }
                        break;

                    // Tag 40 is field 5 in unpacked form, one varint per tag; the first occurrence
                    // swaps the immutable empty default for a new list before adding.
                    case 40:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.team1Formation_ = newIntList();
                            mutable_bitField0_ |= 1;
                        }

                        this.team1Formation_.addInt(input.readInt32());
                        break;

                    // Tag 42 is field 5 packed: a varint byte count, then values back to back.
                    // pushLimit confines reads to that count; for a count of 3 followed by the
                    // bytes 4, 4, 2 the loop adds 4, 4 and 2 and stops when getBytesUntilLimit
                    // reaches 0.
                    case 42:
                        int length = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed block leaves the list alone, so an absent formation
                        // keeps the shared empty default and its bit stays clear.
                        if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                            this.team1Formation_ = newIntList();
                            mutable_bitField0_ |= 1;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.team1Formation_.addInt(input.readInt32());
                        }

                        // Restores the outer limit saved by pushLimit; without it readTag would
                        // hit the packed block's limit and report 0, ending the parse early.
                        input.popLimit(length);
                        break;

                    // Tags 48 and 50 handle field 6 exactly as 40 and 42 handle field 5, tracked
                    // by bit 2; input may mix packed and unpacked blocks and all values are
                    // appended in order.
                    case 48:
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.team2Formation_ = newIntList();
                            mutable_bitField0_ |= 2;
                        }

                        this.team2Formation_.addInt(input.readInt32());
                        break;

                    case 50:
                        // Reuses the length local declared in the field 5 case.
                        length = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 2) == 0 && input.getBytesUntilLimit() > 0) {
                            this.team2Formation_ = newIntList();
                            mutable_bitField0_ |= 2;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.team2Formation_.addInt(input.readInt32());
                        }

                        input.popLimit(length);
                        break;

                    // Tags 58, 66, 74, 82 and 90 are fields 7 to 11, each element a
                    // length-delimited nested message appended whole; each list is created on
                    // first use and tracked by bits 4, 8, 16, 32 and 64.
                    case 58:
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.team1Lineup_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }

                        // readMessage parses the nested bytes with the element type's parser under
                        // the same registry and limits reading to the element's length.
                        this.team1Lineup_.add(input.readMessage(WeLineupPlayer.parser(), extensionRegistry));
                        break;

                    case 66:
                        if ((mutable_bitField0_ & 8) == 0) {
                            this.team1Substitutions_ = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }

                        this.team1Substitutions_.add(input.readMessage(WeLineupPlayer.parser(), extensionRegistry));
                        break;

                    case 74:
                        if ((mutable_bitField0_ & 16) == 0) {
                            this.team2Lineup_ = new ArrayList<>();
                            mutable_bitField0_ |= 16;
                        }

                        this.team2Lineup_.add(input.readMessage(WeLineupPlayer.parser(), extensionRegistry));
                        break;

                    case 82:
                        if ((mutable_bitField0_ & 32) == 0) {
                            this.team2Substitutions_ = new ArrayList<>();
                            mutable_bitField0_ |= 32;
                        }

                        this.team2Substitutions_.add(input.readMessage(WeLineupPlayer.parser(), extensionRegistry));
                        break;

                    case 90:
                        if ((mutable_bitField0_ & 64) == 0) {
                            this.playerStatsHeaders_ = new ArrayList<>();
                            mutable_bitField0_ |= 64;
                        }

                        this.playerStatsHeaders_.add(input.readMessage(PlayerStatHeader.parser(), extensionRegistry));
                        break;

                    // Tag 98 is field 12; a repeated occurrence is merged into the earlier votes
                    // value like team1.
                    case 98:
                        VoteMatchResult.Builder subBuilder1 = null;
                        if (this.votes_ != null) {
                            subBuilder1 = this.votes_.toBuilder();
                        }

                        this.votes_ = input.readMessage(VoteMatchResult.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(this.votes_);
                            this.votes_ = subBuilder1.buildPartial();
                        }
                        break;

                    // Tag 106 is field 13, with the same merge rule.
                    case 106:
                        VoteTeamResult.Builder subBuilder2 = null;
                        if (this.userVotes_ != null) {
                            subBuilder2 = this.userVotes_.toBuilder();
                        }

                        this.userVotes_ = input.readMessage(VoteTeamResult.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.userVotes_);
                            this.userVotes_ = subBuilder2.buildPartial();
                        }
                        break;

                    // Any other tag, including field numbers this class does not define, is kept
                    // in unknownFields so it survives reserialization; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so callers such as Builder.mergeFrom can still merge
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // holds frozen lists; only lists created during this parse are touched, and the shared
            // empty defaults are left as they are.
            if ((mutable_bitField0_ & 1) != 0) {
                this.team1Formation_.makeImmutable();
            }

            if ((mutable_bitField0_ & 2) != 0) {
                this.team2Formation_.makeImmutable();
            }

            if ((mutable_bitField0_ & 4) != 0) {
                this.team1Lineup_ = Collections.unmodifiableList(this.team1Lineup_);
            }

            if ((mutable_bitField0_ & 8) != 0) {
                this.team1Substitutions_ = Collections.unmodifiableList(this.team1Substitutions_);
            }

            if ((mutable_bitField0_ & 16) != 0) {
                this.team2Lineup_ = Collections.unmodifiableList(this.team2Lineup_);
            }

            if ((mutable_bitField0_ & 32) != 0) {
                this.team2Substitutions_ = Collections.unmodifiableList(this.team2Substitutions_);
            }

            if ((mutable_bitField0_ & 64) != 0) {
                this.playerStatsHeaders_ = Collections.unmodifiableList(this.playerStatsHeaders_);
            }

            // Built last so the set includes every unknown field seen, even before a failure.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Schema descriptor kept by ObmeZa; hashCode and the reflective accessor table both use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_WeLineupsVote_descriptor;
    }

    /**
     * Binds reflective field access to this class's getters and the Builder's setters; the binding
     * is made on first use and the same table is returned afterwards.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_WeLineupsVote_fieldAccessorTable
                .ensureFieldAccessorsInitialized(WeLineupsVote.class, Builder.class);
    }

    /**
     * Returns 0 both when the input set 0 and when field 1 was missing, since this int field keeps
     * no separate presence flag.
     */
    public int getId() {
        return this.id_;
    }

    /**
     * Decodes a ByteString once and writes the String back into the field, so later calls return
     * it without decoding again.
     */
    public String getPlatformId() {
        Object ref = this.platformId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.platformId_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: encodes the String as UTF-8 once and caches the ByteString;
     * getSerializedSize and writeTo call this, so after serialization the field holds bytes until
     * getPlatformId is next called.
     */
    public ByteString getPlatformIdBytes() {
        Object ref = this.platformId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.platformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * True only when team1 was parsed or set, even if its value equals the default instance.
     */
    public boolean hasTeam1() {
        return this.team1_ != null;
    }

    /**
     * Never returns null; an absent team reads as the default instance, so hasTeam1 is the way to
     * tell absent from empty.
     */
    public WeTeam getTeam1() {
        return this.team1_ == null ? WeTeam.getDefaultInstance() : this.team1_;
    }

    /**
     * A built message is its own read view, so the same object serves as the OrBuilder form.
     */
    public WeTeamOrBuilder getTeam1OrBuilder() {
        return this.getTeam1();
    }

    public boolean hasTeam2() {
        return this.team2_ != null;
    }

    public WeTeam getTeam2() {
        return this.team2_ == null ? WeTeam.getDefaultInstance() : this.team2_;
    }

    public WeTeamOrBuilder getTeam2OrBuilder() {
        return this.getTeam2();
    }

    /**
     * Returns the stored list itself; it is frozen, so callers get read-only access without a
     * copy.
     */
    public List<Integer> getTeam1FormationList() {
        return this.team1Formation_;
    }

    public int getTeam1FormationCount() {
        return this.team1Formation_.size();
    }

    /**
     * The index must lie between 0 and the count minus 1; other values make getInt throw.
     */
    public int getTeam1Formation(int index) {
        return this.team1Formation_.getInt(index);
    }

    /**
     * Field 6 accessors follow the same rules as the team1 formation accessors.
     */
    public List<Integer> getTeam2FormationList() {
        return this.team2Formation_;
    }

    public int getTeam2FormationCount() {
        return this.team2Formation_.size();
    }

    public int getTeam2Formation(int index) {
        return this.team2Formation_.getInt(index);
    }

    /**
     * Returns the stored list directly; it is empty or unmodifiable, so this message cannot be
     * changed through it.
     */
    public List<WeLineupPlayer> getTeam1LineupList() {
        return this.team1Lineup_;
    }

    /**
     * The same list typed as read views; its elements are built messages.
     */
    public List<? extends WeLineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
        return this.team1Lineup_;
    }

    public int getTeam1LineupCount() {
        return this.team1Lineup_.size();
    }

    /**
     * Index checking is that of the underlying List.get.
     */
    public WeLineupPlayer getTeam1Lineup(int index) {
        return this.team1Lineup_.get(index);
    }

    public WeLineupPlayerOrBuilder getTeam1LineupOrBuilder(int index) {
        return this.team1Lineup_.get(index);
    }

    /**
     * Field 8 accessors follow the pattern of the team1 lineup accessors.
     */
    public List<WeLineupPlayer> getTeam1SubstitutionsList() {
        return this.team1Substitutions_;
    }

    public List<? extends WeLineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
        return this.team1Substitutions_;
    }

    public int getTeam1SubstitutionsCount() {
        return this.team1Substitutions_.size();
    }

    public WeLineupPlayer getTeam1Substitutions(int index) {
        return this.team1Substitutions_.get(index);
    }

    public WeLineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(int index) {
        return this.team1Substitutions_.get(index);
    }

    /**
     * Field 9 accessors follow the same pattern.
     */
    public List<WeLineupPlayer> getTeam2LineupList() {
        return this.team2Lineup_;
    }

    public List<? extends WeLineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
        return this.team2Lineup_;
    }

    public int getTeam2LineupCount() {
        return this.team2Lineup_.size();
    }

    public WeLineupPlayer getTeam2Lineup(int index) {
        return this.team2Lineup_.get(index);
    }

    public WeLineupPlayerOrBuilder getTeam2LineupOrBuilder(int index) {
        return this.team2Lineup_.get(index);
    }

    /**
     * Field 10 accessors follow the same pattern.
     */
    public List<WeLineupPlayer> getTeam2SubstitutionsList() {
        return this.team2Substitutions_;
    }

    public List<? extends WeLineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
        return this.team2Substitutions_;
    }

    public int getTeam2SubstitutionsCount() {
        return this.team2Substitutions_.size();
    }

    public WeLineupPlayer getTeam2Substitutions(int index) {
        return this.team2Substitutions_.get(index);
    }

    public WeLineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(int index) {
        return this.team2Substitutions_.get(index);
    }

    /**
     * Field 11 accessors follow the same pattern, with PlayerStatHeader elements.
     */
    public List<PlayerStatHeader> getPlayerStatsHeadersList() {
        return this.playerStatsHeaders_;
    }

    public List<? extends PlayerStatHeaderOrBuilder> getPlayerStatsHeadersOrBuilderList() {
        return this.playerStatsHeaders_;
    }

    public int getPlayerStatsHeadersCount() {
        return this.playerStatsHeaders_.size();
    }

    public PlayerStatHeader getPlayerStatsHeaders(int index) {
        return this.playerStatsHeaders_.get(index);
    }

    public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(int index) {
        return this.playerStatsHeaders_.get(index);
    }

    /**
     * Presence test for field 12; getVotes still returns a default instance when this is false.
     */
    public boolean hasVotes() {
        return this.votes_ != null;
    }

    public VoteMatchResult getVotes() {
        return this.votes_ == null ? VoteMatchResult.getDefaultInstance() : this.votes_;
    }

    public VoteMatchResultOrBuilder getVotesOrBuilder() {
        return this.getVotes();
    }

    /**
     * Presence test for field 13, with the same default substitution in getUserVotes.
     */
    public boolean hasUserVotes() {
        return this.userVotes_ != null;
    }

    public VoteTeamResult getUserVotes() {
        return this.userVotes_ == null ? VoteTeamResult.getDefaultInstance() : this.userVotes_;
    }

    public VoteTeamResultOrBuilder getUserVotesOrBuilder() {
        return this.getUserVotes();
    }

    /**
     * Checks no fields: the first call stores 1, and every later call returns true from the cache.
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
     * Writes fields in field-number order and skips defaults: id 0, an empty platform id, absent
     * messages and empty lists produce no bytes, and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the packed formation lengths used as prefixes
        // below; on a fresh message they would otherwise still be -1.
        this.getSerializedSize();
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }

        if (!this.getPlatformIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.platformId_);
        }

        if (this.team1_ != null) {
            output.writeMessage(3, this.getTeam1());
        }

        if (this.team2_ != null) {
            output.writeMessage(4, this.getTeam2());
        }

        int i;
        // Packed encoding: the raw tag 42, that is (5 << 3) | 2, then the byte count, then each
        // value with no tag of its own; for an empty list nothing is written and the loop below
        // runs zero times.
        if (this.getTeam1FormationList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.team1FormationMemoizedSerializedSize);
        }

        // Values are int32 varints, so a negative entry takes 10 bytes, the same count
        // getSerializedSize used for the prefix.
        for (i = 0; i < this.team1Formation_.size(); ++i) {
            output.writeInt32NoTag(this.team1Formation_.getInt(i));
        }

        // Field 6 uses tag 50, that is (6 << 3) | 2, with its own cached byte count.
        if (this.getTeam2FormationList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.team2FormationMemoizedSerializedSize);
        }

        for (i = 0; i < this.team2Formation_.size(); ++i) {
            output.writeInt32NoTag(this.team2Formation_.getInt(i));
        }

        // Each element of fields 7 to 11 is written as its own tagged, length-prefixed record, in
        // list order, so element order survives a round trip.
        for (i = 0; i < this.team1Lineup_.size(); ++i) {
            output.writeMessage(7, this.team1Lineup_.get(i));
        }

        for (i = 0; i < this.team1Substitutions_.size(); ++i) {
            output.writeMessage(8, this.team1Substitutions_.get(i));
        }

        for (i = 0; i < this.team2Lineup_.size(); ++i) {
            output.writeMessage(9, this.team2Lineup_.get(i));
        }

        for (i = 0; i < this.team2Substitutions_.size(); ++i) {
            output.writeMessage(10, this.team2Substitutions_.get(i));
        }

        for (i = 0; i < this.playerStatsHeaders_.size(); ++i) {
            output.writeMessage(11, this.playerStatsHeaders_.get(i));
        }

        if (this.votes_ != null) {
            output.writeMessage(12, this.getVotes());
        }

        if (this.userVotes_ != null) {
            output.writeMessage(13, this.getUserVotes());
        }

        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
     * computed; as a side effect it stores each formation's payload length for writeTo. Every
     * branch mirrors a write in writeTo, so the two must change together.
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

            // getPlatformIdBytes also caches the UTF-8 bytes, which computeStringSize then
            // measures without encoding again.
            if (!this.getPlatformIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.platformId_);
            }

            if (this.team1_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getTeam1());
            }

            if (this.team2_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getTeam2());
            }

            // Payload bytes of the packed list only, not counting tag or length prefix.
            int dataSize = 0;

            int i;
            for (i = 0; i < this.team1Formation_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.team1Formation_.getInt(i));
            }

            // For formation [4, 4, 2], dataSize is 3, plus 1 byte for tag 42 and 1 byte for the
            // length 3, so size grows by 5; the tag is below 128 and so always fits in one byte,
            // hence the ++size.
            size += dataSize;
            if (!this.getTeam1FormationList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Stored even when 0 so the cached value is never stale; writeTo only reads it when
            // the list is non-empty.
            this.team1FormationMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for (i = 0; i < this.team2Formation_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.team2Formation_.getInt(i));
            }

            size += dataSize;
            if (!this.getTeam2FormationList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Same caching for the team2 formation length used by writeTo after tag 50.
            this.team2FormationMemoizedSerializedSize = dataSize;

            // Each element adds its tag, its length prefix and its own serialized size.
            for (i = 0; i < this.team1Lineup_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.team1Lineup_.get(i));
            }

            for (i = 0; i < this.team1Substitutions_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(8, this.team1Substitutions_.get(i));
            }

            for (i = 0; i < this.team2Lineup_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(9, this.team2Lineup_.get(i));
            }

            for (i = 0; i < this.team2Substitutions_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(10, this.team2Substitutions_.get(i));
            }

            for (i = 0; i < this.playerStatsHeaders_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(11, this.playerStatsHeaders_.get(i));
            }

            if (this.votes_ != null) {
                size += CodedOutputStream.computeMessageSize(12, this.getVotes());
            }

            if (this.userVotes_ != null) {
                size += CodedOutputStream.computeMessageSize(13, this.getUserVotes());
            }

            // Unknown fields count toward the total because writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            // The cache stays valid only because the message cannot change after construction.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field in number order and stops at the first difference. Message fields
     * compare presence first, so an absent team differs from an explicitly set empty one; lists
     * compare element by element in order; unknown fields must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof WeLineupsVote)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        } else {
            WeLineupsVote other = (WeLineupsVote) obj;
            if (this.getId() != other.getId()) {
                return false;
            } else if (!this.getPlatformId().equals(other.getPlatformId())) {
                return false;
            } else if (this.hasTeam1() != other.hasTeam1()) {
                return false;
            } else if (this.hasTeam1() && !this.getTeam1().equals(other.getTeam1())) {
                return false;
            } else if (this.hasTeam2() != other.hasTeam2()) {
                return false;
            } else if (this.hasTeam2() && !this.getTeam2().equals(other.getTeam2())) {
                return false;
            } else if (!this.getTeam1FormationList().equals(other.getTeam1FormationList())) {
                return false;
            } else if (!this.getTeam2FormationList().equals(other.getTeam2FormationList())) {
                return false;
            } else if (!this.getTeam1LineupList().equals(other.getTeam1LineupList())) {
                return false;
            } else if (!this.getTeam1SubstitutionsList().equals(other.getTeam1SubstitutionsList())) {
                return false;
            } else if (!this.getTeam2LineupList().equals(other.getTeam2LineupList())) {
                return false;
            } else if (!this.getTeam2SubstitutionsList().equals(other.getTeam2SubstitutionsList())) {
                return false;
            } else if (!this.getPlayerStatsHeadersList().equals(other.getPlayerStatsHeadersList())) {
                return false;
            } else if (this.hasVotes() != other.hasVotes()) {
                return false;
            } else if (this.hasVotes() && !this.getVotes().equals(other.getVotes())) {
                return false;
            } else if (this.hasUserVotes() != other.hasUserVotes()) {
                return false;
            } else if (this.hasUserVotes() && !this.getUserVotes().equals(other.getUserVotes())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Caches the result in memoizedHashCode, with 0 meaning not yet computed, so a hash that works
     * out to exactly 0 is recomputed on every call. Absent messages and empty lists add nothing,
     * which keeps equal messages at equal hashes.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor separates messages of different types that hold the same
            // values.
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field mixes in its number (37 * hash + number) before its value (53 * hash +
            // value hash), so the same value in different fields changes the hash differently; int
            // overflow simply wraps.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getId();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPlatformId().hashCode();
            if (this.hasTeam1()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTeam1().hashCode();
            }

            if (this.hasTeam2()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getTeam2().hashCode();
            }

            if (this.getTeam1FormationCount() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTeam1FormationList().hashCode();
            }

            if (this.getTeam2FormationCount() > 0) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getTeam2FormationList().hashCode();
            }

            if (this.getTeam1LineupCount() > 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getTeam1LineupList().hashCode();
            }

            if (this.getTeam1SubstitutionsCount() > 0) {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getTeam1SubstitutionsList().hashCode();
            }

            if (this.getTeam2LineupCount() > 0) {
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getTeam2LineupList().hashCode();
            }

            if (this.getTeam2SubstitutionsCount() > 0) {
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getTeam2SubstitutionsList().hashCode();
            }

            if (this.getPlayerStatsHeadersCount() > 0) {
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getPlayerStatsHeadersList().hashCode();
            }

            if (this.hasVotes()) {
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getVotes().hashCode();
            }

            if (this.hasUserVotes()) {
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getUserVotes().hashCode();
            }

            // Unknown fields take part because equals compares them.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the stream constructor;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static WeLineupsVote parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed to every nested readMessage call; a null registry fails at the start
     * of the constructor.
     */
    public static WeLineupsVote parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one message.
     */
    public static WeLineupsVote parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeLineupsVote parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message.
     */
    public static WeLineupsVote parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeLineupsVote parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end; parseWithIOException rethrows an underlying I/O failure as
     * IOException instead of a wrapped protocol exception.
     */
    public static WeLineupsVote parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeLineupsVote parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can follow each other
     * on one stream; returns null when the stream is already at its end.
     */
    public static WeLineupsVote parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WeLineupsVote parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a stream the caller has already wrapped, up to its current limit.
     */
    public static WeLineupsVote parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WeLineupsVote parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, not one holding this message's values; toBuilder is the copying
     * form.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which returns a fresh Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new builder through mergeFrom.
     */
    public static Builder newBuilder(WeLineupsVote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, which has nothing to copy; otherwise the builder
     * starts out sharing this message's frozen lists and copies one only when it is first changed.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Makes a builder tied to a parent builder, for editing this message as a nested field;
     * changes are reported to the parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Always the same object, so == identifies it, as toBuilder and Builder.mergeFrom do.
     */
    public static WeLineupsVote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeLineupsVote> parser() {
        return PARSER;
    }

    public Parser<WeLineupsVote> getParserForType() {
        return PARSER;
    }

    public WeLineupsVote getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message built in the static block; everything in it holds its default value.
     */
    private static final WeLineupsVote DEFAULT_INSTANCE;
    private static final Parser<WeLineupsVote> PARSER;

    static {
        DEFAULT_INSTANCE = new WeLineupsVote();
        // parsePartialFrom runs the stream constructor; AbstractParser supplies the byte-array,
        // buffer and stream entry points on top of it.
        PARSER = new AbstractParser<WeLineupsVote>() {
            public WeLineupsVote parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new WeLineupsVote(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable assembler for WeLineupsVote. Each message field lives either in a plain field or,
     * once a nested builder is asked for, in a SingleFieldBuilderV3 or RepeatedFieldBuilderV3; the
     * plain field is then nulled so only one holder is read, and every accessor first checks which
     * holder is live.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements WeLineupsVoteOrBuilder {
        /**
         * Ownership bits for the lists: 1 team1 formation, 2 team2 formation, 4 team1 lineup, 8
         * team1 substitutions, 16 team2 lineup, 32 team2 substitutions, 64 stats headers. A set
         * bit means the list is this builder's private mutable copy; a clear bit means it may be
         * shared and must be copied before a change. Masks such as -2 and -5 are ~1 and ~4.
         */
        private int bitField0_;
        private int id_;
        /**
         * String or ByteString, like the message field, and handed to the built message in
         * whichever form it holds.
         */
        private Object platformId_;
        private WeTeam team1_;
        /**
         * Created on demand by getTeam1FieldBuilder; while it exists it holds team1 and team1_
         * stays null.
         */
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> team1Builder_;
        private WeTeam team2_;
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> team2Builder_;
        private Internal.IntList team1Formation_;
        private Internal.IntList team2Formation_;
        private List<WeLineupPlayer> team1Lineup_;
        /**
         * Created on demand by getTeam1LineupFieldBuilder; while it exists it owns the team1
         * lineup and team1Lineup_ is null.
         */
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> team1LineupBuilder_;
        private List<WeLineupPlayer> team1Substitutions_;
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> team1SubstitutionsBuilder_;
        private List<WeLineupPlayer> team2Lineup_;
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> team2LineupBuilder_;
        private List<WeLineupPlayer> team2Substitutions_;
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> team2SubstitutionsBuilder_;
        private List<PlayerStatHeader> playerStatsHeaders_;
        private RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> playerStatsHeadersBuilder_;
        private VoteMatchResult votes_;
        private SingleFieldBuilderV3<VoteMatchResult, VoteMatchResult.Builder, VoteMatchResultOrBuilder> votesBuilder_;
        private VoteTeamResult userVotes_;
        private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> userVotesBuilder_;

        /**
         * Same descriptor the message class reports.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_WeLineupsVote_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_WeLineupsVote_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(WeLineupsVote.class, WeLineupsVote.Builder.class);
        }

        /**
         * Starts from the same defaults as an empty message; none of the lists is owned yet, so
         * every ownership bit is 0.
         */
        private Builder() {
            this.platformId_ = "";
            this.team1Formation_ = WeLineupsVote.emptyIntList();
            this.team2Formation_ = WeLineupsVote.emptyIntList();
            this.team1Lineup_ = Collections.emptyList();
            this.team1Substitutions_ = Collections.emptyList();
            this.team2Lineup_ = Collections.emptyList();
            this.team2Substitutions_ = Collections.emptyList();
            this.playerStatsHeaders_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Variant for a builder nested in a parent; the parent receives change notices from
         * onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.platformId_ = "";
            this.team1Formation_ = WeLineupsVote.emptyIntList();
            this.team2Formation_ = WeLineupsVote.emptyIntList();
            this.team1Lineup_ = Collections.emptyList();
            this.team1Substitutions_ = Collections.emptyList();
            this.team2Lineup_ = Collections.emptyList();
            this.team2Substitutions_ = Collections.emptyList();
            this.playerStatsHeaders_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, the five repeated-field builders are
         * created at once so every list access goes through them; single message fields stay on
         * demand.
         */
        private void maybeForceBuilderInitialization() {
            if (WeLineupsVote.alwaysUseFieldBuilders) {
                this.getTeam1LineupFieldBuilder();
                this.getTeam1SubstitutionsFieldBuilder();
                this.getTeam2LineupFieldBuilder();
                this.getTeam2SubstitutionsFieldBuilder();
                this.getPlayerStatsHeadersFieldBuilder();
            }

        }

        /**
         * Resets every field to its default and drops the ownership bits. Single-field builders
         * are thrown away, so a nested builder handed out earlier no longer affects this one,
         * while repeated-field builders are kept and emptied in place.
         */
        public Builder clear() {
            super.clear();
            this.id_ = 0;
            this.platformId_ = "";
            if (this.team1Builder_ == null) {
                this.team1_ = null;
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }

            if (this.team2Builder_ == null) {
                this.team2_ = null;
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }

            this.team1Formation_ = WeLineupsVote.emptyIntList();
            // -2 is ~1: the formation is back on the shared empty list, so this builder no longer
            // owns it.
            this.bitField0_ &= -2;
            this.team2Formation_ = WeLineupsVote.emptyIntList();
            this.bitField0_ &= -3;
            if (this.team1LineupBuilder_ == null) {
                this.team1Lineup_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.team1LineupBuilder_.clear();
            }

            if (this.team1SubstitutionsBuilder_ == null) {
                this.team1Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                this.team1SubstitutionsBuilder_.clear();
            }

            if (this.team2LineupBuilder_ == null) {
                this.team2Lineup_ = Collections.emptyList();
                this.bitField0_ &= -17;
            } else {
                this.team2LineupBuilder_.clear();
            }

            if (this.team2SubstitutionsBuilder_ == null) {
                this.team2Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                this.team2SubstitutionsBuilder_.clear();
            }

            if (this.playerStatsHeadersBuilder_ == null) {
                this.playerStatsHeaders_ = Collections.emptyList();
                this.bitField0_ &= -65;
            } else {
                this.playerStatsHeadersBuilder_.clear();
            }

            if (this.votesBuilder_ == null) {
                this.votes_ = null;
            } else {
                this.votes_ = null;
                this.votesBuilder_ = null;
            }

            if (this.userVotesBuilder_ == null) {
                this.userVotes_ = null;
            } else {
                this.userVotes_ = null;
                this.userVotesBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_WeLineupsVote_descriptor;
        }

        public WeLineupsVote getDefaultInstanceForType() {
            return WeLineupsVote.getDefaultInstance();
        }

        /**
         * Builds like buildPartial, then throws UninitializedMessageException if the result
         * reports itself uninitialized.
         */
        public WeLineupsVote build() {
            WeLineupsVote result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies every field into a new message with no initialization check. Owned lists are
         * frozen and their bits cleared, so message and builder share one frozen list and the
         * builder copies it before its next edit; fields held in nested builders are built
         * instead.
         */
        public WeLineupsVote buildPartial() {
            WeLineupsVote result = new WeLineupsVote(this);
            result.id_ = this.id_;
            result.platformId_ = this.platformId_;
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            } else {
                result.team1_ = this.team1Builder_.build();
            }

            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            } else {
                result.team2_ = this.team2Builder_.build();
            }

            // makeImmutable freezes the list in place; clearing bit 1 makes
            // ensureTeam1FormationIsMutable copy before the next change, so later edits never
            // reach the built message.
            if ((this.bitField0_ & 1) != 0) {
                this.team1Formation_.makeImmutable();
                this.bitField0_ &= -2;
            }

            result.team1Formation_ = this.team1Formation_;
            if ((this.bitField0_ & 2) != 0) {
                this.team2Formation_.makeImmutable();
                this.bitField0_ &= -3;
            }

            result.team2Formation_ = this.team2Formation_;
            if (this.team1LineupBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    // Wraps instead of copying: the builder gives up its ArrayList for an
                    // unmodifiable view, and the cleared bit forces a fresh copy on the next
                    // change.
                    this.team1Lineup_ = Collections.unmodifiableList(this.team1Lineup_);
                    this.bitField0_ &= -5;
                }

                result.team1Lineup_ = this.team1Lineup_;
            } else {
                // With a field builder, its build supplies the list of built elements for the
                // message.
                result.team1Lineup_ = this.team1LineupBuilder_.build();
            }

            if (this.team1SubstitutionsBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.team1Substitutions_ = Collections.unmodifiableList(this.team1Substitutions_);
                    this.bitField0_ &= -9;
                }

                result.team1Substitutions_ = this.team1Substitutions_;
            } else {
                result.team1Substitutions_ = this.team1SubstitutionsBuilder_.build();
            }

            if (this.team2LineupBuilder_ == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.team2Lineup_ = Collections.unmodifiableList(this.team2Lineup_);
                    this.bitField0_ &= -17;
                }

                result.team2Lineup_ = this.team2Lineup_;
            } else {
                result.team2Lineup_ = this.team2LineupBuilder_.build();
            }

            if (this.team2SubstitutionsBuilder_ == null) {
                if ((this.bitField0_ & 32) != 0) {
                    this.team2Substitutions_ = Collections.unmodifiableList(this.team2Substitutions_);
                    this.bitField0_ &= -33;
                }

                result.team2Substitutions_ = this.team2Substitutions_;
            } else {
                result.team2Substitutions_ = this.team2SubstitutionsBuilder_.build();
            }

            if (this.playerStatsHeadersBuilder_ == null) {
                if ((this.bitField0_ & 64) != 0) {
                    this.playerStatsHeaders_ = Collections.unmodifiableList(this.playerStatsHeaders_);
                    this.bitField0_ &= -65;
                }

                result.playerStatsHeaders_ = this.playerStatsHeaders_;
            } else {
                result.playerStatsHeaders_ = this.playerStatsHeadersBuilder_.build();
            }

            if (this.votesBuilder_ == null) {
                result.votes_ = this.votes_;
            } else {
                result.votes_ = this.votesBuilder_.build();
            }

            if (this.userVotesBuilder_ == null) {
                result.userVotes_ = this.userVotes_;
            } else {
                result.userVotes_ = this.userVotesBuilder_.build();
            }

            // Marks the builder clean so that its next change is reported to a parent again.
            this.onBuilt();
            return result;
        }

        /**
         * Copies this builder through the superclass, with the return type narrowed for chaining.
         */
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder; the work is done by
         * the superclass through the field accessor table.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index,
                                        Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the typed merge below; other message types go through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof WeLineupsVote) {
                return this.mergeFrom((WeLineupsVote) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-default scalars overwrite, present message fields merge recursively, lists append
         * and unknown fields merge; merging the default instance returns at once. Where this
         * builder's list is empty it takes other's frozen list by reference, with its ownership
         * bit clear, instead of copying it.
         */
        public Builder mergeFrom(WeLineupsVote other) {
            if (other == WeLineupsVote.getDefaultInstance()) {
                return this;
            } else {
                // Id 0 counts as unset, so merging a message whose id is 0 keeps the current id.
                if (other.getId() != 0) {
                    this.setId(other.getId());
                }

                if (!other.getPlatformId().isEmpty()) {
                    // Copies the reference as it is, String or ByteString, without converting it.
                    this.platformId_ = other.platformId_;
                    this.onChanged();
                }

                if (other.hasTeam1()) {
                    this.mergeTeam1(other.getTeam1());
                }

                if (other.hasTeam2()) {
                    this.mergeTeam2(other.getTeam2());
                }

                if (!other.team1Formation_.isEmpty()) {
                    // With an empty own list and other holding [4, 3, 3], the list is shared and
                    // bit 1 cleared; with own [4, 4, 2], a private copy is made if needed and the
                    // result is [4, 4, 2, 4, 3, 3].
                    if (this.team1Formation_.isEmpty()) {
                        this.team1Formation_ = other.team1Formation_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureTeam1FormationIsMutable();
                        this.team1Formation_.addAll(other.team1Formation_);
                    }

                    this.onChanged();
                }

                if (!other.team2Formation_.isEmpty()) {
                    if (this.team2Formation_.isEmpty()) {
                        this.team2Formation_ = other.team2Formation_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureTeam2FormationIsMutable();
                        this.team2Formation_.addAll(other.team2Formation_);
                    }

                    this.onChanged();
                }

                // Without a field builder the plain list follows the same adopt-or-append rule as
                // the formations.
                if (this.team1LineupBuilder_ == null) {
                    if (!other.team1Lineup_.isEmpty()) {
                        if (this.team1Lineup_.isEmpty()) {
                            this.team1Lineup_ = other.team1Lineup_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureTeam1LineupIsMutable();
                            this.team1Lineup_.addAll(other.team1Lineup_);
                        }

                        this.onChanged();
                    }
                } else if (!other.team1Lineup_.isEmpty()) {
                    // An empty field builder is disposed of so other's list can be adopted without
                    // copying, and it is recreated only under alwaysUseFieldBuilders; a non-empty
                    // one appends other's elements after its own.
                    if (this.team1LineupBuilder_.isEmpty()) {
                        this.team1LineupBuilder_.dispose();
                        this.team1LineupBuilder_ = null;
                        this.team1Lineup_ = other.team1Lineup_;
                        this.bitField0_ &= -5;
                        this.team1LineupBuilder_ = WeLineupsVote.alwaysUseFieldBuilders
                                ? this.getTeam1LineupFieldBuilder() : null;
                    } else {
                        this.team1LineupBuilder_.addAllMessages(other.team1Lineup_);
                    }
                }

                // Same adopt-or-append rule for the team1 substitutions, with bit 8.
                if (this.team1SubstitutionsBuilder_ == null) {
                    if (!other.team1Substitutions_.isEmpty()) {
                        if (this.team1Substitutions_.isEmpty()) {
                            this.team1Substitutions_ = other.team1Substitutions_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureTeam1SubstitutionsIsMutable();
                            this.team1Substitutions_.addAll(other.team1Substitutions_);
                        }

                        this.onChanged();
                    }
                } else if (!other.team1Substitutions_.isEmpty()) {
                    if (this.team1SubstitutionsBuilder_.isEmpty()) {
                        this.team1SubstitutionsBuilder_.dispose();
                        this.team1SubstitutionsBuilder_ = null;
                        this.team1Substitutions_ = other.team1Substitutions_;
                        this.bitField0_ &= -9;
                        this.team1SubstitutionsBuilder_ = WeLineupsVote.alwaysUseFieldBuilders
                                ? this.getTeam1SubstitutionsFieldBuilder() : null;
                    } else {
                        this.team1SubstitutionsBuilder_.addAllMessages(other.team1Substitutions_);
                    }
                }

                // Same rule for the team2 lineup, with bit 16.
                if (this.team2LineupBuilder_ == null) {
                    if (!other.team2Lineup_.isEmpty()) {
                        if (this.team2Lineup_.isEmpty()) {
                            this.team2Lineup_ = other.team2Lineup_;
                            this.bitField0_ &= -17;
                        } else {
                            this.ensureTeam2LineupIsMutable();
                            this.team2Lineup_.addAll(other.team2Lineup_);
                        }

                        this.onChanged();
                    }
                } else if (!other.team2Lineup_.isEmpty()) {
                    if (this.team2LineupBuilder_.isEmpty()) {
                        this.team2LineupBuilder_.dispose();
                        this.team2LineupBuilder_ = null;
                        this.team2Lineup_ = other.team2Lineup_;
                        this.bitField0_ &= -17;
                        this.team2LineupBuilder_ = WeLineupsVote.alwaysUseFieldBuilders
                                ? this.getTeam2LineupFieldBuilder() : null;
                    } else {
                        this.team2LineupBuilder_.addAllMessages(other.team2Lineup_);
                    }
                }

                // Same rule for the team2 substitutions, with bit 32.
                if (this.team2SubstitutionsBuilder_ == null) {
                    if (!other.team2Substitutions_.isEmpty()) {
                        if (this.team2Substitutions_.isEmpty()) {
                            this.team2Substitutions_ = other.team2Substitutions_;
                            this.bitField0_ &= -33;
                        } else {
                            this.ensureTeam2SubstitutionsIsMutable();
                            this.team2Substitutions_.addAll(other.team2Substitutions_);
                        }

                        this.onChanged();
                    }
                } else if (!other.team2Substitutions_.isEmpty()) {
                    if (this.team2SubstitutionsBuilder_.isEmpty()) {
                        this.team2SubstitutionsBuilder_.dispose();
                        this.team2SubstitutionsBuilder_ = null;
                        this.team2Substitutions_ = other.team2Substitutions_;
                        this.bitField0_ &= -33;
                        this.team2SubstitutionsBuilder_ = WeLineupsVote.alwaysUseFieldBuilders
                                ? this.getTeam2SubstitutionsFieldBuilder() : null;
                    } else {
                        this.team2SubstitutionsBuilder_.addAllMessages(other.team2Substitutions_);
                    }
                }

                // Same rule for the stats headers, with bit 64.
                if (this.playerStatsHeadersBuilder_ == null) {
                    if (!other.playerStatsHeaders_.isEmpty()) {
                        if (this.playerStatsHeaders_.isEmpty()) {
                            this.playerStatsHeaders_ = other.playerStatsHeaders_;
                            this.bitField0_ &= -65;
                        } else {
                            this.ensurePlayerStatsHeadersIsMutable();
                            this.playerStatsHeaders_.addAll(other.playerStatsHeaders_);
                        }

                        this.onChanged();
                    }
                } else if (!other.playerStatsHeaders_.isEmpty()) {
                    if (this.playerStatsHeadersBuilder_.isEmpty()) {
                        this.playerStatsHeadersBuilder_.dispose();
                        this.playerStatsHeadersBuilder_ = null;
                        this.playerStatsHeaders_ = other.playerStatsHeaders_;
                        this.bitField0_ &= -65;
                        this.playerStatsHeadersBuilder_ = WeLineupsVote.alwaysUseFieldBuilders
                                ? this.getPlayerStatsHeadersFieldBuilder() : null;
                    } else {
                        this.playerStatsHeadersBuilder_.addAllMessages(other.playerStatsHeaders_);
                    }
                }

                // Nested vote results merge into any current value rather than replacing it.
                if (other.hasVotes()) {
                    this.mergeVotes(other.getVotes());
                }

                if (other.hasUserVotes()) {
                    this.mergeUserVotes(other.getUserVotes());
                }

                // Unknown fields from other are merged after the known ones, then any parent is
                // notified of the change.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks no fields and so returns true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message first, then merges it; if parsing fails, what was read
         * before the error is still merged in the finally block, and unwrapIOException rethrows
         * the underlying IOException when there is one.
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeLineupsVote parsedMessage = null;

            try {
                parsedMessage = (WeLineupsVote) WeLineupsVote.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (WeLineupsVote) e.getUnfinishedMessage();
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
         * Any int is accepted; 0 is the default and is then left out when serialized.
         */
        public Builder setId(int value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy String caching as the message accessor, applied to the builder's field.
         */
        public String getPlatformId() {
            Object ref = this.platformId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.platformId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes once and caches the ByteString in the builder's field.
         */
        public ByteString getPlatformIdBytes() {
            Object ref = this.platformId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; an empty string is allowed and equals the default, so it is not
         * serialized.
         */
        public Builder setPlatformId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.platformId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearPlatformId() {
            this.platformId_ = WeLineupsVote.getDefaultInstance().getPlatformId();
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so only valid text is stored.
         */
        public Builder setPlatformIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                WeLineupsVote.checkByteStringIsUtf8(value);
                this.platformId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * True once a field builder exists, even if nothing was set through it, so calling
         * getTeam1Builder alone makes team1 present.
         */
        public boolean hasTeam1() {
            return this.team1Builder_ != null || this.team1_ != null;
        }

        /**
         * Reads from whichever holder is live, and yields the default instance when neither holds
         * a value.
         */
        public WeTeam getTeam1() {
            if (this.team1Builder_ == null) {
                return this.team1_ == null ? WeTeam.getDefaultInstance() : this.team1_;
            } else {
                return this.team1Builder_.getMessage();
            }
        }

        /**
         * Replaces the team outright rather than merging; on the plain path null is rejected
         * before anything changes.
         */
        public Builder setTeam1(WeTeam value) {
            if (this.team1Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.team1_ = value;
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder are not seen here.
         */
        public Builder setTeam1(WeTeam.Builder builderForValue) {
            if (this.team1Builder_ == null) {
                this.team1_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a team already present, value is merged into a copy of it so value's set fields win
         * and lists append; with none, value is stored as it is.
         */
        public Builder mergeTeam1(WeTeam value) {
            if (this.team1Builder_ == null) {
                if (this.team1_ != null) {
                    this.team1_ = WeTeam.newBuilder(this.team1_).mergeFrom(value).buildPartial();
                } else {
                    this.team1_ = value;
                }

                this.onChanged();
            } else {
                this.team1Builder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the nested builder as well, so a WeTeam.Builder obtained earlier from
         * getTeam1Builder is detached and its later edits are ignored.
         */
        public Builder clearTeam1() {
            if (this.team1Builder_ == null) {
                this.team1_ = null;
                this.onChanged();
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }

            return this;
        }

        /**
         * Switches team1 to the field-builder form, seeded with the current team or the default;
         * edits made through the returned builder show in later getTeam1 and build calls.
         */
        public WeTeam.Builder getTeam1Builder() {
            this.onChanged();
            return this.getTeam1FieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder as a read view when one exists, which avoids building
         * it.
         */
        public WeTeamOrBuilder getTeam1OrBuilder() {
            if (this.team1Builder_ != null) {
                return this.team1Builder_.getMessageOrBuilder();
            } else {
                return this.team1_ == null ? WeTeam.getDefaultInstance() : this.team1_;
            }
        }

        /**
         * Creates the holder on first use from the current value and nulls team1_, so from then on
         * only the holder is read.
         */
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> getTeam1FieldBuilder() {
            if (this.team1Builder_ == null) {
                this.team1Builder_ = new SingleFieldBuilderV3<>(this.getTeam1(), this.getParentForChildren(), this.isClean());
                this.team1_ = null;
            }

            return this.team1Builder_;
        }

        /**
         * The team2 accessors mirror the team1 ones exactly, with team2_ and team2Builder_.
         */
        public boolean hasTeam2() {
            return this.team2Builder_ != null || this.team2_ != null;
        }

        public WeTeam getTeam2() {
            if (this.team2Builder_ == null) {
                return this.team2_ == null ? WeTeam.getDefaultInstance() : this.team2_;
            } else {
                return this.team2Builder_.getMessage();
            }
        }

        public Builder setTeam2(WeTeam value) {
            if (this.team2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.team2_ = value;
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(value);
            }

            return this;
        }

        public Builder setTeam2(WeTeam.Builder builderForValue) {
            if (this.team2Builder_ == null) {
                this.team2_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of the present team2, or stores value when there is none.
         */
        public Builder mergeTeam2(WeTeam value) {
            if (this.team2Builder_ == null) {
                if (this.team2_ != null) {
                    this.team2_ = WeTeam.newBuilder(this.team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
                }

                this.onChanged();
            } else {
                this.team2Builder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any WeTeam.Builder handed out for team2.
         */
        public Builder clearTeam2() {
            if (this.team2Builder_ == null) {
                this.team2_ = null;
                this.onChanged();
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }

            return this;
        }

        /**
         * Calling this makes team2 present, as getTeam1Builder does for team1.
         */
        public WeTeam.Builder getTeam2Builder() {
            this.onChanged();
            return this.getTeam2FieldBuilder().getBuilder();
        }

        public WeTeamOrBuilder getTeam2OrBuilder() {
            if (this.team2Builder_ != null) {
                return this.team2Builder_.getMessageOrBuilder();
            } else {
                return this.team2_ == null ? WeTeam.getDefaultInstance() : this.team2_;
            }
        }

        /**
         * Seeds the holder with getTeam2, which is the default instance when team2 is absent.
         */
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> getTeam2FieldBuilder() {
            if (this.team2Builder_ == null) {
                this.team2Builder_ = new SingleFieldBuilderV3<>(this.getTeam2(), this.getParentForChildren(), this.isClean());
                this.team2_ = null;
            }

            return this.team2Builder_;
        }

        /**
         * Copy-on-write step: while bit 1 is clear the list may be shared with a built message or
         * be the shared empty list, so it is copied into a new mutable IntList and the bit set;
         * later calls find the bit set and do nothing.
         */
        private void ensureTeam1FormationIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.team1Formation_ = WeLineupsVote.mutableCopy(this.team1Formation_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * When the builder owns its list, callers get an unmodifiable view that follows later
         * edits, so they cannot change the list without onChanged; otherwise the stored list is
         * already frozen and is returned directly.
         */
        public List<Integer> getTeam1FormationList() {
            return (this.bitField0_ & 1) != 0
                    ? Collections.unmodifiableList(this.team1Formation_) : this.team1Formation_;
        }

        public int getTeam1FormationCount() {
            return this.team1Formation_.size();
        }

        public int getTeam1Formation(int index) {
            return this.team1Formation_.getInt(index);
        }

        /**
         * The index must name an existing position; setInt throws otherwise.
         */
        public Builder setTeam1Formation(int index, int value) {
            this.ensureTeam1FormationIsMutable();
            this.team1Formation_.setInt(index, value);
            this.onChanged();
            return this;
        }

        /**
         * Appends one value, copying a shared list first.
         */
        public Builder addTeam1Formation(int value) {
            this.ensureTeam1FormationIsMutable();
            this.team1Formation_.addInt(value);
            this.onChanged();
            return this;
        }

        /**
         * Appends in iteration order; AbstractMessageLite.Builder.addAll rejects null elements
         * with NullPointerException.
         */
        public Builder addAllTeam1Formation(Iterable<? extends Integer> values) {
            this.ensureTeam1FormationIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team1Formation_);
            this.onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list instead of emptying in place, which works whether or not
         * the current list is owned; the cleared bit makes the next add copy first.
         */
        public Builder clearTeam1Formation() {
            this.team1Formation_ = WeLineupsVote.emptyIntList();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Bit 2 plays the role for the team2 formation that bit 1 plays for team1.
         */
        private void ensureTeam2FormationIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.team2Formation_ = WeLineupsVote.mutableCopy(this.team2Formation_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Unmodifiable live view when the list is owned, the stored frozen list otherwise.
         */
        public List<Integer> getTeam2FormationList() {
            return (this.bitField0_ & 2) != 0
                    ? Collections.unmodifiableList(this.team2Formation_) : this.team2Formation_;
        }

        public int getTeam2FormationCount() {
            return this.team2Formation_.size();
        }

        public int getTeam2Formation(int index) {
            return this.team2Formation_.getInt(index);
        }

        /**
         * Copies a shared list before the change, then replaces the value at an existing index.
         */
        public Builder setTeam2Formation(int index, int value) {
            this.ensureTeam2FormationIsMutable();
            this.team2Formation_.setInt(index, value);
            this.onChanged();
            return this;
        }

        public Builder addTeam2Formation(int value) {
            this.ensureTeam2FormationIsMutable();
            this.team2Formation_.addInt(value);
            this.onChanged();
            return this;
        }

        public Builder addAllTeam2Formation(Iterable<? extends Integer> values) {
            this.ensureTeam2FormationIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team2Formation_);
            this.onChanged();
            return this;
        }

        /**
         * Back to the shared empty list with bit 2 cleared.
         */
        public Builder clearTeam2Formation() {
            this.team2Formation_ = WeLineupsVote.emptyIntList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Copies into a new ArrayList when bit 4 is clear, since the current list may be an
         * emptyList, an unmodifiable view or a list shared with a message; it is called only while
         * no field builder exists.
         */
        private void ensureTeam1LineupIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.team1Lineup_ = new ArrayList<>(this.team1Lineup_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Without a field builder the list is wrapped unmodifiable; with one, the field builder
         * supplies a list of built elements.
         */
        public List<WeLineupPlayer> getTeam1LineupList() {
            return this.team1LineupBuilder_ == null
                    ? Collections.unmodifiableList(this.team1Lineup_) : this.team1LineupBuilder_.getMessageList();
        }

        public int getTeam1LineupCount() {
            return this.team1LineupBuilder_ == null
                    ? this.team1Lineup_.size() : this.team1LineupBuilder_.getCount();
        }

        public WeLineupPlayer getTeam1Lineup(int index) {
            return this.team1LineupBuilder_ == null
                    ? this.team1Lineup_.get(index) : this.team1LineupBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at an existing index, 0 to count minus 1; the plain path rejects
         * null before copying, so a failed call leaves the list unchanged.
         */
        public Builder setTeam1Lineup(int index, WeLineupPlayer value) {
            if (this.team1LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.set(index, value);
                this.onChanged();
            } else {
                this.team1LineupBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Builds builderForValue at once; later changes to it are not reflected here.
         */
        public Builder setTeam1Lineup(int index, WeLineupPlayer.Builder builderForValue) {
            if (this.team1LineupBuilder_ == null) {
                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team1LineupBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends to the end; the null check comes before the copy, so a rejected call changes
         * nothing.
         */
        public Builder addTeam1Lineup(WeLineupPlayer value) {
            if (this.team1LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(value);
                this.onChanged();
            } else {
                this.team1LineupBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts before the element now at index; index may equal the count, which appends.
         */
        public Builder addTeam1Lineup(int index, WeLineupPlayer value) {
            if (this.team1LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(index, value);
                this.onChanged();
            } else {
                this.team1LineupBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTeam1Lineup(WeLineupPlayer.Builder builderForValue) {
            if (this.team1LineupBuilder_ == null) {
                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.team1LineupBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTeam1Lineup(int index, WeLineupPlayer.Builder builderForValue) {
            if (this.team1LineupBuilder_ == null) {
                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team1LineupBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends every element in iteration order, rejecting null elements.
         */
        public Builder addAllTeam1Lineup(Iterable<? extends WeLineupPlayer> values) {
            if (this.team1LineupBuilder_ == null) {
                this.ensureTeam1LineupIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team1Lineup_);
                this.onChanged();
            } else {
                this.team1LineupBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * The plain path swaps in the shared empty list and drops ownership; with a field builder,
         * that builder is emptied in place and stays live.
         */
        public Builder clearTeam1Lineup() {
            if (this.team1LineupBuilder_ == null) {
                this.team1Lineup_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.team1LineupBuilder_.clear();
            }

            return this;
        }

        /**
         * Later elements shift down by one; an invalid index throws from the underlying list.
         */
        public Builder removeTeam1Lineup(int index) {
            if (this.team1LineupBuilder_ == null) {
                this.ensureTeam1LineupIsMutable();
                this.team1Lineup_.remove(index);
                this.onChanged();
            } else {
                this.team1LineupBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces the field-builder form; the returned element builder edits the stored element in
         * place.
         */
        public WeLineupPlayer.Builder getTeam1LineupBuilder(int index) {
            return this.getTeam1LineupFieldBuilder().getBuilder(index);
        }

        public WeLineupPlayerOrBuilder getTeam1LineupOrBuilder(int index) {
            return this.team1LineupBuilder_ == null
                    ? this.team1Lineup_.get(index) : this.team1LineupBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends WeLineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
            return this.team1LineupBuilder_ != null
                    ? this.team1LineupBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.team1Lineup_);
        }

        /**
         * Appends a default element and returns its builder; the element goes into build with
         * whatever values were set on it.
         */
        public WeLineupPlayer.Builder addTeam1LineupBuilder() {
            return this.getTeam1LineupFieldBuilder().addBuilder(WeLineupPlayer.getDefaultInstance());
        }

        public WeLineupPlayer.Builder addTeam1LineupBuilder(int index) {
            return this.getTeam1LineupFieldBuilder()
                    .addBuilder(index, WeLineupPlayer.getDefaultInstance());
        }

        /**
         * Forces the field-builder form and returns the builders of the elements.
         */
        public List<WeLineupPlayer.Builder> getTeam1LineupBuilderList() {
            return this.getTeam1LineupFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 together with bit 4, which tells
         * it whether the list is already a private mutable copy it may change directly;
         * team1Lineup_ is then nulled so the field builder is the only holder.
         */
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> getTeam1LineupFieldBuilder() {
            if (this.team1LineupBuilder_ == null) {
                this.team1LineupBuilder_
                        = new RepeatedFieldBuilderV3<>(this.team1Lineup_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.team1Lineup_ = null;
            }

            return this.team1LineupBuilder_;
        }

        /**
         * Bit 8 marks the team1 substitutions list as this builder's own mutable copy.
         */
        private void ensureTeam1SubstitutionsIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.team1Substitutions_ = new ArrayList<>(this.team1Substitutions_);
                this.bitField0_ |= 8;
            }

        }

        /**
         * Unmodifiable view of the plain list, or the field builder's built elements.
         */
        public List<WeLineupPlayer> getTeam1SubstitutionsList() {
            return this.team1SubstitutionsBuilder_ == null
                    ? Collections.unmodifiableList(this.team1Substitutions_) : this.team1SubstitutionsBuilder_.getMessageList();
        }

        public int getTeam1SubstitutionsCount() {
            return this.team1SubstitutionsBuilder_ == null
                    ? this.team1Substitutions_.size() : this.team1SubstitutionsBuilder_.getCount();
        }

        public WeLineupPlayer getTeam1Substitutions(int index) {
            return this.team1SubstitutionsBuilder_ == null
                    ? this.team1Substitutions_.get(index) : this.team1SubstitutionsBuilder_.getMessage(index);
        }

        /**
         * Same replace rules as setTeam1Lineup, applied to the team1 substitutions.
         */
        public Builder setTeam1Substitutions(int index, WeLineupPlayer value) {
            if (this.team1SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.set(index, value);
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTeam1Substitutions(int index,
                                             WeLineupPlayer.Builder builderForValue) {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTeam1Substitutions(WeLineupPlayer value) {
            if (this.team1SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(value);
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTeam1Substitutions(int index, WeLineupPlayer value) {
            if (this.team1SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(index, value);
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTeam1Substitutions(WeLineupPlayer.Builder builderForValue) {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTeam1Substitutions(int index,
                                             WeLineupPlayer.Builder builderForValue) {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllTeam1Substitutions(Iterable<? extends WeLineupPlayer> values) {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.ensureTeam1SubstitutionsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team1Substitutions_);
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Plain path resets to the shared empty list and clears bit 8; a live field builder is
         * emptied instead.
         */
        public Builder clearTeam1Substitutions() {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.team1Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.clear();
            }

            return this;
        }

        public Builder removeTeam1Substitutions(int index) {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.remove(index);
                this.onChanged();
            } else {
                this.team1SubstitutionsBuilder_.remove(index);
            }

            return this;
        }

        public WeLineupPlayer.Builder getTeam1SubstitutionsBuilder(int index) {
            return this.getTeam1SubstitutionsFieldBuilder().getBuilder(index);
        }

        public WeLineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(int index) {
            return this.team1SubstitutionsBuilder_ == null
                    ? this.team1Substitutions_.get(index)
                    : this.team1SubstitutionsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends WeLineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
            return this.team1SubstitutionsBuilder_ != null
                    ? this.team1SubstitutionsBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.team1Substitutions_);
        }

        public WeLineupPlayer.Builder addTeam1SubstitutionsBuilder() {
            return this.getTeam1SubstitutionsFieldBuilder()
                    .addBuilder(WeLineupPlayer.getDefaultInstance());
        }

        public WeLineupPlayer.Builder addTeam1SubstitutionsBuilder(int index) {
            return this.getTeam1SubstitutionsFieldBuilder()
                    .addBuilder(index, WeLineupPlayer.getDefaultInstance());
        }

        public List<WeLineupPlayer.Builder> getTeam1SubstitutionsBuilderList() {
            return this.getTeam1SubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 8 so the field builder knows whether it may change the list in place, then
         * nulls the plain field.
         */
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> getTeam1SubstitutionsFieldBuilder() {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.team1SubstitutionsBuilder_
                        = new RepeatedFieldBuilderV3<>(this.team1Substitutions_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.team1Substitutions_ = null;
            }

            return this.team1SubstitutionsBuilder_;
        }

        /**
         * Bit 16 marks the team2 lineup list as owned and mutable.
         */
        private void ensureTeam2LineupIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.team2Lineup_ = new ArrayList<>(this.team2Lineup_);
                this.bitField0_ |= 16;
            }

        }

        /**
         * Same read rules as the other lineup lists, for field 9.
         */
        public List<WeLineupPlayer> getTeam2LineupList() {
            return this.team2LineupBuilder_ == null
                    ? Collections.unmodifiableList(this.team2Lineup_) : this.team2LineupBuilder_.getMessageList();
        }

        public int getTeam2LineupCount() {
            return this.team2LineupBuilder_ == null
                    ? this.team2Lineup_.size() : this.team2LineupBuilder_.getCount();
        }

        public WeLineupPlayer getTeam2Lineup(int index) {
            return this.team2LineupBuilder_ == null
                    ? this.team2Lineup_.get(index) : this.team2LineupBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at an existing index, rejecting null on the plain path.
         */
        public Builder setTeam2Lineup(int index, WeLineupPlayer value) {
            if (this.team2LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.set(index, value);
                this.onChanged();
            } else {
                this.team2LineupBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTeam2Lineup(int index, WeLineupPlayer.Builder builderForValue) {
            if (this.team2LineupBuilder_ == null) {
                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team2LineupBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTeam2Lineup(WeLineupPlayer value) {
            if (this.team2LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(value);
                this.onChanged();
            } else {
                this.team2LineupBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTeam2Lineup(int index, WeLineupPlayer value) {
            if (this.team2LineupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(index, value);
                this.onChanged();
            } else {
                this.team2LineupBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTeam2Lineup(WeLineupPlayer.Builder builderForValue) {
            if (this.team2LineupBuilder_ == null) {
                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.team2LineupBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTeam2Lineup(int index, WeLineupPlayer.Builder builderForValue) {
            if (this.team2LineupBuilder_ == null) {
                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team2LineupBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllTeam2Lineup(Iterable<? extends WeLineupPlayer> values) {
            if (this.team2LineupBuilder_ == null) {
                this.ensureTeam2LineupIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team2Lineup_);
                this.onChanged();
            } else {
                this.team2LineupBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 16, or empties a live field builder.
         */
        public Builder clearTeam2Lineup() {
            if (this.team2LineupBuilder_ == null) {
                this.team2Lineup_ = Collections.emptyList();
                this.bitField0_ &= -17;
                this.onChanged();
            } else {
                this.team2LineupBuilder_.clear();
            }

            return this;
        }

        public Builder removeTeam2Lineup(int index) {
            if (this.team2LineupBuilder_ == null) {
                this.ensureTeam2LineupIsMutable();
                this.team2Lineup_.remove(index);
                this.onChanged();
            } else {
                this.team2LineupBuilder_.remove(index);
            }

            return this;
        }

        public WeLineupPlayer.Builder getTeam2LineupBuilder(int index) {
            return this.getTeam2LineupFieldBuilder().getBuilder(index);
        }

        public WeLineupPlayerOrBuilder getTeam2LineupOrBuilder(int index) {
            return this.team2LineupBuilder_ == null
                    ? this.team2Lineup_.get(index) : this.team2LineupBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends WeLineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
            return this.team2LineupBuilder_ != null
                    ? this.team2LineupBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.team2Lineup_);
        }

        public WeLineupPlayer.Builder addTeam2LineupBuilder() {
            return this.getTeam2LineupFieldBuilder().addBuilder(WeLineupPlayer.getDefaultInstance());
        }

        public WeLineupPlayer.Builder addTeam2LineupBuilder(int index) {
            return this.getTeam2LineupFieldBuilder()
                    .addBuilder(index, WeLineupPlayer.getDefaultInstance());
        }

        public List<WeLineupPlayer.Builder> getTeam2LineupBuilderList() {
            return this.getTeam2LineupFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and its bit 16 to the new field builder and nulls the plain field.
         */
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> getTeam2LineupFieldBuilder() {
            if (this.team2LineupBuilder_ == null) {
                this.team2LineupBuilder_
                        = new RepeatedFieldBuilderV3<>(this.team2Lineup_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                this.team2Lineup_ = null;
            }

            return this.team2LineupBuilder_;
        }

        /**
         * Bit 32 marks the team2 substitutions list as owned and mutable.
         */
        private void ensureTeam2SubstitutionsIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.team2Substitutions_ = new ArrayList<>(this.team2Substitutions_);
                this.bitField0_ |= 32;
            }

        }

        /**
         * Same read rules for field 10.
         */
        public List<WeLineupPlayer> getTeam2SubstitutionsList() {
            return this.team2SubstitutionsBuilder_ == null
                    ? Collections.unmodifiableList(this.team2Substitutions_) : this.team2SubstitutionsBuilder_.getMessageList();
        }

        public int getTeam2SubstitutionsCount() {
            return this.team2SubstitutionsBuilder_ == null
                    ? this.team2Substitutions_.size() : this.team2SubstitutionsBuilder_.getCount();
        }

        public WeLineupPlayer getTeam2Substitutions(int index) {
            return this.team2SubstitutionsBuilder_ == null
                    ? this.team2Substitutions_.get(index) : this.team2SubstitutionsBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at an existing index, rejecting null on the plain path.
         */
        public Builder setTeam2Substitutions(int index, WeLineupPlayer value) {
            if (this.team2SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.set(index, value);
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTeam2Substitutions(int index,
                                             WeLineupPlayer.Builder builderForValue) {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTeam2Substitutions(WeLineupPlayer value) {
            if (this.team2SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(value);
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTeam2Substitutions(int index, WeLineupPlayer value) {
            if (this.team2SubstitutionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(index, value);
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTeam2Substitutions(WeLineupPlayer.Builder builderForValue) {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTeam2Substitutions(int index,
                                             WeLineupPlayer.Builder builderForValue) {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllTeam2Substitutions(Iterable<? extends WeLineupPlayer> values) {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.ensureTeam2SubstitutionsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.team2Substitutions_);
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 32, or empties a live field builder.
         */
        public Builder clearTeam2Substitutions() {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.team2Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.clear();
            }

            return this;
        }

        public Builder removeTeam2Substitutions(int index) {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.remove(index);
                this.onChanged();
            } else {
                this.team2SubstitutionsBuilder_.remove(index);
            }

            return this;
        }

        public WeLineupPlayer.Builder getTeam2SubstitutionsBuilder(int index) {
            return this.getTeam2SubstitutionsFieldBuilder().getBuilder(index);
        }

        public WeLineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(int index) {
            return this.team2SubstitutionsBuilder_ == null
                    ? this.team2Substitutions_.get(index)
                    : this.team2SubstitutionsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends WeLineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
            return this.team2SubstitutionsBuilder_ != null
                    ? this.team2SubstitutionsBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.team2Substitutions_);
        }

        public WeLineupPlayer.Builder addTeam2SubstitutionsBuilder() {
            return this.getTeam2SubstitutionsFieldBuilder()
                    .addBuilder(WeLineupPlayer.getDefaultInstance());
        }

        public WeLineupPlayer.Builder addTeam2SubstitutionsBuilder(int index) {
            return this.getTeam2SubstitutionsFieldBuilder()
                    .addBuilder(index, WeLineupPlayer.getDefaultInstance());
        }

        public List<WeLineupPlayer.Builder> getTeam2SubstitutionsBuilderList() {
            return this.getTeam2SubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and its bit 32 to the new field builder and nulls the plain field.
         */
        private RepeatedFieldBuilderV3<WeLineupPlayer, WeLineupPlayer.Builder, WeLineupPlayerOrBuilder> getTeam2SubstitutionsFieldBuilder() {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.team2SubstitutionsBuilder_
                        = new RepeatedFieldBuilderV3<>(this.team2Substitutions_, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
                this.team2Substitutions_ = null;
            }

            return this.team2SubstitutionsBuilder_;
        }

        /**
         * Bit 64 marks the stats header list as owned and mutable.
         */
        private void ensurePlayerStatsHeadersIsMutable() {
            if ((this.bitField0_ & 64) == 0) {
                this.playerStatsHeaders_ = new ArrayList<>(this.playerStatsHeaders_);
                this.bitField0_ |= 64;
            }

        }

        /**
         * Same read rules for field 11, with PlayerStatHeader elements.
         */
        public List<PlayerStatHeader> getPlayerStatsHeadersList() {
            return this.playerStatsHeadersBuilder_ == null
                    ? Collections.unmodifiableList(this.playerStatsHeaders_) : this.playerStatsHeadersBuilder_.getMessageList();
        }

        public int getPlayerStatsHeadersCount() {
            return this.playerStatsHeadersBuilder_ == null
                    ? this.playerStatsHeaders_.size() : this.playerStatsHeadersBuilder_.getCount();
        }

        public PlayerStatHeader getPlayerStatsHeaders(int index) {
            return this.playerStatsHeadersBuilder_ == null
                    ? this.playerStatsHeaders_.get(index) : this.playerStatsHeadersBuilder_.getMessage(index);
        }

        /**
         * Replaces the header at an existing index, rejecting null on the plain path.
         */
        public Builder setPlayerStatsHeaders(int index, PlayerStatHeader value) {
            if (this.playerStatsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.set(index, value);
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setPlayerStatsHeaders(int index,
                                             PlayerStatHeader.Builder builderForValue) {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addPlayerStatsHeaders(PlayerStatHeader value) {
            if (this.playerStatsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(value);
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addPlayerStatsHeaders(int index, PlayerStatHeader value) {
            if (this.playerStatsHeadersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(index, value);
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addPlayerStatsHeaders(PlayerStatHeader.Builder builderForValue) {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addPlayerStatsHeaders(int index,
                                             PlayerStatHeader.Builder builderForValue) {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends every header in iteration order, rejecting null elements.
         */
        public Builder addAllPlayerStatsHeaders(Iterable<? extends PlayerStatHeader> values) {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.ensurePlayerStatsHeadersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.playerStatsHeaders_);
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 64, or empties a live field builder.
         */
        public Builder clearPlayerStatsHeaders() {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.playerStatsHeaders_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.clear();
            }

            return this;
        }

        public Builder removePlayerStatsHeaders(int index) {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.remove(index);
                this.onChanged();
            } else {
                this.playerStatsHeadersBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces the field-builder form and returns a builder that edits the stored header in
         * place.
         */
        public PlayerStatHeader.Builder getPlayerStatsHeadersBuilder(int index) {
            return this.getPlayerStatsHeadersFieldBuilder().getBuilder(index);
        }

        public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(int index) {
            return this.playerStatsHeadersBuilder_ == null
                    ? this.playerStatsHeaders_.get(index) : this.playerStatsHeadersBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends PlayerStatHeaderOrBuilder> getPlayerStatsHeadersOrBuilderList() {
            return this.playerStatsHeadersBuilder_ != null
                    ? this.playerStatsHeadersBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.playerStatsHeaders_);
        }

        public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder() {
            return this.getPlayerStatsHeadersFieldBuilder()
                    .addBuilder(PlayerStatHeader.getDefaultInstance());
        }

        public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder(int index) {
            return this.getPlayerStatsHeadersFieldBuilder()
                    .addBuilder(index, PlayerStatHeader.getDefaultInstance());
        }

        public List<PlayerStatHeader.Builder> getPlayerStatsHeadersBuilderList() {
            return this.getPlayerStatsHeadersFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and its bit 64 to the new field builder and nulls the plain field.
         */
        private RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> getPlayerStatsHeadersFieldBuilder() {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.playerStatsHeadersBuilder_
                        = new RepeatedFieldBuilderV3<>(this.playerStatsHeaders_, (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
                this.playerStatsHeaders_ = null;
            }

            return this.playerStatsHeadersBuilder_;
        }

        /**
         * Present if a field builder exists or a value is stored, so getVotesBuilder alone makes
         * votes present.
         */
        public boolean hasVotes() {
            return this.votesBuilder_ != null || this.votes_ != null;
        }

        public VoteMatchResult getVotes() {
            if (this.votesBuilder_ == null) {
                return this.votes_ == null ? VoteMatchResult.getDefaultInstance() : this.votes_;
            } else {
                return this.votesBuilder_.getMessage();
            }
        }

        /**
         * Replaces votes outright; on the plain path null is rejected before anything changes.
         */
        public Builder setVotes(VoteMatchResult value) {
            if (this.votesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.votes_ = value;
                this.onChanged();
            } else {
                this.votesBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setVotes(VoteMatchResult.Builder builderForValue) {
            if (this.votesBuilder_ == null) {
                this.votes_ = builderForValue.build();
                this.onChanged();
            } else {
                this.votesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into a copy of the current votes, or stores value as it is when none is
         * held.
         */
        public Builder mergeVotes(VoteMatchResult value) {
            if (this.votesBuilder_ == null) {
                if (this.votes_ != null) {
                    this.votes_ = VoteMatchResult.newBuilder(this.votes_).mergeFrom(value).buildPartial();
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
         * Drops any nested builder along with the value, detaching a VoteMatchResult.Builder
         * handed out earlier.
         */
        public Builder clearVotes() {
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
         * Switches votes to the field-builder form, seeded with the current value or the default.
         */
        public VoteMatchResult.Builder getVotesBuilder() {
            this.onChanged();
            return this.getVotesFieldBuilder().getBuilder();
        }

        public VoteMatchResultOrBuilder getVotesOrBuilder() {
            if (this.votesBuilder_ != null) {
                return this.votesBuilder_.getMessageOrBuilder();
            } else {
                return this.votes_ == null ? VoteMatchResult.getDefaultInstance() : this.votes_;
            }
        }

        /**
         * Created on first use from getVotes, after which votes_ is nulled and only the holder is
         * read.
         */
        private SingleFieldBuilderV3<VoteMatchResult, VoteMatchResult.Builder, VoteMatchResultOrBuilder> getVotesFieldBuilder() {
            if (this.votesBuilder_ == null) {
                this.votesBuilder_ = new SingleFieldBuilderV3<>(this.getVotes(), this.getParentForChildren(), this.isClean());
                this.votes_ = null;
            }

            return this.votesBuilder_;
        }

        /**
         * The userVotes accessors mirror the votes ones, for field 13.
         */
        public boolean hasUserVotes() {
            return this.userVotesBuilder_ != null || this.userVotes_ != null;
        }

        public VoteTeamResult getUserVotes() {
            if (this.userVotesBuilder_ == null) {
                return this.userVotes_ == null ? VoteTeamResult.getDefaultInstance() : this.userVotes_;
            } else {
                return this.userVotesBuilder_.getMessage();
            }
        }

        public Builder setUserVotes(VoteTeamResult value) {
            if (this.userVotesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.userVotes_ = value;
                this.onChanged();
            } else {
                this.userVotesBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setUserVotes(VoteTeamResult.Builder builderForValue) {
            if (this.userVotesBuilder_ == null) {
                this.userVotes_ = builderForValue.build();
                this.onChanged();
            } else {
                this.userVotesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of the current user votes, or stores value when none is held.
         */
        public Builder mergeUserVotes(VoteTeamResult value) {
            if (this.userVotesBuilder_ == null) {
                if (this.userVotes_ != null) {
                    this.userVotes_ = VoteTeamResult.newBuilder(this.userVotes_).mergeFrom(value).buildPartial();
                } else {
                    this.userVotes_ = value;
                }

                this.onChanged();
            } else {
                this.userVotesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any VoteTeamResult.Builder handed out for this field.
         */
        public Builder clearUserVotes() {
            if (this.userVotesBuilder_ == null) {
                this.userVotes_ = null;
                this.onChanged();
            } else {
                this.userVotes_ = null;
                this.userVotesBuilder_ = null;
            }

            return this;
        }

        /**
         * Calling this makes userVotes present, as getVotesBuilder does for votes.
         */
        public VoteTeamResult.Builder getUserVotesBuilder() {
            this.onChanged();
            return this.getUserVotesFieldBuilder().getBuilder();
        }

        public VoteTeamResultOrBuilder getUserVotesOrBuilder() {
            if (this.userVotesBuilder_ != null) {
                return this.userVotesBuilder_.getMessageOrBuilder();
            } else {
                return this.userVotes_ == null ? VoteTeamResult.getDefaultInstance() : this.userVotes_;
            }
        }

        /**
         * Seeds the holder with getUserVotes, which is the default instance when the field is
         * absent.
         */
        private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> getUserVotesFieldBuilder() {
            if (this.userVotesBuilder_ == null) {
                this.userVotesBuilder_ = new SingleFieldBuilderV3<>(this.getUserVotes(), this.getParentForChildren(), this.isClean());
                this.userVotes_ = null;
            }

            return this.userVotesBuilder_;
        }

        /**
         * Replaces all unknown fields that the next build will carry.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; mergeFrom(WeLineupsVote) uses
         * this for other's unknown fields.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
