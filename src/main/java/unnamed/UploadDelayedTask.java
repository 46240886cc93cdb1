/*
 * Delayed task that, when run, starts an upload through its UploadService's uploader.
 */
package unnamed;

public final class UploadDelayedTask extends DelayedTask {
    public final UploadService uploadService;

    public UploadDelayedTask(UploadService uploadService, AppMeasurement appMeasurement) {
        super(appMeasurement);
        this.uploadService = uploadService;
    }

    @Override
    public final void run() {
        // The service's initialization check comes first; only then is the start logged and the
        // upload begun.
        this.uploadService.checkInitialized();
        this.uploadService.zzj().verboseLog.log("Starting upload from DelayedRunnable");
        this.uploadService.uploader.upload();
    }
}
