package org.talrivio.rt.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the WSDL part of a java method parameter, for the WSDL generated from a java interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface AeWsdlParam
{
   /**
    * The part's name.
    */
   String name();
}
