package com.eldevex.gocustomerdisplay.data.services;

import app.order.sync.Direction;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its getType() gives getSelectedDirections the List<Direction> type for parsing.
 */
class SelectedDirectionsTypeToken extends TypeToken<List<Direction>> {
}
