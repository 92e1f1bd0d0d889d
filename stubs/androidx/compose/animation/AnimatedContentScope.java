// Stand-in for androidx.compose.animation.AnimatedContentScope: the scope a navigation destination's content
// runs in. Callers only cast to it.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
