/*
 * Withdrawal screen. loadData fetches the user; without a bound card it sends them to IntoActivity
 * and finishes. Otherwise it shows the available amount and a masked card, plus either the saved
 * branch or a two-step picker in one list: loadCities shows the cities, a tap sets selectedCity
 * and calls loadBranches, and a second tap calls saveBranch, which hides the list. btn_click
 * validates the form, calls addCash, shows the fee breakdown and reloads the user. A missing trade
 * password opens ChangePassWord, whose result 1 marks the password as set.
 */
package com.evdavel.miqian;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evdavel.miqian.adapter.BankBranchAdapter;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.BankBranchResult;
import com.evdavel.miqian.entity.CityInfo;
import com.evdavel.miqian.entity.CityInfoResult;
import com.evdavel.miqian.entity.OrderResult;
import com.evdavel.miqian.entity.RollOutCheck;
import com.evdavel.miqian.entity.RollOutCheckResult;
import com.evdavel.miqian.entity.UserInfo;
import com.evdavel.miqian.entity.UserResult;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.account.ChangePassWord;
import com.evdavel.miqian.views.WFYTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * 转出：提现到已绑定的银行卡。未设置开户支行时先选城市再选支行。
 */
public class RolloutActivity extends BaseActivity {

    /**
     * Null until getUserInfo succeeds. btn_click returns early while it is null; the picker
     * methods and onActivityResult read it directly, but they are reached only after a successful
     * load.
     */
    UserInfo userInfo;

    private TextView availableText;
    private TextView cardText;
    private TextView branchText;
    private TextView resultText;
    private ListView listView;
    private EditText amountEdit;
    private EditText passwordEdit;

    /**
     * Filled by loadCities in the same order as the names shown, so a list position indexes
     * straight into it.
     */
    List<CityInfo> cities;
    /** null while the city is being chosen; then the branch list is shown */
    CityInfo selectedCity;
    /**
     * Set by loadBranches; the item listener reads it only after selectedCity is set.
     */
    BankBranchAdapter branchAdapter;

