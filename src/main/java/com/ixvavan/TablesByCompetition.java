/*
 * Holds one Protocol Buffers message that pairs an optional competition (field 1) with an ordered
 * list of tables (field 2), and converts it to and from the wire format. Every static parseFrom
 * overload goes through PARSER, which runs the stream-reading constructor; that constructor fills
 * both fields and keeps unrecognised records in unknownFields. Built messages are not changed
 * afterwards, so edits go through the nested Builder. The Builder keeps each field either as a
 * plain value or list, or, once a nested builder is requested, in a field builder that takes it
 * over, and buildPartial hands that state to a new message. writeTo and getSerializedSize visit
 * the fields in the same order, and the serialized size and hash are cached after their first
 * computation.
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

public final class TablesByCompetition extends GeneratedMessageV3 implements TablesByCompetitionOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers used when writing and sizing; with wire type 2 they give the tags read by the
    * parsing constructor, 1 becoming (1<<3)|2 = 10 and 2 becoming (2<<3)|2 = 18.
    */
   public static final int COMPETITION_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent; hasCompetition tests for null, while getCompetition
    * substitutes the default instance.
    */
   private Competition competition_;
   public static final int TABLES_FIELD_NUMBER = 2;
   /**
    * Starts as the shared empty list; the parsing constructor wraps any list it builds as
    * unmodifiable before the message is handed out.
    */
   private List<Table> tables_;
   /**
    * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and toBuilder
    * and mergeFrom recognise it by identity.
    */
   private static final TablesByCompetition DEFAULT_INSTANCE = new TablesByCompetition();
   /**
    * All parse entry points end here; parsePartialFrom builds the message without an
    * initialization check.
    */
   private static final Parser<TablesByCompetition> PARSER = new AbstractParser<TablesByCompetition>() {
      public TablesByCompetition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TablesByCompetition(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which then assigns the fields directly on the new message.
    */
   private TablesByCompetition(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private TablesByCompetition() {
      this.tables_ = Collections.emptyList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TablesByCompetition();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag and value pairs until readTag returns 0 at end of input or parseUnknownField
    * returns false.
    */
   private TablesByCompetition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails with NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 0 records whether this parse has replaced tables_ with its own ArrayList, so the list
      // is allocated only on the first table and wrapped only if it was allocated.
      int mutable_bitField0_ = 0;

      try {
         while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  Competition.Builder subBuilder = null;
                  // A repeated field-1 record is merged into the value read earlier instead of
                  // replacing it: the earlier value becomes a builder and the new message is
                  // merged over it.
                  if (this.competition_ != null) {
                     subBuilder = this.competition_.toBuilder();
                  }

                  this.competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.competition_);
                     this.competition_ = subBuilder.buildPartial();
                  }
                  continue;
               }

               if (tag == 18) {
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.tables_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  // Each field-2 record appends one Table in stream order; duplicates are kept.
                  this.tables_.add(input.readMessage(Table.parser(), extensionRegistry));
                  continue;
               }

               // Any other tag is stored in unknownFields so that it is written back out by
               // writeTo; a false return ends the loop.
               if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  continue;
               }
            }

            // Reached on tag 0 or when parseUnknownField declines the tag.
            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so a caller such as
         // Builder.mergeFrom can keep what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so that callers see a single exception type carrying the
         // partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // The finally block runs on failure too, so even a partial message attached to an
         // exception has a read-only list and built unknown fields.
         if ((mutable_bitField0_ & 1) != 0) {
            this.tables_ = Collections.unmodifiableList(this.tables_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_TablesByCompetition_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TablesByCompetition_fieldAccessorTable.ensureFieldAccessorsInitialized(TablesByCompetition.class, Builder.class);
   }

   /**
    * Presence is tracked only by null, so a competition equal to its default instance still counts
    * as present.
    */
   public boolean hasCompetition() {
      return this.competition_ != null;
   }

   public Competition getCompetition() {
      return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
   }

   public CompetitionOrBuilder getCompetitionOrBuilder() {
      return this.getCompetition();
   }

   /**
    * Returns the message's own list, not a copy; the parsing constructor and the builder's
    * plain-list path store it as unmodifiable or empty.
    */
   public List<Table> getTablesList() {
      return this.tables_;
   }

   /**
    * The same list viewed through the TableOrBuilder interface.
    */
   public List<? extends TableOrBuilder> getTablesOrBuilderList() {
      return this.tables_;
   }

   public int getTablesCount() {
      return this.tables_.size();
   }

   /**
    * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    */
   public Table getTables(int index) {
      return this.tables_.get(index);
   }

   public TableOrBuilder getTablesOrBuilder(int index) {
      return this.tables_.get(index);
   }

   /**
    * No field is checked here, so the first call stores 1 and every call returns true; nothing in
    * this class stores 0.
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
    * Competition is written only when present, then each table as its own field-2 record in list
    * order, then unknown fields; getSerializedSize must count exactly these pieces.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.competition_ != null) {
         output.writeMessage(1, this.getCompetition());
      }

      for(int i = 0; i < this.tables_.size(); ++i) {
         output.writeMessage(2, this.tables_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 marks an uncomputed size; because the message does not change after construction, the
      // cached value stays correct.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.competition_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, this.getCompetition());
         }

         for(int i = 0; i < this.tables_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.tables_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before values, so an absent competition differs from a present default
    * one; the table lists compare element by element in order, and unknown fields must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TablesByCompetition)) {
         // Objects of another type are left to the base-class comparison.
         return super.equals(obj);
      } else {
         TablesByCompetition other = (TablesByCompetition)obj;
         if (this.hasCompetition() != other.hasCompetition()) {
            return false;
         } else if (this.hasCompetition() && !this.getCompetition().equals(other.getCompetition())) {
            return false;
         } else if (!this.getTablesList().equals(other.getTablesList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * 0 doubles as the not-yet-computed marker, so a hash that happens to equal 0 is recomputed on
    * every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 779 and the descriptor hash; each present field then mixes in its number
         // times 37 and its value hash times 53, so an absent competition and an empty list add
         // nothing.
         int hash = 779;
         hash = hash * 37 + getDescriptor().hashCode();
         if (this.hasCompetition()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getCompetition().hashCode();
         }

         // An empty list is skipped, matching equals, which treats any two empty lists as equal.
         if (this.getTablesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTablesList().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array forms report malformed input as
    * InvalidProtocolBufferException straight from PARSER.
    */
   public static TablesByCompetition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TablesByCompetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TablesByCompetition parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TablesByCompetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TablesByCompetition parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TablesByCompetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, which lets an underlying IOException reach the
    * caller rather than the protocol exception wrapping it.
    */
   public static TablesByCompetition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TablesByCompetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix before the body, so several messages can be read one after
    * another from one stream.
    */
   public static TablesByCompetition parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TablesByCompetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TablesByCompetition parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TablesByCompetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Because it starts from the default instance, toBuilder returns a fresh empty Builder with no
    * merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's fields into a new builder through mergeFrom.
    */
   public static Builder newBuilder(TablesByCompetition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The identity check skips merging the default instance, which would add nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder with a parent is used when this message is edited inside another builder; its
    * changes are reported to that parent.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static TablesByCompetition getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TablesByCompetition> parser() {
      return PARSER;
   }

   public Parser<TablesByCompetition> getParserForType() {
      return PARSER;
   }

   public TablesByCompetition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each field lives either in a plain member (competition_,
    * tables_) or, after a nested builder is requested, in a field builder that takes over the
    * value while the plain member is set to null; every accessor checks which mode is active.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TablesByCompetitionOrBuilder {
      /**
       * Bit 0 set means tables_ is this builder's own ArrayList and may be changed in place; clear
       * means it is shared or immutable and must be copied before any edit.
       */
      private int bitField0_;
      private Competition competition_;
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
      private List<Table> tables_;
      private RepeatedFieldBuilderV3<Table, Table.Builder, TableOrBuilder> tablesBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_TablesByCompetition_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_TablesByCompetition_fieldAccessorTable.ensureFieldAccessorsInitialized(TablesByCompetition.class, Builder.class);
      }

      private Builder() {
         this.tables_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.tables_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base-class alwaysUseFieldBuilders flag is on, the tables field builder is created
       * at once; the competition field is not affected.
       */
      private void maybeForceBuilderInitialization() {
         if (TablesByCompetition.alwaysUseFieldBuilders) {
            this.getTablesFieldBuilder();
         }

      }

      /**
       * The competition field builder is dropped, returning that field to plain mode, whereas an
       * existing tables field builder is kept and emptied.
       */
      public Builder clear() {
         super.clear();
         if (this.competitionBuilder_ == null) {
            this.competition_ = null;
         } else {
            this.competition_ = null;
            this.competitionBuilder_ = null;
         }

         if (this.tablesBuilder_ == null) {
            this.tables_ = Collections.emptyList();
            // -2 has every bit set except bit 0, so this clears only the ownership bit.
            this.bitField0_ &= -2;
         } else {
            this.tablesBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_TablesByCompetition_descriptor;
      }

      public TablesByCompetition getDefaultInstanceForType() {
         return TablesByCompetition.getDefaultInstance();
      }

      public TablesByCompetition build() {
         // Since the message's isInitialized always returns true, this returns the built result.
         TablesByCompetition result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public TablesByCompetition buildPartial() {
         TablesByCompetition result = new TablesByCompetition(this);
         if (this.competitionBuilder_ == null) {
            result.competition_ = this.competition_;
         } else {
            result.competition_ = this.competitionBuilder_.build();
         }

         if (this.tablesBuilder_ == null) {
            // Wrapping the list and clearing the bit hands it to the message; a later edit on this
            // builder goes through ensureTablesIsMutable, which copies it first, so the built
            // message does not see the change.
            if ((this.bitField0_ & 1) != 0) {
               this.tables_ = Collections.unmodifiableList(this.tables_);
               this.bitField0_ &= -2;
            }

            result.tables_ = this.tables_;
         } else {
            result.tables_ = this.tablesBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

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
       * Messages of another type are merged field by field by the base class.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof TablesByCompetition) {
            return this.mergeFrom((TablesByCompetition)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(TablesByCompetition other) {
         // Merging the default instance would change nothing, so it returns at once.
         if (other == TablesByCompetition.getDefaultInstance()) {
            return this;
         } else {
            // A present competition is merged into any existing one, not swapped in.
            if (other.hasCompetition()) {
               this.mergeCompetition(other.getCompetition());
            }

            if (this.tablesBuilder_ == null) {
               if (!other.tables_.isEmpty()) {
                  // An empty list here takes other's list by reference instead of copying it, with
                  // the bit cleared. Example: an empty builder merging a message with 3 tables
                  // holds that 3-element list until addTables copies it into a new ArrayList and
                  // appends the fourth.
                  if (this.tables_.isEmpty()) {
                     this.tables_ = other.tables_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureTablesIsMutable();
                     this.tables_.addAll(other.tables_);
                  }

                  this.onChanged();
               }
            } else if (!other.tables_.isEmpty()) {
               // An empty field builder is disposed and replaced by other's list in the same way,
               // then recreated only when alwaysUseFieldBuilders is on.
               if (this.tablesBuilder_.isEmpty()) {
                  this.tablesBuilder_.dispose();
                  this.tablesBuilder_ = null;
                  this.tables_ = other.tables_;
                  this.bitField0_ &= -2;
                  this.tablesBuilder_ = TablesByCompetition.alwaysUseFieldBuilders ? this.getTablesFieldBuilder() : null;
               } else {
                  // Otherwise other's tables are appended after the existing ones in order.
                  this.tablesBuilder_.addAllMessages(other.tables_);
               }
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
       * Parses a whole message first and then merges it, instead of filling this builder directly.
       * On failure the partly read message is still merged in the finally block before the
       * exception leaves, so fields read before the error are kept.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TablesByCompetition parsedMessage = null;

         try {
            parsedMessage = (TablesByCompetition)TablesByCompetition.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TablesByCompetition)e.getUnfinishedMessage();
            // unwrapIOException gives back the original IOException when the protocol exception
            // wraps one, otherwise the protocol exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Once the field builder exists the field counts as present, even while it holds the default
       * message.
       */
      public boolean hasCompetition() {
         return this.competitionBuilder_ != null || this.competition_ != null;
      }

      public Competition getCompetition() {
         if (this.competitionBuilder_ == null) {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         } else {
            return this.competitionBuilder_.getMessage();
         }
      }

      /**
       * Plain mode rejects null with NullPointerException; builder mode passes the value to the
       * field builder.
       */
      public Builder setCompetition(Competition value) {
         if (this.competitionBuilder_ == null) {
            Objects.requireNonNull(value);
            this.competition_ = value;
            this.onChanged();
         } else {
            this.competitionBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built now, so its later changes are not seen here.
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
       * With no current value, value is taken as is; otherwise the current value becomes a
       * builder, value is merged over it and buildPartial makes the result.
       */
      public Builder mergeCompetition(Competition value) {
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
       * Switches the competition field to builder mode; the returned builder is live, so its edits
       * show up in getCompetition and in later builds.
       */
      public Competition.Builder getCompetitionBuilder() {
         this.onChanged();
         return (Competition.Builder)this.getCompetitionFieldBuilder().getBuilder();
      }

      public CompetitionOrBuilder getCompetitionOrBuilder() {
         if (this.competitionBuilder_ != null) {
            return this.competitionBuilder_.getMessageOrBuilder();
         } else {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
         }
      }

      /**
       * Seeds the field builder with the current value or the default, then nulls competition_ so
       * the field builder is the only holder.
       */
      private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
         if (this.competitionBuilder_ == null) {
            this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
            this.competition_ = null;
         }

         return this.competitionBuilder_;
      }

      /**
       * Copy-on-write: the first edit after the list was empty, shared by mergeFrom or handed to a
       * built message copies it into a new ArrayList and sets the ownership bit.
       */
      private void ensureTablesIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.tables_ = new ArrayList<>(this.tables_);
            this.bitField0_ |= 1;
         }

      }

      public List<Table> getTablesList() {
         // Wrapped as unmodifiable so callers cannot change the list without going through
         // ensureTablesIsMutable.
         return this.tablesBuilder_ == null ? Collections.unmodifiableList(this.tables_) : this.tablesBuilder_.getMessageList();
      }

      public int getTablesCount() {
         return this.tablesBuilder_ == null ? this.tables_.size() : this.tablesBuilder_.getCount();
      }

      public Table getTables(int index) {
         return this.tablesBuilder_ == null ? this.tables_.get(index) : this.tablesBuilder_.getMessage(index);
      }

      /**
       * index must lie within the current size, or the list's set throws; plain mode rejects a
       * null value.
       */
      public Builder setTables(int index, Table value) {
         if (this.tablesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTablesIsMutable();
            this.tables_.set(index, value);
            this.onChanged();
         } else {
            this.tablesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setTables(int index, Table.Builder builderForValue) {
         if (this.tablesBuilder_ == null) {
            this.ensureTablesIsMutable();
            this.tables_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tablesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addTables(Table value) {
         if (this.tablesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTablesIsMutable();
            this.tables_.add(value);
            this.onChanged();
         } else {
            this.tablesBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * index may equal the current size, which appends.
       */
      public Builder addTables(int index, Table value) {
         if (this.tablesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureTablesIsMutable();
            this.tables_.add(index, value);
            this.onChanged();
         } else {
            this.tablesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addTables(Table.Builder builderForValue) {
         if (this.tablesBuilder_ == null) {
            this.ensureTablesIsMutable();
            this.tables_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tablesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addTables(int index, Table.Builder builderForValue) {
         if (this.tablesBuilder_ == null) {
            this.ensureTablesIsMutable();
            this.tables_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tablesBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the given elements into the builder's own list after making it mutable.
       */
      public Builder addAllTables(Iterable<? extends Table> values) {
         if (this.tablesBuilder_ == null) {
            this.ensureTablesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tables_);
            this.onChanged();
         } else {
            this.tablesBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Reverting to the shared empty list with the bit cleared means nothing is allocated until
       * the next add.
       */
      public Builder clearTables() {
         if (this.tablesBuilder_ == null) {
            this.tables_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.tablesBuilder_.clear();
         }

         return this;
      }

      public Builder removeTables(int index) {
         if (this.tablesBuilder_ == null) {
            this.ensureTablesIsMutable();
            this.tables_.remove(index);
            this.onChanged();
         } else {
            this.tablesBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Requesting an element builder moves the whole tables field into builder mode, where it
       * stays until the builder is discarded.
       */
      public Table.Builder getTablesBuilder(int index) {
         return (Table.Builder)this.getTablesFieldBuilder().getBuilder(index);
      }

      public TableOrBuilder getTablesOrBuilder(int index) {
         return this.tablesBuilder_ == null ? this.tables_.get(index) : this.tablesBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends TableOrBuilder> getTablesOrBuilderList() {
         return this.tablesBuilder_ != null ? this.tablesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tables_);
      }

      public Table.Builder addTablesBuilder() {
         // Appends a default Table and returns its live builder, whose edits show up in later
         // builds.
         return (Table.Builder)this.getTablesFieldBuilder().addBuilder(Table.getDefaultInstance());
      }

      public Table.Builder addTablesBuilder(int index) {
         return (Table.Builder)this.getTablesFieldBuilder().addBuilder(index, Table.getDefaultInstance());
      }

      public List<Table.Builder> getTablesBuilderList() {
         return this.getTablesFieldBuilder().getBuilderList();
      }

      /**
       * The field builder takes over the current list, with the ownership bit telling it whether
       * the list is already its own to change; tables_ is then nulled so every access goes through
       * tablesBuilder_.
       */
      private RepeatedFieldBuilderV3<Table, Table.Builder, TableOrBuilder> getTablesFieldBuilder() {
         if (this.tablesBuilder_ == null) {
            this.tablesBuilder_ = new RepeatedFieldBuilderV3<>(this.tables_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.tables_ = null;
         }

         return this.tablesBuilder_;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
