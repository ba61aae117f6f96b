package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.util.Iterator;

/**
 * Base class for the activity-support models. Deals with any common functionality
 * across all the various activity-support models.
 */
public abstract class AevActivitySupportBaseModel extends AevGraphContainerModel
{
   
   /** unique name for a case condition */
   public static final String ACTIVITY_CASE = "case"; //$NON-NLS-1$
   /** unique name for an otherwise condition */
   public static final String ACTIVITY_OTHERWISE = "otherwise"; //$NON-NLS-1$
   /** unique name for a catch */
   public static final String ACTIVITY_CATCH = "catch"; //$NON-NLS-1$
   /** unique name for a catchall */
   public static final String ACTIVITY_CATCHALL = "catchall"; //$NON-NLS-1$
   /** unique name for a onAlarm */
   public static final String ACTIVITY_ONALARM = "onalarm"; //$NON-NLS-1$
   /** unique name for an onMessage */
   public static final String ACTIVITY_ONMESSAGE = "onmessage"; //$NON-NLS-1$
   /** unique name for an elseif */
   public static final String ACTIVITY_ELSE_IF = "elseif"; //$NON-NLS-1$
   /** unique name for an else */
   public static final String ACTIVITY_ELSE = "else"; //$NON-NLS-1$   
   /** unique name for an onEvent */
   public static final String ACTIVITY_ONEVENT = "onEvent"; //$NON-NLS-1$   
   
   /**
    * Returns the icon location for this activity type, read from the resource strings.
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   @Override
   public String getIconLocation()
   {
      // The key combines the edit-style token and the activity type. With an empty token and type
      // "catch" it would be "%BPELPlugin.Tool.ActivityCreationTool.catch.ImageLocation". Each type
      // needs an entry for every style token in use.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getEditStyleStringToken() + getActivityType() + ".ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }
   
   /**
    * Abstract method for getting the activity type used to build the resource keys
    * in getIconLocation() and getDisplayType().
    */
   public abstract String getActivityType();
   
   /**
    * Returns the localised display type of this activity.
    */
   public String getDisplayType()
   {
      // This key shares its prefix with the one in getIconLocation and differs only in the
      // ".Label" suffix, so both entries must exist for each type.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getEditStyleStringToken() + getActivityType() + ".Label"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }
   
   /**
    * Search for the first child scope so we can find the scope's variable
    * declarations.
    * 
    * @return the scope, or null if there is none */
   public AevScopeActivityModel findChildScope()
   {
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         AevNodeModel node = (AevNodeModel) iter.next();
         // The first scope in child-list order is returned, and any later scopes are never
         // reached.
         if (node instanceof AevScopeActivityModel)
            return (AevScopeActivityModel) node;
      }
      return null;
   }

   /**
    * Returns the localised name of the model 
    *
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getTypeLabel()
    */
   @Override
   public String getTypeLabel()
   {
      // The type label is tied to getDisplayType, so overriding that method also changes this
      // label.
      return getDisplayType();
   }
}
