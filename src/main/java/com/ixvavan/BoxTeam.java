/*
 * Holds a read-only protocol buffer message and a mutable Builder for it. The message has an
 * optional team submessage (field 1) and two repeated submessage lists: players (field 2) and
 * categories (field 3). Every static parseFrom overload goes through PARSER into the stream
 * constructor, which reads tagged records until the input ends and then freezes the lists.
 * Serialization, size, equality and hashing each visit the three fields in field-number order and
 * then the unknown fields. The Builder stores each field either as a plain value or list, or, once
 * a nested builder is asked for, inside a field-builder object, and every accessor checks which
 * form is live.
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
import java.util.Objects;

public final class BoxTeam extends GeneratedMessageV3 implements BoxTeamOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The field numbers explain the wire tags used by the parser: tag = (field number << 3) | 2,
    * where 2 is the length-delimited wire type. That gives 10 for team, 18 for players and 26 for
    * categories.
    */
   public static final int TEAM_FIELD_NUMBER = 1;
   /**
    * A null here means the team field is absent; getTeam then returns the TeamShort default
    * instance instead of null.
    */
   private TeamShort team_;
   public static final int PLAYERS_FIELD_NUMBER = 2;
   private List<BoxPlayer> players_;
   public static final int CATEGORIES_FIELD_NUMBER = 3;
   private List<TopPlayerCategory> categories_;
   /**
    * Caches the isInitialized answer: -1 means not yet computed and 1 means true. The only write
    * in this class stores 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Empty prototype message. toBuilder compares against it by identity to skip a useless merge,
    * and Builder.mergeFrom returns early when handed it.
    */
   private static final BoxTeam DEFAULT_INSTANCE = new BoxTeam();
   /**
    * Every parse entry point of this class ends here. parsePartialFrom hands the stream to the
    * private constructor, which does the actual field decoding.
    */
   private static final Parser<BoxTeam> PARSER = new AbstractParser<BoxTeam>() {
      public BoxTeam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new BoxTeam(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial. The superclass takes the builder's unknown fields, and
    * buildPartial then assigns the three field values directly.
    */
   private BoxTeam(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts both lists as the shared empty list so getters and size() never see null. The parsing
    * constructor also relies on this starting state.
    */
   private BoxTeam() {
      this.players_ = Collections.emptyList();
      this.categories_ = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BoxTeam();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Decodes one message from the stream into this new instance. The local bitmask records which
    * lists were replaced by a private ArrayList, so the finally block knows which ones to wrap as
    * unmodifiable.
    */
   private BoxTeam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit value 1 tracks players and bit value 2 tracks categories. These mirror the Builder's
      // bitField0_ layout.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            while(!done) {
               // readTag returns 0 at the end of the input (or at a limit set by an enclosing
               // length), which is the normal way the loop stops.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // A second team record does not replace the first. The earlier value is turned
                  // into a builder and the newly read one is merged over it, so set fields from
                  // the later record win while fields only the earlier one set survive.
                  case 10:
                     TeamShort.Builder subBuilder = null;
                     if (this.team_ != null) {
                        subBuilder = this.team_.toBuilder();
                     }

                     this.team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.team_);
                        this.team_ = subBuilder.buildPartial();
                     }
                     break;
                  case 18:
                     // The first players record swaps the shared empty list for a fresh ArrayList
                     // and sets bit 1; later records only append. For example, three records with
                     // tag 18 yield a three-element list in wire order.
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.players_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.players_.add(input.readMessage(BoxPlayer.parser(), extensionRegistry));
                     break;
                  case 26:
                     // Same lazy allocation as players, using bit value 2 so the two lists are
                     // tracked independently.
                     if ((mutable_bitField0_ & 2) == 0) {
                        this.categories_ = new ArrayList<>();
                        mutable_bitField0_ |= 2;
                     }

                     this.categories_.add(input.readMessage(TopPlayerCategory.parser(), extensionRegistry));
                     break;
                  default:
                     // Any other tag is kept in the unknown-field set so it is written back out
                     // unchanged. A false return ends parsing, which happens on an end-group tag.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception.
            // Builder.mergeFrom(CodedInputStream, ...) pulls it back out and merges whatever was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException
            // from this constructor, still carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception has read-only lists and built unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
               this.players_ = Collections.unmodifiableList(this.players_);
            }

            if ((mutable_bitField0_ & 2) != 0) {
               this.categories_ = Collections.unmodifiableList(this.categories_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_BoxTeam_descriptor;
   }

   /**
    * Ensures the reflection accessors for this message and its Builder are set up before
    * reflective field access uses them.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_BoxTeam_fieldAccessorTable.ensureFieldAccessorsInitialized(BoxTeam.class, BoxTeam.Builder.class);
   }

   /**
    * Presence is decided by non-null alone. A team explicitly set to the default TeamShort still
    * counts as present.
    */
   public boolean hasTeam() {
      return this.team_ != null;
   }

   public TeamShort getTeam() {
      return this.team_ == null ? TeamShort.getDefaultInstance() : this.team_;
   }

   public TeamShortOrBuilder getTeamOrBuilder() {
      return this.getTeam();
   }

   /**
    * Returns the internal list itself. After parsing it is either the shared empty list or an
    * unmodifiable wrapper; after building it is whatever buildPartial assigned.
    */
   public List<BoxPlayer> getPlayersList() {
      return this.players_;
   }

   /**
    * The same list object, typed as its OrBuilder interface. This works because each BoxPlayer
    * implements BoxPlayerOrBuilder.
    */
   public List<? extends BoxPlayerOrBuilder> getPlayersOrBuilderList() {
      return this.players_;
   }

   public int getPlayersCount() {
      return this.players_.size();
   }

   /**
    * Index bounds are checked by the list itself, so an out-of-range index throws
    * IndexOutOfBoundsException.
    */
   public BoxPlayer getPlayers(int index) {
      return this.players_.get(index);
   }

   public BoxPlayerOrBuilder getPlayersOrBuilder(int index) {
      return this.players_.get(index);
   }

   public List<TopPlayerCategory> getCategoriesList() {
      return this.categories_;
   }

   public List<? extends TopPlayerCategoryOrBuilder> getCategoriesOrBuilderList() {
      return this.categories_;
   }

   public int getCategoriesCount() {
      return this.categories_.size();
   }

   public TopPlayerCategory getCategories(int index) {
      return this.categories_.get(index);
   }

   public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(int index) {
      return this.categories_.get(index);
   }

   /**
    * No field is checked here. The first call stores 1 and returns true, and later calls return
    * the cached value.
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
    * Writes team (only if present), then each player as its own field-2 record, then each category
    * as its own field-3 record, then the unknown fields. Empty lists write nothing.
    * getSerializedSize must count exactly these records.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.team_ != null) {
         output.writeMessage(1, this.getTeam());
      }

      int i;
      for(i = 0; i < this.players_.size(); ++i) {
         output.writeMessage(2, this.players_.get(i));
      }

      for(i = 0; i < this.categories_.size(); ++i) {
         output.writeMessage(3, this.categories_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed. computeMessageSize
    * counts the tag, the length prefix and the body. For example, a team whose body is 5 bytes
    * costs 1 + 1 + 5 = 7 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.team_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getTeam());
         }

         for(int i = 0; i < this.players_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.players_.get(i));
         }

         for(int i = 0; i < this.categories_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.categories_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * A non-BoxTeam argument is handed to the superclass comparison. Team presence is compared
    * before the team values, so an absent team and a set-but-default team are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BoxTeam)) {
         return super.equals(obj);
      } else {
         BoxTeam other = (BoxTeam)obj;
         if (this.hasTeam() != other.hasTeam()) {
            return false;
         } else if (this.hasTeam() && !this.getTeam().equals(other.getTeam())) {
            return false;
         } else if (!this.getPlayersList().equals(other.getPlayersList())) {
            return false;
         } else if (!this.getCategoriesList().equals(other.getCategoriesList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode with 0 meaning not computed, so a hash that really is 0 is
    * recomputed on each call. Each present field mixes in its number and then its value. Absent
    * team and empty lists are skipped, which keeps equal messages hashing alike.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasTeam()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTeam().hashCode();
         }

         if (this.getPlayersCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPlayersList().hashCode();
         }

         if (this.getCategoriesCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCategoriesList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads report malformed input as InvalidProtocolBufferException, straight
    * from PARSER.
    */
   public static BoxTeam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BoxTeam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BoxTeam parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BoxTeam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BoxTeam parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BoxTeam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream-based overloads go through parseWithIOException so an underlying I/O failure
    * surfaces as a plain IOException.
    */
   public static BoxTeam parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BoxTeam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This lets several
    * messages be read one after another from a single stream.
    */
   public static BoxTeam parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static BoxTeam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BoxTeam parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BoxTeam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public BoxTeam.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default instance, whose toBuilder returns a fresh empty Builder.
    */
   public static BoxTeam.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype into a fresh builder through the field-by-field merge, so list contents
    * are appended to empty lists.
    */
   public static BoxTeam.Builder newBuilder(BoxTeam prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance holds nothing, so merging it would only cost time; any other instance is
    * merged into a new builder.
    */
   public BoxTeam.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new BoxTeam.Builder() : (new BoxTeam.Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified when this builder changes. This is used when the builder is nested
    * inside another message's builder.
    */
   protected BoxTeam.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      BoxTeam.Builder builder = new BoxTeam.Builder(parent);
      return builder;
   }

   public static BoxTeam getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BoxTeam> parser() {
      return PARSER;
   }

   public Parser<BoxTeam> getParserForType() {
      return PARSER;
   }

   public BoxTeam getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each list is held either in its plain field or in its field builder, never both. Switching to
    * a field builder moves the list in and sets the plain field to null, and every accessor tests
    * the field builder for null to find the live form.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<BoxTeam.Builder> implements BoxTeamOrBuilder {
      /**
       * Bit value 1 set means players_ is an ArrayList this builder owns and may edit. Clear means
       * the list may be shared (the empty list, or one taken from another message) and must be
       * copied before editing. Bit value 2 plays the same role for categories_.
       */
      private int bitField0_;
      private TeamShort team_;
      /**
       * Stays null until getTeamBuilder is called. From then on team_ is null and this object owns
       * the team value.
       */
      private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;
      private List<BoxPlayer> players_;
      private RepeatedFieldBuilderV3<BoxPlayer, BoxPlayer.Builder, BoxPlayerOrBuilder> playersBuilder_;
      private List<TopPlayerCategory> categories_;
      private RepeatedFieldBuilderV3<TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> categoriesBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_BoxTeam_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_BoxTeam_fieldAccessorTable.ensureFieldAccessorsInitialized(BoxTeam.class, BoxTeam.Builder.class);
      }

      private Builder() {
         this.players_ = Collections.emptyList();
         this.categories_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.players_ = Collections.emptyList();
         this.categories_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag is on, both repeated fields start in field-builder form, so the
       * plain-list branches are not used.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getPlayersFieldBuilder();
            this.getCategoriesFieldBuilder();
         }

      }

      /**
       * -2 is ~1 and -3 is ~2, so each mask clears only its own list's ownership bit. The fresh
       * empty list is then treated as shared. Clearing team discards its field builder outright,
       * returning team to plain form.
       */
      public BoxTeam.Builder clear() {
         super.clear();
         if (this.teamBuilder_ == null) {
            this.team_ = null;
         } else {
            this.team_ = null;
            this.teamBuilder_ = null;
         }

         if (this.playersBuilder_ == null) {
            this.players_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.playersBuilder_.clear();
         }

         if (this.categoriesBuilder_ == null) {
            this.categories_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.categoriesBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_BoxTeam_descriptor;
      }

      public BoxTeam getDefaultInstanceForType() {
         return BoxTeam.getDefaultInstance();
      }

      /**
       * Builds without checks and then asks the message whether it is initialized.
       * BoxTeam.isInitialized returns true, so the exception branch is not reached here.
       */
      public BoxTeam build() {
         BoxTeam result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the lists to the new message. If the builder owns an ArrayList, it is wrapped as
       * unmodifiable and the ownership bit is cleared. For example, add two players, build, then
       * add a third: the third add copies the list first, so the built message keeps its two
       * players.
       */
      public BoxTeam buildPartial() {
         BoxTeam result = new BoxTeam(this);
         if (this.teamBuilder_ == null) {
            result.team_ = this.team_;
         } else {
            result.team_ = this.teamBuilder_.build();
         }

         if (this.playersBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.players_ = Collections.unmodifiableList(this.players_);
               this.bitField0_ &= -2;
            }

            result.players_ = this.players_;
         } else {
            result.players_ = this.playersBuilder_.build();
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

         // Lets the base builder reset its change tracking after producing a message.
         this.onBuilt();
         return result;
      }

      public BoxTeam.Builder clone() {
         return super.clone();
      }

      public BoxTeam.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public BoxTeam.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public BoxTeam.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public BoxTeam.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public BoxTeam.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed fast path for another BoxTeam; any other message type is merged
       * reflectively by the superclass.
       */
      public BoxTeam.Builder mergeFrom(Message other) {
         if (other instanceof BoxTeam) {
            return this.mergeFrom((BoxTeam)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Team is merged rather than replaced. Lists are appended: if this builder has 2 players and
       * other has 3, the result has 5, this builder's first. When this side is empty, other's list
       * is shared by reference and the ownership bit is cleared, so the first later edit copies
       * it.
       */
      public BoxTeam.Builder mergeFrom(BoxTeam other) {
         if (other == BoxTeam.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasTeam()) {
               this.mergeTeam(other.getTeam());
            }

            if (this.playersBuilder_ == null) {
               if (!other.players_.isEmpty()) {
                  if (this.players_.isEmpty()) {
                     this.players_ = other.players_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensurePlayersIsMutable();
                     this.players_.addAll(other.players_);
                  }

                  this.onChanged();
               }
            } else if (!other.players_.isEmpty()) {
               // In field-builder form with nothing held yet, the field builder is dropped and
               // other's list is shared directly. A new field builder is created only if the
               // library flag demands one.
               if (this.playersBuilder_.isEmpty()) {
                  this.playersBuilder_.dispose();
                  this.playersBuilder_ = null;
                  this.players_ = other.players_;
                  this.bitField0_ &= -2;
                  this.playersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPlayersFieldBuilder() : null;
               } else {
                  this.playersBuilder_.addAllMessages(other.players_);
               }
            }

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
               // Same handling as players, applied to categories with ownership bit value 2.
               if (this.categoriesBuilder_.isEmpty()) {
                  this.categoriesBuilder_.dispose();
                  this.categoriesBuilder_ = null;
                  this.categories_ = other.categories_;
                  this.bitField0_ &= -3;
                  this.categoriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCategoriesFieldBuilder() : null;
               } else {
                  this.categoriesBuilder_.addAllMessages(other.categories_);
               }
            }

            // Unknown fields from other are merged in too, so unrecognized data survives a merge.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message first and then merges it. On a parse error, the finally block still
       * merges the partial message before the exception propagates, so the builder may hold partly
       * read data. unwrapIOException rethrows the underlying IOException when the error wrapped
       * one.
       */
      public BoxTeam.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BoxTeam parsedMessage = null;

         try {
            parsedMessage = (BoxTeam)BoxTeam.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (BoxTeam)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * An existing field builder counts as present even if it holds only the default value. For
       * example, calling getTeamBuilder on an empty builder makes hasTeam true.
       */
      public boolean hasTeam() {
         return this.teamBuilder_ != null || this.team_ != null;
      }

      public TeamShort getTeam() {
         if (this.teamBuilder_ == null) {
            return this.team_ == null ? TeamShort.getDefaultInstance() : this.team_;
         } else {
            return this.teamBuilder_.getMessage();
         }
      }

      /**
       * In plain form a null value is rejected here. In field-builder form the value goes to
       * setMessage.
       */
      public BoxTeam.Builder setTeam(TeamShort value) {
         if (this.teamBuilder_ == null) {
            Objects.requireNonNull(value);
            this.team_ = value;
            this.onChanged();
         } else {
            this.teamBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built immediately, so later edits to builderForValue do not reach
       * this field.
       */
      public BoxTeam.Builder setTeam(TeamShort.Builder builderForValue) {
         if (this.teamBuilder_ == null) {
            this.team_ = builderForValue.build();
            this.onChanged();
         } else {
            this.teamBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no current team, value is stored as is. Otherwise value's set fields are merged over
       * the current team and win where both are set.
       */
      public BoxTeam.Builder mergeTeam(TeamShort value) {
         if (this.teamBuilder_ == null) {
            if (this.team_ != null) {
               this.team_ = TeamShort.newBuilder(this.team_).mergeFrom(value).buildPartial();
            } else {
               this.team_ = value;
            }

            this.onChanged();
         } else {
            this.teamBuilder_.mergeFrom(value);
         }

         return this;
      }

      public BoxTeam.Builder clearTeam() {
         if (this.teamBuilder_ == null) {
            this.team_ = null;
            this.onChanged();
         } else {
            this.team_ = null;
            this.teamBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves team into field-builder form and returns its live builder. Edits made through it
       * show up in later getTeam and build calls.
       */
      public TeamShort.Builder getTeamBuilder() {
         this.onChanged();
         return (TeamShort.Builder)this.getTeamFieldBuilder().getBuilder();
      }

      public TeamShortOrBuilder getTeamOrBuilder() {
         if (this.teamBuilder_ != null) {
            return this.teamBuilder_.getMessageOrBuilder();
         } else {
            return this.team_ == null ? TeamShort.getDefaultInstance() : this.team_;
         }
      }

      /**
       * Seeds the field builder with getTeam(), which is the default instance when team is absent,
       * and sets team_ to null so only the field builder holds the value.
       */
      private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> getTeamFieldBuilder() {
         if (this.teamBuilder_ == null) {
            this.teamBuilder_ = new SingleFieldBuilderV3<>(this.getTeam(), this.getParentForChildren(), this.isClean());
            this.team_ = null;
         }

         return this.teamBuilder_;
      }

      /**
       * Copies a possibly shared list into an owned ArrayList once and sets bit value 1. Every
       * in-place edit below calls this first, so a list shared with a built message is never
       * changed.
       */
      private void ensurePlayersIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.players_ = new ArrayList<>(this.players_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Plain form returns a read-only view of the current list, so callers cannot bypass the
       * ownership bit.
       */
      public List<BoxPlayer> getPlayersList() {
         return this.playersBuilder_ == null ? Collections.unmodifiableList(this.players_) : this.playersBuilder_.getMessageList();
      }

      public int getPlayersCount() {
         return this.playersBuilder_ == null ? this.players_.size() : this.playersBuilder_.getCount();
      }

      public BoxPlayer getPlayers(int index) {
         return this.playersBuilder_ == null ? this.players_.get(index) : this.playersBuilder_.getMessage(index);
      }

      /**
       * index must already exist in the list; List.set throws IndexOutOfBoundsException otherwise.
       */
      public BoxTeam.Builder setPlayers(int index, BoxPlayer value) {
         if (this.playersBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensurePlayersIsMutable();
            this.players_.set(index, value);
            this.onChanged();
         } else {
            this.playersBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built at call time, so later edits to it do not reach the stored
       * element.
       */
      public BoxTeam.Builder setPlayers(int index, BoxPlayer.Builder builderForValue) {
         if (this.playersBuilder_ == null) {
            this.ensurePlayersIsMutable();
            this.players_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.playersBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end of the list; null is rejected in plain form.
       */
      public BoxTeam.Builder addPlayers(BoxPlayer value) {
         if (this.playersBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensurePlayersIsMutable();
            this.players_.add(value);
            this.onChanged();
         } else {
            this.playersBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements right; index may equal the current size, which
       * appends.
       */
      public BoxTeam.Builder addPlayers(int index, BoxPlayer value) {
         if (this.playersBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensurePlayersIsMutable();
            this.players_.add(index, value);
            this.onChanged();
         } else {
            this.playersBuilder_.addMessage(index, value);
         }

         return this;
      }

      public BoxTeam.Builder addPlayers(BoxPlayer.Builder builderForValue) {
         if (this.playersBuilder_ == null) {
            this.ensurePlayersIsMutable();
            this.players_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.playersBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public BoxTeam.Builder addPlayers(int index, BoxPlayer.Builder builderForValue) {
         if (this.playersBuilder_ == null) {
            this.ensurePlayersIsMutable();
            this.players_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.playersBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies into an owned list first, then appends every element from values in iteration
       * order.
       */
      public BoxTeam.Builder addAllPlayers(Iterable<? extends BoxPlayer> values) {
         if (this.playersBuilder_ == null) {
            this.ensurePlayersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.players_);
            this.onChanged();
         } else {
            this.playersBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Goes back to the shared empty list and clears the ownership bit rather than emptying the
       * old list, which a built message may share.
       */
      public BoxTeam.Builder clearPlayers() {
         if (this.playersBuilder_ == null) {
            this.players_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.playersBuilder_.clear();
         }

         return this;
      }

      /**
       * Copies first if the list is shared, then removes; later elements shift left by one.
       */
      public BoxTeam.Builder removePlayers(int index) {
         if (this.playersBuilder_ == null) {
            this.ensurePlayersIsMutable();
            this.players_.remove(index);
            this.onChanged();
         } else {
            this.playersBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches players to field-builder form. The returned builder edits the element at index in
       * place.
       */
      public BoxPlayer.Builder getPlayersBuilder(int index) {
         return (BoxPlayer.Builder)this.getPlayersFieldBuilder().getBuilder(index);
      }

      public BoxPlayerOrBuilder getPlayersOrBuilder(int index) {
         return this.playersBuilder_ == null ? this.players_.get(index) : this.playersBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends BoxPlayerOrBuilder> getPlayersOrBuilderList() {
         return this.playersBuilder_ != null ? this.playersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.players_);
      }

      /**
       * Appends a default-valued player and returns its builder. Whatever is set on it appears in
       * the next build.
       */
      public BoxPlayer.Builder addPlayersBuilder() {
         return (BoxPlayer.Builder)this.getPlayersFieldBuilder().addBuilder(BoxPlayer.getDefaultInstance());
      }

      public BoxPlayer.Builder addPlayersBuilder(int index) {
         return (BoxPlayer.Builder)this.getPlayersFieldBuilder().addBuilder(index, BoxPlayer.getDefaultInstance());
      }

      public List<BoxPlayer.Builder> getPlayersBuilderList() {
         return this.getPlayersFieldBuilder().getBuilderList();
      }

      /**
       * Passes bit value 1 as the "list is owned" flag so the field builder knows whether it may
       * edit the list directly or must copy it. players_ is then set to null because the field
       * builder now owns the list.
       */
      private RepeatedFieldBuilderV3<BoxPlayer, BoxPlayer.Builder, BoxPlayerOrBuilder> getPlayersFieldBuilder() {
         if (this.playersBuilder_ == null) {
            this.playersBuilder_ = new RepeatedFieldBuilderV3<>(this.players_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.players_ = null;
         }

         return this.playersBuilder_;
      }

      /**
       * Same copy-on-first-write rule as players, using ownership bit value 2.
       */
      private void ensureCategoriesIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.categories_ = new ArrayList<>(this.categories_);
            this.bitField0_ |= 2;
         }

      }

      public List<TopPlayerCategory> getCategoriesList() {
         return this.categoriesBuilder_ == null ? Collections.unmodifiableList(this.categories_) : this.categoriesBuilder_.getMessageList();
      }

      public int getCategoriesCount() {
         return this.categoriesBuilder_ == null ? this.categories_.size() : this.categoriesBuilder_.getCount();
      }

      public TopPlayerCategory getCategories(int index) {
         return this.categoriesBuilder_ == null ? this.categories_.get(index) : this.categoriesBuilder_.getMessage(index);
      }

      /**
       * index must already exist; List.set throws IndexOutOfBoundsException for anything else.
       */
      public BoxTeam.Builder setCategories(int index, TopPlayerCategory value) {
         if (this.categoriesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoriesIsMutable();
            this.categories_.set(index, value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public BoxTeam.Builder setCategories(int index, TopPlayerCategory.Builder builderForValue) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.categoriesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public BoxTeam.Builder addCategories(TopPlayerCategory value) {
         if (this.categoriesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoriesIsMutable();
            this.categories_.add(value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(value);
         }

         return this;
      }

      public BoxTeam.Builder addCategories(int index, TopPlayerCategory value) {
         if (this.categoriesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureCategoriesIsMutable();
            this.categories_.add(index, value);
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public BoxTeam.Builder addCategories(TopPlayerCategory.Builder builderForValue) {
         if (this.categoriesBuilder_ == null) {
            this.ensureCategoriesIsMutable();
            this.categories_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.categoriesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public BoxTeam.Builder addCategories(int index, TopPlayerCategory.Builder builderForValue) {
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
       * Copies into an owned list first, then appends every element from values in order.
       */
      public BoxTeam.Builder addAllCategories(Iterable<? extends TopPlayerCategory> values) {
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
       * Goes back to the shared empty list and clears bit value 2 without touching the old list.
       */
      public BoxTeam.Builder clearCategories() {
         if (this.categoriesBuilder_ == null) {
            this.categories_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.categoriesBuilder_.clear();
         }

         return this;
      }

      public BoxTeam.Builder removeCategories(int index) {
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
       * Switches categories to field-builder form, so the returned builder edits the stored
       * element directly.
       */
      public TopPlayerCategory.Builder getCategoriesBuilder(int index) {
         return (TopPlayerCategory.Builder)this.getCategoriesFieldBuilder().getBuilder(index);
      }

      public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(int index) {
         return this.categoriesBuilder_ == null ? this.categories_.get(index) : this.categoriesBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TopPlayerCategoryOrBuilder> getCategoriesOrBuilderList() {
         return this.categoriesBuilder_ != null ? this.categoriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.categories_);
      }

      /**
       * Appends a default-valued category and returns its builder for filling in.
       */
      public TopPlayerCategory.Builder addCategoriesBuilder() {
         return (TopPlayerCategory.Builder)this.getCategoriesFieldBuilder().addBuilder(TopPlayerCategory.getDefaultInstance());
      }

      public TopPlayerCategory.Builder addCategoriesBuilder(int index) {
         return (TopPlayerCategory.Builder)this.getCategoriesFieldBuilder().addBuilder(index, TopPlayerCategory.getDefaultInstance());
      }

      public List<TopPlayerCategory.Builder> getCategoriesBuilderList() {
         return this.getCategoriesFieldBuilder().getBuilderList();
      }

      /**
       * Hands over the categories list with its ownership flag, then sets categories_ to null so
       * only the field builder holds it.
       */
      private RepeatedFieldBuilderV3<TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> getCategoriesFieldBuilder() {
         if (this.categoriesBuilder_ == null) {
            this.categoriesBuilder_ = new RepeatedFieldBuilderV3<>(this.categories_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
            this.categories_ = null;
         }

         return this.categoriesBuilder_;
      }

      /**
       * Replaces, rather than merges, any unknown fields collected from earlier parses or merges.
       */
      public final BoxTeam.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final BoxTeam.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
