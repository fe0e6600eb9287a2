/*
 * Read accessors for a team search hit, shared by message and builder. Scalar identifiers sit
 * beside optional wrapped codes, colours and social counts and two repeated name lists.
 */
package com.obmeza;

public interface WeSearchTeamOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Id and sport id are plain ints with no has-method, so an unset value and zero cannot be told
     * apart.
     */
    int getId();

    java.lang.String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    com.google.protobuf.StringValue getShortCode();

    com.google.protobuf.StringValue getGender();

    int getSportId();

    com.google.protobuf.StringValue getCountryCode();

    com.obmeza.WeTeamColors getColors();

    /**
     * Competition names come in the same flavours as every repeated string here: the whole list, a
     * count, an indexed string and its UTF-8 bytes; an index must lie between zero and count minus
     * one.
     */
    java.util.List<java.lang.String>
    getCompetitionNamesList();

    int getCompetitionNamesCount();

    java.lang.String getCompetitionNames(int index);

    com.google.protobuf.ByteString
    getCompetitionNamesBytes(int index);

    java.util.List<java.lang.String>
    getSeasonNamesList();

    int getSeasonNamesCount();

    java.lang.String getSeasonNames(int index);

    com.google.protobuf.ByteString
    getSeasonNamesBytes(int index);

    boolean hasColors();

    boolean hasCountryCode();

    boolean hasGender();

    boolean hasShortCode();

    /**
     * Social count is the only message field whose getter is declared after its has-method; the
     * same rule holds, so check presence before reading it.
     */
    boolean hasSocialCount();

    com.google.protobuf.StringValueOrBuilder getCountryCodeOrBuilder();

    com.obmeza.WeTeamColorsOrBuilder getColorsOrBuilder();

    com.google.protobuf.StringValueOrBuilder getGenderOrBuilder();

    com.google.protobuf.StringValueOrBuilder getShortCodeOrBuilder();

    com.obmeza.FanCount getSocialCount();

    com.obmeza.FanCountOrBuilder getSocialCountOrBuilder();
}
