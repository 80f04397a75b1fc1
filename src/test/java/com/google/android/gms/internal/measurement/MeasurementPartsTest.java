/*
 * Tests several measurement pieces against fakes. A recording proxy stands in for
 * MeasurementService. An AppContext runs tasks on the caller's thread, so each execute finishes
 * its service call before returning. Lifecycle, ad exposure and user property tasks must turn into
 * the expected service calls, including timestamps the tasks capture, and they must stop quietly
 * once the service is null; only the get-properties task still answers its callback. The other
 * tests cover the in-memory SharedPreferences listener contract and how the generated message
 * dispatches to its default instance and builder.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.SharedPreferences;

import app.bootstrap.ActivityLifecycleListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class MeasurementPartsTest {
    @Test
    public void tasksCallTheServiceAndCleanUpWhenItIsGone() {
        List<String> calls = new ArrayList<>();
        // Records each service call as the method name followed by its arguments, with wrapped
        // objects unwrapped so the activity prints as itself.
        MeasurementService service = (MeasurementService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeasurementService.class}, (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    for (Object arg : args) call.append(' ').append(arg instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) arg) : arg);
                    calls.add(call.toString());
                    return null;
                });
        // Runnable::run as the executor runs each task at once on this thread.
        AppContext context = new AppContext(service, Runnable::run);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityLifecycleListener listener = new ActivityLifecycleListener(context);
        List<String> expected = new ArrayList<>();
        String[] lifecycle = {"Resumed", "Started", "Stopped", "Paused", "Destroyed"};
        // Actions 0 to 4 map in order to Resumed, Started, Stopped, Paused and Destroyed; each
        // call carries the activity and the task's own timestamp.
        for (int action = 0; action < 5; action++) {
            ActivityLifecycleTask task = new ActivityLifecycleTask(listener, activity, action);
            context.execute(task);
            expected.add("onActivity" + lifecycle[action] + " " + activity + " " + task.timestamp);
        }
        // A last argument of 1 begins ad unit exposure and 0 ends it.
        AdExposureTask begin = new AdExposureTask(context, "unit", 1);
        AdExposureTask end = new AdExposureTask(context, "unit", 0);
        // The three-value form calls setUserProperty with a trailing true and the task's elapsed
        // time.
        UserPropertyTask set = new UserPropertyTask(context, "name", "origin", 7);
        ResultCallback callback = result -> calls.add("result " + result);
        context.execute(begin);
        context.execute(end);
        context.execute(set);
        // The form with a boolean and a callback calls getUserProperties and passes the callback
        // along.
        context.execute(new UserPropertyTask(context, "origin", "prefix", false, callback));
        expected.addAll(Arrays.asList("beginAdUnitExposure unit " + begin.timestamp, "endAdUnitExposure unit " + end.timestamp,
                "setUserProperty name origin 7 true " + set.elapsedTime, "getUserProperties origin prefix false " + callback));
        assertEquals(expected, calls);

        // Service gone: the get task answers its callback with null; the others just stop.
        calls.clear();
        context.measurementService = null;
        context.execute(new AdExposureTask(context, "unit", 1));
        context.execute(new UserPropertyTask(context, "name", "origin", 7));
        context.execute(new UserPropertyTask(context, "origin", "prefix", true, callback));
        assertEquals(Arrays.asList("result null"), calls);
    }

    @Test
    public void inMemoryPreferencesTellTheirListeners() {
        InMemorySharedPreferences prefs = new InMemorySharedPreferences();
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changed.add(key + "=" + p.getAll().get(key));
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // A missing key returns the default given.
        assertEquals(9, prefs.getInt("n", 9));
        // commit notifies the registered listener once, with the key and its new value.
        prefs.edit().putInt("n", 3).commit();
        assertEquals(3, prefs.getInt("n", 0));
        assertTrue(prefs.contains("n"));
        assertEquals(Arrays.asList("n=3"), changed);
        // After unregistering, the removal below adds nothing to changed, so it keeps one entry.
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
        prefs.edit().remove("n").apply();
        assertFalse(prefs.contains("n"));
        assertEquals("d", prefs.getString("n", "d"));
        assertEquals(1, changed.size());
    }

    @Test
    public void builderCopiesTheDefaultAndDefaultInstanceIsRegistered() {
        // Code 4 returns the default instance, and that instance is also stored in
        // GeneratedMessage.defaultInstances.
        ProtoMessage defaults = (ProtoMessage) new ProtoMessage().dispatch(4);
        assertSame(defaults, GeneratedMessage.defaultInstances.get(ProtoMessage.class));
        // Code 2 returns a builder tied to the default instance; code 5 returns the same object on
        // every call.
        assertSame(defaults, ((MessageBuilder) defaults.dispatch(2)).defaultInstance);
        assertSame(defaults.dispatch(5), defaults.dispatch(5));

        MutableMessage empty = new MutableMessage();
        // The builder works on its own copy: the wrapped message keeps an empty name and a count
        // of 0 after the setters run.
        ProtoBuilder builder = new ProtoBuilder(empty);
        builder.setName("event");
        builder.addAllParams(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals("event", builder.getName());
        assertEquals(2, builder.getCount());
        assertEquals(Arrays.asList("a", "b"), builder.getParams());
        assertEquals("", empty.getName());
        assertEquals(0, empty.getCount());
        // The count follows the parameter list, so clearing it brings the count back to 0.
        builder.clearParams();
        assertEquals(0, builder.getCount());
        try {
            // getParams returns a list that rejects changes.
            builder.getParams().add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
