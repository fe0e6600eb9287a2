/*
 * Holds one immutable protocol buffer message, Lineups, with an int id, a UTF-8 platform id, two
 * optional Team sub-messages, two packed int32 formation lists, four LineupPlayer lists and a
 * PlayerStatHeader list, plus the mutable Builder that creates it. Bytes enter through the static
 * parseFrom methods, which all go through PARSER to a private constructor that reads tags one by
 * one and freezes every list it filled. Bytes leave through writeTo, which must follow
 * getSerializedSize because that call stores the payload lengths the packed lists need as
 * prefixes. The Builder collects values and hands them to a new message in buildPartial without
 * copying, marking each shared list so that its next edit copies first.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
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
 * Once a constructor returns, no field changes except cached conversions and memoized sizes: list
 * fields end as the shared empty list, an immutable IntList or an unmodifiable list, so getters
 * hand them out directly. Unset singular fields are stored as zero, an empty string or null and
 * are left out of the wire form. A Team that is set is kept apart from one that is absent, both in
 * serialization and in equals.
 */
public final class Lineups extends GeneratedMessageV3 implements LineupsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each *_FIELD_NUMBER constant is the field number on the wire; the tag read or written is
     * number * 8 plus the wire type, so field 1 (varint, type 0) appears as tag 8 and field 3
     * (length-delimited, type 2) as tag 26 in the parsing switch.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero stands for unset: writeTo and getSerializedSize skip it, so a message whose id is 0
     * encodes no bytes for field 1.
     */
    private int id;
    public static final int PLATFORM_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content; getPlatformId and
     * getPlatformIdBytes each convert to the form they need and store the result back here, and
     * volatile makes the replaced reference visible to other threads reading this shared message.
     */
    private volatile Object platformId;
    public static final int TEAM1_FIELD_NUMBER = 3;
    /**
     * Null means team 1 was never set; hasTeam1 tests for null and getTeam1 substitutes
     * Team.getDefaultInstance(), so callers never see null from the getter.
     */
    private Team team1;
    public static final int TEAM2_FIELD_NUMBER = 4;
    private Team team2;
    public static final int TEAM1_FORMATION_FIELD_NUMBER = 5;
    /**
     * Values of field 5 in the order they were read or added; after construction it is either the
     * shared empty list or a list made immutable, so it can be returned without a copy.
     */
    private Internal.IntList team1Formation;
    /**
     * Byte count of the packed team1Formation payload, without tag or length prefix; -1 until
     * getSerializedSize stores it, and writeTo writes it as the length prefix, so writeTo depends
     * on that earlier call having run.
     */
    private int team1FormationMemoizedSerializedSize;
    public static final int TEAM2_FORMATION_FIELD_NUMBER = 6;
    private Internal.IntList team2Formation;
    /**
     * Same role as team1FormationMemoizedSerializedSize, for the field 6 payload.
     */
    private int team2FormationMemoizedSerializedSize;
    public static final int TEAM1_LINEUP_FIELD_NUMBER = 7;
    /**
     * Field 7 entries in wire order; each occurrence of the tag appends one LineupPlayer, and the
     * three lists below hold fields 8, 9 and 10 in the same way.
     */
    private List<LineupPlayer> team1Lineup;
    public static final int TEAM1_SUBSTITUTIONS_FIELD_NUMBER = 8;
    private List<LineupPlayer> team1Substitutions;
    public static final int TEAM2_LINEUP_FIELD_NUMBER = 9;
    private List<LineupPlayer> team2Lineup;
    public static final int TEAM2_SUBSTITUTIONS_FIELD_NUMBER = 10;
    private List<LineupPlayer> team2Substitutions;
    public static final int PLAYER_STATS_HEADERS_FIELD_NUMBER = 11;
    /**
     * Field 11 entries; unlike the four lists above it holds PlayerStatHeader messages.
     */
    private List<PlayerStatHeader> playerStatsHeaders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; it only saves repeated
     * work on a message that is otherwise read-only.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message built by the no-argument constructor; getDefaultInstance, newBuilder
     * and toBuilder all return or compare against this one object by identity.
     */
    private static final Lineups DEFAULT_INSTANCE = new Lineups();
    /**
     * Single parser behind every static parseFrom and parseDelimitedFrom, parser(),
     * getParserForType and Builder.mergeFrom; its only override hands the whole decode to the
     * stream constructor below.
     */
    private static final Parser<Lineups> PARSER = new AbstractParser<Lineups>() {
        @Override
        public Lineups parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Lineups(input, extensionRegistry);
        }
    };

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call; the two
     * memoized sizes start at -1 so the first getSerializedSize computes them.
     */
    private Lineups(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.team1FormationMemoizedSerializedSize = -1;
        this.team2FormationMemoizedSerializedSize = -1;
    }

    /**
     * Sets every field to its empty default: an empty platform id, empty int lists and immutable
     * empty lists, with id left at 0 and both Teams at null. DEFAULT_INSTANCE, newInstance and the
     * stream constructor all start from this state.
     */
    private Lineups() {
        this.team1FormationMemoizedSerializedSize = -1;
        this.team2FormationMemoizedSerializedSize = -1;
        this.platformId = "";
        this.team1Formation = emptyIntList();
        this.team2Formation = emptyIntList();
        this.team1Lineup = Collections.emptyList();
        this.team1Substitutions = Collections.emptyList();
        this.team2Lineup = Collections.emptyList();
        this.team2Substitutions = Collections.emptyList();
        this.playerStatsHeaders = Collections.emptyList();
    }

    /**
     * Reflection hook of the GeneratedMessageV3 base class; it returns a fresh empty message, not
     * the shared default instance.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Lineups();
    }

    /**
     * Returns the fields whose tags the parser did not recognize; writeTo appends them after the
     * known fields, so data for fields this class does not know survives a parse and write round
     * trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream: starting from the empty defaults, it reads tag after
     * tag until readTag reports the end or the unknown-field handler asks to stop.
     * mutable_bitField0_ records which list fields were swapped for a fresh mutable list during
     * this parse, so the finally block knows which ones to freeze. Tags may arrive in any order
     * and any number of times.
     */
    private Lineups(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 1 marks team1Formation, 2 team2Formation, 4 team1Lineup, 8 team1Substitutions, 16
        // team2Lineup, 32 team2Substitutions and 64 playerStatsHeaders; a set bit means the field
        // no longer points at the shared empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, which ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a varint; if the tag occurs more than once, the last value read
                    // wins.
                    case 8:
                        this.id = input.readInt32();
                        break;
                    // Field 2, length-delimited; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException for bytes that are not valid UTF-8, so a
                    // parsed platform id is always a well-formed String.
                    case 18:
                        this.platformId = input.readStringRequireUtf8();
                        break;
                    // Field 3: when an earlier occurrence already set team1, the new Team is
                    // merged into a builder of the old one, so the result combines both
                    // occurrences rather than keeping only the second, and fields present in both
                    // take the later value.
                    case 26:
                        Team.Builder subBuilder = this.team1 != null ? this.team1.toBuilder() : null;
                        this.team1 = (Team) input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team1);
                            this.team1 = subBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    // Field 4, with the same merge-on-repeat handling as team1.
                    case 34:
                        Team.Builder subBuilder2 = this.team2 != null ? this.team2.toBuilder() : null;
                        this.team2 = (Team) input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.team2);
                            this.team2 = subBuilder2.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    // Field 5 sent unpacked, one varint per tag. On the first value the shared
                    // empty list is replaced by a new mutable one and bit 1 is set; later values
                    // only append.
                    case 40:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.team1Formation = newIntList();
                            mutable_bitField0_ |= 1;
                        }
                        this.team1Formation.addInt(input.readInt32());
                        break;
                    // Field 5 sent packed: a varint byte length, then values back to back.
                    // pushLimit makes the stream report its end at that length, the loop reads
                    // varints until it is used up, and popLimit restores the outer limit. For
                    // example the bytes 42 3 4 4 2 append 4, 4 and 2.
                    case 42:
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The new list is created only when at least one byte is waiting, so an
                        // empty packed block leaves the shared empty list in place; packed and
                        // unpacked occurrences of the same field accumulate into one list.
                        if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                            this.team1Formation = newIntList();
                            mutable_bitField0_ |= 1;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.team1Formation.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    // Field 6 unpacked, tracked by bit 2, otherwise the same as tag 40.
                    case 48:
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.team2Formation = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        this.team2Formation.addInt(input.readInt32());
                        break;
                    // Field 6 packed, the counterpart of tag 42 for team2Formation.
                    case 50:
                        int length2 = input.readRawVarint32();
                        int limit2 = input.pushLimit(length2);
                        if ((mutable_bitField0_ & 2) == 0 && input.getBytesUntilLimit() > 0) {
                            this.team2Formation = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.team2Formation.addInt(input.readInt32());
                        }
                        input.popLimit(limit2);
                        break;
                    // Field 7: each occurrence carries one length-delimited LineupPlayer, appended
                    // in arrival order; the first one replaces the shared empty list with an
                    // ArrayList and sets bit 4.
                    case 58:
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.team1Lineup = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.team1Lineup.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));
                        break;
                    // Field 8, bit 8, handled like field 7.
                    case 66:
                        if ((mutable_bitField0_ & 8) == 0) {
                            this.team1Substitutions = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        this.team1Substitutions.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));
                        break;
                    // Field 9, bit 16, handled like field 7.
                    case 74:
                        if ((mutable_bitField0_ & 16) == 0) {
                            this.team2Lineup = new ArrayList<>();
                            mutable_bitField0_ |= 16;
                        }
                        this.team2Lineup.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));
                        break;
                    // Field 10, bit 32, handled like field 7.
                    case 82:
                        if ((mutable_bitField0_ & 32) == 0) {
                            this.team2Substitutions = new ArrayList<>();
                            mutable_bitField0_ |= 32;
                        }
                        this.team2Substitutions.add(input.readMessage(LineupPlayer.parser(), extensionRegistry));
                        break;
                    // Field 11, bit 64, parsed with the PlayerStatHeader parser instead of the
                    // LineupPlayer one.
                    case 90:
                        if ((mutable_bitField0_ & 64) == 0) {
                            this.playerStatsHeaders = new ArrayList<>();
                            mutable_bitField0_ |= 64;
                        }
                        this.playerStatsHeaders.add(input.readMessage(PlayerStatHeader.parser(), extensionRegistry));
                        break;
                    // Any other tag, including a known field number arriving with an unexpected
                    // wire type, is stored in unknownFields; parseUnknownField returns false for
                    // an end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O failure is wrapped the same way, so callers of this constructor see
            // only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: every list this parse created is frozen, so
            // even the unfinished message carried by an exception is immutable. Lists whose bit is
            // clear are still the immutable shared defaults and need no change.
            if ((mutable_bitField0_ & 1) != 0) {
                this.team1Formation.makeImmutable();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.team2Formation.makeImmutable();
            }
            if ((mutable_bitField0_ & 4) != 0) {
                this.team1Lineup = Collections.unmodifiableList(this.team1Lineup);
            }
            if ((mutable_bitField0_ & 8) != 0) {
                this.team1Substitutions = Collections.unmodifiableList(this.team1Substitutions);
            }
            if ((mutable_bitField0_ & 16) != 0) {
                this.team2Lineup = Collections.unmodifiableList(this.team2Lineup);
            }
            if ((mutable_bitField0_ & 32) != 0) {
                this.team2Substitutions = Collections.unmodifiableList(this.team2Substitutions);
            }
            if ((mutable_bitField0_ & 64) != 0) {
                this.playerStatsHeaders = Collections.unmodifiableList(this.playerStatsHeaders);
            }
            // Unknown fields are built here so that the exception path also stores whatever was
            // collected before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor held by IxvaVan. Reflection and the field accessor table both rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_Lineups_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table, held by IxvaVan, drives the reflective field access of the base
        // class; ensureFieldAccessorsInitialized binds it to this class and its Builder on first
        // use and then returns it.
        return IxvaVan.internal_static_Lineups_fieldAccessorTable.ensureFieldAccessorsInitialized(Lineups.class, Builder.class);
    }

    /**
     * Returns 0 when field 1 was absent, which cannot be told apart from an explicit 0.
     */
    @Override
    public int getId() {
        return this.id;
    }

    /**
     * Parsed messages already hold a String, but a message built after setPlatformIdBytes holds a
     * ByteString; in that case the bytes are decoded as UTF-8 once and the String replaces them in
     * the field for later calls.
     */
    @Override
    public String getPlatformId() {
        Object ref = this.platformId;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.platformId = s;
        return s;
    }

    /**
     * Reverse of getPlatformId: a String is encoded to UTF-8 and the ByteString is cached in its
     * place. writeTo and getSerializedSize call this to test for emptiness, so serializing leaves
     * the field holding bytes until getPlatformId is next called.
     */
    @Override
    public ByteString getPlatformIdBytes() {
        Object ref = this.platformId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.platformId = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Presence is tracked only by null, so a team set to Team.getDefaultInstance() still counts as
     * present and is written as an empty sub-message.
     */
    @Override
    public boolean hasTeam1() {
        return this.team1 != null;
    }

    /**
     * Falls back to the default instance when unset; check hasTeam1 to tell an absent team from an
     * empty one.
     */
    @Override
    public Team getTeam1() {
        return this.team1 == null ? Team.getDefaultInstance() : this.team1;
    }

    /**
     * The immutable message is its own read view, so this returns the same object as getTeam1.
     */
    @Override
    public TeamOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    /**
     * Same null-based presence test as hasTeam1, for field 4.
     */
    @Override
    public boolean hasTeam2() {
        return this.team2 != null;
    }

    @Override
    public Team getTeam2() {
        return this.team2 == null ? Team.getDefaultInstance() : this.team2;
    }

    @Override
    public TeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    /**
     * Returns the stored list itself; it is already immutable, so callers cannot change this
     * message through it.
     */
    @Override
    public List<Integer> getTeam1FormationList() {
        return this.team1Formation;
    }

    @Override
    public int getTeam1FormationCount() {
        return this.team1Formation.size();
    }

    /**
     * Reads by position without boxing; an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getTeam1Formation(int index) {
        return this.team1Formation.getInt(index);
    }

    /**
     * Field 6 view, immutable in the same way as the field 5 list.
     */
    @Override
    public List<Integer> getTeam2FormationList() {
        return this.team2Formation;
    }

    @Override
    public int getTeam2FormationCount() {
        return this.team2Formation.size();
    }

    @Override
    public int getTeam2Formation(int index) {
        return this.team2Formation.getInt(index);
    }

    /**
     * Hands out the internal list, which is either the shared empty list, the unmodifiable wrapper
     * set at the end of parsing, or the list supplied by Builder.buildPartial.
     */
    @Override
    public List<LineupPlayer> getTeam1LineupList() {
        return this.team1Lineup;
    }

    /**
     * Same list typed as read views; each LineupPlayer message serves as its own OrBuilder.
     */
    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
        return this.team1Lineup;
    }

    @Override
    public int getTeam1LineupCount() {
        return this.team1Lineup.size();
    }

    /**
     * The index must lie below getTeam1LineupCount(); List.get throws IndexOutOfBoundsException
     * otherwise.
     */
    @Override
    public LineupPlayer getTeam1Lineup(int index) {
        return this.team1Lineup.get(index);
    }

    @Override
    public LineupPlayerOrBuilder getTeam1LineupOrBuilder(int index) {
        return this.team1Lineup.get(index);
    }

    /**
     * Field 8 list, returned without copying like team1Lineup.
     */
    @Override
    public List<LineupPlayer> getTeam1SubstitutionsList() {
        return this.team1Substitutions;
    }

    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
        return this.team1Substitutions;
    }

    @Override
    public int getTeam1SubstitutionsCount() {
        return this.team1Substitutions.size();
    }

    @Override
    public LineupPlayer getTeam1Substitutions(int index) {
        return this.team1Substitutions.get(index);
    }

    @Override
    public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(int index) {
        return this.team1Substitutions.get(index);
    }

    /**
     * Field 9 list, returned without copying.
     */
    @Override
    public List<LineupPlayer> getTeam2LineupList() {
        return this.team2Lineup;
    }

    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
        return this.team2Lineup;
    }

    @Override
    public int getTeam2LineupCount() {
        return this.team2Lineup.size();
    }

    @Override
    public LineupPlayer getTeam2Lineup(int index) {
        return this.team2Lineup.get(index);
    }

    @Override
    public LineupPlayerOrBuilder getTeam2LineupOrBuilder(int index) {
        return this.team2Lineup.get(index);
    }

    /**
     * Field 10 list, returned without copying.
     */
    @Override
    public List<LineupPlayer> getTeam2SubstitutionsList() {
        return this.team2Substitutions;
    }

    @Override
    public List<? extends LineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
        return this.team2Substitutions;
    }

    @Override
    public int getTeam2SubstitutionsCount() {
        return this.team2Substitutions.size();
    }

    @Override
    public LineupPlayer getTeam2Substitutions(int index) {
        return this.team2Substitutions.get(index);
    }

    @Override
    public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(int index) {
        return this.team2Substitutions.get(index);
    }

    /**
     * Field 11 list, returned without copying; its elements are PlayerStatHeader messages.
     */
    @Override
    public List<PlayerStatHeader> getPlayerStatsHeadersList() {
        return this.playerStatsHeaders;
    }

    @Override
    public List<? extends PlayerStatHeaderOrBuilder> getPlayerStatsHeadersOrBuilderList() {
        return this.playerStatsHeaders;
    }

    @Override
    public int getPlayerStatsHeadersCount() {
        return this.playerStatsHeaders.size();
    }

    @Override
    public PlayerStatHeader getPlayerStatsHeaders(int index) {
        return this.playerStatsHeaders.get(index);
    }

    @Override
    public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(int index) {
        return this.playerStatsHeaders.get(index);
    }

    /**
     * The message has no required fields, so the first call caches 1 and returns true, and each
     * later call returns the cached value; no code in this class stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order, skipping a zero id, an empty platform id, unset Teams
     * and empty lists. The leading getSerializedSize call is needed because the packed formation
     * lists are prefixed with the payload sizes that call stores; without it the first write would
     * emit -1 as a length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // getPlatformIdBytes is used for the test, so a String value is encoded once here and
        // writeString then reuses the cached bytes from the field.
        if (!getPlatformIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.platformId);
        }
        // Presence is tested on the field itself rather than through getTeam1, which never returns
        // null.
        if (this.team1 != null) {
            output.writeMessage(3, getTeam1());
        }
        if (this.team2 != null) {
            output.writeMessage(4, getTeam2());
        }
        // Packed encoding: tag 42 (field 5, wire type 2) and the memoized byte length are written
        // once, then every value without a tag. For the list 4, 4, 2 the output is 42 3 4 4 2;
        // when the list is empty the header is skipped and the loop below writes nothing.
        if (getTeam1FormationList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.team1FormationMemoizedSerializedSize);
        }
        for (int i = 0; i < this.team1Formation.size(); i++) {
            output.writeInt32NoTag(this.team1Formation.getInt(i));
        }
        // Field 6 uses tag 50 and its own memoized length, otherwise the same as field 5.
        if (getTeam2FormationList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.team2FormationMemoizedSerializedSize);
        }
        for (int i2 = 0; i2 < this.team2Formation.size(); i2++) {
            output.writeInt32NoTag(this.team2Formation.getInt(i2));
        }
        // Each list element is written as its own tag-and-length record, so readers see one
        // occurrence of field 7 per player, in list order.
        for (int i3 = 0; i3 < this.team1Lineup.size(); i3++) {
            output.writeMessage(7, this.team1Lineup.get(i3));
        }
        for (int i4 = 0; i4 < this.team1Substitutions.size(); i4++) {
            output.writeMessage(8, this.team1Substitutions.get(i4));
        }
        for (int i5 = 0; i5 < this.team2Lineup.size(); i5++) {
            output.writeMessage(9, this.team2Lineup.get(i5));
        }
        for (int i7 = 0; i7 < this.team2Substitutions.size(); i7++) {
            output.writeMessage(10, this.team2Substitutions.get(i7));
        }
        for (int i8 = 0; i8 < this.playerStatsHeaders.size(); i8++) {
            output.writeMessage(11, this.playerStatsHeaders.get(i8));
        }
        // Unknown fields collected during parsing go last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the total encoded size, caching it in memoizedSize from the base class, where -1
     * means not yet computed. As a side effect it stores the payload sizes of both formation
     * lists, which writeTo reads, so it must run before any write; the message does not change, so
     * the cached values stay valid.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each term counts a tag byte plus the value's bytes: id 7 costs 2 bytes, while any
        // negative id costs 11 because a negative int32 is sign-extended to a ten-byte varint.
        if (this.id != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.id);
        }
        // A platform id of "abc" adds 5 bytes: one tag byte, one length byte and three UTF-8
        // bytes.
        if (!getPlatformIdBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.platformId);
        }
        if (this.team1 != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getTeam1());
        }
        if (this.team2 != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getTeam2());
        }
        // dataSize sums only the varints of field 5. For 4, 4, 2 it is 3, and the field then adds
        // those 3 plus one tag byte plus one byte for the length varint, 5 in total.
        int dataSize = 0;
        for (int i = 0; i < this.team1Formation.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.team1Formation.getInt(i));
        }
        int size3 = size2 + dataSize;
        // The 1 is the single tag byte 42; computeInt32SizeNoTag(dataSize) counts the length
        // prefix.
        if (!getTeam1FormationList().isEmpty()) {
            size3 = size3 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, where it is 0; writeTo only reads it for a non-empty
        // list.
        this.team1FormationMemoizedSerializedSize = dataSize;
        // Same calculation for field 6 and tag 50, stored in team2FormationMemoizedSerializedSize.
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.team2Formation.size(); i2++) {
            dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.team2Formation.getInt(i2));
        }
        int size4 = size3 + dataSize2;
        if (!getTeam2FormationList().isEmpty()) {
            size4 = size4 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize2);
        }
        this.team2FormationMemoizedSerializedSize = dataSize2;
        // Each sub-message adds its tag, its length varint and its own serialized size, which
        // computeMessageSize asks the element for.
        for (int i3 = 0; i3 < this.team1Lineup.size(); i3++) {
            size4 += CodedOutputStream.computeMessageSize(7, this.team1Lineup.get(i3));
        }
        for (int i5 = 0; i5 < this.team1Substitutions.size(); i5++) {
            size4 += CodedOutputStream.computeMessageSize(8, this.team1Substitutions.get(i5));
        }
        for (int i7 = 0; i7 < this.team2Lineup.size(); i7++) {
            size4 += CodedOutputStream.computeMessageSize(9, this.team2Lineup.get(i7));
        }
        for (int i8 = 0; i8 < this.team2Substitutions.size(); i8++) {
            size4 += CodedOutputStream.computeMessageSize(10, this.team2Substitutions.get(i8));
        }
        for (int i9 = 0; i9 < this.playerStatsHeaders.size(); i9++) {
            size4 += CodedOutputStream.computeMessageSize(11, this.playerStatsHeaders.get(i9));
        }
        // Unknown fields count last, matching the order writeTo uses, and the sum is cached before
        // it is returned.
        int size5 = size4 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares field by field with the same presence rules as serialization: an absent Team
        // differs from a present default Team, and lists must match element by element in order.
        // An object that is not a Lineups falls back to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Lineups)) {
            return super.equals(obj);
        }
        Lineups other = (Lineups) obj;
        // Platform ids are compared as decoded Strings, so a ByteString and a String holding the
        // same text are equal; this may convert and cache either side's field.
        if (getId() != other.getId() || !getPlatformId().equals(other.getPlatformId()) || hasTeam1() != other.hasTeam1()) {
            return false;
        }
        // Team contents are compared only when this side has one, and hasTeam2 on both sides is
        // compared before team 2's content is looked at.
        if ((hasTeam1() && !getTeam1().equals(other.getTeam1())) || hasTeam2() != other.hasTeam2()) {
            return false;
        }
        // List.equals on each field makes order matter: the same players in a different order
        // compare unequal.
        if ((!hasTeam2() || getTeam2().equals(other.getTeam2())) && getTeam1FormationList().equals(other.getTeam1FormationList()) && getTeam2FormationList().equals(other.getTeam2FormationList()) && getTeam1LineupList().equals(other.getTeam1LineupList()) && getTeam1SubstitutionsList().equals(other.getTeam1SubstitutionsList()) && getTeam2LineupList().equals(other.getTeam2LineupList()) && getTeam2SubstitutionsList().equals(other.getTeam2SubstitutionsList()) && getPlayerStatsHeadersList().equals(other.getPlayerStatsHeadersList()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Caches the result in memoizedHashCode, where 0 means not computed. Id and platform id
        // always contribute; each present Team and each non-empty list contributes as (hash * 37 +
        // fieldNumber) * 53 + valueHash, so an empty list leaves the hash exactly as if the field
        // were absent.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor's hash, then folds in field number 1 with the id and field
        // number 2 ahead of the platform id, in the same pattern the later fields use.
        int hash = (19 * 41) + getDescriptor().hashCode();
        int hash2 = (((((hash * 37) + 1) * 53) + getId()) * 37) + 2;
        int hash3 = (hash2 * 53) + getPlatformId().hashCode();
        if (hasTeam1()) {
            hash3 = (((hash3 * 37) + 3) * 53) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash3 = (((hash3 * 37) + 4) * 53) + getTeam2().hashCode();
        }
        if (getTeam1FormationCount() > 0) {
            hash3 = (((hash3 * 37) + 5) * 53) + getTeam1FormationList().hashCode();
        }
        if (getTeam2FormationCount() > 0) {
            hash3 = (((hash3 * 37) + 6) * 53) + getTeam2FormationList().hashCode();
        }
        if (getTeam1LineupCount() > 0) {
            hash3 = (((hash3 * 37) + 7) * 53) + getTeam1LineupList().hashCode();
        }
        if (getTeam1SubstitutionsCount() > 0) {
            hash3 = (((hash3 * 37) + 8) * 53) + getTeam1SubstitutionsList().hashCode();
        }
        if (getTeam2LineupCount() > 0) {
            hash3 = (((hash3 * 37) + 9) * 53) + getTeam2LineupList().hashCode();
        }
        if (getTeam2SubstitutionsCount() > 0) {
            hash3 = (((hash3 * 37) + 10) * 53) + getTeam2SubstitutionsList().hashCode();
        }
        if (getPlayerStatsHeadersCount() > 0) {
            hash3 = (((hash3 * 37) + 11) * 53) + getPlayerStatsHeadersList().hashCode();
        }
        // Unknown fields enter last with a multiplier of 29, in step with equals, which also
        // compares unknownFields.
        int hash4 = (29 * hash3) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * Parses one complete message from a ByteBuffer through PARSER; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static Lineups parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Registry variant; the registry is passed down to every nested message parse, and a null one
     * is rejected by the check in the stream constructor.
     */
    public static Lineups parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input, with the same decoding and errors as the ByteBuffer form.
     */
    public static Lineups parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lineups parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is read as one message, so two encoded messages joined together parse as one
     * merged message: later scalars win, teams merge and lists append.
     */
    public static Lineups parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lineups parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end; parseWithIOException rethrows the underlying IOException of a
     * failing stream instead of a wrapped parse exception.
     */
    public static Lineups parseFrom(InputStream input) throws IOException {
        return (Lineups) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Lineups parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Lineups) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages written with
     * writeDelimitedTo can be read one after another from one stream.
     */
    public static Lineups parseDelimitedFrom(InputStream input) throws IOException {
        return (Lineups) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Lineups parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Lineups) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream up to its current limit, unwrapping I/O failures
     * like the InputStream forms.
     */
    public static Lineups parseFrom(CodedInputStream input) throws IOException {
        return (Lineups) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Lineups parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Lineups) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, the same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes its shortcut, so this is simply a new empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into a new Builder; list fields are adopted
     * by reference through mergeFrom and copied only when first edited.
     */
    public static Builder newBuilder(Lineups prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge; any other message is merged into a new Builder,
        // which shares its immutable lists until an edit forces a copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder nested under a parent builder, which it notifies when it changes; the base
     * class uses this for sub-message builders.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Returns the same object every time; mergeFrom and toBuilder detect it by identity.
     */
    public static Lineups getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Lineups> parser() {
        return PARSER;
    }

    @Override
    public Parser<Lineups> getParserForType() {
        return PARSER;
    }

    @Override
    public Lineups getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable staging area for a Lineups. A list field is held either as a plain list, with a bit
     * in bitField0_ saying whether that list is a private copy this builder may change, or, after
     * any nested-builder call, by a RepeatedFieldBuilderV3, at which point the plain field is set
     * to null. Each Team likewise lives in team1_ or in team1Builder_, never both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineupsOrBuilder {
        /**
         * Bits 1, 2, 4, 8, 16, 32 and 64 mark team1Formation_, team2Formation_, team1Lineup_,
         * team1Substitutions_, team2Lineup_, team2Substitutions_ and playerStatsHeaders_ as
         * private mutable copies; a clear bit means the list may be shared with a built message or
         * another message and must be copied before any change.
         */
        private int bitField0_;
        private int id;
        /**
         * When non-null this owns the current team 1 value and team1_ is null; created on demand
         * by getTeam1FieldBuilder.
         */
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
        private Team team1_;
        /**
         * When non-null this owns the field 7 elements and team1Lineup_ is null; the same pairing
         * holds for each list builder below and its plain list.
         */
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1LineupBuilder_;
        private List<LineupPlayer> team1Lineup_;
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1SubstitutionsBuilder_;
        private List<LineupPlayer> team1Substitutions_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
        private Team team2_;
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2LineupBuilder_;
        private List<LineupPlayer> team2Lineup_;
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2SubstitutionsBuilder_;
        private List<LineupPlayer> team2Substitutions_;
        private RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> playerStatsHeadersBuilder_;
        private List<PlayerStatHeader> playerStatsHeaders_;
        /**
         * String or ByteString, converted lazily as in the message class; mergeFrom may copy the
         * other message's raw form here.
         */
        private Object platformId_;
        /**
         * Int lists for fields 5 and 6; changeable in place only while their bits 1 and 2 are set.
         */
        private Internal.IntList team1Formation_;
        private Internal.IntList team2Formation_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_Lineups_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Lineups_fieldAccessorTable.ensureFieldAccessorsInitialized(Lineups.class, Builder.class);
        }

        /**
         * Starts every field at the empty defaults the message class uses, so building at once
         * yields a message equal to the default instance.
         */
        private Builder() {
            this.platformId_ = "";
            this.team1Formation_ = Lineups.emptyIntList();
            this.team2Formation_ = Lineups.emptyIntList();
            this.team1Lineup_ = Collections.emptyList();
            this.team1Substitutions_ = Collections.emptyList();
            this.team2Lineup_ = Collections.emptyList();
            this.team2Substitutions_ = Collections.emptyList();
            this.playerStatsHeaders_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Same defaults for a Builder nested under a parent, which the base class keeps in order
         * to report changes upward.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.platformId_ = "";
            this.team1Formation_ = Lineups.emptyIntList();
            this.team2Formation_ = Lineups.emptyIntList();
            this.team1Lineup_ = Collections.emptyList();
            this.team1Substitutions_ = Collections.emptyList();
            this.team2Lineup_ = Collections.emptyList();
            this.team2Substitutions_ = Collections.emptyList();
            this.playerStatsHeaders_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Lineups.alwaysUseFieldBuilders is a static flag of the base message class; when it is
         * true the five repeated-field builders are created up front, moving the plain lists into
         * them. The Team builders are not forced here.
         */
        private void maybeForceBuilderInitialization() {
            if (Lineups.alwaysUseFieldBuilders) {
                getTeam1LineupFieldBuilder();
                getTeam1SubstitutionsFieldBuilder();
                getTeam2LineupFieldBuilder();
                getTeam2SubstitutionsFieldBuilder();
                getPlayerStatsHeadersFieldBuilder();
            }
        }

        /**
         * Returns every field to its default. Team builders are dropped outright, while
         * repeated-field builders that already exist are emptied in place and kept, so later list
         * calls still go through them.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.id = 0;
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
            this.team1Formation_ = Lineups.emptyIntList();
            // -2 is ~1: clearing bit 1 marks the fresh empty list as shared, so the next edit
            // copies it. The masks -3, -5, -9, -17, -33 and -65 clear bits 2 through 64 in the
            // same way.
            this.bitField0_ &= -2;
            this.team2Formation_ = Lineups.emptyIntList();
            this.bitField0_ &= -3;
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.team1Lineup_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV32 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.team1Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV33 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                this.team2Lineup_ = Collections.emptyList();
                this.bitField0_ &= -17;
            } else {
                repeatedFieldBuilderV33.clear();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV34 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV34 == null) {
                this.team2Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                repeatedFieldBuilderV34.clear();
            }
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV35 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV35 == null) {
                this.playerStatsHeaders_ = Collections.emptyList();
                this.bitField0_ &= -65;
            } else {
                repeatedFieldBuilderV35.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_Lineups_descriptor;
        }

        @Override
        public Lineups getDefaultInstanceForType() {
            return Lineups.getDefaultInstance();
        }

        /**
         * Lineups.isInitialized always returns true, so this returns the buildPartial result and
         * never reaches the exception.
         */
        @Override
        public Lineups build() {
            Lineups result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        /**
         * Moves the builder's state into a new message without copying: any list this builder was
         * changing is frozen in place and its bit cleared, so message and builder then share it. A
         * later edit on this builder sees the clear bit and copies first, which leaves the built
         * message unchanged. Team values come from the field builder when one exists.
         */
        @Override
        public Lineups buildPartial() {
            Lineups result = new Lineups(this);
            result.id = this.id;
            result.platformId = this.platformId_;
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 == null) {
                result.team1 = this.team1_;
            } else {
                result.team1 = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV32 = this.team2Builder_;
            if (singleFieldBuilderV32 == null) {
                result.team2 = this.team2_;
            } else {
                result.team2 = singleFieldBuilderV32.build();
            }
            // makeImmutable freezes the IntList object itself, and clearing bit 1 right after is
            // what makes ensureTeam1FormationIsMutable copy before the next change.
            if ((this.bitField0_ & 1) != 0) {
                this.team1Formation_.makeImmutable();
                this.bitField0_ &= -2;
            }
            result.team1Formation = this.team1Formation_;
            if ((this.bitField0_ & 2) != 0) {
                this.team2Formation_.makeImmutable();
                this.bitField0_ &= -3;
            }
            result.team2Formation = this.team2Formation_;
            // With a field builder present, its build() supplies the list and the plain field
            // stays null.
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.team1Lineup_ = Collections.unmodifiableList(this.team1Lineup_);
                    this.bitField0_ &= -5;
                }
                result.team1Lineup = this.team1Lineup_;
            } else {
                result.team1Lineup = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV32 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.team1Substitutions_ = Collections.unmodifiableList(this.team1Substitutions_);
                    this.bitField0_ &= -9;
                }
                result.team1Substitutions = this.team1Substitutions_;
            } else {
                result.team1Substitutions = repeatedFieldBuilderV32.build();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV33 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.team2Lineup_ = Collections.unmodifiableList(this.team2Lineup_);
                    this.bitField0_ &= -17;
                }
                result.team2Lineup = this.team2Lineup_;
            } else {
                result.team2Lineup = repeatedFieldBuilderV33.build();
            }
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV34 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV34 == null) {
                if ((this.bitField0_ & 32) != 0) {
                    this.team2Substitutions_ = Collections.unmodifiableList(this.team2Substitutions_);
                    this.bitField0_ &= -33;
                }
                result.team2Substitutions = this.team2Substitutions_;
            } else {
                result.team2Substitutions = repeatedFieldBuilderV34.build();
            }
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV35 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV35 == null) {
                if ((this.bitField0_ & 64) != 0) {
                    this.playerStatsHeaders_ = Collections.unmodifiableList(this.playerStatsHeaders_);
                    this.bitField0_ &= -65;
                }
                result.playerStatsHeaders = this.playerStatsHeaders_;
            } else {
                result.playerStatsHeaders = repeatedFieldBuilderV35.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Lineups) {
                return mergeFrom((Lineups) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges another message in: a non-zero id and a non-empty platform id overwrite this
         * builder's values, present Teams merge with any Team already here, and lists and unknown
         * fields are appended. Merging the default instance returns at once without calling
         * onChanged.
         */
        public Builder mergeFrom(Lineups other) {
            if (other == Lineups.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getPlatformId().isEmpty()) {
                // The other message's raw field is taken as is, String or ByteString, without a
                // conversion.
                this.platformId_ = other.platformId;
                onChanged();
            }
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            // When this list is empty the other message's immutable list is adopted by reference
            // and bit 1 cleared, so nothing is copied until the next edit; otherwise a private
            // copy is ensured and the values appended. Merging 4, 4, 2 into 3 gives 3, 4, 4, 2.
            if (!other.team1Formation.isEmpty()) {
                if (this.team1Formation_.isEmpty()) {
                    this.team1Formation_ = other.team1Formation;
                    this.bitField0_ &= -2;
                } else {
                    ensureTeam1FormationIsMutable();
                    this.team1Formation_.addAll(other.team1Formation);
                }
                onChanged();
            }
            if (!other.team2Formation.isEmpty()) {
                if (this.team2Formation_.isEmpty()) {
                    this.team2Formation_ = other.team2Formation;
                    this.bitField0_ &= -3;
                } else {
                    ensureTeam2FormationIsMutable();
                    this.team2Formation_.addAll(other.team2Formation);
                }
                onChanged();
            }
            // Without a field builder, field 7 follows the same adopt-or-append rule as the
            // formation lists.
            if (this.team1LineupBuilder_ == null) {
                if (!other.team1Lineup.isEmpty()) {
                    if (this.team1Lineup_.isEmpty()) {
                        this.team1Lineup_ = other.team1Lineup;
                        this.bitField0_ &= -5;
                    } else {
                        ensureTeam1LineupIsMutable();
                        this.team1Lineup_.addAll(other.team1Lineup);
                    }
                    onChanged();
                }
            } else if (!other.team1Lineup.isEmpty()) {
                // A field builder that holds nothing is disposed and the other list adopted by
                // reference, as in the plain case; a new field builder is created only when
                // alwaysUseFieldBuilders demands it. A non-empty field builder appends the other
                // messages instead.
                if (this.team1LineupBuilder_.isEmpty()) {
                    this.team1LineupBuilder_.dispose();
                    this.team1LineupBuilder_ = null;
                    this.team1Lineup_ = other.team1Lineup;
                    this.bitField0_ &= -5;
                    this.team1LineupBuilder_ = Lineups.alwaysUseFieldBuilders ? getTeam1LineupFieldBuilder() : null;
                } else {
                    this.team1LineupBuilder_.addAllMessages(other.team1Lineup);
                }
            }
            // Fields 8, 9, 10 and 11 below repeat the field 7 logic with their own bits and
            // builders.
            if (this.team1SubstitutionsBuilder_ == null) {
                if (!other.team1Substitutions.isEmpty()) {
                    if (this.team1Substitutions_.isEmpty()) {
                        this.team1Substitutions_ = other.team1Substitutions;
                        this.bitField0_ &= -9;
                    } else {
                        ensureTeam1SubstitutionsIsMutable();
                        this.team1Substitutions_.addAll(other.team1Substitutions);
                    }
                    onChanged();
                }
            } else if (!other.team1Substitutions.isEmpty()) {
                if (this.team1SubstitutionsBuilder_.isEmpty()) {
                    this.team1SubstitutionsBuilder_.dispose();
                    this.team1SubstitutionsBuilder_ = null;
                    this.team1Substitutions_ = other.team1Substitutions;
                    this.bitField0_ &= -9;
                    this.team1SubstitutionsBuilder_ = Lineups.alwaysUseFieldBuilders ? getTeam1SubstitutionsFieldBuilder() : null;
                } else {
                    this.team1SubstitutionsBuilder_.addAllMessages(other.team1Substitutions);
                }
            }
            if (this.team2LineupBuilder_ == null) {
                if (!other.team2Lineup.isEmpty()) {
                    if (this.team2Lineup_.isEmpty()) {
                        this.team2Lineup_ = other.team2Lineup;
                        this.bitField0_ &= -17;
                    } else {
                        ensureTeam2LineupIsMutable();
                        this.team2Lineup_.addAll(other.team2Lineup);
                    }
                    onChanged();
                }
            } else if (!other.team2Lineup.isEmpty()) {
                if (this.team2LineupBuilder_.isEmpty()) {
                    this.team2LineupBuilder_.dispose();
                    this.team2LineupBuilder_ = null;
                    this.team2Lineup_ = other.team2Lineup;
                    this.bitField0_ &= -17;
                    this.team2LineupBuilder_ = Lineups.alwaysUseFieldBuilders ? getTeam2LineupFieldBuilder() : null;
                } else {
                    this.team2LineupBuilder_.addAllMessages(other.team2Lineup);
                }
            }
            if (this.team2SubstitutionsBuilder_ == null) {
                if (!other.team2Substitutions.isEmpty()) {
                    if (this.team2Substitutions_.isEmpty()) {
                        this.team2Substitutions_ = other.team2Substitutions;
                        this.bitField0_ &= -33;
                    } else {
                        ensureTeam2SubstitutionsIsMutable();
                        this.team2Substitutions_.addAll(other.team2Substitutions);
                    }
                    onChanged();
                }
            } else if (!other.team2Substitutions.isEmpty()) {
                if (this.team2SubstitutionsBuilder_.isEmpty()) {
                    this.team2SubstitutionsBuilder_.dispose();
                    this.team2SubstitutionsBuilder_ = null;
                    this.team2Substitutions_ = other.team2Substitutions;
                    this.bitField0_ &= -33;
                    this.team2SubstitutionsBuilder_ = Lineups.alwaysUseFieldBuilders ? getTeam2SubstitutionsFieldBuilder() : null;
                } else {
                    this.team2SubstitutionsBuilder_.addAllMessages(other.team2Substitutions);
                }
            }
            if (this.playerStatsHeadersBuilder_ == null) {
                if (!other.playerStatsHeaders.isEmpty()) {
                    if (this.playerStatsHeaders_.isEmpty()) {
                        this.playerStatsHeaders_ = other.playerStatsHeaders;
                        this.bitField0_ &= -65;
                    } else {
                        ensurePlayerStatsHeadersIsMutable();
                        this.playerStatsHeaders_.addAll(other.playerStatsHeaders);
                    }
                    onChanged();
                }
            } else if (!other.playerStatsHeaders.isEmpty()) {
                if (this.playerStatsHeadersBuilder_.isEmpty()) {
                    this.playerStatsHeadersBuilder_.dispose();
                    this.playerStatsHeadersBuilder_ = null;
                    this.playerStatsHeaders_ = other.playerStatsHeaders;
                    this.bitField0_ &= -65;
                    this.playerStatsHeadersBuilder_ = Lineups.alwaysUseFieldBuilders ? getPlayerStatsHeadersFieldBuilder() : null;
                } else {
                    this.playerStatsHeadersBuilder_.addAllMessages(other.playerStatsHeaders);
                }
            }
            // Unknown fields are merged, then onChanged runs once more, which notifies a parent
            // builder even if the steps above changed nothing.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Lineups parsedMessage = null;
            try {
                parsedMessage = (Lineups) Lineups.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Lineups) e.getUnfinishedMessage();
                // Rethrows the original IOException when the parse failure wrapped one, otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getId() {
            return this.id;
        }

        /**
         * Setting 0 is the same as clearing, since a zero id is never serialized.
         */
        public Builder setId(int value) {
            this.id = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id = 0;
            onChanged();
            return this;
        }

        @Override
        public String getPlatformId() {
            Object ref = this.platformId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.platformId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getPlatformIdBytes() {
            Object ref = this.platformId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException; a Java String needs no UTF-8 check here.
         */
        public Builder setPlatformId(String value) {
            Objects.requireNonNull(value);
            this.platformId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value, the one both constructors set.
         */
        public Builder clearPlatformId() {
            this.platformId_ = Lineups.getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }

        /**
         * Rejects null and, through checkByteStringIsUtf8, bytes that are not valid UTF-8, so the
         * field only holds decodable text.
         */
        public Builder setPlatformIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            Lineups.checkByteStringIsUtf8(value);
            this.platformId_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTeam1() {
            return (this.team1Builder_ == null && this.team1_ == null) ? false : true;
        }

        @Override
        public Team getTeam1() {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 == null) {
                return this.team1_ == null ? Team.getDefaultInstance() : this.team1_;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * In the plain case a null value is rejected with NullPointerException; with a field
         * builder the value goes to setMessage, which replaces the builder's content.
         */
        public Builder setTeam1(Team value) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.team1_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it do not reach this Lineups
         * builder.
         */
        public Builder setTeam1(Team.Builder builderForValue) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 == null) {
                this.team1_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing plain value the two are merged through a Team builder and buildPartial;
         * with none the value is adopted as is. With a field builder the merge is delegated to it.
         */
        public Builder mergeTeam1(Team value) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 == null) {
                if (this.team1_ != null) {
                    this.team1_ = Team.newBuilder(this.team1_).mergeFrom(value).buildPartial();
                } else {
                    this.team1_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder as well as the value, so hasTeam1 becomes false afterwards.
         */
        public Builder clearTeam1() {
            if (this.team1Builder_ == null) {
                this.team1_ = null;
                onChanged();
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            return this;
        }

        /**
         * Switches team 1 to builder mode and returns the nested builder; edits made through it
         * show up in later getTeam1 and buildPartial calls on this builder.
         */
        public Team.Builder getTeam1Builder() {
            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }

        @Override
        public TeamOrBuilder getTeam1OrBuilder() {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team1Builder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            return this.team1_ == null ? Team.getDefaultInstance() : this.team1_;
        }

        /**
         * Creates the field builder on first use, seeding it with the current value or the
         * default, and nulls team1_ so only one holder is active; getParentForChildren and isClean
         * wire it to report changes back to this builder.
         */
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam1FieldBuilder() {
            if (this.team1Builder_ == null) {
                this.team1Builder_ = new SingleFieldBuilderV3<>(getTeam1(), getParentForChildren(), isClean());
                this.team1_ = null;
            }
            return this.team1Builder_;
        }

        @Override
        public boolean hasTeam2() {
            return (this.team2Builder_ == null && this.team2_ == null) ? false : true;
        }

        @Override
        public Team getTeam2() {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team2Builder_;
            if (singleFieldBuilderV3 == null) {
                return this.team2_ == null ? Team.getDefaultInstance() : this.team2_;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same two-path set as setTeam1, for field 4; null is rejected on the plain path.
         */
        public Builder setTeam2(Team value) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team2Builder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.team2_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given team 2 builder at once; later edits to it are not seen here.
         */
        public Builder setTeam2(Team.Builder builderForValue) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team2Builder_;
            if (singleFieldBuilderV3 == null) {
                this.team2_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into team 2 as mergeTeam1 does for team 1; mergeFrom(Lineups) calls this when the
         * other message has a team 2.
         */
        public Builder mergeTeam2(Team value) {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team2Builder_;
            if (singleFieldBuilderV3 == null) {
                if (this.team2_ != null) {
                    this.team2_ = Team.newBuilder(this.team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets team 2 to absent, removing any field builder.
         */
        public Builder clearTeam2() {
            if (this.team2Builder_ == null) {
                this.team2_ = null;
                onChanged();
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            return this;
        }

        /**
         * Returns a nested builder for team 2, creating the field builder and so marking the team
         * present.
         */
        public Team.Builder getTeam2Builder() {
            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }

        @Override
        public TeamOrBuilder getTeam2OrBuilder() {
            SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> singleFieldBuilderV3 = this.team2Builder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            return this.team2_ == null ? Team.getDefaultInstance() : this.team2_;
        }

        /**
         * Moves team 2 into a new SingleFieldBuilderV3 on first use and nulls team2_.
         */
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam2FieldBuilder() {
            if (this.team2Builder_ == null) {
                this.team2Builder_ = new SingleFieldBuilderV3<>(getTeam2(), getParentForChildren(), isClean());
                this.team2_ = null;
            }
            return this.team2Builder_;
        }

        /**
         * A clear bit 1 means team1Formation_ may be shared with a built message, a merged message
         * or the empty default, all immutable; mutableCopy makes a private copy this builder may
         * change.
         */
        private void ensureTeam1FormationIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.team1Formation_ = Lineups.mutableCopy(this.team1Formation_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<Integer> getTeam1FormationList() {
            return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.team1Formation_) : this.team1Formation_;
        }

        @Override
        public int getTeam1FormationCount() {
            return this.team1Formation_.size();
        }

        @Override
        public int getTeam1Formation(int index) {
            return this.team1Formation_.getInt(index);
        }

        /**
         * Copies first if the list is shared, then replaces the value at index, which must already
         * exist.
         */
        public Builder setTeam1Formation(int index, int value) {
            ensureTeam1FormationIsMutable();
            this.team1Formation_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * Appends after making sure the list is private; for the list 4, 4, adding 2 gives 4, 4,
         * 2.
         */
        public Builder addTeam1Formation(int value) {
            ensureTeam1FormationIsMutable();
            this.team1Formation_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Copies all given values into the private list in iteration order.
         */
        public Builder addAllTeam1Formation(Iterable<? extends Integer> values) {
            ensureTeam1FormationIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.team1Formation_);
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 1, so the next add copies again.
         */
        public Builder clearTeam1Formation() {
            this.team1Formation_ = Lineups.emptyIntList();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Bit 2 plays the role for field 6 that bit 1 plays for field 5.
         */
        private void ensureTeam2FormationIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.team2Formation_ = Lineups.mutableCopy(this.team2Formation_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<Integer> getTeam2FormationList() {
            return (this.bitField0_ & 2) != 0 ? Collections.unmodifiableList(this.team2Formation_) : this.team2Formation_;
        }

        @Override
        public int getTeam2FormationCount() {
            return this.team2Formation_.size();
        }

        @Override
        public int getTeam2Formation(int index) {
            return this.team2Formation_.getInt(index);
        }

        /**
         * Sets an existing position in field 6 after ensuring a private copy.
         */
        public Builder setTeam2Formation(int index, int value) {
            ensureTeam2FormationIsMutable();
            this.team2Formation_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * Appends one value to field 6 after ensuring a private copy.
         */
        public Builder addTeam2Formation(int value) {
            ensureTeam2FormationIsMutable();
            this.team2Formation_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Appends every value of the Iterable to field 6 in order.
         */
        public Builder addAllTeam2Formation(Iterable<? extends Integer> values) {
            ensureTeam2FormationIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.team2Formation_);
            onChanged();
            return this;
        }

        /**
         * Back to the shared empty list, with bit 2 cleared.
         */
        public Builder clearTeam2Formation() {
            this.team2Formation_ = Lineups.emptyIntList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Copies into a new ArrayList unless bit 4 says the list is already private; it only
         * applies while no field builder exists, since team1Lineup_ is null afterwards.
         */
        private void ensureTeam1LineupIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.team1Lineup_ = new ArrayList<>(this.team1Lineup_);
                this.bitField0_ |= 4;
            }
        }

        @Override
        public List<LineupPlayer> getTeam1LineupList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.team1Lineup_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getTeam1LineupCount() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Lineup_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public LineupPlayer getTeam1Lineup(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Lineup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Replaces the element at index. The plain path rejects null and copies a shared list
         * first; the builder path passes the value to setMessage.
         */
        public Builder setTeam1Lineup(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once and stores the result; later edits to that builder are
         * not seen here.
         */
        public Builder setTeam1Lineup(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one player at the end of field 7; the plain path rejects null and copies a
         * shared list first.
         */
        public Builder addTeam1Lineup(LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, shifting later elements right: inserting X at 1 into A, B gives A, X,
         * B.
         */
        public Builder addTeam1Lineup(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        /**
         * Appends the built form of the given builder.
         */
        public Builder addTeam1Lineup(LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts the built form of the given builder at index.
         */
        public Builder addTeam1Lineup(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order through AbstractMessageLite.Builder.addAll, or
         * through addAllMessages when a field builder exists.
         */
        public Builder addAllTeam1Lineup(Iterable<? extends LineupPlayer> values) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1LineupIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.team1Lineup_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain lists go back to the shared empty list with bit 4 cleared; an existing field
         * builder is emptied but kept.
         */
        public Builder clearTeam1Lineup() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.team1Lineup_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later ones left; the index must exist.
         */
        public Builder removeTeam1Lineup(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1LineupIsMutable();
                this.team1Lineup_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Switches field 7 to builder mode and returns the nested builder for an existing element;
         * its edits reach the list built later.
         */
        public LineupPlayer.Builder getTeam1LineupBuilder(int index) {
            return getTeam1LineupFieldBuilder().getBuilder(index);
        }

        @Override
        public LineupPlayerOrBuilder getTeam1LineupOrBuilder(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Lineup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LineupPlayerOrBuilder> getTeam1LineupOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1LineupBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.team1Lineup_);
        }

        /**
         * Appends a default LineupPlayer and returns its builder for filling in place.
         */
        public LineupPlayer.Builder addTeam1LineupBuilder() {
            return getTeam1LineupFieldBuilder().addBuilder(LineupPlayer.getDefaultInstance());
        }

        /**
         * Inserts a default LineupPlayer at index and returns its builder.
         */
        public LineupPlayer.Builder addTeam1LineupBuilder(int index) {
            return getTeam1LineupFieldBuilder().addBuilder(index, LineupPlayer.getDefaultInstance());
        }

        /**
         * Builders for every element, creating the field builder if needed.
         */
        public List<LineupPlayer.Builder> getTeam1LineupBuilderList() {
            return getTeam1LineupFieldBuilder().getBuilderList();
        }

        /**
         * On first use moves team1Lineup_ into a RepeatedFieldBuilderV3, telling it through bit 4
         * whether the list is private and may be changed in place, then nulls the plain field;
         * from then on every field 7 method takes the builder path.
         */
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam1LineupFieldBuilder() {
            if (this.team1LineupBuilder_ == null) {
                this.team1LineupBuilder_ = new RepeatedFieldBuilderV3<>(this.team1Lineup_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.team1Lineup_ = null;
            }
            return this.team1LineupBuilder_;
        }

        /**
         * Copy-on-write guard for field 8, using bit 8.
         */
        private void ensureTeam1SubstitutionsIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.team1Substitutions_ = new ArrayList<>(this.team1Substitutions_);
                this.bitField0_ |= 8;
            }
        }

        @Override
        public List<LineupPlayer> getTeam1SubstitutionsList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.team1Substitutions_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getTeam1SubstitutionsCount() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Substitutions_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public LineupPlayer getTeam1Substitutions(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Substitutions_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Replaces one substitution; null is rejected on the plain path.
         */
        public Builder setTeam1Substitutions(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setTeam1Substitutions(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one substitution at the end of field 8.
         */
        public Builder addTeam1Substitutions(LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts one substitution at index, shifting the rest right.
         */
        public Builder addTeam1Substitutions(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addTeam1Substitutions(LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTeam1Substitutions(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given substitutions in iteration order.
         */
        public Builder addAllTeam1Substitutions(Iterable<? extends LineupPlayer> values) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1SubstitutionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.team1Substitutions_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties field 8, keeping an existing field builder.
         */
        public Builder clearTeam1Substitutions() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.team1Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the substitution at index, shifting the rest left.
         */
        public Builder removeTeam1Substitutions(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam1SubstitutionsIsMutable();
                this.team1Substitutions_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Nested builder for one existing substitution, entering builder mode.
         */
        public LineupPlayer.Builder getTeam1SubstitutionsBuilder(int index) {
            return getTeam1SubstitutionsFieldBuilder().getBuilder(index);
        }

        @Override
        public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team1Substitutions_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LineupPlayerOrBuilder> getTeam1SubstitutionsOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team1SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.team1Substitutions_);
        }

        /**
         * Adds a default substitution and returns its builder.
         */
        public LineupPlayer.Builder addTeam1SubstitutionsBuilder() {
            return getTeam1SubstitutionsFieldBuilder().addBuilder(LineupPlayer.getDefaultInstance());
        }

        public LineupPlayer.Builder addTeam1SubstitutionsBuilder(int index) {
            return getTeam1SubstitutionsFieldBuilder().addBuilder(index, LineupPlayer.getDefaultInstance());
        }

        public List<LineupPlayer.Builder> getTeam1SubstitutionsBuilderList() {
            return getTeam1SubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Moves field 8 into a field builder on first use; bit 8 says whether the list may be
         * changed in place.
         */
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam1SubstitutionsFieldBuilder() {
            if (this.team1SubstitutionsBuilder_ == null) {
                this.team1SubstitutionsBuilder_ = new RepeatedFieldBuilderV3<>(this.team1Substitutions_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.team1Substitutions_ = null;
            }
            return this.team1SubstitutionsBuilder_;
        }

        /**
         * Copy-on-write guard for field 9, using bit 16.
         */
        private void ensureTeam2LineupIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.team2Lineup_ = new ArrayList<>(this.team2Lineup_);
                this.bitField0_ |= 16;
            }
        }

        @Override
        public List<LineupPlayer> getTeam2LineupList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.team2Lineup_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getTeam2LineupCount() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Lineup_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public LineupPlayer getTeam2Lineup(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Lineup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Replaces one team 2 player at index; null is rejected on the plain path.
         */
        public Builder setTeam2Lineup(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setTeam2Lineup(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one team 2 player at the end of field 9.
         */
        public Builder addTeam2Lineup(LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts one team 2 player at index, shifting the rest right.
         */
        public Builder addTeam2Lineup(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addTeam2Lineup(LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTeam2Lineup(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given team 2 players in iteration order.
         */
        public Builder addAllTeam2Lineup(Iterable<? extends LineupPlayer> values) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2LineupIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.team2Lineup_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties field 9; bit 16 is cleared on the plain path.
         */
        public Builder clearTeam2Lineup() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.team2Lineup_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the team 2 player at index.
         */
        public Builder removeTeam2Lineup(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2LineupIsMutable();
                this.team2Lineup_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Nested builder for an existing team 2 player, entering builder mode.
         */
        public LineupPlayer.Builder getTeam2LineupBuilder(int index) {
            return getTeam2LineupFieldBuilder().getBuilder(index);
        }

        @Override
        public LineupPlayerOrBuilder getTeam2LineupOrBuilder(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Lineup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LineupPlayerOrBuilder> getTeam2LineupOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2LineupBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.team2Lineup_);
        }

        /**
         * Appends a default team 2 player and returns its builder.
         */
        public LineupPlayer.Builder addTeam2LineupBuilder() {
            return getTeam2LineupFieldBuilder().addBuilder(LineupPlayer.getDefaultInstance());
        }

        public LineupPlayer.Builder addTeam2LineupBuilder(int index) {
            return getTeam2LineupFieldBuilder().addBuilder(index, LineupPlayer.getDefaultInstance());
        }

        public List<LineupPlayer.Builder> getTeam2LineupBuilderList() {
            return getTeam2LineupFieldBuilder().getBuilderList();
        }

        /**
         * Moves field 9 into a field builder on first use, passing bit 16 as the may-modify flag.
         */
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam2LineupFieldBuilder() {
            if (this.team2LineupBuilder_ == null) {
                this.team2LineupBuilder_ = new RepeatedFieldBuilderV3<>(this.team2Lineup_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.team2Lineup_ = null;
            }
            return this.team2LineupBuilder_;
        }

        /**
         * Copy-on-write guard for field 10, using bit 32.
         */
        private void ensureTeam2SubstitutionsIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.team2Substitutions_ = new ArrayList<>(this.team2Substitutions_);
                this.bitField0_ |= 32;
            }
        }

        @Override
        public List<LineupPlayer> getTeam2SubstitutionsList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.team2Substitutions_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getTeam2SubstitutionsCount() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Substitutions_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public LineupPlayer getTeam2Substitutions(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Substitutions_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Replaces one team 2 substitution at index; null is rejected on the plain path.
         */
        public Builder setTeam2Substitutions(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setTeam2Substitutions(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one team 2 substitution at the end of field 10.
         */
        public Builder addTeam2Substitutions(LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts one team 2 substitution at index, shifting the rest right.
         */
        public Builder addTeam2Substitutions(int index, LineupPlayer value) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addTeam2Substitutions(LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTeam2Substitutions(int index, LineupPlayer.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given team 2 substitutions in iteration order.
         */
        public Builder addAllTeam2Substitutions(Iterable<? extends LineupPlayer> values) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2SubstitutionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.team2Substitutions_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties field 10, clearing bit 32 on the plain path.
         */
        public Builder clearTeam2Substitutions() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.team2Substitutions_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the team 2 substitution at index.
         */
        public Builder removeTeam2Substitutions(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureTeam2SubstitutionsIsMutable();
                this.team2Substitutions_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Nested builder for an existing team 2 substitution, entering builder mode.
         */
        public LineupPlayer.Builder getTeam2SubstitutionsBuilder(int index) {
            return getTeam2SubstitutionsFieldBuilder().getBuilder(index);
        }

        @Override
        public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(int index) {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.team2Substitutions_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LineupPlayerOrBuilder> getTeam2SubstitutionsOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> repeatedFieldBuilderV3 = this.team2SubstitutionsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.team2Substitutions_);
        }

        /**
         * Appends a default team 2 substitution and returns its builder.
         */
        public LineupPlayer.Builder addTeam2SubstitutionsBuilder() {
            return getTeam2SubstitutionsFieldBuilder().addBuilder(LineupPlayer.getDefaultInstance());
        }

        public LineupPlayer.Builder addTeam2SubstitutionsBuilder(int index) {
            return getTeam2SubstitutionsFieldBuilder().addBuilder(index, LineupPlayer.getDefaultInstance());
        }

        public List<LineupPlayer.Builder> getTeam2SubstitutionsBuilderList() {
            return getTeam2SubstitutionsFieldBuilder().getBuilderList();
        }

        /**
         * Moves field 10 into a field builder on first use, passing bit 32 as the may-modify flag.
         */
        private RepeatedFieldBuilderV3<LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> getTeam2SubstitutionsFieldBuilder() {
            if (this.team2SubstitutionsBuilder_ == null) {
                this.team2SubstitutionsBuilder_ = new RepeatedFieldBuilderV3<>(this.team2Substitutions_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                this.team2Substitutions_ = null;
            }
            return this.team2SubstitutionsBuilder_;
        }

        /**
         * Copy-on-write guard for field 11, using bit 64; the elements are PlayerStatHeader
         * messages.
         */
        private void ensurePlayerStatsHeadersIsMutable() {
            if ((this.bitField0_ & 64) == 0) {
                this.playerStatsHeaders_ = new ArrayList<>(this.playerStatsHeaders_);
                this.bitField0_ |= 64;
            }
        }

        @Override
        public List<PlayerStatHeader> getPlayerStatsHeadersList() {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.playerStatsHeaders_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getPlayerStatsHeadersCount() {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStatsHeaders_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public PlayerStatHeader getPlayerStatsHeaders(int index) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStatsHeaders_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Replaces one header at index; null is rejected on the plain path.
         */
        public Builder setPlayerStatsHeaders(int index, PlayerStatHeader value) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setPlayerStatsHeaders(int index, PlayerStatHeader.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one header at the end of field 11.
         */
        public Builder addPlayerStatsHeaders(PlayerStatHeader value) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts one header at index, shifting the rest right.
         */
        public Builder addPlayerStatsHeaders(int index, PlayerStatHeader value) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addPlayerStatsHeaders(PlayerStatHeader.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPlayerStatsHeaders(int index, PlayerStatHeader.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given headers in iteration order.
         */
        public Builder addAllPlayerStatsHeaders(Iterable<? extends PlayerStatHeader> values) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsHeadersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.playerStatsHeaders_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties field 11, keeping an existing field builder.
         */
        public Builder clearPlayerStatsHeaders() {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.playerStatsHeaders_ = Collections.emptyList();
                this.bitField0_ &= -65;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the header at index.
         */
        public Builder removePlayerStatsHeaders(int index) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsHeadersIsMutable();
                this.playerStatsHeaders_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Nested builder for an existing header, entering builder mode.
         */
        public PlayerStatHeader.Builder getPlayerStatsHeadersBuilder(int index) {
            return getPlayerStatsHeadersFieldBuilder().getBuilder(index);
        }

        @Override
        public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(int index) {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStatsHeaders_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends PlayerStatHeaderOrBuilder> getPlayerStatsHeadersOrBuilderList() {
            RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> repeatedFieldBuilderV3 = this.playerStatsHeadersBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.playerStatsHeaders_);
        }

        /**
         * Appends a default header and returns its builder.
         */
        public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder() {
            return getPlayerStatsHeadersFieldBuilder().addBuilder(PlayerStatHeader.getDefaultInstance());
        }

        public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder(int index) {
            return getPlayerStatsHeadersFieldBuilder().addBuilder(index, PlayerStatHeader.getDefaultInstance());
        }

        public List<PlayerStatHeader.Builder> getPlayerStatsHeadersBuilderList() {
            return getPlayerStatsHeadersFieldBuilder().getBuilderList();
        }

        /**
         * Moves field 11 into a field builder on first use, passing bit 64 as the may-modify flag.
         */
        private RepeatedFieldBuilderV3<PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> getPlayerStatsHeadersFieldBuilder() {
            if (this.playerStatsHeadersBuilder_ == null) {
                this.playerStatsHeadersBuilder_ = new RepeatedFieldBuilderV3<>(this.playerStatsHeaders_, (this.bitField0_ & 64) != 0, getParentForChildren(), isClean());
                this.playerStatsHeaders_ = null;
            }
            return this.playerStatsHeadersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
