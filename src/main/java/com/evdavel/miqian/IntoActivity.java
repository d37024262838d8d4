/*
 * A deposit screen: it loads the user's profile, makes sure real-name and pay-password setup are
 * done, and lets the user pay with either the already bound card or a bank picked from a wheel
 * plus a typed card number. loadData fetches the profile and sets the three static status flags,
 * then redraws the card rows with refreshAccountView and refreshBankPicker. btn_click reads those
 * flags to choose the bank ID and card. validateAndSubmit then requests an order, turns it into a
 * signed PayOrder with buildPayOrder and passes the JSON to PaymentSubmitter along with
 * payHandler. The chosen wheel position is kept in preferences under the per-user bankIndexKey.
 * The wheel's confirm button, refreshBankPicker and btn_click all read and write it there.
 */
package com.evdavel.miqian;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evdavel.miqian.api.Api;
import com.evdavel.miqian.api.ResultCallback;
import com.evdavel.miqian.crypto.RsaUtils;
import com.evdavel.miqian.entity.BankInfo;
import com.evdavel.miqian.entity.Meta;
import com.evdavel.miqian.entity.Order;
import com.evdavel.miqian.entity.OrderResult;
import com.evdavel.miqian.entity.PayOrder;
import com.evdavel.miqian.entity.UserInfo;
import com.evdavel.miqian.entity.UserResult;
import com.evdavel.miqian.pay.PaymentSubmitter;
import com.evdavel.miqian.pay.ResponseParser;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.CommonUtils;
import com.evdavel.miqian.utils.MobileOS;
import com.evdavel.miqian.utils.NumberFormatUtils;
import com.evdavel.miqian.utils.PreferenceUtils;
import com.evdavel.miqian.views.ActionDialog;
import com.evdavel.miqian.views.DialogFactory;
import com.evdavel.miqian.views.WFYTitle;
import com.evdavel.miqian.wheelview.BankListAdapter;
import com.evdavel.miqian.wheelview.WheelView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.tendcloud.tenddata.TCAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IntoActivity extends BaseActivity {

    /**
     * These flags are static, so every instance shares them and they outlive a single screen. They
     * start at "done" values, and loadData overwrites them from the server.
     */
    static int userRealStatus = 1;      //0 未实名，1 已实名
    static int userPayPwdStatus = 1;      //0未设置 ，1已设置
    /**
     * loadData resets this to 2 before each request, so the error case holds until a successful
     * reply replaces it.
     */
    static int userAccountStatus = 2;      //1绑定银行卡，0未绑定银行卡，2请求错误

    private ActionDialog payPwdDialog;
    private ActionDialog realNameDialog;

    UserInfo userInfo;

    EditText amountEdit;
    private EditText passwordEdit;

    private Button wheelConfirmButton;
    private Button wheelCancelButton;

    private BankListAdapter bankAdapter;
    WheelView bankWheel;
    TextView bankNameText;
    private TextView maskedCardText;
    private TextView bankNameView;
    private TextView expectedArrivalText;

    private EditText cardNoEdit;


    private RelativeLayout bankPickerRow;
    RelativeLayout wheelContainer;
    private RelativeLayout accountInfoRow;
    private RelativeLayout bankNameRow;


    private ImageView bankLogoView;

    Dialog loadingDialog;
    /**
     * Starts true to match the initial checked toggle, so the confirm button works until the user
     * unticks the agreement.
     */
    boolean agreed = true;
    Button agreementToggle;

    private TextView agreementText;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    /**
     * Assigned in loadData and later handed to PaymentSubmitter, so loadData must have run before
     * any submit.
     */
    Handler payHandler;
    /**
     * Preference key for the wheel index. A stored value of -1 means no bank has been chosen,
     * which btn_click rejects for unbound users.
     */
    String bankIndexKey;
    List<BankInfo> bankList;

    /**
     * One listener serves the bank row, the three input fields and both wheel buttons, and it
     * dispatches on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.transfer_bank_edit: //点击银行选择栏
                    // Opens the wheel only when it is hidden, and closes the soft keyboard so the
                    // keyboard does not cover the wheel.
                    if (!wheelContainer.isShown()) {
                        wheelContainer.setVisibility(View.VISIBLE);
                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    break;
                // Tapping any input re-runs the security check, so a user who skipped setup is
                // asked again. Once both statuses are 1 this does nothing.
                case R.id.transfer_cardno_edit:   //点击银行卡号
                case R.id.transfer_amout_edit: //点击交易金额
                case R.id.transfer_pwd_edit: //交易密码
                    showSecurityDialog();
                    break;
                case R.id.wheel_btn_cancel:  //滚轮取消
                    if (wheelContainer.isShown()) {
                        wheelContainer.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.wheel_btn_confirm: //滚轮确定
                    if (wheelContainer.isShown()) {
                        wheelContainer.setVisibility(View.INVISIBLE);
                        // Saves the index first, because refreshBankPicker and btn_click read the
                        // selection back from preferences rather than from the wheel. The dark
                        // gray marks a real choice, while light gray (200) is the placeholder
                        // colour.
                        PreferenceUtils.putInt(bankIndexKey, bankWheel.getCurrentItem(), activity);
                        String selectedName = bankAdapter.getItemValue(bankWheel.getCurrentItem());
                        bankNameText.setText(selectedName);
                        bankNameText.setTextColor(Color.rgb(80, 80, 80));
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Copies order fields into a PayOrder and decrypts the partner id and ID number with RsaUtils.
     * The signature is computed in the middle of this method.
     */
    private PayOrder buildPayOrder(Order order) {
        PayOrder payOrder = new PayOrder();
        payOrder.setOid_partner(RsaUtils.decryptString(order.getOidPartner()));
        payOrder.setSign_type(order.getSignType());
        payOrder.setBusi_partner(order.getBusiPartner());
        payOrder.setNo_order(order.getOrderNo());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // addTime is in seconds, so it is scaled to milliseconds, e.g. "1000" becomes 1000000 ms.
        // It is then formatted as yyyyMMddHHmmss in the device's default zone.
        long addTimeMillis = Long.parseLong(order.getAddTime()) * 1000;
        Date date = new Date(addTimeMillis);

        payOrder.setDt_order(simpleDateFormat.format(date));
        payOrder.setCard_no(order.getCard_no());
        payOrder.setMoney_order(order.getOrderMoney());
        payOrder.setNotify_url(order.getReturnNotify());
        payOrder.setRisk_item(buildRiskItem(order));
        // The sign string is built from the fields set so far. user_id, id_type, id_no and
        // acct_name are set after this point, so they are not yet on the object when toSignString
        // runs. Moving their setters above this line would change the signed text.
        String originSign = ResponseParser.toSignString(payOrder);
        String key = RsaUtils.decryptString(order.getKey());
        // The decrypted key is appended as "&key=..." to the sign string, and the whole result is
        // hashed by MobileOS.md5 to become the sign field.
        originSign += "&key=" + key;
        String signedString = MobileOS.md5(originSign);
        payOrder.setSign(signedString);
        payOrder.setUser_id(order.getUser_id());
        payOrder.setId_type("0");
        payOrder.setId_no(RsaUtils.decryptString(order.getIdNo()));
        payOrder.setAcct_name(order.getAccName());
        return payOrder;
    }

    /**
     * Runs its checks in order, and the first failure shows a toast and returns without any
     * request. The bank check fails only when both bankID and account are empty, so a card with a
     * null bankID still passes.
     */
    private void validateAndSubmit(String bankID, final String account, String amount, String pwd) {
        if (TextUtils.isEmpty(bankID) && TextUtils.isEmpty(account)) {
            CommonUtils.showToast(activity, "银行卡号获取失败，请重试");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            CommonUtils.showToast(this, "交易金额不能为空");
            return;
        }
        float amoutFloat = Float.parseFloat(amount);
        // Bounds are inclusive. "0.1" passes because the parsed float is slightly above the double
        // 0.1. "0.05" is rejected, "200000" passes and "200000.01" is rejected.
        if (amoutFloat < 0.1) {
            CommonUtils.showToast(activity, "交易金额不能小于0.1元");
            return;
        }
        if (amoutFloat > 200000) {
            CommonUtils.showToast(activity, "转入金额不能大于200000元");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(activity, "交易密码不能为空");
            return;
        }
        // The loading dialog is shown here and dismissed in both callbacks.
        loadingDialog.show();

        Api.recharge(activity, new ResultCallback<OrderResult>() {
            @Override
            public void onSuccess(OrderResult result) {
                TCAgent.onEvent(activity, "转入", "订单提交成功");
                loadingDialog.dismiss();
                // buildPayOrder reads the card number and user id from the order, so both are
                // filled in first: the card from the caller, the user id from the "useId"
                // preference (empty if missing).
                Order order = result.getResult();
                order.setCard_no(account);
                order.setUser_id(PreferenceUtils.getString2("useId", activity, ""));
                String payOrder = JSON.toJSONString(buildPayOrder(order));
                PaymentSubmitter submitter = new PaymentSubmitter();
                // payHandler was created in loadData. The other arguments are passed through
                // unchanged to PaymentSubmitter.
                submitter.submit(payOrder, payHandler, 1, activity, false);
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        }, bankID, account, amount, pwd);
    }

    /**
     * Builds the risk JSON from fixed category and identity values plus the order's user id,
     * addTime (still in seconds), account name and decrypted ID number. On a JSONException the
     * trace is printed and whatever was already put is returned.
     */
    private String buildRiskItem(Order order) {
        JSONObject riskObj = new JSONObject();
        try {
            riskObj.put("frms_ware_category", "2009");
            riskObj.put("user_info_mercht_userno", order.getUser_id());
            riskObj.put("user_info_dt_register", order.getAddTime());
            riskObj.put("user_info_full_name", order.getAccName());
            riskObj.put("user_info_id_no", RsaUtils.decryptString(order.getIdNo()));
            riskObj.put("user_info_identify_state", "1");
            riskObj.put("user_info_identify_type", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return riskObj.toString();
    }

    final void refreshBankPicker() {
        // With no list, bound users have their stored index reset to -1, so an old wheel choice is
        // not carried over. Nothing else is drawn.
        if (bankList == null) {
            if (userAccountStatus == 1) {
                PreferenceUtils.putInt(bankIndexKey, -1, activity);
            }
            return;
        }
        // The adapter is built only once, from the first non-null list. Later calls reuse it and
        // only re-read the stored index.
        if (bankAdapter == null) {
            bankAdapter = new BankListAdapter(bankList);
            bankWheel.setAdapter(bankAdapter);
            bankWheel.setVisibleItems(7);
        }
        int bankIndex = PreferenceUtils.getInt2(bankIndexKey, activity, -1);
        // A negative index only dims the text and leaves any previous label in place. Otherwise
        // the bank at that index is shown.
        if (bankIndex < 0) {
            bankNameText.setTextColor(Color.rgb(200, 200, 200));
        } else {
            bankNameText.setTextColor(Color.rgb(80, 80, 80));
            String value = bankList.get(bankIndex).getValue();
            bankNameText.setText(value);
        }
        // Reads the same key again with default 0, so a missing key puts the wheel on the first
        // bank.
        bankWheel.setCurrentItem(PreferenceUtils.getInt2(bankIndexKey, activity, 0));
    }

    /**
     * Fills the expected-arrival line, then shows exactly one layout per userAccountStatus: the
     * bound-card row for 1, the picker rows for 0, and the card row plus an error toast for 2.
     */
    final void refreshAccountView() {
        //刷新预计收益到账时间
        String time = buildExpectedArrivalText();
        expectedArrivalText.setText(time);
        // 已经绑定的话获取银行卡信息然后填充信息
        if (userAccountStatus == 1) {
            accountInfoRow.setVisibility(View.VISIBLE);
            bankNameRow.setVisibility(View.GONE);
            bankPickerRow.setVisibility(View.GONE);
            String account = RsaUtils.decryptString(userInfo.getAccount());
            // Only the last four digits are shown, e.g. "1234567890123456" is shown as "**** ****
            // **** 3456".
            String cardLast = account.substring(account.length() - 4, account.length());
            maskedCardText.setText("**** **** **** " + cardLast);

            bankNameView.setText(userInfo.getBank_name());
            imageLoader.displayImage(userInfo.getBank_url_80(), bankLogoView, displayOptions, null);
        }
        // 没有绑定，显示银行选择栏
        else if (userAccountStatus == 0) {
            bankPickerRow.setVisibility(View.VISIBLE);
            bankNameRow.setVisibility(View.VISIBLE);
            accountInfoRow.setVisibility(View.GONE);
        } else if (userAccountStatus == 2) {
            bankPickerRow.setVisibility(View.GONE);
            bankNameRow.setVisibility(View.GONE);
            accountInfoRow.setVisibility(View.VISIBLE);
            CommonUtils.showToast(this, "获取用户信息失败，请检查网络");
        }
    }

    /**
     * Dialogs are created on first use. Real-name comes first, and the pay-password dialog appears
     * only once real-name is done. The real-name success path calls this again so the password
     * dialog follows straight after.
     */
    final void showSecurityDialog() {
        createSecurityDialogs();
        if (userRealStatus == 0) {
            TCAgent.onEvent(activity, "实名认证页", "显示");
            realNameDialog.show();
        } else if (userPayPwdStatus == 0) {
            payPwdDialog.show();
        }
    }

    /**
     * Returns an empty string when userInfo is not loaded yet. Otherwise it uses the server's
     * now_time in seconds, not the device clock.
     */
    private String buildExpectedArrivalText() {
        String time = "";
        String wdate;
        long now_time;
        if (userInfo != null) {
            now_time = userInfo.getNow_time() * 1000L;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date nowDate = new Date(now_time);
            wdate = simpleDateFormat.format(nowDate);

            long wtime = 0;
            try {
                // Formatting to yyyy-MM-dd and parsing back gives local midnight of that day. If
                // parsing fails, wtime stays 0 and the later branch is always taken.
                wtime = simpleDateFormat.parse(wdate)
                        .getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // At or after 15:00 local time the date is three days ahead, otherwise two. For
            // example, a now_time at 14:59 shows today plus 2, and one at 15:00 shows today plus
            // 3.
            if (now_time >= wtime + (15 * 3600 * 1000)) {
                long arriveTime = 3 * 3600 * 24 * 1000 + now_time;
                time = "预计收益到账时间 " + simpleDateFormat.format(new Date(arriveTime));
            } else {
                long arriveTime = 2 * 3600 * 24 * 1000 + now_time;
                time = "预计收益到账时间 " + simpleDateFormat.format(new Date(arriveTime));
            }

        }
        return time;
    }

    /**
     * Makes the two bracketed titles in the agreement text clickable, each opening its help page
     * in WebViewActivity.
     */
    private SpannableString buildAgreementSpan() {
        String agreementStr = "同意《示例服务协议》和《授权委托书》";
        SpannableString spanContent = new SpannableString(agreementStr);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(activity, "https://api.service.example/index.php?&d=mi_helpcenter&c=help_center&m=fw", true, null);
            }
        };
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(activity, "https://api.service.example/index.php?&d=mi_helpcenter&c=help_center&m=wt", true, null);
            }
        };
        // Offsets are character indexes into agreementStr: 2 to 10 covers the first bracketed
        // title and 11 to 18 the second, which ends the string. Changing the text means recounting
        // both ranges.
        spanContent.setSpan(new LinkSpan(this, listener), 2, 10,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new LinkSpan(this, listener2), 11, 18,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanContent;
    }

    @Override
    public void loadData() {
        // Counts as a request error until this screen's user info arrives.
        userAccountStatus = 2;
        // Shown here and dismissed in both callbacks.
        loadingDialog.show();
        Api.getUserInfo(activity, new ResultCallback<UserResult>() {

            public void onSuccess(UserResult data) {
                loadingDialog.dismiss();
                // Only code 1000 updates state. Any other code shows the server message and leaves
                // the flags as they are, including userAccountStatus at 2.
                if (data.getCode() == 1000) {
                    userInfo = data.getResult();
                    userRealStatus = userInfo.getReal_status();
                    userPayPwdStatus = userInfo.getPaypwd_status();
                    userAccountStatus = userInfo.getAccount_status();
                    // The flags are set before the dialogs and views read them. bankList is
                    // assigned only after refreshAccountView, just before refreshBankPicker uses
                    // it.
                    showSecurityDialog();
                    refreshAccountView();

                    bankList = data.getBank_list();
                    refreshBankPicker();
                } else {
                    CommonUtils.showToast(activity, data.getUserinfo());
                }
            }

            @Override
            public void onFailure(String err) {
                loadingDialog.dismiss();
                CommonUtils.showToast(activity, err);
            }
        });
        // Created here rather than in initViews, so validateAndSubmit depends on loadData having
        // been called.
        payHandler = new PayResultHandler(this, this);
    }

    @Override
    public void setupTitle(WFYTitle titleBar) {

        titleBar.setTitleText("转入");
        titleBar.setRightText("转入说明");
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(activity, "https://api.service.example/index.php?d=mi_helpcenter&c=help_center&m=CommonProblems&from=zr#zr", true, null);
            }
        });
    }

    //初始化视图
    @Override
    public void initViews() {
        //绑定了银行卡当前被选中的银行卡索引值
        bankIndexKey = AccountUtils.appendUserId(activity, "BankIndex");

        // The shared loading dialog is used by loadData, validateAndSubmit and both security
        // dialogs, so it must exist before any of them runs.
        loadingDialog = DialogFactory.createLoadingDialog(activity, "正在加载");

        //银行卡编辑框，未绑定的用户自己输入
        cardNoEdit = (EditText) findViewById(R.id.transfer_cardno_edit);
        cardNoEdit.setOnClickListener(clickListener);

        //交易金额 max 200000.0
        amountEdit = (EditText) findViewById(R.id.transfer_amout_edit);
        // When the field loses focus, its text is trimmed and rewritten through
        // NumberFormatUtils.formatTwoDecimals, so validateAndSubmit usually sees that format.
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String amount = amountEdit.getText().toString().trim();
                    amount = NumberFormatUtils.formatTwoDecimals(amount);
                    amountEdit.setText(amount);
                }
            }
        });
        amountEdit.setOnClickListener(clickListener);

        //交易密码
        passwordEdit = (EditText) findViewById(R.id.transfer_pwd_edit);
        passwordEdit.setOnClickListener(clickListener);

        //未绑定银行卡的情况下，选中的银行名称
        bankNameText = (TextView) findViewById(R.id.bank_name_value);

        //已经绑定银行卡的情况下，隐藏的银行卡号
        maskedCardText = (TextView) findViewById(R.id.transfer_card_tail);

        bankNameView = (TextView) findViewById(R.id.avaliable_bank_name);
        //未绑定银行卡的情况下，添加或者修改银行卡
        bankPickerRow = (RelativeLayout) findViewById(R.id.transfer_bank_edit);
        //未绑定银行卡的情况，显示用于选择银行
        bankNameRow = (RelativeLayout) findViewById(R.id.transfer_bank_name);
        //已经绑定银行卡的情况下显示
        accountInfoRow = (RelativeLayout) findViewById(R.id.transfer_bank_info);
        bankPickerRow.setOnClickListener(clickListener);

        //用于更换银行卡的滚轮
        wheelContainer = (RelativeLayout) findViewById(R.id.transfer_wheel_container);

        wheelConfirmButton = (Button) findViewById(R.id.wheel_btn_confirm);
        wheelCancelButton = (Button) findViewById(R.id.wheel_btn_cancel);

        wheelConfirmButton.setOnClickListener(clickListener);
        wheelCancelButton.setOnClickListener(clickListener);

        bankWheel = (WheelView) findViewById(R.id.wheel_banks);

        bankLogoView = (ImageView) findViewById(R.id.transfer_bank_logo);

        //预计收益到账时间，用户信息加载后才填写
        expectedArrivalText = (TextView) findViewById(R.id.transfer_expected_arrival);

        agreementToggle = (Button) findViewById(R.id.transfer_agreement_toggle);

        agreementText = (TextView) findViewById(R.id.transfer_agreement_text);
        SpannableString spanAgreement = buildAgreementSpan();
        agreementText.setText(spanAgreement);

        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        final Button confirmButton = (Button) findViewById(R.id.transfer_btn_confirm);

        // Each tap flips agreed, and with it the confirm button's enabled state and both
        // backgrounds. The button is a final local so this listener can reach it.
        agreementToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                if (agreed) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.selector_cmd_green);
                    agreementToggle.setBackgroundResource(R.drawable.checkbox_on);
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.general_btn2_bg);
                    agreementToggle.setBackgroundResource(R.drawable.checkbox_off);
                }
            }
        });
        // Display options for the bound bank's logo in refreshAccountView: cached in memory and on
        // disk, with a rounding radius of 0.
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(0)).build();
    }

    /**
     * Handler for the confirm button. If either security flag is unset it re-prompts instead of
     * submitting. Otherwise the bank ID and card come from userInfo for bound users, or from the
     * wheel and the card field.
     */
    public void btn_click(View view) {
        if (userRealStatus != 1 || userPayPwdStatus != 1) {
            showSecurityDialog();
            return;
        }
        String amount = amountEdit.getText().toString();
        String pwd = passwordEdit.getText().toString();
        String bankID;
        String card;
        if (userAccountStatus == 1) {
            bankID = userInfo.getBankID();
            card = RsaUtils.decryptString(userInfo.getAccount());
            validateAndSubmit(bankID, card, amount, pwd);
        } else {
            // The wheel choice is read from preferences, so it counts only after the wheel's
            // confirm was tapped.
            int bankIndex = PreferenceUtils.getInt2(bankIndexKey, activity, -1);
            if (bankIndex < 0) {
                CommonUtils.showToast(this, "未选择银行");
                return;
            }
            card = cardNoEdit.getText().toString();
            if (TextUtils.isEmpty(card)) {
                CommonUtils.showToast(this, "银行卡号不能为空");
                return;
            }
            // Accepts only digits with no leading zero. For example, "6200001" passes, while
            // "0620" and "62 00" are rejected.
            if (card.matches("^[1-9]\\d*$")) {
                // bankID becomes null when no list was loaded, and validateAndSubmit still
                // proceeds because the card is non-empty.
                bankID = (bankList != null) ? bankList.get(PreferenceUtils.getInt2(bankIndexKey, activity, 0)).getBankID() : null;
                validateAndSubmit(bankID, card, amount, pwd);
            } else {
                CommonUtils.showToast(this, "银行卡号不正确");
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.miqian_into_activity;
    }

    /**
     * Each dialog is built once and reused. Both are non-cancelable, so their cancel button is the
     * only way out, and it closes the screen.
     */
    public void createSecurityDialogs() {
        if (realNameDialog == null) {
            realNameDialog = new ActionDialog(this, 0) {
                @Override
                public void onConfirm() {
                    EditText nameEditText = (EditText) findViewById(R.id.realname);
                    String realname = nameEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(realname)) {
                        CommonUtils.showToast(activity, "姓名不能为空");
                        return;
                    }

                    EditText idNoEditText = (EditText) findViewById(R.id.idno);
                    String idNo = idNoEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(idNo)) {
                        CommonUtils.showToast(activity, "身份证号码不能为空");
                        return;
                    }
                    // Requires 17 digits followed by a digit or X/x. For example, seventeen 1s
                    // followed by X passes, while a 15-digit number fails.
                    if (!idNo.matches("^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|[Xx])$")) {
                        CommonUtils.showToast(activity, "身份证号码不正确");
                        return;
                    }

                    loadingDialog.show();
                    // The fields are cleared before the request, so a rejected check makes the
                    // user type both values again.
                    nameEditText.setText("");
                    idNoEditText.setText("");

                    Api.checkRealname(activity, new ResultCallback<UserResult>() {
                        @Override
                        public void onSuccess(UserResult result) {
                            loadingDialog.dismiss();
                            if (result.getCode() == 1000) {
                                TCAgent.onEvent(activity, "实名认证页", "成功");
                                // Sets the flag before calling showSecurityDialog, so it moves
                                // straight to the pay-password dialog if that is still unset, then
                                // closes this dialog.
                                userRealStatus = 1;
                                showSecurityDialog();
                                realNameDialog.dismiss();
                            } else {
                                CommonUtils.showToast(activity, result.getUserinfo());
                            }
                        }

                        @Override
                        public void onFailure(String err) {
                            loadingDialog.dismiss();
                            CommonUtils.showToast(activity, err);
                        }
                    }, idNo, realname);
                }

                @Override
                public void onCancel() {
                    // Closing the screen is the only outcome of cancel, so users cannot reach the
                    // form without completing setup.
                    finish();
                }
            };
            realNameDialog.setCancelable(false);
        }

        if (payPwdDialog == null) {
            payPwdDialog = new ActionDialog(this, 1) {

                public void onConfirm() {
                    // This dialog reuses the realname and idno view ids for its two password
                    // fields.
                    EditText pwdTV = (EditText) findViewById(R.id.realname);
                    EditText pwdAgainTV = (EditText) findViewById(R.id.idno);
                    String pwd = pwdTV.getText().toString().trim();
                    String pwdAgain = pwdAgainTV.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
                        CommonUtils.showToast(activity, "交易密码不能为空");
                        return;
                    }

                    // Both trimmed entries must be non-empty, at least 6 characters and equal,
                    // e.g. "123456" twice passes and "12345" twice fails.
                    if (pwd.length() < 6 || pwdAgain.length() < 6) {
                        CommonUtils.showToast(activity, "交易密码必须6位数以上");
                        return;
                    }

                    if (!pwd.equals(pwdAgain)) {
                        CommonUtils.showToast(activity, "两次的交易密码不一致");
                        return;
                    }


                    loadingDialog.show();
                    pwdTV.setText("");
                    pwdAgainTV.setText("");

                    Api.changePayPassword(activity, new ResultCallback<Meta>() {
                        @Override
                        public void onSuccess(Meta result) {
                            loadingDialog.dismiss();
                            // The dialog is dismissed and the flag set only on code 1000. The
                            // server message is shown in either case.
                            if (result.getCode() == 1000) {
                                TCAgent.onEvent(activity, "交易密码设置页", "成功");
                                payPwdDialog.dismiss();
                                userPayPwdStatus = 1;
                            }
                            CommonUtils.showToast(activity, result.getUserinfo());
                        }

                        @Override
                        public void onFailure(String err) {
                            loadingDialog.dismiss();
                            CommonUtils.showToast(activity, err);
                        }
                    }, "", pwdAgain);
                }

                @Override
                public void onCancel() {
                    // Cancelling leaves the screen, as in the real-name dialog.
                    finish();
                }
            };
            payPwdDialog.setCancelable(false);
        }
    }
}
