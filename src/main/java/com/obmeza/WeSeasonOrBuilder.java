/*
 * Read accessors for a season: id, name, platform id, an ordered list of stages and optional start
 * and end timestamps. Each timestamp must be checked with its has-method, since absence and a
 * default time look alike.
 */
package com.obmeza;

public interface WeSeasonOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getId();

    java.lang.String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * Stages are read either as finished messages or as OrBuilder views.
     */
    java.util.List<WeSeasonStage>
    getStagesList();

    WeSeasonStage getStages(int index);

    int getStagesCount();

    java.util.List<? extends WeSeasonStageOrBuilder>
    getStagesOrBuilderList();

    WeSeasonStageOrBuilder getStagesOrBuilder(
            int index);

    com.google.protobuf.Timestamp getEndDate();

    com.google.protobuf.TimestampOrBuilder getEndDateOrBuilder();

    boolean hasEndDate();

    com.google.protobuf.Timestamp getStartDate();

    com.google.protobuf.TimestampOrBuilder getStartDateOrBuilder();

    boolean hasStartDate();

    java.lang.String getPlatformId();

    com.google.protobuf.ByteString
    getPlatformIdBytes();
}
