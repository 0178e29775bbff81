/*
 * Calls a stored one-argument callback with a stored argument, then calls
 * ArtworkScreens.setExpanded with state and false.
 */
package app.library;

public final class ClickAction implements functions.Function0 {

	public final int kind;
	public final Q4.c_2 callback;
	public final Object argument;
	public final R.W_2 state;

	public ClickAction(Q4.c_2 callback, Object argument, R.W_2 state, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.argument = argument;
		this.state = state;
	}

	@Override
	public final Object a() {
		// Both branches do the same work, so kind does not change the outcome.
		switch (this.kind) {
			case 0:
				this.callback.b(this.argument);
				ArtworkScreens.setExpanded(this.state, false);
				return D4.p_2.a;
		    default:
		    	this.callback.b(this.argument);
	    		ArtworkScreens.setExpanded(this.state, false);
			    return D4.p_2.a;
		}
	}
}
