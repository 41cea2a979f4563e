package my.com.zalvivex.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrolor.android.common.CTOSUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import my.com.zalvivex.android.BaseFragmentActivity
import my.com.zalvivex.android.MyApplication
import my.com.zalvivex.android.PaymentDialogFragment
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ActivityReportSummaryBinding
import my.com.zalvivex.ctosid.data.Etrade
import my.com.zalvivex.ctosid.data.WsReturn
import my.com.zalvivex.ctosid.task.NtListTask
import my.com.zalvivex.model.Account
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.ui.common.UserInfoHandler
import my.com.zalvivex.ui.home.HomeFragment
import my.com.zalvivex.ui.report.ccris.CcrisAccountItem
import my.com.zalvivex.ui.report.enum_.CCRISTab
import my.com.zalvivex.ui.report.saa.SpecialAttentionAccountsItem
import my.com.zalvivex.ui.report.ssm.DirectorshipsSectionItem
import my.com.zalvivex.util.common.AgmoConstant

class ReportSummaryActivity :
    BaseFragmentActivity(),
    ScoreReportHeaderItem.ScoreReportHeaderItemListener,
    ScoreReportCategoryItem.ScoreReportCategoryItemClickListener,
    CcrisTabItem.CcrisCategoryItemClickListener,
    NoCcrisReportItem.NoCcrisReportItemClickListener {

    private lateinit var mBinding: ActivityReportSummaryBinding
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val reportSummaryHeaderSection = Section()
    private val idVerificationSection = Section()
    private val scoreReportCategorySection = Section()
    private val ccrisTabSection = Section()
    private val ccrisSection = Section()
    private var accounts: List<Account>? = null
    private var etrades: List<Etrade>? = null
    private var xmlString = StringBuilder()
    private var isFindOutMoreClicked = false
    private var isScoreReportAvailable = false
    private var isSAA = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CTOSUtils.incrementScreenCount(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_summary)
        val instance = UserInfoHandler.getInstance(this)
        accounts = instance?.paymentHistory
        etrades = instance?.etrades
        // True only when at least one account is both flagged SAA and has sub-accounts. This is
        // the same predicate the SAA tab uses to build its list.
        isSAA = accounts?.filter { account -> account.subAccounts.isNotEmpty() && account.isSAA }.isNullOrEmpty().not()

        intent.getStringExtra(XML_STRING)?.let { xml ->
            xmlString = StringBuilder(xml)
        }
        isScoreReportAvailable = intent.getBooleanExtra(IS_SCORE_REPORT_AVAILABLE, false)

        getUnreadNotificationCount()

        mBinding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Without a UserInfoHandler instance the list is never populated and the screen shows only
        // the header bar.
        instance?.let { initRecyclerView(it) }
    }

    private fun checkUnreadNotification() {
        // A null notification array counts as zero unread, which hides the badge.
        val unreadCount = MyApplication.getNotificationArray()?.count {
            it.read == AgmoConstant.NotificationStatus.UNREAD.value
        } ?: 0

        if (unreadCount > 0) {
            mBinding.index.visibility = View.VISIBLE
            mBinding.index.text = unreadCount.toString()
        } else {
            mBinding.index.visibility = View.GONE
        }
    }

    private fun getUnreadNotificationCount() {
        val task = NtListTask(this)
        task.setOnFinishListener { wr, e -> onNotificationListFinished(wr, e) }
        task.execute()
    }

    private fun initRecyclerView(userInfoXml: UserInfoXml) {
        reportSummaryHeaderSection.add(ScoreReportHeaderItem(userInfoXml, userInfoXml.ccrisSummaryModel.hasCcrisData, isScoreReportAvailable, this))
        idVerificationSection.add(IdVerificationItem(userInfoXml))
        scoreReportCategorySection.add(ScoreReportCategoryItem(this, userInfoXml.ccrisSummaryModel.hasCcrisData, userInfoXml))
        // The CCRIS tabs and summary are shown only when enqCode is 6. Otherwise the tab section
        // stays empty and a no-report item fills the content section.
        if (userInfoXml.enqCode == 6) {
            ccrisTabSection.add(CcrisTabItem(accounts?.toList() ?: emptyList(), isSAA, this))
            ccrisSection.add(CcrisSummaryItem())
        } else {
            ccrisTabSection.clear()
            ccrisSection.add(NoCcrisReportItem(this))
        }

        // The sections are attached once, and their order here is their top-to-bottom order on
        // screen. Later clicks change the sections in place instead of rebuilding the adapter.
        groupAdapter.apply {
            mBinding.recyclerView.adapter = this
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@ReportSummaryActivity, LinearLayoutManager.VERTICAL, false)
            add(reportSummaryHeaderSection)
            add(idVerificationSection)
            add(scoreReportCategorySection)
            add(ccrisTabSection)
            add(ccrisSection)
        }
    }

    override fun onFindOutMoreClick() {
        // The caller reads this flag from the result Intent. The result must be set before
        // finish() for it to be delivered.
        isFindOutMoreClicked = true
        Intent().apply {
            putExtra(HomeFragment.FIND_OUT_MORE_FLAG, isFindOutMoreClicked)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    override fun onPurchaseMyCTOSClick() {
        PaymentDialogFragment.newInstance().show(supportFragmentManager, null)
    }

    override fun onPurchaseReportClick() {
        PaymentDialogFragment.newInstance().show(supportFragmentManager, null)
    }

    override fun onScoreReportClick() {
        UserInfoHandler.getInstance(this)?.let {
            SeeWhereYouStandDialog.show(supportFragmentManager, it)
        }
    }

    /**
     * Each category clears both sections first so only one category's content is visible.
     * Directorships and e-trade leave the area empty when their data is null.
     */
    override fun onCategoryClick(btnId: Int) {
        when (btnId) {
            R.id.ccris_btn -> {
                ccrisTabSection.clear()
                ccrisSection.clear()
                ccrisTabSection.add(CcrisTabItem(accounts?.toList() ?: emptyList(), isSAA, this))
                ccrisSection.add(CcrisSummaryItem())
            }
            R.id.directorships_btn -> {
                ccrisTabSection.clear()
                ccrisSection.clear()
                UserInfoHandler.getInstance(this)?.let {
                    if (it.ssmModel != null)
                        ccrisSection.add(DirectorshipsSectionItem(it.ssmModel!!))
                }
            }
            R.id.etrade_info_btn -> {
                ccrisTabSection.clear()
                ccrisSection.clear()
                if (null != etrades)
                    ccrisSection.add(EtradeInfoSectionItem(etrades!!))
            }
            R.id.legal_info_btn -> {
                ccrisTabSection.clear()
                ccrisSection.clear()
                ccrisSection.add(LegalInfoSectionItem())
            }
        }
    }

    override fun onTabClick(tab: CCRISTab) {
        // Clearing first makes each tab replace the previous tab's content instead of appending to
        // it.
        ccrisSection.clear()
        when (tab) {
            CCRISTab.SUMMARY -> {
                ccrisSection.add(CcrisSummaryItem())
            }
            CCRISTab.SAA -> {
                accounts?.filter { account -> account.subAccounts.isNotEmpty() && account.isSAA }?.let {
                    ccrisSection.add(SpecialAttentionAccountsItem(it))
                }
            }
            else -> {}
        }
        // SUMMARY and SAA map to an empty facility so the account filter below is skipped for
        // them. Every other tab lists only non-SAA accounts that have a sub-account of the tab's
        // facility type.
        var facility = when (tab) {
            CCRISTab.SUMMARY, CCRISTab.SAA -> ""
            else -> tab.facilityType
        }

        if (facility.isNotEmpty()) {
            accounts?.filter {
                it.subAccounts.any { sub ->
                    if (facility == "EDUCATION_LOAN") {
                        sub.facilityType == "OTLNFNCE" && it.lender == "PTPTN" && !it.isSAA
                    } else if (facility == "OTLNFNCE") {
                        sub.facilityType == "OTLNFNCE" && it.lender != "PTPTN" && !it.isSAA
                    } else {
                        sub.facilityType == facility && !it.isSAA
                    }
                }
            }?.apply {
                // An empty match adds nothing, leaving the section blank rather than showing an
                // empty account list.
                if (isNotEmpty())
                    ccrisSection.add(CcrisAccountItem(facility, this))
            }
        }
    }

    private fun onNotificationListFinished(
        wr: WsReturn?,
        e: Exception?
    ) {
        // A failed request or a reply without notifications leaves the stored array and the badge
        // unchanged. The exception is not used.
        if (wr?.notifications != null) {
            MyApplication.setNotificationArray(wr.notifications)
            checkUnreadNotification()
        }
    }

    companion object {
        private const val XML_STRING = "xml_string"
        private const val IS_SCORE_REPORT_AVAILABLE = "is_score_report_available"

        @JvmStatic
        fun start(activity: Activity, sb: StringBuilder, isScoreReportAvailable: Boolean, requestCode: Int) {
            val intent = Intent(activity, ReportSummaryActivity::class.java).apply {
                putExtra(XML_STRING, sb.toString())
                putExtra(IS_SCORE_REPORT_AVAILABLE, isScoreReportAvailable)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
