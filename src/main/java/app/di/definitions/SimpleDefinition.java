/*
 * Produces a new VideoPlayerUseCase with no constructor arguments on each call to b.
 * DefinitionModule pairs this INSTANCE with the VideoPlayerUseCase class under the Factory kind.
 */
package app.di.definitions;

import app.routine.player.VideoPlayerUseCase;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import y0.b.c.f.d;

public final class SimpleDefinition extends j implements p<d, y0.b.c.k.a, VideoPlayerUseCase> {
    public static final SimpleDefinition INSTANCE = new SimpleDefinition();

    public SimpleDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new VideoPlayerUseCase();
    }
}
