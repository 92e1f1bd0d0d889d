package app.settings.screen;

/**
 * A one-time effect the settings view model sends to the screen (see {@link EventDispatcher}).
 */
public interface ScreenEvent {
}
