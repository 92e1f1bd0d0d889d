// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name wd.c_2): a served CoroutineScope over
// a context.
package wd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that is just its context (made by rd.a0_2.b, i.e. CoroutineScope(context)). */
public final class c_2 implements CoroutineScope {

    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
