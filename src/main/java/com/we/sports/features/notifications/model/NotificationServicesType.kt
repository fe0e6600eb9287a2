/*
 * Pairs each notification service provider with a fixed integer code.
 */
package com.we.sports.features.notifications.model

enum class NotificationServicesType(val typeCode: Int) {
    FIREBASE_SERVICES(2),
    HUAWEI_SERVICES(3)
}
