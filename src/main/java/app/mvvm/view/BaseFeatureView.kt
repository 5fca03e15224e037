package app.mvvm.view

import androidx.viewbinding.ViewBinding
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.BasePresenter
import app.mvvm.usecase.FullscreenContentView
import app.mvvm.usecase.LoadState
import com.eldevex.mvvm_ui.BaseView

/**
 * A screen shown in the activity's fullscreen container (splash, start, editors opened from the
 * settings).
 */
abstract class BaseFeatureView<VM : LoadState, P : BasePresenter<VM>, B : ViewBinding>(
    baseActivity: BaseNavigationActivity,
    tag: String?
) : BaseView<VM, P, B>(baseActivity, tag), FullscreenContentView
