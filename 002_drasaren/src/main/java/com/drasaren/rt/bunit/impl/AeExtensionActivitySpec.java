package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.IAeBpelObject;

/**
 * Used for extension activities added to the engine configuration. These are typically custom implementations of 
 * BPEL activities.  
 */
public class AeExtensionActivitySpec extends AeBUnitActivitySpec
{
   
   /**
    * Constructor
    * 
    * @param aDef - Extension activity def
    * @param aConfig - Bunit config for the test
    */
   public AeExtensionActivitySpec(AeExtensionActivityDef aDef, AeBUnitConfig aConfig)
   {
      super(aDef, aConfig);
   }
   
   /**
    * Returns a display name for the activity.
    */
   public String getDisplayType()
   {
      return AeMessages.getString("AeExtensionActivitySpec.DisplayType"); //$NON-NLS-1$
   }   

   /**
    * Returns the extension activity def that identifies the extension activity to test.
    */
   public AeExtensionActivityDef getExtensionActivityDef()
   {
      // Relies on the def passed to the constructor being an AeExtensionActivityDef.
      return (AeExtensionActivityDef) getDef();
   }
   
   /**
    * Implementation matches on process name, activity location, activity name.
    * 
    * @param aBpelObject - object to check against
    */
   public boolean matches(IAeBpelObject aBpelObject)
   {
      // A null object never matches.
      if (aBpelObject == null)
      {
         return false;
      }
      
      String activityLoc = aBpelObject.getLocationPath();
      // The activity name is taken from the location path, and the process name from the object's
      // owning process.
      String activityName = AeLocationPathUtils.getActivityName( activityLoc );
      QName processName = aBpelObject.getProcess().getName();
      // Matching on all three values is done by the base class.
      return matches(processName, activityLoc, activityName);
   }
   
}
