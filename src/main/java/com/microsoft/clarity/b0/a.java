/*
 * Collects thirty unrelated deferred calls behind one Runnable, so each can be handed around as a
 * plain Runnable. The constructor stores a target, an argument and a case number. run casts the
 * two stored objects to the parameter types of the static method that number selects, then calls
 * it. Nothing is checked at construction, so a pair that does not fit its case throws
 * ClassCastException only when run executes.
 */
package com.microsoft.clarity.b0;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.animation.RotateAnimation;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.clarity.e.e;
import com.microsoft.clarity.f.o;
import com.microsoft.clarity.models.ingest.WebViewAnalyticsEvent;
import com.microsoft.clarity.models.ingest.WebViewMutationEvent;
import com.microsoft.clarity.models.ingest.analytics.AnalyticsEvent;
import com.moengage.core.internal.analytics.AnalyticsHandler;
import com.moengage.core.internal.initialisation.InitialisationHandler;
import com.moengage.core.internal.logger.RemoteLogAdapter;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.model.analytics.TrafficSource;
import com.moengage.core.internal.utils.SynchronizedData;
import com.moengage.firebase.internal.FcmUtilsKt;
import com.moengage.firebase.internal.NotifyHelperKt;
import com.moengage.firebase.listener.NonMoEngagePushListener;
import com.moengage.firebase.listener.OnFcmRegistrationCompleteListener;
import com.moengage.inapp.internal.InAppBuilderKt;
import com.moengage.inapp.internal.InAppController;
import com.moengage.pushbase.model.TokenRegistrationResult;
import com.moengage.widgets.NudgeView;

import java.util.List;

import my.com.zalvivex.android.databinding.ItemScoreBinding;
import my.com.zalvivex.ui.home.ScoreItem;

/** Runs the action selected by {@code a} with the stored values {@code b} and {@code c}. */
public final class a implements Runnable {
    /**
     * Case number, fixed at construction. 0 to 28 pick their own cases, and any other value runs
     * the default.
     */
    public final int a;
    /**
     * Always passed as the first parameter, whatever its role there. In cases 9, 11, 16, 17 and
     * 21, the object whose class owns the called method is held in c instead.
     */
    public final Object b;
    /**
     * Always passed as the second parameter. In case 23 it goes through with no cast, so any
     * object is accepted there.
     */
    public final Object c;

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        Object argument = this.c;
        Object target = this.b;
        // For example, new a(list, tracker, 11) casts b to List and c to ConstraintTracker, then
        // calls ConstraintTracker.a(list, tracker). Swapping the two objects would throw
        // ClassCastException.
        switch (id) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 1:
                SimpleBasePlayer.d0((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 2:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 3:
                // The target here is Guava's SettableFuture, unlike case 12, which needs the
                // androidx.work type with the same simple name.
                Util.c((SettableFuture) target, (ListenableFuture) argument);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 5:
                BasePreloadManager.a((BasePreloadManager) target, (MediaSource) argument);
                return;
            case 6:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 7:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 8:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                return;
            case 9:
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                return;
            case 10:
                WorkerWrapper.a((WorkerWrapper) target, (ListenableFuture) argument);
                return;
            case 11:
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                return;
            case 12:
                // A Guava SettableFuture passed here fails this cast.
                WorkForegroundRunnable.a((WorkForegroundRunnable) target,
                        (androidx.work.impl.utils.futures.SettableFuture) argument);
                return;
            case 13:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) target, (ListenableFuture) argument);
                return;
            case 14:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            case 15:
                RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
                return;
            case 16:
                e.a((List) target, (e) argument);
                return;
            // Cases 17 to 19 all call o.a, and the casts decide which overload runs. Case 17 takes
            // the event first, while 18 and 19 take o first, so the types and order must stay as
            // written.
            case 17:
                o.a((AnalyticsEvent) target, (o) argument);
                return;
            case 18:
                o.a((o) target, (WebViewMutationEvent) argument);
                return;
            case 19:
                o.a((o) target, (WebViewAnalyticsEvent) argument);
                return;
            case 20:
                AnalyticsHandler.a((AnalyticsHandler) target, (TrafficSource) argument);
                return;
            case 21:
                InitialisationHandler.a((SdkInstance) target, (InitialisationHandler) argument);
                return;
            case 22:
                RemoteLogAdapter.a((RemoteLogAdapter) target, (List) argument);
                return;
            case 23:
                // The argument stays typed as Object, so only the cast on the target can fail
                // here.
                SynchronizedData.a((SynchronizedData) target, argument);
                return;
            case 24:
                FcmUtilsKt.b((OnFcmRegistrationCompleteListener) target, (TokenRegistrationResult) argument);
                return;
            case 25:
                NotifyHelperKt.a((NonMoEngagePushListener) target, (RemoteMessage) argument);
                return;
            case 26:
                InAppBuilderKt.f((Activity) target, (SdkInstance) argument);
                return;
            case 27:
                InAppController.b((InAppController) target, (Context) argument);
                return;
            case 28:
                NudgeView.b((NudgeView) target, (SdkInstance) argument);
                return;
            // Reached for 29 and for every number outside 0 to 28, including negatives. The target
            // must then be an ItemScoreBinding and the argument a RotateAnimation.
            default:
                ScoreItem.startNeedleAnimation((ItemScoreBinding) target, (RotateAnimation) argument);
                return;
        }
    }

    /**
     * The id comes last in the parameters but is stored in the first field, a.
     */
    public a(Object target, Object argument, int id) {
        this.a = id;
        this.b = target;
        this.c = argument;
    }
}
