/*
 * Handles the result of asking a cast receiver to load audio. Results from an outdated session are
 * dropped; otherwise the loading flag is cleared, and a successful load applies play or pause
 * state and playback speed, while a failed one publishes an error message.
 */
package app.library;

public final class AudioLoadCallback implements U3.o_2 {
		public final long sessionId;
		public final boolean playing;
		public final O3.g_2 client;

		public AudioLoadCallback(long sessionId, boolean playing, O3.g_2 client) {
			this.sessionId = sessionId;
			this.playing = playing;
			this.client = client;
		}

        @Override
		public final void a(U3.n_2 result) {
			U3.n_2 loadResult = (O3.m_2) result;
			R4.j_2.e(loadResult, "result");
			// Ignore results of an outdated load request
			if (CastManager.sessionId != this.sessionId) {
				return;
			}
			CastManager.loading = false;
			// Only a status code of zero or below counts as success; a code of 5, for example,
			// goes to the error message with "(5)".
			if (loadResult.a().j <= 0) {
				O3.g_2 client = this.client;
				if (!this.playing) {
					client.o();
				}
				// Clamps the UI speed into 0.5 to 2.0, so a UI speed of 3.0 is sent as 2.0 and
				// 0.25 as 0.5.
				double speed = s5.c_2.p(((PlayerStatus) ((e5.V_2) PlaybackController.uiStateFlow.j).getValue()).speed, 0.5d, 2.0d);
				X3.q_2.b();
				if (!client.x()) {
					O3.g_2.w();
				} else {
					O3.g_2.z(new O3.k(client, speed));
				}
				CastManager.INSTANCE.syncRemoteStatus();
				return;
			}
			CastManager castManager = CastManager.INSTANCE;
			CastManager.publishState("TV could not load ABS audio (" + loadResult.a().j + "). Check that the TV can reach your ABS address.");
		}
	}
