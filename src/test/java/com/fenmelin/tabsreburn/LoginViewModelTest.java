/*
 * Logs in through a LoginViewModel built from the TABSModules chain: a rest client, then login API
 * services, then the view model. The outcome is captured by a listener that records the
 * onActionLogin arguments. One test checks a correct password (code 0, a token, the profile and a
 * balance) and the other a wrong password (code 10, a message, no profile).
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * LoginViewModel.doLogin through LoginRegisterApiServices, joined as TABSModules joins them,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest extends AppTestCase {

    /**
     * Keeps the last onActionLogin arguments. code is an Integer, so null means the callback has
     * not run yet. The other callbacks do nothing.
     */
    private static class Result implements LoginViewModel.Listener {
        Integer code;
        String message;
        UserDetailModel.UserDetail detail;
        UserBalanceResponseModel.Balance balance;
        String token;

        @Override
        public void onActionLogin(int code, String message, UserDetailModel.UserDetail userDetail, UserBalanceResponseModel.Balance balance, String token) {
            this.code = code;
            this.message = message;
            this.detail = userDetail;
            this.balance = balance;
            this.token = token;
        }

        @Override public void onLoadingActionLogin() {}
        @Override public void onActionRegister() {}
        @Override public void onActionGetPassword() {}
        @Override public void onActionStayLogged() {}
    }

    /**
     * Builds a fresh module chain for each login, so each test works against its own view model
     * and listener.
     */
    private Result login(String user, String pass) {
        TABSModules modules = new TABSModules();
        LoginViewModel viewModel = modules.provideLoginViewModel(modules.provideLoginApiServices(modules.provideRestClient()));
        final Result result = new Result();
        viewModel.setOnLoginViewModelListener(result);
        viewModel.doLogin(user, pass);
        // Polls until onActionLogin has set code, because doLogin's answer may arrive after the
        // call returns.
        waitFor(() -> result.code != null);
        return result;
    }

    @Test
    public void rightPasswordGivesProfileAndBalance() {
        Result result = login("agent1", "rahasia1");
        assertEquals(0, (int) result.code);
        assertNotNull(result.token);
        assertEquals("agent1", result.detail.getUserInfo().getUsername());
        assertNotNull(result.balance.getBalance());
    }

    @Test
    public void wrongPasswordIsRefused() {
        Result result = login("agent1", "wrong");
        // A wrong password gives code 10 with a message and no user detail.
        assertEquals(10, (int) result.code);
        assertNotNull(result.message);
        assertNull(result.detail);
    }
}
