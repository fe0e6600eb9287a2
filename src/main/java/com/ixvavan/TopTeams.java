/*
 * Holds one message with an optional competition, an optional season, three ordered lists of
 * teams, team categories and team stat groups, and any fields whose tags it does not recognise.
 * Bytes come in through the static parseFrom methods, which pass through PARSER to the stream
 * constructor; that constructor reads tag by tag and freezes every list it filled. A built message
 * never changes, so writeTo and getSerializedSize emit fields 1 to 5 in the same order, and equals
 * and hashCode compare those same fields. The nested Builder keeps each field either as a plain
 * value or list or, once a nested builder is asked for, inside a field builder, and buildPartial
 * copies whichever form is active into a new message.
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
 * Immutable message type: its fields are set only by its constructors or by Builder.buildPartial
 * before the instance is handed out, which is why the serialized size and hash code can be cached
 * on first use.
 */
public final class TopTeams extends GeneratedMessageV3 implements TopTeamsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers of the schema. A tag joins the number with wire type 2, as (number << 3) | 2,
    * because every field here is a length-delimited message; field 1 gives 10 and field 5 gives
    * 42, the case labels used by the stream constructor.
    */
   public static final int COMPETITION_FIELD_NUMBER = 1;
   /**
    * Null means no competition was read or set; hasCompetition tests this null and getCompetition
    * substitutes the default instance.
    */
   private Competition competition_;
   public static final int SEASON_FIELD_NUMBER = 2;
   /**
    * Null means no season; handled the same way as competition_.
    */
   private Season season_;
   public static final int TEAMS_FIELD_NUMBER = 3;
   /**
    * Starts as the shared empty list; parsing or building replaces it with a list that is wrapped
    * unmodifiable before the message is handed out.
    */
   private List<TopTeam> teams_;
   public static final int CATEGORIES_FIELD_NUMBER = 4;
   /**
    * Same lifecycle as teams_, tracked in the parser by bit 2 rather than bit 1.
    */
   private List<TopTeamCategory> categories_;
   public static final int STATS_GROUPS_FIELD_NUMBER = 5;
   /**
    * Same lifecycle as teams_, tracked in the parser by bit 4.
    */
   private List<TeamStatGroup> statsGroups_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance and used as the starting point of
    * newBuilder; toBuilder checks for it by identity.
    */
   private static final TopTeams DEFAULT_INSTANCE = new TopTeams();
   /**
    * The one parser for this type; parsePartialFrom hands the stream to the stream constructor,
    * and the inherited parseFrom methods add the initialization check afterwards.
    */
   private static final Parser<TopTeams> PARSER = new AbstractParser<TopTeams>() {
      public TopTeams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TopTeams(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which assigns the five fields right after this returns;
    * the superclass constructor takes the builder's unknown fields.
    */
   private TopTeams(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the three lists to the shared empty list so list getters never see null; the singular
    * fields stay null, meaning absent.
    */
   private TopTeams() {
      this.memoizedIsInitialized = -1;
      this.teams_ = Collections.emptyList();
      this.categories_ = Collections.emptyList();
      this.statsGroups_ = Collections.emptyList();
   }

   /**
    * Hook through which the protobuf runtime asks for a fresh empty instance of this type.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TopTeams();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until readTag returns 0 at end of input or parseUnknownField signals an
    * end-group tag. A null registry is refused before any byte is read. The local
    * mutable_bitField0_ records which lists have been swapped for a fresh ArrayList (bit 1 teams,
    * bit 2 categories, bit 4 stats groups), so each list is allocated once however many entries
    * arrive. Fields may come in any order and may repeat.
    */
   private TopTeams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         int mutable_bitField0_ = 0;
         // Collects every field with an unrecognised tag so it survives a round trip back through
         // writeTo.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               Competition.Builder competitionSubBuilder;
               Season.Builder subBuilder;
               switch(tag) {
               // readTag returns 0 once the input is exhausted, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Field 1. If a competition was already read, its builder is taken first and the
               // new one merged into it, so repeated occurrences combine instead of the last one
               // replacing the rest; for example two competition entries that each set different
               // subfields end up as one competition with both.
               case 10:
                  competitionSubBuilder = null;
                  if (this.competition_ != null) {
                     competitionSubBuilder = this.competition_.toBuilder();
                  }

                  this.competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                  if (competitionSubBuilder != null) {
                     competitionSubBuilder.mergeFrom(this.competition_);
                     this.competition_ = competitionSubBuilder.buildPartial();
                  }
                  break;
               // Field 2, season, follows the same merge-on-repeat rule as the competition above.
               case 18:
                  subBuilder = null;
                  if (this.season_ != null) {
                     subBuilder = this.season_.toBuilder();
                  }

                  this.season_ = input.readMessage(Season.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.season_);
                     this.season_ = subBuilder.buildPartial();
                  }
                  break;
               // Field 3 appends one team per occurrence. Bit 1 guards the one-time switch from
               // the shared empty list, which cannot be added to, to a private ArrayList; three
               // team entries allocate one list and add three times.
               case 26:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.teams_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.teams_.add(input.readMessage(TopTeam.parser(), extensionRegistry));
                  break;
               // Field 4 appends one category per occurrence, using bit 2 for the same one-time
               // list switch.
               case 34:
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.categories_ = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }

                  this.categories_.add(input.readMessage(TopTeamCategory.parser(), extensionRegistry));
                  break;
               // Field 5 appends one stat group per occurrence, using bit 4 for the same one-time
               // list switch.
               case 42:
                  if ((mutable_bitField0_ & 4) == 0) {
                     this.statsGroups_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.statsGroups_.add(input.readMessage(TeamStatGroup.parser(), extensionRegistry));
                  break;
               // Any other tag is kept in unknownFields; a false return means an end-group tag was
               // met, which ends this message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) != 0) {
               this.teams_ = Collections.unmodifiableList(this.teams_);
            }

            if ((mutable_bitField0_ & 2) != 0) {
               this.categories_ = Collections.unmodifiableList(this.categories_);
            }

            if ((mutable_bitField0_ & 4) != 0) {
               this.statsGroups_ = Collections.unmodifiableList(this.statsGroups_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Schema descriptor held by IxvaVan; reflection, the field accessor table and hashCode all read
    * it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_TopTeams_descriptor;
   }

   /**
    * Binds reflective access by field to this class and its Builder; the table fills in its
    * accessors on the first call and reuses them later.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TopTeams_fieldAccessorTable.ensureFieldAccessorsInitialized(TopTeams.class, TopTeams.Builder.class);
   }

   /**
    * Presence is tracked only by null, so a competition set to its own default instance still
    * counts as present and is still written out.
    */
   public boolean hasCompetition() {
      return this.competition_ != null;
   }

   /**
    * Never returns null: an absent competition reads as Competition's default instance, so callers
    * must use hasCompetition to tell absent from empty.
    */
   public Competition getCompetition() {
      return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
   }

   /**
    * A built message is already its own read-only view, so this returns the same object as
    * getCompetition.
    */
   public CompetitionOrBuilder getCompetitionOrBuilder() {
      return this.getCompetition();
   }

   /**
    * Season presence works like competition presence: only a null field counts as absent.
    */
   public boolean hasSeason() {
      return this.season_ != null;
   }

   /**
    * Never returns null; an absent season reads as Season's default instance.
    */
   public Season getSeason() {
      return this.season_ == null ? Season.getDefaultInstance() : this.season_;
   }

   public SeasonOrBuilder getSeasonOrBuilder() {
      return this.getSeason();
   }

   /**
    * Returns the stored list itself with no copy; in a parsed message it is the shared empty list
    * or an unmodifiable wrapper, so it cannot be used to change the message.
    */
   public List<TopTeam> getTeamsList() {
      return this.teams_;
   }

   /**
    * Same list seen through the read-only interface that each TopTeam implements.
    */
   public List<? extends TopTeamOrBuilder> getTeamsOrBuilderList() {
      return this.teams_;
   }

   public int getTeamsCount() {
      return this.teams_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getTeamsCount() - 1.
    */
   public TopTeam getTeams(int index) {
      return this.teams_.get(index);
   }

   public TopTeamOrBuilder getTeamsOrBuilder(int index) {
      return this.teams_.get(index);
   }

   /**
    * Category accessors behave like the team accessors above, over categories_.
    */
   public List<TopTeamCategory> getCategoriesList() {
      return this.categories_;
   }

   public List<? extends TopTeamCategoryOrBuilder> getCategoriesOrBuilderList() {
      return this.categories_;
   }

   public int getCategoriesCount() {
      return this.categories_.size();
   }

   public TopTeamCategory getCategories(int index) {
      return this.categories_.get(index);
   }

   public TopTeamCategoryOrBuilder getCategoriesOrBuilder(int index) {
      return this.categories_.get(index);
   }

   /**
    * Stat group accessors behave like the team accessors above, over statsGroups_.
    */
   public List<TeamStatGroup> getStatsGroupsList() {
      return this.statsGroups_;
   }

   public List<? extends TeamStatGroupOrBuilder> getStatsGroupsOrBuilderList() {
      return this.statsGroups_;
   }

   public int getStatsGroupsCount() {
      return this.statsGroups_.size();
   }

   public TeamStatGroup getStatsGroups(int index) {
      return this.statsGroups_.get(index);
   }

   public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(int index) {
      return this.statsGroups_.get(index);
   }

   /**
    * Nothing in this message is checked, so the first call stores 1 in the cache and returns true,
    * and later calls return the cached answer without work.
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
    * Writes fields in number order 1 to 5, each list as one tagged entry per element in list
    * order, then appends the unknown fields unchanged. An absent singular field or an empty list
    * writes nothing, so the default instance serializes to zero bytes plus its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.competition_ != null) {
         output.writeMessage(1, this.getCompetition());
      }

      if (this.season_ != null) {
         output.writeMessage(2, this.getSeason());
      }

      int i;
      for(i = 0; i < this.teams_.size(); ++i) {
         output.writeMessage(3, this.teams_.get(i));
      }

      for(i = 0; i < this.categories_.size(); ++i) {
         output.writeMessage(4, this.categories_.get(i));
      }

      for(i = 0; i < this.statsGroups_.size(); ++i) {
         output.writeMessage(5, this.statsGroups_.get(i));
      }

      // Re-emitting unknown fields keeps data this schema does not know about when a message is
      // parsed and written again.
      this.unknownFields.writeTo(output);
   }

   /**
    * Caches the byte count in memoizedSize, where -1 means not yet computed; the cache stays valid
    * because the message never changes. The sum must count exactly what writeTo writes: each
    * message field costs its tag, a varint length and its body. Example: only a competition whose
    * body is 4 bytes gives 1 tag byte plus 1 length byte plus 4, so 6.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.competition_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCompetition());
         }

         if (this.season_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getSeason());
         }

         int i;
         for(i = 0; i < this.teams_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.teams_.get(i));
         }

         for(i = 0; i < this.categories_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.categories_.get(i));
         }

         for(i = 0; i < this.statsGroups_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.statsGroups_.get(i));
         }

         // Unknown fields are counted too, since writeTo appends them.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when both singular fields match in presence and value, the three lists
    * match element by element in the same order, and the unknown fields match. An argument of
    * another type falls back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TopTeams)) {
         return super.equals(obj);
      } else {
         TopTeams other = (TopTeams)obj;
         // Presence is compared before value, so an absent competition and one set to the default
         // instance are unequal even though both getters return equal values.
         if (this.hasCompetition() != other.hasCompetition()) {
            return false;
         } else if (this.hasCompetition() && !this.getCompetition().equals(other.getCompetition())) {
            return false;
         } else if (this.hasSeason() != other.hasSeason()) {
            return false;
         } else if (this.hasSeason() && !this.getSeason().equals(other.getSeason())) {
            return false;
         } else if (!this.getTeamsList().equals(other.getTeamsList())) {
            return false;
         } else if (!this.getCategoriesList().equals(other.getCategoriesList())) {
            return false;
         } else if (!this.getStatsGroupsList().equals(other.getStatsGroupsList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Caches the result in memoizedHashCode, where 0 means not yet computed. Each present field
    * folds in its field number and then its value, so a message with only a competition and one
    * with only a season that hash alike still tend to differ. Empty lists add nothing, which keeps
    * equal messages hashing equally since equals treats all empty lists as equal.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of other types with the same field values from
         // sharing this hash pattern.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCompetition()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCompetition().hashCode();
         }

         if (this.hasSeason()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSeason().hashCode();
         }

         if (this.getTeamsCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getTeamsList().hashCode();
         }

         if (this.getCategoriesCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCategoriesList().hashCode();
         }

         if (this.getStatsGroupsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getStatsGroupsList().hashCode();
         }

         // Unknown fields are mixed in last because equals compares them too.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands the input to PARSER, which parses and then checks
    * isInitialized; for this message that check always passes, so only malformed bytes cause an
    * exception.
    */
   public static TopTeams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TopTeams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TopTeams parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TopTeams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TopTeams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TopTeams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException so that a failing stream surfaces as
    * IOException instead of wrapped in InvalidProtocolBufferException.
    */
   public static TopTeams parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TopTeams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages written
    * back to back can be read one at a time from one stream.
    */
   public static TopTeams parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TopTeams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an existing CodedInputStream, leaving it positioned after this message for further
    * reads.
    */
   public static TopTeams parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TopTeams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public TopTeams.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into a fresh empty Builder without a
    * merge.
    */
   public static TopTeams.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's fields into a new Builder; the prototype is immutable, so later edits
    * to the builder never reach it.
    */
   public static TopTeams.Builder newBuilder(TopTeams prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a plain new Builder; any other message
    * is merged into one, with lists shared until the builder first writes to them.
    */
   public TopTeams.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new TopTeams.Builder() : (new TopTeams.Builder()).mergeFrom(this);
   }

   /**
    * Builder linked to a parent builder, used when this message is edited as a nested field of
    * another message so that changes here mark the parent changed.
    */
   protected TopTeams.Builder newBuilderForType(BuilderParent parent) {
      TopTeams.Builder builder = new TopTeams.Builder(parent);
      return builder;
   }

   public static TopTeams getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TopTeams> parser() {
      return PARSER;
   }

   public Parser<TopTeams> getParserForType() {
      return PARSER;
   }

   public TopTeams getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of TopTeams. Each field lives in one of two forms: a plain value or list,
    * or, after a nested-builder accessor has run, a field builder that owns the data while the
    * plain field is set to null, so every accessor first checks which form is active. bitField0_
    * marks which plain lists are private ArrayLists this builder may change (bit 1 teams, bit 2
    * categories, bit 4 stats groups); a clear bit means the list may be shared with a built or
    * merged message and must be copied before any write.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<TopTeams.Builder> implements TopTeamsOrBuilder {
      private int bitField0_;
      private Competition competition_;
      /**
       * Non-null once getCompetitionFieldBuilder has run; from then on it holds the competition
       * and competition_ stays null.
       */
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
      private Season season_;
      private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
      private List<TopTeam> teams_;
      /**
       * Non-null once getTeamsFieldBuilder has run; it then owns the teams and teams_ is null,
       * which is why every team accessor branches on this field.
       */
      private RepeatedFieldBuilderV3<TopTeam, TopTeam.Builder, TopTeamOrBuilder> teamsBuilder_;
      private List<TopTeamCategory> categories_;
      private RepeatedFieldBuilderV3<TopTeamCategory, TopTeamCategory.Builder, TopTeamCategoryOrBuilder> categoriesBuilder_;
      private List<TeamStatGroup> statsGroups_;
      private RepeatedFieldBuilderV3<TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder> statsGroupsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_TopTeams_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_TopTeams_fieldAccessorTable.ensureFieldAccessorsInitialized(TopTeams.class, TopTeams.Builder.class);
      }

      /**
       * Starts with shared empty lists and all bits clear, so the first write to a list copies it
       * into a private ArrayList.
       */
      private Builder() {
         this.teams_ = Collections.emptyList();
         this.categories_ = Collections.emptyList();
         this.statsGroups_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.teams_ = Collections.emptyList();
         this.categories_ = Collections.emptyList();
         this.statsGroups_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, the three list field builders are
       * created at once, putting the lists in field-builder form from the start; otherwise each is
       * made only when first needed.
       */
      private void maybeForceBuilderInitialization() {
         if (TopTeams.alwaysUseFieldBuilders) {
            this.getTeamsFieldBuilder();
            this.getCategoriesFieldBuilder();
            this.getStatsGroupsFieldBuilder();
         }

      }

      /**
       * Resets every field to absent or empty. Singular field builders are dropped rather than
       * cleared, so the next access starts again in plain form; list field builders are kept and
       * emptied. The masks -2, -3 and -5 clear bits 1, 2 and 4, marking the empty lists as shared
       * again.
       */
      public TopTeams.Builder clear() {
         super.clear();
         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         if (this.seasonBuilder_ == null) {
            this.season_ = null;
         } else {
            this.season_ = null;
            this.seasonBuilder_ = null;
         }

         if (this.teamsBuilder_ == null) {
            this.teams_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.teamsBuilder_.clear();
         }

         if (this.categoriesBuilder_ == null) {
            this.categories_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.categoriesBuilder_.clear();
         }

         if (this.statsGroupsBuilder_ == null) {
            this.statsGroups_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.statsGroupsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_TopTeams_descriptor;
      }

      public TopTeams getDefaultInstanceForType() {
         return TopTeams.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialization check, which this message always passes.
       */
      public TopTeams build() {
         TopTeams result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Moves each field into a new message. A plain list marked private is wrapped unmodifiable
       * and its bit cleared, so the built message and the builder share one list and the builder
       * copies it before its next write. Example: add two teams (bit 1 set), build, then add a
       * third; ensureTeamsIsMutable finds bit 1 clear, copies the two into a new list and appends
       * there, so the built message keeps two teams.
       */
      public TopTeams buildPartial() {
         TopTeams result = new TopTeams(this);
         if (this.competitionBuilder_ == null) {
            result.competition_ = this.competition_;
         } else {
            result.competition_ = this.competitionBuilder_.build();
         }

         if (this.seasonBuilder_ == null) {
            result.season_ = this.season_;
         } else {
            result.season_ = this.seasonBuilder_.build();
         }

         if (this.teamsBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.teams_ = Collections.unmodifiableList(this.teams_);
               this.bitField0_ &= -2;
            }

            result.teams_ = this.teams_;
         } else {
            result.teams_ = this.teamsBuilder_.build();
         }

         if (this.categoriesBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0) {
               this.categories_ = Collections.unmodifiableList(this.categories_);
               this.bitField0_ &= -3;
            }

            result.categories_ = this.categories_;
         } else {
            result.categories_ = this.categoriesBuilder_.build();
         }

         if (this.statsGroupsBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0) {
               this.statsGroups_ = Collections.unmodifiableList(this.statsGroups_);
               this.bitField0_ &= -5;
            }

            result.statsGroups_ = this.statsGroups_;
         } else {
            result.statsGroups_ = this.statsGroupsBuilder_.build();
         }

         // Marks the builder clean, so the next change is again reported to a parent builder if
         // there is one.
         this.onBuilt();
         return result;
      }

      /**
       * These overrides only narrow the return type to TopTeams.Builder so calls can be chained;
       * the behaviour is the superclass's.
       */
      public TopTeams.Builder clone() {
         return super.clone();
      }

      public TopTeams.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public TopTeams.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public TopTeams.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public TopTeams.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public TopTeams.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when the argument is a TopTeams; any other message goes through the
       * superclass's field-by-field merge.
       */
      public TopTeams.Builder mergeFrom(Message other) {
         if (other instanceof TopTeams) {
            return this.mergeFrom((TopTeams)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance returns at once with no change and no notification. Otherwise
       * each singular field present in other is merged into this one, each list has other's
       * entries appended after the existing ones, and unknown fields are merged.
       */
      public TopTeams.Builder mergeFrom(TopTeams other) {
         if (other == TopTeams.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCompetition()) {
               this.mergeCompetition(other.getCompetition());
            }

            if (other.hasSeason()) {
               this.mergeSeason(other.getSeason());
            }

            // With teams in plain form and an empty own list, other's list is adopted without
            // copying and bit 1 cleared, so the next write copies it; otherwise the own list is
            // made private and other's teams appended after it. Example: own [A], other [B, C]
            // gives [A, B, C].
            if (this.teamsBuilder_ == null) {
               if (!other.teams_.isEmpty()) {
                  if (this.teams_.isEmpty()) {
                     this.teams_ = other.teams_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureTeamsIsMutable();
                     this.teams_.addAll(other.teams_);
                  }

                  this.onChanged();
               }
            } else if (!other.teams_.isEmpty()) {
               // In field-builder form, an empty field builder is thrown away and other's list
               // adopted as plain, then a field builder is recreated only when
               // alwaysUseFieldBuilders is set; a non-empty one appends other's teams after its
               // own.
               if (this.teamsBuilder_.isEmpty()) {
                  this.teamsBuilder_.dispose();
                  this.teamsBuilder_ = null;
                  this.teams_ = other.teams_;
                  this.bitField0_ &= -2;
                  this.teamsBuilder_ = TopTeams.alwaysUseFieldBuilders ? this.getTeamsFieldBuilder() : null;
               } else {
                  this.teamsBuilder_.addAllMessages(other.teams_);
               }
            }

            // Categories follow the same adopt-or-append rule as the teams above, using bit 2 and
            // categoriesBuilder_.
            if (this.categoriesBuilder_ == null) {
               if (!other.categories_.isEmpty()) {
                  if (this.categories_.isEmpty()) {
                     this.categories_ = other.categories_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureCategoriesIsMutable();
                     this.categories_.addAll(other.categories_);
                  }

                  this.onChanged();
               }
            } else if (!other.categories_.isEmpty()) {
               if (this.categoriesBuilder_.isEmpty()) {
                  this.categoriesBuilder_.dispose();
                  this.categoriesBuilder_ = null;
                  this.categories_ = other.categories_;
                  this.bitField0_ &= -3;
                  this.categoriesBuilder_ = TopTeams.alwaysUseFieldBuilders ? this.getCategoriesFieldBuilder() : null;
               } else {
                  this.categoriesBuilder_.addAllMessages(other.categories_);
               }
            }

            // Stat groups follow the same adopt-or-append rule as the teams above, using bit 4 and
            // statsGroupsBuilder_.
            if (this.statsGroupsBuilder_ == null) {
               if (!other.statsGroups_.isEmpty()) {
                  if (this.statsGroups_.isEmpty()) {
                     this.statsGroups_ = other.statsGroups_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureStatsGroupsIsMutable();
                     this.statsGroups_.addAll(other.statsGroups_);
                  }

                  this.onChanged();
               }
            } else if (!other.statsGroups_.isEmpty()) {
               if (this.statsGroupsBuilder_.isEmpty()) {
                  this.statsGroupsBuilder_.dispose();
                  this.statsGroupsBuilder_ = null;
                  this.statsGroups_ = other.statsGroups_;
                  this.bitField0_ &= -5;
                  this.statsGroupsBuilder_ = TopTeams.alwaysUseFieldBuilders ? this.getStatsGroupsFieldBuilder() : null;
               } else {
                  this.statsGroupsBuilder_.addAllMessages(other.statsGroups_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            // Reported once more at the end, so a parent builder hears of the merge even when only
            // unknown fields changed.
            this.onChanged();
            return this;
         }
      }

      /**
       * Nothing in this message needs checking, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder. On a parse error,
       * whatever had been read before the failure is still merged in the finally block, and then
       * the error is thrown, unwrapped back to the original IOException when one caused it; the
       * builder may therefore be partly updated after an exception.
       */
      public TopTeams.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TopTeams parsedMessage = null;

         try {
            parsedMessage = (TopTeams)TopTeams.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TopTeams)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Present when either form holds a value; a field builder counts as present even if it was
       * only created by getCompetitionBuilder.
       */
      public boolean hasCompetition() {
         return this.competitionBuilder_ != null || this.competition_ != null;
      }

      /**
       * Reads from whichever form is active, substituting the default instance when the plain
       * field is absent.
       */
      public Competition getCompetition() {
         if (this.competitionBuilder_ == null) {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         } else {
            return this.competitionBuilder_.getMessage();
         }
      }

      /**
       * Replaces, rather than merges, any existing competition. In plain form a null value is
       * refused with NullPointerException before anything changes.
       */
      public TopTeams.Builder setCompetition(Competition value) {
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
       * Builds the given builder right away, so later edits to that builder are not seen here.
       */
      public TopTeams.Builder setCompetition(Competition.Builder builderForValue) {
         if (this.competitionBuilder_ == null) {
            this.competition_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a competition is already set, value is merged over it through a new Competition builder
       * and the result stored; otherwise value is stored as it is. Example: an existing
       * competition with subfield A set and a value with subfield B set give one competition with
       * both set.
       */
      public TopTeams.Builder mergeCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            if (this.competition_ != null) {
               this.competition_ = Competition.newBuilder(this.competition_).mergeFrom(value).buildPartial();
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
       * Drops the field builder entirely, so a later getCompetitionBuilder starts from the default
       * instance and hasCompetition reports false.
       */
      public TopTeams.Builder clearCompetition() {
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
       * Switches to field-builder form and returns the live nested builder, so edits made through
       * it show in this builder and in every later build. Calling it also makes hasCompetition
       * true even if nothing is edited.
       */
      public Competition.Builder getCompetitionBuilder() {
         this.onChanged();
         return (Competition.Builder)this.getCompetitionFieldBuilder().getBuilder();
      }

      /**
       * Avoids building: in field-builder form returns the field builder's current message or
       * builder view.
       */
      public CompetitionOrBuilder getCompetitionOrBuilder() {
         if (this.competitionBuilder_ != null) {
            return this.competitionBuilder_.getMessageOrBuilder();
         } else {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         }
      }

      /**
       * Moves the current competition, or the default instance, into a new field builder and nulls
       * competition_, so exactly one form holds the value from then on. The builder passes itself
       * as parent so edits to the nested builder mark it changed.
       */
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
         if (this.competitionBuilder_ == null) {
            this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
            this.competition_ = null;
         }

         return this.competitionBuilder_;
      }

      /**
       * The season accessors below mirror the competition ones, with seasonBuilder_ as the
       * field-builder form and season_ as the plain form.
       */
      public boolean hasSeason() {
         return this.seasonBuilder_ != null || this.season_ != null;
      }

      public Season getSeason() {
         if (this.seasonBuilder_ == null) {
            return this.season_ == null ? Season.getDefaultInstance() : this.season_;
         } else {
            return this.seasonBuilder_.getMessage();
         }
      }

      /**
       * Replaces any existing season; a null value is refused in plain form.
       */
      public TopTeams.Builder setSeason(Season value) {
         if (this.seasonBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.season_ = value;
            this.onChanged();
         } else {
            this.seasonBuilder_.setMessage(value);
         }

         return this;
      }

      public TopTeams.Builder setSeason(Season.Builder builderForValue) {
         if (this.seasonBuilder_ == null) {
            this.season_ = builderForValue.build();
            this.onChanged();
         } else {
            this.seasonBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value over an existing season, or stores it directly when none is set.
       */
      public TopTeams.Builder mergeSeason(Season value) {
         if (this.seasonBuilder_ == null) {
            if (this.season_ != null) {
               this.season_ = Season.newBuilder(this.season_).mergeFrom(value).buildPartial();
            } else {
               this.season_ = value;
            }

            this.onChanged();
         } else {
            this.seasonBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops the season field builder, so hasSeason turns false.
       */
      public TopTeams.Builder clearSeason() {
         if (this.seasonBuilder_ == null) {
            this.season_ = null;
            this.onChanged();
         } else {
            this.season_ = null;
            this.seasonBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live Season builder and makes hasSeason true.
       */
      public Season.Builder getSeasonBuilder() {
         this.onChanged();
         return (Season.Builder)this.getSeasonFieldBuilder().getBuilder();
      }

      public SeasonOrBuilder getSeasonOrBuilder() {
         if (this.seasonBuilder_ != null) {
            return this.seasonBuilder_.getMessageOrBuilder();
         } else {
            return this.season_ == null ? Season.getDefaultInstance() : this.season_;
         }
      }

      /**
       * Moves the current season into a new field builder and nulls season_, leaving one form
       * active.
       */
      private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> getSeasonFieldBuilder() {
         if (this.seasonBuilder_ == null) {
            this.seasonBuilder_ = new SingleFieldBuilderV3<>(this.getSeason(), this.getParentForChildren(), this.isClean());
            this.season_ = null;
         }

         return this.seasonBuilder_;
      }

      /**
       * Copies teams_ into a private ArrayList the first time a write happens while bit 1 is
       * clear, so a list shared with a built message or adopted from another message is never
       * changed in place. Later writes find bit 1 set and skip the copy.
       */
      private void ensureTeamsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.teams_ = new ArrayList<>(this.teams_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * The plain list is wrapped read-only so callers cannot skip ensureTeamsIsMutable; in
       * field-builder form the field builder supplies the current list.
       */
      public List<TopTeam> getTeamsList() {
         return this.teamsBuilder_ == null ? Collections.unmodifiableList(this.teams_) : this.teamsBuilder_.getMessageList();
      }

      public int getTeamsCount() {
         return this.teamsBuilder_ == null ? this.teams_.size() : this.teamsBuilder_.getCount();
      }

      public TopTeam getTeams(int index) {
         return this.teamsBuilder_ == null ? this.teams_.get(index) : this.teamsBuilder_.getMessage(index);
      }

      /**
       * Replaces the entry at index, which must lie in 0 to getTeamsCount() - 1; the list throws
       * otherwise. A null value is refused in plain form.
       */
      public TopTeams.Builder setTeams(int index, TopTeam value) {
         if (this.teamsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTeamsIsMutable();
            this.teams_.set(index, value);
            this.onChanged();
         } else {
            this.teamsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds builderForValue now and stores the result, so later edits to that builder are not
       * seen.
       */
      public TopTeams.Builder setTeams(int index, TopTeam.Builder builderForValue) {
         if (this.teamsBuilder_ == null) {
            this.ensureTeamsIsMutable();
            this.teams_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.teamsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one team; a null value is refused in plain form.
       */
      public TopTeams.Builder addTeams(TopTeam value) {
         if (this.teamsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTeamsIsMutable();
            this.teams_.add(value);
            this.onChanged();
         } else {
            this.teamsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later entries up; index may equal the count, which appends.
       */
      public TopTeams.Builder addTeams(int index, TopTeam value) {
         if (this.teamsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTeamsIsMutable();
            this.teams_.add(index, value);
            this.onChanged();
         } else {
            this.teamsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public TopTeams.Builder addTeams(TopTeam.Builder builderForValue) {
         if (this.teamsBuilder_ == null) {
            this.ensureTeamsIsMutable();
            this.teams_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.teamsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public TopTeams.Builder addTeams(int index, TopTeam.Builder builderForValue) {
         if (this.teamsBuilder_ == null) {
            this.ensureTeamsIsMutable();
            this.teams_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.teamsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every value in iteration order through the runtime helper, which checks each
       * element for null.
       */
      public TopTeams.Builder addAllTeams(Iterable<? extends TopTeam> values) {
         if (this.teamsBuilder_ == null) {
            this.ensureTeamsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.teams_);
            this.onChanged();
         } else {
            this.teamsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain form the list returns to the shared empty list with bit 1 cleared; in
       * field-builder form the field builder is emptied but kept.
       */
      public TopTeams.Builder clearTeams() {
         if (this.teamsBuilder_ == null) {
            this.teams_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.teamsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down; an index out of range throws.
       */
      public TopTeams.Builder removeTeams(int index) {
         if (this.teamsBuilder_ == null) {
            this.ensureTeamsIsMutable();
            this.teams_.remove(index);
            this.onChanged();
         } else {
            this.teamsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the teams to field-builder form if needed and returns a live builder for one
       * entry, whose edits reach every later build.
       */
      public TopTeam.Builder getTeamsBuilder(int index) {
         return (TopTeam.Builder)this.getTeamsFieldBuilder().getBuilder(index);
      }

      /**
       * Avoids building an entry: in field-builder form it returns the entry's builder view.
       */
      public TopTeamOrBuilder getTeamsOrBuilder(int index) {
         return this.teamsBuilder_ == null ? this.teams_.get(index) : this.teamsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TopTeamOrBuilder> getTeamsOrBuilderList() {
         return this.teamsBuilder_ != null ? this.teamsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.teams_);
      }

      /**
       * Appends a new entry that starts as TopTeam's default instance and returns its live
       * builder.
       */
      public TopTeam.Builder addTeamsBuilder() {
         return (TopTeam.Builder)this.getTeamsFieldBuilder().addBuilder(TopTeam.getDefaultInstance());
      }

      public TopTeam.Builder addTeamsBuilder(int index) {
         return (TopTeam.Builder)this.getTeamsFieldBuilder().addBuilder(index, TopTeam.getDefaultInstance());
      }

      /**
       * Switches the teams to field-builder form and returns live builders for all entries.
       */
      public List<TopTeam.Builder> getTeamsBuilderList() {
         return this.getTeamsFieldBuilder().getBuilderList();
      }

      /**
       * Hands teams_ to a new repeated field builder together with bit 1, which tells it whether
       * the list is privately owned or must be copied before writing, then nulls teams_ so only
       * the field builder holds the entries.
       */
      private RepeatedFieldBuilderV3<TopTeam, TopTeam.Builder, TopTeamOrBuilder> getTeamsFieldBuilder() {
         if (this.teamsBuilder_ == null) {
            this.teamsBuilder_ = new RepeatedFieldBuilderV3<>(this.teams_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.teams_ = null;
         }

         return this.teamsBuilder_;
      }

      /**
       * Copy-on-first-write for categories, using bit 2 exactly as ensureTeamsIsMutable uses bit
       * 1; the category accessors below mirror the team ones.
       */
      private void ensureCategoriesIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.categories_ = new ArrayList<>(this.categories_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * The plain list is wrapped read-only; the field builder supplies the list in the other
       * form.
       */
      public List<TopTeamCategory> getCategoriesList() {
         return this.categoriesBuilder_ == null ? Collections.unmodifiableList(this.categories_) : this.categoriesBuilder_.getMessageList();
      }

      public int getCategoriesCount() {
         return this.categoriesBuilder_ == null ? this.categories_.size() : this.categoriesBuilder_.getCount();
      }

      public TopTeamCategory getCategories(int index) {
         return this.categoriesBuilder_ == null ? this.categories_.get(index) : this.categoriesBuilder_.getMessage(index);
      }

      /**
       * Replaces the category at index; a null value is refused in plain form.
       */
      public TopTeams.Builder setCategories(int index, TopTeamCategory value) {
         if (this.categoriesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoriesIsMutable();
            this.categories_.set(index, value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public TopTeams.Builder setCategories(int index, TopTeamCategory.Builder builderForValue) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoriesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one category; a null value is refused in plain form.
       */
      public TopTeams.Builder addCategories(TopTeamCategory value) {
         if (this.categoriesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoriesIsMutable();
            this.categories_.add(value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index, which may equal the count to append.
       */
      public TopTeams.Builder addCategories(int index, TopTeamCategory value) {
         if (this.categoriesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCategoriesIsMutable();
            this.categories_.add(index, value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public TopTeams.Builder addCategories(TopTeamCategory.Builder builderForValue) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public TopTeams.Builder addCategories(int index, TopTeamCategory.Builder builderForValue) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every value in order, each checked for null by the runtime helper.
       */
      public TopTeams.Builder addAllCategories(Iterable<? extends TopTeamCategory> values) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.categories_);
            this.onChanged();
         } else {
            this.categoriesBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Plain form returns to the shared empty list with bit 2 cleared; a field builder is emptied
       * but kept.
       */
      public TopTeams.Builder clearCategories() {
         if (this.categoriesBuilder_ == null) {
            this.categories_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.categoriesBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down.
       */
      public TopTeams.Builder removeCategories(int index) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.remove(index);
            this.onChanged();
         } else {
            this.categoriesBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches categories to field-builder form and returns a live builder for one entry.
       */
      public TopTeamCategory.Builder getCategoriesBuilder(int index) {
         return (TopTeamCategory.Builder)this.getCategoriesFieldBuilder().getBuilder(index);
      }

      public TopTeamCategoryOrBuilder getCategoriesOrBuilder(int index) {
         return this.categoriesBuilder_ == null ? this.categories_.get(index) : this.categoriesBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TopTeamCategoryOrBuilder> getCategoriesOrBuilderList() {
         return this.categoriesBuilder_ != null ? this.categoriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.categories_);
      }

      /**
       * Appends a default category and returns its live builder.
       */
      public TopTeamCategory.Builder addCategoriesBuilder() {
         return (TopTeamCategory.Builder)this.getCategoriesFieldBuilder().addBuilder(TopTeamCategory.getDefaultInstance());
      }

      public TopTeamCategory.Builder addCategoriesBuilder(int index) {
         return (TopTeamCategory.Builder)this.getCategoriesFieldBuilder().addBuilder(index, TopTeamCategory.getDefaultInstance());
      }

      public List<TopTeamCategory.Builder> getCategoriesBuilderList() {
         return this.getCategoriesFieldBuilder().getBuilderList();
      }

      /**
       * Hands categories_ and its ownership bit to a new repeated field builder, then nulls
       * categories_.
       */
      private RepeatedFieldBuilderV3<TopTeamCategory, TopTeamCategory.Builder, TopTeamCategoryOrBuilder> getCategoriesFieldBuilder() {
         if (this.categoriesBuilder_ == null) {
            this.categoriesBuilder_ = new RepeatedFieldBuilderV3<>(this.categories_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
            this.categories_ = null;
         }

         return this.categoriesBuilder_;
      }

      /**
       * Copy-on-first-write for stat groups, using bit 4 as the team list uses bit 1; the stat
       * group accessors below mirror the team ones.
       */
      private void ensureStatsGroupsIsMutable() {
         if ((this.bitField0_ & 4) == 0) {
            this.statsGroups_ = new ArrayList<>(this.statsGroups_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * The plain list is wrapped read-only; the field builder supplies the list in the other
       * form.
       */
      public List<TeamStatGroup> getStatsGroupsList() {
         return this.statsGroupsBuilder_ == null ? Collections.unmodifiableList(this.statsGroups_) : this.statsGroupsBuilder_.getMessageList();
      }

      public int getStatsGroupsCount() {
         return this.statsGroupsBuilder_ == null ? this.statsGroups_.size() : this.statsGroupsBuilder_.getCount();
      }

      public TeamStatGroup getStatsGroups(int index) {
         return this.statsGroupsBuilder_ == null ? this.statsGroups_.get(index) : this.statsGroupsBuilder_.getMessage(index);
      }

      /**
       * Replaces the stat group at index; a null value is refused in plain form.
       */
      public TopTeams.Builder setStatsGroups(int index, TeamStatGroup value) {
         if (this.statsGroupsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.set(index, value);
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public TopTeams.Builder setStatsGroups(int index, TeamStatGroup.Builder builderForValue) {
         if (this.statsGroupsBuilder_ == null) {
            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one stat group; a null value is refused in plain form.
       */
      public TopTeams.Builder addStatsGroups(TeamStatGroup value) {
         if (this.statsGroupsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.add(value);
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index, which may equal the count to append.
       */
      public TopTeams.Builder addStatsGroups(int index, TeamStatGroup value) {
         if (this.statsGroupsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.add(index, value);
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public TopTeams.Builder addStatsGroups(TeamStatGroup.Builder builderForValue) {
         if (this.statsGroupsBuilder_ == null) {
            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public TopTeams.Builder addStatsGroups(int index, TeamStatGroup.Builder builderForValue) {
         if (this.statsGroupsBuilder_ == null) {
            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every value in order, each checked for null by the runtime helper.
       */
      public TopTeams.Builder addAllStatsGroups(Iterable<? extends TeamStatGroup> values) {
         if (this.statsGroupsBuilder_ == null) {
            this.ensureStatsGroupsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.statsGroups_);
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Plain form returns to the shared empty list with bit 4 cleared; a field builder is emptied
       * but kept.
       */
      public TopTeams.Builder clearStatsGroups() {
         if (this.statsGroupsBuilder_ == null) {
            this.statsGroups_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down.
       */
      public TopTeams.Builder removeStatsGroups(int index) {
         if (this.statsGroupsBuilder_ == null) {
            this.ensureStatsGroupsIsMutable();
            this.statsGroups_.remove(index);
            this.onChanged();
         } else {
            this.statsGroupsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches stat groups to field-builder form and returns a live builder for one entry.
       */
      public TeamStatGroup.Builder getStatsGroupsBuilder(int index) {
         return (TeamStatGroup.Builder)this.getStatsGroupsFieldBuilder().getBuilder(index);
      }

      public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(int index) {
         return this.statsGroupsBuilder_ == null ? this.statsGroups_.get(index) : this.statsGroupsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TeamStatGroupOrBuilder> getStatsGroupsOrBuilderList() {
         return this.statsGroupsBuilder_ != null ? this.statsGroupsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statsGroups_);
      }

      /**
       * Appends a default stat group and returns its live builder.
       */
      public TeamStatGroup.Builder addStatsGroupsBuilder() {
         return (TeamStatGroup.Builder)this.getStatsGroupsFieldBuilder().addBuilder(TeamStatGroup.getDefaultInstance());
      }

      public TeamStatGroup.Builder addStatsGroupsBuilder(int index) {
         return (TeamStatGroup.Builder)this.getStatsGroupsFieldBuilder().addBuilder(index, TeamStatGroup.getDefaultInstance());
      }

      public List<TeamStatGroup.Builder> getStatsGroupsBuilderList() {
         return this.getStatsGroupsFieldBuilder().getBuilderList();
      }

      /**
       * Hands statsGroups_ and its ownership bit to a new repeated field builder, then nulls
       * statsGroups_.
       */
      private RepeatedFieldBuilderV3<TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder> getStatsGroupsFieldBuilder() {
         if (this.statsGroupsBuilder_ == null) {
            this.statsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(this.statsGroups_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
            this.statsGroups_ = null;
         }

         return this.statsGroupsBuilder_;
      }

      /**
       * Replaces the fields with unrecognised tags kept beside the known ones; the built message's
       * writeTo appends them after field 5.
       */
      public final TopTeams.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges further unrecognised fields into the ones already held, as mergeFrom does with
       * another message's.
       */
      public final TopTeams.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
