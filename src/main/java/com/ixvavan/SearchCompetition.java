/*
 * Defines an immutable Protocol Buffers message describing a competition: an int id, a UTF-8 name,
 * an int sport id, a float score, an optional Category message, an optional Int32Value latest
 * season id and a repeated int list of tournament ids. Bytes come in through PARSER, which runs
 * the private stream constructor to decode tags one by one and keep unrecognised fields in
 * unknownFields. The nested Builder holds mutable copies of the same fields, and buildPartial
 * copies them into a fresh instance. On output, getSerializedSize must run before writeTo emits
 * the bytes, because it memoizes both the total size and the packed length of the tournament id
 * list.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SearchCompetition extends GeneratedMessageV3 implements SearchCompetitionOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds 0 when unset, and 0 is never written to the wire, so an absent id and an explicit 0
    * cannot be told apart.
    */
   private int id_;
   public static final int NAME_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString of UTF-8 bytes; each getter converts on demand and
    * caches the other form here, and volatile makes that cached swap visible to other threads.
    */
   private volatile Object name_;
   public static final int SPORT_ID_FIELD_NUMBER = 3;
   private int sportId_;
   public static final int SCORE_FIELD_NUMBER = 4;
   private float score_;
   public static final int CATEGORY_FIELD_NUMBER = 5;
   /**
    * Null means the field is absent, which hasCategory reports; getCategory hides the null by
    * returning the Category default instance.
    */
   private Category category_;
   public static final int LATEST_SEASON_ID_FIELD_NUMBER = 6;
   /**
    * Wrapping the int in Int32Value lets null mean absent while a present wrapper may still carry
    * 0.
    */
   private Int32Value latestSeasonId_;
   public static final int TOURNAMENT_IDS_FIELD_NUMBER = 7;
   /**
    * Starts as the shared empty list and is replaced by a fresh list only while parsing finds at
    * least one value.
    */
   private Internal.IntList tournamentIds_;
   /**
    * Byte length of the packed tournament id payload without its tag and length prefix; -1 until
    * getSerializedSize fills it, and writeTo reads it as the length prefix.
    */
   private int tournamentIdsMemoizedSerializedSize;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-default message returned by getDefaultInstance and used as the starting point for
    * newBuilder.
    */
   private static final SearchCompetition DEFAULT_INSTANCE = new SearchCompetition();
   /**
    * Parser used by every static parseFrom overload; parsePartialFrom decodes by running the
    * stream constructor, so a caller receives whatever that constructor assembled.
    */
   private static final Parser<SearchCompetition> PARSER = new AbstractParser<SearchCompetition>() {
      @Override
      public SearchCompetition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return new SearchCompetition(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which assigns every field right after this returns; only the two memo
    * caches are reset here.
    */
   private SearchCompetition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.tournamentIdsMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Gives the default state: empty name, shared empty id list, null message fields and zero
    * numbers.
    */
   private SearchCompetition() {
      this.tournamentIdsMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.name_ = "";
      this.tournamentIds_ = emptyIntList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SearchCompetition();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Decodes one message from the stream until tag 0 or an end-group tag, storing each known field
    * and keeping the rest as unknown fields.
    */
   private SearchCompetition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 1 records that tournamentIds_ has been swapped for a fresh mutable list, so values are
      // never added to the shared empty list and the finally block knows to freeze it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while (!done) {
            // A tag packs the field number and wire type as number * 8 + type; readTag yields 0 at
            // the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // 8 is field 1 with wire type 0 (varint); a second occurrence simply overwrites the
               // first value.
               case 8: {
                  this.id_ = input.readInt32();
                  break;
               }
               // 18 is field 2 with wire type 2 (length-delimited); the read fails on bytes that
               // are not valid UTF-8.
               case 18: {
                  this.name_ = input.readStringRequireUtf8();
                  break;
               }
               case 24: {
                  this.sportId_ = input.readInt32();
                  break;
               }
               // 37 is field 4 with wire type 5, a fixed 4-byte float.
               case 37: {
                  this.score_ = input.readFloat();
                  break;
               }
               // If field 5 appears more than once, the later message is merged into the earlier
               // one rather than replacing it: the old value is turned into a builder, the new one
               // is merged in, and the combined result is kept.
               case 42: {
                  Category.Builder subBuilder = null;
                  if (this.category_ != null) {
                     subBuilder = this.category_.toBuilder();
                  }

                  this.category_ = input.readMessage(Category.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.category_);
                     this.category_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 6 follows the same merge-on-repeat rule as field 5, using the Int32Value
               // parser.
               case 50: {
                  Int32Value.Builder subBuilder = null;
                  if (this.latestSeasonId_ != null) {
                     subBuilder = this.latestSeasonId_.toBuilder();
                  }

                  this.latestSeasonId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.latestSeasonId_);
                     this.latestSeasonId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // 56 is field 7 sent one varint per tag (unpacked); the list is allocated on the
               // first such value.
               case 56: {
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.tournamentIds_ = newIntList();
                     mutable_bitField0_ |= 1;
                  }

                  this.tournamentIds_.addInt(input.readInt32());
                  break;
               }
               // 58 is field 7 in packed form: a varint byte length followed by varints back to
               // back. pushLimit keeps the inner loop from reading past that length, and popLimit
               // restores the outer bound. For example, length 3 with bytes 01 AC 02 yields ids 1
               // and 300.
               case 58: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // An empty packed payload allocates nothing, so the list stays the shared empty
                  // list.
                  if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                     this.tournamentIds_ = newIntList();
                     mutable_bitField0_ |= 1;
                  }

                  while (input.getBytesUntilLimit() > 0) {
                     this.tournamentIds_.addInt(input.readInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               default:
                  // Unrecognised tags are copied into unknownFields; a false result, given for an
                  // end-group tag, stops parsing.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly filled message to the exception, so a caller such as
         // Builder.mergeFrom can still merge what was decoded before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         if ((mutable_bitField0_ & 1) != 0) {
            this.tournamentIds_.makeImmutable();
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_SearchCompetition_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_SearchCompetition_fieldAccessorTable.ensureFieldAccessorsInitialized(
         SearchCompetition.class, SearchCompetition.Builder.class
      );
   }

   @Override
   public int getId() {
      return this.id_;
   }

   /**
    * Decodes cached bytes to a String once and stores it back, so later calls return the String
    * directly.
    */
   @Override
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
    * The reverse of getName: encodes a String to UTF-8 once and caches the bytes for size
    * computation and writing.
    */
   @Override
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

   @Override
   public int getSportId() {
      return this.sportId_;
   }

   @Override
   public float getScore() {
      return this.score_;
   }

   @Override
   public boolean hasCategory() {
      return this.category_ != null;
   }

   @Override
   public Category getCategory() {
      return this.category_ == null ? Category.getDefaultInstance() : this.category_;
   }

   @Override
   public CategoryOrBuilder getCategoryOrBuilder() {
      return this.getCategory();
   }

   @Override
   public boolean hasLatestSeasonId() {
      return this.latestSeasonId_ != null;
   }

   @Override
   public Int32Value getLatestSeasonId() {
      return this.latestSeasonId_ == null ? Int32Value.getDefaultInstance() : this.latestSeasonId_;
   }

   @Override
   public Int32ValueOrBuilder getLatestSeasonIdOrBuilder() {
      return this.getLatestSeasonId();
   }

   /**
    * Returns the internal list itself rather than a copy.
    */
   @Override
   public List<Integer> getTournamentIdsList() {
      return this.tournamentIds_;
   }

   @Override
   public int getTournamentIdsCount() {
      return this.tournamentIds_.size();
   }

   @Override
   public int getTournamentIds(int index) {
      return this.tournamentIds_.getInt(index);
   }

   /**
    * No field is required and nothing here stores 0 in the cache, so the first call records 1 and
    * every call returns true.
    */
   @Override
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
    * Writes only fields that differ from their defaults, in field-number order, followed by any
    * unknown fields preserved from parsing.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Must come first: it fills tournamentIdsMemoizedSerializedSize, which is used below as the
      // packed length prefix.
      this.getSerializedSize();
      if (this.id_ != 0) {
         output.writeInt32(1, this.id_);
      }

      if (!this.getNameBytes().isEmpty()) {
         // writeString accepts the String or ByteString form held in name_ without converting it
         // again.
         GeneratedMessageV3.writeString(output, 2, this.name_);
      }

      if (this.sportId_ != 0) {
         output.writeInt32(3, this.sportId_);
      }

      // -0.0F compares equal to 0.0F here, so a negative zero score is skipped just like zero.
      if (this.score_ != 0.0F) {
         output.writeFloat(4, this.score_);
      }

      if (this.category_ != null) {
         output.writeMessage(5, this.getCategory());
      }

      if (this.latestSeasonId_ != null) {
         output.writeMessage(6, this.getLatestSeasonId());
      }

      // An empty list writes neither the tag nor the length, and the loop below writes nothing.
      if (this.getTournamentIdsList().size() > 0) {
         output.writeUInt32NoTag(58);
         output.writeUInt32NoTag(this.tournamentIdsMemoizedSerializedSize);
      }

      // Packed values carry no tags of their own; each is a plain varint following the single
      // length prefix.
      for (int i = 0; i < this.tournamentIds_.size(); i++) {
         output.writeInt32NoTag(this.tournamentIds_.getInt(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Computes and memoizes the encoded byte size using the same skip-if-default rules as writeTo,
    * so the two stay consistent.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.id_);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
         }

         if (this.sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.sportId_);
         }

         if (this.score_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(4, this.score_);
         }

         if (this.category_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getCategory());
         }

         if (this.latestSeasonId_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getLatestSeasonId());
         }

         // dataSize counts only the packed values; the tag and the length prefix are added
         // separately below.
         int dataSize = 0;

         for (int i = 0; i < this.tournamentIds_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.tournamentIds_.getInt(i));
         }

         size += dataSize;
         // The tag 58 always fits in one byte, hence size++; the length prefix is a varint of
         // dataSize. For ids [1, 300], dataSize is 1 + 2 = 3, and the field adds 3 + 1 + 1 = 5
         // bytes. A negative id takes 10 bytes as an int32 varint.
         if (!this.getTournamentIdsList().isEmpty()) {
            size++;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Stored on every computation, including an empty list where it becomes 0, so writeTo
         // always has a current value.
         this.tournamentIdsMemoizedSerializedSize = dataSize;
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field, checking presence before value for the two message fields, and
    * finishes with unknown fields.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SearchCompetition)) {
         // Other message types fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         SearchCompetition other = (SearchCompetition)obj;
         if (this.getId() != other.getId()) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.getSportId() != other.getSportId()) {
            return false;
         } else if (Float.floatToIntBits(this.getScore()) != Float.floatToIntBits(other.getScore())) {
            return false;
         } else if (this.hasCategory() != other.hasCategory()) {
            return false;
         } else if (this.hasCategory() && !this.getCategory().equals(other.getCategory())) {
            return false;
         } else if (this.hasLatestSeasonId() != other.hasLatestSeasonId()) {
            return false;
         } else if (this.hasLatestSeasonId() && !this.getLatestSeasonId().equals(other.getLatestSeasonId())) {
            return false;
         } else if (!this.getTournamentIdsList().equals(other.getTournamentIdsList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Memoized in memoizedHashCode, where 0 means not yet computed; the descriptor is hashed first
    * so different message types with equal field values tend to differ.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Each field mixes in its field number (times 37) and then its value (times 53), so
         // swapping values between fields changes the hash.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getSportId();
         hash = 37 * hash + 4;
         hash = 53 * hash + Float.floatToIntBits(this.getScore());
         // Absent message fields and an empty list add nothing, matching equals, which also treats
         // them as absent.
         if (this.hasCategory()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getCategory().hashCode();
         }

         if (this.hasLatestSeasonId()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLatestSeasonId().hashCode();
         }

         if (this.getTournamentIdsCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getTournamentIdsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER, with or without an extension registry.
    */
   public static SearchCompetition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchCompetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchCompetition parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchCompetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchCompetition parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchCompetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException so I/O errors reach the caller as
    * IOException.
    */
   public static SearchCompetition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SearchCompetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint byte length first and then exactly that many bytes as one message, so several
    * messages can follow each other on one stream.
    */
   public static SearchCompetition parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SearchCompetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SearchCompetition parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SearchCompetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public SearchCompetition.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The default instance's toBuilder returns an empty Builder, so nothing is merged.
    */
   public static SearchCompetition.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from defaults and then applies the prototype's non-default fields through mergeFrom.
    */
   public static SearchCompetition.Builder newBuilder(SearchCompetition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance, since it would copy nothing.
    */
   @Override
   public SearchCompetition.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new SearchCompetition.Builder() : new SearchCompetition.Builder().mergeFrom(this);
   }

   @Override
   protected SearchCompetition.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new SearchCompetition.Builder(parent);
   }

   public static SearchCompetition getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SearchCompetition> parser() {
      return PARSER;
   }

   @Override
   public Parser<SearchCompetition> getParserForType() {
      return PARSER;
   }

   @Override
   public SearchCompetition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; setters call onChanged so a parent builder holding this
    * one as a child learns of the change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<SearchCompetition.Builder> implements SearchCompetitionOrBuilder {
      /**
       * Bit 1 means tournamentIds_ is a private mutable list owned by this builder; when clear,
       * the list may be shared and must be copied before any change.
       */
      private int bitField0_;
      private int id_;
      private Object name_ = "";
      private int sportId_;
      private float score_;
      private Category category_;
      /**
       * Once created by getCategoryFieldBuilder, this holds the category value and category_ stays
       * null; every accessor checks it first.
       */
      private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
      private Int32Value latestSeasonId_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> latestSeasonIdBuilder_;
      /**
       * Shared empty list until ensureTournamentIdsIsMutable copies it.
       */
      private Internal.IntList tournamentIds_ = SearchCompetition.emptyIntList();

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_SearchCompetition_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_SearchCompetition_fieldAccessorTable.ensureFieldAccessorsInitialized(
            SearchCompetition.class, SearchCompetition.Builder.class
         );
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (SearchCompetition.alwaysUseFieldBuilders) {
         }
      }

      /**
       * Resets every field to its default and drops any nested field builders, so later edits
       * start from fresh ones.
       */
      @Override
      public SearchCompetition.Builder clear() {
         super.clear();
         this.id_ = 0;
         this.name_ = "";
         this.sportId_ = 0;
         this.score_ = 0.0F;
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         if (this.latestSeasonIdBuilder_ == null) {
            this.latestSeasonId_ = null;
         } else {
            this.latestSeasonId_ = null;
            this.latestSeasonIdBuilder_ = null;
         }

         this.tournamentIds_ = SearchCompetition.emptyIntList();
         // -2 is every bit except bit 1, so this clears only the ownership bit for the list just
         // reset.
         this.bitField0_ &= -2;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_SearchCompetition_descriptor;
      }

      @Override
      public SearchCompetition getDefaultInstanceForType() {
         return SearchCompetition.getDefaultInstance();
      }

      /**
       * Never throws in practice, since isInitialized returns true for this type.
       */
      @Override
      public SearchCompetition build() {
         SearchCompetition result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the builder's fields into a new message; a nested field builder is built so the
       * message gets an immutable value.
       */
      @Override
      public SearchCompetition buildPartial() {
         SearchCompetition result = new SearchCompetition(this);
         result.id_ = this.id_;
         result.name_ = this.name_;
         result.sportId_ = this.sportId_;
         result.score_ = this.score_;
         if (this.categoryBuilder_ == null) {
            result.category_ = this.category_;
         } else {
            result.category_ = this.categoryBuilder_.build();
         }

         if (this.latestSeasonIdBuilder_ == null) {
            result.latestSeasonId_ = this.latestSeasonId_;
         } else {
            result.latestSeasonId_ = this.latestSeasonIdBuilder_.build();
         }

         // Freezes the owned list and gives up ownership, so the message and builder can share it;
         // the next edit in the builder then copies it instead of changing the built message.
         if ((this.bitField0_ & 1) != 0) {
            this.tournamentIds_.makeImmutable();
            this.bitField0_ &= -2;
         }

         result.tournamentIds_ = this.tournamentIds_;
         this.onBuilt();
         return result;
      }

      @Override
      public SearchCompetition.Builder clone() {
         return super.clone();
      }

      @Override
      public SearchCompetition.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public SearchCompetition.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public SearchCompetition.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public SearchCompetition.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public SearchCompetition.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the field-aware merge below; any other Message goes
       * through the reflective merge in the superclass.
       */
      @Override
      public SearchCompetition.Builder mergeFrom(Message other) {
         if (other instanceof SearchCompetition) {
            return this.mergeFrom((SearchCompetition)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Scalars and the name are copied only when non-zero or non-empty, message fields are merged
       * when present, and tournament ids are appended. For example, merging id 0 into a builder
       * with id 7 keeps 7.
       */
      public SearchCompetition.Builder mergeFrom(SearchCompetition other) {
         if (other == SearchCompetition.getDefaultInstance()) {
            return this;
         } else {
            if (other.getId() != 0) {
               this.setId(other.getId());
            }

            if (!other.getName().isEmpty()) {
               // Copies the stored String or ByteString as is, skipping the conversion a setter
               // would do.
               this.name_ = other.name_;
               this.onChanged();
            }

            if (other.getSportId() != 0) {
               this.setSportId(other.getSportId());
            }

            if (other.getScore() != 0.0F) {
               this.setScore(other.getScore());
            }

            if (other.hasCategory()) {
               this.mergeCategory(other.getCategory());
            }

            if (other.hasLatestSeasonId()) {
               this.mergeLatestSeasonId(other.getLatestSeasonId());
            }

            // When this list is empty, the other list is shared rather than copied and ownership
            // is dropped, so a later edit copies it first.
            if (!other.tournamentIds_.isEmpty()) {
               if (this.tournamentIds_.isEmpty()) {
                  this.tournamentIds_ = other.tournamentIds_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureTournamentIdsIsMutable();
                  this.tournamentIds_.addAll(other.tournamentIds_);
               }

               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it into this builder; the finally block merges even a
       * partial message taken from a failed parse before the exception propagates.
       */
      @Override
      public SearchCompetition.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SearchCompetition parsedMessage = null;

         try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            return this;
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SearchCompetition)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }
      }

      @Override
      public int getId() {
         return this.id_;
      }

      public SearchCompetition.Builder setId(int value) {
         this.id_ = value;
         this.onChanged();
         return this;
      }

      public SearchCompetition.Builder clearId() {
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy String and ByteString caching as the message getter, working on the builder's
       * own name_.
       */
      @Override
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

      @Override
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
       * Null is rejected with NullPointerException; use clearName to reset to the empty default.
       */
      public SearchCompetition.Builder setName(String value) {
         Objects.requireNonNull(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      public SearchCompetition.Builder clearName() {
         this.name_ = SearchCompetition.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes after checking that they are valid UTF-8.
       */
      public SearchCompetition.Builder setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         SearchCompetition.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public int getSportId() {
         return this.sportId_;
      }

      public SearchCompetition.Builder setSportId(int value) {
         this.sportId_ = value;
         this.onChanged();
         return this;
      }

      public SearchCompetition.Builder clearSportId() {
         this.sportId_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public float getScore() {
         return this.score_;
      }

      public SearchCompetition.Builder setScore(float value) {
         this.score_ = value;
         this.onChanged();
         return this;
      }

      public SearchCompetition.Builder clearScore() {
         this.score_ = 0.0F;
         this.onChanged();
         return this;
      }

      /**
       * True once a field builder exists, even if nothing has been set through it yet.
       */
      @Override
      public boolean hasCategory() {
         return this.categoryBuilder_ != null || this.category_ != null;
      }

      @Override
      public Category getCategory() {
         if (this.categoryBuilder_ == null) {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         } else {
            return this.categoryBuilder_.getMessage();
         }
      }

      /**
       * With a field builder present, the value goes into it and onChanged is left to that
       * builder.
       */
      public SearchCompetition.Builder setCategory(Category value) {
         if (this.categoryBuilder_ == null) {
            Objects.requireNonNull(value);
            this.category_ = value;
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(value);
         }

         return this;
      }

      public SearchCompetition.Builder setCategory(Category.Builder builderForValue) {
         if (this.categoryBuilder_ == null) {
            this.category_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no current value, the argument is stored as is; otherwise the two are combined field
       * by field and buildPartial is used, so no initialization check runs.
       */
      public SearchCompetition.Builder mergeCategory(Category value) {
         if (this.categoryBuilder_ == null) {
            if (this.category_ != null) {
               this.category_ = Category.newBuilder(this.category_).mergeFrom(value).buildPartial();
            } else {
               this.category_ = value;
            }

            this.onChanged();
         } else {
            this.categoryBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops the field builder too, so a child builder obtained earlier is no longer linked to
       * this one.
       */
      public SearchCompetition.Builder clearCategory() {
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
            this.onChanged();
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder mode; edits made on the returned builder show up in this
       * builder's category.
       */
      public Category.Builder getCategoryBuilder() {
         this.onChanged();
         return this.getCategoryFieldBuilder().getBuilder();
      }

      @Override
      public CategoryOrBuilder getCategoryOrBuilder() {
         if (this.categoryBuilder_ != null) {
            return this.categoryBuilder_.getMessageOrBuilder();
         } else {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         }
      }

      /**
       * Created lazily from the current value, after which category_ is nulled so the field
       * builder is the only holder of the value.
       */
      private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
         if (this.categoryBuilder_ == null) {
            this.categoryBuilder_ = new SingleFieldBuilderV3<>(this.getCategory(), this.getParentForChildren(), this.isClean());
            this.category_ = null;
         }

         return this.categoryBuilder_;
      }

      @Override
      public boolean hasLatestSeasonId() {
         return this.latestSeasonIdBuilder_ != null || this.latestSeasonId_ != null;
      }

      @Override
      public Int32Value getLatestSeasonId() {
         if (this.latestSeasonIdBuilder_ == null) {
            return this.latestSeasonId_ == null ? Int32Value.getDefaultInstance() : this.latestSeasonId_;
         } else {
            return this.latestSeasonIdBuilder_.getMessage();
         }
      }

      /**
       * Same set, merge and clear rules as the category methods, applied to the Int32Value
       * wrapper.
       */
      public SearchCompetition.Builder setLatestSeasonId(Int32Value value) {
         if (this.latestSeasonIdBuilder_ == null) {
            Objects.requireNonNull(value);
            this.latestSeasonId_ = value;
            this.onChanged();
         } else {
            this.latestSeasonIdBuilder_.setMessage(value);
         }

         return this;
      }

      public SearchCompetition.Builder setLatestSeasonId(Int32Value.Builder builderForValue) {
         if (this.latestSeasonIdBuilder_ == null) {
            this.latestSeasonId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.latestSeasonIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging wrappers follows the scalar rule, so an existing value 5 merged with a wrapper
       * holding 0 stays 5, while merging 9 gives 9.
       */
      public SearchCompetition.Builder mergeLatestSeasonId(Int32Value value) {
         if (this.latestSeasonIdBuilder_ == null) {
            if (this.latestSeasonId_ != null) {
               this.latestSeasonId_ = Int32Value.newBuilder(this.latestSeasonId_).mergeFrom(value).buildPartial();
            } else {
               this.latestSeasonId_ = value;
            }

            this.onChanged();
         } else {
            this.latestSeasonIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public SearchCompetition.Builder clearLatestSeasonId() {
         if (this.latestSeasonIdBuilder_ == null) {
            this.latestSeasonId_ = null;
            this.onChanged();
         } else {
            this.latestSeasonId_ = null;
            this.latestSeasonIdBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getLatestSeasonIdBuilder() {
         this.onChanged();
         return this.getLatestSeasonIdFieldBuilder().getBuilder();
      }

      @Override
      public Int32ValueOrBuilder getLatestSeasonIdOrBuilder() {
         if (this.latestSeasonIdBuilder_ != null) {
            return this.latestSeasonIdBuilder_.getMessageOrBuilder();
         } else {
            return this.latestSeasonId_ == null ? Int32Value.getDefaultInstance() : this.latestSeasonId_;
         }
      }

      /**
       * Same lazy switch into builder mode as getCategoryFieldBuilder.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getLatestSeasonIdFieldBuilder() {
         if (this.latestSeasonIdBuilder_ == null) {
            this.latestSeasonIdBuilder_ = new SingleFieldBuilderV3<>(this.getLatestSeasonId(), this.getParentForChildren(), this.isClean());
            this.latestSeasonId_ = null;
         }

         return this.latestSeasonIdBuilder_;
      }

      /**
       * Copy-on-write: the first change after a build, a share or a clear copies the list and
       * takes ownership.
       */
      private void ensureTournamentIdsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.tournamentIds_ = SearchCompetition.mutableCopy(this.tournamentIds_);
            this.bitField0_ |= 1;
         }
      }

      @Override
      public List<Integer> getTournamentIdsList() {
         // An owned list is wrapped in an unmodifiable view so callers cannot bypass the setters;
         // the view still shows later changes made through the builder.
         return (List<Integer>)((this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.tournamentIds_) : this.tournamentIds_);
      }

      @Override
      public int getTournamentIdsCount() {
         return this.tournamentIds_.size();
      }

      @Override
      public int getTournamentIds(int index) {
         return this.tournamentIds_.getInt(index);
      }

      public SearchCompetition.Builder setTournamentIds(int index, int value) {
         this.ensureTournamentIdsIsMutable();
         this.tournamentIds_.setInt(index, value);
         this.onChanged();
         return this;
      }

      public SearchCompetition.Builder addTournamentIds(int value) {
         this.ensureTournamentIdsIsMutable();
         this.tournamentIds_.addInt(value);
         this.onChanged();
         return this;
      }

      /**
       * The library helper adds every element to the owned list and rejects null elements.
       */
      public SearchCompetition.Builder addAllTournamentIds(Iterable<? extends Integer> values) {
         this.ensureTournamentIdsIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.tournamentIds_);
         this.onChanged();
         return this;
      }

      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * be shared with a built message.
       */
      public SearchCompetition.Builder clearTournamentIds() {
         this.tournamentIds_ = SearchCompetition.emptyIntList();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      @Override
      public final SearchCompetition.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final SearchCompetition.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
