/*
 * Hosts the app's Compose UI in a single activity. onCreate connects the cast manager, counts an
 * OPEN_PLAYER launch intent, and installs the content. The content goes either into an existing
 * ComposeContainer or into a new one, whose decor-view owners are filled in before setContentView.
 * onNewIntent counts later OPEN_PLAYER intents the same way. onStart and onStop log the foreground
 * change and push TRUE or FALSE into PlaybackFlags.mutedFlow.
 */
package com.vellefen.phone;

import activity.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import app.library.CastManager;
import app.SlotContents;
import app.library.CrashReporter;
import app.library.PlaybackFlags;

import composables.ContentSlot;

import composeui.ComposeContainer;

import e5.V_2;

import layout.LayoutDefaults;

import R4.j_2;

import runtime.ThemeState;

import app.ui.util.AppHelpers;

public final class MainActivity extends BaseActivity {
    /**
     * Incremented once per OPEN_PLAYER intent, so every request produces a new value even if an
     * earlier one was already seen.
     */
    public final ThemeState openPlayerCounter = new ThemeState(0);

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys adjust media volume while
        // this activity is in front.
        setVolumeControlStream(3);
        CastManager.INSTANCE.connect(this);
        Intent intent = getIntent();
        // getIntent() may be null, so the action is compared null-safely.
        if (j_2.a(intent != null ? intent.getAction() : null, "OPEN_PLAYER")) {
            ThemeState counter = this.openPlayerCounter;
            counter.setInt(counter.getInt() + 1);
        }
        SlotContents composableLambda = new SlotContents(0, this);
        ContentSlot contentSlotComposableLambda = new ContentSlot(-989242226, composableLambda, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // If the content frame's first child is already a ComposeContainer, only its content is
        // replaced and the method returns without the owner setup below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer composeContainer = childAt instanceof ComposeContainer ? (ComposeContainer) childAt : null;
        if (composeContainer != null) {
            composeContainer.setParentCompositionContext(null);
            composeContainer.setContent(contentSlotComposableLambda);
            return;
        }
        ComposeContainer newContainer = new ComposeContainer(this);
        newContainer.setParentCompositionContext(null);
        newContainer.setContent(contentSlotComposableLambda);
        View decorView = getWindow().getDecorView();
        // Each of the three owner lookups on the decor view is filled with this activity only when
        // empty, so an owner already set is kept.
        if (Q_2.e(decorView) == null) {
            Q_2.j(decorView, this);
        }
        if (Q_2.f(decorView) == null) {
            decorView.setTag(R.id.view_model_store_owner, this);
        }
        if (AppHelpers.findTreeOwner(decorView) == null) {
            AppHelpers.setTreeOwner(decorView, this);
        }
        setContentView(newContainer, layoutParams);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        j_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the launch
        // intent.
        setIntent(intent);
        if (j_2.a(intent.getAction(), "OPEN_PLAYER")) {
            ThemeState counter = this.openPlayerCounter;
            counter.setInt(counter.getInt() + 1);
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        CrashReporter.instance.logEvent("activity foreground");
        V_2 stateFlow = PlaybackFlags.mutedFlow;
        // The flow is TRUE while the activity is started; onStop sets it back to FALSE before
        // calling super.onStop.
        stateFlow.k(null, Boolean.TRUE);
    }

    @Override // android.app.Activity
    public final void onStop() {
        CrashReporter.instance.logEvent("activity background");
        V_2 stateFlow = PlaybackFlags.mutedFlow;
        stateFlow.k(null, Boolean.FALSE);
        super.onStop();
    }
}
