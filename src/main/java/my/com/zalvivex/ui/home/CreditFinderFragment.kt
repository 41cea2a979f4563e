/*
 * Shows a web page in a WebView under a header with a greeting, profile and notification buttons,
 * and an unread-notification badge. onCreateView inflates mBinding first, because initView,
 * getUnreadNotificationCount and startWebView all use it. The notification list comes back from
 * NtListTask, is stored in MyApplication's shared array and is then counted into the badge. The
 * WebViewClient callbacks toggle the progress bar and show the back button only while the WebView
 * has history, which goBack steps back through.
 */
package my.com.zalvivex.ui.home

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.microsoft.clarity.a5.a
import com.norrolor.android.common.AnalyticUtils
import com.norrolor.android.common.CTOSUtils

import my.com.zalvivex.android.MyApplication
import my.com.zalvivex.android.NotificationActivity
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.FragmentCreditFinderBinding
import my.com.zalvivex.ctosid.data.WsReturn
import my.com.zalvivex.ctosid.task.NtListTask
import my.com.zalvivex.ui.profile.ProfileActivity
import my.com.zalvivex.util.common.AgmoConstant

class CreditFinderFragment : Fragment() {

    private lateinit var mBinding: FragmentCreditFinderBinding

    private fun initView() {

        // The greeting uses the name from the stored MyKad info when it exists and falls back to
        // the plain welcome string otherwise.
        if (CTOSUtils.getMyKadInfo(context) != null) {
            mBinding.welcome.text = getString(R.string.welcome_name, CTOSUtils.getMyKadInfo(context).name)
        } else {
            mBinding.welcome.text = getString(R.string.welcome)
        }

        mBinding.profile.setOnClickListener(onProfileClick())
        mBinding.notification.setOnClickListener(onNotificationClick())
        mBinding.backButton.setOnClickListener(onBackClick())
    }

    // com.microsoft.clarity.a5.a forwards each click to the handler that its id selects.
    private fun onBackClick(): View.OnClickListener = a(this, 2)

    private fun onProfileClick(): View.OnClickListener = a(this, 0)

    private fun onNotificationClick(): View.OnClickListener = a(this, 1)

    private fun goBack() {
        // With no history a back tap does nothing, and onPageFinished hides the button in that
        // state anyway.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        }
    }

    private fun checkUnreadNotification() {
        // Only entries whose read value equals UNREAD are counted, and a null array counts as 0.
        // For example, with 5 notifications of which 3 are unread, the badge shows "3", while 0
        // hides it.
        var unread = MyApplication.getNotificationArray()
            ?.count { it.read == AgmoConstant.NotificationStatus.UNREAD.value } ?: 0

        if (unread > 0) {
            mBinding.index.visibility = View.VISIBLE
            mBinding.index.text = unread.toString()
        } else {
            mBinding.index.visibility = View.GONE
        }
    }


    private fun startWebView() {
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                mBinding.progressBar.visibility = View.GONE
                // This is checked again after every page load, so the button stays hidden on the
                // first page and appears after the user follows a link.
                if (mBinding.webview.canGoBack()) mBinding.backButton.visibility = View.VISIBLE
                else mBinding.backButton.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mBinding.progressBar.visibility = View.VISIBLE
            }
        }
        mBinding.webview.loadUrl(getString(R.string.credit_finder_url))
    }

    private fun getUnreadNotificationCount() {
        val task = NtListTask(context)

        // The result goes to onUnreadCountLoaded, which updates the stored array and the badge.
        task.setOnFinishListener { wr, e -> onUnreadCountLoaded(wr, e) }

        task.execute()
    }

    private fun onUnreadCountLoaded(wr: WsReturn?, e: Exception?) {
        // A null result or a null notification list is ignored, so the previous array and badge
        // stay as they were; the exception is not used.
        if (wr != null && wr.notifications != null) {
            MyApplication.setNotificationArray(wr.notifications)
            checkUnreadNotification()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_finder, container, false)
        initView()
        getUnreadNotificationCount()
        startWebView()

        return mBinding.root
    }

    companion object {

        /**
         * These static handlers get the fragment explicitly and do not use the clicked view.
         */
        @JvmStatic
        fun onBackClick(fragment: CreditFinderFragment, view: View) {
            fragment.goBack()
        }

        @JvmStatic
        fun onProfileClick(fragment: CreditFinderFragment, view: View) {
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_HEADER_PROFILE_HOME)
            ProfileActivity.start(fragment.context)
        }

        @JvmStatic
        fun onNotificationClick(fragment: CreditFinderFragment, view: View) {
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_HEADER_NOTIFICATION_HOME)
            NotificationActivity.start(fragment.context)
        }

        @JvmField
        var TAG = "CreditFinderFragment"

        /**
         * The fragment takes no arguments, so the factory only constructs it.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return CreditFinderFragment()
        }
    }
}
