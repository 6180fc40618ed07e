/*
 * Coordinates event reporting: a lazily created singleton owns the config, the cache reporter and
 * a worker pool, while a static enabled flag gates everything. Until the flag is set, reportEvent
 * parks events in ReportQueue. requestFlush posts a message to a main-looper handler; the handler
 * sets the flag, wakes workers blocked in beforeExecute on the shared lock and replays the queue.
 * From then on InfocManager packs each event and the cache reporter takes it.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import veltevia.cmflutterplugin.CmFlutterPlugin;
import veltevia.cmflutterplugin.InfocDelegate;
import veltevia.cmflutterplugin.cmsinfoc.InfocManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 上报功能管理器
 */
public class ReportManager
{
    private static ReportManager instance = null;

    // Application的Context
    private Context context = null;
    private String filesDirPath = null;
    private int product = 0;

    /**
     * Starts false and is changed only on the main thread, by EventHandler through applyEnabled.
     */
    private static boolean enabled = false; // 是否允许上报
    private boolean sendAllowed = true;   // 是否允许发送实时上报数据
    ThreadPoolExecutor executor;


    /**
     * The monitor that pairs the waits in ReportExecutor.beforeExecute with the notifyAll in
     * EventHandler.
     */
    private static Object lock = new Object();
    /**
     * 缓存上报管理器
     */
    private InfocReporter cacheManager = null;
    private ReportConfig config = null;

    /**
     * 上报settings设置对象
     */
    private InfocDelegate settings;


    /**
     * With a null context nothing is built, so config, cacheManager and settings stay null and
     * report returns false.
     */
    ReportManager(Context context, InfocDelegate settings)
    {
        this.context = context;
        if (this.context != null)
        {
            this.filesDirPath = InfocStorageDirs.findFilesDirPath(this.context);
            this.settings = settings;

            this.config = new ReportConfig(this.context, this.filesDirPath);

            // With zero core threads and an unbounded queue, ThreadPoolExecutor never grows past
            // one worker, so tasks run one at a time despite the maximum of 10; an idle worker
            // exits after 20 seconds.
            this.executor = new ReportExecutor(0, 10,20, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());


            this.cacheManager = new InfocReporter(this.context, this.config);
            this.product = this.config.getProduct();



            InfocManager.getInstance().setContext(this.context);
        }
    }

    public synchronized static ReportManager getInstance()
    {
        if (instance == null)
        {
            instance = new ReportManager(CmFlutterPlugin.appContext, CmFlutterPlugin.infocDelegate);
        }
        return instance;
    }

    /**
     * 请求立即发出上报数据
     */
    public static void requestFlush()
    {
        // Acts only while reporting is still off; the handler message is what turns it on, so a
        // call after that does nothing.
        if (!enabled)
        {
            new Thread()
            {
                public void run()
                {
                    Message message = handler.obtainMessage();
                    // Code 256 with arg1 1 means enable; any other arg1 turns off both reporting
                    // and the queue.
                    message.what = 256;
                    message.arg1 = 1;
                    handler.sendMessage(message);
                };
            }.start();
        }
    }

    public static boolean isEnabled()
    {
        return enabled;
    }

    private static void setEnabled(boolean enabled)
    {
        ReportManager.enabled = enabled;
    }

    public boolean report(String tag, String data)
    {
        if (context != null)
        {
            return data == null ? false : reportEvent(tag, data, false);
        }
        return false;
    }

    public void flush()
    {
        settings.flush();
        cacheManager.uploadCachedReports();
    }

    public boolean reportEvent(String tag, String data, boolean permanentCache)
    {
        // 如果enabled状态为true，则开启实时上报
        if (enabled && sendAllowed)
        {
            byte[] infocData = null;
            try {
                infocData = InfocManager.getInstance().buildPacket(tag, data, settings.getCommonParams());
            } catch (Exception e) {
                // A failed packet build is logged and rethrown only when CmFlutterPlugin reports
                // are enabled; otherwise it is dropped and false is returned.
                if(CmFlutterPlugin.Companion.getReportEnabled()){
                    Log.e("KInfocClient","getData " + Log.getStackTraceString(e));

                    throw e;
                }
                infocData = null;
            }
            if (infocData != null)
            {
                // true means the bytes went to the cache reporter, not that they reached the
                // server.
                cacheManager.report(infocData,tag, permanentCache);
                return true;
            }
            return false;
        }else{
            // A queued event still returns false; with enabled true but sendAllowed false the
            // event is dropped.
            if(!enabled){
                // 如果还未启用上报，则将上报放入Queue中
                ReportQueue.getInstance().add(tag, data);
            }
        }
        return false;
    }

    public void setMaxCacheDays(long days)
    {
        if (cacheManager != null)
        {
            cacheManager.setMaxCacheDays(days);
        }
    }

    public void scheduleReporting()
    {
        if (cacheManager != null)
        {
            cacheManager.scheduleReporting();
        }
    }

    private static final class EventHandler extends Handler
    {
        private EventHandler()
        {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 256:
                {
                    if(msg.arg1 == 1){
                       // The flag is set before notifyAll so that woken workers see it; replayed
                       // queue events then take the send path of reportEvent.
                       applyEnabled(true);
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                        ReportQueue.getInstance().flushAll();
                    }else{
                        applyEnabled(false);
                        ReportQueue.getInstance().disable();
                    }
                }
                break;

                default:
                break;
            }
        }
    }

    class ReportExecutor extends ThreadPoolExecutor {

        public ReportExecutor(int corePoolSize, int maximumPoolSize,
                            long keepAliveTime, TimeUnit unit,
                            BlockingQueue<Runnable> workQueue) {
            super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new ThreadFactory() {
                @SuppressWarnings("NullableProblems")
                @Override
                public Thread newThread(final Runnable runnable) {
                    return new Thread(new Runnable() {
                        @Override
                        public void run() {
                            android.os.Process.setThreadPriority( android.os.Process.THREAD_PRIORITY_BACKGROUND);
                            runnable.run();
                        }
                    }, "KInfocClient:reportThread");
                }
            });
        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {
            super.beforeExecute(t, r);
            // Each task start blocks while reporting is off; a worker interrupted while waiting
            // prints the exception and runs the task anyway.
            synchronized (lock) {
                if (!enabled) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Created at class initialization on the main looper, before requestFlush can use it.
     */
    private static EventHandler handler = new EventHandler();
    static void applyEnabled(boolean enabled)
    {
        setEnabled(enabled);
    }
}
