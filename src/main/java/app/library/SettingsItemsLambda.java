/*
 * Three-argument composable content that draws one of seven UI pieces, chosen by index. All pieces
 * read the two R.W_2 states passed to the constructor. Cases 0, 1 and 4 draw single choiceButton
 * rows; case 2 draws the "Your next listen" body and case 3 wraps case 2 in an EventCard. Case 5
 * draws a search field, and any other index shows two strings joined by " · ". The states are cast
 * to DownloadsState, LibraryState or String depending on the case, so each index must be built
 * with states of the matching type.
 */
package app.library;

public final class SettingsItemsLambda implements functions.Function3 {
	public final int index;
	public final R.W_2 libraryState;
	public final R.W_2 playerState;

	/**
	 * playerState is passed first and libraryState second; case 3 passes them in the same order
	 * when it builds the case 2 lambda.
	 */
	public SettingsItemsLambda(R.W_2 mutableState, R.W_2 mutableState2, int i) {
		this.index = i;
		this.playerState = mutableState;
		this.libraryState = mutableState2;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		switch (this.index) {
			case 0: {
				B.d_2 itemScope = (B.d_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(itemScope, "$this$item");
				// Drawing is skipped only when the masked bits equal 16 and y() is true; then O()
				// is called. For example, i = 16 can skip, while i = 17 or i = 0 always draws.
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				p0.f_2 icon = T4.a.B();
				DownloadsState downloadsState = (DownloadsState) this.playerState.getValue();
				// The button is enabled only when syncBusy is false and hasActiveNetwork returns
				// true; when syncBusy is true, the network is not queried at all.
				boolean zIsNetworkAvailable = downloadsState.syncBusy ? false : NetworkMonitor.INSTANCE.hasActiveNetwork();
				composer.T(5004770);
				// When I() returns R.k.a, a new StateActionLambda with tag 29 is made and stored
				// with d0; otherwise the stored one is reused.
				Object objRememberedValue = composer.I();
				if (objRememberedValue == R.k.a) {
					objRememberedValue = new StateActionLambda(this.libraryState, 29);
					composer.d0(objRememberedValue);
				}
				// Each T(...) call in this class is paired with p(false) once the remembered value
				// has been settled.
				composer.p(false);
				ArtworkScreens.choiceButton("Reset progress", icon, zIsNetworkAvailable, false, null, (Q4.a) objRememberedValue, composer, 196614, 24);
				return D4.p_2.a;
			}
			case 1: {
				B.d_2 itemScope = (B.d_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(itemScope, "$this$item");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				// Build the icon once and cache it
				p0.f_2 checkCircle = j3.s_2.e;
				if (checkCircle == null) {
					// The icon is named Rounded.CheckCircle, is 24 by 24, and is drawn as one path
					// under a single fill; the result is stored in the static j3.s_2.e.
					p0.e_2 builder = new p0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					k0.K_2 fill = new k0.K_2(k0.p_2.b);
					B1.l_2 path = new B1.l_2(7);
					path.s(12.0F, 2.0F);
					path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.u(4.48F, 10.0F, 10.0F, 10.0F);
					path.u(10.0F, -4.48F, 10.0F, -10.0F);
					path.t(17.52F, 2.0F, 12.0F, 2.0F);
					path.j();
					path.s(9.29F, 16.29F);
					path.q(5.7F, 12.7F);
					path.l(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
					path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
					path.q(10.0F, 14.17F);
					path.r(6.88F, -6.88F);
					path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
					path.l(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
					path.r(-7.59F, 7.59F);
					path.l(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
					path.j();
					p0.e_2.a(builder, path.a, fill);
					checkCircle = builder.b();
					j3.s_2.e = checkCircle;
				}
				DownloadsState downloadsState2 = (DownloadsState) this.playerState.getValue();
				boolean zIsNetworkAvailable2 = downloadsState2.syncBusy ? false : NetworkMonitor.INSTANCE.hasActiveNetwork();
				composer.T(5004770);
				Object objRememberedValue2 = composer.I();
				if (objRememberedValue2 == R.k.a) {
					// Uses the same remember rule as case 0, with a StateUpdater2 tagged 0 on
					// libraryState.
					objRememberedValue2 = new StateUpdater2(this.libraryState, 0);
					composer.d0(objRememberedValue2);
				}
				composer.p(false);
				ArtworkScreens.choiceButton("Mark finished", checkCircle, zIsNetworkAvailable2, false, null, (Q4.a) objRememberedValue2, composer, 196614, 24);
				return D4.p_2.a;
			}
			case 2: {
				z.w_2 columnScope = (z.w_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(columnScope, "$this$Glass");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				d0.m_2 companion = d0.m_2.a;
				O.W_2.b(R2.g_2.n(), null, androidx.compose.foundation.layout.c_2.k(companion, 48), z4.LibraryShelves.primaryColor(composer), composer, 432, 0);
				O.H1_2.b("Your next listen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).e, composer, 6, 0, 65534);
				// While restoring is set, a fixed "Checking…" text is shown; otherwise the state's
				// message is used, and it is replaced by the default text when Z4.e_2.f0 accepts
				// it.
				String str = ((DownloadsState) this.libraryState.getValue()).restoring ? "Checking your latest listen…" : ((DownloadsState) this.libraryState.getValue()).message;
				if (Z4.e_2.f0(str)) {
					str = "Choose a book and it will live here. Your player is always one tap away.";
				}
				O.H1_2.b(str, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
				p0.f_2 libraryIcon = s5.k.x();
				composer.T(5004770);
				// Unlike cases 0 and 1, this lambda is also rebuilt when g(playerState) reports a
				// change, not only when the slot is empty.
				boolean zChanged3 = composer.g(this.playerState);
				Object objRememberedValue3 = composer.I();
				if (zChanged3 || objRememberedValue3 == R.k.a) {
					objRememberedValue3 = new StateUpdater2(this.playerState, 2);
					composer.d0(objRememberedValue3);
				}
				composer.p(false);
				ArtworkScreens.choiceButton("Browse library", libraryIcon, false, true, null, (Q4.a) objRememberedValue3, composer, 3078, 20);
				return D4.p_2.a;
			}
			case 3: {
				B.d_2 itemScope = (B.d_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(itemScope, "$this$item");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				// Builds a new index 2 lambda over the same two states, wrapped by Z.j_2.e with
				// key 2095367796, and passes it as the EventCard content.
				ArtworkScreens.EventCard(null, false, Z.j_2.e(2095367796, new SettingsItemsLambda(this.playerState, this.libraryState, 2), composer), composer, 384, 3);
				return D4.p_2.a;
			}
			case 4: {
				B.d_2 itemScope = (B.d_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(itemScope, "$this$item");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				// Build the icon once and cache it
				p0.f_2 logout = t0.c_2.a_2;
				if (logout == null) {
					// The icon is named AutoMirrored.Rounded.Logout and sets the builder's boolean
					// to true; it is drawn as two paths, each with its own black fill, and is
					// cached in t0.c_2.a_2.
					p0.e_2 builder = new p0.e_2("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
					long black = k0.p_2.b;
					k0.K_2 fill = new k0.K_2(black);
					B1.l_2 path = new B1.l_2(7);
					path.s(5.0F, 5.0F);
					path.p(6.0F);
					path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					path.z(0.0F);
					path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
					path.o(5.0F);
					path.k(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
					path.z(14.0F);
					path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					path.p(6.0F);
					path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					path.z(0.0F);
					path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
					path.o(5.0F);
					path.y(5.0F);
					path.j();
					p0.e_2.a(builder, path.a, fill);
					k0.K_2 arrowFill = new k0.K_2(black);
					B1.l_2 arrowPath = new B1.l_2(7);
					arrowPath.s(20.65F, 11.65F);
					arrowPath.r(-2.79F, -2.79F);
					arrowPath.k(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
					arrowPath.y(11.0F);
					arrowPath.p(-7.0F);
					arrowPath.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					arrowPath.z(0.0F);
					arrowPath.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
					arrowPath.p(7.0F);
					arrowPath.z(1.79F);
					arrowPath.l(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
					arrowPath.r(2.79F, -2.79F);
					arrowPath.k(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
					arrowPath.j();
					p0.e_2.a(builder, arrowPath.a, arrowFill);
					logout = builder.b();
					t0.c_2.a_2 = logout;
				}
				// Enabled while no sign-in or load is running.
				boolean z = !((LibraryState) this.playerState.getValue()).busy;
				composer.T(5004770);
				Object objRememberedValue4 = composer.I();
				if (objRememberedValue4 == R.k.a) {
					// A StateUpdater2 tagged 11 on libraryState is made once and reused.
					objRememberedValue4 = new StateUpdater2(this.libraryState, 11);
					composer.d0(objRememberedValue4);
				}
				composer.p(false);
				ArtworkScreens.choiceButton("Forget login", logout, z, false, null, (Q4.a) objRememberedValue4, composer, 196614, 24);
				return D4.p_2.a;
			}
			case 5: {
				B.d_2 itemScope = (B.d_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(itemScope, "$this$item");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				// Here playerState holds the query text as a String.
				String value = (String) this.playerState.getValue();
				composer.T(-1633490746);
				// The non-short-circuit | makes g run on both states every time, and the
				// QueryChangeLambda is rebuilt when either one reports a change.
				boolean zChanged5 = composer.g(this.playerState) | composer.g(this.libraryState);
				Object onValueChange = composer.I();
				if (zChanged5 || onValueChange == R.k.a) {
					onValueChange = new QueryChangeLambda(this.playerState, this.libraryState, 0);
					composer.d0(onValueChange);
				}
				composer.p(false);
				d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
				composer.T(5004770);
				boolean zChanged6 = composer.g(this.libraryState);
				Object onFocusChanged = composer.I();
				if (zChanged6 || onFocusChanged == R.k.a) {
					// The focus handler is a FocusChangeLambda tagged 1 on libraryState, attached
					// to the full-width modifier through androidx.compose.ui.focus.a.b.
					onFocusChanged = new FocusChangeLambda(this.libraryState, 1);
					composer.d0(onFocusChanged);
				}
				composer.p(false);
				// The field gets DesignTokens.searchHint and navigationIcon, extra content from
				// ScreenContent3 tagged 4 on playerState, and F.e_2.a(20).
				O.v0_2.a(value, (Q4.c_2) onValueChange, androidx.compose.ui.focus.a.b(modifier, (Q4.c_2) onFocusChanged), false, null, DesignTokens.searchHint, DesignTokens.navigationIcon, Z.j_2.e(-1133610996, new ScreenContent3(this.playerState, 4), composer), false, null, null, null, true, 0, 0, F.e_2.a(20), null, composer, 907542528, 12582912, 6159544);
				return D4.p_2.a;
			}
			// Index 6, and every index outside 0 to 5, lands here.
			default: {
				z.T_2 rowScope = (z.T_2) obj;
				R.o_2 composer = (R.o_2) obj2;
				int i = ((Number) obj3).intValue();
				R4.j_2.e(rowScope, "$this$TextButton");
				if ((i & 17) == 16 && composer.y()) {
					composer.O();
					return D4.p_2.a;
				}
				// Both states are read as Strings and passed to B0.b_2.x with " · " between them,
				// and the result is shown as the button text.
				O.H1_2.b(B0.b_2.x((String) this.playerState.getValue(), " · ", (String) this.libraryState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				return D4.p_2.a;
			}
		}
	}
}
