package com.eldevex.gocustomerdisplay.data.services;

import app.order.sync.Direction;

import java.util.List;

/**
 * Its b field gives getPendingScreens the List<Direction> type for parsing.
 */
class SelectedDirectionsTypeToken extends y2.a_2<List<Direction>> {
}
