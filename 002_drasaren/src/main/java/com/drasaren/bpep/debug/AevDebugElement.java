package com.drasaren.bpep.debug;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IDebugElement;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * AeV Debug Elements
 */
public abstract class AevDebugElement extends DebugElement
   implements IAevDebugPresentation
   ,IDebugElement
   ,IAdaptable
   ,IWorkbenchAdapter
{

   /**
    * ctor
    * @param aTarget
    */
   public AevDebugElement(IAevDebugTarget aTarget)
   {
      // The target becomes the DebugElement's debug target; getModelIdentifier reads it back.
      super(aTarget);
   }

   /**
    * Return the debug model id for this object.
    * @see org.eclipse.debug.core.model.IDebugElement#getModelIdentifier()
    */
   public String getModelIdentifier()
   {
      // Returns null instead of throwing when there is no debug target.
      return (getDebugTarget()==null)?null:getDebugTarget().getModelIdentifier();
   }


   /* (non-Javadoc)
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class adapter)
   {
      return super.getAdapter(adapter);
   }

   /**
    * Return the icon descriptor for this object.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getImageDescriptor(java.lang.Object)
    */
   public ImageDescriptor getImageDescriptor(Object aObject)
   {
      // The workbench adapter supplies no descriptor; callers always get null here.
      return null;
   }


   /**
    * Return the label for this object.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getLabel(java.lang.Object)
    */
   public String getLabel(Object aObject)
   {
      // Workbench adapter label is always null. It is a different method from the no-argument
      // getLabel of IAevDebugPresentation.
      return null;
   }
}
