// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated subclass).
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
