/*
 * Validates a partner definition document and sends every problem to the given handler. The reader
 * is parsed with a SAX relay handler, so parser errors reach the same handler. A parse failure is
 * reported as fatal and ends the check. The root's direct partnerLinkType children and their
 * direct role children are then walked. Missing names are reported against the offending element.
 * Each role's endpoint is read through one shared AePartnerAddressing, and read failures become
 * content errors.
 */
package org.talrivio.rt.bpel.server.deploy.validate;

import java.io.Reader;
import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.addressing.AePartnerAddressing;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Validates a partner definition (.pdef): the principal it is for, its partner link types with
 * names, their roles with names and endpoint references that can be read.
 */
public class AePdefValidator
{
   /**
    * No instances.
    */
   private AePdefValidator()
   {
   }

   /**
    * Validates a partner definition; the problems go to the handler.
    *
    * @param aReader
    * @param aHandler
    */
   public static void validatePdef(Reader aReader, IAeResourceValidationErrorHandler aHandler)
   {
      Document doc;
      try
      {
         AeXMLParserBase parser = new AeXMLParserBase(true, false);
         parser.setErrorHandler(new AeSaxErrorRelayHandler(aHandler));
         doc = parser.loadDocument(aReader, null);
      }
      catch (AeException e)
      {
         aHandler.fatalError(e.getLocalizedMessage());
         return;
      }
      // Without a document there is nothing further to check.
      if (doc == null)
         return;
      Element root = doc.getDocumentElement();
      if (AeUtil.isNullOrEmpty(root.getAttribute("principal"))) //$NON-NLS-1$
         aHandler.contentError("PDEF_NO_PRINCIPAL", AeMessages.getString("AePdefValidator.PDEF_NO_PRINCIPAL"), root); //$NON-NLS-1$ //$NON-NLS-2$
      // A single addressing object is reused for every role's endpoint read.
      AePartnerAddressing addressing = new AePartnerAddressing(null);
      for (Iterator types = AeXmlUtil.getChildElementList(root).iterator(); types.hasNext();)
      {
         Element type = (Element) types.next();
         // Only children with this local name, in any namespace, are checked; other children are
         // ignored.
         if (!"partnerLinkType".equals(type.getLocalName())) //$NON-NLS-1$
            continue;
         // A type without a name is still walked, so its roles are checked too.
         if (AeUtil.isNullOrEmpty(type.getAttribute("name"))) //$NON-NLS-1$
            aHandler.contentError("PDEF_NO_TYPE_NAME", AeMessages.getString("AePdefValidator.PDEF_NO_TYPE_NAME"), type); //$NON-NLS-1$ //$NON-NLS-2$
         for (Iterator roles = AeXmlUtil.getChildElementList(type).iterator(); roles.hasNext();)
         {
            Element role = (Element) roles.next();
            if (!"role".equals(role.getLocalName())) //$NON-NLS-1$
               continue;
            if (AeUtil.isNullOrEmpty(role.getAttribute("name"))) //$NON-NLS-1$
               aHandler.contentError("PDEF_NO_ROLE_NAME", AeMessages.getString("AePdefValidator.PDEF_NO_ROLE_NAME"), role); //$NON-NLS-1$ //$NON-NLS-2$
            // Only the first child element is treated as the endpoint reference; any later
            // children are not read.
            Element epr = AeXmlUtil.getFirstSubElement(role);
            if (epr == null)
            {
               // A role without an endpoint is only a warning, and there is nothing to read for
               // it.
               aHandler.contentWarning("PDEF_NO_ENDPOINT", AeMessages.getString("AePdefValidator.PDEF_NO_ENDPOINT"), role); //$NON-NLS-1$ //$NON-NLS-2$
               continue;
            }
            try
            {
               addressing.readFromDeployment(epr);
            }
            catch (AeException e)
            {
               // The message comes from the exception itself rather than from AeMessages.
               aHandler.contentError("PDEF_BAD_ENDPOINT", e.getLocalizedMessage(), epr); //$NON-NLS-1$
            }
         }
      }
   }
}
