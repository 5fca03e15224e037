package com.eldevex.provider.p2p_v1.data.server;

import preparation.model.Item;
import reflection.TypeReference;

import java.util.List;

class ItemListType extends TypeReference<List<Item>> {
    public ItemListType() {}
}
