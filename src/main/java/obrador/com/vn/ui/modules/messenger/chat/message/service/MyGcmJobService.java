/*
 * Supplies the application's shared JobManager to the GCM-based job scheduler service, so
 * scheduled wake-ups resume the app's single job queue.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.service;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

import obrador.com.vn.GoSellApplication;

public class MyGcmJobService extends GcmJobSchedulerService {
    @Override
    protected JobManager getJobManager() {

        return GoSellApplication.getInstance().getJobManager();
    }
}
