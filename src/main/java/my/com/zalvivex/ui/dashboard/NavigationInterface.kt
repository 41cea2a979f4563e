/*
 * Callbacks that pager items call with their own position to go backward or forward.
 */
package my.com.zalvivex.ui.dashboard

interface NavigationInterface {
    fun prev(curPos: Int)

    fun next(curPos: Int)
}
