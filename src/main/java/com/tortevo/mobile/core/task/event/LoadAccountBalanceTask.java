package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Loads the signed-in user's account balance (what bookings are paid from) and keeps the server's
 * answer in the profile preferences under "accountBalance". Booking or cancelling a class changes
 * the balance, so they clear this task's last run time.
 */
public class LoadAccountBalanceTask implements Task {

    private static final String PATH_BALANCE = "/np/exercisers/%s/account-balance";

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        if (credentials == null) {
            return;
        }
        String balance = new Call(new OkHttpClient())
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BALANCE, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        ModularizedPreferenceUtils.INSTANCE.getProfilePreferences(application).edit().putString("accountBalance", balance).apply();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
