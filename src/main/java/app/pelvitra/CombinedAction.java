package app.pelvitra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import c1.h1_2;
import c1.k0_2;
import c1.n3_2;
import c1.p1_2;

import f0.e0_2;
import f0.s0_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * The three Object fields are cast according to $id. Wrong types for the chosen id throw
 * ClassCastException only when invoke() runs, not at construction.
 */
public final class CombinedAction implements Function0 {
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;

    public CombinedAction(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                e5.u_2 navigator = (e5.u_2) this.first;
                n3_2 pinRequired = (h1_2) this.second;
                h1_2 unlockRequested = (h1_2) this.third;
                // Navigates to "UnlockPin" unless the current destination already is that route.
                // If it already is, or pinRequired holds FALSE, the request flag is cleared
                // instead.
                if (!Intrinsics.areEqual((Boolean) pinRequired.getValue(), Boolean.FALSE)) {
                    e5.p_2 current = navigator.b.f();
                    if (!Intrinsics.areEqual(current != null ? (String) current.o.e : null, "UnlockPin")) {
                        e5.u_2.b(navigator, "UnlockPin");
                    } else {
                        unlockRequested.setValue(Boolean.FALSE);
                    }
                } else {
                    unlockRequested.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0_2 stateSource = (k0_2) this.first;
                e0.t_2 owner = (e0.t_2) this.second;
                e0.c_2 delegate = (e0.c_2) this.third;
                e0.f_2 value = (e0.f_2) stateSource.getValue();
                s0_2 scope = new s0_2((fd.d_2) ((e0_2) owner.e.e).getValue(), value);
                return new e0.i_2(owner, value, delegate, scope);
            }
            case 2: {
                k1.b_2 guard = (k1.b_2) this.first;
                a5.b_2 source = (a5.b_2) this.second;
                Ref.IntRef entry = (Ref.IntRef) this.third;
                guard.a();
                AtomicInteger counter = (k1.a_2) source.q;
                int tag = entry.element;
                int current;
                // Decrement only while bits 27-30 still hold this tag
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == tag ? current - 1 : current));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.first;
                a7.m_2 model = (a7.m_2) this.second;
                p1_2 state = (p1_2) this.third;
                callback.invoke(new a7.s_2(model.a.b, state.g()));
                return Unit.INSTANCE;
            }
        }
    }
}
