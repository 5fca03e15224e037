/*
 * Holds the state of the photo slide edit screen that PhotoSlideEditPresenter writes: the slide
 * list, the bindPhotos flag and two progress flags.
 */
package com.eldevex.gocustomerdisplay.ui.photoSlideEdit

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.model.SlideItem

import java.util.LinkedList

import javax.inject.Inject

class PhotoSlideEditViewModel @Inject constructor() : ViewModelState() {

    var photos: List<SlideItem> = LinkedList()
    var bindPhotos = false

    var photoActionProgress = false
    var photoRefreshProgress = false
}
