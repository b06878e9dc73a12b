/*
 * Tests the three CallbackWrapper constructors. The one taking a Class fails during construction
 * when ObjectInputStream lacks the needed method. The two taking a target and a kind number route
 * onSuccess and onFailure either to a result collector (kind 4) or to a task queue (kind 0).
 */
package ads.consent;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x21;

import java.util.List;

import org.junit.Test;

import reflection.ReflectionException;

public class CallbackWrapperTest {
    @Test
    public void noConstructorInstantiatorFailsAtConstruction() {
        // This JVM's ObjectInputStream has no newInstance(Class, Class) (an Android-only hook).
        ReflectionException e = assertThrows(ReflectionException.class, () -> new CallbackWrapper(String.class));
        // The reflective lookup failure is wrapped, with NoSuchMethodException as its cause.
        assertTrue(e.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void collectorCompletesAfterAllOutcomes() throws Exception {
        // The future is expected to complete only after two outcomes, one success and one failure,
        // have arrived.
        fa0 future = new fa0(new x21(2));
        k31 result = new k31();
        new CallbackWrapper(future, new ve1(), 4).onSuccess(result);
        assertFalse(future.isDone());
        new CallbackWrapper(future, new ve1(), 4).onFailure(new RuntimeException());
        // The failure adds nothing, so the collected list holds only the success result.
        assertEquals(List.of(result), future.get());
    }

    @Test
    public void queueRequeuesTaskOnSuccessOnly() {
        vg1 queue = new vg1();
        ug1 task = new ug1();
        queue.current = new ug1();
        // Failure clears the current task and queues nothing in its place.
        new CallbackWrapper(queue, task, 0).onFailure(new RuntimeException());
        assertNull(queue.current);
        assertTrue(queue.pending.isEmpty());
        queue.e = 1;
        // With e set to 1, success makes the task current again.
        new CallbackWrapper(queue, task, 0).onSuccess(null);
        assertSame(task, queue.current);
    }
}
