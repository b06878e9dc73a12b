/*
 * Holds a kind tag and two untyped slots, task and holder, whose types are fixed by the
 * constructor used; each callback method casts them to the types its role needs. Kind 4 callbacks
 * record each item's success or failure into a collector shared through a future. Any other kind
 * clears the queue's current entry, and on success also puts the task back at the front of the
 * pending list. a_5 starts or joins a single preload with a timeout read from a flag, and
 * newInstance creates objects of a stored class through a reflected method.
 */
package ads.consent;

import com.google.android.gms.internal.ads.as1;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.bu1;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.fs1;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.kh2;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.pu1;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x21;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.yx0;
import com.google.android.gms.internal.ads.zq1;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import measurement.EventDispatcher;

import construct.InstanceFactory;

import app.async.ListenableFuture;

import reflection.ReflectionException;

import app.ads.util.AdsSettings;

/**
 * One class that serves several callback roles; kind chooses the branch taken in onFailure and onSuccess, and the
 * meaning of task and holder depends on which constructor set them.
 */
public final class CallbackWrapper implements Callback, bu1, nu1, j91, InstanceFactory {
    public final int kind;
    public final Object task;
    public final Object holder;

    /**
     * Kind 9: the private ObjectInputStream.newInstance(Class, Class) is looked up once here and
     * reused by every newInstance call. setAccessible is needed because the method is not public,
     * and a failed lookup makes this constructor throw ReflectionException, so no wrapper exists
     * without the method.
     */
    public CallbackWrapper(Class cls) {
        this.kind = 9;
        this.task = cls;
        try {
            Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
            newInstanceMethod.setAccessible(true);
            this.holder = newInstanceMethod;
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }

    @Override
    public final Object newInstance() {
        try {
            // Invoked as a static method with a null receiver, passing the stored class and
            // Object.class. The cast checks that the result belongs to the stored class, and any
            // failure, including one thrown inside the invoked method, comes back as
            // ReflectionException.
            return ((Class) this.task).cast(((Method) this.holder).invoke(null, new Object[]{this.task, Object.class}));
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        switch (this.kind) {
            case 4:
                // Failure and success (in onSuccess) both record their outcome under the future's
                // lock, so that only one caller sees allDone() become true and hands over the
                // combined result.
                fa0 future = (fa0) this.holder;
                synchronized (future) {
                    ((x21) future.collector).recordFailure((ve1) this.task);
                    if (((x21) future.collector).allDone()) {
                        future.set(((x21) future.collector).getResults());
                    }
                }
                return;
            default:
                // Any kind other than 4: a failed task is dropped, since unlike onSuccess it is
                // neither put back into pending nor followed by startNext.
                vg1 queue = (vg1) this.holder;
                synchronized (queue) {
                    queue.current = null;
                }
                return;
        }
    }

    @Override
    public final ListenableFuture a_5() {
        kx0 loader = (kx0) this.task;
        qy request = (qy) this.holder;
        // Throws NullPointerException here if the loader is null, before the flag is read.
        loader.getClass();
        pk timeoutFlag = yk.L9;
        // The timeout in milliseconds is read from flag yk.L9 on each call; the cast requires that
        // the flag holds a Long.
        long timeoutMillis = ((Long) AdsSettings.instance.flags.getValue(timeoutFlag)).longValue();
        yx0 preloader = loader.preloader;
        synchronized (preloader) {
            // Under the preloader's lock only the first caller starts loading; later callers,
            // while loading is true, get a new timed wrapper around the same future instead of
            // starting another load.
            if (preloader.loading) {
                return pu1.withTimeout(preloader.future, timeoutMillis, TimeUnit.MILLISECONDS, preloader.executor);
            }
            preloader.loading = true;
            preloader.request = request;
            // Re-entering the monitor already held is allowed in Java, so this nested block cannot
            // deadlock; the helper is created once and reused by later loads.
            synchronized (preloader) {
                if (preloader.helper == null) {
                    preloader.helper = new py(preloader.e, preloader.f, preloader, preloader);
                }
                preloader.helper.q();
            }
            ListenableFuture future = pu1.withTimeout(preloader.future, timeoutMillis, TimeUnit.MILLISECONDS, preloader.executor);
            // The j40 listener is attached only on the path that starts loading, never for callers
            // that join.
            future.addListener(new j40(4, preloader), y30.f);
            return future;
        }
    }

    /**
     * verifyState runs first, then the registering flag is cleared before
     * continueTriggerRegistration is called; the failure is logged only after that.
     */
    public final void onRegisterTriggerFailed(Throwable failure) {
        ((EventDispatcher) this.holder).verifyState();
        ((EventDispatcher) this.holder).registeringTriggers = false;
        ((EventDispatcher) this.holder).continueTriggerRegistration();
        ((EventDispatcher) this.holder).getLogger().error.log(failure, "registerTriggerAsync failed with throwable");
    }

    @Override
    public final void accept(Object value) {
        // Only casts the value; any value that is not a kh2 (other than null) throws
        // ClassCastException.
        kh2 unused = (kh2) value;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 4:
                k31 result = (k31) value;
                fa0 future = (fa0) this.holder;
                synchronized (future) {
                    ((x21) future.collector).recordSuccess(result, (ve1) this.task);
                    if (((x21) future.collector).allDone()) {
                        future.set(((x21) future.collector).getResults());
                    }
                }
                return;
            default:
                // Only null can be cast to Void, so a non-null value throws ClassCastException
                // here.
                Void unused = (Void) value;
                vg1 queue = (vg1) this.holder;
                synchronized (queue) {
                    queue.current = null;
                    // addFirst places the task ahead of every other pending entry; startNext is
                    // called only while queue.e equals 1.
                    queue.pending.addFirst((ug1) this.task);
                    if (queue.e == 1) {
                        queue.startNext();
                    }
                }
                return;
        }
    }

    /**
     * Kind 1 gets no branch of its own, so its onSuccess and onFailure take the default path.
     */
    public CallbackWrapper(UUID uuid, byte[] bytes) {
        this.kind = 1;
        this.task = uuid;
        this.holder = bytes;
    }

    /**
     * Differs from the next constructor only in argument order; since both slots are Object,
     * passing arguments in the wrong order swaps task and holder without any error.
     */
    public CallbackWrapper(Object holder, Object task, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.task = task;
    }

    public CallbackWrapper(Object task, int kind, Object holder) {
        this.kind = kind;
        this.task = task;
        this.holder = holder;
    }

    /**
     * Kind 2 fills both slots from static fields of fs1 and as1.
     */
    public CallbackWrapper() {
        this.kind = 2;
        this.task = fs1.u;
        zq1 ignored = br1.p;
        this.holder = as1.s;
    }
}
