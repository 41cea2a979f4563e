/*
 * Groups a data flag, two credit-limit doubles, optional approved and pending application models,
 * and optional legal-action and special-attention models.
 */
package my.com.zalvivex.ui.report.model

import com.norrolor.android.common.CTOSUtils

data class CcrisSummaryModel(var hasCcrisData: Boolean = false,
                             var outstandingCL: Double = 0.0,
                             var totalCL: Double = 0.0,
                             var approvedModel: ApplicationModel? = null,
                             var pendingModel: ApplicationModel? = null,
                             var legalActionModel: ActionAttentionModel? = null,
                             var specialAttentionModel: ActionAttentionModel? = null) {

    /**
     * Takes the value as an argument rather than reading a field, and narrows it to Float for the
     * shared formatter.
     */
    fun getFormattedCl(value: Double): String = CTOSUtils.getFormattedValue(value.toFloat())
}
