/*
 * Declares the Callback through which an upload reports success, with a server timestamp, or
 * failure.
 */
package veltevia.cmflutterplugin.kinfoc;

public interface Reporter
{

    /**
     * 回调
     */
    public interface Callback
    {

        /**
         * 上报成功的回调
         */
        public void onSuccess(long timestamp, ReportData report);

        /**
         * 上报失败的回调
         */
        public void onFailure(ReportData report);
    }
}
