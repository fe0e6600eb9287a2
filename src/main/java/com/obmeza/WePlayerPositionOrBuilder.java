package com.obmeza;

/**
 * Read-only view shared by WePlayerPosition and its builder. getIdValue returns the raw wire
 * number even when it has no constant in WePlayerPositionType; getId then yields UNRECOGNIZED. The
 * names are GenericText messages, so each has its own has check.
 */
public interface WePlayerPositionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:WePlayerPosition)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * the unique ID of the position
   * </pre>
   *
   * <code>.WePlayerPositionType id = 1;</code>
   * @return The enum numeric value on the wire for id.
   */
  int getIdValue();
  /**
   * <pre>
   * the unique ID of the position
   * </pre>
   *
   * <code>.WePlayerPositionType id = 1;</code>
   * @return The id.
   */
  com.obmeza.WePlayerPositionType getId();

  /**
   * <pre>
   * the name of the position
   * </pre>
   *
   * <code>.GenericText position_name = 2;</code>
   * @return Whether the positionName field is set.
   */
  boolean hasPositionName();
  /**
   * <pre>
   * the name of the position
   * </pre>
   *
   * <code>.GenericText position_name = 2;</code>
   * @return The positionName.
   */
  com.ixvavan.GenericText getPositionName();
  /**
   * <pre>
   * the name of the position
   * </pre>
   *
   * <code>.GenericText position_name = 2;</code>
   */
  com.ixvavan.GenericTextOrBuilder getPositionNameOrBuilder();

  /**
   * <pre>
   * the shortened name of the position
   * </pre>
   *
   * <code>.GenericText position_short_name = 3;</code>
   * @return Whether the positionShortName field is set.
   */
  boolean hasPositionShortName();
  /**
   * <pre>
   * the shortened name of the position
   * </pre>
   *
   * <code>.GenericText position_short_name = 3;</code>
   * @return The positionShortName.
   */
  com.ixvavan.GenericText getPositionShortName();
  /**
   * <pre>
   * the shortened name of the position
   * </pre>
   *
   * <code>.GenericText position_short_name = 3;</code>
   */
  com.ixvavan.GenericTextOrBuilder getPositionShortNameOrBuilder();
}
