/*
 * Holds one protocol buffers message made of a UTF-8 match id (field 1) and two nested
 * HeadToHeadUserPrediction messages (fields 2 and 3), along with any unrecognised fields met while
 * parsing. Bytes come in through the static parseFrom overloads, which hand off to PARSER, which
 * runs the stream constructor to fill the private fields tag by tag. Field values are fixed once
 * an instance exists; only the cached String or ByteString form of matchId_ is swapped. Changes
 * are made on Builder, whose buildPartial copies its state into a new instance. Serialized size
 * and hash code are cached after the first computation.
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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class HeadToHeadPrediction extends GeneratedMessageV3 implements HeadToHeadPredictionOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * Each field number is combined with wire type 2 (length-delimited) to form the tags 10, 18 and
   * 26 that the stream constructor switches on.
   */
  public static final int MATCH_ID_FIELD_NUMBER = 1;
  
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
   * the result back, so a repeated call skips the conversion. Because the field is volatile, that
   * swapped reference becomes visible to other threads.
   */
  private volatile Object matchId_;
  
  public static final int USER1_PREDICTION_FIELD_NUMBER = 2;
  
  /**
   * A null value means the field is absent. The getters return the shared default instance in that
   * case, and hasUser1Prediction is the only way to tell absent from present-but-empty.
   */
  private HeadToHeadUserPrediction user1Prediction_;
  
  public static final int USER2_PREDICTION_FIELD_NUMBER = 3;
  
  private HeadToHeadUserPrediction user2Prediction_;
  
  /**
   * The cache for isInitialized uses three values: -1 means not yet checked, 1 means true and 0
   * means false.
   */
  private byte memoizedIsInitialized;
  
  private HeadToHeadPrediction(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }
  
  private HeadToHeadPrediction() {
    this.memoizedIsInitialized = -1;
    // An empty string is the default match id, and writeTo leaves it out of the output.
    this.matchId_ = "";
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new HeadToHeadPrediction();
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until the input ends. A tag is the field number shifted left by 3 and or-ed with
   * the wire type, so 10 is field 1, 18 is field 2 and 26 is field 3. A tag of 0 marks the end of
   * input.
   */
  private HeadToHeadPrediction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with a NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        HeadToHeadUserPrediction.Builder subBuilder;
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // Invalid UTF-8 makes this call throw. If field 1 appears more than once, the last
            // occurrence wins.
            this.matchId_ = input.readStringRequireUtf8();
            break;
          case 18:
            subBuilder = null;
            // If field 2 appears again in the same input, the new occurrence is merged into the
            // one already read instead of replacing it. The existing value is copied into a
            // builder, the new message is merged on top, and the result is rebuilt.
            if (this.user1Prediction_ != null)
              subBuilder = this.user1Prediction_.toBuilder(); 
            this.user1Prediction_ = input.readMessage(HeadToHeadUserPrediction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.user1Prediction_);
              this.user1Prediction_ = subBuilder.buildPartial();
            } 
            break;
          case 26:
            subBuilder = null;
            // This follows the same merge-on-repeat rule as field 2, applied to field 3.
            if (this.user2Prediction_ != null)
              subBuilder = this.user2Prediction_.toBuilder(); 
            this.user2Prediction_ = input.readMessage(HeadToHeadUserPrediction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.user2Prediction_);
              this.user2Prediction_ = subBuilder.buildPartial();
            } 
            break;
          default:
            // Any unrecognised tag is kept in unknownFields so it survives re-serialization. A
            // false return, such as at an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true; 
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
      // fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(this);
    } finally {
      // Running in finally keeps unknownFields set even when parsing throws, so the unfinished
      // message attached to the exception is usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ObmeZa.internal_static_HeadToHeadPrediction_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_HeadToHeadPrediction_fieldAccessorTable
      .ensureFieldAccessorsInitialized(HeadToHeadPrediction.class, Builder.class);
  }
  
  /**
   * Decodes the ByteString to a String once and caches it. Values read by the parser are already
   * Strings, so for them the first branch returns directly.
   */
  public String getMatchId() {
    Object ref = this.matchId_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.matchId_ = s;
    return s;
  }
  
  /**
   * Encodes to UTF-8 once and caches the bytes. writeTo and getSerializedSize call this to test
   * for an empty id before writing.
   */
  public ByteString getMatchIdBytes() {
    Object ref = this.matchId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.matchId_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public boolean hasUser1Prediction() {
    return (this.user1Prediction_ != null);
  }
  
  public HeadToHeadUserPrediction getUser1Prediction() {
    // Never returns null; an absent field yields the default instance.
    return (this.user1Prediction_ == null) ? HeadToHeadUserPrediction.getDefaultInstance() : this.user1Prediction_;
  }
  
  public HeadToHeadUserPredictionOrBuilder getUser1PredictionOrBuilder() {
    // The message is immutable, so the message itself serves as the OrBuilder view.
    return getUser1Prediction();
  }
  
  public boolean hasUser2Prediction() {
    return (this.user2Prediction_ != null);
  }
  
  public HeadToHeadUserPrediction getUser2Prediction() {
    return (this.user2Prediction_ == null) ? HeadToHeadUserPrediction.getDefaultInstance() : this.user2Prediction_;
  }
  
  public HeadToHeadUserPredictionOrBuilder getUser2PredictionOrBuilder() {
    return getUser2Prediction();
  }
  
  /**
   * The message declares no required fields, so the first call records 1 and every call returns
   * true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the fields in number order, then the unknown fields. An empty match id and absent
   * nested messages are skipped. A nested message that is present but empty is still written, as a
   * tag followed by a zero length.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!getMatchIdBytes().isEmpty())
      GeneratedMessageV3.writeString(output, 1, this.matchId_); 
    if (this.user1Prediction_ != null)
      output.writeMessage(2, getUser1Prediction()); 
    if (this.user2Prediction_ != null)
      output.writeMessage(3, getUser2Prediction()); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * The presence tests must match writeTo exactly, or the length prefixes written by an enclosing
   * message would be wrong. For example, a match id of "m1" alone gives 1 tag byte, 1 length byte
   * and 2 data bytes, so the size is 4. The value -1 means the size has not been computed yet.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (!getMatchIdBytes().isEmpty())
      size += GeneratedMessageV3.computeStringSize(1, this.matchId_); 
    if (this.user1Prediction_ != null)
      size += 
        CodedOutputStream.computeMessageSize(2, getUser1Prediction()); 
    if (this.user2Prediction_ != null)
      size += 
        CodedOutputStream.computeMessageSize(3, getUser2Prediction()); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Compares the match id by string value, then the presence of each nested message, then its
   * contents, then the unknown fields. An object of another type is handed to super.equals.
   */
  public boolean equals(final Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof HeadToHeadPrediction))
      return super.equals(obj); 
    HeadToHeadPrediction other = (HeadToHeadPrediction)obj;
    if (!getMatchId().equals(other.getMatchId()))
      return false; 
    if (hasUser1Prediction() != other.hasUser1Prediction())
      return false; 
    if (hasUser1Prediction() && 
      
      !getUser1Prediction().equals(other.getUser1Prediction()))
      return false; 
    if (hasUser2Prediction() != other.hasUser2Prediction())
      return false; 
    if (hasUser2Prediction() && 
      
      !getUser2Prediction().equals(other.getUser2Prediction()))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * A stored 0 means the hash has not been computed, so a hash that really is 0 is recomputed on
   * every call. Each field number is mixed in before its value, so equal values in different
   * fields hash differently. The presence checks match equals.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + getMatchId().hashCode();
    if (hasUser1Prediction()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getUser1Prediction().hashCode();
    } 
    if (hasUser2Prediction()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getUser2Prediction().hashCode();
    } 
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Every parseFrom overload passes the input to PARSER. Malformed input ends in an
   * InvalidProtocolBufferException rather than a partial result.
   */
  public static HeadToHeadPrediction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadToHeadPrediction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HeadToHeadPrediction parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadToHeadPrediction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HeadToHeadPrediction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadToHeadPrediction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HeadToHeadPrediction parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static HeadToHeadPrediction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can share one stream. At a clean end of stream this returns null.
   */
  public static HeadToHeadPrediction parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static HeadToHeadPrediction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HeadToHeadPrediction parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static HeadToHeadPrediction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * The default instance's toBuilder path returns a fresh, empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(HeadToHeadPrediction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance has nothing to copy, so the merge is skipped for it.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? 
      new Builder() : (new Builder())
      .mergeFrom(this);
  }
  
  /**
   * The parent is notified through onChanged whenever this builder changes, which keeps an
   * enclosing builder's cached state current.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static HeadToHeadPrediction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<HeadToHeadPrediction> parser() {
    return PARSER;
  }
  
  public Parser<HeadToHeadPrediction> getParserForType() {
    return PARSER;
  }
  
  public HeadToHeadPrediction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Builder is the mutable counterpart of the message. Each nested field lives either as a plain
   * message in user1Prediction_ or user2Prediction_ or, once a nested builder has been asked for,
   * inside a SingleFieldBuilderV3, and then the plain field is null. Every accessor checks which
   * of the two holds the value.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeadToHeadPredictionOrBuilder {
    private Object matchId_ = "";
    
    private HeadToHeadUserPrediction user1Prediction_;
    
    /**
     * Once this is non-null it owns the field 2 value, and user1Prediction_ stays null until the
     * field is cleared.
     */
    private SingleFieldBuilderV3<HeadToHeadUserPrediction, HeadToHeadUserPrediction.Builder, HeadToHeadUserPredictionOrBuilder> user1PredictionBuilder_;
    
    private HeadToHeadUserPrediction user2Prediction_;
    
    private SingleFieldBuilderV3<HeadToHeadUserPrediction, HeadToHeadUserPrediction.Builder, HeadToHeadUserPredictionOrBuilder> user2PredictionBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_HeadToHeadPrediction_descriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_HeadToHeadPrediction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(HeadToHeadPrediction.class, Builder.class);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      if (HeadToHeadPrediction.alwaysUseFieldBuilders);
    }
    
    /**
     * Resets every field to its default and drops both field builders. After this, edits made
     * through a nested builder obtained earlier no longer affect this builder's value.
     */
    public Builder clear() {
      super.clear();
      this.matchId_ = "";
      if (this.user1PredictionBuilder_ == null) {
        this.user1Prediction_ = null;
      } else {
        this.user1Prediction_ = null;
        this.user1PredictionBuilder_ = null;
      } 
      if (this.user2PredictionBuilder_ == null) {
        this.user2Prediction_ = null;
      } else {
        this.user2Prediction_ = null;
        this.user2PredictionBuilder_ = null;
      } 
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return ObmeZa.internal_static_HeadToHeadPrediction_descriptor;
    }
    
    public HeadToHeadPrediction getDefaultInstanceForType() {
      return HeadToHeadPrediction.getDefaultInstance();
    }
    
    /**
     * isInitialized is always true for this message, so build never throws for missing fields and
     * returns the same result as buildPartial.
     */
    public HeadToHeadPrediction build() {
      HeadToHeadPrediction result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Copies the matchId_ reference in whichever form it is held. For each nested field, the field
     * builder's build result is taken if a field builder exists, and the plain value otherwise.
     */
    public HeadToHeadPrediction buildPartial() {
      HeadToHeadPrediction result = new HeadToHeadPrediction(this);
      result.matchId_ = this.matchId_;
      if (this.user1PredictionBuilder_ == null) {
        result.user1Prediction_ = this.user1Prediction_;
      } else {
        result.user1Prediction_ = this.user1PredictionBuilder_.build();
      } 
      if (this.user2PredictionBuilder_ == null) {
        result.user2Prediction_ = this.user2Prediction_;
      } else {
        result.user2Prediction_ = this.user2PredictionBuilder_.build();
      } 
      onBuilt();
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
     * A message of the same type takes the typed merge below. Any other message is merged
     * reflectively, field by field through descriptors, in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof HeadToHeadPrediction)
        return mergeFrom((HeadToHeadPrediction)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merging follows the default-value rules: a non-empty match id overwrites the current one,
     * and an empty one leaves it alone. For example, if this builder holds "a" and other holds "",
     * the result keeps "a". Nested messages present in other are merged into the current ones, and
     * unknown fields are appended.
     */
    public Builder mergeFrom(HeadToHeadPrediction other) {
      if (other == HeadToHeadPrediction.getDefaultInstance())
        return this; 
      if (!other.getMatchId().isEmpty()) {
        this.matchId_ = other.matchId_;
        onChanged();
      } 
      if (other.hasUser1Prediction())
        mergeUser1Prediction(other.getUser1Prediction()); 
      if (other.hasUser2Prediction())
        mergeUser2Prediction(other.getUser2Prediction()); 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * If parsing fails, the finally block still merges whatever was read before the error, and
     * then the exception is rethrown. unwrapIOException rethrows the underlying IOException when
     * the failure came from I/O.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      HeadToHeadPrediction parsedMessage = null;
      try {
        parsedMessage = HeadToHeadPrediction.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HeadToHeadPrediction)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }
    
    public String getMatchId() {
      Object ref = this.matchId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.matchId_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getMatchIdBytes() {
      Object ref = this.matchId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.matchId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * A null value throws a NullPointerException. onChanged tells any parent builder that this one
     * changed.
     */
    public Builder setMatchId(String value) {
      Objects.requireNonNull(value);
      this.matchId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearMatchId() {
      this.matchId_ = HeadToHeadPrediction.getDefaultInstance().getMatchId();
      onChanged();
      return this;
    }
    
    /**
     * The bytes are checked for valid UTF-8 before they are stored, and invalid input throws
     * instead of being kept. The ByteString is stored as given, and getMatchId decodes it on first
     * use.
     */
    public Builder setMatchIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      HeadToHeadPrediction.checkByteStringIsUtf8(value);
      this.matchId_ = value;
      onChanged();
      return this;
    }
    
    public boolean hasUser1Prediction() {
      // Either representation counts as present, so this becomes true as soon as a nested builder
      // has been requested, even if the field was never set.
      return (this.user1PredictionBuilder_ != null || this.user1Prediction_ != null);
    }
    
    public HeadToHeadUserPrediction getUser1Prediction() {
      if (this.user1PredictionBuilder_ == null)
        return (this.user1Prediction_ == null) ? 
          HeadToHeadUserPrediction.getDefaultInstance() : this.user1Prediction_; 
      return this.user1PredictionBuilder_.getMessage();
    }
    
    /**
     * Replaces the current value outright, unlike mergeUser1Prediction.
     */
    public Builder setUser1Prediction(HeadToHeadUserPrediction value) {
      if (this.user1PredictionBuilder_ == null) {
        Objects.requireNonNull(value);
        this.user1Prediction_ = value;
        onChanged();
      } else {
        this.user1PredictionBuilder_.setMessage(value);
      } 
      return this;
    }
    
    /**
     * The given builder is built right away, so later changes to it do not reach this field.
     */
    public Builder setUser1Prediction(HeadToHeadUserPrediction.Builder builderForValue) {
      if (this.user1PredictionBuilder_ == null) {
        this.user1Prediction_ = builderForValue.build();
        onChanged();
      } else {
        this.user1PredictionBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * With no current value, the given message is adopted as it is. Otherwise its non-default
     * fields are merged over a copy of the existing message.
     */
    public Builder mergeUser1Prediction(HeadToHeadUserPrediction value) {
      if (this.user1PredictionBuilder_ == null) {
        if (this.user1Prediction_ != null) {
          this.user1Prediction_ = HeadToHeadUserPrediction.newBuilder(this.user1Prediction_).mergeFrom(value).buildPartial();
        } else {
          this.user1Prediction_ = value;
        } 
        onChanged();
      } else {
        this.user1PredictionBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    public Builder clearUser1Prediction() {
      if (this.user1PredictionBuilder_ == null) {
        this.user1Prediction_ = null;
        onChanged();
      } else {
        this.user1Prediction_ = null;
        this.user1PredictionBuilder_ = null;
      } 
      return this;
    }
    
    /**
     * Switches this field to field-builder mode and returns a mutable nested builder. It starts
     * from the current value, or from the default instance if the field is absent. Edits to the
     * returned builder show up in this builder's later builds.
     */
    public HeadToHeadUserPrediction.Builder getUser1PredictionBuilder() {
      onChanged();
      return (HeadToHeadUserPrediction.Builder)getUser1PredictionFieldBuilder().getBuilder();
    }
    
    public HeadToHeadUserPredictionOrBuilder getUser1PredictionOrBuilder() {
      if (this.user1PredictionBuilder_ != null)
        return this.user1PredictionBuilder_.getMessageOrBuilder(); 
      return (this.user1Prediction_ == null) ? 
        HeadToHeadUserPrediction.getDefaultInstance() : this.user1Prediction_;
    }
    
    /**
     * Creates the field builder lazily, seeded with the current value, then nulls the plain field
     * so only one place holds the value.
     */
    private SingleFieldBuilderV3<HeadToHeadUserPrediction, HeadToHeadUserPrediction.Builder, HeadToHeadUserPredictionOrBuilder> getUser1PredictionFieldBuilder() {
      if (this.user1PredictionBuilder_ == null) {
        this
          .user1PredictionBuilder_ = new SingleFieldBuilderV3<>(getUser1Prediction(), getParentForChildren(), isClean());
        this.user1Prediction_ = null;
      } 
      return this.user1PredictionBuilder_;
    }
    
    public boolean hasUser2Prediction() {
      return (this.user2PredictionBuilder_ != null || this.user2Prediction_ != null);
    }
    
    public HeadToHeadUserPrediction getUser2Prediction() {
      if (this.user2PredictionBuilder_ == null)
        return (this.user2Prediction_ == null) ? 
          HeadToHeadUserPrediction.getDefaultInstance() : this.user2Prediction_; 
      return this.user2PredictionBuilder_.getMessage();
    }
    
    public Builder setUser2Prediction(HeadToHeadUserPrediction value) {
      if (this.user2PredictionBuilder_ == null) {
        Objects.requireNonNull(value);
        this.user2Prediction_ = value;
        onChanged();
      } else {
        this.user2PredictionBuilder_.setMessage(value);
      } 
      return this;
    }
    
    public Builder setUser2Prediction(HeadToHeadUserPrediction.Builder builderForValue) {
      if (this.user2PredictionBuilder_ == null) {
        this.user2Prediction_ = builderForValue.build();
        onChanged();
      } else {
        this.user2PredictionBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    public Builder mergeUser2Prediction(HeadToHeadUserPrediction value) {
      if (this.user2PredictionBuilder_ == null) {
        if (this.user2Prediction_ != null) {
          this.user2Prediction_ = HeadToHeadUserPrediction.newBuilder(this.user2Prediction_).mergeFrom(value).buildPartial();
        } else {
          this.user2Prediction_ = value;
        } 
        onChanged();
      } else {
        this.user2PredictionBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    public Builder clearUser2Prediction() {
      if (this.user2PredictionBuilder_ == null) {
        this.user2Prediction_ = null;
        onChanged();
      } else {
        this.user2Prediction_ = null;
        this.user2PredictionBuilder_ = null;
      } 
      return this;
    }
    
    /**
     * This does the same as getUser1PredictionBuilder, but for field 3.
     */
    public HeadToHeadUserPrediction.Builder getUser2PredictionBuilder() {
      onChanged();
      return (HeadToHeadUserPrediction.Builder)getUser2PredictionFieldBuilder().getBuilder();
    }
    
    public HeadToHeadUserPredictionOrBuilder getUser2PredictionOrBuilder() {
      if (this.user2PredictionBuilder_ != null)
        return this.user2PredictionBuilder_.getMessageOrBuilder(); 
      return (this.user2Prediction_ == null) ? 
        HeadToHeadUserPrediction.getDefaultInstance() : this.user2Prediction_;
    }
    
    /**
     * This does the same as getUser1PredictionFieldBuilder, but for field 3.
     */
    private SingleFieldBuilderV3<HeadToHeadUserPrediction, HeadToHeadUserPrediction.Builder, HeadToHeadUserPredictionOrBuilder> getUser2PredictionFieldBuilder() {
      if (this.user2PredictionBuilder_ == null) {
        this
          .user2PredictionBuilder_ = new SingleFieldBuilderV3<>(getUser2Prediction(), getParentForChildren(), isClean());
        this.user2Prediction_ = null;
      } 
      return this.user2PredictionBuilder_;
    }
    
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  
  /**
   * The shared empty instance has an empty match id and both nested messages absent.
   * getDefaultInstance returns it, and newBuilder starts from it.
   */
  private static final HeadToHeadPrediction DEFAULT_INSTANCE = new HeadToHeadPrediction();
  
  /**
   * parsePartialFrom runs the stream constructor. The parseFrom methods inherited from
   * AbstractParser add the initialization check on top, which always passes for this message.
   */
  private static final Parser<HeadToHeadPrediction> PARSER = new AbstractParser<HeadToHeadPrediction>() {
      public HeadToHeadPrediction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new HeadToHeadPrediction(input, extensionRegistry);
      }
    };
}
