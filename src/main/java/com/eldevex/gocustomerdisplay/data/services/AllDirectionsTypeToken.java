package com.eldevex.gocustomerdisplay.data.services;

import app.order.sync.Direction;

import java.util.List;

/**
 * Its b field gives getScreens the List<Direction> type for parsing.
 */
class AllDirectionsTypeToken extends y2.a_2<List<Direction>> {
}
