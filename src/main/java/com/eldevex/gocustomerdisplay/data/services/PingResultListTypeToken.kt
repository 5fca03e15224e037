package com.eldevex.gocustomerdisplay.data.services

import app.networkanalysis2.NetworkAnalysisPingChangeThreshold
import com.google.gson.reflect.TypeToken

/**
 * Fixes the list type so its type can be passed to Gson.fromJson.
 */
class PingResultListTypeToken : TypeToken<List<NetworkAnalysisPingChangeThreshold>>()
