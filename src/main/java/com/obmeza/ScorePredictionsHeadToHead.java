/*
 * Holds one message with two optional UserShort values, two int32 totals and an ordered list of
 * HeadToHeadPrediction values, and converts it to and from the protocol-buffer format. Parsing
 * runs from the static parseFrom methods through PARSER into the stream constructor, which reads
 * tags until input ends. Building runs through the nested Builder, whose buildPartial copies its
 * fields into a new instance. Built instances are not changed afterwards: the list is made
 * read-only at the end of parsing and building, and size and hash are cached on first use.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code ScorePredictionsHeadToHead}
 */
public final class ScorePredictionsHeadToHead extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ScorePredictionsHeadToHead)
        ScorePredictionsHeadToHeadOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ScorePredictionsHeadToHead.newBuilder() to construct.
  private ScorePredictionsHeadToHead(GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the base class, which takes over the builder's unknown fields;
    // buildPartial then assigns every declared field itself.
    super(builder);
  }
  private ScorePredictionsHeadToHead() {
    // Starting from an empty list means the list getters, writeTo and getSerializedSize never meet
    // null. Both DEFAULT_INSTANCE and the parser start from this state, and the message fields
    // stay null, which hasUser1 and hasUser2 read as unset.
    headToHeadPredictions_ = java.util.Collections.emptyList();
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance in the same state as DEFAULT_INSTANCE.
    return new ScorePredictionsHeadToHead();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ScorePredictionsHeadToHead(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether headToHeadPredictions_ has been replaced by a fresh ArrayList during
    // this parse. The first field-5 record allocates the list once, and the finally block uses the
    // bit to decide whether to wrap it read-only.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop; any other tag is the field
        // number shifted left three bits plus the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a length-delimited
          // embedded message. If user1 appears more than once, the later copy is merged into the
          // earlier one through a builder rather than replacing it.
          case 10: {
            UserShort.Builder subBuilder = null;
            if (user1_ != null) {
              subBuilder = user1_.toBuilder();
            }
            user1_ = input.readMessage(UserShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user1_);
              user1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 = (2 << 3) | 2 is field 2, read the same way as user1, with repeated
          // occurrences merged.
          case 18: {
            UserShort.Builder subBuilder = null;
            if (user2_ != null) {
              subBuilder = user2_.toBuilder();
            }
            user2_ = input.readMessage(UserShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user2_);
              user2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 24 = (3 << 3) | 0 is a varint; a repeated occurrence overwrites, so the last value
          // wins.
          case 24: {

            user1TotalPoints_ = input.readInt32();
            break;
          }
          // Tag 32 = (4 << 3) | 0 follows the same last-value-wins rule as field 3.
          case 32: {

            user2TotalPoints_ = input.readInt32();
            break;
          }
          // Tag 42 = (5 << 3) | 2; each occurrence appends one element, so wire order is kept. For
          // example, three field-5 records give a list of size three in the order read.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              headToHeadPredictions_ = new ArrayList<HeadToHeadPrediction>();
              mutable_bitField0_ |= 0x00000001;
            }
            headToHeadPredictions_.add(
                input.readMessage(HeadToHeadPrediction.parser(), extensionRegistry));
            break;
          }
          default: {
            // Fields this class does not declare are kept in unknownFields so writeTo can emit
            // them again. parseUnknownField returns false for an end-group tag, which also stops
            // the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception, so callers such as
      // Builder.mergeFrom(CodedInputStream) can recover what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain IO failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure before the exception leaves, so even a partial message has
      // a read-only list and built unknown fields. If no field-5 record was seen, the list is
      // still the immutable empty list from this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        headToHeadPredictions_ = Collections.unmodifiableList(headToHeadPredictions_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by ObmeZa; Builder.getDescriptor returns the same one.
    return ObmeZa.internal_static_ScorePredictionsHeadToHead_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for this class and its Builder on first use and returns the
    // shared table afterwards.
    return ObmeZa.internal_static_ScorePredictionsHeadToHead_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScorePredictionsHeadToHead.class, ScorePredictionsHeadToHead.Builder.class);
  }

  public static final int USER1_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. The getters substitute the default UserShort, so only hasUser1
   * tells absent from present-but-empty.
   */
  private UserShort user1_;
  /**
   * <code>.UserShort user1 = 1;</code>
   * @return Whether the user1 field is set.
   */
  @Override
  public boolean hasUser1() {
    return user1_ != null;
  }
  /**
   * <code>.UserShort user1 = 1;</code>
   * @return The user1.
   */
  @Override
  public UserShort getUser1() {
    // Never returns null: an absent field reads as UserShort.getDefaultInstance().
    return user1_ == null ? UserShort.getDefaultInstance() : user1_;
  }
  /**
   * <code>.UserShort user1 = 1;</code>
   */
  @Override
  public UserShortOrBuilder getUser1OrBuilder() {
    // On a built message the value itself serves as its read-only view.
    return getUser1();
  }

  public static final int USER2_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent; same rules as user1_.
   */
  private UserShort user2_;
  /**
   * <code>.UserShort user2 = 2;</code>
   * @return Whether the user2 field is set.
   */
  @Override
  public boolean hasUser2() {
    return user2_ != null;
  }
  /**
   * <code>.UserShort user2 = 2;</code>
   * @return The user2.
   */
  @Override
  public UserShort getUser2() {
    return user2_ == null ? UserShort.getDefaultInstance() : user2_;
  }
  /**
   * <code>.UserShort user2 = 2;</code>
   */
  @Override
  public UserShortOrBuilder getUser2OrBuilder() {
    return getUser2();
  }

  public static final int USER1_TOTAL_POINTS_FIELD_NUMBER = 3;
  /**
   * Zero doubles as unset: writeTo skips it, and parsing leaves it at 0 when field 3 is missing,
   * so the two cases cannot be told apart.
   */
  private int user1TotalPoints_;
  /**
   * <code>int32 user1_total_points = 3;</code>
   * @return The user1TotalPoints.
   */
  @Override
  public int getUser1TotalPoints() {
    return user1TotalPoints_;
  }

  public static final int USER2_TOTAL_POINTS_FIELD_NUMBER = 4;
  /**
   * Same zero-as-unset rule as user1TotalPoints_, for field 4.
   */
  private int user2TotalPoints_;
  /**
   * <code>int32 user2_total_points = 4;</code>
   * @return The user2TotalPoints.
   */
  @Override
  public int getUser2TotalPoints() {
    return user2TotalPoints_;
  }

  public static final int HEAD_TO_HEAD_PREDICTIONS_FIELD_NUMBER = 5;
  /**
   * Never null on an instance. After parsing or buildPartial it is the immutable empty list or a
   * read-only list, and it may be the same list object that a builder or another message holds.
   */
  private List<HeadToHeadPrediction> headToHeadPredictions_;
  /**
   * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
   */
  @Override
  public List<HeadToHeadPrediction> getHeadToHeadPredictionsList() {
    // Returns the stored list with no copy.
    return headToHeadPredictions_;
  }
  /**
   * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
   */
  @Override
  public List<? extends HeadToHeadPredictionOrBuilder>
      getHeadToHeadPredictionsOrBuilderList() {
    return headToHeadPredictions_;
  }
  /**
   * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
   */
  @Override
  public int getHeadToHeadPredictionsCount() {
    return headToHeadPredictions_.size();
  }
  /**
   * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
   */
  @Override
  public HeadToHeadPrediction getHeadToHeadPredictions(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return headToHeadPredictions_.get(index);
  }
  /**
   * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
   */
  @Override
  public HeadToHeadPredictionOrBuilder getHeadToHeadPredictionsOrBuilder(
      int index) {
    return headToHeadPredictions_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call stores 1 and every later call returns true at
    // the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and each message field only when set; a set but empty
    // UserShort is still written as a tag with length 0.
    if (user1_ != null) {
      output.writeMessage(1, getUser1());
    }
    if (user2_ != null) {
      output.writeMessage(2, getUser2());
    }
    // Zero totals are left out entirely; a reader sees 0 either way.
    if (user1TotalPoints_ != 0) {
      output.writeInt32(3, user1TotalPoints_);
    }
    if (user2TotalPoints_ != 0) {
      output.writeInt32(4, user2TotalPoints_);
    }
    // Each element becomes its own field-5 record, so list order is the wire order that parsing
    // restores.
    for (int i = 0; i < headToHeadPredictions_.size(); i++) {
      output.writeMessage(5, headToHeadPredictions_.get(i));
    }
    // Unknown fields read during parsing go out last, so a round trip keeps data this class does
    // not declare.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the result is stored because the message does not change
    // once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (user1_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUser1());
    }
    if (user2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getUser2());
    }
    // Example: a total of 5 costs computeInt32Size(3, 5) = 1 tag byte + 1 varint byte = 2 bytes,
    // while a negative total such as -1 is sign-extended to 10 varint bytes, giving 11.
    if (user1TotalPoints_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, user1TotalPoints_);
    }
    if (user2TotalPoints_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, user2TotalPoints_);
    }
    // Each element adds its tag, length prefix and body. The sum must match what writeTo emits
    // byte for byte, since length-prefixed output is sized from it, so any change to writeTo needs
    // the same change here.
    for (int i = 0; i < headToHeadPredictions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, headToHeadPredictions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the base-class comparison instead of returning false outright.
    if (!(obj instanceof ScorePredictionsHeadToHead)) {
      return super.equals(obj);
    }
    ScorePredictionsHeadToHead other = (ScorePredictionsHeadToHead) obj;

    // Presence is compared before value, so an unset user1 and a user1 set to an empty UserShort
    // are unequal even though both getters return the same default.
    if (hasUser1() != other.hasUser1()) return false;
    if (hasUser1()) {
      if (!getUser1()
          .equals(other.getUser1())) return false;
    }
    if (hasUser2() != other.hasUser2()) return false;
    if (hasUser2()) {
      if (!getUser2()
          .equals(other.getUser2())) return false;
    }
    // Totals compare by value alone; 0 and absent are the same state here.
    if (getUser1TotalPoints()
        != other.getUser1TotalPoints()) return false;
    if (getUser2TotalPoints()
        != other.getUser2TotalPoints()) return false;
    // List equality goes element by element in order, so the same predictions in another order
    // make the messages unequal.
    if (!getHeadToHeadPredictionsList()
        .equals(other.getHeadToHeadPredictionsList())) return false;
    // Unknown fields take part too: two messages with identical declared fields but different
    // undeclared data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed; a hash that truly comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes messages of different types with equal contents
    // unlikely to share a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields and the list add to the hash only when present, matching equals; each adds 37
    // times the running hash plus its field number, then 53 times that plus its value hash.
    if (hasUser1()) {
      hash = (37 * hash) + USER1_FIELD_NUMBER;
      hash = (53 * hash) + getUser1().hashCode();
    }
    if (hasUser2()) {
      hash = (37 * hash) + USER2_FIELD_NUMBER;
      hash = (53 * hash) + getUser2().hashCode();
    }
    // The two totals are always mixed in, even when zero, since zero is their unset state and
    // equals compares them by value.
    hash = (37 * hash) + USER1_TOTAL_POINTS_FIELD_NUMBER;
    hash = (53 * hash) + getUser1TotalPoints();
    hash = (37 * hash) + USER2_TOTAL_POINTS_FIELD_NUMBER;
    hash = (53 * hash) + getUser2TotalPoints();
    if (getHeadToHeadPredictionsCount() > 0) {
      hash = (37 * hash) + HEAD_TO_HEAD_PREDICTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getHeadToHeadPredictionsList().hashCode();
    }
    // Unknown fields are hashed last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ScorePredictionsHeadToHead parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses a complete message from the buffer. Malformed bytes throw
    // InvalidProtocolBufferException directly, carrying the partial message.
    return PARSER.parseFrom(data);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScorePredictionsHeadToHead parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScorePredictionsHeadToHead parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, which throws the underlying
    // IOException itself when the parse failure came from one.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScorePredictionsHeadToHead parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message, so several messages can be read one after
    // another from one stream; returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ScorePredictionsHeadToHead parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ScorePredictionsHeadToHead parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScorePredictionsHeadToHead prototype) {
    // Merges the prototype into an empty builder, so fields unset in the prototype stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builders created with a parent report edits upward through onChanged, so an enclosing
    // builder learns this nested one was changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ScorePredictionsHeadToHead}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ScorePredictionsHeadToHead)
      ScorePredictionsHeadToHeadOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_ScorePredictionsHeadToHead_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_ScorePredictionsHeadToHead_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScorePredictionsHeadToHead.class, ScorePredictionsHeadToHead.Builder.class);
    }

    // Construct using ScorePredictionsHeadToHead.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders off, field builders are created lazily, on the first request
      // for a nested builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, only the repeated field's builder is created up front; the user1 and
      // user2 field builders still wait until requested.
      if (ScorePredictionsHeadToHead.alwaysUseFieldBuilders) {
        getHeadToHeadPredictionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null user1_; the second also drops the field builder, so the next access
      // starts in plain-value mode again.
      if (user1Builder_ == null) {
        user1_ = null;
      } else {
        user1_ = null;
        user1Builder_ = null;
      }
      if (user2Builder_ == null) {
        user2_ = null;
      } else {
        user2_ = null;
        user2Builder_ = null;
      }
      user1TotalPoints_ = 0;

      user2TotalPoints_ = 0;

      // With no field builder the list goes back to the shared immutable empty list and bit 0 is
      // cleared, so the next add copies into a fresh ArrayList. An existing field builder is
      // emptied but kept.
      if (headToHeadPredictionsBuilder_ == null) {
        headToHeadPredictions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        headToHeadPredictionsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_ScorePredictionsHeadToHead_descriptor;
    }

    @Override
    public ScorePredictionsHeadToHead getDefaultInstanceForType() {
      return ScorePredictionsHeadToHead.getDefaultInstance();
    }

    @Override
    public ScorePredictionsHeadToHead build() {
      // The check never fails for this type, since isInitialized has no required field to test, so
      // build and buildPartial give the same result.
      ScorePredictionsHeadToHead result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScorePredictionsHeadToHead buildPartial() {
      // The new instance takes this builder's unknown fields through the constructor; every
      // declared field is copied below.
      ScorePredictionsHeadToHead result = new ScorePredictionsHeadToHead(this);
      if (user1Builder_ == null) {
        result.user1_ = user1_;
      } else {
        // A field builder's current message wins; user1_ is null whenever a field builder exists.
        result.user1_ = user1Builder_.build();
      }
      if (user2Builder_ == null) {
        result.user2_ = user2_;
      } else {
        result.user2_ = user2Builder_.build();
      }
      result.user1TotalPoints_ = user1TotalPoints_;
      result.user2TotalPoints_ = user2TotalPoints_;
      if (headToHeadPredictionsBuilder_ == null) {
        // Bit 0 set means the builder owns a mutable ArrayList. It is wrapped read-only and handed
        // to the message, and the bit is cleared so a later edit through this builder copies the
        // list first. Example: build, then addHeadToHeadPredictions; the new element lands in a
        // fresh copy and the first message keeps its old size.
        if (((bitField0_ & 0x00000001) != 0)) {
          headToHeadPredictions_ = java.util.Collections.unmodifiableList(headToHeadPredictions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.headToHeadPredictions_ = headToHeadPredictions_;
      } else {
        result.headToHeadPredictions_ = headToHeadPredictionsBuilder_.build();
      }
      // Marks the builder clean, so the next change notifies any parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; others use the base class's
      // descriptor-driven merge.
      if (other instanceof ScorePredictionsHeadToHead) {
        return mergeFrom((ScorePredictionsHeadToHead)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScorePredictionsHeadToHead other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == ScorePredictionsHeadToHead.getDefaultInstance()) return this;
      // Message fields merge recursively, while totals overwrite only when the source is nonzero,
      // so a zero in other never clears a value already here.
      if (other.hasUser1()) {
        mergeUser1(other.getUser1());
      }
      if (other.hasUser2()) {
        mergeUser2(other.getUser2());
      }
      if (other.getUser1TotalPoints() != 0) {
        setUser1TotalPoints(other.getUser1TotalPoints());
      }
      if (other.getUser2TotalPoints() != 0) {
        setUser2TotalPoints(other.getUser2TotalPoints());
      }
      // Without a field builder: if this list is empty, other's read-only list is adopted by
      // reference and bit 0 cleared, so the first later edit copies it; otherwise other's elements
      // are appended after this builder's.
      if (headToHeadPredictionsBuilder_ == null) {
        if (!other.headToHeadPredictions_.isEmpty()) {
          if (headToHeadPredictions_.isEmpty()) {
            headToHeadPredictions_ = other.headToHeadPredictions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHeadToHeadPredictionsIsMutable();
            headToHeadPredictions_.addAll(other.headToHeadPredictions_);
          }
          onChanged();
        }
      } else {
        if (!other.headToHeadPredictions_.isEmpty()) {
          // An empty field builder is discarded so the list can be adopted by reference, and a new
          // one is made only when alwaysUseFieldBuilders calls for it; a non-empty field builder
          // appends other's elements.
          if (headToHeadPredictionsBuilder_.isEmpty()) {
            headToHeadPredictionsBuilder_.dispose();
            headToHeadPredictionsBuilder_ = null;
            headToHeadPredictions_ = other.headToHeadPredictions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            headToHeadPredictionsBuilder_ =
              ScorePredictionsHeadToHead.alwaysUseFieldBuilders ?
                 getHeadToHeadPredictionsFieldBuilder() : null;
          } else {
            headToHeadPredictionsBuilder_.addAllMessages(other.headToHeadPredictions_);
          }
        }
      }
      // Unknown fields of other are merged too, so a merge keeps undeclared data from both sides.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ScorePredictionsHeadToHead parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the parsed result is merged as is.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a malformed stream whatever was read before the error is still merged in the finally
        // block; then the underlying IOException, if there is one, is thrown instead of the
        // wrapper.
        parsedMessage = (ScorePredictionsHeadToHead) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 (0x1) set means headToHeadPredictions_ is an ArrayList owned by this builder and may
     * be changed in place; clear means it may be shared and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Holds user1 only while user1Builder_ is null; once the field builder exists this stays null
     * and the field builder holds the value.
     */
    private UserShort user1_;
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder> user1Builder_;
    /**
     * <code>.UserShort user1 = 1;</code>
     * @return Whether the user1 field is set.
     */
    public boolean hasUser1() {
      // True when either holder is present, so calling getUser1Builder on an unset field makes it
      // count as set.
      return user1Builder_ != null || user1_ != null;
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     * @return The user1.
     */
    public UserShort getUser1() {
      if (user1Builder_ == null) {
        return user1_ == null ? UserShort.getDefaultInstance() : user1_;
      } else {
        return user1Builder_.getMessage();
      }
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public Builder setUser1(UserShort value) {
      if (user1Builder_ == null) {
        // A null value throws NullPointerException here before the field is touched.
        Objects.requireNonNull(value);
        user1_ = value;
        onChanged();
      } else {
        user1Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public Builder setUser1(
        UserShort.Builder builderForValue) {
      if (user1Builder_ == null) {
        // The builder is built at once, so later edits to builderForValue do not reach this field.
        user1_ = builderForValue.build();
        onChanged();
      } else {
        user1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public Builder mergeUser1(UserShort value) {
      // When a value exists, the fields of value are merged into it through a UserShort builder;
      // when none exists, value is stored as is, so merging into an unset field is the same as
      // setting it.
      if (user1Builder_ == null) {
        if (user1_ != null) {
          user1_ =
            UserShort.newBuilder(user1_).mergeFrom(value).buildPartial();
        } else {
          user1_ = value;
        }
        onChanged();
      } else {
        user1Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public Builder clearUser1() {
      if (user1Builder_ == null) {
        // Returns the field to its unset state, so hasUser1 reads false and getUser1 the default.
        user1_ = null;
        onChanged();
      } else {
        user1_ = null;
        user1Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public UserShort.Builder getUser1Builder() {

      // Marks the message changed up front, since the caller may edit the returned nested builder
      // later without passing through this builder.
      onChanged();
      return getUser1FieldBuilder().getBuilder();
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    public UserShortOrBuilder getUser1OrBuilder() {
      if (user1Builder_ != null) {
        return user1Builder_.getMessageOrBuilder();
      } else {
        return user1_ == null ?
            UserShort.getDefaultInstance() : user1_;
      }
    }
    /**
     * <code>.UserShort user1 = 1;</code>
     */
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder>
        getUser1FieldBuilder() {
      if (user1Builder_ == null) {
        // The current value, or the default if unset, seeds the field builder, which then becomes
        // the only holder, so user1_ is cleared.
        user1Builder_ = new SingleFieldBuilderV3<>(
                getUser1(),
                getParentForChildren(),
                isClean());
        user1_ = null;
      }
      return user1Builder_;
    }

    /**
     * Same plain-value or field-builder scheme as user1_, for field 2.
     */
    private UserShort user2_;
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder> user2Builder_;
    /**
     * <code>.UserShort user2 = 2;</code>
     * @return Whether the user2 field is set.
     */
    public boolean hasUser2() {
      // Same rule as hasUser1: asking for the nested builder marks the field set.
      return user2Builder_ != null || user2_ != null;
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     * @return The user2.
     */
    public UserShort getUser2() {
      if (user2Builder_ == null) {
        return user2_ == null ? UserShort.getDefaultInstance() : user2_;
      } else {
        return user2Builder_.getMessage();
      }
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public Builder setUser2(UserShort value) {
      if (user2Builder_ == null) {
        Objects.requireNonNull(value);
        user2_ = value;
        onChanged();
      } else {
        user2Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public Builder setUser2(
        UserShort.Builder builderForValue) {
      if (user2Builder_ == null) {
        user2_ = builderForValue.build();
        onChanged();
      } else {
        user2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public Builder mergeUser2(UserShort value) {
      // Same merge rule as mergeUser1, for field 2.
      if (user2Builder_ == null) {
        if (user2_ != null) {
          user2_ =
            UserShort.newBuilder(user2_).mergeFrom(value).buildPartial();
        } else {
          user2_ = value;
        }
        onChanged();
      } else {
        user2Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public Builder clearUser2() {
      if (user2Builder_ == null) {
        user2_ = null;
        onChanged();
      } else {
        user2_ = null;
        user2Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public UserShort.Builder getUser2Builder() {

      // onChanged runs before the nested builder is handed out, as in getUser1Builder.
      onChanged();
      return getUser2FieldBuilder().getBuilder();
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    public UserShortOrBuilder getUser2OrBuilder() {
      if (user2Builder_ != null) {
        return user2Builder_.getMessageOrBuilder();
      } else {
        return user2_ == null ?
            UserShort.getDefaultInstance() : user2_;
      }
    }
    /**
     * <code>.UserShort user2 = 2;</code>
     */
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder>
        getUser2FieldBuilder() {
      if (user2Builder_ == null) {
        // Same hand-over as getUser1FieldBuilder: the field builder becomes the only holder.
        user2Builder_ = new SingleFieldBuilderV3<>(
                getUser2(),
                getParentForChildren(),
                isClean());
        user2_ = null;
      }
      return user2Builder_;
    }

    /**
     * Plain int for field 3 with no presence bit, so 0 means unset.
     */
    private int user1TotalPoints_ ;
    /**
     * <code>int32 user1_total_points = 3;</code>
     * @return The user1TotalPoints.
     */
    @Override
    public int getUser1TotalPoints() {
      return user1TotalPoints_;
    }
    /**
     * <code>int32 user1_total_points = 3;</code>
     * @param value The user1TotalPoints to set.
     * @return This builder for chaining.
     */
    public Builder setUser1TotalPoints(int value) {

      // Any int32 is accepted, negatives included; those cost 10 bytes of varint on the wire, as
      // getSerializedSize counts.
      user1TotalPoints_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 user1_total_points = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUser1TotalPoints() {

      // Clearing writes 0, the same state as never set.
      user1TotalPoints_ = 0;
      onChanged();
      return this;
    }

    private int user2TotalPoints_ ;
    /**
     * <code>int32 user2_total_points = 4;</code>
     * @return The user2TotalPoints.
     */
    @Override
    public int getUser2TotalPoints() {
      return user2TotalPoints_;
    }
    /**
     * <code>int32 user2_total_points = 4;</code>
     * @param value The user2TotalPoints to set.
     * @return This builder for chaining.
     */
    public Builder setUser2TotalPoints(int value) {

      // Same as setUser1TotalPoints, for field 4.
      user2TotalPoints_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 user2_total_points = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUser2TotalPoints() {

      user2TotalPoints_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0 clear, so no list is allocated until
     * the first change.
     */
    private List<HeadToHeadPrediction> headToHeadPredictions_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step each list mutator runs first: when bit 0 is clear the current, possibly
     * shared list is copied into a new ArrayList and the bit is set. Example: after mergeFrom
     * adopts another message's 3-element list, the first add copies those 3 and appends a 4th,
     * leaving the other message untouched.
     */
    private void ensureHeadToHeadPredictionsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        headToHeadPredictions_ = new ArrayList<HeadToHeadPrediction>(headToHeadPredictions_);
         bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until a nested element builder is requested; once created it holds the elements and
     * headToHeadPredictions_ is null, so every list method branches on which holder is in use.
     */
    private RepeatedFieldBuilderV3<
        HeadToHeadPrediction, HeadToHeadPrediction.Builder, HeadToHeadPredictionOrBuilder> headToHeadPredictionsBuilder_;

    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public List<HeadToHeadPrediction> getHeadToHeadPredictionsList() {
      if (headToHeadPredictionsBuilder_ == null) {
        // Wrapped read-only so a caller cannot change the builder's list without passing through
        // the methods that run ensureHeadToHeadPredictionsIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(headToHeadPredictions_);
      } else {
        return headToHeadPredictionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public int getHeadToHeadPredictionsCount() {
      if (headToHeadPredictionsBuilder_ == null) {
        return headToHeadPredictions_.size();
      } else {
        return headToHeadPredictionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public HeadToHeadPrediction getHeadToHeadPredictions(int index) {
      if (headToHeadPredictionsBuilder_ == null) {
        return headToHeadPredictions_.get(index);
      } else {
        return headToHeadPredictionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder setHeadToHeadPredictions(
        int index, HeadToHeadPrediction value) {
      if (headToHeadPredictionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHeadToHeadPredictionsIsMutable();
        // Replaces the element at index; an index outside the current list throws
        // IndexOutOfBoundsException.
        headToHeadPredictions_.set(index, value);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder setHeadToHeadPredictions(
        int index, HeadToHeadPrediction.Builder builderForValue) {
      if (headToHeadPredictionsBuilder_ == null) {
        ensureHeadToHeadPredictionsIsMutable();
        headToHeadPredictions_.set(index, builderForValue.build());
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder addHeadToHeadPredictions(HeadToHeadPrediction value) {
      if (headToHeadPredictionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHeadToHeadPredictionsIsMutable();
        headToHeadPredictions_.add(value);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder addHeadToHeadPredictions(
        int index, HeadToHeadPrediction value) {
      if (headToHeadPredictionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHeadToHeadPredictionsIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count, which
        // appends.
        headToHeadPredictions_.add(index, value);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder addHeadToHeadPredictions(
        HeadToHeadPrediction.Builder builderForValue) {
      if (headToHeadPredictionsBuilder_ == null) {
        ensureHeadToHeadPredictionsIsMutable();
        // The element is built at once, so later changes to builderForValue do not show in the
        // list.
        headToHeadPredictions_.add(builderForValue.build());
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder addHeadToHeadPredictions(
        int index, HeadToHeadPrediction.Builder builderForValue) {
      if (headToHeadPredictionsBuilder_ == null) {
        ensureHeadToHeadPredictionsIsMutable();
        headToHeadPredictions_.add(index, builderForValue.build());
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder addAllHeadToHeadPredictions(
        Iterable<? extends HeadToHeadPrediction> values) {
      if (headToHeadPredictionsBuilder_ == null) {
        ensureHeadToHeadPredictionsIsMutable();
        // Appends every element of values, in iteration order, to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, headToHeadPredictions_);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder clearHeadToHeadPredictions() {
      if (headToHeadPredictionsBuilder_ == null) {
        // Swaps in the shared empty list instead of clearing in place, so a list a built message
        // may still hold is never emptied.
        headToHeadPredictions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public Builder removeHeadToHeadPredictions(int index) {
      if (headToHeadPredictionsBuilder_ == null) {
        ensureHeadToHeadPredictionsIsMutable();
        // Removes by position and shifts later elements left.
        headToHeadPredictions_.remove(index);
        onChanged();
      } else {
        headToHeadPredictionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public HeadToHeadPrediction.Builder getHeadToHeadPredictionsBuilder(
        int index) {
      // Switches the field to field-builder mode if needed and returns an editable builder for the
      // element at index; its edits show in the next build.
      return getHeadToHeadPredictionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public HeadToHeadPredictionOrBuilder getHeadToHeadPredictionsOrBuilder(
        int index) {
      if (headToHeadPredictionsBuilder_ == null) {
        return headToHeadPredictions_.get(index);  } else {
        return headToHeadPredictionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public List<? extends HeadToHeadPredictionOrBuilder>
         getHeadToHeadPredictionsOrBuilderList() {
      if (headToHeadPredictionsBuilder_ != null) {
        return headToHeadPredictionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(headToHeadPredictions_);
      }
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public HeadToHeadPrediction.Builder addHeadToHeadPredictionsBuilder() {
      // Appends a default element and returns its builder, so the list grows by one at once even
      // if the caller never edits it.
      return getHeadToHeadPredictionsFieldBuilder().addBuilder(
          HeadToHeadPrediction.getDefaultInstance());
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public HeadToHeadPrediction.Builder addHeadToHeadPredictionsBuilder(
        int index) {
      // Same as the no-index form but inserts at index, shifting later elements right.
      return getHeadToHeadPredictionsFieldBuilder().addBuilder(
          index, HeadToHeadPrediction.getDefaultInstance());
    }
    /**
     * <code>repeated .HeadToHeadPrediction head_to_head_predictions = 5;</code>
     */
    public List<HeadToHeadPrediction.Builder>
         getHeadToHeadPredictionsBuilderList() {
      return getHeadToHeadPredictionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HeadToHeadPrediction, HeadToHeadPrediction.Builder, HeadToHeadPredictionOrBuilder>
        getHeadToHeadPredictionsFieldBuilder() {
      if (headToHeadPredictionsBuilder_ == null) {
        // The list and its ownership flag go to the field builder, which copies the list before
        // changing it when the flag is clear; headToHeadPredictions_ is then cleared because the
        // field builder is now its only holder.
        headToHeadPredictionsBuilder_ = new RepeatedFieldBuilderV3<>(
            headToHeadPredictions_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        headToHeadPredictions_ = null;
      }
      return headToHeadPredictionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ScorePredictionsHeadToHead)
  }

  // @@protoc_insertion_point(class_scope:ScorePredictionsHeadToHead)
  private static final ScorePredictionsHeadToHead DEFAULT_INSTANCE;
  static {
    // Made with the no-argument constructor, so it has null message fields, zero totals and an
    // empty list; mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new ScorePredictionsHeadToHead();
  }

  public static ScorePredictionsHeadToHead getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScorePredictionsHeadToHead>
      PARSER = new AbstractParser<ScorePredictionsHeadToHead>() {
    @Override
    public ScorePredictionsHeadToHead parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor; AbstractParser adds the byte-source
      // overloads and the initialization check around it.
      return new ScorePredictionsHeadToHead(input, extensionRegistry);
    }
  };

  public static Parser<ScorePredictionsHeadToHead> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScorePredictionsHeadToHead> getParserForType() {
    return PARSER;
  }

  @Override
  public ScorePredictionsHeadToHead getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
