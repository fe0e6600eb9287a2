/*
 * Defines a protobuf message for a lineup: a string id, an optional creator, creation time, match
 * id and team id, a packed list of int formation values, two repeated lists of LineupBuilderPlayer
 * (lineup and substitutions) and an optional WeTeam. Bytes come in through the static parseFrom
 * overloads, which hand off to PARSER; PARSER runs the stream constructor, which reads tags until
 * the input ends and then freezes the lists. Output goes through getSerializedSize, which caches
 * the total size and the packed formation length that writeTo then reuses, so writeTo calls it
 * first. Fields change only through the nested Builder, and buildPartial copies the builder's
 * state into a new message.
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
 * An unset singular message field is held as null and read back as that type's default instance,
 * so the has* methods tell absent apart from present but empty. The id string and the three lists
 * have no presence flag and default to empty.
 */
public final class Lineup extends com.google.protobuf.GeneratedMessageV3 implements LineupOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field directly after this call. The -1
     * markers mean the packed formation size and the initialization check are not computed yet.
     */
    private Lineup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.formationMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets up the empty state shared by DEFAULT_INSTANCE and by the start of parsing. The id is
     * empty and the lists are immutable empty lists, so readers never see null for these fields.
     */
    private Lineup() {
        this.formationMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.formation_ = emptyIntList();
        this.lineup_ = Collections.emptyList();
        this.substitutions_ = Collections.emptyList();
    }

    /**
     * Hook the GeneratedMessageV3 base class uses to get a new, empty Lineup.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Lineup();
    }

    /**
     * Holds the fields whose numbers this class does not handle, as kept by the parsing
     * constructor. writeTo, equals and hashCode all include them, so they survive a parse and
     * write round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input until readTag returns 0, or until parseUnknownField reports an
     * end-group tag. Each tag is the field number shifted left three bits plus the wire type; for
     * example 18 = (2 << 3) | 2 is field 2, sent length-delimited. A singular message field that
     * appears twice is merged into the first copy rather than replacing it. Repeated fields are
     * appended in stream order, and a later id replaces an earlier one.
     */
    private Lineup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read. The registry is passed unchanged to
        // every nested message parser.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        // bit 1: formation, bit 2: lineup, bit 4: substitutions were replaced by mutable lists
        int mutableBits = 0;
        // Collects fields with unhandled numbers so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while (!done) {
                // readTag returns 0 at the end of the data or at the current pushLimit boundary,
                // and case 0 ends the loop.
                int tag = input.readTag();
                UserShort.Builder userShortBuilder;
                StringValue.Builder stringValueBuilder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, wire type 2, is the id. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException if the bytes are not valid UTF-8.
                    case 10:
                        this.id_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        // Field 2 is the creator. If a creator was already read, the new one is
                        // merged onto it field by field, so repeated occurrences combine instead
                        // of the last one winning.
                        userShortBuilder = this.createdBy_ != null ? this.createdBy_.toBuilder() : null;
                        this.createdBy_ = input.readMessage(UserShort.parser(), extensionRegistry);
                        if (userShortBuilder != null) {
                            userShortBuilder.mergeFrom(this.createdBy_);
                            this.createdBy_ = userShortBuilder.buildPartial();
                        }
                        break;
                    case 26:
                        // Field 3 is the creation Timestamp, merged onto any earlier occurrence in
                        // the same way.
                        Timestamp.Builder timestampBuilder = this.createdTime_ != null ? this.createdTime_.toBuilder() : null;
                        this.createdTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (timestampBuilder != null) {
                            timestampBuilder.mergeFrom(this.createdTime_);
                            this.createdTime_ = timestampBuilder.buildPartial();
                        }
                        break;
                    case 34:
                        // Field 4 is the match id in a StringValue wrapper. A later occurrence
                        // with a non-empty value replaces the inner string.
                        stringValueBuilder = this.matchId_ != null ? this.matchId_.toBuilder() : null;
                        this.matchId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (stringValueBuilder != null) {
                            stringValueBuilder.mergeFrom(this.matchId_);
                            this.matchId_ = stringValueBuilder.buildPartial();
                        }
                        break;
                    case 42:
                        // Field 5 is the team id, handled the same way as the match id.
                        stringValueBuilder = this.teamId_ != null ? this.teamId_.toBuilder() : null;
                        this.teamId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (stringValueBuilder != null) {
                            stringValueBuilder.mergeFrom(this.teamId_);
                            this.teamId_ = stringValueBuilder.buildPartial();
                        }
                        break;
                    case 48:
                        // Field 6 with wire type 0 (tag 48) is one unpacked formation value. The
                        // first value swaps the shared immutable empty list for a new mutable one
                        // and sets bit 1, so the finally block knows to freeze it.
                        if ((mutableBits & 1) == 0) {
                            this.formation_ = newIntList();
                            mutableBits |= 1;
                        }

                        this.formation_.addInt(input.readInt32());
                        break;
                    case 50:
                        // packed encoding of the formation values
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed run allocates nothing, so formation_ stays the
                        // shared empty list. The packed and unpacked encodings may be mixed, and
                        // all values land in one list.
                        if ((mutableBits & 1) == 0 && input.getBytesUntilLimit() > 0) {
                            this.formation_ = newIntList();
                            mutableBits |= 1;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.formation_.addInt(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    case 58:
                        // Field 7: each occurrence appends one lineup entry. The first entry
                        // replaces the immutable empty list with an ArrayList and records this in
                        // bit 2.
                        if ((mutableBits & 2) == 0) {
                            this.lineup_ = new ArrayList<>();
                            mutableBits |= 2;
                        }

                        this.lineup_.add(input.readMessage(LineupBuilderPlayer.parser(), extensionRegistry));
                        break;
                    case 66:
                        // Field 8 uses the same scheme for substitutions, tracked by bit 4.
                        if ((mutableBits & 4) == 0) {
                            this.substitutions_ = new ArrayList<>();
                            mutableBits |= 4;
                        }

                        this.substitutions_.add(input.readMessage(LineupBuilderPlayer.parser(), extensionRegistry));
                        break;
                    case 74:
                        // Field 9 is the team, merged onto any earlier occurrence like the other
                        // singular message fields.
                        WeTeam.Builder teamBuilder = this.team_ != null ? this.team_.toBuilder() : null;
                        this.team_ = input.readMessage(WeTeam.parser(), extensionRegistry);
                        if (teamBuilder != null) {
                            teamBuilder.mergeFrom(this.team_);
                            this.team_ = teamBuilder.buildPartial();
                        }
                        break;
                    default:
                        // parseUnknownField stores the field in unknownFieldsBuilder. A false
                        // return means an end-group tag, which also ends this message.
                        if (!(parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped into InvalidProtocolBufferException, carrying the
            // same partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Each list this parse made mutable is frozen,
            // and the unknown fields are built, so even a partial message exposes no mutable list.
            if ((mutableBits & 1) != 0) {
                this.formation_.makeImmutable();
            }

            if ((mutableBits & 2) != 0) {
                this.lineup_ = Collections.unmodifiableList(this.lineup_);
            }

            if ((mutableBits & 4) != 0) {
                this.substitutions_ = Collections.unmodifiableList(this.substitutions_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Descriptor kept in ObmeZa. It drives reflection-based field access, and hashCode mixes its
     * hash into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_Lineup_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time they are needed.
        return ObmeZa.internal_static_Lineup_fieldAccessorTable.ensureFieldAccessorsInitialized(Lineup.class, Lineup.Builder.class);
    }

    public String getId() {
        // id_ holds either a String or the ByteString read from the wire. The first call decodes
        // the bytes as UTF-8 and stores the String in their place, so later calls skip the
        // decoding. Because id_ is volatile, the replacement becomes visible to other threads.
        Object id = this.id_;
        if (id instanceof String) {
            return (String) id;
        } else {
            ByteString bytes = (ByteString) id;
            String string = bytes.toStringUtf8();
            this.id_ = string;
            return string;
        }
    }

    public ByteString getIdBytes() {
        // Works in reverse to getId: a String is encoded to UTF-8 once and the ByteString is
        // cached. writeTo and getSerializedSize use this method to test for an empty id.
        Object id = this.id_;
        if (id instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) id);
            this.id_ = bytes;
            return bytes;
        } else {
            return (ByteString) id;
        }
    }

    public boolean hasCreatedBy() {
        // Presence is tracked by null. getCreatedBy returns the default instance when the field is
        // absent, so callers must check this method to tell unset apart from empty.
        return this.createdBy_ != null;
    }

    public UserShort getCreatedBy() {
        return this.createdBy_ == null ? UserShort.getDefaultInstance() : this.createdBy_;
    }

    public UserShortOrBuilder getCreatedByOrBuilder() {
        return this.getCreatedBy();
    }

    public boolean hasCreatedTime() {
        return this.createdTime_ != null;
    }

    public Timestamp getCreatedTime() {
        return this.createdTime_ == null ? Timestamp.getDefaultInstance() : this.createdTime_;
    }

    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        return this.getCreatedTime();
    }

    public boolean hasMatchId() {
        // The match id is wrapped in StringValue, so an absent id (null) can be told apart from
        // one set to an empty string.
        return this.matchId_ != null;
    }

    public StringValue getMatchId() {
        return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
    }

    public StringValueOrBuilder getMatchIdOrBuilder() {
        return this.getMatchId();
    }

    public boolean hasTeamId() {
        return this.teamId_ != null;
    }

    public StringValue getTeamId() {
        return this.teamId_ == null ? StringValue.getDefaultInstance() : this.teamId_;
    }

    public StringValueOrBuilder getTeamIdOrBuilder() {
        return this.getTeamId();
    }

    public List<Integer> getFormationList() {
        // Returns the stored list without copying. The parsing constructor and buildPartial freeze
        // it before the message is handed out, so callers cannot change the message through it.
        return this.formation_;
    }

    public int getFormationCount() {
        return this.formation_.size();
    }

    public int getFormation(int index) {
        // Reads the primitive int directly, with no Integer boxing.
        return this.formation_.getInt(index);
    }

    public List<LineupBuilderPlayer> getLineupList() {
        // The lineup and substitutions lists share the LineupBuilderPlayer type. The same list
        // object is returned as the OrBuilder view.
        return this.lineup_;
    }

    public List<? extends LineupBuilderPlayerOrBuilder> getLineupOrBuilderList() {
        return this.lineup_;
    }

    public int getLineupCount() {
        return this.lineup_.size();
    }

    public LineupBuilderPlayer getLineup(int index) {
        return this.lineup_.get(index);
    }

    public LineupBuilderPlayerOrBuilder getLineupOrBuilder(int index) {
        return this.lineup_.get(index);
    }

    public List<LineupBuilderPlayer> getSubstitutionsList() {
        return this.substitutions_;
    }

    public List<? extends LineupBuilderPlayerOrBuilder> getSubstitutionsOrBuilderList() {
        return this.substitutions_;
    }

    public int getSubstitutionsCount() {
        return this.substitutions_.size();
    }

    public LineupBuilderPlayer getSubstitutions(int index) {
        return this.substitutions_.get(index);
    }

    public LineupBuilderPlayerOrBuilder getSubstitutionsOrBuilder(int index) {
        return this.substitutions_.get(index);
    }

    public boolean hasTeam() {
        return this.team_ != null;
    }

    public WeTeam getTeam() {
        return this.team_ == null ? WeTeam.getDefaultInstance() : this.team_;
    }

    public WeTeamOrBuilder getTeamOrBuilder() {
        return this.getTeam();
    }

    public final boolean isInitialized() {
        // The result is cached in memoizedIsInitialized (-1 means unknown, 1 means true). No field
        // is checked, so the first call stores 1 and returns true.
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
     * Writes the fields in ascending field-number order, each one only when it is set or
     * non-empty, and then the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // computes formationMemoizedSerializedSize used for the packed field below
        this.getSerializedSize();
        // An empty id writes nothing. getIdBytes also caches the UTF-8 bytes, so writeString
        // receives id_ already encoded.
        if (!this.getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }

        if (this.createdBy_ != null) {
            output.writeMessage(2, this.getCreatedBy());
        }

        if (this.createdTime_ != null) {
            output.writeMessage(3, this.getCreatedTime());
        }

        if (this.matchId_ != null) {
            output.writeMessage(4, this.getMatchId());
        }

        if (this.teamId_ != null) {
            output.writeMessage(5, this.getTeamId());
        }

        // 50 is the tag (6 << 3) | 2 for the packed field 6, and it is followed by the byte length
        // of all the values. For example, 4, 4 and 2 take one byte each, so the length written is
        // 3. When the list is empty, neither the header nor the loop below writes anything.
        if (this.getFormationList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.formationMemoizedSerializedSize);
        }

        int index;
        for (index = 0; index < this.formation_.size(); ++index) {
            output.writeInt32NoTag(this.formation_.getInt(index));
        }

        for (index = 0; index < this.lineup_.size(); ++index) {
            // Each entry is written as its own length-delimited field 7, which keeps the entries
            // in their list order.
            output.writeMessage(7, this.lineup_.get(index));
        }

        for (index = 0; index < this.substitutions_.size(); ++index) {
            // Substitutions go out the same way, as field 8.
            output.writeMessage(8, this.substitutions_.get(index));
        }

        if (this.team_ != null) {
            output.writeMessage(9, this.getTeam());
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not computed. The cached value
        // stays valid because no field changes after the message is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Mirrors the checks in writeTo one for one. Any field written there but not counted
            // here would corrupt the length prefixes of enclosing messages.
            if (!this.getIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.id_);
            }

            if (this.createdBy_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getCreatedBy());
            }

            if (this.createdTime_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getCreatedTime());
            }

            if (this.matchId_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getMatchId());
            }

            if (this.teamId_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getTeamId());
            }

            // The packed payload length is the sum of the varint sizes of the values.
            // computeInt32SizeNoTag counts a negative int as 10 bytes, because int32 varints
            // sign-extend it.
            int formationSize = 0;

            int index;
            for (index = 0; index < this.formation_.size(); ++index) {
                formationSize += CodedOutputStream.computeInt32SizeNoTag(this.formation_.getInt(index));
            }

            size += formationSize;
            // Tag 50 fits in one byte, hence the ++size, and then the varint size of the payload
            // length is added. For example, with 4, 4 and 2 the payload is 3 bytes, plus 1 tag
            // byte and 1 length byte, giving 5.
            if (!this.getFormationList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(formationSize);
            }

            // Stored for writeTo, which writes this length in front of the values. When the list
            // is empty the value is 0 and is not used.
            this.formationMemoizedSerializedSize = formationSize;

            for (index = 0; index < this.lineup_.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(7, this.lineup_.get(index));
            }

            for (index = 0; index < this.substitutions_.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(8, this.substitutions_.get(index));
            }

            if (this.team_ != null) {
                size += CodedOutputStream.computeMessageSize(9, this.getTeam());
            }

            // Unknown fields count toward the size, because writeTo writes them back out.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the id string, then the presence and value of each optional message, then the lists
     * element by element in order, and finally the unknown fields. An object of another type is
     * passed to the base class equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Lineup)) {
            return super.equals(obj);
        } else {
            Lineup lineup = (Lineup) obj;
            if (!this.getId().equals(lineup.getId())) {
                return false;
            } else if (this.hasCreatedBy() != lineup.hasCreatedBy()) {
                return false;
            } else if (this.hasCreatedBy() && !this.getCreatedBy().equals(lineup.getCreatedBy())) {
                return false;
            } else if (this.hasCreatedTime() != lineup.hasCreatedTime()) {
                return false;
            } else if (this.hasCreatedTime() && !this.getCreatedTime().equals(lineup.getCreatedTime())) {
                return false;
            } else if (this.hasMatchId() != lineup.hasMatchId()) {
                return false;
            } else if (this.hasMatchId() && !this.getMatchId().equals(lineup.getMatchId())) {
                return false;
            } else if (this.hasTeamId() != lineup.hasTeamId()) {
                return false;
            } else if (this.hasTeamId() && !this.getTeamId().equals(lineup.getTeamId())) {
                return false;
            } else if (!this.getFormationList().equals(lineup.getFormationList())) {
                return false;
            } else if (!this.getLineupList().equals(lineup.getLineupList())) {
                return false;
            } else if (!this.getSubstitutionsList().equals(lineup.getSubstitutionsList())) {
                return false;
            } else if (this.hasTeam() != lineup.hasTeam()) {
                return false;
            } else if (this.hasTeam() && !this.getTeam().equals(lineup.getTeam())) {
                return false;
            } else {
                return (this.unknownFields.equals(lineup.unknownFields));
            }
        }
    }

    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0
        // is recomputed on each call. Each present field mixes in its field number (factor 37) and
        // then its value (factor 53). The id is always mixed in; empty lists and absent messages
        // add nothing, which keeps the hash consistent with equals.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + ID_FIELD_NUMBER;
            hash = 53 * hash + this.getId().hashCode();
            if (this.hasCreatedBy()) {
                hash = 37 * hash + CREATED_BY_FIELD_NUMBER;
                hash = 53 * hash + this.getCreatedBy().hashCode();
            }

            if (this.hasCreatedTime()) {
                hash = 37 * hash + CREATED_TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getCreatedTime().hashCode();
            }

            if (this.hasMatchId()) {
                hash = 37 * hash + MATCH_ID_FIELD_NUMBER;
                hash = 53 * hash + this.getMatchId().hashCode();
            }

            if (this.hasTeamId()) {
                hash = 37 * hash + TEAM_ID_FIELD_NUMBER;
                hash = 53 * hash + this.getTeamId().hashCode();
            }

            if (this.getFormationCount() > 0) {
                hash = 37 * hash + FORMATION_FIELD_NUMBER;
                hash = 53 * hash + this.getFormationList().hashCode();
            }

            if (this.getLineupCount() > 0) {
                hash = 37 * hash + LINEUP_FIELD_NUMBER;
                hash = 53 * hash + this.getLineupList().hashCode();
            }

            if (this.getSubstitutionsCount() > 0) {
                hash = 37 * hash + SUBSTITUTIONS_FIELD_NUMBER;
                hash = 53 * hash + this.getSubstitutionsList().hashCode();
            }

            if (this.hasTeam()) {
                hash = 37 * hash + TEAM_FIELD_NUMBER;
                hash = 53 * hash + this.getTeam().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Lineup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Every byte-based overload hands off to PARSER. Malformed input raises
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Lineup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lineup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lineup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lineup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lineup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lineup parseFrom(InputStream input) throws IOException {
        // Stream overloads use parseWithIOException, so an I/O failure surfaces as the underlying
        // IOException rather than wrapped in a protobuf exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Lineup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Lineup parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message, so several messages can follow one
        // another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Lineup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Lineup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Lineup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Lineup.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lineup.Builder newBuilder() {
        // The default instance's toBuilder skips the merge, so this returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Lineup.Builder newBuilder(Lineup prototype) {
        // Merges prototype into an empty builder. Lists are adopted by reference and copied only
        // when the builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Lineup.Builder toBuilder() {
        // Merging the default instance would add nothing, so that case returns a plain new
        // builder.
        return this == DEFAULT_INSTANCE ? new Lineup.Builder() : (new Lineup.Builder()).mergeFrom(this);
    }

    protected Lineup.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent, so that changes in it are reported to the
        // enclosing builder.
        return new Lineup.Builder(parent);
    }

    public static Lineup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Lineup> parser() {
        return PARSER;
    }

    public Parser<Lineup> getParserForType() {
        return PARSER;
    }

    public Lineup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field numbers used in the tags on the wire and mixed into hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CREATED_BY_FIELD_NUMBER = 2;
    public static final int CREATED_TIME_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 4;
    public static final int TEAM_ID_FIELD_NUMBER = 5;
    public static final int FORMATION_FIELD_NUMBER = 6;
    /**
     * Byte length of the packed formation payload. getSerializedSize sets it and writeTo reads it;
     * it is -1 until the first computation.
     */
    private int formationMemoizedSerializedSize;
    public static final int LINEUP_FIELD_NUMBER = 7;
    public static final int SUBSTITUTIONS_FIELD_NUMBER = 8;
    public static final int TEAM_FIELD_NUMBER = 9;
    /**
     * Cached result of isInitialized: -1 means unknown, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Either a String or a ByteString, converted lazily by getId and getIdBytes.
     */
    private volatile Object id_;
    /**
     * Optional message fields; null means unset.
     */
    private UserShort createdBy_;
    private Timestamp createdTime_;
    private StringValue matchId_;
    private StringValue teamId_;
    /**
     * Primitive int list holding the packed formation values.
     */
    private Internal.IntList formation_;
    private List<LineupBuilderPlayer> lineup_;
    private List<LineupBuilderPlayer> substitutions_;
    private WeTeam team_;
    /**
     * Shared empty instance. getDefaultInstance returns it, and mergeFrom(Lineup) and toBuilder
     * compare against it to skip work.
     */
    private static final Lineup DEFAULT_INSTANCE = new Lineup();
    /**
     * parsePartialFrom runs the stream constructor; unlike parseFrom, it does not apply the
     * initialization check.
     */
    private static final Parser<Lineup> PARSER = new AbstractParser<Lineup>() {
        public Lineup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Lineup(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of Lineup. Each singular message field lives either in its plain field,
     * such as createdBy_, or in its SingleFieldBuilderV3 once one is requested; creating the field
     * builder sets the plain field to null, so the value is held in one place. The two repeated
     * message fields follow the same scheme with RepeatedFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Lineup.Builder> implements LineupOrBuilder {
        /**
         * Bit 1 marks formation_, bit 2 lineup_ and bit 4 substitutions_ as private mutable copies
         * owned by this builder. When a bit is clear, the list may be shared with a built message
         * and must be copied before any write. The masks -2, -3 and -5 are ~1, ~2 and ~4, each
         * clearing one bit.
         */
        private int bitField0_;
        private Object id_;
        private UserShort createdBy_;
        private SingleFieldBuilderV3<UserShort, UserShort.Builder, UserShortOrBuilder> createdByBuilder_;
        private Timestamp createdTime_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        private StringValue matchId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> matchIdBuilder_;
        private StringValue teamId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> teamIdBuilder_;
        private Internal.IntList formation_;
        private List<LineupBuilderPlayer> lineup_;
        private RepeatedFieldBuilderV3<LineupBuilderPlayer, LineupBuilderPlayer.Builder, LineupBuilderPlayerOrBuilder> lineupBuilder_;
        private List<LineupBuilderPlayer> substitutions_;
        private RepeatedFieldBuilderV3<LineupBuilderPlayer, LineupBuilderPlayer.Builder, LineupBuilderPlayerOrBuilder> substitutionsBuilder_;
        private WeTeam team_;
        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> teamBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_Lineup_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Lineup_fieldAccessorTable.ensureFieldAccessorsInitialized(Lineup.class, Lineup.Builder.class);
        }

        private Builder() {
            // Lists start as shared immutable empties, and the first write replaces them with
            // private copies.
            this.id_ = "";
            this.formation_ = emptyIntList();
            this.lineup_ = Collections.emptyList();
            this.substitutions_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.formation_ = emptyIntList();
            this.lineup_ = Collections.emptyList();
            this.substitutions_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the protobuf runtime's alwaysUseFieldBuilders flag is set, both repeated field
            // builders are created up front instead of on first use.
            if (Lineup.alwaysUseFieldBuilders) {
                this.getLineupFieldBuilder();
                this.getSubstitutionsFieldBuilder();
            }

        }

        /**
         * Resets every field to its unset state. Singular field builders are dropped, while
         * repeated field builders are emptied but kept.
         */
        public Lineup.Builder clear() {
            super.clear();
            this.id_ = "";
            if (this.createdByBuilder_ == null) {
                this.createdBy_ = null;
            } else {
                this.createdBy_ = null;
                this.createdByBuilder_ = null;
            }

            if (this.createdTimeBuilder_ == null) {
                this.createdTime_ = null;
            } else {
                this.createdTime_ = null;
                this.createdTimeBuilder_ = null;
            }

            if (this.matchIdBuilder_ == null) {
                this.matchId_ = null;
            } else {
                this.matchId_ = null;
                this.matchIdBuilder_ = null;
            }

            if (this.teamIdBuilder_ == null) {
                this.teamId_ = null;
            } else {
                this.teamId_ = null;
                this.teamIdBuilder_ = null;
            }

            // A new empty list is assigned rather than clearing the old one in place, since the
            // old one may belong to a built message.
            this.formation_ = emptyIntList();
            this.bitField0_ &= -2;
            if (this.lineupBuilder_ == null) {
                this.lineup_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.lineupBuilder_.clear();
            }

            if (this.substitutionsBuilder_ == null) {
                this.substitutions_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.substitutionsBuilder_.clear();
            }

            if (this.teamBuilder_ == null) {
                this.team_ = null;
            } else {
                this.team_ = null;
                this.teamBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_Lineup_descriptor;
        }

        public Lineup getDefaultInstanceForType() {
            return Lineup.getDefaultInstance();
        }

        public Lineup build() {
            // isInitialized checks no field, so build returns the same message buildPartial
            // produced.
            Lineup result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Lineup buildPartial() {
            // Copies the builder's current state into a new Lineup without validation. A list
            // handed over is frozen first and its ownership bit cleared, so the next write in this
            // builder makes a fresh copy and leaves the built message unchanged.
            Lineup result = new Lineup(this);
            // id_ may be a String or a ByteString, and either form is passed across unchanged.
            result.id_ = this.id_;
            if (this.createdByBuilder_ == null) {
                result.createdBy_ = this.createdBy_;
            } else {
                // In builder mode the field builder builds the nested message, picking up edits
                // made through getCreatedByBuilder.
                result.createdBy_ = this.createdByBuilder_.build();
            }

            if (this.createdTimeBuilder_ == null) {
                result.createdTime_ = this.createdTime_;
            } else {
                result.createdTime_ = this.createdTimeBuilder_.build();
            }

            if (this.matchIdBuilder_ == null) {
                result.matchId_ = this.matchId_;
            } else {
                result.matchId_ = this.matchIdBuilder_.build();
            }

            if (this.teamIdBuilder_ == null) {
                result.teamId_ = this.teamId_;
            } else {
                result.teamId_ = this.teamIdBuilder_.build();
            }

            if ((this.bitField0_ & 1) != 0) {
                this.formation_.makeImmutable();
                this.bitField0_ &= -2;
            }

            result.formation_ = this.formation_;
            if (this.lineupBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.lineup_ = Collections.unmodifiableList(this.lineup_);
                    this.bitField0_ &= -3;
                }

                result.lineup_ = this.lineup_;
            } else {
                // In builder mode RepeatedFieldBuilderV3 produces the list of built entries.
                result.lineup_ = this.lineupBuilder_.build();
            }

            if (this.substitutionsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.substitutions_ = Collections.unmodifiableList(this.substitutions_);
                    this.bitField0_ &= -5;
                }

                result.substitutions_ = this.substitutions_;
            } else {
                result.substitutions_ = this.substitutionsBuilder_.build();
            }

            if (this.teamBuilder_ == null) {
                result.team_ = this.team_;
            } else {
                result.team_ = this.teamBuilder_.build();
            }

            // onBuilt resets the builder's change-notification state after a build.
            this.onBuilt();
            return result;
        }

        public Lineup.Builder clone() {
            return super.clone();
        }

        public Lineup.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // The reflection-based setters here and below hand off to the base class, which uses
            // the field accessor table.
            return super.setField(field, value);
        }

        public Lineup.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Lineup.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Lineup.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Lineup.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Lineup.Builder mergeFrom(com.google.protobuf.Message other) {
            // A Lineup takes the typed merge below; any other message goes through the reflective
            // merge of the base class.
            if (other instanceof Lineup) {
                return this.mergeFrom((Lineup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Lineup.Builder mergeFrom(Lineup other) {
            // Merges with proto3 rules: a non-empty id replaces the current one, set message
            // fields are merged recursively, lists are appended and unknown fields are merged. The
            // default instance adds nothing and returns at once.
            if (other == Lineup.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    this.onChanged();
                }

                if (other.hasCreatedBy()) {
                    this.mergeCreatedBy(other.getCreatedBy());
                }

                if (other.hasCreatedTime()) {
                    this.mergeCreatedTime(other.getCreatedTime());
                }

                if (other.hasMatchId()) {
                    this.mergeMatchId(other.getMatchId());
                }

                if (other.hasTeamId()) {
                    this.mergeTeamId(other.getTeamId());
                }

                if (!other.formation_.isEmpty()) {
                    // If this builder has no formation values, it adopts the other message's
                    // frozen list without copying and clears bit 1, so a later add copies it
                    // first. Otherwise the values are appended to a private copy; for example, [4,
                    // 4, 2] merged into [3, 5, 2] gives [3, 5, 2, 4, 4, 2].
                    if (this.formation_.isEmpty()) {
                        this.formation_ = other.formation_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureFormationIsMutable();
                        this.formation_.addAll(other.formation_);
                    }

                    this.onChanged();
                }

                if (this.lineupBuilder_ == null) {
                    // With no field builder, the same adopt-or-append rule applies to the lineup
                    // entries.
                    if (!other.lineup_.isEmpty()) {
                        if (this.lineup_.isEmpty()) {
                            this.lineup_ = other.lineup_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureLineupIsMutable();
                            this.lineup_.addAll(other.lineup_);
                        }

                        this.onChanged();
                    }
                } else if (!other.lineup_.isEmpty()) {
                    // An empty field builder is disposed of and the other list adopted directly.
                    // alwaysUseFieldBuilders then decides whether a new field builder is wrapped
                    // around it.
                    if (this.lineupBuilder_.isEmpty()) {
                        this.lineupBuilder_.dispose();
                        this.lineupBuilder_ = null;
                        this.lineup_ = other.lineup_;
                        this.bitField0_ &= -3;
                        this.lineupBuilder_ = Lineup.alwaysUseFieldBuilders ? this.getLineupFieldBuilder() : null;
                    } else {
                        // A field builder that already holds entries gets the new ones appended at
                        // the end.
                        this.lineupBuilder_.addAllMessages(other.lineup_);
                    }
                }

                if (this.substitutionsBuilder_ == null) {
                    // Substitutions follow the same adopt-or-append rule as the lineup above.
                    if (!other.substitutions_.isEmpty()) {
                        if (this.substitutions_.isEmpty()) {
                            this.substitutions_ = other.substitutions_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureSubstitutionsIsMutable();
                            this.substitutions_.addAll(other.substitutions_);
                        }

                        this.onChanged();
                    }
                } else if (!other.substitutions_.isEmpty()) {
                    if (this.substitutionsBuilder_.isEmpty()) {
                        this.substitutionsBuilder_.dispose();
                        this.substitutionsBuilder_ = null;
                        this.substitutions_ = other.substitutions_;
                        this.bitField0_ &= -5;
                        this.substitutionsBuilder_ = Lineup.alwaysUseFieldBuilders ? this.getSubstitutionsFieldBuilder() : null;
                    } else {
                        this.substitutionsBuilder_.addAllMessages(other.substitutions_);
                    }
                }

                if (other.hasTeam()) {
                    this.mergeTeam(other.getTeam());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // Returns true without checking any field.
            return true;
        }

        public Lineup.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses from input and merges the result into this builder. On a parse error, the
            // finally block still merges the partly read message before the exception is rethrown;
            // unwrapIOException rethrows the underlying IOException when there is one.
            Lineup parsed = null;

            try {
                parsed = Lineup.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Lineup) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        public String getId() {
            // Applies the same lazy String/ByteString caching as the message's getId to the
            // builder's copy of the id.
            Object id = this.id_;
            if (!(id instanceof String)) {
                ByteString bytes = (ByteString) id;
                String string = bytes.toStringUtf8();
                this.id_ = string;
                return string;
            } else {
                return (String) id;
            }
        }

        public ByteString getIdBytes() {
            Object id = this.id_;
            if (id instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) id);
                this.id_ = bytes;
                return bytes;
            } else {
                return (ByteString) id;
            }
        }

        public Lineup.Builder setId(String value) {
            // A null value throws NullPointerException, and the builder is left unchanged.
            Objects.requireNonNull(value);
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public Lineup.Builder clearId() {
            // Resets to the default instance's id.
            this.id_ = Lineup.getDefaultInstance().getId();
            this.onChanged();
            return this;
        }

        public Lineup.Builder setIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before they are stored, so getId can
            // later decode them without error.
            Lineup.checkByteStringIsUtf8(value);
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public boolean hasCreatedBy() {
            // Counts as set when either a plain value or a field builder exists. A field builder
            // counts even if its message is still empty.
            return this.createdByBuilder_ != null || this.createdBy_ != null;
        }

        public UserShort getCreatedBy() {
            // Reads through the field builder in builder mode, so edits made via
            // getCreatedByBuilder are visible.
            if (this.createdByBuilder_ == null) {
                return this.createdBy_ == null ? UserShort.getDefaultInstance() : this.createdBy_;
            } else {
                return this.createdByBuilder_.getMessage();
            }
        }

        public Lineup.Builder setCreatedBy(UserShort value) {
            // In plain mode a null value is rejected here; in builder mode the value goes to
            // SingleFieldBuilderV3.setMessage.
            if (this.createdByBuilder_ == null) {
                Objects.requireNonNull(value);
                this.createdBy_ = value;
                this.onChanged();
            } else {
                this.createdByBuilder_.setMessage(value);
            }

            return this;
        }

        public Lineup.Builder setCreatedBy(UserShort.Builder builderForValue) {
            if (this.createdByBuilder_ == null) {
                // The builder passed in is built at once, so later changes to it do not reach this
                // field.
                this.createdBy_ = builderForValue.build();
                this.onChanged();
            } else {
                this.createdByBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder mergeCreatedBy(UserShort value) {
            // If a creator is already set, the two are merged field by field into a new UserShort;
            // otherwise value is stored as it is.
            if (this.createdByBuilder_ == null) {
                if (this.createdBy_ != null) {
                    this.createdBy_ = UserShort.newBuilder(this.createdBy_).mergeFrom(value).buildPartial();
                } else {
                    this.createdBy_ = value;
                }

                this.onChanged();
            } else {
                this.createdByBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Lineup.Builder clearCreatedBy() {
            // Dropping the field builder detaches any builder returned earlier by
            // getCreatedByBuilder, so its later edits no longer reach this message.
            if (this.createdByBuilder_ == null) {
                this.createdBy_ = null;
                this.onChanged();
            } else {
                this.createdBy_ = null;
                this.createdByBuilder_ = null;
            }

            return this;
        }

        public UserShort.Builder getCreatedByBuilder() {
            // Switches the field to builder mode and returns a nested builder whose edits show up
            // here. After this call hasCreatedBy is true, even if nothing is edited.
            this.onChanged();
            return (UserShort.Builder) this.getCreatedByFieldBuilder().getBuilder();
        }

        public UserShortOrBuilder getCreatedByOrBuilder() {
            // Returns the live builder view in builder mode, otherwise the stored message or the
            // default instance.
            if (this.createdByBuilder_ != null) {
                return this.createdByBuilder_.getMessageOrBuilder();
            } else {
                return this.createdBy_ == null ? UserShort.getDefaultInstance() : this.createdBy_;
            }
        }

        private SingleFieldBuilderV3<UserShort, UserShort.Builder, UserShortOrBuilder> getCreatedByFieldBuilder() {
            // Creates the field builder lazily from the current value, or the default instance,
            // and sets createdBy_ to null so the value lives in one place.
            if (this.createdByBuilder_ == null) {
                this.createdByBuilder_ = new SingleFieldBuilderV3<>(this.getCreatedBy(), this.getParentForChildren(), this.isClean());
                this.createdBy_ = null;
            }

            return this.createdByBuilder_;
        }

        public boolean hasCreatedTime() {
            // The creation Timestamp uses the same plain-value/field-builder scheme as the creator
            // methods above.
            return this.createdTimeBuilder_ != null || this.createdTime_ != null;
        }

        public Timestamp getCreatedTime() {
            if (this.createdTimeBuilder_ == null) {
                return this.createdTime_ == null ? Timestamp.getDefaultInstance() : this.createdTime_;
            } else {
                return this.createdTimeBuilder_.getMessage();
            }
        }

        public Lineup.Builder setCreatedTime(Timestamp value) {
            if (this.createdTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                this.createdTime_ = value;
                this.onChanged();
            } else {
                this.createdTimeBuilder_.setMessage(value);
            }

            return this;
        }

        public Lineup.Builder setCreatedTime(Timestamp.Builder builderForValue) {
            if (this.createdTimeBuilder_ == null) {
                this.createdTime_ = builderForValue.build();
                this.onChanged();
            } else {
                this.createdTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder mergeCreatedTime(Timestamp value) {
            // An existing Timestamp is merged with the incoming one through a Timestamp builder;
            // otherwise value is stored directly.
            if (this.createdTimeBuilder_ == null) {
                if (this.createdTime_ != null) {
                    this.createdTime_ = Timestamp.newBuilder(this.createdTime_).mergeFrom(value).buildPartial();
                } else {
                    this.createdTime_ = value;
                }

                this.onChanged();
            } else {
                this.createdTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Lineup.Builder clearCreatedTime() {
            if (this.createdTimeBuilder_ == null) {
                this.createdTime_ = null;
                this.onChanged();
            } else {
                this.createdTime_ = null;
                this.createdTimeBuilder_ = null;
            }

            return this;
        }

        public Timestamp.Builder getCreatedTimeBuilder() {
            // Requesting the nested builder marks the field as present.
            this.onChanged();
            return (Timestamp.Builder) this.getCreatedTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            if (this.createdTimeBuilder_ != null) {
                return this.createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return this.createdTime_ == null ? Timestamp.getDefaultInstance() : this.createdTime_;
            }
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedTimeFieldBuilder() {
            if (this.createdTimeBuilder_ == null) {
                this.createdTimeBuilder_ = new SingleFieldBuilderV3<>(this.getCreatedTime(), this.getParentForChildren(), this.isClean());
                this.createdTime_ = null;
            }

            return this.createdTimeBuilder_;
        }

        public boolean hasMatchId() {
            // hasMatchId tells an unset match id apart from one set to an empty StringValue.
            return this.matchIdBuilder_ != null || this.matchId_ != null;
        }

        public StringValue getMatchId() {
            if (this.matchIdBuilder_ == null) {
                return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
            } else {
                return this.matchIdBuilder_.getMessage();
            }
        }

        public Lineup.Builder setMatchId(StringValue value) {
            if (this.matchIdBuilder_ == null) {
                Objects.requireNonNull(value);
                this.matchId_ = value;
                this.onChanged();
            } else {
                this.matchIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Lineup.Builder setMatchId(StringValue.Builder builderForValue) {
            if (this.matchIdBuilder_ == null) {
                this.matchId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.matchIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder mergeMatchId(StringValue value) {
            // When a match id is already present, the incoming StringValue is merged into it
            // through a StringValue builder.
            if (this.matchIdBuilder_ == null) {
                if (this.matchId_ != null) {
                    this.matchId_ = StringValue.newBuilder(this.matchId_).mergeFrom(value).buildPartial();
                } else {
                    this.matchId_ = value;
                }

                this.onChanged();
            } else {
                this.matchIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Lineup.Builder clearMatchId() {
            if (this.matchIdBuilder_ == null) {
                this.matchId_ = null;
                this.onChanged();
            } else {
                this.matchId_ = null;
                this.matchIdBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getMatchIdBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getMatchIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getMatchIdOrBuilder() {
            if (this.matchIdBuilder_ != null) {
                return this.matchIdBuilder_.getMessageOrBuilder();
            } else {
                return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMatchIdFieldBuilder() {
            if (this.matchIdBuilder_ == null) {
                this.matchIdBuilder_ = new SingleFieldBuilderV3<>(this.getMatchId(), this.getParentForChildren(), this.isClean());
                this.matchId_ = null;
            }

            return this.matchIdBuilder_;
        }

        public boolean hasTeamId() {
            // The team id repeats the match id scheme, with its own field builder.
            return this.teamIdBuilder_ != null || this.teamId_ != null;
        }

        public StringValue getTeamId() {
            if (this.teamIdBuilder_ == null) {
                return this.teamId_ == null ? StringValue.getDefaultInstance() : this.teamId_;
            } else {
                return this.teamIdBuilder_.getMessage();
            }
        }

        public Lineup.Builder setTeamId(StringValue value) {
            if (this.teamIdBuilder_ == null) {
                Objects.requireNonNull(value);
                this.teamId_ = value;
                this.onChanged();
            } else {
                this.teamIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Lineup.Builder setTeamId(StringValue.Builder builderForValue) {
            if (this.teamIdBuilder_ == null) {
                this.teamId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.teamIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder mergeTeamId(StringValue value) {
            // Merges into an existing team id or stores value as it is, following the same rule as
            // mergeMatchId.
            if (this.teamIdBuilder_ == null) {
                if (this.teamId_ != null) {
                    this.teamId_ = StringValue.newBuilder(this.teamId_).mergeFrom(value).buildPartial();
                } else {
                    this.teamId_ = value;
                }

                this.onChanged();
            } else {
                this.teamIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Lineup.Builder clearTeamId() {
            if (this.teamIdBuilder_ == null) {
                this.teamId_ = null;
                this.onChanged();
            } else {
                this.teamId_ = null;
                this.teamIdBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getTeamIdBuilder() {
            this.onChanged();
            return (StringValue.Builder) this.getTeamIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTeamIdOrBuilder() {
            if (this.teamIdBuilder_ != null) {
                return this.teamIdBuilder_.getMessageOrBuilder();
            } else {
                return this.teamId_ == null ? StringValue.getDefaultInstance() : this.teamId_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTeamIdFieldBuilder() {
            if (this.teamIdBuilder_ == null) {
                this.teamIdBuilder_ = new SingleFieldBuilderV3<>(this.getTeamId(), this.getParentForChildren(), this.isClean());
                this.teamId_ = null;
            }

            return this.teamIdBuilder_;
        }

        private void ensureFormationIsMutable() {
            // Copies the list at most once while bit 1 is clear. mutableCopy returns a growable
            // copy, and bit 1 records that formation_ is now private to this builder.
            if ((this.bitField0_ & 1) == 0) {
                this.formation_ = mutableCopy(this.formation_);
                this.bitField0_ |= 1;
            }

        }

        public List<Integer> getFormationList() {
            // A privately owned list is wrapped read-only, so callers cannot change it behind
            // onChanged. A list that is not owned is already frozen or empty.
            return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.formation_) : this.formation_;
        }

        public int getFormationCount() {
            return this.formation_.size();
        }

        public int getFormation(int index) {
            return this.formation_.getInt(index);
        }

        public Lineup.Builder setFormation(int index, int value) {
            // Copies the list first if it is shared, so a built message holding the old list is
            // unaffected.
            this.ensureFormationIsMutable();
            this.formation_.setInt(index, value);
            this.onChanged();
            return this;
        }

        public Lineup.Builder addFormation(int value) {
            this.ensureFormationIsMutable();
            this.formation_.addInt(value);
            this.onChanged();
            return this;
        }

        public Lineup.Builder addAllFormation(Iterable<? extends Integer> values) {
            // AbstractMessageLite.Builder.addAll throws NullPointerException for a null element.
            this.ensureFormationIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.formation_);
            this.onChanged();
            return this;
        }

        public Lineup.Builder clearFormation() {
            // Drops the list instead of clearing it in place, since it may be shared with a built
            // message.
            this.formation_ = emptyIntList();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        private void ensureLineupIsMutable() {
            // Copies into a new ArrayList at most once while bit 2 is clear, so a list shared with
            // a built message is never changed.
            if ((this.bitField0_ & 2) == 0) {
                this.lineup_ = new ArrayList<>(this.lineup_);
                this.bitField0_ |= 2;
            }

        }

        public List<LineupBuilderPlayer> getLineupList() {
            // Returns a read-only view in plain mode, or the field builder's list of messages in
            // builder mode.
            return this.lineupBuilder_ == null ? Collections.unmodifiableList(this.lineup_) : this.lineupBuilder_.getMessageList();
        }

        public int getLineupCount() {
            return this.lineupBuilder_ == null ? this.lineup_.size() : this.lineupBuilder_.getCount();
        }

        public LineupBuilderPlayer getLineup(int index) {
            return this.lineupBuilder_ == null ? this.lineup_.get(index) : this.lineupBuilder_.getMessage(index);
        }

        public Lineup.Builder setLineup(int index, LineupBuilderPlayer value) {
            // The index must lie within 0 to count-1, or List.set throws; in plain mode null is
            // rejected first.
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

        public Lineup.Builder setLineup(int index, LineupBuilderPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addLineup(LineupBuilderPlayer value) {
            // Appends to the private copy, making that copy first if the list is still shared.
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

        public Lineup.Builder addLineup(int index, LineupBuilderPlayer value) {
            // Inserts at index and shifts later entries right; index may equal the count, which
            // appends.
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

        public Lineup.Builder addLineup(LineupBuilderPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addLineup(int index, LineupBuilderPlayer.Builder builderForValue) {
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.lineupBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addAllLineup(Iterable<? extends LineupBuilderPlayer> values) {
            // In plain mode, values is appended to the private copy through
            // AbstractMessageLite.Builder.addAll.
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.lineup_);
                this.onChanged();
            } else {
                this.lineupBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Lineup.Builder clearLineup() {
            // In plain mode the shared empty list replaces the old one; in builder mode the field
            // builder is emptied but kept.
            if (this.lineupBuilder_ == null) {
                this.lineup_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.lineupBuilder_.clear();
            }

            return this;
        }

        public Lineup.Builder removeLineup(int index) {
            // Removes the entry at index and shifts later entries left.
            if (this.lineupBuilder_ == null) {
                this.ensureLineupIsMutable();
                this.lineup_.remove(index);
                this.onChanged();
            } else {
                this.lineupBuilder_.remove(index);
            }

            return this;
        }

        public LineupBuilderPlayer.Builder getLineupBuilder(int index) {
            // Switches lineup to builder mode, after which every access goes through
            // lineupBuilder_.
            return (LineupBuilderPlayer.Builder) this.getLineupFieldBuilder().getBuilder(index);
        }

        public LineupBuilderPlayerOrBuilder getLineupOrBuilder(int index) {
            return this.lineupBuilder_ == null ? this.lineup_.get(index) : this.lineupBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LineupBuilderPlayerOrBuilder> getLineupOrBuilderList() {
            return this.lineupBuilder_ != null ? this.lineupBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.lineup_);
        }

        public LineupBuilderPlayer.Builder addLineupBuilder() {
            // Appends a default entry and returns its builder, whose edits show up in this
            // builder.
            return (LineupBuilderPlayer.Builder) this.getLineupFieldBuilder().addBuilder(LineupBuilderPlayer.getDefaultInstance());
        }

        public LineupBuilderPlayer.Builder addLineupBuilder(int index) {
            return (LineupBuilderPlayer.Builder) this.getLineupFieldBuilder().addBuilder(index, LineupBuilderPlayer.getDefaultInstance());
        }

        public List<LineupBuilderPlayer.Builder> getLineupBuilderList() {
            return this.getLineupFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<LineupBuilderPlayer, LineupBuilderPlayer.Builder, LineupBuilderPlayerOrBuilder> getLineupFieldBuilder() {
            // The second argument tells RepeatedFieldBuilderV3 whether lineup_ is already a
            // private mutable list it may take over. lineup_ is then set to null, so later reads
            // and writes go through the field builder.
            if (this.lineupBuilder_ == null) {
                this.lineupBuilder_ = new RepeatedFieldBuilderV3<>(this.lineup_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                this.lineup_ = null;
            }

            return this.lineupBuilder_;
        }

        private void ensureSubstitutionsIsMutable() {
            // Same copy-once rule as the lineup list, tracked by bit 4.
            if ((this.bitField0_ & 4) == 0) {
                this.substitutions_ = new ArrayList<>(this.substitutions_);
                this.bitField0_ |= 4;
            }

        }

        public List<LineupBuilderPlayer> getSubstitutionsList() {
            // Returns a read-only view in plain mode, or the field builder's message list in
            // builder mode.
            return this.substitutionsBuilder_ == null ? Collections.unmodifiableList(this.substitutions_) : this.substitutionsBuilder_.getMessageList();
        }

        public int getSubstitutionsCount() {
            return this.substitutionsBuilder_ == null ? this.substitutions_.size() : this.substitutionsBuilder_.getCount();
        }

        public LineupBuilderPlayer getSubstitutions(int index) {
            return this.substitutionsBuilder_ == null ? this.substitutions_.get(index) : this.substitutionsBuilder_.getMessage(index);
        }

        public Lineup.Builder setSubstitutions(int index, LineupBuilderPlayer value) {
            // Replaces the entry at index after rejecting null and making the list private.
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

        public Lineup.Builder setSubstitutions(int index, LineupBuilderPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addSubstitutions(LineupBuilderPlayer value) {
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

        public Lineup.Builder addSubstitutions(int index, LineupBuilderPlayer value) {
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

        public Lineup.Builder addSubstitutions(LineupBuilderPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addSubstitutions(int index, LineupBuilderPlayer.Builder builderForValue) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder addAllSubstitutions(Iterable<? extends LineupBuilderPlayer> values) {
            // Appends all values, in builder mode through the field builder.
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.substitutions_);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Lineup.Builder clearSubstitutions() {
            // Resets to the shared empty list, or empties the field builder if one exists.
            if (this.substitutionsBuilder_ == null) {
                this.substitutions_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.substitutionsBuilder_.clear();
            }

            return this;
        }

        public Lineup.Builder removeSubstitutions(int index) {
            if (this.substitutionsBuilder_ == null) {
                this.ensureSubstitutionsIsMutable();
                this.substitutions_.remove(index);
                this.onChanged();
            } else {
                this.substitutionsBuilder_.remove(index);
            }

            return this;
        }

        public LineupBuilderPlayer.Builder getSubstitutionsBuilder(int index) {
            // Requesting a nested builder switches substitutions to builder mode for good.
            return (LineupBuilderPlayer.Builder) this.getSubstitutionsFieldBuilder().getBuilder(index);
        }

        public LineupBuilderPlayerOrBuilder getSubstitutionsOrBuilder(int index) {
            return this.substitutionsBuilder_ == null ? this.substitutions_.get(index) : this.substitutionsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LineupBuilderPlayerOrBuilder> getSubstitutionsOrBuilderList() {
            return this.substitutionsBuilder_ != null ? this.substitutionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.substitutions_);
        }

        public LineupBuilderPlayer.Builder addSubstitutionsBuilder() {
            return (LineupBuilderPlayer.Builder) this.getSubstitutionsFieldBuilder().addBuilder(LineupBuilderPlayer.getDefaultInstance());
        }

        public LineupBuilderPlayer.Builder addSubstitutionsBuilder(int index) {
            return (LineupBuilderPlayer.Builder) this.getSubstitutionsFieldBuilder().addBuilder(index, LineupBuilderPlayer.getDefaultInstance());
        }

        public List<LineupBuilderPlayer.Builder> getSubstitutionsBuilderList() {
            return this.getSubstitutionsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<LineupBuilderPlayer, LineupBuilderPlayer.Builder, LineupBuilderPlayerOrBuilder> getSubstitutionsFieldBuilder() {
            // Hands substitutions_ and its ownership bit to the new field builder, then sets the
            // plain list to null.
            if (this.substitutionsBuilder_ == null) {
                this.substitutionsBuilder_ = new RepeatedFieldBuilderV3<>(this.substitutions_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.substitutions_ = null;
            }

            return this.substitutionsBuilder_;
        }

        public boolean hasTeam() {
            // The team follows the same plain-value/field-builder scheme as the other singular
            // message fields.
            return this.teamBuilder_ != null || this.team_ != null;
        }

        public WeTeam getTeam() {
            if (this.teamBuilder_ == null) {
                return this.team_ == null ? WeTeam.getDefaultInstance() : this.team_;
            } else {
                return this.teamBuilder_.getMessage();
            }
        }

        public Lineup.Builder setTeam(WeTeam value) {
            if (this.teamBuilder_ == null) {
                Objects.requireNonNull(value);
                this.team_ = value;
                this.onChanged();
            } else {
                this.teamBuilder_.setMessage(value);
            }

            return this;
        }

        public Lineup.Builder setTeam(WeTeam.Builder builderForValue) {
            if (this.teamBuilder_ == null) {
                this.team_ = builderForValue.build();
                this.onChanged();
            } else {
                this.teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Lineup.Builder mergeTeam(WeTeam value) {
            // An existing team is merged with value field by field; otherwise value is stored
            // directly.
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

        public Lineup.Builder clearTeam() {
            // Dropping teamBuilder_ detaches any builder handed out earlier by getTeamBuilder.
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
            return (WeTeam.Builder) this.getTeamFieldBuilder().getBuilder();
        }

        public WeTeamOrBuilder getTeamOrBuilder() {
            if (this.teamBuilder_ != null) {
                return this.teamBuilder_.getMessageOrBuilder();
            } else {
                return this.team_ == null ? WeTeam.getDefaultInstance() : this.team_;
            }
        }

        private SingleFieldBuilderV3<WeTeam, WeTeam.Builder, WeTeamOrBuilder> getTeamFieldBuilder() {
            // Creates the team field builder from the current value and sets team_ to null.
            if (this.teamBuilder_ == null) {
                this.teamBuilder_ = new SingleFieldBuilderV3<>(this.getTeam(), this.getParentForChildren(), this.isClean());
                this.team_ = null;
            }

            return this.teamBuilder_;
        }

        public final Lineup.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields kept by this builder; the override only narrows the
            // return type.
            return super.setUnknownFields(unknownFields);
        }

        public final Lineup.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Merges unknown fields; mergeFrom(Lineup) uses it to carry over another message's
            // unrecognised fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
