/*
 * Defines a read-only protobuf message for one match: a match id, a Timestamp, an int sportId, two
 * team ids and three optional StringValue ids, together with the mutable Builder that creates and
 * edits it. Data comes in through the Builder's setters and merge calls, which buildPartial copies
 * into a new MatchCard. It also comes in from wire bytes through PARSER, whose private constructor
 * fills fields tag by tag. Data goes out through writeTo, whose skip conditions getSerializedSize
 * repeats so that the two agree on length. String fields are held as either String or ByteString
 * and converted lazily by whichever getter needs the other form, caching the result in the same
 * field. Descriptors and reflective accessors come from ObmeZa's static tables.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Follows proto3 presence rules: the three strings and sportId have no presence, so empty and zero
 * mean unset, while the four message-typed fields are unset exactly when their reference is null.
 */
public final class MatchCard extends GeneratedMessageV3 implements MatchCardOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int MATCH_ID_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString, never null; the getters swap it to the other form on demand,
    * and volatile makes that cached swap visible to other threads without locking.
    */
   private volatile Object matchId_;
   public static final int MATCH_DATE_FIELD_NUMBER = 2;
   /**
    * Null means unset; hasMatchDate tests exactly this, while getMatchDate substitutes the default
    * Timestamp so callers never see null.
    */
   private Timestamp matchDate_;
   public static final int COMPETITION_ID_FIELD_NUMBER = 3;
   /**
    * Same null-as-unset rule as matchDate_, which lets a value wrapping an empty string be told
    * apart from no value at all.
    */
   private StringValue competitionId_;
   public static final int SEASON_ID_FIELD_NUMBER = 4;
   private StringValue seasonId_;
   public static final int SPORT_ID_FIELD_NUMBER = 5;
   /**
    * Plain int with no presence: 0 is both the default and what an absent field reads as, so a
    * zero is never written.
    */
   private int sportId_;
   public static final int TEAM1_ID_FIELD_NUMBER = 6;
   private volatile Object team1Id_;
   public static final int TEAM2_ID_FIELD_NUMBER = 7;
   private volatile Object team2Id_;
   public static final int TOURNAMENT_ID_FIELD_NUMBER = 8;
   private StringValue tournamentId_;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared instance with empty strings, zero sportId and null message fields; toBuilder and
    * Builder.mergeFrom compare against it by identity to skip needless work.
    */
   private static final MatchCard DEFAULT_INSTANCE = new MatchCard();
   /**
    * One parser serves every static parseFrom overload and Builder.mergeFrom(CodedInputStream);
    * parsePartialFrom returns what the parsing constructor built without an initialization check.
    */
   private static final Parser<MatchCard> PARSER = new AbstractParser<MatchCard>() {
      public MatchCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MatchCard(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which assigns every known field right after this call; the superclass
    * takes the builder's unknown fields.
    */
   private MatchCard(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts strings as empty rather than null, so getters can cast and writeTo can test emptiness
    * without null checks.
    */
   private MatchCard() {
      this.matchId_ = "";
      this.team1Id_ = "";
      this.team2Id_ = "";
   }

   /**
    * Lets the superclass create a blank instance of this exact type when it needs one
    * reflectively.
    */
   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MatchCard();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks the end of input or parseUnknownField reports an end-group tag.
    * Each tag is the field number times eight plus the wire type: field 1 length-delimited is
    * 1*8+2 = 10, field 5 varint is 5*8+0 = 40, and field 8 is 8*8+2 = 66. A repeated scalar field
    * keeps its last value, and a repeated message field is merged.
    */
   private MatchCard(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fails fast on a null registry even though none of the known fields needs extensions.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Rejects bytes that are not valid UTF-8 at parse time, so the getters can later
                  // decode without errors.
                  this.matchId_ = input.readStringRequireUtf8();
                  break;
               // When field 2 occurs again, the new Timestamp is merged onto the earlier one
               // instead of replacing it: an earlier seconds=100 followed by seconds=0, nanos=7
               // gives seconds=100, nanos=7, because zero values do not overwrite.
               case 18: {
                  Timestamp.Builder subBuilder = null;
                  if (this.matchDate_ != null) {
                     subBuilder = this.matchDate_.toBuilder();
                  }

                  this.matchDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.matchDate_);
                     this.matchDate_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Same merge-on-repeat handling as the Timestamp case, for the StringValue in field
               // 3; a later empty string does not erase an earlier non-empty one.
               case 26: {
                  StringValue.Builder subBuilder = null;
                  if (this.competitionId_ != null) {
                     subBuilder = this.competitionId_.toBuilder();
                  }

                  this.competitionId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.competitionId_);
                     this.competitionId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 4 follows the same merge-on-repeat rule.
               case 34: {
                  StringValue.Builder subBuilder = null;
                  if (this.seasonId_ != null) {
                     subBuilder = this.seasonId_.toBuilder();
                  }

                  this.seasonId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.seasonId_);
                     this.seasonId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 40:
                  // Read as a varint; a negative sportId is sign-extended and takes ten bytes on
                  // the wire.
                  this.sportId_ = input.readInt32();
                  break;
               case 50:
                  this.team1Id_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.team2Id_ = input.readStringRequireUtf8();
                  break;
               // Field 8 follows the same merge-on-repeat rule as fields 3 and 4.
               case 66: {
                  StringValue.Builder subBuilder = null;
                  if (this.tournamentId_ != null) {
                     subBuilder = this.tournamentId_.toBuilder();
                  }

                  this.tournamentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.tournamentId_);
                     this.tournamentId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tags for fields this class does not know are kept in unknownFields, so they
               // survive a later writeTo; a false return means an end-group tag closed this
               // message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so that Builder.mergeFrom can still keep the fields
         // read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps a plain stream failure in the protobuf exception type, with the partial message
         // attached as well.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message has its unknown fields
         // built and frozen.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_MatchCard_descriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_MatchCard_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchCard.class, MatchCard.Builder.class);
   }

   /**
    * Decodes the ByteString form once and stores the String back, so later calls return it
    * directly; two threads racing here may each decode, but they store equal values.
    */
   @Override
   public String getMatchId() {
      Object ref = this.matchId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.matchId_ = s;
         return s;
      }
   }

   /**
    * Reverse of getMatchId: encodes to UTF-8 and caches the bytes, which writeTo and
    * getSerializedSize use both for the emptiness test and for writing.
    */
   @Override
   public ByteString getMatchIdBytes() {
      Object ref = this.matchId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.matchId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence comes from the null check alone, so a set but all-zero Timestamp still counts as
    * present.
    */
   @Override
   public boolean hasMatchDate() {
      return this.matchDate_ != null;
   }

   /**
    * Never returns null; an unset field reads as the default Timestamp, so use hasMatchDate to
    * tell unset apart from zero.
    */
   @Override
   public Timestamp getMatchDate() {
      return this.matchDate_ == null ? Timestamp.getDefaultInstance() : this.matchDate_;
   }

   /**
    * The message is read-only, so it serves as its own OrBuilder view.
    */
   @Override
   public TimestampOrBuilder getMatchDateOrBuilder() {
      return this.getMatchDate();
   }

   @Override
   public boolean hasCompetitionId() {
      return this.competitionId_ != null;
   }

   @Override
   public StringValue getCompetitionId() {
      return this.competitionId_ == null ? StringValue.getDefaultInstance() : this.competitionId_;
   }

   @Override
   public StringValueOrBuilder getCompetitionIdOrBuilder() {
      return this.getCompetitionId();
   }

   @Override
   public boolean hasSeasonId() {
      return this.seasonId_ != null;
   }

   @Override
   public StringValue getSeasonId() {
      return this.seasonId_ == null ? StringValue.getDefaultInstance() : this.seasonId_;
   }

   @Override
   public StringValueOrBuilder getSeasonIdOrBuilder() {
      return this.getSeasonId();
   }

   /**
    * No has-method exists for this field; 0 is returned both when it was sent as 0 and when it was
    * absent.
    */
   @Override
   public int getSportId() {
      return this.sportId_;
   }

   /**
    * Same lazy String/ByteString caching as getMatchId, for team1Id_.
    */
   @Override
   public String getTeam1Id() {
      Object ref = this.team1Id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.team1Id_ = s;
         return s;
      }
   }

   /**
    * Caches the UTF-8 bytes of team1Id_, as getMatchIdBytes does.
    */
   @Override
   public ByteString getTeam1IdBytes() {
      Object ref = this.team1Id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.team1Id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy caching, for team2Id_.
    */
   @Override
   public String getTeam2Id() {
      Object ref = this.team2Id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.team2Id_ = s;
         return s;
      }
   }

   @Override
   public ByteString getTeam2IdBytes() {
      Object ref = this.team2Id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.team2Id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same null-based presence as the other message fields; tournamentId has no separate flag.
    */
   @Override
   public boolean hasTournamentId() {
      return this.tournamentId_ != null;
   }

   @Override
   public StringValue getTournamentId() {
      return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
   }

   @Override
   public StringValueOrBuilder getTournamentIdOrBuilder() {
      return this.getTournamentId();
   }

   /**
    * No field in this message is required, so the first call stores 1 and every call returns true.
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
    * Writes fields in ascending field-number order and skips any field at its default: empty
    * strings, a zero sportId and null message fields produce no bytes. Unknown fields go last, so
    * data for fields this class does not know passes through unchanged.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // getMatchIdBytes converts and caches the field as a ByteString, so writeString then emits
      // those bytes without a second encode.
      if (!this.getMatchIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.matchId_);
      }

      if (this.matchDate_ != null) {
         output.writeMessage(2, this.getMatchDate());
      }

      if (this.competitionId_ != null) {
         output.writeMessage(3, this.getCompetitionId());
      }

      if (this.seasonId_ != null) {
         output.writeMessage(4, this.getSeasonId());
      }

      // Zero is skipped, so on the wire a sportId of 0 and an absent one look the same.
      if (this.sportId_ != 0) {
         output.writeInt32(5, this.sportId_);
      }

      if (!this.getTeam1IdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.team1Id_);
      }

      if (!this.getTeam2IdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.team2Id_);
      }

      if (this.tournamentId_ != null) {
         output.writeMessage(8, this.getTournamentId());
      }

      // Unknown fields are written after all known fields, so their relative order to known fields
      // is not kept from the input.
      this.unknownFields.writeTo(output);
   }

   /**
    * Uses the same conditions as writeTo and stores the total in memoizedSize, where -1 means not
    * yet computed. A change to the skip conditions in one method must be made in the other, or
    * length prefixes written for this message will not match its bytes.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getMatchIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.matchId_);
         }

         if (this.matchDate_ != null) {
            // computeMessageSize counts tag, length prefix and nested bytes: a Timestamp with only
            // seconds=100 is 2 bytes inside, plus 1 for the length and 1 for tag 18, giving 4.
            size += CodedOutputStream.computeMessageSize(2, this.getMatchDate());
         }

         if (this.competitionId_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getCompetitionId());
         }

         if (this.seasonId_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getSeasonId());
         }

         if (this.sportId_ != 0) {
            // computeInt32Size counts tag and varint: sportId 5 takes 1+1 = 2 bytes, while -1
            // takes 1+10 = 11 because negative values are sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(5, this.sportId_);
         }

         if (!this.getTeam1IdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.team1Id_);
         }

         if (!this.getTeam2IdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.team2Id_);
         }

         if (this.tournamentId_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getTournamentId());
         }

         // Unknown fields are counted last to match where writeTo emits them.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares strings and sportId by value, and the message fields by presence first and then
    * content. An unset competitionId therefore differs from one set to an empty StringValue, while
    * an unset matchId equals "". Objects that are not MatchCard instances go to the superclass
    * comparison.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MatchCard)) {
         return super.equals(obj);
      } else {
         MatchCard other = (MatchCard)obj;
         if (!this.getMatchId().equals(other.getMatchId())) {
            return false;
         } else if (this.hasMatchDate() != other.hasMatchDate()) {
            return false;
         } else if (this.hasMatchDate() && !this.getMatchDate().equals(other.getMatchDate())) {
            return false;
         } else if (this.hasCompetitionId() != other.hasCompetitionId()) {
            return false;
         } else if (this.hasCompetitionId() && !this.getCompetitionId().equals(other.getCompetitionId())) {
            return false;
         } else if (this.hasSeasonId() != other.hasSeasonId()) {
            return false;
         } else if (this.hasSeasonId() && !this.getSeasonId().equals(other.getSeasonId())) {
            return false;
         } else if (this.getSportId() != other.getSportId()) {
            return false;
         } else if (!this.getTeam1Id().equals(other.getTeam1Id())) {
            return false;
         } else if (!this.getTeam2Id().equals(other.getTeam2Id())) {
            return false;
         } else if (this.hasTournamentId() != other.hasTournamentId()) {
            return false;
         } else if (this.hasTournamentId() && !this.getTournamentId().equals(other.getTournamentId())) {
            return false;
         } else {
            // Cards with identical known fields but different unknown fields are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes in each field number before its value and includes message fields only when present, so
    * equal cards hash alike. The result is stored in memoizedHashCode, where 0 means not yet
    * computed.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // For sportId the steps are h = 37*h + 5 and then h = 53*h + sportId; int overflow wraps
         // silently, which does not matter for hashing.
         int hash = 779;
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getMatchId().hashCode();
         if (this.hasMatchDate()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMatchDate().hashCode();
         }

         if (this.hasCompetitionId()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCompetitionId().hashCode();
         }

         if (this.hasSeasonId()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSeasonId().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getSportId();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getTeam1Id().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getTeam2Id().hashCode();
         if (this.hasTournamentId()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getTournamentId().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads delegate to PARSER and report malformed input as
    * InvalidProtocolBufferException.
    */
   public static MatchCard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MatchCard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MatchCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MatchCard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MatchCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MatchCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream-based overloads report stream failures as IOException instead of wrapping them.
    */
   public static MatchCard parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MatchCard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then only that many bytes, so several messages can be read
    * one after another from one stream; it returns null if the stream is already at its end.
    */
   public static MatchCard parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MatchCard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * For an existing CodedInputStream, reading continues from its current position.
    */
   public static MatchCard parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MatchCard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public MatchCard.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance yields a fresh empty builder without a merge.
    */
   public static MatchCard.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields into a fresh builder using the Builder's proto3
    * merge rules.
    */
   public static MatchCard.Builder newBuilder(MatchCard prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity test skips merging an all-default message; any other instance is copied into a
    * new builder field by field.
    */
   @Override
   public MatchCard.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new MatchCard.Builder() : (new MatchCard.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent builder, which it notifies of changes through onChanged.
    */
   @Override
   protected MatchCard.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      MatchCard.Builder builder = new MatchCard.Builder(parent);
      return builder;
   }

   public static MatchCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MatchCard> parser() {
      return PARSER;
   }

   @Override
   public Parser<MatchCard> getParserForType() {
      return PARSER;
   }

   @Override
   public MatchCard getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of MatchCard. Each message field is held either as a plain value or,
    * after a nested builder has been requested, inside a SingleFieldBuilderV3; the code keeps at
    * most one of each pair non-null. Getters, setters and buildPartial check the nested builder
    * first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<MatchCard.Builder> implements MatchCardOrBuilder {
      /**
       * String or ByteString like the message's fields, converted lazily by the getters below.
       */
      private Object matchId_;
      private Timestamp matchDate_;
      /**
       * Non-null only after getMatchDateBuilder has been called; from then on it owns the value
       * and matchDate_ stays null.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
      private StringValue competitionId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> competitionIdBuilder_;
      private StringValue seasonId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> seasonIdBuilder_;
      /**
       * Copied to the message as is; 0 means unset.
       */
      private int sportId_;
      private Object team1Id_;
      private Object team2Id_;
      private StringValue tournamentId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> tournamentIdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_MatchCard_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_MatchCard_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchCard.class, MatchCard.Builder.class);
      }

      /**
       * Strings start empty, matching the default instance, so clearing and building an untouched
       * builder give equal results.
       */
      private Builder() {
         this.matchId_ = "";
         this.team1Id_ = "";
         this.team2Id_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.matchId_ = "";
         this.team1Id_ = "";
         this.team2Id_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Does nothing, so nested field builders are never created up front, only on demand.
       */
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Resets every field to a new builder's values and drops any nested field builders, so later
       * setters go back to the plain fields.
       */
      @Override
      public MatchCard.Builder clear() {
         super.clear();
         this.matchId_ = "";
         if (this.matchDateBuilder_ == null) {
            this.matchDate_ = null;
         } else {
            this.matchDate_ = null;
            this.matchDateBuilder_ = null;
         }

         if (this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         if (this.seasonIdBuilder_ == null) {
            this.seasonId_ = null;
         } else {
            this.seasonId_ = null;
            this.seasonIdBuilder_ = null;
         }

         this.sportId_ = 0;
         this.team1Id_ = "";
         this.team2Id_ = "";
         if (this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = null;
         } else {
            this.tournamentId_ = null;
            this.tournamentIdBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_MatchCard_descriptor;
      }

      @Override
      public MatchCard getDefaultInstanceForType() {
         return MatchCard.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized is false, which does not happen here because no field is
       * required.
       */
      @Override
      public MatchCard build() {
         MatchCard result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the builder's state into a new message, building nested field builders at this
       * moment, so later edits made through a builder from getMatchDateBuilder do not reach the
       * returned result.
       */
      @Override
      public MatchCard buildPartial() {
         MatchCard result = new MatchCard(this);
         // String and ByteString are immutable, so sharing the stored form lets later builder
         // changes leave the result untouched.
         result.matchId_ = this.matchId_;
         if (this.matchDateBuilder_ == null) {
            result.matchDate_ = this.matchDate_;
         } else {
            result.matchDate_ = this.matchDateBuilder_.build();
         }

         if (this.competitionIdBuilder_ == null) {
            result.competitionId_ = this.competitionId_;
         } else {
            result.competitionId_ = this.competitionIdBuilder_.build();
         }

         if (this.seasonIdBuilder_ == null) {
            result.seasonId_ = this.seasonId_;
         } else {
            result.seasonId_ = this.seasonIdBuilder_.build();
         }

         result.sportId_ = this.sportId_;
         result.team1Id_ = this.team1Id_;
         result.team2Id_ = this.team2Id_;
         if (this.tournamentIdBuilder_ == null) {
            result.tournamentId_ = this.tournamentId_;
         } else {
            result.tournamentId_ = this.tournamentIdBuilder_.build();
         }

         // Marks the builder as having produced a message, so a later change notifies any parent
         // again.
         this.onBuilt();
         return result;
      }

      @Override
      public MatchCard.Builder clone() {
         return (MatchCard.Builder)super.clone();
      }

      @Override
      public MatchCard.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (MatchCard.Builder)super.setField(field, value);
      }

      @Override
      public MatchCard.Builder clearField(Descriptors.FieldDescriptor field) {
         return (MatchCard.Builder)super.clearField(field);
      }

      @Override
      public MatchCard.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (MatchCard.Builder)super.clearOneof(oneof);
      }

      @Override
      public MatchCard.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (MatchCard.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public MatchCard.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (MatchCard.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when other is a MatchCard; any other message type is merged
       * reflectively by the superclass through descriptors.
       */
      @Override
      public MatchCard.Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof MatchCard) {
            return this.mergeFrom((MatchCard)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges in proto3 style: non-empty strings and a non-zero sportId overwrite, message fields
       * present in other are merged into this builder's values, and unknown fields are added. For
       * example, a builder with team1Id "a" merged with a card whose team1Id is empty keeps "a".
       * Merging the default instance returns at once.
       */
      public MatchCard.Builder mergeFrom(MatchCard other) {
         if (other == MatchCard.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getMatchId().isEmpty()) {
               // Copies the stored form, String or ByteString, as is, avoiding a conversion.
               this.matchId_ = other.matchId_;
               this.onChanged();
            }

            if (other.hasMatchDate()) {
               this.mergeMatchDate(other.getMatchDate());
            }

            if (other.hasCompetitionId()) {
               this.mergeCompetitionId(other.getCompetitionId());
            }

            if (other.hasSeasonId()) {
               this.mergeSeasonId(other.getSeasonId());
            }

            // A zero sportId in other is treated as unset and cannot reset this builder's value to
            // 0; use clearSportId for that.
            if (other.getSportId() != 0) {
               this.setSportId(other.getSportId());
            }

            if (!other.getTeam1Id().isEmpty()) {
               this.team1Id_ = other.team1Id_;
               this.onChanged();
            }

            if (!other.getTeam2Id().isEmpty()) {
               this.team2Id_ = other.team2Id_;
               this.onChanged();
            }

            if (other.hasTournamentId()) {
               this.mergeTournamentId(other.getTournamentId());
            }

            // onChanged is called even when nothing was copied.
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
       * Parses a whole MatchCard from the stream and then merges it, so repeated fields in the
       * input follow the merge rules above.
       */
      @Override
      public MatchCard.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MatchCard parsedMessage = null;

         try {
            // parsePartialFrom does no required-field check; on success the finally block merges
            // the result.
            parsedMessage = (MatchCard)MatchCard.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MatchCard)e.getUnfinishedMessage();
            // The fields read before the error are merged in the finally block before this
            // exception leaves; unwrapIOException returns the original stream IOException when
            // there is one.
            throw e.unwrapIOException();
         } finally {
            // parsedMessage is null only if the exception carried no partial message, in which
            // case nothing is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same lazy decode and cache as the message's getMatchId, on the builder's own field.
       */
      @Override
      public String getMatchId() {
         Object ref = this.matchId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.matchId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getMatchIdBytes() {
         Object ref = this.matchId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.matchId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null with NullPointerException; an empty string is allowed and counts as unset.
       */
      public MatchCard.Builder setMatchId(String value) {
         Objects.requireNonNull(value);
         this.matchId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Resets to the default instance's value, the empty string.
       */
      public MatchCard.Builder clearMatchId() {
         this.matchId_ = MatchCard.getDefaultInstance().getMatchId();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, matching the check the parser applies to field 1.
       */
      public MatchCard.Builder setMatchIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         MatchCard.checkByteStringIsUtf8(value);
         this.matchId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * True once a nested builder exists, even if nothing was set through it.
       */
      @Override
      public boolean hasMatchDate() {
         return this.matchDateBuilder_ != null || this.matchDate_ != null;
      }

      /**
       * Reads from the nested builder when there is one, otherwise from the plain field,
       * substituting the default Timestamp when it is unset.
       */
      @Override
      public Timestamp getMatchDate() {
         if (this.matchDateBuilder_ == null) {
            return this.matchDate_ == null ? Timestamp.getDefaultInstance() : this.matchDate_;
         } else {
            return (Timestamp)this.matchDateBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder, null is rejected here; otherwise the value goes to the nested
       * builder, which replaces its content.
       */
      public MatchCard.Builder setMatchDate(Timestamp value) {
         if (this.matchDateBuilder_ == null) {
            Objects.requireNonNull(value);
            this.matchDate_ = value;
            this.onChanged();
         } else {
            this.matchDateBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue right away, so later changes to that builder are not seen here.
       */
      public MatchCard.Builder setMatchDate(Timestamp.Builder builderForValue) {
         if (this.matchDateBuilder_ == null) {
            this.matchDate_ = builderForValue.build();
            this.onChanged();
         } else {
            this.matchDateBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value into an existing Timestamp field by field, with non-zero fields of value
       * winning: seconds=100, nanos=5 merged with seconds=0, nanos=7 gives seconds=100, nanos=7.
       * With nothing set yet, value is stored as is.
       */
      public MatchCard.Builder mergeMatchDate(Timestamp value) {
         if (this.matchDateBuilder_ == null) {
            if (this.matchDate_ != null) {
               this.matchDate_ = Timestamp.newBuilder(this.matchDate_).mergeFrom(value).buildPartial();
            } else {
               this.matchDate_ = value;
            }

            this.onChanged();
         } else {
            this.matchDateBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards the nested builder, so a builder handed out earlier by getMatchDateBuilder
       * is no longer linked to this one.
       */
      public MatchCard.Builder clearMatchDate() {
         if (this.matchDateBuilder_ == null) {
            this.matchDate_ = null;
            this.onChanged();
         } else {
            this.matchDate_ = null;
            this.matchDateBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to nested-builder mode and so marks it present; editing the returned
       * builder changes what buildPartial produces.
       */
      public Timestamp.Builder getMatchDateBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getMatchDateFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder's live view when there is one, so the result can change as that
       * builder is edited.
       */
      @Override
      public TimestampOrBuilder getMatchDateOrBuilder() {
         if (this.matchDateBuilder_ != null) {
            return (TimestampOrBuilder)this.matchDateBuilder_.getMessageOrBuilder();
         } else {
            return this.matchDate_ == null ? Timestamp.getDefaultInstance() : this.matchDate_;
         }
      }

      /**
       * Seeds the nested builder with the current value, or the default Timestamp when unset, then
       * nulls matchDate_ so only one of the pair holds the value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMatchDateFieldBuilder() {
         if (this.matchDateBuilder_ == null) {
            this.matchDateBuilder_ = new SingleFieldBuilderV3<>(this.getMatchDate(), this.getParentForChildren(), this.isClean());
            this.matchDate_ = null;
         }

         return this.matchDateBuilder_;
      }

      /**
       * Same presence rule as hasMatchDate: a nested builder alone counts as set.
       */
      @Override
      public boolean hasCompetitionId() {
         return this.competitionIdBuilder_ != null || this.competitionId_ != null;
      }

      @Override
      public StringValue getCompetitionId() {
         if (this.competitionIdBuilder_ == null) {
            return this.competitionId_ == null ? StringValue.getDefaultInstance() : this.competitionId_;
         } else {
            return (StringValue)this.competitionIdBuilder_.getMessage();
         }
      }

      /**
       * Same set rules as setMatchDate, applied to field 3.
       */
      public MatchCard.Builder setCompetitionId(StringValue value) {
         if (this.competitionIdBuilder_ == null) {
            Objects.requireNonNull(value);
            this.competitionId_ = value;
            this.onChanged();
         } else {
            this.competitionIdBuilder_.setMessage(value);
         }

         return this;
      }

      public MatchCard.Builder setCompetitionId(StringValue.Builder builderForValue) {
         if (this.competitionIdBuilder_ == null) {
            this.competitionId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * For a StringValue the merge replaces the value only when value's string is non-empty:
       * merging "" onto "x" leaves "x", and merging "y" gives "y".
       */
      public MatchCard.Builder mergeCompetitionId(StringValue value) {
         if (this.competitionIdBuilder_ == null) {
            if (this.competitionId_ != null) {
               this.competitionId_ = StringValue.newBuilder(this.competitionId_).mergeFrom(value).buildPartial();
            } else {
               this.competitionId_ = value;
            }

            this.onChanged();
         } else {
            this.competitionIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Like clearMatchDate, it drops the nested builder as well as the plain value.
       */
      public MatchCard.Builder clearCompetitionId() {
         if (this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
            this.onChanged();
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Marks competitionId present even if the returned builder is never edited.
       */
      public StringValue.Builder getCompetitionIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCompetitionIdFieldBuilder().getBuilder();
      }

      @Override
      public StringValueOrBuilder getCompetitionIdOrBuilder() {
         if (this.competitionIdBuilder_ != null) {
            return (StringValueOrBuilder)this.competitionIdBuilder_.getMessageOrBuilder();
         } else {
            return this.competitionId_ == null ? StringValue.getDefaultInstance() : this.competitionId_;
         }
      }

      /**
       * Seeds from getCompetitionId before nulling the plain field, so a value set earlier is
       * carried into the nested builder.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCompetitionIdFieldBuilder() {
         if (this.competitionIdBuilder_ == null) {
            this.competitionIdBuilder_ = new SingleFieldBuilderV3<>(this.getCompetitionId(), this.getParentForChildren(), this.isClean());
            this.competitionId_ = null;
         }

         return this.competitionIdBuilder_;
      }

      /**
       * Present when either the plain value or a nested builder exists.
       */
      @Override
      public boolean hasSeasonId() {
         return this.seasonIdBuilder_ != null || this.seasonId_ != null;
      }

      @Override
      public StringValue getSeasonId() {
         if (this.seasonIdBuilder_ == null) {
            return this.seasonId_ == null ? StringValue.getDefaultInstance() : this.seasonId_;
         } else {
            return (StringValue)this.seasonIdBuilder_.getMessage();
         }
      }

      /**
       * Same set rules as setMatchDate, applied to field 4.
       */
      public MatchCard.Builder setSeasonId(StringValue value) {
         if (this.seasonIdBuilder_ == null) {
            Objects.requireNonNull(value);
            this.seasonId_ = value;
            this.onChanged();
         } else {
            this.seasonIdBuilder_.setMessage(value);
         }

         return this;
      }

      public MatchCard.Builder setSeasonId(StringValue.Builder builderForValue) {
         if (this.seasonIdBuilder_ == null) {
            this.seasonId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.seasonIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same StringValue merge rule as mergeCompetitionId.
       */
      public MatchCard.Builder mergeSeasonId(StringValue value) {
         if (this.seasonIdBuilder_ == null) {
            if (this.seasonId_ != null) {
               this.seasonId_ = StringValue.newBuilder(this.seasonId_).mergeFrom(value).buildPartial();
            } else {
               this.seasonId_ = value;
            }

            this.onChanged();
         } else {
            this.seasonIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Resets field 4 and discards any nested builder.
       */
      public MatchCard.Builder clearSeasonId() {
         if (this.seasonIdBuilder_ == null) {
            this.seasonId_ = null;
            this.onChanged();
         } else {
            this.seasonId_ = null;
            this.seasonIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Marks seasonId present and returns its nested builder.
       */
      public StringValue.Builder getSeasonIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getSeasonIdFieldBuilder().getBuilder();
      }

      @Override
      public StringValueOrBuilder getSeasonIdOrBuilder() {
         if (this.seasonIdBuilder_ != null) {
            return (StringValueOrBuilder)this.seasonIdBuilder_.getMessageOrBuilder();
         } else {
            return this.seasonId_ == null ? StringValue.getDefaultInstance() : this.seasonId_;
         }
      }

      /**
       * Seeds the nested builder from the current seasonId, or the default when unset.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getSeasonIdFieldBuilder() {
         if (this.seasonIdBuilder_ == null) {
            this.seasonIdBuilder_ = new SingleFieldBuilderV3<>(this.getSeasonId(), this.getParentForChildren(), this.isClean());
            this.seasonId_ = null;
         }

         return this.seasonIdBuilder_;
      }

      @Override
      public int getSportId() {
         return this.sportId_;
      }

      /**
       * Any int is accepted, but 0 cannot be told apart from unset and is not written.
       */
      public MatchCard.Builder setSportId(int value) {
         this.sportId_ = value;
         this.onChanged();
         return this;
      }

      public MatchCard.Builder clearSportId() {
         this.sportId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy decode and cache as getMatchId, for team1Id_.
       */
      @Override
      public String getTeam1Id() {
         Object ref = this.team1Id_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.team1Id_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getTeam1IdBytes() {
         Object ref = this.team1Id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.team1Id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; an empty string is allowed and counts as unset.
       */
      public MatchCard.Builder setTeam1Id(String value) {
         Objects.requireNonNull(value);
         this.team1Id_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Resets to the default instance's empty string.
       */
      public MatchCard.Builder clearTeam1Id() {
         this.team1Id_ = MatchCard.getDefaultInstance().getTeam1Id();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, as the parser does for field 6.
       */
      public MatchCard.Builder setTeam1IdBytes(ByteString value) {
         Objects.requireNonNull(value);
         MatchCard.checkByteStringIsUtf8(value);
         this.team1Id_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getTeam2Id() {
         Object ref = this.team2Id_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.team2Id_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getTeam2IdBytes() {
         Object ref = this.team2Id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.team2Id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public MatchCard.Builder setTeam2Id(String value) {
         Objects.requireNonNull(value);
         this.team2Id_ = value;
         this.onChanged();
         return this;
      }

      public MatchCard.Builder clearTeam2Id() {
         this.team2Id_ = MatchCard.getDefaultInstance().getTeam2Id();
         this.onChanged();
         return this;
      }

      public MatchCard.Builder setTeam2IdBytes(ByteString value) {
         Objects.requireNonNull(value);
         MatchCard.checkByteStringIsUtf8(value);
         this.team2Id_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Present when either the plain value or a nested builder exists.
       */
      @Override
      public boolean hasTournamentId() {
         return this.tournamentIdBuilder_ != null || this.tournamentId_ != null;
      }

      @Override
      public StringValue getTournamentId() {
         if (this.tournamentIdBuilder_ == null) {
            return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
         } else {
            return (StringValue)this.tournamentIdBuilder_.getMessage();
         }
      }

      /**
       * Same set rules as setMatchDate, applied to field 8.
       */
      public MatchCard.Builder setTournamentId(StringValue value) {
         if (this.tournamentIdBuilder_ == null) {
            Objects.requireNonNull(value);
            this.tournamentId_ = value;
            this.onChanged();
         } else {
            this.tournamentIdBuilder_.setMessage(value);
         }

         return this;
      }

      public MatchCard.Builder setTournamentId(StringValue.Builder builderForValue) {
         if (this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.tournamentIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same StringValue merge rule as mergeCompetitionId: an empty incoming string leaves the old
       * one.
       */
      public MatchCard.Builder mergeTournamentId(StringValue value) {
         if (this.tournamentIdBuilder_ == null) {
            if (this.tournamentId_ != null) {
               this.tournamentId_ = StringValue.newBuilder(this.tournamentId_).mergeFrom(value).buildPartial();
            } else {
               this.tournamentId_ = value;
            }

            this.onChanged();
         } else {
            this.tournamentIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Resets field 8 and discards any nested builder.
       */
      public MatchCard.Builder clearTournamentId() {
         if (this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = null;
            this.onChanged();
         } else {
            this.tournamentId_ = null;
            this.tournamentIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Marks tournamentId present and returns its nested builder.
       */
      public StringValue.Builder getTournamentIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getTournamentIdFieldBuilder().getBuilder();
      }

      @Override
      public StringValueOrBuilder getTournamentIdOrBuilder() {
         if (this.tournamentIdBuilder_ != null) {
            return (StringValueOrBuilder)this.tournamentIdBuilder_.getMessageOrBuilder();
         } else {
            return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
         }
      }

      /**
       * Seeds the nested builder from the current tournamentId, or the default when unset, then
       * nulls the plain field.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTournamentIdFieldBuilder() {
         if (this.tournamentIdBuilder_ == null) {
            this.tournamentIdBuilder_ = new SingleFieldBuilderV3<>(this.getTournamentId(), this.getParentForChildren(), this.isClean());
            this.tournamentId_ = null;
         }

         return this.tournamentIdBuilder_;
      }

      /**
       * Overridden only to return the Builder type, so calls can be chained.
       */
      @Override
      public final MatchCard.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (MatchCard.Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final MatchCard.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (MatchCard.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
