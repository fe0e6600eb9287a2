/*
 * Keeps a list of recent search entries as one JSON string in a preference store and exposes it as
 * a shared stream of parsed lists. Subclasses supply the storage key, the Gson type and the rule
 * for merging in a new entry. They must call initData before items or any add method is used,
 * because the stream is built there. Every write reads the latest list once from that stream,
 * builds a new list and saves the whole list back as JSON under the same key that items observes.
 * Predictive entries matched by shouldRemoveOrIgnore are dropped from stored data at start and are
 * refused when added.
 */
package com.we.sports.data.recentSearches

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions")
abstract class RecentSearchesAbstractDataManager<T>(
  private val preferenceStore: CommonRxPreferenceStore,
  private val gson: Gson,
) {
  /**
   * Set only in initData, so reading items or adding an entry before that call throws because the
   * property is lateinit.
   */
  private lateinit var dataObservable: Observable<List<T>>

  val items: Observable<List<T>> get() = dataObservable

  /**
   * Lets Gson rebuild the generic List<T> that type erasure would otherwise hide, for both parsing
   * and writing.
   */
  protected abstract val typeToken: TypeToken<List<T>>
  protected abstract val prefsKey: Preferences.Key<String>

  protected fun initData() {
    dataObservable = preferenceStore.observe(key = prefsKey, defaultValue = "")
      .map {
        // A null parse result becomes an empty list, so subscribers always receive a list.
        gson.fromJson<List<T>>(it, typeToken.type) ?: emptyList()
      }
      .distinctUntilChanged()
      .shareLatestWithTimeout()

    // Drop stored predictive items that should no longer be kept
    dataObservable.take(1)
      .map { list ->
        list.filter { item ->
          val shouldRemove = when (item) {
            is RecentSearchItem -> {
              // Only entries that carry a predictive item are checked, and a missing sportId is
              // passed to the rule as 0.
              item.predictiveItem?.let {
                shouldRemoveOrIgnore(
                  queryKey = it.query,
                  entity = it.entity.entity,
                  sportId = item.sportId ?: 0,
                )
              } ?: false
            }

            is FrequentSearchItem -> {
              // Frequent entries are judged by the recent item they wrap.
              item.item.predictiveItem?.let {
                shouldRemoveOrIgnore(
                  queryKey = it.query,
                  entity = it.entity.entity,
                  sportId = item.item.sportId ?: 0,
                )
              } ?: false
            }

            else -> false
          }
          // Keeps an entry unless the rule matched, and the filtered list is written back even
          // when nothing was removed.
          shouldRemove == false
        }
      }
      .flatMapCompletable(::saveItems)
      .subscribeOn(Schedulers.io())
      .subscribe()
  }

  /**
   * Serialises the full list with the same type token used for parsing and replaces the stored
   * string.
   */
  private fun saveItems(items: List<T>): Completable =
    preferenceStore.save(prefsKey, gson.toJson(items, typeToken.type))

  /**
   * Builds the identity used to find duplicates. Predictive entries join query, entity name,
   * entity id, type and sportId. Other entries join only id and type, so id 5 with type 2 gives
   * "52".
   */
  protected fun getItemId(itemId: RecentSearchItem): String = itemId.predictiveItem?.let { predictiveItem ->
    "${predictiveItem.query}${predictiveItem.entity.entity}${predictiveItem.entity.id}${itemId.type}${itemId.sportId}"
  } ?: "${itemId.id}${itemId.type}"

  /**
   *  Saves the entity in the recent searches
   */
  fun addEntity(entity: StatsEntity, delayInMillis: Long = 0) {
    // Managers are not saved, and the other three kinds map to their own search result type.
    when (entity) {
      is StatsEntity.Competition ->
        addItem(statsEntity = entity, type = SearchResultType.COMPETITIONS, delayInMillis = delayInMillis)

      is StatsEntity.Team ->
        addItem(statsEntity = entity, type = SearchResultType.TEAMS, delayInMillis = delayInMillis)

      is StatsEntity.Player ->
        addItem(statsEntity = entity, type = SearchResultType.PLAYERS, delayInMillis = delayInMillis)

      is StatsEntity.Manager -> {}
    }
  }

  private fun addItem(statsEntity: StatsEntity, type: SearchResultType, delayInMillis: Long) {
    // Waits delayInMillis on the computation scheduler, then reads, merges and saves. The call
    // returns at once and failures are only logged.
    Single.timer(delayInMillis, TimeUnit.MILLISECONDS)
      .flatMapCompletable { addStatsEntity(statsEntity, type) }
      .subscribeOn(Schedulers.computation())
      .subscribe(
        { Timber.d("Recent search saved") },
        { error -> Timber.e(error) },
      )
  }

  /**
   *  Saves a predictive search item in the recent searches
   */
  fun addPredictiveSearchItem(
    name: String,
    sportId: Int?,
    query: String,
    entity: String?,
    entityId: Int?,
    delayInMillis: Long = 0,
  ) {
    // Rejected queries return before any timer starts, so nothing is written for them.
    if (shouldRemoveOrIgnore(query, entity, sportId ?: 0)) return
    Single.timer(delayInMillis, TimeUnit.MILLISECONDS)
      .flatMapCompletable {
        // The fixed id -1 does not tell predictive entries apart, so getItemId uses their
        // predictive fields instead.
        checkAndSaveItem(
          RecentSearchItem(
            id = -1,
            name = name,
            sportId = sportId,
            type = SearchResultType.PREDICTIVE.id,
            predictiveItem = PredictiveItem(
              query = query,
              entity = PredictiveEntity(
                entity = entity,
                id = entityId,
              ),
            ),
          ),
        )
      }
      .subscribeOn(Schedulers.computation())
      .subscribe(
        { Timber.d("Recent predictive search saved") },
        { error -> Timber.e(error) },
      )
  }

  /**
   * Only competitions keep their seasonId, while teams and players are stored with a null season.
   */
  private fun addStatsEntity(statsEntity: StatsEntity, type: SearchResultType): Completable =
    checkAndSaveItem(
      when (statsEntity) {
        is StatsEntity.Competition ->
          RecentSearchItem(
            id = statsEntity.id,
            platformId = statsEntity.platformId,
            name = statsEntity.name,
            sportId = statsEntity.sportId,
            seasonId = statsEntity.seasonId,
            type = type.id,
          )

        else ->
          RecentSearchItem(
            id = statsEntity.id,
            platformId = statsEntity.platformId,
            name = statsEntity.name,
            sportId = statsEntity.sportId,
            seasonId = null,
            type = type.id,
          )
      },
    )

  /**
   * Reads the current list once, lets the subclass merge in the new entry, then writes the result.
   */
  private fun checkAndSaveItem(itemToAdd: RecentSearchItem): Completable =
    dataObservable.take(1)
      .map { currentList -> modifyListWithNewItem(currentList, itemToAdd) }
      .flatMapCompletable(::saveItems)

  protected abstract fun modifyListWithNewItem(list: List<T>, itemToAdd: RecentSearchItem): List<T>

  /**
   * Builds the starting list from server results, and callers pass shouldRemoveOrIgnore so the
   * same predictive rule applies.
   */
  abstract fun getItemsForInitialLoad(
    topSuggestions: WeSearchPredictive,
    topCompetitions: WeSearch,
    topTeams: WeSearch,
    shouldRemoveOrIgnore: (String?, String?, Int) -> Boolean,
  ): List<T>

  fun saveInitialApiData(
    topSuggestions: WeSearchPredictive,
    topCompetitions: WeSearch,
    topTeams: WeSearch,
  ) {
    // The stored value is overwritten first, and the new list is saved only after that completes,
    // so no earlier entries survive.
    clearStorage()
      .andThen(
        saveItems(
          getItemsForInitialLoad(
            topSuggestions,
            topCompetitions,
            topTeams,
            ::shouldRemoveOrIgnore,
          ),
        ),
      )
      .subscribeOn(Schedulers.io())
      .subscribe()
  }

  /**
   * Returns true only when the entity is null, the query key is one of the listed keys and the
   * sport is basketball or soccer. For example, ("today", null, a soccer id) gives true, while
   * ("today", "team", the same id) gives false.
   */
  fun shouldRemoveOrIgnore(queryKey: String?, entity: String?, sportId: Int): Boolean {
    var ignoreOrRemove = false
    if (entity == null) {
      if (queryKey.isAnyOf(*getPredictiveQueryKeysToRemove())) {
        ignoreOrRemove = SportType.byId(sportId).isAnyOf(SportType.BASKETBALL, SportType.SOCCER)
      }
    }
    return ignoreOrRemove
  }

  // Query keys that are dropped from suggestions when they come without an entity
  private fun getPredictiveQueryKeysToRemove(): Array<String> =
    arrayOf("yesterday", "today", "tomorrow")

  /**
   * Overwrites the value stored under prefsKey, and saveInitialApiData does this before it writes
   * new data.
   */
  private fun clearStorage(): Completable = preferenceStore.save(prefsKey, "")
}
