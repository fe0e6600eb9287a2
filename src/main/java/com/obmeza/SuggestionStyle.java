/*
 * Defines an immutable message with eight optional string-wrapper fields (card and chat background
 * image URLs, card, badge and info colors, badge icon URL) and a mutable Builder that assembles
 * it. A field is present when its reference is non-null; getters fall back to the shared empty
 * StringValue, so callers never receive null. Bytes enter through PARSER, which runs the stream
 * constructor and keeps unrecognised tags in unknownFields. writeTo and getSerializedSize emit
 * present fields in field-number order followed by those unknown fields. The Builder holds each
 * field either as a plain value or, once a nested builder is requested, as a SingleFieldBuilderV3
 * that owns it, and buildPartial copies whichever form is active into a new message.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SuggestionStyle extends GeneratedMessageV3 implements SuggestionStyleOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Wire tags are derived from these numbers as (number << 3) | 2, the length-delimited wire
    * type, so field 1 reads as tag 10 and field 8 as tag 66 in the parsing switch.
    */
   public static final int CARD_BG_IMAGE_URL_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent; hasCardBgImageUrl, writeTo, getSerializedSize, equals and
    * hashCode all test this reference rather than the string inside it.
    */
   private StringValue cardBgImageUrl_;
   public static final int CARD_BG_COLOR_FIELD_NUMBER = 2;
   private StringValue cardBgColor_;
   public static final int CARD_FONT_COLOR_FIELD_NUMBER = 3;
   private StringValue cardFontColor_;
   public static final int BADGE_ICON_URL_FIELD_NUMBER = 4;
   private StringValue badgeIconUrl_;
   public static final int BADGE_BG_COLOR_FIELD_NUMBER = 5;
   private StringValue badgeBgColor_;
   public static final int INFO_BG_COLOR_FIELD_NUMBER = 6;
   private StringValue infoBgColor_;
   public static final int INFO_FONT_COLOR_FIELD_NUMBER = 7;
   private StringValue infoFontColor_;
   public static final int CARD_CHAT_BG_IMAGE_URL_FIELD_NUMBER = 8;
   private StringValue cardChatBgImageUrl_;
   /**
    * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Has every field null, so it serialises to only its unknown fields, which are empty here;
    * newBuilder starts from it, and toBuilder and mergeFrom compare against it by identity to skip
    * work.
    */
   private static final SuggestionStyle DEFAULT_INSTANCE = new SuggestionStyle();
   /**
    * Every static parseFrom and parseDelimitedFrom overload ends up in parsePartialFrom, which
    * hands the whole stream to the private parsing constructor.
    */
   private static final Parser<SuggestionStyle> PARSER = new AbstractParser<SuggestionStyle>() {
      public SuggestionStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SuggestionStyle(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which assigns the eight field references right after this
    * call returns.
    */
   private SuggestionStyle(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves all eight fields null; the parsing constructor calls this first and then fills fields
    * as tags arrive.
    */
   private SuggestionStyle() {
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SuggestionStyle();
   }

   /**
    * Returns the tags the parsing constructor did not recognise, so they can be written back out
    * unchanged by writeTo.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input, filling fields and collecting unrecognised tags; on failure
    * the partly filled message is attached to the thrown exception.
    */
   private SuggestionStyle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any bytes are consumed from the stream.
      Objects.requireNonNull(extensionRegistry);
      // Collects unrecognised fields locally; the finally block freezes them into
      // this.unknownFields whether or not parsing succeeds.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while (!done) {
            // readTag returns 0 at end of input, which is how the loop normally stops.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited. Remembering any earlier value
            // first lets a repeated occurrence of the field be merged rather than overwrite it.
            case 10: {
               StringValue.Builder subBuilder = null;
               if (this.cardBgImageUrl_ != null) {
                  subBuilder = this.cardBgImageUrl_.toBuilder();
               }

               // Reads the length prefix and then exactly that many bytes as a StringValue.
               this.cardBgImageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
               // Only when the field already appeared earlier in the stream; the new value is
               // merged on top of the old by StringValue's merge rules and the result replaces the
               // field.
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cardBgImageUrl_);
                  this.cardBgImageUrl_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 18 is (2 << 3) | 2, field 2, handled with the same merge-on-repeat steps as
            // field 1.
            case 18: {
               StringValue.Builder subBuilder = null;
               if (this.cardBgColor_ != null) {
                  subBuilder = this.cardBgColor_.toBuilder();
               }

               this.cardBgColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cardBgColor_);
                  this.cardBgColor_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 26 is (3 << 3) | 2, field 3.
            case 26: {
               StringValue.Builder subBuilder = null;
               if (this.cardFontColor_ != null) {
                  subBuilder = this.cardFontColor_.toBuilder();
               }

               this.cardFontColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cardFontColor_);
                  this.cardFontColor_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 34 is (4 << 3) | 2, field 4.
            case 34: {
               StringValue.Builder subBuilder = null;
               if (this.badgeIconUrl_ != null) {
                  subBuilder = this.badgeIconUrl_.toBuilder();
               }

               this.badgeIconUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.badgeIconUrl_);
                  this.badgeIconUrl_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 42 is (5 << 3) | 2, field 5.
            case 42: {
               StringValue.Builder subBuilder = null;
               if (this.badgeBgColor_ != null) {
                  subBuilder = this.badgeBgColor_.toBuilder();
               }

               this.badgeBgColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.badgeBgColor_);
                  this.badgeBgColor_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 50 is (6 << 3) | 2, field 6.
            case 50: {
               StringValue.Builder subBuilder = null;
               if (this.infoBgColor_ != null) {
                  subBuilder = this.infoBgColor_.toBuilder();
               }

               this.infoBgColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.infoBgColor_);
                  this.infoBgColor_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 58 is (7 << 3) | 2, field 7.
            case 58: {
               StringValue.Builder subBuilder = null;
               if (this.infoFontColor_ != null) {
                  subBuilder = this.infoFontColor_.toBuilder();
               }

               this.infoFontColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.infoFontColor_);
                  this.infoFontColor_ = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 66 is (8 << 3) | 2, field 8.
            case 66: {
               StringValue.Builder subBuilder = null;
               if (this.cardChatBgImageUrl_ != null) {
                  subBuilder = this.cardChatBgImageUrl_.toBuilder();
               }

               this.cardChatBgImageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cardChatBgImageUrl_);
                  this.cardChatBgImageUrl_ = subBuilder.buildPartial();
               }
               break;
            }
            default:
               // Any other tag, including one with a known field number but a different wire type,
               // is stored in unknownFields; parseUnknownField returns false on an end-group tag,
               // which also ends the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message rides on the exception so callers such as Builder.mergeFrom
         // can still merge what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped so every caller sees InvalidProtocolBufferException with
         // the partial message attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even a partial message has a non-null, immutable
         // unknown field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor is held by the ObmeZa class; reflection-based operations in the base class use
    * it to find the eight fields.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_SuggestionStyle_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder
      // on first use and returns the same table afterwards.
      return ObmeZa.internal_static_SuggestionStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(SuggestionStyle.class, Builder.class);
   }

   /**
    * True only if the field was parsed or set; a field holding the empty StringValue still counts
    * as present.
    */
   public boolean hasCardBgImageUrl() {
      return this.cardBgImageUrl_ != null;
   }

   /**
    * Never returns null: an absent field reads as StringValue's default instance, so use
    * hasCardBgImageUrl to tell absent from empty.
    */
   public StringValue getCardBgImageUrl() {
      return this.cardBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardBgImageUrl_;
   }

   public StringValueOrBuilder getCardBgImageUrlOrBuilder() {
      // The immutable message is its own read-only view, so this just delegates to the getter.
      return this.getCardBgImageUrl();
   }

   /**
    * Same presence rule as the other seven fields: a non-null reference means present.
    */
   public boolean hasCardBgColor() {
      return this.cardBgColor_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getCardBgColor() {
      return this.cardBgColor_ == null ? StringValue.getDefaultInstance() : this.cardBgColor_;
   }

   public StringValueOrBuilder getCardBgColorOrBuilder() {
      return this.getCardBgColor();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasCardFontColor() {
      return this.cardFontColor_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getCardFontColor() {
      return this.cardFontColor_ == null ? StringValue.getDefaultInstance() : this.cardFontColor_;
   }

   public StringValueOrBuilder getCardFontColorOrBuilder() {
      return this.getCardFontColor();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasBadgeIconUrl() {
      return this.badgeIconUrl_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getBadgeIconUrl() {
      return this.badgeIconUrl_ == null ? StringValue.getDefaultInstance() : this.badgeIconUrl_;
   }

   public StringValueOrBuilder getBadgeIconUrlOrBuilder() {
      return this.getBadgeIconUrl();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasBadgeBgColor() {
      return this.badgeBgColor_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getBadgeBgColor() {
      return this.badgeBgColor_ == null ? StringValue.getDefaultInstance() : this.badgeBgColor_;
   }

   public StringValueOrBuilder getBadgeBgColorOrBuilder() {
      return this.getBadgeBgColor();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasInfoBgColor() {
      return this.infoBgColor_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getInfoBgColor() {
      return this.infoBgColor_ == null ? StringValue.getDefaultInstance() : this.infoBgColor_;
   }

   public StringValueOrBuilder getInfoBgColorOrBuilder() {
      return this.getInfoBgColor();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasInfoFontColor() {
      return this.infoFontColor_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getInfoFontColor() {
      return this.infoFontColor_ == null ? StringValue.getDefaultInstance() : this.infoFontColor_;
   }

   public StringValueOrBuilder getInfoFontColorOrBuilder() {
      return this.getInfoFontColor();
   }

   /**
    * Present only when parsed or set through a Builder.
    */
   public boolean hasCardChatBgImageUrl() {
      return this.cardChatBgImageUrl_ != null;
   }

   /**
    * Falls back to the shared default instance when absent.
    */
   public StringValue getCardChatBgImageUrl() {
      return this.cardChatBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardChatBgImageUrl_;
   }

   public StringValueOrBuilder getCardChatBgImageUrlOrBuilder() {
      return this.getCardChatBgImageUrl();
   }

   /**
    * None of the fields is required and no check is made on them, so the first call records 1 and
    * returns true; later calls read the cached byte.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order, each only if present; writeMessage emits the tag,
      // a varint length and then the nested bytes.
      if (this.cardBgImageUrl_ != null) {
         output.writeMessage(1, this.getCardBgImageUrl());
      }

      if (this.cardBgColor_ != null) {
         output.writeMessage(2, this.getCardBgColor());
      }

      if (this.cardFontColor_ != null) {
         output.writeMessage(3, this.getCardFontColor());
      }

      if (this.badgeIconUrl_ != null) {
         output.writeMessage(4, this.getBadgeIconUrl());
      }

      if (this.badgeBgColor_ != null) {
         output.writeMessage(5, this.getBadgeBgColor());
      }

      if (this.infoBgColor_ != null) {
         output.writeMessage(6, this.getInfoBgColor());
      }

      if (this.infoFontColor_ != null) {
         output.writeMessage(7, this.getInfoFontColor());
      }

      if (this.cardChatBgImageUrl_ != null) {
         output.writeMessage(8, this.getCardChatBgImageUrl());
      }

      // Unknown fields are appended last, so bytes this class did not recognise survive a
      // parse-then-write round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
    * computed. Example: a StringValue holding "red" encodes as 1 tag byte, 1 length byte and 3
    * data bytes, 5 in all; as field 1 it adds 1 tag byte, 1 length byte and those 5, giving 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each term must match what writeTo emits for the same field, or the length prefixes
         // written by enclosing messages would be wrong.
         if (this.cardBgImageUrl_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCardBgImageUrl());
         }

         if (this.cardBgColor_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getCardBgColor());
         }

         if (this.cardFontColor_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getCardFontColor());
         }

         if (this.badgeIconUrl_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getBadgeIconUrl());
         }

         if (this.badgeBgColor_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getBadgeBgColor());
         }

         if (this.infoBgColor_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getInfoBgColor());
         }

         if (this.infoFontColor_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getInfoFontColor());
         }

         if (this.cardChatBgImageUrl_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getCardChatBgImageUrl());
         }

         // Unknown fields count toward the size because writeTo also writes them.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when each field has the same presence and, where present, equal
    * values, and their unknown fields are equal; an absent field never equals a present empty one.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SuggestionStyle)) {
         // Objects of another type are handed to the base class comparison rather than rejected
         // outright.
         return super.equals(obj);
      } else {
         SuggestionStyle other = (SuggestionStyle)obj;
         // Presence is compared first, so a field set in only one message makes them unequal even
         // if its value is the default.
         if (this.hasCardBgImageUrl() != other.hasCardBgImageUrl()) {
            return false;
         } else if (this.hasCardBgImageUrl() && !this.getCardBgImageUrl().equals(other.getCardBgImageUrl())) {
            return false;
         } else if (this.hasCardBgColor() != other.hasCardBgColor()) {
            return false;
         } else if (this.hasCardBgColor() && !this.getCardBgColor().equals(other.getCardBgColor())) {
            return false;
         } else if (this.hasCardFontColor() != other.hasCardFontColor()) {
            return false;
         } else if (this.hasCardFontColor() && !this.getCardFontColor().equals(other.getCardFontColor())) {
            return false;
         } else if (this.hasBadgeIconUrl() != other.hasBadgeIconUrl()) {
            return false;
         } else if (this.hasBadgeIconUrl() && !this.getBadgeIconUrl().equals(other.getBadgeIconUrl())) {
            return false;
         } else if (this.hasBadgeBgColor() != other.hasBadgeBgColor()) {
            return false;
         } else if (this.hasBadgeBgColor() && !this.getBadgeBgColor().equals(other.getBadgeBgColor())) {
            return false;
         } else if (this.hasInfoBgColor() != other.hasInfoBgColor()) {
            return false;
         } else if (this.hasInfoBgColor() && !this.getInfoBgColor().equals(other.getInfoBgColor())) {
            return false;
         } else if (this.hasInfoFontColor() != other.hasInfoFontColor()) {
            return false;
         } else if (this.hasInfoFontColor() && !this.getInfoFontColor().equals(other.getInfoFontColor())) {
            return false;
         } else if (this.hasCardChatBgImageUrl() != other.hasCardChatBgImageUrl()) {
            return false;
         } else if (this.hasCardChatBgImageUrl() && !this.getCardChatBgImageUrl().equals(other.getCardChatBgImageUrl())) {
            return false;
         } else {
            // Reached only after all eight fields match; differing unrecognised bytes still make
            // the messages unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Caches the hash in memoizedHashCode, with 0 meaning not computed, so a hash that happens to
    * work out as 0 is recomputed on every call. Each present field mixes in its number, then its
    * value, so two messages differing only in which field holds a value usually hash differently.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 41 and mixes in the descriptor hash as 19 * 41 + descriptorHash; int
         // arithmetic wraps on overflow.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCardBgImageUrl()) {
            // With field 1 present the running hash h becomes 37 * h + 1 and then 53 times that
            // plus the value's hash; absent fields leave h unchanged, matching equals, which
            // ignores absent fields.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCardBgImageUrl().hashCode();
         }

         if (this.hasCardBgColor()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCardBgColor().hashCode();
         }

         if (this.hasCardFontColor()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCardFontColor().hashCode();
         }

         if (this.hasBadgeIconUrl()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getBadgeIconUrl().hashCode();
         }

         if (this.hasBadgeBgColor()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getBadgeBgColor().hashCode();
         }

         if (this.hasInfoBgColor()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getInfoBgColor().hashCode();
         }

         if (this.hasInfoFontColor()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getInfoFontColor().hashCode();
         }

         if (this.hasCardChatBgImageUrl()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getCardChatBgImageUrl().hashCode();
         }

         // Unknown fields are mixed in last because equals compares them too.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses a complete message from the buffer's remaining bytes using the default empty extension
    * registry.
    */
   public static SuggestionStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * Same as above but passes the given registry down to the parsing constructor, which rejects
    * null.
    */
   public static SuggestionStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses the whole ByteString as one message.
    */
   public static SuggestionStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SuggestionStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses the whole array as one message; trailing bytes are read as more fields, not ignored.
    */
   public static SuggestionStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SuggestionStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream to its end as a single message, reporting failures as IOException.
    */
   public static SuggestionStyle parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SuggestionStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can be
    * read in turn from one stream.
    */
   public static SuggestionStyle parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SuggestionStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an already wrapped coded stream until its end or an end-group tag.
    */
   public static SuggestionStyle parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SuggestionStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns a fresh empty Builder, not one preloaded with this message's fields.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default instance, whose toBuilder skips the merge step.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every present field and the unknown fields of prototype into a new Builder.
    */
   public static Builder newBuilder(SuggestionStyle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Identity check against the default instance avoids a pointless merge of an all-empty
      // message.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified when this builder changes, so an enclosing builder knows its nested
    * field is dirty.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Shared empty instance with every field absent; compare against it only by identity as
    * mergeFrom does.
    */
   public static SuggestionStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The same PARSER backs every static parse method.
    */
   public static Parser<SuggestionStyle> parser() {
      return PARSER;
   }

   public Parser<SuggestionStyle> getParserForType() {
      return PARSER;
   }

   public SuggestionStyle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each field is held in one of two forms: a plain
    * StringValue, or, after its nested builder is requested, a SingleFieldBuilderV3 that takes
    * over ownership while the plain reference is set to null. Every accessor checks which form is
    * active first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SuggestionStyleOrBuilder {
      /**
       * Used only while cardBgImageUrlBuilder_ is null; getCardBgImageUrlFieldBuilder moves its
       * value into the field builder and clears it.
       */
      private StringValue cardBgImageUrl_;
      /**
       * Once non-null this owns the card background image value, and hasCardBgImageUrl reports
       * true even if nothing was ever set through it.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cardBgImageUrlBuilder_;
      private StringValue cardBgColor_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cardBgColorBuilder_;
      private StringValue cardFontColor_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cardFontColorBuilder_;
      private StringValue badgeIconUrl_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> badgeIconUrlBuilder_;
      private StringValue badgeBgColor_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> badgeBgColorBuilder_;
      private StringValue infoBgColor_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> infoBgColorBuilder_;
      private StringValue infoFontColor_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> infoFontColorBuilder_;
      private StringValue cardChatBgImageUrl_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cardChatBgImageUrlBuilder_;

      /**
       * Same descriptor the message class exposes, so reflective access works on the builder too.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_SuggestionStyle_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_SuggestionStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(SuggestionStyle.class, Builder.class);
      }

      /**
       * Builder with no parent; all fields start absent because the references default to null.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Builder nested inside another builder, which is told about changes through the parent.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets the base state, then sets every field absent in both forms; dropping the nested
       * builders also discards any edits made through them.
       */
      public Builder clear() {
         super.clear();
         if (this.cardBgImageUrlBuilder_ == null) {
            this.cardBgImageUrl_ = null;
         } else {
            this.cardBgImageUrl_ = null;
            this.cardBgImageUrlBuilder_ = null;
         }

         if (this.cardBgColorBuilder_ == null) {
            this.cardBgColor_ = null;
         } else {
            this.cardBgColor_ = null;
            this.cardBgColorBuilder_ = null;
         }

         if (this.cardFontColorBuilder_ == null) {
            this.cardFontColor_ = null;
         } else {
            this.cardFontColor_ = null;
            this.cardFontColorBuilder_ = null;
         }

         if (this.badgeIconUrlBuilder_ == null) {
            this.badgeIconUrl_ = null;
         } else {
            this.badgeIconUrl_ = null;
            this.badgeIconUrlBuilder_ = null;
         }

         if (this.badgeBgColorBuilder_ == null) {
            this.badgeBgColor_ = null;
         } else {
            this.badgeBgColor_ = null;
            this.badgeBgColorBuilder_ = null;
         }

         if (this.infoBgColorBuilder_ == null) {
            this.infoBgColor_ = null;
         } else {
            this.infoBgColor_ = null;
            this.infoBgColorBuilder_ = null;
         }

         if (this.infoFontColorBuilder_ == null) {
            this.infoFontColor_ = null;
         } else {
            this.infoFontColor_ = null;
            this.infoFontColorBuilder_ = null;
         }

         if (this.cardChatBgImageUrlBuilder_ == null) {
            this.cardChatBgImageUrl_ = null;
         } else {
            this.cardChatBgImageUrl_ = null;
            this.cardChatBgImageUrlBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_SuggestionStyle_descriptor;
      }

      public SuggestionStyle getDefaultInstanceForType() {
         return SuggestionStyle.getDefaultInstance();
      }

      /**
       * Builds and then checks initialisation; since the message declares no required checks, the
       * check passes and the result is returned.
       */
      public SuggestionStyle build() {
         SuggestionStyle result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field from whichever form is active, building nested builders into immutable
       * values, then calls onBuilt so later edits are reported to a parent again.
       */
      public SuggestionStyle buildPartial() {
         SuggestionStyle result = new SuggestionStyle(this);
         // With no nested builder the plain reference is shared as is, which is fine because
         // StringValue is immutable.
         if (this.cardBgImageUrlBuilder_ == null) {
            result.cardBgImageUrl_ = this.cardBgImageUrl_;
         } else {
            result.cardBgImageUrl_ = this.cardBgImageUrlBuilder_.build();
         }

         if (this.cardBgColorBuilder_ == null) {
            result.cardBgColor_ = this.cardBgColor_;
         } else {
            result.cardBgColor_ = this.cardBgColorBuilder_.build();
         }

         if (this.cardFontColorBuilder_ == null) {
            result.cardFontColor_ = this.cardFontColor_;
         } else {
            result.cardFontColor_ = this.cardFontColorBuilder_.build();
         }

         if (this.badgeIconUrlBuilder_ == null) {
            result.badgeIconUrl_ = this.badgeIconUrl_;
         } else {
            result.badgeIconUrl_ = this.badgeIconUrlBuilder_.build();
         }

         if (this.badgeBgColorBuilder_ == null) {
            result.badgeBgColor_ = this.badgeBgColor_;
         } else {
            result.badgeBgColor_ = this.badgeBgColorBuilder_.build();
         }

         if (this.infoBgColorBuilder_ == null) {
            result.infoBgColor_ = this.infoBgColor_;
         } else {
            result.infoBgColor_ = this.infoBgColorBuilder_.build();
         }

         if (this.infoFontColorBuilder_ == null) {
            result.infoFontColor_ = this.infoFontColor_;
         } else {
            result.infoFontColor_ = this.infoFontColorBuilder_.build();
         }

         if (this.cardChatBgImageUrlBuilder_ == null) {
            result.cardChatBgImageUrl_ = this.cardChatBgImageUrl_;
         } else {
            result.cardChatBgImageUrl_ = this.cardChatBgImageUrlBuilder_.build();
         }

         // Tells the base builder the current state was handed out, resetting its change tracking.
         this.onBuilt();
         return result;
      }

      /**
       * Returns the Builder type so chained calls keep the concrete type; the copying is done by
       * the base class.
       */
      public Builder clone() {
         return super.clone();
      }

      /**
       * Reflective setters delegate to the base class, which uses the accessor table to reach the
       * typed field methods.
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
       * A SuggestionStyle takes the typed path below; any other message is merged reflectively by
       * the base class through descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof SuggestionStyle) {
            return this.mergeFrom((SuggestionStyle)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(SuggestionStyle other) {
         // Merging the empty default instance changes nothing, so it returns before touching
         // change notification.
         if (other == SuggestionStyle.getDefaultInstance()) {
            return this;
         } else {
            // Only present fields are merged; absent fields in other never clear fields already
            // set here.
            if (other.hasCardBgImageUrl()) {
               this.mergeCardBgImageUrl(other.getCardBgImageUrl());
            }

            if (other.hasCardBgColor()) {
               this.mergeCardBgColor(other.getCardBgColor());
            }

            if (other.hasCardFontColor()) {
               this.mergeCardFontColor(other.getCardFontColor());
            }

            if (other.hasBadgeIconUrl()) {
               this.mergeBadgeIconUrl(other.getBadgeIconUrl());
            }

            if (other.hasBadgeBgColor()) {
               this.mergeBadgeBgColor(other.getBadgeBgColor());
            }

            if (other.hasInfoBgColor()) {
               this.mergeInfoBgColor(other.getInfoBgColor());
            }

            if (other.hasInfoFontColor()) {
               this.mergeInfoFontColor(other.getInfoFontColor());
            }

            if (other.hasCardChatBgImageUrl()) {
               this.mergeCardChatBgImageUrl(other.getCardChatBgImageUrl());
            }

            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder; on a parse error the
       * partial message carried by the exception is still merged before the error is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SuggestionStyle parsedMessage = null;

         try {
            parsedMessage = SuggestionStyle.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Takes the fields read before the failure so they are not lost.
            parsedMessage = (SuggestionStyle)e.getUnfinishedMessage();
            // Rethrows the underlying IOException if the parse error only wrapped one, otherwise
            // the parse error itself.
            throw e.unwrapIOException();
         } finally {
            // Runs after both success and failure; stays null only if no partial message was
            // attached.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True if either form holds the field, including a nested builder created by
       * getCardBgImageUrlBuilder with nothing set in it yet.
       */
      public boolean hasCardBgImageUrl() {
         return this.cardBgImageUrlBuilder_ != null || this.cardBgImageUrl_ != null;
      }

      /**
       * Reads from the nested builder when one exists, otherwise from the plain value or the
       * default instance.
       */
      public StringValue getCardBgImageUrl() {
         if (this.cardBgImageUrlBuilder_ == null) {
            return this.cardBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardBgImageUrl_;
         } else {
            return this.cardBgImageUrlBuilder_.getMessage();
         }
      }

      /**
       * Rejects null with NullPointerException on the plain path; once a nested builder exists the
       * value goes to setMessage instead.
       */
      public Builder setCardBgImageUrl(StringValue value) {
         if (this.cardBgImageUrlBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.cardBgImageUrl_ = value;
            this.onChanged();
         } else {
            this.cardBgImageUrlBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given StringValue builder immediately, so later edits to that builder do not
       * affect this field.
       */
      public Builder setCardBgImageUrl(StringValue.Builder builderForValue) {
         if (this.cardBgImageUrlBuilder_ == null) {
            this.cardBgImageUrl_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cardBgImageUrlBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value the two are merged into a new StringValue; with none, value is
       * taken as is. Either way the field becomes present.
       */
      public Builder mergeCardBgImageUrl(StringValue value) {
         if (this.cardBgImageUrlBuilder_ == null) {
            if (this.cardBgImageUrl_ != null) {
               this.cardBgImageUrl_ = StringValue.newBuilder(this.cardBgImageUrl_).mergeFrom(value).buildPartial();
            } else {
               this.cardBgImageUrl_ = value;
            }

            this.onChanged();
         } else {
            this.cardBgImageUrlBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent; on the nested-builder path the builder itself is dropped, so
       * references obtained earlier from getCardBgImageUrlBuilder no longer affect this message.
       */
      public Builder clearCardBgImageUrl() {
         if (this.cardBgImageUrlBuilder_ == null) {
            this.cardBgImageUrl_ = null;
            this.onChanged();
         } else {
            this.cardBgImageUrl_ = null;
            this.cardBgImageUrlBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this field to the nested-builder form and marks it present; edits made through
       * the returned builder appear in the next build.
       */
      public StringValue.Builder getCardBgImageUrlBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCardBgImageUrlFieldBuilder().getBuilder();
      }

      /**
       * Returns the live builder view when one exists, so reads see unbuilt edits.
       */
      public StringValueOrBuilder getCardBgImageUrlOrBuilder() {
         if (this.cardBgImageUrlBuilder_ != null) {
            return this.cardBgImageUrlBuilder_.getMessageOrBuilder();
         } else {
            return this.cardBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardBgImageUrl_;
         }
      }

      /**
       * Created lazily, seeded with the current value or the default instance; the plain reference
       * is cleared so only one form holds the value.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCardBgImageUrlFieldBuilder() {
         if (this.cardBgImageUrlBuilder_ == null) {
            this.cardBgImageUrlBuilder_ = new SingleFieldBuilderV3<>(this.getCardBgImageUrl(), this.getParentForChildren(), this.isClean());
            this.cardBgImageUrl_ = null;
         }

         return this.cardBgImageUrlBuilder_;
      }

      /**
       * Same two-form presence test as the card background image field.
       */
      public boolean hasCardBgColor() {
         return this.cardBgColorBuilder_ != null || this.cardBgColor_ != null;
      }

      /**
       * Reads from the nested builder when one exists, else the plain value or default.
       */
      public StringValue getCardBgColor() {
         if (this.cardBgColorBuilder_ == null) {
            return this.cardBgColor_ == null ? StringValue.getDefaultInstance() : this.cardBgColor_;
         } else {
            return this.cardBgColorBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setCardBgColor(StringValue value) {
         if (this.cardBgColorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.cardBgColor_ = value;
            this.onChanged();
         } else {
            this.cardBgColorBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder now, so its later edits are not seen.
       */
      public Builder setCardBgColor(StringValue.Builder builderForValue) {
         if (this.cardBgColorBuilder_ == null) {
            this.cardBgColor_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cardBgColorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when the field is absent.
       */
      public Builder mergeCardBgColor(StringValue value) {
         if (this.cardBgColorBuilder_ == null) {
            if (this.cardBgColor_ != null) {
               this.cardBgColor_ = StringValue.newBuilder(this.cardBgColor_).mergeFrom(value).buildPartial();
            } else {
               this.cardBgColor_ = value;
            }

            this.onChanged();
         } else {
            this.cardBgColorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearCardBgColor() {
         if (this.cardBgColorBuilder_ == null) {
            this.cardBgColor_ = null;
            this.onChanged();
         } else {
            this.cardBgColor_ = null;
            this.cardBgColorBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches to the nested-builder form and marks the field present.
       */
      public StringValue.Builder getCardBgColorBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCardBgColorFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCardBgColorOrBuilder() {
         if (this.cardBgColorBuilder_ != null) {
            return this.cardBgColorBuilder_.getMessageOrBuilder();
         } else {
            return this.cardBgColor_ == null ? StringValue.getDefaultInstance() : this.cardBgColor_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCardBgColorFieldBuilder() {
         if (this.cardBgColorBuilder_ == null) {
            this.cardBgColorBuilder_ = new SingleFieldBuilderV3<>(this.getCardBgColor(), this.getParentForChildren(), this.isClean());
            this.cardBgColor_ = null;
         }

         return this.cardBgColorBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasCardFontColor() {
         return this.cardFontColorBuilder_ != null || this.cardFontColor_ != null;
      }

      public StringValue getCardFontColor() {
         if (this.cardFontColorBuilder_ == null) {
            return this.cardFontColor_ == null ? StringValue.getDefaultInstance() : this.cardFontColor_;
         } else {
            return this.cardFontColorBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setCardFontColor(StringValue value) {
         if (this.cardFontColorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.cardFontColor_ = value;
            this.onChanged();
         } else {
            this.cardFontColorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCardFontColor(StringValue.Builder builderForValue) {
         if (this.cardFontColorBuilder_ == null) {
            this.cardFontColor_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cardFontColorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeCardFontColor(StringValue value) {
         if (this.cardFontColorBuilder_ == null) {
            if (this.cardFontColor_ != null) {
               this.cardFontColor_ = StringValue.newBuilder(this.cardFontColor_).mergeFrom(value).buildPartial();
            } else {
               this.cardFontColor_ = value;
            }

            this.onChanged();
         } else {
            this.cardFontColorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearCardFontColor() {
         if (this.cardFontColorBuilder_ == null) {
            this.cardFontColor_ = null;
            this.onChanged();
         } else {
            this.cardFontColor_ = null;
            this.cardFontColorBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches to the nested-builder form and marks the field present.
       */
      public StringValue.Builder getCardFontColorBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCardFontColorFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCardFontColorOrBuilder() {
         if (this.cardFontColorBuilder_ != null) {
            return this.cardFontColorBuilder_.getMessageOrBuilder();
         } else {
            return this.cardFontColor_ == null ? StringValue.getDefaultInstance() : this.cardFontColor_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCardFontColorFieldBuilder() {
         if (this.cardFontColorBuilder_ == null) {
            this.cardFontColorBuilder_ = new SingleFieldBuilderV3<>(this.getCardFontColor(), this.getParentForChildren(), this.isClean());
            this.cardFontColor_ = null;
         }

         return this.cardFontColorBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasBadgeIconUrl() {
         return this.badgeIconUrlBuilder_ != null || this.badgeIconUrl_ != null;
      }

      public StringValue getBadgeIconUrl() {
         if (this.badgeIconUrlBuilder_ == null) {
            return this.badgeIconUrl_ == null ? StringValue.getDefaultInstance() : this.badgeIconUrl_;
         } else {
            return this.badgeIconUrlBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setBadgeIconUrl(StringValue value) {
         if (this.badgeIconUrlBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.badgeIconUrl_ = value;
            this.onChanged();
         } else {
            this.badgeIconUrlBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setBadgeIconUrl(StringValue.Builder builderForValue) {
         if (this.badgeIconUrlBuilder_ == null) {
            this.badgeIconUrl_ = builderForValue.build();
            this.onChanged();
         } else {
            this.badgeIconUrlBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeBadgeIconUrl(StringValue value) {
         if (this.badgeIconUrlBuilder_ == null) {
            if (this.badgeIconUrl_ != null) {
               this.badgeIconUrl_ = StringValue.newBuilder(this.badgeIconUrl_).mergeFrom(value).buildPartial();
            } else {
               this.badgeIconUrl_ = value;
            }

            this.onChanged();
         } else {
            this.badgeIconUrlBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearBadgeIconUrl() {
         if (this.badgeIconUrlBuilder_ == null) {
            this.badgeIconUrl_ = null;
            this.onChanged();
         } else {
            this.badgeIconUrl_ = null;
            this.badgeIconUrlBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getBadgeIconUrlBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getBadgeIconUrlFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getBadgeIconUrlOrBuilder() {
         if (this.badgeIconUrlBuilder_ != null) {
            return this.badgeIconUrlBuilder_.getMessageOrBuilder();
         } else {
            return this.badgeIconUrl_ == null ? StringValue.getDefaultInstance() : this.badgeIconUrl_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBadgeIconUrlFieldBuilder() {
         if (this.badgeIconUrlBuilder_ == null) {
            this.badgeIconUrlBuilder_ = new SingleFieldBuilderV3<>(this.getBadgeIconUrl(), this.getParentForChildren(), this.isClean());
            this.badgeIconUrl_ = null;
         }

         return this.badgeIconUrlBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasBadgeBgColor() {
         return this.badgeBgColorBuilder_ != null || this.badgeBgColor_ != null;
      }

      public StringValue getBadgeBgColor() {
         if (this.badgeBgColorBuilder_ == null) {
            return this.badgeBgColor_ == null ? StringValue.getDefaultInstance() : this.badgeBgColor_;
         } else {
            return this.badgeBgColorBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setBadgeBgColor(StringValue value) {
         if (this.badgeBgColorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.badgeBgColor_ = value;
            this.onChanged();
         } else {
            this.badgeBgColorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setBadgeBgColor(StringValue.Builder builderForValue) {
         if (this.badgeBgColorBuilder_ == null) {
            this.badgeBgColor_ = builderForValue.build();
            this.onChanged();
         } else {
            this.badgeBgColorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeBadgeBgColor(StringValue value) {
         if (this.badgeBgColorBuilder_ == null) {
            if (this.badgeBgColor_ != null) {
               this.badgeBgColor_ = StringValue.newBuilder(this.badgeBgColor_).mergeFrom(value).buildPartial();
            } else {
               this.badgeBgColor_ = value;
            }

            this.onChanged();
         } else {
            this.badgeBgColorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearBadgeBgColor() {
         if (this.badgeBgColorBuilder_ == null) {
            this.badgeBgColor_ = null;
            this.onChanged();
         } else {
            this.badgeBgColor_ = null;
            this.badgeBgColorBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getBadgeBgColorBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getBadgeBgColorFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getBadgeBgColorOrBuilder() {
         if (this.badgeBgColorBuilder_ != null) {
            return this.badgeBgColorBuilder_.getMessageOrBuilder();
         } else {
            return this.badgeBgColor_ == null ? StringValue.getDefaultInstance() : this.badgeBgColor_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBadgeBgColorFieldBuilder() {
         if (this.badgeBgColorBuilder_ == null) {
            this.badgeBgColorBuilder_ = new SingleFieldBuilderV3<>(this.getBadgeBgColor(), this.getParentForChildren(), this.isClean());
            this.badgeBgColor_ = null;
         }

         return this.badgeBgColorBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasInfoBgColor() {
         return this.infoBgColorBuilder_ != null || this.infoBgColor_ != null;
      }

      public StringValue getInfoBgColor() {
         if (this.infoBgColorBuilder_ == null) {
            return this.infoBgColor_ == null ? StringValue.getDefaultInstance() : this.infoBgColor_;
         } else {
            return this.infoBgColorBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setInfoBgColor(StringValue value) {
         if (this.infoBgColorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.infoBgColor_ = value;
            this.onChanged();
         } else {
            this.infoBgColorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setInfoBgColor(StringValue.Builder builderForValue) {
         if (this.infoBgColorBuilder_ == null) {
            this.infoBgColor_ = builderForValue.build();
            this.onChanged();
         } else {
            this.infoBgColorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeInfoBgColor(StringValue value) {
         if (this.infoBgColorBuilder_ == null) {
            if (this.infoBgColor_ != null) {
               this.infoBgColor_ = StringValue.newBuilder(this.infoBgColor_).mergeFrom(value).buildPartial();
            } else {
               this.infoBgColor_ = value;
            }

            this.onChanged();
         } else {
            this.infoBgColorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearInfoBgColor() {
         if (this.infoBgColorBuilder_ == null) {
            this.infoBgColor_ = null;
            this.onChanged();
         } else {
            this.infoBgColor_ = null;
            this.infoBgColorBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getInfoBgColorBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getInfoBgColorFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getInfoBgColorOrBuilder() {
         if (this.infoBgColorBuilder_ != null) {
            return this.infoBgColorBuilder_.getMessageOrBuilder();
         } else {
            return this.infoBgColor_ == null ? StringValue.getDefaultInstance() : this.infoBgColor_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getInfoBgColorFieldBuilder() {
         if (this.infoBgColorBuilder_ == null) {
            this.infoBgColorBuilder_ = new SingleFieldBuilderV3<>(this.getInfoBgColor(), this.getParentForChildren(), this.isClean());
            this.infoBgColor_ = null;
         }

         return this.infoBgColorBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasInfoFontColor() {
         return this.infoFontColorBuilder_ != null || this.infoFontColor_ != null;
      }

      public StringValue getInfoFontColor() {
         if (this.infoFontColorBuilder_ == null) {
            return this.infoFontColor_ == null ? StringValue.getDefaultInstance() : this.infoFontColor_;
         } else {
            return this.infoFontColorBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setInfoFontColor(StringValue value) {
         if (this.infoFontColorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.infoFontColor_ = value;
            this.onChanged();
         } else {
            this.infoFontColorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setInfoFontColor(StringValue.Builder builderForValue) {
         if (this.infoFontColorBuilder_ == null) {
            this.infoFontColor_ = builderForValue.build();
            this.onChanged();
         } else {
            this.infoFontColorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeInfoFontColor(StringValue value) {
         if (this.infoFontColorBuilder_ == null) {
            if (this.infoFontColor_ != null) {
               this.infoFontColor_ = StringValue.newBuilder(this.infoFontColor_).mergeFrom(value).buildPartial();
            } else {
               this.infoFontColor_ = value;
            }

            this.onChanged();
         } else {
            this.infoFontColorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearInfoFontColor() {
         if (this.infoFontColorBuilder_ == null) {
            this.infoFontColor_ = null;
            this.onChanged();
         } else {
            this.infoFontColor_ = null;
            this.infoFontColorBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getInfoFontColorBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getInfoFontColorFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getInfoFontColorOrBuilder() {
         if (this.infoFontColorBuilder_ != null) {
            return this.infoFontColorBuilder_.getMessageOrBuilder();
         } else {
            return this.infoFontColor_ == null ? StringValue.getDefaultInstance() : this.infoFontColor_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getInfoFontColorFieldBuilder() {
         if (this.infoFontColorBuilder_ == null) {
            this.infoFontColorBuilder_ = new SingleFieldBuilderV3<>(this.getInfoFontColor(), this.getParentForChildren(), this.isClean());
            this.infoFontColor_ = null;
         }

         return this.infoFontColorBuilder_;
      }

      /**
       * True if either the plain value or a nested builder exists.
       */
      public boolean hasCardChatBgImageUrl() {
         return this.cardChatBgImageUrlBuilder_ != null || this.cardChatBgImageUrl_ != null;
      }

      public StringValue getCardChatBgImageUrl() {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            return this.cardChatBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardChatBgImageUrl_;
         } else {
            return this.cardChatBgImageUrlBuilder_.getMessage();
         }
      }

      /**
       * Rejects null on the plain path; otherwise forwards to the nested builder.
       */
      public Builder setCardChatBgImageUrl(StringValue value) {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.cardChatBgImageUrl_ = value;
            this.onChanged();
         } else {
            this.cardChatBgImageUrlBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCardChatBgImageUrl(StringValue.Builder builderForValue) {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            this.cardChatBgImageUrl_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cardChatBgImageUrlBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value or adopts value when absent.
       */
      public Builder mergeCardChatBgImageUrl(StringValue value) {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            if (this.cardChatBgImageUrl_ != null) {
               this.cardChatBgImageUrl_ = StringValue.newBuilder(this.cardChatBgImageUrl_).mergeFrom(value).buildPartial();
            } else {
               this.cardChatBgImageUrl_ = value;
            }

            this.onChanged();
         } else {
            this.cardChatBgImageUrlBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes the field absent and drops any nested builder.
       */
      public Builder clearCardChatBgImageUrl() {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            this.cardChatBgImageUrl_ = null;
            this.onChanged();
         } else {
            this.cardChatBgImageUrl_ = null;
            this.cardChatBgImageUrlBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getCardChatBgImageUrlBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCardChatBgImageUrlFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCardChatBgImageUrlOrBuilder() {
         if (this.cardChatBgImageUrlBuilder_ != null) {
            return this.cardChatBgImageUrlBuilder_.getMessageOrBuilder();
         } else {
            return this.cardChatBgImageUrl_ == null ? StringValue.getDefaultInstance() : this.cardChatBgImageUrl_;
         }
      }

      /**
       * Seeds the nested builder with the current value and clears the plain reference.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCardChatBgImageUrlFieldBuilder() {
         if (this.cardChatBgImageUrlBuilder_ == null) {
            this.cardChatBgImageUrlBuilder_ = new SingleFieldBuilderV3<>(this.getCardChatBgImageUrl(), this.getParentForChildren(), this.isClean());
            this.cardChatBgImageUrl_ = null;
         }

         return this.cardChatBgImageUrlBuilder_;
      }

      /**
       * Replaces this builder's unknown fields entirely, unlike mergeUnknownFields, which adds to
       * them.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the unknown fields already held; mergeFrom(SuggestionStyle) uses this to carry
       * over the other message's unrecognised bytes.
       */
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
