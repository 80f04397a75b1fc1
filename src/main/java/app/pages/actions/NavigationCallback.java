/*
 * Two-argument callback whose meaning depends on caseIndex and the type of target. Indexes 0 to 3
 * read the arguments as a progress number and a done flag. They update that page's progress
 * display and, once done, either show the page's ad with a follow-up action or reveal its finished
 * state. Index 4 passes an integer and a list to Tasks.run. Any other index acts as a fold step
 * over coroutine context elements: it counts the elements that match the collector's context and
 * throws when an emission comes from a different job.
 */
package app.pages.actions;

import android.view.View;

import com.prilario.cyrovel.pages.Anim1Activity;
import com.prilario.cyrovel.pages.Anim2Activity;
import com.prilario.cyrovel.pages.LoadingActivity;
import com.prilario.cyrovel.pages.TimeHintActivity;

import app.ads.AdSlots;
import app.bootstrap.BaseActivity;
import app.layouts.ActivityAnimBinding;
import app.layouts.IconLabelBinding;
import app.layouts.ProgressBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import java.util.List;

import screens.DefaultsHolder;
import tasks.Tasks;

/**
 * caseIndex fixes the type of target. 0 is Anim1Activity, 1 Anim2Activity, 2 LoadingActivity and 3
 * TimeHintActivity, all handled by onProgress. 4 is a List. Any other value is a SafeCollector
 * used in the context check.
 */
public final class NavigationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cast on every call to the type that caseIndex requires; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int caseIndex;

    public NavigationCallback(int caseIndex, Object target) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.caseIndex) {
            // Cases 0 to 3 unpack their arguments the same way; onProgress switches on caseIndex
            // again to choose the page.
            case 0:
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
            case 1:
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
            case 2:
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
            case 3:
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
            case 4: {
                java.lang.String str = (java.lang.String) obj;
                Integer integer = (Integer) obj2;
                List list = (List) obj3;
                // The integer argument and the target list go into a DefaultsHolder, which is
                // handed to Tasks.run.
                Tasks.run(new DefaultsHolder(integer, 11, list));
                return unit;
            }
            default: {
                // count is the running total so far, and the return value becomes the next total.
                int count = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Looks up the collector's own element under the same key; get returns null when
                // the collector's context has none.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) obj3).collectContext.get(key);
                if (key == Job.Key) {
                    // The emitting job must descend from the collector's job, skipping scope coroutines
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walks up parent handles from the emitting job. It stops at the collector's
                    // job, at the first job that is not a ScopeCoroutine, or at null.
                    while (true) {
                        Job parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        // ScopeCoroutine layers are passed through. Any other job ends the walk,
                        // so emissionParent then names the job that actually emitted.
                        if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) emissionParent;
                        kotlinx.coroutines.ChildHandle handle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // For example, if the emission comes from a job launched in another scope, the
                    // walk ends at that job. It is not collectJob, so this throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When the collector has no job, getting here means the walk ended at null,
                    // and count is returned unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // Every other key must map to the identical element instance. On a mismatch the
                // method returns Integer.MIN_VALUE instead of count + 1.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }

    /**
     * Shows the truncated percentage, so progress 42.7 displays as 42%. done is acted on only
     * while the page is resumed, so a completion reported while the page is paused is dropped.
     */
    public final void onProgress(float progress, boolean done) {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0: {
                Anim1Activity anim1Activity = (Anim1Activity) obj;
                ((ActivityAnimBinding) anim1Activity.getBinding()).processText.setText("Initing Server..." + ((int) progress) + "%");
                if (done && anim1Activity.isResumed()) {
                    // Anim1PageAction with index 1 is passed to the ad slot rather than run here.
                    AdSlots.getAnim1Slot().show(anim1Activity, new Anim1PageAction(anim1Activity, 1));
                }
                break;
            }
            case 1: {
                Anim2Activity anim2Activity = (Anim2Activity) obj;
                ((ActivityAnimBinding) anim2Activity.getBinding()).processText.setText(anim2Activity.title + ((int) progress) + "%");
                if (done && anim2Activity.isResumed()) {
                    AdSlots.getAnim2Slot().show(anim2Activity, new Anim2ClickAction(anim2Activity, 1));
                }
                break;
            }
            case 2: {
                LoadingActivity loadingActivity = (LoadingActivity) obj;
                ((IconLabelBinding) loadingActivity.getBinding()).label.setText(((int) progress) + "%");
                if (done && loadingActivity.isResumed()) {
                    AdSlots.getLoadingSlot().show(loadingActivity, new LoadingPageAction(loadingActivity, 1));
                }
                break;
            }
            default:
                // TimeHintActivity ignores intermediate progress: only done matters, and no
                // percentage is written.
                if (done) {
                    BaseActivity baseActivity = (TimeHintActivity) obj;
                    if (baseActivity.isResumed()) {
                        // show the button, hide the progress bar
                        ((ProgressBinding) baseActivity.getBinding()).title.setVisibility(View.VISIBLE);
                        ((ProgressBinding) baseActivity.getBinding()).progress.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
