/*
 * Kept at runtime because ServiceRouter.register reads it reflectively; value names the interface
 * that callers look up.
 */
package com.zendemex.library.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service implementation with the interface that callers ask the router for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceAnno {
    Class<?> value();
}
