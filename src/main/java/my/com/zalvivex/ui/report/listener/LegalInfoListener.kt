/*
 * Single-method callback that receives a View from whoever triggers it.
 */
package my.com.zalvivex.ui.report.listener

import android.view.View

interface LegalInfoListener {
    fun onShowMoreDetails(view: View)
}
