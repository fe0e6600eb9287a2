/*
 * Holds one record of video metadata and converts it to and from the protocol buffer wire format,
 * with a nested Builder for making new records. Eleven single-valued fields are optional wrapper
 * messages, where a null reference means absent, and one field is a repeated list of strings.
 * Bytes enter through the static parseFrom methods and PARSER, which call the private parsing
 * constructor; records leave through writeTo, whose byte count getSerializedSize computes and
 * caches. A Builder collects values and copies them into a new instance in buildPartial, sharing
 * the string list with that instance until its next edit, which copies the list first. Fields the
 * parser does not recognize are kept and written back out, so a parse followed by a write keeps
 * them.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * Instances are not changed once handed out: their fields are set only by the parsing constructor
 * and by Builder.buildPartial before it returns. The memoized size, hash and initialization flags
 * are caches, and they stay valid because nothing else changes.
 */
public final class VideoMetadata extends GeneratedMessageV3 implements VideoMetadataOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each *_FIELD_NUMBER constant is the number written on the wire. Every field here uses
    * length-delimited wire type 2, so its tag is number*8+2: field 1 gives 10 and field 12 gives
    * 98, and these are the values the parsing switch matches.
    */
   public static final int LANG_FIELD_NUMBER = 1;
   private StringValue lang_;
   public static final int TITLE_FIELD_NUMBER = 2;
   private StringValue title_;
   public static final int DESCRIPTION_FIELD_NUMBER = 3;
   private StringValue description_;
   public static final int DURATION_FIELD_NUMBER = 4;
   private Int32Value duration_;
   public static final int ENTITIES_FIELD_NUMBER = 5;
   /**
    * Holds either the shared immutable LazyStringArrayList.EMPTY or an unmodifiable view. Elements
    * may be stored as String or as UTF-8 ByteString and are converted on demand by the accessors.
    */
   private LazyStringList entities_;
   public static final int CATEGORY_FIELD_NUMBER = 6;
   private StringValue category_;
   public static final int CREATED_AT_FIELD_NUMBER = 7;
   private Timestamp createdAt_;
   public static final int PUBLISHED_AT_FIELD_NUMBER = 8;
   private Timestamp publishedAt_;
   public static final int CHANNEL_NAME_FIELD_NUMBER = 9;
   private StringValue channelName_;
   public static final int FILE_SIZE_FIELD_NUMBER = 10;
   private Int32Value fileSize_;
   public static final int WIDTH_FIELD_NUMBER = 11;
   private Int32Value width_;
   public static final int HEIGHT_FIELD_NUMBER = 12;
   private Int32Value height_;
   /**
    * Caches the result of isInitialized: -1 means not yet computed and 1 means true. Only -1 and 1
    * are ever stored by the shown code.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Has every wrapper null and an empty entities list. getDefaultInstance returns it, newBuilder
    * starts from it, and Builder.mergeFrom uses an identity check against it as a no-op shortcut.
    */
   private static final VideoMetadata DEFAULT_INSTANCE = new VideoMetadata();
   /**
    * parsePartialFrom only runs the parsing constructor. The library's parseFrom methods on
    * AbstractParser add the initialization check afterward, and that check passes for every
    * instance because isInitialized returns true.
    */
   private static final Parser<VideoMetadata> PARSER = new AbstractParser<VideoMetadata>() {
      public VideoMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VideoMetadata(input, extensionRegistry);
      }
   };

   /**
    * Leaves every field at its Java default, so entities_ is null here rather than EMPTY.
    * Builder.buildPartial assigns all twelve fields right after this returns, and no other code
    * path uses this constructor.
    */
   private VideoMetadata(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets entities_ to EMPTY so that the default instance, and every parse that starts from this
    * constructor, never holds a null list.
    */
   private VideoMetadata() {
      this.entities_ = LazyStringArrayList.EMPTY;
   }

   /**
    * Hook through which the protobuf runtime obtains a blank instance; each call returns a new
    * object with all fields absent.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VideoMetadata();
   }

   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Reads tag after tag until a zero tag or an end-group tag stops the loop. Each recognized tag
    * fills one field, and any other tag is copied into the unknown-field set. A field that appears
    * more than once is merged into its earlier value rather than replaced. Whether parsing
    * succeeds or fails, the finally block freezes the collected state.
    */
   private VideoMetadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry throws NullPointerException before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      // Bit 0 records whether this parse has already created its own entities list. Until that
      // happens entities_ is the shared EMPTY list, which must not be appended to.
      int mutable_bitField0_ = 0;
      // Collects unrecognized fields so that writeTo can emit them again later.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // readTag returns 0 when the input is exhausted, and that zero ends the loop through
            // case 0.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1*8+2). If lang appears twice, the second
               // value is merged onto the first through a builder. StringValue's merge keeps the
               // earlier text when the later one is empty, so "en" followed by "" leaves "en".
               case 10: {
                  StringValue.Builder subBuilder = null;
                  if (this.lang_ != null) {
                     subBuilder = this.lang_.toBuilder();
                  }

                  this.lang_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.lang_);
                     this.lang_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 18 is field 2 (2*8+2). A repeated occurrence merges onto the title read
               // before it, in the same way as lang.
               case 18: {
                  StringValue.Builder subBuilder = null;
                  if (this.title_ != null) {
                     subBuilder = this.title_.toBuilder();
                  }

                  this.title_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.title_);
                     this.title_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 26 is field 3 (3*8+2). Repeated occurrences merge exactly as for lang and
               // title.
               case 26: {
                  StringValue.Builder subBuilder = null;
                  if (this.description_ != null) {
                     subBuilder = this.description_.toBuilder();
                  }

                  this.description_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.description_);
                     this.description_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 34 is field 4. For Int32Value the merge keeps the earlier number when the
               // later one is 0, so 30 followed by 0 stays 30, while 30 followed by 45 becomes 45.
               case 34: {
                  Int32Value.Builder subBuilder = null;
                  if (this.duration_ != null) {
                     subBuilder = this.duration_.toBuilder();
                  }

                  this.duration_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.duration_);
                     this.duration_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 42 is field 5. Each occurrence appends one string, so wire order becomes list
               // order and duplicates are kept. readStringRequireUtf8 throws
               // InvalidProtocolBufferException on bytes that are not valid UTF-8.
               case 42: {
                  String s = input.readStringRequireUtf8();
                  // The first entity replaces EMPTY with a new list owned by this parse and sets
                  // bit 0, so every later entity reuses that list.
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.entities_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.entities_.add(s);
                  break;
               }
               // Tag 50 is field 6 (6*8+2). Repeated occurrences merge like the other StringValue
               // fields.
               case 50: {
                  StringValue.Builder subBuilder = null;
                  if (this.category_ != null) {
                     subBuilder = this.category_.toBuilder();
                  }

                  this.category_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.category_);
                     this.category_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 58 is field 7. Timestamp merges seconds and nanos separately, and a zero part
               // does not overwrite. Merging {seconds 200, nanos 0} onto {seconds 100, nanos 5}
               // therefore gives {seconds 200, nanos 5}.
               case 58: {
                  Timestamp.Builder subBuilder = null;
                  if (this.createdAt_ != null) {
                     subBuilder = this.createdAt_.toBuilder();
                  }

                  this.createdAt_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.createdAt_);
                     this.createdAt_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 66 is field 8, a Timestamp that merges part by part like createdAt.
               case 66: {
                  Timestamp.Builder subBuilder = null;
                  if (this.publishedAt_ != null) {
                     subBuilder = this.publishedAt_.toBuilder();
                  }

                  this.publishedAt_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.publishedAt_);
                     this.publishedAt_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 74 is field 9 (9*8+2). Repeated occurrences merge like the other StringValue
               // fields.
               case 74: {
                  StringValue.Builder subBuilder = null;
                  if (this.channelName_ != null) {
                     subBuilder = this.channelName_.toBuilder();
                  }

                  this.channelName_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.channelName_);
                     this.channelName_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 82 is field 10. As an Int32Value, a later 0 does not replace an earlier
               // nonzero size.
               case 82: {
                  Int32Value.Builder subBuilder = null;
                  if (this.fileSize_ != null) {
                     subBuilder = this.fileSize_.toBuilder();
                  }

                  this.fileSize_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.fileSize_);
                     this.fileSize_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 90 is field 11 (11*8+2). It merges like the other Int32Value fields.
               case 90: {
                  Int32Value.Builder subBuilder = null;
                  if (this.width_ != null) {
                     subBuilder = this.width_.toBuilder();
                  }

                  this.width_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.width_);
                     this.width_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 98 is field 12 (12*8+2). It merges like the other Int32Value fields.
               case 98: {
                  Int32Value.Builder subBuilder = null;
                  if (this.height_ != null) {
                     subBuilder = this.height_.toBuilder();
                  }

                  this.height_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.height_);
                     this.height_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Every tag not listed above lands here, including a known field number sent with
               // another wire type. Tag 8, for example, is field 1 as a varint, and it is stored
               // as an unknown field instead of setting lang. parseUnknownField returns false for
               // an end-group tag, which ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled object so that callers such as Builder.mergeFrom can recover
         // whatever was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped so that callers only see
         // InvalidProtocolBufferException, carrying the same partial object.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike. The list is wrapped as unmodifiable only when
         // this parse created it, because EMPTY is already immutable.
         if ((mutable_bitField0_ & 1) != 0) {
            this.entities_ = this.entities_.getUnmodifiableView();
         }

         // Stored even when parsing failed, so the partial message also carries the unknown fields
         // seen so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor comes from a static field of ObmeZa. Reflection uses it, and hashCode mixes
    * its hash into every result.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_VideoMetadata_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    * first use. Later calls reuse the binding.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_VideoMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMetadata.class, VideoMetadata.Builder.class);
   }

   /**
    * Presence rests only on the reference being non-null. A lang holding an empty string still
    * reports true.
    */
   public boolean hasLang() {
      return this.lang_ != null;
   }

   /**
    * Never returns null: an absent field yields StringValue's default instance, whose text is
    * empty.
    */
   public StringValue getLang() {
      return this.lang_ == null ? StringValue.getDefaultInstance() : this.lang_;
   }

   /**
    * The message itself is immutable, so the read-only view is simply the same value getLang
    * returns.
    */
   public StringValueOrBuilder getLangOrBuilder() {
      return this.getLang();
   }

   /**
    * True whenever a title wrapper was set or parsed, even if it holds an empty string.
    */
   public boolean hasTitle() {
      return this.title_ != null;
   }

   public StringValue getTitle() {
      return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
   }

   public StringValueOrBuilder getTitleOrBuilder() {
      return this.getTitle();
   }

   public boolean hasDescription() {
      return this.description_ != null;
   }

   public StringValue getDescription() {
      return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
   }

   public StringValueOrBuilder getDescriptionOrBuilder() {
      return this.getDescription();
   }

   public boolean hasDuration() {
      return this.duration_ != null;
   }

   /**
    * An absent duration and a present duration of 0 both return an Int32Value whose value is 0.
    * Only hasDuration tells them apart.
    */
   public Int32Value getDuration() {
      return this.duration_ == null ? Int32Value.getDefaultInstance() : this.duration_;
   }

   public Int32ValueOrBuilder getDurationOrBuilder() {
      return this.getDuration();
   }

   /**
    * Returns the stored list itself. It is EMPTY, an unmodifiable view from parsing, or the list
    * frozen by buildPartial, so callers cannot change the message through it.
    */
   public ProtocolStringList getEntitiesList() {
      return this.entities_;
   }

   public int getEntitiesCount() {
      return this.entities_.size();
   }

   /**
    * Converts a stored ByteString element to a String on first access. An index outside 0 to
    * count-1 throws IndexOutOfBoundsException.
    */
   public String getEntities(int index) {
      return (String)this.entities_.get(index);
   }

   /**
    * Returns the element as UTF-8 bytes, encoding it first when it is stored as a String.
    */
   public ByteString getEntitiesBytes(int index) {
      return this.entities_.getByteString(index);
   }

   public boolean hasCategory() {
      return this.category_ != null;
   }

   public StringValue getCategory() {
      return this.category_ == null ? StringValue.getDefaultInstance() : this.category_;
   }

   public StringValueOrBuilder getCategoryOrBuilder() {
      return this.getCategory();
   }

   public boolean hasCreatedAt() {
      return this.createdAt_ != null;
   }

   /**
    * Never null: an absent creation time reads as Timestamp's default instance, that is, 0 seconds
    * and 0 nanos.
    */
   public Timestamp getCreatedAt() {
      return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
   }

   public TimestampOrBuilder getCreatedAtOrBuilder() {
      return this.getCreatedAt();
   }

   public boolean hasPublishedAt() {
      return this.publishedAt_ != null;
   }

   public Timestamp getPublishedAt() {
      return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
   }

   public TimestampOrBuilder getPublishedAtOrBuilder() {
      return this.getPublishedAt();
   }

   public boolean hasChannelName() {
      return this.channelName_ != null;
   }

   public StringValue getChannelName() {
      return this.channelName_ == null ? StringValue.getDefaultInstance() : this.channelName_;
   }

   public StringValueOrBuilder getChannelNameOrBuilder() {
      return this.getChannelName();
   }

   public boolean hasFileSize() {
      return this.fileSize_ != null;
   }

   /**
    * As with the other Int32Value getters, a missing file size reads as 0, so check hasFileSize
    * before trusting a 0.
    */
   public Int32Value getFileSize() {
      return this.fileSize_ == null ? Int32Value.getDefaultInstance() : this.fileSize_;
   }

   public Int32ValueOrBuilder getFileSizeOrBuilder() {
      return this.getFileSize();
   }

   public boolean hasWidth() {
      return this.width_ != null;
   }

   public Int32Value getWidth() {
      return this.width_ == null ? Int32Value.getDefaultInstance() : this.width_;
   }

   public Int32ValueOrBuilder getWidthOrBuilder() {
      return this.getWidth();
   }

   public boolean hasHeight() {
      return this.height_ != null;
   }

   public Int32Value getHeight() {
      return this.height_ == null ? Int32Value.getDefaultInstance() : this.height_;
   }

   public Int32ValueOrBuilder getHeightOrBuilder() {
      return this.getHeight();
   }

   /**
    * No field here is required, so the first call stores 1 and returns true. Since 0 is never
    * stored, every call returns true, and Builder.build therefore never throws because of this
    * check.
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
    * Writes fields in ascending number order and skips absent wrappers. A present wrapper is
    * written even when it holds its default, so lang set to "" costs 2 bytes (tag 10, then length
    * 0). Unknown fields go last, which lets a parse-then-write keep them.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.lang_ != null) {
         output.writeMessage(1, this.getLang());
      }

      if (this.title_ != null) {
         output.writeMessage(2, this.getTitle());
      }

      if (this.description_ != null) {
         output.writeMessage(3, this.getDescription());
      }

      if (this.duration_ != null) {
         output.writeMessage(4, this.getDuration());
      }

      // Each entity becomes its own record with tag 42 and a length prefix. getRaw hands over the
      // stored form, so no String to bytes conversion is forced just to read it.
      for(int i = 0; i < this.entities_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 5, this.entities_.getRaw(i));
      }

      if (this.category_ != null) {
         output.writeMessage(6, this.getCategory());
      }

      if (this.createdAt_ != null) {
         output.writeMessage(7, this.getCreatedAt());
      }

      if (this.publishedAt_ != null) {
         output.writeMessage(8, this.getPublishedAt());
      }

      if (this.channelName_ != null) {
         output.writeMessage(9, this.getChannelName());
      }

      if (this.fileSize_ != null) {
         output.writeMessage(10, this.getFileSize());
      }

      if (this.width_ != null) {
         output.writeMessage(11, this.getWidth());
      }

      if (this.height_ != null) {
         output.writeMessage(12, this.getHeight());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
    * because the message does not change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.lang_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body. For lang
            // "ab" the body is 1 tag + 1 length + 2 bytes = 4, so the field costs 1 + 1 + 4 = 6
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getLang());
         }

         if (this.title_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTitle());
         }

         if (this.description_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getDescription());
         }

         if (this.duration_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getDuration());
         }

         // Sums each entity's length prefix plus its UTF-8 bytes, without tags. For ["ab","c"]
         // that is (1+2)+(1+1) = 5.
         int dataSize = 0;

         for(int i = 0; i < this.entities_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.entities_.getRaw(i));
         }

         size += dataSize;
         // Adds one tag byte per element, because tag 42 is below 128 and fits in a one-byte
         // varint. ["ab","c"] therefore totals 5+2 = 7 bytes.
         size += 1 * this.getEntitiesList().size();
         if (this.category_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getCategory());
         }

         if (this.createdAt_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getCreatedAt());
         }

         if (this.publishedAt_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getPublishedAt());
         }

         if (this.channelName_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getChannelName());
         }

         if (this.fileSize_ != null) {
            size += CodedOutputStream.computeMessageSize(10, this.getFileSize());
         }

         if (this.width_ != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getWidth());
         }

         if (this.height_ != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getHeight());
         }

         // Unknown fields are counted because writeTo emits them, keeping this total equal to the
         // bytes actually written.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first and value second for each wrapper, then the entities list, then the
    * unknown fields. It returns at the first difference.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VideoMetadata)) {
         // For objects of other types, the inherited comparison decides.
         return super.equals(obj);
      } else {
         VideoMetadata other = (VideoMetadata)obj;
         // Presence is part of equality. A record with lang absent and one with lang "" are
         // unequal even though getLang returns an empty StringValue for both.
         if (this.hasLang() != other.hasLang()) {
            return false;
         } else if (this.hasLang() && !this.getLang().equals(other.getLang())) {
            return false;
         } else if (this.hasTitle() != other.hasTitle()) {
            return false;
         } else if (this.hasTitle() && !this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.hasDescription() != other.hasDescription()) {
            return false;
         } else if (this.hasDescription() && !this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (this.hasDuration() != other.hasDuration()) {
            return false;
         } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
            // Entities are compared as ordered lists, so ["a","b"] differs from ["b","a"], and
            // ["a"] differs from ["a","a"].
            return false;
         } else if (!this.getEntitiesList().equals(other.getEntitiesList())) {
            return false;
         } else if (this.hasCategory() != other.hasCategory()) {
            return false;
         } else if (this.hasCategory() && !this.getCategory().equals(other.getCategory())) {
            return false;
         } else if (this.hasCreatedAt() != other.hasCreatedAt()) {
            return false;
         } else if (this.hasCreatedAt() && !this.getCreatedAt().equals(other.getCreatedAt())) {
            return false;
         } else if (this.hasPublishedAt() != other.hasPublishedAt()) {
            return false;
         } else if (this.hasPublishedAt() && !this.getPublishedAt().equals(other.getPublishedAt())) {
            return false;
         } else if (this.hasChannelName() != other.hasChannelName()) {
            return false;
         } else if (this.hasChannelName() && !this.getChannelName().equals(other.getChannelName())) {
            return false;
         } else if (this.hasFileSize() != other.hasFileSize()) {
            return false;
         } else if (this.hasFileSize() && !this.getFileSize().equals(other.getFileSize())) {
            return false;
         } else if (this.hasWidth() != other.hasWidth()) {
            return false;
         } else if (this.hasWidth() && !this.getWidth().equals(other.getWidth())) {
            return false;
         } else if (this.hasHeight() != other.hasHeight()) {
            return false;
         } else if (this.hasHeight() && !this.getHeight().equals(other.getHeight())) {
            return false;
         } else {
            // Two records with identical known fields still differ if they carry different unknown
            // fields.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed. A hash that
    * genuinely comes out as 0 is therefore recomputed on every call. Each present field mixes in
    * its field number and then its value's hash.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash keeps records of different message types with the same
         // field values from hashing alike.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasLang()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getLang().hashCode();
         }

         if (this.hasTitle()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTitle().hashCode();
         }

         if (this.hasDescription()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getDescription().hashCode();
         }

         if (this.hasDuration()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getDuration().hashCode();
         }

         // An empty list adds nothing, which matches equals treating two empty lists as equal.
         if (this.getEntitiesCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getEntitiesList().hashCode();
         }

         if (this.hasCategory()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getCategory().hashCode();
         }

         if (this.hasCreatedAt()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getCreatedAt().hashCode();
         }

         if (this.hasPublishedAt()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getPublishedAt().hashCode();
         }

         if (this.hasChannelName()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getChannelName().hashCode();
         }

         if (this.hasFileSize()) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getFileSize().hashCode();
         }

         if (this.hasWidth()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getWidth().hashCode();
         }

         if (this.hasHeight()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getHeight().hashCode();
         }

         // For the default instance the hash is 29*(19*41 + descriptor hash) + unknownFields hash,
         // because no field branch runs.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The in-memory overloads for ByteBuffer, ByteString and byte[] throw
    * InvalidProtocolBufferException for malformed input. An extension registry can be passed, but
    * this message declares no extension ranges for it to use.
    */
   public static VideoMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data);
   }

   public static VideoMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VideoMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data);
   }

   public static VideoMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VideoMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data);
   }

   public static VideoMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoMetadata)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, which unwraps parse errors so that an
    * underlying read failure surfaces as the IOException that caused it.
    */
   public static VideoMetadata parseFrom(InputStream input) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VideoMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several records can follow
    * one another in one stream. At a clean end of stream it returns null instead of throwing.
    */
   public static VideoMetadata parseDelimitedFrom(InputStream input) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VideoMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from the stream's current position until the input ends or an end-group tag is met.
    */
   public static VideoMetadata parseFrom(CodedInputStream input) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VideoMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VideoMetadata)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VideoMetadata.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Because this is called on the default instance, toBuilder takes its shortcut and returns an
    * empty Builder without merging.
    */
   public static VideoMetadata.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype in, so fields absent from the prototype stay absent in
    * the builder.
    */
   public static VideoMetadata.Builder newBuilder(VideoMetadata prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Any other instance is copied in through mergeFrom, so wrapper values are merged into an empty
    * builder and entities are shared until the builder's first edit.
    */
   public VideoMetadata.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new VideoMetadata.Builder() : (new VideoMetadata.Builder()).mergeFrom(this);
   }

   /**
    * The parent receives change notifications when this builder is nested inside another message's
    * builder.
    */
   protected VideoMetadata.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VideoMetadata.Builder builder = new VideoMetadata.Builder(parent);
      return builder;
   }

   public static VideoMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VideoMetadata> parser() {
      return PARSER;
   }

   public Parser<VideoMetadata> getParserForType() {
      return PARSER;
   }

   public VideoMetadata getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each wrapper field is either stored as a plain value in
    * x_ or, once a sub-builder has been requested, held by xBuilder_, with x_ set to null. Every
    * accessor therefore checks the field builder first. The entities list is copy-on-write and
    * guarded by bit 0 of bitField0_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VideoMetadata.Builder> implements VideoMetadataOrBuilder {
      /**
       * Bit 0 is set only while entities_ is a list this builder owns and may modify. When it is
       * clear, the list may be EMPTY or shared with a built or merged message.
       */
      private int bitField0_;
      private StringValue lang_;
      /**
       * Created lazily by getLangFieldBuilder. After that it is the only place lang's value lives,
       * until clear or clearLang drops it.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> langBuilder_;
      private StringValue title_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
      private StringValue description_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
      private Int32Value duration_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationBuilder_;
      /**
       * Starts as the shared immutable EMPTY list. ensureEntitiesIsMutable copies it before any
       * write.
       */
      private LazyStringList entities_ = LazyStringArrayList.EMPTY;
      private StringValue category_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> categoryBuilder_;
      private Timestamp createdAt_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
      private Timestamp publishedAt_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishedAtBuilder_;
      private StringValue channelName_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> channelNameBuilder_;
      private Int32Value fileSize_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fileSizeBuilder_;
      private Int32Value width_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> widthBuilder_;
      private Int32Value height_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> heightBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_VideoMetadata_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_VideoMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMetadata.class, VideoMetadata.Builder.class);
      }

      /**
       * Used by newBuilder and toBuilder. This builder has no parent to notify.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Used when this builder is nested inside another builder, so that edits here can be
       * reported upward.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (VideoMetadata.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Returns every field to absent. super.clear() also drops unknown fields. The sub-builders
       * are discarded, so edits made through a sub-builder obtained earlier no longer reach this
       * builder.
       */
      public VideoMetadata.Builder clear() {
         super.clear();
         if (this.langBuilder_ == null) {
            this.lang_ = null;
         } else {
            this.lang_ = null;
            this.langBuilder_ = null;
         }

         if (this.titleBuilder_ == null) {
            this.title_ = null;
         } else {
            this.title_ = null;
            this.titleBuilder_ = null;
         }

         if (this.descriptionBuilder_ == null) {
            this.description_ = null;
         } else {
            this.description_ = null;
            this.descriptionBuilder_ = null;
         }

         if (this.durationBuilder_ == null) {
            this.duration_ = null;
         } else {
            this.duration_ = null;
            this.durationBuilder_ = null;
         }

         // The list goes back to the shared EMPTY. Masking with -2, which is all ones except bit
         // 0, records that the list is no longer owned.
         this.entities_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         if (this.createdAtBuilder_ == null) {
            this.createdAt_ = null;
         } else {
            this.createdAt_ = null;
            this.createdAtBuilder_ = null;
         }

         if (this.publishedAtBuilder_ == null) {
            this.publishedAt_ = null;
         } else {
            this.publishedAt_ = null;
            this.publishedAtBuilder_ = null;
         }

         if (this.channelNameBuilder_ == null) {
            this.channelName_ = null;
         } else {
            this.channelName_ = null;
            this.channelNameBuilder_ = null;
         }

         if (this.fileSizeBuilder_ == null) {
            this.fileSize_ = null;
         } else {
            this.fileSize_ = null;
            this.fileSizeBuilder_ = null;
         }

         if (this.widthBuilder_ == null) {
            this.width_ = null;
         } else {
            this.width_ = null;
            this.widthBuilder_ = null;
         }

         if (this.heightBuilder_ == null) {
            this.height_ = null;
         } else {
            this.height_ = null;
            this.heightBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_VideoMetadata_descriptor;
      }

      public VideoMetadata getDefaultInstanceForType() {
         return VideoMetadata.getDefaultInstance();
      }

      /**
       * Identical to buildPartial in practice, because isInitialized returns true for every
       * VideoMetadata.
       */
      public VideoMetadata build() {
         VideoMetadata result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Creates the instance through the builder constructor and then copies each field. Where a
       * sub-builder exists, its build() supplies an immutable snapshot of the value, so later
       * edits to the builder do not leak into the result.
       */
      public VideoMetadata buildPartial() {
         VideoMetadata result = new VideoMetadata(this);
         if (this.langBuilder_ == null) {
            result.lang_ = this.lang_;
         } else {
            result.lang_ = (StringValue)this.langBuilder_.build();
         }

         if (this.titleBuilder_ == null) {
            result.title_ = this.title_;
         } else {
            result.title_ = (StringValue)this.titleBuilder_.build();
         }

         if (this.descriptionBuilder_ == null) {
            result.description_ = this.description_;
         } else {
            result.description_ = (StringValue)this.descriptionBuilder_.build();
         }

         if (this.durationBuilder_ == null) {
            result.duration_ = this.duration_;
         } else {
            result.duration_ = (Int32Value)this.durationBuilder_.build();
         }

         // Freezes an owned list and clears bit 0, so the next edit copies first. For example,
         // after addEntities("a"), build() gives m1, and a later addEntities("b") leaves m1
         // holding ["a"].
         if ((this.bitField0_ & 1) != 0) {
            this.entities_ = this.entities_.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         result.entities_ = this.entities_;
         if (this.categoryBuilder_ == null) {
            result.category_ = this.category_;
         } else {
            result.category_ = (StringValue)this.categoryBuilder_.build();
         }

         if (this.createdAtBuilder_ == null) {
            result.createdAt_ = this.createdAt_;
         } else {
            result.createdAt_ = (Timestamp)this.createdAtBuilder_.build();
         }

         if (this.publishedAtBuilder_ == null) {
            result.publishedAt_ = this.publishedAt_;
         } else {
            result.publishedAt_ = (Timestamp)this.publishedAtBuilder_.build();
         }

         if (this.channelNameBuilder_ == null) {
            result.channelName_ = this.channelName_;
         } else {
            result.channelName_ = (StringValue)this.channelNameBuilder_.build();
         }

         if (this.fileSizeBuilder_ == null) {
            result.fileSize_ = this.fileSize_;
         } else {
            result.fileSize_ = (Int32Value)this.fileSizeBuilder_.build();
         }

         if (this.widthBuilder_ == null) {
            result.width_ = this.width_;
         } else {
            result.width_ = (Int32Value)this.widthBuilder_.build();
         }

         if (this.heightBuilder_ == null) {
            result.height_ = this.height_;
         } else {
            result.height_ = (Int32Value)this.heightBuilder_.build();
         }

         // Tells the library's change tracking that a value has been built from this builder.
         this.onBuilt();
         return result;
      }

      /**
       * Yields a separate builder with the same contents, so edits to one do not affect the other.
       */
      public VideoMetadata.Builder clone() {
         return (VideoMetadata.Builder)super.clone();
      }

      /**
       * This and the following reflective overrides only narrow the return type to this Builder.
       * The inherited implementations do the work through the field descriptors.
       */
      public VideoMetadata.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VideoMetadata.Builder)super.setField(field, value);
      }

      public VideoMetadata.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VideoMetadata.Builder)super.clearField(field);
      }

      public VideoMetadata.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VideoMetadata.Builder)super.clearOneof(oneof);
      }

      public VideoMetadata.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VideoMetadata.Builder)super.setRepeatedField(field, index, value);
      }

      public VideoMetadata.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VideoMetadata.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A VideoMetadata takes the typed merge below. Any other message goes through the generic
       * descriptor-based merge, which needs that message to have a compatible descriptor.
       */
      public VideoMetadata.Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof VideoMetadata) {
            return this.mergeFrom((VideoMetadata)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Present wrappers in other are merged into this builder's values rather than replacing
       * them, entities are appended, and unknown fields are combined. Absent fields in other leave
       * this builder's fields untouched.
       */
      public VideoMetadata.Builder mergeFrom(VideoMetadata other) {
         if (other == VideoMetadata.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasLang()) {
               this.mergeLang(other.getLang());
            }

            if (other.hasTitle()) {
               this.mergeTitle(other.getTitle());
            }

            if (other.hasDescription()) {
               this.mergeDescription(other.getDescription());
            }

            if (other.hasDuration()) {
               this.mergeDuration(other.getDuration());
            }

            // If this builder's list is empty, it simply shares other's immutable list and clears
            // bit 0. Otherwise it takes its own copy and appends. For example, [a] merged with
            // [b,c] gives [a,b,c].
            if (!other.entities_.isEmpty()) {
               if (this.entities_.isEmpty()) {
                  this.entities_ = other.entities_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureEntitiesIsMutable();
                  this.entities_.addAll(other.entities_);
               }

               this.onChanged();
            }

            if (other.hasCategory()) {
               this.mergeCategory(other.getCategory());
            }

            if (other.hasCreatedAt()) {
               this.mergeCreatedAt(other.getCreatedAt());
            }

            if (other.hasPublishedAt()) {
               this.mergePublishedAt(other.getPublishedAt());
            }

            if (other.hasChannelName()) {
               this.mergeChannelName(other.getChannelName());
            }

            if (other.hasFileSize()) {
               this.mergeFileSize(other.getFileSize());
            }

            if (other.hasWidth()) {
               this.mergeWidth(other.getWidth());
            }

            if (other.hasHeight()) {
               this.mergeHeight(other.getHeight());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * The builder has no required fields to check, so it reports itself complete in every state.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole record first and then merges it into this builder. If parsing fails, the
       * finally block still merges whatever was read, so the builder keeps the partial data when
       * the exception propagates.
       */
      public VideoMetadata.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VideoMetadata parsedMessage = null;

         try {
            parsedMessage = (VideoMetadata)VideoMetadata.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows an underlying I/O error as itself. A plain parse error
            // stays an InvalidProtocolBufferException.
            parsedMessage = (VideoMetadata)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Also true once getLangBuilder has been called, even if nothing was written through the
       * returned builder.
       */
      public boolean hasLang() {
         return this.langBuilder_ != null || this.lang_ != null;
      }

      /**
       * In field-builder mode, getMessage builds the sub-builder's current state, so edits made
       * through getLangBuilder are visible here.
       */
      public StringValue getLang() {
         if (this.langBuilder_ == null) {
            return this.lang_ == null ? StringValue.getDefaultInstance() : this.lang_;
         } else {
            return (StringValue)this.langBuilder_.getMessage();
         }
      }

      /**
       * A null value throws NullPointerException. The previous value is replaced outright, not
       * merged.
       */
      public VideoMetadata.Builder setLang(StringValue value) {
         if (this.langBuilder_ == null) {
            Objects.requireNonNull(value);
            this.lang_ = value;
            this.onChanged();
         } else {
            this.langBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the passed builder now, so later changes to that builder are not reflected here.
       */
      public VideoMetadata.Builder setLang(StringValue.Builder builderForValue) {
         if (this.langBuilder_ == null) {
            this.lang_ = builderForValue.build();
            this.onChanged();
         } else {
            this.langBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, the incoming one is merged through StringValue's rules, so merging
       * "" onto "en" keeps "en". With no value, the incoming message is adopted as is.
       */
      public VideoMetadata.Builder mergeLang(StringValue value) {
         if (this.langBuilder_ == null) {
            if (this.lang_ != null) {
               this.lang_ = ((StringValue.Builder)StringValue.newBuilder(this.lang_).mergeFrom(value)).buildPartial();
            } else {
               this.lang_ = value;
            }

            this.onChanged();
         } else {
            this.langBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Both branches null the value. In field-builder mode the sub-builder is also dropped, so
       * hasLang becomes false again.
       */
      public VideoMetadata.Builder clearLang() {
         if (this.langBuilder_ == null) {
            this.lang_ = null;
            this.onChanged();
         } else {
            this.lang_ = null;
            this.langBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches lang to field-builder mode and returns a live builder whose edits appear in later
       * getLang and build calls. Calling it marks the field present.
       */
      public StringValue.Builder getLangBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getLangFieldBuilder().getBuilder();
      }

      /**
       * Gives read access without switching to field-builder mode, which getLangBuilder would
       * force.
       */
      public StringValueOrBuilder getLangOrBuilder() {
         if (this.langBuilder_ != null) {
            return (StringValueOrBuilder)this.langBuilder_.getMessageOrBuilder();
         } else {
            return this.lang_ == null ? StringValue.getDefaultInstance() : this.lang_;
         }
      }

      /**
       * Seeds the sub-builder with the current value, or the default instance when absent, and
       * then nulls lang_ so the value lives in exactly one place. The parent link lets sub-builder
       * edits mark this builder as changed.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLangFieldBuilder() {
         if (this.langBuilder_ == null) {
            this.langBuilder_ = new SingleFieldBuilderV3<>(this.getLang(), this.getParentForChildren(), this.isClean());
            this.lang_ = null;
         }

         return this.langBuilder_;
      }

      /**
       * Like hasLang, this counts a requested title sub-builder as present.
       */
      public boolean hasTitle() {
         return this.titleBuilder_ != null || this.title_ != null;
      }

      public StringValue getTitle() {
         if (this.titleBuilder_ == null) {
            return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
         } else {
            return (StringValue)this.titleBuilder_.getMessage();
         }
      }

      /**
       * Replaces any earlier title and rejects null. Use mergeTitle to combine values instead.
       */
      public VideoMetadata.Builder setTitle(StringValue value) {
         if (this.titleBuilder_ == null) {
            Objects.requireNonNull(value);
            this.title_ = value;
            this.onChanged();
         } else {
            this.titleBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setTitle(StringValue.Builder builderForValue) {
         if (this.titleBuilder_ == null) {
            this.title_ = builderForValue.build();
            this.onChanged();
         } else {
            this.titleBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging into an existing title follows StringValue's rule that an empty incoming text
       * leaves the old text in place.
       */
      public VideoMetadata.Builder mergeTitle(StringValue value) {
         if (this.titleBuilder_ == null) {
            if (this.title_ != null) {
               this.title_ = ((StringValue.Builder)StringValue.newBuilder(this.title_).mergeFrom(value)).buildPartial();
            } else {
               this.title_ = value;
            }

            this.onChanged();
         } else {
            this.titleBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearTitle() {
         if (this.titleBuilder_ == null) {
            this.title_ = null;
            this.onChanged();
         } else {
            this.title_ = null;
            this.titleBuilder_ = null;
         }

         return this;
      }

      /**
       * After this call the title is held only by titleBuilder_, and the plain title_ field stays
       * null.
       */
      public StringValue.Builder getTitleBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getTitleFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getTitleOrBuilder() {
         if (this.titleBuilder_ != null) {
            return (StringValueOrBuilder)this.titleBuilder_.getMessageOrBuilder();
         } else {
            return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
         }
      }

      /**
       * Moves the current title into a new sub-builder. Every later set, merge and get for title
       * goes through it until clearTitle or clear.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTitleFieldBuilder() {
         if (this.titleBuilder_ == null) {
            this.titleBuilder_ = new SingleFieldBuilderV3<>(this.getTitle(), this.getParentForChildren(), this.isClean());
            this.title_ = null;
         }

         return this.titleBuilder_;
      }

      public boolean hasDescription() {
         return this.descriptionBuilder_ != null || this.description_ != null;
      }

      public StringValue getDescription() {
         if (this.descriptionBuilder_ == null) {
            return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
         } else {
            return (StringValue)this.descriptionBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected. An empty StringValue is accepted and counts as present.
       */
      public VideoMetadata.Builder setDescription(StringValue value) {
         if (this.descriptionBuilder_ == null) {
            Objects.requireNonNull(value);
            this.description_ = value;
            this.onChanged();
         } else {
            this.descriptionBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setDescription(StringValue.Builder builderForValue) {
         if (this.descriptionBuilder_ == null) {
            this.description_ = builderForValue.build();
            this.onChanged();
         } else {
            this.descriptionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Without an existing description, the passed message is stored as is rather than copied
       * into a new object.
       */
      public VideoMetadata.Builder mergeDescription(StringValue value) {
         if (this.descriptionBuilder_ == null) {
            if (this.description_ != null) {
               this.description_ = ((StringValue.Builder)StringValue.newBuilder(this.description_).mergeFrom(value)).buildPartial();
            } else {
               this.description_ = value;
            }

            this.onChanged();
         } else {
            this.descriptionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * After this, hasDescription reports false and writeTo omits field 3.
       */
      public VideoMetadata.Builder clearDescription() {
         if (this.descriptionBuilder_ == null) {
            this.description_ = null;
            this.onChanged();
         } else {
            this.description_ = null;
            this.descriptionBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getDescriptionBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getDescriptionFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getDescriptionOrBuilder() {
         if (this.descriptionBuilder_ != null) {
            return (StringValueOrBuilder)this.descriptionBuilder_.getMessageOrBuilder();
         } else {
            return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
         }
      }

      /**
       * Seeds from getDescription, so an absent description starts the sub-builder at an empty
       * string, and hasDescription turns true.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDescriptionFieldBuilder() {
         if (this.descriptionBuilder_ == null) {
            this.descriptionBuilder_ = new SingleFieldBuilderV3<>(this.getDescription(), this.getParentForChildren(), this.isClean());
            this.description_ = null;
         }

         return this.descriptionBuilder_;
      }

      public boolean hasDuration() {
         return this.durationBuilder_ != null || this.duration_ != null;
      }

      public Int32Value getDuration() {
         if (this.durationBuilder_ == null) {
            return this.duration_ == null ? Int32Value.getDefaultInstance() : this.duration_;
         } else {
            return (Int32Value)this.durationBuilder_.getMessage();
         }
      }

      /**
       * Stores the wrapper as given. No range check is applied to the number.
       */
      public VideoMetadata.Builder setDuration(Int32Value value) {
         if (this.durationBuilder_ == null) {
            Objects.requireNonNull(value);
            this.duration_ = value;
            this.onChanged();
         } else {
            this.durationBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setDuration(Int32Value.Builder builderForValue) {
         if (this.durationBuilder_ == null) {
            this.duration_ = builderForValue.build();
            this.onChanged();
         } else {
            this.durationBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * The Int32Value merge keeps the existing number when the incoming one is 0: existing 30
       * merged with 0 stays 30, and merged with 45 becomes 45.
       */
      public VideoMetadata.Builder mergeDuration(Int32Value value) {
         if (this.durationBuilder_ == null) {
            if (this.duration_ != null) {
               this.duration_ = ((Int32Value.Builder)Int32Value.newBuilder(this.duration_).mergeFrom(value)).buildPartial();
            } else {
               this.duration_ = value;
            }

            this.onChanged();
         } else {
            this.durationBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns duration to absent, which differs from setting it to 0: a present 0 is still
       * written and still counts in equals.
       */
      public VideoMetadata.Builder clearDuration() {
         if (this.durationBuilder_ == null) {
            this.duration_ = null;
            this.onChanged();
         } else {
            this.duration_ = null;
            this.durationBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getDurationBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getDurationFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getDurationOrBuilder() {
         if (this.durationBuilder_ != null) {
            return (Int32ValueOrBuilder)this.durationBuilder_.getMessageOrBuilder();
         } else {
            return this.duration_ == null ? Int32Value.getDefaultInstance() : this.duration_;
         }
      }

      /**
       * Same pattern as the other field builders: the value moves into durationBuilder_ and the
       * plain field is nulled.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getDurationFieldBuilder() {
         if (this.durationBuilder_ == null) {
            this.durationBuilder_ = new SingleFieldBuilderV3<>(this.getDuration(), this.getParentForChildren(), this.isClean());
            this.duration_ = null;
         }

         return this.durationBuilder_;
      }

      /**
       * Copy-on-write step. When bit 0 is clear, the current list (EMPTY, shared or frozen) is
       * copied into a new owned list before any change, so built messages and merged sources are
       * never modified.
       */
      private void ensureEntitiesIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.entities_ = new LazyStringArrayList(this.entities_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Returns an unmodifiable view, so callers cannot change this builder's list through it.
       */
      public ProtocolStringList getEntitiesList() {
         return this.entities_.getUnmodifiableView();
      }

      public int getEntitiesCount() {
         return this.entities_.size();
      }

      /**
       * An index outside 0 to count-1 throws IndexOutOfBoundsException.
       */
      public String getEntities(int index) {
         return (String)this.entities_.get(index);
      }

      public ByteString getEntitiesBytes(int index) {
         return this.entities_.getByteString(index);
      }

      /**
       * Null is rejected before the list is copied. The index must already exist, since this
       * replaces an element and does not append.
       */
      public VideoMetadata.Builder setEntities(int index, String value) {
         Objects.requireNonNull(value);
         this.ensureEntitiesIsMutable();
         this.entities_.set(index, value);
         this.onChanged();
         return this;
      }

      /**
       * Appends at the end. Duplicates are allowed and kept in order.
       */
      public VideoMetadata.Builder addEntities(String value) {
         Objects.requireNonNull(value);
         this.ensureEntitiesIsMutable();
         this.entities_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Unlike the single-value adders there is no upfront null check here; the library's addAll
       * rejects null elements.
       */
      public VideoMetadata.Builder addAllEntities(Iterable<String> values) {
         this.ensureEntitiesIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.entities_);
         this.onChanged();
         return this;
      }

      /**
       * Restores the shared EMPTY list instead of emptying the owned one, so any list shared with
       * a built message is left untouched.
       */
      public VideoMetadata.Builder clearEntities() {
         this.entities_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. The bytes are
       * stored as given and turned into a String only when read.
       */
      public VideoMetadata.Builder addEntitiesBytes(ByteString value) {
         Objects.requireNonNull(value);
         VideoMetadata.checkByteStringIsUtf8(value);
         this.ensureEntitiesIsMutable();
         this.entities_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * A category sub-builder obtained through getCategoryBuilder counts as present here.
       */
      public boolean hasCategory() {
         return this.categoryBuilder_ != null || this.category_ != null;
      }

      public StringValue getCategory() {
         if (this.categoryBuilder_ == null) {
            return this.category_ == null ? StringValue.getDefaultInstance() : this.category_;
         } else {
            return (StringValue)this.categoryBuilder_.getMessage();
         }
      }

      public VideoMetadata.Builder setCategory(StringValue value) {
         if (this.categoryBuilder_ == null) {
            Objects.requireNonNull(value);
            this.category_ = value;
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setCategory(StringValue.Builder builderForValue) {
         if (this.categoryBuilder_ == null) {
            this.category_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An empty incoming category leaves an existing non-empty category unchanged.
       */
      public VideoMetadata.Builder mergeCategory(StringValue value) {
         if (this.categoryBuilder_ == null) {
            if (this.category_ != null) {
               this.category_ = ((StringValue.Builder)StringValue.newBuilder(this.category_).mergeFrom(value)).buildPartial();
            } else {
               this.category_ = value;
            }

            this.onChanged();
         } else {
            this.categoryBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearCategory() {
         if (this.categoryBuilder_ == null) {
            this.category_ = null;
            this.onChanged();
         } else {
            this.category_ = null;
            this.categoryBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getCategoryBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCategoryFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCategoryOrBuilder() {
         if (this.categoryBuilder_ != null) {
            return (StringValueOrBuilder)this.categoryBuilder_.getMessageOrBuilder();
         } else {
            return this.category_ == null ? StringValue.getDefaultInstance() : this.category_;
         }
      }

      /**
       * The category value moves into categoryBuilder_ and category_ is set to null.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCategoryFieldBuilder() {
         if (this.categoryBuilder_ == null) {
            this.categoryBuilder_ = new SingleFieldBuilderV3<>(this.getCategory(), this.getParentForChildren(), this.isClean());
            this.category_ = null;
         }

         return this.categoryBuilder_;
      }

      public boolean hasCreatedAt() {
         return this.createdAtBuilder_ != null || this.createdAt_ != null;
      }

      public Timestamp getCreatedAt() {
         if (this.createdAtBuilder_ == null) {
            return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
         } else {
            return (Timestamp)this.createdAtBuilder_.getMessage();
         }
      }

      /**
       * Replaces the whole Timestamp, unlike mergeCreatedAt, which combines it part by part.
       */
      public VideoMetadata.Builder setCreatedAt(Timestamp value) {
         if (this.createdAtBuilder_ == null) {
            Objects.requireNonNull(value);
            this.createdAt_ = value;
            this.onChanged();
         } else {
            this.createdAtBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setCreatedAt(Timestamp.Builder builderForValue) {
         if (this.createdAtBuilder_ == null) {
            this.createdAt_ = builderForValue.build();
            this.onChanged();
         } else {
            this.createdAtBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Timestamp merges seconds and nanos separately, and zero parts do not overwrite: {100, 5}
       * merged with {200, 0} becomes {200, 5}. Use setCreatedAt to take the incoming value
       * exactly.
       */
      public VideoMetadata.Builder mergeCreatedAt(Timestamp value) {
         if (this.createdAtBuilder_ == null) {
            if (this.createdAt_ != null) {
               this.createdAt_ = ((Timestamp.Builder)Timestamp.newBuilder(this.createdAt_).mergeFrom(value)).buildPartial();
            } else {
               this.createdAt_ = value;
            }

            this.onChanged();
         } else {
            this.createdAtBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearCreatedAt() {
         if (this.createdAtBuilder_ == null) {
            this.createdAt_ = null;
            this.onChanged();
         } else {
            this.createdAt_ = null;
            this.createdAtBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getCreatedAtBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getCreatedAtFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getCreatedAtOrBuilder() {
         if (this.createdAtBuilder_ != null) {
            return (TimestampOrBuilder)this.createdAtBuilder_.getMessageOrBuilder();
         } else {
            return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
         }
      }

      /**
       * After this, createdAt lives in createdAtBuilder_, and the getters read its current state.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
         if (this.createdAtBuilder_ == null) {
            this.createdAtBuilder_ = new SingleFieldBuilderV3<>(this.getCreatedAt(), this.getParentForChildren(), this.isClean());
            this.createdAt_ = null;
         }

         return this.createdAtBuilder_;
      }

      public boolean hasPublishedAt() {
         return this.publishedAtBuilder_ != null || this.publishedAt_ != null;
      }

      public Timestamp getPublishedAt() {
         if (this.publishedAtBuilder_ == null) {
            return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
         } else {
            return (Timestamp)this.publishedAtBuilder_.getMessage();
         }
      }

      public VideoMetadata.Builder setPublishedAt(Timestamp value) {
         if (this.publishedAtBuilder_ == null) {
            Objects.requireNonNull(value);
            this.publishedAt_ = value;
            this.onChanged();
         } else {
            this.publishedAtBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setPublishedAt(Timestamp.Builder builderForValue) {
         if (this.publishedAtBuilder_ == null) {
            this.publishedAt_ = builderForValue.build();
            this.onChanged();
         } else {
            this.publishedAtBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Part-by-part merge as for createdAt. A publication time of {seconds 0, nanos 0} merged in
       * changes nothing.
       */
      public VideoMetadata.Builder mergePublishedAt(Timestamp value) {
         if (this.publishedAtBuilder_ == null) {
            if (this.publishedAt_ != null) {
               this.publishedAt_ = ((Timestamp.Builder)Timestamp.newBuilder(this.publishedAt_).mergeFrom(value)).buildPartial();
            } else {
               this.publishedAt_ = value;
            }

            this.onChanged();
         } else {
            this.publishedAtBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * hasPublishedAt turns false, and field 8 is no longer written.
       */
      public VideoMetadata.Builder clearPublishedAt() {
         if (this.publishedAtBuilder_ == null) {
            this.publishedAt_ = null;
            this.onChanged();
         } else {
            this.publishedAt_ = null;
            this.publishedAtBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getPublishedAtBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getPublishedAtFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getPublishedAtOrBuilder() {
         if (this.publishedAtBuilder_ != null) {
            return (TimestampOrBuilder)this.publishedAtBuilder_.getMessageOrBuilder();
         } else {
            return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
         }
      }

      /**
       * Seeds the sub-builder from getPublishedAt, so an absent value starts at 0 seconds and 0
       * nanos.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPublishedAtFieldBuilder() {
         if (this.publishedAtBuilder_ == null) {
            this.publishedAtBuilder_ = new SingleFieldBuilderV3<>(this.getPublishedAt(), this.getParentForChildren(), this.isClean());
            this.publishedAt_ = null;
         }

         return this.publishedAtBuilder_;
      }

      public boolean hasChannelName() {
         return this.channelNameBuilder_ != null || this.channelName_ != null;
      }

      public StringValue getChannelName() {
         if (this.channelNameBuilder_ == null) {
            return this.channelName_ == null ? StringValue.getDefaultInstance() : this.channelName_;
         } else {
            return (StringValue)this.channelNameBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected. An earlier channel name, or its sub-builder's content, is replaced.
       */
      public VideoMetadata.Builder setChannelName(StringValue value) {
         if (this.channelNameBuilder_ == null) {
            Objects.requireNonNull(value);
            this.channelName_ = value;
            this.onChanged();
         } else {
            this.channelNameBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setChannelName(StringValue.Builder builderForValue) {
         if (this.channelNameBuilder_ == null) {
            this.channelName_ = builderForValue.build();
            this.onChanged();
         } else {
            this.channelNameBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An existing channel name survives a merge with an empty one, following StringValue's merge
       * rule.
       */
      public VideoMetadata.Builder mergeChannelName(StringValue value) {
         if (this.channelNameBuilder_ == null) {
            if (this.channelName_ != null) {
               this.channelName_ = ((StringValue.Builder)StringValue.newBuilder(this.channelName_).mergeFrom(value)).buildPartial();
            } else {
               this.channelName_ = value;
            }

            this.onChanged();
         } else {
            this.channelNameBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearChannelName() {
         if (this.channelNameBuilder_ == null) {
            this.channelName_ = null;
            this.onChanged();
         } else {
            this.channelName_ = null;
            this.channelNameBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getChannelNameBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getChannelNameFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getChannelNameOrBuilder() {
         if (this.channelNameBuilder_ != null) {
            return (StringValueOrBuilder)this.channelNameBuilder_.getMessageOrBuilder();
         } else {
            return this.channelName_ == null ? StringValue.getDefaultInstance() : this.channelName_;
         }
      }

      /**
       * channelName_ is nulled once the sub-builder holds the value, so only channelNameBuilder_
       * carries it from then on.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getChannelNameFieldBuilder() {
         if (this.channelNameBuilder_ == null) {
            this.channelNameBuilder_ = new SingleFieldBuilderV3<>(this.getChannelName(), this.getParentForChildren(), this.isClean());
            this.channelName_ = null;
         }

         return this.channelNameBuilder_;
      }

      public boolean hasFileSize() {
         return this.fileSizeBuilder_ != null || this.fileSize_ != null;
      }

      public Int32Value getFileSize() {
         if (this.fileSizeBuilder_ == null) {
            return this.fileSize_ == null ? Int32Value.getDefaultInstance() : this.fileSize_;
         } else {
            return (Int32Value)this.fileSizeBuilder_.getMessage();
         }
      }

      /**
       * Takes the Int32Value as given. Values are limited to the signed 32-bit range by the
       * wrapper type.
       */
      public VideoMetadata.Builder setFileSize(Int32Value value) {
         if (this.fileSizeBuilder_ == null) {
            Objects.requireNonNull(value);
            this.fileSize_ = value;
            this.onChanged();
         } else {
            this.fileSizeBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setFileSize(Int32Value.Builder builderForValue) {
         if (this.fileSizeBuilder_ == null) {
            this.fileSize_ = builderForValue.build();
            this.onChanged();
         } else {
            this.fileSizeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * A merged 0 leaves an existing file size in place, as with the other Int32Value merges.
       */
      public VideoMetadata.Builder mergeFileSize(Int32Value value) {
         if (this.fileSizeBuilder_ == null) {
            if (this.fileSize_ != null) {
               this.fileSize_ = ((Int32Value.Builder)Int32Value.newBuilder(this.fileSize_).mergeFrom(value)).buildPartial();
            } else {
               this.fileSize_ = value;
            }

            this.onChanged();
         } else {
            this.fileSizeBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearFileSize() {
         if (this.fileSizeBuilder_ == null) {
            this.fileSize_ = null;
            this.onChanged();
         } else {
            this.fileSize_ = null;
            this.fileSizeBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getFileSizeBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getFileSizeFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getFileSizeOrBuilder() {
         if (this.fileSizeBuilder_ != null) {
            return (Int32ValueOrBuilder)this.fileSizeBuilder_.getMessageOrBuilder();
         } else {
            return this.fileSize_ == null ? Int32Value.getDefaultInstance() : this.fileSize_;
         }
      }

      /**
       * The value moves into fileSizeBuilder_, and fileSize_ stays null while that sub-builder
       * exists.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getFileSizeFieldBuilder() {
         if (this.fileSizeBuilder_ == null) {
            this.fileSizeBuilder_ = new SingleFieldBuilderV3<>(this.getFileSize(), this.getParentForChildren(), this.isClean());
            this.fileSize_ = null;
         }

         return this.fileSizeBuilder_;
      }

      public boolean hasWidth() {
         return this.widthBuilder_ != null || this.width_ != null;
      }

      public Int32Value getWidth() {
         if (this.widthBuilder_ == null) {
            return this.width_ == null ? Int32Value.getDefaultInstance() : this.width_;
         } else {
            return (Int32Value)this.widthBuilder_.getMessage();
         }
      }

      /**
       * Replaces the width outright. A present 0 is written and differs from absent in equals.
       */
      public VideoMetadata.Builder setWidth(Int32Value value) {
         if (this.widthBuilder_ == null) {
            Objects.requireNonNull(value);
            this.width_ = value;
            this.onChanged();
         } else {
            this.widthBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setWidth(Int32Value.Builder builderForValue) {
         if (this.widthBuilder_ == null) {
            this.width_ = builderForValue.build();
            this.onChanged();
         } else {
            this.widthBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Existing width 1280 merged with 0 stays 1280, while merged with 1920 it becomes 1920.
       */
      public VideoMetadata.Builder mergeWidth(Int32Value value) {
         if (this.widthBuilder_ == null) {
            if (this.width_ != null) {
               this.width_ = ((Int32Value.Builder)Int32Value.newBuilder(this.width_).mergeFrom(value)).buildPartial();
            } else {
               this.width_ = value;
            }

            this.onChanged();
         } else {
            this.widthBuilder_.mergeFrom(value);
         }

         return this;
      }

      public VideoMetadata.Builder clearWidth() {
         if (this.widthBuilder_ == null) {
            this.width_ = null;
            this.onChanged();
         } else {
            this.width_ = null;
            this.widthBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getWidthBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getWidthFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getWidthOrBuilder() {
         if (this.widthBuilder_ != null) {
            return (Int32ValueOrBuilder)this.widthBuilder_.getMessageOrBuilder();
         } else {
            return this.width_ == null ? Int32Value.getDefaultInstance() : this.width_;
         }
      }

      /**
       * Moves width into widthBuilder_, and hasWidth reports true from then on.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getWidthFieldBuilder() {
         if (this.widthBuilder_ == null) {
            this.widthBuilder_ = new SingleFieldBuilderV3<>(this.getWidth(), this.getParentForChildren(), this.isClean());
            this.width_ = null;
         }

         return this.widthBuilder_;
      }

      public boolean hasHeight() {
         return this.heightBuilder_ != null || this.height_ != null;
      }

      public Int32Value getHeight() {
         if (this.heightBuilder_ == null) {
            return this.height_ == null ? Int32Value.getDefaultInstance() : this.height_;
         } else {
            return (Int32Value)this.heightBuilder_.getMessage();
         }
      }

      public VideoMetadata.Builder setHeight(Int32Value value) {
         if (this.heightBuilder_ == null) {
            Objects.requireNonNull(value);
            this.height_ = value;
            this.onChanged();
         } else {
            this.heightBuilder_.setMessage(value);
         }

         return this;
      }

      public VideoMetadata.Builder setHeight(Int32Value.Builder builderForValue) {
         if (this.heightBuilder_ == null) {
            this.height_ = builderForValue.build();
            this.onChanged();
         } else {
            this.heightBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Like mergeWidth, a 0 from the merged value does not overwrite an existing height.
       */
      public VideoMetadata.Builder mergeHeight(Int32Value value) {
         if (this.heightBuilder_ == null) {
            if (this.height_ != null) {
               this.height_ = ((Int32Value.Builder)Int32Value.newBuilder(this.height_).mergeFrom(value)).buildPartial();
            } else {
               this.height_ = value;
            }

            this.onChanged();
         } else {
            this.heightBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes both the stored height and any sub-builder, so later getHeight calls read the
       * default 0.
       */
      public VideoMetadata.Builder clearHeight() {
         if (this.heightBuilder_ == null) {
            this.height_ = null;
            this.onChanged();
         } else {
            this.height_ = null;
            this.heightBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getHeightBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getHeightFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getHeightOrBuilder() {
         if (this.heightBuilder_ != null) {
            return (Int32ValueOrBuilder)this.heightBuilder_.getMessageOrBuilder();
         } else {
            return this.height_ == null ? Int32Value.getDefaultInstance() : this.height_;
         }
      }

      /**
       * Seeds the sub-builder from getHeight and then nulls height_, so the value lives only in
       * heightBuilder_.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getHeightFieldBuilder() {
         if (this.heightBuilder_ == null) {
            this.heightBuilder_ = new SingleFieldBuilderV3<>(this.getHeight(), this.getParentForChildren(), this.isClean());
            this.height_ = null;
         }

         return this.heightBuilder_;
      }

      /**
       * Replaces the unknown fields carried into the next built message.
       */
      public final VideoMetadata.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (VideoMetadata.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held. mergeFrom(VideoMetadata) uses
       * this to carry over the other record's unknown fields.
       */
      public final VideoMetadata.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (VideoMetadata.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
