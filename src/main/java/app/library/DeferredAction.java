/*
 * Delays a call to ArtworkScreens.bindEntryState and exposes it as a no-argument function. The
 * constructor captures nine state holders, two strings and a book. invoke passes them through in
 * the same order, then returns Unit.
 */
package app.library;

public final class DeferredAction implements functions.Function0 {
    public final Book outcome;
    public final R.W_2 music;
    public final R.W_2 sound;
    public final R.W_2 message;
    public final String wrote;
    public final String content;
    public final R.W_2 bookCache;
    public final R.W_2 target;
    public final R.W_2 name;
    public final R.W_2 countCache;
    public final R.W_2 displayedTitle;
    public final R.W_2 pendingState;

    /**
     * The parameter order is the one bindEntryState expects: the nine holders, then wrote, content
     * and outcome. It differs from the order in which the fields are declared.
     */
    public DeferredAction(R.W_2 music, R.W_2 sound, R.W_2 message, R.W_2 bookCache, R.W_2 target, R.W_2 name, R.W_2 countCache, R.W_2 displayedTitle, R.W_2 pendingState, String wrote, String content, Book outcome) {
        this.outcome = outcome;
        this.music = music;
        this.sound = sound;
        this.message = message;
        this.wrote = wrote;
        this.content = content;
        this.bookCache = bookCache;
        this.target = target;
        this.name = name;
        this.countCache = countCache;
        this.displayedTitle = displayedTitle;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // The holder objects themselves are passed, so bindEntryState sees whatever they hold when
        // invoke runs, not when this action was built.
        ArtworkScreens.bindEntryState(this.music, this.sound, this.message, this.bookCache, this.target, this.name, this.countCache, this.displayedTitle, this.pendingState, this.wrote, this.content, this.outcome);
        return D4.Unit.INSTANCE;
    }
}
