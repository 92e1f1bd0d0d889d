package app.widget;

/**
 * Looked up by ServiceFactory case 28; no case builds it.
 */
public final class Bridge {
}
