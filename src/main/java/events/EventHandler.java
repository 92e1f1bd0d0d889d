package events;

/**
 * Receives the events of a screen or service, one at a time (for example TimeoutEvent).
 */
public interface EventHandler {
    void onEvent(Object event);
}
