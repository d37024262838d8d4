/*
 * Tests registration, password reset and login by stepping through the screens in order.
 * clickThrough taps a control, waits until the screen starts another and checks its class. logIn
 * and setPassword fill in the login and password screens. Each screen is built from the intent the
 * previous one recorded, so extras pass along. Codes are read from the server with lastCaptcha
 * under the purpose each screen sends, 'register' or 'password_forget'.
 */
package com.evdavel.miqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdavel.miqian.account.ForgetPasswordActivity;
import com.evdavel.miqian.launch.LoginActivity;
import com.evdavel.miqian.launch.RegisterActivity;
import com.evdavel.miqian.launch.SetPasswordActivity;
import com.evdavel.miqian.utils.AccountUtils;
import com.evdavel.miqian.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppHarness {

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Clicks, then waits until the screen asks for the next one, and checks which. */
	private static Intent clickThrough(Activity activity, int id, Class<?> type) throws Exception {
		activity.findViewById(id).performClick();
		// peek leaves the intent in place for next() to take after the wait; calling next() in the
		// condition would consume it.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = next(activity);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Types phone and password into the login screen and taps login. */
	private static LoginActivity logIn(Intent intent, String phone, String password) throws Exception {
		LoginActivity login = start(LoginActivity.class, intent);
		type(login, R.id.et_phone, phone);
		type(login, R.id.et_password, password);
		login.findViewById(R.id.btn_submit).performClick();
		return login;
	}

	/** Types the new password twice and taps confirm; the screen then opens the next one. */
	private static Intent setPassword(Intent intent, String password, Class<?> type) throws Exception {
		// Both entries get the same password so the match check passes, and the screen must finish
		// itself after starting the next one.
		SetPasswordActivity set = start(SetPasswordActivity.class, intent);
		type(set, R.id.et_password, password);
		type(set, R.id.et_password_confirm, password);
		Intent next = clickThrough(set, R.id.btn_submit, type);
		assertTrue(set.isFinishing());
		return next;
	}

	@Test
	public void registerNewPhoneWithSmsCodeThenLogInWithIt() throws Exception {
		String phone = "13704040001";
		LoginActivity login = start(LoginActivity.class);
		login.findViewById(R.id.tv_register).performClick();
		RegisterActivity register = start(RegisterActivity.class, next(login));
		type(register, R.id.registerPhoneEditText, phone);
		Button code = (Button) register.findViewById(R.id.registerCodeButton);
		code.performClick();
		// The label only changes to the 60-second countdown after the server accepts the request,
		// and the button stays disabled meanwhile.
		waitUntil(() -> code.getText().toString().equals("60秒后重新获取"));
		assertFalse(code.isEnabled());
		type(register, R.id.registerCodeEditText, server.lastCaptcha(phone, "register"));
		Intent intent = clickThrough(register, R.id.registerSubmitButton, SetPasswordActivity.class);
		// The type extra differs by flow: 1 after registering and 2 after a forgotten password.
		// The password screen then goes to MainMiQianActivity or LoginActivity.
		assertEquals(1, intent.getIntExtra("type", 0));

		assertEquals(MainMiQianActivity.class.getName(),
				setPassword(intent, "pw0001", MainMiQianActivity.class).getComponent().getClassName());
		String id = server.user(phone).id;
		assertEquals("pw0001", server.user(phone).password);
		// Registration leaves the user logged in, with the server's user id stored under useId.
		assertEquals(id, PreferenceUtils.getString2("useId", RuntimeEnvironment.getApplication(), ""));

		AccountUtils.clearLogin(RuntimeEnvironment.getApplication());
		// With toindex set, a successful login finishes the screen and starts MainMiQianActivity.
		Intent toIndex = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("toindex", true);
		LoginActivity again = logIn(toIndex, phone, "pw0001");
		waitUntil(again::isFinishing);
		assertEquals(MainMiQianActivity.class.getName(), next(again).getComponent().getClassName());
		assertTrue(AccountUtils.isLoggedIn(again));
		assertEquals(id, PreferenceUtils.getString2("useId", again, ""));
		// A fresh login stores 5 under the user-specific gestureCount key.
		assertEquals(5, PreferenceUtils.getInt2(AccountUtils.appendUserId(again, "gestureCount"), again, 0));
	}

	@Test
	public void forgottenPasswordIsChangedAndLoginAcceptsTheNewOne() throws Exception {
		String phone = "13704040002";
		server.createUser(phone, "old0002");
		LoginActivity login = start(LoginActivity.class);
		login.findViewById(R.id.tv_forget_password).performClick();
		ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, next(login));
		type(forget, R.id.edt_phone, phone);
		Button code = (Button) forget.findViewById(R.id.btn_captcha);
		code.performClick();
		waitUntil(() -> code.getText().toString().equals("60秒后重新获取"));
		assertFalse(code.isEnabled());
		type(forget, R.id.edt_captcha, server.lastCaptcha(phone, "password_forget"));
		Intent intent = clickThrough(forget, R.id.btn_submit, SetPasswordActivity.class);
		assertEquals(2, intent.getIntExtra("type", 0));

		// After a reset the password screen goes back to LoginActivity, and that intent is used to
		// log in with the new password.
		Intent back = setPassword(intent, "new0002", LoginActivity.class);
		assertEquals("new0002", server.user(phone).password);
		LoginActivity again = logIn(back, phone, "new0002");
		waitUntil(again::isFinishing);
		assertTrue(AccountUtils.isLoggedIn(again));
	}

	@Test
	public void loginChecksInputBeforeSendingAndShowsTheServersRefusal() throws Exception {
		String phone = "13704040003";
		server.createUser(phone, "pw0003");
		// Checks run in order: empty phone, then a 10-digit phone, then an empty password. No
		// dialog is shown for any of them, so no request was sent.
		LoginActivity login = logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "", "pw0003");
		assertEquals("请输入手机号", toast());
		type(login, R.id.et_phone, "1370404000");
		login.findViewById(R.id.btn_submit).performClick();
		assertEquals(login.getString(R.string.error_phone), toast());
		type(login, R.id.et_phone, phone);
		type(login, R.id.et_password, "");
		login.findViewById(R.id.btn_submit).performClick();
		assertEquals("请输入密码", toast());
		assertNull(ShadowDialog.getLatestDialog());

		// A wrong password does reach the server; its refusal is toasted, the screen stays open
		// and no login is saved.
		type(login, R.id.et_password, "wrong");
		login.findViewById(R.id.btn_submit).performClick();
		waitUntil(() -> "手机号或密码错误".equals(toast()));
		assertFalse(login.isFinishing());
		assertFalse(AccountUtils.isLoggedIn(login));
	}

	@Test
	public void registerAndForgetRefuseWhatTheCodeOrServerRejects() throws Exception {
		String taken = "13704040004", fresh = "13704040005";
		server.createUser(taken, "pw0004");
		RegisterActivity register = start(RegisterActivity.class);
		type(register, R.id.registerPhoneEditText, "1370404000");
		register.findViewById(R.id.registerCodeButton).performClick();
		// The 10-digit phone is refused before any request, so the loading dialog never shows.
		assertEquals(register.getString(R.string.phone_hint), toast());
		assertFalse(register.loadingDialog.isShowing());
		type(register, R.id.registerPhoneEditText, taken);
		register.findViewById(R.id.registerCodeButton).performClick();
		waitUntil(() -> "该手机号已注册".equals(toast()));
		assertNull(server.lastCaptcha(taken, "register"));
		// A registered phone gets no code, and the button stays enabled for another try.
		assertTrue(register.findViewById(R.id.registerCodeButton).isEnabled());

		Button submit = (Button) register.findViewById(R.id.registerSubmitButton);
		// The agree control toggles, so the first tap disables submit and the second enables it
		// again.
		register.findViewById(R.id.registerAgreeButton).performClick();
		assertFalse(submit.isEnabled());
		register.findViewById(R.id.registerAgreeButton).performClick();
		assertTrue(submit.isEnabled());
		// The first clickable span in the agreement text opens WebViewActivity.
		TextView agreement = (TextView) register.findViewById(R.id.registerAgreement);
		((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
		assertEquals(WebViewActivity.class.getName(), next(register).getComponent().getClassName());

		type(register, R.id.registerPhoneEditText, fresh);
		// A code the server never issued is refused, and no next screen starts.
		type(register, R.id.registerCodeEditText, "000000");
		submit.performClick();
		waitUntil(() -> "验证码错误".equals(toast()));
		assertNull(next(register));

		// The password screen is started directly with given extras. Mismatched entries are caught
		// locally, without the loading dialog.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class)
				.putExtra("phone", fresh).putExtra("captcha", "000000").putExtra("type", 1);
		SetPasswordActivity set = start(SetPasswordActivity.class, intent);
		type(set, R.id.et_password, "pw0005");
		type(set, R.id.et_password_confirm, "pw0006");
		set.findViewById(R.id.btn_submit).performClick();
		assertEquals("两次输入的密码不一致", toast());
		assertFalse(set.loadingDialog.isShowing());

		// Forget password refuses an unregistered phone, and the server still has no user for it
		// afterwards.
		ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
		type(forget, R.id.edt_phone, fresh);
		forget.findViewById(R.id.btn_captcha).performClick();
		waitUntil(() -> "该手机号未注册".equals(toast()));
		assertNull(server.user(fresh));
	}
}
