/*
 * Combines a text field and a clear icon into a search box that reports typed text only after a
 * pause. Each text change updates the icon, which is shown only while the text is non-empty. While
 * searching is enabled, the change also pushes the text into a PublishSubject, which is debounced
 * on the io scheduler and delivered to the OnNewSearchListener on the main thread.
 * clearWithoutRefreshing and setSearchingEnable turn off the shared searchEnable flag so that
 * their own text resets start no search. The layout is inflated before any child lookup, and any
 * padding set on the box is moved onto its children.
 */
package com.eldevex.common_ui.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.eldevex.R
import com.eldevex.common_ui.utils.KeyboardUtils
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SearchEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val DEFAULT_DEBOUNCE_TIME = 250

    private var searchListener: OnNewSearchListener? = null
    private lateinit var searchingPublishSubject: PublishSubject<String>
    private var clearValueListener: OnClearValueListener? = null
    private var searchEnable = true
    private val debounceScheduler: Scheduler = Schedulers.io()

    init {
        init()
        // XML attributes supply the hint, the debounce window (250 ms when absent) and the text
        // size.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText)
        val hint: CharSequence? = styledAttributes.getText(R.styleable.SearchEditText_searchHint)
        val debounceTime = styledAttributes.getInteger(R.styleable.SearchEditText_debounceInMillis, 250)

        val textSize = styledAttributes.getDimension(R.styleable.SearchEditText_searchingTextSize, resources.getDimension(R.dimen.text_size_22sp))

        val editText: EditText = findViewById(R.id.searchEditText)
        editText.hint = hint
        // The size was read as a pixel dimension, so it is applied in pixels to avoid scaling it a
        // second time.
        findViewById<EditText>(R.id.searchEditText).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        val clearImage = findViewById<DontHideKeyboardImageView>(R.id.clearImage)
        clearImage.visibility = View.INVISIBLE

        styledAttributes.recycle()

        // The box's padding is handed on, left, top and bottom to the field and top, right and
        // bottom to the icon, then cleared, so field and icon meet with no padding between them.
        findViewById<EditText>(R.id.searchEditText).setPadding(paddingLeft,paddingTop,0,paddingBottom)
        findViewById<DontHideKeyboardImageView>(R.id.clearImage).setPadding(0,paddingTop,paddingRight,paddingBottom)
        setPadding(0,0,0,0)


        // Created after init() registered the watcher, which only reaches it on a later text
        // change. Example: typing a, ab, abc less than 250 ms apart delivers only abc, 250 ms
        // after the last key.
        searchingPublishSubject = PublishSubject.create<String>()
        searchingPublishSubject.debounce(debounceTime.toLong(), TimeUnit.MILLISECONDS,debounceScheduler).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            searchListener?.onNewSearch(it)
        }.subscribe()
    }

    fun getDebounceScheduler() = debounceScheduler

    private fun init() {
        View.inflate(context, R.layout.common_search_edit_text, this)
        findViewById<LinearLayout>(R.id.root).setOnClickListener {
            KeyboardUtils.showKeyboard(findViewById(R.id.searchEditText))
        }

        // Calls the superclass directly so the overriding setOnClickListener below, which targets
        // the text field, does not take this tap handler.
        super.setOnClickListener {
            KeyboardUtils.showKeyboard(findViewById(R.id.searchEditText))
        }
        findViewById<DontHideKeyboardImageView>(R.id.clearImage).setOnClickListener {
            clear()
        }
        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty text hides the icon but still emits an empty search when enabled.
                s?.let {
                    if (s.isEmpty()) findViewById<DontHideKeyboardImageView>(R.id.clearImage).visibility = View.INVISIBLE
                    else findViewById<DontHideKeyboardImageView>(R.id.clearImage).visibility = View.VISIBLE
                    if (searchEnable) {
                        searchingPublishSubject.onNext(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Emits an empty search after the debounce window while searching is enabled, and also
     * notifies the clear listener.
     */
    fun clear() {
        findViewById<EditText>(R.id.searchEditText).setText("")
        clearValueListener?.clearValue()
    }

    /**
     * Saves and restores the flag so this reset emits no search and leaves the earlier enabled
     * state in place; the clear listener is not called.
     */
    fun clearWithoutRefreshing() {
        val tmp = searchEnable
        searchEnable = false
        findViewById<EditText>(R.id.searchEditText).setText("")
        findViewById<DontHideKeyboardImageView>(R.id.clearImage).visibility = View.INVISIBLE
        searchEnable = tmp
    }

    fun setText(str: String) {
        findViewById<EditText>(R.id.searchEditText).setText(str)
    }

    fun getText(): String {
        return findViewById<EditText>(R.id.searchEditText).text.toString()
    }

    fun setSearchingEnable(enable: Boolean) {
        // The flag is set before the text is cleared, so disabling emits no empty search.
        searchEnable = enable
        findViewById<EditText>(R.id.searchEditText).isEnabled = enable
        if (!enable) findViewById<EditText>(R.id.searchEditText).setText("")
    }

    fun setOnNewSearchListener(listener: OnNewSearchListener) {
        this.searchListener = listener
    }

    fun setOnClearValueListener(listener: OnClearValueListener) {
        clearValueListener = listener
    }

    /**
     * Click listeners from callers go to the text field, not to the container.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<EditText>(R.id.searchEditText).setOnClickListener(l)
    }

    interface OnNewSearchListener {
        fun onNewSearch(value: String)
    }

    interface OnClearValueListener {
        fun clearValue()
    }
}
