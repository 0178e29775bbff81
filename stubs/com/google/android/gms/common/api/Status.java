// Stand-in for com.google.android.gms.common.api.Status (j is the status code; 0 or less is success).
package com.google.android.gms.common.api;

public final class Status {
    public final int j;

    public Status(int statusCode) {
        this.j = statusCode;
    }
}
