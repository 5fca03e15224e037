package com.eldevex.gocustomerdisplay.data.services;

import app.order.sync.Direction;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its getType() gives getAllDirections the List<Direction> type for parsing.
 */
class AllDirectionsTypeToken extends TypeToken<List<Direction>> {
}
