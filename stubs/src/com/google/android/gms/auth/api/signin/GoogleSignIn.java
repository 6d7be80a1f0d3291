// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin) GoogleSignIn: the client, the account
// signed in last (kept in memory until sign-out or revoke), and the account from the result data of the
// sign-in intent (see GoogleSignInActivity): a successful Task with the account, or a failed one with an
// ApiException (12501 when the sign-in was cancelled, 12500 when it failed).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    static void setLastSignedInAccount(GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(12501, "sign-in cancelled"));
        }
        if (data.hasExtra(GoogleSignInActivity.EXTRA_ERROR)) {
            return Tasks.forException(new ApiException(12500, data.getStringExtra(GoogleSignInActivity.EXTRA_ERROR)));
        }
        if (!data.hasExtra(GoogleSignInActivity.EXTRA_ID)) {
            return Tasks.forException(new ApiException(12501, "sign-in cancelled"));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(
                data.getStringExtra(GoogleSignInActivity.EXTRA_ID),
                data.getStringExtra(GoogleSignInActivity.EXTRA_NAME),
                data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL),
                Uri.parse(data.getStringExtra(GoogleSignInActivity.EXTRA_PICTURE)),
                data.getStringExtra(GoogleSignInActivity.EXTRA_ID_TOKEN));
        lastSignedInAccount = account;
        return Tasks.forResult(account);
    }
}
