/*
 * Storage of directions that returns the full list, the selected ones, or both lists together in
 * one Kotlin Pair.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.storage;

import com.eldevex.gocustomerdisplay.domain.model.order.Direction;

import java.util.List;

import kotlin.Pair;

public interface DirectionStorage extends BaseStorage {

    List<Direction> getAllDirections();

    List<Direction> getSelectedDirections();

    Pair<List<Direction>, List<Direction>> getSelectedAndAllDirection();

}
