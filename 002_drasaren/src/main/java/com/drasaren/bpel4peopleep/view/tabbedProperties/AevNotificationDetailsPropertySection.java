package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtNotificationDetailsControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This class provides the properties view for the notification details
 * defs provided in the BPEL model.
 */
public class AevNotificationDetailsPropertySection 
extends AevMultiPropertySection
implements IAevControlChangeNotifier
{
   /** The list of property channels on this section */
   private List mPropertyIds = new ArrayList();
   
   /** The notification def being displayed in this section. */
   private AeNotificationDef mNotificationDef;
   
   /** The controls for editing notifications. */
   private AevHtNotificationDetailsControl mNotificationControls;

   /**
    * Public constructor. Adds the section's property channels to the 
    * list of property Ids.
    */
   public AevNotificationDetailsPropertySection()
   {
      super();
      // These ids must match the keys read in refresh and written in controlChanged.
      mPropertyIds.add("NotificationName"); //$NON-NLS-1$
      mPropertyIds.add("NotificationPriority"); //$NON-NLS-1$
      mPropertyIds.add("NotificationInterface"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#setInput(IWorkbenchPart, ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      // The base call runs first so getModel returns the model for the new selection.
      super.setInput(aPart, aSelection);
      
      AeNotificationDef model = (AeNotificationDef)getModel();
      
      // The controls edit the result of getNotifyDefClone, not the model def. Changes reach the
      // model only through setPropertyValue in controlChanged.
      setNotificationDef( getNotifyDefClone(model) );
      
      // controlChanged later reads the def back from the controls, so they are handed the same def
      // they are populated from.
      getNotificationControls().setNotificationDef(getNotificationDef());
      
      // populate the controls
      getNotificationControls().populateControls(getNotificationDef());
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #refresh()
    */
   public void refresh()
   {
      super.refresh();
      
      // reset the control data
      if ( getPropertySource() != null )
      {
         // repopulate the controls using the property source's current values
         String notifyName = (String) getPropertySource().getPropertyValue("NotificationName"); //$NON-NLS-1$
         // Name, priority and interface on the working def are rewritten from the property source,
         // so values stored elsewhere replace edits still held in the controls.
         getNotificationDef().setName(notifyName);

         AevExpressionData exprData = 
            (AevExpressionData) getPropertySource().getPropertyValue("NotificationPriority"); //$NON-NLS-1$
         // A new priority def is built from the stored expression and language.
         AePriorityDef priorityDef = new AePriorityDef();
         priorityDef.setExpression(exprData.getExpression());
         priorityDef.setExpressionLanguage(exprData.getLanguage());
         getNotificationDef().setPriority(priorityDef);
         
         AeNotificationInterfaceDef interfaceDef = 
            (AeNotificationInterfaceDef) getPropertySource().getPropertyValue("NotificationInterface"); //$NON-NLS-1$
         getNotificationDef().setInterface( (AeNotificationInterfaceDef) interfaceDef.clone());

         getNotificationControls().populateControls(getNotificationDef());
      }
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#contributeControls(org.eclipse.swt.widgets.Composite)
    */
   protected void contributeControls(Composite aParent)
   {
      // The controls are bound to the process model that is active when they are created, and they
      // report edits back through controlChanged.
      mNotificationControls = new AevHtNotificationDetailsControl(aParent, 
            AevProcessModel.getActiveProcessModel(), this, getStatusMgr()); 
   }
   
   /**
    * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
    */
   public void controlChanged()
   {
      // set the notification name value
      AeNotificationDef notificationDef = getNotificationControls().getNotificationDef();
      String oldName = (String)getPropertySource().getPropertyValue("NotificationName"); //$NON-NLS-1$
      String newName = notificationDef.getName();
      
      // Each of the three values is written only when it differs from the stored one, so an
      // unchanged field records no property change.
      if(!AeUtil.compareObjects(oldName, newName))
      {
         setPropertyValue("NotificationName", newName); //$NON-NLS-1$
      }
      
      // set the notification details priority values
      AevExpressionData oldExprData = 
         (AevExpressionData) getPropertySource().getPropertyValue("NotificationPriority"); //$NON-NLS-1$
      AevExpressionData newExprData = AevHtUtility.getExpressionDefData(notificationDef.getPriority());
      
      if(!newExprData.equals(oldExprData))
      {
         setPropertyValue("NotificationPriority", newExprData); //$NON-NLS-1$
      }
      
      // set the interface value
      AeNotificationInterfaceDef oldInterfaceDef = 
         (AeNotificationInterfaceDef) getPropertySource().getPropertyValue("NotificationInterface"); //$NON-NLS-1$
      AeNotificationInterfaceDef newInterfaceDef = 
         getNotificationControls().getInterfaceControls().getInterface();
      
      if(!oldInterfaceDef.equals(newInterfaceDef))
      {
         setPropertyValue("NotificationInterface", newInterfaceDef); //$NON-NLS-1$
         
         // reset the def for the interface controls - in order to keep the model and UI in synch
         newInterfaceDef = (AeNotificationInterfaceDef)newInterfaceDef.clone();
         getNotificationControls().getInterfaceControls().setInterface(newInterfaceDef);
      }
   }
   
   /**
    * @param aNotifyDef
    * @return the specified notification definition's deep clone.
    */
   public static AeNotificationDef getNotifyDefClone(AeNotificationDef aNotifyDef)
   {
      // Cloning comes first; the visitor then walks the clone with the B4P traverser.
      AeNotificationDef defClone = (AeNotificationDef) aNotifyDef.clone();
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
      parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
      defClone.accept(parentVisitor);
      // The clone's own parent is set to the original's parent, so parent-chain lookups from the
      // clone resolve as they do from the original.
      defClone.setParentXmlDef(aNotifyDef.getParentXmlDef());
      return defClone;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection
    *  #getPropertyIds();
    */
   protected List getPropertyIds()
   {
      return mPropertyIds;
   }

   /**
    * @return the mNotificationControls
    */
   public AevHtNotificationDetailsControl getNotificationControls()
   {
      return mNotificationControls;
   }

   /**
    * @return the mNotificationDef
    */
   public AeNotificationDef getNotificationDef()
   {
      return mNotificationDef;
   }

   /**
    * @param aNotificationDef the mNotificationDef to set
    */
   public void setNotificationDef(AeNotificationDef aNotificationDef)
   {
      mNotificationDef = aNotificationDef;
   }
}
