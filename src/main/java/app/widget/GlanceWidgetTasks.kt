/*
 * Collects several unrelated callback implementations in one class, chosen by the interface a
 * caller uses. The companion checks a package's single signing certificate against an allow list,
 * and a location request picks one of three remote paths depending on the features the service
 * reports. The other callbacks cover profile-install logging, media retriever setup, Base64 list
 * serialization, a channel handler and a preference summary. For the widget, forecast data moves
 * from shared preferences into items, each composed with skip and restart logic, while session
 * start and cleanup both run under the shared session lock.
 */
package app.widget

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.AssetFileDescriptor
import android.location.Location
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.preference.ListPreference
import androidx.preference.Preference

import apicall.ClientCall

import binderbase.RemoteInterface

import channel.MethodInvocation
import channel.ReplySink

import channelhandler.CallHandler

import com.DravaTra.nothing_weather.R

import composelambda.ComposeLambda
import composelambda.ComposeLambdas

import o.k_2 as GroupComposer

import app.weather.ForecastComposable as ForecastItemContent
import app.weather.ForecastActionLambda as ForecastItemRestarter
import app.weather.WeatherCardLambda as ForecastWidgetContent
import app.weather.ForecastItem as HourlyForecast

import functions.SessionBlock

import hostconfig.HostConfig

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import listcodec.ListCodec

import locationapi.LocationCallbackBinder
import locationapi.LocationReceiver
import locationapi.LocationServiceClient
import locationapi.LocationServiceProxy
import locationapi.ParcelUtils

import locationrequest.LastLocationQuery

import mediaload.RetrieverInitializer

import org.json.JSONArray

import prefsummary.SummarySource

import profiling.DiagnosticsListener

import sessionlock.SessionManager
import sessionlock.SessionManagers

import tasksupport.CompletionSource

import widgetids.WidgetIds

import widgetlayout.LayoutDefaults

import widgetsession.CloseSessionTask
import widgetsession.SessionTask
import widgetsession.WidgetId

import widgetstate.StateDefinitions
import widgetstate.StateStore

import widgetsupport.WidgetSupport

/**
 * The kind value is read only by onCall; the secondary constructor sets it to 21 and
 * defaultInstance is built with 22 when the companion first initializes.
 */
