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

// Protobuf message describing a participant.
public final class Participant extends
        GeneratedMessageV3 implements
        ParticipantOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Participant.newBuilder() to construct.
  private Participant(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Participant() {
    // id_ starts as "" rather than null, so getId and getIdBytes always find a String or
    // ByteString.
    id_ = "";
    type_ = 0;
    badge_ = 0;
    status_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Participant();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields captured while parsing are kept here and written back out after the known
    // fields in writeTo.
    return this.unknownFields;
  }
  private Participant(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any byte is consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs a field number and a wire type as (number << 3) | type. So 10 is field 1,
        // length-delimited (1*8+2); 32 is field 4, varint (4*8+0); 56 is field 7, varint (7*8+0).
        // A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 18: {
            StringValue.Builder subBuilder = null;
            // A message field may appear more than once in the input. The later copy is merged
            // into the earlier one rather than replacing it, so a non-empty string in the second
            // occurrence wins and an empty one keeps the first.
            if (name_ != null) {
              subBuilder = name_.toBuilder();
            }
            name_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(name_);
              name_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            StringValue.Builder subBuilder = null;
            if (nick_ != null) {
              subBuilder = nick_.toBuilder();
            }
            nick_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nick_);
              nick_ = subBuilder.buildPartial();
            }

            break;
          }
          case 32: {
            // Any integer is kept, including numbers that have no ParticipantType constant. For
            // those, getType reports UNRECOGNIZED, while getTypeValue and writeTo keep the raw
            // number.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 42: {
            StringValue.Builder subBuilder = null;
            if (imageUrl_ != null) {
              subBuilder = imageUrl_.toBuilder();
            }
            imageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(imageUrl_);
              imageUrl_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            badge_ = rawValue;
            break;
          }
          case 56: {
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
          default: {
            // Fields with unknown numbers are kept in unknownFields so they survive a parse and
            // re-serialize. A false return means this tag closes the message and ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partially parsed message still carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_Participant_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table behind reflective field access is filled on first use.
    return ObmeZa.internal_static_Participant_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Participant.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on first use and caches the result
   * in place, so repeated calls of the same getter do no more work. Both forms carry the same
   * text, so a racing overwrite stores an equal value.
   */
  private volatile Object id_;
  /**
   * <pre>
   * Id of the participant.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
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
   * <pre>
   * Id of the participant.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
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

  public static final int NAME_FIELD_NUMBER = 2;
  private StringValue name_;
  /**
   * <pre>
   * Name of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue name = 2;</code>
   * @return Whether the name field is set.
   */
  @Override
  public boolean hasName() {
    return name_ != null;
  }
  /**
   * <pre>
   * Name of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue name = 2;</code>
   * @return The name.
   */
  @Override
  public StringValue getName() {
    return name_ == null ? StringValue.getDefaultInstance() : name_;
  }
  /**
   * <pre>
   * Name of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue name = 2;</code>
   */
  @Override
  public StringValueOrBuilder getNameOrBuilder() {
    return getName();
  }

  public static final int NICK_FIELD_NUMBER = 3;
  private StringValue nick_;
  /**
   * <pre>
   * Nickname of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue nick = 3;</code>
   * @return Whether the nick field is set.
   */
  @Override
  public boolean hasNick() {
    return nick_ != null;
  }
  /**
   * <pre>
   * Nickname of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue nick = 3;</code>
   * @return The nick.
   */
  @Override
  public StringValue getNick() {
    return nick_ == null ? StringValue.getDefaultInstance() : nick_;
  }
  /**
   * <pre>
   * Nickname of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue nick = 3;</code>
   */
  @Override
  public StringValueOrBuilder getNickOrBuilder() {
    return getNick();
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <pre>
   * Type of the participant.
   * </pre>
   *
   * <code>.ParticipantType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Type of the participant.
   * </pre>
   *
   * <code>.ParticipantType type = 4;</code>
   * @return The type.
   */
  @Override public ParticipantType getType() {
    // valueOf yields null for a number with no constant, and that case maps to UNRECOGNIZED
    // instead of null.
    @SuppressWarnings("deprecation")
    ParticipantType result = ParticipantType.valueOf(type_);
    return result == null ? ParticipantType.UNRECOGNIZED : result;
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 5;
  private StringValue imageUrl_;
  /**
   * <pre>
   * Image URL of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue image_url = 5;</code>
   * @return Whether the imageUrl field is set.
   */
  @Override
  public boolean hasImageUrl() {
    return imageUrl_ != null;
  }
  /**
   * <pre>
   * Image URL of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue image_url = 5;</code>
   * @return The imageUrl.
   */
  @Override
  public StringValue getImageUrl() {
    return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
  }
  /**
   * <pre>
   * Image URL of the participant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue image_url = 5;</code>
   */
  @Override
  public StringValueOrBuilder getImageUrlOrBuilder() {
    return getImageUrl();
  }

  public static final int BADGE_FIELD_NUMBER = 6;
  private int badge_;
  /**
   * <pre>
   * Badge of given user.
   * </pre>
   *
   * <code>.UserBadge badge = 6;</code>
   * @return The enum numeric value on the wire for badge.
   */
  @Override public int getBadgeValue() {
    return badge_;
  }
  /**
   * <pre>
   * Badge of given user.
   * </pre>
   *
   * <code>.UserBadge badge = 6;</code>
   * @return The badge.
   */
  @Override public UserBadge getBadge() {
    @SuppressWarnings("deprecation")
    UserBadge result = UserBadge.valueOf(badge_);
    return result == null ? UserBadge.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  private int status_;
  /**
   * <pre>
   * Current status of given user.
   * </pre>
   *
   * <code>.StatusCode status = 7;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * Current status of given user.
   * </pre>
   *
   * <code>.StatusCode status = 7;</code>
   * @return The status.
   */
  @Override public StatusCode getStatus() {
    @SuppressWarnings("deprecation")
    StatusCode result = StatusCode.valueOf(status_);
    return result == null ? StatusCode.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // 1 and 0 cache an earlier answer, and -1 means not yet checked. No field here is required, so
    // the check always ends with true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getIdBytes leaves the UTF-8 form cached in id_, so writeString below normally receives the
    // bytes without re-encoding.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (name_ != null) {
      output.writeMessage(2, getName());
    }
    if (nick_ != null) {
      output.writeMessage(3, getNick());
    }
    // A field equal to its default is left off the wire. These conditions must stay identical to
    // those in getSerializedSize, because the memoized size frames this message when it is nested
    // or length-prefixed.
    if (type_ != ParticipantType.PARTICIPANTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (imageUrl_ != null) {
      output.writeMessage(5, getImageUrl());
    }
    if (badge_ != UserBadge.USERBADGE_UNKNOWN.getNumber()) {
      output.writeEnum(6, badge_);
    }
    // Status is omitted when it equals the number of STATUSCODE_ACTIVE, the same test
    // getSerializedSize uses.
    if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
      output.writeEnum(7, status_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The cached value stays valid because the fields hold the
    // same values after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (name_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getName());
    }
    if (nick_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getNick());
    }
    if (type_ != ParticipantType.PARTICIPANTTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (imageUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getImageUrl());
    }
    if (badge_ != UserBadge.USERBADGE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, badge_);
    }
    if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, status_);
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
    if (!(obj instanceof Participant)) {
      // A non-Participant is handed to the base class rather than rejected outright.
      return super.equals(obj);
    }
    Participant other = (Participant) obj;

    if (!getId()
        .equals(other.getId())) return false;
    // Presence is compared first, so an unset name and a name set to an empty StringValue are not
    // equal.
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (hasNick() != other.hasNick()) return false;
    if (hasNick()) {
      if (!getNick()
          .equals(other.getNick())) return false;
    }
    // Enum fields compare as raw numbers, so two different unrecognized values are unequal even
    // though both report UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (hasImageUrl() != other.hasImageUrl()) return false;
    if (hasImageUrl()) {
      if (!getImageUrl()
          .equals(other.getImageUrl())) return false;
    }
    if (badge_ != other.badge_) return false;
    if (status_ != other.status_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The field number is mixed in before each value, so equal values in different fields give
    // different hashes. An unset wrapper field adds nothing, while one set to an empty StringValue
    // adds its number, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasNick()) {
      hash = (37 * hash) + NICK_FIELD_NUMBER;
      hash = (53 * hash) + getNick().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasImageUrl()) {
      hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getImageUrl().hashCode();
    }
    hash = (37 * hash) + BADGE_FIELD_NUMBER;
    hash = (53 * hash) + badge_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Participant parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Participant parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Participant parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Participant parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Participant parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Participant parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Participant parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Participant parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can follow
   * one another in the same stream.
   */
  public static Participant parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Participant parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Participant parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Participant parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Participant prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ParticipantOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_Participant_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_Participant_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Participant.class, Builder.class);
    }

    // Construct using Participant.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Participant.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      id_ = "";

      // The field builder is dropped, not just reset, so a nested builder handed out earlier no
      // longer feeds this one.
      if (nameBuilder_ == null) {
        name_ = null;
      } else {
        name_ = null;
        nameBuilder_ = null;
      }
      if (nickBuilder_ == null) {
        nick_ = null;
      } else {
        nick_ = null;
        nickBuilder_ = null;
      }
      type_ = 0;

      if (imageUrlBuilder_ == null) {
        imageUrl_ = null;
      } else {
        imageUrl_ = null;
        imageUrlBuilder_ = null;
      }
      badge_ = 0;

      status_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_Participant_descriptor;
    }

    @Override
    public Participant getDefaultInstanceForType() {
      return Participant.getDefaultInstance();
    }

    @Override
    public Participant build() {
      Participant result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Participant buildPartial() {
      Participant result = new Participant(this);
      result.id_ = id_;
      // While a field builder exists, name_ is null and the value lives in the builder, so it is
      // built here instead.
      if (nameBuilder_ == null) {
        result.name_ = name_;
      } else {
        result.name_ = nameBuilder_.build();
      }
      if (nickBuilder_ == null) {
        result.nick_ = nick_;
      } else {
        result.nick_ = nickBuilder_.build();
      }
      result.type_ = type_;
      if (imageUrlBuilder_ == null) {
        result.imageUrl_ = imageUrl_;
      } else {
        result.imageUrl_ = imageUrlBuilder_.build();
      }
      result.badge_ = badge_;
      result.status_ = status_;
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
      if (other instanceof Participant) {
        return mergeFrom((Participant)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        Participant other) {
      // Merging the shared default instance changes nothing; the test is by identity.
      if (other == Participant.getDefaultInstance()) {
        return this;
      }
      // Only non-empty and non-zero values are copied, so merging can never reset a field in this
      // builder to "" or 0. Clearing needs the clear methods.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      // Wrapper fields merge into any existing value rather than replacing it.
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasNick()) {
        mergeNick(other.getNick());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasImageUrl()) {
        mergeImageUrl(other.getImageUrl());
      }
      if (other.badge_ != 0) {
        setBadgeValue(other.getBadgeValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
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
      Participant parsedMessage = null;
      // Whatever was read before an error is still merged in the finally block, so a failed parse
      // can leave this builder partly updated.
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is taken before rethrowing so the finally block can merge it. The
        // underlying IOException is thrown as itself, not wrapped.
        parsedMessage = (Participant) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object id_ = "";
    /**
     * <pre>
     * Id of the participant.
     * </pre>
     *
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
     * <pre>
     * Id of the participant.
     * </pre>
     *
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
     * <pre>
     * Id of the participant.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Id of the participant.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      // The default instance's id is "", so this resets to an empty id that writeTo omits.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Id of the participant.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before being stored.
  checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    private StringValue name_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> nameBuilder_;
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      // A field builder counts as presence. Calling getNameBuilder alone makes hasName true, and
      // the field is then serialized even if left empty.
      return nameBuilder_ != null || name_ != null;
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     * @return The name.
     */
    public StringValue getName() {
      if (nameBuilder_ == null) {
        return name_ == null ? StringValue.getDefaultInstance() : name_;
      } else {
        return nameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public Builder setName(StringValue value) {
      if (nameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
        onChanged();
      } else {
        nameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public Builder setName(
        StringValue.Builder builderForValue) {
      if (nameBuilder_ == null) {
        // The value is built now, so later changes to builderForValue are not seen here.
        name_ = builderForValue.build();
        onChanged();
      } else {
        nameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public Builder mergeName(StringValue value) {
      if (nameBuilder_ == null) {
        if (name_ != null) {
          // Fields set in value overwrite those in the current name. Fields left empty in value
          // keep the current ones.
          name_ =
            StringValue.newBuilder(name_).mergeFrom(value).buildPartial();
        } else {
          name_ = value;
        }
        onChanged();
      } else {
        nameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public Builder clearName() {
      if (nameBuilder_ == null) {
        // Removes presence entirely, so hasName returns false afterwards and nothing is written
        // for field 2.
        name_ = null;
        onChanged();
      } else {
        name_ = null;
        nameBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public StringValue.Builder getNameBuilder() {

      // Marks the builder changed up front, since the caller may edit the returned builder
      // directly.
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    public StringValueOrBuilder getNameOrBuilder() {
      if (nameBuilder_ != null) {
        return nameBuilder_.getMessageOrBuilder();
      } else {
        return name_ == null ?
            StringValue.getDefaultInstance() : name_;
      }
    }
    /**
     * <pre>
     * Name of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue name = 2;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getNameFieldBuilder() {
      if (nameBuilder_ == null) {
        nameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getName(),
                getParentForChildren(),
                isClean());
        // From here on nameBuilder_ is the only holder of the value. name_ is cleared so the two
        // cannot disagree.
        name_ = null;
      }
      return nameBuilder_;
    }

    private StringValue nick_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> nickBuilder_;
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     * @return Whether the nick field is set.
     */
    public boolean hasNick() {
      return nickBuilder_ != null || nick_ != null;
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     * @return The nick.
     */
    public StringValue getNick() {
      if (nickBuilder_ == null) {
        return nick_ == null ? StringValue.getDefaultInstance() : nick_;
      } else {
        return nickBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public Builder setNick(StringValue value) {
      if (nickBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nick_ = value;
        onChanged();
      } else {
        nickBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public Builder setNick(
        StringValue.Builder builderForValue) {
      if (nickBuilder_ == null) {
        nick_ = builderForValue.build();
        onChanged();
      } else {
        nickBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public Builder mergeNick(StringValue value) {
      if (nickBuilder_ == null) {
        if (nick_ != null) {
          nick_ =
            StringValue.newBuilder(nick_).mergeFrom(value).buildPartial();
        } else {
          nick_ = value;
        }
        onChanged();
      } else {
        nickBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public Builder clearNick() {
      if (nickBuilder_ == null) {
        nick_ = null;
        onChanged();
      } else {
        nick_ = null;
        nickBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public StringValue.Builder getNickBuilder() {

      onChanged();
      return getNickFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    public StringValueOrBuilder getNickOrBuilder() {
      if (nickBuilder_ != null) {
        return nickBuilder_.getMessageOrBuilder();
      } else {
        return nick_ == null ?
            StringValue.getDefaultInstance() : nick_;
      }
    }
    /**
     * <pre>
     * Nickname of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue nick = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getNickFieldBuilder() {
      if (nickBuilder_ == null) {
        nickBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getNick(),
                getParentForChildren(),
                isClean());
        nick_ = null;
      }
      return nickBuilder_;
    }

    private int type_ = 0;
    /**
     * <pre>
     * Type of the participant.
     * </pre>
     *
     * <code>.ParticipantType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Type of the participant.
     * </pre>
     *
     * <code>.ParticipantType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // No range check is made: numbers outside ParticipantType are stored and written as they
      // are, and getType returns UNRECOGNIZED for them.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the participant.
     * </pre>
     *
     * <code>.ParticipantType type = 4;</code>
     * @return The type.
     */
    @Override
    public ParticipantType getType() {
      @SuppressWarnings("deprecation")
      ParticipantType result = ParticipantType.valueOf(type_);
      return result == null ? ParticipantType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of the participant.
     * </pre>
     *
     * <code>.ParticipantType type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ParticipantType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the participant.
     * </pre>
     *
     * <code>.ParticipantType type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    private StringValue imageUrl_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     * @return Whether the imageUrl field is set.
     */
    public boolean hasImageUrl() {
      return imageUrlBuilder_ != null || imageUrl_ != null;
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     * @return The imageUrl.
     */
    public StringValue getImageUrl() {
      if (imageUrlBuilder_ == null) {
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
      } else {
        return imageUrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public Builder setImageUrl(StringValue value) {
      if (imageUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imageUrl_ = value;
        onChanged();
      } else {
        imageUrlBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public Builder setImageUrl(
        StringValue.Builder builderForValue) {
      if (imageUrlBuilder_ == null) {
        imageUrl_ = builderForValue.build();
        onChanged();
      } else {
        imageUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public Builder mergeImageUrl(StringValue value) {
      if (imageUrlBuilder_ == null) {
        if (imageUrl_ != null) {
          imageUrl_ =
            StringValue.newBuilder(imageUrl_).mergeFrom(value).buildPartial();
        } else {
          imageUrl_ = value;
        }
        onChanged();
      } else {
        imageUrlBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public Builder clearImageUrl() {
      if (imageUrlBuilder_ == null) {
        imageUrl_ = null;
        onChanged();
      } else {
        imageUrl_ = null;
        imageUrlBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public StringValue.Builder getImageUrlBuilder() {

      onChanged();
      return getImageUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    public StringValueOrBuilder getImageUrlOrBuilder() {
      if (imageUrlBuilder_ != null) {
        return imageUrlBuilder_.getMessageOrBuilder();
      } else {
        return imageUrl_ == null ?
            StringValue.getDefaultInstance() : imageUrl_;
      }
    }
    /**
     * <pre>
     * Image URL of the participant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue image_url = 5;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getImageUrlFieldBuilder() {
      if (imageUrlBuilder_ == null) {
        imageUrlBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getImageUrl(),
                getParentForChildren(),
                isClean());
        imageUrl_ = null;
      }
      return imageUrlBuilder_;
    }

    private int badge_ = 0;
    /**
     * <pre>
     * Badge of given user.
     * </pre>
     *
     * <code>.UserBadge badge = 6;</code>
     * @return The enum numeric value on the wire for badge.
     */
    @Override public int getBadgeValue() {
      return badge_;
    }
    /**
     * <pre>
     * Badge of given user.
     * </pre>
     *
     * <code>.UserBadge badge = 6;</code>
     * @param value The enum numeric value on the wire for badge to set.
     * @return This builder for chaining.
     */
    public Builder setBadgeValue(int value) {

      badge_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Badge of given user.
     * </pre>
     *
     * <code>.UserBadge badge = 6;</code>
     * @return The badge.
     */
    @Override
    public UserBadge getBadge() {
      @SuppressWarnings("deprecation")
      UserBadge result = UserBadge.valueOf(badge_);
      return result == null ? UserBadge.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Badge of given user.
     * </pre>
     *
     * <code>.UserBadge badge = 6;</code>
     * @param value The badge to set.
     * @return This builder for chaining.
     */
    public Builder setBadge(UserBadge value) {
      if (value == null) {
        throw new NullPointerException();
      }

      badge_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Badge of given user.
     * </pre>
     *
     * <code>.UserBadge badge = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadge() {

      badge_ = 0;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * <pre>
     * Current status of given user.
     * </pre>
     *
     * <code>.StatusCode status = 7;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     * Current status of given user.
     * </pre>
     *
     * <code>.StatusCode status = 7;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {

      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current status of given user.
     * </pre>
     *
     * <code>.StatusCode status = 7;</code>
     * @return The status.
     */
    @Override
    public StatusCode getStatus() {
      @SuppressWarnings("deprecation")
      StatusCode result = StatusCode.valueOf(status_);
      return result == null ? StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Current status of given user.
     * </pre>
     *
     * <code>.StatusCode status = 7;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(StatusCode value) {
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current status of given user.
     * </pre>
     *
     * <code>.StatusCode status = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      status_ = 0;
      onChanged();
      return this;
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

  }

  private static final Participant DEFAULT_INSTANCE;
  static {
    // The one shared empty instance. newBuilder, toBuilder and the merge shortcut all compare
    // against this exact object.
    DEFAULT_INSTANCE = new Participant();
  }

  public static Participant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Participant>
      PARSER = new AbstractParser<Participant>() {
    @Override
    public Participant parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message as read, without an initialization check. The parseFrom entry points
      // above make that check afterwards.
      return new Participant(input, extensionRegistry);
    }
  };

  public static Parser<Participant> parser() {
    return PARSER;
  }

  @Override
  public Parser<Participant> getParserForType() {
    return PARSER;
  }

  @Override
  public Participant getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
