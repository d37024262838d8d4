/*
 * Collects free-text feedback and submits it encrypted through Api.submitOpinion behind a loading
 * dialog, filling in the title, layout and view hooks of BaseActivity.
 */
package com.evdavel.miqian.account;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evdavel.miqian.BaseActivity;
import com.evdavel.miqian.R;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.CipherUtils;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;

public class FeedbackActivity extends BaseActivity {

    private EditText feedbackInput;

    Dialog loadingDialog3;

    @Override
    public void loadData() {
    }

    @Override
    public void setupTitle(WFYTitle titleBar) {
        titleBar.setTitleText("意见反馈");
    }

    @Override
    public void initViews() {
        loadingDialog3 = DialogFactory.createLoadingDialog(activity, R.string.feedback_loading_prompt);
        feedbackInput = (EditText) findViewById(R.id.feedback_input);
    }

    public void btn_click(View view){
        // Input is trimmed, so whitespace-only text counts as empty and only triggers the reminder
        // toast.
        String content = feedbackInput.getText().toString().trim();
        if(!TextUtils.isEmpty(content)){
            loadingDialog3.show();
            // The content is encrypted with CipherUtils before submission. On success the screen
            // closes and a confirmation toast follows, while a failure keeps the form open with
            // the error shown so the user can retry.
            Api.submitOpinion(activity, new ResultCallback<Meta>() {
                @Override
                public void onSuccess(Meta result) {
                    loadingDialog3.dismiss();
                    finish();
                    CommonUtils.showToast(activity, "提交成功");
                }

                @Override
                public void onFailure(String errorInfo) {
                    loadingDialog3.dismiss();
                    CommonUtils.showToast(activity,errorInfo);
                }
            }, CipherUtils.encrypt(content));
        }else{
            CommonUtils.showToast(activity, "请写下您的意见或建议");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
