/*
 * Lifecycle observer that launches delayedStatusCheck in a coroutine on the activity's lifecycle
 * scope each time the activity resumes, and ignores all other events.
 */
package com.prilario.cyrovel.gfBase;

import app.bootstrap.BaseActivity;
import app.bootstrap.DelayedStatusCheckKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GfxxResumeObserver implements LifecycleEventObserver {
    public final BaseActivity activity;

    public GfxxResumeObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            BaseActivity baseActivity = this.activity;
            Intrinsics.checkNotNullParameter(baseActivity, "<this>");
            // The lifecycle scope cancels the check when the activity is destroyed. A new check
            // starts on every ON_RESUME, even while an earlier one is still running.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(baseActivity.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedStatusCheckKt.delayedStatusCheck(baseActivity, continuation));
        }
    }
}
