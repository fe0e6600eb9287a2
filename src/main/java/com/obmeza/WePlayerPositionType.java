/*
 * Maps each player position to a fixed integer used on the protobuf wire: 0 for unknown, soccer
 * positions 1 to 19 and basketball positions 200 to 210. forNumber turns a wire number into a
 * constant, and internalValueMap hands that same lookup to the protobuf runtime through
 * EnumLiteMap. getNumber and getValueDescriptor work in the other direction, and both throw for
 * UNRECOGNIZED, the constant that stands for a number this enum does not list. valueOf(descriptor)
 * and getValueDescriptor both index by position, so they rely on the declared constant order
 * matching the order of the descriptor's values.
 */
package com.obmeza;

/**
 * <pre>
 * an enum of all possible positions of a player by sport
 * </pre>
 *
 * Protobuf enum {@code WePlayerPositionType}
 */
public enum WePlayerPositionType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>WEPLAYERPOSITIONTYPE_UNKNOWN = 0;</code>
   */
  WEPLAYERPOSITIONTYPE_UNKNOWN(0),
  /**
   * <pre>
   * soccer
   * </pre>
   *
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER = 1;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER(1),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE = 2;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE(2),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE = 3;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE(3),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_FORWARD = 4;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_FORWARD(4),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK = 5;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK(5),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER = 6;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER(6),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER = 7;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER(7),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_STRIKER = 8;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_STRIKER(8),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER = 9;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER(9),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK = 10;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK(10),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK = 11;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK(11),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK = 12;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK(12),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER = 13;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER(13),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER = 14;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER(14),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER = 15;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER(15),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER = 16;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER(16),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER = 17;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER(17),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER = 18;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER(18),
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD = 19;</code>
   */
  WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD(19),
  /**
   * <pre>
   * basketball
   * </pre>
   *
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD = 200;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_FORWARD(200),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER = 201;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER(201),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD = 202;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD(202),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD = 203;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD(203),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD = 204;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD(204),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_CENTER = 205;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_CENTER(205),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_GUARD = 206;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_GUARD(206),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD = 207;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD(207),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD = 208;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD(208),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD = 209;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD(209),
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD = 210;</code>
   */
  WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD(210),
  /**
   * UNRECOGNIZED holds -1, and no case in forNumber maps that number back to it. It is declared
   * after all 31 listed constants, giving it ordinal 31, so the listed constants keep ordinals 0
   * to 30 in the order getValueDescriptor expects.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon ends the constant list so the fields and methods below can follow in the
   * enum body.
   */
  ;

  /**
   * <code>WEPLAYERPOSITIONTYPE_UNKNOWN = 0;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * soccer
   * </pre>
   *
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER = 1;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER_VALUE = 1;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE = 2;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE_VALUE = 2;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE = 3;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE_VALUE = 3;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_FORWARD = 4;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_FORWARD_VALUE = 4;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK = 5;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK_VALUE = 5;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER = 6;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER_VALUE = 6;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER = 7;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER_VALUE = 7;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_STRIKER = 8;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_STRIKER_VALUE = 8;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER = 9;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER_VALUE = 9;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK = 10;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK_VALUE = 10;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK = 11;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK_VALUE = 11;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK = 12;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK_VALUE = 12;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER = 13;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER_VALUE = 13;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER = 14;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER_VALUE = 14;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER = 15;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER_VALUE = 15;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER = 16;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER_VALUE = 16;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER = 17;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER_VALUE = 17;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER = 18;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER_VALUE = 18;
  /**
   * <code>WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD = 19;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD_VALUE = 19;
  /**
   * <pre>
   * basketball
   * </pre>
   *
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD = 200;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_FORWARD_VALUE = 200;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER = 201;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER_VALUE = 201;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD = 202;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD_VALUE = 202;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD = 203;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD_VALUE = 203;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD = 204;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD_VALUE = 204;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_CENTER = 205;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_CENTER_VALUE = 205;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_GUARD = 206;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_GUARD_VALUE = 206;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD = 207;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD_VALUE = 207;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD = 208;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD_VALUE = 208;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD = 209;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD_VALUE = 209;
  /**
   * <code>WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD = 210;</code>
   */
  public static final int WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD_VALUE = 210;


  /**
   * Returns the wire number given to the constructor, for example 205 for
   * WEPLAYERPOSITIONTYPE_BASKET_CENTER.
   */
  public final int getNumber() {
    // The stored -1 is not handed out, because forNumber could not map it back; UNRECOGNIZED
    // throws here instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static WePlayerPositionType valueOf(int value) {
    // Delegates unchanged, so it also returns null for numbers without a constant.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WePlayerPositionType forNumber(int value) {
    // The numbers are sparse, with nothing between 20 and 199. For example, forNumber(20) falls to
    // default and returns null, while forNumber(205) returns WEPLAYERPOSITIONTYPE_BASKET_CENTER.
    // forNumber(-1) also returns null, not UNRECOGNIZED.
    switch (value) {
      case 0: return WEPLAYERPOSITIONTYPE_UNKNOWN;
      case 1: return WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER;
      case 2: return WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE;
      case 3: return WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE;
      case 4: return WEPLAYERPOSITIONTYPE_SOCCER_FORWARD;
      case 5: return WEPLAYERPOSITIONTYPE_SOCCER_WING_BACK;
      case 6: return WEPLAYERPOSITIONTYPE_SOCCER_DEFENSIVE_MIDFIELDER;
      case 7: return WEPLAYERPOSITIONTYPE_SOCCER_ATTACKING_MIDFIELDER;
      case 8: return WEPLAYERPOSITIONTYPE_SOCCER_STRIKER;
      case 9: return WEPLAYERPOSITIONTYPE_SOCCER_SWEEPER;
      case 10: return WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_BACK;
      case 11: return WEPLAYERPOSITIONTYPE_SOCCER_LEFT_BACK;
      case 12: return WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_BACK;
      case 13: return WEPLAYERPOSITIONTYPE_SOCCER_CENTRAL_MIDFIELDER;
      case 14: return WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_MIDFIELDER;
      case 15: return WEPLAYERPOSITIONTYPE_SOCCER_LEFT_MIDFIELDER;
      case 16: return WEPLAYERPOSITIONTYPE_SOCCER_LEFT_WINGER;
      case 17: return WEPLAYERPOSITIONTYPE_SOCCER_RIGHT_WINGER;
      case 18: return WEPLAYERPOSITIONTYPE_SOCCER_SECOND_STRIKER;
      case 19: return WEPLAYERPOSITIONTYPE_SOCCER_CENTRE_FORWARD;
      case 200: return WEPLAYERPOSITIONTYPE_BASKET_FORWARD;
      case 201: return WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER;
      case 202: return WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD;
      case 203: return WEPLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD;
      case 204: return WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD;
      case 205: return WEPLAYERPOSITIONTYPE_BASKET_CENTER;
      case 206: return WEPLAYERPOSITIONTYPE_BASKET_GUARD;
      case 207: return WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD;
      case 208: return WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD;
      case 209: return WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD;
      case 210: return WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD;
      // An unlisted number yields null rather than UNRECOGNIZED, so callers of forNumber must
      // check for null themselves.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime the number-to-constant lookup it applies to parsed enum values.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<WePlayerPositionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is a single shared instance with no state of its own; every lookup goes through
   * forNumber, so unknown numbers give null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WePlayerPositionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WePlayerPositionType>() {
          public WePlayerPositionType findValueByNumber(int number) {
            // Delegating keeps this map and forNumber from ever disagreeing when constants are
            // added.
            return WePlayerPositionType.forNumber(number);
          }
        };

  /**
   * Reflective counterpart of getNumber, which returns the descriptor entry describing this
   * constant.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // This is the same guard as in getNumber, but it throws IllegalStateException, because an
    // UNRECOGNIZED constant has no descriptor entry to return.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup uses ordinal(), not the wire number. For example,
    // WEPLAYERPOSITIONTYPE_BASKET_FORWARD has ordinal 20, so it reads the descriptor's value at
    // index 20, not one at 200. Reordering constants without reordering the descriptor's values
    // would return the wrong entries.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Instance-level access to the same descriptor as the static getDescriptor, as
    // ProtocolMessageEnum requires.
    return getDescriptor();
  }
  /**
   * Every descriptor-based method here depends on this lookup, including the type check in
   * valueOf(descriptor).
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // 26 is this enum's position in the ObmeZa file's list of top-level enums. If enums are
    // added or reordered in that file, this index moves with them.
    return com.obmeza.ObmeZa.getDescriptor().getEnumTypes().get(26);
  }

  /**
   * values() builds a new array on each call, so it is read once here and reused by
   * valueOf(descriptor).
   */
  private static final WePlayerPositionType[] VALUES = values();

  /**
   * Inverse of getValueDescriptor, which maps a descriptor entry back to the constant at the same
   * position.
   */
  public static WePlayerPositionType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The check compares identity with this enum's descriptor, so a value descriptor from any
    // other enum type is rejected, even if it carries the same name or number.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is mapped to UNRECOGNIZED before the array access, because VALUES[-1] would
    // throw ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index and array position coincide only while the constants stay in descriptor
    // order. For example, index 0 yields WEPLAYERPOSITIONTYPE_UNKNOWN and index 20 yields
    // WEPLAYERPOSITIONTYPE_BASKET_FORWARD.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed per constant at construction; it is -1 only for UNRECOGNIZED, and getNumber
   * refuses to return that case.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private; each constant above passes its wire number here
   * exactly once.
   */
  private WePlayerPositionType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:WePlayerPositionType)
}
