package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabContents;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Abstract tabbed property section base class to add functionality to the Tabbed Property view such as<br>
 * <ul>
 * <li>Refreshing a single section
 * <li>Refreshing all sections
 * <li>Convenience methods for accessing property descriptors, etc.
 * </ul>
 */
public abstract class AevMultiPropertySection extends AbstractPropertySection implements CommandStackEventListener
{
   /** property source for the selected figure */
   private IPropertySource mPropertySource;

   /** selected figure */
   private Object mModel;

   /** page that owns this section */
   private TabbedPropertySheetPage mTabbedPropertySheetPage;

   /** command stack this section listens to */
   private CommandStack mCommandStack;

   /**
    * Creates the Eclipse widgets.
    * 
    * @see org.eclipse.ui.views.properties.tabbed.ISection#createControls (org.eclipse.swt.widgets.Composite,
    *      org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
    */
   public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
   {
      // The base call runs first because getWidgetFactory below relies on the page it records.
      super.createControls(aParent, aTabbedPropertySheetPage);

      ((GridLayout)aParent.getParent().getLayout()).horizontalSpacing = 0;

      // use a GridLayout that fills the available space
      aParent.setLayout(new GridLayout());
      aParent.setLayoutData(new GridData(GridData.FILL_BOTH));;

      // getting widget factory
      Composite comp = getWidgetFactory().createComposite(aParent, SWT.NONE);

      // create a single child of the parent to reduce the number
      // of children the parent has (needed for propertySection
      // show behavior.
      GridLayout layout = new GridLayout();
      // Zeroed margins and vertical spacing keep the inner composite from adding its own gap
      // around the contributed controls.
      layout.marginLeft = 0;
      layout.marginRight = 0;
      layout.verticalSpacing = 0;
      comp.setLayout(layout);
      comp.setLayoutData(new GridData(GridData.FILL_BOTH));
      // The page is stored before contributeControls so subclasses can use
      // getTabbedPropertySheetPage while building their widgets.
      mTabbedPropertySheetPage = aTabbedPropertySheetPage;
      contributeControls(comp);

      // Register as a command stack listener
      mCommandStack = AevGraphEditor.getActiveGraphEditor().getCommandStack();
      mCommandStack.addCommandStackEventListener(this);
   }

