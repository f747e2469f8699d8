/*
 * Builds a new ExerciseDependencies on each b call from an AccountRepository and an
 * ApiErrorParser, both fetched from scope.a.a by class token.
 */
package app.di.definitions;

import app.data.repository.AccountRepository;
import app.exercise.ExerciseDependencies;
import app.media.ApiErrorParser;

public final class ReportStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, ExerciseDependencies> {
    public static final ReportStateFactory INSTANCE = new ReportStateFactory();

    public ReportStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        // Each lookup passes null as the first and third arguments and scope.a() as the second;
        // only the class token changes between them.
        return new ExerciseDependencies((AccountRepository) scope.a.a(s0.p.b.o.a(AccountRepository.class), null, scope.a(), null), (ApiErrorParser) scope.a.a(s0.p.b.o.a(ApiErrorParser.class), null, scope.a(), null));
    }
}
