/*
 * Maps each kind of group command to a fixed number and back again, as a protobuf enum. Each
 * constant stores its number in value. getNumber reads that number, forNumber converts a number
 * back with a switch, and internalValueMap wraps forNumber so protobuf code can look values up.
 * The descriptor methods pair each constant with the enum descriptor's values by ordinal, so the
 * order the constants are declared in has to match the order of those values. UNRECOGNIZED stands
 * for a value with no matching constant, and it rejects both number and descriptor lookups.
 */
package com.obmeza;

/**
 * The numbers are not contiguous: they run from 0 through 23 and then jump to 100. A constant's
 * number therefore cannot be taken from its ordinal. GROUPCOMMANDTYPE_ERROR, for example, has
 * ordinal 24 but number 100.
 */
public enum GroupCommandType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>GROUPCOMMANDTYPE_CREATE = 0;</code>
   */
  GROUPCOMMANDTYPE_CREATE(0),
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_SUBJECT = 1;</code>
   */
  GROUPCOMMANDTYPE_UPDATE_SUBJECT(1),
  /**
   * <code>GROUPCOMMANDTYPE_DELETE = 2;</code>
   */
  GROUPCOMMANDTYPE_DELETE(2),
  /**
   * <code>GROUPCOMMANDTYPE_ADMIN_ADD = 3;</code>
   */
  GROUPCOMMANDTYPE_ADMIN_ADD(3),
  /**
   * <code>GROUPCOMMANDTYPE_ADMIN_REMOVE = 4;</code>
   */
  GROUPCOMMANDTYPE_ADMIN_REMOVE(4),
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANTS_ADD = 5;</code>
   */
  GROUPCOMMANDTYPE_PARTICIPANTS_ADD(5),
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE = 6;</code>
   */
  GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE(6),
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANT_BLOCK = 7;</code>
   */
  GROUPCOMMANDTYPE_PARTICIPANT_BLOCK(7),
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK = 8;</code>
   */
  GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK(8),
  /**
   * <code>GROUPCOMMANDTYPE_LEAVE_GROUP = 9;</code>
   */
  GROUPCOMMANDTYPE_LEAVE_GROUP(9),
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_TOPICS = 10;</code>
   */
  GROUPCOMMANDTYPE_UPDATE_TOPICS(10),
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES = 11;</code>
   */
  GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES(11),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD = 12;</code>
   */
  GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD(12),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS = 13;</code>
   */
  GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS(13),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION = 14;</code>
   */
  GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION(14),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY = 15;</code>
   */
  GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY(15),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON = 16;</code>
   */
  GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON(16),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS = 17;</code>
   */
  GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS(17),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD = 18;</code>
   */
  GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD(18),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE = 19;</code>
   */
  GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE(19),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_BOT_ADD = 20;</code>
   */
  GROUPCOMMANDTYPE_GROUP_BOT_ADD(20),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_BOT_REMOVE = 21;</code>
   */
  GROUPCOMMANDTYPE_GROUP_BOT_REMOVE(21),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD = 22;</code>
   */
  GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD(22),
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE = 23;</code>
   */
  GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE(23),
  /**
   * <code>GROUPCOMMANDTYPE_ERROR = 100;</code>
   */
  GROUPCOMMANDTYPE_ERROR(100),
  /**
   * UNRECOGNIZED is declared last, so the real constants keep ordinals 0 to 24 and still line up
   * with the descriptor indexes used by getValueDescriptor and valueOf(EnumValueDescriptor). Its
   * -1 is never returned, because getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GROUPCOMMANDTYPE_CREATE = 0;</code>
   */
  public static final int GROUPCOMMANDTYPE_CREATE_VALUE = 0;
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_SUBJECT = 1;</code>
   */
  public static final int GROUPCOMMANDTYPE_UPDATE_SUBJECT_VALUE = 1;
  /**
   * <code>GROUPCOMMANDTYPE_DELETE = 2;</code>
   */
  public static final int GROUPCOMMANDTYPE_DELETE_VALUE = 2;
  /**
   * <code>GROUPCOMMANDTYPE_ADMIN_ADD = 3;</code>
   */
  public static final int GROUPCOMMANDTYPE_ADMIN_ADD_VALUE = 3;
  /**
   * <code>GROUPCOMMANDTYPE_ADMIN_REMOVE = 4;</code>
   */
  public static final int GROUPCOMMANDTYPE_ADMIN_REMOVE_VALUE = 4;
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANTS_ADD = 5;</code>
   */
  public static final int GROUPCOMMANDTYPE_PARTICIPANTS_ADD_VALUE = 5;
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE = 6;</code>
   */
  public static final int GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE_VALUE = 6;
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANT_BLOCK = 7;</code>
   */
  public static final int GROUPCOMMANDTYPE_PARTICIPANT_BLOCK_VALUE = 7;
  /**
   * <code>GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK = 8;</code>
   */
  public static final int GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK_VALUE = 8;
  /**
   * <code>GROUPCOMMANDTYPE_LEAVE_GROUP = 9;</code>
   */
  public static final int GROUPCOMMANDTYPE_LEAVE_GROUP_VALUE = 9;
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_TOPICS = 10;</code>
   */
  public static final int GROUPCOMMANDTYPE_UPDATE_TOPICS_VALUE = 10;
  /**
   * <code>GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES = 11;</code>
   */
  public static final int GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES_VALUE = 11;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD = 12;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD_VALUE = 12;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS = 13;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS_VALUE = 13;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION = 14;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION_VALUE = 14;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY = 15;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY_VALUE = 15;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON = 16;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON_VALUE = 16;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS = 17;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS_VALUE = 17;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD = 18;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD_VALUE = 18;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE = 19;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE_VALUE = 19;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_BOT_ADD = 20;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_BOT_ADD_VALUE = 20;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_BOT_REMOVE = 21;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_BOT_REMOVE_VALUE = 21;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD = 22;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD_VALUE = 22;
  /**
   * <code>GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE = 23;</code>
   */
  public static final int GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE_VALUE = 23;
  /**
   * <code>GROUPCOMMANDTYPE_ERROR = 100;</code>
   */
  public static final int GROUPCOMMANDTYPE_ERROR_VALUE = 100;


  /**
   * Returns the number the constructor stored, not the ordinal, so GROUPCOMMANDTYPE_ERROR gives
   * 100. For UNRECOGNIZED it throws IllegalArgumentException instead of exposing -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GroupCommandType valueOf(int value) {
    // Delegates to forNumber, so it has the same behaviour, including null for any undefined
    // number.
    return forNumber(value);
  }

  /**
   * Converts a number back to its constant. Only the 25 listed numbers match a case. Anything else
   * returns null, not UNRECOGNIZED, so callers must check for null. For example, 24 gives null,
   * 100 gives GROUPCOMMANDTYPE_ERROR, and -1 also gives null.
   */
  public static GroupCommandType forNumber(int value) {
    switch (value) {
      case 0: return GROUPCOMMANDTYPE_CREATE;
      case 1: return GROUPCOMMANDTYPE_UPDATE_SUBJECT;
      case 2: return GROUPCOMMANDTYPE_DELETE;
      case 3: return GROUPCOMMANDTYPE_ADMIN_ADD;
      case 4: return GROUPCOMMANDTYPE_ADMIN_REMOVE;
      case 5: return GROUPCOMMANDTYPE_PARTICIPANTS_ADD;
      case 6: return GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE;
      case 7: return GROUPCOMMANDTYPE_PARTICIPANT_BLOCK;
      case 8: return GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK;
      case 9: return GROUPCOMMANDTYPE_LEAVE_GROUP;
      case 10: return GROUPCOMMANDTYPE_UPDATE_TOPICS;
      case 11: return GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES;
      case 12: return GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD;
      case 13: return GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS;
      case 14: return GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION;
      case 15: return GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY;
      case 16: return GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON;
      case 17: return GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS;
      case 18: return GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD;
      case 19: return GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE;
      case 20: return GROUPCOMMANDTYPE_GROUP_BOT_ADD;
      case 21: return GROUPCOMMANDTYPE_GROUP_BOT_REMOVE;
      case 22: return GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD;
      case 23: return GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE;
      case 100: return GROUPCOMMANDTYPE_ERROR;
      default: return null;
    }
  }

  /**
   * Returns one shared map instance, built once when the class is initialised.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<GroupCommandType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no table of its own: each findValueByNumber call goes through forNumber, so numbers that
   * forNumber does not know come back as null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupCommandType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupCommandType>() {
          public GroupCommandType findValueByNumber(int number) {
            return GroupCommandType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by its ordinal in the descriptor's list of values. For
   * UNRECOGNIZED it throws IllegalStateException, which is a different exception type from the one
   * getNumber throws.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Every constant returns the same enum descriptor, the one from the static getDescriptor.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 5 is this enum's position among the enum types of the ObmeZa file descriptor. Adding
    // or reordering enums ahead of it in that file shifts the index.
    return com.obmeza.ObmeZa.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Caches values() once, because each call to values() builds a new array. The cache is indexed
   * by descriptor index in valueOf(EnumValueDescriptor).
   */
  private static final GroupCommandType[] VALUES = values();

  /**
   * Checks by reference identity that the descriptor belongs to this enum's type, and throws
   * IllegalArgumentException if it does not. An index of -1 maps to UNRECOGNIZED. Any other index
   * selects the constant at that ordinal, so index 24 gives GROUPCOMMANDTYPE_ERROR.
   */
  public static GroupCommandType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The number set once per constant. getNumber returns it for every constant except UNRECOGNIZED.
   */
  private final int value;

  private GroupCommandType(int value) {
    this.value = value;
  }
}
