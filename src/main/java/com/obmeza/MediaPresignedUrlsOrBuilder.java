package com.obmeza;

/**
 * Read access for a media item's presigned URLs. The URL list may be empty or hold repeats, and
 * getPresignedUrls(index) throws outside 0..getPresignedUrlsCount()-1.
 */
public interface MediaPresignedUrlsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The mediaId.
   */
  java.lang.String getMediaId();
  /**
   * @return The bytes for mediaId.
   */
  com.google.protobuf.ByteString
      getMediaIdBytes();

  /**
   * @return A list containing the presignedUrls.
   */
  java.util.List<java.lang.String>
      getPresignedUrlsList();
  /**
   * @return The count of presignedUrls.
   */
  int getPresignedUrlsCount();
  /**
   * @param index The index of the element to return.
   * @return The presignedUrls at the given index.
   */
  java.lang.String getPresignedUrls(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the presignedUrls at the given index.
   */
  com.google.protobuf.ByteString
      getPresignedUrlsBytes(int index);

  /**
   * @return The contentType.
   */
  java.lang.String getContentType();
  /**
   * @return The bytes for contentType.
   */
  com.google.protobuf.ByteString
      getContentTypeBytes();

  /**
   * @return Whether the uploadId field is set.
   */
  boolean hasUploadId();
  /**
   * @return The uploadId.
   */
  com.google.protobuf.StringValue getUploadId();
  /**
   * uploadId and requestId are wrapped, so an empty id and an absent one differ. hasX tells them
   * apart.
   */
  com.google.protobuf.StringValueOrBuilder getUploadIdOrBuilder();

  /**
   * @return Whether the requestId field is set.
   */
  boolean hasRequestId();
  /**
   * @return The requestId.
   */
  com.google.protobuf.StringValue getRequestId();
  com.google.protobuf.StringValueOrBuilder getRequestIdOrBuilder();
}
