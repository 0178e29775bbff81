// Stand-in for androidx.media3.session.SessionCommands.
package androidx.media3.session;

import java.util.HashSet;
import java.util.Set;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new Builder().build();

    /**
     * A mutable HashSet here; media3 exposes an ImmutableSet.
     */
    public final Set<SessionCommand> commands;

    private SessionCommands(Set<SessionCommand> commands) {
        this.commands = commands;
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.commands.addAll(commands);
        return b;
    }

    public static final class Builder {
        private final Set<SessionCommand> commands = new HashSet<>();

        public Builder add(SessionCommand command) { commands.add(command); return this; }
        public Builder remove(SessionCommand command) { commands.remove(command); return this; }
        public SessionCommands build() { return new SessionCommands(new HashSet<>(commands)); }
    }
}
