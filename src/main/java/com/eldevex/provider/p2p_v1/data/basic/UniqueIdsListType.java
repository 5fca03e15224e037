package com.eldevex.provider.p2p_v1.data.basic;

import reflection.TypeReference;

import java.util.List;

class UniqueIdsListType extends TypeReference<List<String>> {
    public UniqueIdsListType() {}
}
