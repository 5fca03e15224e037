package viewmodel.initializer

import androidx.lifecycle.ViewModel

/**
 * Used for initialization of [ViewModel]
 */
class ViewModelInitializer<T : ViewModel>(
    val modelClass: Class<T>,
    val initializer: CreationExtras.() -> T
)
