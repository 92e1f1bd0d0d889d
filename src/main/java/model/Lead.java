package model;

/**
 * Where a sales lead came from, reported by name in the GENERATE_LEAD analytics event. The source
 * names no lead kind, so no constant is declared.
 */
public enum Lead {
}
