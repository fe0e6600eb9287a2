/*
 * Holds a protobuf message with an int version (field 1), an optional Match (field 2), an optional
 * WeMatchEventShare (field 3) and a repeated list of WeMatchEventPenaltyShootoutShare entries
 * (field 4), plus any unknown fields read from the wire. Bytes come in through the static
 * parseFrom methods. Each of them delegates to PARSER and so to the private stream constructor.
 * Bytes go out through writeTo, and getSerializedSize follows the same field order and skip rules.
 * Built instances are not changed afterwards. Edits go through the nested Builder, which copies
 * state in with mergeFrom and freezes it again in buildPartial. Inside the Builder, each
 * sub-message sits either in a plain field or in a lazily created field builder, and the shown
 * code never fills both at once.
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

public final class WeEventDetailsEventRequest extends GeneratedMessageV3 implements WeEventDetailsEventRequestOrBuilder {
   /**
    * Shared instance with every field at its default: version 0, no match, no match event and an
    * empty list. Getters fall back to it, toBuilder checks identity against it, and mergeFrom
    * returns early when given it.
    */
   private static final WeEventDetailsEventRequest DEFAULT_INSTANCE = new WeEventDetailsEventRequest();
   @SuppressWarnings("serial")
   private static final Parser<WeEventDetailsEventRequest> PARSER = new AbstractParser<WeEventDetailsEventRequest>() {
      public WeEventDetailsEventRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new WeEventDetailsEventRequest(input, extensionRegistry);
      }
   };
   /**
    * The wire tag for a field is its number shifted left three bits, ORed with the wire type. This
    * gives the tag values 8, 18, 26 and 34 that the stream constructor switches on.
    */
   public static final int VERSION_FIELD_NUMBER = 1;
   private int version_;
   public static final int MATCH_FIELD_NUMBER = 2;
   private Match match_;
   public static final int MATCH_EVENT_FIELD_NUMBER = 3;
   private WeMatchEventShare matchEvent_;
   public static final int PENALTY_SHOOTOUT_FIELD_NUMBER = 4;
   /**
    * Not null in any constructed instance. It starts as the shared empty list and is replaced by
    * an unmodifiable list after parsing.
    */
   private List<WeMatchEventPenaltyShootoutShare> penaltyShootout_;
   /**
    * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   private static final long serialVersionUID = 0L;

   /**
    * Used by Builder.buildPartial, which copies each field into the new instance right after this
    * call.
    */
   private WeEventDetailsEventRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only the list needs an explicit value, because the int and the two message references default
    * to 0 and null.
    */
   private WeEventDetailsEventRequest() {
      this.penaltyShootout_ = Collections.emptyList();
   }

   /**
    * Reflection hook the base class calls when it needs a fresh empty instance of this type.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new WeEventDetailsEventRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag after tag until the end of input or an end-group tag. Each known field is stored as
    * it arrives, and everything else is collected into the unknown-field set.
    */
   private WeEventDetailsEventRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails with NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // True once penaltyShootout_ has been swapped for a private ArrayList. The finally block
      // uses it to know whether the list still needs wrapping.
      boolean mutable_penaltyShootout = false;

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 with wire type 0 (varint). If the field appears more than once,
               // the last value read wins.
               case 8:
                  this.version_ = input.readInt32();
                  break;
               // Tag 18 is (2 << 3) | 2, field 2 length-delimited. When field 2 occurs twice, the
               // second copy is merged onto the first rather than replacing it. Fields set in only
               // one copy survive, and where both set a field the second copy wins.
               case 18:
                  Match.Builder subBuilder = null;
                  if (this.match_ != null) {
                     subBuilder = this.match_.toBuilder();
                  }

                  this.match_ = input.readMessage(Match.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.match_);
                     this.match_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 26 is (3 << 3) | 2. It uses the same merge-on-repeat rule as field 2, applied
               // to the match event.
               case 26:
                  WeMatchEventShare.Builder eventSubBuilder = null;
                  if (this.matchEvent_ != null) {
                     eventSubBuilder = this.matchEvent_.toBuilder();
                  }

                  this.matchEvent_ = input.readMessage(WeMatchEventShare.parser(), extensionRegistry);
                  if (eventSubBuilder != null) {
                     eventSubBuilder.mergeFrom(this.matchEvent_);
                     this.matchEvent_ = eventSubBuilder.buildPartial();
                  }
                  break;
               // Tag 34 is (4 << 3) | 2. Each occurrence appends one element, so three field-4
               // records give a list of size 3 in wire order.
               case 34:
                  // The first element replaces the shared empty list with an ArrayList, because
                  // Collections.emptyList rejects add.
                  if (!mutable_penaltyShootout) {
                     this.penaltyShootout_ = new ArrayList<>();
                     mutable_penaltyShootout = true;
                  }

                  this.penaltyShootout_.add(input.readMessage(WeMatchEventPenaltyShootoutShare.parser(), extensionRegistry));
                  break;
               default:
                  // Unrecognised tags are kept so that writeTo can write them back out. A false
                  // return means an end-group tag was read, which ends this message.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps any other I/O failure so that only InvalidProtocolBufferException leaves this
         // constructor.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even an unfinished message carries an unmodifiable
         // list and its unknown fields.
         if (mutable_penaltyShootout) {
            this.penaltyShootout_ = Collections.unmodifiableList(this.penaltyShootout_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor comes from a static field of ObmeZa. It drives reflection here and is mixed
    * into hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_WeEventDetailsEventRequest_descriptor;
   }

   /**
    * Binds the accessor table to this class and its Builder on first use, so that reflective get
    * and set calls work.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeEventDetailsEventRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(WeEventDetailsEventRequest.class, Builder.class);
   }

   public int getVersion() {
      return this.version_;
   }

   /**
    * Presence is tracked by null alone. getMatch never returns null and returns the default
    * instance when the field is absent, so only this method tells an absent match from an empty
    * one.
    */
   public boolean hasMatch() {
      return this.match_ != null;
   }

   public Match getMatch() {
      return this.match_ == null ? Match.getDefaultInstance() : this.match_;
   }

   public MatchOrBuilder getMatchOrBuilder() {
      return this.getMatch();
   }

   public boolean hasMatchEvent() {
      return this.matchEvent_ != null;
   }

   public WeMatchEventShare getMatchEvent() {
      return this.matchEvent_ == null ? WeMatchEventShare.getDefaultInstance() : this.matchEvent_;
   }

   public WeMatchEventShareOrBuilder getMatchEventOrBuilder() {
      return this.getMatchEvent();
   }

   /**
    * Returns the field itself, not a copy.
    */
   public List<WeMatchEventPenaltyShootoutShare> getPenaltyShootoutList() {
      return this.penaltyShootout_;
   }

   public List<? extends WeMatchEventPenaltyShootoutShareOrBuilder> getPenaltyShootoutOrBuilderList() {
      return this.penaltyShootout_;
   }

   public int getPenaltyShootoutCount() {
      return this.penaltyShootout_.size();
   }

   /**
    * An index outside 0 to count-1 throws from List.get.
    */
   public WeMatchEventPenaltyShootoutShare getPenaltyShootout(int index) {
      return this.penaltyShootout_.get(index);
   }

   public WeMatchEventPenaltyShootoutShareOrBuilder getPenaltyShootoutOrBuilder(int index) {
      return this.penaltyShootout_.get(index);
   }

   /**
    * No field is required, so the first call stores 1 and returns true. Later calls return the
    * cached answer.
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
    * Writes fields in ascending number order and skips defaults: version 0 is not written, absent
    * sub-messages are skipped, each list element becomes its own field-4 record, and unknown
    * fields come last. For example, version 3 with nothing else set writes the two bytes 0x08
    * 0x03.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.version_ != 0) {
         output.writeInt32(1, this.version_);
      }

      if (this.match_ != null) {
         output.writeMessage(2, this.getMatch());
      }

      if (this.matchEvent_ != null) {
         output.writeMessage(3, this.getMatchEvent());
      }

      for(int i = 0; i < this.penaltyShootout_.size(); ++i) {
         output.writeMessage(4, this.penaltyShootout_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The count must match exactly what writeTo emits, so both methods use the same conditions. The
    * value is cached in memoizedSize, where -1 means not computed yet. Example: version 3 alone
    * costs 1 tag byte plus 1 varint byte, giving 2. A negative version takes a 10-byte varint,
    * giving 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.version_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.version_);
         }

         if (this.match_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getMatch());
         }

         if (this.matchEvent_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getMatchEvent());
         }

         for(int i = 0; i < this.penaltyShootout_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.penaltyShootout_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types fall back to super.equals. Version is compared even when it is 0.
    * Presence is checked before contents, so an absent match and a present default match are
    * unequal. The list is compared element by element in order, and unknown fields count as well.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof WeEventDetailsEventRequest)) {
         return super.equals(obj);
      } else {
         WeEventDetailsEventRequest other = (WeEventDetailsEventRequest)obj;
         if (this.getVersion() != other.getVersion()) {
            return false;
         } else if (this.hasMatch() != other.hasMatch()) {
            return false;
         } else if (this.hasMatch() && !this.getMatch().equals(other.getMatch())) {
            return false;
         } else if (this.hasMatchEvent() != other.hasMatchEvent()) {
            return false;
         } else if (this.hasMatchEvent() && !this.getMatchEvent().equals(other.getMatchEvent())) {
            return false;
         } else if (!this.getPenaltyShootoutList().equals(other.getPenaltyShootoutList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means the hash has not been computed, so a hash that really is 0 is
    * recomputed on each call. Version is always mixed in, while the other fields add their number
    * and value only when present or non-empty. This matches equals, so equal messages hash the
    * same.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getVersion();
         if (this.hasMatch()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMatch().hashCode();
         }

         if (this.hasMatchEvent()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMatchEvent().hashCode();
         }

         if (this.getPenaltyShootoutCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPenaltyShootoutList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads report malformed input as
    * InvalidProtocolBufferException.
    */
   public static WeEventDetailsEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WeEventDetailsEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WeEventDetailsEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WeEventDetailsEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WeEventDetailsEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WeEventDetailsEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a failing stream surfaces as
    * IOException.
    */
   public static WeEventDetailsEventRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static WeEventDetailsEventRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This lets several
    * messages be read one after another from one stream.
    */
   public static WeEventDetailsEventRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static WeEventDetailsEventRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static WeEventDetailsEventRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static WeEventDetailsEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Goes through the default instance's toBuilder, which returns a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every non-default field of prototype into a fresh Builder, using the rules in
    * Builder.mergeFrom.
    */
   public static Builder newBuilder(WeEventDetailsEventRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check skips a pointless merge when copying the default instance.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Builds a Builder tied to a parent, so that edits made inside a nested builder are reported
    * upward.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static WeEventDetailsEventRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<WeEventDetailsEventRequest> parser() {
      return PARSER;
   }

   public Parser<WeEventDetailsEventRequest> getParserForType() {
      return PARSER;
   }

   public WeEventDetailsEventRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Setters return this so calls can be chained, and
    * buildPartial produces an instance that later edits to this builder do not change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeEventDetailsEventRequestOrBuilder {
      /**
       * Bit 0 (value 1) is set only while penaltyShootout_ is a private ArrayList this builder may
       * modify. It is cleared with &= -2, which keeps every bit except the lowest, whenever the
       * list becomes shared or is replaced.
       */
      private int bitField0_;
      private int version_;
      private Match match_;
      /**
       * Non-null once builder mode has been entered for field 2. From then on match_ is null and
       * this object holds the value.
       */
      private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> matchBuilder_;
      private WeMatchEventShare matchEvent_;
      private SingleFieldBuilderV3<WeMatchEventShare, WeMatchEventShare.Builder, WeMatchEventShareOrBuilder> matchEventBuilder_;
      /**
       * Starts as the shared empty list with bit 0 clear, so the first edit copies it into an
       * ArrayList.
       */
      private List<WeMatchEventPenaltyShootoutShare> penaltyShootout_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<WeMatchEventPenaltyShootoutShare, WeMatchEventPenaltyShootoutShare.Builder, WeMatchEventPenaltyShootoutShareOrBuilder> penaltyShootoutBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ObmeZa.internal_static_WeEventDetailsEventRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ObmeZa.internal_static_WeEventDetailsEventRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(WeEventDetailsEventRequest.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a static flag from GeneratedMessageV3. When it is set, the
       * repeated-field builder is created at construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (WeEventDetailsEventRequest.alwaysUseFieldBuilders) {
            this.getPenaltyShootoutFieldBuilder();
         }

      }

      /**
       * Resets every field to its default. The single-field builders are dropped rather than
       * cleared, so builders handed out earlier by getMatchBuilder no longer affect this one. The
       * list's repeated builder, if there is one, is cleared in place.
       */
      public Builder clear() {
         super.clear();
         this.version_ = 0;
         if (this.matchBuilder_ == null) {
            this.match_ = null;
         } else {
            this.match_ = null;
            this.matchBuilder_ = null;
         }

         if (this.matchEventBuilder_ == null) {
            this.matchEvent_ = null;
         } else {
            this.matchEvent_ = null;
            this.matchEventBuilder_ = null;
         }

         if (this.penaltyShootoutBuilder_ == null) {
            this.penaltyShootout_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.penaltyShootoutBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ObmeZa.internal_static_WeEventDetailsEventRequest_descriptor;
      }

      public WeEventDetailsEventRequest getDefaultInstanceForType() {
         return WeEventDetailsEventRequest.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so the exception branch is not reached
       * for missing fields.
       */
      public WeEventDetailsEventRequest build() {
         WeEventDetailsEventRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message, building any sub-builders into finished messages.
       */
      public WeEventDetailsEventRequest buildPartial() {
         WeEventDetailsEventRequest result = new WeEventDetailsEventRequest(this);
         result.version_ = this.version_;
         if (this.matchBuilder_ == null) {
            result.match_ = this.match_;
         } else {
            result.match_ = this.matchBuilder_.build();
         }

         if (this.matchEventBuilder_ == null) {
            result.matchEvent_ = this.matchEvent_;
         } else {
            result.matchEvent_ = this.matchEventBuilder_.build();
         }

         if (this.penaltyShootoutBuilder_ == null) {
            // A private mutable list is wrapped as unmodifiable and its bit is cleared before it
            // is shared with the result. A later edit to this builder then copies it first through
            // ensurePenaltyShootoutIsMutable instead of changing the built message.
            if ((this.bitField0_ & 1) != 0) {
               this.penaltyShootout_ = Collections.unmodifiableList(this.penaltyShootout_);
               this.bitField0_ &= -2;
            }

            result.penaltyShootout_ = this.penaltyShootout_;
         } else {
            result.penaltyShootout_ = this.penaltyShootoutBuilder_.build();
         }

         // Lets the base class record that a message was built from the current state.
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
       * Another WeEventDetailsEventRequest takes the typed merge below. Any other message type is
       * merged field by field through reflection in the base class.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof WeEventDetailsEventRequest) {
            return this.mergeFrom((WeEventDetailsEventRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Version is copied only when it is non-zero, so a merge cannot reset it to 0. Present
       * sub-messages are merged recursively, list elements are appended, and unknown fields are
       * merged. Example: a builder with version 5 and 2 entries merged with version 0 and 1 entry
       * ends with version 5 and 3 entries.
       */
      public Builder mergeFrom(WeEventDetailsEventRequest other) {
         if (other == WeEventDetailsEventRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.getVersion() != 0) {
               this.setVersion(other.getVersion());
            }

            if (other.hasMatch()) {
               this.mergeMatch(other.getMatch());
            }

            if (other.hasMatchEvent()) {
               this.mergeMatchEvent(other.getMatchEvent());
            }

            // When this list is empty, other's list is taken over without copying and bit 0 is
            // cleared. The next add then copies it first.
            if (this.penaltyShootoutBuilder_ == null) {
               if (!other.penaltyShootout_.isEmpty()) {
                  if (this.penaltyShootout_.isEmpty()) {
                     this.penaltyShootout_ = other.penaltyShootout_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensurePenaltyShootoutIsMutable();
                     this.penaltyShootout_.addAll(other.penaltyShootout_);
                  }

                  this.onChanged();
               }
            } else if (!other.penaltyShootout_.isEmpty()) {
               // An empty repeated builder is disposed and replaced by other's list in the same
               // way. A new builder is created again only when alwaysUseFieldBuilders is set.
               if (this.penaltyShootoutBuilder_.isEmpty()) {
                  this.penaltyShootoutBuilder_.dispose();
                  this.penaltyShootoutBuilder_ = null;
                  this.penaltyShootout_ = other.penaltyShootout_;
                  this.bitField0_ &= -2;
                  this.penaltyShootoutBuilder_ = WeEventDetailsEventRequest.alwaysUseFieldBuilders ? this.getPenaltyShootoutFieldBuilder() : null;
               } else {
                  this.penaltyShootoutBuilder_.addAllMessages(other.penaltyShootout_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a Builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * The finally block merges whatever was parsed, even on failure, so a partial read still
       * lands in this builder before the exception is rethrown. unwrapIOException rethrows the
       * underlying IOException when one caused the failure.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         WeEventDetailsEventRequest parsedMessage = null;

         try {
            parsedMessage = WeEventDetailsEventRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (WeEventDetailsEventRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getVersion() {
         return this.version_;
      }

      /**
       * Any int is accepted, including 0 and negative values. A value of 0 is not written by
       * writeTo.
       */
      public Builder setVersion(int value) {
         this.version_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearVersion() {
         this.version_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * A value held in either form, plain field or field builder, counts as present.
       */
      public boolean hasMatch() {
         return this.matchBuilder_ != null || this.match_ != null;
      }

      public Match getMatch() {
         if (this.matchBuilder_ == null) {
            return this.match_ == null ? Match.getDefaultInstance() : this.match_;
         } else {
            return this.matchBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws NullPointerException. In builder mode the value is
       * handed to the field builder instead.
       */
      public Builder setMatch(Match value) {
         if (this.matchBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.match_ = value;
            this.onChanged();
         } else {
            this.matchBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at once, so later edits to it do not reach this builder.
       */
      public Builder setMatch(Match.Builder builderForValue) {
         if (this.matchBuilder_ == null) {
            this.match_ = builderForValue.build();
            this.onChanged();
         } else {
            this.matchBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If no match is present, value is stored as it is. Otherwise value is merged onto the
       * current match, and buildPartial skips any required-field check on the result.
       */
      public Builder mergeMatch(Match value) {
         if (this.matchBuilder_ == null) {
            if (this.match_ != null) {
               this.match_ = Match.newBuilder(this.match_).mergeFrom(value).buildPartial();
            } else {
               this.match_ = value;
            }

            this.onChanged();
         } else {
            this.matchBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes the value and drops any field builder. A builder returned earlier by
       * getMatchBuilder is then detached from this one.
       */
      public Builder clearMatch() {
         if (this.matchBuilder_ == null) {
            this.match_ = null;
            this.onChanged();
         } else {
            this.match_ = null;
            this.matchBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 2 to builder mode, seeded from the current match or the default. Edits to
       * the returned builder show up in getMatch and buildPartial, and hasMatch turns true even if
       * nothing is edited.
       */
      public Match.Builder getMatchBuilder() {
         this.onChanged();
         return (Match.Builder)this.getMatchFieldBuilder().getBuilder();
      }

      public MatchOrBuilder getMatchOrBuilder() {
         if (this.matchBuilder_ != null) {
            return this.matchBuilder_.getMessageOrBuilder();
         } else {
            return this.match_ == null ? Match.getDefaultInstance() : this.match_;
         }
      }

      /**
       * Created on first use from the current value. match_ is then nulled so that only the field
       * builder holds the value.
       */
      private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> getMatchFieldBuilder() {
         if (this.matchBuilder_ == null) {
            this.matchBuilder_ = new SingleFieldBuilderV3<>(this.getMatch(), this.getParentForChildren(), this.isClean());
            this.match_ = null;
         }

         return this.matchBuilder_;
      }

      /**
       * Same presence rule as hasMatch, applied to field 3.
       */
      public boolean hasMatchEvent() {
         return this.matchEventBuilder_ != null || this.matchEvent_ != null;
      }

      public WeMatchEventShare getMatchEvent() {
         if (this.matchEventBuilder_ == null) {
            return this.matchEvent_ == null ? WeMatchEventShare.getDefaultInstance() : this.matchEvent_;
         } else {
            return this.matchEventBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws NullPointerException.
       */
      public Builder setMatchEvent(WeMatchEventShare value) {
         if (this.matchEventBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.matchEvent_ = value;
            this.onChanged();
         } else {
            this.matchEventBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at once, so later edits to it are not seen here.
       */
      public Builder setMatchEvent(WeMatchEventShare.Builder builderForValue) {
         if (this.matchEventBuilder_ == null) {
            this.matchEvent_ = builderForValue.build();
            this.onChanged();
         } else {
            this.matchEventBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Adopts value when field 3 is absent, and otherwise merges it onto the current match event.
       */
      public Builder mergeMatchEvent(WeMatchEventShare value) {
         if (this.matchEventBuilder_ == null) {
            if (this.matchEvent_ != null) {
               this.matchEvent_ = WeMatchEventShare.newBuilder(this.matchEvent_).mergeFrom(value).buildPartial();
            } else {
               this.matchEvent_ = value;
            }

            this.onChanged();
         } else {
            this.matchEventBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops both the value and any field builder.
       */
      public Builder clearMatchEvent() {
         if (this.matchEventBuilder_ == null) {
            this.matchEvent_ = null;
            this.onChanged();
         } else {
            this.matchEvent_ = null;
            this.matchEventBuilder_ = null;
         }

         return this;
      }

      /**
       * Puts field 3 into builder mode. The returned builder stays linked to this one.
       */
      public WeMatchEventShare.Builder getMatchEventBuilder() {
         this.onChanged();
         return (WeMatchEventShare.Builder)this.getMatchEventFieldBuilder().getBuilder();
      }

      public WeMatchEventShareOrBuilder getMatchEventOrBuilder() {
         if (this.matchEventBuilder_ != null) {
            return this.matchEventBuilder_.getMessageOrBuilder();
         } else {
            return this.matchEvent_ == null ? WeMatchEventShare.getDefaultInstance() : this.matchEvent_;
         }
      }

      /**
       * After creation matchEvent_ is nulled, so the field builder alone holds field 3.
       */
      private SingleFieldBuilderV3<WeMatchEventShare, WeMatchEventShare.Builder, WeMatchEventShareOrBuilder> getMatchEventFieldBuilder() {
         if (this.matchEventBuilder_ == null) {
            this.matchEventBuilder_ = new SingleFieldBuilderV3<>(this.getMatchEvent(), this.getParentForChildren(), this.isClean());
            this.matchEvent_ = null;
         }

         return this.matchEventBuilder_;
      }

      /**
       * Copies a shared or empty list into a new ArrayList the first time it is edited and sets
       * bit 0. Later calls do nothing until the bit is cleared again.
       */
      private void ensurePenaltyShootoutIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.penaltyShootout_ = new ArrayList<>(this.penaltyShootout_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * In plain mode the caller gets a read-only view, so edits must go through the add, set and
       * remove methods.
       */
      public List<WeMatchEventPenaltyShootoutShare> getPenaltyShootoutList() {
         return this.penaltyShootoutBuilder_ == null ? Collections.unmodifiableList(this.penaltyShootout_) : this.penaltyShootoutBuilder_.getMessageList();
      }

      public int getPenaltyShootoutCount() {
         return this.penaltyShootoutBuilder_ == null ? this.penaltyShootout_.size() : this.penaltyShootoutBuilder_.getCount();
      }

      public WeMatchEventPenaltyShootoutShare getPenaltyShootout(int index) {
         return this.penaltyShootoutBuilder_ == null ? this.penaltyShootout_.get(index) : this.penaltyShootoutBuilder_.getMessage(index);
      }

      /**
       * index must lie in 0 to count-1, or ArrayList.set throws. A null value throws
       * NullPointerException in plain mode.
       */
      public Builder setPenaltyShootout(int index, WeMatchEventPenaltyShootoutShare value) {
         if (this.penaltyShootoutBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.set(index, value);
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue is built before storing, so later edits to it are not reflected.
       */
      public Builder setPenaltyShootout(int index, WeMatchEventPenaltyShootoutShare.Builder builderForValue) {
         if (this.penaltyShootoutBuilder_ == null) {
            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end. A null value throws NullPointerException in plain mode.
       */
      public Builder addPenaltyShootout(WeMatchEventPenaltyShootoutShare value) {
         if (this.penaltyShootoutBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.add(value);
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * index may range from 0 to count inclusive, and later elements shift up by one.
       */
      public Builder addPenaltyShootout(int index, WeMatchEventPenaltyShootoutShare value) {
         if (this.penaltyShootoutBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.add(index, value);
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addPenaltyShootout(WeMatchEventPenaltyShootoutShare.Builder builderForValue) {
         if (this.penaltyShootoutBuilder_ == null) {
            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addPenaltyShootout(int index, WeMatchEventPenaltyShootoutShare.Builder builderForValue) {
         if (this.penaltyShootoutBuilder_ == null) {
            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every element of values in iteration order after the existing entries.
       */
      public Builder addAllPenaltyShootout(Iterable<? extends WeMatchEventPenaltyShootoutShare> values) {
         if (this.penaltyShootoutBuilder_ == null) {
            this.ensurePenaltyShootoutIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.penaltyShootout_);
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Returns the list to the shared empty list with bit 0 cleared, or clears the repeated
       * builder if one exists.
       */
      public Builder clearPenaltyShootout() {
         if (this.penaltyShootoutBuilder_ == null) {
            this.penaltyShootout_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.clear();
         }

         return this;
      }

      /**
       * Later elements shift down by one. An out-of-range index throws from the list or builder.
       */
      public Builder removePenaltyShootout(int index) {
         if (this.penaltyShootoutBuilder_ == null) {
            this.ensurePenaltyShootoutIsMutable();
            this.penaltyShootout_.remove(index);
            this.onChanged();
         } else {
            this.penaltyShootoutBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the list to builder mode for good. The returned builder edits element index in
       * place.
       */
      public WeMatchEventPenaltyShootoutShare.Builder getPenaltyShootoutBuilder(int index) {
         return (WeMatchEventPenaltyShootoutShare.Builder)this.getPenaltyShootoutFieldBuilder().getBuilder(index);
      }

      public WeMatchEventPenaltyShootoutShareOrBuilder getPenaltyShootoutOrBuilder(int index) {
         return this.penaltyShootoutBuilder_ == null ? this.penaltyShootout_.get(index) : this.penaltyShootoutBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends WeMatchEventPenaltyShootoutShareOrBuilder> getPenaltyShootoutOrBuilderList() {
         return this.penaltyShootoutBuilder_ != null ? this.penaltyShootoutBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.penaltyShootout_);
      }

      /**
       * Appends a default element and returns its builder, so the count grows by one even if the
       * builder is never edited.
       */
      public WeMatchEventPenaltyShootoutShare.Builder addPenaltyShootoutBuilder() {
         return (WeMatchEventPenaltyShootoutShare.Builder)this.getPenaltyShootoutFieldBuilder().addBuilder(WeMatchEventPenaltyShootoutShare.getDefaultInstance());
      }

      public WeMatchEventPenaltyShootoutShare.Builder addPenaltyShootoutBuilder(int index) {
         return (WeMatchEventPenaltyShootoutShare.Builder)this.getPenaltyShootoutFieldBuilder().addBuilder(index, WeMatchEventPenaltyShootoutShare.getDefaultInstance());
      }

      /**
       * Also switches to builder mode, and returns one builder per existing element.
       */
      public List<WeMatchEventPenaltyShootoutShare.Builder> getPenaltyShootoutBuilderList() {
         return this.getPenaltyShootoutFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list over together with whether bit 0 marks it as owned, so the repeated
       * builder knows whether it may modify that list or must copy it. The list field is then
       * nulled so only the repeated builder holds the elements.
       */
      private RepeatedFieldBuilderV3<WeMatchEventPenaltyShootoutShare, WeMatchEventPenaltyShootoutShare.Builder, WeMatchEventPenaltyShootoutShareOrBuilder> getPenaltyShootoutFieldBuilder() {
         if (this.penaltyShootoutBuilder_ == null) {
            this.penaltyShootoutBuilder_ = new RepeatedFieldBuilderV3<>(this.penaltyShootout_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.penaltyShootout_ = null;
         }

         return this.penaltyShootoutBuilder_;
      }

      /**
       * Replaces the stored unknown fields, while mergeUnknownFields below combines them with the
       * existing ones.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
