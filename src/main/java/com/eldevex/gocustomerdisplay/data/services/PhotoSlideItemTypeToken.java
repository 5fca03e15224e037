package com.eldevex.gocustomerdisplay.data.services;

import app.model.common.Slide;

import java.util.List;

/**
 * Its b field gives getHistory the List<Slide> type for parsing.
 */
class PhotoSlideItemTypeToken extends y2.a_2<List<Slide>> {
}
