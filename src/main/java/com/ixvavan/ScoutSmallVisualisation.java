/*
 * Models one protocol buffers message of ten fields and converts it to and from the wire format.
 * Bytes come in through the static parse methods, which hand a stream to PARSER and then to the
 * private stream constructor that reads tagged fields one at a time. writeTo calls
 * getSerializedSize before writing any bytes, because that call caches the packed animation length
 * that writeTo emits. The nested Builder assembles values: its setters fill fields, buildPartial
 * copies them into a new message, and the animation list stays shared with that message until the
 * builder's next edit copies it.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ScoutSmallVisualisation extends GeneratedMessageV3 implements ScoutSmallVisualisationOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers are the protobuf tags. On the wire each one is combined as (number << 3) | wire
    * type, so field 1 sent length-delimited appears as tag 10 in the stream constructor.
    */
   public static final int LEFT_TEXT_FIELD_NUMBER = 1;
   /**
    * Null means the left text was never set. hasLeftText then reports false and getLeftText
    * returns the GenericText default instance instead of null.
    */
   private GenericText leftText_;
   public static final int CENTER_TEXT_FIELD_NUMBER = 2;
   private GenericText centerText_;
   public static final int RIGHT_TEXT_FIELD_NUMBER = 3;
   private GenericText rightText_;
   public static final int ANIMATION_FIELD_NUMBER = 4;
   /**
    * Raw enum numbers kept in order as ints, so numbers with no matching constant survive a parse
    * and re-serialise unchanged. The list is unmodifiable once the message is built or parsed.
    */
   private List<Integer> animation_;
   /**
    * Maps a stored number to its enum constant and falls back to UNRECOGNIZED when valueOf finds
    * none. For example, an int with no constant reads as UNRECOGNIZED through getAnimation, while
    * getAnimationValue still returns the int itself.
    */
   private static final Internal.ListAdapter.Converter<Integer, AnimationsSmallVisualisationType> animation_converter_ = new Internal.ListAdapter.Converter<Integer, AnimationsSmallVisualisationType>() {
      public AnimationsSmallVisualisationType convert(Integer from) {
         AnimationsSmallVisualisationType result = AnimationsSmallVisualisationType.valueOf((int)from);
         return result == null ? AnimationsSmallVisualisationType.UNRECOGNIZED : result;
      }
   };
   /**
    * Byte length of the packed animation payload. getSerializedSize caches it here and writeTo
    * writes it as the length prefix of field 4, so it is only current after getSerializedSize has
    * run on this instance.
    */
   private int animationMemoizedSerializedSize;
   public static final int DEBOUNCE_TIME_FIELD_NUMBER = 5;
   private DebounceTimeSmallVisualisation debounceTime_;
   public static final int ICON_FIELD_NUMBER = 6;
   private int icon_;
   public static final int EVENT_TYPE_FIELD_NUMBER = 7;
   private int eventType_;
   public static final int PRIORITY_FIELD_NUMBER = 8;
   private int priority_;
   public static final int LEFT_FILL_PERCENTAGE_FIELD_NUMBER = 9;
   private LeftFillPercentageSmallVisualisation leftFillPercentage_;
   public static final int DATE_MODIFIED_FIELD_NUMBER = 10;
   /**
    * Holds either a String or a ByteString. Each getter converts on demand and stores the
    * converted form back here, and the field is volatile so the stored object is visible to other
    * threads.
    */
   private volatile Object dateModified_;
   /**
    * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial, which assigns every field directly after this call.
    */
   private ScoutSmallVisualisation(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets up the all-default state: no nested messages, an immutable empty animation list, zero
    * scalars and an empty date string. Both DEFAULT_INSTANCE and the stream constructor start from
    * here.
    */
   private ScoutSmallVisualisation() {
      this.animation_ = Collections.emptyList();
      this.icon_ = 0;
      this.dateModified_ = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ScoutSmallVisualisation();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until the end of input or an end-group tag, in any order and with repeats
    * allowed. A repeated scalar keeps its last value, a repeated message field is merged into the
    * earlier one, and animation values accumulate. Unknown tags are kept in unknownFields so
    * re-serialising does not drop them.
    */
   private ScoutSmallVisualisation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fails on a null registry before any bytes are consumed.
      Objects.requireNonNull(extensionRegistry);
      // Bit 0 set means animation_ has been replaced by a private ArrayList that this constructor
      // may append to. The initial empty list cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at the end of input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Field 1, wire type 2. If a left text was already read, the new one is merged on
               // top of it through a builder rather than replacing it. For example, two
               // occurrences that each set different subfields combine into one GenericText.
               case 10: {
                  GenericText.Builder subBuilder = null;
                  if (this.leftText_ != null) {
                     subBuilder = this.leftText_.toBuilder();
                  }

                  this.leftText_ = (GenericText)input.readMessage(GenericText.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.leftText_);
                     this.leftText_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 2, with the same merge-on-repeat handling as field 1.
               case 18: {
                  GenericText.Builder subBuilder = null;
                  if (this.centerText_ != null) {
                     subBuilder = this.centerText_.toBuilder();
                  }

                  this.centerText_ = (GenericText)input.readMessage(GenericText.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.centerText_);
                     this.centerText_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 3, with the same merge-on-repeat handling as field 1.
               case 26: {
                  GenericText.Builder subBuilder = null;
                  if (this.rightText_ != null) {
                     subBuilder = this.rightText_.toBuilder();
                  }

                  this.rightText_ = (GenericText)input.readMessage(GenericText.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.rightText_);
                     this.rightText_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 4 sent unpacked, one varint per tag, so each occurrence appends exactly one
               // value.
               case 32: {
                  int rawValue = input.readEnum();
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.animation_ = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.animation_.add(rawValue);
                  break;
               }
               // Field 4 packed: a varint byte length followed by back-to-back varints. pushLimit
               // confines reads to that length so the loop stops exactly at its end, and popLimit
               // restores the outer limit. Both this form and the unpacked one can arrive for the
               // same field, and both append to the same list.
               case 34: {
                  int length = input.readRawVarint32();
                  int oldLimit = input.pushLimit(length);

                  while(input.getBytesUntilLimit() > 0) {
                     int rawValue = input.readEnum();
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.animation_ = new ArrayList();
                        mutable_bitField0_ |= 1;
                     }

                     this.animation_.add(rawValue);
                  }

                  input.popLimit(oldLimit);
                  break;
               }
               // Field 5, merged on repeat like the text fields.
               case 42: {
                  DebounceTimeSmallVisualisation.Builder subBuilder = null;
                  if (this.debounceTime_ != null) {
                     subBuilder = this.debounceTime_.toBuilder();
                  }

                  this.debounceTime_ = (DebounceTimeSmallVisualisation)input.readMessage(DebounceTimeSmallVisualisation.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.debounceTime_);
                     this.debounceTime_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 6, kept as a raw int so numbers without an enum constant are not lost.
               case 48:
                  this.icon_ = input.readEnum();
                  break;
               // Fields 7 and 8 are plain int32 varints; a later occurrence overwrites an earlier
               // one.
               case 56:
                  this.eventType_ = input.readInt32();
                  break;
               case 64:
                  this.priority_ = input.readInt32();
                  break;
               // Field 9, merged on repeat like the text fields.
               case 74: {
                  LeftFillPercentageSmallVisualisation.Builder subBuilder = null;
                  if (this.leftFillPercentage_ != null) {
                     subBuilder = this.leftFillPercentage_.toBuilder();
                  }

                  this.leftFillPercentage_ = (LeftFillPercentageSmallVisualisation)input.readMessage(LeftFillPercentageSmallVisualisation.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.leftFillPercentage_);
                     this.leftFillPercentage_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Field 10 must be valid UTF-8. Invalid bytes make readStringRequireUtf8 throw,
               // which aborts the parse through the catch below.
               case 82:
                  this.dateModified_ = input.readStringRequireUtf8();
                  break;
               // Any other tag goes here, including a known field number with an unexpected wire
               // type, because the switch matches the whole tag. parseUnknownField stores it and
               // returns false for an end-group tag, which also stops the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         if ((mutable_bitField0_ & 1) != 0) {
            this.animation_ = Collections.unmodifiableList(this.animation_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Descriptor held by the IxvaVan class. It drives reflection and is also mixed into hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
   }

   /**
    * Reflective accessor table, initialised for this class and its Builder on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_ScoutSmallVisualisation_fieldAccessorTable.ensureFieldAccessorsInitialized(ScoutSmallVisualisation.class, ScoutSmallVisualisation.Builder.class);
   }

   /**
    * Presence is tracked by null alone. A field set to an all-default GenericText still reports
    * true here.
    */
   public boolean hasLeftText() {
      return this.leftText_ != null;
   }

   /**
    * Never returns null. Use hasLeftText to tell an unset field from one set to an empty value.
    */
   public GenericText getLeftText() {
      return this.leftText_ == null ? GenericText.getDefaultInstance() : this.leftText_;
   }

   /**
    * An immutable message serves as its own OrBuilder view.
    */
   public GenericTextOrBuilder getLeftTextOrBuilder() {
      return this.getLeftText();
   }

   public boolean hasCenterText() {
      return this.centerText_ != null;
   }

   public GenericText getCenterText() {
      return this.centerText_ == null ? GenericText.getDefaultInstance() : this.centerText_;
   }

   public GenericTextOrBuilder getCenterTextOrBuilder() {
      return this.getCenterText();
   }

   public boolean hasRightText() {
      return this.rightText_ != null;
   }

   public GenericText getRightText() {
      return this.rightText_ == null ? GenericText.getDefaultInstance() : this.rightText_;
   }

   public GenericTextOrBuilder getRightTextOrBuilder() {
      return this.getRightText();
   }

   /**
    * Returns a new converting view over the stored ints on each call. Elements are converted when
    * read, so unknown numbers appear as UNRECOGNIZED.
    */
   public List<AnimationsSmallVisualisationType> getAnimationList() {
      return new Internal.ListAdapter(this.animation_, animation_converter_);
   }

   public int getAnimationCount() {
      return this.animation_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside zero to count minus one, as the backing
    * list does.
    */
   public AnimationsSmallVisualisationType getAnimation(int index) {
      return (AnimationsSmallVisualisationType)animation_converter_.convert((Integer)this.animation_.get(index));
   }

   /**
    * Raw numbers, including those with no enum constant.
    */
   public List<Integer> getAnimationValueList() {
      return this.animation_;
   }

   public int getAnimationValue(int index) {
      return (Integer)this.animation_.get(index);
   }

   public boolean hasDebounceTime() {
      return this.debounceTime_ != null;
   }

   public DebounceTimeSmallVisualisation getDebounceTime() {
      return this.debounceTime_ == null ? DebounceTimeSmallVisualisation.getDefaultInstance() : this.debounceTime_;
   }

   public DebounceTimeSmallVisualisationOrBuilder getDebounceTimeOrBuilder() {
      return this.getDebounceTime();
   }

   public int getIconValue() {
      return this.icon_;
   }

   /**
    * Numbers with no constant map to UNRECOGNIZED; getIconValue returns the number itself.
    */
   public IconsSmallVisualisationType getIcon() {
      IconsSmallVisualisationType result = IconsSmallVisualisationType.valueOf(this.icon_);
      return result == null ? IconsSmallVisualisationType.UNRECOGNIZED : result;
   }

   public int getEventType() {
      return this.eventType_;
   }

   public int getPriority() {
      return this.priority_;
   }

   public boolean hasLeftFillPercentage() {
      return this.leftFillPercentage_ != null;
   }

   public LeftFillPercentageSmallVisualisation getLeftFillPercentage() {
      return this.leftFillPercentage_ == null ? LeftFillPercentageSmallVisualisation.getDefaultInstance() : this.leftFillPercentage_;
   }

   public LeftFillPercentageSmallVisualisationOrBuilder getLeftFillPercentageOrBuilder() {
      return this.getLeftFillPercentage();
   }

   /**
    * Decodes a ByteString left by parsing into a String once and caches it, so later calls return
    * the same String object.
    */
   public String getDateModified() {
      Object ref = this.dateModified_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.dateModified_ = s;
         return s;
      }
   }

   /**
    * The reverse of getDateModified: encodes the String to UTF-8 once and caches the ByteString.
    * writeTo and getSerializedSize reuse that cached form.
    */
   public ByteString getDateModifiedBytes() {
      Object ref = this.dateModified_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dateModified_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The shown logic only ever stores and returns true, so build never rejects this message. The
    * byte memo skips the check on later calls.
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
    * Writes fields in ascending field-number order, then any unknown fields carried over from
    * parsing. Without the size call first, a freshly built message with animations would emit a
    * zero length prefix before non-empty packed data.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if (this.leftText_ != null) {
         output.writeMessage(1, this.getLeftText());
      }

      if (this.centerText_ != null) {
         output.writeMessage(2, this.getCenterText());
      }

      if (this.rightText_ != null) {
         output.writeMessage(3, this.getRightText());
      }

      // Animations are always written packed: tag 34 (field 4, wire type 2), then the payload
      // length, then each value as an untagged varint. With no animations, neither the header nor
      // the loop writes anything.
      if (this.getAnimationList().size() > 0) {
         output.writeUInt32NoTag(34);
         output.writeUInt32NoTag(this.animationMemoizedSerializedSize);
      }

      for(int i = 0; i < this.animation_.size(); ++i) {
         output.writeEnumNoTag((Integer)this.animation_.get(i));
      }

      if (this.debounceTime_ != null) {
         output.writeMessage(5, this.getDebounceTime());
      }

      // Field 6 is left out when it equals the NO_ICON number. getSerializedSize uses the same
      // test, which keeps the size and the written bytes in step.
      if (this.icon_ != IconsSmallVisualisationType.ICONSSMALLVISUALISATIONTYPE_NO_ICON.getNumber()) {
         output.writeEnum(6, this.icon_);
      }

      // A zero eventType or priority counts as absent and is not written.
      if (this.eventType_ != 0) {
         output.writeInt32(7, this.eventType_);
      }

      if (this.priority_ != 0) {
         output.writeInt32(8, this.priority_);
      }

      if (this.leftFillPercentage_ != null) {
         output.writeMessage(9, this.getLeftFillPercentage());
      }

      // An empty date is left out. The bytes call also caches the UTF-8 form, and writeString
      // accepts either form held in dateModified_.
      if (!this.getDateModifiedBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, this.dateModified_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Computes the encoded length and caches it in memoizedSize, where -1 means not yet computed.
    * The cache stays valid because a built message's fields do not change. Each branch must match
    * the matching write in writeTo, or the declared lengths and the actual bytes would disagree.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.leftText_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getLeftText());
         }

         if (this.centerText_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getCenterText());
         }

         if (this.rightText_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getRightText());
         }

         // Payload size of the packed animation field, the sum of each value's varint length.
         // Values 0 to 127 take one byte each, while a negative number takes ten bytes because
         // enums are encoded like int32.
         int dataSize = 0;

         for(int i = 0; i < this.animation_.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag((Integer)this.animation_.get(i));
         }

         size += dataSize;
         // Adds one byte for tag 34 plus the varint length of the payload. Example: animations [1,
         // 2] give dataSize 2, so the field costs 1 + 1 + 2 = 4 bytes.
         if (!this.getAnimationList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
         }

         // Stored even when zero, so writeTo always sees the length that matches this computation.
         this.animationMemoizedSerializedSize = dataSize;
         if (this.debounceTime_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getDebounceTime());
         }

         if (this.icon_ != IconsSmallVisualisationType.ICONSSMALLVISUALISATIONTYPE_NO_ICON.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.icon_);
         }

         if (this.eventType_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.eventType_);
         }

         if (this.priority_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.priority_);
         }

         if (this.leftFillPercentage_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getLeftFillPercentage());
         }

         if (!this.getDateModifiedBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.dateModified_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before content, so an unset message field is unequal to one set to its
    * default instance. Animations and icon are compared as raw numbers, so two different unknown
    * numbers are not treated as equal just because both read as UNRECOGNIZED. Objects of other
    * types fall through to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ScoutSmallVisualisation)) {
         return super.equals(obj);
      } else {
         ScoutSmallVisualisation other = (ScoutSmallVisualisation)obj;
         if (this.hasLeftText() != other.hasLeftText()) {
            return false;
         } else if (this.hasLeftText() && !this.getLeftText().equals(other.getLeftText())) {
            return false;
         } else if (this.hasCenterText() != other.hasCenterText()) {
            return false;
         } else if (this.hasCenterText() && !this.getCenterText().equals(other.getCenterText())) {
            return false;
         } else if (this.hasRightText() != other.hasRightText()) {
            return false;
         } else if (this.hasRightText() && !this.getRightText().equals(other.getRightText())) {
            return false;
         } else if (!this.animation_.equals(other.animation_)) {
            return false;
         } else if (this.hasDebounceTime() != other.hasDebounceTime()) {
            return false;
         } else if (this.hasDebounceTime() && !this.getDebounceTime().equals(other.getDebounceTime())) {
            return false;
         } else if (this.icon_ != other.icon_) {
            return false;
         } else if (this.getEventType() != other.getEventType()) {
            return false;
         } else if (this.getPriority() != other.getPriority()) {
            return false;
         } else if (this.hasLeftFillPercentage() != other.hasLeftFillPercentage()) {
            return false;
         } else if (this.hasLeftFillPercentage() && !this.getLeftFillPercentage().equals(other.getLeftFillPercentage())) {
            return false;
         } else if (!this.getDateModified().equals(other.getDateModified())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Caches the result in memoizedHashCode, where 0 means not yet computed. Each included field
    * first mixes in 37 times the running hash plus its field number, then 53 times that plus the
    * value's hash. Absent message fields and empty animations are skipped, the same cases equals
    * treats as unset.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash with the descriptor's hash, so a message of another type with equal
         // field values starts from a different number.
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasLeftText()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getLeftText().hashCode();
         }

         if (this.hasCenterText()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCenterText().hashCode();
         }

         if (this.hasRightText()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getRightText().hashCode();
         }

         if (this.getAnimationCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.animation_.hashCode();
         }

         if (this.hasDebounceTime()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getDebounceTime().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.icon_;
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getEventType();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getPriority();
         if (this.hasLeftFillPercentage()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getLeftFillPercentage().hashCode();
         }

         hash = 37 * hash + 10;
         hash = 53 * hash + this.getDateModified().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    * malformed bytes, such as a truncated field or invalid UTF-8 in the date.
    */
   public static ScoutSmallVisualisation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data);
   }

   public static ScoutSmallVisualisation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScoutSmallVisualisation parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data);
   }

   public static ScoutSmallVisualisation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScoutSmallVisualisation parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data);
   }

   public static ScoutSmallVisualisation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScoutSmallVisualisation)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms report underlying read failures as IOException rather than wrapping them.
    */
   public static ScoutSmallVisualisation parseFrom(InputStream input) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScoutSmallVisualisation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream. Returns null when the stream is already at its end.
    */
   public static ScoutSmallVisualisation parseDelimitedFrom(InputStream input) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScoutSmallVisualisation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an existing coded stream with no length prefix, so it consumes input until that
    * stream's end or its current limit.
    */
   public static ScoutSmallVisualisation parseFrom(CodedInputStream input) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScoutSmallVisualisation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScoutSmallVisualisation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ScoutSmallVisualisation.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder. The prototype overload also merges in the prototype's set
    * fields.
    */
   public static ScoutSmallVisualisation.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ScoutSmallVisualisation.Builder newBuilder(ScoutSmallVisualisation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it gets a bare builder and skips the merge.
    */
   public ScoutSmallVisualisation.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ScoutSmallVisualisation.Builder() : (new ScoutSmallVisualisation.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent builder, so edits made through it notify that parent.
    */
   protected ScoutSmallVisualisation.Builder newBuilderForType(BuilderParent parent) {
      ScoutSmallVisualisation.Builder builder = new ScoutSmallVisualisation.Builder(parent);
      return builder;
   }

   /**
    * All-default message. Getters return it in place of unset fields, and builder methods compare
    * against it to skip merges.
    */
   private static final ScoutSmallVisualisation DEFAULT_INSTANCE = new ScoutSmallVisualisation();

   /**
    * Every parse path ends in this parser, which runs the stream constructor. parsePartialFrom
    * returns the message without checking isInitialized.
    */
   private static final Parser<ScoutSmallVisualisation> PARSER = new AbstractParser<ScoutSmallVisualisation>() {
      public ScoutSmallVisualisation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScoutSmallVisualisation(input, extensionRegistry);
      }
   };

   public static ScoutSmallVisualisation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ScoutSmallVisualisation> parser() {
      return PARSER;
   }

   public Parser<ScoutSmallVisualisation> getParserForType() {
      return PARSER;
   }

   public ScoutSmallVisualisation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable companion used to assemble a message. Each message-typed field lives either as a
    * plain value or, after its getXxxBuilder is first called, inside a SingleFieldBuilderV3, with
    * the plain field set to null. Every accessor checks the field builder first, so both modes
    * read the same way to callers.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ScoutSmallVisualisation.Builder> implements ScoutSmallVisualisationOrBuilder {
      /**
       * Bit 0 set means animation_ is a private ArrayList this builder may change. Clear means it
       * is an immutable list, possibly shared with a built message or a merge source, that must be
       * copied before any change.
       */
      private int bitField0_;
      private GenericText leftText_;
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> leftTextBuilder_;
      private GenericText centerText_;
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> centerTextBuilder_;
      private GenericText rightText_;
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> rightTextBuilder_;
      private List<Integer> animation_;
      private DebounceTimeSmallVisualisation debounceTime_;
      private SingleFieldBuilderV3<DebounceTimeSmallVisualisation, DebounceTimeSmallVisualisation.Builder, DebounceTimeSmallVisualisationOrBuilder> debounceTimeBuilder_;
      private int icon_;
      private int eventType_;
      private int priority_;
      private LeftFillPercentageSmallVisualisation leftFillPercentage_;
      private SingleFieldBuilderV3<LeftFillPercentageSmallVisualisation, LeftFillPercentageSmallVisualisation.Builder, LeftFillPercentageSmallVisualisationOrBuilder> leftFillPercentageBuilder_;
      /**
       * A String or a ByteString, converted on demand like the message's field.
       */
      private Object dateModified_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_ScoutSmallVisualisation_fieldAccessorTable.ensureFieldAccessorsInitialized(ScoutSmallVisualisation.class, ScoutSmallVisualisation.Builder.class);
      }

      /**
       * Starts in the all-default state with bit 0 clear, because the empty list is immutable.
       */
      private Builder() {
         this.animation_ = Collections.emptyList();
         this.icon_ = 0;
         this.dateModified_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Variant tied to a parent, so onChanged here also marks the parent as changed.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.animation_ = Collections.emptyList();
         this.icon_ = 0;
         this.dateModified_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (ScoutSmallVisualisation.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets to the same state as a new builder. It drops any nested field builders so later
       * getXxxBuilder calls start fresh. The `&= -2` step clears bit 0, because -2 has every bit
       * set except the lowest.
       */
      public ScoutSmallVisualisation.Builder clear() {
         super.clear();
         if (this.leftTextBuilder_ == null) {
            this.leftText_ = null;
         } else {
            this.leftText_ = null;
            this.leftTextBuilder_ = null;
         }

         if (this.centerTextBuilder_ == null) {
            this.centerText_ = null;
         } else {
            this.centerText_ = null;
            this.centerTextBuilder_ = null;
         }

         if (this.rightTextBuilder_ == null) {
            this.rightText_ = null;
         } else {
            this.rightText_ = null;
            this.rightTextBuilder_ = null;
         }

         this.animation_ = Collections.emptyList();
         this.bitField0_ &= -2;
         if (this.debounceTimeBuilder_ == null) {
            this.debounceTime_ = null;
         } else {
            this.debounceTime_ = null;
            this.debounceTimeBuilder_ = null;
         }

         this.icon_ = 0;
         this.eventType_ = 0;
         this.priority_ = 0;
         if (this.leftFillPercentageBuilder_ == null) {
            this.leftFillPercentage_ = null;
         } else {
            this.leftFillPercentage_ = null;
            this.leftFillPercentageBuilder_ = null;
         }

         this.dateModified_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
      }

      public ScoutSmallVisualisation getDefaultInstanceForType() {
         return ScoutSmallVisualisation.getDefaultInstance();
      }

      /**
       * Behaves the same as buildPartial here, since the message's isInitialized only returns
       * true.
       */
      public ScoutSmallVisualisation build() {
         ScoutSmallVisualisation result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message, building nested field builders where they exist. The
       * animation list is frozen and handed over by reference, and bit 0 is cleared. The next edit
       * on this builder therefore copies the list instead of changing the one the message now
       * holds.
       */
      public ScoutSmallVisualisation buildPartial() {
         ScoutSmallVisualisation result = new ScoutSmallVisualisation(this);
         if (this.leftTextBuilder_ == null) {
            result.leftText_ = this.leftText_;
         } else {
            result.leftText_ = (GenericText)this.leftTextBuilder_.build();
         }

         if (this.centerTextBuilder_ == null) {
            result.centerText_ = this.centerText_;
         } else {
            result.centerText_ = (GenericText)this.centerTextBuilder_.build();
         }

         if (this.rightTextBuilder_ == null) {
            result.rightText_ = this.rightText_;
         } else {
            result.rightText_ = (GenericText)this.rightTextBuilder_.build();
         }

         if ((this.bitField0_ & 1) != 0) {
            this.animation_ = Collections.unmodifiableList(this.animation_);
            this.bitField0_ &= -2;
         }

         result.animation_ = this.animation_;
         if (this.debounceTimeBuilder_ == null) {
            result.debounceTime_ = this.debounceTime_;
         } else {
            result.debounceTime_ = (DebounceTimeSmallVisualisation)this.debounceTimeBuilder_.build();
         }

         result.icon_ = this.icon_;
         result.eventType_ = this.eventType_;
         result.priority_ = this.priority_;
         if (this.leftFillPercentageBuilder_ == null) {
            result.leftFillPercentage_ = this.leftFillPercentage_;
         } else {
            result.leftFillPercentage_ = (LeftFillPercentageSmallVisualisation)this.leftFillPercentageBuilder_.build();
         }

         result.dateModified_ = this.dateModified_;
         // Resets the base builder's change tracking after a build, so later edits report to a
         // parent again.
         this.onBuilt();
         return result;
      }

      public ScoutSmallVisualisation.Builder clone() {
         return (ScoutSmallVisualisation.Builder)super.clone();
      }

      public ScoutSmallVisualisation.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ScoutSmallVisualisation.Builder)super.setField(field, value);
      }

      public ScoutSmallVisualisation.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ScoutSmallVisualisation.Builder)super.clearField(field);
      }

      public ScoutSmallVisualisation.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ScoutSmallVisualisation.Builder)super.clearOneof(oneof);
      }

      public ScoutSmallVisualisation.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ScoutSmallVisualisation.Builder)super.setRepeatedField(field, index, value);
      }

      public ScoutSmallVisualisation.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ScoutSmallVisualisation.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for another ScoutSmallVisualisation and falls back to the reflective,
       * descriptor-driven merge for any other message.
       */
      public ScoutSmallVisualisation.Builder mergeFrom(Message other) {
         if (other instanceof ScoutSmallVisualisation) {
            return this.mergeFrom((ScoutSmallVisualisation)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges field by field. Message fields merge recursively and animations are appended.
       * Scalar and string fields overwrite only when the source holds a non-default value, so a
       * source with priority 0 leaves this builder's priority unchanged. Merging the default
       * instance returns at once.
       */
      public ScoutSmallVisualisation.Builder mergeFrom(ScoutSmallVisualisation other) {
         if (other == ScoutSmallVisualisation.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasLeftText()) {
               this.mergeLeftText(other.getLeftText());
            }

            if (other.hasCenterText()) {
               this.mergeCenterText(other.getCenterText());
            }

            if (other.hasRightText()) {
               this.mergeRightText(other.getRightText());
            }

            if (!other.animation_.isEmpty()) {
               // If this list is empty, it adopts the source's immutable list by reference and
               // clears bit 0, avoiding a copy. Otherwise it copies into a mutable list and
               // appends. Example: [1] merged with [2, 3] gives [1, 2, 3].
               if (this.animation_.isEmpty()) {
                  this.animation_ = other.animation_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureAnimationIsMutable();
                  this.animation_.addAll(other.animation_);
               }

               this.onChanged();
            }

            if (other.hasDebounceTime()) {
               this.mergeDebounceTime(other.getDebounceTime());
            }

            // A source icon of 0 leaves this builder's icon unchanged.
            if (other.icon_ != 0) {
               this.setIconValue(other.getIconValue());
            }

            if (other.getEventType() != 0) {
               this.setEventType(other.getEventType());
            }

            if (other.getPriority() != 0) {
               this.setPriority(other.getPriority());
            }

            if (other.hasLeftFillPercentage()) {
               this.mergeLeftFillPercentage(other.getLeftFillPercentage());
            }

            if (!other.getDateModified().isEmpty()) {
               // Copies the held object, String or ByteString, without decoding it.
               this.dateModified_ = other.dateModified_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, so the builder never rejects a message for missing fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a full message from the stream and merges it in. On a parse error, the partial
       * message attached to the exception is still merged in the finally block before the error is
       * rethrown. unwrapIOException turns a wrapped read failure back into its original
       * IOException.
       */
      public ScoutSmallVisualisation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScoutSmallVisualisation parsedMessage = null;

         try {
            parsedMessage = (ScoutSmallVisualisation)ScoutSmallVisualisation.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ScoutSmallVisualisation)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Counts as set if either form is active. A field builder counts as set even while its
       * message is still empty.
       */
      public boolean hasLeftText() {
         return this.leftTextBuilder_ != null || this.leftText_ != null;
      }

      /**
       * Reads through the field builder when one exists, since leftText_ is null in that mode.
       */
      public GenericText getLeftText() {
         if (this.leftTextBuilder_ == null) {
            return this.leftText_ == null ? GenericText.getDefaultInstance() : this.leftText_;
         } else {
            return (GenericText)this.leftTextBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws NullPointerException before anything changes. In
       * field-builder mode the value is passed to that builder.
       */
      public ScoutSmallVisualisation.Builder setLeftText(GenericText value) {
         if (this.leftTextBuilder_ == null) {
            Objects.requireNonNull(value);
            this.leftText_ = value;
            this.onChanged();
         } else {
            this.leftTextBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the passed builder now, so later edits to builderForValue do not reach this field.
       */
      public ScoutSmallVisualisation.Builder setLeftText(GenericText.Builder builderForValue) {
         if (this.leftTextBuilder_ == null) {
            this.leftText_ = builderForValue.build();
            this.onChanged();
         } else {
            this.leftTextBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a value already present, builds a new GenericText from it plus the merged value. With
       * nothing set, it takes the value as given.
       */
      public ScoutSmallVisualisation.Builder mergeLeftText(GenericText value) {
         if (this.leftTextBuilder_ == null) {
            if (this.leftText_ != null) {
               this.leftText_ = GenericText.newBuilder(this.leftText_).mergeFrom(value).buildPartial();
            } else {
               this.leftText_ = value;
            }

            this.onChanged();
         } else {
            this.leftTextBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops the field builder as well, so a later getLeftTextBuilder starts from the default
       * instance.
       */
      public ScoutSmallVisualisation.Builder clearLeftText() {
         if (this.leftTextBuilder_ == null) {
            this.leftText_ = null;
            this.onChanged();
         } else {
            this.leftText_ = null;
            this.leftTextBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to field-builder mode and returns the nested builder. Changes made
       * through it appear in this builder's next build.
       */
      public GenericText.Builder getLeftTextBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getLeftTextFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getLeftTextOrBuilder() {
         if (this.leftTextBuilder_ != null) {
            return (GenericTextOrBuilder)this.leftTextBuilder_.getMessageOrBuilder();
         } else {
            return this.leftText_ == null ? GenericText.getDefaultInstance() : this.leftText_;
         }
      }

      /**
       * Creates the field builder on first use, seeded with the current value or the default
       * instance. It then nulls leftText_ so the field builder becomes the only holder of the
       * value.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getLeftTextFieldBuilder() {
         if (this.leftTextBuilder_ == null) {
            this.leftTextBuilder_ = new SingleFieldBuilderV3(this.getLeftText(), this.getParentForChildren(), this.isClean());
            this.leftText_ = null;
         }

         return this.leftTextBuilder_;
      }

      /**
       * Center text follows the same two-mode rules as left text; presence means either form is
       * non-null.
       */
      public boolean hasCenterText() {
         return this.centerTextBuilder_ != null || this.centerText_ != null;
      }

      public GenericText getCenterText() {
         if (this.centerTextBuilder_ == null) {
            return this.centerText_ == null ? GenericText.getDefaultInstance() : this.centerText_;
         } else {
            return (GenericText)this.centerTextBuilder_.getMessage();
         }
      }

      public ScoutSmallVisualisation.Builder setCenterText(GenericText value) {
         if (this.centerTextBuilder_ == null) {
            Objects.requireNonNull(value);
            this.centerText_ = value;
            this.onChanged();
         } else {
            this.centerTextBuilder_.setMessage(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder setCenterText(GenericText.Builder builderForValue) {
         if (this.centerTextBuilder_ == null) {
            this.centerText_ = builderForValue.build();
            this.onChanged();
         } else {
            this.centerTextBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing center text through a new builder, or adopts the value when none
       * is set.
       */
      public ScoutSmallVisualisation.Builder mergeCenterText(GenericText value) {
         if (this.centerTextBuilder_ == null) {
            if (this.centerText_ != null) {
               this.centerText_ = GenericText.newBuilder(this.centerText_).mergeFrom(value).buildPartial();
            } else {
               this.centerText_ = value;
            }

            this.onChanged();
         } else {
            this.centerTextBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder clearCenterText() {
         if (this.centerTextBuilder_ == null) {
            this.centerText_ = null;
            this.onChanged();
         } else {
            this.centerText_ = null;
            this.centerTextBuilder_ = null;
         }

         return this;
      }

      public GenericText.Builder getCenterTextBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getCenterTextFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getCenterTextOrBuilder() {
         if (this.centerTextBuilder_ != null) {
            return (GenericTextOrBuilder)this.centerTextBuilder_.getMessageOrBuilder();
         } else {
            return this.centerText_ == null ? GenericText.getDefaultInstance() : this.centerText_;
         }
      }

      /**
       * Moves center text into field-builder mode on first use and clears the plain field.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getCenterTextFieldBuilder() {
         if (this.centerTextBuilder_ == null) {
            this.centerTextBuilder_ = new SingleFieldBuilderV3(this.getCenterText(), this.getParentForChildren(), this.isClean());
            this.centerText_ = null;
         }

         return this.centerTextBuilder_;
      }

      /**
       * Right text follows the same two-mode rules as left text.
       */
      public boolean hasRightText() {
         return this.rightTextBuilder_ != null || this.rightText_ != null;
      }

      public GenericText getRightText() {
         if (this.rightTextBuilder_ == null) {
            return this.rightText_ == null ? GenericText.getDefaultInstance() : this.rightText_;
         } else {
            return (GenericText)this.rightTextBuilder_.getMessage();
         }
      }

      public ScoutSmallVisualisation.Builder setRightText(GenericText value) {
         if (this.rightTextBuilder_ == null) {
            Objects.requireNonNull(value);
            this.rightText_ = value;
            this.onChanged();
         } else {
            this.rightTextBuilder_.setMessage(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder setRightText(GenericText.Builder builderForValue) {
         if (this.rightTextBuilder_ == null) {
            this.rightText_ = builderForValue.build();
            this.onChanged();
         } else {
            this.rightTextBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing right text, or adopts the value when none is set.
       */
      public ScoutSmallVisualisation.Builder mergeRightText(GenericText value) {
         if (this.rightTextBuilder_ == null) {
            if (this.rightText_ != null) {
               this.rightText_ = GenericText.newBuilder(this.rightText_).mergeFrom(value).buildPartial();
            } else {
               this.rightText_ = value;
            }

            this.onChanged();
         } else {
            this.rightTextBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder clearRightText() {
         if (this.rightTextBuilder_ == null) {
            this.rightText_ = null;
            this.onChanged();
         } else {
            this.rightText_ = null;
            this.rightTextBuilder_ = null;
         }

         return this;
      }

      public GenericText.Builder getRightTextBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getRightTextFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getRightTextOrBuilder() {
         if (this.rightTextBuilder_ != null) {
            return (GenericTextOrBuilder)this.rightTextBuilder_.getMessageOrBuilder();
         } else {
            return this.rightText_ == null ? GenericText.getDefaultInstance() : this.rightText_;
         }
      }

      /**
       * Moves right text into field-builder mode on first use and clears the plain field.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getRightTextFieldBuilder() {
         if (this.rightTextBuilder_ == null) {
            this.rightTextBuilder_ = new SingleFieldBuilderV3(this.getRightText(), this.getParentForChildren(), this.isClean());
            this.rightText_ = null;
         }

         return this.rightTextBuilder_;
      }

      /**
       * Copy-on-write step. The first change after construction, clear, a merge that adopted a
       * list, or buildPartial copies the current list into a new ArrayList and sets bit 0. Later
       * changes skip the copy. Every animation mutator below calls this before touching
       * animation_.
       */
      private void ensureAnimationIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.animation_ = new ArrayList(this.animation_);
            this.bitField0_ |= 1;
         }

      }

      public List<AnimationsSmallVisualisationType> getAnimationList() {
         return new Internal.ListAdapter(this.animation_, ScoutSmallVisualisation.animation_converter_);
      }

      public int getAnimationCount() {
         return this.animation_.size();
      }

      public AnimationsSmallVisualisationType getAnimation(int index) {
         return (AnimationsSmallVisualisationType)ScoutSmallVisualisation.animation_converter_.convert((Integer)this.animation_.get(index));
      }

      /**
       * Stores the constant's number. A null value throws before any copy is made, and an index
       * outside the list throws IndexOutOfBoundsException.
       */
      public ScoutSmallVisualisation.Builder setAnimation(int index, AnimationsSmallVisualisationType value) {
         Objects.requireNonNull(value);
         this.ensureAnimationIsMutable();
         this.animation_.set(index, value.getNumber());
         this.onChanged();
         return this;
      }

      public ScoutSmallVisualisation.Builder addAnimation(AnimationsSmallVisualisationType value) {
         Objects.requireNonNull(value);
         this.ensureAnimationIsMutable();
         this.animation_.add(value.getNumber());
         this.onChanged();
         return this;
      }

      /**
       * Makes the list mutable first, then appends in iteration order. If an element is null,
       * values appended before it stay in the list.
       */
      public ScoutSmallVisualisation.Builder addAllAnimation(Iterable<? extends AnimationsSmallVisualisationType> values) {
         this.ensureAnimationIsMutable();

         for(AnimationsSmallVisualisationType value : values) {
            this.animation_.add(value.getNumber());
         }

         this.onChanged();
         return this;
      }

      /**
       * Goes back to the shared empty list instead of clearing in place, since the current list
       * may be held by a built message.
       */
      public ScoutSmallVisualisation.Builder clearAnimation() {
         this.animation_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Read-only view, so callers can only change the list through the mutators and their
       * copy-on-write step.
       */
      public List<Integer> getAnimationValueList() {
         return Collections.unmodifiableList(this.animation_);
      }

      public int getAnimationValue(int index) {
         return (Integer)this.animation_.get(index);
      }

      /**
       * Accepts any int, including numbers with no enum constant; getAnimation then reports
       * UNRECOGNIZED at that index.
       */
      public ScoutSmallVisualisation.Builder setAnimationValue(int index, int value) {
         this.ensureAnimationIsMutable();
         this.animation_.set(index, value);
         this.onChanged();
         return this;
      }

      public ScoutSmallVisualisation.Builder addAnimationValue(int value) {
         this.ensureAnimationIsMutable();
         this.animation_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Unboxes each element, so a null element throws NullPointerException after the earlier ones
       * have been appended.
       */
      public ScoutSmallVisualisation.Builder addAllAnimationValue(Iterable<Integer> values) {
         this.ensureAnimationIsMutable();

         for(Integer boxed : values) {
            int value = boxed;
            this.animation_.add(value);
         }

         this.onChanged();
         return this;
      }

      /**
       * Same presence rule as the text fields: either form being non-null counts as set.
       */
      public boolean hasDebounceTime() {
         return this.debounceTimeBuilder_ != null || this.debounceTime_ != null;
      }

      public DebounceTimeSmallVisualisation getDebounceTime() {
         if (this.debounceTimeBuilder_ == null) {
            return this.debounceTime_ == null ? DebounceTimeSmallVisualisation.getDefaultInstance() : this.debounceTime_;
         } else {
            return (DebounceTimeSmallVisualisation)this.debounceTimeBuilder_.getMessage();
         }
      }

      public ScoutSmallVisualisation.Builder setDebounceTime(DebounceTimeSmallVisualisation value) {
         if (this.debounceTimeBuilder_ == null) {
            Objects.requireNonNull(value);
            this.debounceTime_ = value;
            this.onChanged();
         } else {
            this.debounceTimeBuilder_.setMessage(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder setDebounceTime(DebounceTimeSmallVisualisation.Builder builderForValue) {
         if (this.debounceTimeBuilder_ == null) {
            this.debounceTime_ = builderForValue.build();
            this.onChanged();
         } else {
            this.debounceTimeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges with an existing value through DebounceTimeSmallVisualisation's builder, or adopts
       * the value when none is set.
       */
      public ScoutSmallVisualisation.Builder mergeDebounceTime(DebounceTimeSmallVisualisation value) {
         if (this.debounceTimeBuilder_ == null) {
            if (this.debounceTime_ != null) {
               this.debounceTime_ = DebounceTimeSmallVisualisation.newBuilder(this.debounceTime_).mergeFrom(value).buildPartial();
            } else {
               this.debounceTime_ = value;
            }

            this.onChanged();
         } else {
            this.debounceTimeBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder clearDebounceTime() {
         if (this.debounceTimeBuilder_ == null) {
            this.debounceTime_ = null;
            this.onChanged();
         } else {
            this.debounceTime_ = null;
            this.debounceTimeBuilder_ = null;
         }

         return this;
      }

      public DebounceTimeSmallVisualisation.Builder getDebounceTimeBuilder() {
         this.onChanged();
         return (DebounceTimeSmallVisualisation.Builder)this.getDebounceTimeFieldBuilder().getBuilder();
      }

      public DebounceTimeSmallVisualisationOrBuilder getDebounceTimeOrBuilder() {
         if (this.debounceTimeBuilder_ != null) {
            return (DebounceTimeSmallVisualisationOrBuilder)this.debounceTimeBuilder_.getMessageOrBuilder();
         } else {
            return this.debounceTime_ == null ? DebounceTimeSmallVisualisation.getDefaultInstance() : this.debounceTime_;
         }
      }

      /**
       * Moves debounce time into field-builder mode on first use and clears the plain field.
       */
      private SingleFieldBuilderV3<DebounceTimeSmallVisualisation, DebounceTimeSmallVisualisation.Builder, DebounceTimeSmallVisualisationOrBuilder> getDebounceTimeFieldBuilder() {
         if (this.debounceTimeBuilder_ == null) {
            this.debounceTimeBuilder_ = new SingleFieldBuilderV3(this.getDebounceTime(), this.getParentForChildren(), this.isClean());
            this.debounceTime_ = null;
         }

         return this.debounceTimeBuilder_;
      }

      public int getIconValue() {
         return this.icon_;
      }

      /**
       * Stores the number without checking it, which keeps numbers that have no enum constant.
       */
      public ScoutSmallVisualisation.Builder setIconValue(int value) {
         this.icon_ = value;
         this.onChanged();
         return this;
      }

      public IconsSmallVisualisationType getIcon() {
         IconsSmallVisualisationType result = IconsSmallVisualisationType.valueOf(this.icon_);
         return result == null ? IconsSmallVisualisationType.UNRECOGNIZED : result;
      }

      /**
       * Stores value.getNumber(); a null value throws NullPointerException.
       */
      public ScoutSmallVisualisation.Builder setIcon(IconsSmallVisualisationType value) {
         Objects.requireNonNull(value);
         this.icon_ = value.getNumber();
         this.onChanged();
         return this;
      }

      /**
       * Resets to 0, the same value a new builder starts with.
       */
      public ScoutSmallVisualisation.Builder clearIcon() {
         this.icon_ = 0;
         this.onChanged();
         return this;
      }

      public int getEventType() {
         return this.eventType_;
      }

      /**
       * Any int is accepted. A value of 0 is treated as unset when writing and when merging.
       */
      public ScoutSmallVisualisation.Builder setEventType(int value) {
         this.eventType_ = value;
         this.onChanged();
         return this;
      }

      public ScoutSmallVisualisation.Builder clearEventType() {
         this.eventType_ = 0;
         this.onChanged();
         return this;
      }

      public int getPriority() {
         return this.priority_;
      }

      /**
       * Any int is accepted. A value of 0 is omitted from output and ignored as a merge source.
       */
      public ScoutSmallVisualisation.Builder setPriority(int value) {
         this.priority_ = value;
         this.onChanged();
         return this;
      }

      public ScoutSmallVisualisation.Builder clearPriority() {
         this.priority_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same presence rule as the other message fields.
       */
      public boolean hasLeftFillPercentage() {
         return this.leftFillPercentageBuilder_ != null || this.leftFillPercentage_ != null;
      }

      public LeftFillPercentageSmallVisualisation getLeftFillPercentage() {
         if (this.leftFillPercentageBuilder_ == null) {
            return this.leftFillPercentage_ == null ? LeftFillPercentageSmallVisualisation.getDefaultInstance() : this.leftFillPercentage_;
         } else {
            return (LeftFillPercentageSmallVisualisation)this.leftFillPercentageBuilder_.getMessage();
         }
      }

      public ScoutSmallVisualisation.Builder setLeftFillPercentage(LeftFillPercentageSmallVisualisation value) {
         if (this.leftFillPercentageBuilder_ == null) {
            Objects.requireNonNull(value);
            this.leftFillPercentage_ = value;
            this.onChanged();
         } else {
            this.leftFillPercentageBuilder_.setMessage(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder setLeftFillPercentage(LeftFillPercentageSmallVisualisation.Builder builderForValue) {
         if (this.leftFillPercentageBuilder_ == null) {
            this.leftFillPercentage_ = builderForValue.build();
            this.onChanged();
         } else {
            this.leftFillPercentageBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges with an existing value through LeftFillPercentageSmallVisualisation's builder, or
       * adopts the value when none is set.
       */
      public ScoutSmallVisualisation.Builder mergeLeftFillPercentage(LeftFillPercentageSmallVisualisation value) {
         if (this.leftFillPercentageBuilder_ == null) {
            if (this.leftFillPercentage_ != null) {
               this.leftFillPercentage_ = LeftFillPercentageSmallVisualisation.newBuilder(this.leftFillPercentage_).mergeFrom(value).buildPartial();
            } else {
               this.leftFillPercentage_ = value;
            }

            this.onChanged();
         } else {
            this.leftFillPercentageBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScoutSmallVisualisation.Builder clearLeftFillPercentage() {
         if (this.leftFillPercentageBuilder_ == null) {
            this.leftFillPercentage_ = null;
            this.onChanged();
         } else {
            this.leftFillPercentage_ = null;
            this.leftFillPercentageBuilder_ = null;
         }

         return this;
      }

      public LeftFillPercentageSmallVisualisation.Builder getLeftFillPercentageBuilder() {
         this.onChanged();
         return (LeftFillPercentageSmallVisualisation.Builder)this.getLeftFillPercentageFieldBuilder().getBuilder();
      }

      public LeftFillPercentageSmallVisualisationOrBuilder getLeftFillPercentageOrBuilder() {
         if (this.leftFillPercentageBuilder_ != null) {
            return (LeftFillPercentageSmallVisualisationOrBuilder)this.leftFillPercentageBuilder_.getMessageOrBuilder();
         } else {
            return this.leftFillPercentage_ == null ? LeftFillPercentageSmallVisualisation.getDefaultInstance() : this.leftFillPercentage_;
         }
      }

      /**
       * Moves the left fill percentage into field-builder mode on first use and clears the plain
       * field.
       */
      private SingleFieldBuilderV3<LeftFillPercentageSmallVisualisation, LeftFillPercentageSmallVisualisation.Builder, LeftFillPercentageSmallVisualisationOrBuilder> getLeftFillPercentageFieldBuilder() {
         if (this.leftFillPercentageBuilder_ == null) {
            this.leftFillPercentageBuilder_ = new SingleFieldBuilderV3(this.getLeftFillPercentage(), this.getParentForChildren(), this.isClean());
            this.leftFillPercentage_ = null;
         }

         return this.leftFillPercentageBuilder_;
      }

      /**
       * Decodes and caches the String the same way as the message's getter.
       */
      public String getDateModified() {
         Object ref = this.dateModified_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.dateModified_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDateModifiedBytes() {
         Object ref = this.dateModified_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.dateModified_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null and stores the String as given; it is encoded only when bytes are needed.
       */
      public ScoutSmallVisualisation.Builder setDateModified(String value) {
         Objects.requireNonNull(value);
         this.dateModified_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Takes the default instance's value, an empty string, which is then omitted on output.
       */
      public ScoutSmallVisualisation.Builder clearDateModified() {
         this.dateModified_ = ScoutSmallVisualisation.getDefaultInstance().getDateModified();
         this.onChanged();
         return this;
      }

      /**
       * Throws IllegalArgumentException for bytes that are not valid UTF-8, so getDateModified can
       * always decode the stored bytes.
       */
      public ScoutSmallVisualisation.Builder setDateModifiedBytes(ByteString value) {
         Objects.requireNonNull(value);
         ScoutSmallVisualisation.checkByteStringIsUtf8(value);
         this.dateModified_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Both unknown-field methods narrow the return type so calls chain on this builder.
       */
      public final ScoutSmallVisualisation.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ScoutSmallVisualisation.Builder)super.setUnknownFields(unknownFields);
      }

      public final ScoutSmallVisualisation.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ScoutSmallVisualisation.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
