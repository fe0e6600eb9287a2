package com.we.sports.injection

import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

/**
 * Each screen of the share activity gets its own Koin scope, filled by its matching scope block, so
 * screen instances resolve their own definitions.
 */
object ShareStatsModuleBlock : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        module.scope(TypeQualifier(ShareChooseFragment::class), ShareStatsScope)

        module.scope(TypeQualifier(SharePickGroupsFragment::class), ShareStatsUiScopeModule)
    }
}
