package org.talrivio.rt.bpeladmin.war.web.processview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.impl.AeBusinessProcess;

/**
 * The console's page of a process: its graph and the properties of the object selected by its
 * location path (the process when none is selected).
 */
public class AeProcessViewBean extends AeProcessViewBase
{
   /** The location path of the selected object. */
   private String mPath;
   /** The properties of the selected object, once built. */
   private List mProperties;

   /**
    * Returns the builder of the properties of the selected object.
    */
   protected AeProcessViewPropertyBuilder createPropertyBuilder()
   {
      return new AeProcessViewPropertyBuilder(this);
   }

   /**
    * Returns the properties of the selected object.
    */
   public AePropertyNameValue[] getProperties()
   {
      if (mProperties == null)
      {
         mProperties = new ArrayList();
         AeBpelObjectBase selected = findModel(getBpelProcessModel(), getPath());
         if (selected == null)
            selected = getBpelProcessModel();
         if (selected != null)
            createPropertyBuilder().build(selected);
      }
      return (AePropertyNameValue[]) mProperties.toArray(new AePropertyNameValue[mProperties.size()]);
   }

   /**
    * Finds the model at a location path in a model and the models under it (scope handlers too).
    *
    * @param aModel
    * @param aPath
    */
   protected static AeBpelObjectBase findModel(AeBpelObjectBase aModel, String aPath)
   {
      if (aModel == null || aPath == null || aPath.equals(aModel.getLocationPath()))
         return aModel;
      List models = new ArrayList(aModel.getChildren());
      if (aModel instanceof AeBpelScopeObject)
      {
         AeBpelScopeObject scope = (AeBpelScopeObject) aModel;
         models.add(scope.getFaultHandlers());
         models.add(scope.getEventHandlers());
         models.add(scope.getCompensationHandler());
         models.add(scope.getTerminationHandler());
      }
      for (Iterator iter = models.iterator(); iter.hasNext();)
      {
         AeBpelObjectBase found = findModel((AeBpelObjectBase) iter.next(), aPath);
         if (found != null && aPath.equals(found.getLocationPath()))
            return found;
      }
      return null;
   }

   /**
    * Adds a property of the selected object.
    *
    * @param aProperty
    */
   public void addProperty(AePropertyNameValue aProperty)
   {
      mProperties.add(aProperty);
   }

   /**
    * Returns true when the process instance shown is suspended, so its data may be changed.
    */
   public boolean isResumable()
   {
      if (getMode() != ACTIVE_PROCESS_DETAIL)
         return false;
      loadProcessInstanceDetails();
      return getProcessDetails() != null && getProcessDetails().getState() == AeBusinessProcess.PROCESS_SUSPENDED;
   }

   /**
    * Returns the location path of the selected object.
    */
   public String getPath()
   {
      return mPath;
   }

   /**
    * Selects an object by its location path.
    *
    * @param aPath
    */
   public void setPath(String aPath)
   {
      mPath = aPath;
      mProperties = null;
   }
}
