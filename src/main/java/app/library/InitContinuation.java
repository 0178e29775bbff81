/*
 * Carries state for PlaybackViewModel.openStream: m saves the value it gets in result and calls
 * openStream again with null and this object. The other mutable fields are not written here.
 */
package app.library;

import android.app.Application;

public final class InitContinuation extends J4.c_2 {

	public final PlaybackViewModel viewModel;
	public Application application;
	public String key;
	public AudioBook session;
	public long timestamp;
	public Object result;
	public int stateIndex;

	public InitContinuation(PlaybackViewModel viewModel, J4.c_2 cont){
		super(cont);
		this.viewModel = viewModel;
	}

	@Override
	public final Object m(Object target) {
		this.result = target;
		// Flag the state machine as resumed.
		this.stateIndex |= 0x80000000;
		return this.viewModel.openStream(null, this);
	}
}
