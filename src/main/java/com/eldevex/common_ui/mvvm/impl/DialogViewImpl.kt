/*
 * Hosts dialog content that a subclass builds itself. onCreateView asks the subclass for a view,
 * with this view as its parent, adds it as a child, and then calls initDialogView.
 */
package com.eldevex.common_ui.mvvm.impl

import android.view.View
import android.view.ViewGroup
import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.common_ui.mvvm.DialogView
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.common_ui.mvvm.ViewModelState

/**
 * Base class for {@link DialogView} that uses own layout.
 */
abstract class DialogViewImpl<VM : ViewModelState, P : Presenter<VM>>(baseActivity: BaseActivity, tag: String?) : BaseView<VM, P>(baseActivity, tag), DialogView {

    override fun dismiss() {
        forceClearView()
        super.dismiss()
    }

    override fun onCreateView() {
        val dialogView = onCreateDialogView(this as ViewGroup)

        addView(dialogView)
        // Runs only after the content view is attached, so subclasses can look up child views
        // inside it here.
        initDialogView()
    }

    abstract fun onCreateDialogView(parent: ViewGroup): View

    abstract fun initDialogView()
}
