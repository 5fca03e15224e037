/*
 * Lists the size modes that a framed dialog can choose from.
 */
package com.eldevex.mvvm_ui.impl

enum class DialogSize {
  FULLSCREEN,
  SQUARE,
  WRAP_CONTENT
}
