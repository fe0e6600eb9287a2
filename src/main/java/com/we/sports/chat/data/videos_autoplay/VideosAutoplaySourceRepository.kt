/*
 * Reads and saves the video autoplay setting in a preference store, using a default that depends
 * on an A/B experiment.
 */
package com.we.sports.chat.data.videos_autoplay

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Observable

class VideosAutoplaySourceRepository(private val preferenceStore: CommonRxPreferenceStore, private val abExperimentsManager: ABExperimentsManager) {
	
	//It listens to preference store; the AB experiment enabled/disabled decides the default status
	fun observeVideosAutoplay(): Observable<VideosAutoplayStatus> {
		return abExperimentsManager.videoAutoplayExperiment
			.flatMapObservable {
				// An enabled experiment maps to ENABLED_ALWAYS and a disabled one to DISABLED; its
				// name is passed to observe as the default value.
				val status = if(it.enabled) VideosAutoplayStatus.ENABLED_ALWAYS else VideosAutoplayStatus.DISABLED
				preferenceStore.observe(CommonRxPreferenceStore.VIDEO_AUTOPLAY_STATUS, status.name).map { storedStatus ->
					VideosAutoplayStatus.valueOf(storedStatus)
				}
			}
	}
	
	fun saveVideosAutoplay(status: VideosAutoplayStatus): Completable {
		// Saves the enum name, which observeVideosAutoplay turns back into the enum with valueOf.
		return preferenceStore.save(CommonRxPreferenceStore.VIDEO_AUTOPLAY_STATUS, status.name)
	}
}
