/*
 * Runs one of four actions over the three constructor objects, picked by $id: routing to a PIN
 * unlock screen, assembling a lazy-list item provider, conditionally decrementing a tagged atomic
 * counter, or reporting a volume limit to a callback. Each invoke() re-reads the states it was
 * given, so the outcome follows their current values rather than those at construction.
 */
package app.pelvitra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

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

    public CombinedAction(Object first, Object second, Object third, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) this.first;
                State pinRequired = (MutableState) this.second;
                MutableState unlockRequested = (MutableState) this.third;
                // Only an exact Boolean.FALSE skips the PIN check; TRUE and null both count as
                // requiring a PIN, since areEqual(null, FALSE) is false.
                if (!Intrinsics.areEqual((Boolean) pinRequired.getValue(), Boolean.FALSE)) {
                    androidx.navigation.NavDestination current = navigator.controller.getCurrentDestination();
                    // A null current destination gives a null route, which differs from
                    // "UnlockPin" and so also navigates there; when already on that route the
                    // request flag is cleared instead.
                    if (!Intrinsics.areEqual(current != null ? (String) current.impl.route : null, "UnlockPin")) {
                        androidx.navigation.NavHostController.navigate(navigator, "UnlockPin");
                    } else {
                        unlockRequested.setValue(Boolean.FALSE);
                    }
                } else {
                    unlockRequested.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DerivedSnapshotState contentState = (DerivedSnapshotState) this.first;
                androidx.compose.foundation.lazy.layout.LazyLayoutState layoutState = (androidx.compose.foundation.lazy.layout.LazyLayoutState) this.second;
                androidx.compose.foundation.lazy.LazyItemScopeImpl itemScope = (androidx.compose.foundation.lazy.LazyItemScopeImpl) this.third;
                androidx.compose.foundation.lazy.LazyListIntervalContent content = (androidx.compose.foundation.lazy.LazyListIntervalContent) contentState.getValue();
                // The key-to-index map is rebuilt on each call from the layout's current nearest
                // range and the freshly read content, so the returned provider matches the latest
                // values.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((androidx.compose.foundation.lazy.layout.NearestRange) layoutState.provider.nearestRangeState.getValue(), content);
                return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(layoutState, content, itemScope, keyIndexMap);
            }
            case 2: {
                androidx.compose.runtime.internal.CheckGuard guard = (androidx.compose.runtime.internal.CheckGuard) this.first;
                androidx.compose.runtime.internal.TaggedCounterHolder source = (androidx.compose.runtime.internal.TaggedCounterHolder) this.second;
                Ref.IntRef entry = (Ref.IntRef) this.third;
                // If runCheck throws, the counter is never read or changed, because the check
                // comes first.
                guard.runCheck();
                AtomicInteger counter = (androidx.compose.runtime.internal.AtomicInt) source.counter;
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
                app.volume.VolumeLimitRowModel model = (app.volume.VolumeLimitRowModel) this.second;
                MutableFloatState state = (MutableFloatState) this.third;
                // The event pairs the model's stream with the float state's value read at call
                // time.
                callback.invoke(new app.volume.VolumeLimitChanged(model.item.stream, state.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
