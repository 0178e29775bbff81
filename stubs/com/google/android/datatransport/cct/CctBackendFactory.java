// Stand-in for com.google.android.datatransport.cct.CctBackendFactory; its backend sends nothing.
package com.google.android.datatransport.cct;

import transport.Backend;
import transport.BackendCreationContext;

public class CctBackendFactory {
    public Backend create(BackendCreationContext context) {
        return new Backend() {
        };
    }
}
