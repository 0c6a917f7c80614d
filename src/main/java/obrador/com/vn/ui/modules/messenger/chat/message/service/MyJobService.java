/*
 * Supplies the application's shared JobManager to the framework JobScheduler service, so
 * system-triggered wake-ups resume the app's single job queue.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.service;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

import obrador.com.vn.GoSellApplication;

public class MyJobService extends FrameworkJobSchedulerService {
    @Override
    protected JobManager getJobManager() {

        return GoSellApplication.getInstance().getJobManager();
    }
}
