package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

/**
 * Base class for all property sections which need to know their property source.
 */
public abstract class AevPropertySourceAwareSection extends AbstractPropertySection
{
	/**
	 * The property source derived from the input selection.
	 */
	private IPropertySource mPropertySource;
	
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(
    * org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
	   super.setInput(aPart, aSelection);
		   
	   // An edit part in the selection takes precedence; otherwise the selected object itself is
	   // asked for a property source.
	   EditPart ep = getEditPart(aSelection);
	   if (ep != null)
	   {
	      setPropertySource(getPropertySource(ep));
	   }
	   else
	   {
	      setPropertySource(getPropertySource(aSelection));
	   }
   }
   
   /**
    * Get property source.
    *
    * @param aSelection
    * @return IPropertySource
    */
   private IPropertySource getPropertySource(ISelection aSelection)
   {
      if (aSelection instanceof StructuredSelection)
      {
         // Only the first selected element counts. An empty selection or other element types give
         // null.
         Object obj = ((StructuredSelection) aSelection).getFirstElement();
         if (obj instanceof IPropertySourceProvider)
         {
            // The element is passed as its own id.
            return ((IPropertySourceProvider) obj).getPropertySource(obj);
         }
         else if (obj instanceof IPropertySource)
         {
            return (IPropertySource) obj;
         }
      }
      return null;
   }


   /**
    * Returns the edit part's model if it is a property source, otherwise the edit part's
    * property source adapter.
    * 
    * @param aEditPart
    */
   protected IPropertySource getPropertySource(EditPart aEditPart)
   {	   
	   IPropertySource src = null;
      if (aEditPart.getModel() instanceof IPropertySource)
      {
         src = (IPropertySource) aEditPart.getModel();
         
         // in case the scope editpart is selected the property source is the process model !
         // and not the scope container.
         if ((src instanceof AevScopeActivityContainerModel) && ((AevScopeActivityContainerModel)src).getParent() instanceof AevProcessModel)
         {
            src = ((AevScopeActivityContainerModel)src).getParent();
         }
      }
      else
      {
         // May be null when the edit part offers no adapter.
         src = aEditPart.getAdapter(IPropertySource.class);
      }
      
      return src;
      
   }
   
   /**
    * Returns the property source derived from the input selection.
    * 
    * @return IPropertySource
    */
   protected IPropertySource getPropertySource()
   {
	   return mPropertySource;
   }
   
   /**
    * Sets the property source
    * 
    * @param aPropertySource
    */
   protected void setPropertySource(IPropertySource aPropertySource)
   {
	   mPropertySource = aPropertySource;
	   // Every new source also updates the static active property model.
	   setStaticPropertyModel();
   }

   /**
    * Initialize the static model object from the property source.
    */
   protected void setStaticPropertyModel()
   {
      // Only model objects update the static active model; a null or other source leaves the last
      // value in place.
      if ((getPropertySource() != null) && (getPropertySource() instanceof AevBaseModel))
      {
         AevProcessModel.setActivePropertyModel((AevBaseModel) getPropertySource());
      }
   }

   /**
    * Returns the first selected element if it is an edit part.
    * @param aSelection
    * @return EditPart
    */
   protected EditPart getEditPart(ISelection aSelection)
   {
      if (aSelection instanceof StructuredSelection)
      {
         Object obj = ((StructuredSelection) aSelection).getFirstElement();
         if (obj instanceof EditPart)
         {
            return ((EditPart) obj);
         }
      }
   
      return null;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.tabbed.ISection#refresh()
    */
   public void refresh() 
   {
	   // Refresh re-applies the static model, so it follows whichever section refreshed last.
	   setStaticPropertyModel();
   }   
}
