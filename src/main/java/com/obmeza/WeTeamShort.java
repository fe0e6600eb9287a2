/*
 * Defines an immutable protocol buffer message and its mutable Builder. The message has two int32
 * fields (id, sport_id), one string field (name) and four StringValue wrapper fields that can be
 * present or absent. Bytes come in through the static parseFrom overloads or the Builder's stream
 * mergeFrom. All of these reach PARSER and the private stream constructor, which decodes one field
 * at a time and keeps any unrecognised fields in unknownFields. Bytes go out through writeTo and
 * getSerializedSize, which skip zero ints, an empty name and wrappers that were never set. The
 * message caches its size, hash and initialization state after the first computation, which
 * depends on a built message never being changed.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The constructors are private, so an instance comes only from the Builder, the parsing
 * constructor or the no-argument constructor that creates the default instance.
 */
public final class WeTeamShort extends GeneratedMessageV3
    implements WeTeamShortOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Builder.buildPartial calls this constructor. The superclass takes the builder's unknown
   * fields, and buildPartial then assigns each known field directly on the result.
   */
  private WeTeamShort(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets name_ to an empty string so getName never sees null. The int fields stay 0 and the
   * wrapper fields stay null, which the has-methods read as unset.
   */
  private WeTeamShort() {
    name_ = "";
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new WeTeamShort();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  private WeTeamShort(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field missing from the input keeps its
    // default value.
    this();
    // A null registry is rejected before any byte is read. The registry is otherwise only passed
    // on to nested message reads and to unknown-field parsing.
    Objects.requireNonNull(extensionRegistry);
    // Unrecognised fields are collected here instead of dropped, so a message written back out by
    // writeTo still carries them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      // Each tag packs the field number and the wire type as (number << 3) | type. readTag returns
      // 0 at the end of the input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 8 = (1 << 3) | 0: field 1, id, read as a varint. A repeated occurrence overwrites
        // the earlier one, so the last value wins.
        case 8: {

          id_ = input.readInt32();
          break;
        }
        // Tag 18 = (2 << 3) | 2: field 2, name, length-delimited. readStringRequireUtf8 throws on
        // invalid UTF-8 instead of storing the bad text.
        case 18: {
          String s = input.readStringRequireUtf8();

          name_ = s;
          break;
        }
        // Tag 26 = (3 << 3) | 2: field 3, country_code, an embedded message. If the field occurs
        // again, the earlier value becomes a builder and the new one is merged on top, so a later
        // non-empty string replaces an earlier one.
        case 26: {
          StringValue.Builder subBuilder = null;
          if (countryCode_ != null) {
            subBuilder = countryCode_.toBuilder();
          }
          countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(countryCode_);
            countryCode_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 32 = (4 << 3) | 0: field 4, sport_id, read as a varint. The last occurrence wins.
        case 32: {

          sportId_ = input.readInt32();
          break;
        }
        // Tag 42 = (5 << 3) | 2: field 5, platform_id. A repeated occurrence is merged with the
        // earlier one, as for country_code.
        case 42: {
          StringValue.Builder subBuilder = null;
          if (platformId_ != null) {
            subBuilder = platformId_.toBuilder();
          }
          platformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(platformId_);
            platformId_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 50 = (6 << 3) | 2: field 6, short_code. A repeated occurrence is merged the same
        // way.
        case 50: {
          StringValue.Builder subBuilder = null;
          if (shortCode_ != null) {
            subBuilder = shortCode_.toBuilder();
          }
          shortCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(shortCode_);
            shortCode_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 58 = (7 << 3) | 2: field 7, youth. A repeated occurrence is merged the same way.
        case 58: {
          StringValue.Builder subBuilder = null;
          if (youth_ != null) {
            subBuilder = youth_.toBuilder();
          }
          youth_ = input.readMessage(StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(youth_);
            youth_ = subBuilder.buildPartial();
          }

          break;
        }
        // Any other tag goes to the unknown set, including a known field number with an unexpected
        // wire type (tag 10 is field 1 sent length-delimited). parseUnknownField returns false on
        // an end-group tag, which stops the loop.
        default: {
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
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException from
      // here. The wrapped exception also carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even the partial message handed out with an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Comes from the ObmeZa holder. Reflection, the field accessor table and hashCode all rely on
   * this descriptor.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_WeTeamShort_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and binds reflective field access to this
    // class and its Builder.
    return ObmeZa.internal_static_WeTeamShort_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeTeamShort.class, WeTeamShort.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero also means "not set": writeTo leaves it out, and Builder.mergeFrom does not copy it.
   */
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString and switches to whichever form was last asked for.
   * It is volatile so that a conversion cached by one thread is visible to other threads.
   */
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
   */
  @Override
  public String getName() {
    // Decodes once and caches the result. After the first call the field holds a String, and later
    // calls return it directly.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // The reverse of getName: encodes the String once and caches the bytes. writeTo and
    // getSerializedSize call this each time to test whether the name is empty.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
  /**
   * Null means unset. hasCountryCode reports this, while getCountryCode returns the empty default
   * instance in its place, so callers never get null.
   */
  private StringValue countryCode_;
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   */
  @Override
  public boolean hasCountryCode() {
    return countryCode_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   */
  @Override
  public StringValue getCountryCode() {
    return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   */
  @Override
  public StringValueOrBuilder getCountryCodeOrBuilder() {
    // The message has no nested builder, so this returns the same object as getCountryCode.
    return getCountryCode();
  }

  public static final int SPORT_ID_FIELD_NUMBER = 4;
  /**
   * Same zero-means-unset rule as id_.
   */
  private int sportId_;
  /**
   * <code>int32 sport_id = 4;</code>
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int PLATFORM_ID_FIELD_NUMBER = 5;
  /**
   * Null means unset, with the same has/get behaviour as countryCode_.
   */
  private StringValue platformId_;
  /**
   * <code>.google.protobuf.StringValue platform_id = 5;</code>
   */
  @Override
  public boolean hasPlatformId() {
    return platformId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue platform_id = 5;</code>
   */
  @Override
  public StringValue getPlatformId() {
    return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
  }
  /**
   * <code>.google.protobuf.StringValue platform_id = 5;</code>
   */
  @Override
  public StringValueOrBuilder getPlatformIdOrBuilder() {
    return getPlatformId();
  }

  public static final int SHORT_CODE_FIELD_NUMBER = 6;
  /**
   * Null means unset, with the same has/get behaviour as countryCode_.
   */
  private StringValue shortCode_;
  /**
   * <code>.google.protobuf.StringValue short_code = 6;</code>
   */
  @Override
  public boolean hasShortCode() {
    return shortCode_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue short_code = 6;</code>
   */
  @Override
  public StringValue getShortCode() {
    return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
  }
  /**
   * <code>.google.protobuf.StringValue short_code = 6;</code>
   */
  @Override
  public StringValueOrBuilder getShortCodeOrBuilder() {
    return getShortCode();
  }

  public static final int YOUTH_FIELD_NUMBER = 7;
  /**
   * Null means unset, with the same has/get behaviour as countryCode_.
   */
  private StringValue youth_;
  /**
   * <code>.google.protobuf.StringValue youth = 7;</code>
   */
  @Override
  public boolean hasYouth() {
    return youth_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue youth = 7;</code>
   */
  @Override
  public StringValue getYouth() {
    return youth_ == null ? StringValue.getDefaultInstance() : youth_;
  }
  /**
   * <code>.google.protobuf.StringValue youth = 7;</code>
   */
  @Override
  public StringValueOrBuilder getYouthOrBuilder() {
    return getYouth();
  }

  /**
   * Caches the initialization check: -1 not yet computed, 1 true, 0 false. There are no required
   * fields to check, so the first call stores 1.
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
    // Fields are written in field-number order, and only when they differ from their default. For
    // example, a message with id 0, name "" and no wrappers writes only its unknown fields.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // The test uses getNameBytes because it leaves name_ in byte form, ready for writeString to
    // use without encoding it again.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    // A set wrapper is written even if its string is empty, so presence survives a round trip
    // through bytes.
    if (countryCode_ != null) {
      output.writeMessage(3, getCountryCode());
    }
    if (sportId_ != 0) {
      output.writeInt32(4, sportId_);
    }
    if (platformId_ != null) {
      output.writeMessage(5, getPlatformId());
    }
    if (shortCode_ != null) {
      output.writeMessage(6, getShortCode());
    }
    if (youth_ != null) {
      output.writeMessage(7, getYouth());
    }
    // Unknown fields are written last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed it is reused, which is correct only because the
    // message does not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term counts the tag, plus the length prefix for length-delimited fields, under the same
    // skip conditions as writeTo, so the total matches the bytes written. For example, id 150
    // alone gives 1 tag byte plus 2 varint bytes, 3 in all.
    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (countryCode_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getCountryCode());
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, sportId_);
    }
    if (platformId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getPlatformId());
    }
    if (shortCode_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getShortCode());
    }
    if (youth_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getYouth());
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
    // An object of another type falls back to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof WeTeamShort)) {
      return super.equals(obj);
    }
    WeTeamShort other = (WeTeamShort) obj;

    // Ints are compared by value, and name is compared through getName, so a String form and a
    // ByteString form of the same text compare equal.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before value. An unset wrapper and a wrapper holding an empty string
    // are therefore not equal, even though both getters return an empty value.
    if (hasCountryCode() != other.hasCountryCode()) return false;
    if (hasCountryCode()) {
      if (!getCountryCode()
          .equals(other.getCountryCode())) return false;
    }
    if (getSportId()
        != other.getSportId()) return false;
    if (hasPlatformId() != other.hasPlatformId()) return false;
    if (hasPlatformId()) {
      if (!getPlatformId()
          .equals(other.getPlatformId())) return false;
    }
    if (hasShortCode() != other.hasShortCode()) return false;
    if (hasShortCode()) {
      if (!getShortCode()
          .equals(other.getShortCode())) return false;
    }
    if (hasYouth() != other.hasYouth()) return false;
    if (hasYouth()) {
      if (!getYouth()
          .equals(other.getYouth())) return false;
    }
    // Unknown fields count too, so two messages with equal known fields but different unknown
    // fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as "not yet computed", so a message whose hash really is 0 recomputes
    // it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor. Each field then mixes in its field number (×37) and its value
    // (×53). Wrappers are included only when set, matching the presence rule in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasCountryCode()) {
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
    }
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    if (hasPlatformId()) {
      hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformId().hashCode();
    }
    if (hasShortCode()) {
      hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getShortCode().hashCode();
    }
    if (hasYouth()) {
      hash = (37 * hash) + YOUTH_FIELD_NUMBER;
      hash = (53 * hash) + getYouth().hashCode();
    }
    // Unknown fields are mixed in last, as in equals, so equal messages keep equal hashes.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException
   * directly. Each one hands the data to PARSER, which runs the stream constructor.
   */
  public static WeTeamShort parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamShort parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeTeamShort parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamShort parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeTeamShort parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamShort parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads use parseWithIOException, so plain read errors reach the caller as
   * IOException instead of being wrapped.
   */
  public static WeTeamShort parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeTeamShort parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length and then parse exactly that many bytes, so
   * several messages can follow one another in a single stream.
   */
  public static WeTeamShort parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeTeamShort parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, leaving the stream positioned after this message.
   */
  public static WeTeamShort parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeTeamShort parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which takes the short path in toBuilder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeTeamShort prototype) {
    // Copies the prototype's non-default fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder. The parent link lets changes here mark
    // the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeTeamShort}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WeTeamShortOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message it builds.
      return ObmeZa.internal_static_WeTeamShort_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeTeamShort_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeTeamShort.class, Builder.class);
    }

    // Construct using com.obmeza.WeTeamShort.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) registers the parent builder, which onChanged notifies when this builder
      // changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (WeTeamShort.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its message default. Wrapper field builders are dropped too, so each
      // has-method reports false afterwards.
      super.clear();
      id_ = 0;

      name_ = "";

      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }
      sportId_ = 0;

      if (platformIdBuilder_ == null) {
        platformId_ = null;
      } else {
        platformId_ = null;
        platformIdBuilder_ = null;
      }
      if (shortCodeBuilder_ == null) {
        shortCode_ = null;
      } else {
        shortCode_ = null;
        shortCodeBuilder_ = null;
      }
      if (youthBuilder_ == null) {
        youth_ = null;
      } else {
        youth_ = null;
        youthBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeTeamShort_descriptor;
    }

    @Override
    public WeTeamShort getDefaultInstanceForType() {
      return WeTeamShort.getDefaultInstance();
    }

    @Override
    public WeTeamShort build() {
      // The message has no required fields, so this check passes and build returns the same result
      // as buildPartial.
      WeTeamShort result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeTeamShort buildPartial() {
      // For each wrapper, the live holder is used: the nested builder's built value if a nested
      // builder exists, otherwise the stored value, which may be null for unset. name_ is passed
      // on in whatever form it currently has.
      WeTeamShort result = new WeTeamShort(this);
      result.id_ = id_;
      result.name_ = name_;
      if (countryCodeBuilder_ == null) {
        result.countryCode_ = countryCode_;
      } else {
        result.countryCode_ = countryCodeBuilder_.build();
      }
      result.sportId_ = sportId_;
      if (platformIdBuilder_ == null) {
        result.platformId_ = platformId_;
      } else {
        result.platformId_ = platformIdBuilder_.build();
      }
      if (shortCodeBuilder_ == null) {
        result.shortCode_ = shortCode_;
      } else {
        result.shortCode_ = shortCodeBuilder_.build();
      }
      if (youthBuilder_ == null) {
        result.youth_ = youth_;
      } else {
        result.youth_ = youthBuilder_.build();
      }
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
      // A message of this exact type uses the field-by-field merge below. Any other message goes
      // through the superclass's reflective merge.
      if (other instanceof WeTeamShort) {
        return mergeFrom((WeTeamShort)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeTeamShort other) {
      // Merging the default instance changes nothing, so it returns at once. Ints and name are
      // copied only when non-default, so a merge cannot reset them: with this builder holding id
      // 5, merging a message with id 0 keeps 5.
      if (other == WeTeamShort.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // The raw name_ object is copied, keeping the other message's String or ByteString form
        // without converting it.
        name_ = other.name_;
        onChanged();
      }
      // A wrapper set in the other message is merged into this builder's value instead of
      // replacing it.
      if (other.hasCountryCode()) {
        mergeCountryCode(other.getCountryCode());
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (other.hasPlatformId()) {
        mergePlatformId(other.getPlatformId());
      }
      if (other.hasShortCode()) {
        mergeShortCode(other.getShortCode());
      }
      if (other.hasYouth()) {
        mergeYouth(other.getYouth());
      }
      // The other message's unknown fields are added to this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is ready to build in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and merges it in. On a parse error, the finally block still merges
      // whatever was decoded before the failure, and then the error is rethrown.
      WeTeamShort parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (WeTeamShort) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException if the parse error wraps one,
        // otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {
      
      // Any int is accepted. Zero is stored like any other value, but it then cannot be told apart
      // from unset once written to bytes.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {
      
      // Zero is the unset value, so clearing removes the field from the serialised output.
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString caching as the message's name_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      // Null is rejected. An empty string is accepted and means unset.
      if (value == null) { throw new NullPointerException(); }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      
      // Resets to the default instance's name, which the no-argument constructor sets to "".
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, the same rule the parser enforces for field 2.
      // checkByteStringIsUtf8 throws otherwise.
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private StringValue countryCode_;
    /**
     * The field lives in one of two places: in countryCode_, or, once getCountryCodeFieldBuilder
     * has run, in countryCodeBuilder_ with countryCode_ set to null. Every accessor checks the
     * builder first.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public boolean hasCountryCode() {
      // The field is present if either holder is set, because the field builder takes the value
      // over from countryCode_.
      return countryCodeBuilder_ != null || countryCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public StringValue getCountryCode() {
      if (countryCodeBuilder_ == null) {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
      } else {
        // Returns a message built from the nested builder's current state.
        return countryCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder setCountryCode(StringValue value) {
      // On the plain path a null value is rejected here. When a field builder exists, setMessage
      // receives the value instead.
      if (countryCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        countryCode_ = value;
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder setCountryCode(
        StringValue.Builder builderForValue) {
      if (countryCodeBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // field.
        countryCode_ = builderForValue.build();
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder mergeCountryCode(StringValue value) {
      // With a value already stored, the argument is merged over a copy. For StringValue a
      // non-empty incoming string replaces the stored one and an empty one keeps it: stored "ab"
      // merged with "" stays "ab".
      if (countryCodeBuilder_ == null) {
        if (countryCode_ != null) {
          countryCode_ =
            StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored, the argument is kept as is.
          countryCode_ = value;
        }
        onChanged();
      } else {
        countryCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder clearCountryCode() {
      // Also discards the field builder, so hasCountryCode turns false.
      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
        onChanged();
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public StringValue.Builder getCountryCodeBuilder() {
      
      // Marks the builder changed. Creating the field builder also makes hasCountryCode true, even
      // if nothing is ever written through the returned builder.
      onChanged();
      return getCountryCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public StringValueOrBuilder getCountryCodeOrBuilder() {
      // When a field builder exists, returns a live view of it without building a message.
      // Otherwise returns the stored value or the default instance.
      if (countryCodeBuilder_ != null) {
        return countryCodeBuilder_.getMessageOrBuilder();
      } else {
        return countryCode_ == null ?
            StringValue.getDefaultInstance() : countryCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
      // Created on first request and seeded with the current value, or the default instance. From
      // then on it is the only holder of the field, which is why countryCode_ is set to null.
      // getParentForChildren links nested edits back to this builder's change tracking.
      if (countryCodeBuilder_ == null) {
        countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                getCountryCode(),
                getParentForChildren(),
                isClean());
        countryCode_ = null;
      }
      return countryCodeBuilder_;
    }

    /**
     * Same zero-means-unset rule as id_.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 4;</code>
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 4;</code>
     */
    public Builder setSportId(int value) {
      
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 4;</code>
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * platform_id uses the same two-holder storage as country_code: a plain value, or a field
     * builder that takes it over.
     */
    private StringValue platformId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public boolean hasPlatformId() {
      // Presence is true if either holder is set.
      return platformIdBuilder_ != null || platformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public StringValue getPlatformId() {
      if (platformIdBuilder_ == null) {
        return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
      } else {
        return platformIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public Builder setPlatformId(StringValue value) {
      // On the plain path a null value is rejected. With a field builder present, setMessage
      // receives the value.
      if (platformIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platformId_ = value;
        onChanged();
      } else {
        platformIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public Builder setPlatformId(
        StringValue.Builder builderForValue) {
      if (platformIdBuilder_ == null) {
        platformId_ = builderForValue.build();
        onChanged();
      } else {
        platformIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public Builder mergePlatformId(StringValue value) {
      // Merges over an existing value, where a non-empty incoming string wins. With nothing
      // stored, the argument is kept as is.
      if (platformIdBuilder_ == null) {
        if (platformId_ != null) {
          platformId_ =
            StringValue.newBuilder(platformId_).mergeFrom(value).buildPartial();
        } else {
          platformId_ = value;
        }
        onChanged();
      } else {
        platformIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public Builder clearPlatformId() {
      // Drops both holders, so hasPlatformId turns false.
      if (platformIdBuilder_ == null) {
        platformId_ = null;
        onChanged();
      } else {
        platformId_ = null;
        platformIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public StringValue.Builder getPlatformIdBuilder() {
      
      // Creates the field builder if needed, which alone makes hasPlatformId true.
      onChanged();
      return getPlatformIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    public StringValueOrBuilder getPlatformIdOrBuilder() {
      if (platformIdBuilder_ != null) {
        return platformIdBuilder_.getMessageOrBuilder();
      } else {
        return platformId_ == null ?
            StringValue.getDefaultInstance() : platformId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 5;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlatformIdFieldBuilder() {
      // Seeded from the current value. Once created it holds the field, and platformId_ is set to
      // null.
      if (platformIdBuilder_ == null) {
        platformIdBuilder_ = new SingleFieldBuilderV3<>(
                getPlatformId(),
                getParentForChildren(),
                isClean());
        platformId_ = null;
      }
      return platformIdBuilder_;
    }

    /**
     * short_code uses the same two-holder storage as country_code.
     */
    private StringValue shortCode_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public boolean hasShortCode() {
      // Presence is true if either holder is set.
      return shortCodeBuilder_ != null || shortCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public StringValue getShortCode() {
      if (shortCodeBuilder_ == null) {
        return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
      } else {
        return shortCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public Builder setShortCode(StringValue value) {
      // On the plain path a null value is rejected. With a field builder present, setMessage
      // receives the value.
      if (shortCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shortCode_ = value;
        onChanged();
      } else {
        shortCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public Builder setShortCode(
        StringValue.Builder builderForValue) {
      if (shortCodeBuilder_ == null) {
        shortCode_ = builderForValue.build();
        onChanged();
      } else {
        shortCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public Builder mergeShortCode(StringValue value) {
      // Merges over an existing value, where a non-empty incoming string wins. With nothing
      // stored, the argument is kept as is.
      if (shortCodeBuilder_ == null) {
        if (shortCode_ != null) {
          shortCode_ =
            StringValue.newBuilder(shortCode_).mergeFrom(value).buildPartial();
        } else {
          shortCode_ = value;
        }
        onChanged();
      } else {
        shortCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public Builder clearShortCode() {
      // Drops both holders, so hasShortCode turns false.
      if (shortCodeBuilder_ == null) {
        shortCode_ = null;
        onChanged();
      } else {
        shortCode_ = null;
        shortCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public StringValue.Builder getShortCodeBuilder() {
      
      // Creates the field builder if needed, which alone makes hasShortCode true.
      onChanged();
      return getShortCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    public StringValueOrBuilder getShortCodeOrBuilder() {
      if (shortCodeBuilder_ != null) {
        return shortCodeBuilder_.getMessageOrBuilder();
      } else {
        return shortCode_ == null ?
            StringValue.getDefaultInstance() : shortCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 6;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
      // Seeded from the current value. Once created it holds the field, and shortCode_ is set to
      // null.
      if (shortCodeBuilder_ == null) {
        shortCodeBuilder_ = new SingleFieldBuilderV3<>(
                getShortCode(),
                getParentForChildren(),
                isClean());
        shortCode_ = null;
      }
      return shortCodeBuilder_;
    }

    /**
     * youth uses the same two-holder storage as country_code.
     */
    private StringValue youth_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> youthBuilder_;
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public boolean hasYouth() {
      // Presence is true if either holder is set.
      return youthBuilder_ != null || youth_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public StringValue getYouth() {
      if (youthBuilder_ == null) {
        return youth_ == null ? StringValue.getDefaultInstance() : youth_;
      } else {
        return youthBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public Builder setYouth(StringValue value) {
      // On the plain path a null value is rejected. With a field builder present, setMessage
      // receives the value.
      if (youthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        youth_ = value;
        onChanged();
      } else {
        youthBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public Builder setYouth(
        StringValue.Builder builderForValue) {
      if (youthBuilder_ == null) {
        youth_ = builderForValue.build();
        onChanged();
      } else {
        youthBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public Builder mergeYouth(StringValue value) {
      // Merges over an existing value, where a non-empty incoming string wins. With nothing
      // stored, the argument is kept as is.
      if (youthBuilder_ == null) {
        if (youth_ != null) {
          youth_ =
            StringValue.newBuilder(youth_).mergeFrom(value).buildPartial();
        } else {
          youth_ = value;
        }
        onChanged();
      } else {
        youthBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public Builder clearYouth() {
      // Drops both holders, so hasYouth turns false.
      if (youthBuilder_ == null) {
        youth_ = null;
        onChanged();
      } else {
        youth_ = null;
        youthBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public StringValue.Builder getYouthBuilder() {
      
      // Creates the field builder if needed, which alone makes hasYouth true.
      onChanged();
      return getYouthFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    public StringValueOrBuilder getYouthOrBuilder() {
      if (youthBuilder_ != null) {
        return youthBuilder_.getMessageOrBuilder();
      } else {
        return youth_ == null ?
            StringValue.getDefaultInstance() : youth_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue youth = 7;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getYouthFieldBuilder() {
      // Seeded from the current value. Once created it holds the field, and youth_ is set to null.
      if (youthBuilder_ == null) {
        youthBuilder_ = new SingleFieldBuilderV3<>(
                getYouth(),
                getParentForChildren(),
                isClean());
        youth_ = null;
      }
      return youthBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields outright, whereas mergeUnknownFields below adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held. mergeFrom(WeTeamShort) uses this.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message: name "", ints 0 and wrappers null. toBuilder and mergeFrom compare
   * against it by identity to skip needless work.
   */
  private static final WeTeamShort DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeTeamShort();
  }

  public static WeTeamShort getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here, in the stream constructor. parsePartialFrom does not check
   * initialization, and the check that AbstractParser's parseFrom methods add always passes, since
   * isInitialized returns true for this message.
   */
  private static final Parser<WeTeamShort>
      PARSER = new AbstractParser<WeTeamShort>() {
    @Override
    public WeTeamShort parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WeTeamShort(input, extensionRegistry);
    }
  };

  public static Parser<WeTeamShort> parser() {
    // parser() and getParserForType return the same instance.
    return PARSER;
  }

  @Override
  public Parser<WeTeamShort> getParserForType() {
    return PARSER;
  }

  @Override
  public WeTeamShort getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
