/*
 * Marker interface: BaseView's recursive child scan collects views implementing it as independent
 * views.
 */
package com.eldevex.common_ui.mvvm

interface IndependentView {
}