   /**
    * Adds the controls (composite tree) to the {@link Composite}.
    * 
    * @param aParent
    *           the panel to which the controls must be added
    */
   protected void contributeControls(Composite aParent)
   {
      // by default, no controls are created
   }

   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart,
    *      org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);
      // The base input is set first, then the model and property source are taken from the same
      // selection.
      updatePropertySource(aSelection);
   }

   /**
    * Updates the {@link IPropertySource}.
    * 
    * @param aSelection
    *           the selection
    */
   protected void updatePropertySource(ISelection aSelection)
   {
      // Only the first element of a structured selection is used. Other selection kinds leave the
      // previous model and property source in place.
      if (aSelection instanceof StructuredSelection)
      {
         Object obj = ((StructuredSelection) aSelection).getFirstElement();

         // An edit part with a null model changes neither the model nor the property source.
         if (obj instanceof org.eclipse.gef.EditPart)
         {
            org.eclipse.gef.EditPart ep = (org.eclipse.gef.EditPart) obj;

            if (ep != null && ep.getModel() != null)
            {
               Object model = ep.getModel();
               setModel(model);
               if (model instanceof IPropertySource)
               {
                  setPropertySource((IPropertySource) model);
               }
               else
               {
                  // This falls back to the edit part's adapter. If there is none, the property
                  // source becomes null while the model is still set.
                  setPropertySource(ep.getAdapter(IPropertySource.class));
               }
            }
         }
         else if (obj instanceof IAevParticipantViewElement)
         {
            // The model is set even when neither interface matches, so the property source can
            // keep the value from an earlier selection.
            setModel(((IAevParticipantViewElement) obj).getModel());
            // update the property source depending on the current adapter type
            if (obj instanceof IPropertySourceProvider)
            {
               setPropertySource(((IPropertySourceProvider) obj).getPropertySource(obj));
            }
            else if (obj instanceof IPropertySource)
            {
               setPropertySource((IPropertySource) obj);
            }
         }
         else
         {

            // An empty selection also lands here: the model becomes null and the property source
            // is kept.
            Object element = obj;
            setModel(element);
            // update the property source depending on the current adapter type
            if (element instanceof IPropertySourceProvider)
            {
               setPropertySource(((IPropertySourceProvider) element).getPropertySource(element));
            }
            else if (element instanceof IPropertySource)
            {
               setPropertySource((IPropertySource) element);
            }
         }
      }
   }

   /**
    * Helper method for any subclass that need to determine if the section should be refreshed
    * dependening if the change is on the current selection or if it is another object that know each other
    * by reference.
    * 
    * @param aCmd
    *           - The cmd which caused the change.
    * @param aEventDetail
    *           - The type of change which occured such as undo, redo, or a property changed.
    * @return true if a change occured and the UI must be refreshed.
    */
   protected boolean needsRefresh(AevSetPropertyValueCommand aCmd, int aEventDetail)
   {
      // 0x30 masks the pre-undo and pre-redo event details
      if (hasProperty(aCmd.getPropertyName().toString())
            && (aEventDetail & 0x30) != 0)
      {
         // A refresh is needed only when the command's property, compared by its toString, belongs
         // to the current source and the detail has one of the 0x30 bits set.
         return true;
      }
      return false;
   }

   /**
    * Determines if the UI needs to be refreshed when the command stack changes.
    * The default implementation should be sufficient for most subclasses which just call <code>
    * needsRefresh(AevSetPropertyValueCommand aCmd, int aEventDetail)</code>
    * But this may not be the case for some and they will just have to override this method.
    * 
    * @see org.eclipse.gef.commands.CommandStackEventListener#stackChanged(org.eclipse.gef.commands.CommandStackEvent)
    */
   public void stackChanged(CommandStackEvent aEvent)
   {
      boolean doRefresh = false;
      // Only an AevSetPropertyValueCommand can trigger a refresh, given directly or as a direct
      // child of a CompoundCommand. Nested compounds are not searched.
      if (aEvent.getCommand() instanceof AevSetPropertyValueCommand)
      {
         doRefresh = needsRefresh((AevSetPropertyValueCommand) aEvent.getCommand(), aEvent.getDetail());
      }
      else if (aEvent.getCommand() instanceof CompoundCommand)
      {
         // Iterate through the commands to see if it is a AevSetPropertyValueCommand
         CompoundCommand compoundCmd = (CompoundCommand) aEvent.getCommand();
         // The loop stops at the first child that asks for a refresh.
         for (Iterator iter = compoundCmd.getCommands().iterator(); iter.hasNext() && !doRefresh;)
         {
            Object cmd = iter.next();
            if (cmd instanceof AevSetPropertyValueCommand)
            {
               doRefresh = needsRefresh((AevSetPropertyValueCommand) cmd, aEvent.getDetail());
            }
         }
      }

      if (doRefresh)
      {
         refresh();
      }
   }

   /**
    * Overriden so that you unregister as a command stack listener.
    * 
    * @see org.eclipse.ui.views.properties.tabbed.ISection#dispose()
    */
   public void dispose()
   {
      // The listener is removed from the command stack it was registered with.
      if (mCommandStack != null)
      {
         mCommandStack.removeCommandStackEventListener(this);
         mCommandStack = null;
      }
      super.dispose();
   }

   /**
    * Returns the id's of all the properties of the current property source. This is used by some of the
    * common utility methods available in this class (such as hasProperty(String)).
    * Returns an empty list if there is no property source.
    */
   protected List getPropertyIds()
   {
      // The shared empty list is immutable, so callers must not add to the result when there is no
      // property source.
      List propList = Collections.EMPTY_LIST;
      if (getPropertySource() != null)
      {
         propList = new ArrayList();

         // A new list is built on every call, and hasProperty pays that cost on each lookup.
         IPropertyDescriptor[] props = getPropertySource().getPropertyDescriptors();
         for (int i = 0; i < props.length; i++)
         {
            propList.add(props[i].getId());
         }
      }

      return propList;
   }

   /**
    * @param aPropertyName
    * @return true if the list of properties returned from getPropertyIds(), contains aPropertyName.
    */
   protected boolean hasProperty(String aPropertyName)
   {
      for (Iterator iter = getPropertyIds().iterator(); iter.hasNext();)
      {
         // aPropertyName must not be null. Ids are compared with equals, so ids that are not
         // Strings never match.
         if (aPropertyName.equals(iter.next()))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Convenience method for finding the propertydescriptor for a given id.
    * 
    * @param aPropertyId
    * @return the found {@link IPropertyDescriptor} or null
    */
   protected IPropertyDescriptor getPropertyDescriptor(String aPropertyId)
   {
      IPropertyDescriptor rc = null;

      if (getPropertySource() != null)
      {
         IPropertyDescriptor[] props = getPropertySource().getPropertyDescriptors();
         for (int i = 0; i < props.length; i++)
         {
            // The first descriptor whose id equals aPropertyId wins. The result is null when there
            // is no source or no match.
            if (aPropertyId.equals(props[i].getId()))
            {
               // found a match
               rc = props[i];
               break;
            }
         }
      }
      return rc;
   }

   /**
    * This method is used to refresh all the sections inside the current tab of the properties view. Derived
    * classes can override this method to change the default
    * behavior.
    */
   public void refreshAllSections()
   {
      // The page must already be set by createControls. Every section of the current tab is
      // refreshed, this one included.
      TabContents currentTab = getTabbedPropertySheetPage().getCurrentTab();
      for (int i = 0; i < currentTab.getSections().length; i++)
      {
         currentTab.getSectionAtIndex(i).refresh();
      }
   }

   /**
    * Convenience method to set set the property value. This is useful in that it creates the command
    * {@link AevSetPropertyValueCommand} with the
    * necessary parts and executes it in the command stack.
    * 
    * @param aPropertyId
    *           - The id of the property to set.
    * @param aPropertyValue
    *           - The value to set for the given property.
    */
   public void setPropertyValue(String aPropertyId, Object aPropertyValue)
   {
      // The id must belong to the current property source. An unknown id gives a null descriptor,
      // and getDisplayName then throws NullPointerException.
      IPropertyDescriptor propDesc = getPropertyDescriptor(aPropertyId);
      String dispName = propDesc.getDisplayName();

      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(dispName, getPropertySource(),
            aPropertyId, aPropertyValue);

      // Without an active editor the command is built but never executed, so the value stays as it
      // was.
      if (AevGraphEditor.getActiveGraphEditor() != null)
      {
         AevGraphEditor.getActiveGraphEditor().execute(cmd);
      }

   }

   /**
    * Returns the propertySource.
    * 
    * @return Returns the propertySource.
    */
   protected IPropertySource getPropertySource()
   {
      return mPropertySource;
   }

   /**
    * @return Returns the tabbedPropertySheetPage.
    */
   protected TabbedPropertySheetPage getTabbedPropertySheetPage()
   {
      return mTabbedPropertySheetPage;
   }

   /**
    * @return the current status line manager
    */
   protected IStatusLineManager getStatusMgr()
   {
      return getTabbedPropertySheetPage().getSite().getActionBars().getStatusLineManager();
   }

   /**
    * @return Returns the model.
    */
   protected Object getModel()
   {
      return mModel;
   }

   /**
    * @param aModel
    *           The model to set.
    */
   protected void setModel(Object aModel)
   {
      mModel = aModel;
   }

   /**
    * @param aPropertySource
    *           The propertySource to set.
    */
   protected void setPropertySource(IPropertySource aPropertySource)
   {
      mPropertySource = aPropertySource;
   }
}
