package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.deploy.validate.AePddInfo;
import org.talrivio.rt.bpel.server.deploy.validate.AePddValidator;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extends the base PDD validator to also validate the eventing section of the PDD.
 * 
 * @see org.talrivio.rt.bpel.server.deploy.validate.AePddValidator
 */
public class AeVersionedPddValidator extends AePddValidator
{
   /** access to event triggers */
   private IAeEventManager mEventManager;
   
   /**
    * ctor
    */
   public AeVersionedPddValidator()
   {
      super();
      // The event manager is looked up at construction, so the engine must already exist.
      initialize();
   }
   
   /**
    * Initializes the instance using the engine object.
    */
   protected void initialize()
   {
      setEventManager((IAeEventManager)AeEngineFactory.getEngine().getCustomManager("IAeEventManager")); //$NON-NLS-1$
   }
   
   /**
    * In addition to the standard PDD validation, the events of the PDD are checked.
    * @see org.talrivio.rt.bpel.server.deploy.validate.AePddValidator#validateImpl(org.talrivio.rt.bpel.server.deploy.validate.AePddInfo, org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   protected void validateImpl(AePddInfo aPddInfo, IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      // Base PDD validation runs first, and the eventing check follows even if it reported errors.
      super.validateImpl(aPddInfo, aBprFile, aReporter);
      validateEventing(aPddInfo.getDoc(), aReporter);
   }

   /**
    * Validates the eventing tags of the PDD.  This is done by detecting which eventing aliases have previously been
    * registered, and if they have then just reports an info message.
    * @param aPddDom
    * @param aReporter
    */
   protected void validateEventing(Document aPddDom, IAeBaseErrorReporter aReporter)
   {
      // The prefix is bound to whatever namespace the document root uses, so the query matches any
      // PDD namespace.
      String pddNamespace = aPddDom.getDocumentElement().getNamespaceURI();
      Map nsPrefixUriMap = new HashMap();
      nsPrefixUriMap.put("pdd", pddNamespace); //$NON-NLS-1$
      
      try
      {
         String query = "/pdd:process/pdd:eventing"; //$NON-NLS-1$
         Element eventingEl = (Element) AeXPathUtil.selectSingleNode(aPddDom, query, nsPrefixUriMap);
         // A PDD without an eventing element produces no eventing messages.
         if ( eventingEl != null )
         {
            List eventsList = AeXPathUtil.selectNodes(eventingEl, "pdd:event", nsPrefixUriMap); //$NON-NLS-1$
            for ( Iterator iter = eventsList.iterator(); iter.hasNext(); )
            {
               Element eventEl = (Element) iter.next();
               String name = AeXmlUtil.getAttribute(eventEl, "name"); //$NON-NLS-1$
               validateOnEventEngine(name, aReporter);
            }
         }
      }
      catch (AeException ex)
      {
         // An XPath failure becomes a single fatal error and stops checking the remaining events.
         aReporter.addError("FATAL_VALIDATE_PDD_EVENTS", ex.getLocalizedMessage(), new Object[0], null); //$NON-NLS-1$
      }
   }

   /**
    * Validates the eventing handling of the server as it pertains to the pdd.
    * <ul>
    * <li>Adds info if the server already supports this event definition.
    * </ul>
    * @param aName
    * @param aReporter
    */
   private void validateOnEventEngine(String aName, IAeBaseErrorReporter aReporter)
   {
      // Without an event manager the check does nothing; an alias that already exists yields info
      // only, never an error.
      if (getEventManager() != null && getEventManager().hasEventAlias(aName))
      {
         aReporter.addInfo("BUSINESS_EVENT_REREGISTERED_INFO", //$NON-NLS-1$
               AeMessages.getString("AeVersionedPddValidator.EventRedefined"), new Object[] //$NON-NLS-1$
               {
                     aName
               }, null);
      }
   }

   /**
    * Getter for the event manager.
    */
   public IAeEventManager getEventManager()
   {
      return mEventManager;
   }

   /**
    * Sets the event manager
    * @param aEventManager
    */
   public void setEventManager(IAeEventManager aEventManager)
   {
      mEventManager = aEventManager;
   }
}
