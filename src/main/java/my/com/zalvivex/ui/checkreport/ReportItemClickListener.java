/*
 * Callback for a tapped report entry, receiving that entry's self-check data.
 */
package my.com.zalvivex.ui.checkreport;

import my.com.zalvivex.ctosid.data.WsSelfcheck;

public interface ReportItemClickListener {
    void onItemClick(WsSelfcheck wsSelfcheck);
}