class GlanceWidgetTasks(@JvmField var kind: Int
): CallHandler, RetrieverInitializer, ClientCall, SummarySource,
    DiagnosticsListener, ListCodec {

    constructor(config: HostConfig) : this(21) {
        kind = 21
        CopyOnWriteArrayList<Any?>()
    }

    companion object {
        @JvmField
        var primaryInstance: GlanceWidgetTasks? = null
        @JvmField
        var secondaryInstance: GlanceWidgetTasks? = null
        @JvmField
        var cachedInstance: GlanceWidgetTasks? = null
        @JvmField
        val defaultInstance = GlanceWidgetTasks(22)

        /**
         * Returns the allow-list entry equal to the package's signature, or null when there is no
         * signature array, the count is not exactly one, or nothing matches.
         */
        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg allowList: SignatureData?
        ): SignatureData? {
            val signatures = packageInfo.signatures
            if (signatures == null) {
                return null
            }
            // Zero signatures also take this branch, so only a package with exactly one signature
            // can ever match.
            if (signatures.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            // Matching relies on equals between each entry and this wrapper; the entry itself is
            // returned, not the wrapper, and null entries never match.
            val signatureData = RawSignature(signatures[0].toByteArray())
            for (i in allowList.indices) {
                if (allowList[i] == signatureData) {
                    return allowList[i]
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSignedPackage(packageInfo: PackageInfo?): Boolean {
            // Play Store and Play services are matched against every trusted signature only when
            // installed as system apps; otherwise only the first trusted signature is accepted.
            var allowAllSignatures = true
            // Any other package name leaves allowAllSignatures true and is checked against the
            // whole list; for example, one of the two listed names without either system flag is
            // compared only with TrustedSignatures.all[0].
            if (packageInfo != null
                && ("com.android.vending" == packageInfo.packageName
                        || "com.google.android.gms" == packageInfo.packageName)
            ) {
                val applicationInfo = packageInfo.applicationInfo
                // A null applicationInfo counts as not system, which narrows the check to the
                // first list entry.
                allowAllSignatures = applicationInfo != null
                        && (applicationInfo.flags
                    and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
            }
            // Null packageInfo or null signatures give false before any matching runs.
            return ((packageInfo != null
                    && packageInfo.signatures != null
                    && (if (allowAllSignatures) {
                findMatchingSignature(
                    packageInfo,
                    *TrustedSignatures.all
                )
            } else {
                findMatchingSignature(
                    packageInfo,
                    TrustedSignatures.all[0]
                )
            } != null)))
        }
    }

    private fun discard(value: Any?) {}

    /**
     * Fetches the last location into the completion source, preferring the callback-based updates
     * feature, then the request-based last-location feature, and only then a blocking transaction.
     */
    override fun accept(obj: Any?, obj2: Any?) {
        val completion: CompletionSource = obj2 as CompletionSource
        val client: com.google.android.gms.common.internal.a_2 = obj as LocationServiceClient
        // The same request is written by both feature paths; the blocking path does not send it.
        val request = LastLocationQuery(Long.MAX_VALUE, 0, false, null)
        val features = client.b()
        var lastLocationFeature: ServiceFeature? = null
        if (features != null) {
            var updatesFeature: ServiceFeature? = null
            for (feature in features) {
                if ("location_updates_with_callback" == feature.name) {
                    updatesFeature = feature
                    break
                }
            }
            // A missing feature or a version below 1 falls through to the next path instead of
            // failing.
            if (updatesFeature != null && updatesFeature.version() >= 1L) {
                val service: RemoteInterface = client.q() as LocationServiceProxy
                val callback = LocationCallbackBinder(1, completion)
                val receiver = LocationReceiver(4, null, callback, null, null)
                val data = service.obtainData()
                ParcelUtils.writeTyped(data, request)
                ParcelUtils.writeTyped(data, receiver)
                // The oneway call returns at once; the completion is fulfilled later through the
                // callback binder, not here.
                service.transactOneway(data, 90)
                return
            }
        }
        // Features are queried again; a null result skips straight to the blocking read.
        val lastLocationFeatures = client.b()
        if (lastLocationFeatures != null) {
            for (feature in lastLocationFeatures) {
                if ("get_last_location_with_request" == feature.name) {
                    lastLocationFeature = feature
                    break
                }
            }
            if (lastLocationFeature != null && lastLocationFeature.version() >= 1L) {
                val service: RemoteInterface = client.q() as LocationServiceProxy
                val callback = LocationCallbackBinder(1, completion)
                val data = service.obtainData()
                ParcelUtils.writeTyped(data, request)
                data.writeStrongBinder(callback)
                service.transactOneway(data, 82)
                return
            }
        }
        // Neither feature is available: read the last location synchronously.
        val service: RemoteInterface = client.q() as LocationServiceProxy
        val data = service.obtainData()
        val reply = Parcel.obtain()
        try {
            // readException rethrows a remote failure as a RuntimeException, so the catch recycles
            // the reply before rethrowing, while finally recycles data on every path.
            service.remote.transact(7, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        // A null location is passed to setResult unchanged.
        val location = ParcelUtils.readTyped(reply, Location.CREATOR) as Location?
        reply.recycle()
        completion.setResult(location)
    }

    /**
     * Logs a profile-install result code at debug level by name; unknown codes log an empty
     * message.
     */
    override fun onResult(code: Int, data: Serializable?) {
        Log.d(
            "ProfileInstaller", when (code) {
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                // Codes 6, 7 and 8 log at error level with data as the throwable and return before
                // the outer debug call, so data must be null or a Throwable or the cast throws.
                7, 8, 6 -> {
                    Log.e(
                        "ProfileInstaller",
                        when (code) {
                            1 -> "RESULT_INSTALL_SUCCESS"
                            2 -> "RESULT_ALREADY_INSTALLED"
                            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                            4 -> "RESULT_NOT_WRITABLE"
                            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                            7 -> "RESULT_IO_EXCEPTION"
                            8 -> "RESULT_PARSE_EXCEPTION"
                            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"

                            else -> ""
                        }, data as Throwable?
                    )
                    return
                }

                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                else -> ""
            }
        )
    }

    /**
     * Reads only the slice of the file given by the descriptor's start offset and length; the
     * descriptor is not closed here, so the caller keeps ownership.
     */
    override fun initialize(metadataRetriever: MediaMetadataRetriever, obj: Any?) {
        val descriptor: AssetFileDescriptor = obj as AssetFileDescriptor
        metadataRetriever.setDataSource(descriptor.fileDescriptor,
            descriptor.startOffset, descriptor.length
        )
    }

    /**
     * Uses Java serialization, so every element must be Serializable or writeObject throws an
     * IOException.
     */
    @Throws(IOException::class)
    override fun encodeListToBase64(list: List<*>): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(list)
        objectOutputStream.flush()
        // Base64.DEFAULT inserts line breaks, so the string must be decoded with a flag that
        // tolerates them.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Every invocation is answered with a null success, whatever kind holds.
     */
    override fun onCall(call: MethodInvocation, result: ReplySink) {
        when(kind) {
            1 -> {

                result.success(null)
            }
            else -> result.success(null)
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The preference must be a ListPreference; a null or empty entry shows the not_set string
     * instead.
     */
    override fun summaryOf(preference: Preference): CharSequence? {
       val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(
            R.string.not_set
        ) else listPreference.entry
    }

    /**
     * Closes the widget's session, then removes its stored state and, for real ids, its layout
     * configuration file.
     */
    suspend fun cleanUpWidgetData(context: Context, appWidgetId: Int) {
        val widgetId = WidgetId(appWidgetId)
        // The session is closed under the shared lock first, so no running session still uses the
        // stores deleted below.
        SessionManager.runLocked(SessionManagers.shared, CloseSessionTask(widgetId, null))
        try {
            // The deletion callback does nothing for this widget.
        } catch (e: CancellationException) {
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Running in finally makes the deletion happen even when the callback throws or is
            // cancelled.
            StateStore.deleteStore(
                context,
                StateDefinitions.widgetDefinition,
                WidgetIds.storeName(appWidgetId)
            )
            if (WidgetIds.isRealId(widgetId)) {
                val file = WidgetSupport.dataStoreFile(
                    context,
                    com.bumptech.glide.e_2.v(widgetId.appWidgetId)
                )
                try {
                    // Failures are logged at debug level and swallowed so cleanup never throws
                    // from here.
                    file.delete()
                } catch (e: Exception) {
                    Log.d(
                        "GlanceAppWidget",
                        "Could not delete LayoutConfiguration dataStoreFile when cleaning up" + "old appwidget id $widgetId",
                        e
                    )
                }
            }
        }
    }

    /**
     * Runs a SessionTask for this widget under the shared session lock and returns whatever that
     * run yields.
     */
    suspend fun startSession(context: Context?, widgetId: WidgetId?, options: Bundle?, block: SessionBlock?): Any? {
        return SessionManager.runLocked(
            SessionManagers.shared,
            SessionTask(
                context, widgetId, this, options,
                block, null
            )
        )
    }

    /**
     * Composes one forecast item inside a container, skipping work when inputs are unchanged and
     * registering itself for restart.
     */
    fun Content(item: HourlyForecast, tempUnit: String?, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-1249846083)
        // Skip when none of the inputs changed since the last composition.
        if ((((if (composer.changed(item)) 4 else 2) or changed
                    or (if (composer.changed(tempUnit)) 32 else 16)
                    or (if (composer.changed(this)) 256 else 128)) and 0x93) == 146
            && composer.isSkipping()
        ) {
            // The masked value equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear;
            // with all three inputs unchanged and changed = 0, the flags give 2 | 16 | 128 = 146.
            composer.skipToGroupEnd()
        } else {
            // The item body is remembered under a fixed key, so recomposition reuses the lambda
            // instead of rebuilding it.
            WidgetSupport.container(
                1, 3078, 2, LayoutDefaults.modifier, composer,
                ComposeLambdas.rememberLambda(
                    1528728883,
                    ForecastItemContent(item, this, tempUnit, 0),
                    composer
                )
            )
        }
        // A null scope means no restart is needed; otherwise the block reruns Content with the
        // same item, unit and flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ForecastItemRestarter(this, item, tempUnit, changed)
        }
    }

    /**
     * Reads forecast, unit and location from shared preferences, parses the forecast JSON, and
     * hands a content lambda built from them onward.
     */
    suspend fun loadHourlyForecast(context: Context) {
        val sharedPref = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        // A missing key yields the string "[]", which parses to an empty list.
        val json = sharedPref.getString("hourly_forecast", "[]")
        val tempUnit = sharedPref.getString("temp_unit", null) ?: "C"
        val location = sharedPref.getString("location_name", null) ?: "Location"
        val forecastList: List<HourlyForecast> =
            if (json != null) {
                val list = ArrayList<HourlyForecast>()
                try {
                    val array = JSONArray(json)
                    // A malformed element throws out of the loop, keeping the items parsed before
                    // it and dropping the rest.
                    for (i in 0 until array.length()) {
                        val obj = array.getJSONObject(i)
                        // Missing fields become empty strings, and a missing code becomes 1000.
                        list.add(
                            HourlyForecast(
                                obj.optString("time"),
                                obj.optString("condition"),
                                obj.optInt("code", 1000),
                                obj.optString("temp")
                            )
                        )
                    }
                } catch (e: Exception) { e.printStackTrace() }
                list
            } else {
                emptyList()
            }

        val view = ForecastWidgetContent(
            context,
            forecastList,
            location,
            this,
            tempUnit,
            1
        )
        // The content is wrapped with a fixed key and the flag true before being passed on.
        com.bumptech.glide.d_2.s(ComposeLambda(-115672197, true, view))
    }
}
