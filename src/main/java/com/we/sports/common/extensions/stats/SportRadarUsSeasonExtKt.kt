/*
 * Labels a season as its year and the next, so 2023 gives "2023/2024".
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.SportradarUSSeason

fun SportradarUSSeason.getSeasonName() = "$year/${year.inc()}"
