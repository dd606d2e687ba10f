// Stand-in for the widget library's sessions: a widget id, the task that starts a session, and the one that ends it.
package widgetsession

import android.content.Context
import android.os.Bundle
import app.widget.GlanceWidgetTasks
import com.bumptech.glide.e_2
import composelambda.ComposeLambda
import functions.SessionBlock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import o.k_2
import sessionlock.SessionManager
import widgetids.WidgetIds
import widgetstate.StateDefinitions
import widgetsupport.WidgetSupport

data class WidgetId(val appWidgetId: Int)

/**
 * Runs the widget's loadHourlyForecast, composes the content that it provides, and keeps the tree
 * for the widget id; writes the widget's state store and its layout file.
 */
class SessionTask(
    private val context: Context?,
    private val widgetId: WidgetId?,
    private val widget: GlanceWidgetTasks,
    options: Bundle?,
    private val block: SessionBlock?,
    unused: Any?
) : AbstractCoroutineContextElement(SessionTask), SessionBlock {
    companion object Key : CoroutineContext.Key<SessionTask>

    private var composition: k_2? = null

    fun compose(content: ComposeLambda) {
        val composer = k_2()
        content.invoke(composer, 0)
        composition = composer
    }

    /**
     * Takes the one composition that compose made; unlike a Glance session, nothing here
     * recomposes it when the widget's state changes.
     */
    override suspend fun run(manager: SessionManager): Any? {
        val context = context!!
        val id = widgetId!!.appWidgetId
        withContext(this) { widget.loadHourlyForecast(context) }
        val tree = composition!!
        manager.sessions[id] = tree
        StateDefinitions.widgetDefinition.getLocation(context, WidgetIds.storeName(id)).apply { parentFile!!.mkdirs() }.createNewFile()
        WidgetSupport.dataStoreFile(context, e_2.v(id)).writeText(tree.root.toString())
        return block?.run(manager)
    }
}

class CloseSessionTask(private val widgetId: WidgetId, unused: Any?) : SessionBlock {
    override suspend fun run(manager: SessionManager): Any? = manager.sessions.remove(widgetId.appWidgetId)
}
