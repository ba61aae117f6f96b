/*
 * Stand-in for org.eclipse.wst.wsdl.validation.internal.IValidationMessage of the WST WSDL
 * validator, which no registry serves: one problem that the stand-in validator found.
 */
package org.eclipse.wst.wsdl.validation.internal;

/**
 * A validation message: severity, text and line.
 */
public interface IValidationMessage
{
   /** severity of an error */
   public static final int SEV_ERROR = 0;
   /** severity of a warning */
   public static final int SEV_WARNING = 1;

   /**
    * Returns the severity: SEV_ERROR or SEV_WARNING.
    */
   public int getSeverity();

   /**
    * Returns the message text.
    */
   public String getMessage();

   /**
    * Returns the line the problem is on, 0 when unknown.
    */
   public int getLine();
}
