/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * The sign-in screen TwitterAuthClient opens (AUTHORIZE_ACTION, declared in the manifest): a plain
 * form for the account's screen name, name and email. Sign in answers what
 * TwitterAuthClient.onActivityResult reads (tk, ts, user_id, screen_name, name, email), with a new
 * token for each sign-in; no Twitter service is asked.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.UUID;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText screenName = field(form, "Screen name");
        EditText name = field(form, "Name");
        EditText email = field(form, "Email");
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            String handle = screenName.getText().toString();
            String address = email.getText().toString();
            setResult(RESULT_OK, new Intent()
                    .putExtra("tk", UUID.randomUUID().toString())
                    .putExtra("ts", UUID.randomUUID().toString())
                    .putExtra("user_id", handle.toLowerCase().hashCode() & 0xffffffffL)
                    .putExtra("screen_name", handle)
                    .putExtra("name", name.getText().toString())
                    .putExtra("email", address.isEmpty() ? null : address));
            finish();
        });
        form.addView(signIn);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        form.addView(field);
        return field;
    }
}
