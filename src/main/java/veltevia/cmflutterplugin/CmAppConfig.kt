/*
 * Holds the app's cube and infoc settings; the four computed properties return infocPublicTable,
 * infocVer, infocProductId and infocServerUrl under other names.
 */
package veltevia.cmflutterplugin

/**
 * APP配置信息
 */
data class CmAppConfig(
    val cubeProductName: String,
    val cubeChannelId: String,
    val infocProductId: Int,
    val infocPublicTable: String,
    val infocServerUrl: String,
    val infocVer: Byte = 1,
    val cubeServerUrl: String = ""
) {
    val commonTableName: String get() = infocPublicTable
    val packetType: Byte get() = infocVer
    val sourceId: Int get() = infocProductId
    val serverUrl: String get() = infocServerUrl
}
