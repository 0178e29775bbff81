// Stand-in for androidx.work.ExistingWorkPolicy (REPLACE cancels the unfinished work of that name, KEEP keeps it).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP
}
