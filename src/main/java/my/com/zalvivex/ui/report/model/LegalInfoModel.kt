/*
 * Records which of four sections are present, plus an optional title; hasLegalInfo is true when
 * any flag is set.
 */
package my.com.zalvivex.ui.report.model

data class LegalInfoModel(var hasSectionD: Boolean = false,
                     var hasSectionD2: Boolean = false,
                     var hasSectionD3: Boolean = false,
                     var hasSectionD4: Boolean = false,
                     var sectionTitle: String? = null) {

    fun hasLegalInfo(): Boolean {
        return this.hasSectionD || hasSectionD2 || hasSectionD3 || hasSectionD4
    }
}
