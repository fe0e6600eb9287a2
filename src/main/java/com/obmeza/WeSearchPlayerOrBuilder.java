package com.obmeza;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * <pre>
 * A player of a sport
 * </pre>
 */
public interface WeSearchPlayerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Player identifier
   * </pre>
   *
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * Player name
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * Player name
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Player display name
   * </pre>
   *
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * <pre>
   * Player display name
   * </pre>
   *
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  /**
   * <pre>
   * Player sport identifier
   * </pre>
   *
   * @return Whether the sportId field is set.
   */
  boolean hasSportId();
  /**
   * <pre>
   * Player sport identifier
   * </pre>
   *
   * @return The sportId.
   */
  Int32Value getSportId();
  /**
   * <pre>
   * Player sport identifier
   * </pre>
   */
  Int32ValueOrBuilder getSportIdOrBuilder();

  /**
   * <pre>
   * Player team identifier
   * </pre>
   *
   * @return Whether the teamId field is set.
   */
  boolean hasTeamId();
  /**
   * <pre>
   * Player team identifier
   * </pre>
   *
   * @return The teamId.
   */
  Int32Value getTeamId();
  /**
   * <pre>
   * Player team identifier
   * </pre>
   */
  Int32ValueOrBuilder getTeamIdOrBuilder();

  /**
   * <pre>
   * Player team name
   * </pre>
   *
   * @return Whether the teamName field is set.
   */
  boolean hasTeamName();
  /**
   * <pre>
   * Player team name
   * </pre>
   *
   * @return The teamName.
   */
  StringValue getTeamName();
  /**
   * <pre>
   * Player team name
   * </pre>
   */
  StringValueOrBuilder getTeamNameOrBuilder();

  /**
   * <pre>
   * Player shirt number
   * </pre>
   *
   * @return Whether the shirtNumber field is set.
   */
  boolean hasShirtNumber();
  /**
   * <pre>
   * Player shirt number
   * </pre>
   *
   * @return The shirtNumber.
   */
  StringValue getShirtNumber();
  /**
   * <pre>
   * Player shirt number
   * </pre>
   */
  StringValueOrBuilder getShirtNumberOrBuilder();

  /**
   * <pre>
   * Player market value
   * </pre>
   *
   * @return Whether the marketValue field is set.
   */
  boolean hasMarketValue();
  /**
   * <pre>
   * Player market value
   * </pre>
   *
   * @return The marketValue.
   */
  Price getMarketValue();
  /**
   * <pre>
   * Player market value
   * </pre>
   */
  PriceOrBuilder getMarketValueOrBuilder();

  /**
   * <pre>
   * Player gender.
   * </pre>
   *
   * @return Whether the gender field is set.
   */
  boolean hasGender();
  /**
   * <pre>
   * Player gender.
   * </pre>
   *
   * @return The gender.
   */
  StringValue getGender();
  /**
   * <pre>
   * Player gender.
   * </pre>
   */
  StringValueOrBuilder getGenderOrBuilder();

  /**
   * <pre>
   * Player country code
   * </pre>
   *
   * @return Whether the countryCode field is set.
   */
  boolean hasCountryCode();
  /**
   * <pre>
   * Player country code
   * </pre>
   *
   * @return The countryCode.
   */
  StringValue getCountryCode();
  /**
   * <pre>
   * Player country code
   * </pre>
   */
  StringValueOrBuilder getCountryCodeOrBuilder();
}
