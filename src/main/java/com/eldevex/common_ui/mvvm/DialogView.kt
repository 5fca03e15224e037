/*
 * Declares an empty marker interface; implementing it adds no members or methods.
 */
package com.eldevex.common_ui.mvvm

interface DialogView {
}
