package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * STAND-IN (no BPEL interpreter): restores a variable of
 * the stand-in's processes (see {@link AeVariable}) from its serialized form: a variable element
 * holding part elements for a message, an element for an element variable, text for a type. A
 * form that does not fit the variable's kind is refused.
 *
 * Restores a variable from its serialized form.
 */
public class AeVariableDeserializer
{
   /** The variable restored. */
   private IAeVariable mVariable;

   /**
    * Sets the variable restored.
    *
    * @param aVariable
    */
   public void setVariable(IAeVariable aVariable)
   {
      mVariable = aVariable;
   }

   /**
    * Returns the variable restored.
    */
   protected IAeVariable getVariable()
   {
      return mVariable;
   }

   /**
    * Restores the variable from its serialized form.
    *
    * @param aDocument
    * @throws AeException when the form does not fit the variable
    */
   public void restoreVariable(Document aDocument) throws AeException
   {
      Element root = aDocument.getDocumentElement();
      Element first = AeXmlUtil.getFirstSubElement(root);
      boolean fits = getVariable().isMessageType() ? first == null || "part".equals(first.getLocalName()) //$NON-NLS-1$
            : !getVariable().isElement() || first != null;
      if (!fits)
         throw new AeBusinessProcessException(AeMessages.format("AeVariableDeserializer.WRONG_KIND", //$NON-NLS-1$
               String.valueOf(getVariable().getLocationId())));
      if (getVariable() instanceof AeVariable)
         ((AeVariable) getVariable()).restore(root);
   }
}
