/*
 * Holds a mute setting as a protobuf message with two fields: a boolean flag for a permanent mute
 * (field 1) and an optional Timestamp end time (field 2). Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which go through PARSER and the stream-reading
 * constructor. Bytes go out through writeTo, which is sized by getSerializedSize. A built
 * MutedData is not changed afterwards, so edits go through Builder, which copies values in with
 * mergeFrom and creates a new message in buildPartial.
 */
package com.obmeza;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MutedData extends GeneratedMessageV3 implements MutedDataOrBuilder {
   public static final int MUTE_PERMANENTLY_FIELD_NUMBER = 1;
   /**
    * Field 1. The value false counts as unset, so writeTo and getSerializedSize emit nothing for
    * it.
    */
   private boolean mutePermanently_;
   public static final int MUTE_UNTIL_FIELD_NUMBER = 2;
   /**
    * Field 2. Null means absent: hasMuteUntil reports it, and getMuteUntil hides it behind the
    * Timestamp default instance.
    */
   private Timestamp muteUntil_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
    * against it by reference to skip work.
    */
   private static final MutedData DEFAULT_INSTANCE = new MutedData();
   /**
    * All static parseFrom and parseDelimitedFrom overloads pass through this parser, which reads
    * via the stream constructor below.
    */
   private static final Parser<MutedData> PARSER = new AbstractParser<MutedData>() {
      public MutedData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MutedData(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then copies its field values onto the new instance.
    */
   private MutedData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private MutedData() {
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MutedData();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input, stores known fields and keeps the rest as unknown fields
    * so a later writeTo emits them again.
    */
   private MutedData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            try {
               // A tag packs the field number and wire type as number*8+type. Tag 8 is field 1 as
               // a varint, 18 is field 2 as length-delimited, and 0 marks the end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.mutePermanently_ = input.readBool();
                  break;
               case 18:
                  Timestamp.Builder subBuilder = null;
                  // If field 2 already appeared earlier in the stream, the new occurrence is
                  // merged onto the old one instead of replacing it. For example, seconds=5
                  // followed by nanos=7 yields seconds=5, nanos=7.
                  if (this.muteUntil_ != null) {
                     subBuilder = this.muteUntil_.toBuilder();
                  }

                  this.muteUntil_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.muteUntil_);
                     this.muteUntil_ = subBuilder.buildPartial();
                  }
                  break;
               default:
                  // parseUnknownField returns false when the tag ends the message, such as an
                  // end-group tag. Other unknown tags are kept in unknownFieldsBuilder.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaching this object to the exception lets callers such as Builder.mergeFrom
               // recover the fields read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain IO errors are wrapped so callers see one exception type that still carries
               // the partial message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on both success and failure, so a partial message handed out through the exception
         // still has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_MutedData_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the shared table to MutedData and Builder on the first
    * call; later calls reuse it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_MutedData_fieldAccessorTable.ensureFieldAccessorsInitialized(MutedData.class, Builder.class);
   }

   public boolean getMutePermanently() {
      return this.mutePermanently_;
   }

   public boolean hasMuteUntil() {
      return this.muteUntil_ != null;
   }

   public Timestamp getMuteUntil() {
      // Returns the Timestamp default instance instead of null when the field is absent. Use
      // hasMuteUntil to tell an unset value from a zero timestamp.
      return this.muteUntil_ == null ? Timestamp.getDefaultInstance() : this.muteUntil_;
   }

   public TimestampOrBuilder getMuteUntilOrBuilder() {
      return this.getMuteUntil();
   }

   /**
    * The first call finds -1, caches 1 and returns true. Later calls read the cache.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields at their defaults (false, absent) are skipped, so an empty MutedData writes zero
      // bytes apart from any unknown fields.
      if (this.mutePermanently_) {
         output.writeBool(1, this.mutePermanently_);
      }

      if (this.muteUntil_ != null) {
         output.writeMessage(2, this.getMuteUntil());
      }

      // Unknown fields kept during parsing are written after the known ones.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1, and the computed size is cached. For mutePermanently=true and
      // no muteUntil, the size is 2: one tag byte and one value byte.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.mutePermanently_) {
            size += CodedOutputStream.computeBoolSize(1, this.mutePermanently_);
         }

         if (this.muteUntil_ != null) {
            // The message size counts the tag, the length prefix and the Timestamp's own bytes.
            size += CodedOutputStream.computeMessageSize(2, this.getMuteUntil());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field, and compares muteUntil only when both sides have it. An absent
    * timestamp differs from a present default one.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MutedData)) {
         return super.equals(obj);
      } else {
         MutedData other = (MutedData)obj;
         if (this.getMutePermanently() != other.getMutePermanently()) {
            return false;
         } else if (this.hasMuteUntil() != other.hasMuteUntil()) {
            return false;
         } else if (this.hasMuteUntil() && !this.getMuteUntil().equals(other.getMuteUntil())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // Zero also serves as the not-yet-computed marker, so a hash that works out to 0 is
      // recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         // Mixes in the descriptor, then each field number followed by its value. muteUntil
         // contributes only when present, matching equals.
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashBoolean(this.getMutePermanently());
         if (this.hasMuteUntil()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMuteUntil().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static MutedData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MutedData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MutedData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MutedData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MutedData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MutedData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MutedData parseFrom(InputStream input) throws IOException {
      // The InputStream overloads use parseWithIOException so IO failures reach the caller as
      // IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MutedData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can share one stream.
    */
   public static MutedData parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MutedData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MutedData parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MutedData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public MutedData.Builder newBuilderForType() {
      return newBuilder();
   }

   public static MutedData.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static MutedData.Builder newBuilder(MutedData prototype) {
      // Starts from an empty builder and merges prototype in, so only its set fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public MutedData.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new MutedData.Builder() : (new MutedData.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder, which onChanged notifies when this one is
    * edited.
    */
   protected MutedData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new MutedData.Builder(parent);
   }

   public static MutedData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MutedData> parser() {
      return PARSER;
   }

   public Parser<MutedData> getParserForType() {
      return PARSER;
   }

   public MutedData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of MutedData. muteUntil lives either in muteUntil_ as a finished
    * Timestamp or, after getMuteUntilBuilder, inside muteUntilBuilder_. Each accessor checks
    * muteUntilBuilder_ first to pick the slot in use.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<MutedData.Builder> implements MutedDataOrBuilder {
      private boolean mutePermanently_;
      private Timestamp muteUntil_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> muteUntilBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_MutedData_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_MutedData_fieldAccessorTable.ensureFieldAccessorsInitialized(MutedData.class, MutedData.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUseFieldBuilders = MutedData.alwaysUseFieldBuilders;
      }

      public MutedData.Builder clear() {
         super.clear();
         this.mutePermanently_ = false;
         // Both storage slots are reset so that hasMuteUntil reports false afterwards.
         if (this.muteUntilBuilder_ == null) {
            this.muteUntil_ = null;
         } else {
            this.muteUntil_ = null;
            this.muteUntilBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_MutedData_descriptor;
      }

      public MutedData getDefaultInstanceForType() {
         return MutedData.getDefaultInstance();
      }

      public MutedData build() {
         // result.isInitialized() returns true for a fresh MutedData, so here build returns the
         // same message as buildPartial.
         MutedData result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public MutedData buildPartial() {
         MutedData result = new MutedData(this);
         result.mutePermanently_ = this.mutePermanently_;
         // Reads muteUntil from whichever slot holds it. A nested builder is built into a finished
         // Timestamp.
         if (this.muteUntilBuilder_ == null) {
            result.muteUntil_ = this.muteUntil_;
         } else {
            result.muteUntil_ = this.muteUntilBuilder_.build();
         }

         // onBuilt lets the next change be reported to a parent builder again.
         this.onBuilt();
         return result;
      }

      public MutedData.Builder clone() {
         return super.clone();
      }

      public MutedData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public MutedData.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public MutedData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public MutedData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public MutedData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public MutedData.Builder mergeFrom(com.google.protobuf.Message other) {
         // Other message types go through the reflective merge in the superclass.
         if (other instanceof MutedData) {
            return this.mergeFrom((MutedData)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public MutedData.Builder mergeFrom(MutedData other) {
         // Merging the shared empty instance changes nothing, so the method returns early.
         if (other == MutedData.getDefaultInstance()) {
            return this;
         } else {
            // A false flag counts as unset and does not overwrite true. For example, merging
            // {false} into a builder holding true leaves true.
            if (other.getMutePermanently()) {
               this.setMutePermanently(other.getMutePermanently());
            }

            if (other.hasMuteUntil()) {
               // Timestamps are merged field by field rather than replaced.
               this.mergeMuteUntil(other.getMuteUntil());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public MutedData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MutedData parsed = null;

         try {
            parsed = MutedData.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers what was read before the error. The finally block merges it before the
            // unwrapped exception reaches the caller.
            parsed = (MutedData)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

         }

         return this;
      }

      public boolean getMutePermanently() {
         return this.mutePermanently_;
      }

      public MutedData.Builder setMutePermanently(boolean value) {
         this.mutePermanently_ = value;
         this.onChanged();
         return this;
      }

      public MutedData.Builder clearMutePermanently() {
         this.mutePermanently_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasMuteUntil() {
         // True if either slot holds a value. A nested builder counts as set even when all its
         // fields are zero.
         return this.muteUntilBuilder_ != null || this.muteUntil_ != null;
      }

      public Timestamp getMuteUntil() {
         if (this.muteUntilBuilder_ == null) {
            return this.muteUntil_ == null ? Timestamp.getDefaultInstance() : this.muteUntil_;
         } else {
            // With a nested builder active, this returns a message built from its current state.
            return this.muteUntilBuilder_.getMessage();
         }
      }

      public MutedData.Builder setMuteUntil(Timestamp value) {
         if (this.muteUntilBuilder_ == null) {
            // Null is rejected here; use clearMuteUntil to remove the value.
            Objects.requireNonNull(value);
            this.muteUntil_ = value;
            this.onChanged();
         } else {
            this.muteUntilBuilder_.setMessage(value);
         }

         return this;
      }

      public MutedData.Builder setMuteUntil(Timestamp.Builder builderForValue) {
         if (this.muteUntilBuilder_ == null) {
            // The passed builder is built now, so later edits to it do not reach this builder.
            this.muteUntil_ = builderForValue.build();
            this.onChanged();
         } else {
            this.muteUntilBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public MutedData.Builder mergeMuteUntil(Timestamp value) {
         if (this.muteUntilBuilder_ == null) {
            if (this.muteUntil_ != null) {
               // Non-zero fields of value overwrite the stored ones and the others keep their old
               // values. For example, seconds=5 merged with nanos=7 gives seconds=5, nanos=7.
               this.muteUntil_ = Timestamp.newBuilder(this.muteUntil_).mergeFrom(value).buildPartial();
            } else {
               // With nothing stored yet, value is kept as given.
               this.muteUntil_ = value;
            }

            this.onChanged();
         } else {
            this.muteUntilBuilder_.mergeFrom(value);
         }

         return this;
      }

      public MutedData.Builder clearMuteUntil() {
         if (this.muteUntilBuilder_ == null) {
            this.muteUntil_ = null;
            this.onChanged();
         } else {
            // Dropping the nested builder detaches any Timestamp.Builder handed out earlier, so
            // edits to it no longer affect this builder.
            this.muteUntil_ = null;
            this.muteUntilBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getMuteUntilBuilder() {
         // Moves muteUntil into the nested-builder slot and returns a live builder, so edits to it
         // show up in later getMuteUntil and build calls. After this call hasMuteUntil is true
         // even if nothing was set.
         this.onChanged();
         return (Timestamp.Builder)this.getMuteUntilFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getMuteUntilOrBuilder() {
         if (this.muteUntilBuilder_ != null) {
            // Returns a view backed by the nested builder when one exists, so the view can change
            // with later edits.
            return this.muteUntilBuilder_.getMessageOrBuilder();
         } else {
            return this.muteUntil_ == null ? Timestamp.getDefaultInstance() : this.muteUntil_;
         }
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMuteUntilFieldBuilder() {
         if (this.muteUntilBuilder_ == null) {
            // Moves the current value, or the default instance when unset, into a new nested
            // builder. It then clears muteUntil_ so only one slot is populated.
            this.muteUntilBuilder_ = new SingleFieldBuilderV3<>(this.getMuteUntil(), this.getParentForChildren(), this.isClean());
            this.muteUntil_ = null;
         }

         return this.muteUntilBuilder_;
      }

      public final MutedData.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final MutedData.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
