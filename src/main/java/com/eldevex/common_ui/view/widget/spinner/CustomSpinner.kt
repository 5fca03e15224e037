/*
 * Spinner that passes selection callbacks to the client listener only after the user has touched
 * it. One SelectionTouchListener serves as both the touch listener and the base item-selected
 * listener. Its onTouch raises userTouched, and the next selection callback is forwarded to the
 * wrapper stored by setOnItemSelectedListener, which lowers the flag again. Both setSelection
 * overrides raise suppressSelectionEvents around the base call, so the wrapper drops any callback
 * made while that call runs.
 */
package com.eldevex.common_ui.view.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Листенер выбора вызывается только после касания спинера пользователем.
 *
 * В онсете - предотвращаем стрельбу по листенеру.
 */
class CustomSpinner : AppCompatSpinner {
    /**
     * Lets one selection callback through per touch; cleared after that callback and whenever the
     * window regains focus.
     */
    private var userTouched = false
    private var userItemSelectedListener: OnItemSelectedListener? = null
    private var suppressSelectionEvents = false

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(
        context,
        attrs
    ) {
        // A touch recorded before focus was lost must not let a later selection through, so the
        // flag is reset when focus returns.
        viewTreeObserver.addOnWindowFocusChangeListener { hasWindowFocus ->
            if (hasWindowFocus) {
                userTouched = false
            }
        }

        // Set save enabled to false, so the selection is not restored if the activity is
        // recreated for a configuration change.
        isSaveEnabled = false

        val selectionTouchListener = SelectionTouchListener()
        setOnTouchListener(selectionTouchListener)
        // Calls the base setter directly because the override below only stores a wrapper and
        // never registers anything with the base class.
        super.setOnItemSelectedListener(selectionTouchListener)
    }

    override fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        // The listener is wrapped even when null, so each forwarded callback passes both checks:
        // the touch check in SelectionTouchListener and the suppression check here.
        userItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (!suppressSelectionEvents) {
                    listener?.onItemSelected(p0, p1, p2, p3)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                if (!suppressSelectionEvents) {
                    listener?.onNothingSelected(p0)
                }
            }
        }
    }

    private inner class SelectionTouchListener :
        OnItemSelectedListener,
        OnTouchListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (userTouched) {
                if (userItemSelectedListener != null) {
                    userItemSelectedListener!!.onItemSelected(parent, view, position, id)
                }
                userTouched = false
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            if (userTouched) {
                if (userItemSelectedListener != null) {
                    userItemSelectedListener!!.onNothingSelected(parent)
                }
                userTouched = false
            }
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            userTouched = true
            // Returns false so the spinner still receives and handles the touch event itself.
            return false
        }
    }

    override fun setSelection(position: Int) {
        suppressSelectionEvents = true
        super.setSelection(position, false)
        suppressSelectionEvents = false
    }

    override fun setSelection(position: Int, animate: Boolean) {
        suppressSelectionEvents = true
        super.setSelection(position, animate)
        suppressSelectionEvents = false
    }

}
