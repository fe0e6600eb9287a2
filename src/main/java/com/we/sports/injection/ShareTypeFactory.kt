/*
 * Reads the share type from the Screen.Share object in the extras of the ShareActivity, which is
 * taken from parameter 0.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.ShareType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareTypeFactory : Function2<Scope, ParametersHolder, ShareType> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        // The !! below throws NullPointerException when the extras hold no Screen.Share.
        val subject = it.elementAt<ShareActivity>(0, ShareActivity::class)

        (subject.getExtraDataObject<Screen.Share>())!!.shareType
    }
}
