// Stand-in for the widget library's Image and provideContent, under their renamed class.
package com.bumptech.glide

import composelambda.ComposeLambda
import kotlin.coroutines.coroutineContext
import o.k_2
import widgetsession.SessionTask

object d_2 {
    /**
     * contentDescription and contentScale are dropped here, unlike the widget library.
     */
    @JvmStatic
    fun a(image: e0.a_2, contentDescription: String?, modifier: e0.j_2, contentScale: Int, composer: k_2, changed: Int) =
        composer.emit("Image", image.resId, modifier, null)

    /** Composes content in the session that runs this coroutine. */
    @JvmStatic
    suspend fun s(content: ComposeLambda) = coroutineContext[SessionTask]!!.compose(content)
}
