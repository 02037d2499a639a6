/*
 * Stand-in for Anko's background tasks (anko-commons, not served): a task runs on a background
 * thread and hands its results to the main thread while its owner is still there.
 */
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    /**
     * A task's exception stays in the Future; Anko's doAsync prints it by default.
     */
    return backgroundExecutor.submit<Unit> { context.task() }
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val owner = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f(owner)
    } else {
        Handler(Looper.getMainLooper()).post { f(owner) }
    }
    return true
}
