package s.b.b.b.f.a

import java.io.Closeable

/**
 * The app's helper functions: Java calls them as static methods, Kotlin as `f41.x(...)`.
 */
object f41 {

    /** [text] with every [old] replaced by [replacement]; bit 4 of [mask] leaves [ignoreCase] false. */
    @JvmStatic
    fun a(text: String, old: String, replacement: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(old, replacement, ignoreCase && mask and 4 == 0)

    /** Closes [closeable]; when it is closed after [cause], a failure to close is added to [cause]. */
    @JvmStatic
    fun a(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
