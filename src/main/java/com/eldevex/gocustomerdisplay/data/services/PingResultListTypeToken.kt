package com.eldevex.gocustomerdisplay.data.services

import app.networkanalysis2.NetworkAnalysisPingChangeThreshold
import y2.a_2

/**
 * Fixes the list type so its b member can be passed to Gson.fromJson.
 */
class PingResultListTypeToken : a_2<List<NetworkAnalysisPingChangeThreshold>>()
