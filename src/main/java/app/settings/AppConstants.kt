/*
 * Holds one compile-time string constant shared across the app.
 */
package app.settings

object AppConstants {
    /**
     * Being const, its value is inlined wherever it is referenced.
     */
    const val key = "JZVD"
}
