package my.com.zalvivex.model

/**
 * data holder for collateral records
 *
 */
data class CcrisCollateral (

        val collateralType: String? = null,
        val value: String? = null
)
