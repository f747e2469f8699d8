// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name f0.x.a.b: is the real
// interface (y0 = query(String), o0 = setTransactionSuccessful); wrap() views a real database as one.
package f0.x.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface b extends SupportSQLiteDatabase {
    default Cursor y0(String query) {
        return query(query);
    }

    default void o0() {
        setTransactionSuccessful();
    }

    static b wrap(SupportSQLiteDatabase database) {
        return database instanceof b ? (b) database : proxy(b.class, database);
    }

    // The framework hands out its own (package-private) objects; a proxy lets them stand under the
    // shrunk interface, with the shrunk defaults run on the proxy itself.
    static <T> T proxy(Class<T> type, Object target) {
        InvocationHandler handler = (self, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass() == type) {
                return InvocationHandler.invokeDefault(self, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
