package com.obmeza;

import com.google.protobuf.ByteString;

/**
 * Read view shared by GroupCommand and its builder. The sender is offered both as a String and as
 * its ByteString form.
 */
public interface GroupCommandOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupCommand)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for command.
   */
  int getCommandValue();
  /**
   * @return The command.
   */
  GroupCommandType getCommand();

  /**
   * @return Whether the group field is set.
   */
  boolean hasGroup();
  /**
   * @return The group.
   */
  Group getGroup();

  /**
   * Returns the group as a read view that avoids building when called on a builder.
   */
  GroupOrBuilder getGroupOrBuilder();

  /**
   * @return The sender.
   */
  String getSender();
  /**
   * @return The bytes for sender.
   */
  ByteString
      getSenderBytes();
}
