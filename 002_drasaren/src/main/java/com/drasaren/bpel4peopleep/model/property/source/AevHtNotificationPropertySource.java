/*
 * Exposes a notification definition to an Eclipse properties view: its name, priority expression,
 * interface, renderings, presentation elements and parameters, documentation, and people
 * assignments. Reads and writes dispatch on the property id. People-assignment ids are handed to
 * AevPeopleAssignmentsPropertySourceDelegate, which works on the notification's people
 * assignments, and any other unknown id falls through to the base class for documentation.
 * Priority travels as AevExpressionData in both directions and is written into the existing
 * priority expression. A rename runs a rename visitor over the enclosing scope or process before
 * the new name is stored, then fires a property change on the extension model.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevHtNotificationRenameVisitor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtNotificationInterfacePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtNotificationNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtPresentationElementsPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtPresentationParametersPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtRenderingsPropertyDescriptor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.List;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Implements a PropertySource for the AeNotificationDef.
 */
public class AevHtNotificationPropertySource extends AevHtPropertySource
{
   /** Notification category. */
   public static final String CATEGORY_NOTIFICATION = AevMessages.getString("AevHtNotificationPropertySource.NotificationCategory"); //$NON-NLS-1$
   /** Property ID. */
   public static final String ID_NOTIFICATION_NAME = "NotificationName"; //$NON-NLS-1$
  
   /** Property ID. */
   public static final String ID_NOTIFICATION_PRIORITY = "NotificationPriority"; //$NON-NLS-1$
   /** Property ID. */
   public static final String ID_NOTIFICATION_INTERFACE = "NotificationInterface"; //$NON-NLS-1$
   /** Property ID. */
   public static final String ID_NOTIFICATION_RENDERINGS = "NotificationRenderings"; //$NON-NLS-1$

   /** Description string. */
   public static final String DESCR_NOTIFICATION_NAME = AevMessages.getString("AevHtNotificationPropertySource.NotificationName"); //$NON-NLS-1$
   /** Description string. */
   public static final String DESCR_NOTIFICATION_PRIORITY = AevMessages.getString("AevHtNotificationPropertySource.NotificationPriority"); //$NON-NLS-1$
   /** Description string. */
   public static final String DESCR_NOTIFICATION_INTERFACE = AevMessages.getString("AevHtNotificationPropertySource.NotificationInterface"); //$NON-NLS-1$
   /** Description string. */
   public static final String DESCR_NOTIFICATION_RENDERINGS = AevMessages.getString("AevHtNotificationPropertySource.Renderings"); //$NON-NLS-1$
   
   /** Presentation Category name */
   public static final String CATEGORY_PRESENTATION = AevMessages.getString("AevHtNotificationPropertySource.PresentationCategory"); //$NON-NLS-1$
   /** ID of presentation parameters property */
   public static final String ID_PRESENTATION_PARAMETERS = "PresentationParameters"; //$NON-NLS-1$
   /** ID of presentation elements property */
   public static final String ID_PRESENTATION_ELEMENTS = "PresentationElements"; //$NON-NLS-1$
   /** Property descriptor string */
   public static final String DESCR_PRESENTATION_PARAMETERS = AevMessages.getString("AevHtNotificationPropertySource.PresentationParameters"); //$NON-NLS-1$
   /** Property descriptor string */
   public static final String DESCR_PRESENTATION_ELEMENTS = AevMessages.getString("AevHtNotificationPropertySource.PresentationElements"); //$NON-NLS-1$

   /** The renderings property descriptor. */
   private static AevHtRenderingsPropertyDescriptor sRenderingsPropDesc =
      new AevHtRenderingsPropertyDescriptor(ID_NOTIFICATION_RENDERINGS,
         DESCR_NOTIFICATION_RENDERINGS,
         CATEGORY_NOTIFICATION);
   
