/*
 * Defines an immutable poll message holding a string id, three optional timestamps, an optional
 * creator, a numeric poll type, an optional wrapped title and an ordered list of options, all read
 * from and written to protobuf wire format. Every static parseFrom variant goes through PARSER
 * into the private stream constructor, which walks the input tag by tag, fills the fields and
 * freezes the option list. The nested Builder collects values, either as plain fields or through
 * lazily created field builders, and buildPartial copies them into a fresh Poll. A shared empty
 * DEFAULT_INSTANCE seeds new builders, and the serialized size and hash code are cached on each
 * instance once computed.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code Poll}
 */
public final class Poll extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Poll)
    PollOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Poll.newBuilder() to construct.
  private Poll(GeneratedMessageV3.Builder<?> builder) {
    // Every field is left at its Java default here; Builder.buildPartial assigns each one right
    // after this call, so this constructor is only meaningful together with that method.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: an empty id, type number 0 and an empty immutable option list, while
   * the message fields stay null, which the has methods read as unset. This is the starting state
   * for DEFAULT_INSTANCE and for every parse.
   */
  private Poll() {
    id_ = "";
    type_ = 0;
    options_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty Poll when it needs a new instance of this type.
    return new Poll();
  }

  @Override
  @SuppressWarnings("unused")
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the fields read from input that match no known tag, kept so that writeTo can emit
    // them again unchanged.
    return this.unknownFields;
  }
  private Poll(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field that never appears in the input keeps
    // its default value.
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether options_ has been replaced by a fresh ArrayList during this parse; the
    // default emptyList cannot be appended to, so the first option must allocate one.
    int mutable_bitField0_ = 0;
    // Unrecognised fields are collected here instead of being dropped, so they survive a read and
    // write round trip.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Each tag is (field number << 3) | wire type, so
        // 10 is (1 << 3) | 2, field 1 as a length-delimited value, and 48 is (6 << 3) | 0, field 6
        // as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not
            // valid UTF-8, so id_ only ever holds decoded text here.
            String s = input.readStringRequireUtf8();

            // A repeated occurrence of field 1 simply overwrites the earlier id, so the last value
            // in the stream wins.
            id_ = s;
            break;
          }
          case 18: {
            Timestamp.Builder subBuilder = null;
            // If field 2 appears more than once, the earlier value is merged with the later one
            // rather than replaced, as protobuf requires for singular message fields. For example,
            // a first entry with seconds=5 followed by one holding only nanos=7 yields seconds=5
            // and nanos=7.
            if (createdTime_ != null) {
              subBuilder = createdTime_.toBuilder();
            }
            createdTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createdTime_);
              createdTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited; a repeated creator entry is merged into the
            // earlier one in the same way as the timestamps.
            UserShort.Builder subBuilder = null;
            if (createdBy_ != null) {
              subBuilder = createdBy_.toBuilder();
            }
            createdBy_ = input.readMessage(UserShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createdBy_);
              createdBy_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 is field 4; repeated entries merge as for field 2.
            Timestamp.Builder subBuilder = null;
            if (openedTime_ != null) {
              subBuilder = openedTime_.toBuilder();
            }
            openedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(openedTime_);
              openedTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Tag 42 is field 5; repeated entries merge as for field 2.
            Timestamp.Builder subBuilder = null;
            if (closedTime_ != null) {
              subBuilder = closedTime_.toBuilder();
            }
            closedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(closedTime_);
              closedTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against PollType, so a value with no
            // matching constant is kept and later reported by getType as UNRECOGNIZED.
            type_ = rawValue;
            break;
          }
          case 58: {
            // Tag 58 is field 7; the title arrives as a StringValue wrapper, so an empty title
            // stays distinguishable from no title.
            StringValue.Builder subBuilder = null;
            if (title_ != null) {
              subBuilder = title_.toBuilder();
            }
            title_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(title_);
              title_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Tag 66 is field 8. The first option allocates the list and sets bit 0, and each
            // later occurrence appends, so options keep their stream order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              options_ = new ArrayList<PollOption>();
              mutable_bitField0_ |= 0x00000001;
            }
            options_.add(
                input.readMessage(PollOption.parser(), extensionRegistry));
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which stops the loop just like tag 0.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can recover whatever
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that every parse error reaches the caller as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so even a partial message ends up with a read-only
      // option list and a built unknown field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        options_ = Collections.unmodifiableList(options_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static field of ObmeZa; the Builder returns the same object.
    return ObmeZa.internal_static_Poll_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives reflective getField and setField calls;
    // ensureFieldAccessorsInitialized binds it to Poll and Poll.Builder on first use.
    return ObmeZa.internal_static_Poll_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Poll.class, Poll.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and each getter swaps in the form it produced. It is
   * volatile so that a swapped reference is seen by other threads; both forms encode the same
   * text.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    // When the cached form is bytes, it is decoded as UTF-8 once and the String replaces it, so
    // later calls skip decoding.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public ByteString
      getIdBytes() {
    // writeTo and getSerializedSize call this, so after the first serialization id_ holds the
    // encoded bytes and is not encoded again.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_TIME_FIELD_NUMBER = 2;
  private Timestamp createdTime_;
  /**
   * <code>.google.protobuf.Timestamp created_time = 2;</code>
   * @return Whether the createdTime field is set.
   */
  public boolean hasCreatedTime() {
    // Null means the field was never set, which is distinct from a set but all-default Timestamp.
    return createdTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 2;</code>
   * @return The createdTime.
   */
  public Timestamp getCreatedTime() {
    // Returns the shared default Timestamp rather than null, so callers can read it without a
    // presence check.
    return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 2;</code>
   */
  public TimestampOrBuilder getCreatedTimeOrBuilder() {
    return getCreatedTime();
  }

  public static final int CREATED_BY_FIELD_NUMBER = 3;
  private UserShort createdBy_;
  /**
   * <code>.UserShort created_by = 3;</code>
   * @return Whether the createdBy field is set.
   */
  public boolean hasCreatedBy() {
    return createdBy_ != null;
  }
  /**
   * <code>.UserShort created_by = 3;</code>
   * @return The createdBy.
   */
  public UserShort getCreatedBy() {
    // Returns the default UserShort when unset, never null.
    return createdBy_ == null ? UserShort.getDefaultInstance() : createdBy_;
  }
  /**
   * <code>.UserShort created_by = 3;</code>
   */
  public UserShortOrBuilder getCreatedByOrBuilder() {
    return getCreatedBy();
  }

  public static final int OPENED_TIME_FIELD_NUMBER = 4;
  private Timestamp openedTime_;
  /**
   * <code>.google.protobuf.Timestamp opened_time = 4;</code>
   * @return Whether the openedTime field is set.
   */
  public boolean hasOpenedTime() {
    return openedTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp opened_time = 4;</code>
   * @return The openedTime.
   */
  public Timestamp getOpenedTime() {
    return openedTime_ == null ? Timestamp.getDefaultInstance() : openedTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp opened_time = 4;</code>
   */
  public TimestampOrBuilder getOpenedTimeOrBuilder() {
    return getOpenedTime();
  }

  public static final int CLOSED_TIME_FIELD_NUMBER = 5;
  private Timestamp closedTime_;
  /**
   * <code>.google.protobuf.Timestamp closed_time = 5;</code>
   * @return Whether the closedTime field is set.
   */
  public boolean hasClosedTime() {
    return closedTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp closed_time = 5;</code>
   * @return The closedTime.
   */
  public Timestamp getClosedTime() {
    return closedTime_ == null ? Timestamp.getDefaultInstance() : closedTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp closed_time = 5;</code>
   */
  public TimestampOrBuilder getClosedTimeOrBuilder() {
    return getClosedTime();
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * <code>.PollType type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.PollType type = 6;</code>
   * @return The type.
   */
  @Override public PollType getType() {
    // valueOf returns null for a number with no constant, which is mapped to UNRECOGNIZED. For
    // type_ = 99 with no such constant, getType gives UNRECOGNIZED while getTypeValue still gives
    // 99.
    PollType result = PollType.valueOf(type_);
    return result == null ? PollType.UNRECOGNIZED : result;
  }

  public static final int TITLE_FIELD_NUMBER = 7;
  private StringValue title_;
  /**
   * <code>.google.protobuf.StringValue title = 7;</code>
   * @return Whether the title field is set.
   */
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue title = 7;</code>
   * @return The title.
   */
  public StringValue getTitle() {
    // Returns the default StringValue when unset; use hasTitle to tell that apart from a set empty
    // title.
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }
  /**
   * <code>.google.protobuf.StringValue title = 7;</code>
   */
  public StringValueOrBuilder getTitleOrBuilder() {
    return getTitle();
  }

  public static final int OPTIONS_FIELD_NUMBER = 8;
  private List<PollOption> options_;
  /**
   * <code>repeated .PollOption options = 8;</code>
   */
  public List<PollOption> getOptionsList() {
    // options_ is either the shared empty list or a list frozen read-only by the parser or by
    // buildPartial, so it is returned directly without a copy.
    return options_;
  }
  /**
   * <code>repeated .PollOption options = 8;</code>
   */
  public List<? extends PollOptionOrBuilder>
      getOptionsOrBuilderList() {
    return options_;
  }
  /**
   * <code>repeated .PollOption options = 8;</code>
   */
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <code>repeated .PollOption options = 8;</code>
   */
  public PollOption getOptions(int index) {
    // An index outside 0 to getOptionsCount() - 1 throws IndexOutOfBoundsException from the list.
    return options_.get(index);
  }
  /**
   * <code>repeated .PollOption options = 8;</code>
   */
  public PollOptionOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }

  /**
   * Holds -1 until checked, then 1 for initialized; no field here is required, so the check can
   * only store 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field number, and proto3 defaults are skipped: an empty id,
    // any null message field, and a type equal to POLLTYPE_UNKNOWN's number.
    if (!getIdBytes().isEmpty()) {
      // id_ is passed as stored, String or ByteString; writeString handles both forms.
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (createdTime_ != null) {
      output.writeMessage(2, getCreatedTime());
    }
    if (createdBy_ != null) {
      output.writeMessage(3, getCreatedBy());
    }
    if (openedTime_ != null) {
      output.writeMessage(4, getOpenedTime());
    }
    if (closedTime_ != null) {
      output.writeMessage(5, getClosedTime());
    }
    if (type_ != PollType.POLLTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(6, type_);
    }
    if (title_ != null) {
      output.writeMessage(7, getTitle());
    }
    // Each option is written as its own field 8 entry in list order, which is the order the parser
    // restores.
    for (int i = 0; i < options_.size(); i++) {
      output.writeMessage(8, options_.get(i));
    }
    // Unknown fields go last, so data read from a newer schema is passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid. The skip rules below must match writeTo exactly, or the computed length will disagree
    // with the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (createdTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCreatedTime());
    }
    if (createdBy_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getCreatedBy());
    }
    if (openedTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getOpenedTime());
    }
    if (closedTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getClosedTime());
    }
    if (type_ != PollType.POLLTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, type_);
    }
    if (title_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getTitle());
    }
    for (int i = 0; i < options_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, options_.get(i));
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
    if (!(obj instanceof Poll)) {
      // A non-Poll argument is passed to the superclass comparison instead of simply returning
      // false.
      return super.equals(obj);
    }
    Poll other = (Poll) obj;

    // Comparing the decoded strings means an id cached as bytes and one cached as text still
    // compare equal.
    if (!getId()
        .equals(other.getId())) return false;
    // Presence is compared before value, so an unset timestamp does not equal one set to the
    // default Timestamp.
    if (hasCreatedTime() != other.hasCreatedTime()) return false;
    if (hasCreatedTime()) {
      if (!getCreatedTime()
          .equals(other.getCreatedTime())) return false;
    }
    if (hasCreatedBy() != other.hasCreatedBy()) return false;
    if (hasCreatedBy()) {
      if (!getCreatedBy()
          .equals(other.getCreatedBy())) return false;
    }
    if (hasOpenedTime() != other.hasOpenedTime()) return false;
    if (hasOpenedTime()) {
      if (!getOpenedTime()
          .equals(other.getOpenedTime())) return false;
    }
    if (hasClosedTime() != other.hasClosedTime()) return false;
    if (hasClosedTime()) {
      if (!getClosedTime()
          .equals(other.getClosedTime())) return false;
    }
    // Raw numbers are compared, so two different unrecognised type numbers are not equal even
    // though both report UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    // List equality compares options pairwise in order, so the same options in a different order
    // are unequal.
    if (!getOptionsList()
        .equals(other.getOptionsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and, for each present field, its field number and value, using the
    // same presence checks as equals so that equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    if (hasCreatedTime()) {
      hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedTime().hashCode();
    }
    if (hasCreatedBy()) {
      hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedBy().hashCode();
    }
    if (hasOpenedTime()) {
      hash = (37 * hash) + OPENED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getOpenedTime().hashCode();
    }
    if (hasClosedTime()) {
      hash = (37 * hash) + CLOSED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getClosedTime().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (getOptionsCount() > 0) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Poll parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads report malformed input as InvalidProtocolBufferException directly from
    // PARSER.
    return PARSER.parseFrom(data);
  }
  public static Poll parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Poll parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Poll parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Poll parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Poll parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Poll parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, so a failure in the underlying
    // stream surfaces as IOException instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Poll parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Poll parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several Poll
    // messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Poll parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Poll parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Poll parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance hands out a new empty Builder, so this starts with every field at its
    // default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Poll prototype) {
    // Copies only the fields the prototype has set, following the merge rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is how a Poll builder nested
    // inside another message's builder marks that builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Poll}
   */
  public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Poll)
        PollOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_Poll_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_Poll_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Poll.class, Poll.Builder.class);
    }

    // Construct using com.obmeza.Poll.newBuilder()
    private Builder() {
      // May create the options field builder up front instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, the repeated field builder is created eagerly rather than
      // waiting for a builder accessor.
      if (Poll.alwaysUseFieldBuilders) {
        getOptionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each message field is reset by dropping both its value and any field builder, so a nested
      // builder obtained earlier is no longer linked to this one.
      super.clear();
      id_ = "";

      if (createdTimeBuilder_ == null) {
        createdTime_ = null;
      } else {
        createdTime_ = null;
        createdTimeBuilder_ = null;
      }
      if (createdByBuilder_ == null) {
        createdBy_ = null;
      } else {
        createdBy_ = null;
        createdByBuilder_ = null;
      }
      if (openedTimeBuilder_ == null) {
        openedTime_ = null;
      } else {
        openedTime_ = null;
        openedTimeBuilder_ = null;
      }
      if (closedTimeBuilder_ == null) {
        closedTime_ = null;
      } else {
        closedTime_ = null;
        closedTimeBuilder_ = null;
      }
      type_ = 0;

      if (titleBuilder_ == null) {
        title_ = null;
      } else {
        title_ = null;
        titleBuilder_ = null;
      }
      // In list mode the list returns to the shared empty one and the ownership bit is cleared; in
      // field builder mode the existing builder is emptied in place.
      if (optionsBuilder_ == null) {
        options_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        optionsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_Poll_descriptor;
    }

    @Override
    public Poll getDefaultInstanceForType() {
      return Poll.getDefaultInstance();
    }

    @Override
    public Poll build() {
      // Poll.isInitialized never yields false because no field is required, so in practice this
      // returns the same message as buildPartial.
      Poll result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Poll buildPartial() {
      // Creates the message and copies each field over; a field held by a field builder is built
      // from it, while a plain value is shared as is.
      Poll result = new Poll(this);
      result.id_ = id_;
      if (createdTimeBuilder_ == null) {
        result.createdTime_ = createdTime_;
      } else {
        result.createdTime_ = createdTimeBuilder_.build();
      }
      if (createdByBuilder_ == null) {
        result.createdBy_ = createdBy_;
      } else {
        result.createdBy_ = createdByBuilder_.build();
      }
      if (openedTimeBuilder_ == null) {
        result.openedTime_ = openedTime_;
      } else {
        result.openedTime_ = openedTimeBuilder_.build();
      }
      if (closedTimeBuilder_ == null) {
        result.closedTime_ = closedTime_;
      } else {
        result.closedTime_ = closedTimeBuilder_.build();
      }
      result.type_ = type_;
      if (titleBuilder_ == null) {
        result.title_ = title_;
      } else {
        result.title_ = titleBuilder_.build();
      }
      if (optionsBuilder_ == null) {
        // If this builder owns a mutable list, it is frozen read-only and the bit cleared, so the
        // next edit here copies it in ensureOptionsIsMutable instead of changing the list the
        // built Poll now shares.
        if (((bitField0_ & 0x00000001) != 0)) {
          options_ = Collections.unmodifiableList(options_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.options_ = options_;
      } else {
        result.options_ = optionsBuilder_.build();
      }
      // Marks the builder clean, so a later change notifies a parent builder again.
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
      // Another Poll takes the typed merge below; any other message type falls back to the
      // reflective merge in the superclass.
      if (other instanceof Poll) {
        return mergeFrom((Poll)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Poll other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == Poll.getDefaultInstance()) return this;
      // Scalar fields overwrite only when the source holds a non-default value, so merging a Poll
      // with an empty id keeps this builder's id.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      // Set message fields are merged recursively rather than replaced, following mergeCreatedTime
      // and its siblings.
      if (other.hasCreatedTime()) {
        mergeCreatedTime(other.getCreatedTime());
      }
      if (other.hasCreatedBy()) {
        mergeCreatedBy(other.getCreatedBy());
      }
      if (other.hasOpenedTime()) {
        mergeOpenedTime(other.getOpenedTime());
      }
      if (other.hasClosedTime()) {
        mergeClosedTime(other.getClosedTime());
      }
      // A source type of 0 is treated as unset, so a merge can never reset this builder's type
      // back to 0.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      // Options are appended, never replaced: this builder holding [A] merged with [B, C] gives
      // [A, B, C]. When this list is empty the source's read-only list is shared, and the cleared
      // bit forces a copy before any later edit.
      if (optionsBuilder_ == null) {
        if (!other.options_.isEmpty()) {
          if (options_.isEmpty()) {
            options_ = other.options_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOptionsIsMutable();
            options_.addAll(other.options_);
          }
          onChanged();
        }
      } else {
        if (!other.options_.isEmpty()) {
          // When the field builder holds nothing, it is discarded and the source list is shared
          // the same way, with a new field builder made only under the runtime flag.
          if (optionsBuilder_.isEmpty()) {
            optionsBuilder_.dispose();
            optionsBuilder_ = null;
            options_ = other.options_;
            bitField0_ = (bitField0_ & ~0x00000001);
            optionsBuilder_ =
              Poll.alwaysUseFieldBuilders ?
                 getOptionsFieldBuilder() : null;
          } else {
            optionsBuilder_.addAllMessages(other.options_);
          }
        }
      }
      // The source's unknown fields are added to this builder's set.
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
      // The input is parsed into a complete Poll first and then merged field by field.
      Poll parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the part read before the failure is still merged in by the finally
        // block, and then the original error is rethrown; unwrapIOException turns it back into the
        // underlying IOException when that was the cause.
        parsedMessage = (Poll) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 means options_ is an ArrayList owned by this builder that may be changed in place.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, swapped by the getters as in the message class.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected; an empty string is allowed, means the default, and is left out on write.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      // Resets the id to the default instance's id, the empty string.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so a built message
      // always carries a decodable id.
      checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the value until getCreatedTimeFieldBuilder is first called; after that
     * createdTimeBuilder_ owns the value and this field stays null, so only one of the two is in
     * use at a time.
     */
    private Timestamp createdTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     * @return Whether the createdTime field is set.
     */
    public boolean hasCreatedTime() {
      // Either holder counts as set, so calling getCreatedTimeBuilder alone makes this return
      // true, even though nothing was assigned.
      return createdTimeBuilder_ != null || createdTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     * @return The createdTime.
     */
    public Timestamp getCreatedTime() {
      if (createdTimeBuilder_ == null) {
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
      } else {
        return createdTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public Builder setCreatedTime(Timestamp value) {
      // On the plain path a null value throws NullPointerException; on the builder path the value
      // is handed to the field builder.
      if (createdTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdTime_ = value;
        onChanged();
      } else {
        createdTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public Builder setCreatedTime(
        Timestamp.Builder builderForValue) {
      if (createdTimeBuilder_ == null) {
        // The argument builder is built at this point, so later edits to it are not seen by this
        // Poll builder.
        createdTime_ = builderForValue.build();
        onChanged();
      } else {
        createdTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public Builder mergeCreatedTime(Timestamp value) {
      // With no current value the argument is adopted as is; otherwise the fields it sets
      // overwrite those of the current value through a new Timestamp builder.
      if (createdTimeBuilder_ == null) {
        if (createdTime_ != null) {
          createdTime_ =
            Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
        } else {
          createdTime_ = value;
        }
        onChanged();
      } else {
        createdTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public Builder clearCreatedTime() {
      // On the builder path the field builder is dropped as well, so a Timestamp builder handed
      // out earlier no longer affects this one.
      if (createdTimeBuilder_ == null) {
        createdTime_ = null;
        onChanged();
      } else {
        createdTime_ = null;
        createdTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public Timestamp.Builder getCreatedTimeBuilder() {

      // Switches the field to builder mode and returns a live builder whose edits show up in this
      // Poll builder and in hasCreatedTime.
      onChanged();
      return getCreatedTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
      if (createdTimeBuilder_ != null) {
        return createdTimeBuilder_.getMessageOrBuilder();
      } else {
        return createdTime_ == null ?
            Timestamp.getDefaultInstance() : createdTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
      // Created on first request and seeded with the current value or the default; the plain field
      // is then nulled so the field builder is the only holder.
      if (createdTimeBuilder_ == null) {
        createdTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreatedTime(),
                getParentForChildren(),
                isClean());
        createdTime_ = null;
      }
      return createdTimeBuilder_;
    }

    private UserShort createdBy_;
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder> createdByBuilder_;
    /**
     * <code>.UserShort created_by = 3;</code>
     * @return Whether the createdBy field is set.
     */
    public boolean hasCreatedBy() {
      // Presence follows the same two-holder rule as the created time.
      return createdByBuilder_ != null || createdBy_ != null;
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     * @return The createdBy.
     */
    public UserShort getCreatedBy() {
      if (createdByBuilder_ == null) {
        return createdBy_ == null ? UserShort.getDefaultInstance() : createdBy_;
      } else {
        return createdByBuilder_.getMessage();
      }
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public Builder setCreatedBy(UserShort value) {
      // Same value-or-field-builder scheme as field 2, applied to the creator, field 3.
      if (createdByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdBy_ = value;
        onChanged();
      } else {
        createdByBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public Builder setCreatedBy(
        UserShort.Builder builderForValue) {
      if (createdByBuilder_ == null) {
        createdBy_ = builderForValue.build();
        onChanged();
      } else {
        createdByBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public Builder mergeCreatedBy(UserShort value) {
      // An existing creator has the argument's set fields merged over it; otherwise the argument
      // is taken as is.
      if (createdByBuilder_ == null) {
        if (createdBy_ != null) {
          createdBy_ =
            UserShort.newBuilder(createdBy_).mergeFrom(value).buildPartial();
        } else {
          createdBy_ = value;
        }
        onChanged();
      } else {
        createdByBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public Builder clearCreatedBy() {
      if (createdByBuilder_ == null) {
        createdBy_ = null;
        onChanged();
      } else {
        createdBy_ = null;
        createdByBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public UserShort.Builder getCreatedByBuilder() {

      // Handing out the nested builder forces builder mode, so hasCreatedBy turns true from here
      // on.
      onChanged();
      return getCreatedByFieldBuilder().getBuilder();
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    public UserShortOrBuilder getCreatedByOrBuilder() {
      if (createdByBuilder_ != null) {
        return createdByBuilder_.getMessageOrBuilder();
      } else {
        return createdBy_ == null ?
            UserShort.getDefaultInstance() : createdBy_;
      }
    }
    /**
     * <code>.UserShort created_by = 3;</code>
     */
    private SingleFieldBuilderV3<
        UserShort, UserShort.Builder, UserShortOrBuilder>
        getCreatedByFieldBuilder() {
      // Seeds the field builder with the current creator and moves ownership to it by nulling
      // createdBy_.
      if (createdByBuilder_ == null) {
        createdByBuilder_ = new SingleFieldBuilderV3<
            UserShort, UserShort.Builder, UserShortOrBuilder>(
                getCreatedBy(),
                getParentForChildren(),
                isClean());
        createdBy_ = null;
      }
      return createdByBuilder_;
    }

    private Timestamp openedTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> openedTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     * @return Whether the openedTime field is set.
     */
    public boolean hasOpenedTime() {
      // Presence follows the two-holder rule, for field 4.
      return openedTimeBuilder_ != null || openedTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     * @return The openedTime.
     */
    public Timestamp getOpenedTime() {
      if (openedTimeBuilder_ == null) {
        return openedTime_ == null ? Timestamp.getDefaultInstance() : openedTime_;
      } else {
        return openedTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public Builder setOpenedTime(Timestamp value) {
      // Same plain-or-builder handling as setCreatedTime, for the opened time.
      if (openedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        openedTime_ = value;
        onChanged();
      } else {
        openedTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public Builder setOpenedTime(
        Timestamp.Builder builderForValue) {
      if (openedTimeBuilder_ == null) {
        openedTime_ = builderForValue.build();
        onChanged();
      } else {
        openedTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public Builder mergeOpenedTime(Timestamp value) {
      // Merges into an existing opened time or adopts the argument when none is present.
      if (openedTimeBuilder_ == null) {
        if (openedTime_ != null) {
          openedTime_ =
            Timestamp.newBuilder(openedTime_).mergeFrom(value).buildPartial();
        } else {
          openedTime_ = value;
        }
        onChanged();
      } else {
        openedTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public Builder clearOpenedTime() {
      if (openedTimeBuilder_ == null) {
        openedTime_ = null;
        onChanged();
      } else {
        openedTime_ = null;
        openedTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public Timestamp.Builder getOpenedTimeBuilder() {

      // Switches field 4 to builder mode; the returned builder edits this Poll builder's value
      // directly.
      onChanged();
      return getOpenedTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    public TimestampOrBuilder getOpenedTimeOrBuilder() {
      if (openedTimeBuilder_ != null) {
        return openedTimeBuilder_.getMessageOrBuilder();
      } else {
        return openedTime_ == null ?
            Timestamp.getDefaultInstance() : openedTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp opened_time = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getOpenedTimeFieldBuilder() {
      // Created on first use and seeded with the current opened time; openedTime_ is then nulled.
      if (openedTimeBuilder_ == null) {
        openedTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getOpenedTime(),
                getParentForChildren(),
                isClean());
        openedTime_ = null;
      }
      return openedTimeBuilder_;
    }

    private Timestamp closedTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> closedTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     * @return Whether the closedTime field is set.
     */
    public boolean hasClosedTime() {
      // Presence for field 5 follows the same rule.
      return closedTimeBuilder_ != null || closedTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     * @return The closedTime.
     */
    public Timestamp getClosedTime() {
      if (closedTimeBuilder_ == null) {
        return closedTime_ == null ? Timestamp.getDefaultInstance() : closedTime_;
      } else {
        return closedTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public Builder setClosedTime(Timestamp value) {
      // Same handling as the other timestamp setters, for the closed time.
      if (closedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        closedTime_ = value;
        onChanged();
      } else {
        closedTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public Builder setClosedTime(
        Timestamp.Builder builderForValue) {
      if (closedTimeBuilder_ == null) {
        closedTime_ = builderForValue.build();
        onChanged();
      } else {
        closedTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public Builder mergeClosedTime(Timestamp value) {
      // Merges into an existing closed time or adopts the argument when none is present.
      if (closedTimeBuilder_ == null) {
        if (closedTime_ != null) {
          closedTime_ =
            Timestamp.newBuilder(closedTime_).mergeFrom(value).buildPartial();
        } else {
          closedTime_ = value;
        }
        onChanged();
      } else {
        closedTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public Builder clearClosedTime() {
      if (closedTimeBuilder_ == null) {
        closedTime_ = null;
        onChanged();
      } else {
        closedTime_ = null;
        closedTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public Timestamp.Builder getClosedTimeBuilder() {

      // Switches field 5 to builder mode and returns the live nested builder.
      onChanged();
      return getClosedTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    public TimestampOrBuilder getClosedTimeOrBuilder() {
      if (closedTimeBuilder_ != null) {
        return closedTimeBuilder_.getMessageOrBuilder();
      } else {
        return closedTime_ == null ?
            Timestamp.getDefaultInstance() : closedTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp closed_time = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getClosedTimeFieldBuilder() {
      // Seeds the field builder with the current closed time and hands ownership to it.
      if (closedTimeBuilder_ == null) {
        closedTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getClosedTime(),
                getParentForChildren(),
                isClean());
        closedTime_ = null;
      }
      return closedTimeBuilder_;
    }

    /**
     * Holds the raw enum number, 0 by default, so values with no PollType constant can be kept and
     * written back.
     */
    private int type_ = 0;
    /**
     * <code>.PollType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PollType type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // Any int is accepted without a check; a number with no constant reads back from getType as
      // UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PollType type = 6;</code>
     * @return The type.
     */
    @Override
    public PollType getType() {
      // Maps the stored number to a constant, falling back to UNRECOGNIZED exactly as the message
      // class does.
      PollType result = PollType.valueOf(type_);
      return result == null ? PollType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PollType type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PollType value) {
      // Null is rejected; otherwise only the constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PollType type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Resets to 0, the value that writeTo skips and that mergeFrom treats as unset.
      type_ = 0;
      onChanged();
      return this;
    }

    private StringValue title_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // Presence for the title follows the same two-holder rule as the other message fields.
      return titleBuilder_ != null || title_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     * @return The title.
     */
    public StringValue getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? StringValue.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public Builder setTitle(StringValue value) {
      // A null title is rejected on the plain path; to unset it, call clearTitle.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
        onChanged();
      } else {
        titleBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public Builder setTitle(
        StringValue.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public Builder mergeTitle(StringValue value) {
      // Merging StringValue wrappers lets a non-empty value in the argument replace the current
      // text, while an empty one leaves it.
      if (titleBuilder_ == null) {
        if (title_ != null) {
          title_ =
            StringValue.newBuilder(title_).mergeFrom(value).buildPartial();
        } else {
          title_ = value;
        }
        onChanged();
      } else {
        titleBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public Builder clearTitle() {
      if (titleBuilder_ == null) {
        title_ = null;
        onChanged();
      } else {
        title_ = null;
        titleBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public StringValue.Builder getTitleBuilder() {

      // Switches the title to builder mode, which also makes hasTitle report true.
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    public StringValueOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            StringValue.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 7;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTitleFieldBuilder() {
      // Created on first request with the current title, after which title_ is nulled.
      if (titleBuilder_ == null) {
        titleBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Starts as the shared empty list, not owned by this builder, so bit 0 is clear.
     */
    private List<PollOption> options_ =
      Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList once and sets bit 0; later calls do nothing.
     * The copy keeps lists shared with built messages or merged sources untouched.
     */
    private void ensureOptionsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        options_ = new ArrayList<PollOption>(options_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        PollOption, PollOption.Builder, PollOptionOrBuilder> optionsBuilder_;

    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public List<PollOption> getOptionsList() {
      if (optionsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the builder's list behind its back.
        return Collections.unmodifiableList(options_);
      } else {
        return optionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public int getOptionsCount() {
      if (optionsBuilder_ == null) {
        return options_.size();
      } else {
        return optionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public PollOption getOptions(int index) {
      if (optionsBuilder_ == null) {
        return options_.get(index);
      } else {
        return optionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder setOptions(
        int index, PollOption value) {
      // The index must lie within the current size, or the list throws IndexOutOfBoundsException;
      // a null value is rejected on the plain path.
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.set(index, value);
        onChanged();
      } else {
        optionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder setOptions(
        int index, PollOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // The argument builder is built now, so its later edits are not reflected in the list.
        options_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder addOptions(PollOption value) {
      // Appends at the end after making sure the list is owned and mutable.
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(value);
        onChanged();
      } else {
        optionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder addOptions(
        int index, PollOption value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        // Inserts at the index and shifts later options up by one; the index may equal the size to
        // append.
        options_.add(index, value);
        onChanged();
      } else {
        optionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder addOptions(
        PollOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder addOptions(
        int index, PollOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder addAllOptions(
        Iterable<? extends PollOption> values) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // Adds every element of values to the owned list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, options_);
        onChanged();
      } else {
        optionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder clearOptions() {
      if (optionsBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next add starts a
        // fresh copy.
        options_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        optionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public Builder removeOptions(int index) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // Later options shift down by one; an index out of range throws from the list.
        options_.remove(index);
        onChanged();
      } else {
        optionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public PollOption.Builder getOptionsBuilder(
        int index) {
      // Switches the whole list to field builder mode and returns a live builder for one option.
      return getOptionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public PollOptionOrBuilder getOptionsOrBuilder(
        int index) {
      if (optionsBuilder_ == null) {
        // Reads from whichever holder is active, plain list or field builder.
        return options_.get(index);  } else {
        return optionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public List<? extends PollOptionOrBuilder>
         getOptionsOrBuilderList() {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(options_);
      }
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public PollOption.Builder addOptionsBuilder() {
      // Appends a default option and returns its builder; edits to it appear in the list and in
      // the next build.
      return getOptionsFieldBuilder().addBuilder(
          PollOption.getDefaultInstance());
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public PollOption.Builder addOptionsBuilder(
        int index) {
      return getOptionsFieldBuilder().addBuilder(
          index, PollOption.getDefaultInstance());
    }
    /**
     * <code>repeated .PollOption options = 8;</code>
     */
    public List<PollOption.Builder>
         getOptionsBuilderList() {
      // Forces builder mode and returns live builders for every option.
      return getOptionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PollOption, PollOption.Builder, PollOptionOrBuilder>
        getOptionsFieldBuilder() {
      // The field builder is seeded with the current list and with whether this builder owns it,
      // so it knows if it may change that list in place; options_ is then nulled and all access
      // goes through optionsBuilder_.
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new RepeatedFieldBuilderV3<
            PollOption, PollOption.Builder, PollOptionOrBuilder>(
                options_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields, which adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Poll)
  }

  // @@protoc_insertion_point(class_scope:Poll)
  private static final Poll DEFAULT_INSTANCE;
  static {
    // Built once during class initialisation; newBuilder, toBuilder and the merge shortcut all
    // compare against or start from this one instance.
    DEFAULT_INSTANCE = new Poll();
  }

  public static Poll getDefaultInstance() {
    // Returns the shared empty Poll, whose has methods are all false and whose option list is
    // empty.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here, so the stream constructor is the only place wire data becomes a
   * Poll.
   */
  private static final Parser<Poll>
      PARSER = new AbstractParser<Poll>() {
    @Override
    public Poll parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a Poll that may be partial; required-field checks are left to callers of the
      // non-partial parse methods.
      return new Poll(input, extensionRegistry);
    }
  };

  public static Parser<Poll> parser() {
    return PARSER;
  }

  @Override
  public Parser<Poll> getParserForType() {
    return PARSER;
  }

  @Override
  public Poll getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
