/*
 * Ties BaseView to the FullscreenView type, passing the activity and tag to BaseView unchanged; it
 * adds no members, so subclasses provide all behavior.
 */
package com.eldevex.common_ui.mvvm.impl

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.common_ui.mvvm.FullscreenView
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.common_ui.mvvm.ViewModelState

abstract class FullscreenViewImpl<VM: ViewModelState, P: Presenter<VM>>(baseActivity: BaseActivity, tag: String?) : BaseView<VM, P>(baseActivity, tag),
    FullscreenView
