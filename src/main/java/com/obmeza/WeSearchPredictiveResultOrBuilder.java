/*
 * Read accessors for one predictive search result: three plain strings plus optional wrapped
 * language, sport and entity fields.
 */
package com.obmeza;

public interface WeSearchPredictiveResultOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    java.lang.String getQueryKey();

    com.google.protobuf.ByteString
    getQueryKeyBytes();

    java.lang.String getMessage();

    com.google.protobuf.ByteString
    getMessageBytes();

    /**
     * Language, sport and entity are message fields, so each has a has-method; calling the
     * matching getter before checking it yields a default value rather than null.
     */
    boolean hasLang();

    com.google.protobuf.StringValue getLang();

    com.google.protobuf.StringValueOrBuilder getLangOrBuilder();

    boolean hasSportId();

    com.google.protobuf.Int32Value getSportId();

    com.google.protobuf.Int32ValueOrBuilder getSportIdOrBuilder();

    boolean hasEntity();

    com.obmeza.EntityId getEntity();

    com.obmeza.EntityIdOrBuilder getEntityOrBuilder();
}