   /**
    ** Constructor
    *
    */
   public AevHtNotificationPropertySource(AeNotificationDef aModel)
   {
      // The constructor accepts only an AeNotificationDef, which is what getNotificationDef relies
      // on when it casts.
      super(aModel);
   }

   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Holds the same single display-only attribute as the base class's sDisplayOnly; it is
      // passed only to the documentation descriptor.
      final String[] displayOnly = new String[] { "displayOnly" }; //$NON-NLS-1$
      // The renderings descriptor is one static instance shared by every notification property
      // source, while the others are built on each call. The priority descriptor is also given the
      // notification definition itself.
      IPropertyDescriptor[] descs = new IPropertyDescriptor[]
      {                                              
         new AevHtNotificationNamePropertyDescriptor(ID_NOTIFICATION_NAME, DESCR_NOTIFICATION_NAME, CATEGORY_NOTIFICATION),
         new AevHtExpressionPropertyDescriptor(ID_NOTIFICATION_PRIORITY, DESCR_NOTIFICATION_PRIORITY, CATEGORY_NOTIFICATION, getNotificationDef()),
         new AevHtNotificationInterfacePropertyDescriptor(ID_NOTIFICATION_INTERFACE, DESCR_NOTIFICATION_INTERFACE, CATEGORY_NOTIFICATION),
         sRenderingsPropDesc,
         new AevHtPresentationParametersPropertyDescriptor(ID_PRESENTATION_PARAMETERS, DESCR_PRESENTATION_PARAMETERS, CATEGORY_PRESENTATION),
         new AevHtPresentationElementsPropertyDescriptor(ID_PRESENTATION_ELEMENTS, DESCR_PRESENTATION_ELEMENTS, CATEGORY_PRESENTATION),
         new AevHtDocumentationPropertyDescriptor(ID_DOCUMENTATION, DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, displayOnly)
      };
      // The delegate appends the people-assignment descriptors to these. Unlike the logical people
      // group source, nothing here is filtered by simulation or execution mode.
      List descList = AevPeopleAssignmentsPropertySourceDelegate.addNotificationAssignmentDescriptors(descs);
      return AevPeopleAssignmentsPropertySourceDelegate.toArray(descList);
   }
   
   /**
    * Returns the AeNotificationDef
    */
   protected AeNotificationDef getNotificationDef()
   {
      return (AeNotificationDef) getEditableValue();
   }


   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      Object value = null;
      if (ID_PRESENTATION_ELEMENTS.equals(aId))
      {
        value = getNotificationDef().getPresentationElements();
      }
      else if (ID_PRESENTATION_PARAMETERS.equals(aId))
      {
        // Presentation parameters live inside the presentation elements, which must be set, since
        // peDef is dereferenced without a check.
        AePresentationElementsDef peDef = getNotificationDef().getPresentationElements();
        value = peDef.getPresentationParameters();
      }
      else if (ID_NOTIFICATION_NAME.equals(aId))
      {
         value = getNotificationDef().getName();
      }
      else if (ID_NOTIFICATION_PRIORITY.equals(aId))
      {
         // The stored priority expression is turned into expression data for the editor.
         // setNotificationPriority accepts the same type back.
         value = AevHtUtility.getExpressionDefData(getNotificationDef().getPriority());
      }
      else if (ID_NOTIFICATION_INTERFACE.equals(aId))
      {
         value = getNotificationDef().getNotificationInterfaceDef();
      }
      else if (ID_NOTIFICATION_RENDERINGS.equals(aId))
      {
        value = getNotificationDef().getRenderings();
      }
      else if (AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aId))
      {
         // Any id the delegate recognises is resolved against the notification's
         // people-assignments container, not against the notification itself.
         value = AevPeopleAssignmentsPropertySourceDelegate
            .getPropertyValue(getNotificationDef().getPeopleAssignments(), aId);
      }
      else
      {
        value = super.getPropertyValue(aId);
      }
      return value;
   }

   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      if(ID_NOTIFICATION_NAME.equals(aId))
      {
         // The name goes through setNotificationName so references elsewhere in the process are
         // renamed as well.
         setNotificationName((String) aValue);
      }
      else if (ID_NOTIFICATION_PRIORITY.equals(aId))
      {
         setNotificationPriority(aValue);
      }
      else if (ID_NOTIFICATION_INTERFACE.equals(aId))
      {
         // The value is cast and stored as is. A value of another type throws ClassCastException,
         // and null is passed on to setInterface.
         getNotificationDef().setInterface((AeNotificationInterfaceDef) aValue);         
      }
      else if (ID_NOTIFICATION_RENDERINGS.equals(aId))
      {
        getNotificationDef().setRenderings((AeRenderingsDef) aValue);
      }
      else if (ID_PRESENTATION_PARAMETERS.equals(aId))
      {
        // As with the read, this needs existing presentation elements, because the parameters are
        // set on them rather than on the notification.
        getNotificationDef().getPresentationElements().setPresentationParameters( (AePresentationParametersDef) aValue);
      }
      else if (ID_PRESENTATION_ELEMENTS.equals(aId))
      {
        getNotificationDef().setPresentationElements((AePresentationElementsDef) aValue);
      }
      else if (AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aId))
      {
         // People-assignment values must be AeFromDef instances, because of this cast.
         AevPeopleAssignmentsPropertySourceDelegate.setPropertyValue
         (getNotificationDef().getPeopleAssignments(), aId, (AeFromDef) aValue);
      }      
      else
         super.setPropertyValue(aId, aValue);
   }
   /**
    * @param aValue
    */
   private void setNotificationPriority(Object aValue)
   {
      // Only an AevExpressionData whose expression is non-null changes the priority; any other
      // value, including null, is ignored. For example, data with a non-null expression and a null
      // language sets that expression and clears the language to null.
      String expr = null;
      String lang = null;
      if (aValue instanceof AevExpressionData)
      {
         expr = ((AevExpressionData) aValue).getExpression();
         lang = ((AevExpressionData) aValue).getLanguage();
      }
      if (expr != null)
      {
         // Both fields are written onto the existing priority object, so it must already be
         // present. Nothing here creates one.
         getNotificationDef().getPriority().setExpression(expr);
         getNotificationDef().getPriority().setExpressionLanguage(lang);
      }  
   }

   /**
    * Sets the notification name and updates the extension model (if any).
    *
    * @param aName
    */
   private void setNotificationName(String aName)
   {
      // The old name is read through getPropertyValue, so it matches what the property view shows.
      String oldName = (String) getPropertyValue(ID_NOTIFICATION_NAME);
      if( ! AeUtil.compareObjects(oldName, aName) )
      {
         // Runs while the definition still has the old name, and the visitor is also given the
         // definition itself.
         propagateNameChange(oldName, aName);
         getNotificationDef().setName(aName);

         AeNotificationDef notifyDef = (AeNotificationDef) getEditableValue();
         AevNodeModel model = AevHtUtility.getExtensionModel(notifyDef);
         // With no extension model, the new name is still stored but no listener is told.
         if (model != null)
         {
            model.firePropertyChange(ID_NOTIFICATION_NAME, oldName, aName);
         }

      }
   }

   /**
    * Renames references in the enclosing scope or process. If there is no extension model or no
    * enclosing container, nothing outside the definition changes.
    */
   private void propagateNameChange(String aOldName, String aNewName)
   {
      AeNotificationDef notifyDef = (AeNotificationDef) getEditableValue();
      AevNodeModel model = AevHtUtility.getExtensionModel(notifyDef);
      if (model != null)
      {
         AevGraphContainerModel bpelParentContainer = AevProcessModel.findEnclosingScopeOrProcess(model);
         if (bpelParentContainer != null)
         {
            bpelParentContainer.accept(new AevHtNotificationRenameVisitor(aOldName, aNewName, getNotificationDef()));
         }
      }

   }
}
