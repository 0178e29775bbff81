/*
 * Two-argument callback that calls one of two ArtworkScreens composables again with the arguments
 * it captured. The constructor that is used sets kind: 0 calls BookCard and 1 calls
 * EntryDetailsSection. The modifier and content fields are untyped Objects whose real types depend
 * on kind, and e casts them back to match. Both branches set the low bit of flags, pass the result
 * through R.b_2.z, and pass extraFlags through unchanged.
 */
package app.library;

public final class ComposeActionLambda2 implements functions.Function2 {
	public final boolean enabled;
	public final Q4.a onClick;
	public final LibraryViewModel2 navigator;
	public final Book hostState;
	public final Object modifier;
	public final Object content;
	public final int flags;
	public final int extraFlags;
	public final int kind;

	/**
	 * Kind 0. Here modifier holds a second Q4.a callback and content holds a Q4.c_2, so their
	 * field names do not describe what they store.
	 */
	public ComposeActionLambda2(Book book, LibraryViewModel2 libraryViewModel2, boolean z, Q4.a function0, Q4.c_2 function1, Q4.a function02, int i, int i2) {
		this.kind = 0;
		this.hostState = book;
		this.navigator = libraryViewModel2;
		this.enabled = z;
		this.onClick = function0;
		this.content = function1;
		this.modifier = function02;
		this.flags = i;
		this.extraFlags = i2;
	}

	/**
	 * Kind 1. Here modifier holds a real d0.p_2 and content holds the DisplayProgress.
	 */
	public ComposeActionLambda2(Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, boolean z, DisplayProgress displayProgress, Q4.a function0, int i, int i2) {
		this.kind = 1;
		this.hostState = book;
		this.navigator = libraryViewModel2;
		this.modifier = modifier;
		this.enabled = z;
		this.content = displayProgress;
		this.onClick = function0;
		this.flags = i;
		this.extraFlags = i2;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				R.o_2 composer = (R.o_2) obj;
				((Integer) obj2).getClass();
				int iUpdateChangedFlags = R.b_2.z(this.flags | 1);
				Book book = this.hostState;
				LibraryViewModel2 libraryViewModel2 = this.navigator;
				Q4.a function0 = (Q4.a) this.modifier;
				Q4.a function02 = this.onClick;
				ArtworkScreens.BookCard(book, libraryViewModel2, this.enabled, function02, (Q4.c_2) this.content, function0, composer, iUpdateChangedFlags, this.extraFlags);
				return D4.p_2.a;
			// Every kind other than 0 reaches this branch, and only the second constructor sets
			// such a kind.
			default:
				R.o_2 composer2 = (R.o_2) obj;
				((Integer) obj2).getClass();
				int iUpdateChangedFlags2 = R.b_2.z(this.flags | 1);
				LibraryViewModel2 libraryViewModel22 = this.navigator;
				Q4.a function03 = this.onClick;
				ArtworkScreens.EntryDetailsSection(this.hostState, libraryViewModel22, (d0.p_2) this.modifier, this.enabled, (DisplayProgress) this.content, function03, composer2, iUpdateChangedFlags2, this.extraFlags);
				return D4.p_2.a;
		}
	}
}
