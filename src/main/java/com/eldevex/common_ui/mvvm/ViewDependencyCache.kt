/*
 * Holds presenters in a HashMap keyed by tag; setPresenter and clear(tag) return the previous
 * presenter or null, and clear() drops them all.
 */
package com.eldevex.common_ui.mvvm

import java.util.HashMap

class ViewDependencyCache {
    val presenterCache = HashMap<String, Presenter<*>>()

    fun getPresenter(tag: String): Presenter<*>? =
        presenterCache[tag]

    fun setPresenter(tag: String, presenter: Presenter<*>): Presenter<*>? =
        presenterCache.put(tag, presenter)

    fun clear(tag: String): Presenter<*>? =
        presenterCache.remove(tag)

    fun clear() {
        presenterCache.clear()
    }
}
