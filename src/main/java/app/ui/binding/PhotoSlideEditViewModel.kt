/*
 * Holds the slide list, a flag requesting a rebind, and one progress flag per action kind.
 */
package app.ui.binding

import app.model.common.Slide
import app.mvvm.usecase.LoadState
import java.util.LinkedList

class PhotoSlideEditViewModel : LoadState() {
    var bindPhotos: Boolean = false
    var photoActionProgress: Boolean = false
    var photoRefreshProgress: Boolean = false
    var photos: List<Slide> = LinkedList()
}
