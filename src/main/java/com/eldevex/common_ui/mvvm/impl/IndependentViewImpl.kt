package com.eldevex.common_ui.mvvm.impl

import android.content.Context
import android.util.AttributeSet
import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.common_ui.mvvm.IndependentView
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.common_ui.mvvm.ViewModelState

/**
 * Base class for {@link IndependentView}. BaseActivity is unwrapped from the context.
 */
abstract class IndependentViewImpl<VM : ViewModelState, P : Presenter<VM>> @JvmOverloads constructor(
    tag: String?,
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseView<VM, P>(BaseView.unwrap(context), tag, context, attr, defStyleAttr, defStyleRes), IndependentView
