package com.obmeza;

/**
 * Read-only view of a group that lets callers read fields without caring whether they hold a built
 * message or a builder still being filled.
 */
public interface GroupOrBuilder extends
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
  GroupType getType();

  /**
   * @return Whether the subject field is set.
   */
  boolean hasSubject();
  /**
   * @return The subject.
   */
  com.google.protobuf.StringValue getSubject();
  /**
   * Subject is a StringValue, so an unset subject and an empty string stay distinct; hasSubject
   * says which one applies.
   */
  com.google.protobuf.StringValueOrBuilder getSubjectOrBuilder();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  com.google.protobuf.StringValue getDescription();
  /**
   * Description follows the same rule as subject: an unset value and an empty string differ only
   * through hasDescription.
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

  /**
   * @return Whether the platformIcon field is set.
   */
  boolean hasPlatformIcon();
  /**
   * @return The platformIcon.
   */
  PlatformImage getPlatformIcon();
  PlatformImageOrBuilder getPlatformIconOrBuilder();

  /**
   * @return A list containing the mediaLanguages.
   */
  java.util.List<Language> getMediaLanguagesList();
  /**
   * @return The count of mediaLanguages.
   */
  int getMediaLanguagesCount();
  /**
   * @param index The index of the element to return.
   * @return The mediaLanguages at the given index.
   */
  Language getMediaLanguages(int index);
  /**
   * @return A list containing the enum numeric values on the wire for mediaLanguages.
   */
  java.util.List<java.lang.Integer>
  getMediaLanguagesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of mediaLanguages at the given index.
   */
  int getMediaLanguagesValue(int index);

  /**
   * @return A list containing the topics.
   */
  java.util.List<java.lang.String>
      getTopicsList();
  /**
   * @return The count of topics.
   */
  int getTopicsCount();
  /**
   * @param index The index of the element to return.
   * @return The topics at the given index.
   */
  java.lang.String getTopics(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the topics at the given index.
   */
  com.google.protobuf.ByteString
      getTopicsBytes(int index);

  /**
   * Participants, ex-participants and bots are three separate lists of the same Participant type.
   * Index accessors throw when the index is outside 0 to count minus one.
   */
  java.util.List<Participant> 
      getParticipantsList();
  Participant getParticipants(int index);
  int getParticipantsCount();
  java.util.List<? extends ParticipantOrBuilder> 
      getParticipantsOrBuilderList();
  ParticipantOrBuilder getParticipantsOrBuilder(
      int index);

  java.util.List<Participant> 
      getExParticipantsList();
  Participant getExParticipants(int index);
  int getExParticipantsCount();
  java.util.List<? extends ParticipantOrBuilder> 
      getExParticipantsOrBuilderList();
  ParticipantOrBuilder getExParticipantsOrBuilder(
      int index);

  /**
   * @return Whether the platformCoverPhotos field is set.
   */
  boolean hasPlatformCoverPhotos();
  /**
   * @return The platformCoverPhotos.
   */
  PlatformImages getPlatformCoverPhotos();
  PlatformImagesOrBuilder getPlatformCoverPhotosOrBuilder();

  /**
   * @return Whether the participantCount field is set.
   */
  boolean hasParticipantCount();
  /**
   * @return The participantCount.
   */
  com.google.protobuf.Int32Value getParticipantCount();
  /**
   * The Int32Value wrapper keeps an absent count apart from a count of zero, so check
   * hasParticipantCount before treating 0 as a real value.
   */
  com.google.protobuf.Int32ValueOrBuilder getParticipantCountOrBuilder();

  /**
   * @return Whether the activityLevel field is set.
   */
  boolean hasActivityLevel();
  /**
   * @return The activityLevel.
   */
  com.google.protobuf.Int32Value getActivityLevel();
  /**
   * As with participantCount, an unset activity level and 0 can be told apart only through
   * hasActivityLevel.
   */
  com.google.protobuf.Int32ValueOrBuilder getActivityLevelOrBuilder();

  java.util.List<Participant> 
      getBotsList();
  Participant getBots(int index);
  int getBotsCount();
  java.util.List<? extends ParticipantOrBuilder> 
      getBotsOrBuilderList();
  ParticipantOrBuilder getBotsOrBuilder(
      int index);

  /**
   * @return The clientId.
   */
  java.lang.String getClientId();
  /**
   * @return The bytes for clientId.
   */
  com.google.protobuf.ByteString
      getClientIdBytes();

  /**
   * @return The correlationId.
   */
  java.lang.String getCorrelationId();
  /**
   * @return The bytes for correlationId.
   */
  com.google.protobuf.ByteString
      getCorrelationIdBytes();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  StatusCode getStatus();

  /**
   * @return Whether the createdTime field is set.
   */
  boolean hasCreatedTime();
  /**
   * @return The createdTime.
   */
  com.google.protobuf.Timestamp getCreatedTime();
  /**
   * An unset createdTime reads back as the default Timestamp, not null, so use hasCreatedTime to
   * tell the two apart.
   */
  com.google.protobuf.TimestampOrBuilder getCreatedTimeOrBuilder();

  /**
   * @return Whether the updatedTime field is set.
   */
  boolean hasUpdatedTime();
  /**
   * @return The updatedTime.
   */
  com.google.protobuf.Timestamp getUpdatedTime();
  /**
   * The same applies to updatedTime through hasUpdatedTime.
   */
  com.google.protobuf.TimestampOrBuilder getUpdatedTimeOrBuilder();

  /**
   * @return The enum numeric value on the wire for privacy.
   */
  int getPrivacyValue();
  /**
   * @return The privacy.
   */
  GroupPrivacy getPrivacy();
}
