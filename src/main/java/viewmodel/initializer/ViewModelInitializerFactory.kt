/*
 * ViewModelProvider.Factory that builds view models only when CreationExtras are given, using the
 * ViewModelInitializer list passed to its constructor. The two-argument create runs each
 * initializer whose modelClass matches and returns the result of the last match. The one-argument
 * create always throws.
 */
package viewmodel.initializer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Simple [ViewModelProvider.Factory] implementation that takes a series
 * of [ViewModelInitializer].
 */
class ViewModelInitializerFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /**
     * A provider that calls create without extras gets UnsupportedOperationException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every matching initializer runs; the last result is used
        var viewModel: T? = null
        for (initializer in initializers) {
            // Requires exact class equality, so an initializer registered for a supertype or
            // subtype does not match.
            if (initializer.modelClass == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? T
            }
        }
        // When no initializer matches, this throws IllegalArgumentException naming the requested
        // class.
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
