// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its shrunk name z0.b0.a.g: the real factory, also for o0.a.h (shrunk Single) returns.
package z0.b0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory;

    public g(Scheduler scheduler, boolean isAsync) {
        // With isAsync set, the scheduler is dropped here, unlike the real factory's constructor,
        // which keeps both.
        if (isAsync) {
            this.factory = RxJava2CallAdapterFactory.createAsync();
        } else if (scheduler != null) {
            this.factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            this.factory = RxJava2CallAdapterFactory.create();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != o0.a.h.class) {
            return factory.get(returnType, annotations, retrofit);
        }
        // The API interfaces return the shrunk Single: the real adapter builds a Single<T> and it
        // is handed back as an o0.a.h<T>.
        Type singleType = returnType instanceof ParameterizedType
                ? new SingleType(((ParameterizedType) returnType).getActualTypeArguments())
                : Single.class;
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) factory.get(singleType, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                @SuppressWarnings("unchecked")
                Single<Object> single = (Single<Object>) adapter.adapt(call);
                return o0.a.h.of(single);
            }
        };
    }

    // Single<T> with the type arguments of the declared o0.a.h<T>.
    private static final class SingleType implements ParameterizedType {
        private final Type[] arguments;

        SingleType(Type[] arguments) {
            this.arguments = arguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return Single.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public String toString() {
            return Single.class.getName() + Arrays.toString(arguments).replace('[', '<').replace(']', '>');
        }
    }
}
