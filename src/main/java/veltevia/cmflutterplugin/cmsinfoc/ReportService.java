/*
 * Runs each start on a new thread so the flush stays off the main thread, and offers no binding.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import veltevia.cmflutterplugin.kinfoc.ReportManager;

/**
 * Sends the cached reports on its own thread, then stops. Started by the reporter's network and
 * power triggers.
 */
public class ReportService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new Thread("reportService") {
            @Override
            public void run() {
                if (ReportManager.isEnabled()) {
                    ReportManager.getInstance().flush();
                }
                // Stops with this start's id, so a newer start that is still flushing keeps the
                // service alive.
                stopSelf(startId);
            }
        }.start();
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
