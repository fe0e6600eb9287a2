/*
 * Holds one message made of an optional Category, an optional Competition and four repeated lists
 * of Season, Tournament, TournamentProvideridsMapping and CategoryProvideridsMapping, and converts
 * it to and from the protobuf wire format. Bytes come in through the static parseFrom methods,
 * which pass them to PARSER and on to the stream constructor; that constructor reads tags until
 * the input ends. writeTo and getSerializedSize walk the same fields in field-number order to
 * produce bytes. The nested Builder assembles values by hand, keeping each field either as a plain
 * value or as a lazily created field builder. Lists are shared between builder and message, and
 * bit flags record which side may still change them.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after the parsing constructor or Builder.buildPartial hands them out.
 * That is why the serialized size, the hash code and the initialization result can be cached in
 * memo fields and reused on later calls.
 */
public final class CompetitionDetails extends GeneratedMessageV3 implements CompetitionDetailsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers appear in writeTo, getSerializedSize and hashCode. On the wire each field's tag
    * is (number << 3) | 2, the length-delimited wire type, so field 1 is read as tag 10.
    */
   public static final int CATEGORY_FIELD_NUMBER = 1;
   /**
    * Null means the category is absent. getCategory substitutes Category.getDefaultInstance()
    * instead of returning null, so hasCategory is the only way to tell absence from an empty
    * value.
    */
   private Category category_;
   public static final int COMPETITION_FIELD_NUMBER = 2;
   private Competition competition_;
   public static final int SEASONS_FIELD_NUMBER = 3;
   /**
    * Starts as the shared immutable empty list. The parsing constructor replaces it with an
    * unmodifiable wrapper only when at least one season was read, so list getters hand out a list
    * callers cannot change.
    */
   private List<Season> seasons_;
   public static final int TOURNAMENTS_FIELD_NUMBER = 4;
   private List<Tournament> tournaments_;
   public static final int TOURNAMENTS_MAPPINGS_FIELD_NUMBER = 5;
   private List<TournamentProvideridsMapping> tournamentsMappings_;
   public static final int CATEGORY_MAPPINGS_FIELD_NUMBER = 6;
   private List<CategoryProvideridsMapping> categoryMappings_;
   /**
    * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with no category, no competition and four empty lists. newBuilder starts
    * from it, toBuilder skips merging for it, and Builder.mergeFrom returns early when given it.
    */
   private static final CompetitionDetails DEFAULT_INSTANCE = new CompetitionDetails();
   /**
    * The single parser used by every parseFrom overload and by
    * Builder.mergeFrom(CodedInputStream). parsePartialFrom just runs the stream constructor and
    * applies no initialization check.
    */
   private static final Parser<CompetitionDetails> PARSER = new AbstractParser<CompetitionDetails>() {
      public CompetitionDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CompetitionDetails(input, extensionRegistry);
      }
   };

   /**
    * Called only from Builder.buildPartial. The base constructor takes over the builder's unknown
    * fields, and buildPartial fills the six declared fields right after this returns.
    */
   private CompetitionDetails(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Backs DEFAULT_INSTANCE and is the first step of the parsing constructor. Every list starts
    * empty and both singular fields stay null, so any field that never appears in the input stays
    * empty.
    */
   private CompetitionDetails() {
      this.memoizedIsInitialized = -1;
      this.seasons_ = Collections.emptyList();
      this.tournaments_ = Collections.emptyList();
      this.tournamentsMappings_ = Collections.emptyList();
      this.categoryMappings_ = Collections.emptyList();
   }

   /**
    * Called by the base message class when it needs a fresh blank instance. The unused parameter
    * type limits who can call it.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CompetitionDetails();
   }

   /**
    * Holds the tags the parser did not match. writeTo, getSerializedSize, equals and hashCode all
    * include them, so they survive a parse and re-serialize round trip.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports an
    * end-group tag. Each case value is (field number << 3) | 2: field 3 gives 3 * 8 + 2 = 26. A
    * null extensionRegistry is rejected up front with NullPointerException, before any bytes are
    * read.
    */
   private CompetitionDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bits 1, 2, 4 and 8 record whether seasons_, tournaments_, tournamentsMappings_ and
         // categoryMappings_ have already been swapped from the shared empty list to a fresh
         // ArrayList. The first element of a list allocates; later elements only append.
         int mutable_bitField0_ = 0;
         // Collects every unmatched tag with its value. It is built into this.unknownFields in the
         // finally block, whether parsing succeeds or fails.
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag;
               switch(tag = input.readTag()) {
               // readTag returns 0 only at the end of the input, so this is the normal way out of
               // the loop.
               case 0:
                  done = true;
                  break;
               // A singular message field may occur more than once on the wire. A later occurrence
               // is merged into the earlier one through a builder rather than replacing it. For
               // example, if the first copy sets one subfield and the second copy sets another,
               // the result has both.
               case 10:
                  Category.Builder categoryBuilder = null;
                  if (this.category_ != null) {
                     categoryBuilder = this.category_.toBuilder();
                  }

                  // Reads a length-prefixed Category with Category's own parser, passing the same
                  // extension registry down to nested parsing.
                  this.category_ = input.readMessage(Category.parser(), extensionRegistry);
                  if (categoryBuilder != null) {
                     categoryBuilder.mergeFrom(this.category_);
                     this.category_ = categoryBuilder.buildPartial();
                  }
                  break;
               // Same merge-on-repeat rule as tag 10, for field 2: 2 << 3 | 2 = 18.
               case 18:
                  Competition.Builder competitionBuilder = null;
                  if (this.competition_ != null) {
                     competitionBuilder = this.competition_.toBuilder();
                  }

                  this.competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                  if (competitionBuilder != null) {
                     competitionBuilder.mergeFrom(this.competition_);
                     this.competition_ = competitionBuilder.buildPartial();
                  }
                  break;
               // Repeated fields append one element per occurrence, in wire order. The mask check
               // swaps out the immutable empty list before the first add, which would otherwise
               // throw UnsupportedOperationException.
               case 26:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.seasons_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.seasons_.add(input.readMessage(Season.parser(), extensionRegistry));
                  break;
               // Field 4: 4 * 8 + 2 = 34. Uses bit 2 of mutable_bitField0_ to allocate the list
               // once.
               case 34:
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.tournaments_ = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }

                  this.tournaments_.add(input.readMessage(Tournament.parser(), extensionRegistry));
                  break;
               // Field 5: 5 * 8 + 2 = 42. Uses bit 4 to allocate the mapping list once.
               case 42:
                  if ((mutable_bitField0_ & 4) == 0) {
                     this.tournamentsMappings_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.tournamentsMappings_.add(input.readMessage(TournamentProvideridsMapping.parser(), extensionRegistry));
                  break;
               // Field 6: 6 * 8 + 2 = 50. Uses bit 8 to allocate the category mapping list once.
               case 50:
                  if ((mutable_bitField0_ & 8) == 0) {
                     this.categoryMappings_ = new ArrayList<>();
                     mutable_bitField0_ |= 8;
                  }

                  this.categoryMappings_.add(input.readMessage(CategoryProvideridsMapping.parser(), extensionRegistry));
                  break;
               // Any other tag lands here, including fields 1 to 6 sent with an unexpected wire
               // type, and is kept in unknownFields. A false return signals an end-group tag,
               // which also ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so the parser raises one exception type, still
            // carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception holds unmodifiable lists and a built unknown-field set. Only lists flagged
            // as replaced are wrapped; the others are still the shared empty list.
            if ((mutable_bitField0_ & 1) != 0) {
               this.seasons_ = Collections.unmodifiableList(this.seasons_);
            }

            if ((mutable_bitField0_ & 2) != 0) {
               this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
            }

            if ((mutable_bitField0_ & 4) != 0) {
               this.tournamentsMappings_ = Collections.unmodifiableList(this.tournamentsMappings_);
            }

            if ((mutable_bitField0_ & 8) != 0) {
               this.categoryMappings_ = Collections.unmodifiableList(this.categoryMappings_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Returns the descriptor held by IxvaVan for this message type. hashCode also uses it as part
    * of its seed.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_CompetitionDetails_descriptor;
   }

   /**
    * Binds reflective field accessors to this class and its Builder on first use. Base-class
    * methods such as Builder.setField and clearField depend on this table.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_CompetitionDetails_fieldAccessorTable
              .ensureFieldAccessorsInitialized(CompetitionDetails.class, Builder.class);
   }

   /**
    * Presence is tracked only by the null check. A category explicitly set to Category's default
    * instance therefore still counts as present and is written by writeTo.
    */
   public boolean hasCategory() {
      return this.category_ != null;
   }

   /**
    * Never returns null: an absent category reads as the default instance.
    */
   public Category getCategory() {
      return this.category_ == null ? Category.getDefaultInstance() : this.category_;
   }

   /**
    * A built message serves as its own read-only view, so this returns the same object as
    * getCategory.
    */
   public CategoryOrBuilder getCategoryOrBuilder() {
      return this.getCategory();
   }

   /**
    * Presence of field 2, with the same null-only rule as hasCategory.
    */
   public boolean hasCompetition() {
      return this.competition_ != null;
   }

   /**
    * Never returns null: an absent competition reads as Competition's default instance.
    */
   public Competition getCompetition() {
      return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
   }

   public CompetitionOrBuilder getCompetitionOrBuilder() {
      return this.getCompetition();
   }

   /**
    * Returns the stored list itself, not a copy. After parsing or buildPartial it is either
    * unmodifiable or the shared empty list, so callers cannot alter the message through it.
    */
   public List<Season> getSeasonsList() {
      return this.seasons_;
   }

   /**
    * Same list object as getSeasonsList, typed more widely, since every Season is also a
    * SeasonOrBuilder.
    */
   public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
      return this.seasons_;
   }

   public int getSeasonsCount() {
      return this.seasons_.size();
   }

   /**
    * Indexes the stored list directly. An index outside 0 to count − 1 throws
    * IndexOutOfBoundsException from List.get.
    */
   public Season getSeasons(int index) {
      return this.seasons_.get(index);
   }

   public SeasonOrBuilder getSeasonsOrBuilder(int index) {
      return this.seasons_.get(index);
   }

   /**
    * Returns the stored tournament list without copying; it cannot be modified.
    */
   public List<Tournament> getTournamentsList() {
      return this.tournaments_;
   }

   public List<? extends TournamentOrBuilder> getTournamentsOrBuilderList() {
      return this.tournaments_;
   }

   public int getTournamentsCount() {
      return this.tournaments_.size();
   }

   /**
    * Direct index into the tournament list; a bad index throws IndexOutOfBoundsException.
    */
   public Tournament getTournaments(int index) {
      return this.tournaments_.get(index);
   }

   public TournamentOrBuilder getTournamentsOrBuilder(int index) {
      return this.tournaments_.get(index);
   }

   /**
    * Returns the stored list of tournament mappings for field 5 without copying.
    */
   public List<TournamentProvideridsMapping> getTournamentsMappingsList() {
      return this.tournamentsMappings_;
   }

   public List<? extends TournamentProvideridsMappingOrBuilder> getTournamentsMappingsOrBuilderList() {
      return this.tournamentsMappings_;
   }

   public int getTournamentsMappingsCount() {
      return this.tournamentsMappings_.size();
   }

   /**
    * Direct index into the field 5 list, with the usual bounds exception.
    */
   public TournamentProvideridsMapping getTournamentsMappings(int index) {
      return this.tournamentsMappings_.get(index);
   }

   public TournamentProvideridsMappingOrBuilder getTournamentsMappingsOrBuilder(int index) {
      return this.tournamentsMappings_.get(index);
   }

   /**
    * Returns the stored list of category mappings for field 6 without copying.
    */
   public List<CategoryProvideridsMapping> getCategoryMappingsList() {
      return this.categoryMappings_;
   }

   public List<? extends CategoryProvideridsMappingOrBuilder> getCategoryMappingsOrBuilderList() {
      return this.categoryMappings_;
   }

   public int getCategoryMappingsCount() {
      return this.categoryMappings_.size();
   }

   /**
    * Direct index into the field 6 list, with the usual bounds exception.
    */
   public CategoryProvideridsMapping getCategoryMappings(int index) {
      return this.categoryMappings_.get(index);
   }

   public CategoryProvideridsMappingOrBuilder getCategoryMappingsOrBuilder(int index) {
      return this.categoryMappings_.get(index);
   }

   /**
    * Checks neither its own fields nor nested messages. The first call therefore moves the cache
    * from -1 to 1, and every call returns true.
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
    * Writes the present singular fields, then each list element as its own length-delimited
    * record, in field-number order, and finally the unknown fields. An empty list writes nothing.
    * getSerializedSize predicts the byte count of exactly this output, so the two methods must
    * change together.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.category_ != null) {
         output.writeMessage(1, this.getCategory());
      }

      if (this.competition_ != null) {
         output.writeMessage(2, this.getCompetition());
      }

      // One index variable serves all four list loops in turn.
      int i;
      for(i = 0; i < this.seasons_.size(); ++i) {
         output.writeMessage(3, this.seasons_.get(i));
      }

      for(i = 0; i < this.tournaments_.size(); ++i) {
         output.writeMessage(4, this.tournaments_.get(i));
      }

      for(i = 0; i < this.tournamentsMappings_.size(); ++i) {
         output.writeMessage(5, this.tournamentsMappings_.get(i));
      }

      for(i = 0; i < this.categoryMappings_.size(); ++i) {
         output.writeMessage(6, this.categoryMappings_.get(i));
      }

      // Unknown fields go last, after all known fields, so they are preserved on re-serialization.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize begins at -1 in the base class, meaning not yet computed. Each record costs tag
    * bytes plus a length varint plus the body: a Category with a 3-byte body adds 1 + 1 + 3 = 5,
    * and two 10-byte Seasons add 2 * (1 + 1 + 10) = 24.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.category_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCategory());
         }

         if (this.competition_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getCompetition());
         }

         int i;
         for(i = 0; i < this.seasons_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.seasons_.get(i));
         }

         for(i = 0; i < this.tournaments_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.tournaments_.get(i));
         }

         for(i = 0; i < this.tournamentsMappings_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.tournamentsMappings_.get(i));
         }

         for(i = 0; i < this.categoryMappings_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.categoryMappings_.get(i));
         }

         // Unknown fields are counted because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         // Storing the size means later calls skip the loops.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before value for the two singular fields, so an absent category differs
    * from one set to the default instance. Lists are compared element by element in order, so the
    * same seasons in another order are unequal. An argument of another type falls through to the
    * base class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CompetitionDetails)) {
         return super.equals(obj);
      } else {
         CompetitionDetails other = (CompetitionDetails)obj;
         if (this.hasCategory() != other.hasCategory()) {
            return false;
         } else if (this.hasCategory() && !this.getCategory().equals(other.getCategory())) {
            return false;
         } else if (this.hasCompetition() != other.hasCompetition()) {
            return false;
         } else if (this.hasCompetition() && !this.getCompetition().equals(other.getCompetition())) {
            return false;
         } else if (!this.getSeasonsList().equals(other.getSeasonsList())) {
            return false;
         } else if (!this.getTournamentsList().equals(other.getTournamentsList())) {
            return false;
         } else if (!this.getTournamentsMappingsList().equals(other.getTournamentsMappingsList())) {
            return false;
         } else if (!this.getCategoryMappingsList().equals(other.getCategoryMappingsList())) {
            return false;
         } else {
            // Messages that differ only in their unknown fields are unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Seeds with 41 and the descriptor's hash. For each present field it mixes in 37 * hash +
    * fieldNumber, then 53 * hash + the value's hash, so the same value under different field
    * numbers hashes differently. Empty lists are skipped, consistent with equals. A computed hash
    * of 0 is recomputed on every call, since 0 marks not yet computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCategory()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCategory().hashCode();
         }

         if (this.hasCompetition()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCompetition().hashCode();
         }

         if (this.getSeasonsCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSeasonsList().hashCode();
         }

         if (this.getTournamentsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTournamentsList().hashCode();
         }

         if (this.getTournamentsMappingsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getTournamentsMappingsList().hashCode();
         }

         if (this.getCategoryMappingsCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getCategoryMappingsList().hashCode();
         }

         // Unknown fields are folded in last, matching equals, which compares them.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses the whole buffer as one message. Malformed bytes raise InvalidProtocolBufferException.
    */
   public static CompetitionDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * As above, with an extension registry passed into nested parsing.
    */
   public static CompetitionDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses a ByteString holding exactly one encoded message.
    */
   public static CompetitionDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CompetitionDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses a byte array holding exactly one encoded message.
    */
   public static CompetitionDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CompetitionDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream to its end as one message. parseWithIOException lets stream failures surface
    * as IOException rather than as a protocol exception.
    */
   public static CompetitionDetails parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another in a stream. Returns null when the stream is already at its end.
    */
   public static CompetitionDetails parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from an existing CodedInputStream, reading until readTag returns 0.
    */
   public static CompetitionDetails parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CompetitionDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A fresh builder starts empty, copied from the default instance.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges in the prototype's present fields, list elements and unknown fields.
    */
   public static Builder newBuilder(CompetitionDetails prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a plain new Builder without the merge
    * step.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent, used when this message is edited as a nested field of
    * another builder.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Shared empty instance, the same object newBuilder starts from.
    */
   public static CompetitionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CompetitionDetails> parser() {
      return PARSER;
   }

   public Parser<CompetitionDetails> getParserForType() {
      return PARSER;
   }

   public CompetitionDetails getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field lives in one of two forms. One is a plain value or list; the other is a field
    * builder created the first time a nested builder or builder list is requested. Once the field
    * builder exists, the plain field is set to null and every accessor reads through the field
    * builder instead.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CompetitionDetailsOrBuilder {
      /**
       * Bits 1, 2, 4 and 8 mean the builder owns a private ArrayList for seasons_, tournaments_,
       * tournamentsMappings_ and categoryMappings_. A clear bit means the list may be shared and
       * must be copied before any change. The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, each
       * clearing one bit.
       */
      private int bitField0_;
      private Category category_;
      /**
       * Null until getCategoryBuilder asks for it. While non-null it holds the category, and
       * category_ stays null.
       */
      private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
      private Competition competition_;
      /**
       * Null until getCompetitionBuilder asks for it. While non-null it holds the competition, and
       * competition_ stays null.
       */
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
      private List<Season> seasons_;
      /**
       * Created by getSeasonsFieldBuilder. While non-null, seasons_ is null and every season
       * operation goes through it.
       */
      private RepeatedFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonsBuilder_;
      private List<Tournament> tournaments_;
      private RepeatedFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentsBuilder_;
      private List<TournamentProvideridsMapping> tournamentsMappings_;
      private RepeatedFieldBuilderV3<TournamentProvideridsMapping, TournamentProvideridsMapping.Builder, TournamentProvideridsMappingOrBuilder> tournamentsMappingsBuilder_;
      private List<CategoryProvideridsMapping> categoryMappings_;
      private RepeatedFieldBuilderV3<CategoryProvideridsMapping, CategoryProvideridsMapping.Builder, CategoryProvideridsMappingOrBuilder> categoryMappingsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_CompetitionDetails_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_CompetitionDetails_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(CompetitionDetails.class, Builder.class);
      }

      /**
       * Lists start as the shared empty list with their bits clear, so the first add copies into a
       * private ArrayList.
       */
      private Builder() {
         this.seasons_ = Collections.emptyList();
         this.tournaments_ = Collections.emptyList();
         this.tournamentsMappings_ = Collections.emptyList();
         this.categoryMappings_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same start state, but tied to a parent builder.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.seasons_ = Collections.emptyList();
         this.tournaments_ = Collections.emptyList();
         this.tournamentsMappings_ = Collections.emptyList();
         this.categoryMappings_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, only the four list field
       * builders are created up front. The category and competition builders still wait until
       * requested.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSeasonsFieldBuilder();
            this.getTournamentsFieldBuilder();
            this.getTournamentsMappingsFieldBuilder();
            this.getCategoryMappingsFieldBuilder();
         }

      }

      /**
       * Resets all six fields. Singular field builders are dropped entirely, while list field
       * builders are emptied and kept, so a field that was in builder form stays in builder form.
       */
      public Builder clear() {
         super.clear();
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         if (this.seasonsBuilder_ == null) {
            this.seasons_ = Collections.emptyList();
            // The new empty list is shared, so the ownership bit for seasons is cleared.
            this.bitField0_ &= -2;
         } else {
            this.seasonsBuilder_.clear();
         }

         if (this.tournamentsBuilder_ == null) {
            this.tournaments_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.tournamentsBuilder_.clear();
         }

         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappings_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.tournamentsMappingsBuilder_.clear();
         }

         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappings_ = Collections.emptyList();
            this.bitField0_ &= -9;
         } else {
            this.categoryMappingsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_CompetitionDetails_descriptor;
      }

      public CompetitionDetails getDefaultInstanceForType() {
         return CompetitionDetails.getDefaultInstance();
      }

      /**
       * The isInitialized check in build always passes, since isInitialized performs no checks.
       * build therefore returns the same as buildPartial.
       */
      public CompetitionDetails build() {
         CompetitionDetails result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a fresh message. Plain lists the builder owns are wrapped
       * unmodifiable and their bit is cleared, so the message and the builder share one list; the
       * builder's next edit copies the list first instead of changing the built message.
       */
      public CompetitionDetails buildPartial() {
         CompetitionDetails result = new CompetitionDetails(this);
         // A live field builder is built here, so the message receives a finished Category rather
         // than a builder.
         if (this.categoryBuilder_ == null) {
            result.category_ = this.category_;
         } else {
            result.category_ = this.categoryBuilder_.build();
         }

         if (this.competitionBuilder_ == null) {
            result.competition_ = this.competition_;
         } else {
            result.competition_ = this.competitionBuilder_.build();
         }

         // Field builders produce their own finished list; plain lists follow the share-then-copy
         // rule described above.
         if (this.seasonsBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.seasons_ = Collections.unmodifiableList(this.seasons_);
               this.bitField0_ &= -2;
            }

            result.seasons_ = this.seasons_;
         } else {
            result.seasons_ = this.seasonsBuilder_.build();
         }

         if (this.tournamentsBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0) {
               this.tournaments_ = Collections.unmodifiableList(this.tournaments_);
               this.bitField0_ &= -3;
            }

            result.tournaments_ = this.tournaments_;
         } else {
            result.tournaments_ = this.tournamentsBuilder_.build();
         }

         if (this.tournamentsMappingsBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0) {
               this.tournamentsMappings_ = Collections.unmodifiableList(this.tournamentsMappings_);
               this.bitField0_ &= -5;
            }

            result.tournamentsMappings_ = this.tournamentsMappings_;
         } else {
            result.tournamentsMappings_ = this.tournamentsMappingsBuilder_.build();
         }

         if (this.categoryMappingsBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0) {
               this.categoryMappings_ = Collections.unmodifiableList(this.categoryMappings_);
               this.bitField0_ &= -9;
            }

            result.categoryMappings_ = this.categoryMappings_;
         } else {
            result.categoryMappings_ = this.categoryMappingsBuilder_.build();
         }

         // Signals the base builder that a build has happened.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      /**
       * Reflective setters defer to the base class, which locates the field through
       * internalGetFieldAccessorTable.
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

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when the argument is this message type. Anything else goes through
       * the base class's reflective merge, which rejects a message with a different descriptor.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof CompetitionDetails) {
            return this.mergeFrom((CompetitionDetails)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance does nothing. Singular fields present in other are merged
       * into this builder's value rather than replacing it. List elements from other are appended
       * after the existing ones, and unknown fields are merged last.
       */
      public Builder mergeFrom(CompetitionDetails other) {
         if (other == CompetitionDetails.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCategory()) {
               this.mergeCategory(other.getCategory());
            }

            if (other.hasCompetition()) {
               this.mergeCompetition(other.getCompetition());
            }

            // If this builder's list is empty, other's list is adopted as is and bit 1 is cleared,
            // so it is copied before any later edit. Otherwise the list is made private and
            // other's elements appended: [a] merged with [b, c] gives [a, b, c].
            if (this.seasonsBuilder_ == null) {
               if (!other.seasons_.isEmpty()) {
                  if (this.seasons_.isEmpty()) {
                     this.seasons_ = other.seasons_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureSeasonsIsMutable();
                     this.seasons_.addAll(other.seasons_);
                  }

                  this.onChanged();
               }
            } else if (!other.seasons_.isEmpty()) {
               if (this.seasonsBuilder_.isEmpty()) {
                  this.seasonsBuilder_.dispose();
                  this.seasonsBuilder_ = null;
                  this.seasons_ = other.seasons_;
                  this.bitField0_ &= -2;
                  this.seasonsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSeasonsFieldBuilder() : null;
               } else {
                  this.seasonsBuilder_.addAllMessages(other.seasons_);
               }
            }

            // Same adopt-or-append rule for tournaments, with bit 2 and mask -3.
            if (this.tournamentsBuilder_ == null) {
               if (!other.tournaments_.isEmpty()) {
                  if (this.tournaments_.isEmpty()) {
                     this.tournaments_ = other.tournaments_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureTournamentsIsMutable();
                     this.tournaments_.addAll(other.tournaments_);
                  }

                  this.onChanged();
               }
            } else if (!other.tournaments_.isEmpty()) {
               if (this.tournamentsBuilder_.isEmpty()) {
                  this.tournamentsBuilder_.dispose();
                  this.tournamentsBuilder_ = null;
                  this.tournaments_ = other.tournaments_;
                  this.bitField0_ &= -3;
                  this.tournamentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTournamentsFieldBuilder() : null;
               } else {
                  this.tournamentsBuilder_.addAllMessages(other.tournaments_);
               }
            }

            // Same rule for tournament mappings, with bit 4 and mask -5.
            if (this.tournamentsMappingsBuilder_ == null) {
               if (!other.tournamentsMappings_.isEmpty()) {
                  if (this.tournamentsMappings_.isEmpty()) {
                     this.tournamentsMappings_ = other.tournamentsMappings_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureTournamentsMappingsIsMutable();
                     this.tournamentsMappings_.addAll(other.tournamentsMappings_);
                  }

                  this.onChanged();
               }
            } else if (!other.tournamentsMappings_.isEmpty()) {
               if (this.tournamentsMappingsBuilder_.isEmpty()) {
                  this.tournamentsMappingsBuilder_.dispose();
                  this.tournamentsMappingsBuilder_ = null;
                  this.tournamentsMappings_ = other.tournamentsMappings_;
                  this.bitField0_ &= -5;
                  this.tournamentsMappingsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTournamentsMappingsFieldBuilder() : null;
               } else {
                  this.tournamentsMappingsBuilder_.addAllMessages(other.tournamentsMappings_);
               }
            }

            // Same rule for category mappings, with bit 8 and mask -9.
            if (this.categoryMappingsBuilder_ == null) {
               if (!other.categoryMappings_.isEmpty()) {
                  if (this.categoryMappings_.isEmpty()) {
                     this.categoryMappings_ = other.categoryMappings_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureCategoryMappingsIsMutable();
                     this.categoryMappings_.addAll(other.categoryMappings_);
                  }

                  this.onChanged();
               }
            } else if (!other.categoryMappings_.isEmpty()) {
               if (this.categoryMappingsBuilder_.isEmpty()) {
                  this.categoryMappingsBuilder_.dispose();
                  this.categoryMappingsBuilder_ = null;
                  this.categoryMappings_ = other.categoryMappings_;
                  this.bitField0_ &= -9;
                  this.categoryMappingsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCategoryMappingsFieldBuilder() : null;
               } else {
                  this.categoryMappingsBuilder_.addAllMessages(other.categoryMappings_);
               }
            }

            // Unknown fields from other are merged, not substituted.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * The builder performs no checks either, matching the message.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses into a separate message and merges it in. On a parse error, the catch takes the
       * partial message before rethrowing, and the finally block still merges it. This builder
       * therefore keeps every field read before the bad byte. unwrapIOException rethrows the
       * stream's own IOException when that was the cause.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CompetitionDetails parsedMessage = null;

         try {
            parsedMessage = CompetitionDetails.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CompetitionDetails)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True when either form holds a category. A field builder counts as present even if its
       * contents equal the default.
       */
      public boolean hasCategory() {
         return this.categoryBuilder_ != null || this.category_ != null;
      }

      /**
       * Reads through the field builder when one exists; otherwise returns the plain value or the
       * default.
       */
      public Category getCategory() {
         if (this.categoryBuilder_ == null) {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         } else {
            return this.categoryBuilder_.getMessage();
         }
      }

      /**
       * Replaces any existing category rather than merging. In the plain path, null is rejected
       * with NullPointerException.
       */
      public Builder setCategory(Category value) {
         if (this.categoryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.category_ = value;
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately, so later changes to that builder do not reach this
       * one.
       */
      public Builder setCategory(Category.Builder builderForValue) {
         if (this.categoryBuilder_ == null) {
            this.category_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a category already exists, the fields of value are merged over a copy of it, using
       * buildPartial so no initialization check runs. Otherwise value is stored as is. For
       * example, an existing category with one subfield set, merged with a value setting another,
       * ends with both.
       */
      public Builder mergeCategory(Category value) {
         if (this.categoryBuilder_ == null) {
            if (this.category_ != null) {
               this.category_ = (Category.newBuilder(this.category_)).mergeFrom(value).buildPartial();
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
       * Drops both the value and any field builder, so hasCategory returns false afterwards.
       */
      public Builder clearCategory() {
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
       * Switches the field to builder form and returns the live nested builder. Edits made through
       * it appear in later builds of this builder.
       */
      public Category.Builder getCategoryBuilder() {
         this.onChanged();
         return (Category.Builder)this.getCategoryFieldBuilder().getBuilder();
      }

      /**
       * Gives read-only access without forcing the switch to builder form.
       */
      public CategoryOrBuilder getCategoryOrBuilder() {
         if (this.categoryBuilder_ != null) {
            return this.categoryBuilder_.getMessageOrBuilder();
         } else {
            return this.category_ == null ? Category.getDefaultInstance() : this.category_;
         }
      }

      /**
       * Seeds the field builder with the current category, or the default if absent. It then nulls
       * category_ so that only the field builder holds the value.
       */
      private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
         if (this.categoryBuilder_ == null) {
            this.categoryBuilder_ = new SingleFieldBuilderV3<>(this.getCategory(), this.getParentForChildren(), this.isClean());
            this.category_ = null;
         }

         return this.categoryBuilder_;
      }

      /**
       * True when either the plain value or the field builder holds a competition.
       */
      public boolean hasCompetition() {
         return this.competitionBuilder_ != null || this.competition_ != null;
      }

      /**
       * Reads through the field builder when present, else the plain value or Competition's
       * default.
       */
      public Competition getCompetition() {
         if (this.competitionBuilder_ == null) {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         } else {
            return this.competitionBuilder_.getMessage();
         }
      }

      /**
       * Replaces any existing competition. In the plain path, null is rejected with
       * NullPointerException.
       */
      public Builder setCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.competition_ = value;
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot of builderForValue; its later edits are not seen here.
       */
      public Builder setCompetition(Competition.Builder builderForValue) {
         if (this.competitionBuilder_ == null) {
            this.competition_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value over a copy of the existing competition, or stores value directly when none
       * is set yet.
       */
      public Builder mergeCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            if (this.competition_ != null) {
               this.competition_ = (Competition.newBuilder(this.competition_)).mergeFrom(value).buildPartial();
            } else {
               this.competition_ = value;
            }

            this.onChanged();
         } else {
            this.competitionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes the competition in both forms, making hasCompetition false.
       */
      public Builder clearCompetition() {
         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
            this.onChanged();
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves competition into builder form and returns the live nested builder, whose edits feed
       * later builds.
       */
      public Competition.Builder getCompetitionBuilder() {
         this.onChanged();
         return (Competition.Builder)this.getCompetitionFieldBuilder().getBuilder();
      }

      /**
       * Read-only view that does not create a field builder.
       */
      public CompetitionOrBuilder getCompetitionOrBuilder() {
         if (this.competitionBuilder_ != null) {
            return this.competitionBuilder_.getMessageOrBuilder();
         } else {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         }
      }

      /**
       * Hands the current competition, or the default, to a new field builder and nulls
       * competition_, so only one form holds the value.
       */
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
         if (this.competitionBuilder_ == null) {
            this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
            this.competition_ = null;
         }

         return this.competitionBuilder_;
      }

      /**
       * Copy-on-write: the first edit after sharing copies the list into a private ArrayList and
       * sets bit 1. Later edits skip the copy.
       */
      private void ensureSeasonsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.seasons_ = new ArrayList<>(this.seasons_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Returns a read-only view of the plain list, or the field builder's message list.
       */
      public List<Season> getSeasonsList() {
         return this.seasonsBuilder_ == null ? Collections.unmodifiableList(this.seasons_) : this.seasonsBuilder_.getMessageList();
      }

      /**
       * Reads the count from whichever form currently holds seasons.
       */
      public int getSeasonsCount() {
         return this.seasonsBuilder_ == null ? this.seasons_.size() : this.seasonsBuilder_.getCount();
      }

      public Season getSeasons(int index) {
         return this.seasonsBuilder_ == null ? this.seasons_.get(index) : this.seasonsBuilder_.getMessage(index);
      }

      /**
       * Makes the list private, then replaces one element. An index outside 0 to count − 1 throws
       * IndexOutOfBoundsException from ArrayList.set.
       */
      public Builder setSeasons(int index, Season value) {
         if (this.seasonsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSeasonsIsMutable();
            this.seasons_.set(index, value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately and stores the result at index.
       */
      public Builder setSeasons(int index, Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end. In the plain path, null is rejected before the list is copied.
       */
      public Builder addSeasons(Season value) {
         if (this.seasonsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSeasonsIsMutable();
            this.seasons_.add(value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later seasons right. An index equal to the count appends.
       */
      public Builder addSeasons(int index, Season value) {
         if (this.seasonsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSeasonsIsMutable();
            this.seasons_.add(index, value);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * Appends a season built from builderForValue at the time of the call.
       */
      public Builder addSeasons(Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addSeasons(int index, Season.Builder builderForValue) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.seasonsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends values in iteration order after the existing seasons.
       */
      public Builder addAllSeasons(Iterable<? extends Season> values) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.seasons_);
            this.onChanged();
         } else {
            this.seasonsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Swaps in the shared empty list and clears bit 1 instead of clearing in place, since the
       * current list may be shared with a built message.
       */
      public Builder clearSeasons() {
         if (this.seasonsBuilder_ == null) {
            this.seasons_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.seasonsBuilder_.clear();
         }

         return this;
      }

      /**
       * The list is made private first, because it may be the unmodifiable list shared with a
       * message.
       */
      public Builder removeSeasons(int index) {
         if (this.seasonsBuilder_ == null) {
            this.ensureSeasonsIsMutable();
            this.seasons_.remove(index);
            this.onChanged();
         } else {
            this.seasonsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Forces builder form. Later builds pick up edits made to the returned element builder.
       */
      public Season.Builder getSeasonsBuilder(int index) {
         return (Season.Builder)this.getSeasonsFieldBuilder().getBuilder(index);
      }

      /**
       * Reads an element without forcing builder form.
       */
      public SeasonOrBuilder getSeasonsOrBuilder(int index) {
         return this.seasonsBuilder_ == null ? this.seasons_.get(index) : this.seasonsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
         return this.seasonsBuilder_ != null ? this.seasonsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.seasons_);
      }

      /**
       * Appends a new default Season and returns its builder for filling in.
       */
      public Season.Builder addSeasonsBuilder() {
         return (Season.Builder)this.getSeasonsFieldBuilder().addBuilder(Season.getDefaultInstance());
      }

      /**
       * Inserts a default Season at index and returns its builder.
       */
      public Season.Builder addSeasonsBuilder(int index) {
         return (Season.Builder)this.getSeasonsFieldBuilder().addBuilder(index, Season.getDefaultInstance());
      }

      /**
       * Forces builder form and returns the builders for all seasons.
       */
      public List<Season.Builder> getSeasonsBuilderList() {
         return this.getSeasonsFieldBuilder().getBuilderList();
      }

      /**
       * Passes the list with its ownership bit, so the field builder knows whether it may change
       * the list or must copy it. It then nulls seasons_, leaving the field builder as the only
       * holder.
       */
      private RepeatedFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> getSeasonsFieldBuilder() {
         if (this.seasonsBuilder_ == null) {
            this.seasonsBuilder_ = new RepeatedFieldBuilderV3<>(this.seasons_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.seasons_ = null;
         }

         return this.seasonsBuilder_;
      }

      /**
       * First edit after sharing copies tournaments_ and sets bit 2; later edits reuse the private
       * list.
       */
      private void ensureTournamentsIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.tournaments_ = new ArrayList<>(this.tournaments_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Read-only view from whichever form holds tournaments.
       */
      public List<Tournament> getTournamentsList() {
         return this.tournamentsBuilder_ == null ? Collections.unmodifiableList(this.tournaments_) : this.tournamentsBuilder_.getMessageList();
      }

      public int getTournamentsCount() {
         return this.tournamentsBuilder_ == null ? this.tournaments_.size() : this.tournamentsBuilder_.getCount();
      }

      public Tournament getTournaments(int index) {
         return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : this.tournamentsBuilder_.getMessage(index);
      }

      /**
       * Makes the list private, then replaces the tournament at index. A bad index throws
       * IndexOutOfBoundsException.
       */
      public Builder setTournaments(int index, Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsIsMutable();
            this.tournaments_.set(index, value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setTournaments(int index, Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one tournament. In the plain path, null is rejected.
       */
      public Builder addTournaments(Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsIsMutable();
            this.tournaments_.add(value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later tournaments right.
       */
      public Builder addTournaments(int index, Tournament value) {
         if (this.tournamentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsIsMutable();
            this.tournaments_.add(index, value);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addTournaments(Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addTournaments(int index, Tournament.Builder builderForValue) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every tournament from values in iteration order.
       */
      public Builder addAllTournaments(Iterable<? extends Tournament> values) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tournaments_);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Replaces the list with the shared empty list and clears bit 2, leaving any built message's
       * list untouched.
       */
      public Builder clearTournaments() {
         if (this.tournamentsBuilder_ == null) {
            this.tournaments_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.tournamentsBuilder_.clear();
         }

         return this;
      }

      /**
       * Copies the list first if shared, then removes the element and shifts later ones left.
       */
      public Builder removeTournaments(int index) {
         if (this.tournamentsBuilder_ == null) {
            this.ensureTournamentsIsMutable();
            this.tournaments_.remove(index);
            this.onChanged();
         } else {
            this.tournamentsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Element builder for one tournament; using it switches the field to builder form.
       */
      public Tournament.Builder getTournamentsBuilder(int index) {
         return (Tournament.Builder)this.getTournamentsFieldBuilder().getBuilder(index);
      }

      public TournamentOrBuilder getTournamentsOrBuilder(int index) {
         return this.tournamentsBuilder_ == null ? this.tournaments_.get(index) : this.tournamentsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TournamentOrBuilder> getTournamentsOrBuilderList() {
         return this.tournamentsBuilder_ != null ? this.tournamentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tournaments_);
      }

      /**
       * Adds a default Tournament and returns its builder.
       */
      public Tournament.Builder addTournamentsBuilder() {
         return (Tournament.Builder)this.getTournamentsFieldBuilder().addBuilder(Tournament.getDefaultInstance());
      }

      public Tournament.Builder addTournamentsBuilder(int index) {
         return (Tournament.Builder)this.getTournamentsFieldBuilder().addBuilder(index, Tournament.getDefaultInstance());
      }

      public List<Tournament.Builder> getTournamentsBuilderList() {
         return this.getTournamentsFieldBuilder().getBuilderList();
      }

      /**
       * Hands tournaments_ with its ownership bit 2 to a new field builder, then nulls the plain
       * list.
       */
      private RepeatedFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> getTournamentsFieldBuilder() {
         if (this.tournamentsBuilder_ == null) {
            this.tournamentsBuilder_ = new RepeatedFieldBuilderV3<>(this.tournaments_, (bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
            this.tournaments_ = null;
         }

         return this.tournamentsBuilder_;
      }

      /**
       * Copy-on-write for field 5, using bit 4.
       */
      private void ensureTournamentsMappingsIsMutable() {
         if ((this.bitField0_ & 4) == 0) {
            this.tournamentsMappings_ = new ArrayList<>(this.tournamentsMappings_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Read-only view of the tournament mappings from either form.
       */
      public List<TournamentProvideridsMapping> getTournamentsMappingsList() {
         return this.tournamentsMappingsBuilder_ == null ? Collections.unmodifiableList(this.tournamentsMappings_) : this.tournamentsMappingsBuilder_.getMessageList();
      }

      public int getTournamentsMappingsCount() {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.size() : this.tournamentsMappingsBuilder_.getCount();
      }

      public TournamentProvideridsMapping getTournamentsMappings(int index) {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.get(index) : this.tournamentsMappingsBuilder_.getMessage(index);
      }

      /**
       * Replaces one mapping after making the list private. A bad index throws
       * IndexOutOfBoundsException.
       */
      public Builder setTournamentsMappings(int index, TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.set(index, value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setTournamentsMappings(int index, TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends a mapping. In the plain path, null is rejected before any copy.
       */
      public Builder addTournamentsMappings(TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts a mapping at index, shifting later ones right.
       */
      public Builder addTournamentsMappings(int index, TournamentProvideridsMapping value) {
         if (this.tournamentsMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(index, value);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addTournamentsMappings(TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addTournamentsMappings(int index, TournamentProvideridsMapping.Builder builderForValue) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends all mappings from values in iteration order.
       */
      public Builder addAllTournamentsMappings(Iterable<? extends TournamentProvideridsMapping> values) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tournamentsMappings_);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Swaps in the shared empty list and clears bit 4.
       */
      public Builder clearTournamentsMappings() {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappings_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes after copying a shared list, so built messages keep their elements.
       */
      public Builder removeTournamentsMappings(int index) {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.ensureTournamentsMappingsIsMutable();
            this.tournamentsMappings_.remove(index);
            this.onChanged();
         } else {
            this.tournamentsMappingsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Returns the builder for one mapping and switches field 5 to builder form.
       */
      public com.ixvavan.TournamentProvideridsMapping.Builder getTournamentsMappingsBuilder(int index) {
         return (com.ixvavan.TournamentProvideridsMapping.Builder)this.getTournamentsMappingsFieldBuilder().getBuilder(index);
      }

      public TournamentProvideridsMappingOrBuilder getTournamentsMappingsOrBuilder(int index) {
         return this.tournamentsMappingsBuilder_ == null ? this.tournamentsMappings_.get(index) : this.tournamentsMappingsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TournamentProvideridsMappingOrBuilder> getTournamentsMappingsOrBuilderList() {
         return this.tournamentsMappingsBuilder_ != null ? this.tournamentsMappingsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tournamentsMappings_);
      }

      /**
       * Adds a default mapping and returns its builder.
       */
      public com.ixvavan.TournamentProvideridsMapping.Builder addTournamentsMappingsBuilder() {
         return (com.ixvavan.TournamentProvideridsMapping.Builder)this.getTournamentsMappingsFieldBuilder().addBuilder(TournamentProvideridsMapping.getDefaultInstance());
      }

      public com.ixvavan.TournamentProvideridsMapping.Builder addTournamentsMappingsBuilder(int index) {
         return (com.ixvavan.TournamentProvideridsMapping.Builder)this.getTournamentsMappingsFieldBuilder().addBuilder(index, TournamentProvideridsMapping.getDefaultInstance());
      }

      public List<com.ixvavan.TournamentProvideridsMapping.Builder> getTournamentsMappingsBuilderList() {
         return this.getTournamentsMappingsFieldBuilder().getBuilderList();
      }

      /**
       * Transfers tournamentsMappings_ and ownership bit 4 to a new field builder, then nulls the
       * plain list.
       */
      private RepeatedFieldBuilderV3<TournamentProvideridsMapping, com.ixvavan.TournamentProvideridsMapping.Builder, TournamentProvideridsMappingOrBuilder> getTournamentsMappingsFieldBuilder() {
         if (this.tournamentsMappingsBuilder_ == null) {
            this.tournamentsMappingsBuilder_ = new RepeatedFieldBuilderV3<>(this.tournamentsMappings_, (bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
            this.tournamentsMappings_ = null;
         }

         return this.tournamentsMappingsBuilder_;
      }

      /**
       * Copy-on-write for field 6, using bit 8.
       */
      private void ensureCategoryMappingsIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.categoryMappings_ = new ArrayList<>(this.categoryMappings_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Read-only view of the category mappings from either form.
       */
      public List<CategoryProvideridsMapping> getCategoryMappingsList() {
         return this.categoryMappingsBuilder_ == null ? Collections.unmodifiableList(this.categoryMappings_) : this.categoryMappingsBuilder_.getMessageList();
      }

      public int getCategoryMappingsCount() {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.size() : this.categoryMappingsBuilder_.getCount();
      }

      public CategoryProvideridsMapping getCategoryMappings(int index) {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.get(index) : this.categoryMappingsBuilder_.getMessage(index);
      }

      /**
       * Replaces one category mapping after making the list private. An index past the end throws.
       */
      public Builder setCategoryMappings(int index, CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.set(index, value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setCategoryMappings(int index, CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one category mapping. In the plain path, null is rejected.
       */
      public Builder addCategoryMappings(CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts a category mapping at index, shifting later ones right.
       */
      public Builder addCategoryMappings(int index, CategoryProvideridsMapping value) {
         if (this.categoryMappingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(index, value);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addCategoryMappings(CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addCategoryMappings(int index, CategoryProvideridsMapping.Builder builderForValue) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends all category mappings from values in iteration order.
       */
      public Builder addAllCategoryMappings(Iterable<? extends CategoryProvideridsMapping> values) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.categoryMappings_);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Swaps in the shared empty list and clears bit 8 rather than emptying a list that may be
       * shared.
       */
      public Builder clearCategoryMappings() {
         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappings_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.clear();
         }

         return this;
      }

      /**
       * Copies a shared list before removing, so built messages are untouched.
       */
      public Builder removeCategoryMappings(int index) {
         if (this.categoryMappingsBuilder_ == null) {
            this.ensureCategoryMappingsIsMutable();
            this.categoryMappings_.remove(index);
            this.onChanged();
         } else {
            this.categoryMappingsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Returns the builder for one category mapping and switches field 6 to builder form.
       */
      public com.ixvavan.CategoryProvideridsMapping.Builder getCategoryMappingsBuilder(int index) {
         return (com.ixvavan.CategoryProvideridsMapping.Builder)this.getCategoryMappingsFieldBuilder().getBuilder(index);
      }

      public CategoryProvideridsMappingOrBuilder getCategoryMappingsOrBuilder(int index) {
         return this.categoryMappingsBuilder_ == null ? this.categoryMappings_.get(index) : this.categoryMappingsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends CategoryProvideridsMappingOrBuilder> getCategoryMappingsOrBuilderList() {
         return this.categoryMappingsBuilder_ != null ? this.categoryMappingsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.categoryMappings_);
      }

      /**
       * Adds a default category mapping and returns its builder.
       */
      public com.ixvavan.CategoryProvideridsMapping.Builder addCategoryMappingsBuilder() {
         return (com.ixvavan.CategoryProvideridsMapping.Builder)this.getCategoryMappingsFieldBuilder().addBuilder(CategoryProvideridsMapping.getDefaultInstance());
      }

      public com.ixvavan.CategoryProvideridsMapping.Builder addCategoryMappingsBuilder(int index) {
         return (com.ixvavan.CategoryProvideridsMapping.Builder)this.getCategoryMappingsFieldBuilder().addBuilder(index, CategoryProvideridsMapping.getDefaultInstance());
      }

      public List<com.ixvavan.CategoryProvideridsMapping.Builder> getCategoryMappingsBuilderList() {
         return this.getCategoryMappingsFieldBuilder().getBuilderList();
      }

      /**
       * Transfers categoryMappings_ and ownership bit 8 to a new field builder, then nulls the
       * plain list.
       */
      private RepeatedFieldBuilderV3<CategoryProvideridsMapping, com.ixvavan.CategoryProvideridsMapping.Builder, CategoryProvideridsMappingOrBuilder> getCategoryMappingsFieldBuilder() {
         if (this.categoryMappingsBuilder_ == null) {
            this.categoryMappingsBuilder_ = new RepeatedFieldBuilderV3<>(this.categoryMappings_, (bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
            this.categoryMappings_ = null;
         }

         return this.categoryMappingsBuilder_;
      }

      /**
       * Replaces the whole unknown-field set, unlike mergeUnknownFields below.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held, as mergeFrom does for other's
       * unknown fields.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
