/*
 * Builds the AppDatabase as a two-argument Kotlin function object. invoke takes a Context from
 * receiver.a.a and picks the journal mode from the ActivityManager. It packs that mode, a fixed
 * database name and one executor into an f0.v.c, then loads the class named "<name>_Impl" in the
 * same package by reflection. The loaded instance receives the configuration through its own
 * methods and fields. Each type converter that the instance lists as required is then paired with
 * one from the configuration before the instance is returned as an AppDatabase.
 */
package app.di.definitions;

import android.app.ActivityManager;
import android.content.Context;

import app.text.TextHelpers;
import com.zenreno.caneloapp.core.data.local.AppDatabase;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, AppDatabase> {
    /**
     * One shared instance; invoke keeps no state between calls, and each call creates a new
     * database object through reflection.
     */
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AppDatabase invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        // Both arguments are checked before any other work, so a null receiver or parameters
        // object throws here.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The result is cast to Context, so an object of another type throws ClassCastException
        // here; null passes the cast and is rejected by the check below.
        Context context = (Context) receiver.a.a(Reflection.getOrCreateKotlinClass(Context.class), null, receiver.a(), null);

        f0.v.j.c migrationContainer = new f0.v.j.c();
        f0.v.j.b writeAheadLogging = f0.v.j.b.WRITE_AHEAD_LOGGING;
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        } else {
            Executor ioExecutor = f0.c.a.a.a.d;
            f0.x.a.g.c openHelperFactory = new f0.x.a.g.c();
            // Write-ahead logging unless the device is low on RAM
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // If getSystemService returns null, the mode also falls back to TRUNCATE, so a missing
            // service never turns on write-ahead logging.
            f0.v.j.b journalMode = activityManager != null && !activityManager.isLowRamDevice() ? writeAheadLogging : f0.v.j.b.TRUNCATE;
            f0.v.c configuration = new f0.v.c(context, "icanapp_db", openHelperFactory, migrationContainer, null, false, journalMode, ioExecutor, ioExecutor, false, true, false, null, null, null, null, null);
            
            // Name of the generated implementation class: <Outer>_<Inner>_Impl in the same package
            String name = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // Example: the package "com.zenreno.caneloapp.core.data.local" and the canonical
            // name ending in ".AppDatabase" leave "AppDatabase", giving "AppDatabase_Impl". With
            // an empty package, the whole canonical name is used.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_') + "_Impl";

            Object instance;
            try {
                String implClassName = name.isEmpty() ? implName : name + "." + implName;
                // Class.forName with initialize set to true runs the class's static initializers
                // through AppDatabase's class loader. newInstance needs an accessible no-argument
                // constructor; each failure is turned into a RuntimeException by the catches
                // below.
                instance = Class.forName(implClassName, true, AppDatabase.class.getClassLoader()).newInstance();
            } catch (ClassNotFoundException unused) {
                // The message names both the abstract class and the expected class name, for
                // example "AppDatabase_Impl".
                throw new RuntimeException(TextHelpers.newBuilderWith("cannot find implementation for ").append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist").toString());
            } catch (IllegalAccessException unused2) {
                throw new RuntimeException(TextHelpers.newBuilderWith("Cannot access the constructor").append(AppDatabase.class.getCanonicalName()).toString());
            } catch (InstantiationException unused3) {
                throw new RuntimeException(TextHelpers.newBuilderWith("Failed to create an instance of ").append(AppDatabase.class.getCanonicalName()).toString());
            }
            f0.v.j database = (f0.v.j) instance;
            // The result of database.d(configuration) is stored in both database.c_3 and
            // openHelper; the steps below read c_3, so this assignment has to come first.
            f0.x.a.c openHelper = database.c_3 = database.d(configuration);
            f0.v.n copyOpenHelper = database.k(f0.v.n.class, openHelper);
            if (copyOpenHelper != null) {
                copyOpenHelper.g = configuration;
            }
            if ((f0.v.b) database.k(f0.v.b.class, database.c_3) != null) {
                Objects.requireNonNull(database.d);
                throw null;
            }
            // walEnabled is true only when configuration.f is WRITE_AHEAD_LOGGING. The same flag
            // goes to c_3 and to database.f so the two agree.
            boolean walEnabled = configuration.f == writeAheadLogging;
            database.c_3.setWriteAheadLoggingEnabled(walEnabled);
            database.g = null;
            database.b_2 = configuration.g;
            new ArrayDeque<>();
            database.e = false;
            database.f = walEnabled;

            // Match every required type converter to a provided one, searching from the end
            Map map = database.e();
            // Bit i marks entry i of configuration.e as claimed by some required converter; the
            // second loop reads these bits.
            BitSet usedConverters = new BitSet();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Class requiringClass = (Class) entry.getKey();
                for (Class converterClass : (List<Class>) entry.getValue()) {
                    // The search runs from last to first, so when two provided converters fit, the
                    // later one wins. With [A, B] both instances of X, index 1 (B) is chosen and
                    // bit 0 stays clear.
                    int index = configuration.e.size() - 1;
                    while (true) {
                        if (index < 0) {
                            index = -1;
                            break;
                        }
                        if (converterClass.isAssignableFrom(configuration.e.get(index).getClass())) {
                            usedConverters.set(index);
                            break;
                        }
                        index--;
                    }
                    // With an empty configuration.e, index starts at -1, so any required converter
                    // fails here.
                    if (index < 0) {
                        throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                                + requiringClass.getCanonicalName() + " is missing in the database configuration.");
                    }
                    // Records the chosen provided object in database.l under the class that was
                    // required.
                    database.l.put(converterClass, configuration.e.get(index));
                }
            }
            // Every provided type converter must be required somewhere
            for (int index = configuration.e.size() - 1; index >= 0; index--) {
                if (!usedConverters.get(index)) {
                    Object converter = configuration.e.get(index);
                    throw new IllegalArgumentException("Unexpected type converter " + converter
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }
            // The reflected instance is cast to AppDatabase; a class that does not extend it
            // throws ClassCastException here.
            return (AppDatabase) database;
        }
    }
}
