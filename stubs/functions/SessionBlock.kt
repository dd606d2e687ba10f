// Stand-in for the widget library's block run under the session lock.
package functions

import sessionlock.SessionManager

fun interface SessionBlock {
    suspend fun run(manager: SessionManager): Any?
}
