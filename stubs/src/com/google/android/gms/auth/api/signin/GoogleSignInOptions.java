// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin) GoogleSignInOptions: what a sign-in
// asks for (the default: id and basic profile; more scopes; an ID token for a server client id).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new ArrayList<Scope>(), null);

    final List<Scope> scopes;
    /** The server client id an ID token is asked for, or null. */
    final String serverClientId;

    private GoogleSignInOptions(List<Scope> scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private final List<Scope> scopes;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new ArrayList<>(options.scopes);
            this.serverClientId = options.serverClientId;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new ArrayList<>(scopes), serverClientId);
        }
    }
}
