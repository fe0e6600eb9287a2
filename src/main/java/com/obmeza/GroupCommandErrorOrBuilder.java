package com.obmeza;

/**
 * Read view shared by GroupCommandError and its Builder, so callers can inspect either one without
 * building.
 */
public interface GroupCommandErrorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupCommandError)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.GroupCommandErrorType command_error = 1;</code>
   * @return The enum numeric value on the wire for commandError.
   */
  int getCommandErrorValue();
  /**
   * <code>.GroupCommandErrorType command_error = 1;</code>
   * @return The commandError.
   */
  GroupCommandErrorType getCommandError();

  /**
   * <code>.GroupCommand group_command = 2;</code>
   * @return Whether the groupCommand field is set.
   */
  boolean hasGroupCommand();
  /**
   * <code>.GroupCommand group_command = 2;</code>
   * @return The groupCommand.
   */
  GroupCommand getGroupCommand();
  /**
   * <code>.GroupCommand group_command = 2;</code>
   */
  GroupCommandOrBuilder getGroupCommandOrBuilder();
}
