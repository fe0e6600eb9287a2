/*
 * Holds an immutable protobuf message of thirteen numbered fields (two int32 scalars, two
 * booleans, four optional Int32Value wrappers, two TeamShort messages, a Score, a packed int32
 * list and a MatchShort list), together with the Builder that assembles it. Bytes enter through
 * the static parseFrom overloads, which go through PARSER into the private stream constructor.
 * That constructor dispatches on each wire tag and freezes its lists before returning. Output goes
 * through getSerializedSize, which caches the total and the packed list's payload length, and then
 * writeTo, which relies on that cached length. The Builder keeps each nested field either as a
 * plain value or inside a lazily created field builder, and uses bitField0_ to record which lists
 * it owns and may edit in place.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
import java.util.Objects;

/**
 * Only the constructors or Builder.buildPartial ever assign the fields of an instance, and the
 * lists are frozen before an instance is handed out. That is why the serialized size and the hash
 * can be computed once and cached.
 */
@SuppressWarnings("all")
public final class CupBlock extends
        GeneratedMessageV3 implements
        CupBlockOrBuilder {
private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial. The base constructor takes over the builder's unknown fields, and
     * buildPartial then assigns the remaining fields directly on the new instance.
     */
    private CupBlock(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts every field at its default: numbers zero, flags false, message fields null (reported
     * as absent), and both lists as shared empty instances. Those lists are replaced, never added
     * to, when elements arrive.
     */
    private CupBlock() {
        matchIds_ = emptyIntList();
        matches_ = java.util.Collections.emptyList();
    }

    /**
     * Returns a fresh empty message through the no-argument constructor, so both lists start as
     * the shared empty instances rather than null.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CupBlock();
    }

    /**
     * Holds fields read during parsing whose tags matched no case in the stream constructor, or
     * those carried over from a builder. writeTo emits them again after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until tag 0. Each case value is a wire tag, the field
     * number times eight plus the wire type. For example, 8 is field 1 as a varint, 42 is field 5
     * length-delimited (5 × 8 + 2 = 42), and 72 and 74 are field 9 in unpacked and packed form.
     */
    private CupBlock(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before any bytes are consumed, rather than later
        // when a nested message is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that matchIds_ has been replaced by a fresh list for this message, and
        // bit 0x2 does the same for matches_. The finally block freezes only the lists whose bit
        // is set.
        int mutable_bitField0_ = 0;
        try {
        while (!done) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once no bytes remain in the stream or within the current
                // limit, so the loop ends normally here.
                case 0:
                    done = true;
                    break;
                // A repeated scalar tag simply overwrites the earlier value, so the last
                // occurrence in the input wins. The same holds for the three scalar cases after
                // this one.
                case 8:
                    this.id_ = input.readInt32();
                    break;
                case 16:
                    this.order_ = input.readInt32();
                    break;
                case 24:
                    this.expandable_ = input.readBool();
                    break;
                case 32:
                    this.finished_ = input.readBool();
                    break;
                // When field 5 appears more than once, the later record is merged into the earlier
                // one through a builder instead of replacing it. For example, a first record
                // holding 3 followed by one holding 9 leaves 9. A second record carrying the
                // default 0 keeps 3, because Int32Value skips zero when merging.
                case 42: {
                    Int32Value.Builder subBuilder = null;
                    if (this.winnerId_ != null) {
                        subBuilder = this.winnerId_.toBuilder();
                    }
                    this.winnerId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.winnerId_);
                        this.winnerId_ = subBuilder.buildPartial();
                    }
                    break;
                }
                // Same merge-on-repeat handling as the wrapper above, applied here to the first
                // TeamShort and in the two cases after it to the second TeamShort and the Score. A
                // later record is merged into the earlier one through that type's builder.
                case 50: {
                    TeamShort.Builder subBuilder = null;
                    if (this.team1_ != null) {
                        subBuilder = this.team1_.toBuilder();
                    }
                    this.team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.team1_);
                        this.team1_ = subBuilder.buildPartial();
                    }
                    break;
                }
                case 58: {
                    TeamShort.Builder subBuilder = null;
                    if (this.team2_ != null) {
                        subBuilder = this.team2_.toBuilder();
                    }
                    this.team2_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.team2_);
                        this.team2_ = subBuilder.buildPartial();
                    }
                    break;
                }
                case 66: {
                    Score.Builder subBuilder = null;
                    if (this.result_ != null) {
                        subBuilder = this.result_.toBuilder();
                    }
                    this.result_ = input.readMessage(Score.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.result_);
                        this.result_ = subBuilder.buildPartial();
                    }
                    break;
                }
                // Unpacked form: one varint per tag. The first element allocates a fresh list
                // because matchIds_ starts as the shared empty instance, which cannot be added to.
                case 72: {
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        this.matchIds_ = newIntList();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    this.matchIds_.addInt(input.readInt32());
                    break;
                }
                // Packed form: a byte length followed by back-to-back varints. For example, the
                // bytes 4A 03 01 AC 02 give tag 74, length 3, then the values 1 and 300 (300 needs
                // two varint bytes, AC 02).
                case 74: {
                    int length = input.readRawVarint32();
                    // pushLimit makes the reads below stop at the end of the payload. popLimit
                    // afterwards restores the outer limit, so the rest of the message is read
                    // normally.
                    int limit = input.pushLimit(length);
                    // A zero-length payload allocates nothing and leaves the shared empty list in
                    // place. Packed and unpacked records for field 9 may be mixed, and both append
                    // to the same list because they share bit 0x1.
                    if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                        this.matchIds_ = newIntList();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        this.matchIds_.addInt(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                }
                // Each tag-82 record is one complete MatchShort, appended in arrival order. Unlike
                // the singular message fields, repeats accumulate rather than merge.
                case 82: {
                    if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                        this.matches_ = new java.util.ArrayList<MatchShort>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    this.matches_.add(
                            input.readMessage(MatchShort.parser(), extensionRegistry));
                    break;
                }
                // The three wrapper fields 11, 12 and 13 use the same merge-on-repeat handling as
                // field 5. A second occurrence overlays the first, and a later zero value does not
                // erase an earlier nonzero one.
                case 90: {
                    Int32Value.Builder subBuilder = null;
                    if (this.sourceBlock1Id_ != null) {
                        subBuilder = this.sourceBlock1Id_.toBuilder();
                    }
                    this.sourceBlock1Id_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.sourceBlock1Id_);
                        this.sourceBlock1Id_ = subBuilder.buildPartial();
                    }
                    break;
                }
                case 98: {
                    Int32Value.Builder subBuilder = null;
                    if (this.sourceBlock2Id_ != null) {
                        subBuilder = this.sourceBlock2Id_.toBuilder();
                    }
                    this.sourceBlock2Id_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.sourceBlock2Id_);
                        this.sourceBlock2Id_ = subBuilder.buildPartial();
                    }
                    break;
                }
                case 106: {
                    Int32Value.Builder subBuilder = null;
                    if (this.nextBlockId_ != null) {
                        subBuilder = this.nextBlockId_.toBuilder();
                    }
                    this.nextBlockId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.nextBlockId_);
                        this.nextBlockId_ = subBuilder.buildPartial();
                    }
                    break;
                }
                // Any other tag goes to parseUnknownField, including a known field number that
                // arrives with an unexpected wire type, such as tag 10 for field 1. That call
                // keeps the field in unknownFields; a false return ends the loop.
                default: {
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message travels with the exception, so Builder.mergeFrom can
            // still keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Lower-level read errors are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. Lists allocated during parsing are frozen and
            // unknownFields is built, so even the partial message attached to an exception does
            // not change afterwards.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                this.matchIds_.makeImmutable();
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                this.matches_ = java.util.Collections.unmodifiableList(this.matches_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from IxvaVan and lists this message's field numbers and types.
     * Reflective access uses it, and hashCode folds in its hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_CupBlock_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of CupBlock and its Builder the first
     * time it is needed. Later calls reuse the already initialized table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_CupBlock_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CupBlock.class, Builder.class);
    }

    /**
     * Field numbers serve both as the numbers encoded in wire tags and as mixing constants in
     * hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Plain scalar with no presence tracking: zero is the default and is omitted on write. A
     * parsed message therefore cannot tell an explicit 0 from a missing id.
     */
    private int id_;
    
    public int getId() {
        return id_;
    }

    public static final int ORDER_FIELD_NUMBER = 2;
    /**
     * Same zero-means-absent rule as id_; writeTo and getSerializedSize skip it when it is 0.
     */
    private int order_;
    
    public int getOrder() {
        return order_;
    }

    public static final int EXPANDABLE_FIELD_NUMBER = 3;
    /**
     * False is the default and is never written, so only a true value costs bytes: two of them,
     * the tag 24 and the value 1.
     */
    private boolean expandable_;
    
    public boolean getExpandable() {
        return expandable_;
    }

    public static final int FINISHED_FIELD_NUMBER = 4;
    /**
     * Handled like expandable_, under tag 32.
     */
    private boolean finished_;
    
    public boolean getFinished() {
        return finished_;
    }

    public static final int WINNER_ID_FIELD_NUMBER = 5;
    /**
     * Wrapped so that absence can be expressed: null means unset. A present wrapper holding 0 is
     * still written and still reported by hasWinnerId.
     */
    private Int32Value winnerId_;
    
    public boolean hasWinnerId() {
        return this.winnerId_ != null;
    }
    
    /**
     * Never returns null. An unset field yields the default wrapper, whose value is 0, so callers
     * need hasWinnerId to tell unset apart from zero.
     */
    public Int32Value getWinnerId() {
        return this.winnerId_ == null ? Int32Value.getDefaultInstance() : this.winnerId_;
    }
    
    /**
     * The OrBuilder view of an immutable message is simply the message value itself.
     */
    @java.lang.Override
    public Int32ValueOrBuilder getWinnerIdOrBuilder() {
        return getWinnerId();
    }

    public static final int TEAM1_FIELD_NUMBER = 6;
    /**
     * Null when unset. As with the wrappers, getTeam1 substitutes TeamShort's default instance, so
     * callers always receive a non-null value.
     */
    private TeamShort team1_;
    
    public boolean hasTeam1() {
        return this.team1_ != null;
    }
    
    public TeamShort getTeam1() {
        return this.team1_ == null ? TeamShort.getDefaultInstance() : this.team1_;
    }
    
    @java.lang.Override
    public TeamShortOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    public static final int TEAM2_FIELD_NUMBER = 7;
    /**
     * Second team, handled exactly like team1_ but under field 7.
     */
    private TeamShort team2_;
    
    public boolean hasTeam2() {
        return this.team2_ != null;
    }
    
    public TeamShort getTeam2() {
        return this.team2_ == null ? TeamShort.getDefaultInstance() : this.team2_;
    }
    
    @java.lang.Override
    public TeamShortOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    public static final int RESULT_FIELD_NUMBER = 8;
    /**
     * Score under field 8. hasResult reports whether one was supplied, regardless of whether its
     * contents are all defaults.
     */
    private Score result_;
    
    public boolean hasResult() {
        return this.result_ != null;
    }
    
    public Score getResult() {
        return this.result_ == null ? Score.getDefaultInstance() : this.result_;
    }
    
    @java.lang.Override
    public ScoreOrBuilder getResultOrBuilder() {
        return getResult();
    }

    public static final int MATCH_IDS_FIELD_NUMBER = 9;
    /**
     * Primitive int list that avoids boxing on access. After construction it is either frozen or
     * the shared empty list, so the getters can hand it out directly.
     */
    private Internal.IntList matchIds_;
    
    /**
     * Returns the internal list itself, seen as List<Integer>. Because it is frozen or the shared
     * empty list, attempts to change it through this view fail instead of altering the message.
     */
    public java.util.List<Integer>
    getMatchIdsList() {
        return matchIds_;
    }
    
    public int getMatchIdsCount() {
        return matchIds_.size();
    }
    
    /**
     * Reads without boxing. An index outside 0 to count minus 1 throws.
     */
    public int getMatchIds(int index) {
        return matchIds_.getInt(index);
    }
    /**
     * Byte length of the packed payload alone, without the tag or the length prefix.
     * getSerializedSize fills it in and writeTo reads it as the length prefix; it is -1 until
     * sizes have been computed.
     */
    private int matchIdsMemoizedSerializedSize = -1;

    public static final int MATCHES_FIELD_NUMBER = 10;
    /**
     * Frozen list of MatchShort values. getMatchesOrBuilderList returns the same object, typed for
     * read-only access.
     */
    private java.util.List<MatchShort> matches_;
    
    public java.util.List<MatchShort> getMatchesList() {
        return matches_;
    }
    
    public java.util.List<? extends MatchShortOrBuilder>
    getMatchesOrBuilderList() {
        return matches_;
    }
    
    public int getMatchesCount() {
        return matches_.size();
    }
    
    public MatchShort getMatches(int index) {
        return matches_.get(index);
    }
    
    public MatchShortOrBuilder getMatchesOrBuilder(
            int index) {
        return matches_.get(index);
    }

    public static final int SOURCE_BLOCK1_ID_FIELD_NUMBER = 11;
    private Int32Value sourceBlock1Id_;
    
    public boolean hasSourceBlock1Id() {
        return this.sourceBlock1Id_ != null;
    }
    
    public Int32Value getSourceBlock1Id() {
        return this.sourceBlock1Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock1Id_;
    }
    
    @java.lang.Override
    public Int32ValueOrBuilder getSourceBlock1IdOrBuilder() {
        return getSourceBlock1Id();
    }

    public static final int SOURCE_BLOCK2_ID_FIELD_NUMBER = 12;
    private Int32Value sourceBlock2Id_;
    
    public boolean hasSourceBlock2Id() {
        return this.sourceBlock2Id_ != null;
    }
    
    public Int32Value getSourceBlock2Id() {
        return this.sourceBlock2Id_ == null ? Int32Value.getDefaultInstance() : this.sourceBlock2Id_;
    }
    
    @java.lang.Override
    public Int32ValueOrBuilder getSourceBlock2IdOrBuilder() {
        return getSourceBlock2Id();
    }

    public static final int NEXT_BLOCK_ID_FIELD_NUMBER = 13;
    private Int32Value nextBlockId_;
    
    public boolean hasNextBlockId() {
        return this.nextBlockId_ != null;
    }
    
    public Int32Value getNextBlockId() {
        return this.nextBlockId_ == null ? Int32Value.getDefaultInstance() : this.nextBlockId_;
    }
    
    @java.lang.Override
    public Int32ValueOrBuilder getNextBlockIdOrBuilder() {
        return getNextBlockId();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field in this message is required, so there is nothing to inspect. The first call simply
     * records 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the known fields in ascending field-number order, then any retained unknown fields.
     * The parse constructor accepts fields in any order, so this order is a convention of the
     * output rather than a requirement.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // This call must come first: it fills matchIdsMemoizedSerializedSize, which the packed
        // list's length prefix below reads. On an instance whose size was never computed, that
        // field still holds -1.
        getSerializedSize();
        // Scalars at their default values are skipped. Message fields are written whenever
        // non-null, even when their contents are all defaults.
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }
        if (this.order_ != 0) {
            output.writeInt32(2, this.order_);
        }
        if (this.expandable_) {
            output.writeBool(3, this.expandable_);
        }
        if (this.finished_) {
            output.writeBool(4, this.finished_);
        }
        if (this.winnerId_ != null) {
            output.writeMessage(5, getWinnerId());
        }
        if (this.team1_ != null) {
            output.writeMessage(6, getTeam1());
        }
        if (this.team2_ != null) {
            output.writeMessage(7, getTeam2());
        }
        if (this.result_ != null) {
            output.writeMessage(8, getResult());
        }
        // Field 9 is written packed: tag 74 once, the payload length, then each value without a
        // tag. For the values 1 and 300 this gives 4A 03 01 AC 02, and an empty list writes
        // nothing.
        if (getMatchIdsList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(matchIdsMemoizedSerializedSize);
        }
        // With an empty list this loop writes nothing, so the prefix and the payload always appear
        // together or not at all.
        for (int i = 0; i < matchIds_.size(); i++) {
            output.writeInt32NoTag(matchIds_.getInt(i));
        }
        // Each MatchShort gets its own tag-10 record with its own length prefix. Repeated message
        // fields are not packed.
        for (int i = 0; i < matches_.size(); i++) {
            output.writeMessage(10, matches_.get(i));
        }
        if (this.sourceBlock1Id_ != null) {
            output.writeMessage(11, getSourceBlock1Id());
        }
        if (this.sourceBlock2Id_ != null) {
            output.writeMessage(12, getSourceBlock2Id());
        }
        if (this.nextBlockId_ != null) {
            output.writeMessage(13, getNextBlockId());
        }
        // Written last, so fields with unrecognized numbers survive a parse and re-serialize round
        // trip, although they may move to the end of the output.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce by mirroring its conditions field by
     * field, and caches it in memoizedSize. The cache stays valid because the instance's fields
     * are not reassigned after construction.
     */
    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed; any other value is returned at once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Counts the tag plus the varint. A negative int32 is sign-extended to ten varint bytes,
        // so an id of -1 costs eleven bytes.
        if (this.id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, this.id_);
        }
        if (this.order_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, this.order_);
        }
        if (this.expandable_) {
            size += CodedOutputStream
                    .computeBoolSize(3, this.expandable_);
        }
        if (this.finished_) {
            size += CodedOutputStream
                    .computeBoolSize(4, this.finished_);
        }
        if (this.winnerId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getWinnerId());
        }
        if (this.team1_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTeam1());
        }
        if (this.team2_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getTeam2());
        }
        if (this.result_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getResult());
        }
        {
            // Sums the varint length of each value; for the list 1 and 300 that is 1 + 2 = 3
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < matchIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(matchIds_.getInt(i));
            }
            size += dataSize;
            // The tag and length prefix are counted only for a non-empty list: one byte for tag
            // 74, which fits in a single varint byte, plus the varint length of dataSize. The
            // example list therefore totals 3 + 1 + 1 = 5 bytes.
            if (!getMatchIdsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored here because later calls return the cached total early and never reach this
            // block again. It is stored even when 0, so writeTo always finds a computed value.
            matchIdsMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < matches_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, matches_.get(i));
        }
        if (this.sourceBlock1Id_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getSourceBlock1Id());
        }
        if (this.sourceBlock2Id_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getSourceBlock2Id());
        }
        if (this.nextBlockId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getNextBlockId());
        }
        // Unknown fields are included because writeTo emits them as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares fields in wire order. Scalars compare by value. Each optional message field must be
     * present on both sides or absent on both before its contents are compared, so an unset
     * wrapper differs from a set wrapper holding 0. Lists compare element by element in order, and
     * retained unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CupBlock)) {
            return super.equals(obj);
        }
        CupBlock other = (CupBlock) obj;

        if (getId()
                != other.getId()) return false;
        if (getOrder()
                != other.getOrder()) return false;
        if (getExpandable()
                != other.getExpandable()) return false;
        if (getFinished()
                != other.getFinished()) return false;
        if (hasWinnerId() != other.hasWinnerId()) return false;
        if (hasWinnerId()) {
            if (!getWinnerId()
                    .equals(other.getWinnerId())) return false;
        }
        if (hasTeam1() != other.hasTeam1()) return false;
        if (hasTeam1()) {
            if (!getTeam1()
                    .equals(other.getTeam1())) return false;
        }
        if (hasTeam2() != other.hasTeam2()) return false;
        if (hasTeam2()) {
            if (!getTeam2()
                    .equals(other.getTeam2())) return false;
        }
        if (hasResult() != other.hasResult()) return false;
        if (hasResult()) {
            if (!getResult()
                    .equals(other.getResult())) return false;
        }
        if (!getMatchIdsList()
                .equals(other.getMatchIdsList())) return false;
        if (!getMatchesList()
                .equals(other.getMatchesList())) return false;
        if (hasSourceBlock1Id() != other.hasSourceBlock1Id()) return false;
        if (hasSourceBlock1Id()) {
            if (!getSourceBlock1Id()
                    .equals(other.getSourceBlock1Id())) return false;
        }
        if (hasSourceBlock2Id() != other.hasSourceBlock2Id()) return false;
        if (hasSourceBlock2Id()) {
            if (!getSourceBlock2Id()
                    .equals(other.getSourceBlock2Id())) return false;
        }
        if (hasNextBlockId() != other.hasNextBlockId()) return false;
        if (hasNextBlockId()) {
            if (!getNextBlockId()
                    .equals(other.getNextBlockId())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Kept consistent with equals. Every scalar is mixed in unconditionally, while each optional
     * message field and each list adds its field number and hash only when present or non-empty,
     * mirroring the presence checks in equals. The result is cached in memoizedHashCode, where 0
     * means not yet computed, and int overflow during mixing simply wraps.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash makes messages of different types but with equal
        // field values unlikely to collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        hash = (37 * hash) + EXPANDABLE_FIELD_NUMBER;
        // Booleans go through Internal.hashBoolean, which maps true and false to two fixed ints
        // instead of 1 and 0.
        hash = (53 * hash) + Internal.hashBoolean(
                getExpandable());
        hash = (37 * hash) + FINISHED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getFinished());
        if (hasWinnerId()) {
            hash = (37 * hash) + WINNER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getWinnerId().hashCode();
        }
        if (hasTeam1()) {
            hash = (37 * hash) + TEAM1_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + TEAM2_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        if (hasResult()) {
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult().hashCode();
        }
        if (getMatchIdsCount() > 0) {
            hash = (37 * hash) + MATCH_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getMatchIdsList().hashCode();
        }
        if (getMatchesCount() > 0) {
            hash = (37 * hash) + MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + getMatchesList().hashCode();
        }
        if (hasSourceBlock1Id()) {
            hash = (37 * hash) + SOURCE_BLOCK1_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSourceBlock1Id().hashCode();
        }
        if (hasSourceBlock2Id()) {
            hash = (37 * hash) + SOURCE_BLOCK2_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSourceBlock2Id().hashCode();
        }
        if (hasNextBlockId()) {
            hash = (37 * hash) + NEXT_BLOCK_ID_FIELD_NUMBER;
            hash = (53 * hash) + getNextBlockId().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each of these overloads hands the input to PARSER, which runs the stream constructor and
     * then checks the result's initialization. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static CupBlock parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CupBlock parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CupBlock parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CupBlock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CupBlock parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CupBlock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads read until the stream ends, and they report an underlying I/O failure
     * as that IOException itself rather than wrapped.
     */
    public static CupBlock parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CupBlock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and parses only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static CupBlock parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CupBlock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CupBlock parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CupBlock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Produces a builder pre-filled with the prototype's contents by merging it into an empty one.
     */
    public static Builder newBuilder(CupBlock prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so a bare Builder is returned. Any other message
     * is merged in, and its frozen lists are shared until the builder first edits them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so its changes reach that parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of CupBlock. Each nested message field lives either in a plain field or,
     * once a nested builder has been requested, in a SingleFieldBuilderV3 that takes over and
     * nulls the plain field; only one of the two holds the value at a time. Lists are copied
     * before their first edit unless the matching bit in bitField0_ says the builder already owns
     * a private copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CupBlockOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_CupBlock_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_CupBlock_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CupBlock.class, Builder.class);
        }

        // Construct using com.ixvavan.CupBlock.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is set, the matches list switches to its
         * field builder immediately. Otherwise that happens only when a nested MatchShort builder
         * is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (CupBlock.alwaysUseFieldBuilders) {
                getMatchesFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. Singular field builders are dropped together with
         * their values, so nested builders handed out earlier no longer affect this builder. The
         * matches field builder, if present, is emptied in place instead. Clearing the ownership
         * bits makes the next list edit start from a fresh copy.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            order_ = 0;

            expandable_ = false;

            finished_ = false;

            if (winnerIdBuilder_ == null) {
                winnerId_ = null;
            } else {
                winnerId_ = null;
                winnerIdBuilder_ = null;
            }
            if (team1Builder_ == null) {
                team1_ = null;
            } else {
                team1_ = null;
                team1Builder_ = null;
            }
            if (team2Builder_ == null) {
                team2_ = null;
            } else {
                team2_ = null;
                team2Builder_ = null;
            }
            if (resultBuilder_ == null) {
                result_ = null;
            } else {
                result_ = null;
                resultBuilder_ = null;
            }
            matchIds_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            if (matchesBuilder_ == null) {
                matches_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                matchesBuilder_.clear();
            }
            if (sourceBlock1IdBuilder_ == null) {
                sourceBlock1Id_ = null;
            } else {
                sourceBlock1Id_ = null;
                sourceBlock1IdBuilder_ = null;
            }
            if (sourceBlock2IdBuilder_ == null) {
                sourceBlock2Id_ = null;
            } else {
                sourceBlock2Id_ = null;
                sourceBlock2IdBuilder_ = null;
            }
            if (nextBlockIdBuilder_ == null) {
                nextBlockId_ = null;
            } else {
                nextBlockId_ = null;
                nextBlockIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_CupBlock_descriptor;
        }

        @Override
        public CupBlock getDefaultInstanceForType() {
            return CupBlock.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws an UninitializedMessageException when the result
         * reports itself as not initialized.
         */
        @Override
        public CupBlock build() {
            CupBlock result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's state into a new message. Values held in field builders are built
         * at this point, while plain values are shared as they are.
         */
        @Override
        public CupBlock buildPartial() {
            CupBlock result = new CupBlock(this);
            result.id_ = id_;
            result.order_ = order_;
            result.expandable_ = expandable_;
            result.finished_ = finished_;
            if (winnerIdBuilder_ == null) {
                result.winnerId_ = winnerId_;
            } else {
                result.winnerId_ = winnerIdBuilder_.build();
            }
            if (team1Builder_ == null) {
                result.team1_ = team1_;
            } else {
                result.team1_ = team1Builder_.build();
            }
            if (team2Builder_ == null) {
                result.team2_ = team2_;
            } else {
                result.team2_ = team2Builder_.build();
            }
            if (resultBuilder_ == null) {
                result.result_ = result_;
            } else {
                result.result_ = resultBuilder_.build();
            }
            // An owned int list is frozen and handed to the message. The ownership bit is then
            // cleared, so a later edit on this builder copies the list first instead of changing
            // the message just built.
            if (((bitField0_ & 0x00000001) != 0)) {
                matchIds_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.matchIds_ = matchIds_;
            // Same hand-over for matches_ while no field builder exists. When one does, it
            // produces the list for the message instead.
            if (matchesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    matches_ = java.util.Collections.unmodifiableList(matches_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.matches_ = matches_;
            } else {
                result.matches_ = matchesBuilder_.build();
            }
            if (sourceBlock1IdBuilder_ == null) {
                result.sourceBlock1Id_ = sourceBlock1Id_;
            } else {
                result.sourceBlock1Id_ = sourceBlock1IdBuilder_.build();
            }
            if (sourceBlock2IdBuilder_ == null) {
                result.sourceBlock2Id_ = sourceBlock2Id_;
            } else {
                result.sourceBlock2Id_ = sourceBlock2IdBuilder_.build();
            }
            if (nextBlockIdBuilder_ == null) {
                result.nextBlockId_ = nextBlockId_;
            } else {
                result.nextBlockId_ = nextBlockIdBuilder_.build();
            }
            // onBuilt marks this builder as clean, so the next change will notify a parent builder
            // again.
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the work
         * is done by the base class's reflective handling.
         */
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
        /**
         * A CupBlock is merged field by field through the typed overload below. Any other Message
         * goes to the base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CupBlock) {
                return mergeFrom((CupBlock)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges using protobuf rules. Nonzero or true scalars from other overwrite this
         * builder's, while zero and false never reset anything. Present message fields merge
         * recursively, and lists append other's elements after this builder's. For example,
         * merging id 0 keeps the current id, and merging match ids [4, 5] onto [1] gives [1, 4,
         * 5].
         */
        public Builder mergeFrom(CupBlock other) {
            // The default instance contributes nothing, so merging it returns at once without even
            // calling onChanged.
            if (other == CupBlock.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getOrder() != 0) {
                setOrder(other.getOrder());
            }
            if (other.getExpandable() != false) {
                setExpandable(other.getExpandable());
            }
            if (other.getFinished() != false) {
                setFinished(other.getFinished());
            }
            if (other.hasWinnerId()) {
                mergeWinnerId(other.getWinnerId());
            }
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            // When this builder's list is empty, it adopts other's frozen list outright and clears
            // the ownership bit, so no copy is made unless the builder later edits it. Otherwise a
            // private copy receives the appended values.
            if (!other.matchIds_.isEmpty()) {
                if (matchIds_.isEmpty()) {
                    matchIds_ = other.matchIds_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureMatchIdsIsMutable();
                    matchIds_.addAll(other.matchIds_);
                }
                onChanged();
            }
            if (matchesBuilder_ == null) {
                if (!other.matches_.isEmpty()) {
                    if (matches_.isEmpty()) {
                        matches_ = other.matches_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureMatchesIsMutable();
                        matches_.addAll(other.matches_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder present, an empty one is disposed of and replaced by
                // other's list directly; the field builder is recreated only if
                // alwaysUseFieldBuilders is set. A non-empty field builder appends other's
                // messages instead.
                if (!other.matches_.isEmpty()) {
                    if (matchesBuilder_.isEmpty()) {
                        matchesBuilder_.dispose();
                        matchesBuilder_ = null;
                        matches_ = other.matches_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        matchesBuilder_ =
                                CupBlock.alwaysUseFieldBuilders ?
                                        getMatchesFieldBuilder() : null;
                    } else {
                        matchesBuilder_.addAllMessages(other.matches_);
                    }
                }
            }
            if (other.hasSourceBlock1Id()) {
                mergeSourceBlock1Id(other.getSourceBlock1Id());
            }
            if (other.hasSourceBlock2Id()) {
                mergeSourceBlock2Id(other.getSourceBlock2Id());
            }
            if (other.hasNextBlockId()) {
                mergeNextBlockId(other.getNextBlockId());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder always reports that it is ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and merges it only afterwards. If parsing fails, the
         * part read before the error is still merged in the finally block, and the failure is
         * rethrown, unwrapped to its underlying IOException when there is one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CupBlock parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CupBlock) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership flags: 0x1 means matchIds_ is a private mutable copy this builder may edit,
         * and 0x2 means the same for matches_. A clear bit means the list may be shared with a
         * built message and must be copied before any change.
         */
        private int bitField0_;

        private int id_ ;
        
        public int getId() {
            return id_;
        }
        
        /**
         * Stores the value and calls onChanged so any parent builder learns of the change. Setting
         * 0 serializes the same as clearId.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        private int order_ ;
        
        public int getOrder() {
            return order_;
        }
        
        /**
         * Same pattern as setId; a value of 0 is omitted on write.
         */
        public Builder setOrder(int value) {

            order_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearOrder() {

            order_ = 0;
            onChanged();
            return this;
        }

        private boolean expandable_ ;
        
        public boolean getExpandable() {
            return expandable_;
        }
        
        /**
         * Setting false serializes the same as never setting the flag.
         */
        public Builder setExpandable(boolean value) {

            expandable_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearExpandable() {

            expandable_ = false;
            onChanged();
            return this;
        }

        private boolean finished_ ;
        
        public boolean getFinished() {
            return finished_;
        }
        
        public Builder setFinished(boolean value) {

            finished_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearFinished() {

            finished_ = false;
            onChanged();
            return this;
        }

        /**
         * Exactly one of these two holds the value: winnerId_ until getWinnerIdFieldBuilder is
         * first called, and winnerIdBuilder_ from then on.
         */
        private Int32Value winnerId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> winnerIdBuilder_;
        
        /**
         * An existing field builder counts as present even if nothing was set through it, because
         * requesting a nested builder creates the value.
         */
        public boolean hasWinnerId() {
            return winnerIdBuilder_ != null || winnerId_ != null;
        }
        
        /**
         * Reads from whichever holder is active. An unset field yields the default wrapper, not
         * null.
         */
        public Int32Value getWinnerId() {
            if (winnerIdBuilder_ == null) {
                return winnerId_ == null ? Int32Value.getDefaultInstance() : winnerId_;
            } else {
                return winnerIdBuilder_.getMessage();
            }
        }
        
        /**
         * On the plain path null is rejected. With a field builder active, the value replaces that
         * builder's message instead.
         */
        public Builder setWinnerId(Int32Value value) {
            if (winnerIdBuilder_ == null) {
                Objects.requireNonNull(value);
                winnerId_ = value;
                onChanged();
            } else {
                winnerIdBuilder_.setMessage(value);
            }

            return this;
        }
        
        /**
         * The given builder is built immediately, so later edits to it do not reach this builder.
         */
        public Builder setWinnerId(
                Int32Value.Builder builderForValue) {
            if (winnerIdBuilder_ == null) {
                winnerId_ = builderForValue.build();
                onChanged();
            } else {
                winnerIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        /**
         * Merges into an existing value rather than replacing it. With a current value 5, merging
         * 7 gives 7, while merging the default 0 keeps 5 because Int32Value skips zero when
         * merging. With no current value, the argument is stored as it is.
         */
        public Builder mergeWinnerId(Int32Value value) {
            if (winnerIdBuilder_ == null) {
                if (winnerId_ != null) {
                    winnerId_ =
                            Int32Value.newBuilder(winnerId_).mergeFrom(value).buildPartial();
                } else {
                    winnerId_ = value;
                }
                onChanged();
            } else {
                winnerIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        
        /**
         * With a field builder active, both holders are dropped, so an Int32Value.Builder obtained
         * earlier from getWinnerIdBuilder is detached from this builder.
         */
        public Builder clearWinnerId() {
            if (winnerIdBuilder_ == null) {
                winnerId_ = null;
                onChanged();
            } else {
                winnerId_ = null;
                winnerIdBuilder_ = null;
            }

            return this;
        }
        
        /**
         * Switches this field to field-builder mode and returns a nested builder. Its edits show
         * up in getWinnerId and in buildPartial, and from here on the field counts as present.
         */
        public Int32Value.Builder getWinnerIdBuilder() {

            onChanged();
            return getWinnerIdFieldBuilder().getBuilder();
        }
        
        /**
         * Returns the live nested builder when one exists, so reads reflect edits that have not
         * been built yet.
         */
        public Int32ValueOrBuilder getWinnerIdOrBuilder() {
            if (winnerIdBuilder_ != null) {
                return winnerIdBuilder_.getMessageOrBuilder();
            } else {
                return winnerId_ == null ?
                        Int32Value.getDefaultInstance() : winnerId_;
            }
        }
        
        /**
         * Creates the field builder seeded with the current value, or with the default wrapper,
         * and passes this builder as its parent for change notices. winnerId_ is then nulled to
         * keep only one holder.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getWinnerIdFieldBuilder() {
            if (winnerIdBuilder_ == null) {
                winnerIdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getWinnerId(), getParentForChildren(), isClean());
                winnerId_ = null;
            }
            return winnerIdBuilder_;
        }

        /**
         * Same dual-holder arrangement as the winner id, for the first TeamShort: team1_ until
         * getTeam1FieldBuilder runs, team1Builder_ afterwards.
         */
        private TeamShort team1_;
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
        
        public boolean hasTeam1() {
            return team1Builder_ != null || team1_ != null;
        }
        
        public TeamShort getTeam1() {
            if (team1Builder_ == null) {
                return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
            } else {
                return team1Builder_.getMessage();
            }
        }
        
        public Builder setTeam1(TeamShort value) {
            if (team1Builder_ == null) {
                Objects.requireNonNull(value);
                team1_ = value;
                onChanged();
            } else {
                team1Builder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setTeam1(
                TeamShort.Builder builderForValue) {
            if (team1Builder_ == null) {
                team1_ = builderForValue.build();
                onChanged();
            } else {
                team1Builder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        /**
         * When a value already exists, the argument is merged into it through TeamShort's builder
         * instead of replacing it. Without an existing value, the argument is stored as it is.
         */
        public Builder mergeTeam1(TeamShort value) {
            if (team1Builder_ == null) {
                if (team1_ != null) {
                    team1_ =
                            TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
                } else {
                    team1_ = value;
                }
                onChanged();
            } else {
                team1Builder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearTeam1() {
            if (team1Builder_ == null) {
                team1_ = null;
                onChanged();
            } else {
                team1_ = null;
                team1Builder_ = null;
            }

            return this;
        }
        
        /**
         * Calling this marks the field present and routes all later access through the field
         * builder until clearTeam1.
         */
        public TeamShort.Builder getTeam1Builder() {

            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }
        
        public TeamShortOrBuilder getTeam1OrBuilder() {
            if (team1Builder_ != null) {
                return team1Builder_.getMessageOrBuilder();
            } else {
                return team1_ == null ?
                        TeamShort.getDefaultInstance() : team1_;
            }
        }
        
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam1FieldBuilder() {
            if (team1Builder_ == null) {
                team1Builder_ = new SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                            getTeam1(), getParentForChildren(), isClean());
                team1_ = null;
            }
            return team1Builder_;
        }

        /**
         * Second TeamShort, kept with the same two-holder rule as team1_.
         */
        private TeamShort team2_;
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
        
        public boolean hasTeam2() {
            return team2Builder_ != null || team2_ != null;
        }
        
        public TeamShort getTeam2() {
            if (team2Builder_ == null) {
                return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
            } else {
                return team2Builder_.getMessage();
            }
        }
        
        public Builder setTeam2(TeamShort value) {
            if (team2Builder_ == null) {
                Objects.requireNonNull(value);
                team2_ = value;
                onChanged();
            } else {
                team2Builder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setTeam2(
                TeamShort.Builder builderForValue) {
            if (team2Builder_ == null) {
                team2_ = builderForValue.build();
                onChanged();
            } else {
                team2Builder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        /**
         * Merges into the existing second team through TeamShort's builder, or stores the argument
         * when none is set.
         */
        public Builder mergeTeam2(TeamShort value) {
            if (team2Builder_ == null) {
                if (team2_ != null) {
                    team2_ =
                            TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
                } else {
                    team2_ = value;
                }
                onChanged();
            } else {
                team2Builder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearTeam2() {
            if (team2Builder_ == null) {
                team2_ = null;
                onChanged();
            } else {
                team2_ = null;
                team2Builder_ = null;
            }

            return this;
        }
        
        public TeamShort.Builder getTeam2Builder() {

            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }
        
        public TeamShortOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ?
                        TeamShort.getDefaultInstance() : team2_;
            }
        }
        
        private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam2FieldBuilder() {
            if (team2Builder_ == null) {
                team2Builder_ = new SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                            getTeam2(), getParentForChildren(), isClean());
                team2_ = null;
            }
            return team2Builder_;
        }

        /**
         * Score value with the same two-holder rule: result_ until getResultFieldBuilder runs,
         * resultBuilder_ afterwards.
         */
        private Score result_;
        private SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> resultBuilder_;
        
        public boolean hasResult() {
            return resultBuilder_ != null || result_ != null;
        }
        
        public Score getResult() {
            if (resultBuilder_ == null) {
                return result_ == null ? Score.getDefaultInstance() : result_;
            } else {
                return resultBuilder_.getMessage();
            }
        }
        
        public Builder setResult(Score value) {
            if (resultBuilder_ == null) {
                Objects.requireNonNull(value);
                result_ = value;
                onChanged();
            } else {
                resultBuilder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setResult(
                Score.Builder builderForValue) {
            if (resultBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                resultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        /**
         * Merges into the existing Score through its builder, or stores the argument when none is
         * set.
         */
        public Builder mergeResult(Score value) {
            if (resultBuilder_ == null) {
                if (result_ != null) {
                    result_ =
                            Score.newBuilder(result_).mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                resultBuilder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearResult() {
            if (resultBuilder_ == null) {
                result_ = null;
                onChanged();
            } else {
                result_ = null;
                resultBuilder_ = null;
            }

            return this;
        }
        
        public Score.Builder getResultBuilder() {

            onChanged();
            return getResultFieldBuilder().getBuilder();
        }
        
        public ScoreOrBuilder getResultOrBuilder() {
            if (resultBuilder_ != null) {
                return resultBuilder_.getMessageOrBuilder();
            } else {
                return result_ == null ?
                        Score.getDefaultInstance() : result_;
            }
        }
        
        private SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder>
        getResultFieldBuilder() {
            if (resultBuilder_ == null) {
                resultBuilder_ = new SingleFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder>(
                            getResult(), getParentForChildren(), isClean());
                result_ = null;
            }
            return resultBuilder_;
        }

        /**
         * Starts as the shared empty list; ensureMatchIdsIsMutable swaps in a private copy before
         * the first edit.
         */
        private Internal.IntList matchIds_ = emptyIntList();
        /**
         * Copies at most once per ownership period. The copy sets bit 0x1, and only buildPartial,
         * clear, clearMatchIds or adopting another message's list clears the bit again.
         */
        private void ensureMatchIdsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                matchIds_ = mutableCopy(matchIds_);
                bitField0_ |= 0x00000001;
            }
        }
        
        /**
         * An owned list is wrapped read-only so callers cannot change it without onChanged being
         * called. An unowned list is already frozen or the shared empty one and is returned as it
         * is.
         */
        public java.util.List<Integer>
        getMatchIdsList() {
            return ((bitField0_ & 0x00000001) != 0) ?
                    java.util.Collections.unmodifiableList(matchIds_) : matchIds_;
        }
        
        public int getMatchIdsCount() {
            return matchIds_.size();
        }
        
        public int getMatchIds(int index) {
            return matchIds_.getInt(index);
        }
        
        /**
         * Replaces an existing position only; an index at or past the count throws rather than
         * growing the list.
         */
        public Builder setMatchIds(
                int index, int value) {
            ensureMatchIdsIsMutable();
            matchIds_.setInt(index, value);
            onChanged();
            return this;
        }
        
        public Builder addMatchIds(int value) {
            ensureMatchIdsIsMutable();
            matchIds_.addInt(value);
            onChanged();
            return this;
        }
        
        /**
         * Appends the values in iteration order, after making sure the list is private.
         */
        public Builder addAllMatchIds(
                Iterable<? extends Integer> values) {
            ensureMatchIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, matchIds_);
            onChanged();
            return this;
        }
        
        /**
         * Drops the list rather than emptying it, because it may be shared with a built message.
         */
        public Builder clearMatchIds() {
            matchIds_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Like matchIds_, this starts as the shared empty list and is copied into an ArrayList on
         * the first edit while no field builder exists. Once getMatchesFieldBuilder runs, the list
         * lives in matchesBuilder_ and this field is null.
         */
        private java.util.List<MatchShort> matches_ =
                java.util.Collections.emptyList();
        private void ensureMatchesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                matches_ = new java.util.ArrayList<MatchShort>(matches_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> matchesBuilder_;
        
        /**
         * The plain list is wrapped read-only; a field builder supplies its own view of its
         * messages.
         */
        public java.util.List<MatchShort> getMatchesList() {
            if (matchesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(matches_);
            } else {
                return matchesBuilder_.getMessageList();
            }
        }
        
        public int getMatchesCount() {
            if (matchesBuilder_ == null) {
                return matches_.size();
            } else {
                return matchesBuilder_.getCount();
            }
        }
        
        public MatchShort getMatches(int index) {
            if (matchesBuilder_ == null) {
                return matches_.get(index);
            } else {
                return matchesBuilder_.getMessage(index);
            }
        }
        
        /**
         * Replacing an element requires a private list first. On the plain path a null message is
         * rejected.
         */
        public Builder setMatches(
                int index, MatchShort value) {
            if (matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchesIsMutable();
                matches_.set(index, value);
                onChanged();
            } else {
                matchesBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        public Builder setMatches(
                int index, MatchShort.Builder builderForValue) {
            if (matchesBuilder_ == null) {
                ensureMatchesIsMutable();
                matches_.set(index, builderForValue.build());
                onChanged();
            } else {
                matchesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addMatches(MatchShort value) {
            if (matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchesIsMutable();
                matches_.add(value);
                onChanged();
            } else {
                matchesBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserting at an index shifts later elements right. On the plain path the index may equal
         * the count, which appends.
         */
        public Builder addMatches(
                int index, MatchShort value) {
            if (matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchesIsMutable();
                matches_.add(index, value);
                onChanged();
            } else {
                matchesBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        public Builder addMatches(
                MatchShort.Builder builderForValue) {
            if (matchesBuilder_ == null) {
                ensureMatchesIsMutable();
                matches_.add(builderForValue.build());
                onChanged();
            } else {
                matchesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder addMatches(
                int index, MatchShort.Builder builderForValue) {
            if (matchesBuilder_ == null) {
                ensureMatchesIsMutable();
                matches_.add(index, builderForValue.build());
                onChanged();
            } else {
                matchesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addAllMatches(
                Iterable<? extends MatchShort> values) {
            if (matchesBuilder_ == null) {
                ensureMatchesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, matches_);
                onChanged();
            } else {
                matchesBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Without a field builder the list is dropped and the ownership bit cleared. With one, the
         * field builder is emptied in place.
         */
        public Builder clearMatches() {
            if (matchesBuilder_ == null) {
                matches_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                matchesBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Removing shifts later elements left, so the indexes of following matches drop by one.
         */
        public Builder removeMatches(int index) {
            if (matchesBuilder_ == null) {
                ensureMatchesIsMutable();
                matches_.remove(index);
                onChanged();
            } else {
                matchesBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Moves the whole list into field-builder mode so the returned nested builder can edit
         * that element in place.
         */
        public MatchShort.Builder getMatchesBuilder(
                int index) {
            return getMatchesFieldBuilder().getBuilder(index);
        }
        
        public MatchShortOrBuilder getMatchesOrBuilder(
                int index) {
            if (matchesBuilder_ == null) {
                return matches_.get(index);
            } else {
                return matchesBuilder_.getMessageOrBuilder(index);
            }
        }
        
        public java.util.List<? extends MatchShortOrBuilder>
        getMatchesOrBuilderList() {
            if (matchesBuilder_ != null) {
                return matchesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(matches_);
            }
        }
        
        /**
         * Appends a default MatchShort and returns its builder, so the new element is filled in
         * afterwards.
         */
        public MatchShort.Builder addMatchesBuilder() {
            return getMatchesFieldBuilder().addBuilder(
                    MatchShort.getDefaultInstance());
        }
        
        public MatchShort.Builder addMatchesBuilder(
                int index) {
            return getMatchesFieldBuilder().addBuilder(
                    index, MatchShort.getDefaultInstance());
        }
        
        public java.util.List<MatchShort.Builder>
        getMatchesBuilderList() {
            return getMatchesFieldBuilder().getBuilderList();
        }
        /**
         * Hands matches_ to the field builder along with the ownership bit, which tells it whether
         * it may edit the list directly or must copy it first. matches_ is then nulled, so the
         * field builder is the only holder.
         */
        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getMatchesFieldBuilder() {
            if (matchesBuilder_ == null) {
                matchesBuilder_ = new RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                            matches_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                matches_ = null;
            }
            return matchesBuilder_;
        }

        /**
         * Same wrapper handling as the winner id, under field 11. Presence is tracked separately
         * from the wrapped value, so a set 0 differs from unset.
         */
        private Int32Value sourceBlock1Id_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sourceBlock1IdBuilder_;
        
        public boolean hasSourceBlock1Id() {
            return sourceBlock1IdBuilder_ != null || sourceBlock1Id_ != null;
        }
        
        public Int32Value getSourceBlock1Id() {
            if (sourceBlock1IdBuilder_ == null) {
                return sourceBlock1Id_ == null ? Int32Value.getDefaultInstance() : sourceBlock1Id_;
            } else {
                return sourceBlock1IdBuilder_.getMessage();
            }
        }
        
        public Builder setSourceBlock1Id(Int32Value value) {
            if (sourceBlock1IdBuilder_ == null) {
                Objects.requireNonNull(value);
                sourceBlock1Id_ = value;
                onChanged();
            } else {
                sourceBlock1IdBuilder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setSourceBlock1Id(
                Int32Value.Builder builderForValue) {
            if (sourceBlock1IdBuilder_ == null) {
                sourceBlock1Id_ = builderForValue.build();
                onChanged();
            } else {
                sourceBlock1IdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        /**
         * Merges into the existing wrapper, so a zero argument leaves a current nonzero value in
         * place.
         */
        public Builder mergeSourceBlock1Id(Int32Value value) {
            if (sourceBlock1IdBuilder_ == null) {
                if (sourceBlock1Id_ != null) {
                    sourceBlock1Id_ =
                            Int32Value.newBuilder(sourceBlock1Id_).mergeFrom(value).buildPartial();
                } else {
                    sourceBlock1Id_ = value;
                }
                onChanged();
            } else {
                sourceBlock1IdBuilder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearSourceBlock1Id() {
            if (sourceBlock1IdBuilder_ == null) {
                sourceBlock1Id_ = null;
                onChanged();
            } else {
                sourceBlock1Id_ = null;
                sourceBlock1IdBuilder_ = null;
            }

            return this;
        }
        
        public Int32Value.Builder getSourceBlock1IdBuilder() {

            onChanged();
            return getSourceBlock1IdFieldBuilder().getBuilder();
        }
        
        public Int32ValueOrBuilder getSourceBlock1IdOrBuilder() {
            if (sourceBlock1IdBuilder_ != null) {
                return sourceBlock1IdBuilder_.getMessageOrBuilder();
            } else {
                return sourceBlock1Id_ == null ?
                        Int32Value.getDefaultInstance() : sourceBlock1Id_;
            }
        }
        
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getSourceBlock1IdFieldBuilder() {
            if (sourceBlock1IdBuilder_ == null) {
                sourceBlock1IdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getSourceBlock1Id(), getParentForChildren(), isClean());
                sourceBlock1Id_ = null;
            }
            return sourceBlock1IdBuilder_;
        }

        /**
         * Wrapper under field 12, with the same two-holder rule and merge behaviour as
         * sourceBlock1Id_.
         */
        private Int32Value sourceBlock2Id_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sourceBlock2IdBuilder_;
        
        public boolean hasSourceBlock2Id() {
            return sourceBlock2IdBuilder_ != null || sourceBlock2Id_ != null;
        }
        
        public Int32Value getSourceBlock2Id() {
            if (sourceBlock2IdBuilder_ == null) {
                return sourceBlock2Id_ == null ? Int32Value.getDefaultInstance() : sourceBlock2Id_;
            } else {
                return sourceBlock2IdBuilder_.getMessage();
            }
        }
        
        public Builder setSourceBlock2Id(Int32Value value) {
            if (sourceBlock2IdBuilder_ == null) {
                Objects.requireNonNull(value);
                sourceBlock2Id_ = value;
                onChanged();
            } else {
                sourceBlock2IdBuilder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setSourceBlock2Id(
                Int32Value.Builder builderForValue) {
            if (sourceBlock2IdBuilder_ == null) {
                sourceBlock2Id_ = builderForValue.build();
                onChanged();
            } else {
                sourceBlock2IdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        public Builder mergeSourceBlock2Id(Int32Value value) {
            if (sourceBlock2IdBuilder_ == null) {
                if (sourceBlock2Id_ != null) {
                    sourceBlock2Id_ =
                            Int32Value.newBuilder(sourceBlock2Id_).mergeFrom(value).buildPartial();
                } else {
                    sourceBlock2Id_ = value;
                }
                onChanged();
            } else {
                sourceBlock2IdBuilder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearSourceBlock2Id() {
            if (sourceBlock2IdBuilder_ == null) {
                sourceBlock2Id_ = null;
                onChanged();
            } else {
                sourceBlock2Id_ = null;
                sourceBlock2IdBuilder_ = null;
            }

            return this;
        }
        
        public Int32Value.Builder getSourceBlock2IdBuilder() {

            onChanged();
            return getSourceBlock2IdFieldBuilder().getBuilder();
        }
        
        public Int32ValueOrBuilder getSourceBlock2IdOrBuilder() {
            if (sourceBlock2IdBuilder_ != null) {
                return sourceBlock2IdBuilder_.getMessageOrBuilder();
            } else {
                return sourceBlock2Id_ == null ?
                        Int32Value.getDefaultInstance() : sourceBlock2Id_;
            }
        }
        
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getSourceBlock2IdFieldBuilder() {
            if (sourceBlock2IdBuilder_ == null) {
                sourceBlock2IdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getSourceBlock2Id(), getParentForChildren(), isClean());
                sourceBlock2Id_ = null;
            }
            return sourceBlock2IdBuilder_;
        }

        /**
         * Wrapper under field 13, with the same two-holder rule; hasNextBlockId is the only way to
         * tell an unset value from 0.
         */
        private Int32Value nextBlockId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> nextBlockIdBuilder_;
        
        public boolean hasNextBlockId() {
            return nextBlockIdBuilder_ != null || nextBlockId_ != null;
        }
        
        public Int32Value getNextBlockId() {
            if (nextBlockIdBuilder_ == null) {
                return nextBlockId_ == null ? Int32Value.getDefaultInstance() : nextBlockId_;
            } else {
                return nextBlockIdBuilder_.getMessage();
            }
        }
        
        public Builder setNextBlockId(Int32Value value) {
            if (nextBlockIdBuilder_ == null) {
                Objects.requireNonNull(value);
                nextBlockId_ = value;
                onChanged();
            } else {
                nextBlockIdBuilder_.setMessage(value);
            }

            return this;
        }
        
        public Builder setNextBlockId(
                Int32Value.Builder builderForValue) {
            if (nextBlockIdBuilder_ == null) {
                nextBlockId_ = builderForValue.build();
                onChanged();
            } else {
                nextBlockIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        
        public Builder mergeNextBlockId(Int32Value value) {
            if (nextBlockIdBuilder_ == null) {
                if (nextBlockId_ != null) {
                    nextBlockId_ =
                            Int32Value.newBuilder(nextBlockId_).mergeFrom(value).buildPartial();
                } else {
                    nextBlockId_ = value;
                }
                onChanged();
            } else {
                nextBlockIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        
        public Builder clearNextBlockId() {
            if (nextBlockIdBuilder_ == null) {
                nextBlockId_ = null;
                onChanged();
            } else {
                nextBlockId_ = null;
                nextBlockIdBuilder_ = null;
            }

            return this;
        }
        
        public Int32Value.Builder getNextBlockIdBuilder() {

            onChanged();
            return getNextBlockIdFieldBuilder().getBuilder();
        }
        
        public Int32ValueOrBuilder getNextBlockIdOrBuilder() {
            if (nextBlockIdBuilder_ != null) {
                return nextBlockIdBuilder_.getMessageOrBuilder();
            } else {
                return nextBlockId_ == null ?
                        Int32Value.getDefaultInstance() : nextBlockId_;
            }
        }
        
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getNextBlockIdFieldBuilder() {
            if (nextBlockIdBuilder_ == null) {
                nextBlockIdBuilder_ = new SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getNextBlockId(), getParentForChildren(), isClean());
                nextBlockId_ = null;
            }
            return nextBlockIdBuilder_;
        }

        /**
         * These final overrides only narrow the return type for chaining and delegate to the base
         * class.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message created once during class initialization, with zero scalars, false
     * flags, absent message fields and empty lists. toBuilder and mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final CupBlock DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CupBlock();
    }

    public static CupBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload. parsePartialFrom only runs the stream
     * constructor; the initialization check is left to the parser method that calls it.
     */
    private static final Parser<CupBlock>
            PARSER = new AbstractParser<CupBlock>() {
        @Override
        public CupBlock parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CupBlock(input, extensionRegistry);
        }
    };

    public static Parser<CupBlock> parser() {
        return PARSER;
    }

    @Override
    public Parser<CupBlock> getParserForType() {
        return PARSER;
    }

    @Override
    public CupBlock getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
