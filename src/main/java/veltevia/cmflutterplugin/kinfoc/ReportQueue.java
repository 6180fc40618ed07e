/*
 * Holds tag and data pairs in memory while reporting is still off, then replays them through
 * ReportManager on a background thread. When a drain finds the list empty the queue turns itself
 * off, and later adds are dropped.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来临时在内存存放上报调用对象
 * <p>
 * 如果在调用时上报还未启用的话，则先将上报对象放到队列中，
 * 等到上报启用后再将队列中上报对象上报
 */
public class ReportQueue {
    private static ReportQueue instance = null;
    private List<QueuedReport> pending = null;
    private boolean enabled = true;
    /**
     * No more than this many entries are replayed per flushAll call.
     */
    private int threshold = 200; // 阈值


    public static synchronized ReportQueue getInstance() {
        if (instance == null) {
            instance = new ReportQueue();
        }
        return instance;
    }

    private ReportQueue() {
    }

    // 关闭队列
    public synchronized void disable() {
        this.enabled = false;
    }

    public synchronized void add(String tag, String data) {
        if (!enabled)
            return;
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(data))
            return;
        if (pending == null) {
            pending = new ArrayList<QueuedReport>();
        }
        QueuedReport qr = new QueuedReport(tag, data);
        pending.add(qr);
    }

    public synchronized void flushAll() {
        if (pending != null && !pending.isEmpty()) {
            new Thread() {
                public void run() {
                    QueuedReport qr = null;
                    int i = 0;
                    // poll takes the newest entry first; with 250 pending, one flush sends the
                    // last 200 added and leaves the oldest 50, and the queue stays enabled because
                    // poll never found it empty.
                    while (i < threshold && (qr = poll()) != null) {
                        i++;
                        send(qr);
                    }
                }
            }.start();
        }
    }

    private synchronized QueuedReport poll() {
        if (pending == null) {
            // Running dry turns the queue off; nothing in this class turns it back on.
            enabled = false;
            return null;
        } else {
            int size = pending.size();
            if (size <= 0) {
                enabled = false;
                return null;
            } else {
                return pending.remove(size - 1);
            }
        }
    }

    private void send(QueuedReport qr) {
        if (qr == null)
            return;
        if (TextUtils.isEmpty(qr.name) || TextUtils.isEmpty(qr.value))
            return;
        // Goes through report, which needs a context in the manager and non-null data.
        ReportManager.getInstance().report(qr.name, qr.value);
    }

    private class QueuedReport {
        public String name;
        public String value;

        public QueuedReport(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
