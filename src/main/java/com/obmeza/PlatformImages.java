/*
 * Holds two ordered lists of Image messages, one under field 1 and one under field 2, as an
 * immutable protocol buffers message with a mutable Builder. All parsing goes through PARSER into
 * the stream constructor. That constructor reads tags until the input ends, appends each embedded
 * Image to the matching list and keeps every other tag as an unknown field. writeTo and
 * getSerializedSize emit and measure field 1, then field 2, then the unknown fields. For each list
 * the Builder uses either a plain list guarded by a bit in bitField0_ or a RepeatedFieldBuilderV3,
 * and buildPartial hands whichever form is live to a new message.
 */
package com.obmeza;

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

/**
 * Once built or parsed, both lists are either the shared empty list or an unmodifiable wrapper, so
 * the getters return them directly and callers cannot change the message through them.
 */
public final class PlatformImages extends GeneratedMessageV3 implements PlatformImagesOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int IMAGES_FIELD_NUMBER = 1;
   /**
    * Field 1 entries in the order they were read or added; it starts as the shared empty list and
    * is assigned only during construction.
    */
   @SuppressWarnings("serial")
   private List<Image> images_;
   public static final int WEBP_IMAGES_FIELD_NUMBER = 2;
   @SuppressWarnings("serial")
   private List<Image> webpImages_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means true; the only value
    * isInitialized ever stores here is 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message behind getDefaultInstance, newBuilder and the identity check in
    * Builder.mergeFrom; it comes from the no-argument constructor, so both of its lists are empty.
    */
   private static final PlatformImages DEFAULT_INSTANCE = new PlatformImages();
   /**
    * Every parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom builds the
    * message straight from the stream through the private stream constructor and does not check
    * initialization.
    */
   private static final Parser<PlatformImages> PARSER = new AbstractParser<PlatformImages>() {
      @Override
      public PlatformImages parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PlatformImages(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns both list fields directly after this call.
    */
   private PlatformImages(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starting with empty lists instead of null lets the getters, writeTo, equals and hashCode run
    * without null checks; the stream constructor also starts here through this().
    */
   private PlatformImages() {
      this.images_ = Collections.emptyList();
      this.webpImages_ = Collections.emptyList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PlatformImages();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one message from input. Reading stops when the tag is 0, meaning the end of the stream
    * or the current limit, or when parseUnknownField returns false.
    */
   private PlatformImages(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 0 records that images_ has been replaced by a private ArrayList, and bit 1 records the
      // same for webpImages_; the finally block uses these bits to decide which lists to wrap.
      int mutable_bitField0_ = 0;
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. The first
               // occurrence swaps the shared empty list for a fresh ArrayList, so repeated entries
               // append in input order.
               case 10:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.images_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.images_.add(input.readMessage(Image.parser(), extensionRegistry));
                  break;
               // Tag 18 is (2 << 3) | 2, field 2 length-delimited, handled the same way but stored
               // in webpImages_.
               case 18:
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.webpImages_ = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }

                  this.webpImages_.add(input.readMessage(Image.parser(), extensionRegistry));
                  break;
               // Any other tag is kept in unknownFields so that writeTo can emit it again; this
               // includes tags for fields 1 or 2 that carry a different wire type.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partially filled message is attached to the exception, so Builder.mergeFrom can
         // still merge what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so that callers see a single exception type, again
         // carrying the partial message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike, so a partial message attached to an
         // exception is read-only too. A bit left at 0 means that list is still the immutable
         // empty list and needs no wrapping.
         if ((mutable_bitField0_ & 1) != 0) {
            this.images_ = Collections.unmodifiableList(this.images_);
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.webpImages_ = Collections.unmodifiableList(this.webpImages_);
         }

         // Unknown fields are frozen after the loop, so complete and partial messages both carry
         // every tag that was skipped.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor and the accessor table are read from static fields of ObmeZa; the reflective
    * Message methods depend on them.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_PlatformImages_descriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
      // use.
      return ObmeZa.internal_static_PlatformImages_fieldAccessorTable
         .ensureFieldAccessorsInitialized(PlatformImages.class, PlatformImages.Builder.class);
   }

   /**
    * Returns the stored list itself, which is empty or unmodifiable, so no copy is made.
    */
   @Override
   public List<Image> getImagesList() {
      return this.images_;
   }

   /**
    * Image satisfies ImageOrBuilder, so the same list object serves this view as well.
    */
   @Override
   public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
      return this.images_;
   }

   @Override
   public int getImagesCount() {
      return this.images_.size();
   }

   @Override
   public Image getImages(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
      return this.images_.get(index);
   }

   @Override
   public ImageOrBuilder getImagesOrBuilder(int index) {
      return this.images_.get(index);
   }

   /**
    * The field 2 accessors mirror the field 1 accessors above, reading webpImages_.
    */
   @Override
   public List<Image> getWebpImagesList() {
      return this.webpImages_;
   }

   @Override
   public List<? extends ImageOrBuilder> getWebpImagesOrBuilderList() {
      return this.webpImages_;
   }

   @Override
   public int getWebpImagesCount() {
      return this.webpImages_.size();
   }

   @Override
   public Image getWebpImages(int index) {
      return this.webpImages_.get(index);
   }

   @Override
   public ImageOrBuilder getWebpImagesOrBuilder(int index) {
      return this.webpImages_.get(index);
   }

   @Override
   public final boolean isInitialized() {
      // The result is always true: the cache starts at -1 and is set to 1 on the first call, and
      // nothing in this class stores 0. Builder.build relies on this check.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Emits every field 1 entry before any field 2 entry. Input in which the two fields were
      // interleaved therefore comes out grouped by field number.
      for (int i = 0; i < this.images_.size(); i++) {
         output.writeMessage(1, this.images_.get(i));
      }

      for (int i = 0; i < this.webpImages_.size(); i++) {
         output.writeMessage(2, this.webpImages_.get(i));
      }

      // Unknown fields are written last, whatever their position in the original input.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. The message does not change after
      // construction, so the first result is cached and reused.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (int i = 0; i < this.images_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For
            // example, a 5-byte Image in field 1 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.images_.get(i));
         }

         for (int i = 0; i < this.webpImages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.webpImages_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(final Object obj) {
      // Two messages are equal when both lists match element by element in order and the unknown
      // fields match. An argument of another type falls back to the base class comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PlatformImages)) {
         return super.equals(obj);
      } else {
         PlatformImages other = (PlatformImages)obj;
         if (!this.getImagesList().equals(other.getImagesList())) {
            return false;
         } else if (!this.getWebpImagesList().equals(other.getWebpImagesList())) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 also means not computed, so a hash that happens to work out to 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Empty lists contribute nothing. With only field 2 set, for example, the steps are 41,
         // then 19 * 41 + the descriptor hash, then 37 * h + 2, then 53 * h + the list hash, then
         // 29 * h + the unknown-fields hash.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.getImagesCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getImagesList().hashCode();
         }

         if (this.getWebpImagesCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getWebpImagesList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException. The
    * stream overloads below go through parseWithIOException and can also throw plain IOException.
    */
   public static PlatformImages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PlatformImages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlatformImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PlatformImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlatformImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PlatformImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlatformImages parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlatformImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can follow one another in a single stream.
    */
   public static PlatformImages parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PlatformImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PlatformImages parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlatformImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public PlatformImages.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A new builder starts empty because toBuilder on DEFAULT_INSTANCE skips the merge.
    */
   public static PlatformImages.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PlatformImages.Builder newBuilder(PlatformImages prototype) {
      // Copies the lists and unknown fields of prototype into a fresh builder through
      // Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public PlatformImages.Builder toBuilder() {
      // Any other message is merged into a new builder. Because that builder starts empty, it
      // adopts this message's unmodifiable lists without copying them until it first edits them.
      return this == DEFAULT_INSTANCE ? new PlatformImages.Builder() : new PlatformImages.Builder().mergeFrom(this);
   }

   @Override
   protected PlatformImages.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is handed to the base builder so that an enclosing builder can be notified of
      // changes.
      return new PlatformImages.Builder(parent);
   }

   public static PlatformImages getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlatformImages> parser() {
      return PARSER;
   }

   @Override
   public Parser<PlatformImages> getParserForType() {
      return PARSER;
   }

   @Override
   public PlatformImages getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. For each list, every method checks whether the field
    * builder exists and uses either the plain list or the RepeatedFieldBuilderV3, one form at a
    * time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PlatformImages.Builder> implements PlatformImagesOrBuilder {
      /**
       * Bit 0 set means images_ is a private ArrayList this builder may edit, and bit 1 means the
       * same for webpImages_. A clear bit means the list may be shared, either the empty list or a
       * built message's list, and must be copied before any write.
       */
      private int bitField0_;
      private List<Image> images_ = Collections.emptyList();
      /**
       * Created lazily by getImagesFieldBuilder; while it exists it holds the field 1 data and
       * images_ is null.
       */
      private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> imagesBuilder_;
      private List<Image> webpImages_ = Collections.emptyList();
      /**
       * Field 2 counterpart of imagesBuilder_, created by getWebpImagesFieldBuilder.
       */
      private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> webpImagesBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_PlatformImages_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_PlatformImages_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PlatformImages.class, PlatformImages.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * The field builders are created up front only when alwaysUseFieldBuilders is set; otherwise
       * they stay null until a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
         if (PlatformImages.alwaysUseFieldBuilders) {
            this.getImagesFieldBuilder();
            this.getWebpImagesFieldBuilder();
         }
      }

      public PlatformImages.Builder clear() {
         super.clear();
         // A field builder that already exists is kept and emptied rather than dropped.
         if (this.imagesBuilder_ == null) {
            this.images_ = Collections.emptyList();
            // -2 is ...11111110 in two's complement, so this clears only bit 0 and marks the empty
            // list as shared.
            this.bitField0_ &= -2;
         } else {
            this.imagesBuilder_.clear();
         }

         if (this.webpImagesBuilder_ == null) {
            this.webpImages_ = Collections.emptyList();
            // -3 is ...11111101, which clears only bit 1.
            this.bitField0_ &= -3;
         } else {
            this.webpImagesBuilder_.clear();
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_PlatformImages_descriptor;
      }

      @Override
      public PlatformImages getDefaultInstanceForType() {
         return PlatformImages.getDefaultInstance();
      }

      @Override
      public PlatformImages build() {
         // Because isInitialized always returns true, build returns the same result as
         // buildPartial and the exception branch is not reached.
         PlatformImages result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public PlatformImages buildPartial() {
         PlatformImages result = new PlatformImages(this);
         int from_bitField0_ = this.bitField0_;
         if (this.imagesBuilder_ == null) {
            // The built message shares this list. Wrapping it and clearing bit 0 first means a
            // later edit through the builder copies the list instead of changing the built
            // message.
            if ((from_bitField0_ & 1) != 0) {
               this.images_ = Collections.unmodifiableList(this.images_);
               this.bitField0_ &= -2;
            }

            result.images_ = this.images_;
         } else {
            // The field builder supplies an immutable list of built Images for the message.
            result.images_ = this.imagesBuilder_.build();
         }

         if (this.webpImagesBuilder_ == null) {
            // Bit 1 is read from bitField0_ directly. It holds the same value as from_bitField0_
            // because only bit 0 has been cleared above.
            if ((this.bitField0_ & 2) != 0) {
               this.webpImages_ = Collections.unmodifiableList(this.webpImages_);
               this.bitField0_ &= -3;
            }

            result.webpImages_ = this.webpImages_;
         } else {
            result.webpImages_ = this.webpImagesBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * These overrides only narrow the return type to this Builder so that calls can chain; the
       * work is done by the base class.
       */
      public PlatformImages.Builder clone() {
         return super.clone();
      }

      public PlatformImages.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public PlatformImages.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public PlatformImages.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public PlatformImages.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public PlatformImages.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A PlatformImages goes to the typed merge below; any other Message uses the base class's
       * descriptor-driven merge.
       */
      public PlatformImages.Builder mergeFrom(Message other) {
         if (other instanceof PlatformImages) {
            return this.mergeFrom((PlatformImages)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends the entries of other after this builder's entries, field by field, then merges its
       * unknown fields. Merging the default instance returns at once.
       */
      public PlatformImages.Builder mergeFrom(PlatformImages other) {
         if (other == PlatformImages.getDefaultInstance()) {
            return this;
         } else {
            if (this.imagesBuilder_ == null) {
               if (!other.images_.isEmpty()) {
                  // An empty list adopts the immutable list of other without copying and clears
                  // bit 0, so a later edit copies it first. Otherwise the entries are appended to
                  // a private copy. For example, merging [a] into [] shares the list of other,
                  // while merging [b] into [a] gives a private [a, b].
                  if (this.images_.isEmpty()) {
                     this.images_ = other.images_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureImagesIsMutable();
                     this.images_.addAll(other.images_);
                  }

                  this.onChanged();
               }
            } else if (!other.images_.isEmpty()) {
               // An empty field builder is discarded so that the list of other can be adopted the
               // same way. It is recreated at once, seeded from the adopted list, only when
               // alwaysUseFieldBuilders is set.
               if (this.imagesBuilder_.isEmpty()) {
                  this.imagesBuilder_.dispose();
                  this.imagesBuilder_ = null;
                  this.images_ = other.images_;
                  this.bitField0_ &= -2;
                  this.imagesBuilder_ = PlatformImages.alwaysUseFieldBuilders ? this.getImagesFieldBuilder() : null;
               } else {
                  this.imagesBuilder_.addAllMessages(other.images_);
               }
            }

            // Field 2 follows the same merge rules, using bit 1.
            if (this.webpImagesBuilder_ == null) {
               if (!other.webpImages_.isEmpty()) {
                  if (this.webpImages_.isEmpty()) {
                     this.webpImages_ = other.webpImages_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureWebpImagesIsMutable();
                     this.webpImages_.addAll(other.webpImages_);
                  }

                  this.onChanged();
               }
            } else if (!other.webpImages_.isEmpty()) {
               if (this.webpImagesBuilder_.isEmpty()) {
                  this.webpImagesBuilder_.dispose();
                  this.webpImagesBuilder_ = null;
                  this.webpImages_ = other.webpImages_;
                  this.bitField0_ &= -3;
                  this.webpImagesBuilder_ = PlatformImages.alwaysUseFieldBuilders ? this.getWebpImagesFieldBuilder() : null;
               } else {
                  this.webpImagesBuilder_.addAllMessages(other.webpImages_);
               }
            }

            // Unknown fields are merged after both lists, and onChanged is signalled even when
            // other added no entries.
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
       * Whatever was parsed is merged even when parsing fails. The finally block merges the
       * unfinished message taken from the exception, and then the unwrapped IOException
       * propagates.
       */
      public PlatformImages.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PlatformImages parsedMessage = null;

         try {
            parsedMessage = (PlatformImages)PlatformImages.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlatformImages)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      private void ensureImagesIsMutable() {
         // Copy-on-write: with bit 0 clear, images_ may be the shared empty list or another
         // message's unmodifiable list, so it is copied into a new ArrayList before any edit and
         // bit 0 is set.
         if ((this.bitField0_ & 1) == 0) {
            this.images_ = new ArrayList<>(this.images_);
            this.bitField0_ |= 1;
         }
      }

      @Override
      public List<Image> getImagesList() {
         // Without a field builder this returns a read-only view of images_; otherwise it returns
         // the field builder's list of built messages.
         return this.imagesBuilder_ == null ? Collections.unmodifiableList(this.images_) : this.imagesBuilder_.getMessageList();
      }

      @Override
      public int getImagesCount() {
         return this.imagesBuilder_ == null ? this.images_.size() : this.imagesBuilder_.getCount();
      }

      @Override
      public Image getImages(int index) {
         return this.imagesBuilder_ == null ? this.images_.get(index) : this.imagesBuilder_.getMessage(index);
      }

      public PlatformImages.Builder setImages(int index, Image value) {
         if (this.imagesBuilder_ == null) {
            // Null is rejected before the list is copied or changed.
            Objects.requireNonNull(value);
            this.ensureImagesIsMutable();
            this.images_.set(index, value);
            this.onChanged();
         } else {
            this.imagesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public PlatformImages.Builder setImages(int index, Image.Builder builderForValue) {
         if (this.imagesBuilder_ == null) {
            this.ensureImagesIsMutable();
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this list.
            this.images_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.imagesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addImages(Image value) {
         if (this.imagesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureImagesIsMutable();
            this.images_.add(value);
            this.onChanged();
         } else {
            this.imagesBuilder_.addMessage(value);
         }

         return this;
      }

      public PlatformImages.Builder addImages(int index, Image value) {
         if (this.imagesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureImagesIsMutable();
            this.images_.add(index, value);
            this.onChanged();
         } else {
            this.imagesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public PlatformImages.Builder addImages(Image.Builder builderForValue) {
         if (this.imagesBuilder_ == null) {
            this.ensureImagesIsMutable();
            this.images_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.imagesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addImages(int index, Image.Builder builderForValue) {
         if (this.imagesBuilder_ == null) {
            this.ensureImagesIsMutable();
            this.images_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.imagesBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addAllImages(Iterable<? extends Image> values) {
         if (this.imagesBuilder_ == null) {
            this.ensureImagesIsMutable();
            // AbstractMessageLite.Builder.addAll appends every value from the iterable to the
            // private list.
            AbstractMessageLite.Builder.addAll(values, this.images_);
            this.onChanged();
         } else {
            this.imagesBuilder_.addAllMessages(values);
         }

         return this;
      }

      public PlatformImages.Builder clearImages() {
         if (this.imagesBuilder_ == null) {
            // Falls back to the shared empty list with bit 0 cleared, so the next add allocates a
            // fresh ArrayList.
            this.images_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.imagesBuilder_.clear();
         }

         return this;
      }

      public PlatformImages.Builder removeImages(int index) {
         if (this.imagesBuilder_ == null) {
            // The list is copied and bit 0 is set before remove runs, so an out-of-range index
            // throws after the copy has been made.
            this.ensureImagesIsMutable();
            this.images_.remove(index);
            this.onChanged();
         } else {
            this.imagesBuilder_.remove(index);
         }

         return this;
      }

      public Image.Builder getImagesBuilder(int index) {
         // Switches field 1 to field-builder mode. Edits made on the returned Image.Builder appear
         // in the next build.
         return this.getImagesFieldBuilder().getBuilder(index);
      }

      @Override
      public ImageOrBuilder getImagesOrBuilder(int index) {
         return this.imagesBuilder_ == null ? this.images_.get(index) : this.imagesBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
         return this.imagesBuilder_ != null ? this.imagesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.images_);
      }

      public Image.Builder addImagesBuilder() {
         // Appends a builder seeded from Image's default instance and returns it for editing in
         // place.
         return this.getImagesFieldBuilder().addBuilder(Image.getDefaultInstance());
      }

      public Image.Builder addImagesBuilder(int index) {
         return this.getImagesFieldBuilder().addBuilder(index, Image.getDefaultInstance());
      }

      public List<Image.Builder> getImagesBuilderList() {
         return this.getImagesFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getImagesFieldBuilder() {
         if (this.imagesBuilder_ == null) {
            // Passes images_ and whether this builder owns it (bit 0) to the new field builder,
            // then sets images_ to null so that only the field builder holds the data.
            this.imagesBuilder_ = new RepeatedFieldBuilderV3<>(this.images_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.images_ = null;
         }

         return this.imagesBuilder_;
      }

      private void ensureWebpImagesIsMutable() {
         // Same copy-on-write guard as ensureImagesIsMutable, applied to webpImages_ with bit 1.
         if ((this.bitField0_ & 2) == 0) {
            this.webpImages_ = new ArrayList<>(this.webpImages_);
            this.bitField0_ |= 2;
         }
      }

      @Override
      public List<Image> getWebpImagesList() {
         // The field 2 Builder methods from here on mirror the field 1 methods, using webpImages_,
         // webpImagesBuilder_ and bit 1 in place of images_, imagesBuilder_ and bit 0.
         return this.webpImagesBuilder_ == null ? Collections.unmodifiableList(this.webpImages_) : this.webpImagesBuilder_.getMessageList();
      }

      @Override
      public int getWebpImagesCount() {
         return this.webpImagesBuilder_ == null ? this.webpImages_.size() : this.webpImagesBuilder_.getCount();
      }

      @Override
      public Image getWebpImages(int index) {
         return this.webpImagesBuilder_ == null ? this.webpImages_.get(index) : this.webpImagesBuilder_.getMessage(index);
      }

      public PlatformImages.Builder setWebpImages(int index, Image value) {
         if (this.webpImagesBuilder_ == null) {
            // Null is rejected before webpImages_ is copied or changed.
            Objects.requireNonNull(value);
            this.ensureWebpImagesIsMutable();
            this.webpImages_.set(index, value);
            this.onChanged();
         } else {
            this.webpImagesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public PlatformImages.Builder setWebpImages(int index, Image.Builder builderForValue) {
         if (this.webpImagesBuilder_ == null) {
            this.ensureWebpImagesIsMutable();
            // builderForValue is built immediately; later edits to it are not seen here.
            this.webpImages_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.webpImagesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addWebpImages(Image value) {
         if (this.webpImagesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureWebpImagesIsMutable();
            this.webpImages_.add(value);
            this.onChanged();
         } else {
            this.webpImagesBuilder_.addMessage(value);
         }

         return this;
      }

      public PlatformImages.Builder addWebpImages(int index, Image value) {
         if (this.webpImagesBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureWebpImagesIsMutable();
            this.webpImages_.add(index, value);
            this.onChanged();
         } else {
            this.webpImagesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public PlatformImages.Builder addWebpImages(Image.Builder builderForValue) {
         if (this.webpImagesBuilder_ == null) {
            this.ensureWebpImagesIsMutable();
            this.webpImages_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.webpImagesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addWebpImages(int index, Image.Builder builderForValue) {
         if (this.webpImagesBuilder_ == null) {
            this.ensureWebpImagesIsMutable();
            this.webpImages_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.webpImagesBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public PlatformImages.Builder addAllWebpImages(Iterable<? extends Image> values) {
         if (this.webpImagesBuilder_ == null) {
            this.ensureWebpImagesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.webpImages_);
            this.onChanged();
         } else {
            this.webpImagesBuilder_.addAllMessages(values);
         }

         return this;
      }

      public PlatformImages.Builder clearWebpImages() {
         if (this.webpImagesBuilder_ == null) {
            // Falls back to the shared empty list with bit 1 cleared.
            this.webpImages_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.webpImagesBuilder_.clear();
         }

         return this;
      }

      public PlatformImages.Builder removeWebpImages(int index) {
         if (this.webpImagesBuilder_ == null) {
            // The copy and bit 1 happen before remove, so a bad index throws after the copy.
            this.ensureWebpImagesIsMutable();
            this.webpImages_.remove(index);
            this.onChanged();
         } else {
            this.webpImagesBuilder_.remove(index);
         }

         return this;
      }

      public Image.Builder getWebpImagesBuilder(int index) {
         // Moves field 2 into field-builder mode and returns the nested builder at index.
         return this.getWebpImagesFieldBuilder().getBuilder(index);
      }

      @Override
      public ImageOrBuilder getWebpImagesOrBuilder(int index) {
         return this.webpImagesBuilder_ == null ? this.webpImages_.get(index) : this.webpImagesBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ImageOrBuilder> getWebpImagesOrBuilderList() {
         return this.webpImagesBuilder_ != null ? this.webpImagesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.webpImages_);
      }

      public Image.Builder addWebpImagesBuilder() {
         // Appends a builder seeded from Image's default instance.
         return this.getWebpImagesFieldBuilder().addBuilder(Image.getDefaultInstance());
      }

      public Image.Builder addWebpImagesBuilder(int index) {
         return this.getWebpImagesFieldBuilder().addBuilder(index, Image.getDefaultInstance());
      }

      public List<Image.Builder> getWebpImagesBuilderList() {
         return this.getWebpImagesFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getWebpImagesFieldBuilder() {
         if (this.webpImagesBuilder_ == null) {
            // Passes bit 1 as the flag for whether the list may be edited in place, then sets
            // webpImages_ to null. Every field 2 accessor checks webpImagesBuilder_ first, so that
            // null is not read while the field builder exists.
            this.webpImagesBuilder_ = new RepeatedFieldBuilderV3<>(this.webpImages_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
            this.webpImages_ = null;
         }

         return this.webpImagesBuilder_;
      }

      public final PlatformImages.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         // Replaces the unknown fields outright; the override only narrows the return type.
         return super.setUnknownFields(unknownFields);
      }

      public final PlatformImages.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         // Combines the given fields with those already held; mergeFrom(PlatformImages) uses this.
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
