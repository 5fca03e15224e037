package com.eldevex.provider.p2p_v2.data.server;

import java.util.List;

import preparation.PreparationData;
import typeref.TypeReference;

class StatusPreparationListToken extends TypeReference<List<PreparationData>> {
    public StatusPreparationListToken() {
    }
}
