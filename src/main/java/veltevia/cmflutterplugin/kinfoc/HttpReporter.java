/*
 * Sends report payloads to a server by HTTP POST on an executor that the caller supplies, and
 * reports the outcome through a callback. send wraps the report, URL and callback in a ReportTask.
 * The task posts the raw bytes, collects the response text and hands it to ReportResponse.parse.
 * An upload counts as successful only when the parsed result equals 1. The callback runs on the
 * executor thread after the HTTP client has been shut down.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Http发送上报数据
 *
 */

public class HttpReporter implements Reporter
{
    /**
     * Without an executor, send() submits nothing and no callback is called.
     */
    private ExecutorService executor;

    public HttpReporter()
    {
    }

    public void setExecutor(ExecutorService executor)
    {
        this.executor = executor;
    }

    public void send(ReportData report, String url, Callback callback)
    {
        ReportTask task = new ReportTask(report, url, callback);
        if (executor != null)
        {
            executor.submit(task);
        }
    }


    /**
     * Handles one upload; its fields are fixed at construction so it can wait in the queue and run
     * later on any pool thread.
     */
    private class ReportTask implements Runnable
    {
        private final String url;
        private final ReportData report;
        private final Callback callback;

        private ReportTask(ReportData report, String url, Callback callback)
        {
            this.url = url;
            this.report = report;
            this.callback = callback;
        }

        @Override
        public void run()
        {
            HttpClient httpClient = null;
            boolean success = false;
            ReportResponse result = null;
            try {
                success = false;
                try {
                    httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(url);
                    ByteArrayEntity entity = new ByteArrayEntity(report.getData());
                    httpPost.setEntity(entity);
                    // Any failure from here through parsing is caught and printed and leaves
                    // result null, which ends in onFailure rather than an exception on the pool
                    // thread.
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    InputStream inputStream = httpResponse.getEntity().getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line = null;
                    String responseText = "";
                    // readLine strips line endings, so "\r\n" is appended back after each line;
                    // parse splits on exactly that sequence.
                    while ((line = reader.readLine()) != null) {
                        responseText += line;
                        responseText += "\r\n";
                    }
                    result = ReportResponse.parse(responseText);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if(result != null){
                    if (result.result == 1) {
                        success = true;
                    }
                }
            } finally {
                // Runs even when the request failed, so the connections of this one-request client
                // are released either way.
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            try {
                if (null != callback) {
                    if(success){
                        // result is non-null here because success is only set after the null
                        // check; the value from the time= line is passed on.
                        callback.onSuccess(result.time, report);
                    }else{
                        callback.onFailure(report);
                    }
                }
            } catch (Throwable e) {
                // 忽略回调中的异常
            }
        }
    }


    /**
     * 服务器返回的内容
     */
    public static class ReportResponse{
        /**
         * Both fields keep 0 when a value does not parse or the response has fewer than three
         * lines, and result 0 counts as failure.
         */
        public long time = 0;
        public int result = 0;

        /**
         * 响应内容示例：
         * [common]
         result=1
         time=xxx
         * @param content
         * @return
         */
        static ReportResponse parse(String content){
            // Expects "[common]", "result=N" and "time=T" as the first three lines;
            // "[common]\r\nresult=1\r\ntime=42\r\n" gives result 1 and time 42. With fewer lines a
            // ReportResponse of zeros comes back, not null. A wrong header or key returns null,
            // and so does any other exception.
            try {
                if(TextUtils.isEmpty(content)){
                    return null;
                }
                final String CRLF = "\r\n";

                // split takes a regex and drops trailing empty strings, so the final "\r\n" from
                // the reader adds no element.
                String[] lines = content.split(CRLF);

                ReportResponse result = new ReportResponse();

                if (null != lines) {
                    if (lines.length >= 3) {
                        final String SECTION_COMMON = "[common]";
                        if (lines[0].equals(SECTION_COMMON)) {
                            String resultLine = lines[1];
                            final String KEY_RESULT = "result=";
                            if (resultLine.startsWith(KEY_RESULT)) {
                                String value = resultLine.substring(KEY_RESULT.length()).trim();
                                try {
                                    // A non-numeric value such as "result=ok" leaves result at 0,
                                    // so the upload is treated as failed.
                                    result.result = Integer.parseInt(value);
                                } catch (NumberFormatException e){
                                    // 转换数值错误的话，默认出错，该为失败
                                    e.printStackTrace();
                                }
                            } else {
                                return null;
                            }

                            String timeLine = lines[2];
                            final String KEY_TIME = "time=";
                            if (timeLine.startsWith(KEY_TIME)) {
                                String value = timeLine.substring(KEY_TIME.length()).trim();
                                try {
                                    result.time = Long.parseLong(value);
                                } catch (NumberFormatException e){
                                    // 转换数值错误的话，默认为0
                                    e.printStackTrace();
                                }
                            } else {
                                return null;
                            }

                        }else {
                            return null;
                        }
                    }
                }
                return result;
            } catch (Exception e) {
                return null;
            }
        }


    }

}
