/*
 * Names the action listener the scores list screen uses, adding nothing to
 * ScoresListActionListener.
 */
package com.we.sports.features.scores.list

interface ScoreListActionListener : ScoresListActionListener
