/*
 * Dispatches main-screen actions chosen by caseIndex: opening the result, anim, server and
 * settings pages, toggling the VPN connection, starting bonus timers, building a rotation animator
 * and building ConditionTask progress watchers. invoke routes each index to one of three helpers.
 * The ad-gated cases pass a new MainActionHandler with a different index to an ad slot, so the
 * follow-up step runs when that slot calls it. The activity is held for the handler's lifetime and
 * is used by every case.
 */
package app.pages.actions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.VpnService;
import android.view.animation.LinearInterpolator;

import app.ads.AdSlots;
import app.layouts.MultiRowBinding;

import com.prilario.cyrovel.pages.Anim1Activity;
import com.prilario.cyrovel.pages.MainActivity;
import com.prilario.cyrovel.pages.ResultActivity;
import com.prilario.cyrovel.pages.ServersActivity;
import com.prilario.cyrovel.pages.SettingActivity;
import com.prilario.cyrovel.pages.TimeHintActivity;

import app.common.ConditionTask;
import cyrovel.servers.ServerBroadcaster;

/**
 * Zero-argument callback. caseIndex 0 returns an animator, 2 and 4 return a ConditionTask, and
 * every other value runs runAction and returns the unit value.
 */
public final class MainActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the behaviour. Values 0 through 11 have their own branches in invoke, and any other
     * value takes the same default as 5.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActionHandler(MainActivity mainActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    public final void runAction() {
        MainActivity mainActivity = this.activity;
        // Indexes 0, 2 and 4 never reach this switch through invoke. If runAction were called
        // directly with one of them, it would take the default branch.
        switch (this.caseIndex) {
            case 1:
                mainActivity.launchActivity(ResultActivity.class, false);
                break;
            case 3: {
                // Case 3 differs from case 1 only in sending the stop broadcast before
                // ResultActivity opens.
                ServerBroadcaster.sendStopBroadcast();
                mainActivity.launchActivity(ResultActivity.class, false);
                break;
            }
            case 5:
                // The anim page's native ad is loaded before the page is launched.
                AdSlots.getAnimNativeSlot().load();
                mainActivity.launchActivity(Anim1Activity.class, false);
                break;
            case 6:
                mainActivity.launchActivity(ServersActivity.class, false);
                break;
            case 7:
                // Opening ServersActivity is deferred to a case-6 handler handed to the enter ad
                // slot.
                AdSlots.getEnterSlot().show(mainActivity, new MainActionHandler(mainActivity, 6));
                break;
            case 8:
                mainActivity.launchActivity(SettingActivity.class, false);
                break;
            case 9: {
                // Works as a toggle. A connected VPN is disconnected; otherwise the buttons are
                // disabled while permission is checked.
                if (ServerBroadcaster.isConnected()) {
                    mainActivity.disconnectVpn();
                } else {
                    mainActivity.setButtonsEnabled(false);
                    // VpnService.prepare returns null when VPN consent has already been granted,
                    // so the VPN can start at once. Otherwise the returned intent must be launched
                    // to ask the user.
                    Intent intentPrepare = VpnService.prepare(mainActivity);
                    if (intentPrepare == null) {
                        mainActivity.startVpn();
                    } else {
                        mainActivity.vpnPermissionLauncher.launch(intentPrepare);
                    }
                }
                break;
            }
            case 10:
                // Cases 10 and 11 differ only in the number passed to the bonus timer, 15 versus
                // 30.
                TimeHintActivity.bonusTimer.start(mainActivity, 15);
                break;
            case 11:
                TimeHintActivity.bonusTimer.start(mainActivity, 30);
                break;
            default:
                // Same as case 5: the native ad is loaded, then Anim1Activity opens.
                AdSlots.getAnimNativeSlot().load();
                mainActivity.launchActivity(Anim1Activity.class, false);
                break;
        }
    }

    /**
     * Pairs a condition check with a ProgressAction. Once that ProgressAction reports done, it
     * shows an ad whose follow-up opens ResultActivity through case 1 or case 3.
     */
    public final ConditionTask createProgressTask() {
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 2:
                // Case 2 pairs SECOND_ANIM1_IDLE with the anim1-slot ProgressAction. Every other
                // index pairs SECOND_ANIM2_IDLE with the anim2-slot one.
                return new ConditionTask(0, ConditionCheck.SECOND_ANIM1_IDLE, new ProgressAction(mainActivity, 0), 3);
            default:
                return new ConditionTask(0, ConditionCheck.SECOND_ANIM2_IDLE, new ProgressAction(mainActivity, 1), 3);
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Case 4 reaches the default branch of createProgressTask, so it builds the
        // SECOND_ANIM2_IDLE task.
        switch (this.caseIndex) {
            case 0:
                // Spins from 360 down to 0, one turn every 800 ms, repeating without end at
                // constant speed. It is returned unstarted.
                float[] rotation = {360.0f, 0.0f};
                // The binding is cast to MultiRowBinding, so this case requires the activity's
                // binding to be of that type.
                ObjectAnimator animator = ObjectAnimator.ofFloat(((MultiRowBinding) mainActivity.getBinding()).imageTwo, "rotation", rotation);
                animator.setDuration(800L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                return animator;
            case 1:
                runAction();
                return unit;
            case 2:
                return createProgressTask();
            case 3:
                runAction();
                return unit;
            case 4:
                return createProgressTask();
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
