// Stand-in for com.google.gson.annotations.SerializedName under its shrunk name e.j.c.e0.b.
package e.j.c.e0;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations can't extend one another, so Gson does not see this one by itself: the Gson that
 * reads these models names their fields through NAMING.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
    String value();

    /** Names a field by this annotation, else by its Java name. */
    FieldNamingStrategy NAMING = field -> {
        b shrunk = field.getAnnotation(b.class);
        return shrunk != null ? shrunk.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    };
}
