package com.obmeza;

/**
 * Read-only view of a Video message or its builder. The id, url and thumbnail fields are plain
 * strings with no has method, so an unset value and an empty one read the same. Only metadata
 * reports presence. getTypeValue() returns the raw wire number, which survives even when getType()
 * cannot map it to a VideoType constant.
 */
public interface VideoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Video id string
   * </pre>
   *
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * Video id string
   * </pre>
   *
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * Video url string
   * </pre>
   *
   * @return The url.
   */
  String getUrl();
  /**
   * <pre>
   * Video url string
   * </pre>
   *
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <pre>
   * Video thumbnail string
   * </pre>
   *
   * @return The thumbnail.
   */
  String getThumbnail();
  /**
   * <pre>
   * Video thumbnail string
   * </pre>
   *
   * @return The bytes for thumbnail.
   */
  com.google.protobuf.ByteString
      getThumbnailBytes();

  /**
   * <pre>
   * Video metadata nested object
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * Video metadata nested object
   * </pre>
   *
   * @return The metadata.
   */
  VideoMetadata getMetadata();
  /**
   * <pre>
   * Video metadata nested object
   * </pre>
   */
  VideoMetadataOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Video type enum
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Video type enum
   * </pre>
   *
   * @return The type.
   */
  VideoType getType();
}
