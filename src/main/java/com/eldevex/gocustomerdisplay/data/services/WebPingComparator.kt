/*
 * Orders ping thresholds by valueTo from largest to smallest; entries whose valueTo is null, or
 * which are themselves null, sort last.
 */
package com.eldevex.gocustomerdisplay.data.services

import app.networkanalysis2.NetworkAnalysisPingChangeThreshold

class WebPingComparator<T> : Comparator<NetworkAnalysisPingChangeThreshold> {
    override fun compare(
        p0: NetworkAnalysisPingChangeThreshold?,
        p1: NetworkAnalysisPingChangeThreshold?
    ): Int {
        return compareValues(
            p1?.valueTo, p0?.valueTo
        )
    }
}
