package app.render;

/**
 * Looked up by ServiceFactory2 case 10; no case builds it.
 */
public final class WidgetRenderer {
}
