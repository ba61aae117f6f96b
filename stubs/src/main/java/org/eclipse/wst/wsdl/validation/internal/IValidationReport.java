/*
 * Stand-in for org.eclipse.wst.wsdl.validation.internal.IValidationReport of the WST WSDL
 * validator, which no registry serves: the result of validating one WSDL file.
 */
package org.eclipse.wst.wsdl.validation.internal;

/**
 * The messages found when validating a WSDL file.
 */
public interface IValidationReport
{
   /**
    * Returns the messages, in the order found (empty when the file is valid).
    */
   public IValidationMessage[] getValidationMessages();
}
