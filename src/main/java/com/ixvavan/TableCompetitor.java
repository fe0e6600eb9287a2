/*
 * Holds one competitor row as an immutable protocol-buffer message with eight fields: team id,
 * name, rank, change, an optional promotion message, a repeated string list, a repeated enum list
 * and an optional wrapped country code, plus any unknown fields met while parsing. Bytes come in
 * through the static parseFrom methods, which hand a CodedInputStream to PARSER and so to the
 * private parsing constructor. Bytes go out through writeTo, which relies on getSerializedSize
 * having cached both the total size and the packed length of the enum list. The nested Builder
 * collects values, copies lists on their first write and freezes them in buildPartial, so later
 * builder edits cannot reach a built message. Strings are stored as either String or ByteString
 * and converted lazily in whichever direction a getter needs.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TableCompetitor extends GeneratedMessageV3 implements TableCompetitorOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each field number matches the wire tag the parser switches on: tag = number * 8 + wire type.
    * So field 1 read as a varint arrives as tag 8, and field 2 read as a length-delimited string
    * arrives as 18.
    */
   public static final int TEAM_ID_FIELD_NUMBER = 1;
   private int teamId_;
   public static final int NAME_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString. The getters swap in whichever form they produce, and
    * volatile makes the swapped reference visible to other threads.
    */
   private volatile Object name_;
   public static final int RANK_FIELD_NUMBER = 3;
   /**
    * Same dual String/ByteString storage as name_.
    */
   private volatile Object rank_;
   public static final int CHANGE_FIELD_NUMBER = 4;
   private int change_;
   public static final int PROMOTION_FIELD_NUMBER = 5;
   /**
    * Null means the field is absent, and the getters then return Promotion's default instance
    * instead of null.
    */
   private Promotion promotion_;
   public static final int DATA_FIELD_NUMBER = 6;
   /**
    * Starts as the shared empty LazyStringArrayList and is replaced by a fresh list only when
    * parsing meets field 6. After parsing or building it is a read-only view.
    */
   private LazyStringList data_;
   public static final int FEATURES_FIELD_NUMBER = 7;
   /**
    * Raw enum numbers, not FeatureType values, so numbers without a FeatureType constant survive a
    * parse and serialize round trip.
    */
   private List<Integer> features_;
   /**
    * Maps a raw number to FeatureType for the typed getters. A number with no constant (valueOf
    * yields null) becomes UNRECOGNIZED: if 999 has no constant, a stored 999 reads back as
    * UNRECOGNIZED while getFeaturesValue still returns 999.
    */
   private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
      public FeatureType convert(Integer from) {
         FeatureType result = FeatureType.valueOf(from);
         return result == null ? FeatureType.UNRECOGNIZED : result;
      }
   };
   /**
    * Byte length of the packed features payload. getSerializedSize sets it, and writeTo reads it
    * to emit the length prefix, so it is stale until getSerializedSize has run.
    */
   private int featuresMemoizedSerializedSize;
   public static final int COUNTRY_CODE_FIELD_NUMBER = 8;
   /**
    * Null means absent, which is how the StringValue wrapper tells an unset code apart from an
    * empty string.
    */
   private StringValue countryCode_;
   /**
    * -1 means not yet checked and 1 means checked; see isInitialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with empty strings, zero numbers, empty lists and null sub-messages.
    * mergeFrom and toBuilder test for it by identity.
    */
   private static final TableCompetitor DEFAULT_INSTANCE = new TableCompetitor();
   /**
    * Parses by running the private stream constructor, and the parseFrom helpers inherited from
    * AbstractParser build on parsePartialFrom.
    */
   private static final Parser<TableCompetitor> PARSER = new AbstractParser<TableCompetitor>() {
      public TableCompetitor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TableCompetitor(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then copies each field in directly.
    */
   private TableCompetitor(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets only the non-null defaults. The integers stay 0 and both sub-messages stay null, meaning
    * absent.
    */
   private TableCompetitor() {
      this.memoizedIsInitialized = -1;
      this.name_ = "";
      this.rank_ = "";
      this.data_ = LazyStringArrayList.EMPTY;
      this.features_ = Collections.emptyList();
   }

   /**
    * Returns an empty message made by the no-arg constructor.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TableCompetitor();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 or an end-group tag, filling fields in place. Scalars and strings keep
    * the last value seen, repeated fields append, and a sub-message seen twice is merged into the
    * earlier copy. A null registry is rejected before any byte is read.
    */
   private TableCompetitor(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 records that data_ has been swapped for a fresh mutable list, and bit 2 does the
         // same for features_. Without this swap, the first add would hit the shared immutable
         // empty default.
         int mutable_bitField0_ = 0;
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at the end of the input.
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 as a varint.
               case 8:
                  this.teamId_ = input.readInt32();
                  break;
               // Tag 18 is field 2, length-delimited. readStringRequireUtf8 rejects bytes that are
               // not valid UTF-8, so the stored String decodes exactly.
               case 18:
                  this.name_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.rank_ = input.readStringRequireUtf8();
                  break;
               case 32:
                  this.change_ = input.readInt32();
                  break;
               // Tag 42 is field 5. If a promotion was already read, the new one is merged into a
               // builder of the old one, so fields set only in the first copy are kept.
               case 42:
                  Promotion.Builder subBuilder = null;
                  if (this.promotion_ != null) {
                     subBuilder = this.promotion_.toBuilder();
                  }

                  this.promotion_ = (Promotion)input.readMessage(Promotion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.promotion_);
                     this.promotion_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 50 is field 6, and each occurrence appends one string.
               case 50:
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.data_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.data_.add(s);
                  break;
               // Tag 56 is field 7 sent unpacked, one varint per element. Numbers without a
               // FeatureType constant are kept as they are.
               case 56:
                  int rawValue = input.readEnum();
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.features_ = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }

                  this.features_.add(rawValue);
                  break;
               // Tag 58 is field 7 in packed form (7 * 8 + 2): a length prefix followed by
               // back-to-back varints. Both encodings feed the same list, so a stream may even mix
               // them.
               case 58:
                  // packed repeated enum values
                  int length = input.readRawVarint32();
                  // pushLimit caps reads at the payload length so the loop stops at its end. For
                  // example, a length of 3 holding 1, 2 and 5 yields three entries. popLimit then
                  // restores the outer limit.
                  int oldLimit = input.pushLimit(length);

                  while(input.getBytesUntilLimit() > 0) {
                     int packedValue = input.readEnum();
                     if ((mutable_bitField0_ & 2) == 0) {
                        this.features_ = new ArrayList<>();
                        mutable_bitField0_ |= 2;
                     }

                     this.features_.add(packedValue);
                  }

                  input.popLimit(oldLimit);
                  break;
               // Tag 66 is field 8, merged into any earlier copy in the same way as field 5.
               case 66:
                  StringValue.Builder countryCodeBuilder = null;
                  if (this.countryCode_ != null) {
                     countryCodeBuilder = this.countryCode_.toBuilder();
                  }

                  this.countryCode_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (countryCodeBuilder != null) {
                     countryCodeBuilder.mergeFrom(this.countryCode_);
                     this.countryCode_ = countryCodeBuilder.buildPartial();
                  }
                  break;
               // Unknown tags are kept in unknownFields. parseUnknownField returns false on an
               // end-group tag, which ends this message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so callers such as Builder.mergeFrom can keep what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O errors are wrapped, so every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception holds read-only lists and its collected unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
               this.data_ = this.data_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 2) != 0) {
               this.features_ = Collections.unmodifiableList(this.features_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The descriptor and accessor table live in IxvaVan's static fields. The table drives
    * reflective access such as Builder.setField.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_TableCompetitor_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TableCompetitor_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCompetitor.class, Builder.class);
   }

   public int getTeamId() {
      return this.teamId_;
   }

   /**
    * Decodes a stored ByteString once and caches the String, so later calls return that same
    * object without decoding again.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * Does the reverse: encodes a String to UTF-8 once and caches the bytes. writeTo and
    * getSerializedSize use these bytes for their emptiness test.
    */
   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy conversion as getName, applied to rank_.
    */
   public String getRank() {
      Object ref = this.rank_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.rank_ = s;
         return s;
      }
   }

   public ByteString getRankBytes() {
      Object ref = this.rank_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.rank_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getChange() {
      return this.change_;
   }

   public boolean hasPromotion() {
      return this.promotion_ != null;
   }

   /**
    * Never returns null. Use hasPromotion to tell an absent promotion from a present one whose
    * fields are all defaults.
    */
   public Promotion getPromotion() {
      return this.promotion_ == null ? Promotion.getDefaultInstance() : this.promotion_;
   }

   public PromotionOrBuilder getPromotionOrBuilder() {
      return this.getPromotion();
   }

   /**
    * Returns the stored list itself, which is either the shared empty list or a read-only view.
    */
   public ProtocolStringList getDataList() {
      return this.data_;
   }

   public int getDataCount() {
      return this.data_.size();
   }

   public String getData(int index) {
      return (String)this.data_.get(index);
   }

   public ByteString getDataBytes(int index) {
      return this.data_.getByteString(index);
   }

   /**
    * Wraps features_ with the converter on each call, so numbers are mapped to FeatureType as
    * elements are read.
    */
   public List<FeatureType> getFeaturesList() {
      return new Internal.ListAdapter<>(this.features_, features_converter_);
   }

   public int getFeaturesCount() {
      return this.features_.size();
   }

   public FeatureType getFeatures(int index) {
      return (FeatureType)features_converter_.convert(this.features_.get(index));
   }

   /**
    * Raw numbers, including ones that FeatureType has no constant for.
    */
   public List<Integer> getFeaturesValueList() {
      return this.features_;
   }

   public int getFeaturesValue(int index) {
      return (Integer)this.features_.get(index);
   }

   public boolean hasCountryCode() {
      return this.countryCode_ != null;
   }

   public StringValue getCountryCode() {
      return this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_;
   }

   public StringValueOrBuilder getCountryCodeOrBuilder() {
      return this.getCountryCode();
   }

   /**
    * No field is checked, so the answer is true and the byte only records that the check was made.
    * No path in this class stores 0.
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
    * Calls getSerializedSize first because the packed features length prefix comes from
    * featuresMemoizedSerializedSize, which only that method sets. Fields are written in number
    * order, and zero scalars and empty strings are skipped, so a default field costs no bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if (this.teamId_ != 0) {
         output.writeInt32(1, this.teamId_);
      }

      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name_);
      }

      if (!this.getRankBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.rank_);
      }

      if (this.change_ != 0) {
         output.writeInt32(4, this.change_);
      }

      if (this.promotion_ != null) {
         output.writeMessage(5, this.getPromotion());
      }

      // Each string gets its own tag 50. getRaw passes whichever form is stored, so no conversion
      // is forced.
      for(int i = 0; i < this.data_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 6, this.data_.getRaw(i));
      }

      // Packed form is one tag 58, then the payload length, then all numbers without tags. Nothing
      // is written for an empty list.
      if (this.getFeaturesList().size() > 0) {
         output.writeUInt32NoTag(58);
         output.writeUInt32NoTag(this.featuresMemoizedSerializedSize);
      }

      for(int i = 0; i < this.features_.size(); ++i) {
         output.writeEnumNoTag((Integer)this.features_.get(i));
      }

      if (this.countryCode_ != null) {
         output.writeMessage(8, this.getCountryCode());
      }

      // Unknown fields from parsing are written last, so they survive a round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed. Because the message is not changed
    * after construction, the cache stays valid. The skip rules here mirror writeTo exactly, since
    * writeTo trusts these numbers.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.teamId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.teamId_);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
         }

         if (!this.getRankBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.rank_);
         }

         if (this.change_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.change_);
         }

         if (this.promotion_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getPromotion());
         }

         // Example: data "ab" and "c" cost 1+2 and 1+1 bytes for length prefix plus content, 5
         // bytes in all. Adding one tag byte each, since tag 50 fits in one byte, gives 7.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.data_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.data_.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getDataList().size();
         dataSize = 0;

         // Example: features 1, 2 and 300 take 1, 1 and 2 varint bytes, so dataSize is 4. Tag 58
         // adds 1 and the length prefix computeUInt32SizeNoTag(4) adds 1, for 6 bytes in total.
         for(i = 0; i < this.features_.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag((Integer)this.features_.get(i));
         }

         size += dataSize;
         if (!this.getFeaturesList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
         }

         // Stored even when the list is empty (then 0), because writeTo reads it for the length
         // prefix.
         this.featuresMemoizedSerializedSize = dataSize;
         if (this.countryCode_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getCountryCode());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field in number order, checking presence before content so an absent
    * sub-message differs from a present default one. Features are compared as raw numbers, so two
    * different unknown values stay unequal even though both read as UNRECOGNIZED. Objects of other
    * types go to the base-class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TableCompetitor)) {
         return super.equals(obj);
      } else {
         TableCompetitor other = (TableCompetitor)obj;
         if (this.getTeamId() != other.getTeamId()) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getRank().equals(other.getRank())) {
            return false;
         } else if (this.getChange() != other.getChange()) {
            return false;
         } else if (this.hasPromotion() != other.hasPromotion()) {
            return false;
         } else if (this.hasPromotion() && !this.getPromotion().equals(other.getPromotion())) {
            return false;
         } else if (!this.getDataList().equals(other.getDataList())) {
            return false;
         } else if (!this.features_.equals(other.features_)) {
            return false;
         } else if (this.hasCountryCode() != other.hasCountryCode()) {
            return false;
         } else if (this.hasCountryCode() && !this.getCountryCode().equals(other.getCountryCode())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that works out to 0 is
    * recomputed on each call. Each field mixes in its number (times 37) and then its value (times
    * 53). Scalars and strings are always mixed in, while lists and sub-messages are mixed in only
    * when non-empty or present.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getTeamId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getRank().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getChange();
         if (this.hasPromotion()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getPromotion().hashCode();
         }

         if (this.getDataCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getDataList().hashCode();
         }

         if (this.getFeaturesCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.features_.hashCode();
         }

         if (this.hasCountryCode()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getCountryCode().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER. The InputStream and CodedInputStream forms
    * go through parseWithIOException, so plain I/O errors reach the caller as IOException.
    */
   public static TableCompetitor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data);
   }

   public static TableCompetitor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TableCompetitor parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data);
   }

   public static TableCompetitor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TableCompetitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data);
   }

   public static TableCompetitor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TableCompetitor)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TableCompetitor parseFrom(InputStream input) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TableCompetitor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read back to back from one
    * stream.
    */
   public static TableCompetitor parseDelimitedFrom(InputStream input) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TableCompetitor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TableCompetitor parseFrom(CodedInputStream input) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TableCompetitor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TableCompetitor)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into a fresh empty builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's set fields into a fresh builder through mergeFrom.
    */
   public static Builder newBuilder(TableCompetitor prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no merge, since a new builder already holds the defaults.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder, which onChanged then keeps informed.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static TableCompetitor getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TableCompetitor> parser() {
      return PARSER;
   }

   public Parser<TableCompetitor> getParserForType() {
      return PARSER;
   }

   public TableCompetitor getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message, and every setter calls onChanged. Each sub-message is
    * held either as a plain value or, once a nested builder has been requested, inside a
    * SingleFieldBuilderV3, never both at once.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TableCompetitorOrBuilder {
      /**
       * Bit 1 means data_ is a private mutable list this builder may change, and bit 2 means the
       * same for features_. A clear bit means the list may be shared (the empty default, another
       * message's list, or one handed to a built message) and must be copied before any write.
       */
      private int bitField0_;
      private int teamId_;
      private Object name_ = "";
      private Object rank_ = "";
      private int change_;
      private Promotion promotion_;
      private SingleFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> promotionBuilder_;
      private LazyStringList data_;
      private List<Integer> features_;
      private StringValue countryCode_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_TableCompetitor_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_TableCompetitor_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCompetitor.class, Builder.class);
      }

      private Builder() {
         this.name_ = "";
         this.rank_ = "";
         this.data_ = LazyStringArrayList.EMPTY;
         this.features_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.rank_ = "";
         this.data_ = LazyStringArrayList.EMPTY;
         this.features_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (TableCompetitor.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to its default and drops the nested builders. -2 and -3 are ~1 and ~2,
       * clearing the list-ownership bits so the shared empty lists are copied before any later
       * write.
       */
      public Builder clear() {
         super.clear();
         this.teamId_ = 0;
         this.name_ = "";
         this.rank_ = "";
         this.change_ = 0;
         if (this.promotionBuilder_ == null) {
            this.promotion_ = null;
         } else {
            this.promotion_ = null;
            this.promotionBuilder_ = null;
         }

         this.data_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.features_ = Collections.emptyList();
         this.bitField0_ &= -3;
         if (this.countryCodeBuilder_ == null) {
            this.countryCode_ = null;
         } else {
            this.countryCode_ = null;
            this.countryCodeBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_TableCompetitor_descriptor;
      }

      public TableCompetitor getDefaultInstanceForType() {
         return TableCompetitor.getDefaultInstance();
      }

      /**
       * Succeeds for any content, because this type's isInitialized returns true.
       */
      public TableCompetitor build() {
         TableCompetitor result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies values into a new message. Owned lists are frozen into read-only views and their
       * bits cleared, so the message and builder then share each list and the next builder write
       * copies it first; for example, addData after build leaves the built message's data
       * unchanged. Nested builders are built so the message holds finished sub-messages.
       */
      public TableCompetitor buildPartial() {
         TableCompetitor result = new TableCompetitor(this);
         result.teamId_ = this.teamId_;
         result.name_ = this.name_;
         result.rank_ = this.rank_;
         result.change_ = this.change_;
         if (this.promotionBuilder_ == null) {
            result.promotion_ = this.promotion_;
         } else {
            result.promotion_ = (Promotion)this.promotionBuilder_.build();
         }

         if ((this.bitField0_ & 1) != 0) {
            this.data_ = this.data_.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         result.data_ = this.data_;
         if ((this.bitField0_ & 2) != 0) {
            this.features_ = Collections.unmodifiableList(this.features_);
            this.bitField0_ &= -3;
         }

         result.features_ = this.features_;
         if (this.countryCodeBuilder_ == null) {
            result.countryCode_ = this.countryCode_;
         } else {
            result.countryCode_ = (StringValue)this.countryCodeBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * These overrides only cast the base result, so chained calls keep the Builder type.
       */
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge for this message type, and the base-class reflective merge otherwise.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof TableCompetitor) {
            return this.mergeFrom((TableCompetitor)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Scalars and strings are copied only when non-default, so a merge cannot reset a set field
       * to 0 or empty. Lists append, sub-messages merge field by field and unknown fields merge.
       * Merging the default instance changes nothing and does not call onChanged.
       */
      public Builder mergeFrom(TableCompetitor other) {
         if (other == TableCompetitor.getDefaultInstance()) {
            return this;
         } else {
            if (other.getTeamId() != 0) {
               this.setTeamId(other.getTeamId());
            }

            if (!other.getName().isEmpty()) {
               // Copies the stored form, String or ByteString, without converting it.
               this.name_ = other.name_;
               this.onChanged();
            }

            if (!other.getRank().isEmpty()) {
               this.rank_ = other.rank_;
               this.onChanged();
            }

            if (other.getChange() != 0) {
               this.setChange(other.getChange());
            }

            if (other.hasPromotion()) {
               this.mergePromotion(other.getPromotion());
            }

            // When this list is empty, it adopts the other list without copying and clears bit 1,
            // so a later write copies it. Otherwise it makes its own list mutable and appends, so
            // ["a"] merged with ["b","c"] gives ["a","b","c"].
            if (!other.data_.isEmpty()) {
               if (this.data_.isEmpty()) {
                  this.data_ = other.data_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureDataIsMutable();
                  this.data_.addAll(other.data_);
               }

               this.onChanged();
            }

            // Same adopt-or-append rule for features, using bit 2.
            if (!other.features_.isEmpty()) {
               if (this.features_.isEmpty()) {
                  this.features_ = other.features_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureFeaturesIsMutable();
                  this.features_.addAll(other.features_);
               }

               this.onChanged();
            }

            if (other.hasCountryCode()) {
               this.mergeCountryCode(other.getCountryCode());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it in. The finally block merges even the partial
       * message carried by a failure, so fields read before the error are kept, and
       * unwrapIOException rethrows an underlying I/O error in its original type.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TableCompetitor parsedMessage = null;

         try {
            parsedMessage = (TableCompetitor)TableCompetitor.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TableCompetitor)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getTeamId() {
         return this.teamId_;
      }

      public Builder setTeamId(int value) {
         this.teamId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearTeamId() {
         this.teamId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy ByteString-to-String caching as the message getter, on the builder's copy.
       */
      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. Any String is accepted, since it is encoded as UTF-8 on write.
       */
      public Builder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default, which is an empty string.
       */
      public Builder clearName() {
         this.name_ = TableCompetitor.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Bytes must be valid UTF-8 so that getName's later decoding is exact. Invalid input throws
       * from checkByteStringIsUtf8 and leaves name_ unchanged.
       */
      public Builder setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            TableCompetitor.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getRank() {
         Object ref = this.rank_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.rank_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRankBytes() {
         Object ref = this.rank_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rank_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName.
       */
      public Builder setRank(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rank_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRank() {
         this.rank_ = TableCompetitor.getDefaultInstance().getRank();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes.
       */
      public Builder setRankBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            TableCompetitor.checkByteStringIsUtf8(value);
            this.rank_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getChange() {
         return this.change_;
      }

      public Builder setChange(int value) {
         this.change_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearChange() {
         this.change_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * True if a nested builder exists, even one never edited, or if a value is stored.
       */
      public boolean hasPromotion() {
         return this.promotionBuilder_ != null || this.promotion_ != null;
      }

      /**
       * In nested-builder mode, getMessage builds from the nested builder's current state.
       */
      public Promotion getPromotion() {
         if (this.promotionBuilder_ == null) {
            return this.promotion_ == null ? Promotion.getDefaultInstance() : this.promotion_;
         } else {
            return (Promotion)this.promotionBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here in plain mode; in nested-builder mode the value is passed on to the
       * SingleFieldBuilderV3.
       */
      public Builder setPromotion(Promotion value) {
         if (this.promotionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.promotion_ = value;
            this.onChanged();
         } else {
            this.promotionBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setPromotion(Promotion.Builder builderForValue) {
         if (this.promotionBuilder_ == null) {
            this.promotion_ = builderForValue.build();
            this.onChanged();
         } else {
            this.promotionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value into the current promotion field by field. With no promotion set, value is
       * adopted as it is.
       */
      public Builder mergePromotion(Promotion value) {
         if (this.promotionBuilder_ == null) {
            if (this.promotion_ != null) {
               this.promotion_ = Promotion.newBuilder(this.promotion_).mergeFrom(value).buildPartial();
            } else {
               this.promotion_ = value;
            }

            this.onChanged();
         } else {
            this.promotionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In nested-builder mode both holders are dropped, so a builder handed out earlier by
       * getPromotionBuilder no longer feeds this one.
       */
      public Builder clearPromotion() {
         if (this.promotionBuilder_ == null) {
            this.promotion_ = null;
            this.onChanged();
         } else {
            this.promotion_ = null;
            this.promotionBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches to nested-builder mode. onChanged is called first because the caller may edit the
       * returned builder.
       */
      public Promotion.Builder getPromotionBuilder() {
         this.onChanged();
         return (Promotion.Builder)this.getPromotionFieldBuilder().getBuilder();
      }

      /**
       * Returns a view without building when a nested builder exists.
       */
      public PromotionOrBuilder getPromotionOrBuilder() {
         if (this.promotionBuilder_ != null) {
            return (PromotionOrBuilder)this.promotionBuilder_.getMessageOrBuilder();
         } else {
            return this.promotion_ == null ? Promotion.getDefaultInstance() : this.promotion_;
         }
      }

      /**
       * Seeds the nested builder from the current value or the default, then nulls promotion_ so
       * that only one holder is live.
       */
      private SingleFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> getPromotionFieldBuilder() {
         if (this.promotionBuilder_ == null) {
            this.promotionBuilder_ = new SingleFieldBuilderV3<>(this.getPromotion(), this.getParentForChildren(), this.isClean());
            this.promotion_ = null;
         }

         return this.promotionBuilder_;
      }

      /**
       * Copy-on-write: copies the possibly shared list once and sets bit 1. Later calls skip the
       * copy until a build, clear or adopting merge clears the bit.
       */
      private void ensureDataIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.data_ = new LazyStringArrayList(this.data_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Read-only view, so callers cannot change the list behind the ownership bit.
       */
      public ProtocolStringList getDataList() {
         return this.data_.getUnmodifiableView();
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public String getData(int index) {
         return (String)this.data_.get(index);
      }

      public ByteString getDataBytes(int index) {
         return this.data_.getByteString(index);
      }

      /**
       * The index must be within the current list, or the list's set throws.
       */
      public Builder setData(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataIsMutable();
            this.data_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public Builder addData(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataIsMutable();
            this.data_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Takes ownership of the list first, then appends through the library helper.
       */
      public Builder addAllData(Iterable<String> values) {
         this.ensureDataIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.data_);
         this.onChanged();
         return this;
      }

      /**
       * Drops back to the shared empty list and clears bit 1 instead of emptying in place, because
       * the current list may be shared with a built message.
       */
      public Builder clearData() {
         this.data_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 like setNameBytes and stores the bytes unconverted.
       */
      public Builder addDataBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            TableCompetitor.checkByteStringIsUtf8(value);
            this.ensureDataIsMutable();
            this.data_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Same copy-on-write as ensureDataIsMutable, using bit 2.
       */
      private void ensureFeaturesIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.features_ = new ArrayList<>(this.features_);
            this.bitField0_ |= 2;
         }

      }

      public List<FeatureType> getFeaturesList() {
         return new Internal.ListAdapter<>(this.features_, TableCompetitor.features_converter_);
      }

      public int getFeaturesCount() {
         return this.features_.size();
      }

      public FeatureType getFeatures(int index) {
         return (FeatureType)TableCompetitor.features_converter_.convert(this.features_.get(index));
      }

      /**
       * Stores the enum's number, not the enum itself.
       */
      public Builder setFeatures(int index, FeatureType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureFeaturesIsMutable();
            this.features_.set(index, value.getNumber());
            this.onChanged();
            return this;
         }
      }

      public Builder addFeatures(FeatureType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureFeaturesIsMutable();
            this.features_.add(value.getNumber());
            this.onChanged();
            return this;
         }
      }

      /**
       * Elements are added one at a time, so a null element throws from getNumber after the
       * earlier elements are already in the list.
       */
      public Builder addAllFeatures(Iterable<? extends FeatureType> values) {
         this.ensureFeaturesIsMutable();

         for(FeatureType value : values) {
            this.features_.add(value.getNumber());
         }

         this.onChanged();
         return this;
      }

      /**
       * Same reset-to-shared-empty rule as clearData, for bit 2.
       */
      public Builder clearFeatures() {
         this.features_ = Collections.emptyList();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Read-only view of the raw numbers.
       */
      public List<Integer> getFeaturesValueList() {
         return Collections.unmodifiableList(this.features_);
      }

      public int getFeaturesValue(int index) {
         return (Integer)this.features_.get(index);
      }

      /**
       * Accepts any int, including numbers with no FeatureType constant. Those read back as
       * UNRECOGNIZED through getFeatures.
       */
      public Builder setFeaturesValue(int index, int value) {
         this.ensureFeaturesIsMutable();
         this.features_.set(index, value);
         this.onChanged();
         return this;
      }

      public Builder addFeaturesValue(int value) {
         this.ensureFeaturesIsMutable();
         this.features_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Unboxes each element, so a null throws after the earlier values have been added.
       */
      public Builder addAllFeaturesValue(Iterable<Integer> values) {
         this.ensureFeaturesIsMutable();

         for(int value : values) {
            this.features_.add(value);
         }

         this.onChanged();
         return this;
      }

      /**
       * Country code uses the same two-holder scheme as promotion: a plain value or a
       * SingleFieldBuilderV3.
       */
      public boolean hasCountryCode() {
         return this.countryCodeBuilder_ != null || this.countryCode_ != null;
      }

      public StringValue getCountryCode() {
         if (this.countryCodeBuilder_ == null) {
            return this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_;
         } else {
            return (StringValue)this.countryCodeBuilder_.getMessage();
         }
      }

      public Builder setCountryCode(StringValue value) {
         if (this.countryCodeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.countryCode_ = value;
            this.onChanged();
         } else {
            this.countryCodeBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCountryCode(StringValue.Builder builderForValue) {
         if (this.countryCodeBuilder_ == null) {
            this.countryCode_ = builderForValue.build();
            this.onChanged();
         } else {
            this.countryCodeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges the wrapper field by field, so a non-empty value replaces the code while an empty
       * one leaves it as it is.
       */
      public Builder mergeCountryCode(StringValue value) {
         if (this.countryCodeBuilder_ == null) {
            if (this.countryCode_ != null) {
               this.countryCode_ = StringValue.newBuilder(this.countryCode_).mergeFrom(value).buildPartial();
            } else {
               this.countryCode_ = value;
            }

            this.onChanged();
         } else {
            this.countryCodeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Same two-mode clearing as clearPromotion.
       */
      public Builder clearCountryCode() {
         if (this.countryCodeBuilder_ == null) {
            this.countryCode_ = null;
            this.onChanged();
         } else {
            this.countryCode_ = null;
            this.countryCodeBuilder_ = null;
         }

         return this;
      }

      /**
       * Same switch to nested-builder mode as getPromotionBuilder.
       */
      public StringValue.Builder getCountryCodeBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCountryCodeFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCountryCodeOrBuilder() {
         if (this.countryCodeBuilder_ != null) {
            return (StringValueOrBuilder)this.countryCodeBuilder_.getMessageOrBuilder();
         } else {
            return this.countryCode_ == null ? StringValue.getDefaultInstance() : this.countryCode_;
         }
      }

      /**
       * Seeds the nested builder from the current value or the default, then nulls countryCode_ so
       * that only one holder is live.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
         if (this.countryCodeBuilder_ == null) {
            this.countryCodeBuilder_ = new SingleFieldBuilderV3<>(this.getCountryCode(), this.getParentForChildren(), this.isClean());
            this.countryCode_ = null;
         }

         return this.countryCodeBuilder_;
      }

      /**
       * Cast-only overrides so chained calls keep the Builder type.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
