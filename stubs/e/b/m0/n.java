// Stand-in for com.facebook.login.LoginManager under its shrunk name e.b.m0.n: hands every call on
// to the real LoginManager. The callers inline logInWithReadPermissions (validate, build the request,
// start the login), whose steps are non-public in the real class, so they are reached by reflection.
package e.b.m0;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FragmentWrapper;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

public class n {
    private static n instance;

    public final LoginManager real;

    private n(LoginManager real) {
        this.real = real;
    }

    /** getInstance */
    public static synchronized n b() {
        LoginManager current = LoginManager.getInstance();
        if (instance == null || instance.real != current) {
            instance = new n(current);
        }
        return instance;
    }

    /** logOut */
    public void e() {
        real.logOut();
    }

    /** registerCallback; the real manager accepts only its own CallbackManagerImpl. */
    public void g(e.b.g callbackManager, FacebookCallback<LoginResult> callback) {
        CallbackManager manager = callbackManager instanceof e.b.l0.e_2 ? ((e.b.l0.e_2) callbackManager).impl : callbackManager;
        real.registerCallback(manager, callback);
    }

    /** validateReadPermissions */
    public void i(Collection<String> permissions) {
        invoke("validateReadPermissions", new Class<?>[]{Collection.class}, permissions);
    }

    /** createLoginRequest */
    public LoginClient.Request a(Collection<String> permissions) {
        return new LoginClient.Request(invoke("createLoginRequest", new Class<?>[]{Collection.class}, permissions));
    }

    /** startLogin */
    public void h(StartDelegate delegate, LoginClient.Request request) {
        invoke("startLogin", new Class<?>[]{delegate.realType(), request.real.getClass()}, delegate.real, request.real);
    }

    /**
     * Private LoginManager members are found by name, so a renamed or missing member throws
     * FacebookException at run time. A RuntimeException thrown inside the real method reaches the
     * caller unchanged. A checked cause is wrapped in FacebookException.
     */
    private Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = LoginManager.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new FacebookException(cause);
        } catch (ReflectiveOperationException e) {
            throw new FacebookException(e);
        }
    }

    /** StartActivityDelegate: holds the real (package-private) delegate built for an activity or fragment. */
    public abstract static class StartDelegate {
        final Object real;

        StartDelegate(String nestedName, Class<?> argType, Object arg) {
            try {
                Constructor<?> constructor = Class.forName("com.facebook.login.LoginManager$" + nestedName).getDeclaredConstructor(argType);
                constructor.setAccessible(true);
                this.real = constructor.newInstance(arg);
            } catch (ReflectiveOperationException e) {
                throw new FacebookException(e);
            }
        }

        Class<?> realType() {
            try {
                return Class.forName("com.facebook.login.StartActivityDelegate");
            } catch (ClassNotFoundException e) {
                throw new FacebookException(e);
            }
        }
    }

    /** ActivityStartActivityDelegate */
    public static class c extends StartDelegate {
        public c(Activity activity) {
            super("ActivityStartActivityDelegate", Activity.class, activity);
        }
    }

    /** FragmentStartActivityDelegate */
    public static class d extends StartDelegate {
        public d(FragmentWrapper fragment) {
            super("FragmentStartActivityDelegate", FragmentWrapper.class, fragment);
        }
    }
}
