package veltevia.cmflutterplugin.kinfoc;

/**
 * 上报数据实体
 *
 */
public class ReportData
{

    /**
     * Sent unchanged as the POST body by HttpReporter.
     */
    private byte[] data = null;
    /**
     * HttpReporter takes its URL as a separate argument and does not read this field.
     */
    private String tag = null;
    // 该项数据是否需要持久化存储
    private boolean persistent = false;
    // 上报时间
    private long time;

    /**
     * 获取上报数据
     *
     * @return data
     */
    public byte[] getData()
    {
        return data;
    }

    /**
     * 设置上报数据
     *
     * @param data 数据
     */
    public void setData(byte[] data)
    {
        this.data = data;
    }

    /**
     * 获取上报tag
     */
    public String getTag()
    {
        return tag;
    }

    /**
     * 设置上报tag
     *
     * @param tag 表名
     */
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    /**
     * 是否需要持久化存储
     */
    public boolean isPersistent()
    {
        return persistent;
    }

    /**
     * 设置是否需要持久化存储
     *
     * @param persistent 持久化
     */
    public void setPersistent(boolean persistent)
    {
        this.persistent = persistent;
    }

    /**
     * @Description: 获取上报时间
     */
    public long getTime()
    {
        return time;
    }

    /**
     * @Description: 设置上报时间
     */
    public void setTime(long time)
    {
        this.time = time;
    }
}
