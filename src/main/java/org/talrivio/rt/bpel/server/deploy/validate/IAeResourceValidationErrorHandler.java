package org.talrivio.rt.bpel.server.deploy.validate;

import org.w3c.dom.Node;

/**
 * Receives the problems found validating a resource: parse problems with their line, content
 * problems with their node.
 */
public interface IAeResourceValidationErrorHandler
{
   /**
    * A problem that stopped the validation.
    *
    * @param aMessage
    */
   public void fatalError(String aMessage);

   /**
    * A parse warning.
    *
    * @param aMessage
    * @param aLineNumber
    */
   public void parseWarning(String aMessage, int aLineNumber);

   /**
    * A parse error.
    *
    * @param aMessage
    * @param aLineNumber
    */
   public void parseError(String aMessage, int aLineNumber);

   /**
    * A parse error the parser cannot go on after.
    *
    * @param aMessage
    * @param aLineNumber
    */
   public void parseFatalError(String aMessage, int aLineNumber);

   /**
    * An error in the content.
    *
    * @param aCode
    * @param aMessage
    * @param aNode
    */
   public void contentError(String aCode, String aMessage, Node aNode);

   /**
    * A warning about the content.
    *
    * @param aCode
    * @param aMessage
    * @param aNode
    */
   public void contentWarning(String aCode, String aMessage, Node aNode);
}
