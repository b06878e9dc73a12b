// Stand-in for Kotlin's ContinuationImpl (_context its context, intercepted its cached intercepted continuation).
// It keeps this name: the real class keeps both fields private, and a class of the real name here would hide
// the Kotlin standard library's own ContinuationImpl.
package x7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class c_2 extends BaseContinuationImpl {
    public CoroutineContext _context;
    public Continuation intercepted;

    public c_2(Continuation completion) {
        super(completion);
    }
}