    @Override
    public void loadData() {
        loadingDialog.show();
        Api.getUserInfo(activity, new ResultCallback<UserResult>() {

            public void onSuccess(UserResult data) {
                loadingDialog.dismiss();
                userInfo = data.getResult();
                //未绑定银行卡：先去转入绑卡
                if (userInfo.getAccount_status() != 1) {
                    CommonUtils.showToast(activity, "请先转入绑定银行卡");
                    startActivity(new Intent(activity, IntoActivity.class));
                    finish();
                    return;
                }
                availableText.setText("可转出金额 " + userInfo.getCash_REmoney() + "元");
                // The account number arrives encrypted, and only the last four digits of the
                // decrypted number are shown; e.g. a number ending in 1234 shows "**** **** ****
                // 1234".
                String account = RsaUtils.decryptString(userInfo.getAccount());
                String cardLast = account.substring(account.length() - 4, account.length());
                cardText.setText(userInfo.getBank_name() + " **** **** **** " + cardLast);
                // branch_status 0 starts the city-then-branch picker; any other value shows the
                // decrypted saved branch.
                if (userInfo.getBranch_status() == 0) {
                    loadCities();
                } else {
                    branchText.setText(RsaUtils.decryptString(userInfo.getBranch()));
                }
                // Both checks run in the same pass, so when branch and trade password are both
                // unset, the city list loads while the password screen opens.
                if (userInfo.getPaypwd_status() == 0) {
                    setPayPassword();
                }
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        });
    }

    final void loadCities() {
        branchText.setText("请选择开户城市");
        loadingDialog.show();
        Api.getCityList(activity, new ResultCallback<CityInfoResult>() {
            @Override
            public void onSuccess(CityInfoResult result) {
                loadingDialog.dismiss();
                cities = result.getResult().getCity();
                List<String> names = new ArrayList<String>();
                for (CityInfo city : cities) {
                    names.add(city.getProvince() + " " + city.getCity());
                }
                // Each row reads "province city", at the same index as its CityInfo in cities.
                listView.setAdapter(new ArrayAdapter<String>(activity,
                        R.layout.list_item_province, R.id.nameText, names));
                // The list stays visible through the branch step, and only saveBranch hides it.
                listView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        }, userInfo.getBankID());
    }

    final void loadBranches() {
        branchText.setText("请选择开户支行");
        loadingDialog.show();
        Api.getBankBranches(activity, new ResultCallback<BankBranchResult>() {
            @Override
            public void onSuccess(BankBranchResult result) {
                loadingDialog.dismiss();
                // Replacing the adapter switches the same list from cities to branches.
                // selectedCity is already set, so the next tap goes to saveBranch.
                branchAdapter = new BankBranchAdapter(activity, result.getResult());
                listView.setAdapter(branchAdapter);
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        }, userInfo.getBankID(), selectedCity.getProvince(), selectedCity.getCity());
    }

    final void saveBranch(final String branch) {
        loadingDialog.show();
        Api.updateBank(activity, new ResultCallback<OrderResult>() {
            @Override
            public void onSuccess(OrderResult result) {
                loadingDialog.dismiss();
                // Updating the local copy lets btn_click go ahead without reloading the user.
                userInfo.setBranch_status(1);
                branchText.setText(branch);
                listView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        }, branch, selectedCity.getProvince(), selectedCity.getCity());
    }

    private SpannableString buildAgreementSpan() {
        // The span from index 2 to 10 covers the bracketed agreement title, so only that part is
        // clickable and 同意 stays plain text.
        SpannableString spanContent = new SpannableString("同意《示例服务协议》");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page with the page's own title in the title bar, so no title
                // is passed.
                WebViewActivity.start(activity, "https://api.service.example/index.php?&d=mi_helpcenter&c=help_center&m=fw", true, null);
            }
        };
        spanContent.setSpan(new ClickableLinkSpan(this, listener), 2, 10,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanContent;
    }

    @Override
    public void setupTitle(WFYTitle titleBar) {
        titleBar.setTitleText("转出");
    }

    @Override
    public void initViews() {
        availableText = (TextView) findViewById(R.id.rollout_available);
        cardText = (TextView) findViewById(R.id.rollout_card);
        branchText = (TextView) findViewById(R.id.rollout_branch);
        resultText = (TextView) findViewById(R.id.rollout_result);
        amountEdit = (EditText) findViewById(R.id.rollout_amount);
        passwordEdit = (EditText) findViewById(R.id.rollout_pwd);
        listView = (ListView) findViewById(R.id.rollout_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first tap picks a city because selectedCity is null; every later tap picks a
                // branch, since nothing here clears selectedCity.
                if (selectedCity == null) {
                    selectedCity = cities.get(position);
                    loadBranches();
                } else {
                    // The branch's short name is what gets saved and then displayed.
                    saveBranch(branchAdapter.getBranch(position).getShort_name());
                }
            }
        });
        TextView agreementText = (TextView) findViewById(R.id.rollout_agreement);
        agreementText.setText(buildAgreementSpan());
        // Without LinkMovementMethod the clickable span would not receive taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void btn_click(View view) {
        if (userInfo == null) {
            return;
        }
        // The checks run in a fixed order: branch, trade password, empty amount, amount format,
        // limit, password. The first one that fails shows a toast and returns.
        if (userInfo.getBranch_status() == 0) {
            CommonUtils.showToast(activity, "请先选择开户支行");
            return;
        }
        if (userInfo.getPaypwd_status() == 0) {
            setPayPassword();
            return;
        }
        String amount = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            CommonUtils.showToast(activity, "转出金额不能为空");
            return;
        }
        // Accepts digits with an optional fractional part: "100" and "100.5" pass, while ".5",
        // "100." and "-1" fail.
        if (!amount.matches("^\\d+(\\.\\d+)?$")) {
            CommonUtils.showToast(activity, "转出金额不正确");
            return;
        }
        // Compared as doubles; e.g. "100.5" against an available "100.00" is rejected.
        if (Double.parseDouble(amount) > Double.parseDouble(userInfo.getCash_REmoney())) {
            CommonUtils.showToast(activity, "转出金额不能大于可转出金额");
            return;
        }
        // Not trimmed, unlike the amount, so spaces count as password characters.
        String pwd = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(activity, "交易密码不能为空");
            return;
        }
        loadingDialog.show();
        Api.addCash(activity, new ResultCallback<RollOutCheckResult>() {
            @Override
            public void onSuccess(RollOutCheckResult result) {
                loadingDialog.dismiss();
                RollOutCheck check = result.getResult();
                resultText.setText("转出金额 " + check.getTotal() + "元\n手续费 "
                        + check.getFee() + "元\n实际到账 " + check.getCredited() + "元");
                resultText.setVisibility(View.VISIBLE);
                // Reloading refreshes the available amount, and the breakdown above stays visible.
                loadData();
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        }, amount, pwd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rollout;
    }

    //未设置交易密码：先去设置（安全设置中的交易密码页）
    final void setPayPassword() {
        // ChangePassWord reads style 2 with paypwd_status 0 as a first-time trade-password setup
        // and hides the old-password field.
        Intent intent = new Intent(activity, ChangePassWord.class);
        intent.putExtra("paypwd_status", 0);
        intent.putExtra("style", 2);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChangePassWord sets result 1 only after saving a trade password. Backing out gives
        // RESULT_CANCELED (0), which leaves the status at 0, so the next btn_click opens the setup
        // again.
        if (resultCode == 1) {
            userInfo.setPaypwd_status(1);
        }
    }
}
