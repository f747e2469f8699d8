/*
 * Supplies a VideoPlaybackController on demand: each call to a() builds a new lookup request keyed
 * by that class and resolves it against the owner given at construction.
 */
package app.routine.player;

public final class UseCaseProvider extends s0.p.b.j implements s0.p.a.a<VideoPlaybackController> {
    public final f0.q.j owner;

    public UseCaseProvider(f0.q.j owner, String qualifier, s0.p.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override // s0.p.a.a
    public VideoPlaybackController a() {
        return (VideoPlaybackController) e.q.c.a.M(this.owner, new y0.b.b.a.a<>(s0.p.b.o.a(VideoPlaybackController.class), null, null, null));
    }
}
