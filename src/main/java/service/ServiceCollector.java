package service;

import com.priravio.velvafen.service.accessibility.VolumeKeyAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a service's settings flow. Variant 1 switches the accessibility service on or off with
 * each flag value it receives (its serviceActive, read on every key event).
 */
public final class ServiceCollector implements FlowCollector<Boolean> {
    public final int variant;
    public final VolumeKeyAccessibilityService service;

    public ServiceCollector(int variant, VolumeKeyAccessibilityService service) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public Object emit(Boolean value, Continuation<? super Unit> continuation) {
        if (variant != 1) {
            throw new IllegalStateException("Unknown collector variant " + variant);
        }
        service.serviceActive = Boolean.TRUE.equals(value);
        return Unit.INSTANCE;
    }
}
