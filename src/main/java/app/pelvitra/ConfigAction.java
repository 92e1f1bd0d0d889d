package app.pelvitra;

import kotlin.Unit;

/**
 * A flow collector chosen by kind: kind 0 puts each value into the captured state (androidx.compose.runtime.MutableState), so
 * the compositions that read it run again; kind 4 keeps the latest Preferences of the sessions
 * store in the captured com.google.firebase.sessions.SessionDatastoreImpl.
 */
public final class ConfigAction implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object captured;

    public ConfigAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.MutableState<Object>) captured).setValue(value);
                return Unit.INSTANCE;
            case 4:
                ((com.google.firebase.sessions.SessionDatastoreImpl) captured).currentSessionFromDatastore.set((androidx.datastore.preferences.core.Preferences) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ConfigAction kind " + kind + " collects into "
                        + captured + ", which has no collector here");
        }
    }
}
