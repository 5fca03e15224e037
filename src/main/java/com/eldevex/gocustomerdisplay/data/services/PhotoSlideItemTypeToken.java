package com.eldevex.gocustomerdisplay.data.services;

import app.model.common.Slide;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its getType() gives getSlideItems the List<Slide> type for parsing.
 */
class PhotoSlideItemTypeToken extends TypeToken<List<Slide>> {
}
