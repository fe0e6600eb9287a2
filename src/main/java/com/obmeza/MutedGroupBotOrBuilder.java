package com.obmeza;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read side shared by the message and its builder. dataTypes can be read as MessageDataType values
 * or as raw numbers from the wire, and the raw form keeps numbers that match no constant.
 */
public interface MutedGroupBotOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The groupId.
     */
    String getGroupId();

    /**
     * @return The bytes for groupId.
     */
    ByteString getGroupIdBytes();

    /**
     * @return The botId.
     */
    String getBotId();

    /**
     * @return The bytes for botId.
     */
    ByteString getBotIdBytes();

    /**
     * @return The muteAllData.
     */
    boolean getMuteAllData();

    /**
     * @return The mutePermanently.
     */
    boolean getMutePermanently();

    /**
     * @return Whether the muteUntil field is set.
     */
    boolean hasMuteUntil();

    /**
     * @return The muteUntil.
     */
    Timestamp getMuteUntil();

    /**
     * Lets callers read mute_until without building a Timestamp while a nested builder is in use.
     */
    TimestampOrBuilder getMuteUntilOrBuilder();

    /**
     * @return A list containing the dataTypes.
     */
    List<MessageDataType> getDataTypesList();

    /**
     * @return The count of dataTypes.
     */
    int getDataTypesCount();

    /**
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    MessageDataType getDataTypes(int index);

    /**
     * @return A list containing the enum numeric values on the wire for dataTypes.
     */
    List<Integer>
    getDataTypesValueList();

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataTypes at the given index.
     */
    int getDataTypesValue(int index);
}
