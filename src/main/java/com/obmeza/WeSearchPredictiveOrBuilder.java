/*
 * Read-only view of a predictive search response, shared by message and builder, holding one
 * ordered, repeated list of result entries.
 */
package com.obmeza;

public interface WeSearchPredictiveOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    com.obmeza.WeSearchPredictiveResult getResults(int index);

    int getResultsCount();

    java.util.List<com.obmeza.WeSearchPredictiveResult> getResultsList();

    WeSearchPredictiveResultOrBuilder getResultsOrBuilder(int index);

    java.util.List<? extends WeSearchPredictiveResultOrBuilder> getResultsOrBuilderList();
}
