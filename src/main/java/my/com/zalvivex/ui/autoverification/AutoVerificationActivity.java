/*
 * Runs a five-question yes/no verification for the user id and password passed in the launching
 * intent. onCreate hides the list behind a progress view and queues a background job to fetch the
 * questions. The result arrives as a sticky bus event on the main thread, which either builds one
 * radio-group row per question or shows the fallback dialog. Radio listeners write each choice
 * into the shared answer object, and the submit button validates it and queues a second job under
 * the same session id. A successful submit, an empty fetch result and an exception event each end
 * in a dialog whose OK button finishes the activity.
 */
package my.com.zalvivex.ui.autoverification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.UUID;

import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityAutoVerificationBinding;
import my.com.zalvivex.android.databinding.VerificationQuestionBinding;
import my.com.zalvivex.event.ExceptionEvent;
import my.com.zalvivex.event.VerificationEvent;
import my.com.zalvivex.job.CompleteQuestionnaireJob;
import my.com.zalvivex.job.RetrieveQuestionnaireJob;
import my.com.zalvivex.model.Automation;
import my.com.zalvivex.model.CompleteQuestionnaire;
import my.com.zalvivex.ui.BaseActivity;
import my.com.zalvivex.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoVerificationActivity extends BaseActivity {

    private ActivityAutoVerificationBinding mBinding;

    /**
     * Generated once per activity instance and passed to both the retrieve and complete jobs, so
     * the submit runs under the same session as the fetch; a recreated activity gets a new value.
     */
    private String sessionId = UUID.randomUUID().toString();
    private String mCid;
    private String mPassword;
    /**
     * Filled in stages: onCreate sets the id and key, populateView sets the five question ids, and
     * the radio listeners set the answers that validate checks before submit.
     */
    private CompleteQuestionnaire mAnswer = new CompleteQuestionnaire();

    /**
     * Sticky, so a result posted while the activity is not registered is still delivered. A
     * missing result or automation shows the fallback dialog instead of questions. Either way the
     * list is shown again and the event removed, so a later registration does not replay it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VerificationEvent.OnGetQuestionSuccess event) {
        if (event.getResult() != null && event.getResult().getAutomation() != null) {
            populateView(event.getResult().getAutomation());
        } else {
            showFailVerificationDialog();
        }
        setListShown(true, true);
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Reached after the submit job succeeds; the event is removed so it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VerificationEvent.OnAnswerQuestionSuccess event) {
        showSucccessVerificationDialog();
        setListShown(true, true);
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Handles an exception event with the same fallback dialog as an empty questionnaire, then
     * removes it so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExceptionEvent event) {

        showFailVerificationDialog();

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Inflates one row without attaching it, then adds it to the container, so rows appear in call
     * order. The label is the number, a dot and the HTML question as plain text, e.g. 2 and "Is
     * <b>this</b> you?" gives "2. Is this you?". The row's radio group is returned for wiring.
     */
    private RadioGroup addQuestionItem(int number, int id, String question) {
        VerificationQuestionBinding questionItem = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.verification_question, mBinding.accountInfoContainer, false);
        questionItem.text1.setText(number + ". " + Html.fromHtml(question));
        mBinding.accountInfoContainer.addView(questionItem.getRoot());
        return questionItem.selection;
    }

    /**
     * Records each question id as its row is built, so only answers remain to collect. Each
     * listener maps the yes button to "yes" and any other id, including -1 when the group is
     * cleared, to "no", overwriting the earlier choice.
     */
    private void populateView(Automation automation) {
        RadioGroup selection1 = addQuestionItem(1, automation.getQ1Id(), automation.getQ1Question());
        mAnswer.setQ1Id(automation.getQ1Id());
        selection1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                mAnswer.setQ1Answer(selectedId == R.id.yes ? "yes" : "no");
            }
        });
        RadioGroup selection2 = addQuestionItem(2, automation.getQ2Id(), automation.getQ2Question());
        mAnswer.setQ2Id(automation.getQ2Id());
        selection2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                mAnswer.setQ2Answer(selectedId == R.id.yes ? "yes" : "no");
            }
        });
        RadioGroup selection3 = addQuestionItem(3, automation.getQ3Id(), automation.getQ3Question());
        mAnswer.setQ3Id(automation.getQ3Id());
        selection3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                mAnswer.setQ3Answer(selectedId == R.id.yes ? "yes" : "no");
            }
        });
        RadioGroup selection4 = addQuestionItem(4, automation.getQ4Id(), automation.getQ4Question());
        mAnswer.setQ4Id(automation.getQ4Id());
        selection4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                mAnswer.setQ4Answer(selectedId == R.id.yes ? "yes" : "no");
            }
        });
        RadioGroup selection5 = addQuestionItem(5, automation.getQ5Id(), automation.getQ5Question());
        mAnswer.setQ5Id(automation.getQ5Id());
        selection5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                mAnswer.setQ5Answer(selectedId == R.id.yes ? "yes" : "no");
            }
        });
    }

    /**
     * False shows the progress view while a job runs; true brings the list back.
     */
    private void setListShown(boolean shown, boolean animate) {
        Util.setListShown(mBinding.listContainer, mBinding.progressContainer, shown, animate);
    }

    /**
     * The extra keys must match the ones onCreate reads back.
     */
    public static void show(Context context, String cid, String password) {
        Intent intent = new Intent(context, AutoVerificationActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    /**
     * Checks questions 1 to 5 in order and stops at the first with no recorded answer; an answer
     * exists only once that question's listener has fired.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(mAnswer.getQ1Answer())) {
            Toast.makeText(this, "Please select an answer for question 1", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mAnswer.getQ2Answer())) {
            Toast.makeText(this, "Please select an answer for question 2", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mAnswer.getQ3Answer())) {
            Toast.makeText(this, "Please select an answer for question 3", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mAnswer.getQ4Answer())) {
            Toast.makeText(this, "Please select an answer for question 4", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mAnswer.getQ5Answer())) {
            Toast.makeText(this, "Please select an answer for question 5", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_verification);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both extras go into the answer object before the fetch is queued, so the submit job
        // sends the same credentials.
        mCid = getIntent().getStringExtra("cid");
        mPassword = getIntent().getStringExtra("password");
        mAnswer.setCid(mCid);
        mAnswer.setKey(mPassword);
        setListShown(false, true);
        MyApplication.addJobInBackground(new RetrieveQuestionnaireJob(sessionId, mCid, mPassword));

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An invalid form only shows the toast; a valid one hides the list again until a
                // result event arrives.
                if (validate()) {
                    setListShown(false, true);
                    MyApplication.addJobInBackground(new CompleteQuestionnaireJob(sessionId, mAnswer));
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by both dialogs, so OK always ends the activity.
     */
    private final DialogInterface.OnClickListener dialogClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };

    public void showFailVerificationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Thank you")
                .setMessage("Thank you for your signing up, please wait 3 business hours for access to your CTOS Report.")
                .setPositiveButton(android.R.string.ok, dialogClick)
                .show();
    }

    public void showSucccessVerificationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Thank you")
                .setMessage("Thank you for your signing up.")
                .setPositiveButton(android.R.string.ok, dialogClick)
                .show();
    }
}
