package org.talrivio.rt.wsresource.validation;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Reporter a validation rule reports its problems to.
 */
public interface IAeWSResourceProblemReporter
{
   /**
    * Reports a problem about the def.
    * @param aMessage
    * @param aDef
    */
   void reportProblem(String aMessage, AeBaseXmlDef aDef);
}
