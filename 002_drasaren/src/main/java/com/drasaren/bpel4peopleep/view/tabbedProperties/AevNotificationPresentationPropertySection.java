package com.drasaren.bpel4peopleep.view.tabbedProperties;

import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * This class provides the properties view for the Notification 
 * 'Presentation' properties def provided in the BPEL model.
 */
public class AevNotificationPresentationPropertySection 
   extends AevTaskPresentationPropertySection
{ 
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskPresentationPropertySection
    *  #getPropId()
    */
   public String getPropId()
   {
      // The presentation property id used for notifications.
      return "PresentationElements"; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskPresentationPropertySection
    *  #getPresentationElementsDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected AePresentationElementsDef getPresentationElementsDef(AeBaseXmlDef aDef)
   {
      // Any def other than an AeNotificationDef yields null; so does a null def, since instanceof
      // is false for null.
      if(aDef instanceof AeNotificationDef )
      {
         AeNotificationDef task = (AeNotificationDef) aDef;
         if (task != null)
         {
            return task.getPresentationElements();
         }
      }
      return null;
   }
}
