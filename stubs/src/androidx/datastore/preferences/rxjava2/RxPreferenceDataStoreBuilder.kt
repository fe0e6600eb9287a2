// Stand-in for androidx.datastore:datastore-preferences-rxjava2 (not served): builds an
// RxDataStore<Preferences> over the served preferences DataStore (PreferenceDataStoreFactory),
// stored in the file named [name] under the app's datastore folder.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataMigration
import androidx.datastore.rxjava2.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx2.await

class RxPreferenceDataStoreBuilder(context: Context, private val name: String) {
    private val context = context.applicationContext ?: context
    private val migrations = mutableListOf<DataMigration<Preferences>>()

    fun addDataMigration(dataMigration: DataMigration<Preferences>): RxPreferenceDataStoreBuilder =
        apply { migrations += dataMigration }

    fun addRxDataMigration(rxDataMigration: RxDataMigration<Preferences>): RxPreferenceDataStoreBuilder =
        apply {
            migrations += object : DataMigration<Preferences> {
                override suspend fun shouldMigrate(currentData: Preferences): Boolean =
                    rxDataMigration.shouldMigrate(currentData).await()

                override suspend fun migrate(currentData: Preferences): Preferences =
                    rxDataMigration.migrate(currentData).await()

                override suspend fun cleanUp() {
                    rxDataMigration.cleanUp().await()
                }
            }
        }

    fun build(): RxDataStore<Preferences> {
        // This scope always runs on Dispatchers.IO, while the library's builder runs on an RxJava
        // scheduler that setIoScheduler can change.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The corruption handler is fixed to null here, while the library's builder takes one
        // through setCorruptionHandler.
        val dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = null,
            migrations = migrations.toList(),
            scope = scope,
            produceFile = { context.preferencesDataStoreFile(name) }
        )
        return RxDataStore(dataStore, scope)
    }
}
