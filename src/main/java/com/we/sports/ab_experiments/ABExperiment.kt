/*
 * Base type for experiments, each identified by a string id.
 */
package com.we.sports.ab_experiments

abstract class ABExperiment {
    abstract val experimentId: String
}
