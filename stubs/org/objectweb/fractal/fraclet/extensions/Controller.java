/* Stand-in for the annotation of the component-model tools, written from its callers in this project. */
package org.objectweb.fractal.fraclet.extensions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a content that receives the control interface of the given name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Controller {

  String name() default "component";
}
