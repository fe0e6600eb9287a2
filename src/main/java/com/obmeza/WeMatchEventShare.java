/*
 * Defines an immutable protobuf message with a string id, two enum numbers, five nested message
 * fields and a wrapped 32-bit minute, together with its mutable Builder. Bytes come in through the
 * static parseFrom and parseDelimitedFrom methods, which all go through PARSER into the private
 * stream constructor that fills fields tag by tag. Bytes go out through writeTo, whose length
 * getSerializedSize computes ahead of time by the same rules. The Builder keeps its own copy of
 * every field, each message field either as a plain value or through a lazily created nested field
 * builder, and buildPartial copies that state into a new message. DEFAULT_INSTANCE is the shared
 * empty message, and each message caches its serialized size and hash code after the first
 * computation.
 */
package com.obmeza;

import com.ixvavan.GenericText;
import com.ixvavan.GenericTextOrBuilder;

/**
 * Protobuf type {@code WeMatchEventShare}
 */
public final class WeMatchEventShare extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WeMatchEventShare)
        WeMatchEventShareOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeMatchEventShare.newBuilder() to construct.
  private WeMatchEventShare(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field on the new object right after
    // this call, so the object is complete only once buildPartial returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults of an empty id and enum number 0, and leaves every message field
   * null, which the has methods report as unset. DEFAULT_INSTANCE, newInstance and the parsing
   * constructor all start from this state.
   */
  private WeMatchEventShare() {
    id_ = "";
    type_ = 0;
    subtype_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message on each call, not the shared DEFAULT_INSTANCE.
    return new WeMatchEventShare();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds the fields read from input whose numbers or wire types this class does not handle. The
    // set is built once at the end of parsing, writeTo writes it back, and equals and hashCode
    // include it.
    return this.unknownFields;
  }
  private WeMatchEventShare(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field missing from the input keeps its
    // default: an empty id, enum number 0, or a null message.
    this();
    // A null registry is rejected before any byte is read, so the caller gets a
    // NullPointerException instead of a half-read message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised fields during the loop. The finally block turns it into the immutable
    // set even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Every other tag packs the field number and wire
        // type as number * 8 + type. For example, 10 = 1 * 8 + 2 is field 1 (id) as
        // length-delimited bytes, and 16 = 2 * 8 + 0 is field 2 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so here id_ only ever receives a decoded String. If tag 10 appears
            // twice, the later value replaces the earlier one.
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 16: {
            // The raw number is stored without checking it against WeMatchEventType. A number with
            // no matching constant therefore survives parsing and reserialisation, and getType
            // reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();
            type_ = rawValue;
            break;
          }
          case 24: {
            // Tag 24 is field 3 as a varint (3 * 8 + 0). As with type, the number is kept exactly
            // as read.
            int rawValue = input.readEnum();
            subtype_ = rawValue;
            break;
          }
          case 34: {
            // Tag 34 = 4 * 8 + 2. When primary_player occurs more than once, the earlier value
            // becomes a builder and the newly read message is merged into it. Fields set in the
            // later occurrence win, and fields it leaves unset keep their earlier values.
            WePlayer.Builder subBuilder = null;
            if (primaryPlayer_ != null) {
              subBuilder = primaryPlayer_.toBuilder();
            }
            primaryPlayer_ = input.readMessage(WePlayer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primaryPlayer_);
              primaryPlayer_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Tag 42 = 5 * 8 + 2 is field 5. Repeated occurrences are merged by the same rule as
            // primary_player.
            WePlayer.Builder subBuilder = null;
            if (secondaryPlayer_ != null) {
              subBuilder = secondaryPlayer_.toBuilder();
            }
            secondaryPlayer_ = input.readMessage(WePlayer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondaryPlayer_);
              secondaryPlayer_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Tag 50 = 6 * 8 + 2 is field 6, the team message. Repeated occurrences are merged
            // rather than replaced.
            WeTeamShort.Builder subBuilder = null;
            if (team_ != null) {
              subBuilder = team_.toBuilder();
            }
            team_ = input.readMessage(WeTeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team_);
              team_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Tag 58 = 7 * 8 + 2 is field 7. A GenericText read here is merged into any earlier
            // primary_text.
            GenericText.Builder subBuilder = null;
            if (primaryText_ != null) {
              subBuilder = primaryText_.toBuilder();
            }
            primaryText_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primaryText_);
              primaryText_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Tag 66 = 8 * 8 + 2 is field 8, with the same merge-on-repeat handling as field 7.
            GenericText.Builder subBuilder = null;
            if (secondaryText_ != null) {
              subBuilder = secondaryText_.toBuilder();
            }
            secondaryText_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondaryText_);
              secondaryText_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            // Tag 74 = 9 * 8 + 2. minute arrives as a nested Int32Value message, not a bare
            // varint, which is why it is read and merged like the other message fields.
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (minute_ != null) {
              subBuilder = minute_.toBuilder();
            }
            minute_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(minute_);
              minute_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Any other tag goes into unknownFields. That covers a field number outside 1 to 9,
            // and also a known number with an unexpected wire type, such as field 1 sent as a
            // varint (tag 8). parseUnknownField returns false on an end-group tag, which ends the
            // loop just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, so callers such as Builder.mergeFrom
      // can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped into InvalidProtocolBufferException, so the constructor
      // throws a single checked type, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out through an
      // exception also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ObmeZa class. hashCode mixes it in before any field value.
    return ObmeZa.internal_static_WeMatchEventShare_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Descriptor-based operations in the superclass, such as Builder.setField and clearField, go
    // through this table. ensureFieldAccessorsInitialized binds the table to this class and
    // Builder on first use.
    return ObmeZa.internal_static_WeMatchEventShare_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeMatchEventShare.class, Builder.class);
  }

  /**
   * Field number constants. hashCode adds each one just before the matching value, and they match
   * the numbers used as the first argument of writeTo's write calls.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. getId and getIdBytes convert between the two on
   * demand and store the result back, so the same getter does no further work until the other
   * getter swaps the form again. Being volatile makes the stored form visible to other threads.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached only when id_ holds bytes, for example after getIdBytes ran on this message, or
      // when buildPartial copied a builder's ByteString. The decoded text replaces the bytes.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes the bytes and caches them. writeTo and getSerializedSize call this only to test for
    // emptiness, so after serialisation id_ holds a ByteString until getId swaps it back.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept as an int so numbers without a constant are preserved. writeTo omits it
   * when it equals the number of WEMATCHEVENTTYPE_UNKNOWN.
   */
  private int type_;
  /**
   * <code>.WeMatchEventType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.WeMatchEventType type = 2;</code>
   * @return The type.
   */
  @Override public WeMatchEventType getType() {
    // valueOf gives null for a number with no constant, and that case is reported as UNRECOGNIZED.
    // getTypeValue still returns the raw number.
    @SuppressWarnings("deprecation")
    WeMatchEventType result = WeMatchEventType.valueOf(type_);
    return result == null ? WeMatchEventType.UNRECOGNIZED : result;
  }

  public static final int SUBTYPE_FIELD_NUMBER = 3;
  private int subtype_;
  /**
   * <code>.WeMatchEventSubtype subtype = 3;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @Override public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <code>.WeMatchEventSubtype subtype = 3;</code>
   * @return The subtype.
   */
  @Override public WeMatchEventSubtype getSubtype() {
    // Uses the same null-to-UNRECOGNIZED mapping as getType, applied to subtype_.
    @SuppressWarnings("deprecation")
    WeMatchEventSubtype result = WeMatchEventSubtype.valueOf(subtype_);
    return result == null ? WeMatchEventSubtype.UNRECOGNIZED : result;
  }

  public static final int PRIMARY_PLAYER_FIELD_NUMBER = 4;
  /**
   * Null means the field was absent. getPrimaryPlayer then returns WePlayer's default instance, so
   * only hasPrimaryPlayer tells absent from present-but-empty.
   */
  private WePlayer primaryPlayer_;
  /**
   * <code>.WePlayer primary_player = 4;</code>
   * @return Whether the primaryPlayer field is set.
   */
  @Override
  public boolean hasPrimaryPlayer() {
    return primaryPlayer_ != null;
  }
  /**
   * <code>.WePlayer primary_player = 4;</code>
   * @return The primaryPlayer.
   */
  @Override
  public WePlayer getPrimaryPlayer() {
    return primaryPlayer_ == null ? WePlayer.getDefaultInstance() : primaryPlayer_;
  }
  /**
   * <code>.WePlayer primary_player = 4;</code>
   */
  @Override
  public WePlayerOrBuilder getPrimaryPlayerOrBuilder() {
    // Returns the message itself, because a built message has no nested builder to expose.
    return getPrimaryPlayer();
  }

  public static final int SECONDARY_PLAYER_FIELD_NUMBER = 5;
  /**
   * Null means absent. The getters substitute WePlayer's default instance, as they do for
   * primary_player.
   */
  private WePlayer secondaryPlayer_;
  /**
   * <code>.WePlayer secondary_player = 5;</code>
   * @return Whether the secondaryPlayer field is set.
   */
  @Override
  public boolean hasSecondaryPlayer() {
    return secondaryPlayer_ != null;
  }
  /**
   * <code>.WePlayer secondary_player = 5;</code>
   * @return The secondaryPlayer.
   */
  @Override
  public WePlayer getSecondaryPlayer() {
    return secondaryPlayer_ == null ? WePlayer.getDefaultInstance() : secondaryPlayer_;
  }
  /**
   * <code>.WePlayer secondary_player = 5;</code>
   */
  @Override
  public WePlayerOrBuilder getSecondaryPlayerOrBuilder() {
    return getSecondaryPlayer();
  }

  public static final int TEAM_FIELD_NUMBER = 6;
  /**
   * A null team_ reads back as WeTeamShort's default instance, and hasTeam is the only presence
   * test.
   */
  private WeTeamShort team_;
  /**
   * <code>.WeTeamShort team = 6;</code>
   * @return Whether the team field is set.
   */
  @Override
  public boolean hasTeam() {
    return team_ != null;
  }
  /**
   * <code>.WeTeamShort team = 6;</code>
   * @return The team.
   */
  @Override
  public WeTeamShort getTeam() {
    return team_ == null ? WeTeamShort.getDefaultInstance() : team_;
  }
  /**
   * <code>.WeTeamShort team = 6;</code>
   */
  @Override
  public WeTeamShortOrBuilder getTeamOrBuilder() {
    return getTeam();
  }

  public static final int PRIMARY_TEXT_FIELD_NUMBER = 7;
  /**
   * Same presence rule: null means unset, and getPrimaryText then returns GenericText's default
   * instance.
   */
  private GenericText primaryText_;
  /**
   * <code>.GenericText primary_text = 7;</code>
   * @return Whether the primaryText field is set.
   */
  @Override
  public boolean hasPrimaryText() {
    return primaryText_ != null;
  }
  /**
   * <code>.GenericText primary_text = 7;</code>
   * @return The primaryText.
   */
  @Override
  public GenericText getPrimaryText() {
    return primaryText_ == null ? GenericText.getDefaultInstance() : primaryText_;
  }
  /**
   * <code>.GenericText primary_text = 7;</code>
   */
  @Override
  public GenericTextOrBuilder getPrimaryTextOrBuilder() {
    return getPrimaryText();
  }

  public static final int SECONDARY_TEXT_FIELD_NUMBER = 8;
  /**
   * Null means unset, and it is read back as GenericText's default instance.
   */
  private GenericText secondaryText_;
  /**
   * <code>.GenericText secondary_text = 8;</code>
   * @return Whether the secondaryText field is set.
   */
  @Override
  public boolean hasSecondaryText() {
    return secondaryText_ != null;
  }
  /**
   * <code>.GenericText secondary_text = 8;</code>
   * @return The secondaryText.
   */
  @Override
  public GenericText getSecondaryText() {
    return secondaryText_ == null ? GenericText.getDefaultInstance() : secondaryText_;
  }
  /**
   * <code>.GenericText secondary_text = 8;</code>
   */
  @Override
  public GenericTextOrBuilder getSecondaryTextOrBuilder() {
    return getSecondaryText();
  }

  public static final int MINUTE_FIELD_NUMBER = 9;
  /**
   * Because minute is a wrapper message, a present minute of 0 is distinct from an absent one,
   * which the plain int enum fields cannot express.
   */
  private com.google.protobuf.Int32Value minute_;
  /**
   * <code>.google.protobuf.Int32Value minute = 9;</code>
   * @return Whether the minute field is set.
   */
  @Override
  public boolean hasMinute() {
    return minute_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 9;</code>
   * @return The minute.
   */
  @Override
  public com.google.protobuf.Int32Value getMinute() {
    // When unset this returns Int32Value's default, whose value is 0. Callers that must tell 0
    // from absent have to check hasMinute.
    return minute_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 9;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getMinuteOrBuilder() {
    return getMinute();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true. This message has no
   * required fields, so the check always ends by recording 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, followed by the preserved unknown fields. A
    // message with an empty id, both enums at their UNKNOWN numbers and every message field null
    // writes only its unknown fields.
    if (!getIdBytes().isEmpty()) {
      // id_ is passed in whichever form it currently holds, since writeString accepts either a
      // String or a ByteString.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (type_ != WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (subtype_ != WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(3, subtype_);
    }
    // Message fields are written whenever they are non-null, even when the nested message is
    // empty. An explicitly set default WePlayer therefore still appears on the wire, and
    // hasPrimaryPlayer is true again after parsing.
    if (primaryPlayer_ != null) {
      output.writeMessage(4, getPrimaryPlayer());
    }
    if (secondaryPlayer_ != null) {
      output.writeMessage(5, getSecondaryPlayer());
    }
    if (team_ != null) {
      output.writeMessage(6, getTeam());
    }
    if (primaryText_ != null) {
      output.writeMessage(7, getPrimaryText());
    }
    if (secondaryText_ != null) {
      output.writeMessage(8, getSecondaryText());
    }
    if (minute_ != null) {
      output.writeMessage(9, getMinute());
    }
    // Writes back the fields this class did not recognise, so a parse-and-write round trip keeps
    // them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Every condition below mirrors writeTo and must
    // change together with it, or a length prefix computed from this size would disagree with the
    // bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (type_ != WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (subtype_ != WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, subtype_);
    }
    if (primaryPlayer_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPrimaryPlayer());
    }
    if (secondaryPlayer_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSecondaryPlayer());
    }
    if (team_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getTeam());
    }
    if (primaryText_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPrimaryText());
    }
    if (secondaryText_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getSecondaryText());
    }
    if (minute_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getMinute());
    }
    // Unknown fields are counted too, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of any other type is handed to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof WeMatchEventShare)) {
      return super.equals(obj);
    }
    WeMatchEventShare other = (WeMatchEventShare) obj;

    // Compares through getId, so an id held as a String on one side and as a ByteString on the
    // other still compares by its text.
    if (!getId()
        .equals(other.getId())) return false;
    // Enums are compared by raw number, so two different numbers without constants are unequal
    // even though both read as UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (subtype_ != other.subtype_) return false;
    // Presence is compared before content. An absent field and a present default-valued one are
    // unequal, even though their getters return equal objects.
    if (hasPrimaryPlayer() != other.hasPrimaryPlayer()) return false;
    if (hasPrimaryPlayer()) {
      if (!getPrimaryPlayer()
          .equals(other.getPrimaryPlayer())) return false;
    }
    if (hasSecondaryPlayer() != other.hasSecondaryPlayer()) return false;
    if (hasSecondaryPlayer()) {
      if (!getSecondaryPlayer()
          .equals(other.getSecondaryPlayer())) return false;
    }
    if (hasTeam() != other.hasTeam()) return false;
    if (hasTeam()) {
      if (!getTeam()
          .equals(other.getTeam())) return false;
    }
    if (hasPrimaryText() != other.hasPrimaryText()) return false;
    if (hasPrimaryText()) {
      if (!getPrimaryText()
          .equals(other.getPrimaryText())) return false;
    }
    if (hasSecondaryText() != other.hasSecondaryText()) return false;
    if (hasSecondaryText()) {
      if (!getSecondaryText()
          .equals(other.getSecondaryText())) return false;
    }
    if (hasMinute() != other.hasMinute()) return false;
    if (hasMinute()) {
      if (!getMinute()
          .equals(other.getMinute())) return false;
    }
    // Unknown fields count as well, so two messages that differ only in fields this class ignores
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. The hash starts at 41 and becomes 19 * 41
    // plus the descriptor's hash. Each included field then multiplies by 37 and adds its field
    // number, then multiplies by 53 and adds the value's hash. For id, that gives h = 37 * h + 1
    // followed by h = 53 * h + getId().hashCode().
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Hashes the text from getId rather than id_, so the result does not depend on whether id_ is
    // currently a String or a ByteString, consistent with equals.
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // Both enums are mixed in on every call, even at 0, because they carry no presence. The raw
    // int itself is the value added.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + subtype_;
    // Message fields contribute only when present, which mirrors the presence checks in equals.
    if (hasPrimaryPlayer()) {
      hash = (37 * hash) + PRIMARY_PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryPlayer().hashCode();
    }
    if (hasSecondaryPlayer()) {
      hash = (37 * hash) + SECONDARY_PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryPlayer().hashCode();
    }
    if (hasTeam()) {
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    if (hasPrimaryText()) {
      hash = (37 * hash) + PRIMARY_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryText().hashCode();
    }
    if (hasSecondaryText()) {
      hash = (37 * hash) + SECONDARY_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryText().hashCode();
    }
    if (hasMinute()) {
      hash = (37 * hash) + MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getMinute().hashCode();
    }
    // Unknown fields are folded in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WeMatchEventShare parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom variant ends in PARSER, which runs the stream constructor. Malformed input
    // raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static WeMatchEventShare parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Variants with a registry pass it down to the stream constructor, which rejects a null
    // registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeMatchEventShare parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeMatchEventShare parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeMatchEventShare parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeMatchEventShare parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeMatchEventShare parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream variants go through parseWithIOException, so a plain
    // I/O failure surfaces as IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeMatchEventShare parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WeMatchEventShare parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then parses exactly that many bytes, so several messages
    // can be read in turn from one stream. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WeMatchEventShare parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeMatchEventShare parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeMatchEventShare parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeMatchEventShare prototype) {
    // Copies the prototype's non-default fields into a fresh builder through
    // mergeFrom(WeMatchEventShare).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy. Any other message is
    // merged field by field into a blank Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged. This is
    // the form used when this message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeMatchEventShare}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WeMatchEventShare)
      WeMatchEventShareOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_WeMatchEventShare_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeMatchEventShare_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeMatchEventShare.class, Builder.class);
    }

    // Construct using com.obmeza.WeMatchEventShare.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets to the same defaults as the no-argument message constructor. Nested field builders
      // are dropped rather than cleared, so a nested builder handed out earlier no longer feeds
      // buildPartial.
      super.clear();
      id_ = "";
      type_ = 0;
      subtype_ = 0;
      if (primaryPlayerBuilder_ == null) {
        primaryPlayer_ = null;
      } else {
        primaryPlayer_ = null;
        primaryPlayerBuilder_ = null;
      }
      if (secondaryPlayerBuilder_ == null) {
        secondaryPlayer_ = null;
      } else {
        secondaryPlayer_ = null;
        secondaryPlayerBuilder_ = null;
      }
      if (teamBuilder_ == null) {
        team_ = null;
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      if (primaryTextBuilder_ == null) {
        primaryText_ = null;
      } else {
        primaryText_ = null;
        primaryTextBuilder_ = null;
      }
      if (secondaryTextBuilder_ == null) {
        secondaryText_ = null;
      } else {
        secondaryText_ = null;
        secondaryTextBuilder_ = null;
      }
      if (minuteBuilder_ == null) {
        minute_ = null;
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeMatchEventShare_descriptor;
    }

    @Override
    public WeMatchEventShare getDefaultInstanceForType() {
      return WeMatchEventShare.getDefaultInstance();
    }

    @Override
    public WeMatchEventShare build() {
      // buildPartial does the work. isInitialized on the result always returns true, so build
      // never throws for this type.
      WeMatchEventShare result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeMatchEventShare buildPartial() {
      // Scalar fields are copied directly, including id_ in whichever form it holds. Each message
      // field is taken from its nested builder when one exists, and from the plain field
      // otherwise.
      WeMatchEventShare result = new WeMatchEventShare(this);
      result.id_ = id_;
      result.type_ = type_;
      result.subtype_ = subtype_;
      if (primaryPlayerBuilder_ == null) {
        result.primaryPlayer_ = primaryPlayer_;
      } else {
        // build() on the nested builder yields a message built from its state at this moment.
        // Edits to the nested builder made after this call do not change this result.
        result.primaryPlayer_ = primaryPlayerBuilder_.build();
      }
      if (secondaryPlayerBuilder_ == null) {
        result.secondaryPlayer_ = secondaryPlayer_;
      } else {
        result.secondaryPlayer_ = secondaryPlayerBuilder_.build();
      }
      if (teamBuilder_ == null) {
        result.team_ = team_;
      } else {
        result.team_ = teamBuilder_.build();
      }
      if (primaryTextBuilder_ == null) {
        result.primaryText_ = primaryText_;
      } else {
        result.primaryText_ = primaryTextBuilder_.build();
      }
      if (secondaryTextBuilder_ == null) {
        result.secondaryText_ = secondaryText_;
      } else {
        result.secondaryText_ = secondaryTextBuilder_.build();
      }
      if (minuteBuilder_ == null) {
        result.minute_ = minute_;
      } else {
        result.minute_ = minuteBuilder_.build();
      }
      // Tells the superclass a build has happened, so change tracking for a parent starts fresh.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge path. Any other Message goes to the
      // descriptor-based merge in the superclass.
      if (other instanceof WeMatchEventShare) {
        return mergeFrom((WeMatchEventShare)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeMatchEventShare other) {
      // Merging the default instance returns at once, without calling onChanged.
      if (other == WeMatchEventShare.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge never resets a value. If this builder
      // has id "a" and other has an empty id, id stays "a". If other has id "b", it becomes "b".
      // The raw id_ object is copied in its String or ByteString form.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      // Any non-zero number is copied through setTypeValue, including one with no matching
      // constant.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.subtype_ != 0) {
        setSubtypeValue(other.getSubtypeValue());
      }
      // Present message fields are merged into this builder's value rather than assigned, so
      // fields set only on this side survive.
      if (other.hasPrimaryPlayer()) {
        mergePrimaryPlayer(other.getPrimaryPlayer());
      }
      if (other.hasSecondaryPlayer()) {
        mergeSecondaryPlayer(other.getSecondaryPlayer());
      }
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      if (other.hasPrimaryText()) {
        mergePrimaryText(other.getPrimaryText());
      }
      if (other.hasSecondaryText()) {
        mergeSecondaryText(other.getSecondaryText());
      }
      if (other.hasMinute()) {
        mergeMinute(other.getMinute());
      }
      // Adds other's unknown fields to this builder's own set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message first and then merges it. If parsing fails, the partial message
      // attached to the exception is still merged in the finally block before the exception
      // propagates, unwrapped to its IOException cause where there is one. A failed call can
      // therefore leave this builder changed.
      WeMatchEventShare parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (WeMatchEventShare) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as the message field, converted and cached by
     * getId and getIdBytes. Unlike the message field, it is not volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. An empty string is accepted and equals the default, so writeTo will omit
      // it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Resets to the default instance's id, which is the empty string set by the no-argument
      // constructor.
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
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with IllegalArgumentException, so
  // id_ only ever holds bytes that getId can decode.
  checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      
      // Any int is accepted without looking for a matching constant. The value is serialised as
      // is, and getType reads it back as UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return The type.
     */
    @Override
    public WeMatchEventType getType() {
      @SuppressWarnings("deprecation")
      WeMatchEventType result = WeMatchEventType.valueOf(type_);
      return result == null ? WeMatchEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(WeMatchEventType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number. The null check comes first, so a null argument leaves type_
      // unchanged.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      // 0 matches what the no-argument message constructor sets.
      type_ = 0;
      onChanged();
      return this;
    }

    private int subtype_ = 0;
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override public int getSubtypeValue() {
      return subtype_;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {
      
      // As with setTypeValue, numbers without a WeMatchEventSubtype constant are stored unchanged.
      subtype_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return The subtype.
     */
    @Override
    public WeMatchEventSubtype getSubtype() {
      @SuppressWarnings("deprecation")
      WeMatchEventSubtype result = WeMatchEventSubtype.valueOf(subtype_);
      return result == null ? WeMatchEventSubtype.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(WeMatchEventSubtype value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      subtype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {
      
      subtype_ = 0;
      onChanged();
      return this;
    }

    /**
     * Each message field in the builder lives in one of two places: the plain field, or a
     * SingleFieldBuilderV3 once getPrimaryPlayerFieldBuilder has created one. While the field
     * builder exists it is the only source of the value and the plain field stays null, which is
     * why every accessor below checks primaryPlayerBuilder_ first.
     */
    private WePlayer primaryPlayer_;
    private com.google.protobuf.SingleFieldBuilderV3<
        WePlayer, WePlayer.Builder, WePlayerOrBuilder> primaryPlayerBuilder_;
    /**
     * <code>.WePlayer primary_player = 4;</code>
     * @return Whether the primaryPlayer field is set.
     */
    public boolean hasPrimaryPlayer() {
      // Returns true as soon as a field builder exists, even one created from the default
      // instance. Calling getPrimaryPlayerBuilder alone therefore marks the field as set, and
      // buildPartial will include it.
      return primaryPlayerBuilder_ != null || primaryPlayer_ != null;
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     * @return The primaryPlayer.
     */
    public WePlayer getPrimaryPlayer() {
      if (primaryPlayerBuilder_ == null) {
        return primaryPlayer_ == null ? WePlayer.getDefaultInstance() : primaryPlayer_;
      } else {
        return primaryPlayerBuilder_.getMessage();
      }
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public Builder setPrimaryPlayer(WePlayer value) {
      // Without a field builder, a null value is rejected here. With one, the value is handed to
      // the field builder instead of the plain field.
      if (primaryPlayerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryPlayer_ = value;
        onChanged();
      } else {
        primaryPlayerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public Builder setPrimaryPlayer(
        WePlayer.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to it are not seen by this builder.
      if (primaryPlayerBuilder_ == null) {
        primaryPlayer_ = builderForValue.build();
        onChanged();
      } else {
        primaryPlayerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public Builder mergePrimaryPlayer(WePlayer value) {
      // With an existing value, value is merged on top of a copy of it, and fields set in value
      // win. With no existing value, value is adopted as is.
      if (primaryPlayerBuilder_ == null) {
        if (primaryPlayer_ != null) {
          primaryPlayer_ =
            WePlayer.newBuilder(primaryPlayer_).mergeFrom(value).buildPartial();
        } else {
          primaryPlayer_ = value;
        }
        onChanged();
      } else {
        primaryPlayerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public Builder clearPrimaryPlayer() {
      // When a field builder exists, both forms are reset and the field builder is dropped. A
      // WePlayer.Builder obtained earlier from getPrimaryPlayerBuilder then no longer feeds
      // buildPartial.
      if (primaryPlayerBuilder_ == null) {
        primaryPlayer_ = null;
        onChanged();
      } else {
        primaryPlayer_ = null;
        primaryPlayerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public WePlayer.Builder getPrimaryPlayerBuilder() {
      
      // Switches the field to its field-builder form and returns a nested builder. Its edits show
      // up in this builder's getPrimaryPlayer and in buildPartial.
      onChanged();
      return getPrimaryPlayerFieldBuilder().getBuilder();
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    public WePlayerOrBuilder getPrimaryPlayerOrBuilder() {
      // Returns the nested builder's view when one exists, so the object returned may change as
      // that builder is edited.
      if (primaryPlayerBuilder_ != null) {
        return primaryPlayerBuilder_.getMessageOrBuilder();
      } else {
        return primaryPlayer_ == null ?
            WePlayer.getDefaultInstance() : primaryPlayer_;
      }
    }
    /**
     * <code>.WePlayer primary_player = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WePlayer, WePlayer.Builder, WePlayerOrBuilder>
        getPrimaryPlayerFieldBuilder() {
      // Created lazily from the current value, or from the default instance when unset. The plain
      // field is then cleared, so the two forms never both hold data. getParentForChildren links
      // the field builder to this builder so that nested edits reach onChanged.
      if (primaryPlayerBuilder_ == null) {
        primaryPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WePlayer, WePlayer.Builder, WePlayerOrBuilder>(
                getPrimaryPlayer(),
                getParentForChildren(),
                isClean());
        primaryPlayer_ = null;
      }
      return primaryPlayerBuilder_;
    }

    /**
     * Field 5 uses the same two-form storage as primary_player: a plain value, or a field builder
     * that takes over once created.
     */
    private WePlayer secondaryPlayer_;
    private com.google.protobuf.SingleFieldBuilderV3<
        WePlayer, WePlayer.Builder, WePlayerOrBuilder> secondaryPlayerBuilder_;
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     * @return Whether the secondaryPlayer field is set.
     */
    public boolean hasSecondaryPlayer() {
      // Like hasPrimaryPlayer, this becomes true once getSecondaryPlayerBuilder has created a
      // field builder.
      return secondaryPlayerBuilder_ != null || secondaryPlayer_ != null;
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     * @return The secondaryPlayer.
     */
    public WePlayer getSecondaryPlayer() {
      if (secondaryPlayerBuilder_ == null) {
        return secondaryPlayer_ == null ? WePlayer.getDefaultInstance() : secondaryPlayer_;
      } else {
        return secondaryPlayerBuilder_.getMessage();
      }
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public Builder setSecondaryPlayer(WePlayer value) {
      if (secondaryPlayerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondaryPlayer_ = value;
        onChanged();
      } else {
        secondaryPlayerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public Builder setSecondaryPlayer(
        WePlayer.Builder builderForValue) {
      if (secondaryPlayerBuilder_ == null) {
        secondaryPlayer_ = builderForValue.build();
        onChanged();
      } else {
        secondaryPlayerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public Builder mergeSecondaryPlayer(WePlayer value) {
      if (secondaryPlayerBuilder_ == null) {
        if (secondaryPlayer_ != null) {
          // Builds the merged result with buildPartial, so no initialization check runs on the
          // combined WePlayer.
          secondaryPlayer_ =
            WePlayer.newBuilder(secondaryPlayer_).mergeFrom(value).buildPartial();
        } else {
          secondaryPlayer_ = value;
        }
        onChanged();
      } else {
        secondaryPlayerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public Builder clearSecondaryPlayer() {
      if (secondaryPlayerBuilder_ == null) {
        secondaryPlayer_ = null;
        onChanged();
      } else {
        secondaryPlayer_ = null;
        secondaryPlayerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public WePlayer.Builder getSecondaryPlayerBuilder() {
      
      onChanged();
      return getSecondaryPlayerFieldBuilder().getBuilder();
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    public WePlayerOrBuilder getSecondaryPlayerOrBuilder() {
      if (secondaryPlayerBuilder_ != null) {
        return secondaryPlayerBuilder_.getMessageOrBuilder();
      } else {
        return secondaryPlayer_ == null ?
            WePlayer.getDefaultInstance() : secondaryPlayer_;
      }
    }
    /**
     * <code>.WePlayer secondary_player = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WePlayer, WePlayer.Builder, WePlayerOrBuilder>
        getSecondaryPlayerFieldBuilder() {
      if (secondaryPlayerBuilder_ == null) {
        secondaryPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WePlayer, WePlayer.Builder, WePlayerOrBuilder>(
                getSecondaryPlayer(),
                getParentForChildren(),
                isClean());
        secondaryPlayer_ = null;
      }
      return secondaryPlayerBuilder_;
    }

    /**
     * Field 6 follows the same plain-value-or-field-builder scheme, typed to WeTeamShort.
     */
    private WeTeamShort team_;
    private com.google.protobuf.SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder> teamBuilder_;
    /**
     * <code>.WeTeamShort team = 6;</code>
     * @return Whether the team field is set.
     */
    public boolean hasTeam() {
      // Counts a created field builder as set, even one that still holds WeTeamShort's default
      // instance.
      return teamBuilder_ != null || team_ != null;
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     * @return The team.
     */
    public WeTeamShort getTeam() {
      if (teamBuilder_ == null) {
        return team_ == null ? WeTeamShort.getDefaultInstance() : team_;
      } else {
        return teamBuilder_.getMessage();
      }
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public Builder setTeam(WeTeamShort value) {
      if (teamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team_ = value;
        onChanged();
      } else {
        teamBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public Builder setTeam(
        WeTeamShort.Builder builderForValue) {
      if (teamBuilder_ == null) {
        // The given builder is built right away, detaching this field from later changes to it.
        team_ = builderForValue.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public Builder mergeTeam(WeTeamShort value) {
      if (teamBuilder_ == null) {
        if (team_ != null) {
          team_ =
            WeTeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
        } else {
          team_ = value;
        }
        onChanged();
      } else {
        teamBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public Builder clearTeam() {
      if (teamBuilder_ == null) {
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        teamBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public WeTeamShort.Builder getTeamBuilder() {
      
      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    public WeTeamShortOrBuilder getTeamOrBuilder() {
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      } else {
        return team_ == null ?
            WeTeamShort.getDefaultInstance() : team_;
      }
    }
    /**
     * <code>.WeTeamShort team = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>
        getTeamFieldBuilder() {
      if (teamBuilder_ == null) {
        teamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>(
                getTeam(),
                getParentForChildren(),
                isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    /**
     * Storage for field 7, following the same scheme as the WePlayer fields.
     */
    private GenericText primaryText_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> primaryTextBuilder_;
    /**
     * <code>.GenericText primary_text = 7;</code>
     * @return Whether the primaryText field is set.
     */
    public boolean hasPrimaryText() {
      return primaryTextBuilder_ != null || primaryText_ != null;
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     * @return The primaryText.
     */
    public GenericText getPrimaryText() {
      if (primaryTextBuilder_ == null) {
        return primaryText_ == null ? GenericText.getDefaultInstance() : primaryText_;
      } else {
        return primaryTextBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public Builder setPrimaryText(GenericText value) {
      if (primaryTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryText_ = value;
        onChanged();
      } else {
        primaryTextBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public Builder setPrimaryText(
        GenericText.Builder builderForValue) {
      if (primaryTextBuilder_ == null) {
        // Snapshots the given GenericText builder at call time.
        primaryText_ = builderForValue.build();
        onChanged();
      } else {
        primaryTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public Builder mergePrimaryText(GenericText value) {
      if (primaryTextBuilder_ == null) {
        if (primaryText_ != null) {
          primaryText_ =
            GenericText.newBuilder(primaryText_).mergeFrom(value).buildPartial();
        } else {
          primaryText_ = value;
        }
        onChanged();
      } else {
        primaryTextBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public Builder clearPrimaryText() {
      if (primaryTextBuilder_ == null) {
        primaryText_ = null;
        onChanged();
      } else {
        primaryText_ = null;
        primaryTextBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public GenericText.Builder getPrimaryTextBuilder() {
      
      onChanged();
      return getPrimaryTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    public GenericTextOrBuilder getPrimaryTextOrBuilder() {
      if (primaryTextBuilder_ != null) {
        return primaryTextBuilder_.getMessageOrBuilder();
      } else {
        return primaryText_ == null ?
            GenericText.getDefaultInstance() : primaryText_;
      }
    }
    /**
     * <code>.GenericText primary_text = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPrimaryTextFieldBuilder() {
      if (primaryTextBuilder_ == null) {
        primaryTextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getPrimaryText(),
                getParentForChildren(),
                isClean());
        primaryText_ = null;
      }
      return primaryTextBuilder_;
    }

    /**
     * Storage for field 8, in the same two forms as field 7.
     */
    private GenericText secondaryText_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> secondaryTextBuilder_;
    /**
     * <code>.GenericText secondary_text = 8;</code>
     * @return Whether the secondaryText field is set.
     */
    public boolean hasSecondaryText() {
      return secondaryTextBuilder_ != null || secondaryText_ != null;
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     * @return The secondaryText.
     */
    public GenericText getSecondaryText() {
      if (secondaryTextBuilder_ == null) {
        // Falls back to GenericText's default instance when neither form holds a value.
        return secondaryText_ == null ? GenericText.getDefaultInstance() : secondaryText_;
      } else {
        return secondaryTextBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public Builder setSecondaryText(GenericText value) {
      if (secondaryTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondaryText_ = value;
        onChanged();
      } else {
        secondaryTextBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public Builder setSecondaryText(
        GenericText.Builder builderForValue) {
      if (secondaryTextBuilder_ == null) {
        secondaryText_ = builderForValue.build();
        onChanged();
      } else {
        secondaryTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public Builder mergeSecondaryText(GenericText value) {
      if (secondaryTextBuilder_ == null) {
        if (secondaryText_ != null) {
          secondaryText_ =
            GenericText.newBuilder(secondaryText_).mergeFrom(value).buildPartial();
        } else {
          secondaryText_ = value;
        }
        onChanged();
      } else {
        secondaryTextBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public Builder clearSecondaryText() {
      if (secondaryTextBuilder_ == null) {
        secondaryText_ = null;
        onChanged();
      } else {
        secondaryText_ = null;
        secondaryTextBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public GenericText.Builder getSecondaryTextBuilder() {
      
      onChanged();
      return getSecondaryTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    public GenericTextOrBuilder getSecondaryTextOrBuilder() {
      if (secondaryTextBuilder_ != null) {
        return secondaryTextBuilder_.getMessageOrBuilder();
      } else {
        return secondaryText_ == null ?
            GenericText.getDefaultInstance() : secondaryText_;
      }
    }
    /**
     * <code>.GenericText secondary_text = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getSecondaryTextFieldBuilder() {
      if (secondaryTextBuilder_ == null) {
        secondaryTextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getSecondaryText(),
                getParentForChildren(),
                isClean());
        secondaryText_ = null;
      }
      return secondaryTextBuilder_;
    }

    /**
     * minute is stored as Int32Value. setMinute with a value of 0 still makes hasMinute true, and
     * that value is written, unlike the enum fields at 0.
     */
    private com.google.protobuf.Int32Value minute_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> minuteBuilder_;
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     * @return Whether the minute field is set.
     */
    public boolean hasMinute() {
      // True once either form holds a value, including a field builder created by
      // getMinuteBuilder.
      return minuteBuilder_ != null || minute_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     * @return The minute.
     */
    public com.google.protobuf.Int32Value getMinute() {
      if (minuteBuilder_ == null) {
        return minute_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
      } else {
        return minuteBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public Builder setMinute(com.google.protobuf.Int32Value value) {
      if (minuteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minute_ = value;
        onChanged();
      } else {
        minuteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public Builder setMinute(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (minuteBuilder_ == null) {
        minute_ = builderForValue.build();
        onChanged();
      } else {
        minuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public Builder mergeMinute(com.google.protobuf.Int32Value value) {
      if (minuteBuilder_ == null) {
        if (minute_ != null) {
          // Int32Value merging copies the incoming number only when it is non-zero. Merging a
          // minute of 0 into a minute of 12 therefore keeps 12, while merging 5 gives 5.
          minute_ =
            com.google.protobuf.Int32Value.newBuilder(minute_).mergeFrom(value).buildPartial();
        } else {
          minute_ = value;
        }
        onChanged();
      } else {
        minuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public Builder clearMinute() {
      if (minuteBuilder_ == null) {
        minute_ = null;
        onChanged();
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public com.google.protobuf.Int32Value.Builder getMinuteBuilder() {
      
      onChanged();
      // Marks the builder changed before handing out the nested Int32Value.Builder, whose edits
      // feed later builds.
      return getMinuteFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getMinuteOrBuilder() {
      if (minuteBuilder_ != null) {
        return minuteBuilder_.getMessageOrBuilder();
      } else {
        return minute_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getMinuteFieldBuilder() {
      if (minuteBuilder_ == null) {
        minuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getMinute(),
                getParentForChildren(),
                isClean());
        minute_ = null;
      }
      return minuteBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, whereas mergeUnknownFields below adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:WeMatchEventShare)
  }

  // @@protoc_insertion_point(class_scope:WeMatchEventShare)
  private static final WeMatchEventShare DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default. It is the object
    // returned by getDefaultInstance and the starting point of newBuilder and clearId.
    DEFAULT_INSTANCE = new WeMatchEventShare();
  }

  public static WeMatchEventShare getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WeMatchEventShare>
      PARSER = new com.google.protobuf.AbstractParser<WeMatchEventShare>() {
    @Override
    public WeMatchEventShare parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Does all decoding in the stream constructor. On failure it throws with the partial message
      // attached, and it performs no initialization check.
      return new WeMatchEventShare(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance that every static parseFrom method uses.
   */
  public static com.google.protobuf.Parser<WeMatchEventShare> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WeMatchEventShare> getParserForType() {
    return PARSER;
  }

  @Override
  public WeMatchEventShare getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
