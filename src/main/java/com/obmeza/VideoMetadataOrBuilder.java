package com.obmeza;

/**
 * Read-only view shared by the VideoMetadata message and its builder, so code can read either
 * without building. Every field except entities is a wrapper type (StringValue, Int32Value,
 * Timestamp), so hasX() tells an unset field apart from one set to an empty string or zero. When a
 * field is unset, getX() returns the wrapper's default instance rather than null, so callers that
 * care must check hasX() first. Duration, file size, width and height are signed 32-bit values, so
 * nothing above 2,147,483,647 can be stored; a file size of 3,000,000,000 bytes will not fit.
 * Entities is a repeated string with no has method: absent and empty both read as an empty list.
 * getEntities(index) and getEntitiesBytes(index) accept indexes only from 0 to getEntitiesCount()
 * - 1, and the bytes form gives the UTF-8 encoding of the same element.
 */
public interface VideoMetadataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Video title string
   * </pre>
   *
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <pre>
   * Video title string
   * </pre>
   *
   * @return The title.
   */
  com.google.protobuf.StringValue getTitle();
  /**
   * <pre>
   * Video title string
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getTitleOrBuilder();

  /**
   * <pre>
   * Video description string
   * </pre>
   *
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * <pre>
   * Video description string
   * </pre>
   *
   * @return The description.
   */
  com.google.protobuf.StringValue getDescription();
  /**
   * <pre>
   * Video description string
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

  /**
   * <pre>
   * Video category string
   * </pre>
   *
   * @return Whether the category field is set.
   */
  boolean hasCategory();
  /**
   * <pre>
   * Video category string
   * </pre>
   *
   * @return The category.
   */
  com.google.protobuf.StringValue getCategory();
  /**
   * <pre>
   * Video category string
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getCategoryOrBuilder();

  /**
   * <pre>
   * Video lang string
   * </pre>
   *
   * @return Whether the lang field is set.
   */
  boolean hasLang();
  /**
   * <pre>
   * Video lang string
   * </pre>
   *
   * @return The lang.
   */
  com.google.protobuf.StringValue getLang();
  /**
   * <pre>
   * Video lang string
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getLangOrBuilder();

  /**
   * <pre>
   * Video Entity Names
   * </pre>
   *
   * @return A list containing the entities.
   */
  java.util.List<String>
      getEntitiesList();
  /**
   * <pre>
   * Video Entity Names
   * </pre>
   *
   * @return The count of entities.
   */
  int getEntitiesCount();
  /**
   * <pre>
   * Video Entity Names
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The entities at the given index.
   */
  String getEntities(int index);
  /**
   * <pre>
   * Video Entity Names
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the entities at the given index.
   */
  com.google.protobuf.ByteString
      getEntitiesBytes(int index);

  /**
   * <pre>
   * Video duration
   * </pre>
   *
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * <pre>
   * Video duration
   * </pre>
   *
   * @return The duration.
   */
  com.google.protobuf.Int32Value getDuration();
  /**
   * <pre>
   * Video duration
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * Video file size
   * </pre>
   *
   * @return Whether the fileSize field is set.
   */
  boolean hasFileSize();
  /**
   * <pre>
   * Video file size
   * </pre>
   *
   * @return The fileSize.
   */
  com.google.protobuf.Int32Value getFileSize();
  /**
   * <pre>
   * Video file size
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getFileSizeOrBuilder();

  /**
   * <pre>
   * Video width
   * </pre>
   *
   * @return Whether the width field is set.
   */
  boolean hasWidth();
  /**
   * <pre>
   * Video width
   * </pre>
   *
   * @return The width.
   */
  com.google.protobuf.Int32Value getWidth();
  /**
   * <pre>
   * Video width
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getWidthOrBuilder();

  /**
   * <pre>
   * Video height
   * </pre>
   *
   * @return Whether the height field is set.
   */
  boolean hasHeight();
  /**
   * <pre>
   * Video height
   * </pre>
   *
   * @return The height.
   */
  com.google.protobuf.Int32Value getHeight();
  /**
   * <pre>
   * Video height
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getHeightOrBuilder();

  /**
   * <pre>
   * Timestamp of when Video record was created
   * </pre>
   *
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * <pre>
   * Timestamp of when Video record was created
   * </pre>
   *
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();
  /**
   * <pre>
   * Timestamp of when Video record was created
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreatedAtOrBuilder();

  /**
   * <pre>
   * Timestamp of when Video record was published
   * </pre>
   *
   * @return Whether the publishedAt field is set.
   */
  boolean hasPublishedAt();
  /**
   * <pre>
   * Timestamp of when Video record was published
   * </pre>
   *
   * @return The publishedAt.
   */
  com.google.protobuf.Timestamp getPublishedAt();
  /**
   * <pre>
   * Timestamp of when Video record was published
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getPublishedAtOrBuilder();

  /**
   * <pre>
   * Video channel name string
   * </pre>
   *
   * @return Whether the channelName field is set.
   */
  boolean hasChannelName();
  /**
   * <pre>
   * Video channel name string
   * </pre>
   *
   * @return The channelName.
   */
  com.google.protobuf.StringValue getChannelName();
  /**
   * <pre>
   * Video channel name string
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getChannelNameOrBuilder();
}
