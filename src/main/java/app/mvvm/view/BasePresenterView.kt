package app.mvvm.view

import androidx.viewbinding.ViewBinding
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.BasePresenter
import app.mvvm.usecase.LoadState
import app.mvvm.usecase.MainContentView
import com.eldevex.mvvm_ui.BaseView

/**
 * A screen shown in the activity's main container, reached from the side panel (order display,
 * settings).
 */
abstract class BasePresenterView<VM : LoadState, P : BasePresenter<VM>, B : ViewBinding>(
    baseActivity: BaseNavigationActivity,
    tag: String?
) : BaseView<VM, P, B>(baseActivity, tag), MainContentView
