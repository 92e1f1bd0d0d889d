// Stand-in for a Compose animation runner (animation.AnimationRunner): runs its animation to the end.
package animation

class AnimationRunner(private val animation: suspend () -> Unit) {
    suspend fun runAnimation() {
        animation()
    }
}
