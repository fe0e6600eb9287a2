package com.obmeza;

/**
 * Read access for a mention within a message.
 */
public interface MentionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  MessageMentionType getType();

  /**
   * @return Whether the indexStart field is set.
   */
  boolean hasIndexStart();
  /**
   * @return The indexStart.
   */
  com.google.protobuf.Int32Value getIndexStart();
  /**
   * The indexes are wrapped so that index 0 is not mistaken for unset. Nothing here enforces start
   * before end.
   */
  com.google.protobuf.Int32ValueOrBuilder getIndexStartOrBuilder();

  /**
   * @return Whether the indexEnd field is set.
   */
  boolean hasIndexEnd();
  /**
   * @return The indexEnd.
   */
  com.google.protobuf.Int32Value getIndexEnd();
  com.google.protobuf.Int32ValueOrBuilder getIndexEndOrBuilder();

  /**
   * Payload entries keep wire order. getPayload(index) throws outside 0..getPayloadCount()-1.
   */
  java.util.List<MentionPayload> 
      getPayloadList();
  MentionPayload getPayload(int index);
  int getPayloadCount();
  java.util.List<? extends MentionPayloadOrBuilder> 
      getPayloadOrBuilderList();
  MentionPayloadOrBuilder getPayloadOrBuilder(
      int index);
}
