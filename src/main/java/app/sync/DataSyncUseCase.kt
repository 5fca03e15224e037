/*
 * Resets the synchronizer, then synchronizes with a callback that ignores every imported scope;
 * execute returns true once synchronize returns without throwing.
 */
package app.sync

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import com.eldevex.provider.common.exception.ConnectionException
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo

class DataSyncUseCase(useCaseInfo: UseCaseInfo,
                      private val dataSynchronizer: IDataSynchronizer)
    : UseCase<Any, Boolean>(useCaseInfo) {

    @Suppress("UNUSED_PARAMETER")
    fun onImportScope(scope: ImportScope?) {
        // nothing to do for an imported scope (null marks the start of a pass)
    }

    @Throws(ConnectionException::class)
    override fun execute(any: Any): Boolean {
        dataSynchronizer.reset()

        // Exceptions from reset or synchronize, such as ConnectionException, propagate out of
        // execute, so it never returns false.
        dataSynchronizer.synchronize(IDataSynchronizer.SyncCallback { onImportScope(it) })
        return true
    }
}
