package com.we.sports.injection

import android.content.Context
import com.we.sports.account.data.sms_retriever.EmptySmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverServiceNotHuawei
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.common.hasGoogleServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SmsCodeRetrieverServiceDefinition:
        (Scope, ParametersHolder) -> SmsCodeRetrieverService = { scope, holder ->
    run {
        // Parameter 0 must be the fragment, although only the Google services branch uses it.
        val fragment = holder.elementAt<SmsCodeVerificationFragment>(0, SmsCodeVerificationFragment::class)
        // SMS retrieval is only available when Google services are present
        if (scope.get<Context>().hasGoogleServices()) {
            SmsCodeRetrieverServiceNotHuawei(fragment)
        } else {
            // Fallback, so resolving this always yields a service and never null.
            EmptySmsCodeRetrieverService()
        }
    }
}
