/*
 * Connects a Flutter method channel to cloud-config lookups, device queries and event reporting on
 * Android. initialize must run before any channel call. It stores the context, config and delegate
 * in companion fields, sets up the cloud config SDK and a receiver that refreshes it, prepares
 * infoc reporting, and starts a background handler thread. register attaches a new handler
 * instance to the channel. onMethodCall dispatches by method name, and report calls are queued
 * onto that background thread.
 */
package veltevia.cmflutterplugin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.HandlerThread

import veltevia.cmflutterplugin.cube.CubeConfig
import veltevia.cmflutterplugin.kinfoc.InfocAssetCopier
import veltevia.cmflutterplugin.kinfoc.ReportManager
import veltevia.cmflutterplugin.util.DeviceUtils

import com.c.a.d.AppConfig
import com.cloud.config.data.CloudConfigStore
import com.cloud.config.data.domestic
import com.cloud.config.provider.CloudInfo
import com.cloud.config.provider.CloudInfoSource

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import java.util.Locale

class CmFlutterPlugin : MethodChannel.MethodCallHandler {
    companion object {
        var reportEnabled = false
        /**
         * These lateinit fields throw UninitializedPropertyAccessException if read before
         * initialize (or register, for registrar) assigns them.
         */
        lateinit var appConfig: CmAppConfig
        lateinit var infocDelegate: InfocDelegate
        lateinit var appContext: Context
        lateinit var reportHandlerThread: HandlerThread
        lateinit var reportHandler: Handler
        // Set when the plugin is registered
        lateinit var registrar: PluginRegistry.Registrar

        /**
         * Each call registers a further broadcast receiver and starts a further HandlerThread.
         */
        fun initialize(enabled: Boolean, context: Context, appConfig: CmAppConfig, infocDelegate: InfocDelegate) {
            appContext = context
            this.appConfig = appConfig
            this.infocDelegate = infocDelegate
            reportEnabled = enabled

            initSdk(context, appConfig)
            initInfoc(context)

            // Init infoc handler thread
            reportHandlerThread = HandlerThread("reportHandler")
            reportHandlerThread.start()
            // The handler is bound to the thread's looper, so posted reports run one at a time in
            // posting order; a report call before this line fails because reportHandler is still
            // unassigned.
            reportHandler = Handler(reportHandlerThread.looper)
        }

        @JvmStatic
        fun register(registrar: PluginRegistry.Registrar) {
            CmFlutterPlugin.registrar = registrar
            // The Dart side must open a MethodChannel with the same name for its calls to reach
            // this handler.
            val channel = MethodChannel(registrar.messenger(), "cm_flutter_plugin")
            channel.setMethodCallHandler(CmFlutterPlugin())
        }

        private fun initSdk(context: Context, appConfig: CmAppConfig) {
            val dataChangeReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Any other action is ignored, so only this broadcast triggers a refresh.
                    if (intent?.action == "com.ijinshan.krcmd.deepcloudconfig.CloudDataChangeReceiver.datachange") {
                        CloudConfigStore.getInstance().refresh()
                    }
                }
            }
            val dataChangeFilter = IntentFilter("com.ijinshan.krcmd.deepcloudconfig.CloudDataChangeReceiver.datachange")
            // From Android 14 on (target 34) a receiver of other apps' broadcasts must be registered as exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(dataChangeReceiver, dataChangeFilter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(dataChangeReceiver, dataChangeFilter)
            }
            AppConfig.setAppContext(context)
            AppConfig.configure(appConfig.cubeChannelId, appConfig.cubeProductName, false, true)
            domestic().reloadWhenCloudDataChanged()
            // The provider reports the cube channel id as cloud key, the app's versionName (or ""
            // when null) as config version, the package name as app key, and an empty device key.
            CloudInfo.setProvider(object : CloudInfoSource {
                override fun getCloudKey(): String = appConfig.cubeChannelId

                override fun getConfigVersion(): String =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

                override fun getAppKey(): String = context.packageName

                override fun getDeviceKey(): String = ""
            })
            domestic().reloadWhenPackageChanged()
            // The server URL is set before the refresh so the first fetch uses cubeServerUrl,
            // which is "" unless the config supplies one.
            CloudConfigStore.getInstance().setServerUrl(appConfig.cubeServerUrl)
            CloudConfigStore.getInstance().refresh()
            AppConfig.markStarted()
        }

        private fun initInfoc(context: Context) {
            ReportManager.requestFlush()
            InfocAssetCopier.copyConfigFiles(context)
            val reportManager = ReportManager.getInstance()
            reportManager.setMaxCacheDays(14L)
            reportManager.scheduleReporting()
        }
    }

    /**
     * Every branch answers through result exactly once, except killSelf, which ends the process
     * without replying.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "cubeVal" -> {
                val fallback = call.argument<Any?>("fallback")
                // The default of 1 applies only when the argument is absent; a key sent with a
                // null value yields null and the error below.
                val functionType = if (call.hasArgument("functionType")) {
                    call.argument<Int>("functionType")
                } else {
                    1
                }
                val cubeKey = call.argument<String>("section")
                val cubeSubKey = call.argument<String>("key")

                if (functionType == null || cubeKey == null || cubeSubKey == null) {
                    result.error("Invalid Arg", "Function type & section / key cannot be null", null)
                } else {
                    result.success(
                        CubeConfig.getValue(
                            functionType, cubeKey, cubeSubKey, fallback
                        )
                    )
                }
            }
            "getLocale" -> result.success(Locale.getDefault().toString())
            "uuid" -> result.success(DeviceUtils.getUuid(appContext))
            "mnc" -> result.success(DeviceUtils.getMnc(appContext))
            "mcc" -> result.success(DeviceUtils.getMcc(appContext))
            "killSelf" -> System.exit(0)
            "report" -> {
                val table = call.argument<String>("table")
                val payload = call.argument<Map<String, Any?>>("payload")
                val force = call.argument<Boolean>("force")

                if (table == null || force == null || payload == null) {
                    result.error("Invalid Arg", "Table name and paylaod cannot be null", null)
                } else {
                    // For example, payload {a: 1, b: null} becomes "a=1&b=null", with pairs in the
                    // map's key iteration order.
                    val payloadStr = payload.keys.joinToString("&") { key -> "$key=${payload[key]}" }
                    reportHandler.post {
                        ReportManager.getInstance().reportEvent(table, payloadStr, force)
                    }
                    // Success is sent as soon as the report is queued, before reportEvent has run.
                    result.success(null)
                }
            }
            else -> result.notImplemented()
        }
    }
}
