/*
 * Extension helpers that parse numbers from formatted text, remove matching collection items on
 * any API level, and copy lists.
 */
package obrador.com.vn.utils

import android.os.Build

object CommonExtensions  {

    fun String?.toLongEx(default: Long = 0): Long {
        if (this.isNullOrEmpty()) return default

        // Drops every comma and dot, so "1,234.50" parses as 123450; unparsable text gives 0, not
        // default.
        return replace(",", "").replace(".", "").toLongOrNull() ?: 0
    }

    inline fun <T> MutableCollection<T>.removeItem(crossinline condition: (T) -> Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.removeIf { condition(it) }
        } else {
            val iterator = iterator()
            while (iterator.hasNext()) {
                if (condition(iterator.next())) iterator.remove()
            }
        }
    }

    fun <T> List<T>.toArrayList(): ArrayList<T> {
        return ArrayList(this)
    }

}
