package org.talrivio.rt.identity;

/**
 * A property of an identity (first name, e-mail address ...).
 */
public interface IAeIdentityProperty
{
   /**
    * Returns the name of the property.
    */
   String getName();

   /**
    * Returns the value of the property.
    */
   String getValue();
}
