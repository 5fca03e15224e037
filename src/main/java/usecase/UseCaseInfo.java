package usecase;

import app.scheduling.ExecutorScheduler;
import app.scheduling.SchedulerProvider;

import assets.AssetLoader;

import com.eldevex.common.mvvm.ErrorService;

/**
 * The use case dependencies as the new generation's graph has them: use cases run on the executor's
 * scheduler, their results arrive on the scheduler provider's worker scheduler (the main thread),
 * and stream errors go to the error reporter (reportError, which skips EldeVexException like
 * ErrorService.sendErrorIfNeeded). No log consumer.
 */
public class UseCaseInfo extends com.eldevex.common.mvvm.UseCaseInfo {

    public UseCaseInfo(ExecutorScheduler threadExecutor, SchedulerProvider postExecutionThread,
                       AssetLoader errorReporter) {
        super(threadExecutor::getScheduler, postExecutionThread::getWorkerScheduler,
                new ReporterErrorService(errorReporter), null);
    }

    static final class ReporterErrorService implements ErrorService {
        private final AssetLoader errorReporter;

        ReporterErrorService(AssetLoader errorReporter) {
            this.errorReporter = errorReporter;
        }

        @Override
        public void sendError(Throwable exception) {
            errorReporter.reportError(exception);
        }

        @Override
        public void sendErrorIfNeeded(Throwable exception) {
            errorReporter.reportError(exception);
        }

        @Override
        public void sendIfConnected(Exception exception) {
            errorReporter.reportUnexpectedError(exception);
        }
    }
}
