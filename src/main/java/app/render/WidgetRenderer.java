package app.render;

/**
 * Looked up by ViewModelFactory case 10; no case builds it.
 */
public final class WidgetRenderer {
}
