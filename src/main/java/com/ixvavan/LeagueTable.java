/*
 * Represents one league table as an immutable protobuf message: a TableType and a TableSubtype
 * stored as raw enum numbers, a round number, and six repeated fields, three lists of GenericText
 * headers and three lists of TableCompetitor rows, each split into overall, home and away
 * variants. Messages reach a finished state either through PARSER, whose stream constructor reads
 * tags until end of input, or through the nested Builder, whose buildPartial copies its fields
 * across. writeTo and getSerializedSize both walk fields 1 to 9 in order and skip the same default
 * values, so the memoized size always matches the bytes written. Builder keeps each list in one of
 * two forms at a time, a copy-on-write list guarded by a bit in bitField0_ or a
 * RepeatedFieldBuilderV3 once nested builders are requested, and every accessor branches on which
 * form is active.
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

public final class LeagueTable extends GeneratedMessageV3 implements LeagueTableOrBuilder {
    /**
     * Shared all-default message built by the no-argument constructor. newBuilder starts from it,
     * toBuilder compares against it by identity to skip a pointless merge, and Builder.mergeFrom
     * returns at once when handed it.
     */
    private static final LeagueTable DEFAULT_INSTANCE = new LeagueTable();
    /**
     * Each field number also fixes the wire tag, computed as number times 8 plus the wire type:
     * field 1 as a varint gives tag 8, and field 3 as a length-delimited message gives 3*8+2 = 26,
     * the values matched in the parsing constructor.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw number, not as a TableType, so a value that TableType does not know still
     * survives parsing and re-serialization; getType maps such a value to UNRECOGNIZED.
     */
    private int type_ = 0;
    public static final int ROUND_FIELD_NUMBER = 2;
    /**
     * Defaults to 0, and writeTo and getSerializedSize leave the field off the wire while it is 0,
     * so 0 and absent read back the same.
     */
    private int round_;
    public static final int HEADERS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list and is only replaced while parsing or in buildPartial; once
     * construction finishes, the message never changes it, which is what lets Builder share it
     * without copying.
     */
    private List<GenericText> headers_ = Collections.emptyList();
    public static final int HEADERS_HOME_FIELD_NUMBER = 4;
    private List<GenericText> headersHome_ = Collections.emptyList();
    public static final int HEADERS_AWAY_FIELD_NUMBER = 5;
    private List<GenericText> headersAway_ = Collections.emptyList();
    public static final int COMPETITORS_FIELD_NUMBER = 6;
    /**
     * Overall competitor rows; the home and away lists below follow the same ownership rules as
     * the header lists.
     */
    private List<TableCompetitor> competitors_ = Collections.emptyList();
    public static final int COMPETITORS_HOME_FIELD_NUMBER = 7;
    private List<TableCompetitor> competitorsHome_ = Collections.emptyList();
    public static final int COMPETITORS_AWAY_FIELD_NUMBER = 8;
    private List<TableCompetitor> competitorsAway_ = Collections.emptyList();
    public static final int SUBTYPE_FIELD_NUMBER = 9;
    /**
     * Raw TableSubtype number; writeTo skips it only while it equals TABLESUBTYPE_NONE's number.
     */
    private int subtype_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0;
    /**
     * Single parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom; AbstractParser supplies the byte, buffer and stream entry points and
     * routes each one into the stream constructor below.
     */
    private static final Parser<LeagueTable> PARSER = new AbstractParser<LeagueTable>() {
        public LeagueTable parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Each call builds a brand-new message, so one parser instance can serve any number of
            // parses.
            return new LeagueTable(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial then assigns every declared field itself.
     */
    private LeagueTable(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default; it serves DEFAULT_INSTANCE, newInstance and, through
     * this(), the first step of the parsing constructor, so unparsed fields keep these values.
     */
    private LeagueTable() {
        type_ = 0;
        headers_ = Collections.emptyList();
        headersHome_ = Collections.emptyList();
        headersAway_ = Collections.emptyList();
        competitors_ = Collections.emptyList();
        competitorsHome_ = Collections.emptyList();
        competitorsAway_ = Collections.emptyList();
        subtype_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new all-default message that is a separate object from DEFAULT_INSTANCE.
        return new LeagueTable();
    }

    public final UnknownFieldSet getUnknownFields() {
        // Holds any fields whose numbers this class does not declare, collected during parsing or
        // merging; writeTo emits them after the known fields so they are not lost on a round trip.
        return this.unknownFields;
    }

    /**
     * Reads fields in whatever order they arrive until the input ends. Scalars are overwritten by
     * each later occurrence, so the last one wins, while message fields are appended in wire
     * order. On any error the partially filled message is still frozen and attached to the
     * exception before it propagates.
     */
    private LeagueTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // An extension registry is required even though this message reads no extensions; it is
        // passed down to every nested readMessage call.
        Objects.requireNonNull(extensionRegistryLite);
        // Gathers tags this class does not recognize so they can be stored on the message at the
        // end.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bits mark which repeated fields already hold a fresh mutable list
        int mutableBitField0 = 0;
        boolean done = false;
        // Ends either when readTag reports end of input with 0 or when parseUnknownField returns
        // false.
        while (!done) {
            try {
                try {
                    // CodedInputStream returns 0 once the input is exhausted, which is the normal
                    // way out of the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 as a varint; any int is stored, including numbers
                        // TableType lacks, and a second occurrence overwrites the first.
                        this.type_ = codedInputStream.readEnum();
                    } else if (readTag == 16) {
                        // Tag 16 is field 2 as a varint; a negative round arrives as a 10-byte
                        // sign-extended varint and readInt32 truncates it back to 32 bits.
                        this.round_ = codedInputStream.readInt32();
                    } else if (readTag == 26) {
                        // On the first field-3 record, bit 1 is still clear, so the shared empty
                        // list is swapped for a private ArrayList; later records see the bit and
                        // just append. Three field-3 records therefore give one list of three
                        // headers in wire order.
                        if ((mutableBitField0 & 1) == 0) {
                            this.headers_ = new ArrayList();
                            mutableBitField0 |= 1;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as a GenericText, so a malformed header fails the whole parse.
                        this.headers_.add(codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        // Tag 34 is field 4, length-delimited; bit 2 guards the home-header list
                        // in the same way as bit 1 above.
                        if ((mutableBitField0 & 2) == 0) {
                            this.headersHome_ = new ArrayList();
                            mutableBitField0 |= 2;
                        }
                        this.headersHome_.add(codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite));
                    } else if (readTag == 42) {
                        // Tag 42 is field 5; bit 4 marks the away-header list as freshly
                        // allocated.
                        if ((mutableBitField0 & 4) == 0) {
                            this.headersAway_ = new ArrayList();
                            mutableBitField0 |= 4;
                        }
                        this.headersAway_.add(codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite));
                    } else if (readTag == 50) {
                        // Tag 50 is field 6; bit 8 marks the overall competitor list as freshly
                        // allocated.
                        if ((mutableBitField0 & 8) == 0) {
                            this.competitors_ = new ArrayList();
                            mutableBitField0 |= 8;
                        }
                        this.competitors_.add(codedInputStream.readMessage(TableCompetitor.parser(), extensionRegistryLite));
                    } else if (readTag == 58) {
                        // Tag 58 is field 7; bit 16 covers the home competitor list.
                        if ((mutableBitField0 & 16) == 0) {
                            this.competitorsHome_ = new ArrayList();
                            mutableBitField0 |= 16;
                        }
                        this.competitorsHome_.add(codedInputStream.readMessage(TableCompetitor.parser(), extensionRegistryLite));
                    } else if (readTag == 66) {
                        // Tag 66 is field 8; bit 32 covers the away competitor list.
                        if ((mutableBitField0 & 32) == 0) {
                            this.competitorsAway_ = new ArrayList();
                            mutableBitField0 |= 32;
                        }
                        this.competitorsAway_.add(codedInputStream.readMessage(TableCompetitor.parser(), extensionRegistryLite));
                    } else if (readTag == 72) {
                        // Tag 72 is field 9 as a varint; as with field 1, the raw number is kept
                        // and the last occurrence wins.
                        this.subtype_ = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // Any other tag has already been handed to parseUnknownField, which stores
                        // it in newBuilder; a false return means the tag ends the message, so the
                        // loop stops without error.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this half-built message to the exception so a caller such as
                    // Builder.mergeFrom can still keep what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so every parse error leaves as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for every failure, including the two rethrows above; because the exception
                // holds a reference to this same object, freezing the lists here means the
                // recovered partial message is read-only like a complete one.
                if ((mutableBitField0 & 1) != 0) {
                    this.headers_ = Collections.unmodifiableList(this.headers_);
                }
                if ((mutableBitField0 & 2) != 0) {
                    this.headersHome_ = Collections.unmodifiableList(this.headersHome_);
                }
                if ((mutableBitField0 & 4) != 0) {
                    this.headersAway_ = Collections.unmodifiableList(this.headersAway_);
                }
                if ((mutableBitField0 & 8) != 0) {
                    this.competitors_ = Collections.unmodifiableList(this.competitors_);
                }
                if ((mutableBitField0 & 16) != 0) {
                    this.competitorsHome_ = Collections.unmodifiableList(this.competitorsHome_);
                }
                if ((mutableBitField0 & 32) != 0) {
                    this.competitorsAway_ = Collections.unmodifiableList(this.competitorsAway_);
                }
                // Unknown fields read before the failure are kept on the partial message.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion freezes only the lists that were replaced, as shown by their bits;
        // untouched lists are still the shared empty list and need no wrapping.
        if ((mutableBitField0 & 1) != 0) {
            this.headers_ = Collections.unmodifiableList(this.headers_);
        }
        if ((mutableBitField0 & 2) != 0) {
            this.headersHome_ = Collections.unmodifiableList(this.headersHome_);
        }
        if ((mutableBitField0 & 4) != 0) {
            this.headersAway_ = Collections.unmodifiableList(this.headersAway_);
        }
        if ((mutableBitField0 & 8) != 0) {
            this.competitors_ = Collections.unmodifiableList(this.competitors_);
        }
        if ((mutableBitField0 & 16) != 0) {
            this.competitorsHome_ = Collections.unmodifiableList(this.competitorsHome_);
        }
        if ((mutableBitField0 & 32) != 0) {
            this.competitorsAway_ = Collections.unmodifiableList(this.competitorsAway_);
        }
        // Finalizes the collected unknown fields once parsing has ended.
        this.unknownFields = newBuilder.build();
        // Marks extension data read-only as the last step of construction.
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Schema descriptor held in IxvaVan's static data; reflection, equals-by-descriptor in the
        // base class and hashCode all rely on it.
        return IxvaVan.internal_static_LeagueTable_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder;
        // ensureFieldAccessorsInitialized does the binding on first use and returns the same table
        // afterwards.
        return IxvaVan.internal_static_LeagueTable_fieldAccessorTable.ensureFieldAccessorsInitialized(LeagueTable.class, Builder.class);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getTypeValue() {
        // Raw stored number, useful when it is a value TableType does not define.
        return this.type_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableType getType() {
        // TableType.valueOf returns null for a number it does not know, and that case is reported
        // as UNRECOGNIZED instead of null.
        TableType valueOf = TableType.valueOf(this.type_);
        return valueOf == null ? TableType.UNRECOGNIZED : valueOf;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getRound() {
        return this.round_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<GenericText> getHeadersList() {
        // Returns the stored list itself, not a copy; it is read-only because construction either
        // wrapped it in unmodifiableList or left the shared empty list.
        return this.headers_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends GenericTextOrBuilder> getHeadersOrBuilderList() {
        // Same list object as getHeadersList, typed as the read-only view interface.
        return this.headers_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getHeadersCount() {
        // An absent field and an empty field look the same here: both give 0.
        return this.headers_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericText getHeaders(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
        return this.headers_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericTextOrBuilder getHeadersOrBuilder(int i) {
        return this.headers_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<GenericText> getHeadersHomeList() {
        // Home-side headers; read-only for the same reasons as getHeadersList.
        return this.headersHome_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends GenericTextOrBuilder> getHeadersHomeOrBuilderList() {
        return this.headersHome_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getHeadersHomeCount() {
        return this.headersHome_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericText getHeadersHome(int i) {
        return this.headersHome_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericTextOrBuilder getHeadersHomeOrBuilder(int i) {
        return this.headersHome_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<GenericText> getHeadersAwayList() {
        // Away-side headers, returned without copying.
        return this.headersAway_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends GenericTextOrBuilder> getHeadersAwayOrBuilderList() {
        return this.headersAway_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getHeadersAwayCount() {
        return this.headersAway_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericText getHeadersAway(int i) {
        return this.headersAway_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public GenericTextOrBuilder getHeadersAwayOrBuilder(int i) {
        return this.headersAway_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<TableCompetitor> getCompetitorsList() {
        // Overall competitor rows in the order they were parsed or added.
        return this.competitors_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends TableCompetitorOrBuilder> getCompetitorsOrBuilderList() {
        return this.competitors_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getCompetitorsCount() {
        return this.competitors_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitor getCompetitors(int i) {
        return this.competitors_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitorOrBuilder getCompetitorsOrBuilder(int i) {
        return this.competitors_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<TableCompetitor> getCompetitorsHomeList() {
        // Home competitor rows; the list order is the order on the wire.
        return this.competitorsHome_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends TableCompetitorOrBuilder> getCompetitorsHomeOrBuilderList() {
        return this.competitorsHome_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getCompetitorsHomeCount() {
        return this.competitorsHome_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitor getCompetitorsHome(int i) {
        return this.competitorsHome_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitorOrBuilder getCompetitorsHomeOrBuilder(int i) {
        return this.competitorsHome_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<TableCompetitor> getCompetitorsAwayList() {
        // Away competitor rows, returned without copying.
        return this.competitorsAway_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public List<? extends TableCompetitorOrBuilder> getCompetitorsAwayOrBuilderList() {
        return this.competitorsAway_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getCompetitorsAwayCount() {
        return this.competitorsAway_.size();
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitor getCompetitorsAway(int i) {
        return this.competitorsAway_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableCompetitorOrBuilder getCompetitorsAwayOrBuilder(int i) {
        return this.competitorsAway_.get(i);
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public int getSubtypeValue() {
        // Raw subtype number, kept even when TableSubtype has no constant for it.
        return this.subtype_;
    }

    @Override // com.ixvavan.LeagueTableOrBuilder
    public TableSubtype getSubtype() {
        // An unknown number becomes UNRECOGNIZED instead of null.
        TableSubtype valueOf = TableSubtype.valueOf(this.subtype_);
        return valueOf == null ? TableSubtype.UNRECOGNIZED : valueOf;
    }

    /**
     * Caches its answer in memoizedIsInitialized; as the code stands, every path ends by returning
     * true, so build and AbstractParser never reject a LeagueTable as incomplete.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The type is left off only when it equals TABLETYPE_UNKNOWN's number; any other stored
        // number is written, including unrecognized ones.
        if (this.type_ != TableType.TABLETYPE_UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.type_);
        }
        // Round 0 is omitted; a negative round is still written and takes ten bytes as an int32
        // varint.
        int i = this.round_;
        if (i != 0) {
            codedOutputStream.writeInt32(2, i);
        }
        // Every header becomes a separate field-3 record, which is why the parser appends on each
        // tag 26.
        for (int i2 = 0; i2 < this.headers_.size(); i2++) {
            codedOutputStream.writeMessage(3, this.headers_.get(i2));
        }
        for (int i3 = 0; i3 < this.headersHome_.size(); i3++) {
            codedOutputStream.writeMessage(4, this.headersHome_.get(i3));
        }
        for (int i4 = 0; i4 < this.headersAway_.size(); i4++) {
            codedOutputStream.writeMessage(5, this.headersAway_.get(i4));
        }
        for (int i5 = 0; i5 < this.competitors_.size(); i5++) {
            codedOutputStream.writeMessage(6, this.competitors_.get(i5));
        }
        for (int i6 = 0; i6 < this.competitorsHome_.size(); i6++) {
            codedOutputStream.writeMessage(7, this.competitorsHome_.get(i6));
        }
        for (int i7 = 0; i7 < this.competitorsAway_.size(); i7++) {
            codedOutputStream.writeMessage(8, this.competitorsAway_.get(i7));
        }
        // The subtype is skipped only when it equals TABLESUBTYPE_NONE's number.
        if (this.subtype_ != TableSubtype.TABLESUBTYPE_NONE.getNumber()) {
            codedOutputStream.writeEnum(9, this.subtype_);
        }
        // Unknown fields always come last, so re-serializing a parsed message moves them after the
        // known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Uses the same condition as writeTo for field 1; for example, a type of 3 costs
        // computeEnumSize(1, 3) = 2 bytes, one for the tag and one for the value.
        int size = this.type_ != TableType.TABLETYPE_UNKNOWN.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
        int i3 = this.round_;
        if (i3 != 0) {
            // A round of 5 adds 2 bytes, while a round of -1 adds 11: one tag byte plus a ten-byte
            // varint.
            size += CodedOutputStream.computeInt32Size(2, i3);
        }
        for (int i4 = 0; i4 < this.headers_.size(); i4++) {
            // computeMessageSize counts the tag, the length prefix and the nested body, so a
            // 20-byte header adds 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(3, this.headers_.get(i4));
        }
        for (int i5 = 0; i5 < this.headersHome_.size(); i5++) {
            size += CodedOutputStream.computeMessageSize(4, this.headersHome_.get(i5));
        }
        for (int i6 = 0; i6 < this.headersAway_.size(); i6++) {
            size += CodedOutputStream.computeMessageSize(5, this.headersAway_.get(i6));
        }
        for (int i7 = 0; i7 < this.competitors_.size(); i7++) {
            size += CodedOutputStream.computeMessageSize(6, this.competitors_.get(i7));
        }
        for (int i8 = 0; i8 < this.competitorsHome_.size(); i8++) {
            size += CodedOutputStream.computeMessageSize(7, this.competitorsHome_.get(i8));
        }
        // The last list reuses the counter i2, which was set to 0 at the top and not touched until
        // now, so it also starts at the first element.
        while (true) {
            if (i2 >= this.competitorsAway_.size()) {
                break;
            }
            size += CodedOutputStream.computeMessageSize(8, this.competitorsAway_.get(i2));
            i2++;
        }
        if (this.subtype_ != TableSubtype.TABLESUBTYPE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, this.subtype_);
        }
        // The unknown fields' size is added last, matching their position in writeTo, and the
        // total is cached before returning.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two tables are equal only if every field matches, including raw enum numbers, list contents
     * in order and unknown fields; the same competitors in a different order do not compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeagueTable)) {
            // Anything that is not a LeagueTable is passed to the base class comparison.
            return super.equals(obj);
        }
        LeagueTable leagueTable = (LeagueTable) obj;
        return this.type_ == leagueTable.type_ && getRound() == leagueTable.getRound() && getHeadersList().equals(leagueTable.getHeadersList()) && getHeadersHomeList().equals(leagueTable.getHeadersHomeList()) && getHeadersAwayList().equals(leagueTable.getHeadersAwayList()) && getCompetitorsList().equals(leagueTable.getCompetitorsList()) && getCompetitorsHomeList().equals(leagueTable.getCompetitorsHomeList()) && getCompetitorsAwayList().equals(leagueTable.getCompetitorsAwayList()) && this.subtype_ == leagueTable.subtype_ && this.unknownFields.equals(leagueTable.unknownFields);
    }

    /**
     * Memoized in memoizedHashCode with 0 meaning not computed, so a table whose hash happens to
     * come out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds from the descriptor, then mixes in each field as field number and value. Type and
        // round are always included, even at their defaults, while each list joins only when it
        // has elements.
        int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.type_) * 37) + 2;
        int hash = (hashCode * 53) + getRound();
        // An empty list is left out of the hash; since equals treats two empty lists as equal,
        // equal tables still hash alike.
        if (getHeadersCount() > 0) {
            hash = (((hash * 37) + 3) * 53) + getHeadersList().hashCode();
        }
        if (getHeadersHomeCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getHeadersHomeList().hashCode();
        }
        if (getHeadersAwayCount() > 0) {
            hash = (((hash * 37) + 5) * 53) + getHeadersAwayList().hashCode();
        }
        if (getCompetitorsCount() > 0) {
            hash = (((hash * 37) + 6) * 53) + getCompetitorsList().hashCode();
        }
        if (getCompetitorsHomeCount() > 0) {
            hash = (((hash * 37) + 7) * 53) + getCompetitorsHomeList().hashCode();
        }
        if (getCompetitorsAwayCount() > 0) {
            hash = (((hash * 37) + 8) * 53) + getCompetitorsAwayList().hashCode();
        }
        // Subtype is mixed in unconditionally, like type and round above.
        int hash2 = (((hash * 37) + 9) * 53) + this.subtype_;
        // Unknown fields take part, matching their role in equals.
        int hashCode2 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static LeagueTable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Parses the buffer's remaining bytes as one complete table.
        return PARSER.parseFrom(byteBuffer);
    }

    public static LeagueTable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static LeagueTable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // ByteString input; failures throw InvalidProtocolBufferException and no partial table is
        // returned.
        return PARSER.parseFrom(byteString);
    }

    public static LeagueTable parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static LeagueTable parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // Parses a whole byte array, which must contain exactly one table.
        return PARSER.parseFrom(bArr);
    }

    public static LeagueTable parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static LeagueTable parseFrom(InputStream inputStream) throws IOException {
        // Reads the stream to its end; parseWithIOException passes plain I/O errors through as
        // IOException instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static LeagueTable parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LeagueTable parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length first, then exactly that many bytes, so several tables written one
        // after another with a length prefix can be read in turn from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static LeagueTable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LeagueTable parseFrom(CodedInputStream codedInputStream) throws IOException {
        // Reads from a CodedInputStream the caller already owns, for example one positioned inside
        // a larger message.
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static LeagueTable parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        // A builder for this type always starts empty, whatever state this instance holds.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the identity shortcut, so this returns a plain empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LeagueTable leagueTable) {
        // Copies the given table through the normal merge rules, so its zero-valued scalars and
        // empty lists add nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(leagueTable);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the default instance, which would have no effect
        // anyway.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder nested under a parent builder, so its edits are reported to that
        // parent through onChanged.
        return new Builder(builderParent);
    }

    /**
     * Mutable companion of LeagueTable. Scalars are plain fields, and each repeated field lives
     * either in its list field or in its RepeatedFieldBuilderV3, never both: when the builder form
     * exists, the list field is null. buildPartial hands lists to the new message without copying,
     * and copy-on-write through bitField0_ keeps later edits away from messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeagueTableOrBuilder {
        /**
         * Bits 1, 2, 4, 8, 16 and 32 stand for headers, headersHome, headersAway, competitors,
         * competitorsHome and competitorsAway; a set bit means that list is a private ArrayList
         * this builder may change, a clear bit means it may be shared or read-only and must be
         * copied first.
         */
        private int bitField0_;
        /**
         * Each of these six builders stays null until a nested-builder accessor or
         * alwaysUseFieldBuilders creates it, after which it is the only home of that list's data.
         */
        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsAwayBuilder_;
        private List<TableCompetitor> competitorsAway_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsBuilder_;
        private List<TableCompetitor> competitors_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsHomeBuilder_;
        private List<TableCompetitor> competitorsHome_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headersAwayBuilder_;
        private List<GenericText> headersAway_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headersBuilder_;
        private List<GenericText> headers_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headersHomeBuilder_;
        private List<GenericText> headersHome_ = Collections.emptyList();
        /**
         * Scalars copied into the message by buildPartial; 0 is the default that merging treats as
         * unset.
         */
        private int round_;
        private int subtype_ = 0;
        private int type_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_LeagueTable_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_LeagueTable_fieldAccessorTable.ensureFieldAccessorsInitialized(LeagueTable.class, Builder.class);
        }

        private Builder() {
            // Called from both constructors so every new builder honours the
            // alwaysUseFieldBuilders switch.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag alwaysUseFieldBuilders is set, all six lists switch to
            // builder form right away instead of on first nested-builder request.
            if (LeagueTable.alwaysUseFieldBuilders) {
                getHeadersFieldBuilder();
                getHeadersHomeFieldBuilder();
                getHeadersAwayFieldBuilder();
                getCompetitorsFieldBuilder();
                getCompetitorsHomeFieldBuilder();
                getCompetitorsAwayFieldBuilder();
            }
        }

        /**
         * Resets everything to defaults. A list in plain form is replaced by the shared empty list
         * with its bit cleared, while a list in builder form is emptied through its builder, which
         * stays in place.
         */
        public Builder clear() {
            super.clear();
            this.type_ = 0;
            this.round_ = 0;
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.headers_ = Collections.emptyList();
                // -2 has every bit set except bit 1, so this clears only the headers bit; for
                // example 0b111011 & -2 gives 0b111010.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV32 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.headersHome_ = Collections.emptyList();
                // -3, -5, -9, -17 and -33 below clear bits 2, 4, 8, 16 and 32 in the same way for
                // the other lists.
                this.bitField0_ &= -3;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV33 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                this.headersAway_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                repeatedFieldBuilderV33.clear();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV34 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV34 == null) {
                this.competitors_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                repeatedFieldBuilderV34.clear();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV35 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV35 == null) {
                this.competitorsHome_ = Collections.emptyList();
                this.bitField0_ &= -17;
            } else {
                repeatedFieldBuilderV35.clear();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV36 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV36 == null) {
                this.competitorsAway_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                repeatedFieldBuilderV36.clear();
            }
            // Subtype goes back to 0 like the type, whatever enum constant that number maps to.
            this.subtype_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_LeagueTable_descriptor;
        }

        @Override
        public LeagueTable getDefaultInstanceForType() {
            // Returns the shared default message, not a fresh one.
            return LeagueTable.getDefaultInstance();
        }

        @Override
        public LeagueTable build() {
            LeagueTable buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Transfers the builder's state into a new message without copying list contents. A list
         * in plain form is frozen in place and handed over; a list in builder form is built by its
         * RepeatedFieldBuilderV3. The builder stays usable afterwards.
         */
        public LeagueTable buildPartial() {
            // The superclass constructor picks up this builder's unknown fields.
            LeagueTable leagueTable = new LeagueTable(this);
            leagueTable.type_ = this.type_;
            leagueTable.round_ = this.round_;
            // Snapshot of the bits used for the headers test only; the other lists read bitField0_
            // directly, which has only had bit 1 cleared by then.
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // When the builder owns a private ArrayList, it is wrapped read-only and its bit
                // cleared, so the built message and this builder now share one read-only list. A
                // later edit here goes through ensureHeadersIsMutable, which copies first and
                // leaves the built message unchanged.
                if ((i & 1) != 0) {
                    this.headers_ = Collections.unmodifiableList(this.headers_);
                    this.bitField0_ &= -2;
                }
                leagueTable.headers_ = this.headers_;
            } else {
                // In builder form, build on the field builder returns a list of finished
                // GenericText messages.
                leagueTable.headers_ = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV32 = this.headersHomeBuilder_;
            // The same freeze-and-share step for home headers, keyed on bit 2.
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.headersHome_ = Collections.unmodifiableList(this.headersHome_);
                    this.bitField0_ &= -3;
                }
                leagueTable.headersHome_ = this.headersHome_;
            } else {
                leagueTable.headersHome_ = repeatedFieldBuilderV32.build();
            }
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV33 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                // Away headers follow the same rule with bit 4.
                if ((this.bitField0_ & 4) != 0) {
                    this.headersAway_ = Collections.unmodifiableList(this.headersAway_);
                    this.bitField0_ &= -5;
                }
                leagueTable.headersAway_ = this.headersAway_;
            } else {
                leagueTable.headersAway_ = repeatedFieldBuilderV33.build();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV34 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV34 == null) {
                // Competitors use bit 8 for the same handover.
                if ((this.bitField0_ & 8) != 0) {
                    this.competitors_ = Collections.unmodifiableList(this.competitors_);
                    this.bitField0_ &= -9;
                }
                leagueTable.competitors_ = this.competitors_;
            } else {
                leagueTable.competitors_ = repeatedFieldBuilderV34.build();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV35 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV35 == null) {
                // Home competitors use bit 16.
                if ((this.bitField0_ & 16) != 0) {
                    this.competitorsHome_ = Collections.unmodifiableList(this.competitorsHome_);
                    this.bitField0_ &= -17;
                }
                leagueTable.competitorsHome_ = this.competitorsHome_;
            } else {
                leagueTable.competitorsHome_ = repeatedFieldBuilderV35.build();
            }
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV36 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV36 == null) {
                // Away competitors use bit 32.
                if ((this.bitField0_ & 32) != 0) {
                    this.competitorsAway_ = Collections.unmodifiableList(this.competitorsAway_);
                    this.bitField0_ &= -33;
                }
                leagueTable.competitorsAway_ = this.competitorsAway_;
            } else {
                leagueTable.competitorsAway_ = repeatedFieldBuilderV36.build();
            }
            leagueTable.subtype_ = this.subtype_;
            // Lets the base builder record that its current state has been built, which affects
            // how later changes are reported to a parent.
            onBuilt();
            return leagueTable;
        }

        @Override
        public Builder clone() {
            // Covariant override; the base class does the copying and the cast restores the
            // Builder type for chaining.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // The reflective setters here and below call the base class, which resolves fields
            // through the descriptor, and only narrow the return type for chaining.
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A LeagueTable takes the typed path below; any other message goes to the base class
         * merge, which copies fields by descriptor.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof LeagueTable) {
                return mergeFrom((LeagueTable) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges another table into this one. Scalars are taken only when they are non-zero in the
         * source, so merging never resets a value to 0: a round of 4 stays 4 against a source
         * round of 0 and becomes 7 against 7. Lists are appended, with this builder's items first,
         * then the source's items in order.
         */
        public Builder mergeFrom(LeagueTable leagueTable) {
            if (leagueTable == LeagueTable.getDefaultInstance()) {
                return this;
            }
            // Copies the raw number, so a type TableType does not know survives the merge.
            if (leagueTable.type_ != 0) {
                setTypeValue(leagueTable.getTypeValue());
            }
            if (leagueTable.getRound() != 0) {
                setRound(leagueTable.getRound());
            }
            // In plain form, an empty own list simply adopts the source's read-only list and
            // clears its bit, so nothing is copied until this builder is next written to;
            // otherwise the list is made private and the source items are added. For example, 2
            // own headers plus 3 from the source gives 5.
            if (this.headersBuilder_ == null) {
                if (!leagueTable.headers_.isEmpty()) {
                    if (this.headers_.isEmpty()) {
                        this.headers_ = leagueTable.headers_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureHeadersIsMutable();
                        this.headers_.addAll(leagueTable.headers_);
                    }
                    // Notifies the parent only when something was actually added.
                    onChanged();
                }
            } else if (!leagueTable.headers_.isEmpty()) {
                // An empty field builder is thrown away so the source list can be shared as in
                // plain form; it is recreated only when alwaysUseFieldBuilders requires builder
                // form.
                if (this.headersBuilder_.isEmpty()) {
                    this.headersBuilder_.dispose();
                    this.headersBuilder_ = null;
                    this.headers_ = leagueTable.headers_;
                    this.bitField0_ &= -2;
                    this.headersBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getHeadersFieldBuilder() : null;
                } else {
                    // A non-empty field builder keeps its items and appends the source's messages
                    // after them.
                    this.headersBuilder_.addAllMessages(leagueTable.headers_);
                }
            }
            // Home headers merge by the same rules, using bit 2.
            if (this.headersHomeBuilder_ == null) {
                if (!leagueTable.headersHome_.isEmpty()) {
                    if (this.headersHome_.isEmpty()) {
                        this.headersHome_ = leagueTable.headersHome_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureHeadersHomeIsMutable();
                        this.headersHome_.addAll(leagueTable.headersHome_);
                    }
                    onChanged();
                }
            } else if (!leagueTable.headersHome_.isEmpty()) {
                if (this.headersHomeBuilder_.isEmpty()) {
                    this.headersHomeBuilder_.dispose();
                    this.headersHomeBuilder_ = null;
                    this.headersHome_ = leagueTable.headersHome_;
                    this.bitField0_ &= -3;
                    this.headersHomeBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getHeadersHomeFieldBuilder() : null;
                } else {
                    this.headersHomeBuilder_.addAllMessages(leagueTable.headersHome_);
                }
            }
            // Away headers merge by the same rules, using bit 4.
            if (this.headersAwayBuilder_ == null) {
                if (!leagueTable.headersAway_.isEmpty()) {
                    if (this.headersAway_.isEmpty()) {
                        this.headersAway_ = leagueTable.headersAway_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureHeadersAwayIsMutable();
                        this.headersAway_.addAll(leagueTable.headersAway_);
                    }
                    onChanged();
                }
            } else if (!leagueTable.headersAway_.isEmpty()) {
                if (this.headersAwayBuilder_.isEmpty()) {
                    this.headersAwayBuilder_.dispose();
                    this.headersAwayBuilder_ = null;
                    this.headersAway_ = leagueTable.headersAway_;
                    this.bitField0_ &= -5;
                    this.headersAwayBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getHeadersAwayFieldBuilder() : null;
                } else {
                    this.headersAwayBuilder_.addAllMessages(leagueTable.headersAway_);
                }
            }
            // Overall competitors merge by the same rules, using bit 8.
            if (this.competitorsBuilder_ == null) {
                if (!leagueTable.competitors_.isEmpty()) {
                    if (this.competitors_.isEmpty()) {
                        this.competitors_ = leagueTable.competitors_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureCompetitorsIsMutable();
                        this.competitors_.addAll(leagueTable.competitors_);
                    }
                    onChanged();
                }
            } else if (!leagueTable.competitors_.isEmpty()) {
                if (this.competitorsBuilder_.isEmpty()) {
                    this.competitorsBuilder_.dispose();
                    this.competitorsBuilder_ = null;
                    this.competitors_ = leagueTable.competitors_;
                    this.bitField0_ &= -9;
                    this.competitorsBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getCompetitorsFieldBuilder() : null;
                } else {
                    this.competitorsBuilder_.addAllMessages(leagueTable.competitors_);
                }
            }
            // Home competitors merge by the same rules, using bit 16.
            if (this.competitorsHomeBuilder_ == null) {
                if (!leagueTable.competitorsHome_.isEmpty()) {
                    if (this.competitorsHome_.isEmpty()) {
                        this.competitorsHome_ = leagueTable.competitorsHome_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureCompetitorsHomeIsMutable();
                        this.competitorsHome_.addAll(leagueTable.competitorsHome_);
                    }
                    onChanged();
                }
            } else if (!leagueTable.competitorsHome_.isEmpty()) {
                if (this.competitorsHomeBuilder_.isEmpty()) {
                    this.competitorsHomeBuilder_.dispose();
                    this.competitorsHomeBuilder_ = null;
                    this.competitorsHome_ = leagueTable.competitorsHome_;
                    this.bitField0_ &= -17;
                    this.competitorsHomeBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getCompetitorsHomeFieldBuilder() : null;
                } else {
                    this.competitorsHomeBuilder_.addAllMessages(leagueTable.competitorsHome_);
                }
            }
            // Away competitors merge by the same rules, using bit 32.
            if (this.competitorsAwayBuilder_ == null) {
                if (!leagueTable.competitorsAway_.isEmpty()) {
                    if (this.competitorsAway_.isEmpty()) {
                        this.competitorsAway_ = leagueTable.competitorsAway_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureCompetitorsAwayIsMutable();
                        this.competitorsAway_.addAll(leagueTable.competitorsAway_);
                    }
                    onChanged();
                }
            } else if (!leagueTable.competitorsAway_.isEmpty()) {
                if (this.competitorsAwayBuilder_.isEmpty()) {
                    this.competitorsAwayBuilder_.dispose();
                    this.competitorsAwayBuilder_ = null;
                    this.competitorsAway_ = leagueTable.competitorsAway_;
                    this.bitField0_ &= -33;
                    this.competitorsAwayBuilder_ = LeagueTable.alwaysUseFieldBuilders ? getCompetitorsAwayFieldBuilder() : null;
                } else {
                    this.competitorsAwayBuilder_.addAllMessages(leagueTable.competitorsAway_);
                }
            }
            // Like the type, a subtype of 0 in the source leaves this builder's subtype unchanged.
            if (leagueTable.subtype_ != 0) {
                setSubtypeValue(leagueTable.getSubtypeValue());
            }
            // The source's unknown fields are merged in, not substituted for this builder's own.
            mergeUnknownFields(leagueTable.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The builder reports itself complete on every call, matching the message's own check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full table from the stream first and merges it only afterwards, so a successful
         * parse changes this builder in one step. On failure, the part that was read is still
         * merged before the error reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            LeagueTable leagueTable = null;
            try {
                // parsePartialFrom runs the stream constructor directly, with no completeness
                // check.
                LeagueTable leagueTable2 = (LeagueTable) LeagueTable.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (leagueTable2 != null) {
                    mergeFrom(leagueTable2);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial table the stream constructor attached, then rethrows;
                // unwrapIOException gives back the original IOException when the failure came from
                // the stream itself.
                leagueTable = (LeagueTable) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was parsed before the failure
                if (leagueTable != null) {
                    mergeFrom(leagueTable);
                }
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        public Builder setTypeValue(int i) {
            // Accepts any int, including numbers TableType lacks; onChanged reports the edit to a
            // parent builder, if there is one.
            this.type_ = i;
            onChanged();
            return this;
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableType getType() {
            // Unknown numbers read back as UNRECOGNIZED, never as null.
            TableType valueOf = TableType.valueOf(this.type_);
            return valueOf == null ? TableType.UNRECOGNIZED : valueOf;
        }

        public Builder setType(TableType tableType) {
            // A null enum is rejected before anything changes.
            Objects.requireNonNull(tableType);
            this.type_ = tableType.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {
            // Back to 0, which buildPartial copies as is and mergeFrom treats as nothing to merge.
            this.type_ = 0;
            onChanged();
            return this;
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getRound() {
            return this.round_;
        }

        public Builder setRound(int i) {
            // Any int is accepted; only 0 is left off the wire.
            this.round_ = i;
            onChanged();
            return this;
        }

        public Builder clearRound() {
            this.round_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard: while bit 1 is clear the list may be the shared empty list or a
         * read-only list also held by a built message or a merge source, so it is copied into a
         * new ArrayList before the first change.
         */
        private void ensureHeadersIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.headers_ = new ArrayList(this.headers_);
                this.bitField0_ |= 1;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<GenericText> getHeadersList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Plain form hands out a read-only view, so callers cannot change the builder
                // through the returned list.
                return Collections.unmodifiableList(this.headers_);
            }
            // Builder form returns the field builder's list of messages, building any nested
            // builders as needed.
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getHeadersCount() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headers_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericText getHeaders(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headers_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setHeaders(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Null is rejected here in plain form before the list is copied.
                Objects.requireNonNull(genericText);
                ensureHeadersIsMutable();
                // set replaces an existing element only; an index outside the current size throws
                // IndexOutOfBoundsException.
                this.headers_.set(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, genericText);
            }
            return this;
        }

        public Builder setHeaders(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersIsMutable();
                // The passed builder is built now, so later edits to that builder do not reach
                // this list.
                this.headers_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addHeaders(GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersIsMutable();
                // Appends after the current last header.
                this.headers_.add(genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(genericText);
            }
            return this;
        }

        public Builder addHeaders(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersIsMutable();
                // Inserts at i and shifts later headers up by one; i may equal the size to append
                // at the end.
                this.headers_.add(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, genericText);
            }
            return this;
        }

        public Builder addHeaders(GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersIsMutable();
                // Stores a snapshot of the given builder, not the builder itself.
                this.headers_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addHeaders(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersIsMutable();
                this.headers_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllHeaders(Iterable<? extends GenericText> iterable) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersIsMutable();
                // AbstractMessageLite.Builder.addAll copies the elements into the now-private
                // list, checking each for null.
                AbstractMessageLite.Builder.addAll(iterable, this.headers_);
                onChanged();
            } else {
                // In builder form the field builder takes the whole batch itself.
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearHeaders() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Swaps in the shared empty list instead of clearing in place, so a message built
                // earlier that shares the old list keeps its headers.
                this.headers_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeHeaders(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersIsMutable();
                // Removes by index and shifts later headers down; the list is made private first
                // so a shared list is never changed.
                this.headers_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public GenericText.Builder getHeadersBuilder(int i) {
            // Switches the headers to builder form if needed and returns the nested builder at
            // index i, whose later edits appear in the next build.
            return getHeadersFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericTextOrBuilder getHeadersOrBuilder(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headers_.get(i);
            }
            // In builder form this may return a live nested builder instead of a built message.
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends GenericTextOrBuilder> getHeadersOrBuilderList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            // Plain form returns the same read-only view as getHeadersList.
            return Collections.unmodifiableList(this.headers_);
        }

        public GenericText.Builder addHeadersBuilder() {
            // Appends a default GenericText and returns its builder for filling in, moving the
            // field into builder form.
            return getHeadersFieldBuilder().addBuilder(GenericText.getDefaultInstance());
        }

        public GenericText.Builder addHeadersBuilder(int i) {
            return getHeadersFieldBuilder().addBuilder(i, GenericText.getDefaultInstance());
        }

        public List<GenericText.Builder> getHeadersBuilderList() {
            // Returns the nested builders of every header, which also moves the field into builder
            // form.
            return getHeadersFieldBuilder().getBuilderList();
        }

        /**
         * Moves headers from plain form to builder form on first use. The current list goes in
         * together with whether it is private (bit 1), so a shared list is not changed in place,
         * and headers_ is then set to null so every accessor takes the builder branch from here
         * on.
         */
        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getHeadersFieldBuilder() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.headers_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.headersBuilder_ = repeatedFieldBuilderV32;
                this.headers_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        /**
         * Same copy-on-write guard as ensureHeadersIsMutable, keyed on bit 2 for home headers.
         */
        private void ensureHeadersHomeIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.headersHome_ = new ArrayList(this.headersHome_);
                this.bitField0_ |= 2;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<GenericText> getHeadersHomeList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Read-only view of the home headers while in plain form.
                return Collections.unmodifiableList(this.headersHome_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getHeadersHomeCount() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersHome_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericText getHeadersHome(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersHome_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setHeadersHome(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersHomeIsMutable();
                // Replaces an existing home header; the index must already exist.
                this.headersHome_.set(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, genericText);
            }
            return this;
        }

        public Builder setHeadersHome(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersHomeIsMutable();
                this.headersHome_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addHeadersHome(GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersHomeIsMutable();
                this.headersHome_.add(genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(genericText);
            }
            return this;
        }

        public Builder addHeadersHome(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersHomeIsMutable();
                // Inserting at i shifts later home headers up by one.
                this.headersHome_.add(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, genericText);
            }
            return this;
        }

        public Builder addHeadersHome(GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersHomeIsMutable();
                this.headersHome_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addHeadersHome(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersHomeIsMutable();
                this.headersHome_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllHeadersHome(Iterable<? extends GenericText> iterable) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersHomeIsMutable();
                // Adds every element in order after the existing home headers.
                AbstractMessageLite.Builder.addAll(iterable, this.headersHome_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearHeadersHome() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Replacing rather than clearing keeps earlier built messages intact.
                this.headersHome_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeHeadersHome(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersHomeIsMutable();
                this.headersHome_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public GenericText.Builder getHeadersHomeBuilder(int i) {
            // Returns a nested builder for home header i, switching to builder form if needed.
            return getHeadersHomeFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericTextOrBuilder getHeadersHomeOrBuilder(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersHome_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends GenericTextOrBuilder> getHeadersHomeOrBuilderList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.headersHome_);
        }

        public GenericText.Builder addHeadersHomeBuilder() {
            return getHeadersHomeFieldBuilder().addBuilder(GenericText.getDefaultInstance());
        }

        public GenericText.Builder addHeadersHomeBuilder(int i) {
            return getHeadersHomeFieldBuilder().addBuilder(i, GenericText.getDefaultInstance());
        }

        public List<GenericText.Builder> getHeadersHomeBuilderList() {
            return getHeadersHomeFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getHeadersHomeFieldBuilder() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Home headers move into builder form, with bit 2 telling the field builder
                // whether it may change the list in place.
                RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.headersHome_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.headersHomeBuilder_ = repeatedFieldBuilderV32;
                this.headersHome_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        /**
         * Copy-on-write guard for away headers, keyed on bit 4.
         */
        private void ensureHeadersAwayIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.headersAway_ = new ArrayList(this.headersAway_);
                this.bitField0_ |= 4;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<GenericText> getHeadersAwayList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.headersAway_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getHeadersAwayCount() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersAway_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericText getHeadersAway(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersAway_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setHeadersAway(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersAwayIsMutable();
                // Replaces an existing away header in the private copy.
                this.headersAway_.set(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, genericText);
            }
            return this;
        }

        public Builder setHeadersAway(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersAwayIsMutable();
                this.headersAway_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addHeadersAway(GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersAwayIsMutable();
                // Appends after the current last away header.
                this.headersAway_.add(genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(genericText);
            }
            return this;
        }

        public Builder addHeadersAway(int i, GenericText genericText) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                ensureHeadersAwayIsMutable();
                this.headersAway_.add(i, genericText);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, genericText);
            }
            return this;
        }

        public Builder addHeadersAway(GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersAwayIsMutable();
                this.headersAway_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addHeadersAway(int i, GenericText.Builder builder) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersAwayIsMutable();
                this.headersAway_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllHeadersAway(Iterable<? extends GenericText> iterable) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersAwayIsMutable();
                // The batch is appended after the existing away headers.
                AbstractMessageLite.Builder.addAll(iterable, this.headersAway_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearHeadersAway() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The shared empty list takes over, so no built message is affected.
                this.headersAway_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeHeadersAway(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureHeadersAwayIsMutable();
                this.headersAway_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public GenericText.Builder getHeadersAwayBuilder(int i) {
            // Nested builder for away header i; the field stays in builder form from here on.
            return getHeadersAwayFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public GenericTextOrBuilder getHeadersAwayOrBuilder(int i) {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.headersAway_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends GenericTextOrBuilder> getHeadersAwayOrBuilderList() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.headersAway_);
        }

        public GenericText.Builder addHeadersAwayBuilder() {
            return getHeadersAwayFieldBuilder().addBuilder(GenericText.getDefaultInstance());
        }

        public GenericText.Builder addHeadersAwayBuilder(int i) {
            return getHeadersAwayFieldBuilder().addBuilder(i, GenericText.getDefaultInstance());
        }

        public List<GenericText.Builder> getHeadersAwayBuilderList() {
            return getHeadersAwayFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getHeadersAwayFieldBuilder() {
            RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV3 = this.headersAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Away headers move into builder form, with bit 4 passed as the mutability flag.
                RepeatedFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.headersAway_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.headersAwayBuilder_ = repeatedFieldBuilderV32;
                this.headersAway_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        /**
         * Copy-on-write guard for overall competitors, keyed on bit 8.
         */
        private void ensureCompetitorsIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.competitors_ = new ArrayList(this.competitors_);
                this.bitField0_ |= 8;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<TableCompetitor> getCompetitorsList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Read-only view of the competitor rows in plain form.
                return Collections.unmodifiableList(this.competitors_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getCompetitorsCount() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitors_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitor getCompetitors(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitors_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setCompetitors(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsIsMutable();
                // Replaces the row at i; the row order is what the message later writes.
                this.competitors_.set(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder setCompetitors(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsIsMutable();
                this.competitors_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addCompetitors(TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsIsMutable();
                // Appends a row after the current last competitor.
                this.competitors_.add(tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitors(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsIsMutable();
                // Inserting at i moves the existing row i and all after it down by one place.
                this.competitors_.add(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitors(TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsIsMutable();
                this.competitors_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addCompetitors(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsIsMutable();
                this.competitors_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllCompetitors(Iterable<? extends TableCompetitor> iterable) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsIsMutable();
                // Rows are appended in the iterable's order after the existing ones.
                AbstractMessageLite.Builder.addAll(iterable, this.competitors_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearCompetitors() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Leaves earlier built tables with their own competitor rows.
                this.competitors_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeCompetitors(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsIsMutable();
                // Removes row i and shifts the rest up, always on a private copy.
                this.competitors_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public TableCompetitor.Builder getCompetitorsBuilder(int i) {
            // Returns a live builder for row i; later edits show up in the next build.
            return getCompetitorsFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitorOrBuilder getCompetitorsOrBuilder(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitors_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends TableCompetitorOrBuilder> getCompetitorsOrBuilderList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.competitors_);
        }

        public TableCompetitor.Builder addCompetitorsBuilder() {
            // Appends a default TableCompetitor and returns its builder, switching the field to
            // builder form.
            return getCompetitorsFieldBuilder().addBuilder(TableCompetitor.getDefaultInstance());
        }

        public TableCompetitor.Builder addCompetitorsBuilder(int i) {
            return getCompetitorsFieldBuilder().addBuilder(i, TableCompetitor.getDefaultInstance());
        }

        public List<TableCompetitor.Builder> getCompetitorsBuilderList() {
            return getCompetitorsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> getCompetitorsFieldBuilder() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Competitors move into builder form, with bit 8 as the mutability flag, and the
                // list field is set to null.
                RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.competitors_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.competitorsBuilder_ = repeatedFieldBuilderV32;
                this.competitors_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        /**
         * Copy-on-write guard for home competitors, keyed on bit 16.
         */
        private void ensureCompetitorsHomeIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.competitorsHome_ = new ArrayList(this.competitorsHome_);
                this.bitField0_ |= 16;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<TableCompetitor> getCompetitorsHomeList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.competitorsHome_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getCompetitorsHomeCount() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsHome_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitor getCompetitorsHome(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsHome_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setCompetitorsHome(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsHomeIsMutable();
                // Replaces an existing home row in the private copy.
                this.competitorsHome_.set(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder setCompetitorsHome(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsHomeIsMutable();
                this.competitorsHome_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addCompetitorsHome(TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsHomeIsMutable();
                // Appends a home row after the current last one.
                this.competitorsHome_.add(tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitorsHome(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsHomeIsMutable();
                this.competitorsHome_.add(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitorsHome(TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsHomeIsMutable();
                this.competitorsHome_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addCompetitorsHome(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsHomeIsMutable();
                this.competitorsHome_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllCompetitorsHome(Iterable<? extends TableCompetitor> iterable) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsHomeIsMutable();
                // Home rows are appended in order after the existing ones.
                AbstractMessageLite.Builder.addAll(iterable, this.competitorsHome_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearCompetitorsHome() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Swaps to the shared empty list so built tables keep their home rows.
                this.competitorsHome_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeCompetitorsHome(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsHomeIsMutable();
                this.competitorsHome_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public TableCompetitor.Builder getCompetitorsHomeBuilder(int i) {
            // Live builder for home row i, switching to builder form if needed.
            return getCompetitorsHomeFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitorOrBuilder getCompetitorsHomeOrBuilder(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsHome_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends TableCompetitorOrBuilder> getCompetitorsHomeOrBuilderList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.competitorsHome_);
        }

        public TableCompetitor.Builder addCompetitorsHomeBuilder() {
            return getCompetitorsHomeFieldBuilder().addBuilder(TableCompetitor.getDefaultInstance());
        }

        public TableCompetitor.Builder addCompetitorsHomeBuilder(int i) {
            return getCompetitorsHomeFieldBuilder().addBuilder(i, TableCompetitor.getDefaultInstance());
        }

        public List<TableCompetitor.Builder> getCompetitorsHomeBuilderList() {
            return getCompetitorsHomeFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> getCompetitorsHomeFieldBuilder() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsHomeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Home competitors move into builder form, with bit 16 as the mutability flag.
                RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.competitorsHome_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.competitorsHomeBuilder_ = repeatedFieldBuilderV32;
                this.competitorsHome_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        /**
         * Copy-on-write guard for away competitors, keyed on bit 32.
         */
        private void ensureCompetitorsAwayIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.competitorsAway_ = new ArrayList(this.competitorsAway_);
                this.bitField0_ |= 32;
            }
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<TableCompetitor> getCompetitorsAwayList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.competitorsAway_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getCompetitorsAwayCount() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsAway_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitor getCompetitorsAway(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsAway_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setCompetitorsAway(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsAwayIsMutable();
                // Replaces an existing away row in the private copy.
                this.competitorsAway_.set(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder setCompetitorsAway(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsAwayIsMutable();
                this.competitorsAway_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addCompetitorsAway(TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsAwayIsMutable();
                // Appends an away row after the current last one.
                this.competitorsAway_.add(tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitorsAway(int i, TableCompetitor tableCompetitor) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(tableCompetitor);
                ensureCompetitorsAwayIsMutable();
                this.competitorsAway_.add(i, tableCompetitor);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, tableCompetitor);
            }
            return this;
        }

        public Builder addCompetitorsAway(TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsAwayIsMutable();
                this.competitorsAway_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addCompetitorsAway(int i, TableCompetitor.Builder builder) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsAwayIsMutable();
                this.competitorsAway_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllCompetitorsAway(Iterable<? extends TableCompetitor> iterable) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsAwayIsMutable();
                // Away rows are appended in order after the existing ones.
                AbstractMessageLite.Builder.addAll(iterable, this.competitorsAway_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearCompetitorsAway() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Swaps to the shared empty list so built tables keep their away rows.
                this.competitorsAway_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeCompetitorsAway(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompetitorsAwayIsMutable();
                this.competitorsAway_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public TableCompetitor.Builder getCompetitorsAwayBuilder(int i) {
            // Live builder for away row i, switching to builder form if needed.
            return getCompetitorsAwayFieldBuilder().getBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableCompetitorOrBuilder getCompetitorsAwayOrBuilder(int i) {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.competitorsAway_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public List<? extends TableCompetitorOrBuilder> getCompetitorsAwayOrBuilderList() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.competitorsAway_);
        }

        public TableCompetitor.Builder addCompetitorsAwayBuilder() {
            return getCompetitorsAwayFieldBuilder().addBuilder(TableCompetitor.getDefaultInstance());
        }

        public TableCompetitor.Builder addCompetitorsAwayBuilder(int i) {
            return getCompetitorsAwayFieldBuilder().addBuilder(i, TableCompetitor.getDefaultInstance());
        }

        public List<TableCompetitor.Builder> getCompetitorsAwayBuilderList() {
            return getCompetitorsAwayFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> getCompetitorsAwayFieldBuilder() {
            RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV3 = this.competitorsAwayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Away competitors move into builder form, with bit 32 as the mutability flag,
                // which completes the six lists.
                RepeatedFieldBuilderV3<TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> repeatedFieldBuilderV32 = new RepeatedFieldBuilderV3<>(this.competitorsAway_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                this.competitorsAwayBuilder_ = repeatedFieldBuilderV32;
                this.competitorsAway_ = null;
                repeatedFieldBuilderV3 = repeatedFieldBuilderV32;
            }
            return repeatedFieldBuilderV3;
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public int getSubtypeValue() {
            return this.subtype_;
        }

        public Builder setSubtypeValue(int i) {
            // Any int is stored, including numbers TableSubtype does not define.
            this.subtype_ = i;
            onChanged();
            return this;
        }

        @Override // com.ixvavan.LeagueTableOrBuilder
        public TableSubtype getSubtype() {
            // Maps an unknown subtype number to UNRECOGNIZED.
            TableSubtype valueOf = TableSubtype.valueOf(this.subtype_);
            return valueOf == null ? TableSubtype.UNRECOGNIZED : valueOf;
        }

        public Builder setSubtype(TableSubtype tableSubtype) {
            // Null is rejected before the stored number changes.
            Objects.requireNonNull(tableSubtype);
            this.subtype_ = tableSubtype.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSubtype() {
            // Resets to 0, which mergeFrom treats as nothing to merge.
            this.subtype_ = 0;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces this builder's unknown fields outright, unlike mergeUnknownFields below.
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Combines the given unknown fields with those already held; used by mergeFrom for the
            // source table's extras.
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static LeagueTable getDefaultInstance() {
        // The same shared instance that newBuilder and mergeFrom compare against by identity.
        return DEFAULT_INSTANCE;
    }

    public static Parser<LeagueTable> parser() {
        // Static access to the shared parser, for example for reading this table nested inside
        // another message.
        return PARSER;
    }

    @Override
    public Parser<LeagueTable> getParserForType() {
        return PARSER;
    }

    @Override
    public LeagueTable getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
