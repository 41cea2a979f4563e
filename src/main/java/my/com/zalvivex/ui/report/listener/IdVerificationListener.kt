/*
 * Single-method callback that receives the clicked View from its caller.
 */
package my.com.zalvivex.ui.report.listener

import android.view.View

interface IdVerificationListener {
    fun onShowAddressClick(view: View)
}
