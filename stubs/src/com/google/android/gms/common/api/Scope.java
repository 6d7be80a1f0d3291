// Stand-in for Google Play services (com.google.android.gms.common.api) Scope: an OAuth scope a sign-in asks for.
package com.google.android.gms.common.api;

public final class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
