/*
 * Holds one statistics entry with two team names, a statistic type, a display text, an ordinal, a
 * color side, a group text, a top-stats flag and an optional group id, and converts it to and from
 * the protocol buffers wire format. The reading constructor pulls tagged fields from a
 * CodedInputStream into a new instance. writeTo and getSerializedSize emit only the fields that
 * differ from their defaults, plus any unknown fields kept from parsing. Instances do not change
 * once built: the nested Builder collects values through setters or merges, and buildPartial
 * copies them into a new instance. Serialized size and hash code are cached on the instance after
 * first use, and each team string is cached in whichever form, String or UTF-8 bytes, was last
 * requested.
 */
package com.ixvavan;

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
import java.util.Objects;

public final class StatisticsData extends GeneratedMessageV3 implements StatisticsDataOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers are used as wire tags and in hashCode; each tag the parser switches on is the
    * number shifted left by three and or-ed with the wire type.
    */
   public static final int TEAM1_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; the getters swap it to the requested form and cache
    * that form, and volatile makes the swapped reference visible to other threads reading the same
    * instance.
    */
   private volatile Object team1_;
   public static final int TEAM2_FIELD_NUMBER = 2;
   private volatile Object team2_;
   public static final int TYPE_FIELD_NUMBER = 3;
   /**
    * Raw enum number, kept as an int so that numbers unknown to StatisticType survive parsing and
    * re-serialization.
    */
   private int type_;
   public static final int TEXT_FIELD_NUMBER = 4;
   /**
    * Null means the field is absent; getText then returns the GenericText default instance while
    * hasText reports false.
    */
   private GenericText text_;
   public static final int ORDINAL_FIELD_NUMBER = 5;
   private int ordinal_;
   public static final int COLOR_SIDE_FIELD_NUMBER = 6;
   private int colorSide_;
   public static final int GROUP_TEXT_FIELD_NUMBER = 7;
   private GenericText groupText_;
   public static final int TOP_STATS_FIELD_NUMBER = 8;
   private boolean topStats_;
   public static final int GROUP_ID_FIELD_NUMBER = 9;
   /**
    * Wrapped in Int32Value so that an absent id (null) can be told apart from a set id of zero,
    * which a plain int field could not show.
    */
   private Int32Value groupId_;
   /**
    * Cached result of isInitialized: -1 means not yet checked and 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance; newBuilder, toBuilder and Builder.mergeFrom compare against it by
    * identity.
    */
   private static final StatisticsData DEFAULT_INSTANCE = new StatisticsData();
   /**
    * Parser behind every static parseFrom overload; parsePartialFrom delegates to the reading
    * constructor, which attaches a partial result when it fails.
    */
   private static final Parser<StatisticsData> PARSER = new AbstractParser<StatisticsData>() {
      public StatisticsData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new StatisticsData(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which copies the field values in after this constructor
    * returns.
    */
   private StatisticsData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   /**
    * Sets the proto defaults; the reading constructor calls this first, so fields absent from the
    * input keep these values.
    */
   private StatisticsData() {
      this.memoizedIsInitialized = (byte)-1;
      this.team1_ = "";
      this.team2_ = "";
      this.type_ = 0;
      this.colorSide_ = 0;
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new StatisticsData();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Loops over tags until tag 0 marks the end of input or parseUnknownField reports a tag that
    * ends the message. When a field repeats in the input, a later scalar or string overwrites the
    * earlier one, while message fields are merged.
    */
   private StatisticsData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               String s;
               // Each case is field number << 3 | wire type: 10 is field 1 with wire type 2
               // (length-delimited), 24 is field 3 with wire type 0 (varint), and 74 is field 9
               // with wire type 2. A known field number arriving with a different wire type falls
               // to default and is kept as unknown.
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Fails with InvalidProtocolBufferException when the bytes are not valid
                     // UTF-8.
                     s = input.readStringRequireUtf8();
                     this.team1_ = s;
                     break;
                  case 18:
                     s = input.readStringRequireUtf8();
                     this.team2_ = s;
                     break;
                  case 24:
                     // Stores the enum number as read, including numbers StatisticType does not
                     // define.
                     this.type_ = input.readEnum();
                     break;
                  case 34:
                     // If field 4 already appeared, the new occurrence is merged into the earlier
                     // value rather than replacing it; a first occurrence setting one GenericText
                     // field and a second setting another gives a value with both set.
                     GenericText.Builder subBuilder1 = null;
                     if (this.text_ != null) {
                        subBuilder1 = this.text_.toBuilder();
                     }

                     this.text_ = input.readMessage(GenericText.parser(), extensionRegistry);
                     if (subBuilder1 != null) {
                        subBuilder1.mergeFrom(this.text_);
                        this.text_ = subBuilder1.buildPartial();
                     }
                     break;
                  case 40:
                     // Values are plain varints, so a negative ordinal still reads back as the
                     // same int.
                     this.ordinal_ = input.readInt32();
                     break;
                  case 48:
                     this.colorSide_ = input.readEnum();
                     break;
                  case 58:
                     // Same merge-on-repeat handling as the text field, for field 7.
                     GenericText.Builder subBuilder2 = null;
                     if (this.groupText_ != null) {
                        subBuilder2 = this.groupText_.toBuilder();
                     }

                     this.groupText_ = input.readMessage(GenericText.parser(), extensionRegistry);
                     if (subBuilder2 != null) {
                        subBuilder2.mergeFrom(this.groupText_);
                        this.groupText_ = subBuilder2.buildPartial();
                     }
                     break;
                  case 64:
                     this.topStats_ = input.readBool();
                     break;
                  case 74:
                     // Same merge-on-repeat handling for the wrapped group id, field 9.
                     Int32Value.Builder subBuilder3 = null;
                     if (this.groupId_ != null) {
                        subBuilder3 = this.groupId_.toBuilder();
                     }

                     this.groupId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                     if (subBuilder3 != null) {
                        subBuilder3.mergeFrom(this.groupId_);
                        this.groupId_ = subBuilder3.buildPartial();
                     }
                     break;
                  default:
                     // Unrecognized tags are kept in unknownFields so that writeTo writes them
                     // back unchanged.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so callers such as Builder.mergeFrom can still
            // recover what was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so that every failure path carries the unfinished
            // message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Descriptor held by IxvaVan; used for reflection and mixed into hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_StatisticsData_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and its Builder the first time they are
    * needed.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_StatisticsData_fieldAccessorTable.ensureFieldAccessorsInitialized(StatisticsData.class, StatisticsData.Builder.class);
   }

   /**
    * If the field holds bytes from parsing, decodes them once as UTF-8 and caches the String, so
    * later calls skip the decoding.
    */
   public String getTeam1() {
      Object ref = this.team1_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.team1_ = s;
         return s;
      }
   }

   /**
    * Encodes the String once and caches the bytes; writeTo and getSerializedSize call this, which
    * leaves team1_ in byte form after serialization.
    */
   public ByteString getTeam1Bytes() {
      Object ref = this.team1_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.team1_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching as getTeam1, applied to team2_.
    */
   public String getTeam2() {
      Object ref = this.team2_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.team2_ = s;
         return s;
      }
   }

   public ByteString getTeam2Bytes() {
      Object ref = this.team2_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.team2_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getTypeValue() {
      return this.type_;
   }

   /**
    * Maps numbers without a StatisticType constant to UNRECOGNIZED; getTypeValue still returns the
    * raw number.
    */
   public StatisticType getType() {
      StatisticType result = StatisticType.valueOf(this.type_);
      return result == null ? StatisticType.UNRECOGNIZED : result;
   }

   public boolean hasText() {
      return this.text_ != null;
   }

   /**
    * Never returns null: an absent text yields the default GenericText, so callers must use
    * hasText to tell absence from an empty value.
    */
   public GenericText getText() {
      return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
   }

   public GenericTextOrBuilder getTextOrBuilder() {
      return this.getText();
   }

   public int getOrdinal() {
      return this.ordinal_;
   }

   public int getColorSideValue() {
      return this.colorSide_;
   }

   /**
    * Unknown numbers map to UNRECOGNIZED, as with getType.
    */
   public ColorSide getColorSide() {
      ColorSide result = ColorSide.valueOf(this.colorSide_);
      return result == null ? ColorSide.UNRECOGNIZED : result;
   }

   public boolean hasGroupText() {
      return this.groupText_ != null;
   }

   public GenericText getGroupText() {
      return this.groupText_ == null ? GenericText.getDefaultInstance() : this.groupText_;
   }

   public GenericTextOrBuilder getGroupTextOrBuilder() {
      return this.getGroupText();
   }

   public boolean getTopStats() {
      return this.topStats_;
   }

   public boolean hasGroupId() {
      return this.groupId_ != null;
   }

   /**
    * An absent id yields the Int32Value default, whose value reads as 0; only hasGroupId
    * distinguishes this from an explicit zero.
    */
   public Int32Value getGroupId() {
      return this.groupId_ == null ? Int32Value.getDefaultInstance() : this.groupId_;
   }

   public Int32ValueOrBuilder getGroupIdOrBuilder() {
      return this.getGroupId();
   }

   /**
    * No field here is required, so the first call stores 1 and every later call returns the cached
    * true.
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
    * Writes fields in field-number order, skipping scalars equal to their default and message
    * fields that are null, then appends the unknown fields. The skip tests must match
    * getSerializedSize exactly, or the length prefix computed for this message when it is nested
    * would disagree with the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getTeam1Bytes().isEmpty()) {
         // team1_ may be a String or a ByteString here; writeString takes either, and the
         // getTeam1Bytes call just before has left it as bytes.
         GeneratedMessageV3.writeString(output, 1, this.team1_);
      }

      if (!this.getTeam2Bytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.team2_);
      }

      // type is omitted when it equals the STATISTICTYPE_BALL_POSSESSION number, so that value
      // looks the same on the wire as an unset type.
      if (this.type_ != StatisticType.STATISTICTYPE_BALL_POSSESSION.getNumber()) {
         output.writeEnum(3, this.type_);
      }

      if (this.text_ != null) {
         output.writeMessage(4, this.getText());
      }

      // int32 is sign-extended, so a negative ordinal costs ten bytes of varint.
      if (this.ordinal_ != 0) {
         output.writeInt32(5, this.ordinal_);
      }

      // Omitted when equal to the COLORSIDE_NONE number, which therefore reads back the same as
      // unset.
      if (this.colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
         output.writeEnum(6, this.colorSide_);
      }

      if (this.groupText_ != null) {
         output.writeMessage(7, this.getGroupText());
      }

      // false is the default and is never written; a reader sees an absent flag as false.
      if (this.topStats_) {
         output.writeBool(8, this.topStats_);
      }

      if (this.groupId_ != null) {
         output.writeMessage(9, this.getGroupId());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Caches the result in memoizedSize, with -1 meaning not yet computed; the cache stays valid
    * because the instance does not change after construction. For example, with only team1 set to
    * "AB" the size is one tag byte, one length byte and two data bytes, 4 in total.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getTeam1Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.team1_);
         }

         if (!this.getTeam2Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.team2_);
         }

         if (this.type_ != StatisticType.STATISTICTYPE_BALL_POSSESSION.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.type_);
         }

         if (this.text_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getText());
         }

         if (this.ordinal_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.ordinal_);
         }

         if (this.colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.colorSide_);
         }

         if (this.groupText_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getGroupText());
         }

         if (this.topStats_) {
            size += CodedOutputStream.computeBoolSize(8, this.topStats_);
         }

         if (this.groupId_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getGroupId());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field through the getters, so a String and a ByteString holding the same
    * text compare equal. Enum fields compare raw numbers, so two different unrecognized numbers
    * are unequal. Message fields must agree on presence before their values are compared, and the
    * unknown fields must match too.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StatisticsData)) {
         // Arguments that are not StatisticsData fall back to the reflective comparison in the
         // superclass.
         return super.equals(obj);
      } else {
         StatisticsData other = (StatisticsData)obj;
         if (!this.getTeam1().equals(other.getTeam1())) {
            return false;
         } else if (!this.getTeam2().equals(other.getTeam2())) {
            return false;
         } else if (this.type_ != other.type_) {
            return false;
         } else if (this.hasText() != other.hasText()) {
            return false;
         } else if (this.hasText() && !this.getText().equals(other.getText())) {
            return false;
         } else if (this.getOrdinal() != other.getOrdinal()) {
            return false;
         } else if (this.colorSide_ != other.colorSide_) {
            return false;
         } else if (this.hasGroupText() != other.hasGroupText()) {
            return false;
         } else if (this.hasGroupText() && !this.getGroupText().equals(other.getGroupText())) {
            return false;
         } else if (this.getTopStats() != other.getTopStats()) {
            return false;
         } else if (this.hasGroupId() != other.hasGroupId()) {
            return false;
         } else if (this.hasGroupId() && !this.getGroupId().equals(other.getGroupId())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes in the descriptor, then each field as 37*hash+fieldNumber followed by 53*hash+value,
    * with message fields only when present, then the unknown fields. memoizedHashCode uses 0 to
    * mean not computed, so a hash that comes out as 0 is recomputed on every call. The presence
    * checks mirror equals, keeping equal messages on equal hashes.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getTeam1().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getTeam2().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.type_;
         if (this.hasText()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getText().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getOrdinal();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.colorSide_;
         if (this.hasGroupText()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getGroupText().hashCode();
         }

         hash = 37 * hash + 8;
         hash = 53 * hash + Internal.hashBoolean(this.getTopStats());
         if (this.hasGroupId()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getGroupId().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload goes through PARSER, which throws InvalidProtocolBufferException on
    * malformed input; the stream overloads can also surface a plain IOException.
    */
   public static StatisticsData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static StatisticsData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static StatisticsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static StatisticsData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static StatisticsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static StatisticsData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static StatisticsData parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static StatisticsData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read from one stream in sequence.
    */
   public static StatisticsData parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static StatisticsData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static StatisticsData parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static StatisticsData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public StatisticsData.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, so every field begins at its default.
    */
   public static StatisticsData.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies prototype's non-default fields into a fresh builder through Builder.mergeFrom.
    */
   public static StatisticsData.Builder newBuilder(StatisticsData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public StatisticsData.Builder toBuilder() {
      // The default instance gets an empty Builder directly, skipping a merge that would copy
      // nothing.
      return this == DEFAULT_INSTANCE ? new StatisticsData.Builder() : (new StatisticsData.Builder()).mergeFrom(this);
   }

   /**
    * The builder is attached to a parent builder, so its edits are reported to that parent.
    */
   protected StatisticsData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      StatisticsData.Builder builder = new StatisticsData.Builder(parent);
      return builder;
   }

   public static StatisticsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StatisticsData> parser() {
      return PARSER;
   }

   public Parser<StatisticsData> getParserForType() {
      return PARSER;
   }

   public StatisticsData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart used to assemble an instance. Each message field is held either as a
    * plain value such as text_ or, once a nested builder has been requested, inside a
    * SingleFieldBuilderV3 such as textBuilder_, with the plain value cleared; every accessor
    * checks the nested builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<StatisticsData.Builder> implements StatisticsDataOrBuilder {
      private Object team1_;
      private Object team2_;
      private int type_;
      private GenericText text_;
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
      private int ordinal_;
      private int colorSide_;
      private GenericText groupText_;
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> groupTextBuilder_;
      private boolean topStats_;
      private Int32Value groupId_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> groupIdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return IxvaVan.internal_static_StatisticsData_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxvaVan.internal_static_StatisticsData_fieldAccessorTable.ensureFieldAccessorsInitialized(StatisticsData.class, StatisticsData.Builder.class);
      }

      /**
       * Starts from the same defaults as the message's private constructor.
       */
      private Builder() {
         this.team1_ = "";
         this.team2_ = "";
         this.type_ = 0;
         this.colorSide_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.team1_ = "";
         this.team2_ = "";
         this.type_ = 0;
         this.colorSide_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (StatisticsData.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to the value the message's private constructor gives, and drops any
       * nested field builders so that later edits start from a fresh plain value.
       */
      public StatisticsData.Builder clear() {
         super.clear();
         this.team1_ = "";
         this.team2_ = "";
         this.type_ = 0;
         if (this.textBuilder_ == null) {
            this.text_ = null;
         } else {
            this.text_ = null;
            this.textBuilder_ = null;
         }

         this.ordinal_ = 0;
         this.colorSide_ = 0;
         if (this.groupTextBuilder_ == null) {
            this.groupText_ = null;
         } else {
            this.groupText_ = null;
            this.groupTextBuilder_ = null;
         }

         this.topStats_ = false;
         if (this.groupIdBuilder_ == null) {
            this.groupId_ = null;
         } else {
            this.groupId_ = null;
            this.groupIdBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return IxvaVan.internal_static_StatisticsData_descriptor;
      }

      public StatisticsData getDefaultInstanceForType() {
         return StatisticsData.getDefaultInstance();
      }

      /**
       * StatisticsData.isInitialized returns true for every instance, so build returns the same
       * result as buildPartial.
       */
      public StatisticsData build() {
         StatisticsData result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the current values into a new instance: string fields are shared by reference, and
       * nested builders are built into finished messages. onBuilt then lets the superclass record
       * that a message was produced from the current state.
       */
      public StatisticsData buildPartial() {
         StatisticsData result = new StatisticsData(this);
         result.team1_ = this.team1_;
         result.team2_ = this.team2_;
         result.type_ = this.type_;
         if (this.textBuilder_ == null) {
            result.text_ = this.text_;
         } else {
            result.text_ = this.textBuilder_.build();
         }

         result.ordinal_ = this.ordinal_;
         result.colorSide_ = this.colorSide_;
         if (this.groupTextBuilder_ == null) {
            result.groupText_ = this.groupText_;
         } else {
            result.groupText_ = this.groupTextBuilder_.build();
         }

         result.topStats_ = this.topStats_;
         if (this.groupIdBuilder_ == null) {
            result.groupId_ = this.groupId_;
         } else {
            result.groupId_ = this.groupIdBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public StatisticsData.Builder clone() {
         return super.clone();
      }

      public StatisticsData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public StatisticsData.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public StatisticsData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public StatisticsData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public StatisticsData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Dispatches to the typed merge for StatisticsData; any other message is merged reflectively
       * by descriptor.
       */
      public StatisticsData.Builder mergeFrom(Message other) {
         if (other instanceof StatisticsData) {
            return this.mergeFrom((StatisticsData)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies each field of other that differs from its default: non-empty strings, non-zero enum
       * numbers and ordinal, and a true topStats. Message fields that are present are merged
       * rather than replaced. A merge therefore never resets a value to its default: merging an
       * instance with ordinal 0 into a builder holding 5 leaves 5.
       */
      public StatisticsData.Builder mergeFrom(StatisticsData other) {
         // Identity check: merging the shared default instance changes nothing.
         if (other == StatisticsData.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getTeam1().isEmpty()) {
               // Copies the raw reference, so the builder may receive either the String or the
               // ByteString form.
               this.team1_ = other.team1_;
               this.onChanged();
            }

            if (!other.getTeam2().isEmpty()) {
               this.team2_ = other.team2_;
               this.onChanged();
            }

            if (other.type_ != 0) {
               // Goes through the setter so that onChanged fires for this field.
               this.setTypeValue(other.getTypeValue());
            }

            if (other.hasText()) {
               this.mergeText(other.getText());
            }

            if (other.getOrdinal() != 0) {
               this.setOrdinal(other.getOrdinal());
            }

            if (other.colorSide_ != 0) {
               this.setColorSideValue(other.getColorSideValue());
            }

            if (other.hasGroupText()) {
               this.mergeGroupText(other.getGroupText());
            }

            if (other.getTopStats()) {
               this.setTopStats(other.getTopStats());
            }

            if (other.hasGroupId()) {
               this.mergeGroupId(other.getGroupId());
            }

            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it into this builder. On a parse error, the finally
       * block still merges the partly read message before the exception is rethrown, unwrapped to
       * its IOException cause where there is one.
       */
      public StatisticsData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         StatisticsData parsedMessage = null;

         try {
            parsedMessage = (StatisticsData)StatisticsData.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (StatisticsData)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same lazy UTF-8 decoding and caching as the message's getTeam1.
       */
      public String getTeam1() {
         Object ref = this.team1_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.team1_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTeam1Bytes() {
         Object ref = this.team1_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.team1_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; the String is stored as it is and turned into bytes only when bytes are
       * requested.
       */
      public StatisticsData.Builder setTeam1(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.team1_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's team1, which its constructor sets to the empty string.
       */
      public StatisticsData.Builder clearTeam1() {
         this.team1_ = StatisticsData.getDefaultInstance().getTeam1();
         this.onChanged();
         return this;
      }

      /**
       * Throws IllegalArgumentException for bytes that are not valid UTF-8, so built messages keep
       * the UTF-8 rule the parser enforces.
       */
      public StatisticsData.Builder setTeam1Bytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            StatisticsData.checkByteStringIsUtf8(value);
            this.team1_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getTeam2() {
         Object ref = this.team2_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.team2_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTeam2Bytes() {
         Object ref = this.team2_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.team2_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public StatisticsData.Builder setTeam2(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.team2_ = value;
            this.onChanged();
            return this;
         }
      }

      public StatisticsData.Builder clearTeam2() {
         this.team2_ = StatisticsData.getDefaultInstance().getTeam2();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 check as setTeam1Bytes.
       */
      public StatisticsData.Builder setTeam2Bytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            StatisticsData.checkByteStringIsUtf8(value);
            this.team2_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getTypeValue() {
         return this.type_;
      }

      /**
       * Accepts any int, including numbers with no StatisticType constant; getType then reports
       * UNRECOGNIZED.
       */
      public StatisticsData.Builder setTypeValue(int value) {
         this.type_ = value;
         this.onChanged();
         return this;
      }

      public StatisticType getType() {
         StatisticType result = StatisticType.valueOf(this.type_);
         return result == null ? StatisticType.UNRECOGNIZED : result;
      }

      public StatisticsData.Builder setType(StatisticType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.type_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public StatisticsData.Builder clearType() {
         this.type_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * True if either the plain value or a nested builder exists; the setters, clearText and
       * getTextFieldBuilder keep at most one of the two non-null.
       */
      public boolean hasText() {
         return this.textBuilder_ != null || this.text_ != null;
      }

      public GenericText getText() {
         if (this.textBuilder_ == null) {
            return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
         } else {
            return this.textBuilder_.getMessage();
         }
      }

      /**
       * While a nested builder is active, the value is handed to it rather than stored in text_,
       * keeping a single holder for the field.
       */
      public StatisticsData.Builder setText(GenericText value) {
         if (this.textBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.text_ = value;
            this.onChanged();
         } else {
            this.textBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder do not show up here.
       */
      public StatisticsData.Builder setText(GenericText.Builder builderForValue) {
         if (this.textBuilder_ == null) {
            this.text_ = builderForValue.build();
            this.onChanged();
         } else {
            this.textBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges field by field into an existing value, or adopts value as it is when none is
       * present; an active nested builder performs the merge itself.
       */
      public StatisticsData.Builder mergeText(GenericText value) {
         if (this.textBuilder_ == null) {
            if (this.text_ != null) {
               this.text_ = GenericText.newBuilder(this.text_).mergeFrom(value).buildPartial();
            } else {
               this.text_ = value;
            }

            this.onChanged();
         } else {
            this.textBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops both holders, so hasText becomes false.
       */
      public StatisticsData.Builder clearText() {
         if (this.textBuilder_ == null) {
            this.text_ = null;
            this.onChanged();
         } else {
            this.text_ = null;
            this.textBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves the field into builder form (see getTextFieldBuilder) and returns a nested builder
       * whose edits reach this builder's next buildPartial.
       */
      public GenericText.Builder getTextBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getTextFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getTextOrBuilder() {
         return this.textBuilder_ != null ? this.textBuilder_.getMessageOrBuilder() : (this.text_ == null ? GenericText.getDefaultInstance() : this.text_);
      }

      /**
       * Creates the nested builder lazily, seeded with the current value or the default when
       * absent, and clears text_ so that the nested builder is the only holder from then on.
       * getParentForChildren links it, so nested edits mark this builder as changed.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getTextFieldBuilder() {
         if (this.textBuilder_ == null) {
            this.textBuilder_ = new SingleFieldBuilderV3<>(this.getText(), this.getParentForChildren(), this.isClean());
            this.text_ = null;
         }

         return this.textBuilder_;
      }

      public int getOrdinal() {
         return this.ordinal_;
      }

      public StatisticsData.Builder setOrdinal(int value) {
         this.ordinal_ = value;
         this.onChanged();
         return this;
      }

      public StatisticsData.Builder clearOrdinal() {
         this.ordinal_ = 0;
         this.onChanged();
         return this;
      }

      public int getColorSideValue() {
         return this.colorSide_;
      }

      /**
       * Stores the raw number without checking it against ColorSide, as setTypeValue does for the
       * type.
       */
      public StatisticsData.Builder setColorSideValue(int value) {
         this.colorSide_ = value;
         this.onChanged();
         return this;
      }

      public ColorSide getColorSide() {
         ColorSide result = ColorSide.valueOf(this.colorSide_);
         return result == null ? ColorSide.UNRECOGNIZED : result;
      }

      public StatisticsData.Builder setColorSide(ColorSide value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.colorSide_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public StatisticsData.Builder clearColorSide() {
         this.colorSide_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same two-holder presence rule as hasText, for the group text.
       */
      public boolean hasGroupText() {
         return this.groupTextBuilder_ != null || this.groupText_ != null;
      }

      public GenericText getGroupText() {
         if (this.groupTextBuilder_ == null) {
            return this.groupText_ == null ? GenericText.getDefaultInstance() : this.groupText_;
         } else {
            return this.groupTextBuilder_.getMessage();
         }
      }

      /**
       * Routes to the nested builder when one exists; otherwise rejects null and stores the value
       * directly.
       */
      public StatisticsData.Builder setGroupText(GenericText value) {
         if (this.groupTextBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.groupText_ = value;
            this.onChanged();
         } else {
            this.groupTextBuilder_.setMessage(value);
         }

         return this;
      }

      public StatisticsData.Builder setGroupText(GenericText.Builder builderForValue) {
         if (this.groupTextBuilder_ == null) {
            this.groupText_ = builderForValue.build();
            this.onChanged();
         } else {
            this.groupTextBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as mergeText: combines with an existing group text or adopts value when
       * absent.
       */
      public StatisticsData.Builder mergeGroupText(GenericText value) {
         if (this.groupTextBuilder_ == null) {
            if (this.groupText_ != null) {
               this.groupText_ = GenericText.newBuilder(this.groupText_).mergeFrom(value).buildPartial();
            } else {
               this.groupText_ = value;
            }

            this.onChanged();
         } else {
            this.groupTextBuilder_.mergeFrom(value);
         }

         return this;
      }

      public StatisticsData.Builder clearGroupText() {
         if (this.groupTextBuilder_ == null) {
            this.groupText_ = null;
            this.onChanged();
         } else {
            this.groupText_ = null;
            this.groupTextBuilder_ = null;
         }

         return this;
      }

      public GenericText.Builder getGroupTextBuilder() {
         this.onChanged();
         return (GenericText.Builder)this.getGroupTextFieldBuilder().getBuilder();
      }

      public GenericTextOrBuilder getGroupTextOrBuilder() {
         return this.groupTextBuilder_ != null ? this.groupTextBuilder_.getMessageOrBuilder() : (this.groupText_ == null ? GenericText.getDefaultInstance() : this.groupText_);
      }

      /**
       * Lazily wraps the current group text in a nested builder and clears groupText_, so only one
       * holder remains.
       */
      private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getGroupTextFieldBuilder() {
         if (this.groupTextBuilder_ == null) {
            this.groupTextBuilder_ = new SingleFieldBuilderV3<>(this.getGroupText(), this.getParentForChildren(), this.isClean());
            this.groupText_ = null;
         }

         return this.groupTextBuilder_;
      }

      public boolean getTopStats() {
         return this.topStats_;
      }

      /**
       * Setting false stores the default, which writeTo then omits.
       */
      public StatisticsData.Builder setTopStats(boolean value) {
         this.topStats_ = value;
         this.onChanged();
         return this;
      }

      public StatisticsData.Builder clearTopStats() {
         this.topStats_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasGroupId() {
         return this.groupIdBuilder_ != null || this.groupId_ != null;
      }

      public Int32Value getGroupId() {
         if (this.groupIdBuilder_ == null) {
            return this.groupId_ == null ? Int32Value.getDefaultInstance() : this.groupId_;
         } else {
            return this.groupIdBuilder_.getMessage();
         }
      }

      /**
       * Routes to the nested builder when one exists; otherwise rejects null and stores the
       * wrapper directly.
       */
      public StatisticsData.Builder setGroupId(Int32Value value) {
         if (this.groupIdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.groupId_ = value;
            this.onChanged();
         } else {
            this.groupIdBuilder_.setMessage(value);
         }

         return this;
      }

      public StatisticsData.Builder setGroupId(Int32Value.Builder builderForValue) {
         if (this.groupIdBuilder_ == null) {
            this.groupId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.groupIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Int32Value has a single field, so a merge replaces a stored id only with a non-zero one:
       * merging 3 into a stored 7 gives 3, while merging 0 leaves 7. When no id is present, value
       * is adopted even if it is 0, which makes hasGroupId true.
       */
      public StatisticsData.Builder mergeGroupId(Int32Value value) {
         if (this.groupIdBuilder_ == null) {
            if (this.groupId_ != null) {
               this.groupId_ = Int32Value.newBuilder(this.groupId_).mergeFrom(value).buildPartial();
            } else {
               this.groupId_ = value;
            }

            this.onChanged();
         } else {
            this.groupIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clearing removes presence entirely, unlike setting an id of 0.
       */
      public StatisticsData.Builder clearGroupId() {
         if (this.groupIdBuilder_ == null) {
            this.groupId_ = null;
            this.onChanged();
         } else {
            this.groupId_ = null;
            this.groupIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches groupId to builder form and marks this builder changed before handing out the
       * nested builder.
       */
      public Int32Value.Builder getGroupIdBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getGroupIdFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getGroupIdOrBuilder() {
         return this.groupIdBuilder_ != null ? this.groupIdBuilder_.getMessageOrBuilder() : (this.groupId_ == null ? Int32Value.getDefaultInstance() : this.groupId_);
      }

      /**
       * Seeds the nested builder with the current id or the default, then clears groupId_, keeping
       * one holder.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getGroupIdFieldBuilder() {
         if (this.groupIdBuilder_ == null) {
            this.groupIdBuilder_ = new SingleFieldBuilderV3<>(this.getGroupId(), this.getParentForChildren(), this.isClean());
            this.groupId_ = null;
         }

         return this.groupIdBuilder_;
      }

      /**
       * Replaces the unknown fields that the next built message will carry; mergeUnknownFields
       * below combines them instead, as mergeFrom(StatisticsData) relies on.
       */
      public final StatisticsData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final StatisticsData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
