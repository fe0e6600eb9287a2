/*
 * Shared key for serialised experiment ids; JvmName fixes the class name.
 */
@file:JvmName("ABExperimentKt")

package com.we.sports.ab_experiments

const val SERIALIZED_NAME_EXPERIMENT_ID = "experiment_id"
