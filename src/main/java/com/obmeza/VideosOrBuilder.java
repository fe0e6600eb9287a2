package com.obmeza;

/**
 * Read-only view of a page of videos. The OrBuilder list and getter avoid building each element
 * when reading from a builder. Pagination may be absent, so check hasPagination() first.
 */
public interface VideosOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Videos array
   * </pre>
   */
  java.util.List<Video>
      getVideosList();
  /**
   * <pre>
   * Videos array
   * </pre>
   */
  Video getVideos(int index);
  /**
   * <pre>
   * Videos array
   * </pre>
   */
  int getVideosCount();
  /**
   * <pre>
   * Videos array
   * </pre>
   */
  java.util.List<? extends VideoOrBuilder>
      getVideosOrBuilderList();
  /**
   * <pre>
   * Videos array
   * </pre>
   */
  VideoOrBuilder getVideosOrBuilder(
      int index);

  /**
   * <pre>
   * Pagination nested object
   * </pre>
   *
   * @return Whether the pagination field is set.
   */
  boolean hasPagination();
  /**
   * <pre>
   * Pagination nested object
   * </pre>
   *
   * @return The pagination.
   */
  Pagination getPagination();
  /**
   * <pre>
   * Pagination nested object
   * </pre>
   */
  PaginationOrBuilder getPaginationOrBuilder();
}
