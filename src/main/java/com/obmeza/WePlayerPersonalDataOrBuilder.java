package com.obmeza;

/**
 * Read-only view shared by WePlayerPersonalData and its builder. Scalar-like fields such as
 * birth_date, country_code, draft_year and shirt_number are wrapped in StringValue, so "not set"
 * is told apart from an empty string only through the matching has method. Per protobuf rules,
 * calling a get method on an unset message field returns that type's default instance, not null.
 * Callers that need to know whether a field was sent must check has first. birth_date is text in
 * the YYYYMMDD layout, so it is eight characters with the year first. draft_year and shirt_number
 * are also text, not numbers, so any parsing happens at the caller. other_positions is repeated
 * and has no has method; "none" is an empty list, and getOtherPositions(index) needs 0 <= index <
 * getOtherPositionsCount(). Keeping main_position out of other_positions is a rule of the data
 * that these accessors do not check. The OrBuilder getters return the live builder view when
 * called on a builder, so they may reflect later edits.
 */
public interface WePlayerPersonalDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:WePlayerPersonalData)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * birth date of the player encoded like this: “YYYYMMDD”
   * </pre>
   *
   * <code>.google.protobuf.StringValue birth_date = 1;</code>
   * @return Whether the birthDate field is set.
   */
  boolean hasBirthDate();
  /**
   * <pre>
   * birth date of the player encoded like this: “YYYYMMDD”
   * </pre>
   *
   * <code>.google.protobuf.StringValue birth_date = 1;</code>
   * @return The birthDate.
   */
  com.google.protobuf.StringValue getBirthDate();
  /**
   * <pre>
   * birth date of the player encoded like this: “YYYYMMDD”
   * </pre>
   *
   * <code>.google.protobuf.StringValue birth_date = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getBirthDateOrBuilder();

  /**
   * <pre>
   * optional, country code of the representative country of the player
   * </pre>
   *
   * <code>.google.protobuf.StringValue country_code = 2;</code>
   * @return Whether the countryCode field is set.
   */
  boolean hasCountryCode();
  /**
   * <pre>
   * optional, country code of the representative country of the player
   * </pre>
   *
   * <code>.google.protobuf.StringValue country_code = 2;</code>
   * @return The countryCode.
   */
  com.google.protobuf.StringValue getCountryCode();
  /**
   * <pre>
   * optional, country code of the representative country of the player
   * </pre>
   *
   * <code>.google.protobuf.StringValue country_code = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCountryCodeOrBuilder();

  /**
   * <pre>
   * optional, the year the player was drafted
   * </pre>
   *
   * <code>.google.protobuf.StringValue draft_year = 3;</code>
   * @return Whether the draftYear field is set.
   */
  boolean hasDraftYear();
  /**
   * <pre>
   * optional, the year the player was drafted
   * </pre>
   *
   * <code>.google.protobuf.StringValue draft_year = 3;</code>
   * @return The draftYear.
   */
  com.google.protobuf.StringValue getDraftYear();
  /**
   * <pre>
   * optional, the year the player was drafted
   * </pre>
   *
   * <code>.google.protobuf.StringValue draft_year = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getDraftYearOrBuilder();

  /**
   * <pre>
   * optional, persons height
   * </pre>
   *
   * <code>.WePlayerHeight height = 4;</code>
   * @return Whether the height field is set.
   */
  boolean hasHeight();
  /**
   * <pre>
   * optional, persons height
   * </pre>
   *
   * <code>.WePlayerHeight height = 4;</code>
   * @return The height.
   */
  com.obmeza.WePlayerHeight getHeight();
  /**
   * <pre>
   * optional, persons height
   * </pre>
   *
   * <code>.WePlayerHeight height = 4;</code>
   */
  com.obmeza.WePlayerHeightOrBuilder getHeightOrBuilder();

  /**
   * <pre>
   * the main position of the player in football or the type of basketball position
   * </pre>
   *
   * <code>.WePlayerPosition main_position = 5;</code>
   * @return Whether the mainPosition field is set.
   */
  boolean hasMainPosition();
  /**
   * <pre>
   * the main position of the player in football or the type of basketball position
   * </pre>
   *
   * <code>.WePlayerPosition main_position = 5;</code>
   * @return The mainPosition.
   */
  com.obmeza.WePlayerPosition getMainPosition();
  /**
   * <pre>
   * the main position of the player in football or the type of basketball position
   * </pre>
   *
   * <code>.WePlayerPosition main_position = 5;</code>
   */
  com.obmeza.WePlayerPositionOrBuilder getMainPositionOrBuilder();

  /**
   * <pre>
   * all other positions except for the main position
   * </pre>
   *
   * <code>repeated .WePlayerPosition other_positions = 6;</code>
   */
  java.util.List<com.obmeza.WePlayerPosition> 
      getOtherPositionsList();
  /**
   * <pre>
   * all other positions except for the main position
   * </pre>
   *
   * <code>repeated .WePlayerPosition other_positions = 6;</code>
   */
  com.obmeza.WePlayerPosition getOtherPositions(int index);
  /**
   * <pre>
   * all other positions except for the main position
   * </pre>
   *
   * <code>repeated .WePlayerPosition other_positions = 6;</code>
   */
  int getOtherPositionsCount();
  /**
   * <pre>
   * all other positions except for the main position
   * </pre>
   *
   * <code>repeated .WePlayerPosition other_positions = 6;</code>
   */
  java.util.List<? extends com.obmeza.WePlayerPositionOrBuilder> 
      getOtherPositionsOrBuilderList();
  /**
   * <pre>
   * all other positions except for the main position
   * </pre>
   *
   * <code>repeated .WePlayerPosition other_positions = 6;</code>
   */
  com.obmeza.WePlayerPositionOrBuilder getOtherPositionsOrBuilder(
      int index);

  /**
   * <pre>
   * optional, the date the player's contract expires
   * </pre>
   *
   * <code>.google.protobuf.Timestamp contract_expires = 7;</code>
   * @return Whether the contractExpires field is set.
   */
  boolean hasContractExpires();
  /**
   * <pre>
   * optional, the date the player's contract expires
   * </pre>
   *
   * <code>.google.protobuf.Timestamp contract_expires = 7;</code>
   * @return The contractExpires.
   */
  com.google.protobuf.Timestamp getContractExpires();
  /**
   * <pre>
   * optional, the date the player's contract expires
   * </pre>
   *
   * <code>.google.protobuf.Timestamp contract_expires = 7;</code>
   */
  com.google.protobuf.TimestampOrBuilder getContractExpiresOrBuilder();

  /**
   * <pre>
   * the shirt number of the contract
   * </pre>
   *
   * <code>.google.protobuf.StringValue shirt_number = 8;</code>
   * @return Whether the shirtNumber field is set.
   */
  boolean hasShirtNumber();
  /**
   * <pre>
   * the shirt number of the contract
   * </pre>
   *
   * <code>.google.protobuf.StringValue shirt_number = 8;</code>
   * @return The shirtNumber.
   */
  com.google.protobuf.StringValue getShirtNumber();
  /**
   * <pre>
   * the shirt number of the contract
   * </pre>
   *
   * <code>.google.protobuf.StringValue shirt_number = 8;</code>
   */
  com.google.protobuf.StringValueOrBuilder getShirtNumberOrBuilder();

  /**
   * <pre>
   * the preferred foot of the player
   * </pre>
   *
   * @return Whether the preferredFoot field is set.
   */
  boolean hasPreferredFoot();
  /**
   * <pre>
   * the preferred foot of the player
   * </pre>
   *
   * @return The preferredFoot.
   */
  com.obmeza.WePlayerFoot getPreferredFoot();
  /**
   * <pre>
   * the preferred foot of the player
   * </pre>
   */
  com.obmeza.WePlayerFootOrBuilder getPreferredFootOrBuilder();
}
