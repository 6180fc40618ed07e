package veltevia.cmflutterplugin.kinfoc;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.HandlerThread;

public class ScheduledReportJobService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters params) {
        // onStartJob is called on the main thread, so the flush is posted to its own HandlerThread
        // and returning true keeps the job open until jobFinished. The thread quits after it.
        final HandlerThread t = new HandlerThread("schedulerThread");
        t.start();
        Handler h = new Handler(t.getLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (ReportManager.isEnabled()) {
                    ReportManager.getInstance().flush();
                }
                // Called whether or not a flush ran; true asks the scheduler to reschedule the
                // job.
                jobFinished(params, true);
                t.quitSafely();
            }
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
