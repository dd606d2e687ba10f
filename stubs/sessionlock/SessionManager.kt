// Stand-in for the widget library's session manager: one lock, and the composed tree of each widget's session.
package sessionlock

import functions.SessionBlock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.k_2

class SessionManager {
    /** The composition of each running session, by widget id. */
    @JvmField
    val sessions = HashMap<Int, k_2>()
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun runLocked(manager: SessionManager, task: SessionBlock): Any? = manager.mutex.withLock { task.run(manager) }
    }
}

object SessionManagers {
    @JvmField
    val shared = SessionManager()
}
